package de.belsanex.busguide.core.models

import androidx.annotation.DrawableRes
import de.belsanex.busguide.routeselection.TransportTypeUtils

/**
 * The icon of a transport type, the same one the route parts show.
 */
@DrawableRes
fun TransportType.drawableId(): Int =
    TransportTypeUtils.getIconForPartialRoute(value)
