/*
 * Creates DepartureWidgetPresenter instances for Dagger from four providers: an Android Context,
 * the nearby-station use case, the departure-info use case and a SchedulerProvider. get resolves
 * all four at call time and passes them to newInstance, which forwards them to the presenter
 * constructor in the same order. create is the static entry point that wiring code uses to build
 * this factory.
 */
package de.belsanex.busguide.widget.departure;

import android.content.Context;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.departure.details.domain.usecase.GetDepartureInfoUseCase;
import de.belsanex.busguide.station.domain.usecase.GetStationNearbyUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DepartureWidgetPresenter_Factory implements Factory<DepartureWidgetPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetStationNearbyUseCase> getStationNearbyProvider;

  private final Provider<GetDepartureInfoUseCase> getDepartureInfoProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DepartureWidgetPresenter_Factory(Provider<Context> contextProvider,
      Provider<GetStationNearbyUseCase> getStationNearbyProvider,
      Provider<GetDepartureInfoUseCase> getDepartureInfoProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.getStationNearbyProvider = getStationNearbyProvider;
    this.getDepartureInfoProvider = getDepartureInfoProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DepartureWidgetPresenter get() {
    // The providers are read in argument order on each call, so each get builds a new presenter.
    // Any sharing of the dependencies comes from the providers' own scoping.
    return newInstance(contextProvider.get(), getStationNearbyProvider.get(), getDepartureInfoProvider.get(), schedulerProvider.get()
    );
  }

  public static DepartureWidgetPresenter_Factory create(Provider<Context> contextProvider,
      Provider<GetStationNearbyUseCase> getStationNearbyProvider,
      Provider<GetDepartureInfoUseCase> getDepartureInfoProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DepartureWidgetPresenter_Factory(contextProvider, getStationNearbyProvider, getDepartureInfoProvider, schedulerProvider);
  }

  public static DepartureWidgetPresenter newInstance(Context context,
      GetStationNearbyUseCase getStationNearbyUseCase,
      GetDepartureInfoUseCase getDepartureInfoUseCase, SchedulerProvider schedulerProvider) {
    // newInstance only calls the constructor, so a change to the presenter's parameter list must
    // be mirrored here and in get.
    return new DepartureWidgetPresenter(context, getStationNearbyUseCase, getDepartureInfoUseCase, schedulerProvider);
  }
}
