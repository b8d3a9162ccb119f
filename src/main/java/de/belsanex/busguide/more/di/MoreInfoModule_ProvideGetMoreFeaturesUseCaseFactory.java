/*
 * Supplies GetMoreFeaturesUseCase to Dagger. It takes a GetMoreFeaturesUseCaseImpl from its
 * provider and passes it to MoreInfoModule.provideGetMoreFeaturesUseCase, so the module decides
 * what is bound for the interface.
 */
package de.belsanex.busguide.more.di;

import de.belsanex.busguide.more.domain.usecase.GetMoreFeaturesUseCase;
import de.belsanex.busguide.more.domain.usecase.GetMoreFeaturesUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoreInfoModule_ProvideGetMoreFeaturesUseCaseFactory implements Factory<GetMoreFeaturesUseCase> {
  private final MoreInfoModule module;

  private final Provider<GetMoreFeaturesUseCaseImpl> implProvider;

  public MoreInfoModule_ProvideGetMoreFeaturesUseCaseFactory(MoreInfoModule module,
      Provider<GetMoreFeaturesUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetMoreFeaturesUseCase get() {
    // Asks implProvider for an implementation on every call, so whether callers share one instance
    // depends on that provider's scope.
    return provideGetMoreFeaturesUseCase(module, implProvider.get());
  }

  public static MoreInfoModule_ProvideGetMoreFeaturesUseCaseFactory create(MoreInfoModule module,
      Provider<GetMoreFeaturesUseCaseImpl> implProvider) {
    return new MoreInfoModule_ProvideGetMoreFeaturesUseCaseFactory(module, implProvider);
  }

  /**
   * Static, so a caller can run the module binding directly without creating a factory.
   */
  public static GetMoreFeaturesUseCase provideGetMoreFeaturesUseCase(MoreInfoModule instance,
      GetMoreFeaturesUseCaseImpl impl) {
    // A null result from the module method raises an exception here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideGetMoreFeaturesUseCase(impl));
  }
}
