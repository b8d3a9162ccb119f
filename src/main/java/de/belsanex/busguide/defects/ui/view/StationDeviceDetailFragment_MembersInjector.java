/*
 * Dagger members injector that sets the errorPresenter field of a StationDeviceDetailFragment from
 * a Provider. injectMembers asks the provider for a value each time it runs and passes it to the
 * static injectErrorPresenter, which does the assignment, so that method can also be called
 * directly with a ready instance.
 */
package de.belsanex.busguide.defects.ui.view;

import dagger.MembersInjector;
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import javax.inject.Provider;

public final class StationDeviceDetailFragment_MembersInjector implements MembersInjector<de.belsanex.busguide.defects.ui.view.StationDeviceDetailFragment> {
  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  public StationDeviceDetailFragment_MembersInjector(
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    this.errorPresenterProvider = errorPresenterProvider;
  }

  public static MembersInjector<de.belsanex.busguide.defects.ui.view.StationDeviceDetailFragment> create(
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    return new StationDeviceDetailFragment_MembersInjector(errorPresenterProvider);
  }

  @Override
  public void injectMembers(de.belsanex.busguide.defects.ui.view.StationDeviceDetailFragment instance) {
    injectErrorPresenter(instance, errorPresenterProvider.get());
  }

  public static void injectErrorPresenter(
      de.belsanex.busguide.defects.ui.view.StationDeviceDetailFragment instance,
      DefaultErrorPresenter errorPresenter) {
    // Direct field assignment, so the fragment's errorPresenter field cannot be private.
    instance.errorPresenter = errorPresenter;
  }
}
