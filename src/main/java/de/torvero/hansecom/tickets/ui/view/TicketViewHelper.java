/*
 * Declares an empty final class with no members or behaviour.
 */
package de.torvero.hansecom.tickets.ui.view;

public final class TicketViewHelper {
}
