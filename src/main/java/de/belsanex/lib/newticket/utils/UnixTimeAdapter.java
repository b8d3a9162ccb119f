/*
 * Moshi adapter that maps a JSON number of milliseconds since the epoch to a Date and back, only
 * for values marked with UnixTime.
 */
package de.belsanex.lib.newticket.utils;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.ToJson;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Date;

public class UnixTimeAdapter {

    /**
     * Runtime retention lets Moshi see this qualifier by reflection when choosing the adapter.
     */
    @JsonQualifier
    @Retention(RetentionPolicy.RUNTIME)
    public @interface UnixTime {
    }

    @FromJson
    @UnixTime
    Date fromRaw(final long millis) {
        return new Date(millis);
    }

    @ToJson
    long toRaw(@UnixTime final Date date) {
        return date.getTime();
    }

}
