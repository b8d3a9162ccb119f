/*
 * Wraps the check-in backend's HTTP endpoints in suspend functions that return a Kotlin Result
 * instead of throwing. Each call sends one request through the shared Ktor client and reads the
 * whole body as text. It first tries to read the body as an error envelope, and only then decodes
 * it as the endpoint's own response type. Failures are sorted by kind (timeout, I/O, bad JSON,
 * HTTP status, anything else) into CiboError values tagged with an ErrorCode and, for the
 * check-related calls, a CheckAction that selects the message text. No state is shared between
 * calls besides the client and the lazily built logger.
 */
package app.checkin3

import app.checkin2.CiboError
import app.checkin2.ErrorCode
import app.configuration.Configuration
import app.context.AppContext
import app.context.json
import app.logging.Logger
import app.nearby.failure
import app.messages2.CheckAction
import app.messages2.CheckActionMessages
import app.tracking.Bundle2
import models.CheckInConfirmedPayload
import models.CheckInConfirmedResponse
import models.CheckInPayload
import models.CheckInResponse
import models.CheckOutPayload
import models.CheckOutResponse
import models.EntitlementResponse
import models.ErrorResponse2
import models.Payload
import models.Payload2
import models.Response2
import models.TicketDetailsResponse
import models.TrackingBundleResponse
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.network.sockets.SocketTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.timeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.HttpClient
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import java.io.IOException

/**
 * Holds one configured HttpClient and reuses it for every endpoint. configuration supplies the
 * base URL and the check-in/out timeout. context is not kept as a property and is used only while
 * the client's default request settings are built.
 */
internal class CheckInClient(
    private val configuration: Configuration,
    context: AppContext
) {

    /**
     * The logger is built on the first access to logger, not when the object is constructed.
     */
    private val loggerLazy = lazy { KtorLoggerProvider() }
    /**
     * Every catch branch writes to this logger except the HTTP-status one; each access returns the
     * same instance.
     */
    val logger: Logger by loggerLazy

    /**
     * Built once per CheckInClient. The plugins installed here apply to every request below, and
     * each request block only adds per-call settings such as content type, token, body and
     * timeout.
     */
    private var client = HttpClient {
        // With this flag, Ktor's response validation throws a ResponseException for responses with
        // status 300 or higher. That sends HTTP errors to the ResponseException branches instead
        // of into the body parsing.
        expectSuccess = true
        install(Logging) {
            // The installer is given this CheckInClient, and apply runs it as a block on the
            // plugin's config.
            apply(LoggingInstaller(this@CheckInClient))
        }
        // Installed without defaults, so each request sets its own limit through timeout {}. Only
        // checkIn and checkOut do this; the other calls set none here.
        install(HttpTimeout)
        install(ContentNegotiation) {
            // Lets setBody send the payload objects as JSON. Responses are still read as text and
            // decoded by hand with the shared json instance.
            apply(JsonPluginInstaller)
        }
        install(DefaultRequest) {
            // Adds default request settings derived from the app context to every call made by
            // this client.
            apply(UserAgentInstaller(context))
        }
    }


    /**
     * Returns success only when the body decodes as CheckInResponse and carries no error other
     * than the active-check-in-without-confirmation one. Exceptions raised by the request or by
     * decoding become failure values, so callers check the Result instead of catching.
     */
    suspend fun checkIn(payload : CheckInPayload?, token : String): Result<CheckInResponse> {
        val checkAction = CheckAction.CheckIn
        return try {
            // The URL is built by plain string concatenation, so a baseUrl ending in a slash would
            // put a double slash before CiBo.
            val response = client.post("${configuration.baseUrl}/CiBo/CiCo/CheckIn") {
                contentType(ContentType.Application.Json)
                bearerAuth(token)
                // payload is nullable and is passed on unchanged, with no check here.
                setBody(payload)
                timeout {
                    // The Duration is truncated to whole milliseconds: 15 s gives 15000, and 2.5 s
                    // gives 2500.
                    requestTimeoutMillis = configuration.checkInOutTimeOut.inWholeMilliseconds
                }
            }

            // Reading the body once as text lets the same string be decoded twice: first as an
            // error envelope, then as the expected response.
            val bodyString = response.bodyAsText()

            // A reported error ends the call, unless it is an active check-in without confirmation;
            // a body that is no error payload is decoded as the regular response below.
            runCatching {
                // runCatching swallows decoding failures here. A body that is not an error
                // envelope, or is empty, therefore falls through to the regular decode. A literal
                // null body decodes to null and also falls through.
                val errorResponse = json.decodeFromString<ErrorResponse2?>(bodyString)
                val error = errorResponse?.error
                // That one code is let through, so a body carrying it becomes a success only if it
                // also decodes as CheckInResponse. Otherwise the later decode throws, and the
                // result is InvalidResponse.
                if (error != null && error.messageID != ErrorCode.ActiveCheckInWithoutConfirmation.code) {
                    // fromCode maps the server's messageID to an ErrorCode. messageFor then picks
                    // the text for this action, and it also receives the raw messageID.
                    val errorCode = ErrorCode.fromCode(error.messageID)
                    val message = CheckActionMessages.messageFor(
                        errorCode,
                        checkAction,
                        error.messageID
                    )
                    // runCatching is inline, so this return leaves checkIn itself, not just the
                    // lambda. It also bypasses every catch clause. The failure carries the
                    // server's messageID, not an ErrorCode.
                    return Result.failure(CiboError(error.messageID, message))
                }
            }

            // Decodes any body that passed the check above. For example, an empty body fails both
            // decodes and ends in the SerializationException branch as InvalidResponse.
            Result.success(json.decodeFromString<CheckInResponse>(bodyString))

        } catch (e: SocketTimeoutException) {
            // These three timeout clauses must stay above the IOException clause. In Ktor on the
            // JVM all three are IOException subtypes and would otherwise be reported as
            // NoInternetConnection.
            logger.d(e, SocketTimeoutNameProvider)
            Result.failure(CiboError(ErrorCode.RequestTimeOut, checkAction))
        } catch (e: ConnectTimeoutException) {
            logger.d(e, ConnectTimeoutNameProvider)
            Result.failure(CiboError(ErrorCode.RequestTimeOut, checkAction))
        } catch (e: HttpRequestTimeoutException) {
            logger.d(e, RequestTimeoutNameProvider)
            Result.failure(CiboError(ErrorCode.RequestTimeOut, checkAction))
        }  catch (e: IOException) {
            // Any other I/O failure, such as a refused connection or a dropped socket, is reported
            // as no internet connection.
            logger.d(e, IoExceptionNameProvider)
            Result.failure(CiboError(ErrorCode.NoInternetConnection, checkAction))
        } catch (e: SerializationException) {
            // Reached when the final decode fails. Errors from the first decode never arrive here
            // because runCatching holds them.
            logger.d(e, DeserializationErrorProvider)
            Result.failure(CiboError(ErrorCode.InvalidResponse, checkAction))
        } catch (e: ResponseException) {
            // No log entry is written for status failures. The status code and Ktor's message are
            // kept in an inner CiboError, and a missing message becomes an empty string.
            val httpError = CiboError(
                code = e.response.status.value,
                message = e.message ?: ""
            )
            // Only 401 gets its own code. A 401 yields Unauthorized with inner code 401, while a
            // 500 yields RequestFailed with inner code 500.
            val errorCode = if (e.response.status == HttpStatusCode.Unauthorized) {
                ErrorCode.Unauthorized
            } else {
                ErrorCode.RequestFailed
            }
            Result.failure(
                CiboError(
                    code = errorCode,
                    action = checkAction,
                    inner = httpError
                )
            )
        } catch (e: Throwable) {
            // Catch-all for anything not matched above. Unlike the other branches, this failure
            // carries no CheckAction.
            logger.d(e, OtherExceptionNameProvider)
            // The exception's message is kept as an inner error under the UnknownError code only
            // when it is present; otherwise inner is null.
            Result.failure(CiboError(code = ErrorCode.RequestFailed, inner = if (e.message != null) {
                CiboError(code = ErrorCode.UnknownError.code, message = e.message!!)
            } else null))
        }
    }

    /**
     * Same flow as checkIn, but with the CheckOut path and action and the same check-in/out
     * timeout. The error handling is repeated in each method, so a change to it has to be made in
     * every copy.
     */
    suspend fun checkOut(payload: CheckOutPayload?, token: String): Result<CheckOutResponse> {
        // Selects check-out wording for every failure this method builds, except the catch-all.
        val checkAction = CheckAction.CheckOut
        return try {
            val response = client.post("${configuration.baseUrl}/CiBo/CiCo/CheckOut") {
                contentType(ContentType.Application.Json)
                bearerAuth(token)
                setBody(payload)
                timeout {
                    // The same truncated Duration as in checkIn, so both calls share one limit.
                    requestTimeoutMillis = configuration.checkInOutTimeOut.inWholeMilliseconds
                }
            }

            val bodyString = response.bodyAsText()

            // A reported error ends the call, unless it is an active check-in without confirmation;
            // a body that is no error payload is decoded as the regular response below.
            runCatching {
                val errorResponse = json.decodeFromString<ErrorResponse2?>(bodyString)
                val error = errorResponse?.error
                // The active check-in code is let through here as well, so such a body must also
                // decode as CheckOutResponse to succeed.
                if (error != null && error.messageID != ErrorCode.ActiveCheckInWithoutConfirmation.code) {
                    val errorCode = ErrorCode.fromCode(error.messageID)
                    val message = CheckActionMessages.messageFor(
                        errorCode,
                        checkAction,
                        error.messageID
                    )
                    // Non-local return out of checkOut, as in checkIn; the catch clauses are
                    // skipped.
                    return Result.failure(CiboError(error.messageID, message))
                }
            }

            Result.success(json.decodeFromString<CheckOutResponse>(bodyString))

        } catch (e: SocketTimeoutException) {
            logger.d(e, SocketTimeoutNameProvider)
            Result.failure(CiboError(ErrorCode.RequestTimeOut, checkAction))
        } catch (e: ConnectTimeoutException) {
            logger.d(e, ConnectTimeoutNameProvider)
            Result.failure(CiboError(ErrorCode.RequestTimeOut, checkAction))
        } catch (e: HttpRequestTimeoutException) {
            logger.d(e, RequestTimeoutNameProvider)
            Result.failure(CiboError(ErrorCode.RequestTimeOut, checkAction))
        }  catch (e: IOException) {
            logger.d(e, IoExceptionNameProvider)
            Result.failure(CiboError(ErrorCode.NoInternetConnection, checkAction))
        } catch (e: SerializationException) {
            logger.d(e, DeserializationErrorProvider)
            Result.failure(CiboError(ErrorCode.InvalidResponse, checkAction))
        } catch (e: ResponseException) {
            val httpError = CiboError(
                code = e.response.status.value,
                message = e.message ?: ""
            )
            // A 401 maps to Unauthorized, and any other status maps to RequestFailed, with the
            // status kept in the inner error.
            val errorCode = if (e.response.status == HttpStatusCode.Unauthorized) {
                ErrorCode.Unauthorized
            } else {
                ErrorCode.RequestFailed
            }
            Result.failure(
                CiboError(
                    code = errorCode,
                    action = checkAction,
                    inner = httpError
                )
            )
        } catch (e: Throwable) {
            logger.d(e, OtherExceptionNameProvider)
            Result.failure(CiboError(code = ErrorCode.RequestFailed, inner = if (e.message != null) {
                CiboError(code = ErrorCode.UnknownError.code, message = e.message!!)
            } else null))
        }
    }


    /**
     * Uses CheckAction.CheckIn for its messages, but unlike checkIn and checkOut it sets no
     * request timeout of its own.
     */
    suspend fun checkInConfirmed(payload : CheckInConfirmedPayload?, token : String): Result<CheckInConfirmedResponse> {
        val checkAction = CheckAction.CheckIn
        return try {
            val response = client.post("${configuration.baseUrl}/CiBo/CiCo/CheckInConfirmed") {
                contentType(ContentType.Application.Json)
                bearerAuth(token)
                // No timeout block here, so configuration.checkInOutTimeOut does not apply. The
                // limit comes from the plugin and engine settings.
                setBody(payload)
            }

            val bodyString = response.bodyAsText()

            // A reported error ends the call, unless it is an active check-in without confirmation;
            // a body that is no error payload is decoded as the regular response below.
            runCatching {
                val errorResponse = json.decodeFromString<ErrorResponse2?>(bodyString)
                val error = errorResponse?.error
                // A body carrying the active-check-in error is not returned as a failure here. It
                // succeeds only if it decodes as CheckInConfirmedResponse.
                if (error != null && error.messageID != ErrorCode.ActiveCheckInWithoutConfirmation.code) {
                    val errorCode = ErrorCode.fromCode(error.messageID)
                    val message = CheckActionMessages.messageFor(
                        errorCode,
                        checkAction,
                        error.messageID
                    )
                    return Result.failure(CiboError(error.messageID, message))
                }
            }

            // Fails with InvalidResponse when the body matches neither an error envelope nor
            // CheckInConfirmedResponse.
            Result.success(json.decodeFromString<CheckInConfirmedResponse>(bodyString))

        } catch (e: SocketTimeoutException) {
            logger.d(e, SocketTimeoutNameProvider)
            Result.failure(CiboError(ErrorCode.RequestTimeOut, checkAction))
        } catch (e: ConnectTimeoutException) {
            logger.d(e, ConnectTimeoutNameProvider)
            Result.failure(CiboError(ErrorCode.RequestTimeOut, checkAction))
        } catch (e: HttpRequestTimeoutException) {
            logger.d(e, RequestTimeoutNameProvider)
            Result.failure(CiboError(ErrorCode.RequestTimeOut, checkAction))
        }  catch (e: IOException) {
            logger.d(e, IoExceptionNameProvider)
            Result.failure(CiboError(ErrorCode.NoInternetConnection, checkAction))
        } catch (e: SerializationException) {
            logger.d(e, DeserializationErrorProvider)
            Result.failure(CiboError(ErrorCode.InvalidResponse, checkAction))
        } catch (e: ResponseException) {
            val httpError = CiboError(
                code = e.response.status.value,
                message = e.message ?: ""
            )
            val errorCode = if (e.response.status == HttpStatusCode.Unauthorized) {
                ErrorCode.Unauthorized
            } else {
                ErrorCode.RequestFailed
            }
            Result.failure(
                CiboError(
                    code = errorCode,
                    action = checkAction,
                    inner = httpError
                )
            )
        } catch (e: Throwable) {
            logger.d(e, OtherExceptionNameProvider)
            Result.failure(CiboError(code = ErrorCode.RequestFailed, inner = if (e.message != null) {
                CiboError(code = ErrorCode.UnknownError.code, message = e.message!!)
            } else null))
        }
    }


    /**
     * Has no CheckAction: every failure and every envelope message in this method is built with a
     * null action.
     */
    suspend fun ticketDetails(payload: Payload?, token : String): Result<TicketDetailsResponse> {
        return try {
            val response = client.post("${configuration.baseUrl}/CiBo/CiCo/CiBoTicketDetails") {
                contentType(ContentType.Application.Json)
                bearerAuth(token)
                setBody(payload)
            }

            val bodyString = response.bodyAsText()

            // A reported error ends the call, unless it is an active check-in without confirmation;
            // a body that is no error payload is decoded as the regular response below.
            runCatching {
                val errorResponse = json.decodeFromString<ErrorResponse2?>(bodyString)
                val error = errorResponse?.error
                if (error != null && error.messageID != ErrorCode.ActiveCheckInWithoutConfirmation.code) {
                    val errorCode = ErrorCode.fromCode(error.messageID)
                    // messageFor receives null instead of an action here.
                    val message = CheckActionMessages.messageFor(
                        errorCode,
                        null,
                        error.messageID
                    )
                    return Result.failure(CiboError(error.messageID, message))
                }
            }

            // Reached for bodies without a reported error, or with the active-check-in one.
            Result.success(json.decodeFromString<TicketDetailsResponse>(bodyString))

        } catch (e: SocketTimeoutException) {
            logger.d(e, SocketTimeoutNameProvider)
            // Timeout failures here carry a null action, like every other failure in this method.
            Result.failure(CiboError(ErrorCode.RequestTimeOut, null))
        } catch (e: ConnectTimeoutException) {
            logger.d(e, ConnectTimeoutNameProvider)
            Result.failure(CiboError(ErrorCode.RequestTimeOut, null))
        } catch (e: HttpRequestTimeoutException) {
            logger.d(e, RequestTimeoutNameProvider)
            Result.failure(CiboError(ErrorCode.RequestTimeOut, null))
        }  catch (e: IOException) {
            logger.d(e, IoExceptionNameProvider)
            Result.failure(CiboError(ErrorCode.NoInternetConnection, null))
        } catch (e: SerializationException) {
            logger.d(e, DeserializationErrorProvider)
            Result.failure(CiboError(ErrorCode.InvalidResponse, null))
        } catch (e: ResponseException) {
            val httpError = CiboError(
                code = e.response.status.value,
                message = e.message ?: ""
            )
            val errorCode = if (e.response.status == HttpStatusCode.Unauthorized) {
                ErrorCode.Unauthorized
            } else {
                ErrorCode.RequestFailed
            }
            Result.failure(
                CiboError(
                    code = errorCode,
                    action = null,
                    inner = httpError
                )
            )
        } catch (e: Throwable) {
            logger.d(e, OtherExceptionNameProvider)
            Result.failure(CiboError(code = ErrorCode.RequestFailed, inner = if (e.message != null) {
                CiboError(code = ErrorCode.UnknownError.code, message = e.message!!)
            } else null))
        }
    }


    /**
     * A GET carrying only the bearer token: no content type, no body and no per-request timeout.
     */
    suspend fun entitlement(token : String): Result<EntitlementResponse> {
        return try {
            val response = client.get("${configuration.baseUrl}/CiBo/CiCo/Entitlement") {
                bearerAuth(token)
            }

            val bodyString = response.bodyAsText()

            // A reported error ends the call, unless it is an active check-in without confirmation;
            // a body that is no error payload is decoded as the regular response below.
            runCatching {
                val errorResponse = json.decodeFromString<ErrorResponse2?>(bodyString)
                val error = errorResponse?.error
                // The same envelope check as the POST calls applies, including the let-through
                // code.
                if (error != null && error.messageID != ErrorCode.ActiveCheckInWithoutConfirmation.code) {
                    val errorCode = ErrorCode.fromCode(error.messageID)
                    val message = CheckActionMessages.messageFor(
                        errorCode,
                        null,
                        error.messageID
                    )
                    return Result.failure(CiboError(error.messageID, message))
                }
            }

            // An empty or non-JSON body ends in the SerializationException branch as
            // InvalidResponse.
            Result.success(json.decodeFromString<EntitlementResponse>(bodyString))

        } catch (e: SocketTimeoutException) {
            logger.d(e, SocketTimeoutNameProvider)
            Result.failure(CiboError(ErrorCode.RequestTimeOut, null))
        } catch (e: ConnectTimeoutException) {
            logger.d(e, ConnectTimeoutNameProvider)
            Result.failure(CiboError(ErrorCode.RequestTimeOut, null))
        } catch (e: HttpRequestTimeoutException) {
            logger.d(e, RequestTimeoutNameProvider)
            Result.failure(CiboError(ErrorCode.RequestTimeOut, null))
        }  catch (e: IOException) {
            logger.d(e, IoExceptionNameProvider)
            Result.failure(CiboError(ErrorCode.NoInternetConnection, null))
        } catch (e: SerializationException) {
            logger.d(e, DeserializationErrorProvider)
            Result.failure(CiboError(ErrorCode.InvalidResponse, null))
        } catch (e: ResponseException) {
            val httpError = CiboError(
                code = e.response.status.value,
                message = e.message ?: ""
            )
            val errorCode = if (e.response.status == HttpStatusCode.Unauthorized) {
                ErrorCode.Unauthorized
            } else {
                ErrorCode.RequestFailed
            }
            Result.failure(
                CiboError(
                    code = errorCode,
                    action = null,
                    inner = httpError
                )
            )
        } catch (e: Throwable) {
            logger.d(e, OtherExceptionNameProvider)
            Result.failure(CiboError(code = ErrorCode.RequestFailed, inner = if (e.message != null) {
                CiboError(code = ErrorCode.UnknownError.code, message = e.message!!)
            } else null))
        }
    }



    /**
     * Sends Payload2 and decodes Response2. The handling matches ticketDetails, with a null action
     * throughout.
     */
    suspend fun myTickets(payload: Payload2?, token : String): Result<Response2> {
        return try {
            val response = client.post("${configuration.baseUrl}/CiBo/CiCo/MyTickets") {
                contentType(ContentType.Application.Json)
                bearerAuth(token)
                // payload is nullable and is passed to setBody unchanged.
                setBody(payload)
            }

            val bodyString = response.bodyAsText()

            // A reported error ends the call, unless it is an active check-in without confirmation;
            // a body that is no error payload is decoded as the regular response below.
            runCatching {
                val errorResponse = json.decodeFromString<ErrorResponse2?>(bodyString)
                val error = errorResponse?.error
                if (error != null && error.messageID != ErrorCode.ActiveCheckInWithoutConfirmation.code) {
                    val errorCode = ErrorCode.fromCode(error.messageID)
                    val message = CheckActionMessages.messageFor(
                        errorCode,
                        null,
                        error.messageID
                    )
                    return Result.failure(CiboError(error.messageID, message))
                }
            }

            // Succeeds only when the body decodes as Response2 and no blocking error was found
            // above.
            Result.success(json.decodeFromString<Response2>(bodyString))

        } catch (e: SocketTimeoutException) {
            logger.d(e, SocketTimeoutNameProvider)
            Result.failure(CiboError(ErrorCode.RequestTimeOut, null))
        } catch (e: ConnectTimeoutException) {
            logger.d(e, ConnectTimeoutNameProvider)
            Result.failure(CiboError(ErrorCode.RequestTimeOut, null))
        } catch (e: HttpRequestTimeoutException) {
            logger.d(e, RequestTimeoutNameProvider)
            Result.failure(CiboError(ErrorCode.RequestTimeOut, null))
        }  catch (e: IOException) {
            logger.d(e, IoExceptionNameProvider)
            Result.failure(CiboError(ErrorCode.NoInternetConnection, null))
        } catch (e: SerializationException) {
            logger.d(e, DeserializationErrorProvider)
            Result.failure(CiboError(ErrorCode.InvalidResponse, null))
        } catch (e: ResponseException) {
            val httpError = CiboError(
                code = e.response.status.value,
                message = e.message ?: ""
            )
            // Status 401 maps to Unauthorized, and any other status maps to RequestFailed.
            val errorCode = if (e.response.status == HttpStatusCode.Unauthorized) {
                ErrorCode.Unauthorized
            } else {
                ErrorCode.RequestFailed
            }
            Result.failure(
                CiboError(
                    code = errorCode,
                    action = null,
                    inner = httpError
                )
            )
        } catch (e: Throwable) {
            logger.d(e, OtherExceptionNameProvider)
            Result.failure(CiboError(code = ErrorCode.RequestFailed, inner = if (e.message != null) {
                CiboError(code = ErrorCode.UnknownError.code, message = e.message!!)
            } else null))
        }
    }

    /**
     * Posts to the Tracking path instead of CiBo/CiCo, yet reuses the same envelope check. Its
     * failures are tagged with CheckAction.CheckOut, so their messages are the ones chosen for
     * CheckOut.
     */
    suspend fun trackingBundle(payload: Bundle2?, token : String): Result<TrackingBundleResponse> {
        val checkAction = CheckAction.CheckOut
        return try {
            // Uses the same base URL as the CiBo calls; only the path differs.
            val response = client.post("${configuration.baseUrl}/Tracking/App/TrackingBundle") {
                contentType(ContentType.Application.Json)
                bearerAuth(token)
                setBody(payload)
            }

            val bodyString = response.bodyAsText()

            // A reported error ends the call, unless it is an active check-in without confirmation;
            // a body that is no error payload is decoded as the regular response below.
            runCatching {
                val errorResponse = json.decodeFromString<ErrorResponse2?>(bodyString)
                val error = errorResponse?.error
                // The active-check-in code is let through here too, so such a body must then
                // decode as TrackingBundleResponse.
                if (error != null && error.messageID != ErrorCode.ActiveCheckInWithoutConfirmation.code) {
                    val errorCode = ErrorCode.fromCode(error.messageID)
                    val message = CheckActionMessages.messageFor(
                        errorCode,
                        checkAction,
                        error.messageID
                    )
                    return Result.failure(CiboError(error.messageID, message))
                }
            }

            // Bodies that match neither shape end as InvalidResponse with the CheckOut action.
            Result.success(json.decodeFromString<TrackingBundleResponse>(bodyString))

        } catch (e: SocketTimeoutException) {
            logger.d(e, SocketTimeoutNameProvider)
            Result.failure(CiboError(ErrorCode.RequestTimeOut, checkAction))
        } catch (e: ConnectTimeoutException) {
            logger.d(e, ConnectTimeoutNameProvider)
            Result.failure(CiboError(ErrorCode.RequestTimeOut, checkAction))
        } catch (e: HttpRequestTimeoutException) {
            logger.d(e, RequestTimeoutNameProvider)
            Result.failure(CiboError(ErrorCode.RequestTimeOut, checkAction))
        }  catch (e: IOException) {
            logger.d(e, IoExceptionNameProvider)
            Result.failure(CiboError(ErrorCode.NoInternetConnection, checkAction))
        } catch (e: SerializationException) {
            logger.d(e, DeserializationErrorProvider)
            Result.failure(CiboError(ErrorCode.InvalidResponse, checkAction))
        } catch (e: ResponseException) {
            val httpError = CiboError(
                code = e.response.status.value,
                message = e.message ?: ""
            )
            val errorCode = if (e.response.status == HttpStatusCode.Unauthorized) {
                ErrorCode.Unauthorized
            } else {
                ErrorCode.RequestFailed
            }
            Result.failure(
                CiboError(
                    code = errorCode,
                    action = checkAction,
                    inner = httpError
                )
            )
        } catch (e: Throwable) {
            logger.d(e, OtherExceptionNameProvider)
            // As in the other methods, the catch-all drops the CheckOut action and keeps only the
            // exception's message, if any.
            Result.failure(CiboError(code = ErrorCode.RequestFailed, inner = if (e.message != null) {
                CiboError(code = ErrorCode.UnknownError.code, message = e.message!!)
            } else null))
        }
    }

}
