/*
 * Supplies TrafficReportApi for dependency injection. Each get fetches a Retrofit from the
 * provider and passes it to the module's provider method, and a null result is rejected.
 */
package de.belsanex.busguide.trafficinfo.report.standard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TrafficReportDomainModule_ProvideTrafficReportApiFactory
    implements Factory<TrafficReportApi> {
  private final TrafficReportDomainModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TrafficReportDomainModule_ProvideTrafficReportApiFactory(
      TrafficReportDomainModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrafficReportApi get() {
    // Nothing is cached here: every call asks retrofitProvider again and has the module create a
    // new API object.
    return provideInstance(module, retrofitProvider);
  }

  public static TrafficReportApi provideInstance(
      TrafficReportDomainModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideTrafficReportApi(module, retrofitProvider.get());
  }

  /**
   * create and the constructor do the same thing. The static provideInstance builds one value
   * without a factory object.
   */
  public static TrafficReportDomainModule_ProvideTrafficReportApiFactory create(
      TrafficReportDomainModule module, Provider<Retrofit> retrofitProvider) {
    return new TrafficReportDomainModule_ProvideTrafficReportApiFactory(module, retrofitProvider);
  }

  public static TrafficReportApi proxyProvideTrafficReportApi(
      TrafficReportDomainModule instance, Retrofit retrofit) {
    // checkNotNull throws a NullPointerException with this message when the module method returns
    // null.
    return Preconditions.checkNotNull(
        instance.provideTrafficReportApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
