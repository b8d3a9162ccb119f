/*
 * Converts between nullable epoch-millisecond Long values and java.util.Date through one shared
 * stateless instance, passing null through unchanged in both directions.
 */
package de.belsanex.busguide.routeselection.room.util;

import java.util.Date;

public final class DateConverter {
    public static final DateConverter INSTANCE = new DateConverter();

    private DateConverter() {
    }

    public final Date toDate(Long timestamp) {
        return timestamp ==  null ? null : new Date(timestamp);
    }

    public final Long fromDate(Date date) {
        return date != null ? date.getTime() : null;
    }
}
