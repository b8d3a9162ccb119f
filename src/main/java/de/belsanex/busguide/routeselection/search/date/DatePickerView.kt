/*
 * Extends SingleDateAndTimePicker, and every constructor runs the same init. init configures the
 * wheels, looks up the day, hour, minute and AM/PM children by id, and gives each one a fixed
 * German screen-reader hint. updateContentDescription rewrites those hints from the current
 * selection, so the selected value is spoken before the swipe instruction.
 */
package de.belsanex.busguide.routeselection.search.date

import android.content.Context
import android.util.AttributeSet
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker
import com.github.florent37.singledateandtimepicker.widget.WheelAmPmPicker
import com.github.florent37.singledateandtimepicker.widget.WheelDayPicker
import com.github.florent37.singledateandtimepicker.widget.WheelHourPicker
import com.github.florent37.singledateandtimepicker.widget.WheelMinutePicker
import de.belsanex.busguide.R
import de.belsanex.busguide.routeselection.search.parseContentDescription
import java.util.Locale

class DatePickerView : SingleDateAndTimePicker {
    lateinit var daysPicker: WheelDayPicker
    lateinit var hoursPicker: WheelHourPicker
    lateinit var minutesPicker: WheelMinutePicker
    lateinit var amPmPicker: WheelAmPmPicker

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    /**
     * The findViewById lookups rely on the wheels the superclass constructor already created,
     * which is why init runs only after super.
     */
    private fun init(context: Context) {
        // The wheels step in 5-minute increments, wrap around, accept past dates and show five
        // rows.
        setStepMinutes(5)
        setCyclic(true)
        setMustBeOnFuture(false)
        setVisibleItemCount(5)
        setTextSize(context.resources.getDimensionPixelSize(R.dimen.date_picker_text_size))
        setDisplayDays(true)
        setDisplayHours(true)
        setDisplayMinutes(true)
        // The wheel labels follow the device locale, while the accessibility texts below stay
        // German.
        setCustomLocale(Locale.getDefault())

        daysPicker = findViewById(R.id.daysPicker)
        hoursPicker = findViewById(R.id.hoursPicker)
        minutesPicker = findViewById(R.id.minutesPicker)
        amPmPicker = findViewById(R.id.amPmPicker)

        daysPicker.contentDescription = "Datum, zum auswählen mit einem finger nach oben oder unten streichen"
        hoursPicker.contentDescription = "Uhr, zum auswählen mit einem finger nach oben oder unten streichen"
        minutesPicker.contentDescription = "Minuten, zum auswählen mit einem finger nach oben oder unten streichen"
        amPmPicker.contentDescription = "Am Pm, zum auswählen mit einem finger nach oben oder unten streichen"
    }

    fun updateContentDescription() {
        // The day hint reuses Date.parseContentDescription, so it reads as today, tomorrow or the
        // full weekday and month, plus the time.
        daysPicker.contentDescription = date.parseContentDescription(context) + " zum auswählen mit einem finger nach oben oder unten streichen"
        hoursPicker.contentDescription = "${hoursPicker.currentHour} Uhr, zum auswählen mit einem finger nach oben oder unten streichen"
        minutesPicker.contentDescription = "${minutesPicker.currentMinute} Minuten, zum auswählen mit einem finger nach oben oder unten streichen"
        // Only the AM or PM marker changes; the rest of the instruction stays fixed.
        amPmPicker.contentDescription = (if (amPmPicker.isAm) "Am " else "Pm ") + ", zum auswählen mit einem finger nach oben oder unten streichen"
    }
}
