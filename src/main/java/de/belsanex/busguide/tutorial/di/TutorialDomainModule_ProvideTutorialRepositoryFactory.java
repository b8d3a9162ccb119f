/*
 * Supplies the TutorialRepository binding: get takes a TutorialRepositoryImpl from its provider
 * and passes it to TutorialDomainModule.provideTutorialRepository, so the module method decides
 * which object is used for the interface. Both the provider lookup and the module call repeat on
 * every get.
 */
package de.belsanex.busguide.tutorial.di;

import de.belsanex.busguide.tutorial.data.repository.TutorialRepository;
import de.belsanex.busguide.tutorial.data.repository.TutorialRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TutorialDomainModule_ProvideTutorialRepositoryFactory implements Factory<TutorialRepository> {
  private final TutorialDomainModule module;

  private final Provider<TutorialRepositoryImpl> implProvider;

  public TutorialDomainModule_ProvideTutorialRepositoryFactory(TutorialDomainModule module,
      Provider<TutorialRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TutorialRepository get() {
    return provideTutorialRepository(module, implProvider.get());
  }

  public static TutorialDomainModule_ProvideTutorialRepositoryFactory create(
      TutorialDomainModule module, Provider<TutorialRepositoryImpl> implProvider) {
    return new TutorialDomainModule_ProvideTutorialRepositoryFactory(module, implProvider);
  }

  public static TutorialRepository provideTutorialRepository(TutorialDomainModule instance,
      TutorialRepositoryImpl impl) {
    // A null return from the module method is rejected here with a NullPointerException, so
    // consumers of TutorialRepository never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideTutorialRepository(impl));
  }
}
