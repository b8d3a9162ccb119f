/*
 * Asks the fragment's viewModel to reload when invoked.
 */
package de.torvero.ticketing.kit.user.view.ui

private class ReloadAction(
    private val fragment: UserDashboardFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.reload()
    }
}
