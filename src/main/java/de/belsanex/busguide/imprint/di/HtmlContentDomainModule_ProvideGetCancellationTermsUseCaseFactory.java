package de.belsanex.busguide.imprint.di;

import de.belsanex.busguide.imprint.domain.usecase.GetCancellationTermsUseCase;
import de.belsanex.busguide.imprint.domain.usecase.GetCancellationTermsUseCaseImpl;

import jm.a_2;

import te.c_2;
import te.f_2;

/**
 * Binds GetCancellationTermsUseCase through HtmlContentDomainModule. A fresh Impl is requested
 * from its provider each time get() runs, and nothing is stored here.
 */
public final class HtmlContentDomainModule_ProvideGetCancellationTermsUseCaseFactory implements c_2<GetCancellationTermsUseCase> {
  private final HtmlContentDomainModule module;

  private final a_2<GetCancellationTermsUseCaseImpl> implProvider;

  public HtmlContentDomainModule_ProvideGetCancellationTermsUseCaseFactory(
      HtmlContentDomainModule module, a_2<GetCancellationTermsUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetCancellationTermsUseCase get() {
    return provideGetCancellationTermsUseCase(module, implProvider.get());
  }

  public static HtmlContentDomainModule_ProvideGetCancellationTermsUseCaseFactory create(
      HtmlContentDomainModule module, a_2<GetCancellationTermsUseCaseImpl> implProvider) {
    return new HtmlContentDomainModule_ProvideGetCancellationTermsUseCaseFactory(module, implProvider);
  }

  /**
   * Static variant taking a built Impl. The module's method decides which object serves the
   * interface.
   */
  public static GetCancellationTermsUseCase provideGetCancellationTermsUseCase(
      HtmlContentDomainModule instance, GetCancellationTermsUseCaseImpl impl) {
    return f_2.d(instance.provideGetCancellationTermsUseCase(impl));
  }
}
