package prefs;

import android.content.SharedPreferences;

/**
 * The HLS downloader's settings store, set by the app: TAG_THREAD_COUNT_M3U8 (threads per
 * download) and TAG_SAVE_DIR_M3U8 (save folder). Unset values fall back to the defaults given.
 */
public final class PreferenceHelper {

	public static SharedPreferences preferences;

	public static int getInt(String key, int defValue) {
		return preferences == null ? defValue : preferences.getInt(key, defValue);
	}

	public static String getString(String key, String defValue) {
		return preferences == null ? defValue : preferences.getString(key, defValue);
	}
}
