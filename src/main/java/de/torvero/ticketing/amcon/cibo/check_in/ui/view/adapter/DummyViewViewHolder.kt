/*
 * Holds a footer row inflated from the dummy footer layout, with no render method, so the row
 * shows only what its layout defines.
 */
package de.torvero.ticketing.amcon.cibo.check_in.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.torvero.ticketing.databinding.ListItemDummyFooterBinding

/**
 * The binding is a plain constructor parameter, not a property, so its views cannot be changed
 * after inflation.
 */
class DummyViewViewHolder(
    parent: ViewGroup,
    binding: ListItemDummyFooterBinding = ListItemDummyFooterBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) : RecyclerView.ViewHolder(binding.root) {
}
