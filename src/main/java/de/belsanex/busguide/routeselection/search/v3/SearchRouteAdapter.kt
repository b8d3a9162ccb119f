/*
 * Builds the route search screen as one vertical list of fixed sections: a trip date row, a
 * station list, a search button, a horizontal strip of favorite destinations and a list of saved
 * trips. The outer adapter owns three nested adapters, for stations, trips and destinations. The
 * station, trip and destination holders connect their inner RecyclerView to one of these when
 * created, so later data setters go straight to the nested adapter rather than through this list.
 * A shared edit relay drives the destination strip's edit mode and its button label, and destroy
 * releases those subscriptions.
 */
package de.belsanex.busguide.routeselection.search.v3

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.belsanex.busguide.R
import de.belsanex.busguide.core.widgets.DividerItemDecoration
import de.belsanex.busguide.databinding.SearchRouteListItemButtonBinding
import de.belsanex.busguide.databinding.SearchRouteListItemDateBinding
import de.belsanex.busguide.databinding.SearchRouteListItemDestinationBinding
import de.belsanex.busguide.databinding.SearchRouteListItemListBinding
import de.belsanex.busguide.routeselection.model.FavoriteDestination
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.model.Trip
import de.belsanex.busguide.routeselection.model.TripDate
import de.belsanex.busguide.routeselection.search.parseToString
import de.belsanex.busguide.routeselection.search.v3.destination.DragTouchHelperCallback
import de.belsanex.busguide.routeselection.search.v3.destination.TripDestinationAdapter
import de.torvero.ticketing.kit.widget.util.inflate
import io.reactivex.rxjava3.core.BackpressureStrategy

@Suppress("DEPRECATION", "MemberVisibilityCanBePrivate")
class SearchRouteAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Section kinds; getItemViewType maps each to a distinct int constant from the companion
     * object.
     */
    enum class ItemType { DATE, LIST, BUTTON, TRIPS, DESTINATION }

    /**
     * One row of the outer list; only DATE rows carry a date, and the date constructor always sets
     * that type.
     */
    inner class Item {
        var type: ItemType
        var date: TripDate? = null

        constructor(type: ItemType) {
            this.type = type
        }
        constructor(date: TripDate?) {
            this.type = ItemType.DATE
            this.date = date
        }
    }

    /**
     * Section order, starting as DATE, LIST, BUTTON, DESTINATION, TRIPS. setTripDate relies on
     * DATE staying at index 0, and showFavoriteDestinationView relies on index 3 coming right
     * after the first three sections.
     */
    private val list = ArrayList<Item>()

    /**
     * Empty until setListener is called; the click handlers check isPresent before calling into
     * it.
     */
    private var listener = solid.optional.Optional.empty<Listener>()

    private val stationAdapter = DragSwipeDraggableAdapter()

    private val favoriteAdapter = TripAdapter()

    private val destinationAdapter = TripDestinationAdapter()

    /**
     * Edit mode of the destination strip, starting false; a BehaviorRelay replays its latest value
     * to each new subscriber, so a newly created destination holder shows the right button label
     * at once.
     */
    private val edit = com.jakewharton.rxrelay3.BehaviorRelay.createDefault<Boolean>(false)

    /**
     * Holds the edit-mode subscription from init plus one from every DestinationsViewHolder
     * created, all kept until destroy.
     */
    private val disposables = io.reactivex.rxjava3.disposables.CompositeDisposable()

    init {
        list.add(Item(ItemType.DATE))
        list.add(Item(ItemType.LIST))
        list.add(Item(ItemType.BUTTON))
        list.add(Item(ItemType.DESTINATION))
        list.add(Item(ItemType.TRIPS))

        // Forwards every edit-mode change, including the initial false, to the destination
        // adapter.
        disposables.add(
            edit.toFlowable(BackpressureStrategy.LATEST)
                .subscribe { destinationAdapter.setEditMode(it) }
        )
    }

    /**
     * Clears every edit-mode subscription, including the holder ones, then tears down the
     * destination adapter.
     */
    fun destroy() {
        disposables.clear()
        destinationAdapter.destroy()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        return when (list[position].type) {
            ItemType.DATE -> TYPE_DATE
            ItemType.LIST -> TYPE_LIST
            ItemType.BUTTON -> TYPE_BUTTON
            ItemType.TRIPS -> TYPE_TRIPS
            ItemType.DESTINATION -> TYPE_DESTINATION
        }
    }

    /**
     * Only the date row needs binding per position; the other sections get their content through
     * nested adapters set up when their holders are created.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == TYPE_DATE) {
            (holder as DateViewHolder).bind(list[position].date)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_DATE -> DateViewHolder(SearchRouteListItemDateBinding.bind(parent.inflate(R.layout.search_route_list_item_date)))
            TYPE_LIST -> ListViewHolder(SearchRouteListItemListBinding.bind(parent.inflate(R.layout.search_route_list_item_list)))
            TYPE_BUTTON -> ButtonViewHolder(SearchRouteListItemButtonBinding.bind(parent.inflate(R.layout.search_route_list_item_button)))
            // The trips section reuses the station list layout but gets its own holder and
            // adapter.
            TYPE_TRIPS -> TripsViewHolder(SearchRouteListItemListBinding.bind(parent.inflate(R.layout.search_route_list_item_list)))
            TYPE_DESTINATION -> DestinationsViewHolder(SearchRouteListItemDestinationBinding.bind(parent.inflate(R.layout.search_route_list_item_destination)))
            else -> throw IllegalStateException("Unknown view type $viewType")
        }
    }

    /**
     * Leaves destination edit mode; the relay pushes false to the adapter and to the edit button
     * label.
     */
    fun reset() {
        edit.accept(false)
    }

    internal fun setDepartureStation(station: solid.optional.Optional<Station>) {
        stationAdapter.setDepartureStation(station)
    }

    internal fun setDestinationStation(station: solid.optional.Optional<Station>) {
        stationAdapter.setDestinationStation(station)
    }

    fun setDwellTime(minutes: solid.optional.Optional<Int>) {
        stationAdapter.setDwellTime(minutes)
    }

    internal fun setIntermediateStation(station: solid.optional.Optional<Station>) {
        stationAdapter.setIntermediateStation(station)
    }

    /**
     * The destination and trip adapters receive the listener directly; the station adapter only
     * gets the listener Optional when ListViewHolder is created.
     */
    fun setListener(listener: Listener) {
        this.listener = solid.optional.Optional.of(listener)
        destinationAdapter.listener = listener
        favoriteAdapter.setListener(listener)
    }

    fun setTripDate(date: TripDate?) {
        // Replaces the first row, which the init order keeps as the DATE item, since
        // showFavoriteDestinationView only adds or removes rows at later positions.
        list[0] = Item(date)
        notifyItemChanged(0)
    }

    /**
     * Show favorite destination view.
     *
     * @param show shows if true, hides otherwise
     */
    fun showFavoriteDestinationView(show: Boolean) {
        val favoriteDestinationItem = list.find { it.type == ItemType.DESTINATION }
        if (show) {
            // Adding only when absent keeps at most one destination row, so repeated show calls
            // change nothing.
            if (favoriteDestinationItem == null) {
                // Index 3 places the strip after DATE, LIST and BUTTON; for example, [DATE, LIST,
                // BUTTON, TRIPS] becomes [DATE, LIST, BUTTON, DESTINATION, TRIPS].
                list.add(3, Item(ItemType.DESTINATION))
                notifyItemInserted(3)
            }
        } else if (favoriteDestinationItem != null) {
            // The index is read before removal because it can no longer be found afterwards; with
            // a single destination row, removeAll removes exactly that position.
            val position = list.indexOfFirst { it.type == ItemType.DESTINATION }
            if (list.removeAll { it.type == ItemType.DESTINATION }) {
                notifyItemRemoved(position)
            }
        }
    }

    fun showFavoriteDestinations(destinations: List<FavoriteDestination>) {
        destinationAdapter.setList(destinations)
    }

    internal fun showIntermediateStation(show: Boolean) {
        stationAdapter.showIntermediateStation(show)
    }

    fun showTrips(favorites: List<Trip>, lastUsed: List<Trip>) {
        favoriteAdapter.setList(favorites, lastUsed)
    }

    interface Listener {
        fun addIntermediateStation()
        fun deleteIntermediateStation()
        fun onAddDestinationClicked()
        fun onDestinationClicked(destination: FavoriteDestination)
        fun onEditDestinationClicked(destination: FavoriteDestination)
        fun onFavoriteChanged(trip: Trip)
        fun onSearchRouteClicked()
        fun onSelectDepartureStation()
        fun onSelectDestinationStation()
        fun onSelectIntermediateStation()
        fun onSelectTripDate(date: TripDate?)
        fun onSortChanged(
            previous: Pair<FavoriteDestination, Int>,
            next: Pair<FavoriteDestination, Int>
        )

        fun onStationListReordered(stations: List<solid.optional.Optional<Station>>)
        fun removeTrip(trip: Trip)
        fun showDwellTimeDialog(dwellTime: Int)
        fun showHideFavoriteDestinationDialog()
        fun showTrip(trip: Trip)
    }

    inner class ButtonViewHolder(val binding: SearchRouteListItemButtonBinding): RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener{
                if (listener.isPresent()) {
                    listener.get().onSearchRouteClicked()
                }
            }
        }
    }

    inner class DateViewHolder(val binding: SearchRouteListItemDateBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(date: TripDate?) {
            // The click listener is set again on each bind so it reports the date of the current
            // item; a null date leaves the existing text unchanged.
            itemView.setOnClickListener { if (listener.isPresent()) listener.get().onSelectTripDate(date) }
            if (date != null) {
                binding.date.text = date.parseToString(itemView.context)
            }
        }
    }

    inner class DestinationsViewHolder(val binding: SearchRouteListItemDestinationBinding): RecyclerView.ViewHolder(binding.root) {
        init {
            binding.recyclerView.apply {
                // Destinations scroll sideways in a single row.
                layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
                adapter = destinationAdapter
            }

            // Lets items in the strip be dragged, with DragTouchHelperCallback acting on
            // destinationAdapter.
            ItemTouchHelper(DragTouchHelperCallback(destinationAdapter)).apply {
                attachToRecyclerView(binding.recyclerView)
            }

            val editButton = itemView.findViewById<TextView>(R.id.editButton)
            editButton.setOnClickListener {
                // Toggles edit mode; a missing value counts as false, so the first tap turns it
                // on.
                edit.accept(edit.getValue() != true)
            }

            // Added to the shared disposables, so this subscription lasts until destroy rather
            // than until the holder is recycled.
            disposables.add(
                edit.toFlowable(BackpressureStrategy.LATEST)
                    .subscribe {
                        editButton.text = binding.root.resources.getString(if (it) R.string.done else R.string.edit)
                    }
            )
        }
    }

    inner class ListViewHolder(val binding: SearchRouteListItemListBinding): RecyclerView.ViewHolder(binding.root) {
        init {
            binding.recyclerView.apply {
                layoutManager = LinearLayoutManager(binding.root.context)
                stationAdapter.attachToRecyclerView(this)
                // Hands over the listener Optional the adapter holds at this moment, which may
                // still be empty.
                stationAdapter.setListener(listener)
                adapter = stationAdapter
            }
        }
    }

    inner class TripsViewHolder(val binding: SearchRouteListItemListBinding): RecyclerView.ViewHolder(binding.root) {
        init {
            binding.recyclerView.apply {
                layoutManager = LinearLayoutManager(binding.root.context)
                // Draws dividers between the trip rows.
                addItemDecoration(DividerItemDecoration(itemView.context))
                favoriteAdapter.attachToRecyclerView(this)
                adapter = favoriteAdapter
            }
        }
    }

    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder, where any other
     * value throws.
     */
    companion object {
        private const val TYPE_DATE = 0
        private const val TYPE_LIST = 1
        private const val TYPE_BUTTON = 2
        private const val TYPE_TRIPS = 3
        private const val TYPE_DESTINATION = 4
    }
}
