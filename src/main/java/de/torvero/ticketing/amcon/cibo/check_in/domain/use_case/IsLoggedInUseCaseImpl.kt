package de.torvero.ticketing.amcon.cibo.check_in.domain.use_case

import de.torvero.ticketing.kit.user.domain.repository.UserSessionRepository

class IsLoggedInUseCaseImpl(
    private val repository: UserSessionRepository
) : IsLoggedInUseCase {
    /**
     * Missing data counts as logged out, and repeated equal values are dropped.
     */
    override fun invoke() = repository.loggedInState().map {
        it.data.getOrElse(false)
    }.distinctUntilChanged()
}
