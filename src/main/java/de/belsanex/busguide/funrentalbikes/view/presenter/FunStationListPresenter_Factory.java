/*
 * Builds FunStationListPresenter instances around a FunStationsRepository taken from the held
 * provider, through get() or newInstance().
 */
package de.belsanex.busguide.funrentalbikes.view.presenter;

import de.belsanex.busguide.funrentalbikes.domain.repository.FunStationsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FunStationListPresenter_Factory implements Factory<FunStationListPresenter> {
   private final Provider<FunStationsRepository> repositoryProvider;

   public FunStationListPresenter_Factory(Provider<FunStationsRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   @Override
   public FunStationListPresenter get() {
      // Reads the provider and constructs a new presenter on each call, so results are not cached.
      return newInstance(repositoryProvider.get());
   }

   public static FunStationListPresenter_Factory create(
         Provider<FunStationsRepository> repositoryProvider) {
      return new FunStationListPresenter_Factory(repositoryProvider);
   }

   public static FunStationListPresenter newInstance(FunStationsRepository repository) {
      return new FunStationListPresenter(repository);
   }
}
