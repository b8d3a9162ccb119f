/*
 * Declares an empty final class holding no state or methods.
 */
package de.torvero.hansecom.tickets.ui.view;

public final class TicketViewStub {
}
