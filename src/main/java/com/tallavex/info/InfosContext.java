/*
 * Gives the host one callable, getInfos, backed by a new InfosFunction on each getFunctions call;
 * dispose has nothing to release.
 */
package com.tallavex.info;

import java.util.HashMap;
import java.util.Map;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

public class InfosContext extends FREContext {

	@Override
	public Map<String, FREFunction> getFunctions() {
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
		functions.put("getInfos", new InfosFunction());
		return functions;
	}

	@Override
	public void dispose() {

	}

}
