/*
 * device() builds the faked phone, and getInfos(activity) pushes it through the extension's
 * initialize, context, call and dispose order. InfosFunctionTest uses both and compares the JSON
 * with the constants here.
 */
package com.tallavex.info;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTelephonyManager;

/**
 * Does the AIR runtime's part for the extension: loads it, hands its context the app's
 * activity and calls getInfos. Run it with mvn -q test -Dtest=InfosHostExample.
 */
@RunWith(RobolectricTestRunner.class)
public class InfosHostExample {

	/**
	 * Fixed device values that device() installs and that InfosFunctionTest expects back in the
	 * JSON.
	 */
	static final String ANDROID_ID = "9774d56d682e549c";
	static final String SIM_OPERATOR = "310260";
	static final String NETWORK_OPERATOR = "310410";
	static final String OPERATOR_NAME = "Example Mobile";
	static final String SIM_COUNTRY = "us";

	/** A plain activity on a device with a SIM, a network operator and an ANDROID_ID. */
	static Activity device() {
		// setup() takes the activity through create, start and resume, so it behaves like a
		// running app.
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ShadowTelephonyManager telephony = shadowOf(
				(TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE));
		telephony.setSimOperator(SIM_OPERATOR);
		telephony.setNetworkOperator(NETWORK_OPERATOR);
		telephony.setNetworkOperatorName(OPERATOR_NAME);
		telephony.setSimCountryIso(SIM_COUNTRY);
		// Written into Robolectric's settings provider, so reading ANDROID_ID through this
		// resolver returns it.
		Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, ANDROID_ID);
		return activity;
	}

	/** Calls getInfos as the runtime does, from loading the extension to disposing it. */
	static FREObject getInfos(Activity activity) {
		FREExtension extension = new InfosExtension();
		extension.initialize();
		FREContext context = extension.createContext("");
		// Set before the call so the activity is already on the context when the function runs.
		context.setActivity(activity);
		// No arguments are passed. The map lookup gives null, and this line throws
		// NullPointerException, if getInfos is not registered.
		FREObject result = context.getFunctions().get("getInfos").call(context, new FREObject[0]);
		// Disposed after the call. The returned FREObject only holds its string, so it stays
		// readable.
		context.dispose();
		extension.dispose();
		return result;
	}

	@Test
	public void run() {
		// Prints the JSON. A null result from getInfos would throw NullPointerException here.
		System.out.println(getInfos(device()).getAsString());
	}

}
