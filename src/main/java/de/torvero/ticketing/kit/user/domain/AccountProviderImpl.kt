/*
 * Keeps the current user as an in-memory stream and stores the saved login credential as JSON in
 * shared preferences. The relay is seeded from the user provider's saved user when the instance is
 * constructed. saveUser writes to that provider before pushing the new value to subscribers.
 * Credentials are turned into JSON with Moshi when saved and parsed back when read, and saving
 * null deletes the stored key.
 */
package de.torvero.ticketing.kit.user.domain

import com.squareup.moshi.Moshi
import de.torvero.ticketing.core.domain.SharedPreferencesProvider
import de.torvero.ticketing.core.rx.SchedulerProvider
import de.torvero.ticketing.kit.user.domain.model.LoginCredential
import de.torvero.ticketing.kit.user.domain.model.User
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import solid.optional.Optional
import com.jakewharton.rxrelay3.BehaviorRelay

internal class AccountProviderImpl(
    private val moshi: Moshi,
    private val userProvider: UserProvider<User>,
    private val sharedPreferences: SharedPreferencesProvider,
    private val schedulerProvider: SchedulerProvider,
) : AccountProvider {

    companion object {
        private const val LOGIN_CREDENTIAL_KEY = "login_credential"
    }

    /**
     * BehaviorRelay replays its latest value to each new subscriber, so observers of user()
     * immediately get the saved user or the most recent update.
     */
    private val userState = BehaviorRelay.createDefault(userProvider.savedUser())

    override fun user(): Flowable<Optional<out User>> {
        // With LATEST, a slow subscriber only sees the newest user and skips the ones in between.
        return userState.toFlowable(BackpressureStrategy.LATEST)
            .compose(schedulerProvider.applySchedulers())
    }

    override fun <T : User> saveUser(user: T?) {
        userProvider.saveUser(user)
        userState.accept(Optional.of(user))
    }

    override fun loginCredential(): Optional<LoginCredential> = Optional
        .of(sharedPreferences.getString(LOGIN_CREDENTIAL_KEY))
        .map {
            // A null, empty or unparseable stored string maps to null here instead of throwing,
            // and parse errors are only printed.
            try {
                it?.let {
                    if (it.isNotEmpty()) moshi.adapter(LoginCredential::class.java).fromJson(it) else null
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }
        }

    override fun clear() {
        // Only the in-memory stream is emptied; the user stored by userProvider stays, so a new
        // instance would be seeded with it again.
        userState.accept(Optional.empty())
    }

    override fun clearLoginCredential() {
        sharedPreferences.remove(LOGIN_CREDENTIAL_KEY)
    }

    override fun saveLoginCredential(credential: LoginCredential?) {
        credential?.let {
            sharedPreferences.putString(
                LOGIN_CREDENTIAL_KEY,
                moshi.adapter(LoginCredential::class.java).toJson(it)
            )
        } ?: run {
            sharedPreferences.remove(LOGIN_CREDENTIAL_KEY)
        }
    }

}
