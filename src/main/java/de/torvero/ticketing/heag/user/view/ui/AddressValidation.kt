package de.torvero.ticketing.heag.user.view.ui

/**
 * An address is complete when street, house number, post code and city are all filled in; leaving
 * all four empty is allowed too (no address is sent then).
 */
internal fun validAddress(street: String, houseNumber: String, postCode: String, city: String): Boolean =
    listOf(street, houseNumber, postCode, city).let { fields ->
        fields.all { it.isNotBlank() } || fields.all { it.isEmpty() }
    }
