package de.belsanex.busguide.map.maplayer

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The preview picture of a map layer in the layer list; the whole card's background.
 */
class LayerItemBackground @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Center crop fills the whole card with a preview of any shape, cutting off what overflows
     * instead of leaving empty bars.
     */
    init {
        scaleType = ScaleType.CENTER_CROP
    }
}
