/*
 * Error payload parsed from failed API responses; only message is required, every other field may
 * be absent or null.
 */
package de.torvero.ticketing.heag.core.error

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorBody(
    val message: String,
    val error: String?,
    val errorCode: Int?,
    val thirdPartyError: String?,
    val thirdPartyErrorMessage: String?,
    val verificationData: VerificationData?
)
