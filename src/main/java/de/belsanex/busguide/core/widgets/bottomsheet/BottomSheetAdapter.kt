/*
 * RecyclerView adapter that puts the title at position 0 and the strings after it, so item
 * positions are offset by one. The layout resource id doubles as the view type: getItemViewType
 * chooses it, onCreateViewHolder inflates and binds by it, and onBindViewHolder dispatches on the
 * binding's class.
 */
package de.belsanex.busguide.core.widgets.bottomsheet

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.BottomSheetDialogItemBinding
import de.belsanex.busguide.databinding.BottomSheetDialogTitleBinding
import de.belsanex.busguide.utils.inflate

internal class BottomSheetAdapter(private val title: String, private val items: List<String>, private val listener: (String) -> Unit) : RecyclerView.Adapter<BottomSheetAdapter.ViewHolder>() {
	/**
	 * The holder keeps the binding as the base ViewBinding type, and onBindViewHolder narrows it
	 * with type checks.
	 */
	inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

	private fun bindItem(binding: BottomSheetDialogItemBinding, text: String, function: (String) -> Unit) {
		binding.tv.text = text
		/**
		 * The listener receives the row's text, not its position.
		 */
		binding.root.setOnClickListener { function(text) }
	}

	private fun bindTitle(binding: BottomSheetDialogTitleBinding, text: String) {
		binding.tv.text = text
	}

	override fun getItemCount(): Int {
		// One extra row holds the title: three items give four rows, and an empty list still shows
		// the title.
		return items.size + 1
	}

	override fun getItemViewType(position: Int): Int {
		return if (position == 0) R.layout.bottom_sheet_dialog_title else R.layout.bottom_sheet_dialog_item
	}

	override fun onBindViewHolder(holder: BottomSheetAdapter.ViewHolder, position: Int) {
		// Item rows subtract one from the position, so position 2 reads items[1], and the title
		// row never reads items.
		when (val binding = holder.binding) {
			is  BottomSheetDialogTitleBinding -> bindTitle(binding, title)
			is  BottomSheetDialogItemBinding  -> bindItem(binding, items[position - 1], listener)
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomSheetAdapter.ViewHolder {
		return if (viewType == R.layout.bottom_sheet_dialog_title) {
			// Any view type other than the title layout is built as an item row.
			ViewHolder(BottomSheetDialogTitleBinding.bind(parent.inflate(viewType)))
		} else {
			ViewHolder(BottomSheetDialogItemBinding.bind(parent.inflate(viewType)))
		}
	}
}
