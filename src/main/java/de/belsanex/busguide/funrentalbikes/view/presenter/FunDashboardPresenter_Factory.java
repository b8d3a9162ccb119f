/*
 * Creates FunDashboardPresenter objects whose single dependency, a FunStationsRepository, comes
 * from the held provider.
 */
package de.belsanex.busguide.funrentalbikes.view.presenter;

import de.belsanex.busguide.funrentalbikes.domain.repository.FunStationsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FunDashboardPresenter_Factory implements Factory<FunDashboardPresenter> {
   private final Provider<FunStationsRepository> repositoryProvider;

   public FunDashboardPresenter_Factory(Provider<FunStationsRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   @Override
   public FunDashboardPresenter get() {
      // Each call takes a repository from the provider and builds a separate presenter around it,
      // with no caching.
      return newInstance(repositoryProvider.get());
   }

   public static FunDashboardPresenter_Factory create(
         Provider<FunStationsRepository> repositoryProvider) {
      return new FunDashboardPresenter_Factory(repositoryProvider);
   }

   public static FunDashboardPresenter newInstance(FunStationsRepository repository) {
      return new FunDashboardPresenter(repository);
   }
}
