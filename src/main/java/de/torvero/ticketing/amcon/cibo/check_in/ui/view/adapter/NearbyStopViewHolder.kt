/*
 * Renders one nearby stop as a selectable row with its name, an optional distance in whole meters,
 * and a check mark when it is the chosen stop. The distance and check mark visibilities depend on
 * whether a distance exists and whether the row is checked. A click hands the stop back to the
 * caller only while the row is enabled.
 */
package de.torvero.ticketing.amcon.cibo.check_in.ui.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.torvero.ticketing.R
import de.torvero.ticketing.databinding.ListItemCiboStopBinding

import app.checkin2.Stop

import okhttp3.internal.format

class NearbyStopViewHolder(
    parent: ViewGroup,
    private val binding: ListItemCiboStopBinding = ListItemCiboStopBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) : RecyclerView.ViewHolder(binding.root) {
    fun render(stop: Stop, checked: Boolean = false, onStopClicked: (Stop) -> Unit, enabled: Boolean) {
        binding.title.text = stop.name
        // toInt drops any fractional part before formatting, so a distance of 152.9 is shown as
        // 152.
        stop.distance?.let { distance ->
            val meters = distance.toInt().toString()
            // with a distance, the check mark takes the distance's place when checked
            binding.distance.visibility = if (checked) View.INVISIBLE else View.VISIBLE
            // A checked row leaves the distance INVISIBLE, so it keeps its layout space, while an
            // unchecked check mark is GONE and takes no space.
            binding.checkMark.visibility = if (checked) View.VISIBLE else View.GONE
            // The meters text is the one format argument for the stop_distance string.
            binding.distance.text = format(binding.root.resources.getString(R.string.stop_distance), meters)
        } ?: run {
            // no distance, only the check mark shows the state
            binding.distance.visibility = View.GONE
            // Both branches set every visibility, so a recycled row keeps no state from the stop
            // it showed before.
            binding.checkMark.visibility = if (checked) View.VISIBLE else View.GONE
        }
        // The listener checks the enabled value from this render, so clicks do nothing while the
        // row is disabled.
        binding.root.setOnClickListener { if (enabled) onStopClicked(stop) }
        binding.root.isEnabled = enabled
    }
}
