/*
 * Contract for the registration flow. Two methods take a UserRepository and return Flowables of
 * State<Boolean>, while register() returns nothing, so its outcome is not handed back directly.
 */
package de.belsanex.busguide.mrr.register;

import de.belsanex.busguide.core.baseclasses.State;
import de.torvero.ticketing.kit.user.domain.repository.UserRepository;

import io.reactivex.rxjava3.core.Flowable;

/**
 * state of the registration process
 */

public interface MrrRegisterRepository {
        Flowable<State<Boolean>> mobileNumberExist(UserRepository userRepository);

        Flowable<State<Boolean>> registerState(UserRepository userRepository);

        void register();
    }
