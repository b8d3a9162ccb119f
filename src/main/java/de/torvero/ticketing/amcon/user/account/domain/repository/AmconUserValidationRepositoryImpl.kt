/*
 * Confirms the current user against the API for a given client id. It waits for the first
 * non-loading state from the user repository and hands it to flatMapIfIdle, whose block calls
 * confirmUser with that user's id. The result is wrapped in State, with loading first and errors
 * turned into error states.
 */
package de.torvero.ticketing.amcon.user.account.domain.repository

import de.torvero.ticketing.amcon.user.account.domain.model.ConfirmUser
import de.torvero.ticketing.amcon.user.account.domain.webservice.UserApi
import de.torvero.ticketing.amcon.user.session.domain.model.AmconUser
import de.torvero.ticketing.core.rx.SchedulerProvider
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.core.rx.flatMapIfIdle
import de.torvero.ticketing.kit.user.domain.repository.UserRepository
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers

class AmconUserValidationRepositoryImpl(
        private val api: UserApi,
        private val amconUserRepository: UserRepository,
        private val schedulerProvider: SchedulerProvider
) : AmconUserValidationRepository {

    override fun confirmUser(clientId: String): Flowable<State<ConfirmUser>> {

        // take(1) completes after the first settled state, so later reloads trigger no second
        // confirmation; a non-AmconUser makes the cast throw, which onErrorReturn turns into an
        // error state.
        val user: Flowable<State<AmconUser>> = amconUserRepository.user()
                .filter { !it.isLoading }
                .take(1)
                .map { s -> s.mapDataIfPresent { it as AmconUser } }

        return user
                .flatMapIfIdle {
                    // data.get() expects the state to carry a user. Only the first item of the
                    // response is kept, and the request subscribes on the io scheduler.
                    api.confirmUser(it.data.get().userId, clientId)
                            .toFlowable()
                            .map { r -> State.idle(r.data.firstOrNull()) }.subscribeOn(Schedulers.io())
                }
                .onErrorReturn { e -> State.error(e) }
                .compose(schedulerProvider.applySchedulers())
                .startWith(Flowable.just(State.loading()))
    }
}
