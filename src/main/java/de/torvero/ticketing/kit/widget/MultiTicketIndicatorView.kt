/*
 * Draws a row of square icons, one per ticket, in three runs: expired first, then devalued, then
 * available. Every constructor calls init, which loads the three drawables before any drawing
 * happens. setValues stores the counts and asks for a redraw. onDraw then lays the icons out one
 * after another from the left edge.
 */
package de.torvero.ticketing.kit.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import de.torvero.ticketing.R

class MultiTicketIndicatorView : View {
    constructor(context: Context) : super(context) {
        init()
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private var expired     = 0
    private var devalued    = 0
    private var available   = 0

    private var expiredDrawable  : Drawable? = null
    private var devaluedDrawable : Drawable? = null
    private var availableDrawable: Drawable? = null

    private fun init() {
        expiredDrawable   = ContextCompat.getDrawable(context, R.drawable.ic_expired)
        devaluedDrawable  = ContextCompat.getDrawable(context, R.drawable.ic_devalued)
        availableDrawable = ContextCompat.getDrawable(context, R.drawable.ic_available)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val height = height

        for (i in 0 until expired) {
            // Each icon is a square whose side equals the view height, so icon i spans x from
            // i*height to (i+1)*height; with height 40, the third icon covers 80 to 120.
            expiredDrawable!!.setBounds(i * height, 0, (i + 1) * height, height)
            expiredDrawable!!.draw(canvas)
        }

        // Indices carry on from expired, so devalued icons follow the expired ones with no gap,
        // and available icons follow both.
        for (i in expired until expired + devalued) {
            devaluedDrawable!!.setBounds(i * height, 0, (i + 1) * height, height)
            devaluedDrawable!!.draw(canvas)
        }

        for (i in expired + devalued until expired + devalued + available) {
            availableDrawable!!.setBounds(i * height, 0, (i + 1) * height, height)
            availableDrawable!!.draw(canvas)
        }
    }

    @Suppress("unused")
    fun setValues(expired: Int, devalued: Int, available: Int) {
        this.expired    = expired
        this.devalued   = devalued
        this.available  = available
        // Only a redraw is requested; the view's measured width stays as it is when the counts
        // change.
        invalidate()
    }
}
