/*
 * Stores a payment configuration as JSON in a file named by the cache id, and reads it back. cache
 * writes the file, clear deletes it, and payments reads it, all with the same filename and
 * adapter. When the content is empty or cannot be parsed, payments returns a fixed default
 * instead.
 */
package de.torvero.ticketing.taf.configuration

import android.content.Context
import com.squareup.moshi.Moshi
import de.torvero.ticketing.core.util.deleteFile
import de.torvero.ticketing.core.util.readFile
import de.torvero.ticketing.core.util.writeFile
import io.reactivex.rxjava3.core.Single
import timber.log.Timber
import java.io.IOException
import java.security.GeneralSecurityException

class PaymentCacheProviderImpl(
  val context: Context,
  cacheId: Int,
  moshi: Moshi
) : PaymentCacheProvider {

  private val filename = "payment.cache.$cacheId"
  private val adapter = moshi.adapter(PaymentConfiguration::class.java)
  /**
   * Fallback returned by payments(): limit 300, no payment entries and no last-used payment.
   */
  private val defaultConfig = PaymentConfiguration(300, emptyList(), null)

  @Throws(IOException::class, GeneralSecurityException::class)
  override fun cache(configuration: PaymentConfiguration) {
    writeFile(context, filename, adapter.toJson(configuration))
  }

  override fun clear() {
    deleteFile(context, filename)
  }

  override fun payments(): Single<PaymentConfiguration> {
    // Single.just runs readFile as soon as payments() is called, not on subscription, so an
    // exception from readFile goes to the caller rather than to subscribers.
    return Single.just(readFile(context, filename))
      .map {
        if (it.isEmpty()) {
          defaultConfig
        } else {
          try {
            // fromJson returns null for a JSON null literal; that case and any caught failure both
            // yield defaultConfig.
            adapter.fromJson(it) ?: defaultConfig
          } catch (t: Throwable) {
            Timber.e(t)
            defaultConfig
          }
        }
      }
  }
}
