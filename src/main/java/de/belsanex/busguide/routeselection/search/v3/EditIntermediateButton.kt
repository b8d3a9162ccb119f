/*
 * Draws a round button that is filled with colour and carries a white plus or minus sign. setType
 * decides where the centre goes: on the bottom edge for the departure row, on the top edge for the
 * destination row, and at the middle for the via row. It also picks the fill colour, using the
 * delete colour for the via row's minus and the add colour for the plus in the other cases. onDraw
 * reads the type and paints that setType prepared on every redraw.
 */
package de.belsanex.busguide.routeselection.search.v3

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import de.belsanex.busguide.R

class EditIntermediateButton : View {
    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Starts as DESTINATION, but bgPaint gets its colour only in setType.
     */
    private var type = Type.DESTINATION

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { initConfig(context) }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { initConfig(context) }

    private fun initConfig(context: Context) {
        bgPaint.style = Paint.Style.FILL
        textPaint.style = Paint.Style.FILL
        textPaint.color = Color.WHITE
        // The stroke width sets how thick the sign's lines are drawn.
        textPaint.strokeWidth = context.resources.getDimensionPixelSize(R.dimen.add_button_stroke).toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = resources.getDimensionPixelSize(R.dimen.route_station_radius).toFloat()
        val padding = resources.getDimensionPixelSize(R.dimen.padding_4).toFloat()
        val cx = measuredWidth / 2
        // The vertical centre follows the type, while the horizontal centre is always the middle
        // of the view.
        val cy = when (type) {
            Type.DEPARTURE -> measuredHeight
            Type.DESTINATION -> 0
            Type.INTERMEDIATE -> measuredHeight / 2
        }
        canvas.drawCircle(cx.toFloat(), cy.toFloat(), radius, bgPaint)
        // The horizontal stroke spans 2 * padding and is always drawn. The vertical stroke added
        // for non-via types turns it into a plus, so the via button shows a minus.
        canvas.drawLine(cx - padding, cy.toFloat(), cx + padding, cy.toFloat(), textPaint)
        if (Type.INTERMEDIATE != type) {
            canvas.drawLine(cx.toFloat(), cy - padding, cx.toFloat(), cy + padding, textPaint)
        }
    }

    fun setType(type: Type) {
        this.type = type
        this.bgPaint.color = ContextCompat.getColor(context, if (Type.INTERMEDIATE == type) R.color.delete_button_normal else R.color.add_intermediate_button)
        // Forces a redraw so the new position and colour appear.
        invalidate()
    }

    enum class Type { DEPARTURE, INTERMEDIATE, DESTINATION }
}
