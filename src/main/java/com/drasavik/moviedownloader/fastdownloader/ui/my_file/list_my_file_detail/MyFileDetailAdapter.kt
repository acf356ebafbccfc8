/*
 * Shows downloaded videos as RecyclerView rows and narrows them by a title search. Two lists do
 * the work: listVideo is what the rows are bound from and counted by, and listFilter keeps the
 * full set that searches read from. The Filter rebuilds listVideo from listFilter on each query
 * and redraws. remove() drops a video from both lists so it stays gone after the next search.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.my_file.list_my_file_detail

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.database.dto.VideoModel
import com.drasavik.moviedownloader.fastdownloader.databinding.ItemVideoMyFileBinding
import com.drasavik.moviedownloader.fastdownloader.utils.DownloadUtils
import com.drasavik.moviedownloader.fastdownloader.widget.gone
import com.drasavik.moviedownloader.fastdownloader.widget.tap
import com.drasavik.moviedownloader.fastdownloader.widget.visible
import java.util.Locale

class MyFileDetailAdapter(
    private val context: Context, private var listVideo: MutableList<VideoModel>,
    private val onClickVideo: (VideoModel) -> Unit, private val onClickMore: (VideoModel, Int) -> Unit
) : RecyclerView.Adapter<MyFileDetailAdapter.MyFileHolder>(), Filterable {

    /**
     * Full search source. It is filled once in init with the starting rows and later changes only
     * through remove().
     */
    private var listFilter: MutableList<VideoModel> = mutableListOf()

    init {
        listFilter.addAll(listVideo)
    }

    inner class MyFileHolder(private val binding: ItemVideoMyFileBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * position is the index in listVideo at bind time. Because every change calls
         * notifyDataSetChanged, all rows rebind and the position handed to onClickMore stays
         * current.
         */
        fun bind(videoModel: VideoModel, position: Int) {
            binding.apply {
                Log.d("TAGGGG", "bind: ${videoModel.path}")
                Glide.with(context).asDrawable().load(videoModel.path)
                    .placeholder(R.drawable.logo)
                    .into(ivThumbnail)

                val filename = videoModel.title

                var titleWithoutExtension = filename

                // replace() strips every ".mp4" in the title, not only a trailing one. For example
                // "a.mp4.mp4" becomes "a". The match is case-sensitive, so "clip.MP4" is left as
                // is.
                if (filename.contains(".mp4")) {
                    titleWithoutExtension =
                        filename.replace(".mp4", "")
                }

                tvTitle.text = titleWithoutExtension
                tvSize.text = DownloadUtils.getFileSize(videoModel.path)

                // Both branches set visibility because holders are reused. Without the gone()
                // branch, a row with an empty duration could keep the label shown for a previous
                // video.
                if (videoModel.duration != "") {
                    tvVideoTime.visible()
                    tvVideoTime.text = videoModel.duration
                } else {
                    tvVideoTime.gone()
                }

                // Listeners are set again on each bind so a reused holder reports its current
                // video, not the one it showed before.
                icMore.tap {
                    onClickMore.invoke(videoModel, position)
                }

                root.tap {
                    onClickVideo.invoke(videoModel)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyFileHolder {
        return MyFileHolder(
            ItemVideoMyFileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: MyFileHolder, position: Int) {
        // Indexes the filtered list, so after a search row 0 is the first match, not the first
        // video overall.
        holder.bind(listVideo[position], position)
    }

    override fun getItemCount(): Int {
        return listVideo.size
    }

    /** Takes a deleted row out of the rows shown and out of the search source. */
    fun remove(videoModel: VideoModel) {
        listVideo.remove(videoModel)
        listFilter.remove(videoModel)
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Matching is a case-insensitive substring test in the default locale. For example,
             * the query "Cat" keeps "my_cat.mp4". An empty query returns listFilter itself rather
             * than a copy, so listVideo then refers to the same list object.
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val textSearch = charSequence.toString()

                val filteredList =
                    if (textSearch.isEmpty()) {
                        listFilter
                    } else {
                        val resultList = mutableListOf<VideoModel>()
                        for (video in listFilter) {
                            if (video.title.lowercase(Locale.getDefault()).contains(
                                    textSearch.lowercase(
                                        Locale.getDefault()
                                    )
                                )
                            ) {
                                resultList.add(video)
                            }
                        }
                        resultList
                    }

                // publishResults assigns this list to listVideo from filterResults.values.
                val filterResults = FilterResults()
                filterResults.values = filteredList
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // The unchecked cast holds because performFiltering only ever stores a
                // MutableList<VideoModel> in values.
                listVideo = filterResults.values as MutableList<VideoModel>
                Log.d("TAG", "publishResults: $listVideo")
                notifyDataSetChanged()
            }

        }
    }
}
