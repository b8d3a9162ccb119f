/*
 * Binds BookingRepository for Dagger by fetching a BookingRepositoryImpl from its provider and
 * routing it through MrrDomainModule, so consumers depend on the interface while the module
 * chooses the object behind it. The static create and provide methods let callers build the
 * factory or run the binding without holding an instance.
 */
package de.belsanex.busguide.mrr.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.belsanex.busguide.mrr.booking.BookingRepository;
import de.belsanex.busguide.mrr.booking.BookingRepositoryImpl;

import javax.inject.Provider;

public final class MrrDomainModule_ProvideBookingRepository$app_evagReleaseFactory implements Factory<BookingRepository> {
  private final MrrDomainModule module;

  private final Provider<BookingRepositoryImpl> repositoryProvider;

  public MrrDomainModule_ProvideBookingRepository$app_evagReleaseFactory(MrrDomainModule module, Provider<BookingRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BookingRepository get() {
    return provideBookingRepository$app_evagRelease(module, repositoryProvider.get());
  }

  public static MrrDomainModule_ProvideBookingRepository$app_evagReleaseFactory create(MrrDomainModule module, Provider<BookingRepositoryImpl> repositoryProvider) {
    return new MrrDomainModule_ProvideBookingRepository$app_evagReleaseFactory(module, repositoryProvider);
  }

  public static BookingRepository provideBookingRepository$app_evagRelease(MrrDomainModule instance, BookingRepositoryImpl repository) {
    // A null from the module is rejected with an exception here, so get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBookingRepository$app_evagRelease(repository));
  }
}
