/*
 * Binds GetCancellationTermsUseCase to whatever
 * HtmlContentDomainModule.provideGetCancellationTermsUseCase returns for the impl taken from the
 * provider. create and the static provision method are the two entry points for wiring or calling
 * it.
 */
package de.belsanex.busguide.imprint.di;

import de.belsanex.busguide.imprint.domain.usecase.GetCancellationTermsUseCase;
import de.belsanex.busguide.imprint.domain.usecase.GetCancellationTermsUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HtmlContentDomainModule_ProvideGetCancellationTermsUseCaseFactory implements Factory<GetCancellationTermsUseCase> {
  private final HtmlContentDomainModule module;

  private final Provider<GetCancellationTermsUseCaseImpl> implProvider;

  public HtmlContentDomainModule_ProvideGetCancellationTermsUseCaseFactory(
      HtmlContentDomainModule module, Provider<GetCancellationTermsUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetCancellationTermsUseCase get() {
    // Nothing is cached: two get() calls make two module calls, each with the impl the provider
    // returns at that moment.
    return provideGetCancellationTermsUseCase(module, implProvider.get());
  }

  public static HtmlContentDomainModule_ProvideGetCancellationTermsUseCaseFactory create(
      HtmlContentDomainModule module, Provider<GetCancellationTermsUseCaseImpl> implProvider) {
    return new HtmlContentDomainModule_ProvideGetCancellationTermsUseCaseFactory(module, implProvider);
  }

  public static GetCancellationTermsUseCase provideGetCancellationTermsUseCase(
      HtmlContentDomainModule instance, GetCancellationTermsUseCaseImpl impl) {
    // Null from the module is rejected with a NullPointerException, so a use case obtained here is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCancellationTermsUseCase(impl));
  }
}
