package de.belsanex.busguide.netplan.di;

import de.belsanex.busguide.netplan.domain.use_case.GetLinePlanUseCase;
import de.belsanex.busguide.netplan.domain.use_case.GetLinePlanUseCaseImpl;

import jm.a_2;

import te.c_2;
import te.f_2;

/**
 * Exposes GetLinePlanUseCase as an interface. The module's provideGetLinePlanUseCase maps the
 * concrete Impl, so callers depend only on the interface.
 */
public final class LinePlanDomainModule_ProvideGetLinePlanUseCaseFactory implements c_2<GetLinePlanUseCase> {
  private final LinePlanDomainModule module;

  private final a_2<GetLinePlanUseCaseImpl> useCaseProvider;

  public LinePlanDomainModule_ProvideGetLinePlanUseCaseFactory(LinePlanDomainModule module,
      a_2<GetLinePlanUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetLinePlanUseCase get() {
    // A new useCaseProvider.get() call runs each time. Sharing an instance depends on that
    // provider, not on this class.
    return provideGetLinePlanUseCase(module, useCaseProvider.get());
  }

  public static LinePlanDomainModule_ProvideGetLinePlanUseCaseFactory create(
      LinePlanDomainModule module, a_2<GetLinePlanUseCaseImpl> useCaseProvider) {
    return new LinePlanDomainModule_ProvideGetLinePlanUseCaseFactory(module, useCaseProvider);
  }

  public static GetLinePlanUseCase provideGetLinePlanUseCase(LinePlanDomainModule instance,
      GetLinePlanUseCaseImpl useCase) {
    return f_2.d(instance.provideGetLinePlanUseCase(useCase));
  }
}
