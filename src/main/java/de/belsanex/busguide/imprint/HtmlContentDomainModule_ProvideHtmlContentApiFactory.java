/*
 * Dagger factory that produces the API by calling the module's provider method, fetching Retrofit
 * from its provider at that moment. Calls pass from get to provideInstance to
 * proxyProvideHtmlContentApi, which runs the module method. The last step rejects a null result
 * with a NullPointerException carrying the given message.
 */
package de.belsanex.busguide.imprint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HtmlContentDomainModule_ProvideHtmlContentApiFactory implements Factory<HtmlContentApi> {
  private final HtmlContentDomainModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HtmlContentDomainModule_ProvideHtmlContentApiFactory(
      HtmlContentDomainModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HtmlContentApi get() {
    // Nothing is stored, so each call runs the module method again and creates a new API
    // implementation.
    return provideInstance(module, retrofitProvider);
  }

  public static HtmlContentApi provideInstance(
      HtmlContentDomainModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideHtmlContentApi(module, retrofitProvider.get());
  }

  public static HtmlContentDomainModule_ProvideHtmlContentApiFactory create(
      HtmlContentDomainModule module, Provider<Retrofit> retrofitProvider) {
    return new HtmlContentDomainModule_ProvideHtmlContentApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link HtmlContentDomainModule#provideHtmlContentApi(Retrofit)}. */
  public static HtmlContentApi proxyProvideHtmlContentApi(
      HtmlContentDomainModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideHtmlContentApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
