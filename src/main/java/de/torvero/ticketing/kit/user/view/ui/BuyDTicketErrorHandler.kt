/*
 * Shows a buy-flow error through showError. requireContext throws if the fragment is already
 * detached.
 */
package de.torvero.ticketing.kit.user.view.ui

import de.torvero.ticketing.kit.widget.util.showError

internal class BuyDTicketErrorHandler(
    private val fragment: UserDashboardFragment,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        fragment.requireContext().showError(error)
    }
}
