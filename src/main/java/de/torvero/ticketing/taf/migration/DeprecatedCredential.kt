/*
 * Holds a legacy email and nullable password parsed from stored JSON.
 */
package de.torvero.ticketing.taf.migration

import androidx.annotation.Keep

@Keep
data class DeprecatedCredential(
    val email: String,
    val password: String?
)
