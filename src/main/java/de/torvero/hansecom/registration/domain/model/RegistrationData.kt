/*
 * Flat record of registration input in which every field is nullable and the address parts sit
 * beside the personal fields rather than nested.
 */
package de.torvero.hansecom.registration.domain.model

import de.torvero.hansecom.core.data.model.Gender

import java.time.LocalDate

data class RegistrationData(
    val phoneNumber: String?,
    val birthday: LocalDate?,
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val genderCode: Gender?,
    val street: String?,
    val houseNumber: String?,
    val town: String?,
    val zip: String?,
    val country: String?
)
