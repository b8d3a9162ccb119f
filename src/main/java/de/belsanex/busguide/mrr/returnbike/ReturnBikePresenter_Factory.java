/*
 * Builds ReturnBikePresenter from a rental bike repository and a booking repository. get()
 * resolves both providers and hands them to newInstance, so each call creates a new presenter, and
 * create wraps the two providers into a factory.
 */
package de.belsanex.busguide.mrr.returnbike;

import de.belsanex.busguide.mrr.booking.BookingRepository;
import de.belsanex.busguide.rentalbikes.RentalBikeRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ReturnBikePresenter_Factory implements Factory<ReturnBikePresenter> {
  private final Provider<RentalBikeRepository> rentalBikeRepositoryProvider;

  private final Provider<BookingRepository> bookingRepositoryProvider;

  public ReturnBikePresenter_Factory(Provider<RentalBikeRepository> rentalBikeRepositoryProvider,
      Provider<BookingRepository> bookingRepositoryProvider) {
    this.rentalBikeRepositoryProvider = rentalBikeRepositoryProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
  }

  @Override
  public ReturnBikePresenter get() {
    // The argument order matches ReturnBikePresenter's constructor: rental bikes first, then
    // bookings.
    return newInstance(rentalBikeRepositoryProvider.get(), bookingRepositoryProvider.get());
  }

  public static ReturnBikePresenter_Factory create(
      Provider<RentalBikeRepository> rentalBikeRepositoryProvider,
      Provider<BookingRepository> bookingRepositoryProvider) {
    return new ReturnBikePresenter_Factory(rentalBikeRepositoryProvider, bookingRepositoryProvider);
  }

  public static ReturnBikePresenter newInstance(RentalBikeRepository rentalBikeRepository,
      BookingRepository bookingRepository) {
    return new ReturnBikePresenter(rentalBikeRepository, bookingRepository);
  }
}
