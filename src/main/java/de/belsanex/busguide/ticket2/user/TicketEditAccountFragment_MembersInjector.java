/*
 * Dagger members injector for TicketEditAccountFragment: it holds one provider per dependency and,
 * on injectMembers, takes one instance from each and writes it into the fragment's package-private
 * field. The static inject methods do a single assignment each, so they can also be called on
 * their own. The fragment's fields stay null until injectMembers runs.
 */
package de.belsanex.busguide.ticket2.user;

import dagger.MembersInjector;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.lib.newticket.presentation.AccountPresenter;
import de.belsanex.lib.newticket.presentation.EditAccountPresenter;

import javax.inject.Provider;

public final class TicketEditAccountFragment_MembersInjector implements MembersInjector<TicketEditAccountFragment> {
  /**
   * Each provider is asked once per injectMembers call; whether it hands out a new or a shared
   * instance depends on its binding.
   */
  private final Provider<AccountPresenter> ticketAccountPresenterProvider;

  private final Provider<EditAccountPresenter> ticketEditAccountPresenterProvider;

  private final Provider<DefaultErrorPresenter> defaultErrorPresenterProvider;

  private final Provider<UserInfoViewExtension> userInfoViewExtensionProvider;

  public TicketEditAccountFragment_MembersInjector(
      Provider<AccountPresenter> ticketAccountPresenterProvider,
      Provider<EditAccountPresenter> ticketEditAccountPresenterProvider,
      Provider<DefaultErrorPresenter> defaultErrorPresenterProvider,
      Provider<UserInfoViewExtension> userInfoViewExtensionProvider) {
    this.ticketAccountPresenterProvider = ticketAccountPresenterProvider;
    this.ticketEditAccountPresenterProvider = ticketEditAccountPresenterProvider;
    this.defaultErrorPresenterProvider = defaultErrorPresenterProvider;
    this.userInfoViewExtensionProvider = userInfoViewExtensionProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<TicketEditAccountFragment> create(
      Provider<AccountPresenter> ticketAccountPresenterProvider,
      Provider<EditAccountPresenter> ticketEditAccountPresenterProvider,
      Provider<DefaultErrorPresenter> defaultErrorPresenterProvider,
      Provider<UserInfoViewExtension> userInfoViewExtensionProvider) {
    return new TicketEditAccountFragment_MembersInjector(ticketAccountPresenterProvider, ticketEditAccountPresenterProvider, defaultErrorPresenterProvider, userInfoViewExtensionProvider);
  }

  @Override
  public void injectMembers(TicketEditAccountFragment instance) {
    // Order follows the calls below: account presenter, edit presenter, error presenter, then form
    // extension; each get() happens just before its field is written.
    injectTicketAccountPresenter(instance, ticketAccountPresenterProvider.get());
    injectTicketEditAccountPresenter(instance, ticketEditAccountPresenterProvider.get());
    injectDefaultErrorPresenter(instance, defaultErrorPresenterProvider.get());
    injectUserInfoViewExtension(instance, userInfoViewExtensionProvider.get());
  }

  /**
   * Overwrites the field unconditionally, including with null if null is passed.
   */
  public static void injectTicketAccountPresenter(TicketEditAccountFragment instance,
      AccountPresenter ticketAccountPresenter) {
    instance.ticketAccountPresenter = ticketAccountPresenter;
  }

  public static void injectTicketEditAccountPresenter(TicketEditAccountFragment instance,
      EditAccountPresenter ticketEditAccountPresenter) {
    instance.ticketEditAccountPresenter = ticketEditAccountPresenter;
  }

  public static void injectDefaultErrorPresenter(TicketEditAccountFragment instance,
      DefaultErrorPresenter defaultErrorPresenter) {
    instance.defaultErrorPresenter = defaultErrorPresenter;
  }

  public static void injectUserInfoViewExtension(TicketEditAccountFragment instance,
      UserInfoViewExtension userInfoViewExtension) {
    instance.userInfoViewExtension = userInfoViewExtension;
  }
}
