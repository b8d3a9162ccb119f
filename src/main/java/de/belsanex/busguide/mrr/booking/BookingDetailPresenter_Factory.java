package de.belsanex.busguide.mrr.booking;

import de.belsanex.busguide.mrr.mybike.MyBikeRepository;

import jm.a_2;

import te.c_2;

/**
 * Builds BookingDetailPresenter from a booking repository and a bike repository.
 */
public final class BookingDetailPresenter_Factory implements c_2<BookingDetailPresenter> {
  private final a_2<BookingRepository> bookingRepositoryProvider;

  private final a_2<MyBikeRepository> myBikeRepositoryProvider;

  public BookingDetailPresenter_Factory(a_2<BookingRepository> bookingRepositoryProvider,
      a_2<MyBikeRepository> myBikeRepositoryProvider) {
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.myBikeRepositoryProvider = myBikeRepositoryProvider;
  }

  @Override
  public BookingDetailPresenter get() {
    // Both providers are queried on each get(), and a new presenter is constructed every time.
    return newInstance(bookingRepositoryProvider.get(), myBikeRepositoryProvider.get());
  }

  public static BookingDetailPresenter_Factory create(
      a_2<BookingRepository> bookingRepositoryProvider,
      a_2<MyBikeRepository> myBikeRepositoryProvider) {
    return new BookingDetailPresenter_Factory(bookingRepositoryProvider, myBikeRepositoryProvider);
  }

  /**
   * The argument order mirrors the presenter's constructor.
   */
  public static BookingDetailPresenter newInstance(BookingRepository bookingRepository,
      MyBikeRepository myBikeRepository) {
    return new BookingDetailPresenter(bookingRepository, myBikeRepository);
  }
}
