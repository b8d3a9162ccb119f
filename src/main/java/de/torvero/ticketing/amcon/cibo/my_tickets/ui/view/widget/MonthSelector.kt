/*
 * Shows a month header with its name and year in German, plus back and forward buttons. A click
 * does not change the date itself; it runs the replaceable onBack or onForward callback, and the
 * owner must assign date, whose setter re-renders the label. The forward button stays hidden
 * unless endOfMonth of the shown date lies before the current time, which keeps the user from
 * moving past the present.
 */
package de.torvero.ticketing.amcon.cibo.my_tickets.ui.view.widget

import android.content.Context
import android.icu.util.Calendar
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible

import de.torvero.ticketing.R
import de.torvero.ticketing.amcon.cibo.my_tickets.ui.view.util.endOfMonth
import de.torvero.ticketing.databinding.MonthSelectorBinding

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MonthSelector : ConstraintLayout {

    constructor(context: Context) : super(context) {
        binding = MonthSelectorBinding.bind(LayoutInflater.from(context).inflate(R.layout.month_selector, this))

        // The lambda reads onBack when it is clicked, so a callback assigned after construction is
        // still used.
        binding.back.setOnClickListener { onBack() }
        binding.forward.setOnClickListener { onForward() }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = MonthSelectorBinding.bind(LayoutInflater.from(context).inflate(R.layout.month_selector, this))

        binding.back.setOnClickListener { onBack() }
        binding.forward.setOnClickListener { onForward() }
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = MonthSelectorBinding.bind(LayoutInflater.from(context).inflate(R.layout.month_selector, this))

        binding.back.setOnClickListener { onBack() }
        binding.forward.setOnClickListener { onForward() }
    }

    var onBack: () -> Unit = { }

    var onForward: () -> Unit = { }

    private val binding: MonthSelectorBinding

    var date: Date = Date()
        set(value) {
            field = value
            render()
        }

    private val isForwardEnable
        get() = date.endOfMonth().before(Calendar.getInstance(Locale.GERMANY).time)

    private fun render() {
        binding.month.text = SimpleDateFormat("MMMM yyyy", Locale.GERMAN).format(date)

        // isInvisible keeps the button's space in the layout, so the month label does not shift
        // when the button hides.
        binding.forward.isInvisible = !isForwardEnable
    }
}
