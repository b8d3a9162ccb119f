/*
 * Stores favorite products and reads them back; writing may throw I/O or security exceptions,
 * while reading delivers through a Single.
 */
package de.torvero.ticketing.heag.product.domain.repository

import de.torvero.ticketing.heag.product.domain.model.Product
import io.reactivex.rxjava3.core.Single
import java.io.IOException
import java.security.GeneralSecurityException

interface FavoriteCacheProvider {
    @Throws(IOException::class, GeneralSecurityException::class)
    fun cache(favorites: List<Product>)

    fun favorites(): Single<List<Product>>
}
