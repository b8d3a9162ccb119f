/*
 * Builds BikeBoxDashboardPresenter instances for Dagger from three providers: preferences, bike
 * box places and user session repositories. get delegates to provideInstance, which asks each
 * provider once and passes the three results to the presenter constructor in that order. No
 * instance is cached here, so every get call creates a new presenter. newBikeBoxDashboardPresenter
 * skips the providers when the dependencies are already at hand.
 */
package de.belsanex.busguide.bikebox;

import dagger.internal.Factory;

import de.belsanex.lib.bikebox.domain.places.BikeBoxRepository;
import de.belsanex.lib.newticket.domain.repositories.PreferencesRepository2;
import de.belsanex.lib.newticket.domain.repositories.UserSessionRepository;

import javax.inject.Provider;

public final class BikeBoxDashboardPresenter_Factory implements Factory<BikeBoxDashboardPresenter> {
  private final Provider<PreferencesRepository2> preferencesRepositoryProvider;

  private final Provider<BikeBoxRepository> repositoryProvider;

  private final Provider<UserSessionRepository> userSessionRepositoryProvider;

  public BikeBoxDashboardPresenter_Factory(
      Provider<PreferencesRepository2> preferencesRepositoryProvider,
      Provider<BikeBoxRepository> repositoryProvider,
      Provider<UserSessionRepository> userSessionRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
  }

  @Override
  public BikeBoxDashboardPresenter get() {
    // Providers are resolved here at call time rather than in the constructor, so each presenter
    // receives whatever the providers return at that moment.
    return provideInstance(preferencesRepositoryProvider, repositoryProvider, userSessionRepositoryProvider);
  }

  public static BikeBoxDashboardPresenter provideInstance(
      Provider<PreferencesRepository2> preferencesRepositoryProvider,
      Provider<BikeBoxRepository> repositoryProvider,
      Provider<UserSessionRepository> userSessionRepositoryProvider) {
    // Argument order follows the presenter constructor: preferences, places, then user session.
    return new BikeBoxDashboardPresenter(preferencesRepositoryProvider.get(), repositoryProvider.get(), userSessionRepositoryProvider.get());
  }

  public static BikeBoxDashboardPresenter_Factory create(
      Provider<PreferencesRepository2> preferencesRepositoryProvider,
      Provider<BikeBoxRepository> repositoryProvider,
      Provider<UserSessionRepository> userSessionRepositoryProvider) {
    return new BikeBoxDashboardPresenter_Factory(preferencesRepositoryProvider, repositoryProvider, userSessionRepositoryProvider);
  }

  public static BikeBoxDashboardPresenter newBikeBoxDashboardPresenter(
      PreferencesRepository2 preferencesRepository, BikeBoxRepository repository,
      UserSessionRepository userSessionRepository) {
    return new BikeBoxDashboardPresenter(preferencesRepository, repository, userSessionRepository);
  }
}
