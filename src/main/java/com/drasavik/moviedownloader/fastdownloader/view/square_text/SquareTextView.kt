package com.drasavik.moviedownloader.fastdownloader.view.square_text

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class SquareTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    // Uses the width spec for both dimensions to keep the view square
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent's height spec is discarded, so layout_height has no effect on this view.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
