/*
 * Shows the videos of one file group passed in the launching intent, with a search box, a native
 * ad, and a bottom-sheet menu per video for moving it to private, renaming, sharing and deleting.
 * initView reads the group from the intent, copies its videos into listVideo and gives that list
 * to MyFileDetailAdapter; each action then updates listVideo, the database and the adapter
 * together. Opening a row's menu stores videoModel and pos, which renameVideo and onActivityResult
 * read later, so those paths expect a menu to have been opened first. onRestart reloads the "Web"
 * group from the database, and onResume deletes database rows whose non-M3U8 file is gone.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.my_file.list_my_file_detail

import android.app.PendingIntent
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider

import com.welvora.library.ads.admob.AdmobApi
import com.welvora.library.ads.app_open_ads.AppOpenManager
import com.welvora.library.organic.TechManager
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.base.BaseActivity
import com.drasavik.moviedownloader.fastdownloader.bottom_sheet.BtsMenuVideo
import com.drasavik.moviedownloader.fastdownloader.bottom_sheet.BtsRename
import com.drasavik.moviedownloader.fastdownloader.database.db.AppDatabase
import com.drasavik.moviedownloader.fastdownloader.database.dto.MyFile
import com.drasavik.moviedownloader.fastdownloader.database.dto.VideoModel
import com.drasavik.moviedownloader.fastdownloader.databinding.ActivityMyFileDetailBinding
import com.drasavik.moviedownloader.fastdownloader.dialog.ConfirmDeleteDialog
import com.drasavik.moviedownloader.fastdownloader.dialog.PermissionFragmentDialog
import com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web.download_model.TaskType
import com.drasavik.moviedownloader.fastdownloader.ui.my_file.pin.PinCodeActivity
import com.drasavik.moviedownloader.fastdownloader.ui.preview.VideoListPreviewActivity
import com.drasavik.moviedownloader.fastdownloader.utils.Constants
import com.drasavik.moviedownloader.fastdownloader.utils.EventUtils.logEvent
import com.drasavik.moviedownloader.fastdownloader.utils.system.SharePrefUtils
import com.drasavik.moviedownloader.fastdownloader.utils.value.DefaultValue
import com.drasavik.moviedownloader.fastdownloader.widget.gone
import com.drasavik.moviedownloader.fastdownloader.widget.invisible
import com.drasavik.moviedownloader.fastdownloader.widget.tap
import com.drasavik.moviedownloader.fastdownloader.widget.visible

import java.io.File

class MyFileDetailActivity : BaseActivity<ActivityMyFileDetailBinding>() {

    private var appDatabase: AppDatabase? = null
    private var myFile: MyFile? = null
    private var myFileDetailAdapter: MyFileDetailAdapter? = null
    /**
     * The working copy of the group's videos. onRestart clears and refills it in place rather than
     * reassigning it, so the instance passed to the adapter in initView is the one that changes.
     */
    private var listVideo = mutableListOf<VideoModel>()
    private var videoModel: VideoModel? = null
    private var dialogDeleteConfirm: ConfirmDeleteDialog? = null
    private var btsRename: BtsRename? = null
    private var btsMenuVideo: BtsMenuVideo? = null
    /**
     * Index in listVideo of the video whose menu was opened last, 0 before any menu opens; the
     * rename paths write to listVideo[pos].
     */
    private var pos = 0
    private var toast: Toast? = null
    private var uris = mutableListOf<Uri>()
    /**
     * Last accepted rename text, without an extension; onActivityResult appends ".mp4" to it.
     */
    private var newName: String = ""
    /**
     * Group label from the MY_FILE_TYPE extra; the value "Web" shows the private-folder button and
     * turns on the reload in onRestart.
     */
    private var parentName: String = ""


    /**
     * Swaps the empty placeholder and the list by listVideo's size, so callers run it after
     * removing rows.
     */
    private fun checkEmptyFile() {
        if (listVideo.size == 0) {
            binding.llEmpty.visible()
            binding.recyclerView.gone()
        } else {
            binding.llEmpty.gone()
            binding.recyclerView.visible()
        }
    }

    /**
     * Removes the file at videoModel.path, the database row and the list entry.
     */
    private fun deleteVideo(videoModel: VideoModel) {
        File(videoModel.path).also {
            it.delete()
            appDatabase?.videoDao()?.deleteVideoModel(videoModel)
            listVideo.remove(videoModel)
            myFileDetailAdapter?.remove(videoModel)
            // Runs after the removals, so deleting the last video shows the placeholder at once.
            checkEmptyFile()
            val toastMessage = getString(R.string.delete)
            Constants.showToast(toastMessage, this)

        }
    }

    /**
     * Queries MediaStore's external files table for rows whose DATA column equals filePath and
     * returns the _ID. If several rows match, the loop keeps the last one; if none match or the
     * cursor is null, the result stays 0.
     */
    private fun getFilePathToMediaID(filePath: String, context: Context): Long {
        var mediaId: Long = 0
        val uri = MediaStore.Files.getContentUri("external")
        val selection = MediaStore.Files.FileColumns.DATA
        val resolver: ContentResolver = context.contentResolver
        val selectionArgs = arrayOf(filePath)
        val cursor = resolver.query(
            uri,
            arrayOf(MediaStore.Files.FileColumns._ID),
            "$selection=?",
            selectionArgs,
            null
        )
        if (cursor != null) {
            while (cursor.moveToNext()) {
                val columnIndex: Int =
                    cursor.getColumnIndex(MediaStore.Files.FileColumns._ID)
                mediaId = cursor.getString(columnIndex).toLong()
            }
        }
        return mediaId
    }

    // The permission result is not acted on here
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { _ ->
        }

    /**
     * Logs whether TechManager counts this install as organic, then has the base class load the
     * "native_file_all" native ad into frAds, using the IDs AdmobApi lists under that name.
     */
    private fun loadNative() {
        logEvent(this, "nativeFileAll", Bundle().apply {
            putBoolean("organic", TechManager.getInstance().isTech(this@MyFileDetailActivity))
        })
        loadNativeWithAutoReload(
            this@MyFileDetailActivity,
            this@MyFileDetailActivity,
            binding.frAds,
            "native_file_all",
            AdmobApi.getInstance().getListIDByName("native_file_all"),
            R.layout.ads_native_btn_top,
            R.layout.ads_shimmer_btn_top,
            R.layout.ads_native_btn_top
        )
    }

    // Only the stored title changes; the file on disk keeps its name
    private fun renameVideo(videoModel: VideoModel?, newName: String) {
        val file = File(videoModel?.path)
        val oldPath = file.absolutePath
        // The parent directory is the path before the last slash, e.g. "/s/d/a.mp4" gives "/s/d".
        val beforeSlashIndex = oldPath.lastIndexOf("/")
        val parent = file.absolutePath.substring(0, beforeSlashIndex)
        val newFile = File(parent, "$newName.mp4")

        // The database update right after this carries the bare name. The list entry at pos then
        // gets the name plus ".mp4", so entering "trip" stores "trip" and shows "trip.mp4".
        videoModel?.title = newName
        videoModel?.let { appDatabase?.videoDao()?.updateVideoModel(it) }
        listVideo[pos].title = "$newName.mp4"
        myFileDetailAdapter?.notifyDataSetChanged()
        val toastMessage = getString(R.string.rename)
        Constants.showToast(toastMessage, this)

    }


    /**
     * On Android 11 and later, asks the user through a system dialog to allow deleting the given
     * MediaStore uris. The answer arrives in onActivityResult under this same request code. On
     * older versions it does nothing.
     */
    private fun requestDeletePermission(uriList: List<Uri>) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val pi = MediaStore.createDeleteRequest(contentResolver, uriList)
            try {
                startIntentSenderForResult(pi.intentSender, 30121999, null, 0, 0, PendingIntent.FLAG_IMMUTABLE)
            } catch (e: IntentSender.SendIntentException) {
            }
        }
    }

    /**
     * Same pattern as requestDeletePermission, but for write access. Its request code is the one
     * onActivityResult treats as a rename.
     */
    private fun requestRenamePermission(uriList: List<Uri>) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val pi = MediaStore.createWriteRequest(contentResolver, uriList)
            try {
                startIntentSenderForResult(pi.intentSender, 301219999, null, 0, 0, PendingIntent.FLAG_IMMUTABLE)
            } catch (e: IntentSender.SendIntentException) {
            }
        }
    }


    private fun shareVideo(videoPath: String) {
        // Turns off AppOpenManager's resume handling for this activity before the app hands off to
        // the share chooser.
        AppOpenManager.getInstance().disableAppResumeWithActivity(MyFileDetailActivity::class.java)
        val videoFile = File(videoPath)
        // The authority is the package name plus ".provider" and must match a FileProvider
        // declared for the app. The read grant lets the receiving app open the content uri.
        val videoUri =
            FileProvider.getUriForFile(this, applicationContext.packageName + ".provider", videoFile)
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "video/*"

            putExtra(Intent.EXTRA_STREAM, videoUri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        startActivity(Intent.createChooser(shareIntent, "Share Video"))
    }

    override fun initView() {
        appDatabase = AppDatabase.getInstance(this)
        // The group arrives as a Serializable extra. The !! below throws if that extra or its
        // listVideo is null.
        myFile = intent?.getSerializableExtra("MY_FILE_MODEL") as MyFile?
        Log.d("TAG", "initView: $myFile")
        parentName = intent?.getStringExtra("MY_FILE_TYPE").toString()
        binding.tvTitle.text = parentName
        if (parentName == "Web") binding.ivPrivate.visible()
        listVideo = myFile?.listVideo!!.toMutableList()
        checkEmptyFile()
        loadNative()
        loadInter("inter_home")
        myFileDetailAdapter = MyFileDetailAdapter(this,
            listVideo,
            { model ->
                if (!permissionHelper.checkPermission(DefaultValue.STORAGE_PERMISSION)) {
                    if (!permissionHelper.shouldShowRequestPermissionRationale(DefaultValue.STORAGE_PERMISSION)) {
                        PermissionFragmentDialog {}.show(supportFragmentManager, "PermissionFragmentDialog")
                    } else {
                        requestPermissionLauncher.launch(DefaultValue.STORAGE_PERMISSION)
                    }
                } else {
                    showInter("inter_home", false) {
                        VideoListPreviewActivity.startPreviewListFile(this, myFile, model.path, 0)
                    }
                }
            },
            { model, position ->
                videoModel = model
                // Saved for the rename paths, which index listVideo by this position later. The
                // adapter's position counts the rows a search shows, so it is looked up here.
                pos = listVideo.indexOf(model)
                // The four lambdas are, in order, move to private, rename, share and delete.
                val menuVideo = BtsMenuVideo(
                    {
                        logEvent(this, "my_files_web_move_to_private_folder")
                        // Moving to private only flips the flag and saves the row; the video then
                        // leaves this list and the adapter.
                        videoModel?.isPrivate = true
                        appDatabase?.videoDao()?.updateVideoModel(videoModel!!)
                        listVideo.remove(videoModel)
                        if (listVideo.isEmpty()) binding.llEmpty.visible()
                        myFileDetailAdapter?.remove(model)
                    },
                    {
                        val rename = BtsRename(model.title, {}, { name ->
                            if (name == "") {
                                val toastMessage = getString(R.string.name_cannot_be_empty)
                                Constants.showToast(toastMessage, this)
                            } else {
                                newName = name
                                renameVideo(videoModel, name)
                                btsRename?.dismiss()
                            }
                        })
                        // The ad frame is hidden while a sheet is open and shown again when it
                        // closes; the video menu below does the same.
                        rename.onDismissListener = { binding.frAds.visible() }
                        rename.onShowListener = { binding.frAds.invisible() }
                        btsRename = rename
                        rename.show(supportFragmentManager, "BtsRename")
                    },
                    {
                        shareVideo(model.path)
                    },
                    {
                        dialogDeleteConfirm = ConfirmDeleteDialog("File", object : ConfirmDeleteDialog.IClickDelete {
                            override fun clickDelete() {
                                // Deletion runs only after the user confirms in the dialog.
                                deleteVideo(model)
                            }
                        })
                        dialogDeleteConfirm?.show(supportFragmentManager, "ConfirmDeleteDialog")
                    },
                    this,
                    parentName,
                    model
                )
                menuVideo.onDismissListener = { binding.frAds.visible() }
                menuVideo.onShowListener = { binding.frAds.invisible() }
                btsMenuVideo = menuVideo
                menuVideo.show(supportFragmentManager, "BtsMenuVideo")
            }
        )
        binding.recyclerView.adapter = myFileDetailAdapter
    }

    override fun setViewBinding() = ActivityMyFileDetailBinding.inflate(layoutInflater)

    override fun dataObservable() {
    }

    override fun viewListener() {
        binding.ivBack.tap { finish() }
        binding.imgCancel.tap {
            // Clearing the text also fires afterTextChanged, so the list is filtered with ""
            // twice.
            binding.edtSearch.setText("")
            myFileDetailAdapter?.filter?.filter("")
        }
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The adapter is refiltered on every edit using the box's current text.
                myFileDetailAdapter?.filter?.filter(binding.edtSearch.text)
            }


        })
        binding.ivPrivate.tap {
            // A PIN and a security question already saved lead to the unlock screen. Otherwise the
            // user is sent to create a new PIN.
            if (SharePrefUtils.getPin(this) != "" && SharePrefUtils.getQuestion(this) != -1) {
                PinCodeActivity.startPinCodeActivity(this)
            } else {
                PinCodeActivity.startNewPinCodeActivity(this)
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The delete grant only updates the list and the UI. It relies on videoModel still holding
        // the video chosen from the menu.
        if (requestCode == 30121999 && resultCode == RESULT_OK) {
            listVideo.remove(videoModel)
            myFileDetailAdapter?.notifyDataSetChanged()
            checkEmptyFile()
            val toastMessage = getString(R.string.delete)
            Constants.showToast(toastMessage, this)
        } else if (requestCode == 301219999 && resultCode == RESULT_OK) {
            // The write grant renames the file on disk within its folder, e.g. "/s/d/a.mp4" with
            // newName "trip" becomes "/s/d/trip.mp4". The entry at pos then gets the new path, url
            // and title.
            val file = File(videoModel?.path)
            val oldPath = file.absolutePath
            val beforeSlashIndex = oldPath.lastIndexOf("/")
            val parent = file.absolutePath.substring(0, beforeSlashIndex)
            val newFile = File(parent, "$newName.mp4")
            file.renameTo(newFile)
            listVideo[pos].path = newFile.absolutePath
            listVideo[pos].url = newFile.absolutePath
            listVideo[pos].title = "$newName.mp4"
            myFileDetailAdapter?.notifyDataSetChanged()
            val toastMessage = getString(R.string.rename)
            Constants.showToast(toastMessage, this)
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Only the "Web" group is reloaded from the database on return, e.g. from PinCodeActivity.
        // Other groups keep the list read from the intent.
        if (parentName == "Web") {
            listVideo.clear()
            listVideo.addAll(appDatabase?.videoDao()?.getVideoModelByType(parentName, false)?: mutableListOf())
            myFileDetailAdapter?.notifyDataSetChanged()
        }
        checkEmptyFile()

    }

    override fun onResume() {
        super.onResume()
        // Drop database entries whose downloaded file no longer exists
        listVideo.forEach {
            // Entries whose file is missing are removed from the database here, but they stay in
            // listVideo and in the adapter. Rows whose task type is M3U8_TYPE are never removed by
            // this check.
            if (!File(it.path).exists() && it.taskType != TaskType.M3U8_TYPE) {
                appDatabase?.videoDao()?.deleteVideoModel(it)
            }
        }
    }
}
