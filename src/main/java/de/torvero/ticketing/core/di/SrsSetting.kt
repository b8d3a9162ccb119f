/*
 * Holds the SRS server version, tenant and app version that buildRetrofit reads.
 */
package de.torvero.ticketing.core.di

data class SrsSetting(
    val serverVersion: String,
    val tenant: String,
    val appVersion: String,
)
