/*
 * Dagger factory for HeagTrafficReportRepository. It takes HeagTrafficReportRepositoryImpl from
 * its provider and returns it through the module method, typed as the interface. The module method
 * returns its argument unchanged, so get() yields whatever instance the provider gives, whether
 * new or shared.
 */
package de.belsanex.busguide.trafficinfo.report.heag;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HeagTrafficReportDomainModule_ProvideHeagTrafficReportRepositoryFactory implements Factory<HeagTrafficReportRepository> {
  private final HeagTrafficReportDomainModule module;

  private final Provider<HeagTrafficReportRepositoryImpl> repositoryProvider;

  public HeagTrafficReportDomainModule_ProvideHeagTrafficReportRepositoryFactory(HeagTrafficReportDomainModule module, Provider<HeagTrafficReportRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HeagTrafficReportRepository get() {
    // Delegates to the static path so that code holding a module and a provider can obtain the
    // repository without creating a factory.
    return provideInstance(module, repositoryProvider);
  }

  public static HeagTrafficReportRepository provideInstance(HeagTrafficReportDomainModule module, Provider<HeagTrafficReportRepositoryImpl> repositoryProvider) {
    // The implementation provider is asked for an instance on every call.
    return proxyProvideHeagTrafficReportRepository(module, repositoryProvider.get());
  }

  public static HeagTrafficReportDomainModule_ProvideHeagTrafficReportRepositoryFactory create(HeagTrafficReportDomainModule module, Provider<HeagTrafficReportRepositoryImpl> repositoryProvider) {
    return new HeagTrafficReportDomainModule_ProvideHeagTrafficReportRepositoryFactory(module, repositoryProvider);
  }

  public static HeagTrafficReportRepository proxyProvideHeagTrafficReportRepository(HeagTrafficReportDomainModule instance, HeagTrafficReportRepositoryImpl repository) {
    // If the module method returns null, this throws a NullPointerException with the message below
    // instead of passing the null on.
    return Preconditions.checkNotNull(instance.provideHeagTrafficReportRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
