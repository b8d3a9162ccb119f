/*
 * Logs the user out, shows the ticket_password_changed_login toast and returns to the dashboard
 * destination.
 */
package de.torvero.ticketing.kit.user.view.ui

import android.widget.Toast
import androidx.navigation.fragment.findNavController
import de.torvero.ticketing.R

private class LogoutAction(
    private val fragment: UserDashboardFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.logout()
        Toast.makeText(fragment.context, R.string.ticket_password_changed_login, Toast.LENGTH_SHORT)
            .show()
        // Passing false keeps the dashboard entry itself on the back stack and pops only what lies
        // above it.
        fragment.findNavController().popBackStack(R.id.dashboard, false)
    }
}
