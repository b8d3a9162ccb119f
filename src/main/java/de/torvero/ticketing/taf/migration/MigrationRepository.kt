package de.torvero.ticketing.taf.migration

import de.torvero.ticketing.kit.user.domain.model.LoginCredential
import io.reactivex.rxjava3.core.Single
import solid.optional.Optional

/**
 * Credentials left by an older app version; each is handed out once and then removed.
 */
interface MigrationRepository {
    /**
     * Empty Optional when no anonymous credential is stored.
     */
    fun migrationAnonymous(): Single<Optional<LoginCredential>>

    /**
     * Empty Optional when no user credential is stored.
     */
    fun migrationUser(): Single<Optional<LoginCredential>>
}
