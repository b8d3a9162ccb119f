/*
 * Shows a sale summary in a RecyclerView. setData builds a fixed sequence of view models and
 * submits it, and ListAdapter diffs it against the previous list. getItemViewType maps each view
 * model kind to a layout resource, and onCreateViewHolder inflates that layout into the matching
 * binding. onBindViewHolder then fills the binding only when the binding type and the view model
 * type agree, so the footer row stays as inflated.
 */
package de.torvero.ticketing.taf.payment.view.ui

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import de.torvero.ticketing.R
import de.torvero.ticketing.databinding.ListItemBasketItemBinding
import de.torvero.ticketing.databinding.ListItemDummyPlaceBinding
import de.torvero.ticketing.databinding.ListItemPaymentInfoBinding
import de.torvero.ticketing.databinding.ListItemTicketHeaderBinding
import de.torvero.ticketing.kit.widget.util.inflate
import de.torvero.ticketing.kit.widget.util.setHtml
import de.torvero.ticketing.taf.basket.domain.model.BasketItem
import de.torvero.ticketing.taf.configuration.PaymentConfig
import de.torvero.ticketing.taf.product.domain.model.Product
import de.torvero.ticketing.taf.product.domain.model.isMultiTicket
import solid.optional.Optional

internal class ExecuteSaleListAdapter() : ListAdapter<ExecuteSaleListAdapter.ViewModel, ExecuteSaleListAdapter.ViewHolder>(DiffCallback()) {

    /**
     * Each subclass maps to exactly one layout in getItemViewType. That when is exhaustive, so a
     * new subclass must also get a layout and a binding there.
     */
    sealed class ViewModel {
        data class Header(@StringRes val stringRes: Int) : ViewModel()
        data class Payment(val payment: PaymentConfig) : ViewModel()
        data class Item(val product: Optional<Product>, val item: BasketItem) : ViewModel()

        object Footer : ViewModel() {

        }
    }

    /**
     * Holds the generic ViewBinding. onBindViewHolder recovers the concrete binding type with a
     * type check.
     */
    inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    private fun bindBasketItem(binding: ListItemBasketItemBinding, item: ViewModel.Item) {
        val basketItem = item.item

        // Prefers fullPrice, then price, and falls back to an empty string when both are null.
        binding.price.text = basketItem.fullPrice ?: basketItem.price ?: ""
        // Every product-dependent field is reset before the product is checked, because holders
        // are recycled. Without this, an item with no product would show the previous row's title,
        // texts and visibility.
        binding.title.text = ""
        binding.priceLevel.text = ""
        binding.description.isGone = true
        binding.hint.isGone = true
        binding.info.isVisible = false
        binding.paymentNotice.isGone = true
        // Only with a product present are the title, subtitle and optional texts filled. Each
        // optional text is hidden when it is null or empty.
        item.product.ifPresent { product ->
            binding.title.text = product.name
            binding.priceLevel.text = product.subtitle
            binding.description.text = basketItem.description ?: ""
            binding.description.isGone = basketItem.description.isNullOrEmpty()
            binding.hint.text = basketItem.hint ?: ""
            binding.hint.isGone = basketItem.hint.isNullOrEmpty()
            // The product description is rendered as HTML and shown only when it is non-empty.
            binding.info.setHtml(product.description)
            binding.info.isVisible = product.description.isNotEmpty()
            binding.paymentNotice.text = basketItem.purchaseNotice ?: ""
            binding.paymentNotice.isGone = basketItem.purchaseNotice.isNullOrEmpty()
        }
        binding.quantity.text = basketItem.quantity.toString()
        binding.quantityCounter.isVisible = false
        // An absent product counts as not a multi ticket, which hides the devalue section.
        binding.devalueLayout.isVisible = item.product.orNull()?.isMultiTicket() ?: false
        // With a non-null quantityPunch, its value is written and the devalue counter is hidden.
        // Otherwise both views are left as they are.
        basketItem.quantityPunch?.let {
            val punch = it
            binding.devalue.text = punch.toString()
            binding.devalueCounter.isVisible = false
        }
    }

    private fun bindHeader(binding: ListItemTicketHeaderBinding, header: ViewModel.Header) {
        binding.header.text = binding.root.resources.getString(header.stringRes)
    }

    private fun bindPayment(binding: ListItemPaymentInfoBinding, payment: ViewModel.Payment) {
        binding.imageView.setContents(payment.payment.icon)
    }

    /**
     * Layout resource IDs double as view types, so onCreateViewHolder can inflate the view type
     * directly.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ViewModel.Header -> R.layout.list_item_ticket_header
            is ViewModel.Payment -> R.layout.list_item_payment_info
            is ViewModel.Item -> R.layout.list_item_basket_item
            is ViewModel.Footer -> R.layout.list_item_dummy_place
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val viewModel = getItem(position)

        // Both sides must match. A Footer, or a binding that does not fit its view model, binds
        // nothing.
        when {
            binding is ListItemTicketHeaderBinding && viewModel is ViewModel.Header -> {
                bindHeader(binding, viewModel)
            }

            binding is ListItemPaymentInfoBinding && viewModel is ViewModel.Payment -> {
                bindPayment(binding, viewModel)
            }

            binding is ListItemBasketItemBinding && viewModel is ViewModel.Item -> {
                bindBasketItem(binding, viewModel)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            R.layout.list_item_ticket_header -> ViewHolder(ListItemTicketHeaderBinding.bind(parent.inflate(viewType)))
            R.layout.list_item_payment_info -> ViewHolder(ListItemPaymentInfoBinding.bind(parent.inflate(viewType)))
            R.layout.list_item_basket_item -> ViewHolder(ListItemBasketItemBinding.bind(parent.inflate(viewType)))
            else -> ViewHolder(ListItemDummyPlaceBinding.bind(parent.inflate(viewType)))
        }
    }

    /**
     * For n pairs the list has n + 4 entries. For example, 2 items give header, payment, header,
     * item, item, footer. Each call replaces the whole list.
     */
    fun setData(payment: PaymentConfig, list: List<Pair<Optional<Product>, BasketItem>>) {
        submitList(
            listOf(
                ViewModel.Header(R.string.ticket_payment_method),
                ViewModel.Payment(payment),
                ViewModel.Header(R.string.shopping_cart)
            ) + list.map { (p, i) -> ViewModel.Item(p, i)  } + ViewModel.Footer
        )
    }

    /**
     * Both checks use data class equality, and Footer, being an object, equals only itself. As a
     * result, an item whose contents change is treated as a removal plus an insertion rather than
     * an update.
     */
    private class DiffCallback : DiffUtil.ItemCallback<ViewModel>() {
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(old: ViewModel, new: ViewModel): Boolean {
            return old == new
        }

        override fun areItemsTheSame(old: ViewModel, new: ViewModel): Boolean {
            return old == new
        }
    }
}
