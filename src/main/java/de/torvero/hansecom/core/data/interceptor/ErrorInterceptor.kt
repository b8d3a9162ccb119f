/*
 * Turns unsuccessful HTTP responses into thrown errors, so callers only ever receive successful
 * responses from this interceptor. A 500 becomes InternalError without its body being read. Any
 * other failure body is parsed as ErrorObject with the injected Moshi: an object with a user
 * message or error code is thrown through toError, and anything else becomes UnknownServerError
 * carrying the raw body text.
 */
package de.torvero.hansecom.core.data.interceptor

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.Moshi
import de.torvero.hansecom.core.data.di.Hansecom
import de.torvero.hansecom.core.data.error.ErrorObject
import de.torvero.hansecom.core.data.error.InternalError
import de.torvero.hansecom.core.data.error.UnknownServerError
import de.torvero.hansecom.core.data.util.toError
import java.io.EOFException
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class ErrorInterceptor(
  @Hansecom
  private val moshi: Moshi
) : Interceptor {

  @Throws(IOException::class)
  override fun intercept(chain: Interceptor.Chain): Response {
    val response = chain.proceed(chain.request())

    if (response.isSuccessful) {
      return response
    }

    if (response.code == 500) {
      // The body is never read on this path, so the response is closed here to release its
      // connection before throwing.
      response.close()
      throw InternalError
    }

    val responseBody = response.body?.string() ?: ""

    return try {
      val errorObject = moshi.adapter(ErrorObject::class.java).fromJson(responseBody)

      // JSON that parses but has neither field, such as {}, is treated as unrecognised and thrown
      // with its raw text.
      if (errorObject != null && (errorObject.userMessage != null || errorObject.errorCode != null)) {
        throw errorObject.toError()
      } else {
        throw UnknownServerError(responseBody)
      }
    } catch (e: JsonDataException) {
      throw UnknownServerError(responseBody)
    } catch (e: JsonEncodingException) {
      throw UnknownServerError(responseBody)
    } catch (e: EOFException) {
      throw UnknownServerError(responseBody)
    }
  }
}
