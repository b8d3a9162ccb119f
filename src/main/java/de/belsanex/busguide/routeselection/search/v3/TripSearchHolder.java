/*
 * Declares an empty final class with no declared fields or methods.
 */
package de.belsanex.busguide.routeselection.search.v3;

public final class TripSearchHolder {
}
