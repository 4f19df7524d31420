/*
 * Gathers device, network and telephony details from Android system services and returns them to
 * the AIR runtime as one flat JSON object of string values. The call method reads each value and
 * stores it in a Hashtable keyed mostly by TallavexFieldNames constants. It then hands the table
 * to makeJSON, and the resulting string is wrapped as an FREObject.
 */
package com.tallavex.info;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings.Secure;
import android.telephony.TelephonyManager;
import android.webkit.WebView;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.util.Hashtable;

public class InfosFunction implements FREFunction {

	public InfosFunction() {

	}


	/**
	 * Arguments are ignored; if any step throws, the stack trace is printed and null is returned
	 * instead of an object.
	 */
	public FREObject call(FREContext fc, FREObject[] args) {
		FREObject retval = null;

		try
		{
			// Get telephony manager
			TelephonyManager telephonyManager = (TelephonyManager) fc.getActivity().getSystemService(Context.TELEPHONY_SERVICE);
			// Connectivity manager
			ConnectivityManager cm = (ConnectivityManager) fc.getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo networkInfo = cm.getActiveNetworkInfo();
			String userAgent;

			// User Id
			String userId = Secure.getString(fc.getActivity().getContentResolver(), Secure.ANDROID_ID);
			userId += " - " + telephonyManager.getSimOperator();

			// Connection Type
			String connectionType = "-1";
			// Without an active network the type stays -1; otherwise it is the ConnectivityManager
			// type constant written as text.
			if (networkInfo != null)
				connectionType = String.valueOf(networkInfo.getType());

			// User Agent hack: We create a webview instance to grab the user agent
			WebView wv = new WebView(fc.getActivity());
			userAgent = wv.getSettings().getUserAgentString();
			// The temporary WebView is destroyed once its default user agent string has been read.
			wv.destroy();

			// Values hashtable
			Hashtable<String, String> values = new Hashtable<String, String>();
			// Hashtable rejects null values, so any null reading throws NullPointerException here
			// and the call returns null.
			values.put(TallavexFieldNames.POST_CONNECTIONTYPE, connectionType);
			values.put(TallavexFieldNames.POST_ISROAMING, String
					.valueOf(telephonyManager.isNetworkRoaming()));
			values.put(TallavexFieldNames.POST_OPERATOR, telephonyManager
					.getNetworkOperator());
			values.put(TallavexFieldNames.POST_OPERATORNAME, telephonyManager
					.getNetworkOperatorName());
			values.put(TallavexFieldNames.POST_COUNTRYISO, telephonyManager
					.getSimCountryIso());
			values.put(TallavexFieldNames.POST_SIM, telephonyManager
					.getSimOperator());
			values.put(TallavexFieldNames.POST_OPERATORCONNECTIONTYPE,
					String.valueOf(telephonyManager.getNetworkType()));
			values.put(TallavexFieldNames.POST_DEVICEBRAND, android.os.Build.BRAND);
			values.put(TallavexFieldNames.POST_DEVICEMAKE, android.os.Build.DEVICE);
			values.put(TallavexFieldNames.POST_DEVICEMODEL, android.os.Build.MODEL);
			values.put(TallavexFieldNames.POST_PRODUCT, android.os.Build.PRODUCT);
			values.put(TallavexFieldNames.POST_OPERATINGSYSTEMVERSION,
					android.os.Build.VERSION.RELEASE);
			values.put(TallavexFieldNames.POST_DEVICEVERSION,
					android.os.Build.ID);
			values.put(TallavexFieldNames.POST_USERID,
					userId);
			values.put("UserAgent",
					userAgent);
			values.put(TallavexFieldNames.POST_OPERATINGSYSTEM,
					"Android");

			retval = FREObject.newObject(makeJSON(values));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return retval;
	}
	
	private String makeJSON(Hashtable<String, String> hash)
	{
		String json = "{";
		for(String key: hash.keySet())
		{
			// Backslashes are escaped before quotes so the added escapes are not doubled again;
			// for example the value a"b is written as a\"b, while keys are written unescaped.
			json += "\"" + key + "\":\"" + hash.get(key).replace("\\", "\\\\").replace("\"", "\\\"") + "\",";
		}
		// Drops the trailing comma; with one entry, {"A":"x", becomes {"A":"x" before the brace is
		// closed. The sixteen distinct puts in call keep the table non-empty.
		json = json.substring(0, json.length()-1);
		json += "}";
		return json;
	}
}
