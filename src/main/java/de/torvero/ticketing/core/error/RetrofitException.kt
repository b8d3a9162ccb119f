/*
 * Wraps a failed call with a Type category and keeps the HttpException when one caused it, so
 * code() can report its status. Other causes give -1. The companion helper checks a Throwable's
 * category without a cast.
 */
package de.torvero.ticketing.core.error

import retrofit2.HttpException

class RetrofitException : RuntimeException {
    val type: Type
    private val httpException: HttpException?

    constructor(type: Type, error: String, httpException: HttpException) : super(
        error,
        httpException
    ) {
        this.type = type
        this.httpException = httpException
    }

    constructor(type: Type, exception: Throwable) : super(exception) {
        this.type = type
        this.httpException = null
    }

    fun code(): Int {
        return if (httpException != null) httpException.code() else -1
    }

    enum class Type {
        NETWORK, TIMEOUT, SERVER_ERROR, OTP_OUTSIDE_MAP, EFA_ERROR, EFA_SESSION_EXPIRED, LINE_PLAN_EXCEPTION_ERROR, LIVE_UPDATE_ERROR, DEPRECATED, CUSTOM_ERROR, UNKNOWN_HTTP
    }

    companion object {
        fun isRetrofitExceptionOfType(throwable: Throwable, type: Type): Boolean {
            // Any other throwable yields false, whatever type is asked for.
            return if (throwable !is RetrofitException) false else type == throwable.type
        }
    }
}
