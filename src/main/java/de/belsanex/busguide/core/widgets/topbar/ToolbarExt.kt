/*
 * Kotlin extensions for toolbars and menu items: menu inflation with a click callback, a tinted
 * back arrow, an edit/done toggle for a menu item, back navigation tied to a fragment's
 * NavController, and branding logo visibility based on the back stack.
 */
package de.belsanex.busguide.core.widgets.topbar

import android.view.MenuItem
import android.view.View

import androidx.annotation.MenuRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI

import de.belsanex.busguide.R
import de.belsanex.busguide.utils.ColorUtil

/**
 * The listener's Boolean result is returned to the toolbar as "handled".
 */
fun Toolbar.bindMenu(@MenuRes menuResId: Int, listener: (MenuItem) -> Boolean) {
    inflateMenu(menuResId)
    setOnMenuItemClickListener { menuItem ->
        listener.invoke(menuItem)
    }
}

fun Toolbar.bindNavigation(listener: View.OnClickListener) {
    // The arrow is tinted with the normal toolbar item color and labeled for accessibility.
    navigationIcon = ColorUtil.drawableWithColor(context, R.drawable.ic_arrow_back_black_24dp, R.color.toolbar_item_color_normal)
    setNavigationContentDescription(R.string.content_description_navigation_back)
    setNavigationOnClickListener(listener)
}


fun MenuItem.setEdit(edit: Boolean) {
    // true shows the done icon and title, false the edit icon and title.
    setIcon(if (edit) R.drawable.ic_done_black_24dp else R.drawable.ic_edit_black_24dp)
    setTitle(if (edit) R.string.done else R.string.edit)
}

fun Toolbar.setupBackButtonWithNavController(fragment: Fragment) {
    val navController = NavHostFragment.findNavController(fragment)
    // when navigating up is not possible, the hosting activity is closed
    val appBarConfiguration = AppBarConfiguration.Builder().setFallbackOnNavigateUpListener {
        if (navController.navigateUp()) {
            true
        } else {
            fragment.requireActivity().finish()
            false
        }
    }.build()
    NavigationUI.setupWithNavController(this, navController, appBarConfiguration)
}


/**
 * hide branding logo if the fragment is not at the first position of backstack
 */
fun AppToolbar.showBrandingLogoIfNeeded(fragment: Fragment) {
    // An entry count of 0 in the parent fragment manager means the fragment is the root screen.
    if (fragment.parentFragmentManager.backStackEntryCount == 0) {
        showBrandingLogo()
    } else {
        hideBrandingLogo()
    }
}
