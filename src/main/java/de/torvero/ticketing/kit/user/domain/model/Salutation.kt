package de.torvero.ticketing.kit.user.domain.model

/**
 * Form of address of a user; the AMCON API writes it as "Herr", "Frau" or "Divers".
 */
enum class Salutation {
    Male,
    Female,
    /**
     * Only Divers matches its API word. valueOf("Herr") or valueOf("Frau") throws.
     */
    Divers
}
