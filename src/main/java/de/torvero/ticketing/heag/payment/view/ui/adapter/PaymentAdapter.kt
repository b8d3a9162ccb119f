/*
 * Shows a payment list made of a header, one row per payment method with a check mark on the
 * selected one, an empty placeholder row and an add button. Row clicks go to the two constructor
 * callbacks. Every list change passes through loadAction: setData builds and pushes a full list,
 * and removeAt pushes a position that is cut out of the relay's latest list and pushed back. A
 * subscription hands each new list to submitList, and the subscriptions made in init stay active
 * until destroy is called.
 */
package de.torvero.ticketing.heag.payment.view.ui.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import de.torvero.ticketing.R
import de.torvero.ticketing.databinding.ListItemDummyPlaceBinding
import de.torvero.ticketing.databinding.ListItemPaymentConfigBinding
import de.torvero.ticketing.databinding.ListItemTicketButtonBinding
import de.torvero.ticketing.databinding.ListItemTicketHeaderBinding
import de.torvero.ticketing.heag.payment.domain.model.PaymentMethodResponse
import de.torvero.ticketing.heag.payment.view.ui.util.render
import de.torvero.ticketing.kit.widget.util.inflate
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.disposables.CompositeDisposable

class PaymentAdapter(
    val onPaymentClick: (PaymentMethodResponse) -> Unit,
    val onAddClick: () -> Unit
) :
    ListAdapter<PaymentAdapter.ViewModel, PaymentAdapter.ViewHolder>(DiffCallback()) {

    /**
     * Holds both subscriptions from init; once destroy disposes them, setData and removeAt no
     * longer change what is shown.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Keeps the latest full list so the delete path can read it through value; before the first
     * push that value is missing and is treated as an empty list.
     */
    private val loadAction = BehaviorRelay.create<List<ViewModel>>()
    private val deleteAction = PublishRelay.create<Int>()

    init {
        loadAction.toFlowable(BackpressureStrategy.LATEST)
            .subscribe {
                submitList(it)
            }
            .addTo(disposables)

        // Removes the item at the given position from the current list and republishes it
        deleteAction
            .toFlowable(BackpressureStrategy.LATEST)
            .map { position ->
                val mutableList = (loadAction.value ?: emptyList()).toMutableList()
                // Positions count the header, so the first payment is at 1; a position outside the
                // list throws here.
                mutableList.removeAt(position)
                mutableList
            }
            .subscribe(loadAction)
            .addTo(disposables)
    }


    /**
     * Builds the whole list in a fixed order of header, payments with their selected flag,
     * placeholder and add button; two payments give five entries, with the payments at positions 1
     * and 2.
     */
    fun setData(payments: List<Pair<PaymentMethodResponse, Boolean>>) {
        val result = listOf(ViewModel.Header(R.string.ticket_current_payments)) +
                payments.map {
                    ViewModel.Item(it.first, it.second)
                } +
                ViewModel.DummyPlaceHolder +
                ViewModel.AddButton(R.string.ticket_add_payment)
        loadAction.accept(result)
    }

    private fun bindHeader(
        binding: ListItemTicketHeaderBinding,
        item: ViewModel.Header,
    ) {
        binding.header.text = binding.root.resources.getString(item.stringRes)
    }

    private fun bindAddButton(
        binding: ListItemTicketButtonBinding,
        item: ViewModel.AddButton,
    ) {
        binding.button.text = binding.root.resources.getString(item.stringRes)
        binding.root.setOnClickListener {
            onAddClick()
        }
    }

    private fun bindItem(
        binding: ListItemPaymentConfigBinding,
        item: ViewModel.Item,
    ) {
        val payment = item.payment
        payment.render(binding)

        // Set on every bind so that a recycled row never keeps the check of an earlier selected
        // item.
        binding.check.isVisible = item.selected

        binding.root.setOnClickListener {
            onPaymentClick(payment)
        }
    }

    fun destroy() {
        disposables.dispose()
    }

    /**
     * Queues the deletion and returns the removed payment; the position must point at a payment
     * row, because the cast fails for the header, placeholder or button.
     */
    fun removeAt(position: Int): PaymentMethodResponse {
        deleteAction.accept(position)
        return (getItem(position) as ViewModel.Item).payment
    }

    sealed class ViewModel {
        data class Header(val stringRes: Int) : ViewModel()
        data class AddButton(val stringRes: Int) : ViewModel()
        data class Item(val payment: PaymentMethodResponse, val selected: Boolean) : ViewModel()
        object DummyPlaceHolder : ViewModel()
    }

    /**
     * Each entry's layout id doubles as its view type, and onCreateViewHolder inflates that id
     * directly.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is ViewModel.Header -> R.layout.list_item_ticket_header
            is ViewModel.AddButton -> R.layout.list_item_ticket_button
            is ViewModel.Item -> R.layout.list_item_payment_config
            is ViewModel.DummyPlaceHolder -> R.layout.list_item_dummy_place
        }
    }

    inner class ViewHolder(val binding: ViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = if (viewType == R.layout.list_item_payment_config) {
            ListItemPaymentConfigBinding.bind(parent.inflate(viewType))
        } else if (viewType == R.layout.list_item_ticket_header) {
            ListItemTicketHeaderBinding.bind(parent.inflate(viewType))
        } else if (viewType == R.layout.list_item_ticket_button) {
            ListItemTicketButtonBinding.bind(parent.inflate(viewType))
        } else {
            // The only other type getItemViewType returns is the placeholder layout.
            ListItemDummyPlaceBinding.bind(parent.inflate(viewType))
        }
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)

        // Binds only when the holder and entry types match; the placeholder has no bind step and
        // keeps its inflated layout.
        if (binding is ListItemTicketHeaderBinding && item is ViewModel.Header) {
            bindHeader(binding, item)
        } else if (binding is ListItemPaymentConfigBinding && item is ViewModel.Item) {
            bindItem(binding, item)
        } else if (binding is ListItemTicketButtonBinding && item is ViewModel.AddButton) {
            bindAddButton(binding, item)
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<ViewModel>() {

        override fun areItemsTheSame(
            oldItem: ViewModel,
            newItem: ViewModel
        ): Boolean {
            // Payment rows are the same entry when their payment ids match, even if the selected
            // flag differs. Every other pair is compared with equals, so two headers with the same
            // string resource match and the placeholder object matches itself.
            var old: Any = oldItem
            var new: Any = newItem

            if (oldItem is ViewModel.Item && newItem is ViewModel.Item) {
                old = oldItem.payment.id
                new = newItem.payment.id
            }
            return old == new
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: ViewModel,
            newItem: ViewModel
        ): Boolean {
            // Uses data class equality, so a payment row counts as changed when its payment or its
            // selected flag differs.
            return if (oldItem is ViewModel.Item && newItem is ViewModel.Item) {
                oldItem == newItem
            } else {
                oldItem == newItem
            }
        }

        override fun getChangePayload(oldItem: ViewModel, newItem: ViewModel): Any? {
            if (oldItem is ViewModel.Item && newItem is ViewModel.Item) {
                // A non-null payload lets RecyclerView's default item animator rebind the same
                // holder for a changed payment row instead of cross-fading two holders.
                return Unit
            }
            return null
        }
    }
}
