/*
 * Draws a live-vehicle map marker: a white rounded pill holding the line text, with a coloured
 * circle and the vehicle icon bitmap at its left end. All geometry comes from makerRadius,
 * makerWidth and the measured text in init, so draw only replays fixed coordinates and ignores the
 * drawable's bounds. getBitmap renders the marker into a new ARGB_8888 bitmap sized to the pill.
 * Only the circle's paint responds to setAlpha and setColorFilter.
 */
package de.belsanex.busguide.map.livevehicles

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable

internal class VehicleLiveUpdateDrawable(
    private val makerRadius: Int,
    private val makerWidth: Int,
    private val bitmap: Bitmap,
    color: Int,
    private val line: String
) :
    Drawable() {
    private val rectPaint: Paint = Paint()
    private val paint = Paint()
    private val bitmapPaint = Paint()
    private val textPaint = Paint()
    private val textPadding = 10
    /**
     * Pill bounds from the origin; right is also used as the output bitmap width.
     */
    private val rectF: RectF
    /**
     * Text baseline, fixed in init.
     */
    private val y: Float

    init {
        paint.isAntiAlias = true
        paint.color = color
        bitmapPaint.isAntiAlias = true
        textPaint.isAntiAlias = true
        // The text size is 75% of makerWidth, truncated to an integer; makerWidth 45 gives 33.75,
        // which becomes 33f.
        textPaint.textSize = (makerWidth.toDouble() * 0.75).toInt().toFloat()
        textPaint.color = Color.BLACK
        val textRect = Rect()
        textPaint.getTextBounds(line, 0, line.length, textRect)

        rectPaint.isAntiAlias = true
        rectPaint.color = Color.WHITE
        rectPaint.style = Paint.Style.FILL

        rectF = RectF()
        rectF.left = 0f
        rectF.top = 0f
        rectF.bottom = makerWidth.toFloat()
        // The width adds the icon area, the text, the radius and the padding; makerWidth 40, text
        // width 50 and radius 20 give 40+50+20+10 = 120.
        rectF.right = (makerWidth + textRect.width() + makerRadius + textPadding).toFloat()

        // makerWidth 40 and text height 20 give an offset of 10 and a baseline y of 30.
        val textOffsetY = (makerWidth - textRect.height()) / 2
        y = (makerWidth - textOffsetY).toFloat()
    }

    /**
     * The order matters: the pill goes first, then the text to the right of the icon area, then
     * the circle centred at (r, r), then the icon scaled into the 2r by 2r square over the circle.
     */
    override fun draw(canvas: Canvas) {
        canvas.drawRoundRect(rectF, makerRadius.toFloat(), makerRadius.toFloat(), rectPaint)
        canvas.drawText(line, (makerWidth + textPadding).toFloat(), y, textPaint)
        canvas.drawCircle(
            makerRadius.toFloat(),
            makerRadius.toFloat(),
            makerRadius.toFloat(),
            paint
        )
        canvas.drawBitmap(
            bitmap,
            null,
            Rect(0, 0, makerRadius * 2, makerRadius * 2),
            bitmapPaint
        )
    }

    fun getBitmap(): Bitmap {
        // This local shadows the icon property only inside this method; draw still paints the
        // icon. The height is makerWidth and the width is the truncated rectF.right.
        val bitmap = Bitmap.createBitmap(rectF.right.toInt(), makerWidth, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        setBounds(0, 0, canvas.width, canvas.height)
        draw(canvas)
        return bitmap
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    /**
     * Changes only the circle's paint; the pill, text and icon keep their own paints.
     */
    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }
}
