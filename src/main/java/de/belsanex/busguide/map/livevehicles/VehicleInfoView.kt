/*
 * Custom view that draws a fill-level graphic through a FillLevelRenderer created in setUp, and
 * takes its size from that renderer. Until setUp runs, draw does only the base View drawing, and
 * onMeasure asks for zero by zero unless the parent sets an exact size. Each setUp call replaces
 * the renderer, stores its width and height for later measuring, and invalidates the view.
 */
package de.belsanex.busguide.map.livevehicles

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

class VehicleInfoView : View {
    private var desiredWidth = 0
    private var desiredHeight = 0
    private var fillLevelRenderer: FillLevelRenderer? = null

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context, attrs: AttributeSet?, int: Int) : super(context, attrs, int) {}

    /**
     * The renderer paints after super.draw, so it sits on top of the background; with no renderer
     * yet, only the base drawing happens.
     */
    public override fun draw(canvas: Canvas) {
        super.draw(canvas)
        // The local copy lets the null check smart-cast, which a mutable property would not allow.
        val renderer = fillLevelRenderer
        if (renderer != null) {
            renderer.draw(canvas)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        var heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        // For example, with desiredWidth 120, AT_MOST 100 gives 100, EXACTLY 100 gives 100 and
        // UNSPECIFIED gives 120.
        val widthResult =
            when (widthMode) {
                MeasureSpec.AT_MOST -> min(desiredWidth, widthSize)
                MeasureSpec.EXACTLY -> widthSize
                else -> desiredWidth
            }
        val heightResult =
            when (heightMode) {
                MeasureSpec.AT_MOST -> min(desiredHeight, heightSize)
                MeasureSpec.EXACTLY -> heightSize
                else -> desiredHeight
            }
        setMeasuredDimension(widthResult, heightResult)
    }

    fun setUp(color: Int, state: FillLevel, nextState: FillLevel?, line: String) {
        val resources = resources
        fillLevelRenderer =
            FillLevelRenderer(resources, color, line, state, nextState)
        // The ?. is needed only because the property is a nullable var; it was just assigned, so
        // the 0 fallback is not reached here.
        desiredHeight = fillLevelRenderer?.getHeight() ?: 0
        desiredWidth = fillLevelRenderer?.getWidth() ?: 0

        invalidate()
    }
}
