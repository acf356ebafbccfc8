/*
 * Shows or hides the given NoInternetDialog when the Wi-Fi network state changes. On each
 * NETWORK_STATE_CHANGED_ACTION broadcast it asks NetworkUtil whether a network is active, then
 * dismisses the dialog if so and shows it if not. The isShowing checks keep repeated broadcasts
 * from showing or dismissing it twice.
 */
package com.drasavik.moviedownloader.fastdownloader.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager

import com.welvora.library.Utils.NetworkUtil
import com.drasavik.moviedownloader.fastdownloader.dialog.NoInternetDialog

class WifiBroadcastReceiver(private val noInternetDialog: NoInternetDialog) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == WifiManager.NETWORK_STATE_CHANGED_ACTION) {
            if (NetworkUtil.isNetworkActive(context)) {
                if (noInternetDialog.isShowing) noInternetDialog.dismiss()
            } else {
                if (!noInternetDialog.isShowing) noInternetDialog.show()
            }
        }
    }
}
