/*
 * Declares an empty final class with no fields or methods.
 */
package de.belsanex.busguide.routeselection.fare;

public final class FareInfoHolder {
}
