// Stand-in for the AIR runtime's Java extension API (not the runtime itself): a value
// passed between the runtime and the extension, here only a string.
package com.adobe.fre;

public class FREObject {

	private final String value;

	private FREObject(String value) {
		this.value = value;
	}

	public static FREObject newObject(String value) {
		return new FREObject(value);
	}

	/**
	 * Unlike AIR, throws no checked exceptions.
	 */
	public String getAsString() {
		return value;
	}

}
