/*
 * Supplies a BookingRepository. get() delegates to the static provideInstance, which resolves a
 * BookingRepositoryImpl through its Provider and lets the module method turn it into the
 * interface-typed result. That result is rejected if null. No instance is held between calls, so
 * any reuse depends on what the Provider and module return.
 */
package de.belsanex.busguide.mrr.di;

import de.belsanex.busguide.mrr.booking.BookingRepository;
import de.belsanex.busguide.mrr.booking.BookingRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MrrDomainModule_ProvideBookingRepositoryFactory implements Factory<BookingRepository> {
  private final MrrDomainModule module;

  /**
   * Resolved lazily: the implementation is requested only when get() or provideInstance runs, not
   * at construction.
   */
  private final Provider<BookingRepositoryImpl> repositoryProvider;

  public MrrDomainModule_ProvideBookingRepositoryFactory(MrrDomainModule module,
      Provider<BookingRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BookingRepository get() {
    return provideInstance(module, repositoryProvider);
  }

  public static MrrDomainModule_ProvideBookingRepositoryFactory create(MrrDomainModule module,
      Provider<BookingRepositoryImpl> repositoryProvider) {
    // Static entry point equal to the constructor; it performs no validation of either argument.
    return new MrrDomainModule_ProvideBookingRepositoryFactory(module, repositoryProvider);
  }

  public static BookingRepository provideInstance(MrrDomainModule module,
      Provider<BookingRepositoryImpl> repositoryProvider) {
    return proxyProvideBookingRepository(module, repositoryProvider.get());
  }

  public static BookingRepository proxyProvideBookingRepository(MrrDomainModule instance,
      BookingRepositoryImpl repository) {
    BookingRepository result = instance.provideBookingRepository$app_evagRelease(repository);
    // Throws NullPointerException when the module method returns null.
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
