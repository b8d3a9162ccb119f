/*
 * Converts between Date and text in the "yyyy-MM-dd HH:mm" pattern for values marked with the
 * HeagDate qualifier. Each call creates its own SimpleDateFormat, so no formatter is shared
 * between calls.
 */
package de.belsanex.busguide.trafficinfo.report.heag;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.ToJson;

import de.belsanex.lib.newticket.utils.DateUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class HeagDateAdapter {

  @FromJson
  @HeagDate
  Date fromRaw(String date) throws ParseException {
    // Fixing the locale to US keeps parsing independent of the device's locale setting.
    SimpleDateFormat simpleDateFormat = DateUtils.germanyTimeZone("yyyy-MM-dd HH:mm", Locale.US);
    // Text that does not match the pattern, such as text without the hour and minute, throws
    // ParseException, and the exception propagates out of the adapter.
    return simpleDateFormat.parse(date);
  }

  @ToJson
  String toRaw(@HeagDate Date date) throws ParseException {
    SimpleDateFormat simpleDateFormat = DateUtils.germanyTimeZone("yyyy-MM-dd HH:mm", Locale.US);
    return simpleDateFormat.format(date);
  }

  /**
   * Runtime retention is required because the report adapter reads this annotation by reflection
   * from the date() accessor.
   */
  @Retention(RetentionPolicy.RUNTIME)
  @JsonQualifier
  public @interface HeagDate { }
}
