// Stand-in for the welvora ads library's RemoteConfigHelper (Firebase Remote Config): answers from
// res/xml/remote_config_defaults.xml; what the app writes (set_config*) is kept in SharedPreferences and wins.
package com.welvora.library.Utils

import android.content.Context
import com.drasavik.moviedownloader.fastdownloader.R
import org.xmlpull.v1.XmlPullParser

class RemoteConfigHelper private constructor() {
    private var defaults: Map<String, String>? = null

    /** Nothing to fetch: calls back once, at once, on the caller's (main) thread. */
    fun fetchAllKeysAndTypes(context: Context, onDone: () -> Unit) {
        onDone()
    }

    fun get_config(context: Context, key: String): Boolean = value(context, key).toBoolean()

    fun get_config_long(context: Context, key: String): Long = value(context, key).toLongOrNull() ?: 0L

    fun get_config_string(context: Context, key: String): String = value(context, key)

    fun set_config(context: Context, key: String, value: Boolean) {
        prefs(context).edit().putString(key, value.toString()).apply()
    }

    fun set_config_string(context: Context, key: String, value: String) {
        prefs(context).edit().putString(key, value).apply()
    }

    private fun prefs(context: Context) = context.getSharedPreferences("remote_config", Context.MODE_PRIVATE)

    private fun value(context: Context, key: String): String =
        prefs(context).getString(key, null) ?: defaults(context)[key] ?: ""

    /** The defaults file in Firebase's form: <defaultsMap><entry><key>k</key><value>v</value></entry>... */
    private fun defaults(context: Context): Map<String, String> = defaults ?: HashMap<String, String>().also { map ->
        val parser = context.resources.getXml(R.xml.remote_config_defaults)
        var key: String? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType != XmlPullParser.START_TAG) continue
            when (parser.name) {
                "key" -> key = parser.nextText().trim()
                "value" -> key?.let { map[it] = parser.nextText().trim() }
            }
        }
        parser.close()
        defaults = map
    }

    companion object {
        const val show_all_ads = "show_all_ads"
        const val interval_between_interstitial = "interval_between_interstitial"
        const val interval_interstitial_from_start = "interval_interstitial_from_start"

        private val instance = RemoteConfigHelper()
        @JvmStatic fun getInstance() = instance
    }
}
