/*
 * Builds FunReservationDashboardPresenter objects from a provider of FunRentalRepository, either
 * through get() or directly through the static newInstance().
 */
package de.belsanex.busguide.funrentalbikes.view.presenter;

import de.belsanex.busguide.funrentalbikes.domain.repository.FunRentalRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FunReservationDashboardPresenter_Factory implements Factory<FunReservationDashboardPresenter> {
   private final Provider<FunRentalRepository> repositoryProvider;

   public FunReservationDashboardPresenter_Factory(
         Provider<FunRentalRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   @Override
   public FunReservationDashboardPresenter get() {
      // Every call resolves the provider again and wraps the result in a new presenter; this class
      // keeps no instance.
      return newInstance(repositoryProvider.get());
   }

   public static FunReservationDashboardPresenter_Factory create(
         Provider<FunRentalRepository> repositoryProvider) {
      return new FunReservationDashboardPresenter_Factory(repositoryProvider);
   }

   public static FunReservationDashboardPresenter newInstance(FunRentalRepository repository) {
      return new FunReservationDashboardPresenter(repository);
   }
}
