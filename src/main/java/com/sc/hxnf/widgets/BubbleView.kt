package com.sc.hxnf.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import com.sc.hxnf.R

/**
 * Rounded bubble with a pointer on its top edge, drawn behind its children (order "more" popup).
 */
class BubbleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val radius: Float
    private val indicatorWidth: Float
    private val indicatorHeight: Float
    private val path = Path()

    init {
        val density = resources.displayMetrics.density
        val a = context.obtainStyledAttributes(attrs, R.styleable.BubbleView)
        paint.color = a.getColor(R.styleable.BubbleView_bubbleColor, Color.WHITE)
        radius = a.getDimension(R.styleable.BubbleView_bubbleRadius, 6 * density)
        indicatorWidth = a.getDimension(R.styleable.BubbleView_bubbleIndicatorWidth, 12 * density)
        indicatorHeight = a.getDimension(R.styleable.BubbleView_bubbleIndicatorHeight, 6 * density)
        a.recycle()
        setWillNotDraw(false)
        setPadding(paddingLeft, paddingTop + indicatorHeight.toInt(), paddingRight, paddingBottom)
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val tipX = w - radius - indicatorWidth
        path.reset()
        path.addRoundRect(RectF(0f, indicatorHeight, w, height.toFloat()), radius, radius, Path.Direction.CW)
        path.moveTo(tipX, indicatorHeight)
        path.lineTo(tipX + indicatorWidth / 2, 0f)
        path.lineTo(tipX + indicatorWidth, indicatorHeight)
        path.close()
        canvas.drawPath(path, paint)
    }
}
