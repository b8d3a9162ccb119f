/*
 * Builds FunBookingPreviewPresenter instances from two providers, one for the rental repository
 * and one for the stations repository. create() wraps the providers in a factory, get() resolves
 * both and then constructs a presenter, and newInstance() is the plain constructor call for
 * callers that already hold the repositories.
 */
package de.belsanex.busguide.funrentalbikes.view.presenter;

import de.belsanex.busguide.funrentalbikes.domain.repository.FunRentalRepository;
import de.belsanex.busguide.funrentalbikes.domain.repository.FunStationsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FunBookingPreviewPresenter_Factory implements Factory<FunBookingPreviewPresenter> {
   private final Provider<FunRentalRepository> rentalRepositoryProvider;

   private final Provider<FunStationsRepository> stationRepositoryProvider;

   public FunBookingPreviewPresenter_Factory(Provider<FunRentalRepository> rentalRepositoryProvider,
         Provider<FunStationsRepository> stationRepositoryProvider) {
      this.rentalRepositoryProvider = rentalRepositoryProvider;
      this.stationRepositoryProvider = stationRepositoryProvider;
   }

   @Override
   public FunBookingPreviewPresenter get() {
      // Asks both providers on every call and returns a new presenter each time; this factory
      // caches nothing.
      return newInstance(rentalRepositoryProvider.get(), stationRepositoryProvider.get());
   }

   public static FunBookingPreviewPresenter_Factory create(
         Provider<FunRentalRepository> rentalRepositoryProvider,
         Provider<FunStationsRepository> stationRepositoryProvider) {
      return new FunBookingPreviewPresenter_Factory(rentalRepositoryProvider, stationRepositoryProvider);
   }

   /**
    * Skips the providers entirely; the arguments go to the presenter constructor in the same
    * order.
    */
   public static FunBookingPreviewPresenter newInstance(FunRentalRepository rentalRepository,
         FunStationsRepository stationRepository) {
      return new FunBookingPreviewPresenter(rentalRepository, stationRepository);
   }
}
