/*
 * Shows highlighted products as tappable list rows. setData wraps each Product in a ViewModel and
 * passes the list to ListAdapter, which diffs it against the current list through DiffCallback and
 * then binds the rows. Each row shows the product name and a price subtitle. A tap passes that
 * row's Product to the onClick callback given at construction, and getProduct reads the Product at
 * an adapter position.
 */
package de.torvero.ticketing.heag.product.view.ui.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import de.torvero.ticketing.R
import de.torvero.ticketing.databinding.HeagListItemHighlightProductBinding
import de.torvero.ticketing.heag.product.domain.model.Product
import de.torvero.ticketing.heag.product.domain.model.util.is9EuroTicket
import de.torvero.ticketing.heag.product.view.ui.util.price
import de.torvero.ticketing.heag.product.view.ui.util.priceLevel
import de.torvero.ticketing.kit.widget.util.inflate

class ProductHighlightAdapter(val onClick: (Product) -> Unit) : ListAdapter<ProductHighlightAdapter.ViewModel, ProductHighlightAdapter.ViewHolder>(DiffCallback()) {


    /**
     * Runs on every bind, so a recycled row's click listener is replaced each time and always
     * refers to the product it currently shows.
     */
    private fun bindItem(binding: HeagListItemHighlightProductBinding, model: ViewModel) {
        val product = model.product
        // Null when no parameter set carries a price level, in which case the subtitle is the
        // price alone.
        val priceLevel = product.priceLevel()

        binding.title.text = product.name
        // 9-Euro tickets show only the price; every other product gets its price-level title,
        // when it has one, appended after the price.
        binding.subtitle.text = if (model.product.is9EuroTicket() || priceLevel == null) {
            product.price()
        } else {
            "${product.price()} $priceLevel"
        }
        binding.root.setOnClickListener {
            onClick(product)
        }
    }

    fun getProduct(position: Int): Product {
        return getItem(position).product
    }

    /**
     * The holder keeps a general ViewBinding; if it is not a highlight row binding, the row is
     * left as it was.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder.binding as? HeagListItemHighlightProductBinding)?.let { binding ->
            val item = getItem(position)
            bindItem(binding, item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflated =
            HeagListItemHighlightProductBinding.bind(parent.inflate(R.layout.heag_list_item_highlight_product))
        return ViewHolder(inflated)
    }

    fun setData(products: List<Product>) {
        submitList(
            products.map { product ->
                ViewModel(product)
            }
        )
    }

    inner class ViewModel(val product: Product)

    inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    private class DiffCallback : DiffUtil.ItemCallback<ViewModel>() {
        /**
         * ViewModel is a plain class, so == compares identity: items from two separate setData
         * calls never count as the same, and each new list replaces every row.
         */
        override fun areItemsTheSame(old: ViewModel, new: ViewModel): Boolean =
            old == new

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(old: ViewModel, new: ViewModel): Boolean =
            old == new
    }
}
