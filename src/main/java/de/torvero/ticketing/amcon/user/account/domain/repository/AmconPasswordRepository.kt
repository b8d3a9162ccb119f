/*
 * Exposes the password actions as Flowables of State. A reset request is sent with the configured
 * client id and becomes a loading-then-result stream. Resending the activation email makes no
 * network call.
 */
package de.torvero.ticketing.amcon.user.account.domain.repository

import de.torvero.ticketing.amcon.di.AmconApiSetting
import de.torvero.ticketing.amcon.user.account.domain.model.ResetPasswordRequest
import de.torvero.ticketing.amcon.user.account.domain.webservice.UserPasswordApi
import de.torvero.ticketing.core.rx.SchedulerProvider
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.kit.user.domain.repository.PasswordRepository
import io.reactivex.rxjava3.core.Flowable

class AmconPasswordRepository(
    private val api: UserPasswordApi,
    private val apiSetting: AmconApiSetting,
    private val schedulerProvider: SchedulerProvider
) : PasswordRepository {

    /**
     * Emits one idle state at once; the email argument is ignored.
     */
    override fun resendActivationEmail(email: String): Flowable<State<Unit>> = Flowable.just(State.idle())

    /**
     * Loading comes first. The completable's success becomes idle(Unit), and an error is returned
     * as an error state instead of terminating the stream.
     */
    override fun resetPassword(email: String): Flowable<State<Unit>> =
        api.resetPassword(ResetPasswordRequest(email, apiSetting.clientId))
            .toSingleDefault(State.idle(Unit))
            .toFlowable()
            .onErrorReturn { e -> State.error(e) }
            .compose(schedulerProvider.applySchedulers())
            .startWithItem(State.loading())
}
