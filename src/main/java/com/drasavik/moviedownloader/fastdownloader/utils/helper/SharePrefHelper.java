package com.drasavik.moviedownloader.fastdownloader.utils.helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's second open counter. It lives in its own file ("share_pref_helper"), apart from
 * SharePrefUtils' count_open_app in "data": SplashActivity advances both on each launch.
 * Written in Java so Kotlin callers can use both getCountOpenApp() and .countOpenApp.
 */
public class SharePrefHelper {
    private static final String PREF_NAME = "share_pref_helper";
    private static final String COUNT_OPEN_APP = "count_open_app";
    private final SharedPreferences preferences;

    public SharePrefHelper(Context context) {
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public int getCountOpenApp() {
        return preferences.getInt(COUNT_OPEN_APP, 0);
    }

    public void setCountOpenApp(int count) {
        preferences.edit().putInt(COUNT_OPEN_APP, count).apply();
    }
}
