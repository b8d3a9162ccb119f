/*
 * Resolves GetImprintUseCase through HtmlContentDomainModule.provideGetImprintUseCase, feeding it
 * the GetImprintUseCaseImpl the provider produces. The factory itself holds only the module and
 * that provider.
 */
package de.belsanex.busguide.imprint.di;

import de.belsanex.busguide.imprint.domain.usecase.GetImprintUseCase;
import de.belsanex.busguide.imprint.domain.usecase.GetImprintUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HtmlContentDomainModule_ProvideGetImprintUseCaseFactory implements Factory<GetImprintUseCase> {
  private final HtmlContentDomainModule module;

  private final Provider<GetImprintUseCaseImpl> implProvider;

  public HtmlContentDomainModule_ProvideGetImprintUseCaseFactory(HtmlContentDomainModule module,
      Provider<GetImprintUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetImprintUseCase get() {
    // Each request reaches the module again, so any caching of the use case has to come from the
    // provider or the surrounding component.
    return provideGetImprintUseCase(module, implProvider.get());
  }

  public static HtmlContentDomainModule_ProvideGetImprintUseCaseFactory create(
      HtmlContentDomainModule module, Provider<GetImprintUseCaseImpl> implProvider) {
    return new HtmlContentDomainModule_ProvideGetImprintUseCaseFactory(module, implProvider);
  }

  public static GetImprintUseCase provideGetImprintUseCase(HtmlContentDomainModule instance,
      GetImprintUseCaseImpl impl) {
    // A null from the module triggers a NullPointerException here instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideGetImprintUseCase(impl));
  }
}
