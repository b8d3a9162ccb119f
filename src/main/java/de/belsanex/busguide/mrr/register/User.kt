/*
 * Moshi-parsed user of the registration reply, holding an optional login key.
 */
package de.belsanex.busguide.mrr.register

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class User(
    val loginkey: String?
)
