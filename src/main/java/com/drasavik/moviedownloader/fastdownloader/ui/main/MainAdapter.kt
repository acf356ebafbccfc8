/*
 * Supplies the three pages of MainActivity's pager: a new ContainerFragment at 0, the activity's
 * shared ProgressFragment at 1 and a new MyFilesFragment at 2.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.drasavik.moviedownloader.fastdownloader.ui.main.progress.ProgressFragment
import com.drasavik.moviedownloader.fastdownloader.ui.my_file.MyFilesFragment

/**
 * The ProgressFragment is injected rather than created here, so the activity keeps a direct
 * reference to page 1.
 */
class MainAdapter(fragmentActivity: FragmentActivity, private val progressFragment: ProgressFragment) :
    FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return 3
    }

    /**
     * FragmentStateAdapter calls this when a page is first needed and keys the result by position.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                ContainerFragment()
            }

            1 -> {
                progressFragment
            }

            2 -> {
                MyFilesFragment()
            }

            else -> {
                ContainerFragment()
            }
        }
    }
}
