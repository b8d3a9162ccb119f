/*
 * A text button that shows the chosen station's full name. Its spoken description ends with a
 * start or destination suffix, chosen by the isStart flag.
 */
package de.belsanex.busguide.routeselection.search

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import de.belsanex.busguide.R
import de.belsanex.busguide.routeselection.model.Station

@Suppress("MemberVisibilityCanBePrivate")
class StationSelectionButton : AppCompatTextView {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * This flag is read only when station is assigned, so setStart must come first or the
     * description uses the wrong suffix.
     */
    private var isStart: Boolean = false

    var station: Station? = null
        set(station) {
            field = station
            // A null station clears the text, and the content description becomes just the suffix.
            val name = station?.fullName ?: ""
            text = name
            contentDescription = name + context.getString(if (isStart) R.string.cd_select_start else R.string.cd_select_destination)
        }

    fun setStart(start: Boolean) {
        isStart = start
    }
}
