/*
 * Handles a failed check-in by clearing the checking-in flag before rendering the error.
 */
package de.torvero.ticketing.amcon.cibo.check_in.ui.model

internal class CheckInErrorHandler(
    private val model: CheckInViewModel,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        model.renderCheckingIn(false)
        model.renderError(error)
    }
}
