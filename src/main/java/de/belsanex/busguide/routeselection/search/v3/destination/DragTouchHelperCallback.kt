/*
 * Lets the user reorder a list by horizontal drag while its last row, the add button, stays fixed.
 * getMovementFlags grants drag to every other row, onMove passes each accepted step to
 * DragTouchHelperAdapter as a (from, to) position pair, and the selection hooks tint the dragged
 * row light gray until clearView resets it to white.
 */
package de.belsanex.busguide.routeselection.search.v3.destination

import android.graphics.Color
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class DragTouchHelperCallback(val adapter: DragTouchHelperAdapter) : ItemTouchHelper.Callback() {

    // The last item of the list is the add button
    private fun isAddButton(viewHolder: RecyclerView.ViewHolder) = viewHolder.bindingAdapterPosition == adapter.itemCount() - 1

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit

    /**
     * The first argument is the drag flags and the second the swipe flags, so rows drag left or
     * right and swiping stays disabled.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) = makeMovementFlags(
        if (isAddButton(viewHolder)) 0 else ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
        0
    )

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder != null) {
            viewHolder.itemView?.setBackgroundColor(Color.LTGRAY)
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        viewHolder.itemView.setBackgroundColor(Color.WHITE)
    }

    override fun onMove(recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = when {
        // Rejecting the add button as a target as well as a source keeps any row from being
        // dropped past it.
        isAddButton(source) || isAddButton(target) -> false
        else -> {
            adapter.onItemMove(Pair(source.bindingAdapterPosition, target.bindingAdapterPosition))
            true
        }
    }
}
