/*
 * Keeps the current user as a replayed State stream fed by reload requests. Each reload pushes
 * into a relay; the init pipeline fetches the user, saves it through AccountProvider, and
 * publishes loading then the result into a BehaviorRelay that user() exposes. Late subscribers get
 * the latest state, and nothing is emitted until reload or clear is first called.
 */
package de.torvero.ticketing.amcon.user.account.domain.repository

import de.torvero.ticketing.amcon.user.account.domain.webservice.UserApi
import de.torvero.ticketing.amcon.user.session.domain.model.AmconUser
import de.torvero.ticketing.core.rx.SchedulerProvider
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.kit.user.domain.AccountProvider
import de.torvero.ticketing.kit.user.domain.model.User
import de.torvero.ticketing.kit.user.domain.repository.UserRepository
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.BehaviorRelay

class AmconUserRepository(
    private val api: UserApi,
    private val accountProvider: AccountProvider,
    private val schedulerProvider: SchedulerProvider
) : UserRepository {

    private val reloadAction: PublishRelay<Unit> = PublishRelay.create()
    private val state: BehaviorRelay<State<out User>> = BehaviorRelay.create()

    init {
        // Each reload fetches the user, stores it and falls back to the stored account on error.
        reloadAction.toFlowable(BackpressureStrategy.LATEST)
            .switchMap {
                // switchMap drops an in-flight fetch when a newer reload arrives, so only the
                // latest result reaches state. Only the first user of the response is kept, and an
                // empty list gives firstOrNull's null.
                api.user().toFlowable()
                    .map { r -> State.idle(r.data.firstOrNull()) }
                    .doOnNext { s -> s.data.ifPresent { accountProvider.saveUser(it) } }
                    .onErrorReturn { err ->
                        val user = accountProvider.user().blockingFirst()
                        // On failure the stored account is read with a blocking call and attached
                        // to the error state; a stored user that is not an AmconUser becomes null.
                        State.error(err, user.orNull() as? AmconUser)
                    }
                    .compose(schedulerProvider.applySchedulers())
                    .startWithItem(State.loading())
            }.subscribe(state)
    }

    /**
     * Clears the stored account and resets the state to idle without contacting the API.
     */
    override fun clear() {
        accountProvider.clear()
        state.accept(State.idle())
    }

    override fun reload() {
        reloadAction.accept(Unit)
    }

    override fun user(): Flowable<State<out User>> = state.toFlowable(BackpressureStrategy.LATEST)
}
