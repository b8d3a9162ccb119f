package de.belsanex.busguide.currentinfo.di;

import de.belsanex.busguide.currentinfo.domain.usecase.GetCurrentInfoUseCase;
import de.belsanex.busguide.currentinfo.domain.usecase.GetCurrentInfoUseCaseImpl;

import jm.a_2;

import te.c_2;
import te.f_2;

/**
 * Publishes GetCurrentInfoUseCase but depends on GetCurrentInfoUseCaseImpl; the module's
 * provideGetCurrentInfoUseCase decides which object stands for the interface.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurrentInfoDomainModule_ProvideGetCurrentInfoUseCaseFactory implements c_2<GetCurrentInfoUseCase> {
  private final CurrentInfoDomainModule module;

  private final a_2<GetCurrentInfoUseCaseImpl> implProvider;

  public CurrentInfoDomainModule_ProvideGetCurrentInfoUseCaseFactory(
      CurrentInfoDomainModule module, a_2<GetCurrentInfoUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetCurrentInfoUseCase get() {
    // implProvider is asked on every call, so whether repeated get() calls share one use case
    // depends on that provider.
    return provideGetCurrentInfoUseCase(module, implProvider.get());
  }

  public static CurrentInfoDomainModule_ProvideGetCurrentInfoUseCaseFactory create(
      CurrentInfoDomainModule module, a_2<GetCurrentInfoUseCaseImpl> implProvider) {
    return new CurrentInfoDomainModule_ProvideGetCurrentInfoUseCaseFactory(module, implProvider);
  }

  // Static so the binding can be applied to an existing implementation without going through a
  // factory instance.
  public static GetCurrentInfoUseCase provideGetCurrentInfoUseCase(CurrentInfoDomainModule instance,
      GetCurrentInfoUseCaseImpl impl) {
    return f_2.d(instance.provideGetCurrentInfoUseCase(impl));
  }
}
