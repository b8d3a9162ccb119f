/*
 * Drives the rows of a RecyclerView for returning a rental bike. setData turns a bike list into a
 * fixed row sequence and pushes it into a BehaviorRelay, and the relay's subscriber hands every
 * list to submitList. Tapping a bike row reads the latest list back from the relay, rebuilds it
 * with that bike marked selected, and pushes it in again, so selection takes the same path as
 * data. Binding a selected row records its bike, which the return button later passes to the
 * listener.
 */
package de.belsanex.busguide.mrr.returnbike

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.ListItemMrrButtonWithHeaderBinding
import de.belsanex.busguide.databinding.ListItemMrrEmptyBinding
import de.belsanex.busguide.databinding.ListItemMrrHeaderBinding
import de.belsanex.busguide.databinding.ListItemMrrReturnBikeBinding
import de.belsanex.busguide.databinding.ListItemMrrReturnButtonBinding
import de.belsanex.busguide.rentalbikes.RentalBike
import de.belsanex.busguide.utils.DistanceUtil
import de.torvero.ticketing.kit.widget.util.inflate
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Observable
import solid.optional.Optional
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.kotlin.addTo

class ReturnBikeAdapter : ListAdapter<ReturnBikeAdapter.ViewModel, ReturnBikeAdapter.ViewHolder>(DiffCallback()) {
    /**
     * Holds the latest row list, starting empty; because a BehaviorRelay replays its newest value,
     * selectBike can read the current rows from it.
     */
    private val state = BehaviorRelay.createDefault<List<ViewModel>>(listOf())
    private val disposables = CompositeDisposable()
    private var listener: Optional<Listener> = Optional.empty()
    private var selectedBike: Optional<RentalBike> = Optional.empty()

    init {
        state
            .doOnNext(::submitList)
            .subscribe()
    }

    /**
     * The view type is the layout resource id itself, so onCreateViewHolder can inflate it
     * directly and pick the binding from the same value.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is ViewModel.EnterNumberButton -> R.layout.list_item_mrr_button_with_header
        is ViewModel.Header -> R.layout.list_item_mrr_header
        is ViewModel.Item -> R.layout.list_item_mrr_return_bike
        is ViewModel.ReturnButton -> R.layout.list_item_mrr_return_button
        is ViewModel.EmptyView -> R.layout.list_item_mrr_empty
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)

        // Binding and item are checked together; EmptyView has no branch, so its row shows the
        // inflated layout unchanged.
        when {
            binding is ListItemMrrButtonWithHeaderBinding && item is ViewModel.EnterNumberButton ->
                bindEnterNumberButton(binding)
            binding is ListItemMrrHeaderBinding && item is ViewModel.Header ->
                bindListHeader(binding)
            binding is ListItemMrrReturnBikeBinding && item is ViewModel.Item ->
                bindListItem(binding, item)
            binding is ListItemMrrReturnButtonBinding && item is ViewModel.ReturnButton ->
                bindReturnButton(binding)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = parent.inflate(viewType)
        // Any layout not listed, in practice the empty layout, falls to the empty binding.
        val binding = when (viewType) {
            R.layout.list_item_mrr_button_with_header -> ListItemMrrButtonWithHeaderBinding.bind(view)
            R.layout.list_item_mrr_header -> ListItemMrrHeaderBinding.bind(view)
            R.layout.list_item_mrr_return_bike -> ListItemMrrReturnBikeBinding.bind(view)
            R.layout.list_item_mrr_return_button -> ListItemMrrReturnButtonBinding.bind(view)
            else -> ListItemMrrEmptyBinding.bind(view)
        }

        return ViewHolder(binding)
    }

    fun setData(data: List<RentalBike>) {
        // Only the first three bikes become rows. Example: five bikes give EnterNumberButton,
        // Header, three Items and ReturnButton (six rows); no bikes give EnterNumberButton,
        // Header, EmptyView and ReturnButton.
        listOf(ViewModel.EnterNumberButton, ViewModel.Header)
            .plus(data.take(3).map { ViewModel.Item(it) })
            // the empty view is only shown when there are no bikes
            .plus(listOf(ViewModel.EmptyView).filter { data.isEmpty() })
            .plus(listOf(ViewModel.ReturnButton))
            .let { Observable.just(it) }
            .subscribe(state)
            .addTo(disposables)
    }

    fun setListener(listener: Listener) {
        this.listener = Optional.of(listener)
    }

    fun destroy() {
        disposables.dispose()
    }

    private fun bindEnterNumberButton(binding: ListItemMrrButtonWithHeaderBinding) {
        binding.button.setText(R.string.enter_station_number)
        binding.root.setOnClickListener {
            // A click before setListener is ignored.
            if (listener.isPresent()) listener.get().onEnterNumberClicked()
        }
    }

    private fun bindListHeader(binding: ListItemMrrHeaderBinding) {
        binding.header.setText(R.string.around_location)
    }

    private fun bindListItem(binding: ListItemMrrReturnBikeBinding, item: ViewModel.Item) {
        // selectedBike is assigned only here, from the selected row bound last; binding an
        // unselected row leaves it as it was.
        if (item.selected) selectedBike = Optional.of(item.bike)

        binding.run {
            title.setText(item.bike.name)
            distance.visibility = View.VISIBLE
            distance.text = DistanceUtil.getFormat(item.bike.distance)
            checkBox.visibility = if (item.selected) View.VISIBLE else View.INVISIBLE
            // The listener is set again on every bind, so it captures the bike of the item now in
            // this holder.
            root.setOnClickListener { selectBike(item.bike) }
        }
    }

    private fun bindReturnButton(binding: ListItemMrrReturnButtonBinding) {
        binding.returnButton.setOnClickListener {
            // Nothing happens until both a listener is set and some selected row has been bound.
            if (listener.isPresent() && selectedBike.isPresent())
                listener.get().onReturnBikeClicked(Optional.of<String>(selectedBike.get().uid).orNull(), selectedBike.get().name)
        }
    }

    /**
     * take(1) reads the current list once; each Item is copied with selected true only if its bike
     * equals the tapped one, so the others are deselected, and pushing the result into state
     * submits it.
     */
    private fun selectBike(bike: RentalBike) = state
        .toFlowable(BackpressureStrategy.LATEST)
        .take(1L)
        .map { list -> list.map { if (it is ViewModel.Item) it.copy(selected = it.bike == bike) else it } }
        .subscribe(state)
        .addTo(disposables)

    /**
     * Keeps the binding so onBindViewHolder can check its concrete type against the item.
     */
    inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    private class DiffCallback : DiffUtil.ItemCallback<ViewModel>() {
        // Identity rests on the generated id, not on the bike.
        override fun areItemsTheSame(oldItem: ViewModel, newItem: ViewModel) =
            oldItem.id == newItem.id
        // Item compares bike and selected as a data class; the object rows compare by identity.
        override fun areContentsTheSame(oldItem: ViewModel, newItem: ViewModel) =
            oldItem == newItem
    }

    sealed class ViewModel {
        /**
         * Each instance takes a fresh id when built, copies from Item.copy included, so the object
         * rows keep one id while every rebuilt Item gets a new one.
         */
        val id = View.generateViewId()

        object EnterNumberButton: ViewModel()
        object Header : ViewModel()
        data class Item(val bike: RentalBike, val selected: Boolean = false) : ViewModel()
        object ReturnButton : ViewModel()
        object EmptyView : ViewModel()
    }

    interface Listener {
        fun onEnterNumberClicked()
        fun onReturnBikeClicked(uid: String, name: String)
    }
}
