/*
 * Contract exposing the user's addresses as a Flowable of State wrapping a list of Address.
 */
package de.torvero.ticketing.kit.user.domain.repository;

import de.torvero.ticketing.core.rx.State;
import de.torvero.ticketing.kit.user.domain.model.Address;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public interface UserAddressRepository {
   Flowable<State<List<Address>>> address();
}
