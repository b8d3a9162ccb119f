/*
 * Supplies MyRadboxTicketDetailFragment with a MyTicketDetailPresenter, a DefaultErrorPresenter, a
 * ConfigRepository and a MyRadboxTicketPresenter from four Dagger providers. injectMembers takes
 * one get() from each provider and passes it to a static method that writes the matching
 * package-private field on the fragment. Because of these direct field writes, this class must
 * share the fragment's package. The fields are set only after injectMembers returns, so the
 * fragment must not use them before its injection call.
 */
package de.belsanex.busguide.ticket2.mytickets;

import de.belsanex.busguide.core.domain.ConfigRepository;

import dagger.MembersInjector;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.lib.newticket.presentation.MyRadboxTicketPresenter;
import de.belsanex.lib.newticket.presentation.MyTicketDetailPresenter;

import javax.inject.Provider;

public final class MyRadboxTicketDetailFragment_MembersInjector
    implements MembersInjector<MyRadboxTicketDetailFragment> {
  private final Provider<MyTicketDetailPresenter> presenterProvider;

  private final Provider<DefaultErrorPresenter> defaultErrorPresenterProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<MyRadboxTicketPresenter> radboxTicketPresenterProvider;

  /**
   * Only stores the four providers. Nothing is resolved until injectMembers runs.
   */
  public MyRadboxTicketDetailFragment_MembersInjector(
      Provider<MyTicketDetailPresenter> presenterProvider,
      Provider<DefaultErrorPresenter> defaultErrorPresenterProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MyRadboxTicketPresenter> radboxTicketPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.defaultErrorPresenterProvider = defaultErrorPresenterProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.radboxTicketPresenterProvider = radboxTicketPresenterProvider;
  }

  /**
   * Factory with the same parameter order as the constructor.
   */
  public static MembersInjector<MyRadboxTicketDetailFragment> create(
      Provider<MyTicketDetailPresenter> presenterProvider,
      Provider<DefaultErrorPresenter> defaultErrorPresenterProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MyRadboxTicketPresenter> radboxTicketPresenterProvider) {
    return new MyRadboxTicketDetailFragment_MembersInjector(
        presenterProvider,
        defaultErrorPresenterProvider,
        configRepositoryProvider,
        radboxTicketPresenterProvider);
  }

  /**
   * Each call fetches from every provider again, so repeated injection may replace the fields with
   * different instances, depending on provider scope.
   */
  @Override
  public void injectMembers(MyRadboxTicketDetailFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectDefaultErrorPresenter(instance, defaultErrorPresenterProvider.get());
    injectConfigRepository(instance, configRepositoryProvider.get());
    injectRadboxTicketPresenter(instance, radboxTicketPresenterProvider.get());
  }

  /**
   * Each static setter can be used alone to set a single field, for example to hand the fragment
   * one specific presenter.
   */
  public static void injectPresenter(
      MyRadboxTicketDetailFragment instance, MyTicketDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDefaultErrorPresenter(
      MyRadboxTicketDetailFragment instance,
      DefaultErrorPresenter defaultErrorPresenter) {
    instance.defaultErrorPresenter = defaultErrorPresenter;
  }

  public static void injectConfigRepository(
      MyRadboxTicketDetailFragment instance, ConfigRepository configRepository) {
    instance.configRepository = configRepository;
  }

  public static void injectRadboxTicketPresenter(
      MyRadboxTicketDetailFragment instance,
      MyRadboxTicketPresenter radboxTicketPresenter) {
    instance.radboxTicketPresenter = radboxTicketPresenter;
  }
}
