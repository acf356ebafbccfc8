/*
 * Collects helpers for the download flow: creating per-source folders under public Downloads,
 * resolving short links, reading a video's duration, and turning byte counts and milliseconds into
 * display strings. init must run before the *_DOWNLOAD_LOCATION fields are read, because they stay
 * null until then and createDirectoryIfNotExists dereferences its argument with !!.
 * expandShortenedUrlTiktok and getFileSizeFromUrl make blocking network calls on the calling
 * thread. expandedUrlTiktok holds the result of the latest expansion and can only be set inside
 * this object.
 */
package com.drasavik.moviedownloader.fastdownloader.utils

import android.content.Context
import android.media.MediaMetadataRetriever
import android.os.Environment
import android.text.TextUtils
import com.drasavik.moviedownloader.fastdownloader.R
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlin.math.log10
import kotlin.math.pow
import okhttp3.OkHttpClient
import okhttp3.Request

object DownloadUtils {
    /**
     * After expandShortenedUrlTiktok this holds either the final URL or text starting with
     * "Timeout occurred: " or "Error: ", so callers must tell them apart by that prefix.
     */
    var expandedUrlTiktok = ""
        private set
    fun bytesToMegabytes(contentLength: Long): String {
        // Divides by 1024*1024, so 1572864 bytes gives "1.50 Mb". The format uses the default
        // locale, so the decimal separator may vary.
        val megabytes = contentLength.toDouble() / (1024 * 1024)
        return "%.2f Mb".format(megabytes)
    }

    fun isValidUrl(url: String): Boolean {
        // Regular expression pattern for URL validation
        val URL_PATTERN = "^(http(s)?://)?[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*(:[0-9]+)?(/.*)?$"
        val pattern = Pattern.compile(URL_PATTERN)

        // Check if the URL matches the pattern
        return !TextUtils.isEmpty(url) && pattern.matcher(url).matches()
    }

    var TIKTOK_DOWNLOAD_LOCATION: File? = null
    var FACEBOOK_DOWNLOAD_LOCATION: File? = null
    var INSTAGRAM_DOWNLOAD_LOCATION: File? = null
    var SNAPCHAT_DOWNLOAD_LOCATION: File? = null
    var WEB_DOWNLOAD_LOCATION: File? = null
    var TWITTER_DOWNLOAD_LOCATION: File? = null
    /**
     * Builds six folders under the public Downloads directory, one per source, and creates any
     * that are missing. mkdirs failures are not reported.
     */
    fun init() {
        TIKTOK_DOWNLOAD_LOCATION = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            "TIKTOK VIDEO DOWNLOADER"
        )
        FACEBOOK_DOWNLOAD_LOCATION =
            File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "FACEBOOK VIDEO DOWNLOADER"
            )

        INSTAGRAM_DOWNLOAD_LOCATION =
            File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "INSTAGRAM VIDEO DOWNLOADER"
            )

        SNAPCHAT_DOWNLOAD_LOCATION =
            File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "SNAPCHAT VIDEO DOWNLOADER"
            )

        WEB_DOWNLOAD_LOCATION = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            "WEB VIDEO DOWNLOADER"
        )

        TWITTER_DOWNLOAD_LOCATION = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            "TWITTER VIDEO DOWNLOADER"
        )

        // Create directories if they don't exist
        createDirectoryIfNotExists(FACEBOOK_DOWNLOAD_LOCATION)
        createDirectoryIfNotExists(INSTAGRAM_DOWNLOAD_LOCATION)
        createDirectoryIfNotExists(SNAPCHAT_DOWNLOAD_LOCATION)
        createDirectoryIfNotExists(TIKTOK_DOWNLOAD_LOCATION)
        createDirectoryIfNotExists(WEB_DOWNLOAD_LOCATION)
        createDirectoryIfNotExists(TWITTER_DOWNLOAD_LOCATION)
    }

    @Throws(IOException::class)
    fun getVideoDuration(videoPath: String): String? {
        // Returns null when the file has no duration metadata or when setDataSource or the number
        // parse throws. The release call in finally frees the retriever on every path.
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(videoPath)
            val durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION) ?: return null
            // Assuming duration is in milliseconds
            return formatDurationCustom(durationStr.toLong())
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        } finally {
            retriever.release()
        }
    }

    fun createDirectoryIfNotExists(file: File?) {
        // The argument must not be null; the !! throws otherwise.
        if (!file!!.exists()) {
            file.mkdirs()
        }
    }

    fun expandShortenedUrlTiktok(shortenedUrl: String) {
        try {
            val client = OkHttpClient()
            val request = Request.Builder().url(shortenedUrl).build()
            // OkHttp follows redirects, so the final request's URL is the expanded link. The use
            // block closes the response.
            client.newCall(request).execute().use { response ->
                expandedUrlTiktok = response.request().url().toString()
            }
        } catch (e: SocketTimeoutException) {
            expandedUrlTiktok = "Timeout occurred: " + e.message
        } catch (e: Exception) {

            expandedUrlTiktok = "Error: " + e.message
        }
    }

    // Function to format duration into a human-readable format
    fun formatDuration(durationMillis: Long): String {
        // Always shows hours, so 125000 ms gives "00:02:05".
        val hours = TimeUnit.MILLISECONDS.toHours(durationMillis)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(durationMillis) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(durationMillis) % 60

        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }

    fun formatDurationCustom(durationMillis: Long): String {
        val hours = TimeUnit.MILLISECONDS.toHours(durationMillis)
        val minutes =
            TimeUnit.MILLISECONDS.toMinutes(durationMillis) % TimeUnit.HOURS.toMinutes(1)
        val seconds =
            TimeUnit.MILLISECONDS.toSeconds(durationMillis) % TimeUnit.MINUTES.toSeconds(
                1
            )

        // Hours appear only when nonzero: 3725000 ms gives "01:02:05", and 125000 ms gives
        // "02:05".
        return if (hours > 0) {
            String.format("%02d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format("%02d:%02d", minutes, seconds)
        }
    }

    fun extractVideoIdFromUrl(url: String): String? {
        val pattern = Pattern.compile("/video/(\\d+)")
        val matcher = pattern.matcher(url)

        // Takes the first run of digits after "/video/", so ".../video/7123?lang=en" gives "7123".
        // Returns null if there is no such segment.
        return if (matcher.find(0)) {
            matcher.group(1)
        } else {
            // URL format does not match
            null
        }
    }

    /**
     * Get the file size of a file as a human-readable string (e.g., "10 MB")
     */
    fun getFileSize(filePath: String): String? {
        val file = File(filePath)
        if (file.exists() && file.isFile) {
            val sizeInBytes = file.length()
            return formatFileSize(sizeInBytes) // Convert bytes to a human-readable format
        }
        return null // Return null if the file doesn't exist or is not a valid file
    }

    /**
     * Convert file size in bytes to a human-readable string
     */
    fun formatFileSize(sizeInBytes: Long): String {
        if (sizeInBytes <= 0) return "0 B"

        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        // digitGroups is the power of 1024 at or below the size. For 1536 bytes the ratio is about
        // 1.06, which truncates to 1, so 1536/1024 prints "1.5 KB".
        val digitGroups = (log10(sizeInBytes.toDouble()) / log10(1024.0)).toInt()
        return DecimalFormat("#,##0.#").format(sizeInBytes / 1024.0.pow(digitGroups.toDouble())) + " " + units[digitGroups]
    }
    fun getFileSizeFromUrl(context: Context, urlString: String): String {
        try {
            val url = URL(urlString)
            val connection = url.openConnection()
            (connection as? HttpURLConnection)?.apply {
                // A HEAD request fetches headers only. A missing Content-Length yields -1 and the
                // fallback string, and so do non-HTTP URLs and any exception.
                requestMethod = "HEAD"
                val contentLength = contentLengthLong
                disconnect()
                if (contentLength < 0) return context.getString(R.string.could_not_get_data)
                return bytesToMegabytes(contentLength)
            }
            return context.getString(R.string.could_not_get_data)
        } catch (e: Exception) {
            e.printStackTrace()
            return context.getString(R.string.could_not_get_data)
        }
    }
}
