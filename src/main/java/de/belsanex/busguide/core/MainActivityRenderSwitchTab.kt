/*
 * Wraps the activity's renderSwitchTab as a suspending function that takes a tab number.
 */
package de.belsanex.busguide.core

private class MainActivityRenderSwitchTab(private val activity: MainActivity) : suspend (Int) -> Unit {
    override suspend fun invoke(tab: Int) {
        activity.renderSwitchTab(tab)
    }
}
