/*
 * Sets the two injected fields of TicketTabListFragment from their providers. injectMembers calls
 * get on each provider once per call, so every injected fragment receives whatever instance its
 * provider returns at that moment. The static inject methods set one field each and can be used on
 * their own. They assign the fields directly, which works because those fields are package-private
 * and this class shares the package.
 */
package de.belsanex.busguide.ticket2.tag.tab;

import dagger.MembersInjector;

import de.belsanex.busguide.ticket2.tag.TicketTagListViewExtension;
import de.belsanex.lib.newticket.domain.repositories.TicketShopCartRepository;

import javax.inject.Provider;

public final class TicketTabListFragment_MembersInjector
    implements MembersInjector<TicketTabListFragment> {
  /**
   * Kept as a provider rather than an instance, so resolution waits until injectMembers runs.
   */
  private final Provider<TicketTagListViewExtension> ticketTagListViewExtensionProvider;

  private final Provider<TicketShopCartRepository> shopCartRepositoryProvider;

  public TicketTabListFragment_MembersInjector(
      Provider<TicketTagListViewExtension> ticketTagListViewExtensionProvider,
      Provider<TicketShopCartRepository> shopCartRepositoryProvider) {
    this.ticketTagListViewExtensionProvider = ticketTagListViewExtensionProvider;
    this.shopCartRepositoryProvider = shopCartRepositoryProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<TicketTabListFragment> create(
      Provider<TicketTagListViewExtension> ticketTagListViewExtensionProvider,
      Provider<TicketShopCartRepository> shopCartRepositoryProvider) {
    return new TicketTabListFragment_MembersInjector(
        ticketTagListViewExtensionProvider, shopCartRepositoryProvider);
  }

  @Override
  public void injectMembers(TicketTabListFragment instance) {
    // The extension is set before the repository, and each provider is asked only once per call.
    injectTicketTagListViewExtension(instance, ticketTagListViewExtensionProvider.get());
    injectShopCartRepository(instance, shopCartRepositoryProvider.get());
  }

  public static void injectTicketTagListViewExtension(
      TicketTabListFragment instance, TicketTagListViewExtension ticketTagListViewExtension) {
    instance.ticketTagListViewExtension = ticketTagListViewExtension;
  }

  public static void injectShopCartRepository(
      TicketTabListFragment instance, TicketShopCartRepository shopCartRepository) {
    instance.shopCartRepository = shopCartRepository;
  }
}
