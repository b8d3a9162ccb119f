/*
 * Supplies the rows of the ticket home-screen widget, one per valid ticket from
 * MyTicketsRepository. onCreate subscribes to the repository's valid tickets, stores each idle
 * result in pendingList and asks the widget provider to refresh. onDataSetChanged then copies
 * pendingList into list, which getCount and getViewAt read. getViewAt turns one OrderProduct into
 * a widget_ticket row and attaches its order id for clicks, and onDestroy ends the subscription.
 */
package de.belsanex.busguide.widget.ticket

import android.content.Context
import android.content.Intent
import android.os.Binder
import android.text.TextUtils
import android.view.View
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import de.belsanex.busguide.R
import de.belsanex.lib.newticket.domain.models.OrderProduct
import de.belsanex.lib.newticket.domain.repositories.MyTicketsRepository
import de.belsanex.lib.newticket.utils.DateUtils
import rx.Subscription
import rx.functions.Action1
import rx.subscriptions.Subscriptions
import java.util.Locale

class TicketWidgetRemoteViewsFactory(
    val context: Context,
    val myTicketsRepository: MyTicketsRepository
) : RemoteViewsService.RemoteViewsFactory {

    companion object {
        /**
         * Extra key under which getViewAt puts the row's order id in the click fill-in intent.
         */
        const val ORDER_ID = "ORDER_ID"
    }

    /**
     * Snapshot read by getCount and getViewAt; only onDataSetChanged replaces it.
     */
    private var list = listOf<OrderProduct>()
    /**
     * Written on the subscription's emission thread and read in onDataSetChanged; volatile makes
     * the latest write visible there.
     */
    @Volatile
    private var pendingList = listOf<OrderProduct>()
    /**
     * Date-and-time format used for the purchase date. getViewAt shadows this name with a local
     * for validity dates, so the purchase date reaches it through this.dateFormat.
     */
    private val dateFormat = DateUtils.germanyTimeZone("dd.MM.yyyy - HH:mm", Locale.US)
    /**
     * Starts as an already-unsubscribed placeholder, so onDestroy can call unsubscribe even if
     * onCreate never subscribed.
     */
    private var subscription: Subscription = Subscriptions.unsubscribed()

    /**
     * Looks up the multi-ticket slot view ticket_<i> by resource name, e.g. i = 3 gives the id of
     * ticket_3.
     */
    private fun getTicketId(i: Int): Int {
        return context.resources.getIdentifier("ticket_$i", "id", context.packageName)
    }

    /**
     * Shows validText in tv_valid_in, or hides the view when that text is null or empty.
     */
    private fun setValidIn(orderProduct: OrderProduct, widgetItem: RemoteViews) {
        if (TextUtils.isEmpty(orderProduct.validText())) {
            widgetItem.setViewVisibility(R.id.tv_valid_in, View.GONE)
        } else {
            widgetItem.setTextViewText(R.id.tv_valid_in, orderProduct.validText())
            widgetItem.setViewVisibility(R.id.tv_valid_in, View.VISIBLE)
        }
    }

    override fun getCount() = list.size

    override fun getLoadingView(): RemoteViews {
        return RemoteViews(context.packageName, R.layout.widget_loading)
    }

    override fun getViewAt(position: Int): RemoteViews {
        val orderProduct = list[position]
        val isBikeBoxTicket = orderProduct.isBikeBoxTicket

        val widgetItem = RemoteViews(context.packageName, R.layout.widget_ticket)
        widgetItem.setTextViewText(R.id.tv_name, orderProduct.name())

        // Bike-box rows show the box number in tv_price_level, with the box or sab format chosen
        // by isTypeBox; without a box number the field is left untouched.
        if (isBikeBoxTicket) {
            orderProduct.boxNumber()?.let {
                widgetItem.setTextViewText(
                    R.id.tv_price_level,
                    context.getString(
                        if (orderProduct.isTypeBox) R.string.box_number_format
                        else R.string.sab_number_format,
                        it
                    )
                )
            }
        } else {
            // With a passenger type the field reads "<passengerType> <priceLevel>", otherwise only
            // the price level.
            if (TextUtils.isEmpty(orderProduct.passengerType())) {
                widgetItem.setTextViewText(R.id.tv_price_level, orderProduct.priceLevel())
            } else {
                widgetItem.setTextViewText(
                    R.id.tv_price_level,
                    String.format("%s %s", orderProduct.passengerType(), orderProduct.priceLevel())
                )
            }
        }

        // The German locale gives a comma decimal, e.g. 12.5 becomes "12,50 €".
        val formatDate = String.format(Locale.GERMANY, "%.02f €", orderProduct.finalPriceIncTax())
        widgetItem.setTextViewText(R.id.tv_price, formatDate)

        // Validity dates include the time, except for bike-box tickets, which show the date only.
        var dateFormat = DateUtils.germanyTimeZone("dd.MM.yyyy - HH:mm", Locale.US)
        if (orderProduct.isBikeBoxTicket) {
            dateFormat = DateUtils.germanyTimeZone("dd.MM.yyyy", Locale.US)
        }

        when {
            // The first matching state wins, so an order flagged both open and processing shows
            // only the open text. With no state flag, tv_error is hidden.
            orderProduct.isOpen -> {
                widgetItem.setTextViewText(R.id.tv_error, context.getString(R.string.ticket_state_open))
                widgetItem.setViewVisibility(R.id.tv_error, View.VISIBLE)
            }
            orderProduct.isProcessing -> {
                widgetItem.setViewVisibility(R.id.tv_error, View.VISIBLE)
                widgetItem.setTextViewText(R.id.tv_error, context.getString(R.string.ticket_state_processing))
            }
            orderProduct.isWaitingForPayment -> {
                widgetItem.setViewVisibility(R.id.tv_error, View.VISIBLE)
                widgetItem.setTextViewText(R.id.tv_error, context.getString(R.string.ticket_state_waiting_for_payment))
            }
            orderProduct.isPaymentReceived -> {
                widgetItem.setViewVisibility(R.id.tv_error, View.VISIBLE)
                widgetItem.setTextViewText(R.id.tv_error, context.getString(R.string.ticket_state_payment_received))
            }
            orderProduct.isRejected -> {
                widgetItem.setViewVisibility(R.id.tv_error, View.VISIBLE)
                widgetItem.setTextViewText(R.id.tv_error, context.getString(R.string.ticket_state_rejected))
            }
            else -> {
                widgetItem.setViewVisibility(R.id.tv_error, View.GONE)
            }
        }

        // Pending orders hide the detail arrow.
        widgetItem.setViewVisibility(R.id.ic_arrow, if (orderProduct.isPending) View.GONE else View.VISIBLE)

        // Without any validity date the description is hidden. Otherwise, e.g. with both dates on
        // a normal ticket, the text is the valid-from line, a newline, then the valid-to line.
        // Bike-box tickets skip validFrom and show only the valid-to date.
        when {
            orderProduct.validFrom() == null && orderProduct.validTo() == null -> {
                widgetItem.setViewVisibility(R.id.tv_description, View.GONE)
            }
            else -> {
                var date = ""
                if (orderProduct.validFrom() != null && !orderProduct.isBikeBoxTicket) {
                    date += context.getString(R.string.my_ticket_valid_from, dateFormat.format(orderProduct.validFrom()))
                }
                if (orderProduct.validTo() != null) {
                    // The newline is added only when a from-line exists, so a lone to-line has no
                    // leading break.
                    if (!TextUtils.isEmpty(date)) {
                        date += "\n"
                    }
                    date += context.getString(R.string.my_ticket_valid_to, dateFormat.format(orderProduct.validTo()))
                }

                widgetItem.setTextViewText(R.id.tv_description, date)
                widgetItem.setViewVisibility(R.id.tv_description, View.VISIBLE)
            }
        }

        // Multi tickets fill the slot icons in order expired, devalued, available, and set the
        // rest up to ticket_9 INVISIBLE, which keeps their space. E.g. 2 expired, 1 devalued and 3
        // available fill ticket_0–1, ticket_2 and ticket_3–5, and ticket_6–9 are set INVISIBLE.
        if (orderProduct.isMultiTicket) {
            val expiredMultiTickets = orderProduct.expiredMultiTickets()
            val devaluedMultiTickets = orderProduct.devaluedMultiTickets()
            val availableMultiTickets = orderProduct.availableMultiTickets()

            for (index in 0 until expiredMultiTickets) {
                val id = getTicketId(index)
                widgetItem.setImageViewResource(id, R.drawable.ic_expired_24dp)
                widgetItem.setViewVisibility(id, View.VISIBLE)
            }

            for (index in 0 until devaluedMultiTickets) {
                val id = getTicketId(index + expiredMultiTickets)
                widgetItem.setImageViewResource(id, R.drawable.ic_devalued_24dp)
                widgetItem.setViewVisibility(id, View.VISIBLE)
            }


            for (index in 0 until availableMultiTickets) {
                val id = getTicketId(index + expiredMultiTickets + devaluedMultiTickets)
                widgetItem.setImageViewResource(id, R.drawable.ic_available)
                widgetItem.setViewVisibility(id, View.VISIBLE)
            }

            for (index in (expiredMultiTickets + devaluedMultiTickets + availableMultiTickets) until 10) {
                widgetItem.setViewVisibility(
                    getTicketId(index),
                    View.INVISIBLE
                )
            }

            // Multi tickets show the purchase date with time, from the field format, in place of
            // validText.
            widgetItem.setViewVisibility(R.id.multi_tickets, View.VISIBLE)
            widgetItem.setViewVisibility(R.id.tv_valid_in, View.GONE)
            widgetItem.setViewVisibility(R.id.tv_purchased_date, View.VISIBLE)
            widgetItem.setTextViewText(
                R.id.tv_purchased_date,
                context.getString(R.string.purchased_date_format, this.dateFormat.format(orderProduct.datePurchased()))
            )
        } else {
            widgetItem.setViewVisibility(R.id.multi_tickets, View.GONE)
            widgetItem.setViewVisibility(R.id.tv_purchased_date, View.GONE)
            setValidIn(orderProduct, widgetItem)
        }

        // Rows with a parent id hide the price and call setValidIn again, so for a child multi
        // ticket tv_valid_in can reappear after the branch above hid it.
        if (orderProduct.parentId() == null) {
            widgetItem.setViewVisibility(R.id.tv_price, View.VISIBLE)
        } else {
            widgetItem.setViewVisibility(R.id.tv_price, View.GONE)
            setValidIn(orderProduct, widgetItem)
        }

        widgetItem.setImageViewResource(
            R.id.ic_ticket,
            if (isBikeBoxTicket) R.drawable.radbox_colored_36dp else R.drawable.ic_taf_ticket_colored_36dp
        )

        if (TextUtils.isEmpty(orderProduct.optionText())) {
            widgetItem.setViewVisibility(R.id.tv_option, View.GONE)
        } else {
            widgetItem.setTextViewText(R.id.tv_option, orderProduct.optionText())
            widgetItem.setViewVisibility(R.id.tv_option, View.VISIBLE)
        }

        // Runs after both setValidIn calls, so for bike-box tickets tv_valid_in ends up showing
        // buyerInfoRaw.
        if (isBikeBoxTicket) {
            widgetItem.setViewVisibility(R.id.tv_valid_in, View.VISIBLE)
            widgetItem.setTextViewText(R.id.tv_valid_in, orderProduct.buyerInfoRaw())
        }

        // The platform merges this fill-in intent into the click template set on the widget
        // collection, so a tap carries the order id under ORDER_ID.
        val extra = Intent()
        extra.putExtra(ORDER_ID, orderProduct.orderId())
        widgetItem.setOnClickFillInIntent(R.id.widgetItemContainer, extra)

        return widgetItem
    }

    override fun onCreate() {
        // Only idle emissions replace the pending list, and an absent data value empties it. Each
        // replacement then broadcasts a widget refresh, and onDataSetChanged takes it over.
        subscription = myTicketsRepository.myValidTickets
            .subscribe(Action1 {
                if (it.isIdle) {
                    pendingList = if (it.data().isPresent) it.data().get() else listOf()

                    TicketWidgetProvider.sendRefreshBroadcast(context)
                }
            })
    }

    /**
     * getCount and getViewAt see a new emission only after this swap. The swap runs with the
     * calling identity cleared, which is then restored with the token from clearCallingIdentity.
     */
    override fun onDataSetChanged() {
        val identityToken = Binder.clearCallingIdentity()
        list = pendingList
        Binder.restoreCallingIdentity(identityToken)
    }

    override fun onDestroy() {
        // Stops updates to pendingList and refresh broadcasts once the factory is destroyed.
        subscription.unsubscribe()
    }

    /**
     * An item's id is its position in list, and hasStableIds reports these ids as stable.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun hasStableIds() = true

    /**
     * Every row uses the widget_ticket layout.
     */
    override fun getViewTypeCount() = 1
}
