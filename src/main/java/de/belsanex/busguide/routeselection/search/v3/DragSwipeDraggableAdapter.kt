/*
 * Keeps an ordered list of two or three optional stations (departure, an optional via station,
 * destination) and binds each entry to a row whose taps and button presses are passed on to an
 * optional listener. The list starts with two empty slots. A via station, when present, always
 * sits at index 1, and its presence is read only from the list size being three. An
 * ItemTouchHelper built over this adapter starts a drag when a row's handle is pressed, swaps list
 * entries while the row moves, and hands the whole list to the listener once the move ends.
 * Dragging only takes effect after attachToRecyclerView has been called.
 */
package de.belsanex.busguide.routeselection.search.v3

import android.content.Context
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.SearchRouteListItemStationBinding
import de.belsanex.busguide.routeselection.model.Station
import de.belsanex.busguide.routeselection.search.v3.widget.RouteLine
import de.belsanex.busguide.routeselection.search.v3.widget.helper.DragSwipeHelperCallback
import de.belsanex.busguide.routeselection.search.v3.widget.helper.DragSwipeTouchHelperAdapter
import de.torvero.ticketing.kit.widget.util.inflate
import de.belsanex.busguide.utils.setHtml
import solid.optional.Optional

import java.util.ArrayList
import java.util.Collections

class DragSwipeDraggableAdapter : RecyclerView.Adapter<DragSwipeDraggableAdapter.ViewHolder>(), DragSwipeTouchHelperAdapter {
    /**
     * The callback is given this adapter as its DragSwipeTouchHelperAdapter, which is how drag and
     * swipe events come back here as onItemMove, onItemDismiss and onMoveFinished.
     */
    private val mItemTouchHelper = ItemTouchHelper(DragSwipeHelperCallback(this))

    /**
     * Every action checks isPresent first, so while this is empty, taps and button presses do
     * nothing.
     */
    private var listener: Optional<SearchRouteAdapter.Listener> = Optional.empty()

    /**
     * Index 0 is the departure and the last index is the destination; with three entries, index 1
     * is the via station. An empty Optional marks a slot that has not been chosen yet.
     */
    private val list = ArrayList<Optional<Station>>()

    /**
     * Only the via row displays this value.
     */
    private var dwellTime: Optional<Int> = Optional.empty()

    /**
     * Each holder keeps the touch helper and listener it was created with, not the adapter's
     * current fields.
     */
    inner class ViewHolder(
            val binding: SearchRouteListItemStationBinding,
            private val mItemTouchHelper: ItemTouchHelper,
            private val listener: Optional<SearchRouteAdapter.Listener>
    ) : RecyclerView.ViewHolder(binding.root), ItemTouchHelperViewHolder, View.OnTouchListener {
        private val isViaStationEnable = true

        init {
            // Touches on the drag handle go to onTouch, which starts the drag.
            binding.handle.setOnTouchListener(this)
        }

        // A chosen station is drawn in the active colour and an empty slot in the inactive colour.
        private fun getTextColor(context: Context, isActive: Boolean) = ContextCompat.getColor(context, if (isActive) R.color.trip_station_active else R.color.trip_station_inactive)

        fun bind(station: Optional<Station>, position: Int, hasIntermediate: Boolean, dwellTime: Optional<Int>) {
            binding.title.setTextColor(getTextColor(itemView.context, station.isPresent))
            // Cleared on every bind because bindIntermediate sets a description for an empty via
            // slot, and a recycled holder would otherwise keep it.
            binding.title.contentDescription = null
            // The row's role comes from its position and the list size. With two rows, 0 is the
            // departure and 1 the destination; with three rows, 0 is the departure, 1 the via
            // station and 2 the destination.
            when (position) {
                0 -> {
                    bindDeparture(station, hasIntermediate)
                }
                1 -> {
                    if (hasIntermediate) {
                        bindIntermediate(station, dwellTime)
                    } else {
                        bindDestination(station, false)
                    }
                }
                2 -> {
                    if (hasIntermediate) {
                        bindDestination(station, true)
                    }
                }
            }
        }

        private fun bindDeparture(station: Optional<Station>, hasIntermediate: Boolean) {
            itemView.setOnClickListener {
                if (listener.isPresent) {
                    listener.get().onSelectDepartureStation()
                }
            }
            if (isViaStationEnable) {
                binding.add.setOnClickListener {
                    if (listener.isPresent) {
                        listener.get().addIntermediateStation()
                    }
                }
                // Once a via row exists, the add button is hidden, which matches
                // addIntermediateStation only inserting when there are exactly two rows.
                binding.add.visibility = if (hasIntermediate) View.GONE else View.VISIBLE
                binding.add.setType(EditIntermediateButton.Type.DEPARTURE)
            } else {
                binding.add.visibility = View.GONE
            }
            binding.line.setType(RouteLine.Type.DEPARTURE)
            if (station.isPresent) {
                binding.title.text = station.get().fullName
            } else {
                binding.title.setText(R.string.select_departure)
            }
            // The divider shows under the departure and via rows and is hidden under the
            // destination, which is the last row.
            binding.divider.root.visibility = View.VISIBLE
            binding.dwellTimeTv.visibility = View.GONE
        }

        private fun bindDestination(station: Optional<Station>, isInForceMode: Boolean) {
            itemView.setOnClickListener {
                if (listener.isPresent) {
                    listener.get().onSelectDestinationStation()
                }
            }
            if (isViaStationEnable) {
                binding.add.setOnClickListener {
                    if (listener.isPresent) {
                        listener.get().addIntermediateStation()
                    }
                }
                // isInForceMode is true only when the destination sits at index 2, that is when a
                // via row exists, so no second via station can be offered.
                binding.add.visibility = if (isInForceMode) View.GONE else View.VISIBLE
                binding.add.setType(EditIntermediateButton.Type.DESTINATION)
            } else {
                binding.add.visibility = View.GONE
            }
            binding.line.setType(RouteLine.Type.DESTINATION)
            if (station.isPresent) {
                binding.title.text = station.get().fullName
            } else {
                binding.title.setText(R.string.select_destination)
            }
            binding.divider.root.visibility = View.GONE
            binding.dwellTimeTv.visibility = View.GONE
        }

        private fun bindIntermediate(station: Optional<Station>, time: Optional<Int>) {
            itemView.setOnClickListener {
                if (listener.isPresent) {
                    listener.get().onSelectIntermediateStation()
                }
            }
            // On the via row the same button deletes instead, and Type.INTERMEDIATE draws it as a
            // minus.
            binding.add.setOnClickListener {
                if (listener.isPresent) {
                    listener.get().deleteIntermediateStation()
                }
            }
            binding.add.visibility = View.VISIBLE
            binding.add.setType(EditIntermediateButton.Type.INTERMEDIATE)
            binding.line.setType(RouteLine.Type.INTERMEDIATE)
            if (station.isPresent) {
                binding.title.text = station.get().fullName
            } else {
                binding.title.setText(R.string.select_via_station)
                binding.title.contentDescription = binding.root.resources.getString(R.string.select_via_station)
            }
            binding.divider.root.visibility = View.VISIBLE
            binding.dwellTimeTv.visibility = View.VISIBLE
            // A missing dwell time counts as 0 and shows the dwell_time_null text. A value such as
            // 15 is formatted with dwell_time_format, and the same minutes are passed to the
            // dialog as the current choice.
            val minutes = time.or(0)
            val duration = if (minutes == 0) itemView.resources.getString(R.string.dwell_time_null) else itemView.resources.getString(R.string.dwell_time_format, minutes)
            binding.dwellTimeTv.setHtml(itemView.resources.getString(R.string.dwell_time_html_format, duration))
            binding.dwellTimeTv.setOnClickListener {
                if (listener.isPresent) {
                    listener.get().showDwellTimeDialog(minutes)
                }
            }
        }

        // * implements ItemTouchHelperViewHolder
        override fun onItemSelected() {
            itemView.setBackgroundColor(Color.LTGRAY)
        }

        // * implements ItemTouchHelperViewHolder
        override fun onItemClear() {
            itemView.setBackgroundColor(Color.WHITE)
        }

        // * implements View.OnTouchListener
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            // Only ACTION_DOWN starts the drag. Returning false leaves the event unconsumed, so
            // the handle still handles it itself.
            if (event.action == MotionEvent.ACTION_DOWN) {
                mItemTouchHelper.startDrag(this)
                itemView.findViewById<ImageView>(R.id.handle).performClick()
            }
            return false
        }
    }

    /**
     * Creates empty departure and destination slots, so the first bind shows both placeholder
     * rows.
     */
    init {
        list.add(Optional.empty())
        list.add(Optional.empty())
    }

    /**
     * Inserts the empty via slot between departure and destination, but only when there are
     * exactly two rows, so repeated calls add nothing.
     */
    private fun addIntermediateStation() {
        if (itemCount == 2) {
            list.add(1, Optional.empty())
            notifyDataSetChanged()
        }
    }

    /**
     * Removes index 1 only when three rows exist, so the departure and destination slots stay in
     * place.
     */
    private fun deleteIntermediateStation() {
        if (hasIntermediateStation()) {
            list.removeAt(1)
            notifyDataSetChanged()
        }
    }

    private fun hasIntermediateStation() = itemCount == 3

    fun attachToRecyclerView(recyclerView: RecyclerView) {
        mItemTouchHelper.attachToRecyclerView(recyclerView)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val station = list[position]
        holder.bind(station, position, hasIntermediateStation(), dwellTime)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SearchRouteListItemStationBinding.bind(parent.inflate(R.layout.search_route_list_item_station))

        // The listener is captured here, so holders created before setListener keep the value that
        // was set at that time.
        return ViewHolder(binding, mItemTouchHelper, listener)
    }

    // * implements DragSwipeTouchHelperAdapter
    override fun onItemDismiss(position: Int) {
        // Removes whatever row was swiped, then reports deleteIntermediateStation to the listener.
        list.removeAt(position)
        notifyItemRemoved(position)
        if (listener.isPresent) {
            listener.get().deleteIntermediateStation()
        }
    }

    // * implements DragSwipeTouchHelperAdapter
    override fun onItemMove(from: Int, to: Int): Boolean {
        // Moves a dragged row by swapping neighbours, e.g. dragging from 2 to 1 swaps the via and
        // destination entries. An out-of-range index makes Collections.swap throw; the exception
        // is only logged, and true is still returned.
        try {
            Collections.swap(list, from, to)
            notifyItemMoved(from, to)
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
        return true
    }

    override fun onMoveFinished() {
        if (listener.isPresent) {
            // The listener receives the adapter's own list object.
            listener.get().onStationListReordered(list)
        }
    }

    fun setDepartureStation(station: Optional<Station>) {
        list[0] = station
        notifyItemChanged(0)
    }

    fun setDestinationStation(station: Optional<Station>) {
        // The destination is at index 2 when a via row exists, otherwise at index 1.
        val index = if (hasIntermediateStation()) 2 else 1
        list[index] = station
        notifyItemChanged(index)
    }

    fun setDwellTime(stayMinutes: Optional<Int>) {
        dwellTime = stayMinutes
        // Only the via row shows the dwell time. Without a via row the value is just stored, and
        // it appears once a via row is bound.
        if (hasIntermediateStation()) {
            notifyItemChanged(1)
        }
    }

    /**
     * With no via row, the station is inserted at index 1, which pushes the destination to index 2
     * and makes the list three entries long.
     */
    fun setIntermediateStation(station: Optional<Station>) {
        if (hasIntermediateStation()) {
            list[1] = station
        } else {
            list.add(1, station)
        }
        notifyItemChanged(1)
    }

    fun setListener(listener: Optional<SearchRouteAdapter.Listener>) {
        this.listener = listener
    }

    fun showIntermediateStation(show: Boolean) {
        if (show) {
            addIntermediateStation()
        } else {
            deleteIntermediateStation()
        }
    }
}
