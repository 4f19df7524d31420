// Stand-in for the AIR runtime's Java extension API (not the runtime itself): a function
// that the runtime calls by name on a context.
package com.adobe.fre;

public interface FREFunction {

	FREObject call(FREContext context, FREObject[] args);

}
