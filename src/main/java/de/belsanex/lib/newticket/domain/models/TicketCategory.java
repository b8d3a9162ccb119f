/*
 * Recursive category tree read from JSON, where children fills subCategories and products fills
 * the product ids; withSubCategories returns a copy in which only the children are replaced.
 */
package de.belsanex.lib.newticket.domain.models;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

@AutoValue
public abstract class TicketCategory {

    public abstract int id();

    public abstract String name();

    @Json(name = "children")
    public abstract List<TicketCategory> subCategories();

    @Json(name = "products")
    public abstract List<Integer> productIds();

    public abstract TicketCategory withSubCategories(List<TicketCategory> categories);

    public static JsonAdapter<TicketCategory> jsonAdapter(Moshi moshi) {
        return new $AutoValue_TicketCategory.MoshiJsonAdapter(moshi);
    }
}
