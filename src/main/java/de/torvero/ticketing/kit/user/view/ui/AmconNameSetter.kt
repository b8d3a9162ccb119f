/*
 * Writes the stored name into the fragment's amcon name field with setText when invoked.
 */
package de.torvero.ticketing.kit.user.view.ui

private class AmconNameSetter(
    private val fragment: UserDashboardFragment,
    private val name: String,
) : () -> Unit {
    override fun invoke() {
        fragment.binding.amcon.name.setText(name)
    }
}
