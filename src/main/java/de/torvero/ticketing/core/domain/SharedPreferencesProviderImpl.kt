/*
 * Keeps strings in two encrypted preference files, one default and one for anonymous use, both
 * sealed with one shared master key. Every call picks its file from the anonymous flag through
 * getSecuredPreferences. Writes go through an editor whose apply() updates memory at once and
 * saves to disk asynchronously.
 */
package de.torvero.ticketing.core.domain

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

class SharedPreferencesProviderImpl(
    context: Context
) : SharedPreferencesProvider {

    private val mainKey: MasterKey = MasterKey.Builder(context)
        .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
        .build()

    private val securePreferences: SharedPreferences = EncryptedSharedPreferences.create(
        context,
        "ticketing_secure",
        mainKey,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )

    private val anonymousSecurePreferences: SharedPreferences = EncryptedSharedPreferences.create(
        context,
        "anonymous_ticketing_secure",
        mainKey,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )

    private fun getSecuredPreferences(anonymous: Boolean) = if(anonymous) anonymousSecurePreferences else securePreferences
    override fun getString(key: String, anonymous: Boolean): String? {
        // A missing key reads back as an empty string, not null, so callers cannot tell an absent
        // entry from a stored empty one.
        return getSecuredPreferences(anonymous).getString(key, "")
    }

    override fun putString(key: String, value: String?, anonymous: Boolean) {
        // A null value removes the key, so putString(key, null) has the same effect as
        // remove(key).
        if (value == null) {
            getSecuredPreferences(anonymous).edit().remove(key)
        } else {
            getSecuredPreferences(anonymous).edit().putString(key, value)
        }.apply()
    }

    override fun remove(key: String, anonymous: Boolean) {
        getSecuredPreferences(anonymous).edit().remove(key).apply()
    }
}
