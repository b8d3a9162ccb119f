/*
 * Fills the three injected fields of TicketTagListFragment from providers. injectMembers pulls one
 * instance from each provider and assigns it, while the static inject methods each set a single
 * field directly. Each injectMembers call asks the providers again, so whether the fragment gets
 * shared or fresh instances depends on how those providers are scoped.
 */
package de.belsanex.busguide.ticket2.tag;

import de.belsanex.lib.newticket.domain.repositories.TicketShopCartRepository;

import dagger.MembersInjector;

import de.belsanex.lib.newticket.presentation.StartZonePresenter;

import javax.inject.Provider;

public final class TicketTagListFragment_MembersInjector implements MembersInjector<TicketTagListFragment> {
  /**
   * Providers are held, not resolved, so building the injector fetches nothing.
   */
  private final Provider<TicketTagListViewExtension> ticketTagListViewExtensionProvider;

  private final Provider<StartZonePresenter> presenterProvider;

  private final Provider<TicketShopCartRepository> shopCartRepositoryProvider;

  public TicketTagListFragment_MembersInjector(
      Provider<TicketTagListViewExtension> ticketTagListViewExtensionProvider,
      Provider<StartZonePresenter> presenterProvider,
      Provider<TicketShopCartRepository> shopCartRepositoryProvider) {
    this.ticketTagListViewExtensionProvider = ticketTagListViewExtensionProvider;
    this.presenterProvider = presenterProvider;
    this.shopCartRepositoryProvider = shopCartRepositoryProvider;
  }

  public static MembersInjector<TicketTagListFragment> create(
      Provider<TicketTagListViewExtension> ticketTagListViewExtensionProvider,
      Provider<StartZonePresenter> presenterProvider,
      Provider<TicketShopCartRepository> shopCartRepositoryProvider) {
    // create only wraps the providers; no dependency is obtained until injectMembers runs.
    return new TicketTagListFragment_MembersInjector(ticketTagListViewExtensionProvider, presenterProvider, shopCartRepositoryProvider);
  }

  @Override
  public void injectMembers(TicketTagListFragment instance) {
    // Providers are called in order: extension, presenter, repository. If one throws, the fields
    // after it stay unset.
    instance.ticketTagListViewExtension = ticketTagListViewExtensionProvider.get();
    instance.presenter = presenterProvider.get();
    instance.shopCartRepository = shopCartRepositoryProvider.get();
  }

  /**
   * Sets one field from a ready object, without going through its provider.
   */
  public static void injectTicketTagListViewExtension(TicketTagListFragment instance,
      TicketTagListViewExtension ticketTagListViewExtension) {
    instance.ticketTagListViewExtension = ticketTagListViewExtension;
  }

  public static void injectPresenter(TicketTagListFragment instance,
      StartZonePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectShopCartRepository(TicketTagListFragment instance,
      TicketShopCartRepository shopCartRepository) {
    instance.shopCartRepository = shopCartRepository;
  }
}
