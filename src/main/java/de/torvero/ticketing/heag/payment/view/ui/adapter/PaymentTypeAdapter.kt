/*
 * Shows selectable payment types as rows with an icon and a title, and hands the tapped type to
 * onClick. There is only one row layout, so every holder is created the same way. DiffCallback
 * uses equality for both identity and content, so a changed type appears as one row removed and
 * another inserted.
 */
package de.torvero.ticketing.heag.payment.view.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import de.torvero.ticketing.R
import de.torvero.ticketing.databinding.ListItemPaymentTypeBinding
import de.torvero.ticketing.heag.payment.domain.model.PaymentType
import de.torvero.ticketing.heag.payment.view.ui.util.drawable
import de.torvero.ticketing.heag.payment.view.ui.util.itemTitle
import de.torvero.ticketing.kit.widget.util.inflate

class PaymentTypeAdapter(
    val onClick: (PaymentType) -> Unit
) : ListAdapter<PaymentType, PaymentTypeAdapter.ViewHolder>(DiffCallback()) {

    inner class ViewHolder(val binding: ViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemPaymentTypeBinding.bind(
            parent.inflate(R.layout.list_item_payment_type)
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        // Every holder carries this binding type; the check only narrows the type for the lines
        // below.
        if (binding !is ListItemPaymentTypeBinding) return
        val item = getItem(position)

        // Set on each bind so a recycled row reports the type it now shows.
        binding.root.setOnClickListener {
            onClick(item)
        }

        // A null icon or title clears that view, so a recycled row shows nothing of its last item.
        item.drawable()?.let { binding.icon.setImageResource(it) } ?: binding.icon.setImageDrawable(null)
        binding.title.text = item.itemTitle()?.let { binding.root.resources.getString(it) }
    }

    private class DiffCallback : DiffUtil.ItemCallback<PaymentType>() {

        override fun areContentsTheSame(
            oldItem: PaymentType,
            newItem: PaymentType
        ): Boolean {
            // Because equality also decides areItemsTheSame, DiffUtil only reaches this for equal
            // pairs, and it then returns true.
            return oldItem == newItem
        }

        override fun areItemsTheSame(
            oldItem: PaymentType,
            newItem: PaymentType
        ): Boolean {
            return oldItem == newItem
        }
    }
}
