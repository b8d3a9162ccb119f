/*
 * Forwards each validation State<Boolean> to fragment.renderValidation, so it can be passed as a
 * plain consumer function.
 */
package de.torvero.ticketing.kit.user.view.ui

import de.torvero.ticketing.core.rx.State

private class ValidationRenderer(
    private val fragment: UserDashboardFragment,
) : (State<Boolean>) -> Unit {
    override fun invoke(state: State<Boolean>) {
        fragment.renderValidation(state)
    }
}
