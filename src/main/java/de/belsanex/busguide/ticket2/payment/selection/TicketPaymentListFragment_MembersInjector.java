/*
 * Fills the fragment's presenter field from a Provider. injectMembers asks the provider for a
 * presenter on each call and assigns it through injectPresenter, which can also be called directly
 * with a presenter you already have. Whether the fragment gets a shared or a new presenter depends
 * only on the provider.
 */
package de.belsanex.busguide.ticket2.payment.selection;

import dagger.MembersInjector;

import de.belsanex.lib.newticket.presentation.TicketPaymentSelectionPresenter;

import javax.inject.Provider;

public final class TicketPaymentListFragment_MembersInjector implements MembersInjector<TicketPaymentListFragment> {
  private final Provider<TicketPaymentSelectionPresenter> presenterProvider;

  public TicketPaymentListFragment_MembersInjector(
      Provider<TicketPaymentSelectionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TicketPaymentListFragment> create(
      Provider<TicketPaymentSelectionPresenter> presenterProvider) {
    return new TicketPaymentListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TicketPaymentListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TicketPaymentListFragment instance,
      TicketPaymentSelectionPresenter presenter) {
    instance.presenter = presenter;
  }
}
