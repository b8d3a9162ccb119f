/*
 * Offers the login state both as a stream of State and as a plain flag, and the token both as a
 * stream and as an Optional snapshot.
 */
package de.belsanex.busguide.mrr.user

import de.belsanex.busguide.core.baseclasses.State
import io.reactivex.rxjava3.core.Flowable
import solid.optional.Optional

/**
 * The rental-bike (MRR) login: its state, the session token, login and logout.
 */
interface MrrUserSessionRepository {
    val loggedInState: Flowable<State<Boolean>>

    val sessionToken: Flowable<String>

    val sessionTokenOptional: Optional<String>

    val isLoggedIn: Boolean

    fun login(phone: String, password: String)

    fun logout()

    /**
     * Accepts null as well as a token.
     */
    fun setToken(token: String?)
}
