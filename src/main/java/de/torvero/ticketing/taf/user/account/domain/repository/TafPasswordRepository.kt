package de.torvero.ticketing.taf.user.account.domain.repository

import de.torvero.ticketing.core.rx.SchedulerProvider
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.kit.user.domain.repository.PasswordRepository
import de.torvero.ticketing.taf.user.account.domain.model.ResetPasswordRequest
import de.torvero.ticketing.taf.user.account.domain.webservice.UserPasswordApi
import io.reactivex.rxjava3.core.Flowable

/** Provides `Customer` password management operations. */
internal class TafPasswordRepository(
    private val api: UserPasswordApi,
    private val schedulerProvider: SchedulerProvider
) : PasswordRepository {

    /** Will trigger an `activation` email to be resent for an account.
     *
     * @param email of the account
     */
    override fun resendActivationEmail(email: String): Flowable<State<Unit>> = api.activation(
        ResetPasswordRequest(email)
    )
        .toSingleDefault(State.idle(Unit))
        .toFlowable()
        .onErrorReturn { State.error(it) }
        .compose(schedulerProvider.applySchedulers())
        .startWithItem(State.loading())

    /** Requests a password reset for the account with the given `email`.
     *
     * @param email of the account
     */
    override fun resetPassword(email: String): Flowable<State<Unit>> = api.resetPassword(
        ResetPasswordRequest(email)
    )
        .toFlowable()
        .map<State<Unit>> { State.idle(Unit) }
        .onErrorReturn { State.error(it) }
        .compose(schedulerProvider.applySchedulers())
        .startWithItem(State.loading())
}
