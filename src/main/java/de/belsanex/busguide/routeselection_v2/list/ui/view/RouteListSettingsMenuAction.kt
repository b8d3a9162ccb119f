/*
 * Opens the ride settings screen from the toolbar menu, passing the pager's current page as
 * "position". It always reports the menu item as handled.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.view

import android.content.Intent
import android.view.MenuItem
import de.belsanex.busguide.setting.RideSettingActivity

class RouteListSettingsMenuAction(
    private val fragment: RouteListViewPagerFragment
) : (MenuItem) -> Boolean {

    override fun invoke(menuItem: MenuItem): Boolean {
        val intent = Intent(fragment.activity, RideSettingActivity::class.java)
        intent.putExtra("position", fragment.binding.viewPager.currentItem)
        fragment.resultLauncher.launch(intent)

        return true
    }
}
