/*
 * Dagger members injector that fills the fragment's two @Inject fields from providers.
 * injectMembers asks each provider for an instance and writes it straight into the field, the
 * detail presenter first and the error presenter second. The static inject methods perform the
 * same single assignment without an injector instance.
 */
package de.belsanex.busguide.ticket2.mytickets;

import dagger.MembersInjector;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.lib.newticket.presentation.MyMultiTicketDetailPresenter;

import javax.inject.Provider;

public final class MyMultiTicketDetailFragment_MembersInjector implements MembersInjector<MyMultiTicketDetailFragment> {
  /**
   * Each provider is asked again on every injectMembers call, so whether instances are shared
   * depends on the provider's scope.
   */
  private final Provider<MyMultiTicketDetailPresenter> presenterProvider;

  private final Provider<DefaultErrorPresenter> defaultErrorPresenterProvider;

  public MyMultiTicketDetailFragment_MembersInjector(Provider<MyMultiTicketDetailPresenter> presenterProvider, Provider<DefaultErrorPresenter> defaultErrorPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.defaultErrorPresenterProvider = defaultErrorPresenterProvider;
  }

  public static MembersInjector<MyMultiTicketDetailFragment> create(Provider<MyMultiTicketDetailPresenter> presenterProvider, Provider<DefaultErrorPresenter> defaultErrorPresenterProvider) {
    return new MyMultiTicketDetailFragment_MembersInjector(presenterProvider, defaultErrorPresenterProvider);
  }

  @Override
  public void injectMembers(MyMultiTicketDetailFragment instance) {
    // Assigns the fields directly, which is why they are package-visible rather than private in
    // the fragment.
    injectPresenter(instance, presenterProvider.get());
    injectDefaultErrorPresenter(instance, defaultErrorPresenterProvider.get());
  }

  public static void injectPresenter(MyMultiTicketDetailFragment instance, MyMultiTicketDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDefaultErrorPresenter(MyMultiTicketDetailFragment instance, DefaultErrorPresenter defaultErrorPresenter) {
    instance.defaultErrorPresenter = defaultErrorPresenter;
  }
}
