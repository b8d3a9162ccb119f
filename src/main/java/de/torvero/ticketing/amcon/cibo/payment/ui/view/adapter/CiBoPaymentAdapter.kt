/*
 * Shows a payment selection list of a header, one row per payment method, an add button and an
 * optional extra row, with clicks passed to the constructor callbacks. Item lists travel through
 * two relays: setData and removeAt push into them, and the loadAction subscription hands each list
 * to ListAdapter.submitList. Deletions are computed from the list loadAction holds and fed back
 * into it. DiffCallback matches payment rows by id, so toggling selection updates a row instead of
 * replacing it. destroy ends both subscriptions, after which new data no longer reaches the list.
 */
package de.torvero.ticketing.amcon.cibo.payment.ui.view.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import de.torvero.ticketing.R
import de.torvero.ticketing.amcon.payment.domain.model.PaymentMethodResponse
import de.torvero.ticketing.databinding.ListItemCiboPaymentFunBinding
import de.torvero.ticketing.databinding.ListItemCiboPaymentHeaderBinding
import de.torvero.ticketing.databinding.ListItemDummyPlaceBinding
import de.torvero.ticketing.databinding.ListItemPaymentConfigBinding
import de.torvero.ticketing.databinding.ListItemTicketButtonWithArrowBinding
import de.torvero.ticketing.kit.widget.util.inflate
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo

class CiBoPaymentAdapter(
    val onPaymentClick: (PaymentMethodResponse) -> Unit,
    val onAddPaymentClick: () -> Unit,
    val onAddSepaClick: () -> Unit,
    val onFunPaymentsClick: () -> Unit
) : ListAdapter<CiBoPaymentAdapter.ViewModel, CiBoPaymentAdapter.ViewHolder>(CiBoPaymentAdapter.DiffCallback()) {

    /**
     * Holds the latest full item list, so deleteAction can read it through value and derive the
     * next list.
     */
    private val loadAction = BehaviorRelay.create<List<ViewModel>>()
    private val deleteAction = PublishRelay.create<Int>()
    private val disposables = CompositeDisposable()

    init {
        // Each list accepted here is handed to submitList; LATEST drops older lists if the
        // subscriber falls behind.
        loadAction
            .toFlowable(BackpressureStrategy.LATEST)
            .subscribe {
                submitList(it)
            }
            .addTo(disposables)

        // A delete becomes a copy of the current list without that index, which goes back into
        // loadAction and so to submitList. An empty list is used if no list was loaded yet.
        deleteAction
            .toFlowable(BackpressureStrategy.LATEST)
            .map { position ->
                loadAction.value
                    .orEmpty()
                    .toMutableList()
                    .also { it.removeAt(position) }
            }
            .subscribe(loadAction)
            .addTo(disposables)
    }

    /**
     * Disposes both subscriptions; later setData or removeAt calls no longer change the displayed
     * list.
     */
    fun destroy() {
        disposables.dispose()
    }

    fun setData(payments: List<Pair<PaymentMethodResponse, Boolean>>, showFun: Boolean) {
        // Row order is fixed. For example, two payments with showFun true give Header, Item, Item,
        // AddButton, Fun (five rows); with showFun false Fun is left out, giving four.
        val items = listOf(
            listOf(ViewModel.Header),
            payments.map { ViewModel.Item(it.first, it.second) },
            listOf(ViewModel.AddButton(R.string.ticket_add_payment)),
            listOfNotNull(if (showFun) ViewModel.Fun else null)
        ).flatten()
        loadAction.accept(items)
    }

    /**
     * The position must point to a payment row: the cast below fails for Header, AddButton or Fun
     * rows.
     */
    fun removeAt(position: Int): PaymentMethodResponse {
        deleteAction.accept(position)
        return (getItem(position) as ViewModel.Item).payment
    }

    /**
     * Layout ids serve as view types, so onCreateViewHolder can inflate the viewType value
     * directly. The when needs no else branch because ViewModel is sealed.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ViewModel.Fun -> R.layout.list_item_cibo_payment_fun
            is ViewModel.Header -> R.layout.list_item_cibo_payment_header
            is ViewModel.Item -> R.layout.list_item_payment_config
            is ViewModel.AddButton -> R.layout.list_item_ticket_button_with_arrow
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            R.layout.list_item_cibo_payment_fun -> ViewHolder(
                ListItemCiboPaymentFunBinding.bind(parent.inflate(viewType))
            )

            R.layout.list_item_cibo_payment_header -> ViewHolder(
                ListItemCiboPaymentHeaderBinding.bind(parent.inflate(viewType))
            )

            R.layout.list_item_payment_config -> ViewHolder(
                ListItemPaymentConfigBinding.bind(parent.inflate(viewType))
            )

            R.layout.list_item_ticket_button_with_arrow -> ViewHolder(
                ListItemTicketButtonWithArrowBinding.bind(parent.inflate(viewType))
            )

            else -> ViewHolder(
                ListItemDummyPlaceBinding.bind(parent.inflate(viewType))
            )
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Dispatches on the binding's runtime type. The safe casts skip binding when the item at
        // this position no longer matches the holder's layout.
        when (val binding = holder.binding) {
            is ListItemCiboPaymentFunBinding -> {
                if (getItem(position) is ViewModel.Fun) bindFun(binding)
            }
            is ListItemCiboPaymentHeaderBinding -> bindHeader(binding)
            is ListItemPaymentConfigBinding -> {
                val vm = getItem(position) as? ViewModel.Item ?: return
                bindItem(binding, vm)
            }
            is ListItemTicketButtonWithArrowBinding -> {
                val vm = getItem(position) as? ViewModel.AddButton ?: return
                bindAddButton(binding, vm)
            }
        }
    }

    private fun bindFun(binding: ListItemCiboPaymentFunBinding) {
        binding.funPayments.setOnClickListener {
            onFunPaymentsClick()
        }
    }

    private fun bindHeader(binding: ListItemCiboPaymentHeaderBinding) {
        binding.addSepa.setOnClickListener {
            onAddSepaClick()
        }
    }

    private fun bindItem(binding: ListItemPaymentConfigBinding, vm: ViewModel.Item) {
        val payment = vm.payment
        // Glide loads the icon asynchronously into the row's image view.
        Glide.with(binding.root.context)
            .load(payment.urlToIcon)
            .into(binding.icon)
        binding.title.setText(payment.description)
        binding.detail.setText(payment.label)
        // Only the selected payment shows the check mark. Others are set to GONE, so a reused view
        // does not keep an earlier row's check mark.
        binding.check.visibility = if (vm.selected) View.VISIBLE else View.GONE
        binding.root.setOnClickListener {
            onPaymentClick(payment)
        }
    }

    private fun bindAddButton(binding: ListItemTicketButtonWithArrowBinding, vm: ViewModel.AddButton) {
        binding.button.setText(binding.root.resources.getString(vm.stringRes))
        binding.root.setOnClickListener { onAddPaymentClick() }
    }

    private class DiffCallback : DiffUtil.ItemCallback<ViewModel>() {
        override fun areItemsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean {
            // Payment rows count as the same row when their ids match, even if selection or other
            // fields changed; areContentsTheSame then reports the change.
            if (oldItem is ViewModel.Item && newItem is ViewModel.Item) {
                return oldItem.payment.id == newItem.payment.id
            }
            // Header and Fun are singletons and AddButton compares by its string resource, so
            // equality also identifies them.
            return oldItem == newItem
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean {
            // Relies on data class equality for Item and AddButton and on identity for the
            // objects.
            return oldItem == newItem
        }

        // A non-null payload lets changed payment rows rebind in place instead of a full change animation
        override fun getChangePayload(oldItem: ViewModel, newItem: ViewModel): Any? {
            return if (oldItem is ViewModel.Item && newItem is ViewModel.Item) Unit else null
        }
    }

    /**
     * Each variant maps to one layout in getItemViewType; adding a variant requires a layout there
     * and binding in onBindViewHolder.
     */
    sealed interface ViewModel {
        object Fun : ViewModel

        object Header : ViewModel
        data class Item(
            val payment: PaymentMethodResponse,
            val selected: Boolean
        ) : ViewModel

        data class AddButton(@StringRes val stringRes: Int) : ViewModel
    }

    /**
     * Holds any binding type, so one holder class serves every row kind.
     */
    inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
}
