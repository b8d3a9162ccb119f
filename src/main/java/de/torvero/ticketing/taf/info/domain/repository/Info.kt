package de.torvero.ticketing.taf.info.domain.repository

/**
 * The info pages of the TAF backend, all delivered in one InfoResponse.
 */
enum class Info {
    Contact,
    Impress,
    Conditions,
    CancellationTerms,
    DataProtection,
    AdditionalConditions,
    /**
     * Shows the same joined text as AdditionalConditions.
     */
    BikeBoxDisclaimer
}
