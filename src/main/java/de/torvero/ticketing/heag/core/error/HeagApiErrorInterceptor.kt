/*
 * Interprets every HTTP response passing through the OkHttp chain, turning transport failures and
 * unsuccessful statuses into ApiException cases and letting successful responses through
 * unchanged. A failed response has its body read as text, parsed with the injected ErrorBody
 * adapter and logged, then mapped by status and by the server's error string. message() turns that
 * string into the user-facing text carried by client and server errors. The checks run in a fixed
 * order, so a payment challenge or a specific error string takes precedence over the generic
 * status mapping.
 */
package de.torvero.ticketing.heag.core.error

import com.squareup.moshi.JsonAdapter
import de.torvero.ticketing.core.error.ApiException
import de.torvero.ticketing.core.error.ApiHttpStatus
import de.torvero.ticketing.core.error.toApiHttpStatus
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber
import java.io.IOException
import java.net.SocketTimeoutException

class HeagApiErrorInterceptor(private val jsonAdapter: JsonAdapter<ErrorBody>)
    : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.request().let { request ->
        val response = try {
            chain.proceed(request)
        } catch (ex : SocketTimeoutException) {
            throw ApiException.TimeoutError
        } catch (ex : IOException) {
            throw ApiException.NetworkError
        }

        // The status is derived before the success check so that the gateway shortcut and the
        // final mapping both use it.
        val status = response.code.toApiHttpStatus()

        if (!response.isSuccessful) {
            // Gateway and unavailability responses are treated like lost connectivity, before any
            // attempt to read a body.
            if (status == ApiHttpStatus.BAD_GATEWAY || status == ApiHttpStatus.SERVER_UNAVAILABLE) {
                throw ApiException.NetworkError
            }

            // string() consumes the body, which OkHttp allows only once; a missing body or
            // unparsable JSON ends in an IllegalStateException from error() rather than an
            // ApiException.
            val errorBodyString = response.body?.string() ?: error("no error body")
            val errorBody : ErrorBody = try {
                jsonAdapter.fromJson(errorBodyString) ?: error("error body not parsable")
            } catch (ex : Exception) {
                // Falls back to the raw body text when the parse exception carries no message.
                val errorMsg : String = ex.localizedMessage ?: "Unknown error: $errorBodyString"

                error(errorMsg)
            }

            // A payment challenge with verification data is thrown before logging and before the
            // error-string checks below.
            if (status == ApiHttpStatus.PAYMENT_REQUIRED && errorBody.verificationData != null) {
                throw ApiException.PaymentRequiredError(errorBody.verificationData)
            }

            logException(request, response, status, errorBodyString)

            // These two error strings win over any status; for example, TokenExpired on a 400
            // still becomes Unauthorized.
            if (errorBody.error == "TokenExpired") {
                throw ApiException.Unauthorized
            }

            if (errorBody.error == "NoDoubleOptIn") {
                throw ApiException.HeagNoDoubleOptInError
            }

            throw when(status) {
                // On 401 or 403, only WrongCredentials and EmailNotConfirmed keep a readable
                // message; any other error string is reported as Unauthorized.
                ApiHttpStatus.UNAUTHORIZED, ApiHttpStatus.FORBIDDEN-> {
                    when(errorBody.error) {
                        "WrongCredentials" -> ApiException.ClientError(message(errorBody))
                        "EmailNotConfirmed" -> ApiException.ClientError(message(errorBody))
                        else -> ApiException.Unauthorized
                    }
                }

                // A 500 keeps the mapped message but is raised as ServerError.
                ApiHttpStatus.INTERNAL_SERVER_ERROR -> ApiException.ServerError(message(errorBody))

                // InvalidAccount on a 400 maps to AuthorizationExpired; every other 400 and any
                // status not matched above becomes a ClientError.
                ApiHttpStatus.BAD_REQUEST -> when(errorBody.error) {
                    "InvalidAccount" -> ApiException.AuthorizationExpired
                    else -> ApiException.ClientError(message(errorBody))
                }

                else -> ApiException.ClientError(message(errorBody))
            }
        }

        // Only successful responses reach this point, and their body is left unread.
        response
    }

    private fun logException(
        request: Request,
        response: Response,
        status: ApiHttpStatus,
        errorBodyString: String
    ) {
        // Each line is logged only when at least one Timber tree is planted, so the string is not
        // built otherwise.
        if (Timber.treeCount() > 0) {
            Timber.i("URL " + request.url)
        }

        if (Timber.treeCount() > 0) {
            Timber.i("HTTP STATUS " + status.statusCode)
        }

        if (Timber.treeCount() > 0) {
            Timber.i("HEADER " + response.headers.toString())
        }

        if (Timber.treeCount() > 0) {
            Timber.i("BODY " + errorBodyString)
        }
    }

    /**
     * Maps the server's error string to a fixed German message by exact, case-sensitive match.
     * Unmatched strings fall back to thirdPartyErrorMessage, else message, together with
     * errorCode. For example, error Foo with code 42, no third-party message and message bad gives
     * the Fehler 42 text with (bad) appended; an empty detail drops the parenthesis.
     */
    private fun message(body: ErrorBody) = when (body.error) {
        "InvalidData" -> "Die eingegebenen Daten sind ungültig."
        "MissingData" -> "Bitte füllen Sie alle nicht optionalen Felder aus."
        "Backend" -> "Fehler: Auf dem Produktserver ist ein Fehler aufgetreten."
        "WrongCredentials" -> "Ihre eingegebenen Anmeldedaten sind nicht korrekt. Bitte versuchen Sie es erneut."
        "UserAlreadyCreated" -> "Zur Freischaltung Ihres Accounts folgen Sie bitte dem Link, den Sie per Mail erhalten und geben Sie dort Ihr Passwort ein."
        "Deregistered" -> "Ihre Anmeldedaten sind ungültig. Bitte kontaktieren Sie uns über das Kontaktformular."
        "Inactive" -> "Ihre Anmeldedaten sind ungültig. Bitte kontaktieren Sie uns über das Kontaktformular."
        "NoDoubleOptIn" -> "Diese Mailadresse ist bereits mit einem Kundenkonto verknüpft. Zur Freischaltung Ihres Kontos folgen Sie bitte dem Link, den Sie per Mail erhalten und geben Sie dort Ihr Passwort ein."
        "ActivationFailed" -> "Der Aktivierungslink konnte nicht versendet werde"
        "EMailInvalid" -> "Die eingegebene E-Mail-Adresse ist nicht gültig."
        "PasswordTooLong" -> "Ihr neues Passwort ist zu lang."
        "PasswordTooShort" -> "Ihr neues Passwort ist zu kurz"
        "OrderNoMissing" -> "Für diese Bestellung konnte keine Rechnung ausgestellt werden."
        "InvoiceEmailMaxLengthExceeded" ->
            "Zulässige Feldlänge überschritten"
        "PaymentError" -> "Beim Zahlungsvorgang ist ein Fehler aufgetreten. Bitte verwenden Sie eine andere Zahlungsart und versuchen Sie es erneut."
        "InvalidPayMethod" -> "Die gewählte Zahlungsart ist ungültig."
        "OrderRefunded" -> "Die Bestellung wurde erstattet und es kann keine Rechnung ausgestellt werden."
        "OrderReferenceNotFound" -> "Für diese Bestellung konnte keine Rechnung ausgestellt werden."
        "UnknownError" -> "Fehler 505: Auf dem Produktserver ist ein Fehler aufgetreten (505)"
        "TicketCreationError" -> "Fehler 303: Beim Erstellen des Tickets ist ein Fehler aufgetreten (303)"
        "ProductInvalid" -> "Das Produkt ist nicht mehr gültig."
        "TicketShopError" -> "Fehler 404: Auf dem Produktserver ist ein Fehler aufgetreten (404)"
        "NoInvoiceAddress" -> "Bitte legen Sie vorher eine Rechnungsadresse in der App an."
        "EmailNotConfirmed" -> "Zur Aktivierung Ihrer Registrierung klicken Sie bitte auf den in der E-Mail enthaltenen Link."
        "PasswordCharactersNotAllowed" -> "Passwort enthält ungültige Zeichen"
        "PasswordLengthNotValid" -> "Passwort Mindestlänge 8 Zeichen"
        "PasswordUpperCharactersCountNotValid" -> "Passwort muss mindestens einen Großbuchstaben enthalten"
        "PasswordNumericCharactersCountNotValid" -> "Passwort muss mindestens eine Zahl enthalten"
        "PasswordSpecialCharactersCountNotValid" -> "Passwort muss mindestens ein Sonderzeichen enthalten"
        "FirstNameMaxLengthExceeded" -> "Zulässige Feldlänge überschritten"
        "LastNameMaxLengthExceeded" -> "Zulässige Feldlänge überschritten"
        "ZipMaxLengthExceeded" -> "Zulässige Feldlänge überschritten"
        "CityMaxLengthExceeded  " -> "Zulässige Feldlänge überschritten"
        "CompanyNameMaxLengthExceeded" -> "Zulässige Feldlänge überschritten"
        "StreetMaxLengthExceeded" -> "Zulässige Feldlänge überschritten"
        "HouseNumberMaxLengthExceeded" -> "Zulässige Feldlänge überschritten"
        "HouseNumberAdditionMaxLengthExceeded" ->
            "Zulässige Feldlänge überschritten"
        "Missing Adress Data" -> "Bitte vervollständigen Sie Ihre Adressdaten."
        "UnAuthorized" -> "Ihre eingegebenen Anmeldedaten sind nicht korrekt. Bitte versuchen Sie es erneut."
        "OldPasswordInvalid" -> "Ihr altes Passwort ist ungültig."

        "PasswordRuleViolation" -> "Ihr neues Passwort ist ungültig."

        "OldorNewPasswordMissing" -> "Ihr altes oder neues Passwort ist ungültig."
        "NoEmail" -> "Für diese Bestellung konnte keine Rechnung ausgestellt werden."
        "InvoiceNotAvailable" -> "Für diese Bestellung konnte keine Rechnung ausgestellt werden."

        else -> (body.thirdPartyErrorMessage ?: body.message).let { detailsMsg ->
            if (detailsMsg.isEmpty()) {
                "Fehler ${body.errorCode}: Auf dem Produktserver ist ein Fehler aufgetreten"
            } else {
                "Fehler ${body.errorCode}: Auf dem Produktserver ist ein Fehler aufgetreten (${detailsMsg})"
            }
        }
    }
}
