/*
 * Body sent to change a PIN; Moshi generates its JSON adapter.
 */
package de.torvero.hansecom.account.change_pin.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangePinRequest(
    val newPin: String,
    val oldPin: String,
)
