/*
 * Provides GetDataPrivacyUseCase by calling HtmlContentDomainModule.provideGetDataPrivacyUseCase
 * with the impl from its provider, so other code can ask for the interface type alone.
 */
package de.belsanex.busguide.imprint.di;

import de.belsanex.busguide.imprint.domain.usecase.GetDataPrivacyUseCase;
import de.belsanex.busguide.imprint.domain.usecase.GetDataPrivacyUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HtmlContentDomainModule_ProvideGetDataPrivacyUseCaseFactory implements Factory<GetDataPrivacyUseCase> {
  private final HtmlContentDomainModule module;

  private final Provider<GetDataPrivacyUseCaseImpl> implProvider;

  public HtmlContentDomainModule_ProvideGetDataPrivacyUseCaseFactory(
      HtmlContentDomainModule module, Provider<GetDataPrivacyUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetDataPrivacyUseCase get() {
    // implProvider.get() runs only when a use case is requested, so building the factory does not
    // construct the impl.
    return provideGetDataPrivacyUseCase(module, implProvider.get());
  }

  public static HtmlContentDomainModule_ProvideGetDataPrivacyUseCaseFactory create(
      HtmlContentDomainModule module, Provider<GetDataPrivacyUseCaseImpl> implProvider) {
    return new HtmlContentDomainModule_ProvideGetDataPrivacyUseCaseFactory(module, implProvider);
  }

  public static GetDataPrivacyUseCase provideGetDataPrivacyUseCase(
      HtmlContentDomainModule instance, GetDataPrivacyUseCaseImpl impl) {
    // Static, so the provision can run with a module and an impl already at hand; it throws a
    // NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDataPrivacyUseCase(impl));
  }
}
