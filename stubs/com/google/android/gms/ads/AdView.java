/* Stand-in for Google Mobile Ads (an ad service, not served by the registry): no network; only the members the app calls. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A plain View that inflates from XML and accepts a request; it shows no ad. */
public class AdView extends View {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest adRequest) {
		// Accepted; the stand-in fetches and draws nothing.
	}
}
