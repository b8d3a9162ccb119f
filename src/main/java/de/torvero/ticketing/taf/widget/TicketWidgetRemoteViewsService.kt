/*
 * Supplies the widget's list factory, handing it the application context and a TicketRepository
 * taken from Koin.
 */
package de.torvero.ticketing.taf.widget

import android.content.Intent
import android.widget.RemoteViewsService
import de.torvero.ticketing.taf.ticket.domain.TicketRepository
import org.koin.android.ext.android.inject

/**
 * Serves the ticket list of the home-screen widget.
 */
class TicketWidgetRemoteViewsService : RemoteViewsService() {

    /**
     * inject() resolves lazily, on first use inside onGetViewFactory, not when the service is
     * created.
     */
    private val ticketRepository: TicketRepository by inject()

    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory =
        TicketWidgetRemoteViewsFactory(applicationContext, ticketRepository)
}
