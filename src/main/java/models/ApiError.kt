/*
 * Holds an error's subject, message and numeric ID, read from capitalized JSON keys.
 */
package models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing keys decode, with MessageID as -1.
 */
@Serializable
@SerialName("net.belteria.cibo.http.models.Error")
data class ApiError(
    @SerialName("Subject") val subject: String = "",
    @SerialName("Message") val message: String = "",
    @SerialName("MessageID") val messageID: Int = -1
)
