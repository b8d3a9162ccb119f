/*
 * Shows a station's available bikes as a list: a header, one row per bike, then either an
 * empty-state row or a book button. setData builds the row models and pushes them into a
 * BehaviorRelay, and the subscription made in init forwards every emitted list to submitList.
 * Tapping a bike row reads the current list once and emits a copy with that bike marked selected.
 * Tapping the button reads the list once and passes the selected bike's number to listener.
 * stationName must be set before setData, and listener before the button is clicked.
 */
package de.belsanex.busguide.mrr.available

import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.jakewharton.rxrelay3.BehaviorRelay
import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.ListItemMrrAvailableBikeBinding
import de.belsanex.busguide.databinding.ListItemMrrBookButtonBinding
import de.belsanex.busguide.databinding.ListItemMrrEmptyBinding
import de.belsanex.busguide.databinding.ListItemMrrHeaderBinding
import de.belsanex.busguide.mrr.available.AvailableBikeAdapter.ViewModel.Button
import de.belsanex.busguide.mrr.available.AvailableBikeAdapter.ViewModel.EmptyView
import de.belsanex.busguide.mrr.available.AvailableBikeAdapter.ViewModel.Header
import de.belsanex.busguide.mrr.available.AvailableBikeAdapter.ViewModel.Item
import de.torvero.ticketing.kit.widget.util.inflate
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo

class AvailableBikeAdapter : ListAdapter<AvailableBikeAdapter.ViewModel, AvailableBikeAdapter.ViewHolder>(DiffCallback()) {

        /**
         * Receives the selected bike's number from the book button; reading it before assignment
         * throws.
         */
        lateinit var listener: (bikeNumber: String) -> Unit

        /**
         * createDefault makes the relay hold an empty list from the start, so the take(1) reads in
         * the click handlers always get a value.
         */
        private val state: BehaviorRelay<List<ViewModel>> = BehaviorRelay.createDefault(emptyList())

        private val disposables = CompositeDisposable()

        init {
                // Every list accepted by the relay, including selection changes, reaches the
                // displayed list through this line.
                state.doOnNext(::submitList).subscribe()
        }

        private fun bindButton(binding: ListItemMrrBookButtonBinding) {
                binding.button.setOnClickListener {
                        // Reads the current list once. Pressing the book button before a bike is
                        // selected does nothing, because no Item is selected.
                        state.toFlowable(BackpressureStrategy.LATEST)
                                .take(1)
                                .flatMapIterable { it.filterIsInstance<Item>().filter { it.selected }.map { it.bike.number }.take(1) }
                                .subscribe { listener(it) }
                                .addTo(disposables)
                }
        }

        private fun bindHeader(binding: ListItemMrrHeaderBinding, title: String?) {
                binding.header.text = title
        }

        private fun bindItem(binding: ListItemMrrAvailableBikeBinding, item: Item) {
                binding.title.text = item.bike.bikeTypeGroupName
                binding.subtitle.text = binding.root.resources.getString(R.string.bike_number,
                        item.bike.number)
                // INVISIBLE rather than GONE keeps the checkbox's space, so rows keep the same
                // layout whether selected or not.
                binding.checkBox.visibility = if (item.selected) VISIBLE else INVISIBLE
                binding.root.setOnClickListener { selectBike(item.bike) }
        }

        /**
         * Example: tapping bike B in [Header, A(selected), B, Button] yields [Header, A,
         * B(selected), Button]. Bikes are matched by data-class equality over all four fields.
         */
        private fun selectBike(bike: AvailableBike) =
                state.toFlowable(BackpressureStrategy.LATEST)
                        .take(1)
                        .map { models ->
                                models.map { if (it is Item) it.copy(selected = bike == it.bike) else it }
                        }
                        .subscribe(state::accept)
                        .addTo(disposables)

        /**
         * Disposes the click subscriptions; anything added to a disposed CompositeDisposable is
         * disposed at once.
         */
        fun destroy() = disposables.dispose()

        /**
         * The layout resource id doubles as the view type, so onCreateViewHolder can inflate it
         * directly.
         */
        override fun getItemViewType(position: Int): Int =
                when (getItem(position)) {
                        is Header -> R.layout.list_item_mrr_header
                        EmptyView -> R.layout.list_item_mrr_empty
                        Button -> R.layout.list_item_mrr_book_button
                        is Item -> R.layout.list_item_mrr_available_bike
                }

        /**
         * The binding type must match the model type; the EmptyView row has nothing to bind.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                val binding = holder.binding
                val item = getItem(position)
                when {
                        binding is ListItemMrrHeaderBinding && item is Header -> bindHeader(binding, item.title)
                        binding is ListItemMrrBookButtonBinding && item is Button -> bindButton(binding)
                        binding is ListItemMrrAvailableBikeBinding && item is Item -> bindItem(binding, item)
                }
        }

        /**
         * Any view type not listed falls to the bike row binding.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                val view = parent.inflate(viewType)
                return when (viewType) {
                        R.layout.list_item_mrr_header -> ViewHolder(ListItemMrrHeaderBinding.bind(view))
                        R.layout.list_item_mrr_empty -> ViewHolder(ListItemMrrEmptyBinding.bind(view))
                        R.layout.list_item_mrr_book_button -> ViewHolder(ListItemMrrBookButtonBinding.bind(view))
                        else -> ViewHolder(ListItemMrrAvailableBikeBinding.bind(view))
                }
        }

        /**
         * Read by setData as the header title.
         */
        lateinit var stationName: String

        /**
         * Example: two bikes give [Header, Item, Item, Button], and no bikes give [Header,
         * EmptyView]. The whole list is replaced, so new Items start with selected = false and an
         * earlier selection is dropped.
         */
        fun setData(data: List<AvailableBike>) = state
                .accept(listOf(Header(stationName)) +
                        data.map { Item(it) } +
                        (if (data.isEmpty()) listOf(EmptyView) else emptyList()) +
                        (if (data.isNotEmpty()) listOf(Button) else emptyList()))

        sealed class ViewModel {

                data class Header(val title: String?) : ViewModel()

                object EmptyView : ViewModel()

                data class Item(val bike: AvailableBike, val selected: Boolean = false) : ViewModel()

                object Button : ViewModel()
        }

        inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * Both checks use full equality, so an Item whose selected flag changes counts as a
         * different item, not as changed contents of the same one.
         */
        private class DiffCallback : DiffUtil.ItemCallback<ViewModel>() {

                override fun areItemsTheSame(oldItem: ViewModel, newItem: ViewModel) = oldItem == newItem

                override fun areContentsTheSame(oldItem: ViewModel, newItem: ViewModel) = oldItem == newItem

        }

}
