/*
 * Shows a permission screen with two switches, one for storage and one for overlay. Each switch
 * shows whether its permission is granted and requests it when tapped. The screen re-reads the
 * grant state in onResume and in the storage launcher's callback. Once a permission is granted,
 * its switch gets a listener that forces it back on, so the user can no longer turn it off.
 * Continue records in SharePrefUtils that this step is done and opens MainActivity. Back closes
 * the whole task, and a native ad is loaded into frAds when the screen opens.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.permission

import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import com.welvora.library.ads.admob.AdmobApi
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.base.BaseActivity
import com.drasavik.moviedownloader.fastdownloader.databinding.ActivityPermissionBinding
import com.drasavik.moviedownloader.fastdownloader.dialog.PermissionFragmentDialog
import com.drasavik.moviedownloader.fastdownloader.feature.pip.utils.OverlayPermission
import com.drasavik.moviedownloader.fastdownloader.ui.main.MainActivity
import com.drasavik.moviedownloader.fastdownloader.utils.EventUtils.logEvent
import com.drasavik.moviedownloader.fastdownloader.utils.helper.PermissionHelper
import com.drasavik.moviedownloader.fastdownloader.utils.system.SharePrefUtils
import com.drasavik.moviedownloader.fastdownloader.utils.value.DefaultValue
import com.drasavik.moviedownloader.fastdownloader.widget.launchActivity
import com.drasavik.moviedownloader.fastdownloader.widget.tap

class PermissionActivity : BaseActivity<ActivityPermissionBinding>() {
    override fun setViewBinding(): ActivityPermissionBinding {
        return ActivityPermissionBinding.inflate(layoutInflater)
    }

    override fun dataObservable() {

    }

    /**
     * Registered as a field initializer because the Activity Result API needs launchers registered
     * before the activity starts. The callback ignores the per-permission result map and asks
     * PermissionHelper again, so the switch follows the combined grant state of every permission
     * in DefaultValue.STORAGE_PERMISSION.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (PermissionHelper(this).checkPermission(DefaultValue.STORAGE_PERMISSION)){
                binding.switchStorage.isChecked = true
                // Any later toggle snaps the switch back to checked, so a granted permission
                // cannot be shown as off.
                binding.switchStorage.setOnCheckedChangeListener { compoundButton, b ->
                    binding.switchStorage.isChecked = true
                }

            }else{
                binding.switchStorage.isChecked = false
            }

        }

    override fun initView() {
        logEvent("permission_open")
        loadNative()
        binding.tvContinue.tap {
            logEvent("permission_continue_click")
            // The flag is written before MainActivity is launched, and finish removes this screen
            // from the back stack.
            SharePrefUtils.setPermissionOK(this)
            launchActivity(MainActivity::class.java)
            finish()
        }

        binding.switchStorage.tap {
            logEvent("permission_allow_click")
            if (!permissionHelper.checkPermission(DefaultValue.STORAGE_PERMISSION)) {
                // A tap has already flipped the switch, so it is forced back off until the
                // launcher callback or onResume confirms the grant.
                binding.switchStorage.isChecked = false
                // When Android says a rationale should be shown, the dialog appears instead of the
                // system prompt. Its action is empty, so this branch does not request the
                // permission.
                if (permissionHelper.shouldShowRequestPermissionRationale(DefaultValue.STORAGE_PERMISSION)) {
                    val permissionFragmentDialog =
                        PermissionFragmentDialog(action = {})
                    permissionFragmentDialog.show(supportFragmentManager, "PermissionFragmentDialog")

                } else {
                    // The result arrives in the requestPermissionLauncher callback above.
                    requestPermissionLauncher.launch(DefaultValue.STORAGE_PERMISSION)

                }
            }
        }
        binding.switchOverlay.tap {
            logEvent("permission_allow_click")
            if (!OverlayPermission.isOverlayPermissionGranted(this)) {
                // 2610 is the same request code that onRequestPermissionsResult compares against.
                OverlayPermission.requestOverlayPermission(this, 2610)
            } else {
                binding.switchOverlay.isChecked = false
            }
        }
    }

    override fun viewListener() {
    }

    private fun loadNative() {
        loadNativeWithAutoReload(
            this,
            this,
            binding.frAds,
            "native_permission",
            AdmobApi.getInstance().listIDNativePermission,
            R.layout.ads_native_permission,
            R.layout.ads_shimmer_permission,
            R.layout.ads_native_permission,

            )

    }

    override fun onNewBackPressed() {
        // This finishes every activity in the task, so back never returns to an earlier screen.
        finishAffinity()
    }

    override fun onResume() {
        super.onResume()
        // The state is read again on every resume because the user may grant a permission in
        // system settings and then come back. A granted switch is locked both by the forcing
        // listener and by setting isClickable to false.
        if (PermissionHelper(this).checkPermission(DefaultValue.STORAGE_PERMISSION)) {
            binding.switchStorage.isChecked = true
            binding.switchStorage.setOnCheckedChangeListener { compoundButton, b ->
                binding.switchStorage.isChecked = true
            }
            binding.switchStorage.isClickable = false
        } else {
            binding.switchStorage.isChecked = false
        }
        if (OverlayPermission.isOverlayPermissionGranted(this)) {
            binding.switchOverlay.isChecked = true
            binding.switchOverlay.setOnCheckedChangeListener { compoundButton, b ->
                binding.switchOverlay.isChecked = true
            }
            binding.switchOverlay.isClickable = false
        } else {
            binding.switchOverlay.isChecked = false
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The overlay switch is checked only when the code is 2610 and the first result is
        // granted. Any other request code unchecks it.
        if (requestCode == 2610 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            binding.switchOverlay .isChecked = true
        } else binding.switchOverlay.isChecked = false
    }
}
