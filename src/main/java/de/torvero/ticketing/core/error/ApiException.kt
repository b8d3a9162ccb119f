/*
 * Defines the closed set of API failures the app raises, each carrying a German user-facing text
 * as its exception message. Objects cover failures with fixed text. Data classes carry text
 * supplied where the failure occurs, or, for PaymentRequiredError, verification data with a fixed
 * marker message. Because the class is sealed, a when expression over it can cover every case.
 */
package de.torvero.ticketing.core.error

import de.torvero.ticketing.heag.core.error.VerificationData

sealed class ApiException(message: String?) : RuntimeException(message) {
    object NoInternetError : ApiException("Keine Internetverbindung")
    object NetworkError : ApiException("Server nicht erreichbar")
    object TimeoutError : ApiException("Zeitüberschreitung bei der Kommunikation mit dem Server")
    object Unauthorized : ApiException("Ihre Session ist abgelaufen. Bitte loggen Sie sich neu ein.")
    object AuthorizationExpired :
        ApiException("Die Logindaten wurden geändert. Bitte logen Sie sich erneut ein.")

    object NotModified : ApiException("HTTP 304 Not Modified")
    object HeagNoDoubleOptInError :
        ApiException("Diese Mailadresse ist bereits mit einem Kundenkonto verknüpft. Zur Freischaltung Ihres Kontos folgen Sie bitte dem Link, den Sie per Mail erhalten und tragen dort Ihr Passwort ein.")

    object FunUserNotConfirmed :
        ApiException("Sie müssen vom Personal in einer Radstation freigeschaltet werden. Bitte wenden Sie sich an einen Mitarbeiter.")

    data class ClientError(val error: String?) : ApiException(error)
    data class ServerError(val error: String?) : ApiException(error)
    data class FunNoSepaAvailable(val error: String?) : ApiException(error)
    data class FunNoPhoneAvailable(val error: String?) : ApiException(error)
    data class BankDetailsMissing(val error: String?) : ApiException(error)
    data class TermsNotAccepted(val error: String?) : ApiException(error)
    data class FunNoAGBAccepted(val error: String?) : ApiException(error)
    /**
     * The message is only a fixed marker, so handlers must read the verification details from
     * data.
     */
    data class PaymentRequiredError(val data: VerificationData) : ApiException("PaymentVerificationRequired")
}
