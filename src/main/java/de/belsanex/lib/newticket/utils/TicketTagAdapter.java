/*
 * Moshi adapter converting between the JSON tag object and the Ticket.Tag constants by their name
 * string. fromRaw compares the raw name with each known tag's name in turn and returns the first
 * match. A name matching none is mapped to UNKNOWN instead of failing. toRaw builds a TagJson
 * holding only the tag's name.
 */
package de.belsanex.lib.newticket.utils;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import de.belsanex.lib.newticket.domain.models.Ticket;

import java.text.ParseException;

import timber.log.Timber;

public class TicketTagAdapter {

    @FromJson
    public Ticket.Tag fromRaw(final Ticket.TagJson rawTag) throws ParseException {
        // equals is always called on the known name, so tagName is never dereferenced and a null
        // name simply matches nothing.
        final String tagName = rawTag.name();
        if (Ticket.Tag.START_STOP.getName().equals(tagName))
            return Ticket.Tag.START_STOP;
        if (Ticket.Tag.START_ZONE.getName().equals(tagName))
            return Ticket.Tag.START_ZONE;
        if (Ticket.Tag.DAY.getName().equals(tagName))
            return Ticket.Tag.DAY;
        if (Ticket.Tag.SECOND_ZONE.getName().equals(tagName))
            return Ticket.Tag.SECOND_ZONE;
        if (Ticket.Tag.MONTH.getName().equals(tagName))
            return Ticket.Tag.MONTH;
        if (Ticket.Tag.START_WABE.getName().equals(tagName))
            return Ticket.Tag.START_WABE;
        if (Ticket.Tag.ZIEL_WABE.getName().equals(tagName))
            return Ticket.Tag.ZIEL_WABE;
        if (Ticket.Tag.REGION.getName().equals(tagName))
            return Ticket.Tag.REGION;
        if (Ticket.Tag.START_DAY.getName().equals(tagName))
            return Ticket.Tag.START_DAY;
        if (Ticket.Tag.BOX.getName().equals(tagName))
            return Ticket.Tag.BOX;
        if (Ticket.Tag.DURATION.getName().equals(tagName))
            return Ticket.Tag.DURATION;
        // An unmatched name is only logged, so one unfamiliar tag does not stop the surrounding
        // JSON from being read.
        Timber.w("Unknown tag: " + tagName);
        return Ticket.Tag.UNKNOWN;
    }

    @ToJson
    public Ticket.TagJson toRaw(final Ticket.Tag tag) throws ParseException {
        // UNKNOWN is written with its own name, because the unmatched raw name was not kept when
        // reading.
        return Ticket.TagJson.builder()
                .name(tag.getName())
                .build();
    }

}
