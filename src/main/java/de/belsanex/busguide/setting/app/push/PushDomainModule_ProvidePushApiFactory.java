/*
 * Lets Dagger obtain an unqualified PushApi from PushDomainModule. Each get asks the Retrofit
 * provider and calls the module again, so no instance is kept here.
 */
package de.belsanex.busguide.setting.app.push;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PushDomainModule_ProvidePushApiFactory implements Factory<PushApi> {
  private final PushDomainModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PushDomainModule_ProvidePushApiFactory(PushDomainModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Builds the factory from a module and a Retrofit provider.
   */
  public static PushDomainModule_ProvidePushApiFactory create(PushDomainModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PushDomainModule_ProvidePushApiFactory(module, retrofitProvider);
  }

  public static PushApi proxyProvidePushApi(PushDomainModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException with this message instead of reaching
    // the caller.
    return Preconditions.checkNotNull(instance.providePushApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PushApi provideInstance(PushDomainModule module,
      Provider<Retrofit> retrofitProvider) {
    // The Retrofit value is fetched on each call, so sharing depends on that provider's scope.
    return proxyProvidePushApi(module, retrofitProvider.get());
  }

  @Override
  public PushApi get() {
    return provideInstance(module, retrofitProvider);
  }
}
