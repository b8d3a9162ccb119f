/*
 * Named group of ticket tags, made with create and converted to and from JSON by its Moshi
 * adapter; Ticket holds a list of these next to its manyTabs flag.
 */
package de.belsanex.lib.newticket.domain.models;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

@AutoValue
public abstract class TabbedTags {

    public abstract String name();

    public abstract List<Ticket.Tag> tags();

    public static TabbedTags create(String name, List<Ticket.Tag> tags) {
        return new AutoValue_TabbedTags(name, tags);
    }

    public static JsonAdapter<TabbedTags> jsonAdapter(Moshi moshi) {
        return new AutoValue_TabbedTags.MoshiJsonAdapter(moshi);
    }
}
