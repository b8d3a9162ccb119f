/*
 * Empty final class with no fields, methods or declared constructors.
 */
package de.belsanex.busguide.departure.details.view.ui;

public final class DepartureMonitorPlaceholder {
}
