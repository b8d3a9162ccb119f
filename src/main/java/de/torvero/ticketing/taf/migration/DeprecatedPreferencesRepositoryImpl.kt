/*
 * Reads and clears the two private SharedPreferences files the older app kept, choosing the
 * anonymous or the user file by the flag given on each call.
 */
package de.torvero.ticketing.taf.migration

import android.content.Context
import android.content.SharedPreferences

class DeprecatedPreferencesRepositoryImpl(
    private val context: Context
) : DeprecatedPreferencesRepository {

    private fun preferences(anonymous: Boolean): SharedPreferences =
        context.getSharedPreferences(if (anonymous) ANONYMOUS_PREFERENCES else USER_PREFERENCES, Context.MODE_PRIVATE)

    override fun getSecured(key: String, anonymous: Boolean): String? =
        preferences(anonymous).getString(key, null)

    /**
     * Clear with apply empties the whole chosen file, not only the migrated keys, and writes it to
     * disk asynchronously.
     */
    override fun clearAnonymousUserData() = preferences(true).edit().clear().apply()

    override fun clearUserData() = preferences(false).edit().clear().apply()

    companion object {
        private const val USER_PREFERENCES = "ticketing.user"
        private const val ANONYMOUS_PREFERENCES = "ticketing.anonymous"
    }
}
