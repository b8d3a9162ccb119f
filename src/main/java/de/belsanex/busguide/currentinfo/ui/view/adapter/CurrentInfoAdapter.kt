/*
 * Shows a list of CurrentInfo entries in a RecyclerView. The ListAdapter diffs each submitted list
 * with CurrentInfoDiffCallback, inflates list_item_info into an ItemView per row and binds the
 * entry at each position. Clicking a row passes its entry to the onClick lambda given at
 * construction.
 */
package de.belsanex.busguide.currentinfo.ui.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import de.belsanex.busguide.R
import de.belsanex.busguide.currentinfo.data.model.CurrentInfo
import de.belsanex.busguide.currentinfo.ui.view.util.dateString
import de.belsanex.busguide.databinding.ListItemInfoBinding

class CurrentInfoAdapter(private val onClick: (CurrentInfo) -> Unit) :
    ListAdapter<CurrentInfo, CurrentInfoAdapter.ItemView>(
        CurrentInfoDiffCallback()
    ) {

    private class CurrentInfoDiffCallback : DiffUtil.ItemCallback<CurrentInfo>() {
        /**
         * Items match by title alone, so two entries with the same title count as one item.
         */
        override fun areItemsTheSame(oldItem: CurrentInfo, newItem: CurrentInfo): Boolean {
            return oldItem.title == newItem.title
        }

        /**
         * Compares with equals; a false result makes DiffUtil rebind the row.
         */
        override fun areContentsTheSame(oldItem: CurrentInfo, newItem: CurrentInfo): Boolean {
            return oldItem == newItem
        }
    }

    inner class ItemView(val binding: ListItemInfoBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(currentInfo: CurrentInfo) {
            binding.apply {
                title.text = currentInfo.title
                subtitle.text = currentInfo.subTitle

                val dateText = currentInfo.dateString()

                // dateString returns an empty string when there is no creation date, and GONE
                // removes the date view's space. Both branches set visibility because a recycled
                // holder keeps its last item's state.
                if (dateText.isBlank()) {
                    date.visibility = View.GONE
                } else {
                    date.visibility = View.VISIBLE
                    date.text = dateText
                }

                // The listener is set again on each bind, so a recycled row reports its current
                // entry.
                root.setOnClickListener {
                    onClick(currentInfo)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemView =
        ItemView(
            ListItemInfoBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.list_item_info, parent, false)
            )
        )

    override fun onBindViewHolder(holder: ItemView, position: Int) {
        holder.bind(getItem(position))
    }
}
