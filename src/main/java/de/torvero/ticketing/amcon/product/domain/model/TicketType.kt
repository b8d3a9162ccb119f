package de.torvero.ticketing.amcon.product.domain.model

/**
 * Validity period of a product ("zeitraum"); TicketTypeAdapter maps the API's letters.
 */
enum class TicketType {
    Single,
    Multi4er,
    Multi10er,
    Day,
    Week,
    Month,
    /**
     * The fallback for period letters the adapter does not map.
     */
    Unknown
}
