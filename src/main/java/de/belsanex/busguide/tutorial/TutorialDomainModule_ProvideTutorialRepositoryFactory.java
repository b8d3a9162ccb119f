/*
 * Dagger factory for the TutorialRepository binding. Each get() takes an implementation from its
 * provider and passes it through the module's provider method. That method's result is checked for
 * null. Whether callers share one repository instance depends on the provider passed to create.
 */
package de.belsanex.busguide.tutorial;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TutorialDomainModule_ProvideTutorialRepositoryFactory implements Factory<TutorialRepository> {
  private final TutorialDomainModule module;

  private final Provider<TutorialRepositoryImpl> repositoryProvider;

  public TutorialDomainModule_ProvideTutorialRepositoryFactory(TutorialDomainModule module,
      Provider<TutorialRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TutorialRepository get() {
    return provideInstance(module, repositoryProvider);
  }

  public static TutorialRepository provideInstance(TutorialDomainModule module,
      Provider<TutorialRepositoryImpl> repositoryProvider) {
    // Calls the provider on every request rather than holding on to an instance.
    return proxyProvideTutorialRepository(module, repositoryProvider.get());
  }

  public static TutorialDomainModule_ProvideTutorialRepositoryFactory create(
      TutorialDomainModule module, Provider<TutorialRepositoryImpl> repositoryProvider) {
    return new TutorialDomainModule_ProvideTutorialRepositoryFactory(module, repositoryProvider);
  }

  public static TutorialRepository proxyProvideTutorialRepository(TutorialDomainModule instance,
      TutorialRepositoryImpl tutorialRepository) {
    // If the module method returned null, this throws a NullPointerException with the given
    // message rather than passing null on.
    return Preconditions.checkNotNull(instance.provideTutorialRepository(tutorialRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
