/*
 * Persists the current AmconUser as Moshi JSON under the "user" preferences key and reads it back;
 * saveUser and savedUser share only that key, so both must use the same one.
 */
package de.torvero.ticketing.amcon.user.account.domain.repository

import com.squareup.moshi.Moshi
import de.torvero.ticketing.amcon.user.session.domain.model.AmconUser
import de.torvero.ticketing.core.domain.SharedPreferencesProvider
import de.torvero.ticketing.kit.user.domain.UserProvider
import solid.optional.Optional

class AmconUserProvider(
    private val moshi: Moshi,
    private val sharedPreferences: SharedPreferencesProvider
) : UserProvider<AmconUser> {
    /**
     * Passing null removes the stored entry rather than writing a JSON null.
     */
    override fun saveUser(user: AmconUser?) {
        if (user != null) {
            sharedPreferences.putString("user", moshi.adapter(AmconUser::class.java).toJson(user))
        } else {
            sharedPreferences.remove("user")
        }
    }

    /**
     * The lambda yields null for an empty string or for JSON that fails to parse, printing the
     * stack trace instead of throwing to the caller.
     */
    override fun savedUser(): Optional<AmconUser> =
        Optional.of(sharedPreferences.getString("user")).map { json ->
            try {
                if (!json.isNullOrEmpty()) {
                    moshi.adapter(AmconUser::class.java).fromJson(json)
                } else null
            } catch (err: Throwable) {
                err.printStackTrace()
                null
            }
        }
}
