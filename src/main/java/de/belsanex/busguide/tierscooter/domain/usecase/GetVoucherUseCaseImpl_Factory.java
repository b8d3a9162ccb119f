/*
 * Builds GetVoucherUseCaseImpl for Dagger: get() pulls a TierScooterRepository from
 * repositoryProvider and hands it to the constructor through newInstance. create wraps a provider
 * in a new factory.
 */
package de.belsanex.busguide.tierscooter.domain.usecase;

import de.belsanex.busguide.tierscooter.data.repository.TierScooterRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetVoucherUseCaseImpl_Factory implements Factory<GetVoucherUseCaseImpl> {
  private final Provider<TierScooterRepository> repositoryProvider;

  public GetVoucherUseCaseImpl_Factory(Provider<TierScooterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVoucherUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetVoucherUseCaseImpl_Factory create(
      Provider<TierScooterRepository> repositoryProvider) {
    return new GetVoucherUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Bypasses the provider, so a caller holding a repository can construct the use case directly.
   */
  public static GetVoucherUseCaseImpl newInstance(TierScooterRepository repository) {
    return new GetVoucherUseCaseImpl(repository);
  }
}
