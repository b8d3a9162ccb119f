/*
 * Carries a failure category from the interceptors together with the underlying cause, and keeps
 * the HttpException when there is one so its HTTP status can be read back.
 */
package de.belsanex.busguide.core.errorhandling

import retrofit2.HttpException

class RetrofitException : RuntimeException {
    private val httpException: HttpException?
    val type: Type

    constructor(type: Type, error: String, httpException: HttpException) : super(error, httpException) {
        this.type = type
        this.httpException = httpException
    }

    constructor(type: Type, exception: Throwable) : super(exception) {
        this.type = type
        httpException = null
    }

    /**
     * Returns the HTTP status only for exceptions built with an HttpException; the Throwable
     * constructor sets it to null, so those exceptions report -1.
     */
    fun code() = httpException?.code() ?: -1

    companion object {
        fun isRetrofitExceptionOfType(throwable: Throwable, type: Type): Boolean {
            return throwable is RetrofitException && type == throwable.type
        }
    }

    enum class Type {
        INTERNET, NETWORK, TIMEOUT, SERVER_ERROR, OTP_OUTSIDE_MAP, EFA_ERROR, EFA_SESSION_EXPIRED, LINE_PLAN_EXCEPTION_ERROR, LIVE_UPDATE_ERROR, DEPRECATED, CUSTOM_ERROR, UNKNOWN_HTTP, UO_ERROR
    }
}
