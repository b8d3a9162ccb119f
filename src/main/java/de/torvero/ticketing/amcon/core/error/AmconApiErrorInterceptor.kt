/*
 * Turns failed HTTP responses into ApiException values thrown from the OkHttp chain, and passes
 * successful responses through unchanged. Timeouts, other I/O failures, BAD_GATEWAY and
 * SERVER_UNAVAILABLE become timeout or network errors. Other failures have their body read once
 * and parsed as ErrorResponse, are logged, and then become an exception chosen by status. Only the
 * first ErrorBody shapes the message.
 */
package de.torvero.ticketing.amcon.core.error

import com.squareup.moshi.JsonAdapter

import de.torvero.ticketing.core.error.ApiException
import de.torvero.ticketing.core.error.ApiHttpStatus
import de.torvero.ticketing.core.error.toApiHttpStatus

import java.io.IOException
import java.net.SocketTimeoutException

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import retrofit2.HttpException

import timber.log.Timber

class AmconApiErrorInterceptor(private val debug: Boolean, private val jsonAdapter: JsonAdapter<ErrorResponse>): Interceptor {

  /**
   * An empty list gives a generic ClientError. Otherwise the first entry's code picks the result:
   * 11 is Unauthorized, 42 and 43 carry the customer message, and any other code becomes
   * ClientError.
   */
  private fun handleClientError(response: ErrorResponse): ApiException {
    return response.error.let { errors ->
      when {
        errors.isEmpty() -> ApiException.ClientError("Unbekannter Serverfehler")
        else -> {
          errors.first().let { error ->
            when (error.errorCode) {
              11 -> ApiException.Unauthorized
              42 -> ApiException.TermsNotAccepted(error.customerErrorMessage)
              43 -> ApiException.BankDetailsMissing(error.customerErrorMessage)
              else -> ApiException.ClientError(
                  when (debug) {
                    true -> {
                      StringBuilder().apply {
                        appendLine(error.customerErrorMessage)
                        append("${error.errorMessage}[${error.errorCode}]")
                      }.toString()
                    }
                    else -> {
                      // A null or empty customer message falls back to Fehler plus the code, e.g.
                      // code 7 gives Fehler 7.
                      error.customerErrorMessage?.takeIf { it.isNotEmpty() } ?: "Fehler ${error.errorCode}"
                    }
                  }
              )
            }
          }
        }
      }
    }
  }

  private fun handleServerError(response: ErrorResponse): ApiException.ServerError {
    return response.error.let { errors ->
      when {
        errors.isEmpty() -> ApiException.ServerError("Unbekannter Serverfehler")
        else -> {
          errors.first().let { error ->
            ApiException.ServerError(error.customerErrorMessage?.takeIf { it.isNotEmpty() } ?: "Serverfehler ${error.errorCode}")
          }
        }
      }
    }
  }

  private fun logException(request: Request, response: Response, status: ApiHttpStatus, body: String, exception: HttpException) {
    if (Timber.treeCount() > 0) Timber.i("URL ${request.url}")
    if (Timber.treeCount() > 0) Timber.i("HTTP STATUS ${status.statusCode}")
    if (Timber.treeCount() > 0) Timber.i("HEADER ${response.headers}")
    if (Timber.treeCount() > 0) Timber.i("BODY $body")
    if (Timber.treeCount() > 0) Timber.i(exception, "HttpException")
  }

  override fun intercept(chain: Interceptor.Chain): Response {

    var request = chain.request()

    val response = try {
      chain.proceed(request)
    } catch (e: SocketTimeoutException) {
      throw ApiException.TimeoutError
    } catch (e: IOException) {
      throw ApiException.NetworkError
    }
    val status = response.code.toApiHttpStatus()
    if (status == ApiHttpStatus.OK || status == ApiHttpStatus.NO_CONTENT || response.isSuccessful) {
      return response
    }

    if (status == ApiHttpStatus.BAD_GATEWAY || status == ApiHttpStatus.SERVER_UNAVAILABLE) {
      throw ApiException.NetworkError
    }


    val body = response.body ?: throw IllegalStateException("no error body")

    // string() consumes the body, so bodyString is what gets parsed and logged afterwards.
    val bodyString = body.string()

    val errors: ErrorResponse = try {
      jsonAdapter.fromJson(bodyString) ?: throw IllegalStateException("error body not parsable")
    } catch (e: Exception) {
      throw IllegalStateException(e.localizedMessage ?: "Unknown error: $bodyString")
    }

    logException(request, response, status, bodyString, HttpException(retrofit2.Response.error<Any>(body, response)))

    // UNAUTHORIZED takes precedence over any code in the body; INTERNAL_SERVER_ERROR takes the
    // server path, and every other failing status takes the client path.
    val exception = when (status) {
      ApiHttpStatus.UNAUTHORIZED -> ApiException.Unauthorized
      ApiHttpStatus.INTERNAL_SERVER_ERROR -> handleServerError(errors)
      else -> handleClientError(errors)
    }

    throw exception
  }
}
