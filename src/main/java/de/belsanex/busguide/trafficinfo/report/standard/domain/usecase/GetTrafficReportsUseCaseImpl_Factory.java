/*
 * Builds GetTrafficReportsUseCaseImpl from a TrafficReportRepository pulled from
 * repositoryProvider on each get() call. It depends only on the repository interface, so the use
 * case receives whichever binding backs that type.
 */
package de.belsanex.busguide.trafficinfo.report.standard.domain.usecase;

import de.belsanex.busguide.trafficinfo.report.standard.data.repository.TrafficReportRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetTrafficReportsUseCaseImpl_Factory implements Factory<GetTrafficReportsUseCaseImpl> {
  private final Provider<TrafficReportRepository> repositoryProvider;

  public GetTrafficReportsUseCaseImpl_Factory(
      Provider<TrafficReportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTrafficReportsUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetTrafficReportsUseCaseImpl_Factory create(
      Provider<TrafficReportRepository> repositoryProvider) {
    return new GetTrafficReportsUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Static, so a component can construct the use case directly from an already resolved repository
   * without a factory instance.
   */
  public static GetTrafficReportsUseCaseImpl newInstance(TrafficReportRepository repository) {
    return new GetTrafficReportsUseCaseImpl(repository);
  }
}
