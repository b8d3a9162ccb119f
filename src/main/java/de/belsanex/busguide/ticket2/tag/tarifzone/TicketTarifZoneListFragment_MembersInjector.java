/*
 * Fills the three injected fields of TicketTarifZoneListFragment from providers. injectMembers
 * asks each provider for one value and passes it to a static inject method, which writes the
 * fragment's package-visible field directly. The static methods can also set a single field
 * without an injector object. Providers are stored once at construction and queried again on every
 * injectMembers call.
 */
package de.belsanex.busguide.ticket2.tag.tarifzone;

import dagger.MembersInjector;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.lib.newticket.presentation.TarifZonePresenter;

import javax.inject.Provider;

public final class TicketTarifZoneListFragment_MembersInjector implements MembersInjector<TicketTarifZoneListFragment> {
  private final Provider<TarifZonePresenter> presenterProvider;

  private final Provider<TarifZoneListAdapter> adapterProvider;

  private final Provider<DefaultErrorPresenter> defaultErrorPresenterProvider;

  /**
   * Keeps the providers rather than values, so each injection gets whatever the provider returns
   * at that moment.
   */
  public TicketTarifZoneListFragment_MembersInjector(
      Provider<TarifZonePresenter> presenterProvider,
      Provider<TarifZoneListAdapter> adapterProvider,
      Provider<DefaultErrorPresenter> defaultErrorPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.defaultErrorPresenterProvider = defaultErrorPresenterProvider;
  }

  /**
   * Static entry point that builds an injector around the three given providers.
   */
  public static MembersInjector<TicketTarifZoneListFragment> create(
      Provider<TarifZonePresenter> presenterProvider,
      Provider<TarifZoneListAdapter> adapterProvider,
      Provider<DefaultErrorPresenter> defaultErrorPresenterProvider) {
    return new TicketTarifZoneListFragment_MembersInjector(
        presenterProvider, adapterProvider, defaultErrorPresenterProvider);
  }

  @Override
  public void injectMembers(TicketTarifZoneListFragment instance) {
    // Fields are set in order: presenter, then adapter, then error presenter. Each get call
    // happens right before its assignment.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectDefaultErrorPresenter(instance, defaultErrorPresenterProvider.get());
  }

  /**
   * Writes the field directly, which is why presenter cannot be private in the fragment.
   */
  public static void injectPresenter(
      TicketTarifZoneListFragment instance, TarifZonePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(
      TicketTarifZoneListFragment instance, TarifZoneListAdapter adapter) {
    // adapter must stay package-visible for this assignment.
    instance.adapter = adapter;
  }

  public static void injectDefaultErrorPresenter(
      TicketTarifZoneListFragment instance,
      DefaultErrorPresenter defaultErrorPresenter) {
    // Assigns the error presenter that the fragment later binds to its error dialog.
    instance.defaultErrorPresenter = defaultErrorPresenter;
  }
}
