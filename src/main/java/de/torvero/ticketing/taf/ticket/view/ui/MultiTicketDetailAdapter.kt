/*
 * Shows the sub-tickets of a multi-ticket in a RecyclerView list with an active section and an
 * expired section. Each section has a title row and, when it is empty, a placeholder row. setData
 * builds the row models from the ticket, sorts each sub-ticket by validity at the current time,
 * and submits the list, which ListAdapter diffs against the previous one. A row's layout id is its
 * view type: onCreateViewHolder uses it to choose the binding, and onBindViewHolder pairs the
 * binding with the model and calls a bind helper.
 */
package de.torvero.ticketing.taf.ticket.view.ui

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import de.torvero.ticketing.R
import de.torvero.ticketing.amcon.product.domain.util.dateForNow
import de.torvero.ticketing.databinding.ListItemTicketHeaderBinding
import de.torvero.ticketing.databinding.ListItemTicketInfoBinding
import de.torvero.ticketing.databinding.TafListItemTicketBinding
import de.torvero.ticketing.kit.widget.util.inflate
import de.torvero.ticketing.taf.payment.domain.model.VrrTicket
import de.torvero.ticketing.taf.payment.domain.model.isValid

class MultiTicketDetailAdapter(
    val onClick: (VrrTicket) -> Unit,
) : ListAdapter<MultiTicketDetailAdapter.ViewModel, MultiTicketDetailAdapter.ViewHolder>(
    DiffCallback()
) {

    inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The layout resource id is the view type, so onCreateViewHolder can inflate it directly and
     * compare it against the same constants.
     */
    override fun getItemViewType(position: Int) =
        when (getItem(position)) {
            is ViewModel.Header -> R.layout.list_item_ticket_header
            is ViewModel.Item -> R.layout.taf_list_item_ticket
            is ViewModel.Info -> R.layout.list_item_ticket_info
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val vm = getItem(position)

        // The binding and the model must be the same kind; a mismatched pair matches no branch and
        // the row keeps whatever it showed before.
        when {
            (binding is ListItemTicketHeaderBinding && vm is ViewModel.Header) -> bindHeader(
                binding,
                vm
            )
            (binding is TafListItemTicketBinding && vm is ViewModel.Item) -> bindTicket(
                binding,
                vm.vrrTicket
            )
            (binding is ListItemTicketInfoBinding && vm is ViewModel.Info) -> bindInfo(binding, vm)
        }
    }

    private fun bindTicket(binding: TafListItemTicketBinding, vrrTicket: VrrTicket) {
        binding.renderVrrTicketItem(vrrTicket)
        // INVISIBLE hides the price but keeps its space in the row layout.
        binding.price.visibility = View.INVISIBLE
        binding.root.setOnClickListener { onClick(vrrTicket) }
    }

    private fun bindInfo(binding: ListItemTicketInfoBinding, vm: ViewModel.Info) {
        binding.info.text = binding.root.resources.getString(vm.stringRes)
    }

    private fun bindHeader(binding: ListItemTicketHeaderBinding, vm: ViewModel.Header) {
        binding.header.text = binding.root.resources.getString(vm.stringRes)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        if (viewType == R.layout.taf_list_item_ticket) {
            val binding = parent.inflate(viewType)
            ViewHolder(TafListItemTicketBinding.bind(binding))
        } else if (viewType == R.layout.list_item_ticket_header) {
            val binding = parent.inflate(viewType)
            ViewHolder(ListItemTicketHeaderBinding.bind(binding))
        } else {
            val binding = parent.inflate(viewType)
            ViewHolder(ListItemTicketInfoBinding.bind(binding))
        }

    fun setData(vrrTicket: VrrTicket) {
        // A ticket without devalue gives an empty list, so both headers appear, each followed by
        // its info row.
        val vrrTickets = vrrTicket.devalue?.vrrTickets ?: emptyList()
        // now is read once so both filters judge every ticket at the same instant and each ticket
        // lands in exactly one section.
        val now = dateForNow()
        val validTickets = vrrTickets
            .filter { it.isValid(now) }
            .map { ViewModel.Item(it) }
        val invalidTickets =
            vrrTickets.filter { !it.isValid(now) }.map { ViewModel.Item(it) }

        // The filter on the one-element list keeps the info row only when its section is empty;
        // with 2 valid and 0 invalid tickets the list is Header, Item, Item, Header, Info.
        val viewModels = listOf(ViewModel.Header(R.string.ticket_multi_ticket_active)) +
                listOf(ViewModel.Info(R.string.ticket_empty_active_multi_ticket)).filter { validTickets.isEmpty() } +
                validTickets +
                listOf(ViewModel.Header(R.string.ticket_multi_ticket_expired)) +
                listOf(ViewModel.Info(R.string.ticket_empty_invalid_multi_ticket)).filter { invalidTickets.isEmpty() } +
                invalidTickets

        submitList(viewModels)
    }

    private class DiffCallback : DiffUtil.ItemCallback<ViewModel>() {
        /**
         * Identity is full equality, so a ticket whose data changed is diffed as a removal plus an
         * insertion, not a content change.
         */
        override fun areItemsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean =
            oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean =
            oldItem == newItem
    }

    /**
     * Data classes supply the structural equals that DiffCallback compares with.
     */
    sealed class ViewModel {
        data class Item(val vrrTicket: VrrTicket) : ViewModel()
        data class Info(@StringRes val stringRes: Int) : ViewModel()
        data class Header(@StringRes val stringRes: Int) : ViewModel()
    }
}
