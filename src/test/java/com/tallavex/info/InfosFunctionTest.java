/*
 * Checks the JSON string that getInfos returns on a Robolectric device built by InfosHostExample.
 * Each key must carry the matching faked telephony or settings value, and the connection type must
 * follow the shadowed active network. Quotes and backslashes must survive parsing, and a null
 * telephony value must make the whole result null.
 */
package com.tallavex.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class InfosFunctionTest {

	/**
	 * The tests rely on this being the same service that getInfos reads, so state set on its
	 * shadow reaches the function.
	 */
	private static ConnectivityManager connectivity(Activity activity) {
		return (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
	}

	@Test
	public void reportsTheDeviceValuesAsJson() throws Exception {
		Activity activity = InfosHostExample.device();
		// Sets a connected, available wifi network with subtype 0, so ConnectionType should be the
		// TYPE_WIFI constant as text.
		shadowOf(connectivity(activity)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
				NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
				NetworkInfo.State.CONNECTED));

		JSONObject json = new JSONObject(InfosHostExample.getInfos(activity).getAsString());

		// UserId joins the ANDROID_ID and the SIM operator with a spaced dash, giving
		// 9774d56d682e549c - 310260.
		assertEquals(InfosHostExample.ANDROID_ID + " - " + InfosHostExample.SIM_OPERATOR,
				json.getString("UserId"));
		assertEquals(InfosHostExample.SIM_OPERATOR, json.getString("SIM"));
		assertEquals(InfosHostExample.NETWORK_OPERATOR, json.getString("Operator"));
		assertEquals(InfosHostExample.OPERATOR_NAME, json.getString("OperatorName"));
		assertEquals(InfosHostExample.SIM_COUNTRY, json.getString("CountryISO"));
		assertEquals(String.valueOf(ConnectivityManager.TYPE_WIFI), json.getString("ConnectionType"));
		assertEquals("Android", json.getString("OperatingSystem"));
	}

	@Test
	public void reportsMinusOneWithNoActiveNetwork() throws Exception {
		Activity activity = InfosHostExample.device();
		// With no active network the function must report -1 as the connection type rather than
		// fail.
		shadowOf(connectivity(activity)).setActiveNetworkInfo(null);

		JSONObject json = new JSONObject(InfosHostExample.getInfos(activity).getAsString());

		assertEquals("-1", json.getString("ConnectionType"));
	}

	@Test
	public void escapesQuotesAndBackslashesInValues() throws Exception {
		Activity activity = InfosHostExample.device();
		// Parsing succeeds and round-trips only if the function escapes the embedded quotes and
		// backslash in its JSON text.
		String name = "Say \"Hi\" \\ Mobile";
		shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE))
				.setNetworkOperatorName(name);

		JSONObject json = new JSONObject(InfosHostExample.getInfos(activity).getAsString());

		assertEquals(name, json.getString("OperatorName"));
	}

	@Test
	public void returnsNullWhenTheDeviceGivesANullValue() {
		Activity activity = InfosHostExample.device();
		shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE))
				.setNetworkOperatorName(null);

		// A single null value yields a null FREObject, not JSON with a null field.
		assertNull(InfosHostExample.getInfos(activity));
	}

}
