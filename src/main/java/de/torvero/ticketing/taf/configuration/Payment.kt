package de.torvero.ticketing.taf.configuration

/**
 * Payment module codes of the server; values it does not know map to UNKNOWN.
 */
enum class Payment {
    PAYPAL,
    DIMOCO,
    BILLPAY,
    /**
     * Any code that branches on Payment must also handle UNKNOWN.
     */
    UNKNOWN
}
