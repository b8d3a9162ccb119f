/*
 * Immutable disruption record holding a title, a description and a publication date; it is
 * Serializable and is read from JSON through the adapter that jsonAdapter returns.
 */
package de.belsanex.busguide.trafficinfo.disruption;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.Serializable;
import java.util.Date;

@AutoValue
public abstract class TrafficDisruption implements Serializable {

  /**
   * Creates a new adapter on each call, which resolves its field adapters from the Moshi passed
   * in.
   */
  public static JsonAdapter<TrafficDisruption> jsonAdapter(Moshi moshi) {
    return new AutoValue_TrafficDisruption.MoshiJsonAdapter(moshi);
  }

  public abstract String title();

  public abstract String description();

  public abstract Date pubDate();
}
