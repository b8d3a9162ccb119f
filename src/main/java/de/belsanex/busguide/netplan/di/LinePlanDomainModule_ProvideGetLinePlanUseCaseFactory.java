/*
 * Produces the GetLinePlanUseCase binding. get obtains a GetLinePlanUseCaseImpl from the stored
 * provider and passes it through the module's provide method, which exposes it as the interface.
 * The result is null-checked before it is returned. Both steps run again on every get call.
 */
package de.belsanex.busguide.netplan.di;

import de.belsanex.busguide.netplan.domain.use_case.GetLinePlanUseCase;
import de.belsanex.busguide.netplan.domain.use_case.GetLinePlanUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LinePlanDomainModule_ProvideGetLinePlanUseCaseFactory implements Factory<GetLinePlanUseCase> {
  private final LinePlanDomainModule module;

  /**
   * Provider of the concrete use case; its own dependencies are resolved when get is called on it.
   */
  private final Provider<GetLinePlanUseCaseImpl> useCaseProvider;

  public LinePlanDomainModule_ProvideGetLinePlanUseCaseFactory(LinePlanDomainModule module,
      Provider<GetLinePlanUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetLinePlanUseCase get() {
    return provideGetLinePlanUseCase(module, useCaseProvider.get());
  }

  public static LinePlanDomainModule_ProvideGetLinePlanUseCaseFactory create(
      LinePlanDomainModule module, Provider<GetLinePlanUseCaseImpl> useCaseProvider) {
    return new LinePlanDomainModule_ProvideGetLinePlanUseCaseFactory(module, useCaseProvider);
  }

  public static GetLinePlanUseCase provideGetLinePlanUseCase(LinePlanDomainModule instance,
      GetLinePlanUseCaseImpl useCase) {
    // A null return from the module method raises a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGetLinePlanUseCase(useCase));
  }
}
