/*
 * Builds the German and English user-facing texts for check-in errors on top of the general
 * localized messages and serves them through the MessageSource interface. The constructor copies
 * the locale map from a new LocalizedMessages, then for each of the "de" and "en" locales copies
 * that locale's map, writes twenty error texts into it keyed by ErrorMessageKeys.keyFor, and puts
 * the copy back. Keys come either from an ErrorCode alone or from an ErrorCode plus a CheckAction,
 * so one error can have a general text and separate check-in and check-out texts. The map is built
 * once per instance, and getMessages only hands it out.
 */
package app.messages;

import java.util.Map;

import app.checkin2.ErrorCode;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import app.messages2.CheckAction;
import app.messages2.ErrorMessageKeys;
import app.messages2.LocalizedMessages;
import app.messages2.MessageSource;

public final class DefaultMessages implements MessageSource {

    /**
     * Maps a locale code such as "de" or "en" to that locale's message-key-to-text map; it is
     * assigned once, at the end of the constructor, and never replaced.
     */
    private final Map<String, Map<String, String>> messages;

    /**
     * Each construction creates its own LocalizedMessages and rebuilds the outer map and the "de"
     * and "en" maps, so two instances never share those map objects.
     */
    public DefaultMessages() {
        Map<String, Map<String, String>> messages = new LocalizedMessages().getMessages();
        // toMutableMap makes a new LinkedHashMap with the same entries in insertion order, so the
        // later puts replace whole locales without changing the map LocalizedMessages returned;
        // the copy is shallow, so any locale other than "de" and "en" still refers to the inner
        // map LocalizedMessages supplied.
        Map<String, Map<String, String>> all = MapsKt.toMutableMap(messages);

        // Add error messages.
        Map<String, String> deBase = all.get("de");
        // The inner map is copied as well, because the outer copy still points at the source
        // locale map and adding to it directly would change LocalizedMessages' data; a missing
        // "de" locale is treated as an empty map, so the result then holds only the error texts
        // below.
        Map<String, String> de = MapsKt.toMutableMap(deBase == null ? MapsKt.<String, String>emptyMap() : deBase);

        // putAll overwrites any text already stored under the same key in the base locale, so
        // these error texts win; pairs with only an ErrorCode give a general text and pairs adding
        // CheckAction.CheckIn or CheckOut give action-specific ones, e.g. InvalidTrafficNetwork
        // has all three keys, NoStopsNearby only the two action keys and UserBlocked only the
        // general key. Within mapOf a repeated key keeps the later pair.
        de.putAll(MapsKt.mapOf(
                TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.ActiveCheckIn), "Stopp! Wir haben schon eine gültige Fahrerlaubnis von Ihnen – möglicherweise auf einem anderen Gerät!? Bitte checken Sie dort erst aus, damit Sie hier wieder einchecken können."),
                TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.DetectedMockLocation), "Achtung! Es wird versucht, die GPS-Position Ihres Smartphones mittels Drittsoftware zu manipulieren. Das ist - gemäß unserer Nutzungsbedingungen - nicht erlaubt!"),
                TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.InvalidTrafficNetwork), "Uups! Die ausgewählte Haltestelle liegt leider außerhalb des Tarifo-Tarifgebietes."),
                TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.InvalidTrafficNetwork, CheckAction.CheckIn), "Uups! Die ausgewählte Haltestelle liegt leider außerhalb des Tarifo-Tarifgebietes. Ein Check-in ist damit nicht möglich."),
                TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.InvalidTrafficNetwork, CheckAction.CheckOut), "Uups! Die ausgewählte Haltestelle liegt leider außerhalb des Tarifo-Tarifgebietes. Ein Check-out ist damit nicht möglich."),
                TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.LocationServicesDisabled), "Stopp! Bitte aktivieren Sie die Ortungsfunktion Ihres Smartphones, um Tarifo nutzen zu können."),
                TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.LocationServicesDisabled, CheckAction.CheckIn), "Stopp! Bitte aktivieren Sie die Ortungsfunktion Ihres Smartphones, um Tarifo nutzen zu können."),
                TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.LocationServicesDisabled, CheckAction.CheckOut), "Stopp! Bitte aktivieren Sie die Ortungsfunktion Ihres Smartphones, um Tarifo nutzen zu können."),
                TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.MissingLocationPermission), "Uups! Bitte aktivieren Sie die Ortungsfunktion Ihres Smartphones, um Tarifo nutzen zu können."),
                TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.MissingLocationPermission, CheckAction.CheckIn), "Stopp! Bitte aktivieren Sie die Ortungsfunktion Ihres Smartphones, um einchecken zu können."),
                TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.MissingLocationPermission, CheckAction.CheckOut), "Stopp! Bitte aktivieren Sie die Ortungsfunktion Ihres Smartphones, um auschecken zu können."),
                TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.NoActiveCheckIn), "Achtung! Diese Fahrt wurde bereits beendet. Wenn Sie Ihre Fahrt fortsetzen möchten, checken Sie bitte erneut ein. Ihre Fahrten werden in der Bestpreisabrechnung zusammengefasst, wenn möglich."),
                TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.NoInternetConnection), "Uups! Es konnte leider keine Verbindung zum Internet hergestellt werden. Bitte prüfen Sie Ihre Datenverbindung."),
                TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.NoInternetConnection, CheckAction.CheckIn), "Uups! Es konnte leider keine Verbindung zum Internet hergestellt werden. Ein Check-in ist daher nicht möglich. Bitte prüfen Sie Ihre Datenverbindung."),
                TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.NoInternetConnection, CheckAction.CheckOut), "Uups! Es konnte leider keine Verbindung zum Internet hergestellt werden. Ein Check-out ist daher nicht möglich. Bitte prüfen Sie Ihre Datenverbindung."),
                TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.NoStopsNearby, CheckAction.CheckIn), "Hoppla! Check-in ist nicht möglich, da keine Haltestelle in Ihrer Nähe ist. Gehen Sie bitte zur Haltestelle, an der Sie Ihre Fahrt beginnen möchten."),
                TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.NoStopsNearby, CheckAction.CheckOut), "Hoppla! Es befindet sich keine Haltestelle in Ihrer Nähe. Um auschecken zu können, wählen Sie die nächstgelegene Haltestelle aus."),
                TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.RegistrationIncomplete), "Stopp! Die Registrierung ist noch nicht abgeschlossen. Bitte hinterlegen Sie ein Abrechnungskonto."),
                TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.UnknownError), "Hoppla! Hier ist leider ein Fehler aufgetreten. Bitte versuchen Sie es erneut. Sollte das Problem dauerhaft bestehen kontaktieren Sie den Support unter support@tarifo.example oder 0800 123 456 0."),
                TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.UserBlocked), "Sie sind im TicketShop gesperrt. Bitte kontaktieren Sie den Support unter 0800 123 456 0 oder support@tarifo.example.")
        ));

        // Replaces the outer "de" entry with the extended copy; without this put the locale would
        // keep the unmodified base map.
        all.put("de", de);

        Map<String, String> enBase = all.get("en");
        // Same copy-and-default step as for "de", so an absent "en" locale starts empty instead of
        // failing on null.
        Map<String, String> en = MapsKt.toMutableMap(enBase == null ? MapsKt.<String, String>emptyMap() : enBase);

        // Uses the same twenty keys as the German block with one English text each, so both
        // locales cover the same errors; a key added here without a German counterpart would leave
        // "de" with whatever its base map has for that key, if anything.
        en.putAll(MapsKt.mapOf(
                TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.ActiveCheckIn), "Stop! We already have a valid ticket from you - possibly on another device!? Please check out there first so you can check back in here."),
                TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.DetectedMockLocation), "Attention! An attempt is being made to manipulate the GPS location of your smartphone using third-party software. This is - according to our terms of use - not allowed!"),
                TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.InvalidTrafficNetwork), "Oops! Sorry, the selected stop is outside the Tarifo fare area."),
                TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.InvalidTrafficNetwork, CheckAction.CheckIn), "Oops! Sorry, the selected stop is outside the Tarifo fare area. Check-in is thus not possible."),
                TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.InvalidTrafficNetwork, CheckAction.CheckOut), "Oops! Sorry, the selected stop is outside the Tarifo fare area. Check-out is thus not possible."),
                TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.LocationServicesDisabled), "Stop! Please enable your smartphone's location feature to use Tarifo."),
                TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.LocationServicesDisabled, CheckAction.CheckIn), "Stop! Please enable the location feature on your smartphone to use Tarifo."),
                TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.LocationServicesDisabled, CheckAction.CheckOut), "Stop! Please enable the location feature on your smartphone to use Tarifo."),
                TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.MissingLocationPermission), "Oops! Please enable your smartphone's location feature to use Tarifo."),
                TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.MissingLocationPermission, CheckAction.CheckIn), "Stop! Please enable the location feature on your smartphone to be able to check in."),
                TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.MissingLocationPermission, CheckAction.CheckOut), "Stop! Please enable the location feature on your smartphone to be able to check out."),
                TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.NoActiveCheckIn), "Attention! This ride has already ended. If you want to continue your ride, please check in again. Your rides will be combined in the best price check-in, if possible."),
                TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.NoInternetConnection), "Oops! Sorry, no connection to the Internet could be established. Please check your data connection."),
                TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.NoInternetConnection, CheckAction.CheckIn), "Oops! Sorry, no connection to the Internet could be established. Therefore, check-in is not possible. Please check your data connection."),
                TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.NoInternetConnection, CheckAction.CheckOut), "Oops! Sorry, no connection to the Internet could be established. Therefore, check-out is not possible. Please check your data connection."),
                TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.NoStopsNearby, CheckAction.CheckIn), "Oops! Check-in is not possible because there is no stop near you. Please go to the stop where you want to start your journey."),
                TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.NoStopsNearby, CheckAction.CheckOut), "Oops! There is no stop near you. To check out, select the nearest stop."),
                TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.RegistrationIncomplete), "Stop! Registration is not yet complete. Please deposit a billing account."),
                TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.UnknownError), "Oops! Sorry, an error has occurred here. Please try again. If the problem persists, contact support at support@tarifo.example or 0800 123 456 0."),
                TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.UserBlocked), "You are blocked in TicketShop. Please contact support at 0800 123 456 0 or support@tarifo.example.")
        ));

        // The German and English maps are independent, so the order of the two puts does not
        // affect the result.
        all.put("en", en);

        // The field is set only after both locales are extended, so it never holds a partly built
        // map.
        this.messages = all;
    }

    /**
     * Returns the same mutable map on every call without copying it, so changes a caller makes to
     * it or to its "de" and "en" maps show up in later calls on this instance.
     */
    @Override
    public Map<String, Map<String, String>> getMessages() {
        return messages;
    }
}
