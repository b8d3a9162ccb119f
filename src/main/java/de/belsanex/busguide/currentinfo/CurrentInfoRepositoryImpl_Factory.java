/*
 * Supplies CurrentInfoRepositoryImpl to Dagger from providers for the SRS API, the second API and
 * the scheduler provider. get() forwards to provideInstance, which resolves each provider once and
 * constructs a new repository. newCurrentInfoRepositoryImpl builds one from dependencies already
 * in hand.
 */
package de.belsanex.busguide.currentinfo;

import de.belsanex.busguide.core.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentInfoRepositoryImpl_Factory implements Factory<CurrentInfoRepositoryImpl> {
  private final Provider<CurrentInfoSRSApi> apiSRSProvider;

  private final Provider<CurrentInfoApi> apiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CurrentInfoRepositoryImpl_Factory(
      Provider<CurrentInfoSRSApi> apiSRSProvider,
      Provider<CurrentInfoApi> apiProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.apiSRSProvider = apiSRSProvider;
    this.apiProvider = apiProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CurrentInfoRepositoryImpl get() {
    // Every call constructs a fresh repository with its own cache and relay, so two calls do not
    // share cached categories or search state.
    return provideInstance(apiSRSProvider, apiProvider, schedulerProvider);
  }

  public static CurrentInfoRepositoryImpl_Factory create(
      Provider<CurrentInfoSRSApi> apiSRSProvider,
      Provider<CurrentInfoApi> apiProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CurrentInfoRepositoryImpl_Factory(apiSRSProvider, apiProvider, schedulerProvider);
  }

  public static CurrentInfoRepositoryImpl provideInstance(
      Provider<CurrentInfoSRSApi> apiSRSProvider,
      Provider<CurrentInfoApi> apiProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Argument order matches the repository constructor: SRS API, API, then scheduler provider.
    return new CurrentInfoRepositoryImpl(
        apiSRSProvider.get(), apiProvider.get(), schedulerProvider.get());
  }

  public static CurrentInfoRepositoryImpl newCurrentInfoRepositoryImpl(
      CurrentInfoSRSApi apiSRS, CurrentInfoApi api, SchedulerProvider schedulerProvider) {
    return new CurrentInfoRepositoryImpl(apiSRS, api, schedulerProvider);
  }
}
