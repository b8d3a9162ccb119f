/*
 * Turns the account-deletion call of UserApi into a State stream: loading first, then idle for the
 * result, or error holding the failure instead of a stream error.
 */
package de.torvero.ticketing.taf.user.account.domain.repository

import de.torvero.ticketing.core.rx.SchedulerProvider
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.user.account.domain.webservice.UserApi
import io.reactivex.rxjava3.core.Flowable

internal class DeleteUpdateRepositoryImpl(
    private val api: UserApi,
    private val schedulerProvider: SchedulerProvider
) : DeleteUpdateRepository {

    override fun delete(): Flowable<State<Unit>> = api.delete()
        .toFlowable()
        .map<State<Unit>> { State.idle(Unit) }
        .onErrorReturn { t: Throwable -> State.error(t) }
        .compose(schedulerProvider.applySchedulers())
        .startWithItem(State.loading())
}
