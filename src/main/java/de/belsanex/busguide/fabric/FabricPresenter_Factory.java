/*
 * Builds FabricPresenter instances for Dagger, taking a PreferencesRepository2 from the held
 * Provider each time one is requested.
 */
package de.belsanex.busguide.fabric;

import de.belsanex.lib.newticket.domain.repositories.PreferencesRepository2;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @see FabricPresenter
 */
public final class FabricPresenter_Factory implements Factory<FabricPresenter> {
  private final Provider<PreferencesRepository2> preferencesRepositoryProvider;

  public FabricPresenter_Factory(Provider<PreferencesRepository2> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public FabricPresenter get() {
    // Nothing is cached here, so every get call asks the provider again and returns a new
    // FabricPresenter.
    return provideInstance(preferencesRepositoryProvider);
  }

  public static FabricPresenter provideInstance(Provider<PreferencesRepository2> preferencesRepositoryProvider) {
    return new FabricPresenter(preferencesRepositoryProvider.get());
  }

  public static FabricPresenter_Factory create(
      Provider<PreferencesRepository2> preferencesRepositoryProvider) {
    return new FabricPresenter_Factory(preferencesRepositoryProvider);
  }

  /**
   * Skips the provider for callers that already hold a repository.
   */
  public static FabricPresenter newFabricPresenter(
      PreferencesRepository2 preferencesRepository) {
    return new FabricPresenter(preferencesRepository);
  }
}
