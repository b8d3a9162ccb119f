/*
 * Declares an empty final class that has no members of its own.
 */
package de.torvero.ticketing.amcon.sale.ui.view;

public final class SaleViewMarkerSeven {
}
