/*
 * Builds GetCampaignUseCaseImpl for Dagger: get() pulls a TierScooterRepository from
 * repositoryProvider and passes it to the constructor through newInstance. create wraps a provider
 * in a new factory.
 */
package de.belsanex.busguide.tierscooter.domain.usecase;

import de.belsanex.busguide.tierscooter.data.repository.TierScooterRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetCampaignUseCaseImpl_Factory implements Factory<GetCampaignUseCaseImpl> {
  private final Provider<TierScooterRepository> repositoryProvider;

  public GetCampaignUseCaseImpl_Factory(Provider<TierScooterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCampaignUseCaseImpl get() {
    // The repository is requested at this point, so it is not created until a use case is needed.
    return newInstance(repositoryProvider.get());
  }

  public static GetCampaignUseCaseImpl_Factory create(
      Provider<TierScooterRepository> repositoryProvider) {
    return new GetCampaignUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetCampaignUseCaseImpl newInstance(TierScooterRepository repository) {
    return new GetCampaignUseCaseImpl(repository);
  }
}
