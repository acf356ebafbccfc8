/*
 * Holds app-wide constants: privacy policy and feedback strings, screen and source labels, storage
 * permissions chosen by API level, search engine names with their query URL prefixes, tutorial
 * pages, and social platform labels. Almost every value is fixed. The exceptions are the DEFAULT_*
 * search prefixes, which are var and can be reassigned at run time, and listTutorial, which is a
 * mutable list that any caller can change.
 */
package com.drasavik.moviedownloader.fastdownloader.utils.value

import android.Manifest
import android.os.Build
import com.drasavik.moviedownloader.fastdownloader.R
import com.drasavik.moviedownloader.fastdownloader.ui.tutorial.TutorialModel
import java.util.ArrayList

object DefaultValue {
    const val PRIVACY_POLICY =
        "https://firebasestorage.googleapis.com/v0/b/app-project.example/o/Privacy-Policy.html?alt=media&token=YOUR_STORAGE_TOKEN"

    // Send feedback
    const val EMAIL = "feedback@mail.example"
    const val SUBJECT = "Feedback: Video Downloader"

    /** Constant  */
    const val WEB = "Web"
    const val BOOKMARK = "Bookmark"
    const val HISTORY = "History"
    const val TAB = "Tab"
    const val FILE = "File"

    /** Storage permission  */
    val STORAGE_PERMISSION: Array<String> = if (Build.VERSION.SDK_INT> 32){
        // SDK_INT above 32, that is API 33 and later, requests only READ_MEDIA_VIDEO. Older
        // versions request both read and write external storage.
        arrayOf<String>(
                Manifest.permission.READ_MEDIA_VIDEO,
                )
    } else{
        arrayOf<String>(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                )
    }


    /**
     * List default search engines
     */
    const val GOOGLE = "Google"
    const val BING = "Bing"
    const val YAHOO = "Yahoo"
    const val DUCKDUCKGO = "DuckDuckGO"
    const val YANDEX = "Yandex"
    /**
     * Each prefix ends in q=, so appending an encoded query gives the search URL, for example
     * DEFAULT_BING plus "cats".
     */
    var DEFAULT_GOOGLE = "https://www.google.com/search?q="
    var DEFAULT_BING = "https://www.bing.com/search?q="
    var DEFAULT_YAHOO = "https://search.yahoo.com/search?q="
    var DEFAULT_DUCKDUCKGO = "https://www.duckduckgo.com/search?q="
    var DEFAULT_YANDEX = "https://www.yandex.com/search?q="

    /**
     * Tab tutorial
     */
    val listTutorial: MutableList<TutorialModel> = ArrayList()

    /**
     * This block runs after listTutorial is initialized, because Kotlin runs initializers and init
     * blocks in textual order. It adds three pages, each an image resource paired with a text
     * resource, once when the object is first accessed.
     */
    init {
        listTutorial.add(TutorialModel(R.drawable.image_tutor_1, R.string.content_tutor_1))
        listTutorial.add(TutorialModel(R.drawable.image_tutor_2, R.string.content_tutor_2))
        listTutorial.add(TutorialModel(R.drawable.image_tutor_3, R.string.content_tutor_3))
    }

    /**
     * Social download URL
     */
    const val FACEBOOK = "Facebook"
    const val INSTAGRAM = "Instagram"
    const val SNAPCHAT = "Snapchat"
    const val TWITTER = "Twitter"
    const val TIKTOK = "Tiktok"
    const val WHATSAPP = "WhatsApp"

    /**
     * The HD and standard prefixes differ only in the path segment before the trailing slash.
     */
    val DOWNLOAD_VIDEO_WITHOUT_WATERMARK_HD = "https://www.tikwm.com/video/media/hdplay/"
    val DOWNLOAD_VIDEO_WITHOUT_WATERMARK = "https://www.tikwm.com/video/media/play/"

    val DOWNLOAD_ORIGINAL_VIDEO_LINK = "https://www.tikwm.com/video/media/wmplay/"
    val SOURCE_IMAGEVIEW = "https://www.tikwm.com/video/cover/"
}
