/*
 * Wraps a FillLevelRenderer built in init from the line, colour and up to two fill levels, and
 * turns it into a bitmap for a map marker. draw delegates to the renderer, and the bitmap property
 * sizes a new image from the renderer's background rectangle plus room for each present fill
 * level, then draws into it on every read.
 */
package de.belsanex.busguide.map.livevehicles

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

import androidx.annotation.ColorInt

import de.belsanex.busguide.R

class LiveVehicleFillLevelDrawable(
    private val resources: Resources,
    private val line: String,
    @ColorInt color: Int,
    private val fillLevel: FillLevel?,
    private val secondFillLevel: FillLevel?,
) : Drawable() {
    private var fillLevelRenderer: FillLevelRenderer? = null
    private val spacingHorizontal: Int = resources.getDimensionPixelSize(R.dimen.live_vehicle_spacing_horizontal)

    init {
        fillLevelRenderer = FillLevelRenderer(
            resources,
            color,
            line,
            fillLevel,
            secondFillLevel
        )
    }

    override fun draw(canvas: Canvas) {
        fillLevelRenderer?.draw(canvas)
    }

    val bitmap: Bitmap
        get() {
            // Width is the background width, plus one fill_level_width for each non-null level,
            // plus the horizontal spacing; height is the background height alone.
            val width = (fillLevelRenderer?.backgroundRect?.width()?.toInt() ?: 0) +
                    (if (fillLevel != null) resources.getDimensionPixelSize(R.dimen.fill_level_width) else 0) +
                    (if (secondFillLevel != null) resources.getDimensionPixelSize(R.dimen.fill_level_width) else 0) +
                    spacingHorizontal
            val bitmap = Bitmap.createBitmap(
                width,
                fillLevelRenderer?.backgroundRect?.height()?.toInt() ?: 0,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            setBounds(0, 0, canvas.width, canvas.height)
            draw(canvas)
            return bitmap
        }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    override fun setAlpha(alpha: Int) {
        // Alpha and colour filter go to the renderer's rectPaint; the renderer is only assigned in
        // init, so these calls reach it.
        fillLevelRenderer?.rectPaint?.let {
            it.alpha = alpha
        }
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        fillLevelRenderer?.rectPaint?.let {
            it.colorFilter = colorFilter
        }
    }
}
