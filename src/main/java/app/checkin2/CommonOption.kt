/*
 * Serializable string key/value pair, stored under a fixed serial name.
 */
package app.checkin2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("net.belteria.cibo.CommonOption")
data class CommonOption(
    val key: String,
    val value: String,
)
