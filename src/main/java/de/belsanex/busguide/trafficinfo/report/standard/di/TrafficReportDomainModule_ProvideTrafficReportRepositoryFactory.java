/*
 * Supplies the TrafficReportRepository interface binding. It hands a TrafficReportRepositoryImpl
 * from repositoryProvider to the module's provideTrafficReportRepository. Consumers such as
 * GetTrafficReportsUseCaseImpl_Factory ask for the interface type, so they receive whatever this
 * provision returns.
 */
package de.belsanex.busguide.trafficinfo.report.standard.di;

import de.belsanex.busguide.trafficinfo.report.standard.data.repository.TrafficReportRepository;
import de.belsanex.busguide.trafficinfo.report.standard.data.repository.TrafficReportRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrafficReportDomainModule_ProvideTrafficReportRepositoryFactory implements Factory<TrafficReportRepository> {
  private final TrafficReportDomainModule module;

  private final Provider<TrafficReportRepositoryImpl> repositoryProvider;

  public TrafficReportDomainModule_ProvideTrafficReportRepositoryFactory(
      TrafficReportDomainModule module, Provider<TrafficReportRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrafficReportRepository get() {
    // The impl is resolved anew on each get(), so a fresh impl arrives each time unless
    // repositoryProvider is scoped.
    return provideTrafficReportRepository(module, repositoryProvider.get());
  }

  public static TrafficReportDomainModule_ProvideTrafficReportRepositoryFactory create(
      TrafficReportDomainModule module,
      Provider<TrafficReportRepositoryImpl> repositoryProvider) {
    return new TrafficReportDomainModule_ProvideTrafficReportRepositoryFactory(module, repositoryProvider);
  }

  public static TrafficReportRepository provideTrafficReportRepository(
      TrafficReportDomainModule instance, TrafficReportRepositoryImpl repository) {
    // The non-null check turns a null module result into an immediate exception at provision time.
    return Preconditions.checkNotNullFromProvides(instance.provideTrafficReportRepository(repository));
  }
}
