package de.belsanex.busguide.utils

import android.view.View
import androidx.core.view.doOnLayout

/**
 * Hands over the view's height once it is laid out (at once when it already is), since
 * [View.getHeight] is 0 before the first layout.
 */
fun View.getRealHeight(onHeight: (Int) -> Unit) = doOnLayout { onHeight(it.height) }
