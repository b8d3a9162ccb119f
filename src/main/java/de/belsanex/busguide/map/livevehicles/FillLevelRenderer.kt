/*
 * Draws a vehicle label: the line text in white on a rectangle of the given colour, followed by up
 * to two columns of three stacked squares that show fill levels. The constructor measures the text
 * and computes every rectangle and paint style once, so draw only replays them onto a canvas.
 * getWidth and getHeight report the space the drawing needs, which lets a caller size a canvas
 * before calling draw. The line and both levels are fixed at construction, so other values need a
 * new instance.
 */
package de.belsanex.busguide.map.livevehicles

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import de.belsanex.busguide.R

/**
 * fillLevel drives the first column of squares and secondFillLevel the second; a null level gets
 * neither drawn squares nor reserved width.
 */
class FillLevelRenderer(
    resources: Resources,
    color: Int,
    val line: String,
    val fillLevel: FillLevel?,
    val secondFillLevel: FillLevel?
) {
    val rectPaint: Paint = Paint()
    private val textPaint: Paint = Paint()
    /**
     * Filled by getTextBounds in init; its height and width size the background and place the text
     * baseline in draw.
     */
    private val lineTextBounds: Rect = Rect()
    val backgroundRect: RectF = RectF()

    private val textPadding: Int =
        resources.getDimensionPixelSize(R.dimen.live_vehicle_text_padding)
    private val textPaddingEnd: Int =
        resources.getDimensionPixelSize(R.dimen.live_vehicle_text_padding_end)
    private val textPaddingStart: Int =
        resources.getDimensionPixelSize(R.dimen.live_vehicle_text_padding_start)
    private val spacingHorizontal: Int =
        resources.getDimensionPixelSize(R.dimen.live_vehicle_spacing_horizontal)

    private val fillLevelEmptyPaint: Paint = Paint()
    private val fillLevelHalfPaint: Paint = Paint()
    private val fillLevelFullPaint: Paint = Paint()
    private val secondFillLevelEmptyPaint: Paint = Paint()
    private val secondFillLevelHalfPaint: Paint = Paint()
    private val secondFillLevelFullPaint: Paint = Paint()
    private val fillLevelEmptyRect: RectF = RectF()
    private val fillLevelHalfRect: RectF = RectF()
    private val fillLevelFullRect: RectF = RectF()
    private val secondFillLevelEmptyRect: RectF = RectF()
    private val secondFillLevelHalfRect: RectF = RectF()
    private val secondFillLevelFullRect: RectF = RectF()
    /**
     * Set once in init: fillLevelHeight equals the background height, and spacing and
     * fillLevelSize are derived from it.
     */
    private var fillLevelHeight: Int = 0
    private var spacing: Int = 0
    private var fillLevelSize: Int = 0

    init {
        rectPaint.color = color
        rectPaint.isAntiAlias = true
        textPaint.color = Color.WHITE
        textPaint.isAntiAlias = true
        textPaint.textSize = resources.getDimension(R.dimen.live_vehicle_text_size)
        textPaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)

        // Measures the tight bounds of the line text, so the text size and bold typeface must be
        // set before this call.
        textPaint.getTextBounds(line, 0, line.length, lineTextBounds)

        backgroundRect.left = 0f
        backgroundRect.top = 0f
        // The background hugs the text: its height is text height plus textPadding and its width
        // is text width plus textPaddingEnd; both columns of squares take this height.
        backgroundRect.bottom = lineTextBounds.height() + textPadding.toFloat()
        backgroundRect.right = lineTextBounds.width() + textPaddingEnd.toFloat()

        fillLevelHeight = backgroundRect.height().toInt()

        // All six square paints use the label colour; only their style differs, filled or
        // outlined.
        fillLevelEmptyPaint.color = color
        fillLevelHalfPaint.color = color
        fillLevelFullPaint.color = color
        secondFillLevelEmptyPaint.color = color
        secondFillLevelHalfPaint.color = color
        secondFillLevelFullPaint.color = color

        // Filled boxes show the level, outlined boxes the remaining capacity
        when (fillLevel) {
            // Squares fill from the bottom up: EMPTY fills only the bottom square, HALF the lower
            // two and FULL all three, while null and UNKNOWN leave all three outlined.
            FillLevel.EMPTY -> {
                fillLevelEmptyPaint.style = Paint.Style.FILL_AND_STROKE
                fillLevelHalfPaint.style = Paint.Style.STROKE
                fillLevelFullPaint.style = Paint.Style.STROKE
            }
            FillLevel.HALF -> {
                fillLevelEmptyPaint.style = Paint.Style.FILL_AND_STROKE
                fillLevelHalfPaint.style = Paint.Style.FILL_AND_STROKE
                fillLevelFullPaint.style = Paint.Style.STROKE
            }
            FillLevel.FULL -> {
                fillLevelEmptyPaint.style = Paint.Style.FILL_AND_STROKE
                fillLevelHalfPaint.style = Paint.Style.FILL_AND_STROKE
                fillLevelFullPaint.style = Paint.Style.FILL_AND_STROKE
            }
            else -> {
                fillLevelEmptyPaint.style = Paint.Style.STROKE
                fillLevelHalfPaint.style = Paint.Style.STROKE
                fillLevelFullPaint.style = Paint.Style.STROKE
            }
        }
        // Same mapping for the second column, driven by secondFillLevel.
        when (secondFillLevel) {
            FillLevel.EMPTY -> {
                secondFillLevelEmptyPaint.style = Paint.Style.FILL_AND_STROKE
                secondFillLevelHalfPaint.style = Paint.Style.STROKE
                secondFillLevelFullPaint.style = Paint.Style.STROKE
            }
            FillLevel.HALF -> {
                secondFillLevelEmptyPaint.style = Paint.Style.FILL_AND_STROKE
                secondFillLevelHalfPaint.style = Paint.Style.FILL_AND_STROKE
                secondFillLevelFullPaint.style = Paint.Style.STROKE
            }
            FillLevel.FULL -> {
                secondFillLevelEmptyPaint.style = Paint.Style.FILL_AND_STROKE
                secondFillLevelHalfPaint.style = Paint.Style.FILL_AND_STROKE
                secondFillLevelFullPaint.style = Paint.Style.FILL_AND_STROKE
            }
            else -> {
                secondFillLevelEmptyPaint.style = Paint.Style.STROKE
                secondFillLevelHalfPaint.style = Paint.Style.STROKE
                secondFillLevelFullPaint.style = Paint.Style.STROKE
            }
        }

        // Three squares and two gaps fit the label height: for a height of 40, spacing is 4 and
        // fillLevelSize is (40 - 8) / 3 = 10 after integer division, so the stack spans 10 + 4 +
        // 10 + 4 + 10 = 38 px.
        spacing = fillLevelHeight / 10
        fillLevelSize = (fillLevelHeight - spacing * 2) / 3

        // The first column starts spacingHorizontal right of the background, with the FULL square
        // on top, HALF in the middle and EMPTY at the bottom.
        val offset: Float = backgroundRect.width() + spacingHorizontal
        fillLevelFullRect.left = offset
        fillLevelFullRect.top = 0f
        fillLevelFullRect.bottom = fillLevelSize.toFloat()
        fillLevelFullRect.right = offset + fillLevelSize

        fillLevelHalfRect.left = offset
        fillLevelHalfRect.top = fillLevelFullRect.bottom + spacing
        fillLevelHalfRect.bottom = fillLevelHalfRect.top + fillLevelSize
        fillLevelHalfRect.right = offset + fillLevelSize

        fillLevelEmptyRect.left = offset
        fillLevelEmptyRect.top = fillLevelHalfRect.bottom + spacing
        fillLevelEmptyRect.bottom = fillLevelEmptyRect.top + fillLevelSize
        fillLevelEmptyRect.right = offset + fillLevelSize

        // Second column of boxes sits right of the first one
        var secondOffset = fillLevelFullRect.width() + offset + spacing
        secondFillLevelFullRect.left = secondOffset
        secondFillLevelFullRect.top = 0f
        secondFillLevelFullRect.bottom = fillLevelSize.toFloat()
        secondFillLevelFullRect.right = secondOffset + fillLevelSize

        // Each row recomputes the same x, because all first-column squares share offset and width.
        secondOffset = fillLevelHalfRect.width() + offset + spacing
        secondFillLevelHalfRect.left = secondOffset
        secondFillLevelHalfRect.top = fillLevelFullRect.bottom + spacing
        secondFillLevelHalfRect.bottom = secondFillLevelHalfRect.top + fillLevelSize
        secondFillLevelHalfRect.right = secondOffset + fillLevelSize

        secondOffset = offset + fillLevelEmptyRect.width() + spacing
        secondFillLevelEmptyRect.left = secondOffset
        secondFillLevelEmptyRect.top = fillLevelHalfRect.bottom + spacing
        secondFillLevelEmptyRect.bottom = secondFillLevelEmptyRect.top + fillLevelSize
        secondFillLevelEmptyRect.right = secondOffset + fillLevelSize
    }

    /**
     * Paints the background, then the text at x = textPaddingStart with its baseline
     * textPaddingStart plus the text height below the top, then the squares.
     */
    fun draw(canvas: Canvas) {
        canvas.drawRect(backgroundRect, rectPaint)
        canvas.drawText(
            line,
            textPaddingStart.toFloat(),
            textPaddingStart.toFloat() + lineTextBounds.height(),
            textPaint
        )
        // A column is drawn only for a known level; UNKNOWN and null skip it, though any non-null
        // level still adds width in getWidth.
        if (fillLevel != null && fillLevel != FillLevel.UNKNOWN) {
            canvas.drawRect(fillLevelEmptyRect, fillLevelEmptyPaint)
            canvas.drawRect(fillLevelHalfRect, fillLevelHalfPaint)
            canvas.drawRect(fillLevelFullRect, fillLevelFullPaint)
        }
        if (secondFillLevel != null && secondFillLevel != FillLevel.UNKNOWN) {
            canvas.drawRect(secondFillLevelEmptyRect, secondFillLevelEmptyPaint)
            canvas.drawRect(secondFillLevelHalfRect, secondFillLevelHalfPaint)
            canvas.drawRect(secondFillLevelFullRect, secondFillLevelFullPaint)
        }
    }

    /**
     * The squares never reach below the background, because three squares plus two gaps are at
     * most fillLevelHeight.
     */
    fun getHeight(): Int {
        return backgroundRect.height().toInt()
    }

    /**
     * Adds fillLevelSize + spacing per non-null level to the background width and
     * spacingHorizontal, e.g. background 60, spacingHorizontal 6, size 10 and spacing 4 with both
     * levels give 60 + 6 + 14 + 14 = 94, ending 4 px past the second column's right edge at 90.
     */
    fun getWidth(): Int {
        var width = backgroundRect.width()
        width += spacingHorizontal
        if (fillLevel != null) {
            width += fillLevelSize + spacing
        }
        if (secondFillLevel != null) {
            width += fillLevelSize + spacing
        }
        return width.toInt()
    }
}
