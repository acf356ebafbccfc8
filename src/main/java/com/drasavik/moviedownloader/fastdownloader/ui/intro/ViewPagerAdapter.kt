/*
 * Adapter behind the intro ViewPager2 that renders guide pages and, for the marker page, a frame
 * that shows a shimmer first and then the full-screen native ad. The activity passes in the list
 * and two callbacks. It later calls setNativeAdFullScreen to store the loaded ad, which rebinds
 * index 2, where the activity places the ad page. Guide pages draw three or four indicator dots
 * through the shared dots array and highlightDot. After a half-second delay, the ad page swaps its
 * shimmer for the ad, but only when an ad is present and the ad condition still holds.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.intro

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvora.library.Utils.RemoteConfigHelper
import com.welvora.library.ads.admob.Admob
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.model.IntroModel
import com.drasavik.moviedownloader.fastdownloader.widget.tap

/**
 * Binds the intro guide pages and the optional full-screen native ad page.
 * onClickCloseNativeFullScreen runs on the ad's close button, and onClickNext receives the
 * position whose next button was tapped.
 */
class ViewPagerAdapter(
    val context: Context,
    val list: List<IntroModel>,
    val onClickCloseNativeFullScreen: () -> Unit,
    val onClickNext: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var isIdLoadedNativeFullScreen = false
    private var nativeAdFullScreen: NativeAd? = null
    private val TYPE_ADS = 1
    private var TYPE_GUIDE = 0
    private var isIdLoaded = false
    private var dots: Array<ImageView> = arrayOf()

    /**
     * A page counts as the ad page only when its title and content are both 0, as the activity's
     * logo marker is, and the remote config flag "native_intro_full" is on. Every other page is
     * treated as a guide page.
     */
    override fun getItemViewType(position: Int): Int {
        return if (list[position].title == 0 && list[position].content == 0 && RemoteConfigHelper.getInstance().get_config(context, "native_intro_full")) {
            TYPE_ADS
        } else {
            TYPE_GUIDE
        }
    }

    /**
     * Guide pages read string resources from the model, so every guide model must carry real title
     * and content ids.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TutorialAdapterHolder) {
            val model = list[position]
            holder.img_guide.setImageResource(model.image)
            holder.tv_guild.text = context.getString(model.title)
            holder.tv_content.text = context.getString(model.content)

            if (Admob.getInstance().checkCondition(context, "native_intro_full")) {
                // There are four dots when the ad page is in the list, so dot i matches page i;
                // otherwise there are three. dots is reassigned on every bind before
                // highlightDot reads it.
                dots = arrayOf(holder.dot1, holder.dot2, holder.dot3, holder.dot4)
                holder.dot4.visibility = View.VISIBLE
            } else {
                dots = arrayOf(holder.dot1, holder.dot2, holder.dot3)
                holder.dot4.visibility = View.GONE
            }
            highlightDot(position)

            // The listener captures the bound position, so onClickNext receives this page's index,
            // for example 3 on the last page of a four-page list.
            holder.tv_next.setOnClickListener {
                onClickNext(position)
            }
        } else if (holder is NativeFullHolder) {
            showNativeFullScreen(nativeAdFullScreen, R.layout.layout_ads_native_full_screen_intro, holder.fr_ads, context)
        }
    }

    /**
     * Any view type other than TYPE_GUIDE gets the ad holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_GUIDE) {
            TutorialAdapterHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_help_guide_with_native_full, parent, false
                )
            )
        } else NativeFullHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_native_full_screen, parent, false
            )
        )
    }

    /**
     * Index 2 is where the activity's initData puts the ad page, so this redraw targets that page
     * with either the new ad or null.
     */
    fun setNativeAdFullScreen(nativeAdFullScreen: NativeAd?, isIdLoadedNativeFullScreen: Boolean) {
        this.nativeAdFullScreen = nativeAdFullScreen
        this.isIdLoadedNativeFullScreen = isIdLoadedNativeFullScreen
        notifyItemChanged(2)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class TutorialAdapterHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val img_guide: ImageView = itemView.findViewById(R.id.img_guide_a)
        private val linearLayout: LinearLayout = itemView.findViewById(R.id.linearLayout)
        val tv_guild: TextView = itemView.findViewById(R.id.tv_guild)
        val tv_content: TextView = itemView.findViewById(R.id.tv_content)
        val dot1: ImageView = itemView.findViewById(R.id.dot1)
        val dot2: ImageView = itemView.findViewById(R.id.dot2)
        val dot3: ImageView = itemView.findViewById(R.id.dot3)
        val tv_next: TextView = itemView.findViewById(R.id.tv_next)
        val dot4: ImageView = itemView.findViewById(R.id.dot4)
    }

    inner class NativeFullHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val fr_ads: FrameLayout = itemView.findViewById(R.id.fr_ads)
    }

    /**
     * Highlights exactly the dot whose index equals the page position and clears the rest. For
     * example, position 1 selects dot2, and a position at or past dots.size clears every dot.
     */
    private fun highlightDot(current: Int) {
        for (i in dots.indices) {
            if (i == current) {
                dots[i].setBackgroundResource(R.drawable.ic_intro_selected)
            } else {
                dots[i].setBackgroundResource(R.drawable.ic_intro_not_select)
            }
        }
    }

    private fun showNativeFullScreen(
        ad: NativeAd?,
        layoutAd: Int,
        frAds: ViewGroup,
        context: Context
    ) {
        // Each bind starts from a cleared frame holding only the shimmer, so repeated binds never
        // stack views.
        val adView =
            LayoutInflater.from(context).inflate(R.layout.shimmer_native_full_screen_intro, null)
        frAds.removeAllViews()
        frAds.addView(adView)
        // After 500 ms the shimmer stays in place if ad is null or the ad condition no longer
        // holds; otherwise it is replaced.
        Handler(Looper.getMainLooper()).postDelayed({
            if (ad == null || !Admob.getInstance()
                    .checkCondition(context, "native_intro_full")
            ) {
                return@postDelayed
            }
            val nativeAdView =
                LayoutInflater.from(context).inflate(layoutAd, null) as NativeAdView
            // The ad layout must contain img_close, or the non-null assertion throws.
            val imgClose = nativeAdView.findViewById<ImageView>(R.id.img_close)!!

            imgClose.tap {
                onClickCloseNativeFullScreen()
            }

            // The shimmer is removed only here, right before the populated ad view is added.
            frAds.removeAllViews()
            frAds.addView(nativeAdView)
            Admob.getInstance().populateNativeAdView(ad, nativeAdView)
        }, 500)
    }
}
