/*
 * Extension functions map each VehicleType to a colour resolved through ContextCompat, to its
 * live-data drawable resource and to an integer code. The first two use a when with no else over
 * the non-null receiver, so every constant must be listed for them to compile. value() also
 * accepts null.
 */
package de.belsanex.busguide.map.livevehicles

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import de.belsanex.busguide.R
import de.belsanex.busguide.map.livevehicles.VehicleType.BUS
import de.belsanex.busguide.map.livevehicles.VehicleType.TRAM
import de.belsanex.busguide.map.livevehicles.VehicleType.UBAHN

@ColorInt
fun VehicleType.colorId(context: Context): Int =
    ContextCompat.getColor(
        context,
        when (this) {
            UBAHN -> R.color.transport_type_ubahn
            TRAM -> R.color.transport_type_tram
            BUS -> R.color.transport_type_bus
        }
    )

@DrawableRes
fun VehicleType.drawableId(): Int =
    when (this) {
        TRAM -> R.drawable.tram_live_data
        BUS -> R.drawable.bus_live_data
        UBAHN -> R.drawable.ubahn_live_data
    }

/**
 * Null falls to else and yields -1, just as any constant not listed here does.
 */
fun VehicleType?.value(): Int =
    when (this) {
        TRAM -> 1
        UBAHN -> 2
        BUS -> 5
        else -> -1
    }
