/*
 * Contract streaming the current user inside State, plus reload and clear commands that return
 * nothing.
 */
package de.torvero.ticketing.kit.user.domain.repository;

import de.torvero.ticketing.core.rx.State;
import de.torvero.ticketing.kit.user.domain.model.User;

import io.reactivex.rxjava3.core.Flowable;

public interface UserRepository {
   Flowable<State<? extends User>> user();

   void reload();

   void clear();
}
