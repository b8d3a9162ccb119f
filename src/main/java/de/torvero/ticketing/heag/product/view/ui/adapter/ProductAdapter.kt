/*
 * Shows products as clickable rows with a name, an optional price level and a detail line built
 * from the start, destination and via names. setData wraps each product in a ViewModel.Item and
 * submits the list to ListAdapter, whose DiffCallback compares items with ==. Binding then fills
 * each row and wires the tap to onClick with that row's product.
 */
package de.torvero.ticketing.heag.product.view.ui.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import de.torvero.ticketing.R
import de.torvero.ticketing.databinding.ListItemProductBinding
import de.torvero.ticketing.heag.product.domain.model.Product
import de.torvero.ticketing.kit.widget.util.inflate

class ProductAdapter(val onClick: (Product) -> Unit) :
    ListAdapter<ProductAdapter.ViewModel, ProductAdapter.ViewHolder>(DiffCallback()) {

    sealed class ViewModel {
        data class Item(val product: Product) : ViewModel()
    }

    inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemProductBinding.bind(
            parent.inflate(R.layout.list_item_product)
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)

        when {
            binding is ListItemProductBinding && item is ViewModel.Item -> bindItem(binding, item)
        }
    }

    private fun bindItem(binding: ListItemProductBinding, model: ViewModel.Item) {
        with(binding) {
            val product = model.product

            title.text = product.name

            // This takes the first non-null priceLevel across the parameter sets. For example, a
            // set whose parameters are null followed by one with a level titled "Zone 2" gives
            // that level. A null list, or a list with no level, gives null.
            val priceLevel = product.productParameterSets
                ?.mapNotNull { it.productParameters?.priceLevel }
                ?.firstOrNull()

            // The label is hidden for a null level or a null or empty title and shown otherwise.
            // Both branches are needed because a recycled row may still carry the other state.
            if (priceLevel?.title.isNullOrEmpty()) {
                binding.priceLevel.visibility = View.GONE
            } else {
                binding.priceLevel.visibility = View.VISIBLE
            }

            binding.priceLevel.text = priceLevel?.title

            val start = product.additionalInfo?.nameStart ?: ""
            val end = product.additionalInfo?.nameDest ?: ""
            val via = product.additionalInfo?.viaText ?: ""

            // Missing names are shown as empty text. For example, start "A", end null and via "B"
            // give "Von: A nach: \nüber: B".
            detail.text = "Von: $start nach: $end\nüber: $via"

            root.setOnClickListener { onClick(product) }
        }
    }

    fun setData(products: List<Product>) {
        val models = products.map { ViewModel.Item(it) }
        submitList(models)
    }

    /**
     * Both checks use ==, so a row counts as unchanged only when its Product is equal, by
     * Product's own equals, to the old one.
     */
    private class DiffCallback : DiffUtil.ItemCallback<ViewModel>() {

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(old: ViewModel, new: ViewModel): Boolean {
            return old == new
        }

        override fun areItemsTheSame(old: ViewModel, new: ViewModel): Boolean {
            return old == new
        }
    }
}
