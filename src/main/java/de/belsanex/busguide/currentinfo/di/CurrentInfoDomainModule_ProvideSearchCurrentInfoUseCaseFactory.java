package de.belsanex.busguide.currentinfo.di;

import de.belsanex.busguide.currentinfo.domain.usecase.SearchCurrentInfoUseCase;
import de.belsanex.busguide.currentinfo.domain.usecase.SearchCurrentInfoUseCaseImpl;

import jm.a_2;

import te.c_2;
import te.f_2;

/**
 * Publishes SearchCurrentInfoUseCase but depends on SearchCurrentInfoUseCaseImpl; the module's
 * provideSearchCurrentInfoUseCase decides which object stands for the interface.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurrentInfoDomainModule_ProvideSearchCurrentInfoUseCaseFactory implements c_2<SearchCurrentInfoUseCase> {
  private final CurrentInfoDomainModule module;

  private final a_2<SearchCurrentInfoUseCaseImpl> implProvider;

  public CurrentInfoDomainModule_ProvideSearchCurrentInfoUseCaseFactory(
      CurrentInfoDomainModule module, a_2<SearchCurrentInfoUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SearchCurrentInfoUseCase get() {
    // implProvider is asked on every call, so whether repeated get() calls share one use case
    // depends on that provider.
    return provideSearchCurrentInfoUseCase(module, implProvider.get());
  }

  public static CurrentInfoDomainModule_ProvideSearchCurrentInfoUseCaseFactory create(
      CurrentInfoDomainModule module, a_2<SearchCurrentInfoUseCaseImpl> implProvider) {
    return new CurrentInfoDomainModule_ProvideSearchCurrentInfoUseCaseFactory(module, implProvider);
  }

  // Static so the binding can be applied to an existing implementation without going through a
  // factory instance.
  public static SearchCurrentInfoUseCase provideSearchCurrentInfoUseCase(
      CurrentInfoDomainModule instance, SearchCurrentInfoUseCaseImpl impl) {
    return f_2.d(instance.provideSearchCurrentInfoUseCase(impl));
  }
}
