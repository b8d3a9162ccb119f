/*
 * Immutable tariff zone read from JSON, where the priceLevel value comes from the pricelevel key;
 * withName returns a copy in which only the name is replaced.
 */
package de.belsanex.lib.newticket.domain.models;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class TarifZone {

    public abstract String name();

    public abstract String city();

    @Json(name = "pricelevel")
    public abstract String priceLevel();

    /**
     * Package-private, so it still counts for equality and JSON but can be read only inside this
     * package.
     */
    abstract String foreignSystem();

    public abstract String foreignSystemID();

    public abstract Boolean enable();

    public static TarifZone create(String name, String city, String priceLevel, String foreignSystemID) {
        return new AutoValue_TarifZone(null, foreignSystemID, name, city, priceLevel, false);
    }

    public abstract TarifZone withName(String name);

    public static JsonAdapter<TarifZone> jsonAdapter(Moshi moshi) {
        return new $AutoValue_TarifZone.MoshiJsonAdapter(moshi);
    }
}
