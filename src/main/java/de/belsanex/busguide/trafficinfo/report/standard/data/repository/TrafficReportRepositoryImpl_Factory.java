/*
 * Builds TrafficReportRepositoryImpl for Dagger. Each get() pulls a TrafficReportApi from the
 * stored provider and passes it to newInstance, so every call constructs a fresh repository.
 * Whether the api instance is shared depends on how the supplied provider is scoped.
 */
package de.belsanex.busguide.trafficinfo.report.standard.data.repository;

import de.belsanex.busguide.trafficinfo.report.standard.data.webservice.TrafficReportApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TrafficReportRepositoryImpl_Factory implements Factory<TrafficReportRepositoryImpl> {
  private final Provider<TrafficReportApi> apiProvider;

  public TrafficReportRepositoryImpl_Factory(Provider<TrafficReportApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TrafficReportRepositoryImpl get() {
    // The api is resolved here, at get() time, not when the factory itself is created.
    return newInstance(apiProvider.get());
  }

  public static TrafficReportRepositoryImpl_Factory create(Provider<TrafficReportApi> apiProvider) {
    return new TrafficReportRepositoryImpl_Factory(apiProvider);
  }

  public static TrafficReportRepositoryImpl newInstance(TrafficReportApi api) {
    return new TrafficReportRepositoryImpl(api);
  }
}
