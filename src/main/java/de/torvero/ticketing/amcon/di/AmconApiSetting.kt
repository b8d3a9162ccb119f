/*
 * Derives the shop, API, token and authorization URLs from the debug flag and version. Debug
 * builds use the "dev.stage" host segment and send login through the shop host. Release builds use
 * "prod.live" and a separate login host.
 */
package de.torvero.ticketing.amcon.di

class AmconApiSetting(
    val debug: Boolean,
    val clientId: String,
    val version: String,
    val openIdClientId: String,
    val openIdClientSecret: String,
    val scopes: String,
    val belteriaClientId: String,
    val redirectUrl: String,
) {
    private val mode get() = if (debug) "dev" else "prod"
    private val webBase get() = "$mode.${if (debug) "stage" else "live"}"
    val webApiBaseUrl = "https://shop.$version.transit.$webBase.example"
    val apiBaseUrl = "https://transit.$webBase.example/api/v1/"

    val tokenUrl get() =
        if (debug) "$webApiBaseUrl/api/v1/user/token"
        else "https://login.$version.example/api/v1/user/token"

    val authorizationUrl get() =
        if (debug) "$webApiBaseUrl/login/embedded"
        else "https://login.$version.example/login/embedded"
}
