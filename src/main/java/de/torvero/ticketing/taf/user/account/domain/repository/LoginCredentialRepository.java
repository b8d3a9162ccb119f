/*
 * Reads and saves a login credential chosen by the anonymous flag. Reading may return an empty
 * Optional.
 */
package de.torvero.ticketing.taf.user.account.domain.repository;

import de.torvero.ticketing.kit.user.domain.model.LoginCredential;

import solid.optional.Optional;

public interface LoginCredentialRepository {
    Optional<LoginCredential> credential(boolean anonymous);
    void save(LoginCredential credential, boolean anonymous);
}
