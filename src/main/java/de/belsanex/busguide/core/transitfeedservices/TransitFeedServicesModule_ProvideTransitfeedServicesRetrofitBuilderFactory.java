/*
 * Dagger Factory returning the Retrofit.Builder from
 * TransitFeedServicesModule.provideTransitfeedServicesRetrofitBuilder. That module method takes no
 * arguments, so this class needs no Providers. Only the module reference is stored.
 */
package de.belsanex.busguide.core.transitfeedservices;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransitFeedServicesModule_ProvideTransitfeedServicesRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final TransitFeedServicesModule module;

  public TransitFeedServicesModule_ProvideTransitfeedServicesRetrofitBuilderFactory(
      TransitFeedServicesModule module) {
    this.module = module;
  }

  public static TransitFeedServicesModule_ProvideTransitfeedServicesRetrofitBuilderFactory create(
      TransitFeedServicesModule module) {
    return new TransitFeedServicesModule_ProvideTransitfeedServicesRetrofitBuilderFactory(module);
  }

  public static Retrofit.Builder provideTransitfeedServicesRetrofitBuilder(
      TransitFeedServicesModule module) {
    // Fails with NullPointerException if the module returns null. Nothing is kept between calls,
    // so get() asks the module each time.
    return Preconditions.checkNotNull(module.provideTransitfeedServicesRetrofitBuilder());
  }

  @Override
  public Retrofit.Builder get() {
    return provideTransitfeedServicesRetrofitBuilder(module);
  }
}
