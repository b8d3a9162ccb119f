/*
 * Forwards each logged-in value unchanged to the view model for rendering.
 */
package de.torvero.ticketing.amcon.cibo.check_in.ui.model

internal class LoggedInRenderer(
    private val model: CheckInViewModel,
) : (Boolean) -> Unit {
    override fun invoke(loggedIn: Boolean) {
        model.renderLoggedIn(loggedIn)
    }
}
