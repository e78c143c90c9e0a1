/*
 * Splits a URL into its scheme-and-host base, which always ends in a slash, and the remaining
 * path.
 */
package com.talbera.network.util;

public class UrlUtils {
	public static String extractBaseUrl(String url) {
		int domainIdx = url.indexOf("://");
		if (domainIdx != -1) {
			domainIdx += 3;
			String preStr = url.substring(0, domainIdx);
			String postStr = url.substring(domainIdx);
			int slashIdx = postStr.indexOf("/");
			String wantedStr = slashIdx != -1 ? postStr.substring(0, slashIdx + 1) : postStr + "/";
			return preStr + wantedStr;
		} else {
			return "";
		}
	}

	public static String extractPath(String url) {
		return url.substring(Math.min(extractBaseUrl(url).length(), url.length()));
	}
}
