/*
 * Maps each live-vehicle FillLevel to the drawable and string resource IDs used to show how full a
 * vehicle is; UNKNOWN maps to null in both functions, so callers get no icon and no text for it.
 */
package de.belsanex.busguide.routeselection.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import de.belsanex.busguide.map.livevehicles.FillLevel
import de.belsanex.busguide.R

@DrawableRes
fun FillLevel.drawable(): Int? = when (this) {
    FillLevel.EMPTY -> R.drawable.ic_fuellstand_empty
    FillLevel.HALF -> R.drawable.ic_fuellstand_half
    FillLevel.FULL -> R.drawable.ic_fuellstand_full
    FillLevel.UNKNOWN -> null
}

@StringRes
fun FillLevel.text(): Int? = when (this) {
    FillLevel.EMPTY -> R.string.fill_level_empty
    FillLevel.HALF -> R.string.fill_level_half
    FillLevel.FULL -> R.string.fill_level_full
    FillLevel.UNKNOWN -> null
}
