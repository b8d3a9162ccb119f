package de.belsanex.busguide.core.models

import android.content.Context
import androidx.annotation.ColorInt
import de.belsanex.busguide.routeselection.TransportTypeUtils

/**
 * The resolved line colour of a transport type; the codes are those of TransportTypeUtils (grey for
 * a type it does not know).
 */
@ColorInt
fun TransportType.colorId(context: Context): Int =
    TransportTypeUtils.getColorForPartialRoute(value, context)
