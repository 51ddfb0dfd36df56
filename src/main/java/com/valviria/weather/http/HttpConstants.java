/*
 * Static string constants for request hosts and an SDK label.
 */
package com.valviria.weather.http;

public class HttpConstants {

	public static final String HOST_URL = "";
	public static final String HOST_UP_LOG = "";

	public static final String SDK_VERSION = "1.3.3";
	
}
