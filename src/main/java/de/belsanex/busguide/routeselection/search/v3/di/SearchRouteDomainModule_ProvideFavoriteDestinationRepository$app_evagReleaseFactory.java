package de.belsanex.busguide.routeselection.search.v3.di;

import de.belsanex.busguide.routeselection.search.v3.destination.FavoriteDestinationRepository;
import de.belsanex.busguide.routeselection.search.v3.destination.FavoriteDestinationRepositoryImpl;

import jm.a_2;

import te.c_2;
import te.f_2;

/**
 * Supplies FavoriteDestinationRepository by passing a FavoriteDestinationRepositoryImpl from the
 * provider into the module method.
 */
public final class SearchRouteDomainModule_ProvideFavoriteDestinationRepository$app_evagReleaseFactory implements c_2<FavoriteDestinationRepository> {
  private final SearchRouteDomainModule module;

  private final a_2<FavoriteDestinationRepositoryImpl> repositoryProvider;

  public SearchRouteDomainModule_ProvideFavoriteDestinationRepository$app_evagReleaseFactory(
      SearchRouteDomainModule module, a_2<FavoriteDestinationRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FavoriteDestinationRepository get() {
    // The implementation is fetched from the provider on every call, and this factory caches
    // nothing itself.
    return provideFavoriteDestinationRepository$app_evagRelease(module, repositoryProvider.get());
  }

  public static SearchRouteDomainModule_ProvideFavoriteDestinationRepository$app_evagReleaseFactory create(
      SearchRouteDomainModule module,
      a_2<FavoriteDestinationRepositoryImpl> repositoryProvider) {
    return new SearchRouteDomainModule_ProvideFavoriteDestinationRepository$app_evagReleaseFactory(module, repositoryProvider);
  }

  /**
   * Being static, this lets callers use the module method without creating a factory or provider.
   */
  public static FavoriteDestinationRepository provideFavoriteDestinationRepository$app_evagRelease(
      SearchRouteDomainModule instance, FavoriteDestinationRepositoryImpl repository) {
    return f_2.d(instance.provideFavoriteDestinationRepository$app_evagRelease(repository));
  }
}
