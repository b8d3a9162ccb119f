package de.belsanex.busguide.routeselection.detail

import android.content.Context
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import de.belsanex.busguide.R

/**
 * Last row of a connection's leg list: a tap asks for the return trip (the listener swaps start
 * and destination and opens the search).
 */
class ReturnTripFooter(context: Context) : AppCompatTextView(context) {

    init {
        gravity = Gravity.CENTER
        setText(R.string.button_return_trip)
    }

    /**
     * Replaces any earlier click listener; each tap calls the latest listener with no arguments.
     */
    fun setListener(listener: () -> Unit) {
        setOnClickListener { listener() }
    }
}
