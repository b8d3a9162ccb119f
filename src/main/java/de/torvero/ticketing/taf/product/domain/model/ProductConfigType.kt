package de.torvero.ticketing.taf.product.domain.model

/**
 * Kind of a product option (JSON key produktKonfigurationType); unknown values map to UNBEKANNT.
 */
enum class ProductConfigType {
    ZONE,
    WABE,
    HALTESTELLE,
    REGION,
    ZENTRALTARIFGEBIET,
    PERSONENANZAHL,
    TAG,
    BOX,
    /**
     * Fallback for values not listed here.
     */
    UNBEKANNT
}
