// Stand-in for the AIR runtime's Java extension API (not the runtime itself): the
// interface that the runtime loads an extension through.
package com.adobe.fre;

public interface FREExtension {

	FREContext createContext(String extId);

	void initialize();

	void dispose();

}
