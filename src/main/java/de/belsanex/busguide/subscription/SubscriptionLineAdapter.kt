/*
 * Shows subscription lines in a RecyclerView, with an optional footer row after them. setData
 * wraps each (line, selected) pair in an Item, appends Footer when asked, and submits the list.
 * ListAdapter then diffs the new list against the previous one using DiffCallback. getItemViewType
 * picks a layout per row, onCreateViewHolder inflates the matching binding, and onBindViewHolder
 * fills only line rows. Tapping a line row passes its line to the constructor callback.
 */
package de.belsanex.busguide.subscription

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import de.belsanex.busguide.R
import de.belsanex.busguide.core.models.TransportType
import de.belsanex.busguide.core.models.drawableId
import de.belsanex.busguide.databinding.ListItemEmptySearchFooterBinding
import de.belsanex.busguide.databinding.ListItemSubscriptionLineBinding
import de.belsanex.busguide.subscription.SubscriptionLineAdapter.ViewModel.Footer
import de.belsanex.busguide.subscription.SubscriptionLineAdapter.ViewModel.Item
import de.belsanex.busguide.subscription.domain.model.SubscriptionLine
import de.belsanex.busguide.utils.inflate

class SubscriptionLineAdapter(
        val onSelectClicked: (line: SubscriptionLine) -> Unit
) : ListAdapter<SubscriptionLineAdapter.ViewModel, SubscriptionLineAdapter.ViewHolder>(
        DiffCallback()
) {
  /**
   * The view type is the layout resource id itself, so onCreateViewHolder can inflate it directly.
   */
  override fun getItemViewType(position: Int): Int {
    return when (getItem(position)) {
      is Item -> R.layout.list_item_subscription_line
      Footer -> R.layout.list_item_empty_search_footer
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    return if (viewType == R.layout.list_item_subscription_line) {
      ViewHolder(ListItemSubscriptionLineBinding.bind(parent.inflate(viewType)))
    } else {
      ViewHolder(ListItemEmptySearchFooterBinding.bind(parent.inflate(viewType)))
    }
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val binding = holder.binding
    val item = getItem(position)
    // Footer rows have nothing to fill, so only a line binding paired with an Item is bound.
    if (binding is ListItemSubscriptionLineBinding && item is Item) {
      bindItem(binding, item)
    }
  }

  private fun bindItem(binding: ListItemSubscriptionLineBinding, item: Item) {
    binding.icon.setImageResource(item.line.transportationType.drawableId())
    // The image is set even for UNKNOWN, but the icon is hidden in that case.
    binding.icon.isVisible = item.line.transportationType != TransportType.UNKNOWN
    binding.line.text = item.line.name
    binding.agency.isVisible = !item.line.agency.isNullOrBlank()
    binding.agency.text = item.line.agency
    binding.check.isVisible = item.selected
    // The listener is reset on every bind, so a recycled row reports the line it currently shows.
    binding.root.setOnClickListener { onSelectClicked(item.line) }
  }

  inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

  fun setData(list: List<Pair<SubscriptionLine, Boolean>>, showFooter: Boolean = false) {
    /**
     * For three pairs with showFooter true, this yields four rows with Footer last; with false,
     * the filter leaves an empty list.
     */
    val items = list.map { Item(it.first, it.second) } + listOf(Footer).filter { showFooter }
    submitList(items)
  }

  sealed class ViewModel {
    data class Item(val line: SubscriptionLine, val selected: Boolean) : ViewModel()
    object Footer : ViewModel()
  }

  private class DiffCallback : DiffUtil.ItemCallback<ViewModel>() {

    override fun areItemsTheSame(old: ViewModel, model: ViewModel): Boolean {
      // Items match by line alone and ignore selected, so a selection toggle counts as the same
      // row with changed contents.
      return if (old is Item && model is Item) old.line == model.line else old == model
    }

    @SuppressLint("DiffUtilEquals") // Calling data classes equals implementation intentionally
    override fun areContentsTheSame(old: ViewModel, model: ViewModel): Boolean {
      // Data class equality compares both line and selected; Footer, an object, only ever equals
      // itself.
      return if (old is Item && model is Item) old == model else old == model
    }

    override fun getChangePayload(old: ViewModel, model: ViewModel): Any? {
      // A non-null payload makes the change a partial update of the existing holder;
      // onBindViewHolder ignores payloads and rebinds the whole row.
      return if (old is Item && model is Item) Unit else null
    }
  }
}
