/*
 * Lists the stored "Web" videos returned for a true flag and lets the user unlock, rename, share,
 * delete or preview them. On start it deletes database rows whose files are gone. It then fills
 * the recycler from listVideo, which is read from the database once and edited in place from then
 * on. Each action changes the database row and this list, then hands the list back to the adapter.
 * The menu icon first opens a popup; after select mode starts, the same icon toggles select-all
 * and the bottom bar acts on the adapter's reported selection.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.private_folder

import android.content.Intent
import android.widget.Toast

import androidx.core.content.FileProvider

import com.welvora.library.ads.app_open_ads.AppOpenManager
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.base.BaseActivity
import com.drasavik.moviedownloader.fastdownloader.bottom_sheet.BtsMenuPrivateVideo
import com.drasavik.moviedownloader.fastdownloader.bottom_sheet.BtsRename
import com.drasavik.moviedownloader.fastdownloader.database.db.AppDatabase
import com.drasavik.moviedownloader.fastdownloader.database.dto.MyFile
import com.drasavik.moviedownloader.fastdownloader.database.dto.VideoModel
import com.drasavik.moviedownloader.fastdownloader.databinding.ActivityPrivateFolderBinding
import com.drasavik.moviedownloader.fastdownloader.databinding.PopupPrivateFolderBinding
import com.drasavik.moviedownloader.fastdownloader.dialog.ConfirmDeleteDialog
import com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web.download_model.TaskType
import com.drasavik.moviedownloader.fastdownloader.ui.my_file.pin.PinCodeActivity
import com.drasavik.moviedownloader.fastdownloader.ui.preview.VideoListPreviewActivity
import com.drasavik.moviedownloader.fastdownloader.utils.Constants
import com.drasavik.moviedownloader.fastdownloader.utils.EventUtils.logEvent
import com.drasavik.moviedownloader.fastdownloader.widget.invisible
import com.drasavik.moviedownloader.fastdownloader.widget.tap
import com.drasavik.moviedownloader.fastdownloader.widget.visible

import java.io.File

class PrivateFolderActivity :
	BaseActivity<ActivityPrivateFolderBinding>() {

	private val appDatabase by lazy {
		AppDatabase.getInstance(this)
	}

	/**
	 * Lazy, so the query runs at its first use in initView, after the pruning loop, and the
	 * removed rows never appear.
	 */
	private val listVideo by lazy {
		appDatabase.videoDao().getVideoModelByType("Web", true).toMutableList()
	}

	private var popup: PopupPrivateFolder? = null

	/**
	 * The adapter gets three callbacks, in this order: item menu, selection change, and item tap.
	 * A tap opens the preview only from inside the interstitial callback.
	 */
	private val adapter by lazy {
		PrivateFolderAdapter(
			{ model ->
				showVideoMenu(
					model
				)
			},
			{ list ->
				onSelectModeChanged(
					list
				)
			},
			{ model ->
				showInter("inter_home", true) {
					openPreviewListVid(
						model
					)
				}
			}
		)
	}


	override fun setViewBinding(): ActivityPrivateFolderBinding =
		ActivityPrivateFolderBinding.inflate(layoutInflater)

	override fun initView() {
		logEvent("private_folder_view")
		loadInter("inter_home")
		val listVideoDefault =
			appDatabase.videoDao()
				.getVideoModelByType("Web", true)

		// Drop records whose file is gone, except M3U8 tasks
		listVideoDefault.forEach {
			val file = File(it.path)
			// M3U8 tasks are kept even when nothing exists at their path yet.
			if (!file.exists() && (it.taskType != TaskType.M3U8_TYPE)) {
				appDatabase.videoDao().deleteVideoModel(it)
			}
		}
		if (listVideo.isNotEmpty()) {
			binding.rcvSearch.visible()
			// Passes a copy here; later refreshes pass listVideo itself.
			adapter.addList(listVideo.toMutableList())
		}
		binding.rcvSearch.adapter = adapter

		binding.icBack.tap {
			finish()
		}
		binding.icMenu.tap {
			showPopupMore()
		}

	}

	override fun viewListener() {
	}

	override fun dataObservable() {
	}

	private fun showPopupMore() {
		val popupBinding = PopupPrivateFolderBinding.inflate(layoutInflater)
		popup = PopupPrivateFolder(popupBinding, { startSelectVideo() }, { updatePinCode() })
		popup?.showAsDropDown(binding.icMenu, 0, 25)
	}

	private fun updatePinCode() {
		PinCodeActivity.startUpdatePinCodeActivity(this)
	}

	private fun startSelectVideo() {
		// With no videos there is nothing to select, so select mode never starts.
		if (listVideo.isEmpty()) {
			Toast.makeText(this, R.string.your_file_is_empty, Toast.LENGTH_SHORT).show()
			return
		}
		binding.icMenu.setImageResource(R.drawable.checkbox_unselect)
		binding.llActionOnSelect.visible()
		binding.llActionOnSelect.alpha = 0.5f
		binding.ivAddData.invisible()
		// Toggles between select all and unselect all on each tap
		var selectAll = false
		// Replaces the icon's tap handler that opened the popup. The popup handler comes back only
		// when the list empties after an unlock or delete.
		binding.icMenu.setOnClickListener {
			if (selectAll) {
				adapter.unSelectAll()
				binding.icMenu.setImageResource(R.drawable.checkbox_unselect)
			} else {
				adapter.selectAll()
				binding.icMenu.setImageResource(R.drawable.checkbox_select)
			}
			selectAll = !selectAll
		}

		adapter.isStartSelectVideo = true
	}

	private fun onSelectModeChanged(selectedList: List<VideoModel>) {
		// With 3 videos, selecting all 3 shows the checked icon; selecting 2 shows the unchecked
		// one.
		if (selectedList.size == listVideo.size) {
			binding.icMenu.setImageResource(R.drawable.checkbox_select)
		} else {
			binding.icMenu.setImageResource(R.drawable.checkbox_unselect)
		}

		if (selectedList.isEmpty()) {
			binding.llActionOnSelect.alpha = 0.5f
			binding.unlock.isEnabled = false
			binding.btnDelete.isEnabled = false
		} else {
			binding.unlock.isEnabled = true
			binding.btnDelete.isEnabled = true
			binding.llActionOnSelect.alpha = 1f
			// These handlers are registered again on every selection change and capture that
			// call's selectedList, so the latest selection is the one acted on.
			binding.unlock.tap {
				selectedList.forEach {
					onClickMoveOutPrivate(it)
				}
				// Once nothing remains, the bar is hidden and the icon returns to its dots image
				// and popup handler.
				if (listVideo.isEmpty()) {
					binding.llActionOnSelect.invisible()
					binding.icMenu.setImageResource(R.drawable.dots_vertical)
					binding.icMenu.tap {
						showPopupMore()
					}
				}
			}

			binding.btnDelete.tap {
				selectedList.forEach {
					deleteVideo(it)
				}
				if (listVideo.isEmpty()) {
					binding.llActionOnSelect.invisible()
					binding.icMenu.setImageResource(R.drawable.dots_vertical)
					binding.icMenu.tap {
						showPopupMore()
					}
				}
			}
		}
	}

	private fun onDeletedClick(video: VideoModel) {
		ConfirmDeleteDialog("File", object : ConfirmDeleteDialog.IClickDelete {
			override fun clickDelete() {
				deleteVideo(video)
			}
		}).show(supportFragmentManager, "ConfirmDeleteDialog")

	}

	private fun deleteVideo(model: VideoModel) {
		// Removes the file first, then the row. The list entries are matched by path, so every
		// entry sharing that path is dropped.
		File(model.path).delete()
		appDatabase.videoDao().deleteVideoModel(model)
		listVideo.removeIf {
			it.path == model.path
		}
		adapter.addList(listVideo)
		if (listVideo.isEmpty()) {
			binding.rcvSearch.invisible()
		}
	}

	private fun onClickMoveOutPrivate(model: VideoModel) {
		logEvent("private_folder_unlock_video")
		// Clears the flag on the passed object itself, then writes it back, so the row drops out
		// of this folder's query.
		model.isPrivate = false
		appDatabase.videoDao().updateVideoModel(model)
		listVideo.removeIf {
			it.path == model.path
		}
		adapter.addList(listVideo)
		if (listVideo.isEmpty()) {
			binding.rcvSearch.invisible()
		}
	}

	private fun renameVideo(model: VideoModel, newName: String) {
		// Updates the title on the last list entry with the same id. The database write uses the
		// model argument.
		val changedVideo = listVideo.findLast {
			it.id == model.id
		}
		changedVideo?.title = newName
		appDatabase.videoDao().updateVideoModel(model)
		adapter.addList(listVideo)

	}

	private fun shareVideo(path: String) {
		// Runs before leaving for the share chooser, turning off the app-resume handling for this
		// activity.
		AppOpenManager.getInstance()
			.disableAppResumeWithActivity(PrivateFolderActivity::class.java)
		val file = File(path)
		// The authority is the package name plus ".provider". FileProvider.getUriForFile throws if
		// the file lies outside the provider's configured paths.
		val uriForFile = FileProvider.getUriForFile(this, applicationContext.packageName + ".provider", file)
		val shareIntent = Intent()
		shareIntent.action = Intent.ACTION_SEND
		shareIntent.type = "video/*"
		shareIntent.putExtra(Intent.EXTRA_STREAM, uriForFile)
		shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
		startActivity(Intent.createChooser(shareIntent, "Share Video"))
	}

	private fun showVideoMenu(video: VideoModel) {
		val bts = BtsMenuPrivateVideo(
			{
				onClickMoveOutPrivate(video)
			},
			{
				showRenameDialog(video)
			},
			{
				shareVideo(video.path)
			},
			{
				onDeletedClick(video)
			}
		)
		// The banner is hidden while the sheet is open and shown again when it closes.
		bts.onDismissListener = {
			binding.bannerContainerView.visible()
		}
		bts.onShowListener = {
			binding.bannerContainerView.invisible()
		}
		bts.show(supportFragmentManager, "BtsMenuVideo")

	}
	private fun openPreviewListVid(model: VideoModel) {
		// The preview receives a snapshot copy of the current list, with a count equal to its
		// size.
		val myFile = MyFile(
			4,
			getString(R.string.privat),
			R.drawable.ic_snapchat_home,
			listVideo.size,
			listVideo.toMutableList(),
			getString(R.string.privat)
		)
		// The tapped video's path tells the preview which file to start with.
		VideoListPreviewActivity.startPreviewListFile(this, myFile, model.path, 0)
	}
	private fun showRenameDialog(video: VideoModel) {
		val bts =
			BtsRename(
				video.title,
				{},
				{ newName ->
					if (newName == "") {
						// Only an exactly empty string is rejected, so a name made only of spaces
						// is still saved.
						Constants.showToast(getString(R.string.name_cannot_be_empty), this)
					} else {
						renameVideo(video, newName)
					}
				}
			)
		bts.onDismissListener = {
			binding.bannerContainerView.visible()
		}
		bts.onShowListener = {
			binding.bannerContainerView.invisible()
		}
		bts.show(supportFragmentManager, "BtsRename")
	}

}
