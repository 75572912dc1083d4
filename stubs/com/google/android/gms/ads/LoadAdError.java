/* Stand-in for Google Mobile Ads (an ad service, not served by the registry): no network; only the members the app calls. */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
	public LoadAdError(String message) {
		super(message);
	}
}
