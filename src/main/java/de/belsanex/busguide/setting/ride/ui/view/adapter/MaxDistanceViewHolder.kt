/*
 * Shows the maximum travel distance row: a title with the distance and a counter whose step
 * changes go to the caller. The caller must bind the holder again with the new value for the row
 * to update.
 */
package de.belsanex.busguide.setting.ride.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.belsanex.busguide.R
import de.belsanex.busguide.core.widgets.counter.Counter
import de.belsanex.busguide.databinding.ListItemRideSettingMaxTravelDistanceBinding

import java.util.Locale

class MaxDistanceViewHolder(
    parent: ViewGroup,
    private val binding: ListItemRideSettingMaxTravelDistanceBinding = ListItemRideSettingMaxTravelDistanceBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Example: value 3 shows 15 in the title, a decrease reports 2 and an increase reports 4. A
     * new listener is built on each bind so that it captures this value.
     */
    fun render(value: Int, onClick: (Int) -> Unit) {
        binding.run {
            // The counter works in steps of five
            title.text = String.format(
                Locale.GERMANY,
                root.resources.getString(R.string.title_car_sharing_travel_distance_value),
                value * 5
            )
            counter.setValue(1, 12, value)
            counter.setListener(object : Counter.Listener {
                override fun onDecrease() {
                    onClick(value - 1)
                }

                override fun onIncrease() {
                    onClick(value + 1)
                }
            })
        }
    }
}
