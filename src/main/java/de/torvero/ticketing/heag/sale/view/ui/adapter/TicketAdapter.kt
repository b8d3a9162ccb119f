/*
 * Shows purchased tickets as a list of tappable rows. setData wraps each Ticket in a
 * ViewModel.Item and submits the list, which ListAdapter diffs with DiffCallback. For each row,
 * onBindViewHolder calls bindItem, which has render fill in the row's fields and then sets a click
 * listener that passes the row's ticket to onClick. Which rows of the layout are shown depends on
 * the type of the ticket's first product and on its validity and cancellation state.
 */
package de.torvero.ticketing.heag.sale.view.ui.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import de.torvero.ticketing.R
import de.torvero.ticketing.core.util.now
import de.torvero.ticketing.databinding.ListItemTicketBinding
import de.torvero.ticketing.heag.product.domain.model.Product
import de.torvero.ticketing.heag.product.domain.model.destinationStation
import de.torvero.ticketing.heag.product.domain.model.startStation
import de.torvero.ticketing.heag.product.domain.model.util.is9EuroTicket
import de.torvero.ticketing.heag.product.domain.model.util.isAboTicket
import de.torvero.ticketing.heag.product.domain.model.util.isEinzelfahrtschein
import de.torvero.ticketing.heag.product.domain.model.util.isHessenTicket
import de.torvero.ticketing.heag.product.domain.model.util.isValid
import de.torvero.ticketing.heag.product.domain.model.util.price
import de.torvero.ticketing.heag.product.domain.model.util.priceLevel
import de.torvero.ticketing.heag.product.domain.model.util.purchaseDate
import de.torvero.ticketing.heag.product.domain.model.util.validInFuture
import de.torvero.ticketing.heag.product.domain.model.util.validity
import de.torvero.ticketing.heag.sale.domain.model.Ticket
import de.torvero.ticketing.kit.widget.util.inflate

/**
 * onClick receives the Ticket of the tapped row, not its position.
 */
class TicketAdapter(val onClick: (Ticket) -> Unit) :
    ListAdapter<TicketAdapter.ViewModel, TicketAdapter.ViewHolder>(DiffCallback()) {

    sealed class ViewModel {

        data class Item(
            val ticket: Ticket
        ) : ViewModel()
    }

    inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    private fun bindItem(binding: ListItemTicketBinding, item: ViewModel.Item) {
        val ticket = item.ticket
        render(ticket, binding)
        binding.root.setOnClickListener { onClick(ticket) }
    }

    private fun render(ticket: Ticket, binding: ListItemTicketBinding) {
        // Only the first sale is shown. If sales is empty, product is null, so every type flag
        // below is false: the route, price level, purchase date and validity rows stay visible and
        // the name is null.
        val product: Product? = ticket.sales.firstOrNull()
        val is9Euro = product != null && product.is9EuroTicket()
        val isHessen = product != null && product.isHessenTicket()
        val isAbo = product != null && product.isAboTicket()
        // The icon reflects the ticket's validity at the moment of binding, so it is only
        // refreshed when the row is bound again.
        binding.icon.setImageResource(if (ticket.isValid(now())) R.drawable.ic_ticket else R.drawable.ic_expired)
        binding.name.text = product?.name
        // Abo and 9-Euro tickets have no route, so the whole route block is hidden for them.
        binding.routeInfo.isVisible = !isAbo && !is9Euro
        // Start, destination and via come from the first entitlement of the first product. When
        // any link is null, the texts become null.
        val metaData = product?.entitlements?.firstOrNull()?.metaData
        binding.start.text = metaData?.run { startStation() }
        binding.end.text = metaData?.run { destinationStation() }
        binding.via.text = metaData?.run { viaText }
        // The via row appears only when the via text is non-null and non-empty; an empty string
        // hides it like null does.
        binding.viaRow.isVisible = !metaData?.run { viaText }.isNullOrEmpty()
        binding.priceLevel.isVisible = !isHessen
        binding.priceLevel.text = ticket.priceLevel(binding.root.resources)
        // isInvisible keeps the space of the label and date for abo tickets, so the rows below
        // them do not shift up.
        binding.purchaseDateLabel.isInvisible = isAbo
        binding.purchasedDate.isInvisible = isAbo
        binding.purchasedDate.text = ticket.purchaseDate()
        binding.validity.text = ticket.validity()
        val isEinzel = product != null && product.isEinzelfahrtschein()
        binding.validLabel.isVisible = !isEinzel
        binding.validity.isVisible = !isEinzel
        binding.price.text = ticket.price(isAbo)
        // Cancellation text is set here, but whether the error label shows is decided below.
        val isValid = ticket.cancellationState.isValid()
        if (!isValid) {
            binding.error.text = binding.root.resources.getString(R.string.ticket_status_canceled)
        }
        // validInFuture returns a nullable result, and null counts as not in the future. A future
        // ticket shows the future text even when cancelled, because it overwrites the cancellation
        // text. Example: a cancelled ticket that is not in the future shows the cancellation text;
        // a valid one hides the label.
        if (ticket.validInFuture(now()) == true) {
            binding.error.isVisible = true
            binding.error.text =
                binding.root.resources.getString(R.string.ticket_valid_in_future)
        } else {
            binding.error.isVisible = !isValid
        }

        // The multi-ticket indicator is always hidden in this list.
        binding.multiTicketIndicatorView.isVisible = false
    }

    private class DiffCallback : DiffUtil.ItemCallback<ViewModel>() {

        /**
         * Identity is full equality of the Item, so any change in a ticket's data is treated as a
         * different item rather than a content change.
         */
        override fun areItemsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean = oldItem == newItem

        /**
         * The suppression silences the lint warning about comparing with == in DiffUtil.
         */
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean = oldItem == newItem
    }

    /* ViewHolder Management */

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListItemTicketBinding.bind(parent.inflate(R.layout.list_item_ticket)))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        when (val item = getItem(position)) {
            is ViewModel.Item -> {
                // bindItem runs only if the holder's binding is a ticket row binding; otherwise
                // the row is left as it was.
                if (binding is ListItemTicketBinding) bindItem(binding, item)
            }
        }
    }

    /**
     * The layout id serves as the view type; there is only one.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is ViewModel.Item -> R.layout.list_item_ticket
        }

    /* Helpers */

    fun setData(tickets: List<Ticket>) {
        // submitList diffs the new items against the current ones; the rows update afterwards, not
        // during this call.
        val items = tickets
            .map(ViewModel::Item)
        submitList(
            items
        )
    }
}
