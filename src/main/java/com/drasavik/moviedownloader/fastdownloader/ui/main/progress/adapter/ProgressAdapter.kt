/*
 * Shows a RecyclerView list of download rows, each bound to a VideoModel, and keeps each row's
 * sizes and progress bar in step with the system DownloadManager. The owner edits the list through
 * setData, addItem, replaceItem and removeItem, and each of these sends the matching notify call.
 * Binding a row starts a background frame grab for its thumbnail and a polling loop that queries
 * that row's download again about every 300 ms. When a download reaches 100, the loop removes the
 * row from the shared list on the main thread and reports the new count through onCompleted.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.main.progress.adapter

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.Context
import android.media.MediaMetadataRetriever
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.database.dto.VideoModel
import com.drasavik.moviedownloader.fastdownloader.databinding.ItemProgressBinding
import com.drasavik.moviedownloader.fastdownloader.utils.DownloadUtils
import com.drasavik.moviedownloader.fastdownloader.widget.tap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The two tap callbacks receive no row or model. onCompleted receives the list size after a
 * finished row has been removed.
 */
class ProgressAdapter(
    private val onClickClearProcess: () -> Unit,
    private val onClickPlayAndPause: () -> Unit,
    private val onCompleted: (Int) -> Unit
) : RecyclerView.Adapter<ProgressAdapter.ProgressViewHolder>() {

    /**
     * The owner's edit methods and the background coroutines share this list. The coroutines check
     * the position before reading it, and they change it only inside a main-thread block.
     */
    private var mList: MutableList<VideoModel> = mutableListOf()

    /**
     * Clearing and refilling the same instance keeps the reference that running coroutines read
     * from unchanged.
     */
    fun setData(list: List<VideoModel>) {
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    fun addItem(video: VideoModel) {
        mList.add(video)
        notifyItemInserted(mList.size - 1)
    }

    /** The row may already have left by itself at 100% (see pollDownloadProgress). */
    fun removeItem(index: Int) {
        // An index at or past the current size is ignored, so index 3 on a two-item list does
        // nothing.
        if (index < mList.size) {
            mList.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    fun replaceItem(index: Int, video: VideoModel) {
        // This uses the same size guard as removeItem. The changed row rebinds, which starts a new
        // thumbnail load and a new polling pass for the new model.
        if (index < mList.size) {
            mList[index] = video
            notifyItemChanged(index)
        }
    }

    override fun onBindViewHolder(holder: ProgressViewHolder, position: Int) {
        Log.d("wwwww", "mList: $mList")
        holder.bindData(mList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgressViewHolder {
        val binding = ItemProgressBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ProgressViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class ProgressViewHolder(val binding: ItemProgressBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Both taps invoke the adapter-level callbacks without the model, so the owner must work
         * out which download is meant.
         */
        private fun initCLick(model: VideoModel) {
            binding.apply {
                ivPlayPauseProcess.tap { onClickPlayAndPause.invoke() }
                ivClearProcess.tap { onClickClearProcess.invoke() }
            }
        }

        private fun loadThumbnail(url: String?) {
            // Each call launches on a new scope that is not tied to the view. The retriever is
            // released in finally whether or not a frame was found.
            CoroutineScope(Dispatchers.IO).launch {
                val retriever = MediaMetadataRetriever()
                try {
                    retriever.setDataSource(url, HashMap())
                    // The time is given in microseconds, so 2 asks for the frame closest to the
                    // very start of the video.
                    val bitmap = retriever.getFrameAtTime(
                        2,
                        MediaMetadataRetriever.OPTION_CLOSEST
                    )
                    bitmap?.let {
                        withContext(Dispatchers.Main) {
                            // A recycled holder may now show another model. Comparing the url at
                            // the holder's current position drops a frame meant for an earlier
                            // binding, and a position of -1 gives null, so nothing is set.
                            if (mList.getOrNull(absoluteAdapterPosition)?.url != url) return@withContext
                            binding.ivThumbnail.setImageBitmap(it)
                           binding.ivThumbnail.tag="OK"
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    retriever.release()
                }
            }

        }

        /**
         * The text comes from the model first. pollDownloadProgress then overwrites the sizes and
         * progress with live DownloadManager values once its first query returns.
         */
        fun bindData(videoModel: VideoModel) {
            loadThumbnail(videoModel.url)
            binding.let {
                it.tvTitle.text = videoModel.title
                it.tvDuration.text = videoModel.duration
                it.tvCurrentSize.text = videoModel.currentSize
                it.tvTotalSize.text = videoModel.totalSize
                it.progressBar.progress = videoModel.process
                loadThumbnail(videoModel.url)
                if (videoModel.isDownloading) {
                    it.ivPlayPauseProcess.setImageResource(R.drawable.ic_pause_progress)
                } else {
                    it.ivPlayPauseProcess.setImageResource(R.drawable.ic_play_progress)
                }
                val downloadManager =
                    binding.root.context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                pollDownloadProgress(videoModel, downloadManager)
            }
            initCLick(videoModel)
        }

        @SuppressLint("Range")
        fun pollDownloadProgress(data: VideoModel, downloadManager: DownloadManager) {
            // The recursive call at the end only launches another coroutine and returns, so this
            // pass still reaches cursor.close.
            CoroutineScope(Dispatchers.IO).launch {
                val query = DownloadManager.Query()
                query.setFilterById(data.downloadId)
                val cursor = downloadManager.query(query)

                // If no download matches the id, the cursor is empty, so the row is not updated
                // and polling stops.
                if (cursor.moveToFirst()) {
                    val bytesDownloaded =
                        cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                    val bytesTotal =
                        cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))

                    // For example, 25,000,000 of 100,000,000 bytes gives 25. A total of 0 throws
                    // ArithmeticException, so progress falls back to 0 and polling continues.
                    val progress = try {
                        ((bytesDownloaded * 100L) / bytesTotal).toInt()
                    } catch (e: ArithmeticException) {
                        e.printStackTrace()
                        0
                    }

                    Log.d("lfkasld", "startAppDownload: $progress")

                    // View updates must run on the main thread, so the values computed on IO are
                    // handed over here.
                    withContext(Dispatchers.Main) {
                        binding.apply {
                            tvCurrentSize.text = DownloadUtils.bytesToMegabytes(bytesDownloaded)
                            tvTotalSize.text = DownloadUtils.bytesToMegabytes(bytesTotal)
                            progressBar.progress = progress
                        }
                    }


                    // Each pass queries again after a short wait until the download reaches 100,
                    // while this row still shows the same model (a rebind starts its own pass).
                    if (progress < 100) {
                        // Keep polling the download until it completes
                        delay(300)
                        // Identity comparison stops the loop once the row has been replaced,
                        // removed or rebound to another model.
                        if (mList.getOrNull(absoluteAdapterPosition) === data) pollDownloadProgress(data, downloadManager)
                    } else {
                        // The list change and the notify run on the main thread. The check skips
                        // holders no longer bound to this model, so a row leaves once. The row is
                        // removed before onCompleted so the reported size already excludes it.
                        withContext(Dispatchers.Main) {
                            if (mList.getOrNull(absoluteAdapterPosition) === data) {
                                Log.d(
                                    "zzzzz",
                                    "mList(adapter): ${mList.size}, index: $absoluteAdapterPosition"
                                )
                                // absoluteAdapterPosition was checked against data just above in
                                // this same main-thread block, so the removal targets this model's
                                // row.
                                mList.removeAt(absoluteAdapterPosition)
                                onCompleted.invoke(mList.size)
                                notifyItemRemoved(absoluteAdapterPosition)
                            }
                        }
                    }
                }

                cursor.close()
            }
        }
    }

}
