package de.torvero.ticketing.taf.payment.domain.model

/**
 * Validity of a ticket (JSON key ticketGueltigkeit); any value but ABGELAUFEN (expired) maps to
 * UNKNOWN.
 */
enum class OrderValidity {
    ABGELAUFEN,
    /**
     * Stands for every value other than ABGELAUFEN.
     */
    UNKNOWN
}
