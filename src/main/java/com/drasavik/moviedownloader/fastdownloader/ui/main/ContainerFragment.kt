/*
 * Fills page 0 of the main pager with either a home screen or a web view, chosen from the bundle
 * MainActivity returns for "bundle_value". bindView reads a TabModel and a target name from that
 * bundle, repacks the tab into a fresh argument bundle under the key the chosen child expects, and
 * hands the child to replaceFragment, which swaps whatever sits in R.id.fragment_container.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.base.BaseFragment
import com.drasavik.moviedownloader.fastdownloader.database.dto.TabModel
import com.drasavik.moviedownloader.fastdownloader.databinding.FragmentHomeContainerBinding
import com.drasavik.moviedownloader.fastdownloader.ui.main.home.HomeFragment
import com.drasavik.moviedownloader.fastdownloader.ui.main.web_view.WebViewFragment

class ContainerFragment : BaseFragment<FragmentHomeContainerBinding>() {

    override fun initCLickListener() {

    }

    override fun bindView() {
        val bundle = (requireActivity() as MainActivity).getBundle("bundle_value")
        val tabModel = bundle?.getSerializable("tab_model") as? TabModel
        val name = bundle?.getString("name_fragment")?.trim()
        // The match is case-sensitive, so "Web" takes the home branch; a null name also takes the
        // home branch, because the nullable equals returns false when only the receiver is null.
        if (name.equals("web", ignoreCase = false)) {
            val linkUrl = bundle?.getString("link_url")?.trim()
            // Only an empty string after trimming selects the plain home screen; a missing
            // link_url gives null, which is not "", so it falls through to the web view.
            if (linkUrl == "") {
                replaceFragment(HomeFragment())
            } else {
                val bundle = Bundle()
                bundle.putString(
                    "linkUrl",
                    requireActivity().intent?.extras?.getString("link_url")
                )
                bundle.putSerializable("tabWeb", tabModel)
                replaceFragment(WebViewFragment.newInstance(bundle))
            }
        } else {
            val bundle = Bundle()
            bundle.putSerializable("tab_home", tabModel)
            replaceFragment(HomeFragment.newInstance(bundle))
        }
    }

    /**
     * The child manager scopes the child to this fragment, and replace drops any previous child in
     * the container, so calling this again shows exactly one page.
     */
    fun replaceFragment(fragment: Fragment) {
        childFragmentManager.commit {
            replace(R.id.fragment_container, fragment)
        }
    }

    override fun setViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentHomeContainerBinding.inflate(layoutInflater, container, false)


}
