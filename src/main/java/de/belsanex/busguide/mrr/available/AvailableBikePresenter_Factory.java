package de.belsanex.busguide.mrr.available;

import de.belsanex.busguide.mrr.booking.BookingRepository;

import jm.a_2;

import te.c_2;

/**
 * Builds AvailableBikePresenter from its two repositories.
 */
public final class AvailableBikePresenter_Factory implements c_2<AvailableBikePresenter> {
  private final a_2<AvailableBikeRepository> availableBikeRepositoryProvider;

  private final a_2<BookingRepository> bookingRepositoryProvider;

  public AvailableBikePresenter_Factory(
      a_2<AvailableBikeRepository> availableBikeRepositoryProvider,
      a_2<BookingRepository> bookingRepositoryProvider) {
    this.availableBikeRepositoryProvider = availableBikeRepositoryProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
  }

  @Override
  public AvailableBikePresenter get() {
    // Both providers are queried on each get(), and a new presenter is constructed every time.
    return newInstance(availableBikeRepositoryProvider.get(), bookingRepositoryProvider.get());
  }

  public static AvailableBikePresenter_Factory create(
      a_2<AvailableBikeRepository> availableBikeRepositoryProvider,
      a_2<BookingRepository> bookingRepositoryProvider) {
    return new AvailableBikePresenter_Factory(availableBikeRepositoryProvider, bookingRepositoryProvider);
  }

  /**
   * The argument order mirrors the presenter's constructor. Keep the two in step when dependencies
   * change.
   */
  public static AvailableBikePresenter newInstance(
      AvailableBikeRepository availableBikeRepository, BookingRepository bookingRepository) {
    return new AvailableBikePresenter(availableBikeRepository, bookingRepository);
  }
}
