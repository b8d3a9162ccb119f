/*
 * Shows the given message text in the styled notice dialog over the main activity.
 */
package de.belsanex.busguide.core

import de.belsanex.busguide.utils.StyledDialogUtil

private class MainActivityShowNoticeDialog(private val activity: MainActivity) : Function1<String, Unit> {
    override fun invoke(message: String) {
        StyledDialogUtil.displayNoticeDialog(activity, message)
    }
}
