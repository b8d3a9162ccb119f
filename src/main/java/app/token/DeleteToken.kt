package app.token

import authrepository.LocalAuthRepository

/** Removes the stored access token. */
class DeleteToken(private val localRepository: LocalAuthRepository) {
    /**
     * Removes the token only; nothing here tells whether one was stored.
     */
    operator fun invoke() = localRepository.deleteToken()
}
