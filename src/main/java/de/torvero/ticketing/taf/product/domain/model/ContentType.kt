package de.torvero.ticketing.taf.product.domain.model

/**
 * Where a product content is shown; unknown values map to UNKNOWN.
 */
enum class ContentType {
    BEFORE_PURCHASING,
    TARIFFZONE,
    /**
     * Fallback for values not listed here.
     */
    UNKNOWN
}
