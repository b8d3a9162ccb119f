/*
 * Stores a list of resources and reads it back; writing may throw I/O or security exceptions,
 * while reading delivers through a Single.
 */
package de.torvero.ticketing.heag.product.domain.repository

import de.torvero.ticketing.heag.product.domain.model.Resource
import io.reactivex.rxjava3.core.Single
import java.io.IOException
import java.security.GeneralSecurityException

interface ResourceCacheProvider {
    @Throws(IOException::class, GeneralSecurityException::class)
    fun cache(resources: List<Resource>)

    fun cache(): Single<List<Resource>>
}
