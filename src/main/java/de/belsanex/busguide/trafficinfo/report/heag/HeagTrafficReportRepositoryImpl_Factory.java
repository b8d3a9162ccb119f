/*
 * Builds HeagTrafficReportRepositoryImpl from a network API provider and a scheduler provider,
 * resolving both only when get is called. create wraps the providers, and
 * newHeagTrafficReportRepositoryImpl takes ready instances.
 */
package de.belsanex.busguide.trafficinfo.report.heag;

import de.belsanex.busguide.core.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeagTrafficReportRepositoryImpl_Factory implements Factory<HeagTrafficReportRepositoryImpl> {
  private final Provider<HeagTrafficReportApi> apiProvider;

  /**
   * Despite its name, this field is a Provider of SchedulerProvider; provideInstance resolves it
   * once for each repository it builds.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public HeagTrafficReportRepositoryImpl_Factory(Provider<HeagTrafficReportApi> apiProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.apiProvider = apiProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public HeagTrafficReportRepositoryImpl get() {
    return provideInstance(apiProvider, schedulerProvider);
  }

  public static HeagTrafficReportRepositoryImpl provideInstance(
      Provider<HeagTrafficReportApi> apiProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new HeagTrafficReportRepositoryImpl(apiProvider.get(), schedulerProvider.get());
  }

  public static HeagTrafficReportRepositoryImpl_Factory create(
      Provider<HeagTrafficReportApi> apiProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new HeagTrafficReportRepositoryImpl_Factory(apiProvider, schedulerProvider);
  }

  public static HeagTrafficReportRepositoryImpl newHeagTrafficReportRepositoryImpl(
      HeagTrafficReportApi networkApi, SchedulerProvider schedulerProvider) {
    return new HeagTrafficReportRepositoryImpl(networkApi, schedulerProvider);
  }
}
