/*
 * Assigns the stored name to the heag name view's text property when invoked.
 */
package de.torvero.ticketing.kit.user.view.ui

private class HeagItemNameSetter(
    private val fragment: UserDashboardFragment,
    private val name: String,
) : () -> Unit {
    override fun invoke() {
        fragment.binding.heag.name.text = name
    }
}
