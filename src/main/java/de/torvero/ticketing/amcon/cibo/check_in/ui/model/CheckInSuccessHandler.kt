/*
 * Ends a successful check-in by clearing the checking-in flag, then rendering success.
 */
package de.torvero.ticketing.amcon.cibo.check_in.ui.model

internal class CheckInSuccessHandler(
    private val model: CheckInViewModel,
) : () -> Unit {
    override fun invoke() {
        model.renderCheckingIn(false)
        model.renderCheckInSuccess()
    }
}
