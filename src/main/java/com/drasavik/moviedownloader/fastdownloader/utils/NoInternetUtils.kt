/*
 * Offers three independent connectivity checks: a live HTTP probe, the airplane-mode setting and
 * the system's view of the active network. Only the probe proves a server is reachable, and it
 * blocks the calling thread while it connects.
 */
package com.drasavik.moviedownloader.fastdownloader.utils

import android.content.Context
import android.net.ConnectivityManager
import android.provider.Settings
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

object NoInternetUtils {
    @JvmStatic
    fun hasActiveInternetConnection(): Boolean {
        return try {
            val url = URL("https://www.google.com")
            val urlConnection = url.openConnection() as HttpURLConnection
            urlConnection.setRequestProperty("User-Agent", "Test")
            urlConnection.setRequestProperty("Connection", "close")
            // The connect timeout is 1.5 s. Only an IOException becomes false, and any status
            // other than 200 also counts as offline.
            urlConnection.connectTimeout = 1500
            try {
                urlConnection.connect()
                urlConnection.responseCode == 200
            } finally {
                urlConnection.disconnect()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }

    @JvmStatic
    fun isAirplaneModeOn(context: Context): Boolean {
        return Settings.Global.getInt(context.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) != 0
    }

    @JvmStatic
    fun isConnectedToInternet(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when no network is active, and that reads as not connected.
        val networkInfo = connectivityManager.activeNetworkInfo

        return networkInfo != null && networkInfo.isConnected
    }
}
