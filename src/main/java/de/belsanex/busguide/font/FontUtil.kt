package de.belsanex.busguide.font

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

/**
 * The font resource (res/font) with the given name, or null when there is none.
 */
@SuppressLint("DiscouragedApi")
fun getTypeface(context: Context, fontResourceName: String): Typeface? {
    val id = context.resources.getIdentifier(fontResourceName, "font", context.packageName)
    // getIdentifier gives 0 when this package has no font resource with that name.
    return if (id == 0) null else ResourcesCompat.getFont(context, id)
}
