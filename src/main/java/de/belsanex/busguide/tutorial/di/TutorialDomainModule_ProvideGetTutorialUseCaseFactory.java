/*
 * Supplies the GetTutorialUseCase binding: get takes a GetTutorialUseCaseImpl from its provider
 * and passes it to TutorialDomainModule.provideGetTutorialUseCase, so the module method decides
 * which object stands for the interface. Each get call asks the provider again and runs the module
 * method again.
 */
package de.belsanex.busguide.tutorial.di;

import de.belsanex.busguide.tutorial.domain.use_case.GetTutorialUseCase;
import de.belsanex.busguide.tutorial.domain.use_case.GetTutorialUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TutorialDomainModule_ProvideGetTutorialUseCaseFactory implements Factory<GetTutorialUseCase> {
  private final TutorialDomainModule module;

  private final Provider<GetTutorialUseCaseImpl> implProvider;

  public TutorialDomainModule_ProvideGetTutorialUseCaseFactory(TutorialDomainModule module,
      Provider<GetTutorialUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetTutorialUseCase get() {
    return provideGetTutorialUseCase(module, implProvider.get());
  }

  public static TutorialDomainModule_ProvideGetTutorialUseCaseFactory create(
      TutorialDomainModule module, Provider<GetTutorialUseCaseImpl> implProvider) {
    return new TutorialDomainModule_ProvideGetTutorialUseCaseFactory(module, implProvider);
  }

  public static GetTutorialUseCase provideGetTutorialUseCase(TutorialDomainModule instance,
      GetTutorialUseCaseImpl impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null binding fails here rather than in the class that consumes it.
    return Preconditions.checkNotNullFromProvides(instance.provideGetTutorialUseCase(impl));
  }
}
