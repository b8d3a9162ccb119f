/*
 * Supplies FavoriteDestinationRepository by passing a FavoriteDestinationRepositoryImpl from its
 * provider through SearchRouteDomainModule's provide method. create and the constructor only store
 * the module and provider, so nothing is resolved until get. get asks for the implementation on
 * each call and delegates to the static helper. Whether callers share one repository therefore
 * depends on the provider and on what the module method returns.
 */
package de.belsanex.busguide.routeselection.search.v3.di;

import de.belsanex.busguide.routeselection.search.v3.destination.FavoriteDestinationRepository;
import de.belsanex.busguide.routeselection.search.v3.destination.FavoriteDestinationRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchRouteDomainModule_ProvideFavoriteDestinationRepository$app_evagReleaseFactory implements Factory<FavoriteDestinationRepository> {
  private final SearchRouteDomainModule module;

  private final Provider<FavoriteDestinationRepositoryImpl> repositoryProvider;

  public SearchRouteDomainModule_ProvideFavoriteDestinationRepository$app_evagReleaseFactory(
      SearchRouteDomainModule module, Provider<FavoriteDestinationRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FavoriteDestinationRepository get() {
    return provideFavoriteDestinationRepository$app_evagRelease(module, repositoryProvider.get());
  }

  public static SearchRouteDomainModule_ProvideFavoriteDestinationRepository$app_evagReleaseFactory create(
      SearchRouteDomainModule module,
      Provider<FavoriteDestinationRepositoryImpl> repositoryProvider) {
    return new SearchRouteDomainModule_ProvideFavoriteDestinationRepository$app_evagReleaseFactory(module, repositoryProvider);
  }

  public static FavoriteDestinationRepository provideFavoriteDestinationRepository$app_evagRelease(
      SearchRouteDomainModule instance, FavoriteDestinationRepositoryImpl repository) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteDestinationRepository$app_evagRelease(repository));
  }
}
