/*
 * Supplies FunRentalRepository to Dagger. get() takes a FunRentalRepositoryImpl from its provider
 * and passes it through FunRentalBikeDomainModule, and the module's result, typed as the
 * interface, is returned. The module instance is fixed at construction, while the implementation
 * is looked up again on every get(). Sharing of one repository between injection sites therefore
 * depends on that provider's scope.
 */
package de.belsanex.busguide.funrentalbikes.di;

import de.belsanex.busguide.funrentalbikes.domain.repository.FunRentalRepository;
import de.belsanex.busguide.funrentalbikes.domain.repository.FunRentalRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FunRentalBikeDomainModule_ProvideFunRentalRepository$app_evagReleaseFactory implements Factory<FunRentalRepository> {
  private final FunRentalBikeDomainModule module;

  private final Provider<FunRentalRepositoryImpl> repositoryProvider;

  public FunRentalBikeDomainModule_ProvideFunRentalRepository$app_evagReleaseFactory(
      FunRentalBikeDomainModule module, Provider<FunRentalRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FunRentalRepository get() {
    // The implementation is resolved before the module is called, so errors while building it
    // appear first.
    return provideFunRentalRepository$app_evagRelease(module, repositoryProvider.get());
  }

  public static FunRentalBikeDomainModule_ProvideFunRentalRepository$app_evagReleaseFactory create(
      FunRentalBikeDomainModule module, Provider<FunRentalRepositoryImpl> repositoryProvider) {
    return new FunRentalBikeDomainModule_ProvideFunRentalRepository$app_evagReleaseFactory(module, repositoryProvider);
  }

  public static FunRentalRepository provideFunRentalRepository$app_evagRelease(
      FunRentalBikeDomainModule instance, FunRentalRepositoryImpl repository) {
    // A null returned by the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFunRentalRepository$app_evagRelease(repository));
  }
}
