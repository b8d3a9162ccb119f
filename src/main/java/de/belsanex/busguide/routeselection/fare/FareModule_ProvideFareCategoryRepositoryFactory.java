/*
 * Supplies a fare category repository to dependency injection by passing an implementation from a
 * provider through the module's provide method. get delegates to provideInstance, which fetches
 * the implementation and hands it to proxyProvideFareCategoryRepository; create only builds the
 * factory from a module and a provider.
 */
package de.belsanex.busguide.routeselection.fare;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FareModule_ProvideFareCategoryRepositoryFactory implements Factory<FareCategoryRepository> {
  private final FareModule module;

  private final Provider<FareCategoryRepositoryImpl> repositoryProvider;

  public FareModule_ProvideFareCategoryRepositoryFactory(FareModule module,
      Provider<FareCategoryRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FareCategoryRepository get() {
    return provideInstance(module, repositoryProvider);
  }

  public static FareCategoryRepository provideInstance(FareModule module,
      Provider<FareCategoryRepositoryImpl> repositoryProvider) {
    // The provider is asked again on every call, so this factory itself keeps no instance between
    // calls.
    return proxyProvideFareCategoryRepository(module, repositoryProvider.get());
  }

  public static FareModule_ProvideFareCategoryRepositoryFactory create(FareModule module,
      Provider<FareCategoryRepositoryImpl> repositoryProvider) {
    return new FareModule_ProvideFareCategoryRepositoryFactory(module, repositoryProvider);
  }

  public static FareCategoryRepository proxyProvideFareCategoryRepository(FareModule instance,
      FareCategoryRepositoryImpl repository) {
    // checkNotNull throws a NullPointerException with this message if
    // provideFareCategoryRepository$app_evagRelease returns null.
    return Preconditions.checkNotNull(instance.provideFareCategoryRepository$app_evagRelease(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
