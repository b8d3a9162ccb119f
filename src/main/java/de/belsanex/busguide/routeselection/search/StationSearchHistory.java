/*
 * Declares an empty final class with no declared fields or methods.
 */
package de.belsanex.busguide.routeselection.search;

public final class StationSearchHistory {
}
