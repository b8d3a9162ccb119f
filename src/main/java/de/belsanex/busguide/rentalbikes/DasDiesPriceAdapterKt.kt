/*
 * Formats a price as German-style euro text, or as "-" when it is exactly zero.
 */
@file:JvmName("DasDiesPriceAdapterKt")

package de.belsanex.busguide.rentalbikes

import java.util.Locale

fun Double.toFareFormat(): String {
    return if (this == 0.0) {
        "-"
    } else {
        // Example: 1.5 becomes "1,50 €".
        String.format(Locale.GERMANY, "%.2f €", this)
    }
}
