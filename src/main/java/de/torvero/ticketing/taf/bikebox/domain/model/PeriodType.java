/*
 * Booking period lengths from DAY to YEAR, plus an UNKNOWN constant.
 */
package de.torvero.ticketing.taf.bikebox.domain.model;

public enum PeriodType {
   DAY,
   WEEK,
   MONTH,
   YEAR,
   UNKNOWN;
}
