/*
 * Enumerates the place kinds Station, Zone and Location, plus Unknown.
 */
package de.torvero.ticketing.heag.product.domain.model;

public enum Type {
    Station, Zone, Location, Unknown
}
