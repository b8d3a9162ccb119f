/*
 * Wraps two password api calls, a reset and a resend of the activation mail. Each call becomes a
 * Flowable that emits loading, then idle or error. Failures are mapped to State.error, so
 * subscribers always get a final state.
 */
package de.torvero.ticketing.heag.user.domain.repository

import de.torvero.ticketing.core.rx.SchedulerProvider
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.heag.user.domain.model.ResetPasswordRequest
import de.torvero.ticketing.heag.user.domain.webservice.UserPasswordApi
import de.torvero.ticketing.kit.user.domain.repository.PasswordRepository

import io.reactivex.rxjava3.core.Flowable

class HeagPasswordRepository(
    private val api: UserPasswordApi,
    private val schedulerProvider: SchedulerProvider
) : PasswordRepository {
    /**
     * The email is wrapped in a ResetPasswordRequest body. The stream emits exactly two items:
     * loading, then idle or error.
     */
    override fun resetPassword(email: String): Flowable<State<Unit>> =
        api.resetPassword(ResetPasswordRequest(email = email))
            .toSingleDefault(State.idle(Unit))
            .toFlowable()
            .onErrorReturn { State.error(it) }
            .compose(schedulerProvider.applySchedulers())
            .startWithItem(State.loading())

    /**
     * Unlike resetPassword, this passes the bare email string to the api. The stream still emits
     * loading, then idle or error.
     */
    override fun resendActivationEmail(email: String): Flowable<State<Unit>> =
        api.resendActivationEmail(email)
            .toSingleDefault(State.idle(Unit))
            .toFlowable()
            .onErrorReturn { State.error(it) }
            .compose(schedulerProvider.applySchedulers())
            .startWithItem(State.loading())
}
