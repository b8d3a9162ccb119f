/*
 * Assigns the search fragment's presenter, errorPresenter and fabric fields from three providers.
 * injectMembers resolves each provider on every call and writes the fields directly, so those
 * fields must stay non-private. The static inject methods can set a single field from an instance
 * the caller already holds.
 */
package de.belsanex.busguide.trafficinfo.report.heag;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.busguide.fabric.FabricPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HeagTrafficReportSearchListFragment_MembersInjector implements MembersInjector<HeagTrafficReportSearchListFragment> {
  private final Provider<HeagTrafficReportPresenter> presenterProvider;

  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  private final Provider<FabricPresenter> fabricProvider;

  public HeagTrafficReportSearchListFragment_MembersInjector(
      Provider<HeagTrafficReportPresenter> presenterProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<FabricPresenter> fabricProvider) {
    this.presenterProvider = presenterProvider;
    this.errorPresenterProvider = errorPresenterProvider;
    this.fabricProvider = fabricProvider;
  }

  @Override
  public void injectMembers(HeagTrafficReportSearchListFragment instance) {
    // Each call to injectMembers resolves the providers again. A second call therefore replaces
    // all three fields with whatever the providers return at that time.
    injectPresenter(instance, presenterProvider.get());
    injectErrorPresenter(instance, errorPresenterProvider.get());
    injectFabric(instance, fabricProvider.get());
  }

  public static MembersInjector<HeagTrafficReportSearchListFragment> create(
      Provider<HeagTrafficReportPresenter> presenterProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<FabricPresenter> fabricProvider) {
    return new HeagTrafficReportSearchListFragment_MembersInjector(presenterProvider, errorPresenterProvider, fabricProvider);
  }

  public static void injectPresenter(HeagTrafficReportSearchListFragment instance,
      HeagTrafficReportPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectErrorPresenter(HeagTrafficReportSearchListFragment instance,
      DefaultErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }

  public static void injectFabric(HeagTrafficReportSearchListFragment instance,
      FabricPresenter fabric) {
    instance.fabric = fabric;
  }
}
