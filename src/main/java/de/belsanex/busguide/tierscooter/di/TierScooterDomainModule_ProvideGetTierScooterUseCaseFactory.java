/*
 * Supplies GetTierScooterUseCase for Dagger by taking a GetTierScooterUseCaseImpl from
 * implProvider and letting the module's provideGetTierScooterUseCase decide what to return under
 * the interface type. create wraps the module and provider in a new factory, and the static
 * provideGetTierScooterUseCase runs the same binding step without one.
 */
package de.belsanex.busguide.tierscooter.di;

import de.belsanex.busguide.tierscooter.domain.usecase.GetTierScooterUseCase;
import de.belsanex.busguide.tierscooter.domain.usecase.GetTierScooterUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TierScooterDomainModule_ProvideGetTierScooterUseCaseFactory implements Factory<GetTierScooterUseCase> {
  private final TierScooterDomainModule module;

  private final Provider<GetTierScooterUseCaseImpl> implProvider;

  public TierScooterDomainModule_ProvideGetTierScooterUseCaseFactory(TierScooterDomainModule module,
      Provider<GetTierScooterUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetTierScooterUseCase get() {
    return provideGetTierScooterUseCase(module, implProvider.get());
  }

  public static TierScooterDomainModule_ProvideGetTierScooterUseCaseFactory create(
      TierScooterDomainModule module, Provider<GetTierScooterUseCaseImpl> implProvider) {
    return new TierScooterDomainModule_ProvideGetTierScooterUseCaseFactory(module, implProvider);
  }

  /**
   * A null from the module fails here with an exception rather than being handed to code that
   * depends on GetTierScooterUseCase.
   */
  public static GetTierScooterUseCase provideGetTierScooterUseCase(TierScooterDomainModule instance,
      GetTierScooterUseCaseImpl impl) {
    // The module's return value goes through Preconditions.checkNotNullFromProvides before it is handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideGetTierScooterUseCase(impl));
  }
}
