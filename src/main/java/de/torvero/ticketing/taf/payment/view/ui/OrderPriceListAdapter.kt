/*
 * Shows a read-only list of order price rows, each with its name and price rendered as HTML into a
 * single layout. The caller supplies rows through submitList, and DiffUtil compares them by plain
 * equality for both identity and contents, so any changed field makes a row look like a removal
 * plus an insertion.
 */
package de.torvero.ticketing.taf.payment.view.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.torvero.ticketing.R
import de.torvero.ticketing.databinding.ListItemPriceInfoBinding
import de.torvero.ticketing.kit.widget.util.inflate
import de.torvero.ticketing.kit.widget.util.setHtml
import de.torvero.ticketing.taf.payment.domain.model.OrderPriceInfo

class OrderPriceListAdapter : ListAdapter<OrderPriceInfo, OrderPriceListAdapter.ViewHolder>(DiffCallback()) {

    inner class ViewHolder(val binding: ListItemPriceInfoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val model = getItem(position)
        bindInfo(
            binding, model
        )
    }

    /**
     * viewType is ignored because every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListItemPriceInfoBinding.bind(parent.inflate(R.layout.list_item_price_info)))

    private fun bindInfo(binding: ListItemPriceInfoBinding, info: OrderPriceInfo) {
        binding.title.setHtml(info.name)
        binding.price.setHtml(info.price)
    }

    /**
     * Since identity is equality, areContentsTheSame can only run for rows that are already equal,
     * making a content change impossible to detect.
     */
    private class DiffCallback : DiffUtil.ItemCallback<OrderPriceInfo>() {
        override fun areItemsTheSame(oldItem: OrderPriceInfo, newItem: OrderPriceInfo): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: OrderPriceInfo, newItem: OrderPriceInfo): Boolean =
            oldItem == newItem
    }
}
