/*
 * Paints a station marker as a colored dot inside a white ring and renders it into a square
 * bitmap. Both circles are centered at (strokeRadius, strokeRadius), so bitmapWidth needs to be at
 * least twice strokeRadius for the whole ring to fit.
 */
package de.belsanex.busguide.routeselection.detail.v2map

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

@Suppress("DEPRECATION")
class RouteStationMarkerDrawable(
    color: Int,
    private val radius: Int,
    private val strokeRadius: Int,
    private val bitmapWidth: Int
) : Drawable() {

    private val paint: Paint = Paint()
    private val stroke: Paint = Paint()

    init {
        paint.isAntiAlias = true
        stroke.isAntiAlias = true
        stroke.color = Color.WHITE
        paint.color = color
    }

    override fun draw(canvas: Canvas) {
        // The white circle goes first and the fill over it, leaving a ring strokeRadius minus
        // radius wide; for example, 10 and 7 give a 3 pixel ring.
        canvas.drawCircle(strokeRadius.toFloat(), strokeRadius.toFloat(), strokeRadius.toFloat(), stroke)
        canvas.drawCircle(strokeRadius.toFloat(), strokeRadius.toFloat(), radius.toFloat(), paint)
    }

    val bitmap: Bitmap get() {
        // Each access allocates and draws a fresh bitmap.
        val bitmap = Bitmap.createBitmap(bitmapWidth, bitmapWidth, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        setBounds(0, 0, canvas.width, canvas.height)
        draw(canvas)
        return bitmap
    }

    override fun setAlpha(alpha: Int) {
        // Alpha and the color filter reach only the fill paint, so the white ring is unaffected.
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }
}
