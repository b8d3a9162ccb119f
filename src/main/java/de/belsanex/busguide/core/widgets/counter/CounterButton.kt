/*
 * Tints every non-null image set on the button with a colour list keyed on the enabled state, so
 * toggling isEnabled, as Counter.setValue does, recolours the image without setting a new one.
 */
package de.belsanex.busguide.core.widgets.counter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import de.belsanex.busguide.R

/**
 * Image button of the Counter; its image is tinted grey while the button is disabled.
 */
class CounterButton : AppCompatImageView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun setImageDrawable(drawable: Drawable?) {
        var image = drawable
        // A null image is passed on untinted.
        if (image != null) {
            // ColorStateList uses the first row that matches, so an enabled button gets
            // R.color.counter and a disabled one gets R.color.counter_disable.
            val states = arrayOf(
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(android.R.attr.state_pressed),
                intArrayOf()
            )
            val primary = ContextCompat.getColor(context, R.color.counter)
            val colors = intArrayOf(
                primary,
                ContextCompat.getColor(context, R.color.counter_disable),
                primary,
                primary
            )
            // The tint is set on the wrapped drawable, and that drawable is the one the view
            // shows.
            image = DrawableCompat.wrap(image)
            DrawableCompat.setTintList(image, ColorStateList(states, colors))
        }
        super.setImageDrawable(image)
    }
}
