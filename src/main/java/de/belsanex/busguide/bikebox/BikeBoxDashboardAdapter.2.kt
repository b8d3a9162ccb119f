package de.belsanex.busguide.bikebox

import android.content.Context
import de.belsanex.busguide.R
import de.belsanex.lib.bikebox.domain.places.BikeBoxPlace
import de.belsanex.lib.bikebox.domain.places.isTypeBox

/**
 * Exactly one available box gets the singular string with no count argument; any other count, zero
 * included, gets the plural string formatted with the number.
 */
fun BikeBoxPlace.countText(context: Context): String =
    if (bikeParkingFacility.availableBoxes == 1) {
        context.getString(if (isTypeBox()) R.string.available_box else R.string.available_sab)
    } else {
        context.getString(
            if (isTypeBox()) R.string.available_boxes else R.string.available_sabs,
            bikeParkingFacility.availableBoxes
        )
    }
