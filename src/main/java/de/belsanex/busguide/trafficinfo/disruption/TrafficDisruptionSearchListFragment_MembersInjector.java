/*
 * Fills the list fragment's presenter, error presenter and fabric fields, pulling one value from
 * each provider on every injectMembers call. The static inject methods assign the fragment's
 * package-visible fields directly.
 */
package de.belsanex.busguide.trafficinfo.disruption;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.busguide.fabric.FabricPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrafficDisruptionSearchListFragment_MembersInjector implements MembersInjector<TrafficDisruptionSearchListFragment> {
  private final Provider<TrafficDisruptionPresenter> presenterProvider;

  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  private final Provider<FabricPresenter> fabricProvider;

  public TrafficDisruptionSearchListFragment_MembersInjector(
      Provider<TrafficDisruptionPresenter> presenterProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<FabricPresenter> fabricProvider) {
    this.presenterProvider = presenterProvider;
    this.errorPresenterProvider = errorPresenterProvider;
    this.fabricProvider = fabricProvider;
  }

  @Override
  public void injectMembers(TrafficDisruptionSearchListFragment instance) {
    // Assigns in the order presenter, error presenter, fabric; all three are set before
    // onViewCreated goes on past its inject call.
    injectPresenter(instance, presenterProvider.get());
    injectErrorPresenter(instance, errorPresenterProvider.get());
    injectFabric(instance, fabricProvider.get());
  }

  /**
   * Returns the injector as the MembersInjector interface type.
   */
  public static MembersInjector<TrafficDisruptionSearchListFragment> create(
      Provider<TrafficDisruptionPresenter> presenterProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<FabricPresenter> fabricProvider) {
    return new TrafficDisruptionSearchListFragment_MembersInjector(presenterProvider, errorPresenterProvider, fabricProvider);
  }

  /**
   * Plain field assignment with no null check; each call overwrites any earlier value.
   */
  public static void injectPresenter(TrafficDisruptionSearchListFragment instance,
      TrafficDisruptionPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectErrorPresenter(TrafficDisruptionSearchListFragment instance,
      DefaultErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }

  public static void injectFabric(TrafficDisruptionSearchListFragment instance,
      FabricPresenter fabric) {
    instance.fabric = fabric;
  }
}
