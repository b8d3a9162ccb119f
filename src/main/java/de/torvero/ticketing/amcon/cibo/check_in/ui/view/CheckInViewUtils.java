/*
 * Final class with no members or behaviour.
 */
package de.torvero.ticketing.amcon.cibo.check_in.ui.view;

public final class CheckInViewUtils {}
