/*
 * Lists country codes in a RecyclerView, showing each row's name and area code and reporting taps
 * through onSelect. setData wraps each CountryCode in ViewModel.Item and submits the list to
 * ListAdapter, which diffs it against the previous list off the main thread. The layout resource
 * id doubles as the view type, so getItemViewType and onCreateViewHolder must agree on it.
 */
package de.torvero.ticketing.taf.user.country_code.view

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import de.torvero.ticketing.R
import de.torvero.ticketing.databinding.ListItemCountryCodeBinding
import de.torvero.ticketing.kit.widget.util.inflate
import de.torvero.ticketing.taf.user.country_code.domain.CountryCode

class CountryCodeAdapter(
  val onSelect: (CountryCode) -> Unit
) : ListAdapter<CountryCodeAdapter.ViewModel, CountryCodeAdapter.ViewHolder>(DiffCallback()) {

  private fun bindItem(binding: ListItemCountryCodeBinding, item: CountryCode) {
    binding.title.text = item.name
    binding.subtitle.text = item.areaCode
    // The listener is set again on every bind, so a recycled row reports its current item, not an
    // earlier one.
    binding.root.setOnClickListener { onSelect.invoke(item) }
  }

  override fun getItemViewType(position: Int) = when (getItem(position)) {
    is ViewModel.Item -> R.layout.list_item_country_code
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    when (val viewModel = getItem(position)) {
      is ViewModel.Item -> holder.binding.let {
        // The holder keeps a generic ViewBinding, so this check stops a binding of another row
        // type from being filled.
        if (it is ListItemCountryCodeBinding) {
          bindItem(it, viewModel.code)
        }
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    return when (viewType) {
      R.layout.list_item_country_code -> {
        val binding = ListItemCountryCodeBinding.bind(parent.inflate(viewType))
        ViewHolder(binding)
      }
      else -> error("Unknown viewType $viewType")
    }
  }

  fun setData(list: List<CountryCode>) = submitList(list.map(ViewModel::Item))

  inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

  private class DiffCallback : DiffUtil.ItemCallback<ViewModel>() {
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: ViewModel, newItem: ViewModel) =
        oldItem == newItem

    override fun areItemsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean {
      return when {
        // Identity is full data equality of CountryCode, so a changed name or area code counts as
        // a different item rather than an update of the same one.
        oldItem is ViewModel.Item && newItem is ViewModel.Item -> oldItem.code == newItem.code
        else -> oldItem == newItem
      }
    }

    // This returns a non-null payload, so any change that is reported is treated as a partial
    // update of the existing row.
    override fun getChangePayload(oldItem: ViewModel, newItem: ViewModel): Any = Unit
  }

  sealed class ViewModel {
    data class Item(val code: CountryCode) : ViewModel()
  }
}
