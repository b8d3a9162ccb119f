/*
 * Puts the stored name into the taf name field through setText. The name may be null.
 */
package de.torvero.ticketing.kit.user.view.ui

private class TafNameSetter(
    private val fragment: UserDashboardFragment,
    private val name: String?,
) : () -> Unit {
    override fun invoke() {
        fragment.binding.taf.name.setText(name)
    }
}
