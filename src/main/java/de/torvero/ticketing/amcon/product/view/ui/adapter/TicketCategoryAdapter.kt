/*
 * Shows a list of ticket catalogs, optionally headed by one info row. setData turns
 * catalog/optional-purchase pairs into ViewModel items and submits them to the ListAdapter.
 * getItemViewType maps each item to a layout id, which onCreateViewHolder reuses to choose the
 * binding. onBindViewHolder fills a row only when the binding and model types match. Plain
 * catalogs pass their name to onClick, while catalogs with a purchase show expired, devalued and
 * remaining counts and pass the purchase to onMultiClick.
 */
package de.torvero.ticketing.amcon.product.view.ui.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import de.torvero.ticketing.R
import de.torvero.ticketing.amcon.product.domain.model.PurchasedTicket
import de.torvero.ticketing.amcon.product.domain.util.dateForNow
import de.torvero.ticketing.amcon.sale.ui.view.util.devaluedTicketsCount
import de.torvero.ticketing.amcon.sale.ui.view.util.expiredTicketsCount
import de.torvero.ticketing.amcon.sale.ui.view.util.isActive
import de.torvero.ticketing.databinding.ListItemAmconInfoBinding
import de.torvero.ticketing.databinding.ListItemCategoryBinding
import de.torvero.ticketing.databinding.ListItemCategoryMultiTicketBinding
import de.torvero.ticketing.kit.widget.util.inflate

import solid.optional.Optional

class TicketCategoryAdapter(
    val onClick: (catalog: String) -> Unit,
    val onMultiClick: (PurchasedTicket) -> Unit
) : ListAdapter<TicketCategoryAdapter.ViewModel, TicketCategoryAdapter.ViewHolder>(DiffCallback()) {

    /**
     * Layout resource ids double as view types, so onCreateViewHolder can inflate straight from
     * viewType without a second lookup table.
     */
    override fun getItemViewType(position: Int) =
        when (getItem(position)) {
            is ViewModel.Info -> R.layout.list_item_amcon_info
            is ViewModel.Ticket -> R.layout.list_item_category
            is ViewModel.MultiTicket -> R.layout.list_item_category_multi_ticket
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            // Any viewType other than the first two layouts falls to the multi-ticket binding in
            // the else branch.
            R.layout.list_item_amcon_info -> ListItemAmconInfoBinding.bind(parent.inflate(viewType)).let(::ViewHolder)
            R.layout.list_item_category -> ListItemCategoryBinding.bind(parent.inflate(viewType)).let(::ViewHolder)
            else -> ListItemCategoryMultiTicketBinding.bind(parent.inflate(viewType)).let(::ViewHolder)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val model = getItem(position)

        // Info rows match neither branch, so they keep their inflated content and get no click
        // listener.
        if (binding is ListItemCategoryBinding && model is ViewModel.Ticket) {
            binding.bindTicket(model.catalog)
        } else if (binding is ListItemCategoryMultiTicketBinding && model is ViewModel.MultiTicket) {
            binding.bindMultiTicket(model.catalog, model.purchasedTicket)
        }
    }

    private fun ListItemCategoryBinding.bindTicket(catalog: String) {
        title.text = catalog

        root.setOnClickListener {
            onClick(catalog)
        }
    }

    private fun ListItemCategoryMultiTicketBinding.bindMultiTicket(catalog: String, purchasedTicket: PurchasedTicket) {
        title.text = catalog

        // One timestamp is shared by both counts and the visibility check, so they all judge
        // against the same moment.
        val now = dateForNow()
        val ticket = purchasedTicket.ticket

        multiTicketIndicatorView.setValues(
            expired = ticket.expiredTicketsCount(now),
            devalued = ticket.devaluedTicketsCount(now),
            available = ticket.ticketsRemaining
        )

        // The indicator stays laid out only while isActive holds for the purchase at that
        // timestamp.
        multiTicketIndicatorView.isVisible = purchasedTicket.isActive(now)

        root.setOnClickListener {
            onMultiClick(purchasedTicket)
        }
    }

    /**
     * listOf(Info).filter { showInfo } gives [Info] or an empty list. For example, showInfo = true
     * with pairs ("A", present) and ("B", empty) yields [Info, MultiTicket(A, …), Ticket(B)].
     */
    fun setData(showInfo: Boolean, ticketList: List<Pair<String, Optional<PurchasedTicket>>>) {
        submitList(
            listOf(ViewModel.Info).filter { showInfo } +
            ticketList.map { (catalog, ticketOptional) ->
                if (ticketOptional.isPresent)
                    ViewModel.MultiTicket(catalog, ticketOptional.get())
                else
                    ViewModel.Ticket(catalog)
            }
        )
    }

    sealed class ViewModel {
        object Info : ViewModel()
        data class Ticket(val catalog: String) : ViewModel()
        data class MultiTicket(val catalog: String, val purchasedTicket: PurchasedTicket) : ViewModel()
    }

    inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    private class DiffCallback : DiffUtil.ItemCallback<ViewModel>() {
        /**
         * Identity is full equality, so a MultiTicket whose purchase changes counts as a different
         * item rather than a content update.
         */
        override fun areItemsTheSame(old: ViewModel, new: ViewModel) = old == new

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(old: ViewModel, new: ViewModel) = old == new
    }
}
