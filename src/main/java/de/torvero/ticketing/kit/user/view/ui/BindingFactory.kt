/*
 * Turns an already inflated view into a FragmentTicketDashboardBinding by calling the generated
 * bind method on that view.
 */
package de.torvero.ticketing.kit.user.view.ui

import android.view.View
import de.torvero.ticketing.databinding.FragmentTicketDashboardBinding

private class BindingFactory : (View) -> FragmentTicketDashboardBinding {
    override fun invoke(view: View): FragmentTicketDashboardBinding = FragmentTicketDashboardBinding.bind(view)
}
