/*
 * Shows the history rows stored in AppDatabase as a single-column list and lets the user act on
 * each entry. initView loads every history row into list, chooses between the list and the empty
 * placeholder, and builds HistoryAdapter over that list. The adapter's item callback opens a
 * bottom sheet whose actions open, copy, share or delete that entry. Deleting writes to the
 * database first and then reloads the in-memory list from it. Clearing all history goes through a
 * confirmation dialog and then closes the screen.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.history

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.base.BaseActivity
import com.drasavik.moviedownloader.fastdownloader.bottomsheetdialog.BottomSheetMoreAction
import com.drasavik.moviedownloader.fastdownloader.database.db.AppDatabase
import com.drasavik.moviedownloader.fastdownloader.database.dto.HistoryModel
import com.drasavik.moviedownloader.fastdownloader.database.dto.TabModel
import com.drasavik.moviedownloader.fastdownloader.databinding.ActivityHistoryBinding
import com.drasavik.moviedownloader.fastdownloader.dialog.ConfirmDeleteDialog
import com.drasavik.moviedownloader.fastdownloader.ui.main.MainActivity
import com.drasavik.moviedownloader.fastdownloader.utils.system.SystemUtil
import com.drasavik.moviedownloader.fastdownloader.widget.gone
import com.drasavik.moviedownloader.fastdownloader.widget.tap
import com.drasavik.moviedownloader.fastdownloader.widget.visible

class HistoryActivity : BaseActivity<ActivityHistoryBinding>() {
    /**
     * Filled in initView. Later code changes this same instance with clear and addAll instead of
     * reassigning it, so it stays the object handed to HistoryAdapter.
     */
    private var list: MutableList<HistoryModel> = ArrayList()
    private lateinit var historyAdapter: HistoryAdapter
    private fun showMoreActionSheet(historyModel: HistoryModel, position: Int) {
        // The five lambdas are matched to BottomSheetMoreAction's constructor by position, so
        // reordering them changes which action each sheet choice runs.
        val bottomSheetFragment =
            BottomSheetMoreAction(
                false,
                { openHistoryInNewTab(historyModel) },
                { doNothing() },
                { copyHistoryLinkUrl(historyModel) },
                { shareHistoryUrl(historyModel) },
                { deleteHistoryItem(historyModel, position) }
            )
        bottomSheetFragment.show(supportFragmentManager, bottomSheetFragment.tag)
    }

    private fun openHistoryInNewTab(history: HistoryModel) {
        // Inserts the history entry as a new tab row, then reads back the last inserted tab so the
        // value sent to MainActivity is the stored one. The read must come after the insert.
        val tabModel = TabModel()
        tabModel.title = history.title
        tabModel.linkUrl = history.linkUrl
        Log.d("tabModel", tabModel.toString())
        AppDatabase.getInstance(this).tabDao().insertTab(tabModel)
        val bundle = Bundle()
        bundle.putString("name_fragment", "web")
        bundle.putSerializable("tab_model", AppDatabase.getInstance(this).tabDao().getLastInsertedTab())
        showActivity(MainActivity::class.java, bundle, "bundle_value")
        // finishAffinity closes this activity and the ones beneath it in the task, leaving the
        // newly started MainActivity.
        finishAffinity()
    }

    /**
     * Fills the sheet's second action slot so that choice does nothing on this screen.
     */
    private fun doNothing() {

    }

    private fun copyHistoryLinkUrl(historyModel: HistoryModel) {
        SystemUtil.copyTextToClipboard(this, historyModel.linkUrl)
    }

    private fun shareHistoryUrl(historyModel: HistoryModel) {
        SystemUtil.shareUrl(this, historyModel.linkUrl)
    }

    private fun deleteHistoryItem(historyModel: HistoryModel, position: Int) {
        // The row is deleted first and the list is then rebuilt from the database, so list matches
        // storage after the removal.
        AppDatabase.getInstance(this).historyDao().deleteHistory(historyModel)
        list.clear()
        list.addAll(AppDatabase.getInstance(this).historyDao().getAllHistory())
        // Only the removed position is animated. When the reload leaves list empty, the clear-all
        // button is dimmed to 0.6 alpha and disabled, and the empty placeholder replaces the list.
        historyAdapter.notifyItemRemoved(position)
        if (list.isEmpty()) {
            binding.ivClearAll.alpha = 0.6f
            binding.ivClearAll.isEnabled = false
            binding.rvHistory.gone()
            binding.llEmpty.visible()
        }
    }

    private fun showConfirmDeleteDialog() {
        val confirmDeleteDialog = ConfirmDeleteDialog("History", object : ConfirmDeleteDialog.IClickDelete {
            override fun clickDelete() {
                // Confirming wipes every history row, empties the shown list, shows a toast and
                // finishes the activity.
                AppDatabase.getInstance(this@HistoryActivity).historyDao().deleteAllHistory()
                list.clear()
                historyAdapter.notifyDataSetChanged()
                Toast.makeText(this@HistoryActivity, getString(R.string.delete_all_history_successfully), Toast.LENGTH_SHORT).show()
                finish()
            }
        })
        confirmDeleteDialog.show(supportFragmentManager, "ConfirmDeleteDialog")
    }


    private fun onBackClicked(view: View) {
        finish()
    }

    override fun initView() {
        // This must run before the adapter is built at the end of this method, because the adapter
        // receives this list instance.
        list = AppDatabase.getInstance(this).historyDao().getAllHistory()
        // Empty history gets the same dimmed, disabled clear-all state used after the last single
        // deletion. Otherwise the button is fully opaque and enabled.
        if (list.isEmpty()) {
            binding.ivClearAll.alpha = 0.6f
            binding.ivClearAll.isEnabled = false
            binding.rvHistory.gone()
            binding.llEmpty.visible()
        } else {
            binding.ivClearAll.alpha = 1f
            binding.ivClearAll.isEnabled = true
            binding.rvHistory.visible()
            binding.llEmpty.gone()
        }
        historyAdapter = HistoryAdapter(list) { historyModel, position -> showMoreActionSheet(historyModel, position) }
        binding.rvHistory.adapter = historyAdapter
        // A GridLayoutManager with a span count of 1 lays the items out in one column.
        binding.rvHistory.layoutManager = GridLayoutManager(this, 1)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun viewListener() {
        binding.ivBack.tap { onBackClicked(it) }
        binding.ivClearAll.tap { showConfirmDeleteDialog() }
    }

    /**
     * No observers are registered here. This screen reads the database directly in initView and in
     * its handlers.
     */
    override fun dataObservable() {
    }

    override fun setViewBinding(): ActivityHistoryBinding {
        // Inflates the generated binding that BaseActivity exposes as binding.
        return ActivityHistoryBinding.inflate(layoutInflater)
    }

}
