/*
 * Renders grouped fares as a flat list of header rows and fare rows, marking fares that already
 * have a purchased ticket. setList flattens the groups into ViewModel entries, and getItemViewType
 * returns each entry's layout id. onCreateViewHolder inflates that layout into the matching
 * binding, and onBindViewHolder fills it when the binding type and the entry type agree. A tap on
 * a fare row calls onMultiTicketClick when the attached ticket still has tickets remaining, and
 * calls onClick with the fare otherwise.
 */
package de.belsanex.busguide.routeselection.fare

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.ListItemFareBinding
import de.belsanex.busguide.databinding.ListItemHeaderBinding
import de.belsanex.busguide.routeselection.model.RouteFare
import de.torvero.ticketing.kit.widget.util.inflate
import de.torvero.ticketing.amcon.product.domain.model.PurchasedTicket
import de.torvero.ticketing.amcon.product.domain.util.dateForNow
import de.torvero.ticketing.amcon.sale.ui.view.util.devaluedTicketsCount
import de.torvero.ticketing.amcon.sale.ui.view.util.expiredTicketsCount
import solid.optional.Optional
import androidx.viewbinding.ViewBinding
import java.util.Locale

class FareListAdapter(
    val onClick: (RouteFare) -> Unit,
    val onMultiTicketClick: (PurchasedTicket) -> Unit
) : ListAdapter<FareListAdapter.ViewModel, FareListAdapter.ViewHolder>(
    DiffCallback()
) {
    private fun bindHeader(binding: ListItemHeaderBinding, item: ViewModel.Header) {
        binding.header.text = item.title
    }

    private fun bindItem(binding: ListItemFareBinding, item: ViewModel.Item) {
        with(binding) {
            val fare = item.pair.first
            val ticket = item.pair.second

            title.text = fare.name
            // A fare of 2.5 shows as "Preis 2,50 €", while a fare of 0.0 shows as "Preis -".
            price.text = StringBuilder("Preis ").append(getPriceFormat(fare.fareAdult)).toString()
            priceLevel.text = StringBuilder("Preisstufe ").append(fare.unitsAdult).toString()
            // The cart icon is hidden for fares that are not marked as buyable. Its image is still
            // set below, and the row stays clickable either way.
            shoppingCart.visibility = if (fare.wvgBuyable) View.VISIBLE else View.GONE

            val now = dateForNow()
            val hasPurchasedTicket = ticket.isPresent()
            // The short-circuit keeps ticket.get() from being read unless hasPurchasedTicket is
            // true.
            val hasAvailableTickets = hasPurchasedTicket && ticket.get().ticket.ticketsRemaining > 0

            multiTicketIndicatorView.visibility = if (hasPurchasedTicket) View.VISIBLE else View.GONE
            binding.shoppingCart.setImageResource(
                if (hasAvailableTickets) R.drawable.ic_available else R.drawable.ic_outline_shopping_cart_24px
            )

            // The expired and devalued counts are both computed against the same now, so the
            // indicator shows one consistent moment.
            ticket.ifPresent {
                multiTicketIndicatorView.setValues(
                    it.ticket.expiredTicketsCount(now),
                    it.ticket.devaluedTicketsCount(now),
                    it.ticket.ticketsRemaining
                )
            }

            // A purchased ticket with no tickets remaining falls through to onClick, so the fare
            // is offered for purchase again.
            root.setOnClickListener {
                if (hasAvailableTickets) {
                    onMultiTicketClick(ticket.get())
                } else {
                    onClick(fare)
                }
            }
        }
    }

    /**
     * Formats with Locale.GERMANY and no grouping flag, so 1234.5 gives "1234,50 €" with a decimal
     * comma and no thousands separator.
     */
    private fun getPriceFormat(price: Double): String {
        if (price == 0.0) {
            return "-"
        }
        return String.format(Locale.GERMANY, "%.2f €", price)
    }

    /**
     * The layout id doubles as the view type, so onCreateViewHolder can inflate it directly.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is ViewModel.Header -> R.layout.list_item_header
        is ViewModel.Item -> R.layout.list_item_fare
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.run {
            val item = getItem(position)
            // Both checks are needed because the holder only carries a plain ViewBinding. If the
            // types do not match, nothing is bound and the row keeps its old contents.
            if (this is ListItemHeaderBinding && item is ViewModel.Header) {
                bindHeader(this, item)
            } else if (this is ListItemFareBinding && item is ViewModel.Item) {
                bindItem(this, item)
            }
        }
    }

    /**
     * Any view type other than the header layout is inflated as a fare row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        if (viewType == R.layout.list_item_header) ListItemHeaderBinding.bind(
            parent.inflate(
                viewType
            )
        ) else ListItemFareBinding.bind(parent.inflate(viewType))
    )

    /**
     * Each group becomes its header followed by its rows: [("A",[f1,f2]),("B",[f3])] gives Header
     * A, f1, f2, Header B, f3. An empty group still yields its header, and empty data yields an
     * empty list.
     */
    fun setList(data: List<Pair<String, List<Pair<RouteFare, Optional<PurchasedTicket>>>>>) {
        // submitList diffs against the current list off the main thread before updating the rows.
        submitList(data.map {
            listOf(ViewModel.Header(it.first)) + it.second.map { ViewModel.Item(it) }
        }.flatten())
    }

    private class DiffCallback : DiffUtil.ItemCallback<ViewModel>() {
        /**
         * Identity uses full equality, so an entry whose data changes counts as a removal plus an
         * insertion rather than a change. This relies on the equals of RouteFare and
         * PurchasedTicket.
         */
        override fun areItemsTheSame(oldItem: ViewModel, newItem: ViewModel) =
            oldItem == newItem

        /**
         * Header and Item are data classes, so == compares their values rather than their
         * references.
         */
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: ViewModel, newItem: ViewModel) =
            oldItem == newItem
    }

    sealed class ViewModel {
        data class Header(val title: String) : ViewModel()
        data class Item(val pair: Pair<RouteFare, Optional<PurchasedTicket>>) : ViewModel()
    }

    /**
     * Keeping the binding lets onBindViewHolder reach the row's views without looking them up
     * again.
     */
    inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
}
