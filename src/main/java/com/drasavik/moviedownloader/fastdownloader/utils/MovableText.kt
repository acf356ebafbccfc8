/*
 * A text view that scrolls its text sideways. Marquee runs only on a single line while the view is
 * selected, so init sets both along with endless repetition.
 */
package com.drasavik.moviedownloader.fastdownloader.utils

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class MovableText@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : AppCompatTextView(
    context, attrs, defStyle
) {
    init {
        ellipsize = TextUtils.TruncateAt.MARQUEE
        isSingleLine = true
        marqueeRepeatLimit = -1 // Marquee scrolling forever
        isSelected = true
    }
}
