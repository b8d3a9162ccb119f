/*
 * Immutable fare relation between a start zone and a stop zone, read from JSON with its lowercase
 * keys mapped onto the accessors; pv and tariffID stay package-private.
 */
package de.belsanex.lib.newticket.domain.models;

import android.net.Uri;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class TarifZoneRelation {

    @Json(name = "zeittarif")
    public abstract boolean zeitTarif();

    @Json(name = "bartarif")
    public abstract boolean barTarif();

    public abstract String viaText();

    public abstract String startZoneId();

    public abstract String startZoneName();

    public abstract String stopZoneName();

    @Json(name = "pricelevel")
    public abstract String priceLevel();

    abstract String pv();

    abstract String tariffID();

    public Uri imageUri() {
        return Uri.parse("file:///android_asset/zone/" + this.startZoneId() + "_" + "B" + ".png");
    }

    public static JsonAdapter<TarifZoneRelation> jsonAdapter(Moshi moshi) {
        return new AutoValue_TarifZoneRelation.MoshiJsonAdapter(moshi);
    }
}
