/*
 * Sets the fragment's presenter, errorPresenter and fabric fields from their providers. The fields
 * are package-private, so this class can assign them directly. Each injectMembers call takes one
 * fresh value from each provider, in the order presenter, error presenter, fabric.
 */
package de.belsanex.busguide.trafficinfo.report.heag;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.busguide.fabric.FabricPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HeagTrafficReportListFragment_MembersInjector implements MembersInjector<HeagTrafficReportListFragment> {
  private final Provider<HeagTrafficReportPresenter> presenterProvider;

  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  private final Provider<FabricPresenter> fabricProvider;

  public HeagTrafficReportListFragment_MembersInjector(Provider<HeagTrafficReportPresenter> presenterProvider, Provider<DefaultErrorPresenter> errorPresenterProvider, Provider<FabricPresenter> fabricProvider) {
    this.presenterProvider = presenterProvider;
    this.errorPresenterProvider = errorPresenterProvider;
    this.fabricProvider = fabricProvider;
  }

  public static MembersInjector<HeagTrafficReportListFragment> create(Provider<HeagTrafficReportPresenter> presenterProvider, Provider<DefaultErrorPresenter> errorPresenterProvider, Provider<FabricPresenter> fabricProvider) {
    return new HeagTrafficReportListFragment_MembersInjector(presenterProvider, errorPresenterProvider, fabricProvider);
  }

  @Override
  public void injectMembers(HeagTrafficReportListFragment instance) {
    // Each provider's get() runs once per injection, so whether instances are shared depends on
    // how those providers were built.
    injectPresenter(instance, presenterProvider.get());
    injectErrorPresenter(instance, errorPresenterProvider.get());
    injectFabric(instance, fabricProvider.get());
  }

  /**
   * The static setters allow a component to inject a fragment without creating an injector
   * instance.
   */
  public static void injectPresenter(HeagTrafficReportListFragment instance, HeagTrafficReportPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectErrorPresenter(HeagTrafficReportListFragment instance, DefaultErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }

  public static void injectFabric(HeagTrafficReportListFragment instance, FabricPresenter fabric) {
    instance.fabric = fabric;
  }
}
