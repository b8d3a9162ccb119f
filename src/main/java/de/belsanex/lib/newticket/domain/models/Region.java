/*
 * Immutable value read from JSON that describes a selectable area with display text and ids;
 * withSelected returns a copy with a new selection flag. imageUri points into the app's assets.
 */
package de.belsanex.lib.newticket.domain.models;

import android.net.Uri;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class Region {
    public abstract Boolean selected();

    public abstract String displayText();

    public abstract String pv();

    public abstract String viaTextLongName();

    public abstract String tariffID();

    public abstract Region withSelected(Boolean selected);

    public Uri imageUri() {
        // Only spaces are removed, so a displayText of "Nord West" gives the file suffix
        // NordWest.png, and any other character passes through unchanged.
        String region = displayText().replace(" ", "");
        return Uri.parse("file:///android_asset/region/VRR_Gesamtraum_VRR_" + region + ".png");
    }

    public static JsonAdapter<Region> jsonAdapter(Moshi moshi) {
        return new $AutoValue_Region.MoshiJsonAdapter(moshi);
    }
}
