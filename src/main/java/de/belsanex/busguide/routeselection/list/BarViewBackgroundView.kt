/*
 * Provides the padded container whose background is a solid, rounded shape in a caller-chosen
 * color. Padding is set once from dimension resources, and every setColor call replaces the
 * background with a new GradientDrawable.
 */
package de.belsanex.busguide.routeselection.list

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.LinearLayout
import de.belsanex.busguide.R

class BarViewBackgroundView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    private var isDestination = false

    private val paint: Paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }

    private val linePaint: Paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }

    private val radius: Float by lazy { resources.getDimension(R.dimen.transport_bar_destination_radius) }

    init {
        val paddingLeft = resources.getDimensionPixelSize(R.dimen.transport_image_padding)
        val paddingRight = resources.getDimensionPixelSize(R.dimen.transport_image_padding)
        val paddingTop = resources.getDimensionPixelSize(R.dimen.transport_image_padding_top)
        // Left and right share one padding dimension, and top and bottom share another.
        setPadding(paddingLeft, paddingTop, paddingRight, paddingTop)
    }

    override fun onDraw(canvas: Canvas) {
        @Suppress("DEPRECATION")
        super.onDraw(canvas)
    }

    /**
     * The corner radius comes from a dimension resource on each call, and the new shape replaces
     * any earlier background instead of layering on it.
     */
    fun setColor(color: Int, isDestination: Boolean) {
        val shape = GradientDrawable().apply {
            cornerRadius = resources.getDimension(R.dimen.partial_route_bar_corner)
            setColor(color)
        }
        background = shape
    }
}
