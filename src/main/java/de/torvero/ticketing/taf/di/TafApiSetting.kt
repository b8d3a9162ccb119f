package de.torvero.ticketing.taf.di

import de.belsanex.busguide.core.config.UrlConfig

/**
 * Server path and client credentials of the TAF backend. The certificate check in the web service
 * module covers *.tafmobile.de.
 */
data class TafApiSetting(
    val uriPath: String,
    val clientId: String,
    val clientPassword: String
) {
    /**
     * Retrofit needs the trailing slash on a base URL. The value is rebuilt on each access.
     */
    val baseUrl: String
        get() = UrlConfig.server("https://api.tafmobile.de/$uriPath/")
}
