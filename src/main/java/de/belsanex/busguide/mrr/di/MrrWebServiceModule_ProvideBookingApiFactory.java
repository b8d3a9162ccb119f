/*
 * Supplies a BookingApi. The stored Retrofit Provider is resolved inside provideInstance, and the
 * Retrofit value is given to the module's provide method. That method's return value is
 * null-checked before it is handed back. The constructor and create only store references and do
 * no work.
 */
package de.belsanex.busguide.mrr.di;

import de.belsanex.busguide.mrr.booking.BookingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MrrWebServiceModule_ProvideBookingApiFactory implements Factory<BookingApi> {
  private final MrrWebServiceModule module;

  /**
   * Queried on each get(); the factory never keeps the Retrofit it receives.
   */
  private final Provider<Retrofit> retrofitProvider;

  public MrrWebServiceModule_ProvideBookingApiFactory(MrrWebServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookingApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static MrrWebServiceModule_ProvideBookingApiFactory create(MrrWebServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MrrWebServiceModule_ProvideBookingApiFactory(module, retrofitProvider);
  }

  public static BookingApi provideInstance(MrrWebServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // Order matters only for errors: a Provider failure is raised before the module method is
    // invoked.
    return proxyProvideBookingApi(module, retrofitProvider.get());
  }

  public static BookingApi proxyProvideBookingApi(MrrWebServiceModule instance, Retrofit retrofit) {
    BookingApi result = instance.provideBookingApi$app_evagRelease(retrofit);
    // Rejects a null BookingApi with NullPointerException.
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
