/*
 * Sets up a text view that keeps its text on one line and scrolls it sideways endlessly instead of
 * cutting it off.
 */
package com.drasavik.moviedownloader.fastdownloader.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class MovableText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        ellipsize = TextUtils.TruncateAt.MARQUEE
        isSingleLine = true
        marqueeRepeatLimit = -1
        maxLines = 1
        // Marquee scrolling runs only while the view is selected.
        isSelected = true
    }
}
