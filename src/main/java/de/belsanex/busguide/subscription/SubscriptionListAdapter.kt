/*
 * Displays subscriptions as rows in a RecyclerView, each showing the subscription's lines as a
 * title and its first rule's weekdays as a subtitle. setData wraps each Subscription in
 * ViewModel.Item and hands the list to ListAdapter, whose DiffCallback matches rows by
 * subscription id. The editMode flag, set through changeEditMode, decides for every bound row
 * whether it shows the arrow or the delete button. Tapping a row reports the subscription to
 * onSelectClicked, and tapping delete reports it to onDelete.
 */
package de.belsanex.busguide.subscription

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.ListItemSubscriptionBinding
import de.belsanex.busguide.subscription.domain.model.Subscription
import de.belsanex.busguide.subscription.domain.util.stringResShort
import de.belsanex.busguide.subscription.domain.util.title
import de.belsanex.busguide.utils.inflate

class SubscriptionListAdapter(
	val onSelectClicked: (Subscription) -> Unit,
	val onDelete: (Subscription) -> Unit
) :
	ListAdapter<SubscriptionListAdapter.ViewModel, SubscriptionListAdapter.ViewHolder>(DiffCallback()) {

	/**
	 * Read by bindItem on every bind, so a change only shows after the rows are rebound.
	 */
	private var editMode = false

	sealed class ViewModel {
		data class Item(val subscription: Subscription) : ViewModel()
	}

	private fun bindItem(
		binding: ListItemSubscriptionBinding,
		item: ViewModel.Item,
		clickListener: (Subscription) -> Unit
	) {
		// Joins the line titles with ", " and appends the agency in parentheses when it is not
		// blank, so lines "5" (agency "A") and "7" (no agency) give "5 (A), 7". No lines gives "".
		binding.title.text = item.subscription.lines.map { line ->
			if(line.agency.isNullOrBlank()) line.title() else "${line.title()} (${line.agency})"
		}.reduceOrNull { accumulator, s -> "$accumulator, $s" } ?: ""
		// Only the first rule's weekdays are shown. No rules or null weekdays gives an empty
		// subtitle.
		binding.subtitle.text = item.subscription.rules.firstOrNull()?.weekdays?.map { weekday ->
			binding.root.resources.getString(weekday.stringResShort())
		}?.reduceOrNull { accumulator, s -> "$accumulator, $s" } ?: ""
		binding.areas.visibility = if (item.subscription.areas.isEmpty()) View.GONE else View.VISIBLE
		binding.areas.visibility = View.GONE
		binding.time.visibility = View.GONE

		if(editMode) {
			binding.arrow.visibility = View.GONE
			binding.delete.visibility = View.VISIBLE
		} else {
			binding.arrow.visibility = View.VISIBLE
			binding.delete.visibility = View.GONE
		}

		// Listeners are set again on each bind, so a recycled view always reports the subscription
		// it currently shows.
		binding.delete.setOnClickListener {
			onDelete(item.subscription)
		}

		binding.root.setOnClickListener {
			clickListener.invoke(item.subscription)
		}

	}

	fun changeEditMode(isEditModeEnabled: Boolean) {
		editMode = isEditModeEnabled
		// A full rebind is needed because the list items themselves did not change, so diffing
		// would not refresh the arrow or delete visibility.
		notifyDataSetChanged()
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		val binding = ListItemSubscriptionBinding.bind(parent.inflate(R.layout.list_item_subscription))
		return ViewHolder(binding)
	}

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		when (val item = getItem(position)) {
			is ViewModel.Item -> bindItem(holder.binding, item, onSelectClicked)
		}
	}

	private class DiffCallback : DiffUtil.ItemCallback<ViewModel>() {
		/**
		 * A non-null payload for two Items makes ListAdapter rebind the existing holder in place,
		 * without the default change animation.
		 */
		override fun getChangePayload(oldItem: ViewModel, newItem: ViewModel) =
			if (oldItem is ViewModel.Item && newItem is ViewModel.Item) Unit else null

		override fun areItemsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean {
			// Subscription ids decide identity, so a row whose fields were edited stays the same
			// row.
			val oldId = if (oldItem is ViewModel.Item) oldItem.subscription.id else oldItem
			val newId = if (newItem is ViewModel.Item) newItem.subscription.id else newItem
			return oldId == newId
		}

		@SuppressLint("DiffUtilEquals")
		override fun areContentsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean {
			val old = if (oldItem is ViewModel.Item) oldItem.subscription else oldItem
			val new = if (newItem is ViewModel.Item) newItem.subscription else newItem
			return old == new
		}
	}

	inner class ViewHolder(
		val binding: ListItemSubscriptionBinding
	) : RecyclerView.ViewHolder(binding.root)

	/**
	 * The list is diffed against the current one, and only changed rows are rebound.
	 */
	fun setData(list: List<Subscription>) {
		submitList(list.map { ViewModel.Item(it) })
	}
}
