/*
 * Builds MessagingApi through MessagingModule.provideMessagingApi. Each get fetches Retrofit from
 * the provider, asks the module to create the API from it and rejects null. Nothing is cached
 * here, so each get yields whatever Retrofit.create returns for that call.
 */
package de.belsanex.busguide.messaging.di;

import de.belsanex.busguide.messaging.domain.webservice.MessagingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MessagingModule_ProvideMessagingApiFactory
        implements Factory<MessagingApi> {
    private final MessagingModule module;

    private final Provider<Retrofit> retrofitProvider;

    public MessagingModule_ProvideMessagingApiFactory(
            MessagingModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public MessagingApi get() {
        return provideInstance(module, retrofitProvider);
    }

    public static MessagingApi provideInstance(
            MessagingModule module, Provider<Retrofit> retrofitProvider) {
        // The Retrofit instance is resolved at call time, so its qualifier and scope are set where
        // this factory is wired.
        return proxyProvideMessagingApi(module, retrofitProvider.get());
    }

    public static MessagingModule_ProvideMessagingApiFactory create(
            MessagingModule module, Provider<Retrofit> retrofitProvider) {
        // No Retrofit is requested until get is called.
        return new MessagingModule_ProvideMessagingApiFactory(module, retrofitProvider);
    }

    public static MessagingApi proxyProvideMessagingApi(
            MessagingModule instance, Retrofit retrofit) {
        // Guards against a null API with a NullPointerException carrying this message.
        return Preconditions.checkNotNull(
                instance.provideMessagingApi(retrofit),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
