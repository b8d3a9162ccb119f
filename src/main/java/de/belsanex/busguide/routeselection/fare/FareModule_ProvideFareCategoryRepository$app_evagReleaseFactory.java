/*
 * Supplies a FareCategoryRepository by passing an implementation from a Provider to FareModule's
 * provide method. Each get() call pulls a FareCategoryRepositoryImpl from the provider and routes
 * it through the static helper, which rejects a null result from the module.
 */
package de.belsanex.busguide.routeselection.fare;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FareModule_ProvideFareCategoryRepository$app_evagReleaseFactory implements Factory<FareCategoryRepository> {
  private final FareModule module;

  private final Provider<FareCategoryRepositoryImpl> repositoryProvider;

  public FareModule_ProvideFareCategoryRepository$app_evagReleaseFactory(FareModule module,
      Provider<FareCategoryRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FareCategoryRepository get() {
    // The implementation is resolved at call time, not at construction, so the provider's own
    // scoping decides whether instances are shared.
    return provideFareCategoryRepository$app_evagRelease(module, repositoryProvider.get());
  }

  public static FareModule_ProvideFareCategoryRepository$app_evagReleaseFactory create(
      FareModule module, Provider<FareCategoryRepositoryImpl> repositoryProvider) {
    return new FareModule_ProvideFareCategoryRepository$app_evagReleaseFactory(module, repositoryProvider);
  }

  public static FareCategoryRepository provideFareCategoryRepository$app_evagRelease(
      FareModule instance, FareCategoryRepositoryImpl repository) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideFareCategoryRepository$app_evagRelease(repository));
  }
}
