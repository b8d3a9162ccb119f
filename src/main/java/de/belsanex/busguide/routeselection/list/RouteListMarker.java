/*
 * Declares an empty final class with no fields or methods.
 */
package de.belsanex.busguide.routeselection.list;

public final class RouteListMarker {
}
