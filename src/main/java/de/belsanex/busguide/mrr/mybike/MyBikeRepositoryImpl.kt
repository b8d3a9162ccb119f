/*
 * Serves the user's bikes two ways: a one-shot load wrapped in loading, idle or error states, and
 * a shared list stream that fetches again on each reload call. Both read the session token and
 * pass it to the bike API.
 */
package de.belsanex.busguide.mrr.mybike

import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.mrr.user.MrrUserSessionRepository

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

import com.jakewharton.rxrelay3.PublishRelay

import de.belsanex.lib.newticket.utils.Empty

class MyBikeRepositoryImpl(
    internal val api: MyBikeApi,
    private val userSessionRepository: MrrUserSessionRepository,
    private val schedulerProvider: SchedulerProvider,
) : MyBikeRepository {

    /**
     * A PublishRelay keeps no value, so a trigger accepted while state has no subscriber never
     * causes a fetch.
     */
    private val reloadTrigger = PublishRelay.create<Empty>()

    // Reloads the bikes on every trigger; falls back to an empty list without a session token.
    private val state = reloadTrigger
        .toFlowable(BackpressureStrategy.LATEST)
        .startWithItem(Empty.EMPTY)
        .flatMapSingle { _ ->
            Single.just(userSessionRepository.sessionTokenOptional)
                .filter { it.isPresent() }
                .map { MyBikeRequest(it.get()) }
                .flatMapSingle { api.getMyBikes(it) }
                .switchIfEmpty(Single.just(ArrayList<MyBike>()))
                .compose(schedulerProvider.applySchedulers())
        }
        .share()

    override fun getMyBikes(): Flowable<State<List<MyBike>>> {
        // The token is read when this method is called, not on subscribe; a failure in map or the
        // API call becomes an error State after the loading item.
        return Single.just(userSessionRepository.sessionTokenOptional)
            .map { it.get() }
            .flatMap { api.getMyBikes(MyBikeRequest(it)) }
            .toFlowable()
            .map(State.Companion::idle)
            .onErrorReturn(State.Companion::error)
            .compose(schedulerProvider.applySchedulers())
            .startWithItem(State.loading())
    }

    /**
     * share lets subscribers use one upstream; the initial load from startWithItem runs on the
     * first subscription and again after all unsubscribe and one resubscribes.
     */
    override fun myBikes(): Flowable<List<MyBike>> = state

    override fun reload() {
        reloadTrigger.accept(Empty.EMPTY)
    }
}
