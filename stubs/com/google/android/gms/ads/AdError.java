/* Stand-in for Google Mobile Ads (an ad service, not served by the registry): no network; only the members the app calls. */
package com.google.android.gms.ads;

public class AdError {
	private final String message;

	public AdError(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}
}
