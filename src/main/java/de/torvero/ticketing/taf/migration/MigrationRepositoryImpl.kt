/*
 * Reads legacy anonymous and user credentials stored as JSON in secured preferences and parses
 * them with Moshi into DeprecatedCredential. Only credentials with a non-empty password become a
 * LoginCredential. Each public migration call loads its credential when invoked and wraps the
 * result in a Single. It then clears the matching legacy data once that Single succeeds, even when
 * nothing valid was found.
 */
package de.torvero.ticketing.taf.migration

import com.squareup.moshi.Moshi
import de.torvero.ticketing.kit.user.domain.model.LoginCredential
import io.reactivex.rxjava3.core.Single
import solid.optional.Optional
import java.io.IOException

class MigrationRepositoryImpl(
    private val moshi: Moshi,
    private val deprecatedPreferencesRepository: DeprecatedPreferencesRepository
) : MigrationRepository {

    companion object {
        private const val USER_CREDENTIAL_KEY = "user_credential"
        private const val ANONYMOUS_CREDENTIAL_KEY = "anonymous_credential"
    }

    /**
     * A present credential with a null or empty password is invalid. For example, email "a" with
     * password "" is rejected, and the migration emits an empty Optional.
     */
    private fun isValid(credential: Optional<DeprecatedCredential>): Boolean =
        credential.isPresent && !credential.get().password.isNullOrEmpty()

    private fun loadAnonymousCredential(): Optional<DeprecatedCredential> =
        Optional.of(deprecatedPreferencesRepository.getSecured(ANONYMOUS_CREDENTIAL_KEY, true))
            .map { credentialJson ->
                try {
                    moshi.adapter(DeprecatedCredential::class.java).fromJson(credentialJson)
                } catch (ex: IOException) {
                    // Parse failures raised as IOException are printed and turned into null
                    // instead of failing the migration.
                    ex.printStackTrace()
                    null
                }
            }

    // Reads the user credential with the flag off first and falls back to the value read with it on.
    private fun loadUserCredential(): Optional<DeprecatedCredential> =
        Optional.of(
            Optional.of(deprecatedPreferencesRepository.getSecured(USER_CREDENTIAL_KEY, false))
                .or(deprecatedPreferencesRepository.getSecured(USER_CREDENTIAL_KEY, true))
        )
            .map { credentialJson ->
                try {
                    moshi.adapter(DeprecatedCredential::class.java).fromJson(credentialJson)
                } catch (ex: IOException) {
                    ex.printStackTrace()
                    null
                }
            }

    private fun toCredential(credential: DeprecatedCredential): LoginCredential =
        LoginCredential(credential.email, credential.password ?: "")

    /**
     * Single.just evaluates loadAnonymousCredential when this method is called, not on
     * subscription. The clear in doOnSuccess runs only after a subscriber receives the result,
     * whether that result is valid or empty.
     */
    override fun migrationAnonymous(): Single<Optional<LoginCredential>> =
        Single
            .just(loadAnonymousCredential())
            .map { credential ->
                if (isValid(credential)) {
                    credential.map { c -> toCredential(c) }
                } else {
                    Optional.empty()
                }
            }
            .doOnSuccess { deprecatedPreferencesRepository.clearAnonymousUserData() }

    /**
     * Follows the same flow as migrationAnonymous, but uses the user credential key and clears
     * user data instead.
     */
    override fun migrationUser(): Single<Optional<LoginCredential>> =
        Single
            .just(loadUserCredential())
            .map { credential ->
                if (isValid(credential)) {
                    credential.map { c -> toCredential(c) }
                } else {
                    Optional.empty()
                }
            }.doOnSuccess { deprecatedPreferencesRepository.clearUserData() }
}
