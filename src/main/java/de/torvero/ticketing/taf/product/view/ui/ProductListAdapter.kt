/*
 * Shows products in a RecyclerView, with an optional text header above them. Callers pass rows to
 * setData, which wraps them in ViewModel entries and submits them to ListAdapter for diffing. Each
 * row's layout resource also serves as its view type, so onCreateViewHolder inflates the matching
 * layout and onBindViewHolder fills it. A row whose present ticket is a multi-ticket with tickets
 * remaining shows a count indicator and sends clicks to onDevalueClick, while other rows send
 * clicks to onProductClick.
 */
package de.torvero.ticketing.taf.product.view.ui

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import solid.optional.Optional
import de.torvero.ticketing.R
import de.torvero.ticketing.databinding.ListItemCatalogHeaderBinding
import de.torvero.ticketing.databinding.TafListItemProductBinding
import de.torvero.ticketing.kit.widget.util.inflate
import de.torvero.ticketing.taf.payment.domain.model.VrrTicket
import de.torvero.ticketing.taf.payment.domain.model.devaluedTicketsCount
import de.torvero.ticketing.taf.payment.domain.model.expiredTicketsCount
import de.torvero.ticketing.taf.payment.domain.model.isMultiTicket
import de.torvero.ticketing.taf.payment.domain.model.ticketsRemaining
import de.torvero.ticketing.taf.product.domain.model.Product

class ProductListAdapter(
    val onProductClick: (Product) -> Unit,
    val onDevalueClick: (VrrTicket) -> Unit,
) : ListAdapter<ProductListAdapter.ViewModel, ProductListAdapter.ViewHolder>(DiffCallback()) {

    /**
     * Returning the layout id lets onCreateViewHolder inflate viewType directly without a separate
     * mapping.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ViewModel.Header -> R.layout.list_item_catalog_header
            is ViewModel.Item -> R.layout.taf_list_item_product
        }
    }

    inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * Any view type other than the header layout is inflated as a product row.
         */
        return if (viewType == R.layout.list_item_catalog_header) {
            ListItemCatalogHeaderBinding.bind(parent.inflate(viewType)).let(::ViewHolder)
        } else {
            TafListItemProductBinding.bind(parent.inflate(viewType)).let(::ViewHolder)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)

        // Each branch needs both the binding and the item to be of matching kinds, and a
        // mismatched pair binds nothing.
        when {
            binding is ListItemCatalogHeaderBinding && item is ViewModel.Header ->
                bindHeader(binding, item.description)

            binding is TafListItemProductBinding && item is ViewModel.Item ->
                bindTicket(binding, item.product, item.vrrTicket)
        }
    }

    private fun bindHeader(binding: ListItemCatalogHeaderBinding, description: String) {
        binding.header.text = description
    }

    private fun bindTicket(
        binding: TafListItemProductBinding,
        product: Product,
        vrrTicket: Optional<VrrTicket>,
    ) {
        binding.title.text = product.name

        binding.priceLevel.apply {
            // A null subtitle becomes empty text, which hides the price level view.
            text = product.subtitle ?: ""
            visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
        }

        val isMultiTicket = vrrTicket.isPresent && vrrTicket.get().isMultiTicket()
        // This is true only for a present multi-ticket with more than zero tickets remaining. For
        // example, 3 remaining gives true and 0 gives false.
        val allDevalued = isMultiTicket && vrrTicket.get().ticketsRemaining() > 0

        if (isMultiTicket && allDevalued) {
            binding.multiTicketIndicatorView.apply {
                visibility = View.VISIBLE
                setValues(
                    expired = vrrTicket.get().expiredTicketsCount(),
                    devalued = vrrTicket.get().devaluedTicketsCount(),
                    available = vrrTicket.get().ticketsRemaining(),
                )
            }
        } else {
            binding.multiTicketIndicatorView.visibility = View.GONE
        }

        // The listener captures the flags computed at bind time, so the click target stays as
        // bound until the row is rebound.
        binding.root.setOnClickListener {
            if (isMultiTicket && allDevalued) {
                onDevalueClick(vrrTicket.get())
            } else {
                onProductClick(product)
            }
        }
    }

    /**
     * A null or empty header produces no header row. setData(null, two pairs) submits two Item
     * rows, while setData("Tickets", two pairs) submits the header followed by two Item rows.
     */
    fun setData(header: String?, list: List<Pair<Product, Optional<VrrTicket>>>) {
        submitList(
            listOf(ViewModel.Header(header ?: ""))
                .filter { it.description.isNotEmpty() }
            +
            list
                .map { (product, vrrTicket) -> ViewModel.Item(product, vrrTicket) }
        )
    }

    private class DiffCallback : DiffUtil.ItemCallback<ViewModel>() {
        /**
         * Both checks use data-class equality, so an Item whose product or ticket changes counts
         * as a different item rather than an updated one.
         */
        override fun areItemsTheSame(oldItem: ViewModel, newItem: ViewModel) =
            oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: ViewModel,
            newItem: ViewModel,
        ) = oldItem == newItem
    }

    /**
     * Header and Item are data classes, which gives them the value equality that DiffCallback
     * relies on.
     */
    sealed class ViewModel {
        data class Header(val description: String) : ViewModel()
        data class Item(val product: Product, val vrrTicket: Optional<VrrTicket>) : ViewModel()
    }
}
