/*
 * Sets the three injected fields of TicketTarifZoneRelationListFragment from stored providers.
 * injectMembers fetches one value from each provider and hands it to a static inject method, which
 * assigns the fragment's package-visible field. Those static methods can also be used alone to set
 * one field. The providers are fixed at construction, but they are asked for a new value on every
 * injectMembers call.
 */
package de.belsanex.busguide.ticket2.tag.tarifzone;

import dagger.MembersInjector;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.lib.newticket.presentation.TarifZoneRelationPresenter;

import javax.inject.Provider;

public final class TicketTarifZoneRelationListFragment_MembersInjector implements MembersInjector<TicketTarifZoneRelationListFragment> {
  private final Provider<TarifZoneRelationPresenter> presenterProvider;

  private final Provider<TarifZoneRelationListAdapter> adapterProvider;

  private final Provider<DefaultErrorPresenter> defaultErrorPresenterProvider;

  /**
   * Stores providers, not values, so each injection receives whatever the providers return at that
   * time.
   */
  public TicketTarifZoneRelationListFragment_MembersInjector(
      Provider<TarifZoneRelationPresenter> presenterProvider,
      Provider<TarifZoneRelationListAdapter> adapterProvider,
      Provider<DefaultErrorPresenter> defaultErrorPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.defaultErrorPresenterProvider = defaultErrorPresenterProvider;
  }

  /**
   * Static factory that wraps the three providers in a new injector.
   */
  public static MembersInjector<TicketTarifZoneRelationListFragment> create(
      Provider<TarifZoneRelationPresenter> presenterProvider,
      Provider<TarifZoneRelationListAdapter> adapterProvider,
      Provider<DefaultErrorPresenter> defaultErrorPresenterProvider) {
    return new TicketTarifZoneRelationListFragment_MembersInjector(
        presenterProvider, adapterProvider, defaultErrorPresenterProvider);
  }

  @Override
  public void injectMembers(TicketTarifZoneRelationListFragment instance) {
    // The order is presenter, adapter, then error presenter. Each value is fetched just before it
    // is assigned.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectDefaultErrorPresenter(instance, defaultErrorPresenterProvider.get());
  }

  /**
   * Direct field write, so presenter must not be private in the fragment.
   */
  public static void injectPresenter(
      TicketTarifZoneRelationListFragment instance,
      TarifZoneRelationPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(
      TicketTarifZoneRelationListFragment instance,
      TarifZoneRelationListAdapter adapter) {
    // Requires the fragment's adapter field to be package-visible.
    instance.adapter = adapter;
  }

  public static void injectDefaultErrorPresenter(
      TicketTarifZoneRelationListFragment instance,
      DefaultErrorPresenter defaultErrorPresenter) {
    // Supplies the error presenter that the fragment binds to its error dialog in onViewCreated.
    instance.defaultErrorPresenter = defaultErrorPresenter;
  }
}
