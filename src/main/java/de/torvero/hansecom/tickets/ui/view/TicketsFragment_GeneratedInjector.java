/*
 * Declares the method a Hilt component implements to fill a TicketsFragment's injected fields.
 * Hilt_TicketsFragment casts its component to this type.
 */
package de.torvero.hansecom.tickets.ui.view;

public interface TicketsFragment_GeneratedInjector {
  void injectTicketsFragment(TicketsFragment ticketsFragment);
}
