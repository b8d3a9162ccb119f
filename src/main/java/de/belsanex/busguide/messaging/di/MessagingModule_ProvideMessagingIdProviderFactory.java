/*
 * Supplies a MessagingIdProvider by delegating to MessagingModule.provideMessagingIdProvider. get
 * resolves a MessagingIdProviderImpl from the held provider on each call, passes it through the
 * module method and checks that the result is not null. No result is stored, so each get repeats
 * the lookup.
 */
package de.belsanex.busguide.messaging.di;

import de.belsanex.busguide.messaging.domain.repository.MessagingIdProvider;
import de.belsanex.busguide.messaging.domain.repository.MessagingIdProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagingModule_ProvideMessagingIdProviderFactory
        implements Factory<MessagingIdProvider> {
    private final MessagingModule module;

    /**
     * Supplies the implementation instance. Its scope, not this class, decides whether repeated
     * get calls share one object.
     */
    private final Provider<MessagingIdProviderImpl> providerProvider;

    public MessagingModule_ProvideMessagingIdProviderFactory(
            MessagingModule module, Provider<MessagingIdProviderImpl> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public MessagingIdProvider get() {
        return provideInstance(module, providerProvider);
    }

    public static MessagingIdProvider provideInstance(
            MessagingModule module, Provider<MessagingIdProviderImpl> providerProvider) {
        // The implementation is built before the module method is called, so construction errors
        // are raised here.
        return proxyProvideMessagingIdProvider(module, providerProvider.get());
    }

    public static MessagingModule_ProvideMessagingIdProviderFactory create(
            MessagingModule module, Provider<MessagingIdProviderImpl> providerProvider) {
        // Only wraps the arguments; the provider is not called until get.
        return new MessagingModule_ProvideMessagingIdProviderFactory(module, providerProvider);
    }

    public static MessagingIdProvider proxyProvideMessagingIdProvider(
            MessagingModule instance, MessagingIdProviderImpl provider) {
        // Because the module method returns its argument, a NullPointerException here means the
        // provider gave null.
        return Preconditions.checkNotNull(
                instance.provideMessagingIdProvider(provider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
