/*
 * Startup helpers that detect a first install from a stored preference key and reopen
 * MainActivity.
 */
package de.belsanex.busguide.utils

import android.content.Context
import android.content.Intent
import de.belsanex.busguide.core.MainActivity

fun isFirstInstall(context: Context): Boolean {
    // Only the presence of the key is checked; its stored value is never read.
    val sharedPreferences = context.getSharedPreferences("PersistedMapTagLastSeenMap", Context.MODE_PRIVATE)
    // Wenn die Setting nicht vorhanden ist => Erste Installation
    return !sharedPreferences.contains("SHOW_TUTORIAL")
}

fun startMainActivity(context: Context) {
    val intent = Intent(context, MainActivity::class.java)
    // CLEAR_TOP finishes any activities above an existing MainActivity in the task, instead of
    // stacking a new copy on top of them.
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
    context.startActivity(intent)
}
