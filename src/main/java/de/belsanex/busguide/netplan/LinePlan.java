/*
 * AutoValue type for a line plan with id, title and date. jsonAdapter hands out the Moshi adapter
 * nested in AutoValue_LinePlan, built on the given Moshi instance.
 */
package de.belsanex.busguide.netplan;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Date;

@AutoValue
abstract public class LinePlan {

  abstract String id();

  abstract String title();

  abstract Date date();

  public static JsonAdapter<LinePlan> jsonAdapter(Moshi moshi) {
    return new AutoValue_LinePlan.MoshiJsonAdapter(moshi);
  }

}
