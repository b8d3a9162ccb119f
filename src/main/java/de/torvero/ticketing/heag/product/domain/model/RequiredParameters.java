/*
 * Enumerates parameter names such as trip date, stations, price level and traveller data, ending
 * with Unknown.
 */
package de.torvero.ticketing.heag.product.domain.model;

public enum  RequiredParameters {
    TripDate, StartStation, DestinationStation, PriceLevel,
    TariffClass, Validity, PersonalizationData, TravellerName,
    BirthDate, Offentitlement, Gattung, ServiceClass, Reduction,
    ReturnDate, Unknown
}
