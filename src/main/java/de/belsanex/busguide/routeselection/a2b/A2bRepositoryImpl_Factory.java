/*
 * Builds A2bRepositoryImpl for Dagger from five providers: Context, Resources, A2bApi,
 * GetRideSettingsUseCase and SchedulerProvider. create() only stores the providers. Each get()
 * resolves every provider once and forwards the values to newInstance, which calls the constructor
 * directly. Nothing is cached, so each get() yields a new instance unless a scope is applied where
 * this factory is wired.
 */
package de.belsanex.busguide.routeselection.a2b;

import android.content.Context;
import android.content.res.Resources;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.setting.ride.domain.usecase.GetRideSettingsUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class A2bRepositoryImpl_Factory implements Factory<A2bRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<A2bApi> apiProvider;

  private final Provider<GetRideSettingsUseCase> getRideSettingsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public A2bRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider, Provider<A2bApi> apiProvider,
      Provider<GetRideSettingsUseCase> getRideSettingsProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiProvider = apiProvider;
    this.getRideSettingsProvider = getRideSettingsProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public A2bRepositoryImpl get() {
    // Providers are resolved in the constructor's argument order. Reordering the constructor
    // parameters needs matching changes here and in newInstance.
    return newInstance(contextProvider.get(), resourcesProvider.get(), apiProvider.get(), getRideSettingsProvider.get(), schedulerProvider.get());
  }

  public static A2bRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider, Provider<A2bApi> apiProvider,
      Provider<GetRideSettingsUseCase> getRideSettingsProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new A2bRepositoryImpl_Factory(contextProvider, resourcesProvider, apiProvider, getRideSettingsProvider, schedulerProvider);
  }

  /**
   * Static entry point that skips the providers, for use when all five dependencies are already at
   * hand.
   */
  public static A2bRepositoryImpl newInstance(Context context, Resources resources, A2bApi api,
      GetRideSettingsUseCase getRideSettings, SchedulerProvider schedulerProvider) {
    return new A2bRepositoryImpl(context, resources, api, getRideSettings, schedulerProvider);
  }
}
