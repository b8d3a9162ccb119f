/*
 * Deletes the current user's account as a stream of states. It waits for the first idle or error
 * user state, then either deletes that user or forwards the error, and always emits loading first.
 */
package de.torvero.ticketing.amcon.user.account.domain

import de.torvero.ticketing.amcon.user.account.domain.repository.DeleteRepository
import de.torvero.ticketing.core.rx.SchedulerProvider
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.kit.user.domain.model.User
import de.torvero.ticketing.kit.user.domain.repository.UserRepository
import io.reactivex.rxjava3.core.Flowable

class DeleteUseCaseImpl(
    private val userRepository: UserRepository,
    private val deleteRepository: DeleteRepository,
    private val schedulerProvider: SchedulerProvider,
) : DeleteUseCase {
    /**
     * Emits loading, then one idle or error state. If the user stream never settles, only loading
     * is seen.
     */
    override fun invoke(): Flowable<State<Unit>> {
        return userRepository.user()
            .filter { it.isIdle || it.isError }
            .take(1)
            .flatMap {
                when (it) {
                    // If still loading stay loading for now
                    is State.Loading -> Flowable.just(State.loading<Unit>())
                    is State.Idle -> {
                        // Delete completion maps to one idle state and a failure maps to an error
                        // state, so this step never ends the stream with an error.
                        deleteRepository.delete(it.data.get())
                            .toSingleDefault(State.idle<Unit>())
                            .toFlowable()
                            .compose(schedulerProvider.applySchedulers<State<Unit>>())
                            .onErrorReturn { State.error<Unit>(it) }
                    }

                    // pass the error on as an error state
                    is State.Error -> Flowable.just(State.error<Unit>(it.error))
                }
            }
            .startWithItem(State.loading())
    }
}
