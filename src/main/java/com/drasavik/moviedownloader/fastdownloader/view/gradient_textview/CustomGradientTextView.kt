/*
 * Draws a text view's glyphs with a two-color linear gradient instead of a flat color. The colors
 * and an angle come from XML attributes read once in the constructors, or from the properties at
 * runtime. Each property setter invalidates the view, so the next onDraw builds a fresh shader
 * from the current values.
 */
package com.drasavik.moviedownloader.fastdownloader.view.gradient_textview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.drasavik.moviedownloader.fastdownloader.R

class CustomGradientTextView : AppCompatTextView {

    var rotationAngle: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    var startColor: Int = Color.RED
        set(value) {
            field = value
            invalidate()
        }

    var endColor: Int = Color.BLUE
        set(value) {
            field = value
            invalidate()
        }

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        init(attrs)
    }

    /**
     * Does nothing when attrs is null, as from the one-argument constructor, so the red and blue
     * defaults stay. The typed array is recycled once all three values are read.
     */
    private fun init(attrs: AttributeSet?) {
        attrs?.let {
            val styledAttributes = context.obtainStyledAttributes(it, R.styleable.CustomGradientTextView)
            startColor = styledAttributes.getColor(R.styleable.CustomGradientTextView_startColor, Color.RED)
            endColor = styledAttributes.getColor(R.styleable.CustomGradientTextView_endColor, Color.BLUE)
            rotationAngle = styledAttributes.getFloat(R.styleable.CustomGradientTextView_rotationAngle, 0f)
            styledAttributes.recycle()
        }
    }

    /**
     * A new LinearGradient is allocated on every draw, which is why the draw-allocation lint
     * warning is suppressed. The gradient runs along the horizontal middle of the measured text,
     * from y = textSize up to y = 0.
     */
    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        // Vertical gradient from the bottom of the text (startColor) to the top (endColor)
        val textShader: Shader = LinearGradient(
            paint.measureText(text.toString()) / 2,
            textSize,
            paint.measureText(text.toString()) / 2,
            0f,
            intArrayOf(startColor, endColor), 
            floatArrayOf(0f, 1f), 
            Shader.TileMode.CLAMP
        )

        // The shader has to be on the paint before super.onDraw, because that call draws the text
        // with this paint.
        paint.shader = textShader

        super.onDraw(canvas)
    }
}
