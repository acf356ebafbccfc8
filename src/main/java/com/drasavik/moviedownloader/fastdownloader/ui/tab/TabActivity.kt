/*
 * Shows the saved browser tabs from the database as a two-column grid, and lets the user open,
 * delete, clear or create tabs. initView loads the tab list once and hands that same mutable list
 * to TabAdapter. Later deletions refill it in place and then notify the adapter. Opening or
 * creating a tab fills a Bundle with the target fragment name, the TabModel and its URL, starts
 * MainActivity and finishes the task's activities. Going back starts MainActivity instead of
 * returning when the list is empty or when the tab this screen was opened from has been deleted.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.tab

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager

import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.base.BaseActivity
import com.drasavik.moviedownloader.fastdownloader.database.db.AppDatabase
import com.drasavik.moviedownloader.fastdownloader.database.dto.TabModel
import com.drasavik.moviedownloader.fastdownloader.databinding.ActivityTabBinding
import com.drasavik.moviedownloader.fastdownloader.dialog.ConfirmDeleteDialog
import com.drasavik.moviedownloader.fastdownloader.ui.main.MainActivity
import com.drasavik.moviedownloader.fastdownloader.widget.gone
import com.drasavik.moviedownloader.fastdownloader.widget.tap
import com.drasavik.moviedownloader.fastdownloader.widget.visible

class TabActivity : BaseActivity<ActivityTabBinding>() {
    private lateinit var tabAdapter: TabAdapter
    private var list: MutableList<TabModel> = mutableListOf()
    /**
     * -1 means the screen was opened without an "id_tab" extra; handleClickBack treats that as
     * having no originating tab to check.
     */
    private var idTabModel: Int = -1
    override fun initView() {
        loadInter("inter_home")
        idTabModel = intent?.getIntExtra("id_tab", -1) ?: -1
        list = AppDatabase.getInstance(this).tabDao().getAllTab()
        // Clear-all is dimmed and disabled when there is nothing to clear, and the empty
        // placeholder replaces the grid; the same block runs again after each deletion that leaves
        // the list empty.
        if (list.isEmpty()) {
            binding.tvClearAll.alpha = 0.6f
            binding.tvClearAll.isEnabled = false
            binding.rvTab.gone()
            binding.llEmpty.visible()
        } else {
            binding.tvClearAll.alpha = 1.0f
            binding.tvClearAll.isEnabled = true
            binding.llEmpty.gone()
            binding.rvTab.visible()
        }
        tabAdapter = TabAdapter(this, list, object : TabAdapter.IClickItemTab {
            override fun clickDeleteItem(tabModel: TabModel, position: Int) {
                AppDatabase.getInstance(this@TabActivity).tabDao().deleteTab(tabModel)
                // The list is refilled in place rather than reassigned because the adapter holds
                // this same list object, so assigning a new list would leave the adapter showing
                // stale rows.
                list.clear()
                list.addAll(AppDatabase.getInstance(this@TabActivity).tabDao().getAllTab())
                // position comes from the holder's bindingAdapterPosition at tap time, so it names
                // the row that the reload above has just dropped.
                tabAdapter.notifyItemRemoved(position)
                if (list.isEmpty()) {
                    binding.tvClearAll.alpha = 0.6f
                    binding.tvClearAll.isEnabled = false
                    binding.rvTab.gone()
                    binding.llEmpty.visible()
                }
            }

            @SuppressLint("CommitTransaction")
            override fun clickItem(tabModel: TabModel) {
                val bundle = Bundle()
                // Tabs created by openNewTab are marked default and reopen on the home fragment;
                // any other tab reopens on the web fragment at its saved linkUrl.
                if (tabModel.isDefault) {
                    bundle.putString("name_fragment", "home")
                } else {
                    bundle.putString("name_fragment", "web")
                }
                bundle.putSerializable("tab_model", tabModel)
                Log.d("xxxxx", "tabModelInTabAdapterPut: ${tabModel}")
                bundle.putString("link_url", tabModel.linkUrl)
                showActivity(MainActivity::class.java, bundle, "bundle_value")
                finishAffinity()
            }

        })
        binding.rvTab.adapter = tabAdapter
        binding.rvTab.layoutManager = GridLayoutManager(this, 2)
    }

    private fun initDialogConfirmDelete() {
        ConfirmDeleteDialog("Tab", object : ConfirmDeleteDialog.IClickDelete {
            override fun clickDelete() {
                AppDatabase.getInstance(this@TabActivity).tabDao().deleteAllTab()
                list.clear()
                list.addAll(AppDatabase.getInstance(this@TabActivity).tabDao().getAllTab())
                // Every row disappears at once, so the whole data set is refreshed instead of
                // notifying single removals.
                tabAdapter.notifyDataSetChanged()
                Toast.makeText(
                    this@TabActivity,
                    getString(R.string.delete_all_tab_successfully),
                    Toast.LENGTH_SHORT
                )
                    .show()
                if (list.isEmpty()) {
                    binding.tvClearAll.alpha = 0.6f
                    binding.tvClearAll.isEnabled = false
                    binding.rvTab.gone()
                    binding.llEmpty.visible()
                }
            }

        }).show(supportFragmentManager, "ConfirmDeleteDialog")
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun viewListener() {
        binding.ivBack.tap {
            handleClickBack()
        }
        binding.llNewTab.tap {
            // The new tab is opened only from showInter's completion callback, not directly on
            // tap.
            showInter("inter_home", false) {
                openNewTab()
            }
        }
        binding.tvClearAll.tap {
            initDialogConfirmDelete()
        }
    }

    override fun setViewBinding() = ActivityTabBinding.inflate(layoutInflater)

    override fun dataObservable() {}

    // Inserts a default "new tab" entry and opens it on the home fragment
    private fun openNewTab() {
        val tabModel = TabModel().apply {
            title = this@TabActivity.getString(R.string.new_tab_1)
            isDefault = true
        }
        AppDatabase.getInstance(this).tabDao().insertTab(tabModel)
        val bundle = Bundle()
        bundle.putString("name_fragment", "home")
        // The row is read back after the insert, so MainActivity receives the stored record rather
        // than the unsaved local object.
        bundle.putSerializable(
            "tab_model",
            AppDatabase.getInstance(this).tabDao().getLastInsertedTab()
        )
        showActivity(MainActivity::class.java, bundle, "bundle_value")
        finishAffinity()
    }

    private fun handleClickBack() {
        if (idTabModel != -1) {
            if (list.isEmpty()) {
                showActivity(MainActivity::class.java)
                finishAffinity()
            } else {
                // When the originating tab is gone, this branch restarts MainActivity instead of
                // popping back. For example, if the screen was opened with id_tab 5 and tab 5 was
                // deleted here, the count is 0.
                if (AppDatabase.getInstance(this).tabDao().countTabModelById(idTabModel) == 0) {
                    showActivity(MainActivity::class.java)
                    finishAffinity()
                } else {
                    onNewBackPressed()
                }
            }


        } else {
            if (list.isEmpty()) {
                showActivity(MainActivity::class.java)
                finishAffinity()
            } else {
                onNewBackPressed()
            }

        }
    }

    /**
     * The system back action follows the same rules as the on-screen back icon.
     */
    override fun onBackPressed() {
        handleClickBack()
    }

    override fun onNewBackPressed() {
        super.onNewBackPressed()

    }
}
