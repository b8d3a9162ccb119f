/*
 * Keeps the current user as a State stream that every caller of user() shares. Each value from the
 * account provider is pushed as idle, and each reload() fetches the user from the API, saves the
 * body to the account provider, and emits loading, then idle or error.
 */
package de.torvero.ticketing.taf.user.account.domain.repository

import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import de.torvero.ticketing.core.rx.SchedulerProvider
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.kit.user.domain.AccountProvider
import de.torvero.ticketing.kit.user.domain.model.User
import de.torvero.ticketing.kit.user.domain.repository.UserRepository
import de.torvero.ticketing.taf.user.account.domain.model.TafUser
import de.torvero.ticketing.taf.user.account.domain.webservice.UserApi
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable

class TafUserRepository(
    private val api: UserApi,
    private val accountProvider: AccountProvider,
    private val schedulerProvider: SchedulerProvider
) : UserRepository {

    private val reloadAction = PublishRelay.create<Unit>()

    /**
     * Replays the latest state, so a new subscriber to user() gets the current value at once.
     */
    private val state = BehaviorRelay.create<State<out User?>>()

    init {
        // flatMap keeps earlier fetches running, so rapid reloads can overlap and finish in any
        // order.
        reloadAction
            .toFlowable(BackpressureStrategy.LATEST)
            .flatMap {
                // Takes one account-user snapshot to show while loading; a user that is not a
                // TafUser shows as null.
                accountProvider.user()
                    .take(1)
                    .flatMap { accountUser ->
                        api.user()
                            .doOnSuccess { accountProvider.saveUser(it.body()) }
                            .map { State.idle(it.body()) }
                            .toFlowable()
                            .onErrorReturn { State.error(it) }
                            .compose(schedulerProvider.applySchedulers())
                            .startWithItem(State.loading(accountUser.orNull() as? TafUser))
                    }
            }
            .subscribe(state)

        // Feeds the same relay as reloads, so the latest emission from either source wins.
        accountProvider.user()
            .map { State.idle(it.orNull() as? TafUser) }
            .subscribe(state)
    }

    override fun clear() {
        state.accept(State.idle())
    }

    override fun reload() {
        reloadAction.accept(Unit)
    }

    override fun user(): Flowable<State<out User?>> {
        return state.toFlowable(BackpressureStrategy.LATEST)
    }
}
