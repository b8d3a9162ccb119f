/*
 * Produces the LinePlanRemoteRepository binding. get resolves the concrete
 * LinePlanRemoteRepositoryImpl from its provider and passes it to the module method, which returns
 * it as the interface. The result is null-checked before it is returned. The implementation in
 * turn depends on a LinePlanApi resolved through its own factory.
 */
package de.belsanex.busguide.netplan.di;

import de.belsanex.busguide.netplan.data.repository.LinePlanRemoteRepository;
import de.belsanex.busguide.netplan.data.repository.LinePlanRemoteRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LinePlanDomainModule_ProvideLinePlanRemoteDataSourceFactory implements Factory<LinePlanRemoteRepository> {
  private final LinePlanDomainModule module;

  /**
   * Supplies the concrete remote repository; resolving it also resolves the API it wraps.
   */
  private final Provider<LinePlanRemoteRepositoryImpl> sourceProvider;

  public LinePlanDomainModule_ProvideLinePlanRemoteDataSourceFactory(LinePlanDomainModule module,
      Provider<LinePlanRemoteRepositoryImpl> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public LinePlanRemoteRepository get() {
    // Each call resolves a repository again and passes it through the module; no instance is held
    // by this factory.
    return provideLinePlanRemoteDataSource(module, sourceProvider.get());
  }

  public static LinePlanDomainModule_ProvideLinePlanRemoteDataSourceFactory create(
      LinePlanDomainModule module, Provider<LinePlanRemoteRepositoryImpl> sourceProvider) {
    return new LinePlanDomainModule_ProvideLinePlanRemoteDataSourceFactory(module, sourceProvider);
  }

  public static LinePlanRemoteRepository provideLinePlanRemoteDataSource(
      LinePlanDomainModule instance, LinePlanRemoteRepositoryImpl source) {
    // A null result from the module triggers a NullPointerException from checkNotNullFromProvides
    // instead of an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideLinePlanRemoteDataSource(source));
  }
}
