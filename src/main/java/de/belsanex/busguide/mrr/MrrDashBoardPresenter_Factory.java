/*
 * Builds MrrDashBoardPresenter instances for Dagger from four repository providers. get pulls one
 * value from each provider and hands them to newInstance, which calls the presenter constructor.
 * create is the static way to wire the factory from providers. newInstance can also be used on its
 * own when the repositories are already at hand.
 */
package de.belsanex.busguide.mrr;

import de.belsanex.busguide.mrr.booking.BookingRepository;
import de.belsanex.busguide.mrr.mybike.MyBikeRepository;
import de.belsanex.busguide.mrr.user.MrrUserSessionRepository;
import de.belsanex.busguide.rentalbikes.RentalBikeRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MrrDashBoardPresenter_Factory implements Factory<MrrDashBoardPresenter> {
  /**
   * One provider per constructor argument, stored in the order the constructor takes them.
   */
  private final Provider<RentalBikeRepository> rentalBikeRepositoryProvider;

  private final Provider<MyBikeRepository> myBikeRepositoryProvider;

  private final Provider<MrrUserSessionRepository> userSessionRepositoryProvider;

  private final Provider<BookingRepository> bookingRepositoryProvider;

  public MrrDashBoardPresenter_Factory(Provider<RentalBikeRepository> rentalBikeRepositoryProvider,
      Provider<MyBikeRepository> myBikeRepositoryProvider,
      Provider<MrrUserSessionRepository> userSessionRepositoryProvider,
      Provider<BookingRepository> bookingRepositoryProvider) {
    this.rentalBikeRepositoryProvider = rentalBikeRepositoryProvider;
    this.myBikeRepositoryProvider = myBikeRepositoryProvider;
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
  }

  @Override
  public MrrDashBoardPresenter get() {
    // Every call asks each provider again, so whether repositories are shared between presenters
    // depends on the providers' scopes, not on this factory.
    return newInstance(rentalBikeRepositoryProvider.get(), myBikeRepositoryProvider.get(), userSessionRepositoryProvider.get(), bookingRepositoryProvider.get());
  }

  public static MrrDashBoardPresenter_Factory create(
      Provider<RentalBikeRepository> rentalBikeRepositoryProvider,
      Provider<MyBikeRepository> myBikeRepositoryProvider,
      Provider<MrrUserSessionRepository> userSessionRepositoryProvider,
      Provider<BookingRepository> bookingRepositoryProvider) {
    // Equivalent to the public constructor; it only gives callers a static entry point.
    return new MrrDashBoardPresenter_Factory(rentalBikeRepositoryProvider, myBikeRepositoryProvider, userSessionRepositoryProvider, bookingRepositoryProvider);
  }

  public static MrrDashBoardPresenter newInstance(RentalBikeRepository rentalBikeRepository,
      MyBikeRepository myBikeRepository, MrrUserSessionRepository userSessionRepository,
      BookingRepository bookingRepository) {
    // Argument order must match the MrrDashBoardPresenter constructor: rental bikes, my bike, user
    // session, booking.
    return new MrrDashBoardPresenter(rentalBikeRepository, myBikeRepository, userSessionRepository, bookingRepository);
  }
}
