/*
 * Shows every DestinationType as a tappable icon, highlights the one selected and reports taps to
 * onTypeClick. The caller passes the current selection to setData, which rebuilds the whole list,
 * and binding styles each row from its ViewModel.
 */
package de.belsanex.busguide.routeselection.search.v3.destination

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.ListItemDestinationTypeBinding
import de.belsanex.busguide.routeselection.model.DestinationType
import de.belsanex.busguide.routeselection.model.drawableRes
import de.torvero.ticketing.kit.widget.util.inflate

class DestinationTypeAdapter(private val onTypeClick: (DestinationType) -> Unit) : ListAdapter<DestinationTypeAdapter.ViewModel, DestinationTypeAdapter.ViewHolder>(DiffCallback()) {

    /**
     * Maps all enum values in declaration order and flags only the one equal to selected, so
     * exactly one row is highlighted; selecting the second value gives flags [false, true, false,
     * ...].
     */
    fun setData(selected: DestinationType) = submitList(DestinationType.values().map { ViewModel(it, it == selected) })

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(ListItemDestinationTypeBinding.bind(parent.inflate(R.layout.list_item_destination_type)))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.binding.bindItem(getItem(position))

    private fun ListItemDestinationTypeBinding.bindItem(model: ViewModel) {
        image.setImageResource(model.type.drawableRes())
        root.setOnClickListener { onTypeClick.invoke(model.type) }
        // Selected rows get the highlight background and a white tint, unselected rows lose the
        // background and use main_color, so a recycled holder is restyled in both cases.
        image.background = if (model.selected) ContextCompat.getDrawable(root.context, R.drawable.destination_bg) else null
        image.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(root.context, if (!model.selected) R.color.main_color else android.R.color.white), PorterDuff.Mode.SRC_ATOP)
    }

    data class ViewModel(val type: DestinationType, val selected: Boolean = false)

    inner class ViewHolder(val binding: ListItemDestinationTypeBinding) : RecyclerView.ViewHolder(binding.root)

    private class DiffCallback : DiffUtil.ItemCallback<ViewModel>() {
        override fun getChangePayload(old: ViewModel, new: ViewModel) = Unit
        override fun areContentsTheSame(old: ViewModel, new: ViewModel): Boolean = old == new
        /**
         * Identity here is full equality, so a row whose selected flag flips counts as a different
         * item, not a changed one.
         */
        override fun areItemsTheSame(old: ViewModel, new: ViewModel): Boolean = old == new
    }

}
