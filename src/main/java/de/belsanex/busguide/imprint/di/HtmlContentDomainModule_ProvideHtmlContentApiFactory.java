package de.belsanex.busguide.imprint.di;

import de.belsanex.busguide.imprint.data.webservice.HtmlContentApi;

import jm.a_2;

import retrofit2.Retrofit;

import te.c_2;
import te.f_2;

/**
 * Creates HtmlContentApi from the Retrofit instance through the module. Each get() fetches
 * Retrofit and asks the module again, with no caching in this class.
 */
public final class HtmlContentDomainModule_ProvideHtmlContentApiFactory implements c_2<HtmlContentApi> {
  private final HtmlContentDomainModule module;

  private final a_2<Retrofit> retrofitProvider;

  public HtmlContentDomainModule_ProvideHtmlContentApiFactory(HtmlContentDomainModule module,
      a_2<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HtmlContentApi get() {
    return provideHtmlContentApi(module, retrofitProvider.get());
  }

  public static HtmlContentDomainModule_ProvideHtmlContentApiFactory create(
      HtmlContentDomainModule module, a_2<Retrofit> retrofitProvider) {
    return new HtmlContentDomainModule_ProvideHtmlContentApiFactory(module, retrofitProvider);
  }

  /**
   * Static path for a Retrofit instance already at hand.
   */
  public static HtmlContentApi provideHtmlContentApi(HtmlContentDomainModule instance,
      Retrofit retrofit) {
    return f_2.d(instance.provideHtmlContentApi(retrofit));
  }
}
