/*
 * Dagger Factory that builds a CarSharingViewModel from four dependencies: a DrawHelperProvider,
 * an HtmlViewRepository, the GetCarSharingAvailability use case and a SchedulerProvider. Each
 * get() resolves all four Providers at that moment and passes the results in constructor order to
 * a new view model. The static create method wraps providers into a factory, while newInstance
 * constructs the view model from dependencies already in hand.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.model;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.core.web.HtmlViewRepository;
import de.belsanex.busguide.routeselection.detail.v2map.DrawHelperProvider;
import de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetCarSharingAvailability;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CarSharingViewModel_Factory implements Factory<CarSharingViewModel> {
  private final Provider<DrawHelperProvider> drawHelperProvider;

  private final Provider<HtmlViewRepository> htmlViewRepositoryProvider;

  /**
   * Supplies the same availability use case interface that MapViewPagerListViewModel also depends
   * on.
   */
  private final Provider<GetCarSharingAvailability> getCarSharingAvailabilityProvider;

  /**
   * Supplies the SchedulerProvider that the view model receives as its last argument.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public CarSharingViewModel_Factory(Provider<DrawHelperProvider> drawHelperProvider,
      Provider<HtmlViewRepository> htmlViewRepositoryProvider,
      Provider<GetCarSharingAvailability> getCarSharingAvailabilityProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.drawHelperProvider = drawHelperProvider;
    this.htmlViewRepositoryProvider = htmlViewRepositoryProvider;
    this.getCarSharingAvailabilityProvider = getCarSharingAvailabilityProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CarSharingViewModel get() {
    // Order matters here: the view model constructor takes the draw helper, the HTML repository,
    // the availability use case, then the scheduler.
    return newInstance(drawHelperProvider.get(), htmlViewRepositoryProvider.get(), getCarSharingAvailabilityProvider.get(), schedulerProvider.get());
  }

  public static CarSharingViewModel_Factory create(
      Provider<DrawHelperProvider> drawHelperProvider,
      Provider<HtmlViewRepository> htmlViewRepositoryProvider,
      Provider<GetCarSharingAvailability> getCarSharingAvailabilityProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CarSharingViewModel_Factory(drawHelperProvider, htmlViewRepositoryProvider, getCarSharingAvailabilityProvider, schedulerProvider);
  }

  public static CarSharingViewModel newInstance(DrawHelperProvider drawHelperProvider,
      HtmlViewRepository htmlViewRepository, GetCarSharingAvailability getCarSharingAvailability,
      SchedulerProvider schedulerProvider) {
    return new CarSharingViewModel(drawHelperProvider, htmlViewRepository, getCarSharingAvailability, schedulerProvider);
  }
}
