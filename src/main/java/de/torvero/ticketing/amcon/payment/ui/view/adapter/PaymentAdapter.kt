/*
 * Shows a list of payment methods with a title row, one row per method, a spacer row and an add
 * button, and forwards clicks to the two constructor callbacks. setData builds the full row list
 * and pushes it into a relay, and the relay hands each list to submitList. removeAt sends a
 * position to a second relay, which drops that row from the relay's latest list and pushes the
 * shorter list back through the same path. destroy ends both relay subscriptions.
 */
package de.torvero.ticketing.amcon.payment.ui.view.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import de.torvero.ticketing.R
import de.torvero.ticketing.amcon.payment.domain.model.PaymentMethodResponse
import de.torvero.ticketing.databinding.ListItemDummyPlaceBinding
import de.torvero.ticketing.databinding.ListItemPaymentConfigBinding
import de.torvero.ticketing.databinding.ListItemTicketButtonBinding
import de.torvero.ticketing.databinding.ListItemTicketHeaderBinding
import de.torvero.ticketing.kit.widget.util.inflate
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo

class PaymentAdapter(
    val onPaymentClick: (PaymentMethodResponse) -> Unit,
    val onAddClick: () -> Unit
) : ListAdapter<PaymentAdapter.ViewModel, PaymentAdapter.ViewHolder>(
    DiffCallback()
) {

    sealed class ViewModel {
        data class Header(@StringRes val stringRes: Int) : ViewModel()
        object DummyPlaceHolder : ViewModel()
        data class Item(val payment: PaymentMethodResponse, val selected: Boolean) : ViewModel()
        data class AddButton(@StringRes val stringRes: Int) : ViewModel()
    }

    inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Keeps the latest row list, so a deletion can rebuild from it; its value is null until
     * setData runs, hence orEmpty below.
     */
    private val loadAction = BehaviorRelay.create<List<ViewModel>>()
    /**
     * Carries adapter positions to remove; unlike the BehaviorRelay it keeps no value.
     */
    private val deleteAction = PublishRelay.create<Int>()
    private val disposables = CompositeDisposable()

    init {
        loadAction
            .toFlowable(BackpressureStrategy.LATEST)
            .subscribe(::submitList)
            .addTo(disposables)

        // Republishes the current list without the removed position
        deleteAction
            .toFlowable(BackpressureStrategy.LATEST)
            .map { position ->
                val items = loadAction.value.orEmpty().toMutableList()
                // The position indexes the relay's last list, not necessarily the list currently
                // drawn; an out-of-range position throws here, inside the stream.
                items.removeAt(position)
                items
            }
            .subscribe(loadAction)
            .addTo(disposables)
    }

    /**
     * Layout resource ids double as view types, so onCreateViewHolder can inflate the view type
     * directly.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is ViewModel.Item -> R.layout.list_item_payment_config
            is ViewModel.Header -> R.layout.list_item_ticket_header
            is ViewModel.AddButton -> R.layout.list_item_ticket_button
            is ViewModel.DummyPlaceHolder -> R.layout.list_item_dummy_place
        }

    /**
     * Any view type not matched, in practice the placeholder layout, falls to the dummy binding.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder = when (viewType) {
        R.layout.list_item_payment_config ->
            ViewHolder(ListItemPaymentConfigBinding.bind(parent.inflate(viewType)))
        R.layout.list_item_ticket_header ->
            ViewHolder(ListItemTicketHeaderBinding.bind(parent.inflate(viewType)))
        R.layout.list_item_ticket_button ->
            ViewHolder(ListItemTicketButtonBinding.bind(parent.inflate(viewType)))
        else ->
            ViewHolder(ListItemDummyPlaceBinding.bind(parent.inflate(viewType)))
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ): Unit = with(holder.binding) {
        val item = getItem(position)
        // The placeholder has no branch and shows its layout unchanged; a binding paired with the
        // wrong row type is also left untouched.
        when {
            this is ListItemPaymentConfigBinding && item is ViewModel.Item ->
                bindItem(this, item)
            this is ListItemTicketHeaderBinding && item is ViewModel.Header ->
                bindHeader(this, item)
            this is ListItemTicketButtonBinding && item is ViewModel.AddButton ->
                bindAddButton(this, item)
        }
    }

    private fun bindItem(
        binding: ListItemPaymentConfigBinding,
        item: ViewModel.Item
    ) = with(binding) {
        val payment = item.payment
        // Glide loads the icon URL asynchronously into the row's image view.
        Glide
            .with(root.context)
            .load(payment.urlToIcon)
            .into(icon)
        title.text = payment.description
        detail.text = payment.label
        check.isVisible = item.selected
        // Listeners are set on every bind because recycled holders keep the previous row's
        // listener.
        root.setOnClickListener { onPaymentClick(payment) }
    }

    private fun bindHeader(
        binding: ListItemTicketHeaderBinding,
        header: ViewModel.Header
    ) = with(binding) {
        this.header.text = root.resources.getString(header.stringRes)
    }

    private fun bindAddButton(
        binding: ListItemTicketButtonBinding,
        button: ViewModel.AddButton
    ) = with(binding) {
        this.button.text = root.resources.getString(button.stringRes)
        root.setOnClickListener { onAddClick() }
    }

    /**
     * Each pair is a payment and whether it is selected; for example, two payments give five rows:
     * header, two items, placeholder, add button.
     */
    fun setData(payments: List<Pair<PaymentMethodResponse, Boolean>>) {
        (
                listOf(ViewModel.Header(R.string.ticket_current_payments))
                        +
                        payments.map { p -> ViewModel.Item(p.first, p.second) }
                        +
                        listOf(
                            ViewModel.DummyPlaceHolder,
                            ViewModel.AddButton(R.string.ticket_add_payment)
                        )
                )
            .run(loadAction::accept)
    }

    /**
     * Disposes both subscriptions, after which setData and removeAt no longer change the displayed
     * list.
     */
    fun destroy() {
        disposables.dispose()
    }

    fun removeAt(position: Int): PaymentMethodResponse {
        deleteAction.accept(position)
        // The position must point at an Item row; a header, placeholder or button row makes this
        // cast throw ClassCastException.
        return (getItem(position) as ViewModel.Item).payment
    }

    private class DiffCallback : DiffUtil.ItemCallback<ViewModel>() {
        /**
         * Payment rows match by id, so a change in selection counts as an update of the same row
         * rather than a removal plus insertion; other rows match by equality.
         */
        override fun areItemsTheSame(
            old: ViewModel,
            new: ViewModel
        ): Boolean = if (old is ViewModel.Item && new is ViewModel.Item) {
            old.payment.id == new.payment.id
        } else {
            old == new
        }

        /**
         * Both branches use data class equality, so an Item differs when its payment or its
         * selected flag changes.
         */
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            old: ViewModel,
            new: ViewModel
        ): Boolean = if (old is ViewModel.Item && new is ViewModel.Item) {
            old == new
        } else {
            old == new
        }

        /**
         * A non-null payload for changed Items lets RecyclerView rebind the existing holder
         * instead of running the default cross-fade change animation.
         */
        override fun getChangePayload(old: ViewModel, new: ViewModel): Any? =
            if (old is ViewModel.Item && new is ViewModel.Item) Unit else null
    }
}
