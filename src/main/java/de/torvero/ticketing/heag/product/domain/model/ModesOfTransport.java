/*
 * Enumerates modes of transport from Bus to Ferry, ending with Unknown.
 */
package de.torvero.ticketing.heag.product.domain.model;

public enum ModesOfTransport {
    Bus, Tram, Metro, CityTrain, RegionalTrain, RegionalExpress, InterRegional,
    Ice, Ferry, Unknown
}
