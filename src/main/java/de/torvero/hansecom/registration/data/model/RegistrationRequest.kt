/*
 * JSON body of the registration request: kvpId, the mobile number and a User that holds an
 * Address. kvpId and user are required; every other field may be null. User and Address carry
 * @JsonClass for Moshi, and their LocalDate and Gender fields need adapters registered with that
 * Moshi.
 */
package de.torvero.hansecom.registration.data.model

import com.squareup.moshi.JsonClass
import de.torvero.hansecom.core.data.model.Gender
import java.time.LocalDate

/**
 * Body of the registration request: the KVP, the mobile number and the user's data.
 */
data class RegistrationRequest(
    val kvpId: Int,
    val mobile: String?,
    val user: User,
) {

    @JsonClass(generateAdapter = true)
    data class User(
        val birthDay: LocalDate?,
        val email: String?,
        val firstName: String?,
        val lastName: String?,
        val genderCode: Gender?,
        val address: Address?,
    ) {

        @JsonClass(generateAdapter = true)
        data class Address(
            val street: String?,
            val houseNumber: String?,
            val town: String?,
            val zip: String?,
            val country: String?,
        )
    }
}
