/*
 * Holds the single error message read from a JSON error body.
 */
package de.belsanex.busguide.funrentalbikes.errorhandling

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorResponse(val error: String)
