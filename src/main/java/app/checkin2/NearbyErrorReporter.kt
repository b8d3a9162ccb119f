package app.checkin2

import app.util.ErrorException

/**
 * Maps the code when applied and reports it through onCheckInFailed.
 */
internal class NearbyErrorReporter(
    private val error: ErrorException
) : Function1<Listener, Unit> {
    override operator fun invoke(it: Listener) {
        it.onCheckInFailed(
            error.getErrorStateFromCode()
        )
    }
}
