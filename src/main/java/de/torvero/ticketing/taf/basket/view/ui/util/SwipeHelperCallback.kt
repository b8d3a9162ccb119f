/*
 * Lets list rows be swiped left to report the row's adapter position through onSwiped, while
 * painting a red strip and a delete icon in the space the row uncovers. Whether a row may be
 * swiped is asked of isSwipeEnabled each time movement flags are computed. Dragging is never
 * possible: the drag flags are 0 and onMove always returns false.
 */
package de.torvero.ticketing.taf.basket.view.ui.util

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import de.torvero.ticketing.R

class SwipeHelperCallback(
    val onSwiped: (position: Int) -> Unit,
    val isSwipeEnabled: (position: Int) -> Boolean
) : ItemTouchHelper.Callback() {

    private val paintRight = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.RED }

    override fun onMove(recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

    /**
     * Drag flags are 0, and the swipe flag is LEFT only when isSwipeEnabled accepts this row, so
     * disabled rows cannot be swiped at all.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) = makeMovementFlags(
        0, if (isSwipeEnabled(viewHolder.adapterPosition)) ItemTouchHelper.LEFT else 0
    )

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // Only the swipe state gets custom drawing, and every other state falls through to the
        // default implementation.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            val itemView = viewHolder.itemView

            // dX is negative during a left swipe, so right + dX lies left of the right edge; e.g.
            // right 1080 and dX -200 give a red strip from x 880 to 1080 across the row's full
            // height.
            val rect = RectF(
                itemView.right + dX,
                itemView.top.toFloat(),
                itemView.right.toFloat(),
                itemView.bottom.toFloat()
            )
            c.drawRect(
                rect,
                paintRight
            )
            // The drawable is loaded and turned into a bitmap on every draw call; if it cannot be
            // resolved, only the red strip is drawn.
            val icon = AppCompatResources.getDrawable(itemView.context, de.torvero.ticketing.R.drawable.ic_delete_white_24dp)?.toBitmap()
            if (icon != null) {
                // The icon's left edge is the row's right edge minus the margin dimension minus
                // the icon width, and it is centred vertically: top 100, bottom 300 and icon
                // height 48 give y = 100 + (200 - 48) / 2 = 176.
                c.drawBitmap(
                    icon,
                    itemView.right.toFloat() - itemView.resources.getDimensionPixelSize(de.torvero.ticketing.R.dimen.swipe_delete_button_margin_right) - icon.width,
                    itemView.top + (itemView.bottom.toFloat() - itemView.top - icon.height) / 2,
                    paintRight
                )
            }
            // The row is shifted by hand here because this branch skips super, which would
            // otherwise move it; the shift reveals the strip drawn behind it.
            itemView.translationX = dX
        } else {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        }
    }

    /**
     * The direction is ignored because LEFT is the only swipe direction ever enabled.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        onSwiped(viewHolder.adapterPosition)
    }

    companion object {
        private const val ALPHA_FULL = 1.0f
    }
}
