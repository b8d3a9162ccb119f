/*
 * Navigates to the show_my_tickets destination through safeNavigate and passes a bundle whose
 * dticket flag is set to true.
 */
package de.torvero.ticketing.kit.user.view.ui

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import de.torvero.ticketing.R
import de.torvero.ticketing.core.util.safeNavigate

internal class ShowMyTicketsNavigation(
    private val fragment: UserDashboardFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().safeNavigate(
            R.id.show_my_tickets,
            bundleOf("dticket" to true)
        )
    }
}
