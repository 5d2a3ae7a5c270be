/*
 * Stand-in for the AdBuddiz ad SDK, an outside ad service that can't be had here. It loads and
 * shows no ads; it only lets the app's calls run.
 */
package com.purplebrain.adbuddiz.sdk;

import android.app.Activity;

public final class AdBuddiz {
	private static final AdBuddiz INSTANCE = new AdBuddiz();

	public static AdBuddiz getInstance() {
		return INSTANCE;
	}

	public void cacheAds(Activity activity) {
	}

	public void onStart(Activity activity) {
	}

	public void showAd() {
	}
}
