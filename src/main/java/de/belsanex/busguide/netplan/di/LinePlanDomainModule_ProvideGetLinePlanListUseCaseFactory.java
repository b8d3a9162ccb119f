package de.belsanex.busguide.netplan.di;

import de.belsanex.busguide.netplan.domain.use_case.GetLinePlanListUseCase;
import de.belsanex.busguide.netplan.domain.use_case.GetLinePlanListUseCaseImpl;

import jm.a_2;

import te.c_2;
import te.f_2;

/**
 * Exposes GetLinePlanListUseCase as an interface. The concrete Impl is passed through the module's
 * provideGetLinePlanListUseCase, so callers never depend on the Impl type.
 */
public final class LinePlanDomainModule_ProvideGetLinePlanListUseCaseFactory implements c_2<GetLinePlanListUseCase> {
  private final LinePlanDomainModule module;

  private final a_2<GetLinePlanListUseCaseImpl> useCaseProvider;

  public LinePlanDomainModule_ProvideGetLinePlanListUseCaseFactory(LinePlanDomainModule module,
      a_2<GetLinePlanListUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetLinePlanListUseCase get() {
    // useCaseProvider and the module method are called on every get(). This class holds no
    // instance of its own.
    return provideGetLinePlanListUseCase(module, useCaseProvider.get());
  }

  public static LinePlanDomainModule_ProvideGetLinePlanListUseCaseFactory create(
      LinePlanDomainModule module, a_2<GetLinePlanListUseCaseImpl> useCaseProvider) {
    return new LinePlanDomainModule_ProvideGetLinePlanListUseCaseFactory(module, useCaseProvider);
  }

  public static GetLinePlanListUseCase provideGetLinePlanListUseCase(LinePlanDomainModule instance,
      GetLinePlanListUseCaseImpl useCase) {
    return f_2.d(instance.provideGetLinePlanListUseCase(useCase));
  }
}
