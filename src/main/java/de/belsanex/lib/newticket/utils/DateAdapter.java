/*
 * Converts between Date and timestamp strings that carry a numeric zone offset, formatting in the
 * Europe/Berlin zone.
 */
package de.belsanex.lib.newticket.utils;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.Locale;

public class DateAdapter {

    private static final String FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ";

    @FromJson
    public Date fromRaw(String json) throws ParseException {
        try {
            // A new formatter is built on each call, so no SimpleDateFormat instance is shared
            // between threads; Locale.US keeps the digits ASCII.
            DateFormat format = DateUtils.germanyTimeZone(FORMAT, Locale.US);
            return format.parse(json);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A string that does not match the pattern yields null after its stack trace is printed,
        // instead of failing the whole parse.
        return null;
    }

    @ToJson
    public String toRaw(Date date) {
        DateFormat dateFormat = DateUtils.germanyTimeZone(FORMAT, Locale.US);
        return dateFormat.format(date);
    }

}
