/*
 * Asks the fragment's oidcViewModel to show login when invoked.
 */
package de.torvero.ticketing.kit.user.view.ui

internal class ShowLoginAction(
    private val fragment: UserDashboardFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.oidcViewModel.showLogin()
    }
}
