/*
 * Asks the fragment's dticketViewModel to show the buy flow and hands it callbacks for the info
 * page, for login and for errors.
 */
package de.torvero.ticketing.kit.user.view.ui

internal class BuyDTicketAction(
    private val fragment: UserDashboardFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.dticketViewModel.showBuyDTicket(
            BuyDTicketInfoNavigation(fragment),
            ShowLoginAction(fragment),
            BuyDTicketErrorHandler(fragment)
        )
    }
}
