/*
 * Flat domain-side form of the user info, with the address fields lifted to top level; every field
 * is nullable, so partial data is allowed.
 */
package de.torvero.hansecom.account.info.domain.model

import de.torvero.hansecom.core.data.model.Gender
import java.time.LocalDate

data class UserInfoData(
    val phoneNumber: String?,
    val kvpId: Int?,
    val birthDay: LocalDate?,
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val genderCode: Gender?,
    val zip: String?,
    val street: String?,
    val town: String?,
    val country: String?,
    val houseNumber: String?
)
