/*
 * Declares an empty final class with no fields, constructors or methods beyond the defaults.
 */
package de.belsanex.busguide.routeselection.detail.v1list;

public final class RouteDetailSentinel {
}
