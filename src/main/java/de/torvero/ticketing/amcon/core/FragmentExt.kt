package de.torvero.ticketing.amcon.core

import androidx.fragment.app.Fragment

fun Fragment.adjustBrightness(bright: Boolean) {
    // Throws if the fragment is not attached to an activity.
    val window = requireActivity().window
    val lp = window.attributes

    // zwischen 0.0 und 1.0 (0.0 == Bildschirm so dunkel wie es nur geht;
    // 1.0 == Bildschim so hell wie es geht)
    // bei -1.0 wird dies ignoriert
    lp.screenBrightness = if (bright) 1.0f else -1.0f
    // Assigning the attributes back is what applies the new brightness.
    window.attributes = lp
}
