/*
 * Dagger factory for HeagTrafficReportApi. On each get() it takes a Retrofit from its provider and
 * passes it to the module method. It keeps no instance between calls, so every get() creates the
 * API again through retrofit.create.
 */
package de.belsanex.busguide.trafficinfo.report.heag;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HeagTrafficReportDomainModule_ProvideHeagTrafficReportApiFactory implements Factory<HeagTrafficReportApi> {
  private final HeagTrafficReportDomainModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HeagTrafficReportDomainModule_ProvideHeagTrafficReportApiFactory(HeagTrafficReportDomainModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HeagTrafficReportApi get() {
    // Delegates to the static path so that code holding a module and a provider can build the API
    // without creating a factory.
    return provideInstance(module, retrofitProvider);
  }

  public static HeagTrafficReportApi provideInstance(HeagTrafficReportDomainModule module, Provider<Retrofit> retrofitProvider) {
    // The provider is asked for a Retrofit on every call.
    return proxyProvideHeagTrafficReportApi(module, retrofitProvider.get());
  }

  public static HeagTrafficReportDomainModule_ProvideHeagTrafficReportApiFactory create(HeagTrafficReportDomainModule module, Provider<Retrofit> retrofitProvider) {
    return new HeagTrafficReportDomainModule_ProvideHeagTrafficReportApiFactory(module, retrofitProvider);
  }

  public static HeagTrafficReportApi proxyProvideHeagTrafficReportApi(HeagTrafficReportDomainModule instance, Retrofit retrofit) {
    // If the module method returns null, this throws a NullPointerException with the message below
    // instead of passing the null on.
    return Preconditions.checkNotNull(instance.provideHeagTrafficReportApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
