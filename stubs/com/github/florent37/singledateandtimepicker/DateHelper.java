// Stand-in for com.github.florent37:singledateandtimepicker (its time-zone setting), which no registry here serves.
// The time zone in which every SingleDateAndTimePicker shows and reports dates.
package com.github.florent37.singledateandtimepicker;

import java.util.TimeZone;

public final class DateHelper {

    private static volatile TimeZone timeZone = TimeZone.getDefault();

    private DateHelper() {
    }

    public static void setTimeZone(TimeZone zone) {
        timeZone = zone;
    }

    public static TimeZone getTimeZone() {
        return timeZone;
    }
}
