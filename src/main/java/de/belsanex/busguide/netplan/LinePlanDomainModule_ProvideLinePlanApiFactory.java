/*
 * Factory that produces LinePlanApi by asking LinePlanDomainModule.provideLinePlanApi to build it
 * from the Retrofit instance that retrofitProvider returns at call time. get() routes through
 * provideInstance to the static proxy, which can also be called with a Retrofit that is already
 * resolved.
 */
package de.belsanex.busguide.netplan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LinePlanDomainModule_ProvideLinePlanApiFactory implements Factory<LinePlanApi> {
  private final LinePlanDomainModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LinePlanDomainModule_ProvideLinePlanApiFactory(LinePlanDomainModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LinePlanApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static LinePlanApi provideInstance(LinePlanDomainModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideLinePlanApi(module, retrofitProvider.get());
  }

  public static LinePlanDomainModule_ProvideLinePlanApiFactory create(LinePlanDomainModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LinePlanDomainModule_ProvideLinePlanApiFactory(module, retrofitProvider);
  }

  public static LinePlanApi proxyProvideLinePlanApi(LinePlanDomainModule instance,
      Retrofit retrofit) {
    // A null API from the module is rejected here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideLinePlanApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
