/*
 * Keeps the whole catalog as JSON in one file whose name carries cacheVersion, and reads it back
 * as a Single.
 */
package de.torvero.ticketing.taf.product.domain.repository

import android.content.Context
import com.squareup.moshi.Moshi
import de.torvero.ticketing.core.util.readFile
import de.torvero.ticketing.core.util.writeFile
import de.torvero.ticketing.taf.product.domain.model.CatalogResponse
import io.reactivex.rxjava3.core.Single
import java.io.IOException
import java.security.GeneralSecurityException
import timber.log.Timber

internal class ProductsCacheProviderImpl(
  val context: Context,
  cacheVersion: Int,
  moshi: Moshi
) : ProductsCacheProvider {
  private val filename = "category.cache.$cacheVersion"
  private val adapter = moshi.adapter(CatalogResponse::class.java)

  @Throws(IOException::class, GeneralSecurityException::class)
  override fun cache(products: CatalogResponse) {
    writeFile(context, filename, adapter.toJson(products))
  }

  override fun products(): Single<CatalogResponse> {
    // The file is read when products() is called, not on subscription. Empty content, a null parse
    // result or a parse exception, which is logged, all give a catalog with no categories, so
    // subscribers never receive a parse error.
    return Single.just(readFile(context, filename))
        .map {
          if (it.isEmpty())
            CatalogResponse(categories = emptyList())
          else {
            try {
              adapter.fromJson(it) ?: CatalogResponse(categories = emptyList())
            } catch (e: Throwable) {
              Timber.e(e)
              CatalogResponse(categories = emptyList())
            }
          }
        }
  }
}
