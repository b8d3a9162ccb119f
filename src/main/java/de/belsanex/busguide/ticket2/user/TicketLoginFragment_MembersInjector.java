/*
 * Dagger members injector for TicketLoginFragment: it keeps a provider each for the login
 * presenter, the error presenter and the register presenter, and injectMembers pulls one instance
 * from each and assigns it to the matching fragment field. The static inject methods are single
 * assignments usable apart from injectMembers.
 */
package de.belsanex.busguide.ticket2.user;

import de.belsanex.busguide.mrr.MrrRegisterPresenter;

import dagger.MembersInjector;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.lib.newticket.presentation.TicketLoginPresenter;

import javax.inject.Provider;

public final class TicketLoginFragment_MembersInjector implements MembersInjector<TicketLoginFragment> {
  private final Provider<TicketLoginPresenter> ticketLoginPresenterProvider;

  private final Provider<DefaultErrorPresenter> defaultErrorPresenterProvider;

  /**
   * Supplies the MrrRegisterPresenter that the fragment uses when opened with MRR_REGISTER.
   */
  private final Provider<MrrRegisterPresenter> registerPresenterProvider;

  public TicketLoginFragment_MembersInjector(
      Provider<TicketLoginPresenter> ticketLoginPresenterProvider,
      Provider<DefaultErrorPresenter> defaultErrorPresenterProvider,
      Provider<MrrRegisterPresenter> registerPresenterProvider) {
    this.ticketLoginPresenterProvider = ticketLoginPresenterProvider;
    this.defaultErrorPresenterProvider = defaultErrorPresenterProvider;
    this.registerPresenterProvider = registerPresenterProvider;
  }

  /**
   * Static factory taking the providers in the constructor's argument order.
   */
  public static MembersInjector<TicketLoginFragment> create(
      Provider<TicketLoginPresenter> ticketLoginPresenterProvider,
      Provider<DefaultErrorPresenter> defaultErrorPresenterProvider,
      Provider<MrrRegisterPresenter> registerPresenterProvider) {
    return new TicketLoginFragment_MembersInjector(ticketLoginPresenterProvider, defaultErrorPresenterProvider, registerPresenterProvider);
  }

  @Override
  public void injectMembers(TicketLoginFragment instance) {
    // Each provider is queried once per call, in the order shown; the fragment's fields stay null
    // until this runs.
    injectTicketLoginPresenter(instance, ticketLoginPresenterProvider.get());
    injectDefaultErrorPresenter(instance, defaultErrorPresenterProvider.get());
    injectRegisterPresenter(instance, registerPresenterProvider.get());
  }

  public static void injectTicketLoginPresenter(TicketLoginFragment instance,
      TicketLoginPresenter ticketLoginPresenter) {
    instance.ticketLoginPresenter = ticketLoginPresenter;
  }

  public static void injectDefaultErrorPresenter(TicketLoginFragment instance,
      DefaultErrorPresenter defaultErrorPresenter) {
    instance.defaultErrorPresenter = defaultErrorPresenter;
  }

  /**
   * Replaces any earlier value in the field with the given instance.
   */
  public static void injectRegisterPresenter(TicketLoginFragment instance,
      MrrRegisterPresenter registerPresenter) {
    instance.registerPresenter = registerPresenter;
  }
}
