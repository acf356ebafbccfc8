/*
 * Shows the user's stored videos grouped into folders by source, along with a settings button, a
 * PIN lock button and a native ad. Each onResume rebuilds the folder list: a coroutine on
 * Dispatchers.IO queries the video DAO once per source, then the completion handler moves to the
 * UI thread and gives a copy of the list to MyFileAdapter. Tapping a folder first goes through the
 * "inter_files" interstitial, which bindView preloads. MyFileDetailActivity opens only from that
 * interstitial's onNextAction callback.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.my_file

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.welvora.library.Utils.RemoteConfigHelper
import com.welvora.library.ads.admob.AdmobApi
import com.welvora.library.ads.callback.InterCallback
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.base.BaseActivity
import com.drasavik.moviedownloader.fastdownloader.base.BaseFragment
import com.drasavik.moviedownloader.fastdownloader.database.db.AppDatabase
import com.drasavik.moviedownloader.fastdownloader.database.dto.MyFile
import com.drasavik.moviedownloader.fastdownloader.databinding.FragmentMyFileBinding
import com.drasavik.moviedownloader.fastdownloader.ui.my_file.list_my_file_detail.MyFileDetailActivity
import com.drasavik.moviedownloader.fastdownloader.ui.my_file.pin.PinCodeActivity
import com.drasavik.moviedownloader.fastdownloader.ui.settings.SettingsActivity
import com.drasavik.moviedownloader.fastdownloader.utils.EventUtils.logEvent
import com.drasavik.moviedownloader.fastdownloader.utils.system.SharePrefUtils
import com.drasavik.moviedownloader.fastdownloader.widget.gone
import com.drasavik.moviedownloader.fastdownloader.widget.tap
import com.drasavik.moviedownloader.fastdownloader.widget.visible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyFilesFragment : BaseFragment<FragmentMyFileBinding>() {
    /**
     * Set in bindView. Every query below uses safe calls, so while this is null each source falls
     * back to an empty list instead of throwing.
     */
    private var appDatabase: AppDatabase? = null
    /**
     * The IO coroutine fills this list and showFolderList reads it on the UI thread. It is cleared
     * at the start of each reload so folders are not added twice.
     */
    private val listParentFolder = mutableListOf<MyFile>()
    /**
     * Ignores both parameters and inflates with the fragment's own layoutInflater, without a
     * parent.
     */
    override fun setViewBinding(inflater: LayoutInflater, containerView: ViewGroup?) = FragmentMyFileBinding.inflate(layoutInflater)
    override fun bindView() {
        context?.logEvent("my_files_view")
        // Requests the interstitial under the same name that onFolderClick later shows, so loading
        // starts before the first folder tap.
        loadInter("inter_files")
        Log.i("hello", AppDatabase.getInstance(requireContext()).videoDao().getVideoModel().toString())
        appDatabase = AppDatabase.getInstance(requireContext())
        (requireActivity() as BaseActivity<*>).loadNativeWithAutoReload(
            requireActivity(),
            this@MyFilesFragment,
            binding.frAds,
            "native_home",
            AdmobApi.getInstance().getListIDByName("native_home"),
            R.layout.ads_native_btn_top,
            R.layout.ads_shimmer_btn_top,
            R.layout.ads_native_btn_top
        )
    }


    override fun initCLickListener() {
        binding.ivSetting.tap(::onSettingClick)
        binding.icLock.tap(::onLockClick)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i("tag", "onCreate: ")
    }

    override fun onPause() {
        super.onPause()
        Log.i("tag", "onPause: ")
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume, not once at creation, keeps the folder counts current after
        // files change while another screen is in front.
        addListMyParentFolder()
    }

    /**
     * Folder ids run 1 to 5 in display order. Web (1) and "Tiktok" (3) are always added.
     * "Instagram" (2), "Facebook" (4) and "Twitter" (5) are added only when the "test_update_1309"
     * remote flag is true. So the list holds two folders when the flag is false on both reads, and
     * five when it is true on both.
     */
    private fun addListMyParentFolder() {
        listParentFolder.clear()
        binding.progressBar.visible()
            // The DAO queries and the remote config lookups all run off the main thread, and the
            // UI is touched only after the whole block finishes.
            lifecycleScope.launch(Dispatchers.IO) {
                // A missing list still adds the folder, with no files
                val webList = appDatabase?.videoDao()?.getVideoModelByType("Web", false) ?: ArrayList()
                listParentFolder.add(
                    MyFile(
                        1, getString(R.string.web),
                        R.drawable.ic_web_my_file,
                        webList.size,
                        webList.toMutableList(),
                        getString(R.string.web)
                    )
                )

                // The same flag is checked again below for the Facebook and Twitter folders.
                // Splitting the check this way keeps Instagram between Web and TikTok in the
                // order.
                if (RemoteConfigHelper.getInstance().get_config(requireContext(),"test_update_1309")) {
                    val instagramList = appDatabase?.videoDao()?.getVideoModelByType("Instagram", false) ?: ArrayList()
                    listParentFolder.add(
                        MyFile(
                            2, getString(R.string.instagram),
                            R.drawable.ic_insta_home,
                            instagramList.size,
                            instagramList.toMutableList(),
                            getString(R.string.instagram)
                        )
                    )

                }

                val tiktokList = appDatabase?.videoDao()?.getVideoModelByType("Tiktok", false) ?: ArrayList()
                listParentFolder.add(
                    MyFile(
                        3, getString(R.string.tiktok),
                        R.drawable.ic_tiktok_home,
                        tiktokList.size,
                        tiktokList.toMutableList(),
                        getString(R.string.tiktok)
                    )
                )

                if (RemoteConfigHelper.getInstance().get_config(requireContext(),"test_update_1309")) {
                    val facebookList = appDatabase?.videoDao()?.getVideoModelByType("Facebook", false) ?: ArrayList()
                    listParentFolder.add(
                        MyFile(
                            4, getString(R.string.face_watch),
                            R.drawable.ic_facebook_watch_my_file,
                            facebookList.size,
                            facebookList.toMutableList(),
                            getString(R.string.face_watch)
                        )
                    )

                    val twitterList = appDatabase?.videoDao()?.getVideoModelByType("Twitter", false) ?: ArrayList()
                    listParentFolder.add(
                        MyFile(
                            5, getString(R.string.twitter),
                            R.drawable.ic_twitter_home,
                            twitterList.size,
                            twitterList.toMutableList(),
                            getString(R.string.twitter)
                        )
                    )
                }
            }.invokeOnCompletion {
                Log.d("tag", "addListMyParentFolder: $listParentFolder")
                // A non-null cause means the coroutine failed or was cancelled, for example when
                // the lifecycle scope ends. In that case the partly built list is not shown and
                // the progress bar is left as it is.
                if (it != null) return@invokeOnCompletion
                // The completion handler can run on the IO worker thread, so view changes are
                // posted to the UI thread. By then the fragment may be detached or its view
                // destroyed, and the isAdded and view checks skip the update in that case.
                activity?.runOnUiThread {
                    if (isAdded && view != null) showFolderList()
                }
            }
    }


    private fun showFolderList() {
        // The adapter gets a copy of the list. Clearing listParentFolder on the next onResume
        // therefore does not change the rows the current adapter reports while the reload runs.
        binding.rcvMyFiles.adapter = MyFileAdapter(listParentFolder.toMutableList(), ::onFolderClick)
        binding.progressBar.gone()
    }

    private fun onFolderClick(myFile: MyFile) {
        // Returns early when the fragment is detached, because requireActivity would throw in that
        // state.
        context ?: return
        (requireActivity() as BaseActivity<*>).showInter(requireActivity(), "inter_files", object : InterCallback() {
            // Navigation happens only once the ad code calls onNextAction. The folder is passed as
            // a Serializable under "MY_FILE_MODEL", with its type repeated under "MY_FILE_TYPE",
            // and the choice is logged with the folder name.
            override fun onNextAction() {
                super.onNextAction()
                val bundle = Bundle()
                bundle.putSerializable("MY_FILE_MODEL", myFile)
                bundle.putString("MY_FILE_TYPE", myFile.type)
                showActivity(MyFileDetailActivity::class.java, bundle)
                this@MyFilesFragment.context?.logEvent("my_files_item_choose", Bundle().apply {
                    putString("item_name", myFile.name)
                })
            }
        }, true)
    }

    private fun onSettingClick(view: View?) {
        showActivity(SettingsActivity::class.java)
    }

    private fun onLockClick(view: View?) {
        context?.let { context ->
            if (SharePrefUtils.getPin(context) != "" && SharePrefUtils.getQuestion(context) != -1) {
                PinCodeActivity.startPinCodeActivity(context)
            } else {
                PinCodeActivity.startNewPinCodeActivity(context)
            }
        }
    }
}
