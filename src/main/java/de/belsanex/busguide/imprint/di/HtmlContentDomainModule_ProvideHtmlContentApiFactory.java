/*
 * Creates the HtmlContentApi by passing a Retrofit instance from its provider to
 * HtmlContentDomainModule.provideHtmlContentApi. The factory stores only the module and the
 * Retrofit provider.
 */
package de.belsanex.busguide.imprint.di;

import de.belsanex.busguide.imprint.data.webservice.HtmlContentApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HtmlContentDomainModule_ProvideHtmlContentApiFactory implements Factory<HtmlContentApi> {
  private final HtmlContentDomainModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HtmlContentDomainModule_ProvideHtmlContentApiFactory(HtmlContentDomainModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HtmlContentApi get() {
    // The Retrofit provider is consulted on each call, so every get() asks the module to build the
    // API from whatever Retrofit that provider returns.
    return provideHtmlContentApi(module, retrofitProvider.get());
  }

  public static HtmlContentDomainModule_ProvideHtmlContentApiFactory create(
      HtmlContentDomainModule module, Provider<Retrofit> retrofitProvider) {
    return new HtmlContentDomainModule_ProvideHtmlContentApiFactory(module, retrofitProvider);
  }

  public static HtmlContentApi provideHtmlContentApi(HtmlContentDomainModule instance,
      Retrofit retrofit) {
    // Null results from the module are refused with a NullPointerException, so the API handed out
    // is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideHtmlContentApi(retrofit));
  }
}
