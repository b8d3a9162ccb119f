/*
 * Draws the marker for a cluster of vehicles: a main-colour rectangle with a second rectangle in
 * the underlying colour laid over it, shifted by underlyingOffset, and the cluster size as text.
 * All rectangles are computed once in init from the measured text, so draw paints fixed
 * coordinates and ignores the drawable's bounds. The bitmap property renders the drawable into a
 * fresh bitmap sized from the foreground rectangle.
 */
package de.belsanex.busguide.map.livevehicles

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import de.belsanex.busguide.R

class LiveVehicleClusterDrawable(context: Context, private val size: Int) : Drawable() {
    private val textPaint = Paint()
    private val backgroundPaint = Paint()
    private val foregroundPaint = Paint()
    private val textPadding: Int =
        context.resources.getDimensionPixelSize(R.dimen.live_vehicle_text_padding)
    private val textPaddingEnd: Int =
        context.resources.getDimensionPixelSize(R.dimen.live_vehicle_text_padding_end)
    private val textPaddingTop: Float =
        context.resources.getDimension(R.dimen.live_vehicle_spacing_vertical)
    private val textPaddingStart: Float =
        context.resources.getDimension(R.dimen.live_vehicle_spacing_horizontal)
    private val underlyingOffset: Float =
        context.resources.getDimension(R.dimen.underlying_vehicle_offset)

    private val textBounds: Rect
    private val foregroundRect: RectF
    private val backgroundRect: RectF

    init {
        backgroundPaint.color = context.getColor(R.color.main_color)
        backgroundPaint.isAntiAlias = true
        foregroundPaint.color = context.getColor(R.color.underlying)
        foregroundPaint.isAntiAlias = true
        textPaint.color = context.getColor(R.color.main_color)
        textPaint.isAntiAlias = true
        textPaint.textSize = context.resources.getDimension(R.dimen.live_vehicle_text_size)
        textPaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)

        // Sizes come from the bounds of the count with a leading plus, such as "+12" for size 12,
        // while draw paints only the digits.
        val text = "+$size"
        textBounds = Rect()
        textPaint.getTextBounds(text, 0, text.length, textBounds)

        foregroundRect = RectF()
        // The foreground starts underlyingOffset right and textPaddingTop down, so with positive
        // values the background shows above and left of it.
        foregroundRect.left = underlyingOffset
        foregroundRect.top = textPaddingTop
        foregroundRect.bottom = textPaddingStart + textBounds.height() + textPadding
        foregroundRect.right = textBounds.width() + textPaddingEnd.toFloat()

        backgroundRect = RectF()
        backgroundRect.left = 0f
        backgroundRect.top = 0f
        backgroundRect.bottom = textBounds.height() + textPadding.toFloat()
        backgroundRect.right = textBounds.width() + textPadding.toFloat()
    }

    /**
     * Background first so the foreground covers it; the text y uses integer division, so a
     * textPadding of 7 adds 3, while x divides as a float and adds 3.5.
     */
    override fun draw(canvas: Canvas) {
        canvas.drawRect(backgroundRect, backgroundPaint)
        canvas.drawRect(foregroundRect, foregroundPaint)
        val text = size.toString()
        canvas.drawText(
            text,
            textPadding.toFloat() / 2 + underlyingOffset + underlyingOffset,
            (textPadding / 2) + textBounds.height() + textPaddingStart,
            textPaint
        )
    }

    val bitmap: Bitmap
        get() {
            // Each read allocates a new bitmap, textPaddingEnd larger than the foreground in both
            // directions; width is right minus left, so underlyingOffset is not counted.
            val bitmap = Bitmap.createBitmap(
                foregroundRect.width().toInt() + textPaddingEnd,
                foregroundRect.height().toInt() + textPaddingEnd,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            // Bounds are set to the whole bitmap before drawing, as Drawable expects.
            this.setBounds(0, 0, canvas.width, canvas.height)
            this.draw(canvas)
            return bitmap
        }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    /**
     * Alpha and the colour filter reach only the two rectangle paints; the text keeps its paint
     * unchanged.
     */
    override fun setAlpha(alpha: Int) {
        backgroundPaint.alpha = alpha
        foregroundPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        backgroundPaint.colorFilter = colorFilter
        foregroundPaint.colorFilter = colorFilter
    }
}
