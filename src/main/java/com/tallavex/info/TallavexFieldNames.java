/*
 * String constants naming the keys of reported fields; InfosFunction uses the device-information
 * keys, plus UserId and OperatingSystem, as keys of the JSON object it returns.
 */
package com.tallavex.info;

public class TallavexFieldNames {
	
	// POST parameter names
	public static final String POST_APPLICATIONID = "ApplicationId";
	public static final String POST_APPLICATIONVERSION = "ApplicationVersion";
	public static final String POST_APPLICATIONTYPE = "ApplicationType";
	public static final String POST_APPLICATIONCHANNEL = "ApplicationChannel";
	/**
	 * InfosFunction fills this key with the Android ID, a space-dash-space separator and the SIM
	 * operator code.
	 */
	public static final String POST_USERID = "UserId";
	public static final String POST_SDKVERSION = "SDKVersion";
	public static final String POST_SDKTYPE = "SDKType";
	public static final String POST_SESSIONRESTARTTIME = "SessionRestartTime";
	public static final String POST_EVENTID = "EventId";
	public static final String POST_EVENTNAME = "EventName";
	public static final String POST_ERRORID = "ErrorId";
	public static final String POST_ERRORLEVEL = "ErrorLevel";
	public static final String POST_EVENTDETAIL = "EventDetail";
	public static final String POST_EVENTVALUE = "EventValue";
	public static final String POST_EVENTTIME = "EventTime";
	public static final String POST_EVENTLOCALTIME = "EventLocalTime";
	/**
	 * Latitude maps to LocationY, longitude to LocationX and altitude to LocationZ, so changing
	 * these strings changes the keys a receiver reads.
	 */
	public static final String POST_LOCATIONLATITUDE = "LocationY";
	public static final String POST_LOCATIONLONGITUDE = "LocationX";
	public static final String POST_LOCATIONALTITUDE = "LocationZ";
	public static final String POST_LOCATIONACCURACY = "LocationAccuracy";
	public static final String POST_LOCATIONSOURCE = "LocationSource";
	public static final String POST_PARAMETERNAME = "Name";
	public static final String POST_PARAMETERVALUE = "Value";

	// Device Infos
	public static final String POST_CONNECTIONTYPE = "ConnectionType";
	public static final String POST_ISROAMING = "IsRoaming";
	/**
	 * Operator holds the current network operator and SIM holds the SIM card's operator, taken
	 * from separate TelephonyManager calls.
	 */
	public static final String POST_OPERATOR = "Operator";
	public static final String POST_OPERATORNAME = "OperatorName";
	public static final String POST_COUNTRYISO = "CountryISO";
	public static final String POST_SIM = "SIM";
	/**
	 * Filled with TelephonyManager's numeric network type as a string, distinct from the
	 * ConnectivityManager type stored under ConnectionType.
	 */
	public static final String POST_OPERATORCONNECTIONTYPE = "OperatorConnectionType";
	public static final String POST_DEVICEBRAND = "DeviceBrand";
	/**
	 * DeviceMake receives Build.DEVICE rather than a manufacturer name, and DeviceVersion below
	 * receives Build.ID.
	 */
	public static final String POST_DEVICEMAKE = "DeviceMake";
	public static final String POST_DEVICEMODEL = "DeviceModel";
	public static final String POST_PRODUCT = "Product";
	public static final String POST_OPERATINGSYSTEM = "OperatingSystem";
	public static final String POST_OPERATINGSYSTEMVERSION = "OperatingSystemVersion";
	public static final String POST_DEVICEVERSION = "DeviceVersion";

}
