/*
 * Lists None, Minute, Day, Week, Month and Unknown as time units.
 */
package de.torvero.ticketing.heag.product.domain.model;

public enum TimeUnit {
    None, Minute, Day, Week, Month, Unknown
}
