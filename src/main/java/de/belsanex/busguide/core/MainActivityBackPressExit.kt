/*
 * Routes a back press to the activity's exitApp helper, passing it two callbacks: a
 * press-again-to-quit toast and finishing the activity.
 */
package de.belsanex.busguide.core

import android.widget.Toast
import de.belsanex.busguide.R

private class MainActivityBackPressExit(private val activity: MainActivity) : Function0<Unit> {
    override fun invoke() {
        activity.exitApp.onBackPressed(
            { Toast.makeText(activity, R.string.toast_click_again_quit_app, Toast.LENGTH_SHORT).show() },
            { activity.finish() })
    }
}
