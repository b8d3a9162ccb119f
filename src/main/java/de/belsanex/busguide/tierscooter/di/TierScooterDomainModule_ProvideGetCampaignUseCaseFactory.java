/*
 * Supplies GetCampaignUseCase for Dagger: get() takes a GetCampaignUseCaseImpl from implProvider
 * and passes it to the module's provideGetCampaignUseCase, whose result is returned as the
 * interface type. The static create and provideGetCampaignUseCase let callers build the factory or
 * run the binding step directly without a Factory instance.
 */
package de.belsanex.busguide.tierscooter.di;

import de.belsanex.busguide.tierscooter.domain.usecase.GetCampaignUseCase;
import de.belsanex.busguide.tierscooter.domain.usecase.GetCampaignUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TierScooterDomainModule_ProvideGetCampaignUseCaseFactory implements Factory<GetCampaignUseCase> {
  private final TierScooterDomainModule module;

  private final Provider<GetCampaignUseCaseImpl> implProvider;

  public TierScooterDomainModule_ProvideGetCampaignUseCaseFactory(TierScooterDomainModule module,
      Provider<GetCampaignUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetCampaignUseCase get() {
    // Asks implProvider on every call, so whether each caller gets a fresh instance depends on
    // that provider's scoping.
    return provideGetCampaignUseCase(module, implProvider.get());
  }

  public static TierScooterDomainModule_ProvideGetCampaignUseCaseFactory create(
      TierScooterDomainModule module, Provider<GetCampaignUseCaseImpl> implProvider) {
    return new TierScooterDomainModule_ProvideGetCampaignUseCaseFactory(module, implProvider);
  }

  public static GetCampaignUseCase provideGetCampaignUseCase(TierScooterDomainModule instance,
      GetCampaignUseCaseImpl impl) {
    // The module's return value goes through Preconditions.checkNotNullFromProvides before it reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCampaignUseCase(impl));
  }
}
