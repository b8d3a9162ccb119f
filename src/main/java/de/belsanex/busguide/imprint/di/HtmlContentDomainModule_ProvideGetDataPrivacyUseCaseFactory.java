package de.belsanex.busguide.imprint.di;

import de.belsanex.busguide.imprint.domain.usecase.GetDataPrivacyUseCase;
import de.belsanex.busguide.imprint.domain.usecase.GetDataPrivacyUseCaseImpl;

import jm.a_2;

import te.c_2;
import te.f_2;

/**
 * Binds GetDataPrivacyUseCase through HtmlContentDomainModule. The Impl is requested from its
 * provider on each get(), and this class keeps no instance.
 */
public final class HtmlContentDomainModule_ProvideGetDataPrivacyUseCaseFactory implements c_2<GetDataPrivacyUseCase> {
  private final HtmlContentDomainModule module;

  private final a_2<GetDataPrivacyUseCaseImpl> implProvider;

  public HtmlContentDomainModule_ProvideGetDataPrivacyUseCaseFactory(
      HtmlContentDomainModule module, a_2<GetDataPrivacyUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetDataPrivacyUseCase get() {
    return provideGetDataPrivacyUseCase(module, implProvider.get());
  }

  public static HtmlContentDomainModule_ProvideGetDataPrivacyUseCaseFactory create(
      HtmlContentDomainModule module, a_2<GetDataPrivacyUseCaseImpl> implProvider) {
    return new HtmlContentDomainModule_ProvideGetDataPrivacyUseCaseFactory(module, implProvider);
  }

  /**
   * Static variant for a ready Impl. The module chooses the returned object.
   */
  public static GetDataPrivacyUseCase provideGetDataPrivacyUseCase(
      HtmlContentDomainModule instance, GetDataPrivacyUseCaseImpl impl) {
    return f_2.d(instance.provideGetDataPrivacyUseCase(impl));
  }
}
