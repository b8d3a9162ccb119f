/*
 * Describes a failure of this feature by a type, an optional server error code and an optional
 * wrapped HttpException. The four constructors differ in which of these they fill. code() reports
 * the HTTP status only when an HttpException is held. The companion check lets callers test a
 * Throwable's type without casting.
 */
package de.belsanex.busguide.mrr.errorhanding

import retrofit2.HttpException

@Suppress("DataClassContainsFunctions")
class MrrRetrofitException : RuntimeException {

    enum class Type {
        INTERNET, NETWORK, TIMEOUT, UNKNOWN_HTTP, UNHANDLED, LOGIN_FAILED, SESSION_INVALID,
        VALIDATION_FAILED, NO_CUSTOMER_SET,
        RETURN_TOO_FAR, ALREADY_RENTED, USER_LOCKED, ELECTRIC_LOCK,
        RECENTLY_RETURNED_BIKE, INVALID_NUMBER, RETURN_FAILED
    }

    val type: Type
    /**
     * Set only by the four-argument constructor and null for the other constructors.
     */
    var httpException: HttpException? = null
        private set
    var errorCode: Int? = null

    constructor(errorCode: Int?, type: Type, error: String, httpException: HttpException) : super(error, httpException) {
        this.errorCode = errorCode
        this.type = type
        this.httpException = httpException
    }

    constructor(type: Type, error: String) : super(error) {
        this.type = type
    }

    constructor(type: Type, exception: Throwable) : super(exception) {
        this.type = type
        this.httpException = null
    }

    constructor(type: Type) : super() {
        this.type = type
    }

    /**
     * For example, an exception wrapping an HTTP 400 returns 400, while one built for TIMEOUT from
     * a Throwable returns -1.
     */
    fun code(): Int {
        return httpException?.code() ?: -1
    }

    override fun toString(): String {
        return "MrrRetrofitException{" +
                "type=" + type +
                ", errorCode=" + errorCode +
                ", httpException=" + httpException +
                "} " + super.toString()
    }

    companion object {

        /**
         * Returns false for anything that is not a MrrRetrofitException, including the core
         * RetrofitException thrown for 502 and 503.
         */
        fun isRetrofitExceptionOfType(throwable: Throwable, type: Type): Boolean {
            return throwable is MrrRetrofitException && type == throwable.type
        }
    }
}
