/*
 * A callback-based client for the check-in backend. The queries hand their data and an optional
 * CiboError to a callback, while check-in, check-out, login and logout report through the
 * CheckInListener delegates. State is read from checkInData and ticket, and tokens enter through
 * setAccessToken.
 */
package app.checkin2

/**
 * The check-in SDK's entry point: check in at a stop, check out, resume the current trip, and the
 * user's trips and ticket details. Results arrive at the registered [CheckInListener]s.
 */
interface CheckInClient {

    /** The request of the current check-in, null when not checked in. */
    val checkInData: CheckInData?

    /** The ticket of the current check-in, null when not checked in. */
    val ticket: Ticket3?

    val isLoggedIn: Boolean

    /**
     * By default this is derived only from checkInData, so a non-null ticket alone does not count
     * as checked in.
     */
    val isCheckedIn: Boolean
        get() = checkInData != null

    val accessToken: String?

    val delegates: Set<CheckInListener>

    /**
     * The callback always gets a list, possibly next to an error. The data in searchTrips and
     * getTicketDetails is nullable instead.
     */
    fun getNearbyStops(callback: (List<Stop>, CiboError?) -> Unit)

    fun searchTrips(
        from: String,
        to: String,
        departureTime: Int,
        arrivalTime: Int,
        callback: (ticket: List<Ticket2>?, error: CiboError?) -> Unit
    )

    fun getTicketDetails(tripId: Long, callback: (ticket: CiBoTicketDetails?, error: CiboError?) -> Unit)

    fun logout()

    /** Returns the error when the token cannot be stored, else null. */
    fun setAccessToken(accessToken: String, expiresAt: Long): CiboError?

    fun checkIn(withData: CheckInData)

    /**
     * Returns nothing; the outcome reaches the delegates through onDidCheckOut or
     * onCheckOutFailed.
     */
    fun checkOut(stop: Stop)

    fun addDelegate(delegate: CheckInListener)

    fun removeDelegate(delegate: CheckInListener)

    /**
     * The callback may be null when the caller does not need the outcome.
     */
    fun resumeCurrentTrip(callback: ((Boolean) -> Unit)?)

    /** Hands the user's choice on a notification (its code and the action's code) to the trip. */
    fun onNotificationAction(notificationCode: Int, action: Int)

    /** Holds back the trip's tracking uploads, e.g. while the access token is replaced. */
    fun pause()

    /** Lets the tracking uploads held back by [pause] run again. */
    fun resume()

    fun reportProgress(asleep: Int, duration: Int)

    /**
     * Success and failure pairs for check-in, check-out and login. onDidCheckOut also hands back
     * the request the check-in used.
     */
    interface CheckInListener {
        fun onDidCheckIn(forRequest: CheckInData, ticket: Ticket3)
        fun onCheckInFailed(error: CiboError)
        fun onDidCheckOut(data: CheckOutData2, checkInData: CheckInData)
        fun onCheckOutFailed(error: CiboError)
        fun onDidLogin()
        fun onLoginFailed(error: CiboError)
        fun onDidLogout()
        fun onDisplayNotification(notification: Notification)
    }
}
