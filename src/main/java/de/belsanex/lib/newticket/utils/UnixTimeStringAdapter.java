/*
 * Moshi adapter for UnixTimeString values. It reads a JSON string either as a yyyyMMdd day or as
 * milliseconds since the epoch, and always writes milliseconds back as a string. Empty or
 * unreadable input becomes null.
 */
package de.belsanex.lib.newticket.utils;

import android.text.TextUtils;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.ToJson;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class UnixTimeStringAdapter {

    private static final String FORMAT = "yyyyMMdd";

    @JsonQualifier
    @Retention(RetentionPolicy.RUNTIME)
    public @interface UnixTimeString {
    }

    @FromJson
    @UnixTimeString
    Date fromRaw(final String raw) {
        if (TextUtils.isEmpty(raw))
            return null;
        try {
            // Length alone decides the format: exactly eight characters is a day, any other length
            // is milliseconds.
            if (raw.length() == 8) {
                final Date date = DateUtils.germanyTimeZone(FORMAT, Locale.US).parse(raw);
                // The time is moved to 23:59:59 in the device's default zone, not in the German
                // zone used for parsing.
                final Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                calendar.set(Calendar.HOUR_OF_DAY, 23);
                calendar.set(Calendar.MINUTE, 59);
                calendar.set(Calendar.SECOND, 59);
                return calendar.getTime();
            }
            return new Date(Long.valueOf(raw));
        } catch (final Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    @ToJson
    String toRaw(@UnixTimeString final Date date) {
        // A value read from a yyyyMMdd string is written back as the milliseconds of its 23:59:59.
        return Long.valueOf(date.getTime()).toString();
    }

}
