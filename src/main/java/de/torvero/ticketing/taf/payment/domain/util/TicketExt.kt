/*
 * Helpers that check a bike box ticket's name, and re-encode a nullable Base64 string without
 * padding.
 */
package de.torvero.ticketing.taf.payment.domain.util

import android.util.Base64

import de.torvero.ticketing.taf.payment.domain.model.BikeBoxTicket

val BikeBoxTicket.isTypeBox: Boolean
    get() = this.name == "Radbox"

fun String?.toHtml(): String =
    Base64.encodeToString(Base64.decode(this ?: "", Base64.DEFAULT), Base64.NO_PADDING)
