/*
 * Turns one user update call into a State stream: loading first, then idle with Unit on success,
 * or an error state carrying the failure rather than an error signal. The call and mapping run on
 * the provided schedulers.
 */
package de.torvero.ticketing.taf.user.account.domain.repository

import de.torvero.ticketing.core.rx.SchedulerProvider
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.user.account.domain.model.TafUser
import de.torvero.ticketing.taf.user.account.domain.webservice.UserApi
import io.reactivex.rxjava3.core.Flowable

class UserUpdateRepositoryImpl(
    private val api: UserApi,
    private val schedulerProvider: SchedulerProvider
) : UserUpdateRepository {
    override fun update(user: TafUser): Flowable<State<Unit>> = api.update(user)
        .toFlowable()
        .map { State.idle(Unit) }
        .onErrorReturn { State.error<Unit>(it) }
        .compose(schedulerProvider.applySchedulers())
        .startWithItem(State.loading<Unit>())
}
