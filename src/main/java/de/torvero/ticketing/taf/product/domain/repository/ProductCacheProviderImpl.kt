/*
 * Stores each product response as JSON in a file named after its SKU and cacheVersion, and reads
 * it back as a Single. Changing cacheVersion yields new file names, so caches written under
 * another version are not read.
 */
package de.torvero.ticketing.taf.product.domain.repository

import android.content.Context
import com.squareup.moshi.Moshi
import de.torvero.ticketing.core.util.readFile
import de.torvero.ticketing.core.util.writeFile
import de.torvero.ticketing.taf.product.domain.model.ProductResponse
import io.reactivex.rxjava3.core.Single
import java.io.IOException
import java.security.GeneralSecurityException
import timber.log.Timber

internal class ProductCacheProviderImpl(
    val context: Context,
    val cacheVersion: Int,
    moshi: Moshi
) : ProductCacheProvider {
  private val adapter = moshi.adapter(ProductResponse::class.java)

  @Throws(IOException::class, GeneralSecurityException::class)
  override fun cache(sku: String, response: ProductResponse) {
    writeFile(context, filename(sku), adapter.toJson(response))
  }

  override fun productBySku(sku: String): Single<ProductResponse> {
    // Single.just reads the file when productBySku is called, not on subscription. Empty content,
    // a null parse result or any parse exception all yield a response with no products, and only
    // the exception is logged.
    return Single.just(readFile(context, filename(sku)))
        .map {
          if (it.isEmpty())
            emptyProduct()
          else {
            try {
              adapter.fromJson(it) ?: emptyProduct()
            } catch (e: Throwable) {
              Timber.e(e)
              emptyProduct()
            }
          }
        }
  }

  private fun filename(sku: String) = "product.$sku.cache.$cacheVersion"

  private fun emptyProduct(): ProductResponse {
    return ProductResponse(products = emptyList())
  }
}
