/*
 * Stores one login credential as Moshi JSON under the key CREDENTIAL, passing the anonymous flag
 * through to the preferences provider, and reads it back wrapped in an Optional.
 */
package de.torvero.ticketing.taf.user.account.domain.repository

import com.squareup.moshi.Moshi
import de.torvero.ticketing.core.domain.SharedPreferencesProvider
import de.torvero.ticketing.kit.user.domain.model.LoginCredential
import solid.optional.Optional
import timber.log.Timber

internal class LoginCredentialRepositoryImpl(
    private val moshi: Moshi,
    private val sharedPreferences: SharedPreferencesProvider
) : LoginCredentialRepository {

    override fun credential(anonymous: Boolean) = Optional.of(sharedPreferences.getString("CREDENTIAL", anonymous)).map {
        try {
            // An absent or empty stored string maps to no credential, without calling the adapter.
            if (it == null || it.isEmpty()) null else moshi.adapter(LoginCredential::class.java).fromJson(it)
        } catch (t: Throwable) {
            // Text that fails to parse is logged and read as no credential, so a corrupt entry
            // does not throw out of credential().
            Timber.e(t)
            null
        }
    }

    override fun save(credential: LoginCredential, anonymous: Boolean) = sharedPreferences.putString(
        "CREDENTIAL",
        moshi.adapter(LoginCredential::class.java).toJson(credential),
        anonymous
    )
}
