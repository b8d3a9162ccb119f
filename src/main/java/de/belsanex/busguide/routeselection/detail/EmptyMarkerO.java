/*
 * Declares an empty final class holding no state or behavior.
 */
package de.belsanex.busguide.routeselection.detail;

public final class EmptyMarkerO {
}
