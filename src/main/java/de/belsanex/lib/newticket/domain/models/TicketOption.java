/*
 * Selectable ticket option read from the opts list of a Ticket; its price comes from the
 * priceIncTax key, and id and valueId are kept as separate integers.
 */
package de.belsanex.lib.newticket.domain.models;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class TicketOption {

    public abstract int id();

    public abstract String name();

    public abstract String value();

    @Json(name = "priceIncTax")
    public abstract double price();

    public abstract int valueId();

    public static JsonAdapter<TicketOption> jsonAdapter(Moshi moshi) {
        return new AutoValue_TicketOption.MoshiJsonAdapter(moshi);
    }
}
