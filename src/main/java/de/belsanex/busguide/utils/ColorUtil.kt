/*
 * Produces tinted drawables. The drawable is wrapped and tinted with SRC_IN, so its shape and
 * transparency stay the same and its visible pixels take the given color resource.
 */
package de.belsanex.busguide.utils

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import de.belsanex.busguide.R

object ColorUtil {

    /**
     * The drawable and color parameters are resource ids, not resolved values.
     */
    fun drawableWithColor(context: Context, drawable: Int, color: Int): Drawable {
        val aDrawable = ContextCompat.getDrawable(context, drawable)
        val wrappedDrawable = DrawableCompat.wrap(aDrawable!!)
        // SRC_IN keeps the drawable's alpha and replaces its colors with the tint color.
        DrawableCompat.setTintMode(wrappedDrawable, PorterDuff.Mode.SRC_IN)
        DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(context, color))

        return wrappedDrawable
    }

    fun drawableWithMainColor(context: Context, drawable: Int): Drawable {
        return drawableWithColor(context, drawable, R.color.main_color)
    }

}
