package com.lannovan.tale;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The host's part in starting the app under Robolectric, as a device starts it from the manifest. */
final class AppHost {
	private AppHost() {
	}

	/** Creates the manifest's providers (lifecycle-process's among them), which Robolectric leaves to its caller. */
	static void createProviders() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		ProviderInfo[] providers = context.getPackageManager()
				.getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers;
		for (ProviderInfo provider : providers) {
			Robolectric.setupContentProvider(
					Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
		}
	}

	/** Starts the manifest's launcher activity and takes it to resumed. */
	static ActivityController<? extends Activity> launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		return Robolectric.buildActivity(
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
	}
}
