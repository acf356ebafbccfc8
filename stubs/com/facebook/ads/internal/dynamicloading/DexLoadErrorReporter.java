// Stand-in for Facebook Audience Network's DexLoadErrorReporter (the SDK is not served): the one
// call app.download.BackgroundTask case 2 makes, which adds nothing to the report here.
package com.facebook.ads.internal.dynamicloading;

import android.content.Context;

import org.json.JSONObject;

public final class DexLoadErrorReporter {
	public static void a(Context context, JSONObject data, String sessionId) {
	}
}
