package com.drasavik.moviedownloader.fastdownloader.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.welvora.library.ads.app_open_ads.AppOpenManager
import com.drasavik.moviedownloader.fastdownloader.base.BaseFragmentDialog
import com.drasavik.moviedownloader.fastdownloader.databinding.DialogPermissionBinding
import com.drasavik.moviedownloader.fastdownloader.widget.tap

/**
 * action runs each time the app-details settings screen returns, whatever the result code, and
 * the dialog closes then. The caller re-checks there.
 */
class PermissionFragmentDialog(var action: () -> Unit) :
    BaseFragmentDialog<DialogPermissionBinding>() {
    /** The system re-creates a shown dialog through this after a rotation or restore; that copy closes in onCreate. */
    constructor() : this({})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy that the system restores has lost the caller's callbacks, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogPermissionBinding {
        return DialogPermissionBinding.inflate(inflater, container, false)
    }

    /**
     * Registered in a property initializer so the launcher exists before the fragment is started,
     * which registerForActivityResult requires.
     */
    private val requestPermissionActivity: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        action.invoke()
        dismiss()
    }

    override fun initView() {
        binding.txtGo.tap {
            // With no attached activity the tap does nothing.
            activity?.let { activity ->
                AppOpenManager.getInstance().disableAppResumeWithActivity(activity.javaClass)
                val intent = Intent()
                // Builds "package:<this app's package name>", so settings opens this app's own
                // details page.
                val uri = Uri.fromParts("package", activity.applicationContext.packageName, null)
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.setData(uri)
                // The dialog stays until the result comes back, as dismissing it would unregister
                // the launcher.
                requestPermissionActivity.launch(intent)
            }
        }
    }
}
