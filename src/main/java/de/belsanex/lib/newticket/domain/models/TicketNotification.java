/*
 * Titled piece of content with a numeric content type id, read from the contents list of a Ticket
 * through its Moshi adapter.
 */
package de.belsanex.lib.newticket.domain.models;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class TicketNotification {

    public abstract String title();

    public abstract String content();

    public abstract int contentTypeId();

    public static JsonAdapter<TicketNotification> jsonAdapter(Moshi moshi) {
        return new AutoValue_TicketNotification.MoshiJsonAdapter(moshi);
    }
}
