/*
 * Supplies hard-coded German and English texts for check-in errors and trip notifications through
 * the MessageSource interface. One nested map is built when an instance is created. Its outer map
 * is keyed by the language tags "de" and "en", and each inner map is keyed by a message key
 * string. Most keys come from ErrorMessageKeys.INSTANCE.keyFor, called with an ErrorCode alone, an
 * ErrorCode plus a CheckAction, or a NotificationCode. Four keys under the Notification.Action and
 * Notification.Service prefixes are literal strings. getMessages hands out that same map on every
 * call.
 */
package app.messages2;

import java.util.Map;

import app.checkin2.ErrorCode;
import app.checkin2.NotificationCode;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * Some codes have a generic text plus action-specific variants keyed with a CheckAction.
 * LocationServicesDisabled, MissingLocationPermission, NoInternetConnection and NoStopsNearby each
 * have generic, CheckIn and CheckOut forms. InvalidTrafficNetwork,
 * UserDataOrganizationNameNotAvailable and UserNotLoggedIn list only generic and CheckIn forms. A
 * code or code-action pair that is not listed has no entry, so Map.get returns null for it. A
 * caller asking for InvalidTrafficNetwork with CheckOut, for example, must handle that null
 * itself.
 */
public final class LocalizedMessages implements MessageSource {
    /**
     * Kotlin's mapOf keeps insertion order, and a later pair replaces an earlier pair with an
     * equal key. ErrorCode and NotificationCode both have DetectedMockLocation and
     * MissingLocationPermission, so those texts stay separate only while keyFor gives different
     * strings for the two enum types. Tokens such as %Stop%, %MaxDuration%, %CurrentDuration%,
     * -time-, -date- and -from- are stored verbatim and nothing here replaces them. The "2
     * minutes" in StoppedUsingPublicTransportWarning is literal text, not a token. Both language
     * maps list the same keys in the same order, so a new message belongs in both.
     */
    private final Map<String, Map<String, String>> messages = MapsKt.mapOf(
        TuplesKt.to("de", MapsKt.mapOf(
                       TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.ActiveCheckIn), "Sie haben auf einem anderen Gerät eine gültige Fahrterlaubnis. Bitte checken Sie auf dem anderen Gerät zuerst aus um erneut hier einzuchecken"),
                       TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.DetectedMockLocation), "Es wird versucht, die GPS Position mittels Drittsoftware zu manipulieren. Dies ist aufgrund der Nutzungsbedingungen nicht gestattet."),
                       TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.InvalidTrafficNetwork, CheckAction.CheckIn), "Die ausgewählte Haltestelle liegt außerhalb des Tarifgebietes. Ein Check-in Prozess ist daher nicht möglich."),
                       TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.InvalidTrafficNetwork), "Die ausgewählte Haltestelle liegt außerhalb des Tarifgebietes."),
                       TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.LocationServicesDisabled), "Ihre Position konnte nicht ermittelt werden, bitte aktivieren Sie die Ortungsfunktion ihres Smartphones."),
                       TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.LocationServicesDisabled, CheckAction.CheckIn), "Ihre Position konnte nicht ermittelt werden, bitte aktivieren Sie die Ortungsfunktion ihres Smartphones, um einchecken zu können."),
                       TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.LocationServicesDisabled, CheckAction.CheckOut), "Ihre Position konnte nicht ermittelt werden, bitte aktivieren Sie die Ortungsfunktion ihres Smartphones, um auschecken zu können."),
                       TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.MissingLocationPermission), "Ihre Position konnte nicht ermittelt werden, bitte erteilen Sie die Standort-Berechtigung."),
                       TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.MissingLocationPermission, CheckAction.CheckIn), "Ihre Position konnte nicht ermittelt werden, bitte erteilen Sie die Standort-Berechtigung, um einchecken zu können."),
                       TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.MissingLocationPermission, CheckAction.CheckOut), "Ihre Position konnte nicht ermittelt werden, bitte erteilen Sie die Standort-Berechtigung, um auschecken zu können."),
                       TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.NoActiveCheckIn), "Sie haben diese Fahrt bereits beendet."),
                       TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.NoInternetConnection), "Es konnte keine Verbindung zum Internet hergestellt werden."),
                       TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.NoInternetConnection, CheckAction.CheckIn), "Es konnte keine Verbindung zum Internet hergestellt werden. Ein Check-in Prozess ist daher nicht möglich."),
                       TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.NoInternetConnection, CheckAction.CheckOut), "Es konnte keine Verbindung zum Internet hergestellt werden. Ein Check-out Prozess ist daher nicht möglich."),
                       TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.NoOrderWindowAvailable), "Für diesen Anfragezeitraum stehen keine Daten bereit."),
                       TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.NoPaymentProviderAvailable), "Kein Bezahlverfahren hinterlegt."),
                       TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.NoPaymentProviderAvailableForUser), "Kein Bezahlverfahren hinterlegt."),
                       TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.NoStopsNearby), "Sie befinden sich nicht in der Nähe einer Haltestelle."),
                       TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.NoStopsNearby, CheckAction.CheckIn), "Sie befinden sich nicht in der Nähe einer Haltestelle. Um einzuchecken begeben Sie sich bitte zur Starthaltestelle."),
                       TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.NoStopsNearby, CheckAction.CheckOut), "Sie befinden sich nicht in der Nähe einer Haltestelle. Um auszuchecken begeben Sie sich bitte zur Endhaltestelle."),
                       TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.ReducedAccuracyLocations), "Bitte gewähren Sie den Zugriff auf Ihren genauen Standort."),
                       TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.RequestFailed), "Ihre Anfrage ist fehlgeschlagen. Bitte versuchen Sie es erneut."),
                       TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.RequestTimeOut), "Zeitüberschreitung der Anforderung. Bitte versuchen Sie es erneut."),
                       TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.StopNotMatchingCoordinate), "Die Koordinaten der übergebenen Haltestelle sind nicht korrekt."),
                       TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.UnknownError), "Bei der Bearbeitung Ihrer Anfrage ist ein Fehler aufgetreten. Bitte versuchen sie es zu einem späteren Zeitpunkt noch einmal."),
                       TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.UserBlocked), "Sie sind im TicketShop gesperrt. Bitte kontaktieren Sie den Support."),
                       TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.UserDataOrganizationNameNotAvailable), "Ihre Nutzerdaten können nicht vollständig geladen wurden. Bitte melden Sie sich in der App ab und erneut an. Hinweis: Sie benötigen dafür Ihr aktuelles Passwort."),
                       TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.UserDataOrganizationNameNotAvailable, CheckAction.CheckIn), "Sie können sich nicht einchecken, weil Ihre Nutzerdaten nicht vollständig geladen wurden. Bitte melden Sie sich in der App ab und erneut an. Hinweis: Sie benötigen dafür Ihr aktuelles Passwort."),
                       TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.UserNotLoggedIn), "Bitte melden Sie sich an."),
                       TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.UserNotLoggedIn, CheckAction.CheckIn), "Bitte melden Sie sich an um einzuchecken."),
                       TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(NotificationCode.CheckOutStarted), "Sie werden jetzt an der Haltestelle %Stop% ausgecheckt."),
                       TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(NotificationCode.DetectedMockLocation), "Es wurde versucht, die GPS Position mittels Drittsoftware zu manipulieren. Dies ist aufgrund der Nutzungsbedingungen nicht gestattet. Sie werden daher ausgecheckt. Ihre Ticketinformationen und Preise können Sie sich über \"Meine Fahrten\" ansehen."),
                       TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(NotificationCode.ExitVehicleNoTransitStationBeOut), "Sie haben Ihr Ziel erreicht, Sie werden ausgecheckt."),
                       TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(NotificationCode.ExitVehicleNoTransitStationSuggestion), "Sind Sie aus dem Fahrzeug ausgestiegen? Denken Sie daran sich am Ende der Fahrt auszuchecken."),
                       TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(NotificationCode.LeftValidTrafficNetwork), "Sie haben das Tarifgebiet verlassen. Sie haben kein gültiges Ticket mehr für diese Fahrt."),
                       TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(NotificationCode.MaxStopStayDurationExceeded), "Sie haben die maximale Wartezeit von %MaxDuration% Minuten überschritten. Sie werden jetzt ausgecheckt. Falls Sie Ihre Fahrt fortsetzen wollen, müssen Sie sich erneut einchecken."),
                       TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(NotificationCode.MaxStopStayDurationExceededLastWarning), "Sie haben seit %CurrentDuration% Minuten den Standort nicht verlassen. Nach %MaxDuration% Minuten endet die Gültigkeit Ihres Tickets und Sie werden automatisch ausgecheckt. Danach müssen Sie sich erneut einchecken!"),
                       TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(NotificationCode.MaxStopStayDurationExceededWarning), "Sie haben seit %CurrentDuration% Minuten den Standort nicht verlassen. Wollen Sie die Fahrt fortsetzen?"),
                       TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(NotificationCode.MaxTravelTimeExceeded), "Sie haben die maximale Fahrzeit von %MaxDuration% Minuten überschritten. Sie werden jetzt ausgecheckt. Falls Sie Ihre Fahrt fortsetzen wollen, müssen Sie sich erneut einchecken."),
                       TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(NotificationCode.MaxTravelTimeExceededLastWarning), "Sie sind seit %CurrentDuration% Minuten mit Bussen und Bahnen unterwegs. Nach %MaxDuration% Minuten endet die Gültigkeit Ihres Tickets und Sie werden automatisch ausgecheckt. Danach müssen Sie sich erneut einchecken!"),
                       TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(NotificationCode.MaxTravelTimeExceededWarning), "Sie sind seit %CurrentDuration% Minuten mit Bussen und Bahnen unterwegs. Nach %MaxDuration% Minuten endet die Gültigkeit Ihres Tickets."),
                       TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(NotificationCode.MissingLocationPermission), "Fehlende Zugriffsberechtigung auf die Ortungsdienste. Sie werden jetzt ausgecheckt."),
                       TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(NotificationCode.RemindToCheckOut), "Sind Sie noch mit Bus und Bahn unterwegs? Wollen Sie die Fahrt fortsetzen?"),
                       TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(NotificationCode.StoppedUsingPublicTransportBeOut), "Sie werden jetzt an der Haltestelle %Stop% ausgecheckt."),
                       TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(NotificationCode.StoppedUsingPublicTransportSuggestion), "Sind Sie aus dem Fahrzeug ausgestiegen? Denken Sie daran sich am Ende der Fahrt auszuchecken."),
                       TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(NotificationCode.StoppedUsingPublicTransportWarning), "Offensichtlich sind Sie nicht mehr mit Bus und Bahn unterwegs. Sie werden in 2 Minuten an der Haltestelle %Stop% ausgecheckt."),
                       TuplesKt.to("Notification.Action.CheckOut", "Auschecken"),
                       TuplesKt.to("Notification.Action.Continue", "Weiterfahren"),
                       TuplesKt.to("Notification.Service.Started", "Ihr Check-In wird verarbeitet..."),
                       TuplesKt.to("Notification.Service.CheckedIn", "Check-In aktiv seit -time- Uhr am -date- ab -from-")
                   )
        ),
        TuplesKt.to("en", MapsKt.mapOf(
                        TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.ActiveCheckIn), "You have a valid ticket on another device. Please check out on the other device first to check in here again."),
                        TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.DetectedMockLocation), "An attempt is being made to manipulate the GPS location using third party software. This is not allowed due to the terms of use."),
                        TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.InvalidTrafficNetwork, CheckAction.CheckIn), "The selected stop is outside the fare area. Therefore, a check-in process is not possible."),
                        TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.InvalidTrafficNetwork), "The selected stop is outside the fare area."),
                        TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.LocationServicesDisabled), "Your location could not be determined, please enable the location feature of your smartphone."),
                        TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.LocationServicesDisabled, CheckAction.CheckIn), "Your position could not be determined, please enable the location feature of your smartphone to check in."),
                        TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.LocationServicesDisabled, CheckAction.CheckOut), "Your position could not be determined, please enable your smartphone's location feature to be able to check out."),
                        TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.MissingLocationPermission), "Your location could not be determined, please grant location permission."),
                        TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.MissingLocationPermission, CheckAction.CheckIn), "Your location could not be determined, please grant location permission to check in."),
                        TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.MissingLocationPermission, CheckAction.CheckOut), "Your location could not be determined, please grant the location permission to be able to check out."),
                        TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.NoActiveCheckIn), "You have already completed this trip."),
                        TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.NoInternetConnection), "Could not connect to the Internet."),
                        TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.NoInternetConnection, CheckAction.CheckIn), "No connection to the Internet could be established. Therefore, a check-in process is not possible."),
                        TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.NoInternetConnection, CheckAction.CheckOut), "No connection to the Internet could be established. Therefore, a check-out process is not possible."),
                        TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.NoOrderWindowAvailable), "No data available for this request period."),
                        TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.NoPaymentProviderAvailable), "No payment method stored."),
                        TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.NoPaymentProviderAvailableForUser), "No payment method stored."),
                        TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.NoStopsNearby), "You are not near a stop."),
                        TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.NoStopsNearby, CheckAction.CheckIn), "You are not near a stop. To check in, please proceed to the starting stop."),
                        TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.NoStopsNearby, CheckAction.CheckOut), "You are not near a stop. To check out, please proceed to the final stop."),
                        TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.ReducedAccuracyLocations), "Please grant access to your exact location."),
                        TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.RequestFailed), "Your request has failed. Please try again."),
                        TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.RequestTimeOut), "Request timed out. Please try again."),
                        TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.StopNotMatchingCoordinate), "The coordinates of the specified stop are not correct."),
                        TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.UnknownError), "An error occurred while processing your request. Please try again at a later time."),
                        TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.UserBlocked), "You are blocked in the TicketShop. Please contact the support."),
                        TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.UserDataOrganizationNameNotAvailable), "Your user data cannot be fully loaded. Please log out of the app and log in again. Note: You will need your current password to do this."),
                        TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.UserDataOrganizationNameNotAvailable, CheckAction.CheckIn), "You cannot check in because your user data was not fully loaded. Please log out of the app and log in again. Note: You will need your current password to do this."),
                        TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.UserNotLoggedIn), "Please log in."),
                        TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.UserNotLoggedIn, CheckAction.CheckIn), "Please log in to check in."),
                        TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(NotificationCode.CheckOutStarted), "You are now checked out at the %Stop% stop."),
                        TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(NotificationCode.DetectedMockLocation), "An attempt was made to manipulate the GPS location using third party software. This is not allowed due to the terms of use. You will therefore be checked out. You can view your ticket information and prices via \"My Rides\"."),
                        TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(NotificationCode.ExitVehicleNoTransitStationBeOut), "You have reached your destination, you have been checked out."),
                        TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(NotificationCode.ExitVehicleNoTransitStationSuggestion), "Did you exit the vehicle? Remember to check out at the end of the ride."),
                        TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(NotificationCode.LeftValidTrafficNetwork), "You have left the fare area. You no longer have a valid ticket for this trip."),
                        TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(NotificationCode.MaxStopStayDurationExceeded), "You have exceeded the maximum wait time of %MaxDuration% minutes. You will now be checked out. If you wish to continue your journey, you will need to check in again."),
                        TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(NotificationCode.MaxStopStayDurationExceededLastWarning), "You have not left the location for %CurrentDuration% minutes. After %MaxDuration% minutes, your ticket will expire and you will be automatically checked out. After that you will have to check in again!"),
                        TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(NotificationCode.MaxStopStayDurationExceededWarning), "You have not left the location for %CurrentDuration% minutes. Do you want to continue the trip?"),
                        TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(NotificationCode.MaxTravelTimeExceeded), "You have exceeded the maximum travel time of %MaxDuration% minutes. You are now checked out. If you want to continue your ride, you will need to check in again."),
                        TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(NotificationCode.MaxTravelTimeExceededLastWarning), "You have been traveling by buses and trains for %CurrentDuration% minutes. After %MaxDuration% minutes, your ticket expires and you are automatically checked out. After that you will have to check in again!"),
                        TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(NotificationCode.MaxTravelTimeExceededWarning), "You have been traveling on buses and trains for %CurrentDuration% minutes. After %MaxDuration% minutes, your ticket will expire."),
                        TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(NotificationCode.MissingLocationPermission), "Missing permission to access location services. You are now checked out."),
                        TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(NotificationCode.RemindToCheckOut), "Are you still traveling by bus or train? Do you want to continue your journey?"),
                        TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(NotificationCode.StoppedUsingPublicTransportBeOut), "You will be checked out at %Stop% now."),
                        TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(NotificationCode.StoppedUsingPublicTransportSuggestion), "Did you get out of the vehicle? Remember to check out at the end of the ride."),
                        TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(NotificationCode.StoppedUsingPublicTransportWarning), "Obviously, you are no longer traveling by bus or train. You will be checked out at %Stop% in 2 minutes."),
                        TuplesKt.to("Notification.Action.CheckOut", "Check out"),
                        TuplesKt.to("Notification.Action.Continue", "Continue"),
                        TuplesKt.to("Notification.Service.Started", "Your check-in is being processed..."),
                        TuplesKt.to("Notification.Service.CheckedIn", "Check-in active since -time- on -date- from -from-")
                    )
        )
    );

    /**
     * Example:
     * getMessages().get("en").get(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.NoStopsNearby,
     * CheckAction.CheckOut)) yields "You are not near a stop. To check out, please proceed to the
     * final stop." A tag other than "de" or "en", such as "fr", makes the first get return null,
     * and chaining the second get on that null throws NullPointerException.
     */
    @Override // app.messages2.MessageSource
    public Map<String, Map<String, String>> getMessages() {
        // Returns the field itself, built once per instance, so every call and caller share one
        // map object.
        return this.messages;
    }
}
