package de.belsanex.busguide.routeselection_v2.list.ui.model;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.core.web.HtmlViewRepository;
import de.belsanex.busguide.routeselection.detail.v2map.DrawHelperProvider;
import de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetCarSharingAvailability;

import jm.a_2;

import te.c_2;

/**
 * Builds CarSharingViewModel from four providers. None of them is read until get() is called.
 */
public final class CarSharingViewModel_Factory implements c_2<CarSharingViewModel> {
  private final a_2<DrawHelperProvider> drawHelperProvider;

  private final a_2<HtmlViewRepository> htmlViewRepositoryProvider;

  private final a_2<GetCarSharingAvailability> getCarSharingAvailabilityProvider;

  private final a_2<SchedulerProvider> schedulerProvider;

  public CarSharingViewModel_Factory(a_2<DrawHelperProvider> drawHelperProvider,
      a_2<HtmlViewRepository> htmlViewRepositoryProvider,
      a_2<GetCarSharingAvailability> getCarSharingAvailabilityProvider,
      a_2<SchedulerProvider> schedulerProvider) {
    this.drawHelperProvider = drawHelperProvider;
    this.htmlViewRepositoryProvider = htmlViewRepositoryProvider;
    this.getCarSharingAvailabilityProvider = getCarSharingAvailabilityProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Every call reads all four providers and constructs a new view model. Nothing here keeps an
   * earlier instance.
   */
  @Override
  public CarSharingViewModel get() {
    return newInstance(drawHelperProvider.get(), htmlViewRepositoryProvider.get(), getCarSharingAvailabilityProvider.get(), schedulerProvider.get());
  }

  public static CarSharingViewModel_Factory create(
      a_2<DrawHelperProvider> drawHelperProvider,
      a_2<HtmlViewRepository> htmlViewRepositoryProvider,
      a_2<GetCarSharingAvailability> getCarSharingAvailabilityProvider,
      a_2<SchedulerProvider> schedulerProvider) {
    return new CarSharingViewModel_Factory(drawHelperProvider, htmlViewRepositoryProvider, getCarSharingAvailabilityProvider, schedulerProvider);
  }

  /**
   * Parameter order must match the CarSharingViewModel constructor. All four types differ, so a
   * misordered call fails to compile instead of passing the wrong dependency.
   */
  public static CarSharingViewModel newInstance(DrawHelperProvider drawHelperProvider,
      HtmlViewRepository htmlViewRepository, GetCarSharingAvailability getCarSharingAvailability,
      SchedulerProvider schedulerProvider) {
    return new CarSharingViewModel(drawHelperProvider, htmlViewRepository, getCarSharingAvailability, schedulerProvider);
  }
}
