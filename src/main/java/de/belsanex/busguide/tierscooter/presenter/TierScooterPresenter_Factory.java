/*
 * Supplies TierScooterPresenter objects to Dagger and defers the TierScooterRepository lookup
 * until get is called. get routes through provideInstance, which asks the repository provider once
 * per call and constructs a new presenter.
 */
package de.belsanex.busguide.tierscooter.presenter;

import dagger.internal.Factory;

import de.belsanex.busguide.tierscooter.domain.repository.TierScooterRepository;

import javax.inject.Provider;

public final class TierScooterPresenter_Factory implements Factory<TierScooterPresenter> {
  private final Provider<TierScooterRepository> repositoryProvider;

  public TierScooterPresenter_Factory(Provider<TierScooterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TierScooterPresenter get() {
    return provideInstance(repositoryProvider);
  }

  public static TierScooterPresenter_Factory create(
      Provider<TierScooterRepository> repositoryProvider) {
    return new TierScooterPresenter_Factory(repositoryProvider);
  }

  /**
   * Builds the presenter directly from a repository already in hand, without going through the
   * provider.
   */
  public static TierScooterPresenter newTierScooterPresenter(TierScooterRepository repository) {
    return new TierScooterPresenter(repository);
  }

  public static TierScooterPresenter provideInstance(
      Provider<TierScooterRepository> repositoryProvider) {
    return new TierScooterPresenter(repositoryProvider.get());
  }
}
