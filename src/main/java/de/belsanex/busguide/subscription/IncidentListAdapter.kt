/*
 * Lists incidents with their validity date range and can add one footer row at the end. setData
 * wraps each Incident in ViewModel.Item, adds ViewModel.Footer if asked, and submits the result.
 * getItemViewType returns a layout resource id as the view type, and onCreateViewHolder inflates
 * that layout and picks the matching binding class. onBindViewHolder fills only incident rows; the
 * footer shows its layout as inflated. A click on an incident row passes that Incident to
 * onSelectedClicked.
 */
package de.belsanex.busguide.subscription

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.ListItemEmptySearchFooterBinding
import de.belsanex.busguide.databinding.ListItemIncidentBinding
import de.belsanex.busguide.subscription.domain.model.Incident
import de.belsanex.busguide.subscription.domain.util.parseIncidentDate
import de.belsanex.busguide.utils.inflate

class IncidentListAdapter(
    private val onSelectedClicked: (Incident) -> Unit
) : ListAdapter<IncidentListAdapter.ViewModel, IncidentListAdapter.ViewHolder>(DiffCallback()) {

    private fun bindItem(binding: ListItemIncidentBinding, item: ViewModel.Item) {
        binding.title.text = item.incident.title
        // The date_from_to string receives the start date first and the end date second, each
        // after parseIncidentDate.
        binding.date.text = String.format(
            binding.root.resources.getString(R.string.date_from_to),
            item.incident.validityStartDate.parseIncidentDate(),
            item.incident.validityEndDate.parseIncidentDate()
        )
        binding.root.setOnClickListener { onSelectedClicked(item.incident) }
    }

    fun setData(list: List<Incident>, showFooter: Boolean = false) {
        // The mapNotNull call yields [Footer] when showFooter is true and an empty list otherwise,
        // so three incidents with a footer give four items, and the footer is last.
        submitList(list.map { ViewModel.Item(it) } + listOf(ViewModel.Footer).mapNotNull {
            it.takeIf { showFooter }
        })
    }


    /**
     * Using the layout id as the view type lets onCreateViewHolder inflate it directly. The when
     * covers both sealed subclasses, so no else branch is needed.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ViewModel.Item -> R.layout.list_item_incident
            is ViewModel.Footer -> R.layout.list_item_empty_search_footer
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        // Both type checks must pass. A footer position fails the second check and is left as
        // inflated.
        if (binding is ListItemIncidentBinding && item is ViewModel.Item) {
            bindItem(binding, item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Any view type other than the incident layout gets the footer binding.
        return if (viewType == R.layout.list_item_incident) {
            val binding = ListItemIncidentBinding.bind(parent.inflate(viewType))
            ViewHolder(binding)
        } else {
            val binding = ListItemEmptySearchFooterBinding.bind(parent.inflate(viewType))
            ViewHolder(binding)
        }
    }

    inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    private class DiffCallback : DiffUtil.ItemCallback<ViewModel>() {

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: ViewModel,
            newItem: ViewModel
        ): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean {
            // Footer is a single object, so two Footers compare equal and count as the same row.
            // An Item never matches a Footer.
            return if (oldItem is ViewModel.Item && newItem is ViewModel.Item) {
                oldItem.incident == newItem.incident
            } else {
                oldItem == newItem
            }
        }

        override fun getChangePayload(oldItem: ViewModel, newItem: ViewModel): Any? =
            if (oldItem is ViewModel.Item && newItem is ViewModel.Item) Unit else null
    }

    /**
     * Item is a data class, so two Items are equal exactly when their incidents are equal.
     */
    sealed class ViewModel {
        data class Item(val incident: Incident) : ViewModel()
        object Footer : ViewModel()
    }
}
