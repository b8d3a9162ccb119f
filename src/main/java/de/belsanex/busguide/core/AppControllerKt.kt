@file:JvmName("AppControllerKt")

package de.belsanex.busguide.core

// This build only uses the TAF ticketing variant
fun <R> ticketMapping(amcon: () -> R, heag: () -> R, taf: () -> R): R? {
    // Only taf is evaluated, so the result is never null despite the nullable type.
    return taf()
}

// This build only uses the TAF ticketing variant
fun ticketingAction(
    amcon: () -> Unit = {},
    taf: () -> Unit = {},
    heag: () -> Unit = {},
    normal: () -> Unit = {}
) {
    // amcon, heag and normal are accepted but never called.
    taf()
}
