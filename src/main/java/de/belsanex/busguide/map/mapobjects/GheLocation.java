/*
 * Immutable, serializable value type for a location with name, strasse, plz, ort and its list of
 * GheEvent items; jsonAdapter supplies the Moshi adapter used to read it from JSON.
 */
package de.belsanex.busguide.map.mapobjects;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.Serializable;
import java.util.List;

@AutoValue
public abstract class GheLocation implements Serializable{

	public static JsonAdapter<GheLocation> jsonAdapter(final Moshi moshi) {
		return new AutoValue_GheLocation.MoshiJsonAdapter(moshi);
	}

	public abstract String name();

	public abstract String strasse();

	public abstract String plz();

	public abstract String ort();

	public abstract List<GheEvent> events();
}
