/*
 * Shows an order as a RecyclerView list with one placeholder row first, then one shopping-cart row
 * per purchased ticket. setData builds the ViewModel list from an Order and an optional
 * DevalueRequest and submits it, and ListAdapter diffs it against the previous list through
 * DiffCallback. getItemViewType maps each row to a layout id, onCreateViewHolder picks the binding
 * from that id, and onBindViewHolder fills only ticket rows. Link clicks and counter presses are
 * passed to the constructor callbacks.
 */
package de.torvero.ticketing.amcon.sale.ui.view.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import de.torvero.ticketing.R
import de.torvero.ticketing.amcon.product.domain.model.Order
import de.torvero.ticketing.amcon.product.domain.model.PurchasedTicket
import de.torvero.ticketing.amcon.sale.domain.model.DevalueRequest
import de.torvero.ticketing.amcon.sale.ui.view.util.priceFormat
import de.torvero.ticketing.amcon.sale.ui.view.util.priceLevelFormat
import de.torvero.ticketing.amcon.sale.ui.view.util.validityFormat
import de.torvero.ticketing.databinding.ListItemDummyPlaceBinding
import de.torvero.ticketing.databinding.ListItemShoppingCartBinding
import de.torvero.ticketing.kit.widget.util.inflate
import solid.optional.Optional

class OrderAdapter(
    val onClick: (String) -> Unit,
    val onIncrease: () -> Unit,
    val onDecrease: () -> Unit,
) : ListAdapter<OrderAdapter.ViewModel, OrderAdapter.ViewHolder>(DiffCallback()) {

    /**
     * The layout resource id is the view type, so onCreateViewHolder compares against the same id,
     * and any other type gets the placeholder binding.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ViewModel.Item -> R.layout.list_item_shopping_cart
            is ViewModel.DummyPlaceHolder -> R.layout.list_item_dummy_place
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == R.layout.list_item_shopping_cart) {
            ViewHolder(ListItemShoppingCartBinding.bind(parent.inflate(viewType)))
        } else {
            ViewHolder(ListItemDummyPlaceBinding.bind(parent.inflate(viewType)))
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        with(holder.binding) {
            val item = getItem(position)
            // Placeholder rows have nothing to bind; only a cart binding paired with an Item is
            // filled.
            if (this is ListItemShoppingCartBinding && item is ViewModel.Item) bindTicket(this, item)
        }

    private fun bindTicket(binding: ListItemShoppingCartBinding, item: ViewModel.Item) = with(binding) {
        val ticket = item.ticket
        val product = ticket.product
        title.text = product?.ticketText
        priceLevel.text = ticket.ticket.priceLevelFormat(root.resources)
        price.text = ticket.ticket.priceFormat()
        description.text = product?.info2
        info.text = product?.info1
        validity.text = ticket.ticket.validityFormat(root.resources)
        // The link shows only for a non-null, non-empty product link, and a click passes "" when
        // the product is null.
        link.isVisible = !product?.link.isNullOrEmpty()
        link.setOnClickListener { onClick(product?.link ?: "") }
        devalueLayout.isVisible = ticket.ticket.isMultiTicket
        counter.max = ticket.ticket.ticketsRemaining
        // Holders are recycled, so the count resets to 0 first; otherwise a row without a request
        // would keep the previous row's count.
        count.text = 0.toString()
        counter.count = 0
        item.devalueRequest.ifPresent {
            count.text = it.amountValidating.toString()
            counter.count = it.amountValidating
        }
        counter.onIncrease = { onIncrease() }
        counter.onDecrease = { onDecrease() }
    }

    fun setData(pair: Pair<Order, Optional<DevalueRequest>>) {
        val list = listOf<ViewModel>(ViewModel.DummyPlaceHolder)
        // Every Item gets the same optional request, and null purchasedTickets leaves only the
        // placeholder row.
        submitList(list + pair.first.purchasedTickets.orEmpty().map { ViewModel.Item(it, pair.second) })
    }

    inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    sealed class ViewModel {
        object DummyPlaceHolder : ViewModel()
        data class Item(val ticket: PurchasedTicket, val devalueRequest: Optional<DevalueRequest>): ViewModel()
    }

    private class DiffCallback: DiffUtil.ItemCallback<ViewModel>() {
        override fun areItemsTheSame(old: ViewModel, new: ViewModel): Boolean {
            // Two Items match when their tickets are equal, whatever their requests; any other
            // pair compares whole values, so the placeholder object matches only itself.
            val o = if (old is ViewModel.Item && new is ViewModel.Item) old.ticket else old
            val n = if (old is ViewModel.Item && new is ViewModel.Item) new.ticket else new
            return o == n
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(old: ViewModel, new: ViewModel): Boolean {
            return if (old is ViewModel.Item && new is ViewModel.Item) {
                old.ticket == new.ticket && old.devalueRequest == new.devalueRequest
            } else {
                old == new
            }
        }

        /**
         * For an Item-to-Item change, the non-null payload lets the default item animator rebind
         * the existing holder instead of cross-fading; the two-argument onBindViewHolder still
         * rebinds the whole row.
         */
        override fun getChangePayload(old: ViewModel, new: ViewModel): Any? {
            return if (old is ViewModel.Item && new is ViewModel.Item) {
                Unit
            } else null
        }
    }
}
