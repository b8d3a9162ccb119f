/*
 * Deletes by email address and reports only completion or error through a Completable.
 */
package de.torvero.ticketing.heag.user.domain.repository;

import io.reactivex.rxjava3.core.Completable;

public interface DeleteRepository {

    Completable delete(String email);
}
