/*
 * Tells the user there is no connection and offers to open the Wi-Fi settings screen or to close.
 * The base is given false for its cancel flag, so back presses and outside taps do not close it.
 */
package com.drasavik.moviedownloader.fastdownloader.dialog

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.LayoutInflater
import com.drasavik.moviedownloader.fastdownloader.databinding.DialogInternetBinding
import com.drasavik.moviedownloader.fastdownloader.widget.tap

class NoInternetDialog(context: Context) : BaseDialog<DialogInternetBinding>(context, false) {

    override fun initView() {
        binding.run {
            cancel.tap {
                dismiss()
            }
            goSetting.tap {
                val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
                val packageManager = context.packageManager
                // Starting only when an activity resolves the intent avoids an
                // ActivityNotFoundException on devices without that settings screen.
                if (packageManager != null && intent.resolveActivity(packageManager) != null) {
                    context.startActivity(intent)
                }
            }
        }
    }

    override fun setViewBinding(layoutInflater: LayoutInflater): DialogInternetBinding {
        return DialogInternetBinding.inflate(layoutInflater)
    }
}
