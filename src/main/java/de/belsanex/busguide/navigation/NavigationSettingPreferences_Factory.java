/*
 * Builds NavigationSettingPreferences around a preferences repository. get resolves the repository
 * from its provider on every call and passes it to newInstance, so each get yields a new object,
 * and create only stores the provider.
 */
package de.belsanex.busguide.navigation;

import de.belsanex.busguide.core.domain.PreferencesRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NavigationSettingPreferences_Factory implements Factory<NavigationSettingPreferences> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public NavigationSettingPreferences_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public NavigationSettingPreferences get() {
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static NavigationSettingPreferences_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new NavigationSettingPreferences_Factory(preferencesRepositoryProvider);
  }

  /**
   * Static builder used when the repository is already in hand.
   */
  public static NavigationSettingPreferences newInstance(
      PreferencesRepository preferencesRepository) {
    return new NavigationSettingPreferences(preferencesRepository);
  }
}
