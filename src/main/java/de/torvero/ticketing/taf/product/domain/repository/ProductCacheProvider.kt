/*
 * Stores one ProductResponse per sku and reads it back as a Single; writing may throw IO or
 * security exceptions, declared for Java callers.
 */
package de.torvero.ticketing.taf.product.domain.repository

import de.torvero.ticketing.taf.product.domain.model.ProductResponse
import io.reactivex.rxjava3.core.Single
import java.io.IOException
import java.security.GeneralSecurityException

interface ProductCacheProvider {
    @Throws(IOException::class, GeneralSecurityException::class)
    fun cache(sku: String, response: ProductResponse)

    fun productBySku(sku: String): Single<ProductResponse>
}
