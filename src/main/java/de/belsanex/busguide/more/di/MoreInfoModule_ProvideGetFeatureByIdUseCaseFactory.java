/*
 * Supplies GetFeatureByIdUseCase to Dagger. It takes a GetFeatureByIdUseCaseImpl from its provider
 * and passes it to MoreInfoModule.provideGetFeatureByIdUseCase, so the module decides what is
 * bound for the interface.
 */
package de.belsanex.busguide.more.di;

import de.belsanex.busguide.more.domain.usecase.GetFeatureByIdUseCase;
import de.belsanex.busguide.more.domain.usecase.GetFeatureByIdUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoreInfoModule_ProvideGetFeatureByIdUseCaseFactory implements Factory<GetFeatureByIdUseCase> {
  private final MoreInfoModule module;

  private final Provider<GetFeatureByIdUseCaseImpl> implProvider;

  public MoreInfoModule_ProvideGetFeatureByIdUseCaseFactory(MoreInfoModule module,
      Provider<GetFeatureByIdUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetFeatureByIdUseCase get() {
    // Asks implProvider for an implementation on every call, so whether callers share one instance
    // depends on that provider's scope.
    return provideGetFeatureByIdUseCase(module, implProvider.get());
  }

  public static MoreInfoModule_ProvideGetFeatureByIdUseCaseFactory create(MoreInfoModule module,
      Provider<GetFeatureByIdUseCaseImpl> implProvider) {
    return new MoreInfoModule_ProvideGetFeatureByIdUseCaseFactory(module, implProvider);
  }

  /**
   * Static, so a caller can run the module binding directly without creating a factory.
   */
  public static GetFeatureByIdUseCase provideGetFeatureByIdUseCase(MoreInfoModule instance,
      GetFeatureByIdUseCaseImpl impl) {
    // A null result from the module method raises an exception here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideGetFeatureByIdUseCase(impl));
  }
}
