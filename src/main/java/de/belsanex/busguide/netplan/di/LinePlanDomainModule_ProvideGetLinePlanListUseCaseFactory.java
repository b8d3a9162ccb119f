/*
 * Produces the GetLinePlanListUseCase binding. get asks the stored provider for a concrete
 * GetLinePlanListUseCaseImpl and hands it to the module's provide method, which returns it as the
 * interface type. That result is then checked for null before it is returned. Each get call
 * repeats both lookups, so caching depends on the providers.
 */
package de.belsanex.busguide.netplan.di;

import de.belsanex.busguide.netplan.domain.use_case.GetLinePlanListUseCase;
import de.belsanex.busguide.netplan.domain.use_case.GetLinePlanListUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LinePlanDomainModule_ProvideGetLinePlanListUseCaseFactory implements Factory<GetLinePlanListUseCase> {
  private final LinePlanDomainModule module;

  /**
   * Source of the concrete implementation that the module exposes under the interface type.
   */
  private final Provider<GetLinePlanListUseCaseImpl> useCaseProvider;

  public LinePlanDomainModule_ProvideGetLinePlanListUseCaseFactory(LinePlanDomainModule module,
      Provider<GetLinePlanListUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetLinePlanListUseCase get() {
    // The implementation is resolved first, then passed to the module, so the module never builds
    // it itself.
    return provideGetLinePlanListUseCase(module, useCaseProvider.get());
  }

  public static LinePlanDomainModule_ProvideGetLinePlanListUseCaseFactory create(
      LinePlanDomainModule module, Provider<GetLinePlanListUseCaseImpl> useCaseProvider) {
    return new LinePlanDomainModule_ProvideGetLinePlanListUseCaseFactory(module, useCaseProvider);
  }

  public static GetLinePlanListUseCase provideGetLinePlanListUseCase(LinePlanDomainModule instance,
      GetLinePlanListUseCaseImpl useCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null binding fails here and not later at the use site.
    return Preconditions.checkNotNullFromProvides(instance.provideGetLinePlanListUseCase(useCase));
  }
}
