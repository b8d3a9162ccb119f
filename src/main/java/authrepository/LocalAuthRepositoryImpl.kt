package authrepository

import android.content.Context
import io.reactivex.rxjava3.core.Single

/** Keeps the access token in the app's private preferences. */
class LocalAuthRepositoryImpl(context: Context) : LocalAuthRepository {

    private val preferences = context.getSharedPreferences("authrepository", Context.MODE_PRIVATE)

    /** Fails with NoSuchElementException while no token is stored. */
    override fun token(): Single<String> = Single.fromCallable {
        // fromCallable reads again on every subscription, so a resubscribe sees a token saved
        // later.
        preferences.getString(KEY_TOKEN, null) ?: throw NoSuchElementException("No token stored")
    }

    override fun saveToken(token: String) {
        // apply writes to disk in the background; a token() right after still sees the value, from
        // memory.
        preferences.edit().putString(KEY_TOKEN, token).apply()
    }

    override fun deleteToken() {
        preferences.edit().remove(KEY_TOKEN).apply()
    }

    private companion object {
        /**
         * Renaming this key or the preferences file makes tokens already stored unreadable.
         */
        const val KEY_TOKEN = "token"
    }
}
