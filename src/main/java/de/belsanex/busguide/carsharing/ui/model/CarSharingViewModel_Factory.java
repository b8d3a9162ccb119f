/*
 * Builds CarSharingViewModel instances from four providers: the location repository, the car
 * sharing use case, the HTML view repository and the scheduler provider. The use case is requested
 * as the GetCarSharingUseCase interface, so the view model receives whatever the domain module
 * returns for it. The get method resolves every provider on each call and hands the results to
 * newInstance. The create method only stores the providers.
 */
package de.belsanex.busguide.carsharing.ui.model;

import dagger.internal.Factory;

import de.belsanex.busguide.carsharing.domain.usecase.GetCarSharingUseCase;
import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.core.web.HtmlViewRepository;

import javax.inject.Provider;

import app.location.LocationRepository2;

public final class CarSharingViewModel_Factory implements Factory<CarSharingViewModel> {
  private final Provider<LocationRepository2> locationRepositoryProvider;

  private final Provider<GetCarSharingUseCase> getCarSharingProvider;

  private final Provider<HtmlViewRepository> htmlViewRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CarSharingViewModel_Factory(Provider<LocationRepository2> locationRepositoryProvider,
      Provider<GetCarSharingUseCase> getCarSharingProvider,
      Provider<HtmlViewRepository> htmlViewRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.getCarSharingProvider = getCarSharingProvider;
    this.htmlViewRepositoryProvider = htmlViewRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CarSharingViewModel get() {
    // Each call makes four provider lookups, and the order matches the constructor's parameter
    // order: location, use case, HTML repository, schedulers.
    return newInstance(locationRepositoryProvider.get(), getCarSharingProvider.get(), htmlViewRepositoryProvider.get(), schedulerProvider.get());
  }

  public static CarSharingViewModel_Factory create(
      Provider<LocationRepository2> locationRepositoryProvider,
      Provider<GetCarSharingUseCase> getCarSharingProvider,
      Provider<HtmlViewRepository> htmlViewRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CarSharingViewModel_Factory(locationRepositoryProvider, getCarSharingProvider, htmlViewRepositoryProvider, schedulerProvider);
  }

  /**
   * A plain constructor call, also usable by callers that already hold all four dependencies.
   */
  public static CarSharingViewModel newInstance(LocationRepository2 locationRepository,
      GetCarSharingUseCase getCarSharingUseCase, HtmlViewRepository htmlViewRepository,
      SchedulerProvider schedulerProvider) {
    return new CarSharingViewModel(locationRepository, getCarSharingUseCase, htmlViewRepository, schedulerProvider);
  }
}
