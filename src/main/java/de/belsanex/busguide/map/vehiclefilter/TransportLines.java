/*
 * Immutable value holding a title, an integer type and a list of string objects. It is read from
 * and written to JSON through a Moshi adapter that AutoValue supplies for this class.
 */
package de.belsanex.busguide.map.vehiclefilter;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

@AutoValue
public abstract class TransportLines {

    public static JsonAdapter<TransportLines> jsonAdapter(Moshi moshi) {
        return new AutoValue_TransportLines.MoshiJsonAdapter(moshi);
    }

    public abstract List<String> objects();

    public abstract String title();

    public abstract int type();

}
