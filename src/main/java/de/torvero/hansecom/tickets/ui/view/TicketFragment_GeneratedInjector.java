/*
 * Declares the hook that a Hilt component implements to inject a TicketFragment's fields.
 * Hilt_TicketFragment casts its component to this type.
 */
package de.torvero.hansecom.tickets.ui.view;

public interface TicketFragment_GeneratedInjector {
  void injectTicketFragment(TicketFragment ticketFragment);
}
