/*
 * Pins date formatting and the current time to the Europe/Berlin zone.
 */
package de.belsanex.lib.newticket.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {

    /**
     * With this zone set, output shows Berlin local time, and parsed text that has no offset is
     * read as Berlin time.
     */
    public static SimpleDateFormat germanyTimeZone(String dateFormat, Locale locale) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat, locale);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("Europe/Berlin"));
        return simpleDateFormat;
    }

    public static Date now() {
        return Calendar.getInstance(TimeZone.getTimeZone("Europe/Berlin")).getTime();
    }

}
