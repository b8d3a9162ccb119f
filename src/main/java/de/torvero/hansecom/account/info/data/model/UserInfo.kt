/*
 * Holds the user's profile as decoded by a Moshi adapter generated at build time, with the postal
 * address nested. Every property is nullable, so JSON fields that are absent or null become null
 * rather than failing decoding.
 */
package de.torvero.hansecom.account.info.data.model

import com.squareup.moshi.JsonClass
import de.torvero.hansecom.core.data.model.Gender
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class UserInfo(
        val phoneNumber: String?,
        val kvpId: Int?,
        val birthDay: LocalDate?,
        val email: String?,
        val firstName: String?,
        val lastName: String?,
        val genderCode: Gender?,
        val address: Address?,
) {

    @JsonClass(generateAdapter = true)
    data class Address(
            val zip: String?,
            val street: String?,
            val town: String?,
            val country: String?,
            val houseNumber: String?,
    )
}
