/*
 * Body of the PIN reset call; Moshi generates its adapter at build time.
 */
package de.torvero.hansecom.account.reset_pin.data.model

import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class ResetPinRequest(
    val birthDate: LocalDate,
    val email: String,
    val kvpId: Int
)
