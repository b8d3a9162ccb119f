/*
 * Maps transport failures and a few gateway or timeout status codes onto the app's TimeoutError
 * and NetworkError. Every other response passes through unchanged, including other error codes.
 */
package de.torvero.hansecom.core.data.interceptor

import de.torvero.hansecom.core.data.error.NetworkError
import de.torvero.hansecom.core.data.error.TimeoutError
import de.torvero.hansecom.core.data.error.UnauthorizedError
import java.io.IOException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import okhttp3.Interceptor
import okhttp3.Response

class NetworkErrorInterceptor : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    val response = try {
      chain.proceed(chain.request())
    } catch (e: UnauthorizedError) {
      throw e
    } catch (e: SocketTimeoutException) {
      throw TimeoutError
    } catch (e: UnknownHostException) {
      throw NetworkError
    } catch (e: IOException) {
      throw NetworkError
    }

    // Codes 504 and 408 are thrown as TimeoutError, and 502 and 503 as NetworkError. The response
    // is closed first because its body is never read.
    when (response.code) {
      HttpURLConnection.HTTP_GATEWAY_TIMEOUT,
      HttpURLConnection.HTTP_CLIENT_TIMEOUT -> { response.close(); throw TimeoutError }

      HttpURLConnection.HTTP_BAD_GATEWAY,
      HttpURLConnection.HTTP_UNAVAILABLE -> { response.close(); throw NetworkError }
    }

    return response
  }
}
