/*
 * Stores a ConfigurationResponse as JSON in a file whose name includes cacheId, so instances with
 * different ids keep separate files. cache writes the serialised form, configuration parses it
 * back through a Single, and clear deletes the file.
 */
package de.torvero.ticketing.taf.configuration

import android.content.Context
import com.squareup.moshi.Moshi
import de.torvero.ticketing.core.util.deleteFile
import de.torvero.ticketing.core.util.readFile
import de.torvero.ticketing.core.util.writeFile
import io.reactivex.rxjava3.core.Single
import timber.log.Timber

class ConfigurationCacheProviderImpl(
    val context: Context,
    cacheId: Int,
    moshi: Moshi
) : ConfigurationCacheProvider {

    private val filename = "configuration.cache.$cacheId"
    private val adapter = moshi.adapter(ConfigurationResponse::class.java)
    /**
     * Fallback for empty file contents, a null parse result or a parse exception, so damaged data
     * yields this value instead of an error.
     */
    private val defaultConfig = ConfigurationResponse(
        PaymentConfiguration(300, emptyList()),
        emptyList()
    )

    override fun cache(configs: ConfigurationResponse) {
        val json = adapter.toJson(configs)
        writeFile(context, filename, json)
    }

    override fun clear() {
        deleteFile(context, filename)
    }

    override fun configuration(): Single<ConfigurationResponse> {
        // The file is read when configuration() is called, not when the Single is subscribed; only
        // the parsing runs inside map.
        return Single.just(readFile(context, filename))
            .map { file ->
                if (file.isEmpty()) defaultConfig
                else try {
                    adapter.fromJson(file) ?: defaultConfig
                } catch (t: Throwable) {
                    Timber.e(t)
                    defaultConfig
                }
            }
    }
}
