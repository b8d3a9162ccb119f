/*
 * Shows favorite destinations in a RecyclerView, driven by Rx relays. setList and setEditMode feed
 * two relays, which are combined into view models: one Item per destination plus one trailing
 * button. The resulting list goes to submitList. Drag moves from onItemMove swap two entries in
 * the latest destination list, notify the listener, and push the new list back into the same
 * relay, which rebuilds the rows. The lateinit listener must be set before any click or move, and
 * destroy ends every subscription.
 */
package de.belsanex.busguide.routeselection.search.v3.destination

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay

import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.ListItemStationDestinationBinding
import de.belsanex.busguide.routeselection.model.FavoriteDestination
import de.belsanex.busguide.routeselection.model.drawableRes
import de.belsanex.busguide.routeselection.search.v3.SearchRouteAdapter
import de.torvero.ticketing.kit.widget.util.inflate

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.Flowables
import io.reactivex.rxjava3.kotlin.addTo

class TripDestinationAdapter : ListAdapter<TripDestinationAdapter.ViewModel, TripDestinationAdapter.ViewHolder>(DiffCallback()), DragTouchHelperAdapter {
    private val disposables = CompositeDisposable()

    /**
     * Starts empty, so submitList receives an empty list as soon as the adapter is built.
     */
    private val listAction = BehaviorRelay.createDefault(emptyList<ViewModel>())
    /**
     * Has no initial value, so combineLatest emits nothing until setList is first called, even
     * though edit already holds false.
     */
    private val action = BehaviorRelay.create<List<FavoriteDestination>>()
    private val edit = BehaviorRelay.createDefault(false)
    private val order = PublishRelay.create<Pair<Int, Int>>()
    lateinit var listener: SearchRouteAdapter.Listener

    private class DiffCallback : DiffUtil.ItemCallback<ViewModel>() {
        override fun areItemsTheSame(old: ViewModel, new: ViewModel): Boolean {
            return if (old is ViewModel.Item && new is ViewModel.Item) {
                // Rows match by destination id, so a rename or mode change updates the same row
                // instead of removing and inserting it.
                old.destination.id == new.destination.id
            } else if (old is ViewModel.AddButton && new is ViewModel.AddButton) {
                old.stringRes == new.stringRes
            } else {
                // HideButton is a single object, so it matches only itself; mixed kinds never
                // match.
                old == new
            }
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(old: ViewModel, new: ViewModel) = old == new

        /**
         * A non-null payload lets the default item animator reuse the existing holder rather than
         * crossfading a copy.
         */
        override fun getChangePayload(old: ViewModel, new: ViewModel): Any = Unit
    }

    init {
        listAction
                .toFlowable(BackpressureStrategy.LATEST)
                .doOnNext {
                    submitList(it)
                }
                .subscribe()
                .addTo(disposables)

        // For example, setList([A, B]) with edit false gives [Item(A,false), Item(B,false),
        // AddButton(add_new,false)], and with edit true gives [Item(A,true), Item(B,true),
        // HideButton].
        Flowables.combineLatest(
                action.toFlowable(BackpressureStrategy.LATEST),
                edit.toFlowable(BackpressureStrategy.LATEST))
                .map { (list, editMode) ->
                    val models = list.map {
                        ViewModel.Item(it, editMode)
                    }
                    val additional: ViewModel =
                            if (editMode) ViewModel.HideButton
                            else ViewModel.AddButton(R.string.add_new, editMode)
                    models + additional
                }
                .subscribe(listAction)
                .addTo(disposables)

        // Swap the two moved destinations in the current list and report the new positions
        order
                .toFlowable(BackpressureStrategy.LATEST)
                .flatMap { (from, to) ->
                    action.toFlowable(BackpressureStrategy.LATEST).take(1).map { oldList ->
                        val fromItem = oldList[from]
                        // from and to are adapter positions used directly as destination indexes,
                        // so both must fall before the trailing button row.
                        val toItem = oldList[to]
                        // Swap, not remove-and-insert: [A, B, C] with (0, 2) becomes [C, B, A].
                        val newList = oldList.toMutableList().apply {
                            this[from] = toItem
                            this[to] = fromItem
                        }
                        // Each moved destination is paired with its new index, here (A to 2, C to
                        // 0).
                        listener.onSortChanged(fromItem to to, toItem to from)
                        // take(1) reads only the current list, so emitting the result back into
                        // action rebuilds the rows without re-entering this swap.
                        newList.toList()
                    }
                }
                .subscribe(action)
                .addTo(disposables)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is ViewModel.AddButton -> bindAddButton(holder.binding, item.editMode)
            is ViewModel.Item -> bindItem(holder.binding, item)
            is ViewModel.HideButton -> bindHideButton(holder.binding)
        }
    }

    private fun bindAddButton(binding: ListItemStationDestinationBinding, editMode: Boolean) {
        binding.title.text = binding.root.resources.getString(R.string.add_new)
        binding.image.setImageResource(R.drawable.ic_add_black_24dp)
        // In edit mode the add row is dimmed and ignores taps.
        binding.root.isEnabled = !editMode
        binding.root.alpha = if (editMode) 0.5f else 1f
        binding.root.setOnClickListener { listener.onAddDestinationClicked() }
    }

    private fun bindHideButton(binding: ListItemStationDestinationBinding) {
        binding.title.text = binding.root.resources.getString(R.string.hide_favorite)
        binding.image.setImageResource(R.drawable.ic_hide)
        binding.root.setOnClickListener { listener.showHideFavoriteDestinationDialog() }
    }

    private fun bindItem(binding: ListItemStationDestinationBinding, item: ViewModel.Item) {
        binding.title.text = item.destination.name
        // A null type leaves the image view as it was.
        item.destination.type?.let { binding.image.setImageResource(it.drawableRes()) }
        if (item.editMode) {
            // The shake restarts on every bind in edit mode. clearAnimation is needed because
            // recycled holders may still be shaking.
            binding.image.startAnimation(AnimationUtils.loadAnimation(binding.root.context, R.anim.shake))
        } else {
            binding.image.clearAnimation()
        }
        binding.root.setOnClickListener {
            // The target is chosen from the edit mode captured when the row was bound, not the
            // current relay value.
            if (item.editMode) listener.onEditDestinationClicked(item.destination)
            else listener.onDestinationClicked(item.destination)
        }
    }

    override fun onItemMove(positions: Pair<Int, Int>) {
        // Each drag step emits one pair; under backpressure only the latest pending pair is kept.
        order.accept(positions)
    }

    /**
     * Counts the button row as well as the destinations.
     */
    override fun itemCount() = itemCount

    /**
     * All kinds share one layout, so the layout id doubles as the view type, and
     * onCreateViewHolder inflates it directly.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is ViewModel.AddButton, is ViewModel.Item, is ViewModel.HideButton -> R.layout.list_item_station_destination
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ListItemStationDestinationBinding.bind(parent.inflate(viewType)))

    fun setEditMode(editMode: Boolean) {
        edit.accept(editMode)
    }

    fun setList(destinations: List<FavoriteDestination>) {
        action.accept(destinations)
    }

    fun destroy() {
        // After this, setList and setEditMode no longer change the shown list.
        disposables.dispose()
    }

    sealed class ViewModel {
        data class Item(val destination: FavoriteDestination, val editMode: Boolean) : ViewModel()
        data class AddButton(val stringRes: Int, val editMode: Boolean) : ViewModel()
        object HideButton : ViewModel()
    }

    inner class ViewHolder(val binding: ListItemStationDestinationBinding) : RecyclerView.ViewHolder(binding.root)
}
