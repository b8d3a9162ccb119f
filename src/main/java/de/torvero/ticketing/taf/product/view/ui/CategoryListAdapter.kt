/*
 * Shows categories as clickable rows titled with the category name. setData wraps each Category in
 * ViewModel.Item and submits the list to ListAdapter, which diffs it against the previous list
 * with DiffCallback. The layout resource id is used as the view type, which onCreateViewHolder
 * inflates and binds. A click on a row passes its category to onClick.
 */
package de.torvero.ticketing.taf.product.view.ui

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.torvero.ticketing.R
import de.torvero.ticketing.databinding.ListItemCategoryBinding
import de.torvero.ticketing.kit.widget.util.inflate
import de.torvero.ticketing.taf.product.domain.model.Category
import androidx.viewbinding.ViewBinding

class CategoryListAdapter(
    val onClick: (Category) -> Unit,
) : ListAdapter<CategoryListAdapter.ViewModel, CategoryListAdapter.ViewHolder>(DiffCallback()) {

    /**
     * The when has no else branch, so adding a subclass to the sealed ViewModel forces a new case
     * here.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ViewModel.Item -> R.layout.list_item_category
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        // Both checks narrow the generic holder and item; any other combination leaves the row
        // unbound.
        if (binding is ListItemCategoryBinding && item is ViewModel.Item) {
            bindTicket(binding, item.category)
        }
    }

    private fun bindTicket(binding: ListItemCategoryBinding, category: Category) {
        binding.title.text = category.name
        // The listener is set again on each bind, so a recycled row reports its current category.
        binding.root.setOnClickListener { onClick(category) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Assumes every view type is list_item_category, since the binding is always created as
        // ListItemCategoryBinding.
        val binding = ListItemCategoryBinding.bind(parent.inflate(viewType))
        return ViewHolder(binding)
    }

    /**
     * Holds the base ViewBinding type; onBindViewHolder casts it back.
     */
    inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    sealed class ViewModel {
        data class Item(val category: Category) : ViewModel()
    }

    fun setData(list: List<Category>) {
        submitList(list.map { ViewModel.Item(it) })
    }

    private class DiffCallback : DiffUtil.ItemCallback<ViewModel>() {

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(old: ViewModel, new: ViewModel): Boolean {
            return old == new
        }

        /**
         * Identity uses full data class equality, so a category whose fields change counts as a
         * new item and is removed and inserted, not updated in place.
         */
        override fun areItemsTheSame(old: ViewModel, new: ViewModel): Boolean {
            return old == new
        }

    }

}
