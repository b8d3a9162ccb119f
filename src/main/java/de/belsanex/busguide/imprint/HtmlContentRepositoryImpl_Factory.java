/*
 * Dagger factory that builds a new HtmlContentRepositoryImpl on every get, pulling a Context, the
 * API and a SchedulerProvider from their providers at that moment. get delegates to
 * provideInstance. create builds the factory from the three providers.
 * newHtmlContentRepositoryImpl calls the constructor directly with values already resolved. The
 * factory stores no instance, so each get returns a new repository, and with it new per-document
 * caches.
 */
package de.belsanex.busguide.imprint;

import android.content.Context;

import dagger.internal.Factory;

import de.belsanex.busguide.core.rx.SchedulerProvider;

import javax.inject.Provider;

public final class HtmlContentRepositoryImpl_Factory implements Factory<HtmlContentRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<HtmlContentApi> apiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public HtmlContentRepositoryImpl_Factory(
      Provider<Context> contextProvider,
      Provider<HtmlContentApi> apiProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public HtmlContentRepositoryImpl get() {
    return provideInstance(contextProvider, apiProvider, schedulerProvider);
  }

  public static HtmlContentRepositoryImpl provideInstance(
      Provider<Context> contextProvider,
      Provider<HtmlContentApi> apiProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Each provider is called once per construction, in argument order: Context, then API, then
    // schedulers.
    return new HtmlContentRepositoryImpl(
        contextProvider.get(), apiProvider.get(), schedulerProvider.get());
  }

  public static HtmlContentRepositoryImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<HtmlContentApi> apiProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new HtmlContentRepositoryImpl_Factory(contextProvider, apiProvider, schedulerProvider);
  }

  /** Proxies {@link HtmlContentRepositoryImpl#HtmlContentRepositoryImpl(Context, HtmlContentApi, SchedulerProvider)}. */
  public static HtmlContentRepositoryImpl newHtmlContentRepositoryImpl(
      Context context, HtmlContentApi api, SchedulerProvider schedulerProvider) {
    return new HtmlContentRepositoryImpl(context, api, schedulerProvider);
  }
}
