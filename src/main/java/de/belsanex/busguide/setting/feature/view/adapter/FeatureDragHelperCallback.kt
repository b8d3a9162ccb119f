/*
 * Drives vertical drag-to-reorder for a RecyclerView through ItemTouchHelper, with swiping turned
 * off. Each accepted step in onMove is passed to the adapter right away so the row moves on
 * screen. Meanwhile fromTo keeps the position where the drag began and the latest target. When the
 * selection returns to idle, that whole span is reported once through adapter.onSelectedChanged
 * and then cleared. The dragged row turns light grey while selected and white again when cleared.
 */
package de.belsanex.busguide.setting.feature.view.adapter

import android.graphics.Color
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

internal class FeatureDragHelperCallback(
    val adapter: DragTouchHelperAdapter,
) : ItemTouchHelper.Callback() {

    /**
     * First is the position where the current drag began and second is the last accepted target;
     * both are null between drags.
     */
    private var fromTo: Pair<Int?, Int?> = Pair(null, null)

    override fun clearView(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
    ) {
        super.clearView(recyclerView, viewHolder)
        viewHolder.itemView.setBackgroundColor(Color.WHITE)
    }

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
    ): Int =
        makeMovementFlags(
            if (adapter.isLocked(viewHolder)) 0 else ItemTouchHelper.UP or ItemTouchHelper.DOWN,
            0,
        )

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ): Boolean =
        if (
            viewHolder.itemViewType == target.itemViewType &&
            !adapter.isLocked(viewHolder) &&
            !adapter.isLocked(target)
        ) {
            // Only the first move of a drag sets the origin, and later moves update only the
            // target, so dragging from 2 to 3 and then to 4 gives (2, 4).
            fromTo = if (fromTo.first == null) {
                Pair(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
            } else fromTo.copy(second = target.bindingAdapterPosition)

            adapter.onItemMove(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
            true
        } else false

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
            // A row picked up and dropped with no accepted move leaves fromTo null, so nothing is
            // reported.
            if (fromTo.first != null && fromTo.second != null) {
                adapter.onSelectedChanged(fromTo.first!!, fromTo.second!!)
                fromTo = fromTo.copy(null, null)
            }
        } else {
            viewHolder?.itemView?.setBackgroundColor(Color.LTGRAY)
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // swiping is not supported
    }
}
