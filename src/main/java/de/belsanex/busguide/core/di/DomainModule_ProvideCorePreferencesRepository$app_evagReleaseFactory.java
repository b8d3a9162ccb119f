/*
 * Binds the PreferencesRepository interface to the PreferencesRepositoryImpl obtained from
 * repositoryProvider. get() resolves the implementation first, then hands it to the module method,
 * and the module's return value becomes the interface instance that callers receive.
 */
package de.belsanex.busguide.core.di;

import de.belsanex.busguide.core.domain.PreferencesRepository;
import de.belsanex.busguide.core.domain.PreferencesRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideCorePreferencesRepository$app_evagReleaseFactory implements Factory<PreferencesRepository> {
  private final DomainModule module;

  /**
   * Resolved on every get(). This factory keeps no instance, so whether callers share one
   * implementation depends on what this provider itself returns.
   */
  private final Provider<PreferencesRepositoryImpl> repositoryProvider;

  public DomainModule_ProvideCorePreferencesRepository$app_evagReleaseFactory(DomainModule module,
      Provider<PreferencesRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static DomainModule_ProvideCorePreferencesRepository$app_evagReleaseFactory create(
      DomainModule module, Provider<PreferencesRepositoryImpl> repositoryProvider) {
    return new DomainModule_ProvideCorePreferencesRepository$app_evagReleaseFactory(module, repositoryProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so an injected PreferencesRepository
   * is never null.
   */
  public static PreferencesRepository provideCorePreferencesRepository$app_evagRelease(
      DomainModule instance, PreferencesRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCorePreferencesRepository$app_evagRelease(repository));
  }

  @Override
  public PreferencesRepository get() {
    return provideCorePreferencesRepository$app_evagRelease(module, repositoryProvider.get());
  }
}
