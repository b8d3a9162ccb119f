/*
 * Name and value pair attached to a Ticket and matched by its isBartarif and isZeittarif checks;
 * the type code is package-private.
 */
package de.belsanex.lib.newticket.domain.models;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class TicketAttr {

    public abstract String name();

    abstract int type();

    public abstract String value();

    public static JsonAdapter<TicketAttr> jsonAdapter(Moshi moshi) {
        return new AutoValue_TicketAttr.MoshiJsonAdapter(moshi);
    }
}
