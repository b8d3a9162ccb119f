/*
 * Produces the LinePlanLocalRepository binding. get resolves the concrete
 * LinePlanLocalRepositoryImpl from its provider and passes it to the module method, which returns
 * it as the interface. That value is then null-checked. Consumers of the interface therefore
 * receive whatever object the module returns for that implementation.
 */
package de.belsanex.busguide.netplan.di;

import de.belsanex.busguide.netplan.data.repository.LinePlanLocalRepository;
import de.belsanex.busguide.netplan.data.repository.LinePlanLocalRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LinePlanDomainModule_ProvideLinePlanLocalDataSourceFactory implements Factory<LinePlanLocalRepository> {
  private final LinePlanDomainModule module;

  /**
   * Supplies the concrete local repository, which itself needs a Context from its own factory.
   */
  private final Provider<LinePlanLocalRepositoryImpl> sourceProvider;

  public LinePlanDomainModule_ProvideLinePlanLocalDataSourceFactory(LinePlanDomainModule module,
      Provider<LinePlanLocalRepositoryImpl> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public LinePlanLocalRepository get() {
    // The implementation is obtained before the module call, so the module only maps type and
    // never constructs.
    return provideLinePlanLocalDataSource(module, sourceProvider.get());
  }

  public static LinePlanDomainModule_ProvideLinePlanLocalDataSourceFactory create(
      LinePlanDomainModule module, Provider<LinePlanLocalRepositoryImpl> sourceProvider) {
    return new LinePlanDomainModule_ProvideLinePlanLocalDataSourceFactory(module, sourceProvider);
  }

  public static LinePlanLocalRepository provideLinePlanLocalDataSource(
      LinePlanDomainModule instance, LinePlanLocalRepositoryImpl source) {
    // checkNotNullFromProvides throws a NullPointerException when the module yields null, stopping
    // a missing binding at provision time.
    return Preconditions.checkNotNullFromProvides(instance.provideLinePlanLocalDataSource(source));
  }
}
