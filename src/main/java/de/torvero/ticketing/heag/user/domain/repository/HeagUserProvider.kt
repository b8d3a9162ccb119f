/*
 * Stores the HeagUser as Moshi JSON under the "user" preferences key and reads it back. Passing
 * null to saveUser deletes the entry.
 */
package de.torvero.ticketing.heag.user.domain.repository

import com.squareup.moshi.Moshi
import de.torvero.ticketing.core.domain.SharedPreferencesProvider
import de.torvero.ticketing.heag.user.domain.model.HeagUser
import de.torvero.ticketing.kit.user.domain.UserProvider
import solid.optional.Optional

class HeagUserProvider (
    private val moshi: Moshi,
    private val sharedPreferences: SharedPreferencesProvider
) : UserProvider<HeagUser> {

    override fun savedUser(): Optional<HeagUser> {
        // A null or empty string makes the mapping lambda return null, and so does any parse
        // failure. Parse errors are printed rather than thrown.
        return Optional.of(sharedPreferences.getString("user"))
            .map { json ->
                try {
                    if (json.isNullOrEmpty()) {
                        null
                    } else {
                        moshi.adapter(HeagUser::class.java).fromJson(json)
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                    null
                }
            }
    }

    override fun saveUser(user: HeagUser?) {
        if (user != null) {
            sharedPreferences.putString("user", moshi.adapter(HeagUser::class.java).toJson(user))
        } else {
            sharedPreferences.remove("user")
        }
    }

}
