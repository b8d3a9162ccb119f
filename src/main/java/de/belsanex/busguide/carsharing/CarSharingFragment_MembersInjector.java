/*
 * Fills the two injected fields of a CarSharingFragment for Dagger. injectMembers takes one value
 * from each provider and stores them through static setters, the presenter first and then the
 * error presenter. Callers with ready objects can also use these setters directly.
 */
package de.belsanex.busguide.carsharing;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarSharingFragment_MembersInjector implements MembersInjector<CarSharingFragment> {
  private final Provider<CarSharingPresenter> presenterProvider;

  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  public CarSharingFragment_MembersInjector(
      Provider<CarSharingPresenter> presenterProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.errorPresenterProvider = errorPresenterProvider;
  }

  public static MembersInjector<CarSharingFragment> create(
      Provider<CarSharingPresenter> presenterProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    return new CarSharingFragment_MembersInjector(presenterProvider, errorPresenterProvider);
  }

  @Override
  public void injectMembers(CarSharingFragment instance) {
    // Each injection asks the providers again, so running it twice on one fragment overwrites both
    // fields with the newer values.
    injectPresenter(instance, presenterProvider.get());
    injectErrorPresenter(instance, errorPresenterProvider.get());
  }

  public static void injectPresenter(CarSharingFragment instance, CarSharingPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectErrorPresenter(
      CarSharingFragment instance, DefaultErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }
}
