/*
 * Inflates the elevator disruption layout into a horizontal row with its children centred
 * vertically. bind takes a nullable list of disruptions. It sets the row to GONE whether the list
 * is null, empty or non-empty, and writes nothing into the inflated layout.
 */
package de.belsanex.busguide.routeselection.detail

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.LayoutElevatorDisruptionInfoViewBinding
import de.belsanex.busguide.routeselection.model.ElevatorDisruption

class ElevatorDisruptionInfoView : LinearLayout {
    init {
        gravity = Gravity.CENTER_VERTICAL
    }

    private val binding = LayoutElevatorDisruptionInfoViewBinding.bind(View.inflate(context, R.layout.layout_elevator_disruption_info_view, this))

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context) : super(context)

    fun bind(elevatorDisruptions: List<ElevatorDisruption>?) {
        elevatorDisruptions?.let {
            if (it.isEmpty()) {
                setVisibility(View.GONE)
            } else {
                // Disruptions are not shown; the view stays hidden.
                setVisibility(View.GONE)
            }
        } ?: setVisibility(View.GONE)
    }
}
