/*
 * Keeps one scroll state, offset, that dragging, flinging and settling all move. A drag shifts it
 * directly. A release either starts an OverScroller fling, which computeScroll plays out frame by
 * frame, or settles at once. settle snaps offset to the nearest whole item and calls the listener.
 * Drawing reads only offset, so item i sits at the centre exactly when offset is i times the item
 * height. In cyclic mode offset is unbounded and indices wrap with floorMod; otherwise it stays
 * between the first and last item.
 */
package com.drasavik.moviedownloader.fastdownloader.view.wheel_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.widget.OverScroller
import androidx.core.content.res.ResourcesCompat
import com.drasavik.moviedownloader.fastdownloader.R
import kotlin.math.abs
import kotlin.math.roundToInt

/** A plain vertical scrolling picker: drag or fling, it settles on the nearest item and reports it. */
class WheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface OnItemSelectedListener {
        fun onItemSelected(wheelView: WheelView, data: Any, position: Int)
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val scroller = OverScroller(context)
    private var tracker: VelocityTracker? = null
    private var listener: OnItemSelectedListener? = null
    private var items: List<Any> = emptyList()
    private var offset = 0 // scroll in px; item i is centred when offset == i * itemHeight
    private var lastY = 0f
    private var textSize: Float
    private val lineSpacing: Float
    private val visibleItems: Int
    private val cyclic: Boolean
    private val normalColor: Int
    private val selectedColor: Int
    private val showDivider: Boolean
    private val dividerColor: Int
    private val dividerHeight: Float
    private val drawSelectedRect: Boolean
    private val selectedRectColor: Int
    private val normalFont: Int
    private val selectedFont: Int
    var selectedItemPosition = 0
        private set

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.WheelView)
        val dp = resources.displayMetrics.density
        textSize = a.getDimension(R.styleable.WheelView_wv_textSize, 16 * resources.displayMetrics.scaledDensity)
        lineSpacing = a.getDimension(R.styleable.WheelView_wv_lineSpacing, 16 * dp)
        visibleItems = a.getInt(R.styleable.WheelView_wv_visibleItems, 5).coerceAtLeast(1)
        cyclic = a.getBoolean(R.styleable.WheelView_wv_cyclic, false)
        normalColor = a.getColor(R.styleable.WheelView_wv_normalItemTextColor, Color.GRAY)
        selectedColor = a.getColor(R.styleable.WheelView_wv_selectedItemTextColor, Color.BLACK)
        showDivider = a.getBoolean(R.styleable.WheelView_wv_showDivider, false)
        dividerColor = a.getColor(R.styleable.WheelView_wv_dividerColor, Color.BLACK)
        dividerHeight = a.getDimension(R.styleable.WheelView_wv_dividerHeight, dp)
        drawSelectedRect = a.getBoolean(R.styleable.WheelView_wv_drawSelectedRect, false)
        selectedRectColor = a.getColor(R.styleable.WheelView_wv_selectedRectColor, Color.TRANSPARENT)
        normalFont = a.getResourceId(R.styleable.WheelView_wv_normalItemFont, 0)
        selectedFont = a.getResourceId(R.styleable.WheelView_wv_selectedItemFont, 0)
        selectedItemPosition = a.getInt(R.styleable.WheelView_wv_selectedItemPosition, 0)
        a.recycle()
        // No items exist yet here, so this only places offset for the position from XML; the first
        // setDataItems clamps it and reports it.
        offset = selectedItemPosition * itemHeight()
    }

    /**
     * Rounded and kept at least 1, because settle, onDraw and the clamps divide by it; e.g.
     * textSize 48 plus lineSpacing 48 gives 96.
     */
    private fun itemHeight() = (textSize + lineSpacing).roundToInt().coerceAtLeast(1)

    fun setDataItems(data: List<Any>) {
        items = data
        // Clamps the old selection into the new list; for an empty list, size - 1 = -1 is raised
        // to 0. Each call ends in the listener being told of the selection when data is non-empty.
        setSelectedItemPosition(selectedItemPosition.coerceIn(0, (data.size - 1).coerceAtLeast(0)))
        requestLayout()
    }

    /** Moves to [position] at once and reports it, as a pick by hand would. */
    fun setSelectedItemPosition(position: Int) {
        // With no items, only the number is stored, because settle's floorMod by items.size would
        // divide by zero.
        if (items.isEmpty()) { selectedItemPosition = position; return }
        scroller.forceFinished(true)
        offset = position.coerceIn(0, items.size - 1) * itemHeight()
        settle()
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener?) {
        this.listener = listener
    }

    private fun settle() {
        val h = itemHeight()
        // Adding half an item before floorDiv rounds to the nearest item. With h 96 and offset
        // 150, (150+48)/96 floors to 2, so offset becomes 192 and position 2. In cyclic mode with
        // 5 items, offset -96 gives index -1 and position 4.
        val index = Math.floorDiv(offset + h / 2, h)
        offset = index * h
        selectedItemPosition = Math.floorMod(index, items.size)
        // In cyclic mode offset keeps its unwrapped value, so the wheel does not jump back by
        // whole turns.
        if (!cyclic) offset = selectedItemPosition * h
        invalidate()
        listener?.onItemSelected(this, items[selectedItemPosition], selectedItemPosition)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        paint.textSize = textSize
        val w = (items.maxOfOrNull { paint.measureText(it.toString()) } ?: 0f) + paddingLeft + paddingRight
        // The height shows visibleItems rows, e.g. 5 × 96 = 480 px plus padding. The width fits
        // the widest item's text.
        val h = visibleItems * itemHeight() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(w.toInt(), widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        if (items.isEmpty()) return
        val h = itemHeight()
        val cy = height / 2f
        val cx = width / 2f
        if (drawSelectedRect) {
            paint.color = selectedRectColor
            canvas.drawRect(0f, cy - h / 2f, width.toFloat(), cy + h / 2f, paint)
        }
        if (showDivider) {
            paint.color = dividerColor
            canvas.drawRect(0f, cy - h / 2f - dividerHeight, width.toFloat(), cy - h / 2f, paint)
            canvas.drawRect(0f, cy + h / 2f, width.toFloat(), cy + h / 2f + dividerHeight, paint)
        }
        // Starts one row beyond half the visible count above the centre, and the loop runs
        // visibleItems + 3 rows, so partly shown rows at both edges are drawn. With offset 192, h
        // 96 and 5 visible rows, rows -1 to 6 are drawn.
        val first = Math.floorDiv(offset, h) - visibleItems / 2 - 1
        for (i in first..first + visibleItems + 2) {
            if (!cyclic && (i < 0 || i >= items.size)) continue
            val y = cy + i * h - offset
            // A row counts as selected while its centre is within half an item of the view's
            // centre, so the colour switches mid-drag.
            val selected = abs(y - cy) < h / 2f
            paint.color = if (selected) selectedColor else normalColor
            val font = if (selected) selectedFont else normalFont
            paint.typeface = if (font != 0) ResourcesCompat.getFont(context, font) else null
            paint.textSize = textSize
            // Subtracting half of descent plus ascent centres the glyphs vertically on y; ascent
            // is negative.
            canvas.drawText(items[Math.floorMod(i, items.size)].toString(), cx, y - (paint.descent() + paint.ascent()) / 2, paint)
        }
    }

    private fun scrollTo(y: Int) {
        // Dragging past the ends stops at item 0 or the last item, unless the wheel is cyclic.
        offset = if (cyclic) y else y.coerceIn(0, (items.size - 1) * itemHeight())
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (items.isEmpty()) return false
        if (tracker == null) tracker = VelocityTracker.obtain()
        tracker!!.addMovement(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                scroller.forceFinished(true)
                lastY = event.y
                // Stops a scrolling parent from taking the gesture once the drag has started here.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                // A finger moving up makes lastY - y positive, which raises offset and brings
                // later items to the centre.
                scrollTo(offset + (lastY - event.y).toInt())
                lastY = event.y
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                tracker!!.computeCurrentVelocity(1000)
                // The velocity is in px per second and negated, because offset grows opposite to
                // the finger's direction.
                val vy = -tracker!!.yVelocity.toInt()
                tracker!!.recycle()
                tracker = null
                // In cyclic mode the fling gets half-int bounds, which are wide enough to act as
                // no bound.
                val max = if (cyclic) Int.MAX_VALUE / 2 else (items.size - 1) * itemHeight()
                val min = if (cyclic) Int.MIN_VALUE / 2 else 0
                // A release slower than 50 px/s snaps at once; a faster one snaps when
                // computeScroll sees the fling end.
                if (abs(vy) > 50) scroller.fling(0, offset, 0, vy, 0, 0, min, max) else settle()
                postInvalidateOnAnimation()
            }
        }
        return true
    }

    override fun computeScroll() {
        if (scroller.isFinished) return
        if (scroller.computeScrollOffset()) scrollTo(scroller.currY)
        // Each frame either schedules the next one or, once the fling has ended, snaps and reports
        // the item.
        if (scroller.isFinished) settle() else postInvalidateOnAnimation()
    }
}
