package de.belsanex.busguide.routeselection.search.date

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.DateSelectionBinding
import java.util.Calendar
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The date and time wheels of a trip date with the quick choices "now", "+15" and "+30" minutes.
 * [now] is true while the chosen time is "now"; turning a wheel clears it.
 */
class DateSelectionView : LinearLayout {

    private val binding = DateSelectionBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Starts true, so a newly shown view stands for "now" until a wheel turns or a quick choice is
     * tapped.
     */
    val now = AtomicBoolean(true)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        orientation = VERTICAL
        binding.nowButton.setText(R.string.button_now)
        binding.plus15MinsButton.setText(R.string.button_plus_15_minutes)
        binding.plus30MinsButton.setText(R.string.button_plus_30_minutes)
        binding.nowButton.setOnClickListener { initDate(Date(), true) }
        // Offsets count from the moment of the tap, e.g. a tap at 10:50 on +15 selects 11:05, and
        // clear now.
        binding.plus15MinsButton.setOnClickListener { initDate(inMinutes(15), false) }
        binding.plus30MinsButton.setOnClickListener { initDate(inMinutes(30), false) }
        binding.dateView.addOnDateChangedListener { _, _ ->
            now.set(false)
            binding.dateView.updateContentDescription()
        }
    }

    /**
     * Shows the date on the wheels; isNow tells whether it stands for "now".
     */
    fun initDate(date: Date, isNow: Boolean) {
        binding.dateView.selectDate(Calendar.getInstance().apply { time = date })
        // Set after selectDate, so if selecting fires the date-changed listener, its false is
        // overwritten by isNow.
        now.set(isNow)
        binding.dateView.updateContentDescription()
    }

    fun selectedDate(): Date = binding.dateView.date

    /**
     * Calendar.add carries over hours and days, e.g. 23:50 plus 30 minutes gives 00:20 the next
     * day.
     */
    private fun inMinutes(minutes: Int): Date =
        Calendar.getInstance().apply { add(Calendar.MINUTE, minutes) }.time
}
