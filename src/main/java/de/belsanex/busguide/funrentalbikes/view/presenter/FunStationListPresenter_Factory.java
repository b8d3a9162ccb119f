package de.belsanex.busguide.funrentalbikes.view.presenter;

import de.belsanex.busguide.funrentalbikes.domain.repository.FunStationsRepository;

import jm.a_2;

import te.c_2;

/**
 * Builds FunStationListPresenter from a stations repository provider. Every get() creates a new
 * presenter, and nothing is cached.
 */
public final class FunStationListPresenter_Factory implements c_2<FunStationListPresenter> {
   private final a_2<FunStationsRepository> repositoryProvider;

   public FunStationListPresenter_Factory(a_2<FunStationsRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   @Override
   public FunStationListPresenter get() {
      return newInstance(repositoryProvider.get());
   }

   public static FunStationListPresenter_Factory create(
         a_2<FunStationsRepository> repositoryProvider) {
      return new FunStationListPresenter_Factory(repositoryProvider);
   }

   /**
    * Takes the stations repository directly, bypassing the provider, for callers that already hold
    * one.
    */
   public static FunStationListPresenter newInstance(FunStationsRepository repository) {
      return new FunStationListPresenter(repository);
   }
}
