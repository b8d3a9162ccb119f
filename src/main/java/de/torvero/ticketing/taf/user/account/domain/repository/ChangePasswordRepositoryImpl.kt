/*
 * Wraps the password-change call into a State stream that emits loading first, then idle for the
 * call's result, or error carrying the cause.
 */
package de.torvero.ticketing.taf.user.account.domain.repository

import de.torvero.ticketing.core.rx.SchedulerProvider
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.user.account.domain.model.ChangePasswordRequest
import de.torvero.ticketing.taf.user.account.domain.webservice.UserPasswordApi
import io.reactivex.rxjava3.core.Flowable

/**
 * Errors from the API reach callers as a State item, not as a stream error, because onErrorReturn
 * replaces them before the schedulers are applied.
 */
internal class ChangePasswordRepositoryImpl(
    private val api: UserPasswordApi,
    private val schedulerProvider: SchedulerProvider
) : ChangePasswordRepository {

    /** Calls [UserPasswordApi.changePassword] to change the user's password. */
    override fun changePassword(
        currentPassword: String,
        newPassword: String,
        newPasswordConfirm: String
    ): Flowable<State<Unit>> = api
        .changePassword(ChangePasswordRequest(currentPassword, newPassword, newPasswordConfirm))
        .toFlowable()
        .map<State<Unit>> { State.idle(Unit) }
        .onErrorReturn { t: Throwable -> State.error(t) }
        .compose(schedulerProvider.applySchedulers())
        .startWithItem(State.loading())
}
