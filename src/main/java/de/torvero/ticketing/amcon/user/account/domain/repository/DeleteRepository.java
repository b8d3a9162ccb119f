/*
 * Deletes the given user's account and signals only completion or an error.
 */
package de.torvero.ticketing.amcon.user.account.domain.repository;

import de.torvero.ticketing.kit.user.domain.model.User;

import io.reactivex.rxjava3.core.Completable;

public interface DeleteRepository {

    Completable delete(User user);
}
