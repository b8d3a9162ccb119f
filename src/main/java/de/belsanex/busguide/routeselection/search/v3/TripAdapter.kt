/*
 * Shows trips in a RecyclerView as two sections, favorites and then last used, each led by a
 * header row only when the section has trips. setList flattens both input lists into one list of
 * Item entries, and the view-type constants map each entry to a header holder or an
 * ItemViewHolder. Trip rows send clicks and favorite-star taps to the listener given to
 * setListener. Swiping a row goes through the ItemTouchHelper that attachToRecyclerView wires in.
 * It then reaches onItemDismiss, which asks the listener to remove the trip, drops the row and
 * drops any header whose section became empty.
 */
package de.belsanex.busguide.routeselection.search.v3

import android.graphics.Color
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.SearchRouteListItemHeaderBinding
import de.belsanex.busguide.databinding.SearchRouteListItemItemBinding
import de.belsanex.busguide.routeselection.model.Trip
import de.belsanex.busguide.routeselection.search.v3.widget.TripLine
import de.belsanex.busguide.routeselection.search.v3.widget.helper.DragSwipeTouchHelperAdapter
import de.belsanex.busguide.routeselection.search.v3.widget.helper.TripSwipeHelperCallback
import de.torvero.ticketing.kit.widget.util.inflate

import io.reactivex.rxjava3.core.Flowable

import solid.optional.Optional

internal class TripAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DragSwipeTouchHelperAdapter {

    /**
     * Row kinds stored in each Item; getItemViewType turns them into the TYPE_ constants that
     * RecyclerView uses to pick a holder.
     */
    enum class ItemType {
        FAVORITE_HEADER,
        FAVORITE,
        LAST_USED_HEADER,
        LAST_USED
    }

    /**
     * The title is set once in init because header rows carry no data, so onBindViewHolder never
     * touches them.
     */
    inner class LastUsedHeaderViewHolder(val binding: SearchRouteListItemHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.title.setText(R.string.title_last_used)
        }
    }

    inner class FavoriteHeaderViewHolder(val binding: SearchRouteListItemHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.title.setText(R.string.title_favorites)
        }
    }

    /**
     * onItemSelected and onItemClear switch the row background between light grey and white.
     */
    inner class ItemViewHolder(val binding: SearchRouteListItemItemBinding) : RecyclerView.ViewHolder(binding.root), ItemTouchHelperViewHolder {

        /**
         * A null trip returns before anything is set, so a recycled holder keeps the views and
         * listeners from its previous bind.
         */
        fun bind(trip: Trip?) {
            val view = binding
            val adapter = this@TripAdapter

            if (trip == null) {
                return
            }

            // The listener is read when the click happens, so one set after binding still receives
            // it.
            itemView.setOnClickListener {
                if (listener.isPresent) {
                    listener.get().showTrip(trip)
                }
            }

            // Each stop block sets its visibility in both branches because holders are reused for
            // trips with different missing stops.
            if (trip.departure == null) {
                view.departureLayout.visibility = View.GONE
            } else {
                view.departureLayout.visibility = View.VISIBLE
                view.departureLine.setType(TripLine.Type.DEPARTURE)
                view.departure.text = trip.departure!!.fullName
            }

            if (trip.intermediate == null) {
                view.intermediateLayout.visibility = View.GONE
            } else {
                view.intermediateLayout.visibility = View.VISIBLE
                view.intermediateLine.setType(TripLine.Type.INTERMEDIATE)
                view.intermediate.text = trip.intermediate!!.fullName
                // For example, a dwellTime of 5 gives "5 min Aufenthaltszeit", while null or 0
                // gives "ohne Aufenthaltszeit"; the text appears only when an intermediate stop
                // exists.
                view.dwellTime.text = if (trip.dwellTime != null && trip.dwellTime != 0) ("${trip.dwellTime} min Aufenthaltszeit") else "ohne Aufenthaltszeit"
            }

            if (trip.destination == null) {
                view.destinationLayout.visibility = View.GONE
            } else {
                view.destinationLayout.visibility = View.VISIBLE
                view.destinationLine.setType(TripLine.Type.DESTINATION)
                view.destination.text = trip.destination!!.fullName
            }

            // A filled star marks a favorite; tapping it only notifies the listener and does not
            // change trip.favorite or the list here.
            view.favorite.setImageResource(
                    if (trip.favorite) R.drawable.ic_star_black_24dp else R.drawable.ic_star_border_black_24dp
            )
            view.favorite.contentDescription = binding.root.resources.getString(
                    if (trip.favorite) R.string.content_description_favorite else R.string.content_description_unfavorite
            )
            view.favorite.setOnClickListener {
                if (adapter.listener.isPresent) {
                    adapter.listener.get().onFavoriteChanged(trip)
                }
            }
        }

        override fun onItemSelected() {
            itemView.setBackgroundColor(Color.LTGRAY)
        }

        override fun onItemClear() {
            itemView.setBackgroundColor(Color.WHITE)
        }
    }

    /**
     * The helper's callback wraps this adapter, but swipes are only detected after
     * attachToRecyclerView.
     */
    private val mItemTouchHelper = ItemTouchHelper(TripSwipeHelperCallback(this))

    /**
     * Stays empty until setListener is called, and every callback that reads it is skipped while
     * it is empty.
     */
    private var listener = Optional.empty<SearchRouteAdapter.Listener>()

    /**
     * Flat rows in display order; header entries have a null trip.
     */
    private var list = mutableListOf<Item>()

    internal fun attachToRecyclerView(recyclerView: RecyclerView) {
        mItemTouchHelper.attachToRecyclerView(recyclerView)
    }

    override fun getItemCount() = list.size

    override fun getItemViewType(position: Int) = when(list[position].type) {
        ItemType.FAVORITE_HEADER -> TYPE_FAVORITE_HEADER
        ItemType.FAVORITE -> TYPE_FAVORITE
        ItemType.LAST_USED_HEADER -> TYPE_LAST_USED_HEADER
        ItemType.LAST_USED -> TYPE_LAST_USED
        else -> error("Unknown view type on position $position")
    }

    /**
     * Both header kinds inflate the same layout, and the holder class chosen decides the title
     * text.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when(viewType) {
            TYPE_FAVORITE_HEADER, TYPE_LAST_USED_HEADER -> {
                val view = parent.inflate(R.layout.search_route_list_item_header)
                val binding = SearchRouteListItemHeaderBinding.bind(view)
                if (viewType == TYPE_FAVORITE_HEADER) {
                    return FavoriteHeaderViewHolder(binding)
                } else {
                    return LastUsedHeaderViewHolder(binding)
                }
            }
            TYPE_FAVORITE, TYPE_LAST_USED -> {
                val view = parent.inflate(R.layout.search_route_list_item_item)
                val binding = SearchRouteListItemItemBinding.bind(view)
                return ItemViewHolder(binding)
            }
        }

        error("Unknown view type $viewType")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder.itemViewType) {
            TYPE_FAVORITE, TYPE_LAST_USED -> (holder as ItemViewHolder).bind(list[position].trip)
        }
    }

    /**
     * Returning false refuses every drag-to-reorder move.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int) = false

    /**
     * Swiping a header returns here with nothing changed, because headers hold no trip.
     */
    override fun onItemDismiss(position: Int) {
        val trip = list[position].trip ?: return

        if (listener.isPresent) {
            listener.get().removeTrip(trip)
        }

        list.removeAt(position)
        notifyItemRemoved(position)

        // -1 while any item of the section is left, else the position of its now empty header
        val favoritePosition = Flowable.fromIterable(list)
                .filter { it.type == ItemType.FAVORITE }
                .map { -1 }
                .switchIfEmpty(
                        Flowable.fromIterable(list)
                                .filter { it.type == ItemType.FAVORITE_HEADER }
                                .map { list.indexOf(it) }
                )
                .blockingFirst(-1)
        // For example, [FH, F1, LH, L1] with F1 swiped becomes [FH, LH, L1]. No FAVORITE is left,
        // so favoritePosition is 0 and FH is removed, leaving [LH, L1]. The last-used check below
        // runs on this shifted list and finds L1, so it yields -1.
        if (favoritePosition != -1) {
            list.removeAt(favoritePosition)
            notifyItemRemoved(favoritePosition)
        }

        val lastUsedPosition = Flowable.fromIterable(list)
                .filter { it.type == ItemType.LAST_USED }
                .map { -1 }
                .switchIfEmpty(
                        Flowable.fromIterable(list)
                                .filter { it.type == ItemType.LAST_USED_HEADER }
                                .map { list.indexOf(it) }
                )
                .blockingFirst(-1)
        // This is only reached after the favorites cleanup, so indexOf already reflects any header
        // removed above.
        if (lastUsedPosition != -1) {
            list.removeAt(lastUsedPosition)
            notifyItemRemoved(lastUsedPosition)
        }
    }

    override fun onMoveFinished() { }

    /**
     * Replaces all rows and redraws the whole list. Both sources are synchronous, so merge emits
     * every favorite entry before any last-used entry. For example, favorites [A] and lastUsed []
     * give [FAVORITE_HEADER, A].
     */
    fun setList(favorites: List<Trip>, lastUsed: List<Trip>) {
        list = Flowable.merge(
                Flowable.fromIterable(favorites)
                        .map { Item(it, ItemType.FAVORITE) }
                        .toList()
                        .flatMapPublisher {
                            // A header is prepended only for a non-empty section, so an empty
                            // section adds no rows at all.
                            if (it.isNotEmpty()) {
                                it.add(0, Item(ItemType.FAVORITE_HEADER))
                            }
                            Flowable.fromIterable(it)
                        },
                Flowable.fromIterable(lastUsed)
                        .map { Item(it, ItemType.LAST_USED) }
                        .toList()
                        .flatMapPublisher {
                            if (it.isNotEmpty()) {
                                it.add(0, Item(ItemType.LAST_USED_HEADER))
                            }
                            Flowable.fromIterable(it)
                        })
                .toList()
                .blockingGet()

        notifyDataSetChanged()
    }

    /**
     * Replaces any earlier listener; there is no way to clear it back to empty.
     */
    fun setListener(listener: SearchRouteAdapter.Listener) {
        this.listener = Optional.of(listener)
    }

    /**
     * A header uses the type-only constructor and keeps trip null; a trip row sets both.
     */
    class Item {
        var type: ItemType
        var trip: Trip? = null

        constructor(type: ItemType) {
            this.type = type
        }

        constructor(trip: Trip, type: ItemType) {
            this.trip = trip
            this.type = type
        }
    }

    /**
     * Only the two trip-row types are public; the header types stay private.
     */
    companion object {
        private const val TYPE_FAVORITE_HEADER = 0
        const val TYPE_FAVORITE = 1
        private const val TYPE_LAST_USED_HEADER = 2
        const val TYPE_LAST_USED = 3
    }
}
