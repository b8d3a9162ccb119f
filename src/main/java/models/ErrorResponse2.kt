/*
 * Wraps an ApiError under the key Error, which has no default.
 */
package models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("net.belteria.cibo.http.models.ErrorResponse")
data class ErrorResponse2(
    @SerialName("Error") val error: ApiError
)
