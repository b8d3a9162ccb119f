/*
 * Named function objects that CheckInController passes instead of inline lambdas. The () -> String
 * labels build their text only when invoke runs, so values such as a stop's globalId or a
 * delegate's toString are read at that moment. The listener functions each forward one outcome, so
 * the controller can apply the same object to every delegate in turn. TrackingBundleWithTokenLabel
 * is a completion handler that ends a trace.
 */
package app.checkin2

import app.context.Trace
import app.context.endTrace
import geo.Coordinate

// The log texts and delegate calls of CheckInController, in the form of the other *Message and
// *Notifier classes of this package: a log text is a () -> String, a delegate call a
// (CheckInListener) -> Unit.

internal class NotifyDelegatesLabel(private val message: String) : () -> String {
    /**
     * Returns the message exactly as it was given.
     */
    override fun invoke(): String = message
}

/**
 * Uses the delegate's toString, which without an override prints the class name and hash code.
 */
internal class DelegateFailedLabel(private val delegate: CheckInClient.CheckInListener) : () -> String {
    override fun invoke(): String = "Delegate $delegate failed"
}

/**
 * The object labels hold no state, so a single instance serves every call.
 */
internal object CheckAccessTokenLabel : () -> String {
    override fun invoke(): String = "checkAccessToken()"
}

internal object NotLoggedInLabel : () -> String {
    override fun invoke(): String = "User is not logged in"
}

internal object AccessTokenExpiredLabel : () -> String {
    override fun invoke(): String = "Access token expired"
}

internal object CheckAccessTokenForCheckInLabel : () -> String {
    override fun invoke(): String = "checkAccessTokenForCheckIn()"
}

internal object AccessTokenExpiredLabel2 : () -> String {
    override fun invoke(): String = "Access token expired before check-in"
}

/**
 * globalId is read when the text is built, not when the label is created.
 */
internal class MissingCoordinateLabel(private val stop: Stop) : () -> String {
    override fun invoke(): String = "Stop ${stop.globalId} is missing lat / lon values"
}

/**
 * The coordinate appears through its own toString.
 */
internal class StopNotFoundCheckOutLabel(
    private val stop: Stop,
    private val coordinate: Coordinate
) : () -> String {
    override fun invoke(): String =
        "Could not find check-out stop ${stop.globalId} near specified coordinate $coordinate"
}

internal object SaveCheckInLabel : () -> String {
    override fun invoke(): String = "saveCheckIn()"
}

internal object DetachTrackingLabel : () -> String {
    override fun invoke(): String = "detachTracking()"
}

internal object ConfirmSuccessLabel : () -> String {
    override fun invoke(): String = "CheckInConfirmed succeeded on retry"
}

internal object ConfirmFailedSilentLabel : () -> String {
    override fun invoke(): String = "CheckInConfirmed failed on retry"
}

internal object SubmitBundleLabel : () -> String {
    override fun invoke(): String = "submitBundle()"
}

internal object TrackingBundleLabel : () -> String {
    override fun invoke(): String = "sendTrackingBundle()"
}

internal object StartSupervisorNoTripLabel : () -> String {
    override fun invoke(): String = "Cannot start supervisor: no current trip"
}

internal object StartSupervisorNoTrackerLabel : () -> String {
    override fun invoke(): String = "Cannot start supervisor: no tracking session"
}

internal object ResetSessionLabel : () -> String {
    override fun invoke(): String = "resetSession()"
}

/**
 * The texts of this and the next three labels name a CheckInClient member ("checkInData",
 * "ticket", "logout()", "accessToken"), not the class name.
 */
internal object GetCheckInStateLabel : () -> String {
    override fun invoke(): String = "checkInData"
}

internal object GetCheckInStopLabel : () -> String {
    override fun invoke(): String = "ticket"
}

internal object ClearSessionLabel : () -> String {
    override fun invoke(): String = "logout()"
}

internal object GetAccessToken2Label : () -> String {
    override fun invoke(): String = "accessToken"
}

/**
 * The times are printed as bare Int values after from and to. For example, from A, to B, 10, 20
 * gives "searchTrips(from: A, to: B, 10, 20)".
 */
internal class FetchRoutesLabel(
    private val from: String,
    private val to: String,
    private val departureTime: Int,
    private val arrivalTime: Int
) : () -> String {
    override fun invoke(): String = "searchTrips(from: $from, to: $to, $departureTime, $arrivalTime)"
}

internal class FetchItineraryLabel(private val tripId: Long) : () -> String {
    override fun invoke(): String = "getTicketDetails(tripId: $tripId)"
}

internal class ReportProgressLabel(private val asleep: Int, private val duration: Int) : () -> String {
    override fun invoke(): String = "reportProgress(asleep: $asleep, duration: $duration)"
}

/** Ends the trace of a tracking-bundle upload once its job completes. */
internal class TrackingBundleWithTokenLabel(private val trace: Trace) : (Throwable?) -> Unit {
    /**
     * The cause is never read, so the trace ends the same way for a null cause as for a failure or
     * cancellation.
     */
    override fun invoke(cause: Throwable?) {
        endTrace(trace)
    }
}

/** A failed check-out (missing coordinate) goes to onCheckOutFailed. */
internal class ErrorLambda(private val error: CiboError) : Function1<CheckInClient.CheckInListener, Unit> {
    /**
     * Forwards the error unchanged. ErrorReporterLambda makes the same listener call and differs
     * only in which failure the controller hands it.
     */
    override operator fun invoke(listener: CheckInClient.CheckInListener) {
        listener.onCheckOutFailed(error)
    }
}

/** A failed tracking upload during check-out goes to onCheckOutFailed. */
internal class ErrorReporterLambda(private val error: CiboError) : Function1<CheckInClient.CheckInListener, Unit> {
    override operator fun invoke(listener: CheckInClient.CheckInListener) {
        listener.onCheckOutFailed(error)
    }
}

/**
 * Listeners get the check-out result together with the request the check-in used.
 */
internal class CheckOutSucceededLambda(
    private val data: CheckOutData2,
    private val checkInData: CheckInData
) : Function1<CheckInClient.CheckInListener, Unit> {
    override operator fun invoke(listener: CheckInClient.CheckInListener) {
        listener.onDidCheckOut(data, checkInData)
    }
}

/**
 * Carries no data, so one object serves every logout notification.
 */
internal object ClearSessionNotifyLambda : Function1<CheckInClient.CheckInListener, Unit> {
    override operator fun invoke(listener: CheckInClient.CheckInListener) {
        listener.onDidLogout()
    }
}

/**
 * Reports onDidLogin to each listener and carries no data.
 */
internal object SetAccessTokenNotifyLambda : Function1<CheckInClient.CheckInListener, Unit> {
    override operator fun invoke(listener: CheckInClient.CheckInListener) {
        listener.onDidLogin()
    }
}

/**
 * This class and the next two differ only in type. Each reports through onCheckInFailed, so
 * listeners can tell them apart only by the error passed.
 */
internal class MissingPermissionLambda(private val error: CiboError) : Function1<CheckInClient.CheckInListener, Unit> {
    override operator fun invoke(listener: CheckInClient.CheckInListener) {
        listener.onCheckInFailed(error)
    }
}

internal class LocationDisabledLambda(private val error: CiboError) : Function1<CheckInClient.CheckInListener, Unit> {
    override operator fun invoke(listener: CheckInClient.CheckInListener) {
        listener.onCheckInFailed(error)
    }
}

internal class ReducedAccuracyLambda(private val error: CiboError) : Function1<CheckInClient.CheckInListener, Unit> {
    override operator fun invoke(listener: CheckInClient.CheckInListener) {
        listener.onCheckInFailed(error)
    }
}
