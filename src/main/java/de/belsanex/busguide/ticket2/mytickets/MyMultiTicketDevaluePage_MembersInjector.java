/*
 * Dagger members injector for the devalue page. injectMembers pulls the tag list extension and the
 * devalue presenter from their providers, in that order, and assigns them straight to the page's
 * package-visible fields. The static inject methods do the single assignments on their own.
 */
package de.belsanex.busguide.ticket2.mytickets;

import de.belsanex.busguide.ticket2.tag.TicketTagListViewExtension;

import dagger.MembersInjector;

import de.belsanex.lib.newticket.presentation.MyMultiTicketDevaluePresenter;

import javax.inject.Provider;

public final class MyMultiTicketDevaluePage_MembersInjector implements MembersInjector<MyMultiTicketDevaluePage> {
  /**
   * Each provider is queried on every injectMembers call, so whether the page gets a shared or a
   * fresh instance depends on the provider's scope.
   */
  private final Provider<TicketTagListViewExtension> ticketTagListViewExtensionProvider;

  private final Provider<MyMultiTicketDevaluePresenter> devaulePresenterProvider;

  public MyMultiTicketDevaluePage_MembersInjector(Provider<TicketTagListViewExtension> ticketTagListViewExtensionProvider, Provider<MyMultiTicketDevaluePresenter> devaulePresenterProvider) {
    this.ticketTagListViewExtensionProvider = ticketTagListViewExtensionProvider;
    this.devaulePresenterProvider = devaulePresenterProvider;
  }

  public static MembersInjector<MyMultiTicketDevaluePage> create(Provider<TicketTagListViewExtension> ticketTagListViewExtensionProvider, Provider<MyMultiTicketDevaluePresenter> devaulePresenterProvider) {
    return new MyMultiTicketDevaluePage_MembersInjector(ticketTagListViewExtensionProvider, devaulePresenterProvider);
  }

  @Override
  public void injectMembers(MyMultiTicketDevaluePage instance) {
    // The extension is set before the presenter. Both must be set before the page constructor goes
    // on to use them.
    injectTicketTagListViewExtension(instance, ticketTagListViewExtensionProvider.get());
    injectDevaulePresenter(instance, devaulePresenterProvider.get());
  }

  public static void injectTicketTagListViewExtension(MyMultiTicketDevaluePage instance, TicketTagListViewExtension ticketTagListViewExtension) {
    instance.ticketTagListViewExtension = ticketTagListViewExtension;
  }

  public static void injectDevaulePresenter(MyMultiTicketDevaluePage instance, MyMultiTicketDevaluePresenter devaulePresenter) {
    instance.devaulePresenter = devaulePresenter;
  }
}
