/*
 * Typed save-and-read store for one User subtype, plus the key "user" exposed both as an interface
 * constant and through a Companion singleton.
 */
package de.torvero.ticketing.kit.user.domain;

import de.torvero.ticketing.kit.user.domain.model.User;

import solid.optional.Optional;

public interface UserProvider<T extends User> {
    Companion Companion = UserProvider.Companion.INSTANCE;

    void saveUser(T user);

    Optional<T> savedUser();

    final class Companion {
        public static final String USER = "user";
        /**
         * The private constructor makes this the only Companion instance.
         */
        static final Companion INSTANCE = new Companion();

        private Companion() {}
    }
    String USER = "user";
}
