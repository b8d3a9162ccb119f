/*
 * Immutable car sharing entry holding an id, name, position, distance, external link and HTML.
 * withDistance returns an AutoValue copy with a new distance, and jsonAdapter supplies the Moshi
 * adapter.
 */
package de.belsanex.busguide.carsharing;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class CarSharing {
  public abstract String id();
  public abstract String name();
  public abstract double latitude();
  public abstract double longitude();
  public abstract double distance();
  public abstract String externalLink();
  public abstract String html();

  public abstract CarSharing withDistance(double distance);

  public static JsonAdapter<CarSharing> jsonAdapter(Moshi moshi) {
    return new AutoValue_CarSharing.MoshiJsonAdapter(moshi);
  }
}
