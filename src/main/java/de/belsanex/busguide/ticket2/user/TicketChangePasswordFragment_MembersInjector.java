/*
 * Fills the two presenter fields of the change-password fragment from providers. injectMembers
 * asks each provider for an instance on every call and writes it straight into the fragment's
 * package-private fields: the change-password presenter first, then the error presenter. The
 * static inject methods each set one field and can be used on their own.
 */
package de.belsanex.busguide.ticket2.user;

import dagger.MembersInjector;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.lib.newticket.presentation.ChangePasswordPresenter;

import javax.inject.Provider;

public final class TicketChangePasswordFragment_MembersInjector
    implements MembersInjector<TicketChangePasswordFragment> {
  /**
   * Providers are held rather than instances, so each injectMembers call gets whatever its
   * provider returns at that moment.
   */
  private final Provider<ChangePasswordPresenter> changePasswordPresenterProvider;

  private final Provider<DefaultErrorPresenter> defaultErrorPresenterProvider;

  public TicketChangePasswordFragment_MembersInjector(
      Provider<ChangePasswordPresenter> changePasswordPresenterProvider,
      Provider<DefaultErrorPresenter> defaultErrorPresenterProvider) {
    this.changePasswordPresenterProvider = changePasswordPresenterProvider;
    this.defaultErrorPresenterProvider = defaultErrorPresenterProvider;
  }

  /**
   * Static factory that simply calls the constructor with the same two providers.
   */
  public static MembersInjector<TicketChangePasswordFragment> create(
      Provider<ChangePasswordPresenter> changePasswordPresenterProvider,
      Provider<DefaultErrorPresenter> defaultErrorPresenterProvider) {
    return new TicketChangePasswordFragment_MembersInjector(changePasswordPresenterProvider, defaultErrorPresenterProvider);
  }

  @Override
  public void injectMembers(TicketChangePasswordFragment instance) {
    injectChangePasswordPresenter(instance, changePasswordPresenterProvider.get());
    injectDefaultErrorPresenter(instance, defaultErrorPresenterProvider.get());
  }

  public static void injectChangePasswordPresenter(TicketChangePasswordFragment instance,
      ChangePasswordPresenter changePasswordPresenter) {
    instance.changePasswordPresenter = changePasswordPresenter;
  }

  public static void injectDefaultErrorPresenter(TicketChangePasswordFragment instance,
      DefaultErrorPresenter defaultErrorPresenter) {
    instance.defaultErrorPresenter = defaultErrorPresenter;
  }
}
