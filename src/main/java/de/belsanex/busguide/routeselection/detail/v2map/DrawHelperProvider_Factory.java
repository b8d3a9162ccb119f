/*
 * Builds DrawHelperProvider objects for Dagger. On every get call it asks each of the four
 * providers captured at construction for a value and passes those values straight to the
 * DrawHelperProvider constructor through newInstance.
 */
package de.belsanex.busguide.routeselection.detail.v2map;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.setting.ride.domain.usecase.GetRideSettingsUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DrawHelperProvider_Factory implements Factory<DrawHelperProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<GetRideSettingsUseCase> getRideSettingsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DrawHelperProvider_Factory(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider, Provider<GetRideSettingsUseCase> getRideSettingsProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.getRideSettingsProvider = getRideSettingsProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DrawHelperProvider get() {
    // Each call creates a new DrawHelperProvider; whether the four arguments are shared between
    // calls depends only on what each Provider returns.
    return newInstance(contextProvider.get(), resourcesProvider.get(), getRideSettingsProvider.get(), schedulerProvider.get());
  }

  // Static equivalent of the constructor; it stores the providers without calling any of them.
  public static DrawHelperProvider_Factory create(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider, Provider<GetRideSettingsUseCase> getRideSettingsProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DrawHelperProvider_Factory(contextProvider, resourcesProvider, getRideSettingsProvider, schedulerProvider);
  }

  // Direct construction path with no providers involved, for callers that already hold the four
  // dependencies.
  public static DrawHelperProvider newInstance(Context context, Resources resources,
      GetRideSettingsUseCase getRideSettings, SchedulerProvider schedulerProvider) {
    return new DrawHelperProvider(context, resources, getRideSettings, schedulerProvider);
  }
}
