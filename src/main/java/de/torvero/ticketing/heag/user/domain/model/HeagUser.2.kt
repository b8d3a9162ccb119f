package de.torvero.ticketing.heag.user.domain.model

/**
 * The `when` is exhaustive, so adding a Gender constant stops this compiling until it is mapped.
 * NotProvided yields an empty string.
 */
fun Gender.salutation() = when(this) {
    Gender.Male -> "Sir"
    Gender.Female -> "Madam"
    Gender.Divers -> "Unknown"
    Gender.NotProvided -> ""
}
