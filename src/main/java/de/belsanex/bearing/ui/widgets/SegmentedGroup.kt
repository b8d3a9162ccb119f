package de.belsanex.bearing.ui.widgets

import android.content.Context
import android.util.AttributeSet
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
}
