/*
 * Sets four fields of a BikeBoxDashboardFragment from Dagger providers: the dashboard presenter, a
 * ticket account presenter, a disclaimer extension and a config repository. Each injectMembers
 * call takes one value from every provider and writes it through the static inject methods in that
 * fixed order. The static per-field methods can also be called directly to set a single field from
 * a value already at hand, without the providers.
 */
package de.belsanex.busguide.bikebox;

import dagger.MembersInjector;

import de.belsanex.busguide.bikebox.disclaimer.BikeBoxDisclaimerExtension;
import de.belsanex.busguide.core.domain.ConfigRepository;

import de.belsanex.lib.newticket.presentation.AccountPresenter;

import javax.inject.Provider;

public final class BikeBoxDashboardFragment_MembersInjector implements MembersInjector<BikeBoxDashboardFragment> {
  /**
   * Providers are queried on every injectMembers call; whether they return a shared or a new
   * object depends on how the binding is scoped.
   */
  private final Provider<BikeBoxDashboardPresenter> presenterProvider;

  private final Provider<AccountPresenter> ticketAccountPresenterProvider;

  private final Provider<BikeBoxDisclaimerExtension> disclaimerExtensionProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public BikeBoxDashboardFragment_MembersInjector(Provider<BikeBoxDashboardPresenter> presenterProvider,
      Provider<AccountPresenter> ticketAccountPresenterProvider,
      Provider<BikeBoxDisclaimerExtension> disclaimerExtensionProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.ticketAccountPresenterProvider = ticketAccountPresenterProvider;
    this.disclaimerExtensionProvider = disclaimerExtensionProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  public static MembersInjector<BikeBoxDashboardFragment> create(
      Provider<BikeBoxDashboardPresenter> presenterProvider,
      Provider<AccountPresenter> ticketAccountPresenterProvider,
      Provider<BikeBoxDisclaimerExtension> disclaimerExtensionProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new BikeBoxDashboardFragment_MembersInjector(presenterProvider, ticketAccountPresenterProvider, disclaimerExtensionProvider, configRepositoryProvider);
  }

  /**
   * Values are not checked here, so a provider that returns null leaves the matching field null.
   */
  @Override
  public void injectMembers(BikeBoxDashboardFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectTicketAccountPresenter(instance, ticketAccountPresenterProvider.get());
    injectDisclaimerExtension(instance, disclaimerExtensionProvider.get());
    injectConfigRepository(instance, configRepositoryProvider.get());
  }

  /**
   * Writes straight into the field, so the field must be non-private and reachable from this
   * package.
   */
  public static void injectPresenter(BikeBoxDashboardFragment instance,
      BikeBoxDashboardPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTicketAccountPresenter(BikeBoxDashboardFragment instance,
      AccountPresenter ticketAccountPresenter) {
    instance.ticketAccountPresenter = ticketAccountPresenter;
  }

  public static void injectDisclaimerExtension(BikeBoxDashboardFragment instance,
      BikeBoxDisclaimerExtension disclaimerExtension) {
    instance.disclaimerExtension = disclaimerExtension;
  }

  public static void injectConfigRepository(BikeBoxDashboardFragment instance,
      ConfigRepository configRepository) {
    instance.configRepository = configRepository;
  }
}
