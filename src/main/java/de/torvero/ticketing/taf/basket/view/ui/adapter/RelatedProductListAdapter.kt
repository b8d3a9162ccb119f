/*
 * Lists related products in a RecyclerView, one row per product showing its name and optional
 * subtitle, and calls onClick with the product when a row is tapped. setData wraps each product in
 * an Item and hands the list to ListAdapter.submitList. submitList diffs it against the current
 * list and updates only the rows that differ.
 */
package de.torvero.ticketing.taf.basket.view.ui.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import de.torvero.ticketing.R
import de.torvero.ticketing.databinding.ListItemRelatedProductBinding
import de.torvero.ticketing.kit.widget.util.inflate
import de.torvero.ticketing.taf.product.domain.model.Product

class RelatedProductListAdapter(
    val onClick: (Product) -> Unit
) : ListAdapter<RelatedProductListAdapter.ViewModel, RelatedProductListAdapter.ViewHolder>(DiffCallback()) {

    private class DiffCallback : DiffUtil.ItemCallback<ViewModel>() {

        /**
         * Identity and content both use data class equality, which compares the wrapped Product. A
         * product whose fields change therefore counts as a different item and is animated as a
         * removal plus an insertion rather than a change.
         */
        override fun areItemsTheSame(old: ViewModel, new: ViewModel): Boolean {
            return old == new
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(old: ViewModel, new: ViewModel): Boolean {
            return old == new
        }
    }

    /**
     * Only one row kind exists, so onCreateViewHolder ignores viewType and always inflates the
     * related product layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ViewModel.Item -> R.layout.list_item_related_product
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        if (binding is ListItemRelatedProductBinding && item is ViewModel.Item) {
            bindItem(binding, item)
        }
    }

    private fun bindItem(binding: ListItemRelatedProductBinding, item: ViewModel.Item) = with(binding) {
        val product = item.product
        title.text = product.name
        subtitle.text = product.subtitle ?: ""
        // A null subtitle is treated like an empty one and hides the view.
        subtitle.isVisible = (product.subtitle ?: "").isNotEmpty()
        root.setOnClickListener { onClick(product) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ListItemRelatedProductBinding.bind(parent.inflate(R.layout.list_item_related_product))
        )
    }

    fun setData(products: List<Product>) {
        submitList(products.map { ViewModel.Item(it) })
    }

    sealed class ViewModel {
        data class Item(
            val product: Product
        ) : ViewModel()
    }

    inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
}
