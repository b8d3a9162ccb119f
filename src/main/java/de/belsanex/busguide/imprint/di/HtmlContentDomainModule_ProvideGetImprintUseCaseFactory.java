package de.belsanex.busguide.imprint.di;

import de.belsanex.busguide.imprint.domain.usecase.GetImprintUseCase;
import de.belsanex.busguide.imprint.domain.usecase.GetImprintUseCaseImpl;

import jm.a_2;

import te.c_2;
import te.f_2;

/**
 * Binds GetImprintUseCase through HtmlContentDomainModule. The Impl comes from its provider on
 * every get(), and this class holds no instance.
 */
public final class HtmlContentDomainModule_ProvideGetImprintUseCaseFactory implements c_2<GetImprintUseCase> {
  private final HtmlContentDomainModule module;

  private final a_2<GetImprintUseCaseImpl> implProvider;

  public HtmlContentDomainModule_ProvideGetImprintUseCaseFactory(HtmlContentDomainModule module,
      a_2<GetImprintUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetImprintUseCase get() {
    return provideGetImprintUseCase(module, implProvider.get());
  }

  public static HtmlContentDomainModule_ProvideGetImprintUseCaseFactory create(
      HtmlContentDomainModule module, a_2<GetImprintUseCaseImpl> implProvider) {
    return new HtmlContentDomainModule_ProvideGetImprintUseCaseFactory(module, implProvider);
  }

  /**
   * Static variant for an Impl already built. The module picks the returned object.
   */
  public static GetImprintUseCase provideGetImprintUseCase(HtmlContentDomainModule instance,
      GetImprintUseCaseImpl impl) {
    return f_2.d(instance.provideGetImprintUseCase(impl));
  }
}
