package de.belsanex.busguide.funrentalbikes.view.presenter;

import de.belsanex.busguide.funrentalbikes.domain.repository.FunRentalRepository;

import jm.a_2;

import te.c_2;

/**
 * Builds FunReservationDashboardPresenter from a rental repository provider. Each get() yields a
 * new presenter, with nothing cached.
 */
public final class FunReservationDashboardPresenter_Factory implements c_2<FunReservationDashboardPresenter> {
   private final a_2<FunRentalRepository> repositoryProvider;

   public FunReservationDashboardPresenter_Factory(
         a_2<FunRentalRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   @Override
   public FunReservationDashboardPresenter get() {
      return newInstance(repositoryProvider.get());
   }

   public static FunReservationDashboardPresenter_Factory create(
         a_2<FunRentalRepository> repositoryProvider) {
      return new FunReservationDashboardPresenter_Factory(repositoryProvider);
   }

   /**
    * Takes the repository directly instead of through a provider, for callers already holding one.
    */
   public static FunReservationDashboardPresenter newInstance(FunRentalRepository repository) {
      return new FunReservationDashboardPresenter(repository);
   }
}
