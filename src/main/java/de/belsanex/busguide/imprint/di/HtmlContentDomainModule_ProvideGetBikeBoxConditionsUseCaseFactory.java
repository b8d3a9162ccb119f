/*
 * Supplies GetBikeBoxConditionsUseCase by handing a GetBikeBoxConditionsUseCaseImpl from its
 * provider to HtmlContentDomainModule.provideGetBikeBoxConditionsUseCase. Consumers depend only on
 * the interface, while the module decides which object backs it.
 */
package de.belsanex.busguide.imprint.di;

import de.belsanex.busguide.imprint.domain.usecase.GetBikeBoxConditionsUseCase;
import de.belsanex.busguide.imprint.domain.usecase.GetBikeBoxConditionsUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HtmlContentDomainModule_ProvideGetBikeBoxConditionsUseCaseFactory implements Factory<GetBikeBoxConditionsUseCase> {
  private final HtmlContentDomainModule module;

  private final Provider<GetBikeBoxConditionsUseCaseImpl> implProvider;

  public HtmlContentDomainModule_ProvideGetBikeBoxConditionsUseCaseFactory(
      HtmlContentDomainModule module, Provider<GetBikeBoxConditionsUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetBikeBoxConditionsUseCase get() {
    // The impl is requested on every get(); whether it is shared or fresh depends on the provider
    // passed to create.
    return provideGetBikeBoxConditionsUseCase(module, implProvider.get());
  }

  public static HtmlContentDomainModule_ProvideGetBikeBoxConditionsUseCaseFactory create(
      HtmlContentDomainModule module, Provider<GetBikeBoxConditionsUseCaseImpl> implProvider) {
    return new HtmlContentDomainModule_ProvideGetBikeBoxConditionsUseCaseFactory(module, implProvider);
  }

  public static GetBikeBoxConditionsUseCase provideGetBikeBoxConditionsUseCase(
      HtmlContentDomainModule instance, GetBikeBoxConditionsUseCaseImpl impl) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException at
    // provision time, so null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideGetBikeBoxConditionsUseCase(impl));
  }
}
