/*
 * Shows the given text as a short toast on the main activity.
 */
package de.belsanex.busguide.core

import android.widget.Toast

private class MainActivityShowToast(private val activity: MainActivity) : Function1<String, Unit> {
    override fun invoke(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }
}
