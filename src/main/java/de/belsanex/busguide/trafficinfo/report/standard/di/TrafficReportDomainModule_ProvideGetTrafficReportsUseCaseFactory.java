/*
 * Supplies the GetTrafficReportsUseCase binding. It takes a GetTrafficReportsUseCaseImpl from
 * implProvider and hands it to the module's provideGetTrafficReportsUseCase method. get() serves
 * callers holding a factory instance, while the static create and provide methods let a component
 * build the factory or call the provision directly.
 */
package de.belsanex.busguide.trafficinfo.report.standard.di;

import de.belsanex.busguide.trafficinfo.report.standard.domain.usecase.GetTrafficReportsUseCase;
import de.belsanex.busguide.trafficinfo.report.standard.domain.usecase.GetTrafficReportsUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrafficReportDomainModule_ProvideGetTrafficReportsUseCaseFactory implements Factory<GetTrafficReportsUseCase> {
  private final TrafficReportDomainModule module;

  private final Provider<GetTrafficReportsUseCaseImpl> implProvider;

  public TrafficReportDomainModule_ProvideGetTrafficReportsUseCaseFactory(
      TrafficReportDomainModule module, Provider<GetTrafficReportsUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetTrafficReportsUseCase get() {
    return provideGetTrafficReportsUseCase(module, implProvider.get());
  }

  public static TrafficReportDomainModule_ProvideGetTrafficReportsUseCaseFactory create(
      TrafficReportDomainModule module, Provider<GetTrafficReportsUseCaseImpl> implProvider) {
    return new TrafficReportDomainModule_ProvideGetTrafficReportsUseCaseFactory(module, implProvider);
  }

  public static GetTrafficReportsUseCase provideGetTrafficReportsUseCase(
      TrafficReportDomainModule instance, GetTrafficReportsUseCaseImpl impl) {
    // checkNotNullFromProvides throws if the module method returns null, so a broken binding fails
    // at provision time rather than later where the use case is called.
    return Preconditions.checkNotNullFromProvides(instance.provideGetTrafficReportsUseCase(impl));
  }
}
