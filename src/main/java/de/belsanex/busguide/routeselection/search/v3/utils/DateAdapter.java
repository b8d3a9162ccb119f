/*
 * Maps Date values to Long columns for SQLDelight, storing each date as epoch milliseconds and
 * rebuilding a Date from that count.
 */
package de.belsanex.busguide.routeselection.search.v3.utils;

import com.squareup.sqldelight.ColumnAdapter;

import java.util.Date;

public final class DateAdapter implements ColumnAdapter<Date, Long> {

	@Override
	public Date decode(Long databaseValue) {
		return new Date(databaseValue);
	}

	@Override
	public Long encode(Date value) {
		return value.getTime();
	}
}
