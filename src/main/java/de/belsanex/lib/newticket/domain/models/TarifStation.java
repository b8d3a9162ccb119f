/*
 * Immutable station record holding location and zone fields plus its TarifZone, built through the
 * AutoValue builder or read from JSON by the Moshi adapter.
 */
package de.belsanex.lib.newticket.domain.models;

import android.text.TextUtils;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class TarifStation {

    public abstract String id();

    public abstract String name();

    public abstract String layer();

    public abstract String zone();

    public abstract String wabe();

    public abstract String locality();

    public abstract Double latitude();

    public abstract Double longitude();

    public abstract TarifZone tarifZone();

    /**
     * build() fails if any property was never set, and the setters reject null for these
     * non-nullable properties, so every field must be given.
     */
    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder id(String id);

        public abstract Builder name(String name);

        public abstract Builder layer(String layer);

        public abstract Builder zone(String zone);

        public abstract Builder wabe(String wabe);

        public abstract Builder locality(String locality);

        public abstract Builder latitude(Double latitude);

        public abstract Builder longitude(Double longitude);

        public abstract Builder tarifZone(TarifZone tarifZone);

        public abstract TarifStation build();
    }

    public static Builder builder() {
        return new $AutoValue_TarifStation.Builder();
    }

    /**
     * Puts the locality in front when there is one: locality "Bonn" and name "Hbf" give "Bonn,
     * Hbf", while a null or empty locality gives just "Hbf".
     */
    public String fullName() {
        return TextUtils.isEmpty(locality()) ? name() : (locality() + ", " + name());
    }

    public static JsonAdapter<TarifStation> jsonAdapter(Moshi moshi) {
        return new AutoValue_TarifStation.MoshiJsonAdapter(moshi);
    }
}
