package extras

import app.checkin.TicketApi2
import app.checkin2.CheckInClient
import app.checkin2.CheckInData
import app.checkin2.CheckOutData2
import app.checkin2.CiboError
import app.checkin2.Notification
import app.checkin2.Ticket3
import checkout.MnzCheckOutEvent
import de.torvero.belteria.data.model.CheckOutData
import io.reactivex.rxjava3.core.Observable
import mnz.MnzStateUseCase
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The check-in events of the check-in SDK for the AMCON kit: the check-in state as it changes and
 * each check-out. Both come from a listener on the authenticated client of [TicketApi2].
 */
fun getModule(): List<Module> = listOf(
    module {
        // factory, not single: each injection builds a new use case, and each invocation registers
        // its own listener on the client.
        factory<MnzStateUseCase> {
            val api = get<TicketApi2>()
            MnzStateUseCase {
                // Other events are dropped before mapping, or a failed check-in or a login would
                // read as false, checked out. The current state comes first, so a subscriber
                // learns it without waiting for a change.
                api.currentController().flatMapObservable { client ->
                    client.events()
                        .filter { it !is CheckInEvent.Other }
                        .map { it is CheckInEvent.CheckedIn }
                        .startWithItem(client.isCheckedIn)
                }
            }
        }
        // Only check-outs pass. Check-ins and failures never reach this stream.
        factory<MnzCheckOutEvent> {
            val api = get<TicketApi2>()
            MnzCheckOutEvent {
                api.currentController().flatMapObservable { client ->
                    client.events()
                        .ofType(CheckInEvent.CheckedOut::class.java)
                        .map { it.data.toCheckOutData() }
                }
            }
        }
    }
)

/**
 * Reduces the listener callbacks to what the two streams need.
 */
private sealed class CheckInEvent {
    object CheckedIn : CheckInEvent()
    class CheckedOut(val data: CheckOutData2) : CheckInEvent()
    object Other : CheckInEvent()
}

/** The client's check-ins and check-outs while subscribed; the listener is removed on dispose. */
private fun CheckInClient.events(): Observable<CheckInEvent> = Observable.create { emitter ->
    val listener = object : CheckInClient.CheckInListener {
        // Every callback emits, failures included, so the state stream can skip them by type.
        override fun onDidCheckIn(forRequest: CheckInData, ticket: Ticket3) = emitter.onNext(CheckInEvent.CheckedIn)
        override fun onCheckInFailed(error: CiboError) = emitter.onNext(CheckInEvent.Other)
        override fun onDidCheckOut(data: CheckOutData2, checkInData: CheckInData) = emitter.onNext(CheckInEvent.CheckedOut(data))
        override fun onCheckOutFailed(error: CiboError) = emitter.onNext(CheckInEvent.Other)
        override fun onDidLogin() = emitter.onNext(CheckInEvent.Other)
        override fun onLoginFailed(error: CiboError) = emitter.onNext(CheckInEvent.Other)
        override fun onDidLogout() = emitter.onNext(CheckInEvent.Other)
        override fun onDisplayNotification(notification: Notification) = emitter.onNext(CheckInEvent.Other)
    }
    // Added per subscription: two subscribers register two listeners.
    addDelegate(listener)
    emitter.setCancellable { removeDelegate(listener) }
}

/**
 * The check-out result screen reads price from distance, the price cap from price, the refund
 * from tip and the ticket order id from durationMillis (see CheckOutResultViewModel).
 */
private fun CheckOutData2.toCheckOutData() = CheckOutData(
    checkInTime = checkInTime,
    checkOutTime = checkOutTime.orEmpty(),
    destinationName = destination?.name.orEmpty(),
    originName = origin.name,
    distance = price,
    price = priceCap,
    tip = refund,
    durationMillis = ticketOrderId,
    tripId = tripId
)
