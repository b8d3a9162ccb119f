/*
 * Dagger factory that produces BookingRepositoryImpl from five providers: the booking API, the
 * current-bike API, the user session repository, the current-bike repository and the scheduler
 * source. create only stores them. get() resolves each one at call time and forwards the values to
 * newInstance, whose parameter order has to match the repository constructor exactly.
 */
package de.belsanex.busguide.mrr.booking;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.mrr.mybike.MyBikeApi;
import de.belsanex.busguide.mrr.mybike.MyBikeRepository;
import de.belsanex.busguide.mrr.user.MrrUserSessionRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BookingRepositoryImpl_Factory implements Factory<BookingRepositoryImpl> {
  /**
   * Supplies the booking and return endpoints, as distinct from the current-bike API held in the
   * next field.
   */
  private final Provider<BookingApi> apiProvider;

  private final Provider<MyBikeApi> myBikeApiProvider;

  private final Provider<MrrUserSessionRepository> userSessionRepositoryProvider;

  /**
   * The repository receives both the current-bike API and the current-bike repository, so it can
   * reach that data directly as well as through the repository.
   */
  private final Provider<MyBikeRepository> myBikeRepositoryProvider;

  /**
   * Holds a Provider of SchedulerProvider, and get() unwraps it to the scheduler source itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public BookingRepositoryImpl_Factory(Provider<BookingApi> apiProvider,
      Provider<MyBikeApi> myBikeApiProvider,
      Provider<MrrUserSessionRepository> userSessionRepositoryProvider,
      Provider<MyBikeRepository> myBikeRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.apiProvider = apiProvider;
    this.myBikeApiProvider = myBikeApiProvider;
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
    this.myBikeRepositoryProvider = myBikeRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BookingRepositoryImpl get() {
    // The providers are read left to right in constructor order, and each get() builds a separate
    // repository instance.
    return newInstance(apiProvider.get(), myBikeApiProvider.get(), userSessionRepositoryProvider.get(), myBikeRepositoryProvider.get(), schedulerProvider.get());
  }

  public static BookingRepositoryImpl_Factory create(Provider<BookingApi> apiProvider,
      Provider<MyBikeApi> myBikeApiProvider,
      Provider<MrrUserSessionRepository> userSessionRepositoryProvider,
      Provider<MyBikeRepository> myBikeRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new BookingRepositoryImpl_Factory(apiProvider, myBikeApiProvider, userSessionRepositoryProvider, myBikeRepositoryProvider, schedulerProvider);
  }

  public static BookingRepositoryImpl newInstance(BookingApi api, MyBikeApi myBikeApi,
      MrrUserSessionRepository userSessionRepository, MyBikeRepository myBikeRepository,
      SchedulerProvider schedulerProvider) {
    // Five arguments in the order api, current-bike API, session, current-bike repository,
    // scheduler; swapping two of the same type would still compile.
    return new BookingRepositoryImpl(api, myBikeApi, userSessionRepository, myBikeRepository, schedulerProvider);
  }
}
