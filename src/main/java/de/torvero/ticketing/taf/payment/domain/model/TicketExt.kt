/*
 * Derives ride counts and validity for VRR and bike-box tickets and shows an order's status in a
 * TextView. Multi-ride VRR tickets carry a devalue block whose count, openedCount and sub-ticket
 * list feed the counts, and devaluedTicketsCount builds on expiredTicketsCount.
 */
package de.torvero.ticketing.taf.payment.domain.model

import android.view.View
import android.widget.TextView
import java.util.Date

fun VrrTicket.ticketsRemaining(): Int {
    this.devalue?.let {
        it.openedCount?.let {
            return it
        }
    }

    return 0
}

fun VrrTicket.isMultiTicket() = this.devalue != null

fun VrrTicket.expiredTicketsCount(): Int {
    var expiredTickets = 0

    this.devalue?.vrrTickets?.let { tickets ->
        expiredTickets = tickets.filter { it.validityState == OrderValidity.ABGELAUFEN }.size
    }

    // With no sub-ticket listed as expired, derive the number instead: count 10, openedCount 3 and
    // 4 listed sub-tickets give 3.
    if (expiredTickets == 0) {
        this.devalue?.let {
            it.count?.let {
                expiredTickets = it - (this.devalue?.openedCount ?: 0) - (this.devalue?.vrrTickets?.size ?: 0)
            }
        }
    }

    return expiredTickets
}
/**
 * For example, count 10 with 3 expired and 3 opened gives 4; without a devalue count this is 0.
 */
fun VrrTicket.devaluedTicketsCount() = this.devalue?.count?.let { (it - this.expiredTicketsCount()) - (this.devalue?.openedCount ?: 0) } ?: 0

fun OrderTicket.isValid(now: Date) = when {
    vrrTicket != null -> vrrTicket.isValid(now)
    bikeBoxTicket != null -> bikeBoxTicket.isValid(now)
    else -> false
}

fun VrrTicket.isValid(now: Date): Boolean {
    if (this.devalue == null) {
        if (!isValid(this.validTo, now) || this.validityState == OrderValidity.ABGELAUFEN) {
            return false
        }
    } else {
        // each sub-ticket is judged by its own date and state, as the ride list shows them
        if (this.devalue.vrrTickets.isNotEmpty() && this.devalue.vrrTickets.size == this.devalue.count &&
            this.devalue.vrrTickets.firstOrNull { isValid(it.validTo, now) && it.validityState != OrderValidity.ABGELAUFEN } == null) {
            // Reached only when all rides are listed and none is still valid; an empty or partial
            // list stays valid.
            return false
        }
    }
    return true
}

fun BikeBoxTicket.isValid(now: Date) =
    isValid(this.validTo, now) && this.validityState != OrderValidity.ABGELAUFEN

/**
 * A null date is invalid, and so is a validTo equal to now.
 */
private fun isValid(date: Date?, now: Date): Boolean = date?.after(now) ?: false

fun TextView.showStatus(info: StatusInfo?) {
    val status = info?.status
    // Only FINISHED hides the view; null or unlisted statuses leave the old text in place.
    visibility = if (status == OrderStatus.FINISHED) View.GONE else View.VISIBLE
    if (status == OrderStatus.OPEN || status == OrderStatus.PROCESS || status == OrderStatus.ABORTED || status == OrderStatus.ABORTED_REFUND_SUCCESSFUL) {
        text = info?.text
    }
}
