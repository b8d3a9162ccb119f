/*
 * A LinearLayout used as the bar behind a route's legs, with horizontal padding taken from
 * resources at construction. Its color comes from setColor, which replaces the background with a
 * rounded GradientDrawable. The two paints are lazy, so they are built only on first access.
 */
package de.belsanex.busguide.routeselection.list.vertical

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import de.belsanex.busguide.R

/**
 * Presents a vertical bar that will be used as a background for PartialRouteViews
 * in a vertical presentation of a Route.
 */
class BarViewVerticalBackgroundView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val linePaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = context.resources.getDimension(R.dimen.partial_route_text_size)
            color = Color.WHITE
            strokeWidth = context.resources.getDimension(R.dimen.partial_route_bar_line)
        }
    }

    private val paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = ContextCompat
                .getColor(
                    context,
                    R.color.divider_color
                )

            strokeWidth = context.resources.getDimension(R.dimen.stroke_width_bar)
        }
    }

    init {
        // The value is in whole pixels and goes only to left and right. Top and bottom are forced
        // to 0, which overrides any padding applied from XML attributes by the super constructor.
        val horizontalPadding = context.resources.getDimensionPixelSize(R.dimen.transport_image_padding)
        setPadding(horizontalPadding, 0, horizontalPadding, 0)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    fun setColor(color: Int) {
        // Each call allocates a new drawable, and the corner radius is read from resources again
        // every time.
        background = GradientDrawable().apply {
            cornerRadius = context.resources.getDimension(R.dimen.partial_route_bar_corner)
            setColor(color)
        }
    }
}
