/*
 * Stand-in for the StartApp ad SDK, which is not rebuilt here: it keeps the calls the app makes
 * and shows no ads.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {

	public StartAppAd(Context context) {
	}

	public static void init(Context context, String developerId, String appId) {
	}
}
