/*
 * Runs the callback only for the CHANGE_SUCCESS request key, and only when its bundle holds
 * CHANGE_RESULT as true.
 */
package de.torvero.ticketing.kit.user.view.ui

import android.os.Bundle

private class ChangeSuccessListener(
    private val callback: () -> Unit,
) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        // A missing CHANGE_RESULT key reads as false, so the result is ignored.
        if (requestKey == "CHANGE_SUCCESS" && bundle.getBoolean("CHANGE_RESULT")) {
            callback()
        }
    }
}
