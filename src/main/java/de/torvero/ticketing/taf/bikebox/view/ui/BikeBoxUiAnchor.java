/*
 * Final class with no fields or methods, only the default constructor.
 */
package de.torvero.ticketing.taf.bikebox.view.ui;

public final class BikeBoxUiAnchor {
}
