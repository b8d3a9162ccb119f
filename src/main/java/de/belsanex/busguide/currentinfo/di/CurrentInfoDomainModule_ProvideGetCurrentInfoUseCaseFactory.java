/*
 * Binds the GetCurrentInfoUseCase interface to a concrete object. get asks its provider for a
 * GetCurrentInfoUseCaseImpl, which GetCurrentInfoUseCaseImpl_Factory can build from the two
 * repositories, and hands it to the module's provideGetCurrentInfoUseCase. The module's result
 * becomes the interface instance. Nothing is stored here, so each get repeats the chain.
 */
package de.belsanex.busguide.currentinfo.di;

import de.belsanex.busguide.currentinfo.domain.usecase.GetCurrentInfoUseCase;
import de.belsanex.busguide.currentinfo.domain.usecase.GetCurrentInfoUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurrentInfoDomainModule_ProvideGetCurrentInfoUseCaseFactory implements Factory<GetCurrentInfoUseCase> {
  private final CurrentInfoDomainModule module;

  // Whether repeated gets return one shared use case or fresh ones depends on this provider.
  private final Provider<GetCurrentInfoUseCaseImpl> implProvider;

  public CurrentInfoDomainModule_ProvideGetCurrentInfoUseCaseFactory(
      CurrentInfoDomainModule module, Provider<GetCurrentInfoUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetCurrentInfoUseCase get() {
    return provideGetCurrentInfoUseCase(module, implProvider.get());
  }

  public static CurrentInfoDomainModule_ProvideGetCurrentInfoUseCaseFactory create(
      CurrentInfoDomainModule module, Provider<GetCurrentInfoUseCaseImpl> implProvider) {
    return new CurrentInfoDomainModule_ProvideGetCurrentInfoUseCaseFactory(module, implProvider);
  }

  public static GetCurrentInfoUseCase provideGetCurrentInfoUseCase(CurrentInfoDomainModule instance,
      GetCurrentInfoUseCaseImpl impl) {
    // Turns a null from the module method into a NullPointerException instead of returning it as
    // the use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentInfoUseCase(impl));
  }
}
