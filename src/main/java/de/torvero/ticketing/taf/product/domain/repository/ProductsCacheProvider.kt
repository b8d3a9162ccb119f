/*
 * Stores a single CatalogResponse and reads it back as a Single; caching may throw IO or security
 * exceptions, declared for Java callers.
 */
package de.torvero.ticketing.taf.product.domain.repository

import de.torvero.ticketing.taf.product.domain.model.CatalogResponse
import io.reactivex.rxjava3.core.Single
import java.io.IOException
import java.security.GeneralSecurityException

interface ProductsCacheProvider {
    @Throws(IOException::class, GeneralSecurityException::class)
    fun cache(products: CatalogResponse)

    fun products(): Single<CatalogResponse>
}
