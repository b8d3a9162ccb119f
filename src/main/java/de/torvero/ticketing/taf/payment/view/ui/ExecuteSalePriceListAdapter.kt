/*
 * Shows a checkout list of price rows followed by exactly one terms block with checkboxes and
 * links. setData turns the prices into Item models, appends a single Terms model carrying the
 * three checkbox states, and hands the result to ListAdapter for diffing. Each row's layout
 * resource id is also its view type, which onCreateViewHolder inflates directly. Clicks only call
 * the constructor callbacks, so checkbox state shown after a rebind comes from whatever Triple the
 * caller last passed to setData. Changing showBikeBoxTerm or isEnable rebinds every row.
 */
package de.torvero.ticketing.taf.payment.view.ui

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import de.torvero.ticketing.R
import de.torvero.ticketing.databinding.ListItemPriceInfoBinding
import de.torvero.ticketing.databinding.TafConditionsBinding
import de.torvero.ticketing.kit.widget.util.inflate
import de.torvero.ticketing.kit.widget.util.setHtml
import de.torvero.ticketing.taf.payment.domain.model.OrderPriceInfo

class ExecuteSalePriceListAdapter(
    private val showAcceptPrivacyPolicy: Boolean,
    val toggleTerms: () -> Unit,
    val toggleBikeBoxTerms: () -> Unit,
    val togglePrivacyStatement: () -> Unit,
    val onConditionClick: () -> Unit,
    val onDataProtectionClick: () -> Unit,
    val onBikeBoxTermsClick: () -> Unit,
) : ListAdapter<ExecuteSalePriceListAdapter.ViewModel, ExecuteSalePriceListAdapter.ViewHolder>(DiffCallback()) {

    /**
     * Only the Terms row reads this; the setter forces a full rebind so the bike-box layout is
     * shown or collapsed at once.
     */
    var showBikeBoxTerm = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Applied to every link and checkbox of the Terms row; the full rebind is what makes a change
     * visible on rows already on screen.
     */
    var isEnable: Boolean = true
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is ViewModel.Item -> R.layout.list_item_price_info
        is ViewModel.Terms -> R.layout.taf_conditions
    }

    /**
     * Holds the binding as plain ViewBinding, so onBindViewHolder has to check its concrete type
     * before use.
     */
    inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        /**
         * If a holder's binding does not match the model type, the row is left unbound rather than
         * throwing.
         */
        when (val model = getItem(position)) {
            is ViewModel.Item -> if (binding is ListItemPriceInfoBinding) bindItem(
                binding, model.item
            )
            is ViewModel.Terms -> if (binding is TafConditionsBinding) bindTerms(
                binding, model.pair
            )
        }
    }

    /**
     * Any view type other than the price row falls through to the terms layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = when (viewType) {
        R.layout.list_item_price_info -> ViewHolder(
            ListItemPriceInfoBinding.bind(
                parent.inflate(viewType)
            )
        )
        else -> ViewHolder(
            TafConditionsBinding.bind(
                parent.inflate(viewType)
            )
        )
    }

    private fun bindItem(binding: ListItemPriceInfoBinding, info: OrderPriceInfo) {
        binding.title.setHtml(info.name)
        binding.price.setHtml(info.price)
    }

    /**
     * Triple order: first drives acceptTerms, second acceptBikeBoxTerms, third privacyStatement.
     * Because checked states are reset from the Triple on each bind, a toggle only persists if the
     * caller sends an updated Triple through setData.
     */
    private fun bindTerms(
        binding: TafConditionsBinding,
        pair: Triple<Boolean, Boolean, Boolean>,
    ) {
        binding.termsLink.isEnabled = this.isEnable
        binding.termsLink.setOnClickListener { onConditionClick.invoke() }

        binding.privacyStatementLink.isEnabled = this.isEnable
        binding.privacyStatementLink.setOnClickListener { onDataProtectionClick.invoke() }

        binding.acceptTerms.isEnabled = this.isEnable
        binding.acceptTerms.isChecked = pair.first
        binding.acceptTerms.setOnClickListener { toggleTerms.invoke() }

        // isInvisible keeps the checkbox's space reserved, whereas isGone below removes the
        // bike-box layout from the layout entirely.
        binding.privacyStatement.isInvisible = !showAcceptPrivacyPolicy
        binding.privacyStatement.isEnabled = this.isEnable
        binding.privacyStatement.isChecked = pair.third
        binding.privacyStatement.setOnClickListener { togglePrivacyStatement.invoke() }

        binding.acceptBikeBoxTerms.isEnabled = this.isEnable
        binding.acceptBikeBoxTerms.isChecked = pair.second
        binding.acceptBikeBoxTerms.setOnClickListener { toggleBikeBoxTerms.invoke() }

        binding.bikeBoxTermsLayout.isGone = !showBikeBoxTerm
        binding.bikeBoxTermsLink.isEnabled = this.isEnable
        binding.bikeBoxTermsLink.setOnClickListener { onBikeBoxTermsClick.invoke() }
    }

    sealed class ViewModel {
        data class Item(val item: OrderPriceInfo) : ViewModel()

        data class Terms(val pair: Triple<Boolean, Boolean, Boolean>) : ViewModel()

    }

    /**
     * The Terms row is always last: two prices give positions 0 and 1 as prices and 2 as terms; an
     * empty list yields only the terms row.
     */
    fun setData(pair: Triple<Boolean, Boolean, Boolean>,
                list: List<OrderPriceInfo>) {
        val  viewModelList = list.map { ViewModel.Item(it) } + ViewModel.Terms(pair)
        this.submitList(viewModelList)
    }

    private class DiffCallback : DiffUtil.ItemCallback<ViewModel>() {
        /**
         * Any two Terms count as the same row, so a changed Triple updates it in place, while a
         * price row whose data changed counts as a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean = when {
            oldItem is ViewModel.Terms && newItem is ViewModel.Terms -> true
            else -> oldItem == newItem
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean =
            oldItem == newItem

        /**
         * A non-null payload for Terms lets the default item animator reuse the existing holder
         * instead of cross-fading a new one; the payload value itself is never read.
         */
        override fun getChangePayload(oldItem: ViewModel, newItem: ViewModel): Any? = when {
            oldItem is ViewModel.Terms && newItem is ViewModel.Terms -> Unit
            else -> null
        }
    }
}
