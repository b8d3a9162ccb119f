/*
 * Dagger Factory that builds InitRouteRequestImpl from Android Resources and a
 * GetRideSettingsUseCase. It resolves both providers on each get() call and constructs a new
 * instance every time.
 */
package de.belsanex.busguide.routeselection_v2.list.domain.use_case;

import android.content.res.Resources;

import de.belsanex.busguide.setting.ride.domain.usecase.GetRideSettingsUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class InitRouteRequestImpl_Factory implements Factory<InitRouteRequestImpl> {
  /**
   * The scope of this provider decides whether all built instances share one Resources object.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<GetRideSettingsUseCase> getRideSettingsProvider;

  public InitRouteRequestImpl_Factory(Provider<Resources> resourcesProvider,
      Provider<GetRideSettingsUseCase> getRideSettingsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.getRideSettingsProvider = getRideSettingsProvider;
  }

  @Override
  public InitRouteRequestImpl get() {
    return newInstance(resourcesProvider.get(), getRideSettingsProvider.get());
  }

  public static InitRouteRequestImpl_Factory create(Provider<Resources> resourcesProvider,
      Provider<GetRideSettingsUseCase> getRideSettingsProvider) {
    return new InitRouteRequestImpl_Factory(resourcesProvider, getRideSettingsProvider);
  }

  /**
   * Direct construction path for callers that hold both dependencies already.
   */
  public static InitRouteRequestImpl newInstance(Resources resources,
      GetRideSettingsUseCase getRideSettings) {
    return new InitRouteRequestImpl(resources, getRideSettings);
  }
}
