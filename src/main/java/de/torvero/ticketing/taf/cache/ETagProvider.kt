package de.torvero.ticketing.taf.cache

import retrofit2.Response

/**
 * Keeps the last ETag of one resource and sends it back as If-None-Match.
 */
interface ETagProvider {
    fun clear()

    fun header(): Map<String, String>

    fun <T> saveTag(response: Response<T>)
}
