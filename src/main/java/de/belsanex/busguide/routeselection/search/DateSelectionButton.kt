/*
 * A text view that displays a TripDate, keeping its visible text and accessibility description in
 * step with the date property.
 */
package de.belsanex.busguide.routeselection.search

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import de.belsanex.busguide.routeselection.model.TripDate

class DateSelectionButton : AppCompatTextView {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    var date: TripDate? = null
        set(value) {
            field = value

            // Setting null stores it but leaves the previous text and description on screen.
            if (value != null) {
                text = value.parseToString(context)
                contentDescription = value.parseContentDescription(context)
            }

        }

}
