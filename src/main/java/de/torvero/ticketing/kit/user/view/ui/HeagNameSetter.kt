/*
 * Puts the stored name into the heag name field through setText on each invocation.
 */
package de.torvero.ticketing.kit.user.view.ui

private class HeagNameSetter(
    private val fragment: UserDashboardFragment,
    private val name: String,
) : () -> Unit {
    override fun invoke() {
        fragment.binding.heag.name.setText(name)
    }
}
