/*
 * Dagger factory that builds a new PushLocalSettingRepositoryImpl on each get, taking its
 * PreferencesRepository from the provider.
 */
package de.belsanex.busguide.setting.push.data.repository;

import de.belsanex.busguide.core.domain.PreferencesRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PushLocalSettingRepositoryImpl_Factory implements Factory<PushLocalSettingRepositoryImpl> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public PushLocalSettingRepositoryImpl_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public PushLocalSettingRepositoryImpl get() {
    // Each call queries the provider again and builds a new repository, so this factory does no
    // caching.
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static PushLocalSettingRepositoryImpl_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new PushLocalSettingRepositoryImpl_Factory(preferencesRepositoryProvider);
  }

  /**
   * Static construction path for when the PreferencesRepository is already at hand, without going
   * through the provider.
   */
  public static PushLocalSettingRepositoryImpl newInstance(
      PreferencesRepository preferencesRepository) {
    return new PushLocalSettingRepositoryImpl(preferencesRepository);
  }
}
