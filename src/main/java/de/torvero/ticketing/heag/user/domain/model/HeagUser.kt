/*
 * Holds a customer profile read and written by a generated Moshi adapter, exposes part of it
 * through User, and maps each Gender to a salutation.
 */
package de.torvero.ticketing.heag.user.domain.model

import com.squareup.moshi.JsonClass
import de.torvero.ticketing.kit.user.domain.model.User
import java.util.Date

/**
 * Parameters without defaults, such as phoneNumber, birthDate and gender, must be present in the
 * JSON.
 */
@JsonClass(generateAdapter = true)
data class HeagUser(
        val customerNumber: String? = null,
        val phoneNumber: String,
        val birthDate: Date,
        val firstName: String,
        val lastName: String,
        val gender: Gender,
        val email: String? = null,
        val password: String? = null,
        val addresses: List<Address> = emptyList(),
        val dataProtectionRulesAcceptanceDate: Date? = null,
        val dataProtectionRulesAccepted: Boolean? = null,
        val generalTermsAndConditionsAcceptanceDate: Date? = null,
        val generalTermsAndConditionsAccepted: Boolean? = null
) : User {

    override fun id(): String? {
        // Without a customer number this returns an empty string, never null.
        return customerNumber ?: ""
    }

    override fun birthDate(): Date? {
        return birthDate
    }

    override fun firstName(): String? {
        return firstName
    }

    override fun lastName(): String? {
        return lastName
    }

    override fun email(): String? {
        return email
    }
}

/**
 * With no else branch, any new Gender value must be added here.
 */
fun Gender.salutation() = when(this) {
    Gender.Male -> "Sir"
    Gender.Female -> "Madam"
    Gender.Divers -> "Unknown"
    Gender.NotProvided -> ""
}
