/*
 * Wraps the "ticket" SharedPreferences file as typed key-value storage behind
 * PreferencesRepository. Reads fall back to a fixed default when none is passed, and each write is
 * a one-key edit committed immediately.
 */
package de.belsanex.busguide.core.domain

import android.content.Context

class PreferencesRepositoryImpl(context: Context) : PreferencesRepository {

    /**
     * This is the same file ConfigPreferences uses, so clear() also erases the flag stored there.
     */
    private val sharedPreferences = context.getSharedPreferences("ticket", Context.MODE_PRIVATE)

    override fun clear() {
        // commit writes synchronously on the calling thread, and its success result is dropped
        // here and in every put method below.
        sharedPreferences.edit().clear().commit()
    }

    override fun contains(key: String): Boolean = sharedPreferences.contains(key)

    /**
     * The defaults used when none is passed are false for booleans, -1 for the numeric getters and
     * an empty string for strings, so a stored -1 cannot be told apart from a missing key without
     * calling contains.
     */
    override fun getBoolean(key: String): Boolean = getBoolean(key, false)

    /**
     * Reading a key that was stored with a different type throws ClassCastException from
     * SharedPreferences.
     */
    override fun getBoolean(key: String, defaultValue: Boolean): Boolean = sharedPreferences.getBoolean(key, defaultValue)

    override fun getFloat(key: String): Float = getFloat(key, -1f)

    override fun getFloat(key: String, defaultValue: Float): Float = sharedPreferences.getFloat(key, defaultValue)

    override fun getInt(key: String): Int = getInt(key, -1)

    override fun getInt(key: String, defaultValue: Int): Int = sharedPreferences.getInt(key, defaultValue)

    override fun getLong(key: String): Long = getLong(key, -1L)

    override fun getLong(key: String, defaultValue: Long): Long = sharedPreferences.getLong(key, defaultValue)

    override fun getString(key: String): String = getString(key, "")

    /**
     * The elvis operator covers a null from the platform call, so callers always receive a
     * non-null string.
     */
    override fun getString(key: String, defaultValue: String): String =
            sharedPreferences.getString(key, defaultValue) ?: defaultValue

    /**
     * The returned set may be the stored instance itself, so callers should copy it before
     * changing it.
     */
    override fun getStringSet(key: String, defValues: Set<String>): Set<String> =
            sharedPreferences.getStringSet(key, defValues) ?: defValues

    override fun putBoolean(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).commit()
    }

    override fun putFloat(key: String, value: Float) {
        sharedPreferences.edit().putFloat(key, value).commit()
    }

    override fun putInt(key: String, value: Int) {
        sharedPreferences.edit().putInt(key, value).commit()
    }

    override fun putLong(key: String, value: Long) {
        sharedPreferences.edit().putLong(key, value).commit()
    }

    override fun putString(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).commit()
    }

    override fun putStringSet(key: String, set: Set<String>) {
        sharedPreferences.edit().putStringSet(key, set).commit()
    }

    override fun remove(key: String) {
        sharedPreferences.edit().remove(key).commit()
    }
}
