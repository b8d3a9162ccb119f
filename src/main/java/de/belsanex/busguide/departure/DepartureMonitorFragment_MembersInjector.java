/*
 * Fills the six dependency fields of DepartureMonitorFragment from Providers. The providers are
 * stored once, through create or the constructor. Each injectMembers call then asks every provider
 * for a value and assigns it through a static inject method, in a fixed order. The fields are
 * package-private, which is why the static setters must live in the same package as the fragment.
 */
package de.belsanex.busguide.departure;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.busguide.fabric.FabricPresenter;
import de.belsanex.busguide.rater.RatingPresenter;
import de.belsanex.busguide.routeselection.detail.v2map.RouteDetailRepository;
import de.belsanex.busguide.routeselection.search.v3.TripPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepartureMonitorFragment_MembersInjector implements MembersInjector<DepartureMonitorFragment> {
  /**
   * get() is called on each provider at every injectMembers call, so whether a fragment receives a
   * shared or a fresh presenter depends on the provider's scope.
   */
  private final Provider<DeparturePresenter> presenterProvider;

  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  private final Provider<TripPresenter> tripPresenterProvider;

  private final Provider<RatingPresenter> ratingPresenterProvider;

  private final Provider<FabricPresenter> fabricProvider;

  private final Provider<RouteDetailRepository> detailRepositoryProvider;

  public DepartureMonitorFragment_MembersInjector(
      Provider<DeparturePresenter> presenterProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<TripPresenter> tripPresenterProvider,
      Provider<RatingPresenter> ratingPresenterProvider,
      Provider<FabricPresenter> fabricProvider,
      Provider<RouteDetailRepository> detailRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.errorPresenterProvider = errorPresenterProvider;
    this.tripPresenterProvider = tripPresenterProvider;
    this.ratingPresenterProvider = ratingPresenterProvider;
    this.fabricProvider = fabricProvider;
    this.detailRepositoryProvider = detailRepositoryProvider;
  }

  /**
   * Does nothing more than call the constructor; the argument order must match the constructor's.
   */
  public static MembersInjector<DepartureMonitorFragment> create(
      Provider<DeparturePresenter> presenterProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<TripPresenter> tripPresenterProvider,
      Provider<RatingPresenter> ratingPresenterProvider,
      Provider<FabricPresenter> fabricProvider,
      Provider<RouteDetailRepository> detailRepositoryProvider) {
    return new DepartureMonitorFragment_MembersInjector(
        presenterProvider,
        errorPresenterProvider,
        tripPresenterProvider,
        ratingPresenterProvider,
        fabricProvider,
        detailRepositoryProvider);
  }

  /**
   * Assigns all six fields, so after this call none of the fragment's injected fields is left
   * unset by this injector; onViewCreated in the fragment depends on that before its first use of
   * the presenters.
   */
  @Override
  public void injectMembers(DepartureMonitorFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectErrorPresenter(instance, errorPresenterProvider.get());
    injectTripPresenter(instance, tripPresenterProvider.get());
    injectRatingPresenter(instance, ratingPresenterProvider.get());
    injectFabric(instance, fabricProvider.get());
    injectDetailRepository(instance, detailRepositoryProvider.get());
  }

  /**
   * Each static setter writes one field directly, so callers can also inject a single dependency
   * by hand.
   */
  public static void injectPresenter(
      DepartureMonitorFragment instance, DeparturePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectErrorPresenter(
      DepartureMonitorFragment instance, DefaultErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }

  public static void injectTripPresenter(
      DepartureMonitorFragment instance, TripPresenter tripPresenter) {
    instance.tripPresenter = tripPresenter;
  }

  public static void injectRatingPresenter(
      DepartureMonitorFragment instance, RatingPresenter ratingPresenter) {
    instance.ratingPresenter = ratingPresenter;
  }

  public static void injectFabric(
      DepartureMonitorFragment instance, FabricPresenter fabric) {
    instance.fabric = fabric;
  }

  public static void injectDetailRepository(
      DepartureMonitorFragment instance, RouteDetailRepository detailRepository) {
    instance.detailRepository = detailRepository;
  }
}
