/*
 * Turns a GetConditionsUseCaseImpl into the GetConditionsUseCase binding through
 * HtmlContentDomainModule. The module instance given to the constructor is kept and used for every
 * provision.
 */
package de.belsanex.busguide.imprint.di;

import de.belsanex.busguide.imprint.domain.usecase.GetConditionsUseCase;
import de.belsanex.busguide.imprint.domain.usecase.GetConditionsUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HtmlContentDomainModule_ProvideGetConditionsUseCaseFactory implements Factory<GetConditionsUseCase> {
  private final HtmlContentDomainModule module;

  private final Provider<GetConditionsUseCaseImpl> implProvider;

  public HtmlContentDomainModule_ProvideGetConditionsUseCaseFactory(
      HtmlContentDomainModule module, Provider<GetConditionsUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetConditionsUseCase get() {
    // Order per call: take the impl from implProvider, then pass it with the stored module to the
    // static provision method.
    return provideGetConditionsUseCase(module, implProvider.get());
  }

  public static HtmlContentDomainModule_ProvideGetConditionsUseCaseFactory create(
      HtmlContentDomainModule module, Provider<GetConditionsUseCaseImpl> implProvider) {
    return new HtmlContentDomainModule_ProvideGetConditionsUseCaseFactory(module, implProvider);
  }

  public static GetConditionsUseCase provideGetConditionsUseCase(
      HtmlContentDomainModule instance, GetConditionsUseCaseImpl impl) {
    // The module's return value is checked before it is handed out, and a null causes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetConditionsUseCase(impl));
  }
}
