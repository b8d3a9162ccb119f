/*
 * Selects the bottom navigation tab whose menu item id is passed in.
 */
package de.belsanex.busguide.core

private class MainActivityBackPressSelectTab(private val activity: MainActivity) : Function1<Int, Unit> {
    override fun invoke(itemId: Int) {
        activity.binding.bottomNavigationView.selectedItemId = itemId
    }
}
