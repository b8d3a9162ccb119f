/*
 * Shows a first-class toggle row. render sets a fixed title, the switch's checked state and a
 * click callback that runs only while the row is enabled.
 */
package de.torvero.ticketing.amcon.cibo.check_in.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.torvero.ticketing.R
import de.torvero.ticketing.databinding.ListItemSwitchBinding

class FirstClassSwitchViewHolder(
    parent: ViewGroup,
    private val binding: ListItemSwitchBinding = ListItemSwitchBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) : RecyclerView.ViewHolder(binding.root) {
    fun render(checked: Boolean, onClicked: () -> Unit, enabled: Boolean) {
        binding.title.text = binding.root.resources.getString(R.string.label_first_class)
        binding.switcher.isChecked = checked
        // The listener checks the enabled value from this render, so a click on a disabled row
        // calls nothing.
        binding.switcher.setOnClickListener { if (enabled) onClicked() }
        // The switch is also disabled through the view, on top of the check in the listener.
        binding.switcher.isEnabled = enabled
    }
}
