/*
 * RecyclerView adapter listing payment configurations. Each row shows an icon and an expandable
 * description, and a tap on the row passes its config to onClick. setData wraps the configs in
 * ViewModel.Item and submits them to ListAdapter's diffing. Expansion state lives in expandedSet
 * rather than in the views, so it survives rebinding. Toggling a row calls beginDelayedTransition
 * and then rebinds the whole list.
 */
package de.torvero.ticketing.taf.payment.view.ui

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import de.torvero.ticketing.R
import de.torvero.ticketing.databinding.ListItemPaymentBinding
import de.torvero.ticketing.kit.widget.util.inflate
import de.torvero.ticketing.taf.configuration.PaymentConfig

class PaymentListAdapter(
    val beginDelayedTransition: () -> Unit,
    val onClick: (data: PaymentConfig) -> Unit
) : ListAdapter<PaymentListAdapter.ViewModel, PaymentListAdapter.ViewHolder>(DiffCallback()) {

    private var list: List<ViewModel> = emptyList()

    /**
     * Holds the configs whose description is open. Lookups use PaymentConfig equality and hash, so
     * equal configs share one expanded state.
     */
    private var expandedSet: HashSet<PaymentConfig> = hashSetOf()

    /**
     * With a single subtype, the layout id serves as the view type and is the layout that
     * onCreateViewHolder inflates.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is ViewModel.Item -> R.layout.list_item_payment
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ListItemPaymentBinding.bind(parent.inflate(viewType)))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val model = getItem(position)
        if (binding is ListItemPaymentBinding && model is ViewModel.Item) {
            bindTicket(binding, model)
        }
    }

    private fun bindTicket(binding: ListItemPaymentBinding, model: ViewModel.Item) {
        val ticket = model.config
        binding.imageView.setContents(ticket.icon)

        val isExpanded = expandedSet.contains(ticket)

        binding.description.setText(ticket.description)
        binding.description.isVisible = isExpanded
        // The arrow is turned 90 degrees while the description is open.
        binding.arrow.rotation = if (isExpanded) 90f else 0f
        // isExpanded is captured at bind time. The full rebind after each toggle refreshes the
        // captured value before the next tap.
        binding.arrow.setOnClickListener {
            if (isExpanded) {
                expandedSet.remove(ticket)
            } else {
                expandedSet.add(ticket)
            }
            // The caller's transition is started before the rebind, so the resulting visibility
            // and rotation changes fall inside it.
            beginDelayedTransition()
            notifyDataSetChanged()
        }
        binding.root.setOnClickListener {
            onClick.invoke(ticket)
        }
    }

    inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    sealed class ViewModel {
        data class Item(val config: PaymentConfig) : ViewModel()
    }


    fun setData(data: List<PaymentConfig>) {
        this.list = data.map { ViewModel.Item(it) }
        submitList(this.list)
    }

    private class DiffCallback : DiffUtil.ItemCallback<ViewModel>() {

        /**
         * Rows count as the same item when their configs are equal.
         */
        override fun areItemsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean {
            return if (oldItem is ViewModel.Item && newItem is ViewModel.Item) {
                oldItem.config == newItem.config
            } else oldItem == newItem
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean {
            // Because Item is a data class, contents match exactly when the configs are equal.
            return oldItem == newItem
        }

        override fun getChangePayload(oldItem: ViewModel, newItem: ViewModel): Any? {
            // A non-null payload for Item pairs lets the item animator rebind the existing holder
            // rather than swap in a new one. onBindViewHolder ignores the payload and binds
            // everything.
            return if (oldItem is ViewModel.Item && newItem is ViewModel.Item) {
                Unit
            } else {
                null
            }
        }

    }

}
