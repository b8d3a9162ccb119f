/*
 * Declares two injection entry points on the same component: one fills a
 * TicketWidgetRemoteViewsService and the other fills a DepartureWidgetProvider.
 */
package de.belsanex.busguide.widget.ticket.di;

import de.belsanex.busguide.widget.departure.DepartureWidgetProvider;
import de.belsanex.busguide.widget.ticket.TicketWidgetRemoteViewsService;

public interface TicketWidgetComponent {
  void inject(TicketWidgetRemoteViewsService ticketWidgetService);

  void inject(DepartureWidgetProvider departureWidgetProvider);
}
