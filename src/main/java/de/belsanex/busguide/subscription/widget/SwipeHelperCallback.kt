/*
 * Lets rows be swiped to the left only where isSwipeEnabled allows it for the adapter position,
 * and passes the swiped position to onSwiped. While a swipe is under way, it paints a red strip
 * with a delete icon into the space the row leaves free, and fades and shifts the row itself.
 */
package de.belsanex.busguide.subscription.widget

import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.helper.ItemTouchHelper
import kotlin.math.abs

import de.belsanex.busguide.R

typealias SwipeHandler = (Int) -> Unit
typealias SwipeEnabledHandler = (Int) -> Boolean

class SwipeHelperCallback(val onSwiped: SwipeHandler,
                          val isSwipeEnabled: SwipeEnabledHandler) : ItemTouchHelper.Callback() {

    private val paintRight = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.RED
    }

    override fun getMovementFlags(recyclerView: RecyclerView,
                                  viewHolder: RecyclerView.ViewHolder): Int {

        // Only a left swipe is offered, so the red strip is always drawn on the right-hand side.
        val swipeFlags = if (isSwipeEnabled(viewHolder.adapterPosition)) {
            ItemTouchHelper.LEFT
        } else {
            0
        }

        // No drag directions are given, so rows can't be reordered and onMove is never reached.
        return makeMovementFlags(0, swipeFlags)
    }

    override fun onMove(recyclerView: RecyclerView,
                        source: RecyclerView.ViewHolder,
                        target: RecyclerView.ViewHolder): Boolean {
        // not used here.
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        onSwiped(viewHolder.adapterPosition)
    }

    override fun onChildDraw(c: Canvas,
                             recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                             dX: Float, dY: Float,
                             actionState: Int, isCurrentlyActive: Boolean) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            with(viewHolder.itemView) {
                // On a left swipe dX is negative, so the strip runs from right + dX to right and
                // grows with the swipe; at dX = -120 it covers the last 120 pixels.
                val bgRect = RectF(right + dX, top.toFloat(), right.toFloat(), bottom.toFloat())
                c.drawRect(bgRect, paintRight)
                val bitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_delete_white_24dp)
                val margin = resources.getDimensionPixelSize(R.dimen.swipe_delete_button_margin_right)
                val left = right - margin - (bitmap.width).toFloat()
                // Centres the icon vertically: a 100-pixel row with a 48-pixel icon gives (100 -
                // 48) / 2 = 26 from the top.
                val mid = (bottom - top - bitmap.height).toFloat() / 2
                val top = (top + mid).toFloat()
                c.drawBitmap(bitmap, left, top, paintRight)
                // Fades the row as it slides: on a 1000-pixel-wide row, dX = -250 gives alpha
                // 0.75.
                alpha = ALPHA_FULL - abs(dX) / width
                // Moved here by hand because super.onChildDraw isn't called for swipes.
                translationX = dX
            }
        } else {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        }
    }

    companion object {
        private const val ALPHA_FULL = 1.0f
    }
}
