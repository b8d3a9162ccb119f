/*
 * Builds WebViewModel instances for Dagger. The three providers are stored at construction, and
 * each get call takes a value from every provider and passes them to newInstance. Whether those
 * values are shared between calls depends on how each provider is scoped.
 */
package de.torvero.hansecom.webview.ui.model;

import dagger.internal.Factory;

import de.torvero.hansecom.authentication.domain.use_case.GetAuthHeader;
import de.torvero.hansecom.core.config.ApiConfig;
import de.torvero.hansecom.core.ui.util.SchedulerProvider;

import javax.inject.Provider;

public final class WebViewModel_Factory implements Factory<WebViewModel> {
  private final Provider<ApiConfig> apiConfigProvider;

  private final Provider<GetAuthHeader> getAuthHeaderProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public WebViewModel_Factory(Provider<ApiConfig> apiConfigProvider,
      Provider<GetAuthHeader> getAuthHeaderProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.apiConfigProvider = apiConfigProvider;
    this.getAuthHeaderProvider = getAuthHeaderProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public WebViewModel get() {
    // The argument order must match the WebViewModel constructor: api config, then auth header use
    // case, then scheduler provider.
    return newInstance(apiConfigProvider.get(), getAuthHeaderProvider.get(), schedulerProvider.get());
  }

  public static WebViewModel_Factory create(Provider<ApiConfig> apiConfigProvider,
      Provider<GetAuthHeader> getAuthHeaderProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new WebViewModel_Factory(apiConfigProvider, getAuthHeaderProvider, schedulerProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold the three dependencies.
   */
  public static WebViewModel newInstance(ApiConfig apiConfig, GetAuthHeader getAuthHeader,
      SchedulerProvider schedulerProvider) {
    return new WebViewModel(apiConfig, getAuthHeader, schedulerProvider);
  }
}
