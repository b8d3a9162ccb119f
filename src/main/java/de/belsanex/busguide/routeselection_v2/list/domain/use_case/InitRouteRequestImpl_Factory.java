package de.belsanex.busguide.routeselection_v2.list.domain.use_case;

import android.content.res.Resources;

import de.belsanex.busguide.setting.ride.domain.usecase.GetRideSettingsUseCase;

import jm.a_2;

import te.c_2;

/**
 * Builds InitRouteRequestImpl. It needs android Resources, so it can only be created where a
 * Resources instance can be supplied.
 */
public final class InitRouteRequestImpl_Factory implements c_2<InitRouteRequestImpl> {
  private final a_2<Resources> resourcesProvider;

  private final a_2<GetRideSettingsUseCase> getRideSettingsProvider;

  public InitRouteRequestImpl_Factory(a_2<Resources> resourcesProvider,
      a_2<GetRideSettingsUseCase> getRideSettingsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.getRideSettingsProvider = getRideSettingsProvider;
  }

  /**
   * Both providers are read on each call, resources first, so every call constructs a new
   * InitRouteRequestImpl.
   */
  @Override
  public InitRouteRequestImpl get() {
    return newInstance(resourcesProvider.get(), getRideSettingsProvider.get());
  }

  public static InitRouteRequestImpl_Factory create(a_2<Resources> resourcesProvider,
      a_2<GetRideSettingsUseCase> getRideSettingsProvider) {
    return new InitRouteRequestImpl_Factory(resourcesProvider, getRideSettingsProvider);
  }

  /**
   * Direct construction path. The arguments follow the constructor order: resources, then the
   * ride-settings use case.
   */
  public static InitRouteRequestImpl newInstance(Resources resources,
      GetRideSettingsUseCase getRideSettings) {
    return new InitRouteRequestImpl(resources, getRideSettings);
  }
}
