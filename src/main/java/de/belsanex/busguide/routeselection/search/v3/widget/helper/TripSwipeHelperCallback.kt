package de.belsanex.busguide.routeselection.search.v3.widget.helper

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Swipe-only variant. No item can be dragged, and onMove rejects every move.
 */
class TripSwipeHelperCallback(adapter: DragSwipeTouchHelperAdapter) : DragSwipeHelperCallback(adapter) {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // only the item view types 1 and 3 can be swiped away
        val swipeFlags = if (viewHolder.itemViewType == 1 || viewHolder.itemViewType == 3) {
            ItemTouchHelper.LEFT
        } else {
            0
        }

        // Drag flags are 0, so reordering never starts for any view type.
        return makeMovementFlags(0, swipeFlags)
    }

    override fun onMove(recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        return false
    }
}
