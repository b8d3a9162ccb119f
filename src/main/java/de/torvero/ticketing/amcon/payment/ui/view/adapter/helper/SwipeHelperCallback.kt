/*
 * Lets the user swipe payment configuration rows to the left and reports the swiped adapter
 * position through onSwiped. Only rows whose view type equals viewType can be swiped, and no row
 * can be dragged. While a row is being swiped, a red strip with a delete icon is drawn in the
 * space it uncovers, and the row fades and slides with the finger. A swipeable row turns light
 * gray when swiping starts and white again when the gesture ends.
 */
package de.torvero.ticketing.amcon.payment.ui.view.adapter.helper

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import androidx.annotation.LayoutRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import de.torvero.ticketing.R
import kotlin.math.abs

internal class SwipeHelperCallback(
    @LayoutRes val viewType: Int = R.layout.list_item_payment_config,
    private val onSwiped: (position: Int) -> Unit
) : ItemTouchHelper.Callback() {

    companion object {
        private const val ALPHA_FULL = 1.0f
    }

    private val paintRight = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.RED
    }

    override fun onMove(recyclerView: RecyclerView, source: ViewHolder, target: ViewHolder) = false

    private fun swipeable(viewHolder: ViewHolder) = viewHolder.itemViewType == viewType

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: ViewHolder): Int {
        // ACTION_STATE_IDLE is 0, so no drag directions are enabled, and only rows that pass
        // swipeable get LEFT.
        return makeMovementFlags(ItemTouchHelper.ACTION_STATE_IDLE, if (swipeable(viewHolder)) ItemTouchHelper.LEFT else 0)
    }

    override fun onSwiped(viewHolder: ViewHolder, direction: Int) {
        onSwiped(viewHolder.adapterPosition)
    }

    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {

        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {

            // Inside run, right, top, bottom and context refer to the item view, and dX is
            // negative for a left swipe. With right 1080 and dX -300, the red strip spans x 780 to
            // 1080.
            viewHolder.itemView.run {
                // Draw the delete background

                c.drawRect(RectF(right + dX, top.toFloat(), right.toFloat(), bottom.toFloat()), paintRight)

                // Now draw the image on top of it
                AppCompatResources.getDrawable(context, R.drawable.ic_delete_white_24dp)?.toBitmap()?.run {
                    val imageMargin = resources.getDimensionPixelSize(R.dimen.swipe_delete_button_margin_right)
                    // height and width are the bitmap's, while top and bottom are the item's, so
                    // the icon is centred vertically. With top 100, bottom 300 and height 72,
                    // imageTop is 164.
                    val imageTop = top + (bottom.toFloat() - top - height) / 2
                    val imageLeft = right.toFloat() - imageMargin - width

                    c.drawBitmap(this, imageLeft, imageTop, paintRight)
                }

                // Fade the item out as it is swiped
                alpha = ALPHA_FULL - abs(dX) / width

                // Move the item
                translationX = dX
            }
        } else {
            // Other action states keep the default drawing.
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // Resets the light gray set in onSelectedChanged once the interaction ends.
        if (swipeable(viewHolder)) {
            viewHolder.itemView.setBackgroundColor(Color.WHITE)
        }
    }

    override fun onSelectedChanged(viewHolder: ViewHolder?, actionState: Int) {
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder != null && swipeable(viewHolder)) {
            viewHolder.itemView.setBackgroundColor(Color.LTGRAY)
        }

        super.onSelectedChanged(viewHolder, actionState)
    }
}
