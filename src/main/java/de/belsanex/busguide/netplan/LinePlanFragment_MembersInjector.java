/*
 * Fills the three injected fields of LinePlanFragment from Dagger providers. injectMembers asks
 * each provider for a value every time it runs, and then it assigns the value straight to the
 * fragment's package-visible field. The static inject methods let a single field be set without
 * the matching provider.
 */
package de.belsanex.busguide.netplan;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.busguide.fabric.FabricPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class LinePlanFragment_MembersInjector implements MembersInjector<LinePlanFragment> {
  /**
   * The providers are held for the injector's lifetime, and each one is queried once per
   * injectMembers call.
   */
  private final Provider<LinePlanPresenter> presenterProvider;

  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  private final Provider<FabricPresenter> fabricProvider;

  public LinePlanFragment_MembersInjector(
      Provider<LinePlanPresenter> presenterProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<FabricPresenter> fabricProvider) {
    this.presenterProvider = presenterProvider;
    this.errorPresenterProvider = errorPresenterProvider;
    this.fabricProvider = fabricProvider;
  }

  public static MembersInjector<LinePlanFragment> create(
      Provider<LinePlanPresenter> presenterProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<FabricPresenter> fabricProvider) {
    return new LinePlanFragment_MembersInjector(presenterProvider, errorPresenterProvider, fabricProvider);
  }

  @Override
  public void injectMembers(LinePlanFragment instance) {
    // The fields are set in a fixed order: presenter, then errorPresenter, then fabric. None of
    // them is used until all three are set.
    injectPresenter(instance, presenterProvider.get());
    injectErrorPresenter(instance, errorPresenterProvider.get());
    injectFabric(instance, fabricProvider.get());
  }

  public static void injectPresenter(LinePlanFragment instance, LinePlanPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectErrorPresenter(LinePlanFragment instance,
      DefaultErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }

  public static void injectFabric(LinePlanFragment instance, FabricPresenter fabric) {
    instance.fabric = fabric;
  }
}
