package de.belsanex.busguide.funrentalbikes.view.presenter;

import de.belsanex.busguide.funrentalbikes.domain.repository.FunStationsRepository;

import jm.a_2;

import te.c_2;

/**
 * Builds FunDashboardPresenter from a stations repository provider. Every get() returns a new
 * presenter, with no caching.
 */
public final class FunDashboardPresenter_Factory implements c_2<FunDashboardPresenter> {
   private final a_2<FunStationsRepository> repositoryProvider;

   public FunDashboardPresenter_Factory(a_2<FunStationsRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   @Override
   public FunDashboardPresenter get() {
      return newInstance(repositoryProvider.get());
   }

   public static FunDashboardPresenter_Factory create(
         a_2<FunStationsRepository> repositoryProvider) {
      return new FunDashboardPresenter_Factory(repositoryProvider);
   }

   /**
    * Takes the stations repository directly, bypassing the provider, for callers that hold one.
    */
   public static FunDashboardPresenter newInstance(FunStationsRepository repository) {
      return new FunDashboardPresenter(repository);
   }
}
