/*
 * Immutable value type for one tutorial page: its image asset name, title and text. It is
 * Serializable so it can ride in a fragment's arguments bundle. Its Moshi JSON adapter comes from
 * the AutoValue-generated subclass.
 */
package de.belsanex.busguide.tutorial;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.Serializable;

@AutoValue
public abstract class TutorialItem implements Serializable {

    public abstract String imageName();

    public abstract String title();

    public abstract String text();

    public static JsonAdapter<TutorialItem> jsonAdapter(Moshi moshi) {
        return new AutoValue_TutorialItem.MoshiJsonAdapter(moshi);
    }
}
