/*
 * ItemTouchHelper callback that forwards row drags, swipe dismissals and the end of each gesture
 * to a DragSwipeTouchHelperAdapter. It also tells ItemTouchHelperViewHolder rows when they are
 * picked up and released. getMovementFlags decides which directions a row allows, and onMove and
 * onSwiped pass binding adapter positions on. clearView ends each gesture with onMoveFinished.
 * During a swipe, onChildDraw paints a red background and a delete icon behind the row.
 */
package de.belsanex.busguide.routeselection.search.v3.widget.helper

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import de.belsanex.busguide.R
import de.belsanex.busguide.routeselection.search.v3.ItemTouchHelperViewHolder

open class DragSwipeHelperCallback(private val mAdapter: DragSwipeTouchHelperAdapter) : ItemTouchHelper.Callback() {

    private val paintRight = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        paintRight.color = Color.RED
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {

        // Every row can be dragged up or down. childCount counts attached child views, not adapter
        // items.
        var dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN

        // swiping is only allowed for the second item when exactly three items are shown
        val swipeFlags = if (viewHolder.bindingAdapterPosition == 1 && recyclerView.childCount == 3) {
            ItemTouchHelper.LEFT
        } else {
            0
        }

        return makeMovementFlags(dragFlags, swipeFlags)
    }

    override fun onMove(recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        // The adapter's Boolean decides whether ItemTouchHelper treats the move as done.
        return mAdapter.onItemMove(source.bindingAdapterPosition, target.bindingAdapterPosition)
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // The direction is ignored because LEFT is the only swipe direction either callback
        // allows.
        mAdapter.onItemDismiss(viewHolder.bindingAdapterPosition)
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // The IDLE state arrives when a gesture ends, so only the start of a drag or swipe reaches
        // onItemSelected.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            // We only want the active item
            if (viewHolder is ItemTouchHelperViewHolder) {
                viewHolder.onItemSelected()
            }
        }

        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // Runs once per gesture, after any number of onItemMove calls, and before the row's own
        // onItemClear.
        mAdapter.onMoveFinished()
        if (viewHolder is ItemTouchHelperViewHolder) {
            viewHolder.onItemClear()
        }
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val iconWrapped: Bitmap?

        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            val itemView =  viewHolder.itemView

            // dX is negative for a left swipe, so the rectangle spans from right + dX to right;
            // for example, right 1080 and dX -300 cover 780 to 1080.
            val background = RectF(itemView.right + dX, itemView.top.toFloat(), itemView.right.toFloat(), itemView.bottom.toFloat())
            c.drawRect(background, paintRight)

            // The drawable is turned into a bitmap again on every frame of the swipe.
            iconWrapped = AppCompatResources.getDrawable(itemView.context, R.drawable.ic_delete_white_24dp)?.toBitmap()

            if (iconWrapped != null) {
                // The icon sits a margin from the right edge, centred vertically; for example, a
                // 100px row with a 24px icon places it 38px below the top.
                c.drawBitmap(iconWrapped, itemView.right.toFloat() - itemView.resources.getDimensionPixelSize(R.dimen.swipe_delete_button_margin_right) - iconWrapped.width, itemView.top + (itemView.bottom - itemView.top - iconWrapped.height) / 2f, paintRight)
            }
            // Setting translationX here instead of calling super slides the row over the
            // background that was just drawn.
            itemView.translationX = dX
        } else {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        }
    }

    companion object {
        private const val ALPHA_FULL = 1.0f
    }
}
