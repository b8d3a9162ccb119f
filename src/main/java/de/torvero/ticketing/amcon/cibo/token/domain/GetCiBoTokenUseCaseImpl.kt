package de.torvero.ticketing.amcon.cibo.token.domain

import de.torvero.ticketing.amcon.cibo.token.data.repository.AuthCodeRepository
import de.torvero.ticketing.amcon.user.session.domain.model.AmconUser
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.kit.user.domain.repository.UserRepository
import io.reactivex.rxjava3.core.Single

class GetCiBoTokenUseCaseImpl(
    private val authCodeRepository: AuthCodeRepository,
    private val userRepository: UserRepository
) : GetCiBoTokenUseCase {

    /**
     * Waits for the first loaded user (an error state fails the Single) and asks for a code for it.
     */
    override fun invoke(): Single<String> =
        userRepository.user()
            .filter { !it.isLoading }
            .firstOrError()
            .flatMap { state ->
                if (state is State.Error) throw state.error
                // The loaded user must be an AmconUser. Any other type fails the Single with a
                // ClassCastException thrown inside flatMap.
                authCodeRepository.authCode((state.data.get() as AmconUser).userId)
            }
            .map { it.authorizationCode }
}
