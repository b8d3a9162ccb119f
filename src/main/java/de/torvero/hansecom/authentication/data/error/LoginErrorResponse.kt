/*
 * Error body of a rejected login, with error_description mapped to errorDescription and both
 * fields required.
 */
package de.torvero.hansecom.authentication.data.error

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginErrorResponse(
    val error: String,
    @Json(name = "error_description") val errorDescription: String
)
