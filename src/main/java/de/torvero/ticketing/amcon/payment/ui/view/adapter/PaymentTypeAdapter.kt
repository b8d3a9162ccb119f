/*
 * Turns a list of payment methods into one scrolling list where each method's label is a header
 * row followed by one row per payment type. setData flattens the methods into header and payment
 * rows and hands them to the ListAdapter. getItemViewType picks a layout for each row,
 * onCreateViewHolder inflates the matching binding from that layout, and onBindViewHolder fills it
 * in. Tapping a payment row reports its method and type through onClick.
 */
package de.torvero.ticketing.amcon.payment.ui.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import de.torvero.ticketing.R
import de.torvero.ticketing.amcon.payment.domain.model.PaymentMethod
import de.torvero.ticketing.amcon.payment.domain.model.PaymentType
import de.torvero.ticketing.databinding.ListItemPaymentTypeBinding
import de.torvero.ticketing.databinding.ListItemTicketHeaderBinding
import de.torvero.ticketing.kit.widget.util.inflate

class PaymentTypeAdapter(
    val onClick: (paymentMethod: PaymentMethod, paymentType: PaymentType) -> Unit
) : ListAdapter<PaymentTypeAdapter.ViewModel, PaymentTypeAdapter.ViewHolder>(DiffCallback()) {

    sealed class ViewModel {
        data class Header(val title: String) : ViewModel()
        data class Payment(val paymentMethod: PaymentMethod, val paymentType: PaymentType) : ViewModel()
    }

    /**
     * Both checks use data class equality, so a row whose fields change counts as a different item
     * and is removed and inserted rather than updated in place.
     */
    private class DiffCallback : DiffUtil.ItemCallback<ViewModel>() {
        override fun areItemsTheSame(old: ViewModel, new: ViewModel) = old == new
        override fun areContentsTheSame(old: ViewModel, new: ViewModel) = old == new
    }

    /**
     * Holds the binding only as a ViewBinding, so onBindViewHolder must check its concrete type
     * before binding.
     */
    inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    private fun bindHeader(binding: ListItemTicketHeaderBinding, header: ViewModel.Header) {
        binding.header.text = header.title
    }

    private fun bindPayment(binding: ListItemPaymentTypeBinding, payment: ViewModel.Payment) {
        payment.paymentType.let { paymentType ->
            Glide.with(binding.root.context)
                .load(paymentType.urlToIcon)
                .into(binding.icon)

            with(binding) {
                title.text = paymentType.label
                // The listener is set again on every bind, so a recycled row reports the payment
                // it shows now, not the one it showed before.
                root.setOnClickListener { onClick(payment.paymentMethod, paymentType) }
            }
        }
    }
    /**
     * The layout resource id doubles as the view type, so onCreateViewHolder can inflate directly
     * from the value it receives.
     */
    override fun getItemViewType(position: Int) = getItem(position).let {
        when (it) {
            is ViewModel.Header -> R.layout.list_item_ticket_header
            is ViewModel.Payment -> R.layout.list_item_payment_type
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        // With no else branch, a binding and item of different kinds bind nothing.
        when {
            binding is ListItemTicketHeaderBinding && item is ViewModel.Header -> bindHeader(binding, item)
            binding is ListItemPaymentTypeBinding && item is ViewModel.Payment -> bindPayment(binding, item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Any view type other than the header layout is inflated as a payment row.
        return when(viewType) {
            R.layout.list_item_ticket_header -> ListItemTicketHeaderBinding.bind(parent.inflate(viewType)).let { ViewHolder(it) }
            else -> ListItemPaymentTypeBinding.bind(parent.inflate(viewType)).let { ViewHolder(it) }
        }
    }

    /**
     * Two methods with 2 and 1 types give Header, Payment, Payment, Header, Payment. An empty list
     * gives an empty list of rows.
     */
    fun setData(list: List<PaymentMethod>) {
        list.map { method ->
            listOf<ViewModel>(ViewModel.Header(method.label)) + method.methods.map { ViewModel.Payment(method, it) }
        }.flatten()
            .let { submitList(it) }
    }
}
