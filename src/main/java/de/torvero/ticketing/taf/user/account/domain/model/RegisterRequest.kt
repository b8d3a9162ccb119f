/*
 * Holds registration data as an immutable value of eleven required, non-null properties; the
 * JsonClass annotation has Moshi's code generation supply its JSON adapter.
 */
package de.torvero.ticketing.taf.user.account.domain.model

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class RegisterRequest(
    val firstName: String,
    val lastName: String,
    val dateOfBirth: Date,
    val gender: Gender,
    val emailAddress: String,
    val telephoneNumber: String,
    val noTelephoneNumber: Boolean,
    val password: String,
    val passwordConfirm: String,
    val customerAddress: CustomerAddress,
    val callbackUrl: String,
)
