/*
 * Dagger factory that builds BookingDetailPresenter from providers of the booking and current-bike
 * repositories. create stores the providers, and get() resolves them at call time and passes them
 * to newInstance, which calls the constructor. The parameter order, booking then current bike,
 * must match that constructor.
 */
package de.belsanex.busguide.mrr.booking;

import de.belsanex.busguide.mrr.mybike.MyBikeRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BookingDetailPresenter_Factory implements Factory<BookingDetailPresenter> {
  private final Provider<BookingRepository> bookingRepositoryProvider;

  private final Provider<MyBikeRepository> myBikeRepositoryProvider;

  public BookingDetailPresenter_Factory(Provider<BookingRepository> bookingRepositoryProvider,
      Provider<MyBikeRepository> myBikeRepositoryProvider) {
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.myBikeRepositoryProvider = myBikeRepositoryProvider;
  }

  @Override
  public BookingDetailPresenter get() {
    // Each call yields a new presenter, with the booking provider read before the current-bike
    // provider.
    return newInstance(bookingRepositoryProvider.get(), myBikeRepositoryProvider.get());
  }

  public static BookingDetailPresenter_Factory create(
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<MyBikeRepository> myBikeRepositoryProvider) {
    return new BookingDetailPresenter_Factory(bookingRepositoryProvider, myBikeRepositoryProvider);
  }

  /**
   * Builds the presenter from dependencies that are already resolved, bypassing the providers.
   */
  public static BookingDetailPresenter newInstance(BookingRepository bookingRepository,
      MyBikeRepository myBikeRepository) {
    return new BookingDetailPresenter(bookingRepository, myBikeRepository);
  }
}
