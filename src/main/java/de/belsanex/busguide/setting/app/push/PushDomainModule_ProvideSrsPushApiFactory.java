/*
 * Builds the PushApi binding from a Retrofit instance: get() resolves retrofitProvider and passes
 * the Retrofit to PushDomainModule.provideSrsPushApi through the static proxy, which null-checks
 * the result.
 */
package de.belsanex.busguide.setting.app.push;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PushDomainModule_ProvideSrsPushApiFactory implements Factory<PushApi> {
  private final PushDomainModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PushDomainModule_ProvideSrsPushApiFactory(PushDomainModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static PushApi provideInstance(PushDomainModule module,
      Provider<Retrofit> retrofitProvider) {
    // The Retrofit instance is looked up on each get(), and the module method decides how the
    // PushApi is made from it.
    return proxyProvideSrsPushApi(module, retrofitProvider.get());
  }

  public static PushDomainModule_ProvideSrsPushApiFactory create(PushDomainModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PushDomainModule_ProvideSrsPushApiFactory(module, retrofitProvider);
  }

  public static PushApi proxyProvideSrsPushApi(PushDomainModule instance, Retrofit retrofit) {
    // Fails with NullPointerException if provideSrsPushApi returns null.
    return Preconditions.checkNotNull(
        instance.provideSrsPushApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
