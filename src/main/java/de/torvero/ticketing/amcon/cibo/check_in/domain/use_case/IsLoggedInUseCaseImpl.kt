package de.torvero.ticketing.amcon.cibo.check_in.domain.use_case

import de.torvero.ticketing.kit.user.domain.repository.UserSessionRepository
import io.reactivex.rxjava3.core.Maybe

class IsLoggedInUseCaseImpl(
    private val repository: UserSessionRepository
) : IsLoggedInUseCase {
    /**
     * Missing data counts as logged out; only the first value is taken.
     */
    override fun invoke(): Maybe<Boolean> = repository.loggedInState().map {
        it.data.or(false)
    }.firstElement()
}
