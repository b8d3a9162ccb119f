/*
 * Shows favorite products as clickable rows with a name and the start, destination and via names.
 * setData wraps each product in a ViewModel.Item and hands the list to ListAdapter, whose
 * DiffCallback decides which rows changed. RecyclerView then calls onCreateViewHolder and
 * onBindViewHolder for each row, and a tap sends that row's product to onClick.
 */
package de.torvero.ticketing.heag.product.view.ui.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import de.torvero.ticketing.R
import de.torvero.ticketing.databinding.HeagListItemFavoriteBinding
import de.torvero.ticketing.heag.product.domain.model.Product
import de.torvero.ticketing.kit.widget.util.inflate

class FavoriteAdapter(val onClick: (Product) -> Unit) :
    ListAdapter<FavoriteAdapter.ViewModel, FavoriteAdapter.ViewHolder>(DiffCallback()) {


    sealed class ViewModel {
        data class Item(val product: Product) : ViewModel()
    }

    inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = HeagListItemFavoriteBinding.bind(
            parent.inflate(R.layout.heag_list_item_favorite)
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)

        when {
            // onCreateViewHolder builds only this binding, and Item is the only ViewModel subtype,
            // so this branch matches every row; any other combination would leave the row unbound.
            binding is HeagListItemFavoriteBinding && item is ViewModel.Item -> bindItem(binding, item)
        }
    }

    private fun bindItem(binding: HeagListItemFavoriteBinding, model: ViewModel.Item) {
        with(binding) {
            val product = model.product
            title.text = product.name
            // A null additionalInfo sets null text, which a TextView shows as empty, so a recycled
            // row keeps no names from its earlier product.
            start.text = model.product.additionalInfo?.nameStart
            end.text = model.product.additionalInfo?.nameDest
            via.text = model.product.additionalInfo?.viaText

            // The listener is set again on every bind so that a recycled row reports the product
            // it now shows.
            root.setOnClickListener { onClick(product) }
        }
    }

    fun setData(products: List<Product>) {
        val models = products.map { ViewModel.Item(it) }
        submitList(models)
    }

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
