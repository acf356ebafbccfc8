/*
 * Binds VideoModel files to rows that show title, thumbnail, size and duration, with a selection
 * mode on top. isStartSelectVideo decides what the menu icon does: it either opens per-item
 * options or toggles the item in listFileChooseFile. Every selection change is reported whole
 * through onClickChoose and followed by a redraw, so the check icons follow the list. Size and
 * duration are read from disk again on every bind.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.private_folder

import android.media.MediaMetadataRetriever
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.base.BaseAdapter
import com.drasavik.moviedownloader.fastdownloader.database.dto.VideoModel
import com.drasavik.moviedownloader.fastdownloader.databinding.ItemPrivateFolderBinding
import com.drasavik.moviedownloader.fastdownloader.widget.gone
import com.drasavik.moviedownloader.fastdownloader.widget.tap
import com.drasavik.moviedownloader.fastdownloader.widget.toTimeMedia
import com.drasavik.moviedownloader.fastdownloader.widget.visible

import java.io.File
import java.text.DecimalFormat

class PrivateFolderAdapter(
    val onClickMore: (VideoModel) -> Unit,
    val onClickChoose: (List<VideoModel>) -> Unit,
    val onClickItem: (VideoModel) -> Unit,
) : BaseAdapter<ItemPrivateFolderBinding, VideoModel>() {

    /**
     * Switching selection mode in either direction always starts from an empty selection and
     * redraws every row, so the check icons appear or hide.
     */
    var isStartSelectVideo = false
        set(value) {
            field = value
            listFileChooseFile.clear()
            notifyDataSetChanged()
        }

    /**
     * onClickChoose receives this same list instance every time, so a receiver that keeps the
     * reference will see later changes.
     */
    private val listFileChooseFile: ArrayList<VideoModel> = ArrayList()

    override fun createBinding(
        inflater: LayoutInflater, viewGroup: ViewGroup, viewType: Int
    ) = ItemPrivateFolderBinding.inflate(inflater, viewGroup, false)

    override fun createVH(binding: ItemPrivateFolderBinding): RecyclerView.ViewHolder =
        PrivateFolderVH(binding)

    inner class PrivateFolderVH(binding: ItemPrivateFolderBinding) :
        BaseVH<VideoModel>(binding) {
        override fun bind(data: VideoModel) = with(binding) {
            super.bind(data)
            // path must be non-null, because a null path throws here before anything is shown.
            val file = File(data.path!!)
            fileName.text = data.title
            Glide.with(root.context).load(data.path).into(previewFile)
            // For a missing file, size and duration are cleared.
            if (file.exists()) {
                fileSize.text = formatFileSize(file.length())
                val mmr = MediaMetadataRetriever()
                try {
                    mmr.setDataSource(data.path)
                    val durationStr =
                        mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                    val timeInMillisec =
                        if (durationStr == null) 0L else durationStr.toLong()
                    duration.text = timeInMillisec.toTimeMedia()
                } catch (e: Exception) {
                    duration.text = ""
                } finally {
                    // Released in finally, so the retriever is freed even when setDataSource
                    // throws. An unreadable file leaves the duration empty.
                    mmr.release()
                }
            } else {
                fileSize.text = ""
                duration.text = ""
            }

            root.setOnClickListener {
                onClickItem(data)
            }
            icMenu.tap {
                if (isStartSelectVideo) {
                    // contains and remove work by VideoModel equality, so toggling depends on how
                    // that type compares instances.
                    if (listFileChooseFile.contains(data)) {
                        listFileChooseFile.remove(data)
                    } else {
                        listFileChooseFile.add(data)
                    }
                    onClickChoose(listFileChooseFile)
                    // Only this row is redrawn to swap its check icon, using the position read at
                    // the moment of the tap.
                    notifyItemChanged(absoluteAdapterPosition)
                } else {
                    onClickMore(data)
                }
            }
            if (isStartSelectVideo) {
                ivChoose.visible()
                if (listFileChooseFile.contains(data)) {
                    ivChoose.setImageResource(R.drawable.choose_file)
                } else ivChoose.setImageResource(R.drawable.not_choose_file)
            } else {
                ivChoose.gone()
            }
        }

        private fun formatFileSize(size: Long): String {
            // Zero or negative sizes return early because log10 is undefined for them.
            if (size <= 0) return "0 B"
            val units = arrayOf("B", "KB", "MB", "GB", "TB")
            // digitGroups is the power of 1024 just below the size. For 1536 bytes,
            // log10(1536)/log10(1024) is about 1.06, which truncates to 1, and 1536/1024 formats
            // as "1.5 KB".
            val digitGroups = (Math.log10(size.toDouble()) / Math.log10(1024.0)).toInt()
            return DecimalFormat("#,##0.#").format(
                size / Math.pow(1024.0, digitGroups.toDouble())
            ) + " " + units[digitGroups]
        }
    }

    override fun isHaveSampleFile(): Boolean = false

    fun selectAll() {
        listFileChooseFile.clear()
        // Replaces any partial selection with every item in listData, then reports the selection
        // and redraws.
        listFileChooseFile.addAll(listData)
        onClickChoose(listFileChooseFile)
        notifyDataSetChanged()
    }

    fun unSelectAll() {
        listFileChooseFile.clear()
        onClickChoose(listFileChooseFile)
        notifyDataSetChanged()
    }

}
