/*
 * Forwards each delete-account State to fragment.renderDeleteAccount, so it can be passed as a
 * plain state consumer.
 */
package de.torvero.ticketing.kit.user.view.ui

import de.torvero.ticketing.core.rx.State

private class DeleteAccountRenderer(
    private val fragment: UserDashboardFragment,
) : (State<Unit>) -> Unit {
    override fun invoke(state: State<Unit>) {
        fragment.renderDeleteAccount(state)
    }
}
