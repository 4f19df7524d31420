// Stand-in for the AIR runtime's Java extension API (not the runtime itself): a context
// holds an extension's functions, and the host hands it the app's activity.
package com.adobe.fre;

import android.app.Activity;

import java.util.Map;

public abstract class FREContext {

	private Activity activity;

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity() {
		return activity;
	}

	/**
	 * No such setter in AIR; its runtime supplies this.
	 */
	public void setActivity(Activity activity) {
		this.activity = activity;
	}

}
