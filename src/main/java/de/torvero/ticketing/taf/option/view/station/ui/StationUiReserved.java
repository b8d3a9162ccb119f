/*
 * An empty final class; it declares no fields, methods or constructors.
 */
package de.torvero.ticketing.taf.option.view.station.ui;

public final class StationUiReserved {
}
