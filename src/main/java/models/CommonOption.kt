/*
 * Pairs a string key with a string value under the keys Key and Value.
 */
package models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("net.belteria.cibo.http.models.CommonOption")
data class CommonOption(@SerialName("Key") val key: String, @SerialName("Value") val value: String)
