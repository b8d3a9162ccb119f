/*
 * Fills the injected fields of DepartureMonitorFragment: injectMembers pulls one object from each
 * of three providers and writes them into the error presenter, event reporting and route detail
 * repository fields, in that order. The static inject methods assign the fields directly, so those
 * fields must stay non-private and keep these names and types for this class to compile.
 */
package de.belsanex.busguide.departure.details.view.ui;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.busguide.fabric.FirebaseEventPresenter;
import de.belsanex.busguide.routeselection.detail.v2map.RouteDetailRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepartureMonitorFragment_MembersInjector implements MembersInjector<DepartureMonitorFragment> {
  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  private final Provider<FirebaseEventPresenter> firebaseEventProvider;

  private final Provider<RouteDetailRepository> detailRepositoryProvider;

  public DepartureMonitorFragment_MembersInjector(
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<FirebaseEventPresenter> firebaseEventProvider,
      Provider<RouteDetailRepository> detailRepositoryProvider) {
    this.errorPresenterProvider = errorPresenterProvider;
    this.firebaseEventProvider = firebaseEventProvider;
    this.detailRepositoryProvider = detailRepositoryProvider;
  }

  public static MembersInjector<DepartureMonitorFragment> create(
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<FirebaseEventPresenter> firebaseEventProvider,
      Provider<RouteDetailRepository> detailRepositoryProvider) {
    return new DepartureMonitorFragment_MembersInjector(errorPresenterProvider, firebaseEventProvider, detailRepositoryProvider);
  }

  @Override
  public void injectMembers(DepartureMonitorFragment instance) {
    // Each provider is asked on every injectMembers call, so injecting twice replaces all three
    // fields with whatever the providers return at that point.
    injectErrorPresenter(instance, errorPresenterProvider.get());
    injectFirebaseEvent(instance, firebaseEventProvider.get());
    injectDetailRepository(instance, detailRepositoryProvider.get());
  }

  /**
   * These static setters can be used on their own to set a single field without creating the
   * injector or touching the other fields.
   */
  public static void injectErrorPresenter(DepartureMonitorFragment instance,
      DefaultErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }

  public static void injectFirebaseEvent(DepartureMonitorFragment instance,
      FirebaseEventPresenter firebaseEvent) {
    instance.firebaseEvent = firebaseEvent;
  }

  public static void injectDetailRepository(DepartureMonitorFragment instance,
      RouteDetailRepository detailRepository) {
    instance.detailRepository = detailRepository;
  }
}
