/*
 * Exposes the check-in client as Rx types. Call authenticate first, because currentController
 * waits until authentication has succeeded, and the check-in, check-out and query methods build on
 * that. clear undoes authenticate by dropping both the client and the stored token.
 */
package app.checkin

import app.checkin2.CheckInClient
import app.checkin2.CheckInData
import app.checkin2.CheckOutData2
import app.checkin2.CiBoTicketDetails
import app.checkin2.Stop
import app.checkin2.Ticket2
import app.checkin2.Ticket3
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * The AMCON kit's access to the check-in SDK (CiBo) as Rx streams: authenticate with an auth
 * code, check in and out, and read the current trip, the nearby stops and the user's tickets.
 */
interface TicketApi2 {

    /**
     * The code comes as a Single, so it may still be pending when this is called. Nothing is
     * returned, and callers see the outcome through currentController.
     */
    fun authenticate(authCode: Single<String>)

    /** The authenticated check-in client; waits until authentication succeeded. */
    fun currentController(): Single<CheckInClient>

    fun isCheckedIn(): Single<Boolean>

    fun getCheckInData(): Single<CheckInData>

    fun getCurrentTicket(): Single<Ticket3>

    /**
     * Completes without a value. The stop, the passenger and bike counts, the class flag and an
     * auth code all go with the one request.
     */
    fun checkIn(
        stop: Stop,
        numAdults: Int,
        numChildren: Int,
        numBikes: Int,
        firstClass: Boolean,
        authCode: String
    ): Completable

    /**
     * Unlike checkIn, check-out emits its result data.
     */
    fun checkOut(stop: Stop, authCode: String): Single<CheckOutData2>

    /** Resumes the current trip; emits whether one is running. */
    fun isOnTrip(): Single<Boolean>

    fun getNearbyStops(): Single<List<Stop>>

    fun getMyTickets(from: String, to: String): Single<List<Ticket2>>

    fun getOrder(orderId: Long): Single<CiBoTicketDetails>

    /** Drops the client and the stored token. */
    fun clear()
}
