/*
 * Exposes the current user as a stream of State values that two sources feed into one
 * BehaviorRelay: fetches from the user API and changes to the account provider's saved user.
 * reload triggers a fetch, user() replays the latest state, and clear resets it to State.idle().
 */
package de.torvero.ticketing.heag.user.domain.repository

import de.torvero.ticketing.core.rx.SchedulerProvider
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.heag.user.domain.model.HeagUser
import de.torvero.ticketing.heag.user.domain.webservice.UserApi
import de.torvero.ticketing.kit.user.domain.AccountProvider
import de.torvero.ticketing.kit.user.domain.model.User
import de.torvero.ticketing.kit.user.domain.repository.UserRepository
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay

class HeagUserRepository (
    private val api: UserApi,
    private val accountProvider: AccountProvider,
    private val schedulerProvider: SchedulerProvider
) : UserRepository {

    private val reloadAction = PublishRelay.create<Unit>()
    private val state = BehaviorRelay.create<State<out User>>()

    init {
        reloadAction.toFlowable(BackpressureStrategy.LATEST)
            .switchMap {
                api.user()
                    .toFlowable()
                    .map { user: HeagUser -> user }
                    .doOnNext { accountProvider.saveUser(it) }
                    .map { user -> State.idle(user) }
                    .onErrorReturn { error -> State.error(error, accountProvider.user().blockingFirst().orNull() as? HeagUser) }
                    .compose(schedulerProvider.applySchedulers())
                    .startWithItem(State.loading())
            }
            .subscribe(state)

        accountProvider.user()
            .map { optional -> State.idle(optional.orNull() as? HeagUser) }
            .subscribe(state)
    }

    override fun reload() {
        reloadAction.accept(Unit)
    }

    override fun user(): Flowable<State<out User>> {
        return state.toFlowable(BackpressureStrategy.LATEST)
    }

    override fun clear() {
        state.accept(State.idle())
    }
}
