/*
 * Converts between the flat domain model and the nested data model in both directions, copying
 * each field by name without validation.
 */
package de.torvero.hansecom.account.info.domain.model

import de.torvero.hansecom.account.info.data.model.UserInfo

/**
 * Always builds a non-null Address, even when all five address fields are null.
 */
fun UserInfoData.mapToUserInfo(): UserInfo = UserInfo(
    phoneNumber = this.phoneNumber,
    kvpId = this.kvpId,
    birthDay = this.birthDay,
    email = this.email,
    firstName = this.firstName,
    lastName = this.lastName,
    genderCode = this.genderCode,
    address = UserInfo.Address(
        zip = this.zip,
        street = this.street,
        town = this.town,
        country = this.country,
        houseNumber = this.houseNumber
    )
)

/**
 * A null address gives null for all five address fields rather than failing.
 */
fun UserInfo.mapToUserInfoData(): UserInfoData = UserInfoData(
    phoneNumber = this.phoneNumber,
    kvpId =  this.kvpId,
    birthDay = this.birthDay,
    email = this.email,
    firstName = this.firstName,
    lastName = this.lastName,
    genderCode = this.genderCode,
    zip = this.address?.zip,
    street = this.address?.street,
    town = this.address?.town,
    country = this.address?.country,
    houseNumber = this.address?.houseNumber
)
