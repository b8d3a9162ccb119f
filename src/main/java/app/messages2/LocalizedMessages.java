package app.messages2;

import java.util.Map;

import app.checkin2.ErrorCode;
import app.checkin2.NotificationCode;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * Fixed German ("de") and English ("en") message table. Each text is keyed by a string from
 * errorMessage for an ErrorCode, from actionMessage for an ErrorCode plus a CheckAction, or from
 * notificationMessage for a NotificationCode. There are also four literal "Notification.*" keys.
 * Both language maps hold the same keys in the same order. A key added to only one language makes
 * Map.get return null for it in the other, so a new message belongs in every language map.
 */
public final class LocalizedMessages implements MessageSource {
    /**
     * mapOf keeps insertion order, and for a repeated key it keeps only the value of the last
     * pair, without raising an error. If two key helpers ever return the same string, the earlier
     * text is silently dropped. The same happens if a literal key equals a generated one. For
     * example, DetectedMockLocation and MissingLocationPermission exist both as ErrorCode and as
     * NotificationCode. If errorMessage and notificationMessage produced the same key for them,
     * the notification text would replace the error text.
     */
    private final Map<String, Map<String, String>> messages = MapsKt.mapOf(
        TuplesKt.to("de", MapsKt.mapOf(
                       TuplesKt.to(PermissionUtilsKt.errorMessage(PermissionUtilsKt.INSTANCE, ErrorCode.ActiveCheckIn, null, 2, null), "Sie haben auf einem anderen Gerät eine gültige Fahrterlaubnis. Bitte checken Sie auf dem anderen Gerät zuerst aus um erneut hier einzuchecken"),
                       TuplesKt.to(PermissionUtilsKt.errorMessage(PermissionUtilsKt.INSTANCE, ErrorCode.DetectedMockLocation, null, 2, null), "Es wird versucht, die GPS Position mittels Drittsoftware zu manipulieren. Dies ist aufgrund der Nutzungsbedingungen nicht gestattet."),
                       TuplesKt.to(PermissionUtilsKt.INSTANCE.actionMessage(ErrorCode.InvalidTrafficNetwork, CheckAction.CheckIn), "Die ausgewählte Haltestelle liegt außerhalb des Tarifgebietes. Ein Check-in Prozess ist daher nicht möglich."),
                       TuplesKt.to(PermissionUtilsKt.errorMessage(PermissionUtilsKt.INSTANCE, ErrorCode.InvalidTrafficNetwork, null, 2, null), "Die ausgewählte Haltestelle liegt außerhalb des Tarifgebietes."),
                       TuplesKt.to(PermissionUtilsKt.errorMessage(PermissionUtilsKt.INSTANCE, ErrorCode.LocationServicesDisabled, null, 2, null), "Ihre Position konnte nicht ermittelt werden, bitte aktivieren Sie die Ortungsfunktion ihres Smartphones."),
                       TuplesKt.to(PermissionUtilsKt.INSTANCE.actionMessage(ErrorCode.LocationServicesDisabled, CheckAction.CheckIn), "Ihre Position konnte nicht ermittelt werden, bitte aktivieren Sie die Ortungsfunktion ihres Smartphones, um einchecken zu können."),
                       TuplesKt.to(PermissionUtilsKt.INSTANCE.actionMessage(ErrorCode.LocationServicesDisabled, CheckAction.CheckOut), "Ihre Position konnte nicht ermittelt werden, bitte aktivieren Sie die Ortungsfunktion ihres Smartphones, um auschecken zu können."),
                       TuplesKt.to(PermissionUtilsKt.errorMessage(PermissionUtilsKt.INSTANCE, ErrorCode.MissingLocationPermission, null, 2, null), "Ihre Position konnte nicht ermittelt werden, bitte erteilen Sie die Standort-Berechtigung."),
                       TuplesKt.to(PermissionUtilsKt.INSTANCE.actionMessage(ErrorCode.MissingLocationPermission, CheckAction.CheckIn), "Ihre Position konnte nicht ermittelt werden, bitte erteilen Sie die Standort-Berechtigung, um einchecken zu können."),
                       TuplesKt.to(PermissionUtilsKt.INSTANCE.actionMessage(ErrorCode.MissingLocationPermission, CheckAction.CheckOut), "Ihre Position konnte nicht ermittelt werden, bitte erteilen Sie die Standort-Berechtigung, um auschecken zu können."),
                       TuplesKt.to(PermissionUtilsKt.errorMessage(PermissionUtilsKt.INSTANCE, ErrorCode.NoActiveCheckIn, null, 2, null), "Sie haben diese Fahrt bereits beendet."),
                       TuplesKt.to(PermissionUtilsKt.errorMessage(PermissionUtilsKt.INSTANCE, ErrorCode.NoInternetConnection, null, 2, null), "Es konnte keine Verbindung zum Internet hergestellt werden."),
                       TuplesKt.to(PermissionUtilsKt.INSTANCE.actionMessage(ErrorCode.NoInternetConnection, CheckAction.CheckIn), "Es konnte keine Verbindung zum Internet hergestellt werden. Ein Check-in Prozess ist daher nicht möglich."),
                       TuplesKt.to(PermissionUtilsKt.INSTANCE.actionMessage(ErrorCode.NoInternetConnection, CheckAction.CheckOut), "Es konnte keine Verbindung zum Internet hergestellt werden. Ein Check-out Prozess ist daher nicht möglich."),
                       TuplesKt.to(PermissionUtilsKt.errorMessage(PermissionUtilsKt.INSTANCE, ErrorCode.NoOrderWindowAvailable, null, 2, null), "Für diesen Anfragezeitraum stehen keine Daten bereit."),
                       TuplesKt.to(PermissionUtilsKt.errorMessage(PermissionUtilsKt.INSTANCE, ErrorCode.NoPaymentProviderAvailable, null, 2, null), "Kein Bezahlverfahren hinterlegt."),
                       TuplesKt.to(PermissionUtilsKt.errorMessage(PermissionUtilsKt.INSTANCE, ErrorCode.NoPaymentProviderAvailableForUser, null, 2, null), "Kein Bezahlverfahren hinterlegt."),
                       TuplesKt.to(PermissionUtilsKt.errorMessage(PermissionUtilsKt.INSTANCE, ErrorCode.NoStopsNearby, null, 2, null), "Sie befinden sich nicht in der Nähe einer Haltestelle."),
                       TuplesKt.to(PermissionUtilsKt.INSTANCE.actionMessage(ErrorCode.NoStopsNearby, CheckAction.CheckIn), "Sie befinden sich nicht in der Nähe einer Haltestelle. Um einzuchecken begeben Sie sich bitte zur Starthaltestelle."),
                       TuplesKt.to(PermissionUtilsKt.INSTANCE.actionMessage(ErrorCode.NoStopsNearby, CheckAction.CheckOut), "Sie befinden sich nicht in der Nähe einer Haltestelle. Um auszuchecken begeben Sie sich bitte zur Endhaltestelle."),
                       TuplesKt.to(PermissionUtilsKt.errorMessage(PermissionUtilsKt.INSTANCE, ErrorCode.ReducedAccuracyLocations, null, 2, null), "Bitte gewähren Sie den Zugriff auf Ihren genauen Standort."),
                       TuplesKt.to(PermissionUtilsKt.errorMessage(PermissionUtilsKt.INSTANCE, ErrorCode.RequestFailed, null, 2, null), "Ihre Anfrage ist fehlgeschlagen. Bitte versuchen Sie es erneut."),
                       TuplesKt.to(PermissionUtilsKt.errorMessage(PermissionUtilsKt.INSTANCE, ErrorCode.RequestTimeOut, null, 2, null), "Zeitüberschreitung der Anforderung. Bitte versuchen Sie es erneut."),
                       TuplesKt.to(PermissionUtilsKt.errorMessage(PermissionUtilsKt.INSTANCE, ErrorCode.StopNotMatchingCoordinate, null, 2, null), "Die Koordinaten der übergebenen Haltestelle sind nicht korrekt."),
                       TuplesKt.to(PermissionUtilsKt.errorMessage(PermissionUtilsKt.INSTANCE, ErrorCode.UnknownError, null, 2, null), "Bei der Bearbeitung Ihrer Anfrage ist ein Fehler aufgetreten. Bitte versuchen sie es zu einem späteren Zeitpunkt noch einmal."),
                       TuplesKt.to(PermissionUtilsKt.errorMessage(PermissionUtilsKt.INSTANCE, ErrorCode.UserBlocked, null, 2, null), "Sie sind im TicketShop gesperrt. Bitte kontaktieren Sie den Support."),
                       TuplesKt.to(PermissionUtilsKt.errorMessage(PermissionUtilsKt.INSTANCE, ErrorCode.UserDataOrganizationNameNotAvailable, null, 2, null), "Ihre Nutzerdaten können nicht vollständig geladen wurden. Bitte melden Sie sich in der App ab und erneut an. Hinweis: Sie benötigen dafür Ihr aktuelles Passwort."),
                       TuplesKt.to(PermissionUtilsKt.INSTANCE.actionMessage(ErrorCode.UserDataOrganizationNameNotAvailable, CheckAction.CheckIn), "Sie können sich nicht einchecken, weil Ihre Nutzerdaten nicht vollständig geladen wurden. Bitte melden Sie sich in der App ab und erneut an. Hinweis: Sie benötigen dafür Ihr aktuelles Passwort."),
                       TuplesKt.to(PermissionUtilsKt.errorMessage(PermissionUtilsKt.INSTANCE, ErrorCode.UserNotLoggedIn, null, 2, null), "Bitte melden Sie sich an."),
                       TuplesKt.to(PermissionUtilsKt.INSTANCE.actionMessage(ErrorCode.UserNotLoggedIn, CheckAction.CheckIn), "Bitte melden Sie sich an um einzuchecken."),
                       TuplesKt.to(PermissionUtilsKt.INSTANCE.notificationMessage(NotificationCode.CheckOutStarted), "Sie werden jetzt an der Haltestelle %Stop% ausgecheckt."),
                       TuplesKt.to(PermissionUtilsKt.INSTANCE.notificationMessage(NotificationCode.DetectedMockLocation), "Es wurde versucht, die GPS Position mittels Drittsoftware zu manipulieren. Dies ist aufgrund der Nutzungsbedingungen nicht gestattet. Sie werden daher ausgecheckt. Ihre Ticketinformationen und Preise können Sie sich über \"Meine Fahrten\" ansehen."),
                       TuplesKt.to(PermissionUtilsKt.INSTANCE.notificationMessage(NotificationCode.ExitVehicleNoTransitStationBeOut), "Sie haben Ihr Ziel erreicht, Sie werden ausgecheckt."),
                       TuplesKt.to(PermissionUtilsKt.INSTANCE.notificationMessage(NotificationCode.ExitVehicleNoTransitStationSuggestion), "Sind Sie aus dem Fahrzeug ausgestiegen? Denken Sie daran sich am Ende der Fahrt auszuchecken."),
                       TuplesKt.to(PermissionUtilsKt.INSTANCE.notificationMessage(NotificationCode.LeftValidTrafficNetwork), "Sie haben das Tarifgebiet verlassen. Sie haben kein gültiges Ticket mehr für diese Fahrt."),
                       TuplesKt.to(PermissionUtilsKt.INSTANCE.notificationMessage(NotificationCode.MaxStopStayDurationExceeded), "Sie haben die maximale Wartezeit von %MaxDuration% Minuten überschritten. Sie werden jetzt ausgecheckt. Falls Sie Ihre Fahrt fortsetzen wollen, müssen Sie sich erneut einchecken."),
                       TuplesKt.to(PermissionUtilsKt.INSTANCE.notificationMessage(NotificationCode.MaxStopStayDurationExceededLastWarning), "Sie haben seit %CurrentDuration% Minuten den Standort nicht verlassen. Nach %MaxDuration% Minuten endet die Gültigkeit Ihres Tickets und Sie werden automatisch ausgecheckt. Danach müssen Sie sich erneut einchecken!"),
                       TuplesKt.to(PermissionUtilsKt.INSTANCE.notificationMessage(NotificationCode.MaxStopStayDurationExceededWarning), "Sie haben seit %CurrentDuration% Minuten den Standort nicht verlassen. Wollen Sie die Fahrt fortsetzen?"),
                       TuplesKt.to(PermissionUtilsKt.INSTANCE.notificationMessage(NotificationCode.MaxTravelTimeExceeded), "Sie haben die maximale Fahrzeit von %MaxDuration% Minuten überschritten. Sie werden jetzt ausgecheckt. Falls Sie Ihre Fahrt fortsetzen wollen, müssen Sie sich erneut einchecken."),
                       TuplesKt.to(PermissionUtilsKt.INSTANCE.notificationMessage(NotificationCode.MaxTravelTimeExceededLastWarning), "Sie sind seit %CurrentDuration% Minuten mit Bussen und Bahnen unterwegs. Nach %MaxDuration% Minuten endet die Gültigkeit Ihres Tickets und Sie werden automatisch ausgecheckt. Danach müssen Sie sich erneut einchecken!"),
                       TuplesKt.to(PermissionUtilsKt.INSTANCE.notificationMessage(NotificationCode.MaxTravelTimeExceededWarning), "Sie sind seit %CurrentDuration% Minuten mit Bussen und Bahnen unterwegs. Nach %MaxDuration% Minuten endet die Gültigkeit Ihres Tickets."),
                       TuplesKt.to(PermissionUtilsKt.INSTANCE.notificationMessage(NotificationCode.MissingLocationPermission), "Fehlende Zugriffsberechtigung auf die Ortungsdienste. Sie werden jetzt ausgecheckt."),
                       TuplesKt.to(PermissionUtilsKt.INSTANCE.notificationMessage(NotificationCode.RemindToCheckOut), "Sind Sie noch mit Bus und Bahn unterwegs? Wollen Sie die Fahrt fortsetzen?"),
                       TuplesKt.to(PermissionUtilsKt.INSTANCE.notificationMessage(NotificationCode.StoppedUsingPublicTransportBeOut), "Sie werden jetzt an der Haltestelle %Stop% ausgecheckt."),
                       TuplesKt.to(PermissionUtilsKt.INSTANCE.notificationMessage(NotificationCode.StoppedUsingPublicTransportSuggestion), "Sind Sie aus dem Fahrzeug ausgestiegen? Denken Sie daran sich am Ende der Fahrt auszuchecken."),
                       TuplesKt.to(PermissionUtilsKt.INSTANCE.notificationMessage(NotificationCode.StoppedUsingPublicTransportWarning), "Offensichtlich sind Sie nicht mehr mit Bus und Bahn unterwegs. Sie werden in 2 Minuten an der Haltestelle %Stop% ausgecheckt."),
                       TuplesKt.to("Notification.Action.CheckOut", "Auschecken"),
                       TuplesKt.to("Notification.Action.Continue", "Weiterfahren"),
                       TuplesKt.to("Notification.Service.Started", "Ihr Check-In wird verarbeitet..."),
                       TuplesKt.to("Notification.Service.CheckedIn", "Check-In aktiv seit -time- Uhr am -date- ab -from-")
                   )
        ),
        TuplesKt.to("en", MapsKt.mapOf(
                        TuplesKt.to(PermissionUtilsKt.errorMessage(PermissionUtilsKt.INSTANCE, ErrorCode.ActiveCheckIn, null, 2, null), "You have a valid ticket on another device. Please check out on the other device first to check in here again."),
                        TuplesKt.to(PermissionUtilsKt.errorMessage(PermissionUtilsKt.INSTANCE, ErrorCode.DetectedMockLocation, null, 2, null), "An attempt is being made to manipulate the GPS location using third party software. This is not allowed due to the terms of use."),
                        TuplesKt.to(PermissionUtilsKt.INSTANCE.actionMessage(ErrorCode.InvalidTrafficNetwork, CheckAction.CheckIn), "The selected stop is outside the fare area. Therefore, a check-in process is not possible."),
                        TuplesKt.to(PermissionUtilsKt.errorMessage(PermissionUtilsKt.INSTANCE, ErrorCode.InvalidTrafficNetwork, null, 2, null), "The selected stop is outside the fare area."),
                        TuplesKt.to(PermissionUtilsKt.errorMessage(PermissionUtilsKt.INSTANCE, ErrorCode.LocationServicesDisabled, null, 2, null), "Your location could not be determined, please enable the location feature of your smartphone."),
                        TuplesKt.to(PermissionUtilsKt.INSTANCE.actionMessage(ErrorCode.LocationServicesDisabled, CheckAction.CheckIn), "Your position could not be determined, please enable the location feature of your smartphone to check in."),
                        TuplesKt.to(PermissionUtilsKt.INSTANCE.actionMessage(ErrorCode.LocationServicesDisabled, CheckAction.CheckOut), "Your position could not be determined, please enable your smartphone's location feature to be able to check out."),
                        TuplesKt.to(PermissionUtilsKt.errorMessage(PermissionUtilsKt.INSTANCE, ErrorCode.MissingLocationPermission, null, 2, null), "Your location could not be determined, please grant location permission."),
                        TuplesKt.to(PermissionUtilsKt.INSTANCE.actionMessage(ErrorCode.MissingLocationPermission, CheckAction.CheckIn), "Your location could not be determined, please grant location permission to check in."),
                        TuplesKt.to(PermissionUtilsKt.INSTANCE.actionMessage(ErrorCode.MissingLocationPermission, CheckAction.CheckOut), "Your location could not be determined, please grant the location permission to be able to check out."),
                        TuplesKt.to(PermissionUtilsKt.errorMessage(PermissionUtilsKt.INSTANCE, ErrorCode.NoActiveCheckIn, null, 2, null), "You have already completed this trip."),
                        TuplesKt.to(PermissionUtilsKt.errorMessage(PermissionUtilsKt.INSTANCE, ErrorCode.NoInternetConnection, null, 2, null), "Could not connect to the Internet."),
                        TuplesKt.to(PermissionUtilsKt.INSTANCE.actionMessage(ErrorCode.NoInternetConnection, CheckAction.CheckIn), "No connection to the Internet could be established. Therefore, a check-in process is not possible."),
                        TuplesKt.to(PermissionUtilsKt.INSTANCE.actionMessage(ErrorCode.NoInternetConnection, CheckAction.CheckOut), "No connection to the Internet could be established. Therefore, a check-out process is not possible."),
                        TuplesKt.to(PermissionUtilsKt.errorMessage(PermissionUtilsKt.INSTANCE, ErrorCode.NoOrderWindowAvailable, null, 2, null), "No data available for this request period."),
                        TuplesKt.to(PermissionUtilsKt.errorMessage(PermissionUtilsKt.INSTANCE, ErrorCode.NoPaymentProviderAvailable, null, 2, null), "No payment method stored."),
                        TuplesKt.to(PermissionUtilsKt.errorMessage(PermissionUtilsKt.INSTANCE, ErrorCode.NoPaymentProviderAvailableForUser, null, 2, null), "No payment method stored."),
                        TuplesKt.to(PermissionUtilsKt.errorMessage(PermissionUtilsKt.INSTANCE, ErrorCode.NoStopsNearby, null, 2, null), "You are not near a stop."),
                        TuplesKt.to(PermissionUtilsKt.INSTANCE.actionMessage(ErrorCode.NoStopsNearby, CheckAction.CheckIn), "You are not near a stop. To check in, please proceed to the starting stop."),
                        TuplesKt.to(PermissionUtilsKt.INSTANCE.actionMessage(ErrorCode.NoStopsNearby, CheckAction.CheckOut), "You are not near a stop. To check out, please proceed to the final stop."),
                        TuplesKt.to(PermissionUtilsKt.errorMessage(PermissionUtilsKt.INSTANCE, ErrorCode.ReducedAccuracyLocations, null, 2, null), "Please grant access to your exact location."),
                        TuplesKt.to(PermissionUtilsKt.errorMessage(PermissionUtilsKt.INSTANCE, ErrorCode.RequestFailed, null, 2, null), "Your request has failed. Please try again."),
                        TuplesKt.to(PermissionUtilsKt.errorMessage(PermissionUtilsKt.INSTANCE, ErrorCode.RequestTimeOut, null, 2, null), "Request timed out. Please try again."),
                        TuplesKt.to(PermissionUtilsKt.errorMessage(PermissionUtilsKt.INSTANCE, ErrorCode.StopNotMatchingCoordinate, null, 2, null), "The coordinates of the specified stop are not correct."),
                        TuplesKt.to(PermissionUtilsKt.errorMessage(PermissionUtilsKt.INSTANCE, ErrorCode.UnknownError, null, 2, null), "An error occurred while processing your request. Please try again at a later time."),
                        TuplesKt.to(PermissionUtilsKt.errorMessage(PermissionUtilsKt.INSTANCE, ErrorCode.UserBlocked, null, 2, null), "You are blocked in the TicketShop. Please contact the support."),
                        TuplesKt.to(PermissionUtilsKt.errorMessage(PermissionUtilsKt.INSTANCE, ErrorCode.UserDataOrganizationNameNotAvailable, null, 2, null), "Your user data cannot be fully loaded. Please log out of the app and log in again. Note: You will need your current password to do this."),
                        TuplesKt.to(PermissionUtilsKt.INSTANCE.actionMessage(ErrorCode.UserDataOrganizationNameNotAvailable, CheckAction.CheckIn), "You cannot check in because your user data was not fully loaded. Please log out of the app and log in again. Note: You will need your current password to do this."),
                        TuplesKt.to(PermissionUtilsKt.errorMessage(PermissionUtilsKt.INSTANCE, ErrorCode.UserNotLoggedIn, null, 2, null), "Please log in."),
                        TuplesKt.to(PermissionUtilsKt.INSTANCE.actionMessage(ErrorCode.UserNotLoggedIn, CheckAction.CheckIn), "Please log in to check in."),
                        TuplesKt.to(PermissionUtilsKt.INSTANCE.notificationMessage(NotificationCode.CheckOutStarted), "You are now checked out at the %Stop% stop."),
                        TuplesKt.to(PermissionUtilsKt.INSTANCE.notificationMessage(NotificationCode.DetectedMockLocation), "An attempt was made to manipulate the GPS location using third party software. This is not allowed due to the terms of use. You will therefore be checked out. You can view your ticket information and prices via \"My Rides\"."),
                        TuplesKt.to(PermissionUtilsKt.INSTANCE.notificationMessage(NotificationCode.ExitVehicleNoTransitStationBeOut), "You have reached your destination, you have been checked out."),
                        TuplesKt.to(PermissionUtilsKt.INSTANCE.notificationMessage(NotificationCode.ExitVehicleNoTransitStationSuggestion), "Did you exit the vehicle? Remember to check out at the end of the ride."),
                        TuplesKt.to(PermissionUtilsKt.INSTANCE.notificationMessage(NotificationCode.LeftValidTrafficNetwork), "You have left the fare area. You no longer have a valid ticket for this trip."),
                        TuplesKt.to(PermissionUtilsKt.INSTANCE.notificationMessage(NotificationCode.MaxStopStayDurationExceeded), "You have exceeded the maximum wait time of %MaxDuration% minutes. You will now be checked out. If you wish to continue your journey, you will need to check in again."),
                        TuplesKt.to(PermissionUtilsKt.INSTANCE.notificationMessage(NotificationCode.MaxStopStayDurationExceededLastWarning), "You have not left the location for %CurrentDuration% minutes. After %MaxDuration% minutes, your ticket will expire and you will be automatically checked out. After that you will have to check in again!"),
                        TuplesKt.to(PermissionUtilsKt.INSTANCE.notificationMessage(NotificationCode.MaxStopStayDurationExceededWarning), "You have not left the location for %CurrentDuration% minutes. Do you want to continue the trip?"),
                        TuplesKt.to(PermissionUtilsKt.INSTANCE.notificationMessage(NotificationCode.MaxTravelTimeExceeded), "You have exceeded the maximum travel time of %MaxDuration% minutes. You are now checked out. If you want to continue your ride, you will need to check in again."),
                        TuplesKt.to(PermissionUtilsKt.INSTANCE.notificationMessage(NotificationCode.MaxTravelTimeExceededLastWarning), "You have been traveling by buses and trains for %CurrentDuration% minutes. After %MaxDuration% minutes, your ticket expires and you are automatically checked out. After that you will have to check in again!"),
                        TuplesKt.to(PermissionUtilsKt.INSTANCE.notificationMessage(NotificationCode.MaxTravelTimeExceededWarning), "You have been traveling on buses and trains for %CurrentDuration% minutes. After %MaxDuration% minutes, your ticket will expire."),
                        TuplesKt.to(PermissionUtilsKt.INSTANCE.notificationMessage(NotificationCode.MissingLocationPermission), "Missing permission to access location services. You are now checked out."),
                        TuplesKt.to(PermissionUtilsKt.INSTANCE.notificationMessage(NotificationCode.RemindToCheckOut), "Are you still traveling by bus or train? Do you want to continue your journey?"),
                        TuplesKt.to(PermissionUtilsKt.INSTANCE.notificationMessage(NotificationCode.StoppedUsingPublicTransportBeOut), "You will be checked out at %Stop% now."),
                        TuplesKt.to(PermissionUtilsKt.INSTANCE.notificationMessage(NotificationCode.StoppedUsingPublicTransportSuggestion), "Did you get out of the vehicle? Remember to check out at the end of the ride."),
                        TuplesKt.to(PermissionUtilsKt.INSTANCE.notificationMessage(NotificationCode.StoppedUsingPublicTransportWarning), "Obviously, you are no longer traveling by bus or train. You will be checked out at %Stop% in 2 minutes."),
                        TuplesKt.to("Notification.Action.CheckOut", "Check out"),
                        TuplesKt.to("Notification.Action.Continue", "Continue"),
                        TuplesKt.to("Notification.Service.Started", "Your check-in is being processed..."),
                        TuplesKt.to("Notification.Service.CheckedIn", "Check-in active since -time- on -date- from -from-")
                    )
        )
    );

    /**
     * Returns the same map instance on every call. Nothing is copied or rebuilt here, so all
     * callers of one LocalizedMessages object share one table.
     */
    @Override // app.messages2.MessageSource
    public Map<String, Map<String, String>> getMessages() {
        return this.messages;
    }
}
