/*
 * Declares how a user is confirmed for a given client id, with the result emitted as a stream of
 * State values. It also declares two string constants, which the nested Companion repeats as
 * static fields.
 */
package de.torvero.ticketing.amcon.user.account.domain.repository;

import de.torvero.ticketing.amcon.user.account.domain.model.ConfirmUser;
import de.torvero.ticketing.core.rx.State;

import io.reactivex.rxjava3.core.Flowable;

public interface AmconUserValidationRepository {
    String BIG_BIRD = "2";
    String FUN = "1";
    Companion COMPANION = Companion.INSTANCE;

    Flowable<State<ConfirmUser>> confirmUser(String clientId);

    final class Companion {
        public final static String FUN = "1";
        public final static String BIG_BIRD = "2";

        static final Companion INSTANCE = new Companion();

        private Companion() {

        }
    }
}
