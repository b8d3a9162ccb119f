/*
 * Draws a vehicle marker image: a white rounded rectangle with the line text and vehicle icon and,
 * when a delay is given, a second rectangle with the delay divided by 60 and coloured by its sign.
 * Sizes, text bounds and rectangles are fixed in init and reused by draw; each read of bitmap
 * allocates a new image sized from the rectangles and draws into it.
 */
package de.belsanex.busguide.map.livevehicles

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import de.belsanex.busguide.R

class LiveVehicleDrawable(
    context: Context,
    private val markerRadius: Int,
    private val markerWidth: Int,
    private val vehicleBitmap: Bitmap,
    @ColorInt color: Int,
    private val line: String,
    private val delay: Int?,
) : Drawable() {
    private val rectPaint = Paint()
    private val paint = Paint()
    private val bitmapPaint = Paint()
    private val textPaint = Paint()
    private val delayTextPaint = Paint()
    
    private val textPadding = 10
    
    private var delayText: String = ""
    
    private val textBounds = Rect()
    private val delayBounds = Rect()

    private val delayRect = RectF()
    private val rectF = RectF()
    private val y: Float

    init {
        paint.isAntiAlias = true
        paint.color = color
        bitmapPaint.isAntiAlias = true
        textPaint.isAntiAlias = true
        delayTextPaint.isAntiAlias = true

        // Integer division truncates toward zero: 150 gives "+2", -90 gives "-1", and -59 to 59
        // all give "+0".
        delay?.let {
            val delayMinutes = it / 60
            val plusSign = if (delayMinutes >= 0) "+" else ""
            delayText = "$plusSign$delayMinutes"
        }


        val separatedTextColor = Color.BLACK
        // Three quarters of the marker width, rounded down when applied: 40 pixels gives 30.
        val textSize = 0.75 * markerWidth

        textPaint.textSize = textSize.toInt().toFloat()
        textPaint.color = separatedTextColor

        delayTextPaint.textSize = textSize.toInt().toFloat()
        // A quotient of 0 is green, negative yellow, positive red; without a delay the paint stays
        // black.
        delayTextPaint.color = delay?.let {
            when (it / 60) {
                0 -> ContextCompat.getColor(context, R.color.delay_color_green)
                in Int.MIN_VALUE..-1 -> ContextCompat.getColor(context, R.color.delay_color_yellow)
                else -> ContextCompat.getColor(context, R.color.delay_color_red)
            }
        } ?: separatedTextColor

        textPaint.getTextBounds(line, 0, line.length, textBounds)
        delayTextPaint.getTextBounds(delayText, 0, delayText.length, delayBounds)

        rectPaint.isAntiAlias = true
        @ColorInt val separatedColor = Color.WHITE
        rectPaint.color = separatedColor
        rectPaint.style = Paint.Style.FILL

        // rectF begins past the delay text width, padding and radius, and spans the line text, one
        // marker width, one radius and 10 more pixels.
        rectF.left = (delayBounds.width() + textPadding).toFloat() + markerRadius
        rectF.top = 0f
        rectF.bottom = markerWidth.toFloat()
        rectF.right = rectF.left + (textBounds.width() + markerWidth + markerRadius + 10)

        // delayRect takes the right edge rectF had just been given, and rectF shrinks to exactly
        // one marker width.
        if (delay != null) {
            delayRect.left = 0f
            delayRect.top = 0f
            delayRect.bottom = markerWidth.toFloat()
            delayRect.right = rectF.left + textBounds.width() + 10 + markerRadius + markerWidth.toFloat()
            rectF.right = (delayBounds.width() + textPadding + markerRadius + markerWidth).toFloat()
        }

        // center text blocks vertically
        y = (markerWidth - (markerWidth - textBounds.height()) / 2).toFloat()
    }

    override fun draw(canvas: Canvas) {
        val padding = textPadding.toFloat()
        var x: Float
        // With a delay the line text starts at twice the padding and the delay text sits to its
        // right; without one the line text starts after the icon.
        if (delay != null) {
            canvas.drawRoundRect(delayRect, markerRadius.toFloat(), markerRadius.toFloat(), rectPaint)
            canvas.drawRoundRect(rectF, markerRadius.toFloat(), markerRadius.toFloat(), rectPaint)
            x = (markerWidth + textPadding.toFloat() + textBounds.width() + markerRadius.toFloat()) + padding
            canvas.drawText(delayText, x, y, delayTextPaint)
            x = padding * 2

            canvas.drawText(line, x, y, textPaint)
        } else {
            canvas.drawRoundRect(rectF, markerRadius.toFloat(), markerRadius.toFloat(), rectPaint)
            x = (markerWidth + textPadding.toFloat() + markerRadius.toFloat())+ (delayBounds.width().toFloat() + padding)
            canvas.drawText(line, x, y, textPaint)
        }

        // The icon fills a square two radii wide at the top, after the padding and one radius,
        // moved right by the line text width when a delay is shown.
        var left = 0
        if (delay != null) {
            left += textBounds.width()
        }
        val pattern = Rect(left + textPadding + markerRadius, 0, left + textPadding + markerRadius + markerRadius * 2, markerRadius * 2)
        canvas.drawBitmap(vehicleBitmap, null, pattern, bitmapPaint)
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.setColorFilter(colorFilter)
    }

    val bitmap: Bitmap
        get() {
            // delayRect is all zero without a delay, so width is then rectF.right alone; height is
            // always markerWidth.
            val bitmap = Bitmap.createBitmap(rectF.right.toInt() + delayRect.right.toInt(), markerWidth, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            setBounds(0, 0, canvas.width, canvas.height)
            draw(canvas)
            return bitmap
        }
}
