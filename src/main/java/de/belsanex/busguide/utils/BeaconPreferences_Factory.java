/*
 * Dagger factory for BeaconPreferences. get() pulls a PreferencesRepository from the supplied
 * provider and passes it to newInstance, so each call builds a new BeaconPreferences. create()
 * only wraps the provider.
 */
package de.belsanex.busguide.utils;

import de.belsanex.busguide.core.domain.PreferencesRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BeaconPreferences_Factory implements Factory<BeaconPreferences> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public BeaconPreferences_Factory(Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public BeaconPreferences get() {
    // The provider is resolved on every call, so its own scoping decides whether the repository
    // instance is shared.
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static BeaconPreferences_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new BeaconPreferences_Factory(preferencesRepositoryProvider);
  }

  public static BeaconPreferences newInstance(PreferencesRepository preferencesRepository) {
    return new BeaconPreferences(preferencesRepository);
  }
}
