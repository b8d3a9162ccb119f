/*
 * getItemOffsets reserves space under each row except the last, and onDraw paints the divider into
 * that space, both using the drawable's intrinsic height. isLast decides which row is last by
 * comparing the row's adapter position with state.itemCount - 1.
 */
package de.belsanex.busguide.core.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import de.belsanex.busguide.R

/**
 * Draws the app's divider between the rows of a vertical list; none after the last row. A null
 * context gives no divider.
 */
class DividerItemDecoration(context: Context?) : RecyclerView.ItemDecoration() {

    private val divider: Drawable? = context?.let { ContextCompat.getDrawable(it, R.drawable.divider) }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider ?: return
        if (!isLast(view, parent, state)) {
            // Only the bottom offset is set, so a divider 2 px high makes every row but the last
            // take 2 px more space below it.
            outRect.set(0, 0, 0, divider.intrinsicHeight)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider ?: return
        val left = parent.paddingLeft
        // The divider spans the list's width inside its left and right padding.
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLast(child, parent, state)) {
                continue
            }
            // Starting below the child's bottom margin puts the line into the offset added by
            // getItemOffsets rather than over the row.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            divider.setBounds(left, top, right, top + divider.intrinsicHeight)
            divider.draw(c)
        }
    }

    private fun isLast(view: View, parent: RecyclerView, state: RecyclerView.State): Boolean =
        parent.getChildAdapterPosition(view) == state.itemCount - 1
}
