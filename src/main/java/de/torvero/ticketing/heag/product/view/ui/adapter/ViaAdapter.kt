/*
 * Lists via options as checkable rows and keeps one selected option. setData builds the rows and,
 * if nothing is selected yet, selects the first option and reports it through onClick. Tapping a
 * row selects it and reports it the same way. Every change to selected redraws all rows, so a row
 * appears checked when its text equals the selected value.
 */
package de.torvero.ticketing.heag.product.view.ui.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import de.torvero.ticketing.R
import de.torvero.ticketing.databinding.ListItemViaBinding
import de.torvero.ticketing.kit.widget.util.inflate
import solid.optional.Optional

class ViaAdapter(val onClick: (String) -> Unit) :
    ListAdapter<ViaAdapter.ViewModel, ViaAdapter.ViewHolder>(DiffCallback()) {

    private fun bindItem(binding: ListItemViaBinding, model: ViewModel) {
        // The value "ohne Umweg" is shown as "Direkt"; any other value X is shown as "Über X".
        binding.title.text = if(model.via == "ohne Umweg") "Direkt" else "Über ${model.via}"
        binding.title.isChecked = selected.orNull() == model.via
        binding.root.setOnClickListener {
            // Setting selected redraws the list first, so the check mark moves before the callback
            // runs.
            selected = Optional.of(model.via)
            onClick(model.via)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder.binding as? ListItemViaBinding)?.let { binding ->
            val item = getItem(position)
            bindItem(binding, item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflated =
            ListItemViaBinding.bind(parent.inflate(R.layout.list_item_via))
        return ViewHolder(inflated)
    }

    fun setData(list: List<String>) {
        submitList(
            list.map { via ->
                ViewModel(via)
            }
        )
        // Preselect the first entry when nothing is selected yet
        if (!selected.isPresent()) {
            // The preselect only runs while selected is empty, so later setData calls keep the
            // earlier selection even if the new list lacks it.
            val selectedVia = list.firstOrNull()
            selected = Optional.of(list.firstOrNull())
            selectedVia?.let(onClick)
        }
    }

    data class ViewModel(val via: String)

    inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Its setter calls notifyDataSetChanged, because the checked state depends on this field and
     * not on the submitted list.
     */
    var selected: Optional<String> = Optional.empty<String>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private class DiffCallback : DiffUtil.ItemCallback<ViewModel>() {
        /**
         * ViewModel is a data class, so rows with equal via text count as the same item with
         * unchanged content.
         */
        override fun areItemsTheSame(old: ViewModel, new: ViewModel): Boolean =
            old == new

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(old: ViewModel, new: ViewModel): Boolean =
            old == new
    }
}
