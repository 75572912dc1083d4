package com.lannovan.tale;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * The application: keeps one app-open ad loaded, shows it when the app comes to the foreground
 * (ON_START reaches onMoveToForeground() through MyApplication_LifecycleAdapter) and when the
 * splash screen asks through showAdIfAvailable().
 */
public class MyApplication extends Application
		implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

	private static final String LOG_TAG = "MyApplication";
	private static final String AD_UNIT_ID = "YOUR_APP_OPEN_AD_UNIT_ID";

	private AppOpenAd appOpenAd;
	private boolean isLoadingAd;
	private boolean isShowingAd;
	// The activity in front, on which a foreground ad is shown.
	private Activity currentActivity;

	/** Told when the ad is over, or when there was none to show. */
	public interface OnShowAdCompleteListener {
		void onShowAdComplete();
	}

	@Override
	public void onCreate() {
		super.onCreate();
		registerActivityLifecycleCallbacks(this);
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {}
		});
		ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
		loadAd();
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_START)
	protected void onMoveToForeground() {
		showAdIfAvailable(currentActivity, new OnShowAdCompleteListener() {
			@Override
			public void onShowAdComplete() {}
		});
	}

	private void loadAd() {
		if (isLoadingAd || appOpenAd != null) {
			return;
		}
		isLoadingAd = true;
		AppOpenAd.load(this, AD_UNIT_ID, new AdRequest.Builder().build(),
				new AppOpenAd.AppOpenAdLoadCallback() {
					@Override
					public void onAdLoaded(AppOpenAd ad) {
						appOpenAd = ad;
						isLoadingAd = false;
						Log.d(LOG_TAG, "App open ad loaded.");
					}

					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						isLoadingAd = false;
						Log.d(LOG_TAG, loadAdError.getMessage());
					}
				});
	}

	/**
	 * Shows the loaded ad on the activity and tells the listener when it is over; with no ad
	 * loaded it tells the listener at once and loads one. While an ad is showing it does nothing.
	 */
	public void showAdIfAvailable(@NonNull Activity activity,
			@NonNull final OnShowAdCompleteListener onShowAdCompleteListener) {
		if (isShowingAd) {
			Log.d(LOG_TAG, "The app open ad is already showing.");
			return;
		}
		if (appOpenAd == null) {
			onShowAdCompleteListener.onShowAdComplete();
			loadAd();
			return;
		}
		appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
			@Override
			public void onAdDismissedFullScreenContent() {
				Log.d(LOG_TAG, "App open ad dismissed.");
				adFinished(onShowAdCompleteListener);
			}

			@Override
			public void onAdFailedToShowFullScreenContent(AdError adError) {
				Log.d(LOG_TAG, adError.getMessage());
				adFinished(onShowAdCompleteListener);
			}

			@Override
			public void onAdShowedFullScreenContent() {
				Log.d(LOG_TAG, "App open ad shown.");
			}
		});
		isShowingAd = true;
		appOpenAd.show(activity);
	}

	private void adFinished(OnShowAdCompleteListener onShowAdCompleteListener) {
		appOpenAd = null;
		isShowingAd = false;
		onShowAdCompleteListener.onShowAdComplete();
		loadAd();
	}

	@Override
	public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {}

	@Override
	public void onActivityStarted(@NonNull Activity activity) {
		currentActivity = activity;
	}

	@Override
	public void onActivityResumed(@NonNull Activity activity) {}

	@Override
	public void onActivityPaused(@NonNull Activity activity) {}

	@Override
	public void onActivityStopped(@NonNull Activity activity) {}

	@Override
	public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}

	@Override
	public void onActivityDestroyed(@NonNull Activity activity) {}
}
