/*
 * Dagger factory that builds a RideSettingController from a PreferencesRepository, supplied either
 * through a Provider or directly.
 */
package de.belsanex.busguide.setting.ride;

import de.belsanex.busguide.core.domain.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RideSettingController_Factory implements Factory<RideSettingController> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public RideSettingController_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Pulls a repository from the provider on each call and returns a new controller each time;
   * nothing is cached here.
   */
  @Override
  public RideSettingController get() {
    return provideInstance(preferencesRepositoryProvider);
  }

  public static RideSettingController_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new RideSettingController_Factory(preferencesRepositoryProvider);
  }

  public static RideSettingController provideInstance(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new RideSettingController(preferencesRepositoryProvider.get());
  }

  /**
   * Takes the repository directly, for callers that already hold one.
   */
  public static RideSettingController newRideSettingController(
      PreferencesRepository preferencesRepository) {
    return new RideSettingController(preferencesRepository);
  }
}
