/*
 * Supplies the TrafficReportApi binding. get() takes a Retrofit instance from retrofitProvider and
 * passes it to the module's provideTrafficReportApi, whose result must be non-null.
 */
package de.belsanex.busguide.trafficinfo.report.standard.di;

import de.belsanex.busguide.trafficinfo.report.standard.data.webservice.TrafficReportApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrafficReportDomainModule_ProvideTrafficReportApiFactory implements Factory<TrafficReportApi> {
  private final TrafficReportDomainModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TrafficReportDomainModule_ProvideTrafficReportApiFactory(
      TrafficReportDomainModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrafficReportApi get() {
    // Retrofit is resolved on each get(); whether the same Retrofit instance comes back depends on
    // the scope of retrofitProvider.
    return provideTrafficReportApi(module, retrofitProvider.get());
  }

  public static TrafficReportDomainModule_ProvideTrafficReportApiFactory create(
      TrafficReportDomainModule module, Provider<Retrofit> retrofitProvider) {
    return new TrafficReportDomainModule_ProvideTrafficReportApiFactory(module, retrofitProvider);
  }

  public static TrafficReportApi provideTrafficReportApi(TrafficReportDomainModule instance,
      Retrofit retrofit) {
    // A null return from the module method makes checkNotNullFromProvides throw instead of
    // injecting null into the repository.
    return Preconditions.checkNotNullFromProvides(instance.provideTrafficReportApi(retrofit));
  }
}
