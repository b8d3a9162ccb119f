/*
 * Builds the bike list request from the stored session token and a station id, calls the API, and
 * wraps the outcome as State values. The resulting Flowable starts with Loading.
 */
package de.belsanex.busguide.mrr.available

import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.mrr.user.MrrUserSessionRepository
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

class AvailableBikeRepositoryImpl(
    private val api: AvailableBikeApi,
    private val userSessionRepository: MrrUserSessionRepository,
    private val schedulerProvider: SchedulerProvider,
) : AvailableBikeRepository {

    /**
     * The token is read once, when this method is called. With no token the filter yields nothing,
     * so only Loading is emitted before completion. The prefix is stripped, so
     * "metropolradruhr:1234" becomes "1234"; ids without it pass unchanged. API errors become
     * State.error rather than terminating the stream.
     */
    override fun getBikes(id: String): Flowable<State<List<AvailableBike>>> =
        Single.just(userSessionRepository.sessionTokenOptional)
            .filter { optionalToken -> optionalToken.isPresent() }
            .map { optionalToken -> AvailableRequest(optionalToken.get(), id.replace("metropolradruhr:", "")) }
            .flatMapSingle { request -> api.getBikes(request) }
            .map { bikes -> State.idle(bikes) }
            .onErrorReturn { throwable -> State.error(throwable) }
            .compose(schedulerProvider.applySchedulers())
            .toFlowable()
            .startWithItem(State.loading())
}
