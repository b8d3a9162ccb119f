/*
 * Factory that yields LinePlanRepository by taking a LinePlanRepositoryImpl from its provider and
 * passing it through LinePlanDomainModule.provideLinePlanRepository, which returns it unchanged as
 * the interface type. Callers of get() therefore receive the implementation object the provider
 * created, typed as the interface.
 */
package de.belsanex.busguide.netplan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LinePlanDomainModule_ProvideLinePlanRepositoryFactory implements Factory<LinePlanRepository> {
  private final LinePlanDomainModule module;

  private final Provider<LinePlanRepositoryImpl> repositoryProvider;

  public LinePlanDomainModule_ProvideLinePlanRepositoryFactory(LinePlanDomainModule module,
      Provider<LinePlanRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LinePlanRepository get() {
    return provideInstance(module, repositoryProvider);
  }

  public static LinePlanRepository provideInstance(LinePlanDomainModule module,
      Provider<LinePlanRepositoryImpl> repositoryProvider) {
    // The implementation is resolved on each get(), and whether that is a fresh object depends on
    // the provider.
    return proxyProvideLinePlanRepository(module, repositoryProvider.get());
  }

  public static LinePlanDomainModule_ProvideLinePlanRepositoryFactory create(
      LinePlanDomainModule module, Provider<LinePlanRepositoryImpl> repositoryProvider) {
    return new LinePlanDomainModule_ProvideLinePlanRepositoryFactory(module, repositoryProvider);
  }

  public static LinePlanRepository proxyProvideLinePlanRepository(LinePlanDomainModule instance,
      LinePlanRepositoryImpl linePlanRepository) {
    // Null from the module fails fast here with this message instead of reaching consumers.
    return Preconditions.checkNotNull(instance.provideLinePlanRepository(linePlanRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
