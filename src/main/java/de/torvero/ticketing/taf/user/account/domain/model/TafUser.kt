/*
 * Holds a customer's account data and serves it through the User interface. The birth date uses
 * the JSON name "dateOfBirth".
 */
package de.torvero.ticketing.taf.user.account.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import de.torvero.ticketing.kit.user.domain.model.User

import java.util.Date

/**
 * TAF-specific implementation of [User].
 */

@JsonClass(generateAdapter = true)
data class TafUser(
    val id: Long? = null,
    val firstName: String,
    val lastName: String,
    @Json(name = "dateOfBirth") val birthDate: Date,
    val emailAddress: String?,
    val gender: Gender?,
    val telephoneNumber: String?,
    val customerAddress: CustomerAddress?
) : User {
    override fun birthDate(): Date = birthDate

    override fun email(): String? = emailAddress

    override fun firstName(): String = firstName

    /**
     * A null id, the default, becomes the text "null" through toString, not a Kotlin null.
     */
    override fun id(): String = id.toString()

    override fun lastName(): String = lastName
}
