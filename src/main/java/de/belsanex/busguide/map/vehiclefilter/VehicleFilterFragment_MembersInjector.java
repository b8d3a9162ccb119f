/*
 * Fills the injected errorPresenter field of a VehicleFilterFragment. injectMembers takes a
 * DefaultErrorPresenter from the provider and hands it to the static injectErrorPresenter, which
 * assigns the field directly.
 */
package de.belsanex.busguide.map.vehiclefilter;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "SpellCheckingInspection",
    "unchecked"
})
public final class VehicleFilterFragment_MembersInjector implements MembersInjector<VehicleFilterFragment> {
  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  public VehicleFilterFragment_MembersInjector(
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    this.errorPresenterProvider = errorPresenterProvider;
  }

  @Override
  public void injectMembers(VehicleFilterFragment instance) {
    // A presenter is requested from the provider on every call, so injecting the same fragment
    // twice reassigns the field.
    injectErrorPresenter(instance, errorPresenterProvider.get());
  }

  public static MembersInjector<VehicleFilterFragment> create(
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    return new VehicleFilterFragment_MembersInjector(errorPresenterProvider);
  }

  public static void injectErrorPresenter(VehicleFilterFragment instance,
      DefaultErrorPresenter errorPresenter) {
    // The direct assignment requires errorPresenter to be accessible from this package, so that
    // field cannot be private.
    instance.errorPresenter = errorPresenter;
  }
}
