/*
 * Fills the presenter, errorPresenter and fabric fields of TrafficDisruptionListFragment from
 * three providers. injectMembers asks each provider once per call, in that order, and assigns the
 * values through static setters. A caller that already holds a value can use these setters to
 * inject a single field. The fields are package-visible, which is what lets the setters write them
 * directly.
 */
package de.belsanex.busguide.trafficinfo.disruption;

import dagger.MembersInjector;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.busguide.fabric.FabricPresenter;

import javax.inject.Provider;

public final class TrafficDisruptionListFragment_MembersInjector implements MembersInjector<TrafficDisruptionListFragment> {
  private final Provider<TrafficDisruptionPresenter> presenterProvider;

  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  private final Provider<FabricPresenter> fabricProvider;

  public TrafficDisruptionListFragment_MembersInjector(
      Provider<TrafficDisruptionPresenter> presenterProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<FabricPresenter> fabricProvider) {
    this.presenterProvider = presenterProvider;
    this.errorPresenterProvider = errorPresenterProvider;
    this.fabricProvider = fabricProvider;
  }

  @Override
  public void injectMembers(TrafficDisruptionListFragment instance) {
    // If a provider throws, the fields after it stay unassigned.
    injectPresenter(instance, presenterProvider.get());
    injectErrorPresenter(instance, errorPresenterProvider.get());
    injectFabric(instance, fabricProvider.get());
  }

  public static MembersInjector<TrafficDisruptionListFragment> create(
      Provider<TrafficDisruptionPresenter> presenterProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<FabricPresenter> fabricProvider) {
    return new TrafficDisruptionListFragment_MembersInjector(presenterProvider, errorPresenterProvider, fabricProvider);
  }

  /**
   * Overwrites any earlier value and does no null check of its own.
   */
  public static void injectPresenter(TrafficDisruptionListFragment instance,
      TrafficDisruptionPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectErrorPresenter(TrafficDisruptionListFragment instance,
      DefaultErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }

  public static void injectFabric(TrafficDisruptionListFragment instance, FabricPresenter fabric) {
    instance.fabric = fabric;
  }
}
