package de.belsanex.busguide.netplan.di;

import de.belsanex.busguide.netplan.data.repository.LinePlanLocalRepository;
import de.belsanex.busguide.netplan.data.repository.LinePlanLocalRepositoryImpl;

import jm.a_2;

import te.c_2;
import te.f_2;

/**
 * Exposes the local repository under its interface type. The module method receives the concrete
 * LinePlanLocalRepositoryImpl and returns a LinePlanLocalRepository.
 */
public final class LinePlanDomainModule_ProvideLinePlanLocalDataSourceFactory implements c_2<LinePlanLocalRepository> {
  private final LinePlanDomainModule module;

  private final a_2<LinePlanLocalRepositoryImpl> sourceProvider;

  public LinePlanDomainModule_ProvideLinePlanLocalDataSourceFactory(LinePlanDomainModule module,
      a_2<LinePlanLocalRepositoryImpl> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public LinePlanLocalRepository get() {
    // sourceProvider.get() is called on each get(). This class keeps no repository between calls.
    return provideLinePlanLocalDataSource(module, sourceProvider.get());
  }

  public static LinePlanDomainModule_ProvideLinePlanLocalDataSourceFactory create(
      LinePlanDomainModule module, a_2<LinePlanLocalRepositoryImpl> sourceProvider) {
    return new LinePlanDomainModule_ProvideLinePlanLocalDataSourceFactory(module, sourceProvider);
  }

  public static LinePlanLocalRepository provideLinePlanLocalDataSource(
      LinePlanDomainModule instance, LinePlanLocalRepositoryImpl source) {
    return f_2.d(instance.provideLinePlanLocalDataSource(source));
  }
}
