/*
 * Reads, writes and removes string values by key, in either a normal or a separate anonymous
 * store.
 */
package de.torvero.ticketing.core.domain

interface SharedPreferencesProvider {
    fun getString(key: String, anonymous: Boolean = false): String?
    fun putString(key: String, value: String?, anonymous: Boolean = false)
    fun remove(key: String, anonymous: Boolean = false)
}
