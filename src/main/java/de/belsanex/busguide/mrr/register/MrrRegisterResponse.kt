/*
 * Moshi-parsed reply of the registration call, whose user may be absent.
 */
package de.belsanex.busguide.mrr.register

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MrrRegisterResponse(
    val server_time: Long,
    val user: User?
)
