/*
 * Shows a single button row labeled from a string resource. render wires a click callback that
 * runs only while enabled is true.
 */
package de.torvero.ticketing.amcon.cibo.check_in.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

import de.torvero.ticketing.databinding.ListItemButtonBinding

class SearchButtonViewHolder(
    parent: ViewGroup,
    private val binding: ListItemButtonBinding = ListItemButtonBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The text argument must be a string resource id, as the annotation marks.
     */
    fun render(@StringRes text: Int, onClick: () -> Unit, enabled: Boolean) {
        binding.button.text = binding.root.resources.getString(text)
        // The click listener is set on the root view and checks the enabled value from this
        // render.
        binding.root.setOnClickListener { if (enabled) onClick() }
        binding.root.isEnabled = enabled
    }
}
