/*
 * Fills the three presenter fields of StationAroundListFragment from providers, which is why those
 * fields are package-private rather than private. injectMembers asks each provider for one object
 * per call and assigns them in turn; the static inject methods set a single field for callers that
 * already hold the object.
 */
package de.belsanex.busguide.departure;

import de.belsanex.busguide.core.emptyview.LocationSettingPresenter;
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StationAroundListFragment_MembersInjector implements MembersInjector<StationAroundListFragment> {
  private final Provider<StationNearbyPresenter> presenterProvider;
  private final Provider<DefaultErrorPresenter> errorPresenterProvider;
  private final Provider<LocationSettingPresenter> locationSettingPresenterProvider;

  /**
   * Providers are kept rather than objects, so each injectMembers call may receive fresh
   * instances, depending on each provider's scope.
   */
  public StationAroundListFragment_MembersInjector(Provider<StationNearbyPresenter> presenterProvider, Provider<DefaultErrorPresenter> errorPresenterProvider, Provider<LocationSettingPresenter> locationSettingPresenterProvider) {  
    this.presenterProvider = presenterProvider;
    this.errorPresenterProvider = errorPresenterProvider;
    this.locationSettingPresenterProvider = locationSettingPresenterProvider;
  }

  public static MembersInjector<StationAroundListFragment> create(Provider<StationNearbyPresenter> presenterProvider, Provider<DefaultErrorPresenter> errorPresenterProvider, Provider<LocationSettingPresenter> locationSettingPresenterProvider) {  
      return new StationAroundListFragment_MembersInjector(presenterProvider, errorPresenterProvider, locationSettingPresenterProvider);
  }

  @Override
  public void injectMembers(StationAroundListFragment instance) {  
    injectPresenter(instance, presenterProvider.get());
    injectErrorPresenter(instance, errorPresenterProvider.get());
    injectLocationSettingPresenter(instance, locationSettingPresenterProvider.get());
  }

  /**
   * Plain field write with no null check; whatever is passed becomes the fragment's presenter.
   */
  public static void injectPresenter(StationAroundListFragment instance, StationNearbyPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectErrorPresenter(StationAroundListFragment instance, DefaultErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }

  public static void injectLocationSettingPresenter(StationAroundListFragment instance, LocationSettingPresenter locationSettingPresenter) {
    instance.locationSettingPresenter = locationSettingPresenter;
  }
}
