/*
 * Makes an image button that shows whether speech output is on: setTTSEnable picks the matching
 * content description and volume icon together, so the screen-reader text and the icon stay in
 * step.
 */
package de.belsanex.busguide.navigation

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton
import de.belsanex.busguide.R
import de.belsanex.busguide.utils.ColorUtil

class TtsButton : AppCompatImageButton {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    fun setTTSEnable(enabled: Boolean) {
        contentDescription = context.getString(
            if (enabled) R.string.content_description_button_tts_ein
            else R.string.content_description_button_tts_aus
        )

        val image = if (enabled) R.drawable.ic_volume_up_black_24dp else R.drawable.ic_volume_off_black_24dp
        // Both icons are tinted the same normal toolbar color; only the drawable changes with the
        // state.
        setImageDrawable(
            ColorUtil.drawableWithColor(
                context,
                image,
                R.color.toolbar_item_color_normal
            )
        )
    }
}
