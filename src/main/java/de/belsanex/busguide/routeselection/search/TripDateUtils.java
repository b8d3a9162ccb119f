/*
 * Builds the trip date values and text used when searching routes: it creates a "now" trip date,
 * formats times, dates and durations, and decides whether a moment falls on today or tomorrow. The
 * two parseContentDescription overloads and parseToString share one flow. An arrival type adds a
 * prefix, a "now" trip date short-circuits to a fixed label, and otherwise a time string is
 * combined with a today, tomorrow or calendar-date label. Day checks compare against
 * DateTimeUtilKt.dateTimeNow() at the moment of each call, so the same trip date can render
 * differently after midnight.
 */
package de.belsanex.busguide.routeselection.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import de.belsanex.busguide.R;
import de.belsanex.busguide.routeselection.model.TripDate;
import de.belsanex.busguide.utils.DateTimeUtilKt;
import de.belsanex.lib.newticket.utils.DateUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.Period;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.PeriodFormatter;
import org.joda.time.format.PeriodFormatterBuilder;

public class TripDateUtils {

    /**
     * Takes the current moment from DateTimeUtilKt and sets the now flag, which makes
     * parseToString and parseContentDescription print the "new" label instead of a time.
     */
    public static TripDate createFromCurrentDate(TripDate.Type type) {
        TripDate date = new TripDate(DateTimeUtilKt.dateTimeNow(), type);
        date.setNow(true);
        return date;
    }

    public static String getDateContentDescription(DateTime dateTime) {
        // Full weekday name, abbreviated month and unpadded day, printed in the formatter's
        // default locale, so the words follow the device language.
        DateTimeFormatter format = DateTimeFormat.forPattern("EEEE MMM d");

        return format.print(dateTime);
    }

    private static String getDateFormat(DateTime dateTime) {
        // Short weekday plus zero-padded day and month, for example a weekday abbreviation
        // followed by "05.03" for March 5.
        DateTimeFormatter format = DateTimeFormat.forPattern("EEE dd.MM");

        return format.print(dateTime);
    }

    public static String getDurationContentDescription(String duration) {
        // Null or empty input gives the fixed German fallback; any other value is returned with
        // one trailing space appended.
        if (TextUtils.isEmpty(duration)) {
            return "Unbekannt";
        }
        return String.format("%s ", duration);
    }

    public static String getDurationFromDates(Date startDate, Date endDate) {
        DateTime start = new DateTime(startDate);
        DateTime end = new DateTime(endDate);
        // The period uses Joda's standard fields, but the formatter below prints only its hours
        // and minutes fields.
        Period period = new Period(start, end);

        // With a one hour 25 minute gap, the hours "1" gets " Std. " and the minutes "25" gets "
        // min", giving "1 Std. 25 min".
        PeriodFormatter formatter =
                new PeriodFormatterBuilder()
                        .appendHours()
                        .appendSuffix(" Std. ")
                        .appendMinutes()
                        .appendSuffix(" min")
                        .printZeroNever()
                        .toFormatter();

        return formatter.print(period);
    }

    private static String getTimeFormat(DateTime dateTime) {
        // 24-hour clock with zero padding, printed in the DateTime's own zone.
        DateTimeFormatter format = DateTimeFormat.forPattern("HH:mm");

        return format.print(dateTime);
    }

    /**
     * Returns false if either side is null; otherwise both values are converted to Calendars in
     * the default time zone, and era, year and day-of-year are compared.
     */
    private static boolean isSameDay(DateTime one, DateTime other) {
        boolean same = false;
        if (one != null && other != null) {
            Calendar sCalendar1 = Calendar.getInstance();
            sCalendar1.setTime(one.toDate());
            Calendar sCalendar2 = Calendar.getInstance();
            sCalendar2.setTime(other.toDate());
            same =
                    (sCalendar1.get(Calendar.ERA) == sCalendar2.get(Calendar.ERA))
                            && (sCalendar1.get(Calendar.YEAR) == sCalendar2.get(Calendar.YEAR))
                            && (sCalendar1.get(Calendar.DAY_OF_YEAR) == sCalendar2.get(
                            Calendar.DAY_OF_YEAR));
        }
        return same;
    }

    public static boolean isToday(DateTime other) {
        return TripDateUtils.isSameDay(other, DateTimeUtilKt.dateTimeNow());
    }

    public static boolean isTomorrow(DateTime other) {
        // Tomorrow is the current moment plus one calendar day, then compared by day, so any time
        // on that date matches.
        return TripDateUtils.isSameDay(other, DateTimeUtilKt.dateTimeNow().plusDays(1));
    }

    public static String parseContentDescription(Context ctx, TripDate date) {
        String prefix = "";
        // Arrival dates get the arrival label and a space in front of every result below,
        // including the "now" label.
        if (TripDate.Type.Arrival.equals(date.getType())) {
            prefix = ctx.getString(R.string.text_date_arrival) + " ";
        }
        if (date.isNow()) {
            return prefix + ctx.getString(R.string.text_new);
        }
        DateTime dateTime = date.getDateTime();

        String timeString = getTimeFormat(dateTime);
        if (isToday(dateTime)) {
            return prefix + ctx.getString(R.string.text_date_format,
                    ctx.getString(R.string.text_today), timeString);
        }
        if (isTomorrow(dateTime)) {
            return prefix + ctx.getString(R.string.text_date_format,
                    ctx.getString(R.string.text_tomorrow), timeString);
        }

        // Dates beyond tomorrow use an abbreviated month and day, inserted as the first argument
        // of text_date_format.
        return prefix + ctx.getString(R.string.text_date_format,
                DateTimeFormat.forPattern("MMM d").print(dateTime), timeString);
    }

    /**
     * Same branching as parseContentDescription, but the template is filled with String.format in
     * the default locale and far dates use the short "EEE dd.MM" form.
     */
    public static String parseToString(Context ctx, TripDate date) {
        String prefix = "";
        if (TripDate.Type.Arrival.equals(date.getType())) {
            prefix = ctx.getString(R.string.text_date_arrival) + " ";
        }
        if (date.isNow()) {
            return prefix + ctx.getString(R.string.text_new);
        }
        String dateFormat = ctx.getString(R.string.text_date_format);
        DateTime dateTime = date.getDateTime();

        String timeString = getTimeFormat(dateTime);
        if (isToday(dateTime)) {
            return prefix + String.format(dateFormat, ctx.getString(R.string.text_today),
                    timeString);
        }
        if (isTomorrow(dateTime)) {
            return prefix + String.format(dateFormat, ctx.getString(R.string.text_tomorrow),
                    timeString);
        }

        return prefix + String.format(dateFormat, getDateFormat(dateTime), timeString);
    }

    /* Date Type */
    @SuppressLint("SimpleDateFormat")
    public static String getTimeFormat(Date date) {
        // A null date yields the placeholder " --:-- " instead of failing.
        if (date == null) return " --:-- ";

        // Unlike the private DateTime overload, this uses the formatter from
        // DateUtils.germanyTimeZone with pattern HH:mm and Locale.US.
        return DateUtils.germanyTimeZone("HH:mm", Locale.US).format(date);
    }

    /**
     * For a plain Date there is no arrival prefix and no now check; dates beyond tomorrow use the
     * long weekday-month-day description.
     */
    public static String parseContentDescription(Context ctx, Date date) {
        DateTime dateTime = new DateTime(date);
        String timeString = getTimeFormat(dateTime);
        if (isToday(dateTime)) {
            return ctx.getString(R.string.text_date_format,
                    ctx.getString(R.string.text_today), timeString);
        }
        if (isTomorrow(dateTime)) {
            return ctx.getString(R.string.text_date_format,
                    ctx.getString(R.string.text_tomorrow), timeString);
        }
        return ctx.getString(R.string.text_date_format,
                getDateContentDescription(dateTime), timeString);
    }
}
