/*
 * Describes one API error entry; only customerErrorMessage may be null.
 */
package de.torvero.ticketing.amcon.core.error

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorBody(
    val fieldName: String,
    val errorCode: Int,
    val errorMessage: String,
    val customerErrorMessage: String?
)
