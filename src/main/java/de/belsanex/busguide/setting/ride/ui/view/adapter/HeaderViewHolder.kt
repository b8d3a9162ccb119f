/*
 * Holds a section header row inflated from its binding, and sets its label from a string resource
 * id each time it is bound.
 */
package de.belsanex.busguide.setting.ride.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

import de.belsanex.busguide.databinding.ListItemSettingSectionHeaderBinding

class HeaderViewHolder(
    parent: ViewGroup,
    private val binding: ListItemSettingSectionHeaderBinding = ListItemSettingSectionHeaderBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The id is looked up on every call because a recycled holder may be bound to a different
     * section.
     */
    fun render(@StringRes text: Int) {
        binding.run {
            header.text = root.resources.getString(text)
        }
    }
}
