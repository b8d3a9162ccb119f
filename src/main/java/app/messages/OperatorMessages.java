/*
 * Produces a variant of the default error texts in which only the general UnknownError and
 * UserBlocked messages for "de" and "en" are replaced by texts with different support contact
 * details. It builds a new DefaultMessages, copies its locale map and each of the two locale maps,
 * overwrites those two keys with putAll and stores the result, so every other key and locale stays
 * as DefaultMessages built it.
 */
package app.messages;

import java.util.Map;

import app.checkin2.ErrorCode;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import app.messages2.ErrorMessageKeys;
import app.messages2.MessageSource;

public final class OperatorMessages implements MessageSource {

    private final Map<String, Map<String, String>> messages;

    public OperatorMessages() {
        Map<String, Map<String, String>> defaultMessages = new DefaultMessages().getMessages();
        Map<String, Map<String, String>> all = MapsKt.toMutableMap(defaultMessages);

        // Overwrite error messages.
        Map<String, String> deBase = all.get("de");
        // Copying the inner map leaves the DefaultMessages map untouched; a missing locale becomes
        // an empty map that holds only these two texts.
        Map<String, String> de = MapsKt.toMutableMap(deBase == null ? MapsKt.<String, String>emptyMap() : deBase);

        // Only general keys are written, with no CheckAction, which matches DefaultMessages, since
        // it has no check-in or check-out variants for these two codes.
        de.putAll(MapsKt.mapOf(
                TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.UnknownError), "Hoppla! Hier ist leider ein Fehler aufgetreten. Bitte versuchen Sie es erneut. Sollte das Problem dauerhaft bestehen kontaktieren Sie den Support unter support@operator.example oder 0800 5 55 01 00 (kostenlos aus allen deutschen Netzen)."),
                TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.UserBlocked), "Sie sind im TicketShop gesperrt. Bitte kontaktieren Sie den Support unter support@operator.example oder 0800 5 55 01 00 (kostenlos aus allen deutschen Netzen).")
        ));

        all.put("de", de);

        Map<String, String> enBase = all.get("en");
        Map<String, String> en = MapsKt.toMutableMap(enBase == null ? MapsKt.<String, String>emptyMap() : enBase);

        en.putAll(MapsKt.mapOf(
                TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.UnknownError), "Oops! Sorry, an error has occurred here. Please try again. If the problem persists, please contact support at support@operator.example or 0800 5 55 01 00 (free from all German networks)."),
                TuplesKt.to(ErrorMessageKeys.INSTANCE.keyFor(ErrorCode.UserBlocked), "You are blocked in TicketShop. Please contact support at support@operator.example or 0800 5 55 01 00 (free from all German networks).")
        ));

        all.put("en", en);

        this.messages = all;
    }

    @Override
    public Map<String, Map<String, String>> getMessages() {
        return messages;
    }
}
