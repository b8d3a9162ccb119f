/*
 * Immutable value type for one traffic report and the lines it concerns; each type has a factory
 * that gives Moshi the matching JSON adapter.
 */
package de.belsanex.busguide.trafficinfo.report.heag;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@AutoValue
public abstract class HeagTrafficReport implements Serializable {

  public static JsonAdapter<HeagTrafficReport> jsonAdapter(Moshi moshi) {
    return new AutoValue_HeagTrafficReport.MoshiJsonAdapter(moshi);
  }

  /**
   * This qualifier makes the report adapter look up a qualified Date adapter for "date" instead of
   * the plain Date adapter.
   */
  @HeagDateAdapter.HeagDate
  public abstract Date date();

  public abstract String title();

  public abstract String description();

  public abstract List<HeagLine> lines();

  @AutoValue
  public abstract static class HeagLine implements Serializable {
    public static JsonAdapter<HeagLine> jsonAdapter(Moshi moshi) {
      return new AutoValue_HeagTrafficReport_HeagLine.MoshiJsonAdapter(moshi);
    }

    /**
     * Read from the JSON "type" integer; it is 0 when that key is absent.
     */
    public abstract int type();

    public abstract String number();

  }
}
