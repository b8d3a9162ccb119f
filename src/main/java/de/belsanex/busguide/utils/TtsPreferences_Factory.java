/*
 * Dagger factory that builds TtsPreferences on demand. Each get call pulls a PreferencesRepository
 * from the provider and passes it to newInstance, so every call constructs a new TtsPreferences.
 * The static create wraps a provider in a factory, and newInstance builds the object directly from
 * a repository.
 */
package de.belsanex.busguide.utils;

import de.belsanex.busguide.core.domain.PreferencesRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TtsPreferences_Factory implements Factory<TtsPreferences> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public TtsPreferences_Factory(Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public TtsPreferences get() {
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static TtsPreferences_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new TtsPreferences_Factory(preferencesRepositoryProvider);
  }

  public static TtsPreferences newInstance(PreferencesRepository preferencesRepository) {
    return new TtsPreferences(preferencesRepository);
  }
}
