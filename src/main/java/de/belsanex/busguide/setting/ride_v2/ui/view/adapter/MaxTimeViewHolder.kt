/*
 * Binds one counter row whose title shows the stored step count times five and whose buttons
 * report the neighbouring step count to the caller.
 */
package de.belsanex.busguide.setting.ride_v2.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.belsanex.busguide.R
import de.belsanex.busguide.core.widgets.counter.Counter
import de.belsanex.busguide.databinding.ListItemRideSettingMaxTravelTimeBinding

import java.util.Locale

/**
 * The bike travel time row of the bike-and-ride and bike submenus, counted in steps of five
 * minutes like the walkway and distance rows.
 */
class MaxTimeViewHolder(
    parent: ViewGroup,
    private val binding: ListItemRideSettingMaxTravelTimeBinding = ListItemRideSettingMaxTravelTimeBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) : RecyclerView.ViewHolder(binding.root) {

    fun render(value: Int, onClick: (Int) -> Unit) {
        binding.run {
            // Example: value 4 fills the German-formatted title string with 20.
            title.text = String.format(
                Locale.GERMANY,
                root.resources.getString(R.string.title_setting_max_walkway_value),
                value * 5
            )
            counter.setValue(1, 12, value)
            // The listener captures this render's value, so two presses before the next render
            // both report the same neighbour; the row changes only when render is called again
            // with the new value.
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
