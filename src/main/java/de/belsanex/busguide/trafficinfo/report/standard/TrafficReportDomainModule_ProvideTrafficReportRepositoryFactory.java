/*
 * Supplies the TrafficReportRepository binding. It obtains a TrafficReportRepositoryImpl from its
 * provider and passes it through the module, which returns the same object under the interface
 * type.
 */
package de.belsanex.busguide.trafficinfo.report.standard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrafficReportDomainModule_ProvideTrafficReportRepositoryFactory
    implements Factory<TrafficReportRepository> {
  private final TrafficReportDomainModule module;

  private final Provider<TrafficReportRepositoryImpl> repositoryProvider;

  public TrafficReportDomainModule_ProvideTrafficReportRepositoryFactory(
      TrafficReportDomainModule module,
      Provider<TrafficReportRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrafficReportRepository get() {
    // Each get asks repositoryProvider again. Whether callers share one repository depends on the
    // provider handed to create.
    return provideInstance(module, repositoryProvider);
  }

  public static TrafficReportRepository provideInstance(
      TrafficReportDomainModule module,
      Provider<TrafficReportRepositoryImpl> repositoryProvider) {
    return proxyProvideTrafficReportRepository(module, repositoryProvider.get());
  }

  /**
   * create is the same as the constructor. The static provideInstance builds one value without
   * keeping a factory.
   */
  public static TrafficReportDomainModule_ProvideTrafficReportRepositoryFactory create(
      TrafficReportDomainModule module,
      Provider<TrafficReportRepositoryImpl> repositoryProvider) {
    return new TrafficReportDomainModule_ProvideTrafficReportRepositoryFactory(
        module, repositoryProvider);
  }

  public static TrafficReportRepository proxyProvideTrafficReportRepository(
      TrafficReportDomainModule instance, TrafficReportRepositoryImpl repository) {
    // A null from the module becomes a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        instance.provideTrafficReportRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
