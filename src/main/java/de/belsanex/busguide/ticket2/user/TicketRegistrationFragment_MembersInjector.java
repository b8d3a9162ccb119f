/*
 * Fills the five dependencies of TicketRegistrationFragment as a Dagger MembersInjector. Each
 * provider given to the constructor or to create is asked for one instance per injectMembers call,
 * and the matching static inject method assigns that instance to the fragment's package-private
 * field. The static methods can also be called one at a time, so a component can set a single
 * field without building this object. Nothing here checks for null, so whatever a provider returns
 * is stored as is.
 */
package de.belsanex.busguide.ticket2.user;

import de.belsanex.busguide.core.web.HtmlViewRepository;

import dagger.MembersInjector;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.lib.newticket.presentation.TicketRegistrationPresenter;

import javax.inject.Provider;

public final class TicketRegistrationFragment_MembersInjector
    implements MembersInjector<TicketRegistrationFragment> {

  /**
   * Provider fields are final and set only once; get may hand out a new or a shared object
   * depending on how the binding is scoped.
   */
  private final Provider<TicketRegistrationPresenter> ticketRegistrationPresenterProvider;

  private final Provider<DefaultErrorPresenter> defaultErrorPresenterProvider;

  private final Provider<UserInfoViewExtension> userInfoViewExtensionProvider;

  private final Provider<TermsViewExtension> termsViewExtensionProvider;

  private final Provider<HtmlViewRepository> htmlViewRepositoryProvider;

  public TicketRegistrationFragment_MembersInjector(
      Provider<TicketRegistrationPresenter> ticketRegistrationPresenterProvider,
      Provider<DefaultErrorPresenter> defaultErrorPresenterProvider,
      Provider<UserInfoViewExtension> userInfoViewExtensionProvider,
      Provider<TermsViewExtension> termsViewExtensionProvider,
      Provider<HtmlViewRepository> htmlViewRepositoryProvider) {
    this.ticketRegistrationPresenterProvider = ticketRegistrationPresenterProvider;
    this.defaultErrorPresenterProvider = defaultErrorPresenterProvider;
    this.userInfoViewExtensionProvider = userInfoViewExtensionProvider;
    this.termsViewExtensionProvider = termsViewExtensionProvider;
    this.htmlViewRepositoryProvider = htmlViewRepositoryProvider;
  }

  /**
   * Equivalent to the constructor, and the arguments map to it one to one in the same order.
   */
  public static MembersInjector<TicketRegistrationFragment> create(
      Provider<TicketRegistrationPresenter> ticketRegistrationPresenterProvider,
      Provider<DefaultErrorPresenter> defaultErrorPresenterProvider,
      Provider<UserInfoViewExtension> userInfoViewExtensionProvider,
      Provider<TermsViewExtension> termsViewExtensionProvider,
      Provider<HtmlViewRepository> htmlViewRepositoryProvider) {
    return new TicketRegistrationFragment_MembersInjector(
        ticketRegistrationPresenterProvider,
        defaultErrorPresenterProvider,
        userInfoViewExtensionProvider,
        termsViewExtensionProvider,
        htmlViewRepositoryProvider);
  }

  /**
   * Fields are filled in the order listed, each from its own get call. These are the fields that
   * the fragment's onViewCreated reads straight after inject(this).
   */
  @Override
  public void injectMembers(TicketRegistrationFragment instance) {
    injectTicketRegistrationPresenter(instance, ticketRegistrationPresenterProvider.get());
    injectDefaultErrorPresenter(instance, defaultErrorPresenterProvider.get());
    injectUserInfoViewExtension(instance, userInfoViewExtensionProvider.get());
    injectTermsViewExtension(instance, termsViewExtensionProvider.get());
    injectHtmlViewRepository(instance, htmlViewRepositoryProvider.get());
  }

  /**
   * A direct field write works because the fragment's fields have package access and this class
   * sits in the same package.
   */
  public static void injectTicketRegistrationPresenter(TicketRegistrationFragment instance,
      TicketRegistrationPresenter ticketRegistrationPresenter) {
    instance.ticketRegistrationPresenter = ticketRegistrationPresenter;
  }

  public static void injectDefaultErrorPresenter(TicketRegistrationFragment instance,
      DefaultErrorPresenter defaultErrorPresenter) {
    instance.defaultErrorPresenter = defaultErrorPresenter;
  }

  public static void injectUserInfoViewExtension(TicketRegistrationFragment instance,
      UserInfoViewExtension userInfoViewExtension) {
    instance.userInfoViewExtension = userInfoViewExtension;
  }

  public static void injectTermsViewExtension(TicketRegistrationFragment instance,
      TermsViewExtension termsViewExtension) {
    instance.termsViewExtension = termsViewExtension;
  }

  public static void injectHtmlViewRepository(TicketRegistrationFragment instance,
      HtmlViewRepository htmlViewRepository) {
    instance.htmlViewRepository = htmlViewRepository;
  }
}
