/*
 * Image view that wraps every non-null drawable it receives in a tint list, so the icon's color
 * follows the view's enabled state. A disabled view uses the counter_disable color, and otherwise
 * the ticketing_counter color is used. A null drawable is passed on untinted.
 */
package de.torvero.ticketing.kit.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import de.torvero.ticketing.R

class DevalueCounterButton : AppCompatImageView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    override fun setImageDrawable(drawable: Drawable?) {
        var image = drawable
        if (image != null) {
            // Tint the image: disabled state gets its own color, all others the counter color
            val states = arrayOf(
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(android.R.attr.state_pressed),
                intArrayOf()
            )
            val primary = ContextCompat.getColor(context, R.color.ticketing_counter)
            // Colors pair with states index by index. ColorStateList uses the first row that
            // matches, so an enabled view takes row one, a disabled view takes row two, and the
            // empty row matches any state.
            val colors = intArrayOf(
                primary,
                ContextCompat.getColor(context, R.color.counter_disable),
                primary,
                primary
            )
            val colorList = ColorStateList(states, colors)
            // Wrapping lets DrawableCompat apply the tint list on older API levels. The wrapped
            // drawable, not the original, is the one handed to the superclass.
            image = DrawableCompat.wrap(image)
            DrawableCompat.setTintList(image, colorList)
        }
        super.setImageDrawable(image)
    }
}
