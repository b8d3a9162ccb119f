/*
 * Holds a mobile number and pin, serialized under the keys mobile and pin.
 */
package de.belsanex.busguide.mrr.user

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MrrLoginCredential(
    val mobile:String,
    val pin:String
)
