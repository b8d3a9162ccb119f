package de.belsanex.busguide.routeselection.list.vertical

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import de.belsanex.busguide.R

/**
 * The line names beside the bars of a vertical route: each label is placed so that its bottom
 * lines up with the bottom of its bar.
 */
class VerticalRouteLineName(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * @param timeSum the offset of the bar's bottom from the top of the route, in pixels
     * @param barHeight the height of the bar; a label is never moved above the bar's top
     */
    fun add(name: String, bgColor: Int, timeSum: Int, barHeight: Int) {
        if (name.isEmpty()) return
        val label = TextView(context).apply {
            text = name
            setTextColor(Color.WHITE)
            setBackgroundColor(bgColor)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.partial_route_text_size))
        }
        // The label is measured before layout because the top margin below depends on its height.
        label.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // Example: timeSum 300, barHeight 100, label 40 px high: top = max(200, 260) = 260, so the
        // label's bottom meets the bar's bottom. A label 150 px high gets 200, the bar's top.
        val top = maxOf(timeSum - barHeight, timeSum - label.measuredHeight)
        addView(label, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            // Clamped at zero, so a label near the start of the route is never placed above this
            // view.
            topMargin = maxOf(0, top)
        })
    }
}
