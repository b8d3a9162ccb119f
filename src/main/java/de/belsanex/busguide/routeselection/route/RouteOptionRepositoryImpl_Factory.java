/*
 * Builds RouteOptionRepositoryImpl for Dagger, giving it the GetRideSettingsUseCase that its
 * provider returns at each get().
 */
package de.belsanex.busguide.routeselection.route;

import de.belsanex.busguide.setting.ride.domain.usecase.GetRideSettingsUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RouteOptionRepositoryImpl_Factory implements Factory<RouteOptionRepositoryImpl> {
  private final Provider<GetRideSettingsUseCase> getRideSettingsProvider;

  public RouteOptionRepositoryImpl_Factory(
      Provider<GetRideSettingsUseCase> getRideSettingsProvider) {
    this.getRideSettingsProvider = getRideSettingsProvider;
  }

  @Override
  public RouteOptionRepositoryImpl get() {
    // A new repository is constructed on every get(), and sharing across injections depends on
    // scoping outside this class.
    return newInstance(getRideSettingsProvider.get());
  }

  public static RouteOptionRepositoryImpl_Factory create(
      Provider<GetRideSettingsUseCase> getRideSettingsProvider) {
    return new RouteOptionRepositoryImpl_Factory(getRideSettingsProvider);
  }

  /**
   * Bypasses the provider, so callers that already hold a use case can construct the repository
   * directly with the same wiring.
   */
  public static RouteOptionRepositoryImpl newInstance(
      GetRideSettingsUseCase getRideSettingsUseCase) {
    return new RouteOptionRepositoryImpl(getRideSettingsUseCase);
  }
}
