/*
 * Dagger members injector that sets the pager fragment's ticket presenter, error presenter and
 * fabric field from three providers. injectMembers takes one value from each provider, in the
 * order presenter, error presenter, fabric. Each value is assigned directly to the fragment's
 * package-visible field. The static inject methods do the same assignment for a single field and
 * work without an instance of this class.
 */
package de.belsanex.busguide.ticket2.mytickets;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.lib.newticket.presentation.MyValidTicketPresenter;

import dagger.MembersInjector;

import de.belsanex.busguide.fabric.FabricPresenter;

import javax.inject.Provider;

public final class MyTicketsPagerFragment_MembersInjector
    implements MembersInjector<MyTicketsPagerFragment> {
  private final Provider<MyValidTicketPresenter> presenterProvider;

  private final Provider<DefaultErrorPresenter> defaultErrorPresenterProvider;

  private final Provider<FabricPresenter> fabricProvider;

  public MyTicketsPagerFragment_MembersInjector(Provider<MyValidTicketPresenter> presenterProvider,
      Provider<DefaultErrorPresenter> defaultErrorPresenterProvider,
      Provider<FabricPresenter> fabricProvider) {
    this.presenterProvider = presenterProvider;
    this.defaultErrorPresenterProvider = defaultErrorPresenterProvider;
    this.fabricProvider = fabricProvider;
  }

  /**
   * Static factory with the same effect as the constructor, taking the three providers in the same
   * order.
   */
  public static MembersInjector<MyTicketsPagerFragment> create(
      Provider<MyValidTicketPresenter> presenterProvider,
      Provider<DefaultErrorPresenter> defaultErrorPresenterProvider,
      Provider<FabricPresenter> fabricProvider) {
    return new MyTicketsPagerFragment_MembersInjector(presenterProvider, defaultErrorPresenterProvider, fabricProvider);
  }

  @Override
  public void injectMembers(MyTicketsPagerFragment instance) {
    // Values are fetched on every call, so a fragment that is injected again after its view is
    // recreated gets whatever the providers return at that moment.
    injectPresenter(instance, presenterProvider.get());
    injectDefaultErrorPresenter(instance, defaultErrorPresenterProvider.get());
    injectFabric(instance, fabricProvider.get());
  }

  public static void injectPresenter(MyTicketsPagerFragment instance,
      MyValidTicketPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDefaultErrorPresenter(MyTicketsPagerFragment instance,
      DefaultErrorPresenter defaultErrorPresenter) {
    instance.defaultErrorPresenter = defaultErrorPresenter;
  }

  public static void injectFabric(MyTicketsPagerFragment instance, FabricPresenter fabric) {
    instance.fabric = fabric;
  }
}
