/*
 * Enumerates the seven weekdays starting with Sunday, then Unknown as the eighth value.
 */
package de.torvero.ticketing.heag.product.domain.model;

public enum NotAllowedWeekDays {
    Sunday, Monday, Tuesday, Wednesday, Thursday, Friday, Saturday, Unknown
}
