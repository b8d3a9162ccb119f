/*
 * Shows a checkout summary as one list: a payment-method section and a shopping-cart section, each
 * under a header row. setData turns a payment, an order and an optional devalue request into
 * ViewModel rows and submits them. getItemViewType maps each row type to a layout id,
 * onCreateViewHolder inflates the matching binding from that id, and onBindViewHolder sends each
 * binding and model pair to one bind method. The isEnable flag is shared by every ticket row, and
 * link taps leave the adapter through the onClick callback.
 */
package de.torvero.ticketing.amcon.sale.ui.view.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import de.torvero.ticketing.R
import de.torvero.ticketing.amcon.payment.domain.model.PaymentMethodResponse
import de.torvero.ticketing.amcon.product.domain.model.Order
import de.torvero.ticketing.amcon.product.domain.model.PurchasedTicket
import de.torvero.ticketing.amcon.sale.domain.model.DevalueRequest
import de.torvero.ticketing.amcon.sale.ui.view.util.priceFormat
import de.torvero.ticketing.amcon.sale.ui.view.util.priceLevelFormat
import de.torvero.ticketing.amcon.sale.ui.view.util.validityFormat
import de.torvero.ticketing.databinding.ListItemPaymentConfigBinding
import de.torvero.ticketing.databinding.ListItemShoppingCartBinding
import de.torvero.ticketing.databinding.ListItemTicketHeaderBinding
import de.torvero.ticketing.kit.widget.util.inflate
import solid.optional.Optional

class ShoppingCartAdapter(val onClick: (url: String) -> Unit) : ListAdapter<ShoppingCartAdapter.ViewModel, ShoppingCartAdapter.ViewHolder>(
    DiffCallback()
) {

    // -----------------------------------------------------------------
    //  view models

    sealed class ViewModel {
        /**
         * The title is a string resource id, resolved to text only when the row is bound.
         */
        data class Header(@StringRes val title: Int) : ViewModel()
        data class Payment(val payment: PaymentMethodResponse) : ViewModel()
        /**
         * setData gives every ticket row the same devalueRequest, so all rows of one order show
         * the same count.
         */
        data class Ticket(
            val purchasedTicket: PurchasedTicket,
            val devalueRequest: Optional<DevalueRequest>
        ) : ViewModel()
    }

    // -----------------------------------------------------------------
    //  view holder

    inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    // -----------------------------------------------------------------
    //  individual binding methods

    private fun bindHeader(binding: ListItemTicketHeaderBinding, @StringRes title: Int) {
        binding.header.text = binding.root.resources.getString(title)
    }

    private fun bindPayment(binding: ListItemPaymentConfigBinding, model: PaymentMethodResponse) {
        // Glide loads the icon from its URL asynchronously and scopes the request to the row's
        // context.
        Glide.with(binding.root.context)
            .load(model.urlToIcon)
            .into(binding.icon)
        binding.title.text = model.description
        binding.detail.text = model.label
        // The check indicator is hidden in every payment row built by this adapter.
        binding.check.visibility = View.GONE

    }

    /**
     * product may be null, so each text taken from it may be null and the view is then left
     * without text; the ticket fields go through the shared format helpers.
     */
    private fun bindTicket(binding: ListItemShoppingCartBinding, model: ViewModel.Ticket) {
        val ticket = model.purchasedTicket.ticket
        val product = model.purchasedTicket.product
        binding.title.text = product?.ticketText
        binding.priceLevel.text = ticket.priceLevelFormat(binding.root.resources)
        binding.price.text = ticket.priceFormat()
        binding.description.text = product?.info2
        binding.validity.text = ticket.validityFormat(binding.root.resources)
        binding.info.text = product?.info1
        // A null product or a null or empty link hides the button; for example, a link of "" gives
        // isNullOrEmpty true, so isVisible is false.
        binding.link.isVisible = product?.link.isNullOrEmpty().not()
        // isEnable is read only at bind time, which is why its setter rebinds the whole list.
        binding.link.isEnabled = isEnable
        // The empty-string fallback is only passed when product or link is null, a case in which
        // the button is hidden.
        binding.link.setOnClickListener { onClick.invoke(product?.link ?: "") }
        binding.devalueLayout.isVisible = ticket.isMultiTicket
        binding.counter.isVisible = false
        // The count is reset to 0 on each bind so a recycled row cannot keep another ticket's
        // value; the next line overwrites it when a devalue request is present.
        binding.count.text = 0.toString()
        model.devalueRequest.ifPresent { binding.count.text = it.amountValidating.toString() }
    }

    // -----------------------------------------------------------------
    //  adapter overrides

    override fun getItemViewType(position: Int): Int {
        // The layout ids double as view types, so onCreateViewHolder can inflate directly from
        // viewType.
        return when(getItem(position)) {
            is ViewModel.Header -> R.layout.list_item_ticket_header
            is ViewModel.Payment -> R.layout.list_item_payment_config
            is ViewModel.Ticket -> R.layout.list_item_shopping_cart
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val model = getItem(position)
        // There is no else branch, so a binding and model of different kinds bind nothing.
        when {
            binding is ListItemTicketHeaderBinding && model is ViewModel.Header -> {
                bindHeader(binding, model.title)
            }
            binding is ListItemPaymentConfigBinding && model is ViewModel.Payment -> {
                bindPayment(binding, model.payment)
            }
            binding is ListItemShoppingCartBinding && model is ViewModel.Ticket -> {
                bindTicket(binding, model)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The else branch builds the shopping-cart binding for the cart layout and for any other
        // viewType.
        return when(viewType) {
            R.layout.list_item_ticket_header -> {
                ViewHolder(ListItemTicketHeaderBinding.bind(parent.inflate(viewType)))
            }
            R.layout.list_item_payment_config -> {
                ViewHolder(ListItemPaymentConfigBinding.bind(parent.inflate(viewType)))
            }
            else -> {
                ViewHolder(ListItemShoppingCartBinding.bind(parent.inflate(viewType)))
            }
        }
    }

    // -----------------------------------------------------------------
    //  interface

    fun setData(triple: Triple<PaymentMethodResponse, Order, Optional<DevalueRequest>>) {
        // These three rows are always present, so the list has at least three rows even when the
        // order has no tickets.
        val payment = listOf(
            ViewModel.Header(R.string.ticket_payment_method),
            ViewModel.Payment(triple.first),
            ViewModel.Header(R.string.ticket_shopping_cart)
        )
        // A null purchasedTickets list yields no ticket rows rather than an error.
        val tickets = triple.second.purchasedTickets?.map {
            ViewModel.Ticket(it, triple.third)
        } ?: emptyList()

        // ListAdapter diffs the new list against the previous one and applies only the changes.
        submitList(payment + tickets)
    }

    var isEnable = true
        set(value) {
            field = value
            // notifyDataSetChanged rebinds every row, headers and payment included, without going
            // through the diff.
            notifyDataSetChanged()
        }

    // -----------------------------------------------------------------
    //  diff callback

    private class DiffCallback : DiffUtil.ItemCallback<ViewModel>() {

        /**
         * Items are matched by full equality, so a row whose data changed is treated as a removed
         * row plus a new one.
         */
        override fun areItemsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean {
            return oldItem == newItem
        }

        /**
         * The lint suppression covers using == on the sealed ViewModel type; its subclasses are
         * data classes, so == compares their properties.
         */
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean {
            return oldItem == newItem
        }
    }
}
