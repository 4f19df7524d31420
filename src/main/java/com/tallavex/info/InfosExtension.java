/*
 * Native extension entry point: each createContext call logs a marker and returns a new
 * InfosContext, while initialize and dispose do nothing.
 */
package com.tallavex.info;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class InfosExtension implements FREExtension {

	@Override
	public FREContext createContext(String extId) {
		Log.e("CREATE", "CTX");
		return new InfosContext();
	}

	@Override
	public void dispose() {

	}

	@Override
	public void initialize() {

	}

}
