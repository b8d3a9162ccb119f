/*
 * Immutable, serializable value type for an event with link, name, kurzbeschreibung and startDate
 * as strings; jsonAdapter supplies its Moshi adapter.
 */
package de.belsanex.busguide.map.mapobjects;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.Serializable;

@AutoValue
public abstract class GheEvent implements Serializable {

	public static JsonAdapter<GheEvent> jsonAdapter(final Moshi moshi) {
		return new AutoValue_GheEvent.MoshiJsonAdapter(moshi);
	}

	public abstract String link();

	public abstract String name();

	public abstract String kurzbeschreibung();

	public abstract String startDate();
}
