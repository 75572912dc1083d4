/* Stand-in for Google Mobile Ads (an ad service, not served by the registry): no network; only the members the app calls. */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
	public void onAdDismissedFullScreenContent() {}

	public void onAdFailedToShowFullScreenContent(AdError adError) {}

	public void onAdShowedFullScreenContent() {}

	public void onAdImpression() {}
}
