package de.torvero.ticketing.kit.user.domain.model

/**
 * A postal address of the user; each kit's response type extends it.
 */
abstract class Address(
    open val id: String,
    open val firstName: String,
    open val lastName: String,
    open val street: String,
    open val houseNumber: String,
    open val city: String
)
