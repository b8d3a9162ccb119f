package de.torvero.ticketing.heag.user.domain

/**
 * Password format of the HEAG account: at least 8 characters with at least one letter and one
 * digit. An empty string does not match.
 */
fun String.matched(): Boolean =
    length >= 8 && any { it.isLetter() } && any { it.isDigit() }
