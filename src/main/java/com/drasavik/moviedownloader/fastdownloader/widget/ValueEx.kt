/*
 * Helpers that turn timestamps, dp values, media durations and byte counts into strings or pixels,
 * plus a file-name check.
 */
package com.drasavik.moviedownloader.fastdownloader.widget

import android.annotation.SuppressLint
import android.content.Context
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Both date formatters use the device's default time zone and build a new SimpleDateFormat on each
 * call.
 */
@SuppressLint("SimpleDateFormat")
fun Long.toDate() : String{
    val date = Date(this)
    val format = SimpleDateFormat("yyyy-MM-dd")
    return format.format(date)
}

@SuppressLint("SimpleDateFormat")
fun Long.toDateTime() : String{
    val date = Date(this)
    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    return format.format(date)
}

/**
 * Adding 0.5 rounds to the nearest pixel: 10 dp at density 2.625 gives 26.25 + 0.5, which
 * truncates to 26.
 */
fun Int.dpToPx(context: Context): Int = (this * context.resources.displayMetrics.density + 0.5f).toInt()

fun Float.dpToPx(context: Context): Int = (this * context.resources.displayMetrics.density + 0.5f).toInt()

fun Long?.toTimeMedia(): String {
    val milli = this
    // Null or non-positive input gives "--:--". 125000 ms gives minute 2 and second 5, so "02:05".
    if (milli == null || milli <= 0) return "--:--"
    val minute = milli / 60000
    val second = milli % 60000 / 1000
    val strMinute = if (minute > 9) minute.toString() else "0$minute"
    val strSecond = if (second > 9) second.toString() else "0$second"
    return "$strMinute:$strSecond"
}

fun Long.toMb(): String {
    return "${this / 1048576f} Mb"
}

/**
 * True for "movie" and "movie.", false for "movie.mp4".
 */
fun File.hasNoExtension(): Boolean {
    val name = this.name
    if (name.contains(".")) {
        val lastIndex = name.lastIndexOf('.')
        return lastIndex == name.length - 1
    }
    return true
}

/** Now as "yyyyMMdd_HHmmss", which is safe in a file name. */
@SuppressLint("SimpleDateFormat")
fun getCurrentDateTime(): String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
