/*
 * Holds an address read from JSON. It adds the userAddressId key and passes every field up to the
 * Address base type.
 */
package de.torvero.ticketing.amcon.user.account.domain.model

import com.squareup.moshi.JsonClass
import de.torvero.ticketing.kit.user.domain.model.Address

@JsonClass(generateAdapter = true)
data class AddressResponse(
    val userAddressId: String,
    override val firstName: String,
    override val lastName: String,
    override val street: String,
    override val houseNumber: String,
    override val city: String
) : Address(userAddressId, firstName, lastName, street, houseNumber, city)
