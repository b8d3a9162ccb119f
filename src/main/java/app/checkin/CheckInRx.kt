/*
 * Wraps the listener- and callback-based CheckInClient in RxJava Completable and Single types.
 * Check-in and check-out each register a one-off delegate. It reacts only to its own kind of
 * result, emits once and then removes itself, before the request is sent. Ticket-detail, trip and
 * nearby-stop lookups turn a non-null error into IllegalStateException carrying its message.
 * Missing lists become empty lists. Work runs when the stream is subscribed, so each subscription
 * issues a new request. isCheckedInSingle is the exception: it reads the flag when called.
 */
package app.checkin

import app.checkin2.CheckInClient
import app.checkin2.CheckInData
import app.checkin2.CheckOutData
import app.checkin2.CiBoTicketDetails
import app.checkin2.CiboError
import app.checkin2.Notification
import app.checkin2.Stop
import app.checkin2.Ticket2
import app.checkin2.Ticket3
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Creates a [Completable] from a [CheckInClient] which checks in at the given [stop] with the given
 * parameters when subscribing to the completable.
 * Issuing a ticket is mapped to an onComplete call, a failed check-in to an onError call.
 */
fun CheckInClient.ktCheckIn(
        stop: Stop,
        numAdults: Int,
        numChildren: Int,
        numBikes: Int,
        firstClass: Boolean
): Completable {
    // The delegate is added before checkIn is issued, so a result delivered synchronously during
    // checkIn still reaches the emitter.
    return Completable.create { emitter ->
        this.addDelegate(object : CheckInClient.CheckInListener {
            override fun onDidCheckIn(forRequest: CheckInData, ticket: Ticket3) {
                emitter.onComplete()
                // The delegate removes itself after the first check-in result it sees. That result
                // can come from any check-in on this client, so it is the first one after
                // subscription that ends this Completable.
                this@ktCheckIn.removeDelegate(this)
            }

            override fun onCheckInFailed(error: CiboError) {
                // Only the message survives; the CiboError object itself is not passed downstream.
                emitter.onError(IllegalStateException(error.message))
                this@ktCheckIn.removeDelegate(this)
            }

            // These events are ignored but must be overridden to satisfy the listener interface.
            override fun onDisplayNotification(notification: Notification) {}
            override fun onDidLogout() {}
            override fun onDidCheckOut(data: CheckOutData, checkInData: CheckInData) {}
            override fun onCheckOutFailed(error: CiboError) {}
            override fun onDidLogin() {}
            override fun onLoginFailed(error: CiboError) {}
        })
        this.checkIn(CheckInData(stop, numAdults, numChildren, 0, numBikes, firstClass))
    }
}

fun CheckInClient.ktCheckOut(stop: Stop): Single<CheckOutData> {
    return Single.create { emitter ->
        this.addDelegate(object : CheckInClient.CheckInListener {
            // Emits only the CheckOutData; the accompanying checkInData is dropped.
            override fun onDidCheckOut(data: CheckOutData, checkInData: CheckInData) {
                emitter.onSuccess(data)
                this@ktCheckOut.removeDelegate(this)
            }

            override fun onCheckOutFailed(error: CiboError) {
                emitter.onError(IllegalStateException(error.message))
                this@ktCheckOut.removeDelegate(this)
            }


            override fun onDisplayNotification(notification: Notification) {}
            override fun onDidLogout() {}
            override fun onDidCheckIn(forRequest: CheckInData, ticket: Ticket3) {}
            override fun onCheckInFailed(error: CiboError) {}
            override fun onDidLogin() {}
            override fun onLoginFailed(error: CiboError) {}
        })
        this.checkOut(stop)
    }
}

/**
 * Provides ticket details for the given [ticketId].
 */
fun CheckInClient.ktGetCiBoTicketDetails(ticketId: Long): Single<CiBoTicketDetails> {
    return Single.create { emitter ->
        this.getTicketDetails(ticketId) { ticketDetails, error ->
            when {
                error != null -> emitter.onError(IllegalStateException(error.message))
                // When both values are null, it still errors, with a fixed message instead of
                // hanging.
                ticketDetails == null -> emitter.onError(IllegalStateException("CiBoTicketDetails"))
                else -> emitter.onSuccess(ticketDetails)
            }
        }
    }
}

/**
 * Reads the client's cached state at subscription time without issuing a request.
 */
fun CheckInClient.ktGetCurrentCheckInData(): Single<CheckInData> {
    return Single.create { emitter ->
        val data = this.checkInData
        if (data != null) {
            emitter.onSuccess(data)
        } else {
            // A plain Throwable is used here, not IllegalStateException as in the callback-based
            // wrappers, so handlers that filter by type see a different class.
            emitter.onError(Throwable("No Check-In-Data found!"))
        }
    }
}

fun CheckInClient.ktGetCurrentTicket(): Single<Ticket3> {
    return Single.create { emitter ->
        val ticket = this.ticket
        if (ticket != null) {
            emitter.onSuccess(ticket)
        } else {
            emitter.onError(Throwable("No Ticket found!"))
        }
    }
}

fun CheckInClient.ktGetMyTickets(from: String, to: String): Single<List<Ticket2>> {
    return Single.create { emitter ->
        this.searchTrips(from, to, 0, 0) { tickets, error ->
            when {
                error != null -> emitter.onError(IllegalStateException(error.message))
                else -> emitter.onSuccess(tickets ?: emptyList())
            }
        }
    }
}

fun CheckInClient.ktGetNearbyStops(): Single<List<Stop>> {
    return Single.create { emitter ->
        this.getNearbyStops { stops, error ->
            when {
                error != null -> emitter.onError(IllegalStateException(error.message))
                else -> emitter.onSuccess(stops ?: emptyList())
            }
        }
    }
}

fun CheckInClient.isCheckedInSingle(): Single<Boolean> {
    // Single.just captures isCheckedIn when this function is called, not on subscription.
    // Resubscribing replays the same value.
    return Single.just(this.isCheckedIn)
}

fun CheckInClient.ktResumeCurrentTrip(): Single<Boolean> {
    return Single.create { emitter ->
        this.resumeCurrentTrip { success ->
            emitter.onSuccess(success)
        }
    }
}
