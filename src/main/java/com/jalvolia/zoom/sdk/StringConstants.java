/*
 * Package-level mutable string fields. Most start empty, and three version-named fields hold 13,
 * 12 and 93.
 */
package com.jalvolia.zoom.sdk;

final class StringConstants {
	static String valueA = "";
	static String valueB = "";
	static String valueC = "";
	static String valueD = "";
	static String valueE = "";
	static String valueF = "";

	static String versionMajor = "13";

	static String valueH = "";
	static String versionMinor = "12";
	static String valueJ = "";
	static String valueK = "";
	static String versionPatch = "93";
	static String valueM = "";
	static String valueN = "";
	static String valueO = "";
	static String valueP = "";
}
