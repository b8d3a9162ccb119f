/*
 * Deletes the current user's account through the delete repository, using the user's email, and
 * reports progress as a stream of State values. It waits for the first user state that is idle or
 * failed, then either runs the delete or passes the error on.
 */
package de.torvero.ticketing.heag.user.domain

import de.torvero.ticketing.core.rx.SchedulerProvider
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.heag.user.domain.repository.DeleteRepository
import de.torvero.ticketing.kit.user.domain.repository.UserRepository
import io.reactivex.rxjava3.core.Flowable

internal class DeleteUseCaseImpl(
        private val userRepository: UserRepository,
        private val deleteRepository: DeleteRepository,
        private val schedulerProvider: SchedulerProvider
) : DeleteUseCase {

    override fun invoke(): Flowable<State<Unit>> {
        return userRepository.user()
                .filter { it.isIdle || it.isError }
                .take(1)
                .switchMap<State<Unit>> {
                    when (it) {
                        is State.Loading -> Flowable.just(State.loading<Unit>())
                        is State.Idle -> deleteRepository.delete(it.data.get().email() ?: "")
                                .toSingleDefault(State.idle<Unit>())
                                .toFlowable()
                                .compose(schedulerProvider.applySchedulers<State<Unit>>())
                                .onErrorReturn { error -> State.error(error) }
                        is State.Error -> Flowable.just(State.error<Unit>(it.error))
                    }
                }.startWithItem(State.loading())
    }

}
