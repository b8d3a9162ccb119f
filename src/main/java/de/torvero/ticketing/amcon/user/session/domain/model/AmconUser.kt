/*
 * Holds a JSON-mapped user whose fields other than userId may be null, and serves them through
 * User, with empty strings standing in for nulls.
 */
package de.torvero.ticketing.amcon.user.session.domain.model

import com.squareup.moshi.JsonClass
import de.torvero.ticketing.kit.user.domain.model.User
import java.util.Date

@JsonClass(generateAdapter = true)
data class AmconUser(
    val userId: String,
    val firstName: String?,
    val lastName: String?,
    val birthDate: Date?,
    val email: String?
) : User {
    override fun id(): String {
        return userId
    }

    override fun firstName(): String {
        return firstName ?: ""
    }

    override fun lastName(): String {
        return lastName ?: ""
    }

    override fun birthDate(): Date {
        // Without birthDate, each call returns a fresh Date of the current moment.
        return birthDate ?: Date()
    }

    override fun email(): String {
        return email ?: ""
    }
}
