/*
 * Builds TabRepositoryImpl objects for Dagger from a Context, a Moshi instance and a TabProvider.
 * get delegates to the static provideInstance, which asks each of the three providers for a value
 * and passes the values to the constructor. newTabRepositoryImpl takes values that are already
 * resolved.
 */
package de.belsanex.busguide.core.appnavigation;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabRepositoryImpl_Factory implements Factory<TabRepositoryImpl> {
    private final Provider<Context> contextProvider;
    private final Provider<Moshi> moshiProvider;
    /**
     * Unlike the other two fields, this name has no Provider suffix, but it is still a
     * javax.inject.Provider and is resolved with get().
     */
    private final Provider<TabProvider> tabProvider;

    public TabRepositoryImpl_Factory(Provider<Context> contextProvider,
                                     Provider<Moshi> moshiProvider,
                                     Provider<TabProvider> tabProvider) {
        this.contextProvider = contextProvider;
        this.moshiProvider = moshiProvider;
        this.tabProvider = tabProvider;
    }

    public static TabRepositoryImpl_Factory create(Provider<Context> contextProvider,
                                                   Provider<Moshi> moshiProvider,
                                                   Provider<TabProvider> tabProvider) {
        return new TabRepositoryImpl_Factory(contextProvider, moshiProvider, tabProvider);
    }

    @Override
    public TabRepositoryImpl get() {
        return provideInstance(contextProvider, moshiProvider, tabProvider);
    }

    public static TabRepositoryImpl provideInstance(Provider<Context> contextProvider,
                                                    Provider<Moshi> moshiProvider,
                                                    Provider<TabProvider> tabProvider) {
        // The three providers are queried in argument order on every call, and each call
        // constructs a new repository from whatever they return.
        return new TabRepositoryImpl(contextProvider.get(), moshiProvider.get(), tabProvider.get());
    }

    /**
     * Static, so a repository can be built from values already at hand without any factory or
     * providers.
     */
    public static TabRepositoryImpl newTabRepositoryImpl(Context context,
                                                         Moshi moshi,
                                                         TabProvider tabProvider) {
        return new TabRepositoryImpl(context, moshi, tabProvider);
    }
}
