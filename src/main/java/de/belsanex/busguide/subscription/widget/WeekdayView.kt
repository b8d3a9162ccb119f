package de.belsanex.busguide.subscription.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import de.belsanex.busguide.subscription.domain.model.Weekday
import de.belsanex.busguide.subscription.domain.util.allWeekdays
import de.belsanex.busguide.subscription.domain.util.stringResShort

/**
 * A row of the seven weekdays; the days of the rule are shown selected, and a tap on a day is
 * passed to the click listener.
 */
class WeekdayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var onClick: (Weekday) -> Unit = {}

    private val dayViews: List<Pair<Weekday, TextView>> = allWeekdays().map { weekday ->
        weekday to TextView(context).apply {
            setText(weekday.stringResShort())
            gravity = Gravity.CENTER
            setOnClickListener { onClick(weekday) }
        }
    }

    init {
        orientation = HORIZONTAL
        dayViews.forEach { (_, view) -> addView(view, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) }
    }

    fun setOnClick(listener: (Weekday) -> Unit) {
        onClick = listener
    }

    fun setDays(days: List<Weekday>?) {
        dayViews.forEach { (weekday, view) -> view.isSelected = days?.contains(weekday) == true }
    }
}
