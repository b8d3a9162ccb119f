/*
 * Assigns the stored name to the taf name view's text property when invoked.
 */
package de.torvero.ticketing.kit.user.view.ui

private class TafItemNameSetter(
    private val fragment: UserDashboardFragment,
    private val name: String,
) : () -> Unit {
    override fun invoke() {
        fragment.binding.taf.name.text = name
    }
}
