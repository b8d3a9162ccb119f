/*
 * Supplies DepartureDetailsApi to Dagger by delegating to DepartureWidgetModule. get takes a
 * Retrofit from the provider, and the static helper calls the module method with it.
 */
package de.belsanex.busguide.widget.departure.di;

import de.belsanex.busguide.departure.details.data.webservice.DepartureDetailsApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DepartureWidgetModule_ProvideDepartureDetailsApi$app_evagReleaseFactory implements Factory<DepartureDetailsApi> {
  private final DepartureWidgetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DepartureWidgetModule_ProvideDepartureDetailsApi$app_evagReleaseFactory(
      DepartureWidgetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DepartureDetailsApi get() {
    return provideDepartureDetailsApi$app_evagRelease(module, retrofitProvider.get());
  }

  public static DepartureWidgetModule_ProvideDepartureDetailsApi$app_evagReleaseFactory create(
      DepartureWidgetModule module, Provider<Retrofit> retrofitProvider) {
    return new DepartureWidgetModule_ProvideDepartureDetailsApi$app_evagReleaseFactory(module, retrofitProvider);
  }

  public static DepartureDetailsApi provideDepartureDetailsApi$app_evagRelease(
      DepartureWidgetModule instance, Retrofit retrofit) {
    // checkNotNull makes a null from the module method fail here with an exception instead of
    // passing null into the graph. The Retrofit provider is queried again on every get.
    return Preconditions.checkNotNull(instance.provideDepartureDetailsApi$app_evagRelease(retrofit));
  }
}
