/*
 * Moshi adapter that converts fields marked SubscriptionDate between Date and HH:mm strings, using
 * the formatter germanyTimeZone builds; a null value passes through as null.
 */
package de.belsanex.busguide.subscription.domain.util

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonQualifier
import com.squareup.moshi.ToJson

import de.belsanex.busguide.utils.germanyTimeZone

import java.util.Date
import java.util.Locale

class SubscriptionDateAdapter {

  @FromJson
  @SubscriptionDate
  fun fromRaw(raw: String?) : Date? {
    return raw?.let {
      germanyTimeZone(FORMAT, Locale.US)
        .parse(raw)
    }
  }

  @ToJson
  fun toRaw(@SubscriptionDate date: Date?): String? {
    return date?.let {
      germanyTimeZone(FORMAT, Locale.US)
        .format(date)
    }
  }

  /**
   * Qualifier that sends annotated Date fields through this adapter instead of Moshi's default
   * handling.
   */
  @JsonQualifier
  @Retention(AnnotationRetention.RUNTIME)
  annotation class SubscriptionDate

  companion object {
    private const val FORMAT = "HH:mm"
  }
}
