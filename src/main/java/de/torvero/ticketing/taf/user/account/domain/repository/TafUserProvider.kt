/*
 * Persists the current TafUser as Moshi JSON under the preferences key "user" and reads it back
 * wrapped in an Optional; saving null removes the entry instead of writing it.
 */
package de.torvero.ticketing.taf.user.account.domain.repository

import com.squareup.moshi.Moshi
import de.torvero.ticketing.core.domain.SharedPreferencesProvider
import de.torvero.ticketing.kit.user.domain.UserProvider
import de.torvero.ticketing.taf.user.account.domain.model.TafUser
import solid.optional.Optional

internal class TafUserProvider(
    private val moshi: Moshi,
    private val sharedPreferences: SharedPreferencesProvider
) : UserProvider<TafUser> {

    override fun saveUser(user: TafUser?) = if (user != null) {
        sharedPreferences.putString("user", moshi.adapter(TafUser::class.java).toJson(user))
    } else {
        sharedPreferences.remove("user")
    }

    override fun savedUser(): Optional<TafUser> = Optional.of(sharedPreferences.getString("user"))
        .map { userJson: String? ->
            try {
                // A missing, empty or unparsable stored value all read as no user; for a parse
                // failure the stack trace is only printed, so a corrupt entry does not throw out
                // of savedUser.
                return@map if (userJson == null || userJson.isEmpty()) null
                else moshi.adapter(TafUser::class.java).fromJson(userJson)
            } catch (t: Throwable) {
                t.printStackTrace()
                return@map null
            }
        }
}
