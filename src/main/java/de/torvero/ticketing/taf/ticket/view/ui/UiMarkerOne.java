/*
 * Empty final class with no fields or methods.
 */
package de.torvero.ticketing.taf.ticket.view.ui;

public final class UiMarkerOne {
}
