/*
 * Declares an empty final class with no fields or methods.
 */
package de.belsanex.busguide.map;

public final class MapPackageMarker {
}
