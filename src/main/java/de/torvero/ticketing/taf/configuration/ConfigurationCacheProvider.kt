/*
 * Stores a configuration response, clears it, and gives it back as a Single.
 */
package de.torvero.ticketing.taf.configuration

import io.reactivex.rxjava3.core.Single

interface ConfigurationCacheProvider {
    fun cache(configs: ConfigurationResponse)

    fun clear()

    fun configuration(): Single<ConfigurationResponse>
}
