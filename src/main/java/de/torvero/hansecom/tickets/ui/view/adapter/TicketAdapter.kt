/*
 * Shows tickets in a RecyclerView. setData wraps each ticket in ViewModel.Item and submits the
 * list, and ListAdapter diffs it with DiffCallback. Each row's view type is a layout id, which
 * onCreateViewHolder inflates. onBindViewHolder fills the ticket fields and sends row clicks to
 * onClick.
 */
package de.torvero.hansecom.tickets.ui.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import de.torvero.ticketing.kit.widget.util.inflate
import de.torvero.hansecom.tickets.data.model.Ticket
import de.torvero.hansecom.tickets.ui.R
import de.torvero.hansecom.tickets.ui.databinding.HtItemTicketBinding
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

private typealias OnItemClickCallback = (Ticket) -> Unit

class TicketAdapter(val onClick: OnItemClickCallback) :
    ListAdapter<TicketAdapter.ViewModel, TicketAdapter.ViewHolder>(DiffCallback()) {

    // Int type as indicators for which type of layout is loaded
    // Currently only tickets
    override fun getItemViewType(position: Int) = when(getItem(position)) {
        is ViewModel.Item -> R.layout.ht_item_ticket
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val viewModel = getItem(position)

        when {
            // Any other pairing of binding and model falls through, leaving the row as it was.
            binding is HtItemTicketBinding && viewModel is ViewModel.Item ->
                binding.bindTicket(viewModel.ticket)
        }
    }

    private fun HtItemTicketBinding.bindTicket(ticket: Ticket) {
        name.text = ticket.ticketName
        price.text = "${ticket.price?.amount} ${ticket.price?.currency}"
        validFrom.text = ("Gültig von: " + ticket.validFrom?.let { dateFormat(it) })
        validTo.text = ("Gültig bis: " + ticket.validUntil?.let { dateFormat(it) })

        // This is set on every bind, so a recycled row drops its old listener and reports the
        // ticket it now shows.
        root.setOnClickListener { onClick.invoke(ticket) }
    }

    private fun dateFormat(dateTime: LocalDateTime): String {
        // Gives day.month.four-digit year, a dash, then 24-hour hours:minutes.
        val formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy - HH:mm", Locale.GERMAN)
        return formatter.format(dateTime)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(HtItemTicketBinding.bind(parent.inflate(viewType)))

    inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    private class DiffCallback : DiffUtil.ItemCallback<ViewModel>() {
        // Both checks use equals on the wrapped item, so a ticket whose fields change counts as a
        // removed row plus an inserted one.
        override fun areItemsTheSame(oldItem: ViewModel, newItem: ViewModel) =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: ViewModel, newItem: ViewModel) =
            oldItem == newItem
    }

    sealed class ViewModel {
        data class Item(val ticket: Ticket) : ViewModel()
    }

    fun setData(list: List<Ticket>) {
        submitList(list.map { ViewModel.Item(it) })
    }
}
