/*
 * Turns the password change api call into a stream of State values for the UI, so that errors
 * arrive as data rather than as stream failures.
 */
package de.torvero.ticketing.heag.user.domain.repository

import de.torvero.ticketing.core.rx.SchedulerProvider
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.heag.user.domain.model.ChangePasswordRequest
import de.torvero.ticketing.heag.user.domain.webservice.UserPasswordApi

import io.reactivex.rxjava3.core.Flowable

class HeagChangePasswordRepository(
    private val api: UserPasswordApi,
    private val schedulerProvider: SchedulerProvider
) : ChangePasswordRepository {
    /**
     * Emits State.loading() first. It then emits idle(Unit) when the call completes, or error with
     * the thrown cause. The subscriber's onError is never reached.
     */
    override fun changePassword(
        oldPassword: String,
        newPassword: String
    ): Flowable<State<Unit>> =
        api.changePassword(ChangePasswordRequest(
            oldPassword = oldPassword,
            newPassword = newPassword
        ))
            .toSingleDefault(State.idle(Unit))
            .toFlowable()
            .onErrorReturn { State.error(it) }
            .compose(schedulerProvider.applySchedulers())
            .startWithItem(State.loading())
}
