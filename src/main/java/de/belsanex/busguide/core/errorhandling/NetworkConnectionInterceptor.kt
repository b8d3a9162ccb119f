/*
 * Stops a request before it reaches the network when context.isConnected() reports false, throwing
 * a RetrofitException of type INTERNET; otherwise the request is passed on unchanged.
 */
package de.belsanex.busguide.core.errorhandling

import android.content.Context
import de.torvero.ticketing.core.util.isConnected
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class NetworkConnectionInterceptor(private val context: Context) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!context.isConnected()) {
            throw RetrofitException(
                RetrofitException.Type.INTERNET,
                Exception("NoInternetException")
            )
        }

        return chain.proceed(chain.request())
    }
}
