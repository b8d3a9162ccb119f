/*
 * Dagger factory that builds AvailableBikePresenter from providers of its two repositories. create
 * stores the providers, and get() resolves both at call time and hands them to newInstance, which
 * calls the presenter constructor. The argument order, availability repository first and booking
 * repository second, has to match that constructor.
 */
package de.belsanex.busguide.mrr.available;

import de.belsanex.busguide.mrr.booking.BookingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AvailableBikePresenter_Factory implements Factory<AvailableBikePresenter> {
  private final Provider<AvailableBikeRepository> availableBikeRepositoryProvider;

  private final Provider<BookingRepository> bookingRepositoryProvider;

  public AvailableBikePresenter_Factory(
      Provider<AvailableBikeRepository> availableBikeRepositoryProvider,
      Provider<BookingRepository> bookingRepositoryProvider) {
    this.availableBikeRepositoryProvider = availableBikeRepositoryProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
  }

  @Override
  public AvailableBikePresenter get() {
    // Each call builds a new presenter, and the providers are read in argument order, first
    // availability and then booking.
    return newInstance(availableBikeRepositoryProvider.get(), bookingRepositoryProvider.get());
  }

  public static AvailableBikePresenter_Factory create(
      Provider<AvailableBikeRepository> availableBikeRepositoryProvider,
      Provider<BookingRepository> bookingRepositoryProvider) {
    return new AvailableBikePresenter_Factory(availableBikeRepositoryProvider, bookingRepositoryProvider);
  }

  /**
   * Builds the presenter from dependencies that are already resolved, without going through any
   * provider.
   */
  public static AvailableBikePresenter newInstance(
      AvailableBikeRepository availableBikeRepository, BookingRepository bookingRepository) {
    return new AvailableBikePresenter(availableBikeRepository, bookingRepository);
  }
}
