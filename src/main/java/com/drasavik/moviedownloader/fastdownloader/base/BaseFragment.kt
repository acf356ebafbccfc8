/*
 * Base for fragments built on a view binding: onCreateView sets the locale, gets the binding from
 * the subclass's setViewBinding, then calls bindView and initCLickListener in that order, and
 * returns the binding root. The binding stays in _binding for the life of the fragment instance,
 * so a later view creation returns the same root and skips both setup hooks. Helpers hide the
 * keyboard, load and show interstitial ads through InterManager, and start activities with one
 * extra or a whole bundle.
 */
package com.drasavik.moviedownloader.fastdownloader.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.welvora.library.ads.callback.InterCallback
import com.welvora.library.ads.inter_ads.InterManager
import com.drasavik.moviedownloader.fastdownloader.utils.helper.SharePrefHelper
import com.drasavik.moviedownloader.fastdownloader.utils.system.SystemUtil

abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    /**
     * Only onCreateView assigns this and nothing here resets it, which is what lets a recreated
     * view reuse the first binding.
     */
    private var _binding: VB? = null

    /**
     * Non-null alias of _binding for subclasses; reading it before the first onCreateView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    abstract fun setViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): VB

    abstract fun bindView()

    abstract fun initCLickListener()

    /**
     * Built on first access; requireContext() throws if the fragment is not attached at that
     * moment.
     */
    val sharePref: SharePrefHelper by lazy { SharePrefHelper(requireContext()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        SystemUtil.setLocale(activity)
        // Reuse the binding kept from an earlier view creation
        if (_binding != null) {
            binding = _binding!!
        } else {
            _binding = setViewBinding(inflater, container)

            binding = _binding!!
            // bindView runs before initCLickListener, so click setup can rely on views already
            // bound.
            bindView()

            initCLickListener()
        }
        return binding.root
    }

    fun hideSoftKeyboard() {
        val view: View? = activity?.currentFocus
        // With no focused view there is no window token to hide, so the call does nothing.
        if (view != null) {
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun loadInter(context: Context?, adsKey: String) {
        InterManager.loadInterAds(context, adsKey, adsKey)
    }

    /**
     * The caller's onNextAction runs inside the callback after the base
     * InterCallback.onNextAction; isReload goes to InterManager unchanged.
     */
    fun showInter(tag: String?, isReload: Boolean, onNextAction: () -> Unit) {
        InterManager.showInterAds(
            requireActivity(), tag, tag, object : InterCallback(){
                override fun onNextAction() {
                    super.onNextAction()
                    onNextAction.invoke()
                }

            }, isReload
        )
    }

    fun loadInter(adsKey: String) {
        InterManager.loadInterAds(requireContext(), adsKey, adsKey)
    }


    fun <T> showActivity(activityClass: Class<T>, value: Int, key: String) {
        val intent = Intent(getActivity(), activityClass)
        intent.putExtra(key, value)
        startActivity(intent)
    }

    fun <T> showActivity(activityClass: Class<T>, value: String, key: String) {
        val intent = Intent(getActivity(), activityClass)
        intent.putExtra(key, value)
        startActivity(intent)
    }

    /**
     * The bundle is nested as one extra under key, unlike the next overload, which copies its
     * entries straight into the intent's extras.
     */
    fun <T> showActivity(activityClass: Class<T>, bundle: Bundle, key: String) {
        val intent = Intent(getActivity(), activityClass)
        intent.putExtra(key, bundle)
        startActivity(intent)
    }

    fun <T> showActivity(activityClass: Class<T>, bundle: Bundle) {
        val intent = Intent(getActivity(), activityClass)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    fun <T> showActivity(activityClass: Class<T>) {
        val intent = Intent(requireActivity(), activityClass)
        startActivity(intent)
    }
}
