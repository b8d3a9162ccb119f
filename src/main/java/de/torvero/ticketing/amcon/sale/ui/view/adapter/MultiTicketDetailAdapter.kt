/*
 * Lists the child tickets of one purchased multi-ticket in two sections, active and expired.
 * setData tests each child against the current date and wraps it in a copy of the parent
 * PurchasedTicket. It then lays out the active header, followed by either the active rows or an
 * info row when there are none, and then the expired header with its rows or its info row.
 * getItemViewType maps each ViewModel kind to a layout id, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder binds only matching pairs. Tapping a ticket row passes
 * its PurchasedTicket to onClick.
 */
package de.torvero.ticketing.amcon.sale.ui.view.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import de.torvero.ticketing.R
import de.torvero.ticketing.amcon.product.domain.model.PurchasedTicket
import de.torvero.ticketing.amcon.product.domain.util.dateForNow
import de.torvero.ticketing.amcon.sale.ui.view.util.isValid
import de.torvero.ticketing.databinding.ListItemTicketBinding
import de.torvero.ticketing.databinding.ListItemTicketHeaderBinding
import de.torvero.ticketing.databinding.ListItemTicketInfoBinding
import de.torvero.ticketing.kit.widget.util.inflate

class MultiTicketDetailAdapter(
    val onClick: (ticket: PurchasedTicket) -> Unit
) : ListAdapter<MultiTicketDetailAdapter.ViewModel, MultiTicketDetailAdapter.ViewHolder>(
    DiffCallback()
) {

    inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Section headers, placeholder info text and ticket rows; value equality on these data classes
     * drives the diffing.
     */
    sealed class ViewModel {
        data class Header(@StringRes val stringRes: Int) : ViewModel()
        data class Info(@StringRes val stringRes: Int) : ViewModel()
        data class Item(val ticket: PurchasedTicket) : ViewModel()
    }

    private class DiffCallback : DiffUtil.ItemCallback<ViewModel>() {
        /**
         * Identity is full value equality, so a changed ticket is diffed as a removal plus an
         * insertion rather than as an update.
         */
        override fun areItemsTheSame(oldItem: ViewModel, newItem: ViewModel) = oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: ViewModel, newItem: ViewModel) =
            oldItem == newItem
    }

    /**
     * The layout resource id serves as the view type and is inflated as-is in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ViewModel.Header -> R.layout.list_item_ticket_header
            is ViewModel.Info -> R.layout.list_item_ticket_info
            is ViewModel.Item -> R.layout.list_item_ticket
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)

        if (binding is ListItemTicketHeaderBinding && item is ViewModel.Header) {
            bindHeader(binding, item)
        } else if (binding is ListItemTicketBinding && item is ViewModel.Item) {
            bindTicket(binding, item.ticket)
        } else if (binding is ListItemTicketInfoBinding && item is ViewModel.Info) {
            bindInfo(binding, item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Any view type that is neither the ticket layout nor the header layout falls through to
        // the info binding.
        return if (viewType == R.layout.list_item_ticket) {
            val binding = ListItemTicketBinding.bind(parent.inflate(viewType))
            ViewHolder(binding)
        } else if (viewType == R.layout.list_item_ticket_header) {
            val binding = ListItemTicketHeaderBinding.bind(parent.inflate(viewType))
            ViewHolder(binding)
        } else {
            val binding = ListItemTicketInfoBinding.bind(parent.inflate(viewType))
            ViewHolder(binding)
        }
    }

    private fun bindHeader(binding: ListItemTicketHeaderBinding, header: ViewModel.Header) {
        binding.header.text = binding.root.resources.getString(header.stringRes)
    }

    private fun bindInfo(binding: ListItemTicketInfoBinding, info: ViewModel.Info) {
        binding.info.text = binding.root.resources.getString(info.stringRes)
    }

    /**
     * The click listener is replaced on every bind, so a recycled row reports the ticket it
     * currently shows and not the one it showed before.
     */
    private fun bindTicket(binding: ListItemTicketBinding, ticket: PurchasedTicket) {
        binding.renderTicketItem(ticket)
        binding.root.setOnClickListener {
            onClick(ticket)
        }
    }

    /**
     * Example: three children, two valid at dateForNow and one not, give Header(active), two
     * Items, Header(expired) and one Item, six rows in all. With no children, the list is Header,
     * Info, Header, Info.
     */
    fun setData(ticket: PurchasedTicket) {
        val emptyActiveTickets = listOf(ViewModel.Info(R.string.ticket_empty_active_multi_ticket))
        val emptyInvalidTickets = listOf(ViewModel.Info(R.string.ticket_empty_invalid_multi_ticket))
        val childTickets = ticket.ticket.childTickets
        val currentDate = dateForNow()
        // Each child replaces the ticket inside a copy of the parent, so the parent's other
        // PurchasedTicket fields carry over into every row and into onClick.
        val activeTickets = childTickets.filter { it.isValid(currentDate) }.map {
            ViewModel.Item(ticket.copy(ticket = it))
        }
        // Both filters test against the same currentDate, so the two sections are split at the
        // same instant.
        val invalidTickets = childTickets.filterNot { it.isValid(currentDate) }.map {
            ViewModel.Item(ticket.copy(ticket = it))
        }
        // Filtering a one-element list keeps its info row only when that section is empty, which
        // lets the whole list be built as a single expression.
        val list = listOf<ViewModel>(ViewModel.Header(R.string.ticket_multi_ticket_active)) +
                emptyActiveTickets.filter { activeTickets.isEmpty() } +
                activeTickets +
                listOf(ViewModel.Header(R.string.ticket_multi_ticket_expired)) +
                emptyInvalidTickets.filter { invalidTickets.isEmpty() } +
                invalidTickets
        submitList(list)
    }
}
