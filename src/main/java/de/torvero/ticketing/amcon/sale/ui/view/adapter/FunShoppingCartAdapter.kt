/*
 * Shows the tickets of an order as a RecyclerView list with a single shopping-cart title row on
 * top. setData turns the Order into a header ViewModel followed by one Ticket ViewModel per
 * ticket, then hands the list to the ListAdapter, which diffs it against the previous list.
 * getItemViewType returns a layout resource id for each row. onCreateViewHolder inflates the
 * binding that matches that id, and onBindViewHolder fills the row only when the binding type and
 * the item type agree.
 */
package de.torvero.ticketing.amcon.sale.ui.view.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import de.torvero.ticketing.R
import de.torvero.ticketing.amcon.product.domain.model.Order
import de.torvero.ticketing.amcon.sale.ui.view.util.toPrice
import de.torvero.ticketing.databinding.ListItemShoppingCartBinding
import de.torvero.ticketing.databinding.ListItemTicketHeaderBinding
import de.torvero.ticketing.kit.widget.util.inflate

class FunShoppingCartAdapter(val onClick: (url: String) -> Unit) :
    ListAdapter<FunShoppingCartAdapter.ViewModel, FunShoppingCartAdapter.ViewHolder>(
        DiffCallback()
    ) {

    inner class ViewHolder(val binding: ViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The kinds of row in the list; they are data classes so that the diff callback can compare
     * them by value.
     */
    sealed class ViewModel {
        data class Ticket(val ticket: de.torvero.ticketing.amcon.product.domain.model.Ticket) : ViewModel()
        data class Header(@StringRes val title: Int) : ViewModel()
    }

    private class DiffCallback : DiffUtil.ItemCallback<ViewModel>() {
        /**
         * Identity is full value equality, so a ticket whose fields change counts as one row
         * removed and another inserted rather than as an update in place.
         */
        override fun areItemsTheSame(oldItem: ViewModel, newItem: ViewModel) = oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: ViewModel, newItem: ViewModel) =
            oldItem == newItem
    }

    /**
     * The layout resource id doubles as the view type, so onCreateViewHolder can inflate it
     * directly without a separate mapping.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ViewModel.Header -> R.layout.list_item_ticket_header
            is ViewModel.Ticket -> R.layout.list_item_shopping_cart
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)

        // Both the binding and the item are type-checked, and a mismatched pair is left unbound
        // instead of failing on a cast.
        if (binding is ListItemTicketHeaderBinding && item is ViewModel.Header) {
            bindHeader(binding, item.title)
        } else if (binding is ListItemShoppingCartBinding && item is ViewModel.Ticket) {
            bindTicket(binding, item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Every view type other than the header layout gets a cart-row binding.
        return if (viewType == R.layout.list_item_ticket_header) {
            val binding = ListItemTicketHeaderBinding.bind(parent.inflate(viewType))
            ViewHolder(binding)
        } else {
            val binding = ListItemShoppingCartBinding.bind(parent.inflate(viewType))
            ViewHolder(binding)
        }
    }

    private fun bindHeader(binding: ListItemTicketHeaderBinding, title: Int) {
        binding.header.text = binding.root.resources.getString(title)
    }

    /**
     * Only the title, the price and, for multi-tickets, the devalue layout are shown; the other
     * parts of the shared cart layout are hidden. Visibility is set on every bind because a
     * recycled holder keeps whatever state its previous row left.
     */
    private fun bindTicket(binding: ListItemShoppingCartBinding, ticket: ViewModel.Ticket) {
        val item = ticket.ticket
        binding.apply {
            title.text = item.startName
            price.text = item.priceInCents.toPrice()
            priceLevel.isVisible = false
            description.isVisible = false
            validity.isVisible = false
            info.isVisible = false
            link.isVisible = false
            devalueLayout.isVisible = item.isMultiTicket
            counter.isVisible = false
        }
    }

    /**
     * The header always comes first, so an order with no tickets still produces a one-row list
     * holding only the header.
     */
    fun setData(order: Order) {
        val dataList = listOf<ViewModel>(ViewModel.Header(R.string.ticket_shopping_cart)) +
                order.tickets.map { ViewModel.Ticket(it) }
        submitList(dataList)
    }
}
