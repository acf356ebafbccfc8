/*
 * Runs one PIN screen that creates a PIN, checks the stored PIN, changes it, or displays it,
 * depending on a state string in the fragment arguments. The companion show methods put that
 * string in a bundle and reset the NavController graph. bindView then calls setStateLayout, which
 * picks a flow and rewires btnNext for it. Flows hand off by calling each other: new PIN goes to
 * confirm, and current PIN goes to new PIN and then to confirm. pinCodeSet is the shared value
 * that the next entry is compared against.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.my_file.pin

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.base.BaseFragment
import com.drasavik.moviedownloader.fastdownloader.databinding.FragmentEnterPinCodeBinding
import com.drasavik.moviedownloader.fastdownloader.ui.my_file.question.SecurityQuestionFragment
import com.drasavik.moviedownloader.fastdownloader.ui.private_folder.PrivateFolderActivity
import com.drasavik.moviedownloader.fastdownloader.utils.EventUtils.logEvent
import com.drasavik.moviedownloader.fastdownloader.utils.system.SharePrefUtils
import com.drasavik.moviedownloader.fastdownloader.view.pin_code.LayoutPinCode
import com.drasavik.moviedownloader.fastdownloader.widget.gone
import com.drasavik.moviedownloader.fastdownloader.widget.visible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EnterPinCodeFragment : BaseFragment<FragmentEnterPinCodeBinding>() {
    /**
     * Holds the PIN the next entry must match. In the new-PIN flows it is the first entry; in the
     * check and update flows it is loaded from SharePrefUtils.
     */
    private var pinCodeSet = ""

    /**
     * Locks the keypad after three wrong entries. The "30" text is replaced almost at once by 29,
     * and the loop waits 29 one-second delays, so the lock lasts about 29 seconds. btnNext is not
     * re-enabled here; the onFinish callback in bindView enables it again once a full PIN is
     * typed.
     */
    private fun errorWhenError3Times() {
        binding.layoutPinCode.reset()
        binding.btnNext.alpha = 0.5f
        binding.btnNext.isEnabled = false
        binding.tvDesc.setTextColor(Color.parseColor("#F04438"))
        binding.tvDesc.text = getString(R.string.count_down_try_again, 30)

        binding.layoutPinCode.disableClick()
        // The loop runs on IO and switches to Main for every view change, because views may only
        // be touched on the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            for (i in 29 downTo 0) {
                //case fragment bị destroy -> bỏ qua cập nhật
                if (context != null) {
                    //sau 30s -> chuyển view về trạng thái pin code thông thường
                    if (i == 0) {
                        // Runs only on the last pass, with no delay after it, so the keypad comes
                        // back right after the one-second delay that followed the count of 1.
                        withContext(Dispatchers.Main) {
                            binding.layoutPinCode.enableClick()
                            binding.layoutPinCode.reset()
                            binding.tvDesc.setTextColor(Color.parseColor("#4B4F58"))
                            binding.tvDesc.setText(R.string.enter_your_pin)
                        }
                    } else {
                        //trong vòng 30s -> cập nhật giao diện
                        withContext(Dispatchers.Main) {
                            binding.tvDesc.text = getString(R.string.count_down_try_again, i)
                        }
                        delay(1000)
                    }
                }
            }
        }
    }

    override fun initCLickListener() {

    }

    /**
     * The pin layout listener controls btnNext for every flow. It enables the button only when the
     * layout reports a finished PIN, and hides any earlier error text in both cases.
     */
    override fun bindView() {
        loadInter("inter_home")
        setStateLayout()
        binding.layoutPinCode.setListener(object : LayoutPinCode.OnFinishEnterPinCodeListener {
            override fun onFinish() {
                binding.tvError.gone()
                binding.btnNext.isEnabled = true
                binding.btnNext.alpha = 1f
            }

            override fun onNotFinish() {
                binding.tvError.gone()
                binding.btnNext.isEnabled = false
                binding.btnNext.alpha = 0.5f
            }

        })
    }

    override fun setViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentEnterPinCodeBinding {
        return FragmentEnterPinCodeBinding.inflate(inflater, container, false)
    }


    /**
     * Null arguments, ENTER_NEW_PIN_CODE or any unknown value all fall to the else branch and
     * start the new-PIN flow.
     */
    private fun setStateLayout() {
        when (arguments?.getString(KEY_STATE_PIN_CODE)) {
            ENTER_PIN_CODE -> {
                enterPinCode()
            }
            ENTER_UPDATE_CODE -> {
                enterUpdatePinCode()
            }
            SHOW_PRIVATE_CODE -> {
                showPinCode()
            }
            else -> {
                enterNewPinCode()
            }
        }
    }

    private fun enterNewPinCode() {
        binding.layoutPinCode.reset()
        binding.header.setText(R.string.enter_new_pin)
        binding.tvDesc.setText(R.string.enter_your_pin)
        binding.btnNext.setText(R.string.next)
        context?.logEvent("private_folder_enter_pin")
        binding.btnNext.setOnClickListener { v: View? ->
            hideSoftKeyboard()
            // Saves the first entry so the confirm step can compare against it. Nothing is written
            // to preferences yet.
            pinCodeSet = binding.layoutPinCode.pinCode
            //chuyển màn confirm
            enterConfirmPinCode(true)
        }
    }


    /**
     * isEnterPin is true when coming from first-time setup and false when coming from a PIN
     * change. It decides both the button label and where a match leads: the security question
     * screen or closing the activity.
     */
    private fun enterConfirmPinCode(isEnterPin: Boolean) {
        binding.layoutPinCode.reset()
        binding.header.setText(R.string.confirm_new_pin)
        binding.tvDesc.setText(R.string.enter_your_pin)
        context?.logEvent("private_folder_confirm_pin")
        binding.btnNext.setText(if (isEnterPin) R.string.next else R.string.done)
        binding.btnNext.setOnClickListener { v: View? ->
            hideSoftKeyboard()
            if (binding.layoutPinCode.pinCode == pinCodeSet) {
                if (isEnterPin) {
                    showInter("inter_home", true) {
                        SecurityQuestionFragment.showSaveSecurityQuestion(findNavController())
                    }
                } else {
                    activity?.finish()
                }
                // The new PIN is stored in the same click as the navigation or finish call, only
                // after the two entries match. A mismatch stores nothing and keeps the user on the
                // confirm step.
                SharePrefUtils.setPin(context, binding.layoutPinCode.pinCode)
            } else {
                binding.layoutPinCode.error()
                binding.tvError.visible()
            }
        }
    }

    /**
     * Asks for the current PIN before allowing a change. The forgot link goes to the security
     * question screen instead.
     */
    private fun enterUpdatePinCode() {
        // A one-element array lets the click lambda change the count. Each call to this method
        // starts a fresh counter at 0.
        val numberEnterWrong = intArrayOf(0)
        binding.layoutPinCode.reset()
        binding.tvForgot.visible()
        binding.tvForgot.setOnClickListener { v: View? ->
            showInter("inter_home", true) {
                SecurityQuestionFragment.showForgot(findNavController())
            }
        }
        pinCodeSet = SharePrefUtils.getPin(context)
        binding.header.setText(R.string.enter_current_pin)
        binding.tvDesc.setText(R.string.enter_your_pin)
        binding.btnNext.setText(R.string.next)
        // The button is disabled on every click. On a wrong entry it stays disabled until the pin
        // layout reports a new finished PIN.
        binding.btnNext.setOnClickListener { v: View ->
            v.isEnabled = false
            if (binding.layoutPinCode.pinCode == pinCodeSet) {
                hideSoftKeyboard()
                enterUpdateNewPinCode()
            } else {
                // Example: wrong entries one and two only show the error. The third sets the
                // counter back to 0 and starts the lockout, then the error is shown as well.
                if (++numberEnterWrong[0] == 3) {
                    //nhập sau 3 lần nhập pin sai
                    hideSoftKeyboard()
                    numberEnterWrong[0] = 0
                    errorWhenError3Times()
                }

                binding.layoutPinCode.error()
                binding.tvError.visible()
            }
        }
    }

    /**
     * Second step of a PIN change. It overwrites pinCodeSet with the new entry, then confirms with
     * isEnterPin false, so a match finishes the activity.
     */
    private fun enterUpdateNewPinCode() {
        binding.layoutPinCode.reset()
        binding.header.setText(R.string.enter_new_pin)
        binding.tvDesc.setText(R.string.enter_your_pin)
        binding.btnNext.setText(R.string.next)
        binding.btnNext.setOnClickListener { v: View? ->
            hideSoftKeyboard()
            pinCodeSet = binding.layoutPinCode.pinCode
            enterConfirmPinCode(false)
        }
    }

    /**
     * Unlock flow. It has the same three-strike counter and forgot link as the update flow, but a
     * match opens PrivateFolderActivity and closes the current activity.
     */
    private fun enterPinCode() {
        val numberEnterWrong = intArrayOf(0)
        binding.layoutPinCode.reset()
        binding.tvForgot.visible()
        binding.tvForgot.setOnClickListener { v: View? ->
            showInter("inter_home", true) {
                SecurityQuestionFragment.showForgot(findNavController())
            }
        }
        pinCodeSet = SharePrefUtils.getPin(context)
        binding.header.setText(R.string.enter_your_pin)
        binding.tvDesc.setText(R.string.please_enter_your_pin)
        binding.btnNext.setText(R.string.done)
        binding.btnNext.setOnClickListener { v: View ->
            v.isEnabled = false
            if (binding.layoutPinCode.pinCode == pinCodeSet) {
                hideSoftKeyboard()
                // The false argument here differs from the true used by the other showInter calls.
                // Navigation happens only inside its callback.
                showInter("inter_home", false) {
                    showActivity(PrivateFolderActivity::class.java)
                    activity?.finish()
                }
            } else {
                if (++numberEnterWrong[0] == 3) {
                    hideSoftKeyboard()
                    //nhập sau 3 lần nhập pin sai
                    numberEnterWrong[0] = 0
                    errorWhenError3Times()
                }
                binding.layoutPinCode.error()
                binding.tvError.visible()
            }
        }
    }

    /**
     * Shows the stored PIN in the layout with btnNext already enabled, because nothing has to be
     * typed. OK opens the private folder.
     */
    private fun showPinCode() {
        binding.layoutPinCode.reset()
        binding.layoutPinCode.showPinCode(SharePrefUtils.getPin(context))
        binding.header.setText(R.string.your_pin_code)
        binding.tvDesc.setText(R.string.current_pin_is)
        binding.btnNext.setText(R.string.ok)
        binding.btnNext.setEnabled(true)
        binding.btnNext.setAlpha(1f)
        context?.logEvent("private_folder_enter_pin")
        binding.btnNext.setOnClickListener {
            showActivity(PrivateFolderActivity::class.java)
            activity?.finish()
        }
    }

    /**
     * Each show method replaces the NavController graph with nav_graph_pin_code and passes the
     * bundle as the start destination arguments. This fragment reads those arguments in
     * setStateLayout.
     */
    companion object {
        private const val ENTER_UPDATE_CODE = "enter.update.pin"
        private const val ENTER_PIN_CODE = "enter.pin.code"
        private const val ENTER_NEW_PIN_CODE = "enter.new.pin"
        private const val SHOW_PRIVATE_CODE = "show.private.pin"
        /**
         * The argument key and the state values are separate strings. setStateLayout matches on
         * the value stored under this key.
         */
        private const val KEY_STATE_PIN_CODE = "enter_new_pin"

        /**
         * ENTER_NEW_PIN_CODE has no branch of its own in setStateLayout. It reaches the new-PIN
         * flow through the else case.
         */
        fun showEnterNewPin(navController: NavController) {
            val bundle = Bundle()
            bundle.putString(KEY_STATE_PIN_CODE, ENTER_NEW_PIN_CODE)
            navController.setGraph(R.navigation.nav_graph_pin_code, bundle)
        }

        fun showEnterPin(navController: NavController) {
            val bundle = Bundle()
            bundle.putString(KEY_STATE_PIN_CODE, ENTER_PIN_CODE)
            navController.setGraph(R.navigation.nav_graph_pin_code, bundle)
        }

        fun showEnterUpdatePin(navController: NavController) {
            val bundle = Bundle()
            bundle.putString(KEY_STATE_PIN_CODE, ENTER_UPDATE_CODE)
            navController.setGraph(R.navigation.nav_graph_pin_code, bundle)
        }

        fun showPin(navController: NavController) {
            val bundle = Bundle()
            bundle.putString(KEY_STATE_PIN_CODE, SHOW_PRIVATE_CODE)
            navController.setGraph(R.navigation.nav_graph_pin_code, bundle)
        }
    }
}
