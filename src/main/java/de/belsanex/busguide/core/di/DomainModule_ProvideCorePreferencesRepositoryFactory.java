/*
 * Supplies the PreferencesRepository binding. get takes a PreferencesRepositoryImpl from its
 * provider and hands it to DomainModule's provideCorePreferencesRepository$app_evagRelease, whose
 * result is returned after a null check.
 */
package de.belsanex.busguide.core.di;

import de.belsanex.busguide.core.domain.PreferencesRepository;
import de.belsanex.busguide.core.domain.PreferencesRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideCorePreferencesRepositoryFactory implements Factory<PreferencesRepository> {
  private final DomainModule module;

  /**
   * This provider is queried afresh on every get, so any reuse of the implementation depends on
   * how the provider is scoped.
   */
  private final Provider<PreferencesRepositoryImpl> repositoryProvider;

  public DomainModule_ProvideCorePreferencesRepositoryFactory(DomainModule module,
      Provider<PreferencesRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PreferencesRepository get() {
    return provideInstance(module, repositoryProvider);
  }

  public static PreferencesRepository provideInstance(DomainModule module,
      Provider<PreferencesRepositoryImpl> repositoryProvider) {
    return proxyProvideCorePreferencesRepository(module, repositoryProvider.get());
  }

  /**
   * create only stores the module and provider; nothing is resolved until get is called.
   */
  public static DomainModule_ProvideCorePreferencesRepositoryFactory create(DomainModule module,
      Provider<PreferencesRepositoryImpl> repositoryProvider) {
    return new DomainModule_ProvideCorePreferencesRepositoryFactory(module, repositoryProvider);
  }

  public static PreferencesRepository proxyProvideCorePreferencesRepository(DomainModule instance,
      PreferencesRepositoryImpl repository) {
    // A null result raises a NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(instance.provideCorePreferencesRepository$app_evagRelease(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
