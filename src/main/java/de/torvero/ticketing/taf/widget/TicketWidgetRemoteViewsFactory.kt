/*
 * Supplies the rows of a home-screen collection widget, one per order ticket. onCreate subscribes
 * to the repository's valid-ticket stream, stores each idle result in latestList and sends a
 * refresh broadcast on every emission. onDataSetChanged then copies latestList into list, which
 * getCount and getViewAt read until the next refresh. getViewAt fills the item layout from the
 * vrrTicket or bikeBoxTicket part and attaches the order id for clicks. onDestroy ends the
 * subscription.
 */
package de.torvero.ticketing.taf.widget

import android.content.Context
import android.content.Intent
import android.os.Binder
import android.view.View
import android.widget.RemoteViews
import android.widget.RemoteViewsService

import de.torvero.ticketing.R
import de.torvero.ticketing.taf.payment.domain.model.OrderStatus
import de.torvero.ticketing.taf.payment.domain.model.OrderTicket
import de.torvero.ticketing.taf.payment.domain.model.devaluedTicketsCount
import de.torvero.ticketing.taf.payment.domain.model.expiredTicketsCount
import de.torvero.ticketing.taf.payment.domain.model.isMultiTicket
import de.torvero.ticketing.taf.payment.domain.model.ticketsRemaining
import de.torvero.ticketing.taf.payment.domain.util.isTypeBox
import de.torvero.ticketing.taf.ticket.domain.TicketRepository
import de.torvero.ticketing.taf.ticket.view.ui.purchasedFormat
import de.torvero.ticketing.taf.ticket.view.ui.validToFormat

import io.reactivex.rxjava3.disposables.CompositeDisposable

import io.reactivex.rxjava3.kotlin.addTo

class TicketWidgetRemoteViewsFactory(
    private val context: Context,
    private val ticketRepository: TicketRepository
) : RemoteViewsService.RemoteViewsFactory {

    companion object {
        /**
         * Extra key under which getViewAt stores the ticket's order id in each row's fill-in
         * intent.
         */
        const val ORDER_ID = "orderId"
    }

    /**
     * Snapshot that the row methods read; it is replaced only in onDataSetChanged, so the count
     * and positions stay consistent between refreshes.
     */
    private var list: List<OrderTicket> = listOf()

    @Volatile
    private var latestList: List<OrderTicket> = listOf()

    private var disposables = CompositeDisposable()
    /**
     * Resolves the view id named "ticket_<index>" by name, so index 3 gives the id of ticket_3;
     * getIdentifier returns 0 when no such id exists.
     */
    private fun getTicketId(index: Int) =
        context.resources.getIdentifier("ticket_$index", "id", context.packageName)

    override fun getCount(): Int {
        return list.size
    }

    /**
     * The position serves as the id, which hasStableIds declares stable.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getLoadingView(): RemoteViews {
        return RemoteViews(
            context.packageName,
            R.layout.widget_ticketing_loading
        )
    }

    /**
     * The two ticket blocks are independent; if a ticket has both parts, the bike-box block runs
     * second and its values overwrite the shared views.
     */
    override fun getViewAt(position: Int): RemoteViews {
        val remoteView =
            RemoteViews(context.packageName, R.layout.widget_ticket_item)
        val ticket = list[position]


        ticket.vrrTicket?.let { ticket ->
            remoteView.setImageViewResource(R.id.icon, R.drawable.ic_ticket)
            remoteView.setTextViewText(R.id.name, ticket.name)
            remoteView.setViewVisibility(R.id.boxNumber, View.GONE)

            // The spatial-validity text wins over priceLevel whenever it is non-null; a null or
            // empty result hides the view.
            val priceLevel = ticket.raeumlicheGueltigkeit ?: ticket.priceLevel
            remoteView.setTextViewText(R.id.priceLevel, priceLevel)
            remoteView.setViewVisibility(
                R.id.priceLevel,
                if (priceLevel.isNullOrEmpty()) View.GONE else View.VISIBLE
            )

            remoteView.setTextViewText(R.id.price, ticket.price)

            val multi = ticket.isMultiTicket()
            remoteView.setViewVisibility(R.id.multi_tickets, if (multi) View.VISIBLE else View.GONE)
            if (multi) {
                remoteView.setViewVisibility(R.id.validFrom, View.VISIBLE)
                remoteView.setViewVisibility(R.id.validTo, View.GONE)
                remoteView.setTextViewText(R.id.validFrom, ticket.purchasedFormat())
                val expiredCount = ticket.expiredTicketsCount()
                val devaluedCount = ticket.devaluedTicketsCount()
                val availableCount = ticket.ticketsRemaining()

                // Slots are filled in order: expired first, then devalued, then available. For
                // example, 2 expired, 1 devalued and 3 available give slots 0–1 expired, 2
                // devalued and 3–5 available.
                for (i in 0 until expiredCount) {
                    getTicketId(i).let {
                        remoteView.setImageViewResource(it, R.drawable.ic_expired)
                        remoteView.setViewVisibility(it, View.VISIBLE)
                    }
                }
                for (i in 0 until devaluedCount) {
                    getTicketId(i + expiredCount).let {
                        remoteView.setImageViewResource(it, R.drawable.ic_devalued)
                        remoteView.setViewVisibility(it, View.VISIBLE)
                    }
                }
                for (i in 0 until availableCount) {
                    getTicketId(i + expiredCount + devaluedCount).let {
                        remoteView.setImageViewResource(it, R.drawable.ic_available)
                        remoteView.setViewVisibility(it, View.VISIBLE)
                    }
                }
                // The remaining slots up to index 9 are set INVISIBLE, which keeps their space in
                // the layout unlike GONE. When the counts already reach 10, this loop does not
                // run.
                for (i in (expiredCount + devaluedCount + availableCount) until 10) {
                    getTicketId(i).let {
                        remoteView.setViewVisibility(it, View.INVISIBLE)
                    }
                }
            } else {
                remoteView.setViewVisibility(R.id.validFrom, View.VISIBLE)
                remoteView.setViewVisibility(R.id.validTo, View.VISIBLE)

                // Splits on "-", so "08:00 - 17:00" gives "ab 08:00 Uhr" and "bis 17:00 Uhr".
                // Without a dash only validFrom is set, parts after the second are ignored, and a
                // null validity leaves both texts unset.
                ticket.validity?.split("-")?.forEachIndexed { index, time ->
                    when (index) {
                        0 -> remoteView.setTextViewText(R.id.validFrom, "ab ${time.trim()} Uhr")
                        1 -> remoteView.setTextViewText(R.id.validTo, "bis ${time.trim()} Uhr")
                    }
                }
            }
        }

        ticket.bikeBoxTicket?.let { ticket ->
            remoteView.setImageViewResource(R.id.icon, R.drawable.ic_radbox)
            remoteView.setViewVisibility(R.id.multi_tickets, View.GONE)
            remoteView.setTextViewText(R.id.name, ticket.name)
            remoteView.setViewVisibility(R.id.boxNumber, View.VISIBLE)
            // isTypeBox chooses the format string, and boxNumber is its argument.
            remoteView.setTextViewText(
                R.id.boxNumber,
                context.getString(
                    if (ticket.isTypeBox) R.string.box_number_format else R.string.sab_number_format,
                    ticket.boxNumber
                )
            )
            remoteView.setTextViewText(R.id.price, ticket.price)
            remoteView.setViewVisibility(R.id.validFrom, View.GONE)
            remoteView.setViewVisibility(R.id.validTo, View.VISIBLE)
            remoteView.setTextViewText(R.id.priceLevel, ticket.stationName)
            remoteView.setViewVisibility(R.id.priceLevel, View.VISIBLE)
            remoteView.setTextViewText(R.id.validTo, ticket.validToFormat())

            // Plain let runs even when status is null; null differs from FINISHED, so the error
            // view is shown, but its text is set only for the four listed statuses.
            ticket.status?.status.let {
                remoteView.setViewVisibility(R.id.error, if (it != OrderStatus.FINISHED) View.VISIBLE else View.GONE)
                when (it) {
                    OrderStatus.OPEN, OrderStatus.PROCESS, OrderStatus.ABORTED, OrderStatus.ABORTED_REFUND_SUCCESSFUL ->
                        remoteView.setTextViewText(R.id.error, ticket.status?.text)
                    else -> {}
                }
            }
        }

        // The fill-in intent's extras are merged into the collection's click template, so a tap on
        // the row delivers ORDER_ID.
        val fillInIntent = Intent()

        fillInIntent.putExtra(ORDER_ID, ticket.orderId)

        remoteView.setOnClickFillInIntent(R.id.widgetItemContainer, fillInIntent)
        return remoteView
    }

    /**
     * getViewAt always inflates widget_ticket_item, so one view type suffices.
     */
    override fun getViewTypeCount(): Int {
        return 1
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    /**
     * Non-idle states leave latestList untouched, but each emission still triggers a broadcast
     * carrying the loading flag.
     */
    override fun onCreate() {
        ticketRepository.validTickets().subscribe { ticketState ->
            if (ticketState.isIdle) {
                latestList = if (ticketState.data.isPresent) ticketState.data.get() else listOf()
            }
            TicketWidgetProvider.sendRefreshBroadcast(context, ticketState.isLoading)
        }.addTo(disposables)
    }

    override fun onDataSetChanged() {
        // The framework calls this before requerying the count and views, so the latest snapshot
        // is adopted here.
        list = latestList
        // Clears and immediately restores the caller's binder identity
        Binder.restoreCallingIdentity(Binder.clearCallingIdentity())
    }

    /**
     * Stops the subscription so that no further refresh broadcasts are sent.
     */
    override fun onDestroy() {
        disposables.dispose()
    }
}
