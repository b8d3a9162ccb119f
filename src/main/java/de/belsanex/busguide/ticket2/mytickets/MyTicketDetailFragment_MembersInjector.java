/*
 * Copies three dependencies into a ticket detail fragment. An injector built by create holds one
 * provider per dependency, and injectMembers asks each provider for a value and hands it to a
 * static setter that writes the matching field of the fragment. The static setters can also be
 * called on their own to set a single field.
 */
package de.belsanex.busguide.ticket2.mytickets;

import de.belsanex.busguide.core.domain.ConfigRepository;

import dagger.MembersInjector;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.lib.newticket.presentation.MyTicketDetailPresenter;

import javax.inject.Provider;

public final class MyTicketDetailFragment_MembersInjector implements MembersInjector<MyTicketDetailFragment> {
  private final Provider<MyTicketDetailPresenter> presenterProvider;

  private final Provider<DefaultErrorPresenter> defaultErrorPresenterProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public MyTicketDetailFragment_MembersInjector(
      Provider<MyTicketDetailPresenter> presenterProvider,
      Provider<DefaultErrorPresenter> defaultErrorPresenterProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.defaultErrorPresenterProvider = defaultErrorPresenterProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  public static MembersInjector<MyTicketDetailFragment> create(
      Provider<MyTicketDetailPresenter> presenterProvider,
      Provider<DefaultErrorPresenter> defaultErrorPresenterProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new MyTicketDetailFragment_MembersInjector(
        presenterProvider, defaultErrorPresenterProvider, configRepositoryProvider);
  }

  @Override
  public void injectMembers(MyTicketDetailFragment instance) {
    // Each call asks the providers again, so a provider that creates new objects gives every
    // injected fragment its own presenter, error presenter and config repository. The three fields
    // are always set in this fixed order.
    injectPresenter(instance, presenterProvider.get());
    injectDefaultErrorPresenter(instance, defaultErrorPresenterProvider.get());
    injectConfigRepository(instance, configRepositoryProvider.get());
  }

  public static void injectPresenter(
      MyTicketDetailFragment instance, MyTicketDetailPresenter presenter) {
    // Writes the field directly, so the fragment's presenter, defaultErrorPresenter and
    // configRepository fields must stay visible to this package.
    instance.presenter = presenter;
  }

  public static void injectDefaultErrorPresenter(
      MyTicketDetailFragment instance, DefaultErrorPresenter defaultErrorPresenter) {
    instance.defaultErrorPresenter = defaultErrorPresenter;
  }

  public static void injectConfigRepository(
      MyTicketDetailFragment instance, ConfigRepository configRepository) {
    instance.configRepository = configRepository;
  }
}
