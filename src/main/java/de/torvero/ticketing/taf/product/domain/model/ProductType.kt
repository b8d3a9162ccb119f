package de.torvero.ticketing.taf.product.domain.model

/**
 * Product types (JSON key productType); unknown values map to UNBEKANNT.
 */
enum class ProductType {
    MEHRFAHRTENKARTE_TICKET,
    FAHRRADBOX,
    /**
     * Fallback for values not listed here.
     */
    UNBEKANNT
}
