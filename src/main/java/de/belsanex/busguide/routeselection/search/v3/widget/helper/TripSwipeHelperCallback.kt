/*
 * Narrows the drag-and-swipe callback for the trip list: no row can be dragged, and only favorite
 * and last-used rows swipe left. Dismiss forwarding, selection callbacks and the red delete
 * background are inherited unchanged.
 */
package de.belsanex.busguide.routeselection.search.v3.widget.helper

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import de.belsanex.busguide.routeselection.search.v3.TripAdapter

class TripSwipeHelperCallback(adapter: DragSwipeTouchHelperAdapter) : DragSwipeHelperCallback(adapter) {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // only the favorite and last-used trip rows can be swiped away
        val swipeFlags = if (viewHolder.itemViewType == TripAdapter.TYPE_FAVORITE || viewHolder.itemViewType == TripAdapter.TYPE_LAST_USED) {
            ItemTouchHelper.LEFT
        } else {
            0
        }

        return makeMovementFlags(0, swipeFlags)
    }

    override fun onMove(recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        // With drag flags at 0 no move can start, and false reports any attempted move as not
        // done.
        return false
    }
}
