/* Stand-in for Google Mobile Ads (an ad service, not served by the registry): no network; only the members the app calls. */
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/** What the stand-in's interstitial and app-open ads share: loading and showing. */
public abstract class FullScreenAd {
	private FullScreenContentCallback callback;

	/** Hands the new ad to the callback on the main thread, as a load that succeeded. */
	protected static <AdT extends FullScreenAd> void deliver(final AdT ad, final AdLoadCallback<AdT> loadCallback) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				loadCallback.onAdLoaded(ad);
			}
		});
	}

	public void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {
		callback = fullScreenContentCallback;
	}

	/** Reports the ad as shown, seen and closed at once; nothing is drawn over the activity. */
	public void show(Activity activity) {
		if (callback != null) {
			callback.onAdShowedFullScreenContent();
			callback.onAdImpression();
			callback.onAdDismissedFullScreenContent();
		}
	}
}
