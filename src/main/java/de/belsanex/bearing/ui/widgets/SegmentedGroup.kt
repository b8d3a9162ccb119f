package de.belsanex.bearing.ui.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.RadioButton
import android.widget.RadioGroup

/**
 * A row of radio buttons of which one is checked, shown as a segmented control.
 */
class SegmentedGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RadioGroup(context, attrs) {

    init {
        orientation = HORIZONTAL
    }

    /**
     * The checked segment is filled with tintColor and its text drawn in checkedTextColor; the
     * others show their text in tintColor.
     */
    fun setColors(tintColor: Int, checkedTextColor: Int) {
        val checked = intArrayOf(android.R.attr.state_checked)
        // A ColorStateList uses the first state set that matches, so the checked set must come
        // before the empty catch-all.
        val textColors = ColorStateList(arrayOf(checked, intArrayOf()), intArrayOf(checkedTextColor, tintColor))
        // A fill of 0 leaves unchecked segments transparent.
        val fillColors = ColorStateList(arrayOf(checked, intArrayOf()), intArrayOf(tintColor, 0))
        // Only the children present now are colored, so buttons added later need another call.
        // Children that are not RadioButtons are skipped.
        for (i in 0 until childCount) {
            (getChildAt(i) as? RadioButton)?.let {
                it.setTextColor(textColors)
                it.backgroundTintList = fillColors
            }
        }
    }
}
