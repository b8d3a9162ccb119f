/*
 * Builds AuthResponseSerializer objects for Dagger injection: get() asks the Moshi provider for an
 * instance and passes it to newInstance.
 */
package de.torvero.hansecom.authentication.data.util;

import com.squareup.moshi.Moshi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AuthResponseSerializer_Factory implements Factory<AuthResponseSerializer> {
    private final Provider<Moshi> moshiProvider;

    public AuthResponseSerializer_Factory(Provider<Moshi> provider) {
        this.moshiProvider = provider;
    }

    /**
     * Static entry point that wires the factory to a Moshi provider.
     */
    public static AuthResponseSerializer_Factory create(Provider<Moshi> provider) {
        return new AuthResponseSerializer_Factory(provider);
    }

    public static AuthResponseSerializer newInstance(Moshi moshi) {
        return new AuthResponseSerializer(moshi);
    }

    @Override
    public AuthResponseSerializer get() {
        // Nothing is cached here, so each call returns a new serializer.
        return newInstance(this.moshiProvider.get());
    }
}
