/*
 * OkHttp interceptor that fails each request with ApiException.NoInternetError, before anything is
 * sent, whenever the context reports no connection.
 */
package de.torvero.ticketing.core.util

import android.content.Context
import de.torvero.ticketing.core.error.ApiException
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class NetworkConnectionInterceptor(private val context: Context) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        when (context.isConnected()) {
            false -> {
                throw ApiException.NoInternetError
            }
            true -> {
                // Otherwise the request passes down the chain unchanged.
                return chain.proceed(chain.request())
            }
        }
    }
}
