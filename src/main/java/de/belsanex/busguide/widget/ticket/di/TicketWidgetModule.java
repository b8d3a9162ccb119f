/*
 * Holds the TicketWidgetRemoteViewsService passed in at construction and hands back that same
 * instance, so the service the caller supplied becomes an injectable dependency.
 */
package de.belsanex.busguide.widget.ticket.di;

import de.belsanex.busguide.widget.ticket.TicketWidgetRemoteViewsService;

public class TicketWidgetModule {

    private TicketWidgetRemoteViewsService service;

    public TicketWidgetModule(TicketWidgetRemoteViewsService service) {
        this.service = service;
    }

    TicketWidgetRemoteViewsService provideTicketWidgetService() {
        return service;
    }
}
