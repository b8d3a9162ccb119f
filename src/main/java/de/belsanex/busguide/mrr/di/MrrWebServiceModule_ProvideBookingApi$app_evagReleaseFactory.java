/*
 * Turns a Retrofit from the injected provider into the BookingApi binding by calling the matching
 * MrrWebServiceModule method on each get. The module decides how the API object is built from that
 * Retrofit.
 */
package de.belsanex.busguide.mrr.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.belsanex.busguide.mrr.booking.BookingApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MrrWebServiceModule_ProvideBookingApi$app_evagReleaseFactory implements Factory<BookingApi> {
  private final MrrWebServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MrrWebServiceModule_ProvideBookingApi$app_evagReleaseFactory(MrrWebServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookingApi get() {
    // Lookup order is fixed: the Retrofit provider runs first, then the module method runs with
    // its result.
    return provideBookingApi$app_evagRelease(module, retrofitProvider.get());
  }

  public static MrrWebServiceModule_ProvideBookingApi$app_evagReleaseFactory create(MrrWebServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new MrrWebServiceModule_ProvideBookingApi$app_evagReleaseFactory(module, retrofitProvider);
  }

  public static BookingApi provideBookingApi$app_evagRelease(MrrWebServiceModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideBookingApi$app_evagRelease(retrofit));
  }
}
