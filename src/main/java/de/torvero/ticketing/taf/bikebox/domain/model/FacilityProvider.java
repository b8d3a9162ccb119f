/*
 * Facility provider kinds: BIKEANDRIDEBOX plus a separate UNKNOWN constant.
 */
package de.torvero.ticketing.taf.bikebox.domain.model;

public enum FacilityProvider {
   BIKEANDRIDEBOX,
   UNKNOWN;
}
