/*
 * Lists payment methods as highlighted rows with an icon, a title and an info line. setData wraps
 * each PaymentMethodResponse in a ViewModel and submits the list to ListAdapter. When a row is
 * bound, its payment type supplies the icon resource and the title string resource, and tapping
 * the row passes its payment to onClick. getPayment reads a payment back by its position in the
 * list currently shown.
 */
package de.torvero.ticketing.heag.product.view.ui.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import de.torvero.ticketing.R
import de.torvero.ticketing.databinding.HeagListItemHighlightPaymentBinding
import de.torvero.ticketing.heag.payment.domain.model.PaymentMethodResponse
import de.torvero.ticketing.heag.payment.view.ui.util.drawable
import de.torvero.ticketing.heag.payment.view.ui.util.title
import de.torvero.ticketing.kit.widget.util.inflate

class PaymentHighlightAdapter(val onClick: (PaymentMethodResponse) -> Unit) :
    ListAdapter<PaymentHighlightAdapter.ViewModel, PaymentHighlightAdapter.ViewHolder>(DiffCallback()) {

    /**
     * This is a plain class rather than a data class, so the == checks in DiffCallback compare
     * instances by identity.
     */
    inner class ViewModel(val payment: PaymentMethodResponse)

    inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = HeagListItemHighlightPaymentBinding.bind(
            parent.inflate(R.layout.heag_list_item_highlight_payment)
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (val binding = holder.binding) {
            is HeagListItemHighlightPaymentBinding -> {
                bindItem(binding, getItem(position))
            }
        }
    }

    private fun bindItem(
        binding: HeagListItemHighlightPaymentBinding,
        model: ViewModel,
    ) {
        with(binding) {
            val payment = model.payment

            // When drawable() or title() returns null, the view is cleared so nothing from the
            // recycled row remains.
            payment.type.drawable()?.let { image.setImageResource(it) } ?: image.setImageDrawable(null)
            // When title() returns no resource id, the text is set to null and the title shows as
            // empty.
            title.text = payment.type.title()?.let { root.resources.getString(it) }
            subtitle.text = payment.info

            // The listener is set on every bind so that a recycled row reports the payment it now
            // shows, not the earlier one.
            root.setOnClickListener { onClick(payment) }
        }
    }

    fun setData(payments: List<PaymentMethodResponse>) {
        val models = payments.map { ViewModel(it) }
        submitList(models)
    }

    /**
     * position must lie within the list last applied by submitList; getItem throws for an index
     * outside it.
     */
    fun getPayment(position: Int): PaymentMethodResponse {
        return getItem(position).payment
    }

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
