/*
 * Declares an empty final class with no fields or methods.
 */
package de.belsanex.busguide.routeselection.detail.v2map;

public final class RouteMapMarker {
}
