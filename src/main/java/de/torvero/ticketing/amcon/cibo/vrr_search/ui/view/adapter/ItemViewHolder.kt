/*
 * Binds one stop row: the holder inflates its own row layout from the parent's context unless a
 * binding is passed in, and render fills the title and wires the row click.
 */
package de.torvero.ticketing.amcon.cibo.vrr_search.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.torvero.ticketing.databinding.ListItemCiboStopBinding
import de.torvero.vrr.data.model.VrrStop

class ItemViewHolder(
    parent: ViewGroup,
    private val binding: ListItemCiboStopBinding = ListItemCiboStopBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false,
    ),
) : RecyclerView.ViewHolder(binding.root) {

    fun render(
        stop: VrrStop,
        onClick: (VrrStop) -> Unit,
    ) = with(binding) {
        // A null stop name shows as an empty title.
        title.text = stop.name.orEmpty()

        // The listener is set again on every render, so a recycled row reports the stop it
        // currently shows.
        root.setOnClickListener {
            onClick.invoke(stop)
        }
    }
}
