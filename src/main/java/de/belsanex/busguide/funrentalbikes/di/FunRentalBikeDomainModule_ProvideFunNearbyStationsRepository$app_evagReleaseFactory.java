/*
 * Supplies FunStationsRepository to Dagger. get() takes a FunStationsRepositoryImpl from its
 * provider and passes it through FunRentalBikeDomainModule, and the module's result, typed as the
 * interface, is returned. The module is fixed at construction, but the implementation is looked up
 * on every get(). Whether callers share one repository depends on that provider's scope and on the
 * module.
 */
package de.belsanex.busguide.funrentalbikes.di;

import de.belsanex.busguide.funrentalbikes.domain.repository.FunStationsRepository;
import de.belsanex.busguide.funrentalbikes.domain.repository.FunStationsRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FunRentalBikeDomainModule_ProvideFunNearbyStationsRepository$app_evagReleaseFactory implements Factory<FunStationsRepository> {
  private final FunRentalBikeDomainModule module;

  private final Provider<FunStationsRepositoryImpl> repositoryProvider;

  public FunRentalBikeDomainModule_ProvideFunNearbyStationsRepository$app_evagReleaseFactory(
      FunRentalBikeDomainModule module,
      Provider<FunStationsRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FunStationsRepository get() {
    // The implementation is resolved first and only then handed to the module, so a failure while
    // building it surfaces before the module is called.
    return provideFunNearbyStationsRepository$app_evagRelease(module, repositoryProvider.get());
  }

  public static FunRentalBikeDomainModule_ProvideFunNearbyStationsRepository$app_evagReleaseFactory create(
      FunRentalBikeDomainModule module,
      Provider<FunStationsRepositoryImpl> repositoryProvider) {
    return new FunRentalBikeDomainModule_ProvideFunNearbyStationsRepository$app_evagReleaseFactory(module, repositoryProvider);
  }

  public static FunStationsRepository provideFunNearbyStationsRepository$app_evagRelease(
      FunRentalBikeDomainModule instance, FunStationsRepositoryImpl repository) {
    // A null result from the module fails here with a NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFunNearbyStationsRepository$app_evagRelease(repository));
  }
}
