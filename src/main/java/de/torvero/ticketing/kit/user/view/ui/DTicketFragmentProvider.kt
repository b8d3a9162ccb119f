/*
 * Returns the fragment given at construction, unchanged, on every invoke.
 */
package de.torvero.ticketing.kit.user.view.ui

import androidx.fragment.app.Fragment

class DTicketFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
