package de.belsanex.busguide.mrr.register;

import de.belsanex.busguide.core.baseclasses.State;
import de.torvero.ticketing.kit.user.domain.repository.UserRepository;

import io.reactivex.rxjava3.core.i_2;

/**
 * state of the registration process
 */

public interface MrrRegisterRepository {
        /**
         * Both checks take the user repository on each call instead of keeping it as a field.
         */
        i_2<State<Boolean>> mobileNumberExist(UserRepository userRepository);

        i_2<State<Boolean>> registerState(UserRepository userRepository);

        void register();
    }
