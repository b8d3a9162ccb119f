package de.belsanex.busguide.routeselection_v2.list.ui.model;

import androidx.lifecycle.SavedStateHandle;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetCarSharingAvailability;

import jm.a_2;

import te.c_2;

/**
 * Builds MapViewPagerListViewModel, including a SavedStateHandle taken from its provider.
 */
public final class MapViewPagerListViewModel_Factory implements c_2<MapViewPagerListViewModel> {
  private final a_2<GetCarSharingAvailability> getCarSharingAvailabilityProvider;

  private final a_2<SavedStateHandle> savedStateHandleProvider;

  private final a_2<SchedulerProvider> schedulerProvider;

  public MapViewPagerListViewModel_Factory(
      a_2<GetCarSharingAvailability> getCarSharingAvailabilityProvider,
      a_2<SavedStateHandle> savedStateHandleProvider,
      a_2<SchedulerProvider> schedulerProvider) {
    this.getCarSharingAvailabilityProvider = getCarSharingAvailabilityProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * A new view model is built on every call, with whatever SavedStateHandle the provider returns
   * at that moment.
   */
  @Override
  public MapViewPagerListViewModel get() {
    return newInstance(getCarSharingAvailabilityProvider.get(), savedStateHandleProvider.get(), schedulerProvider.get());
  }

  public static MapViewPagerListViewModel_Factory create(
      a_2<GetCarSharingAvailability> getCarSharingAvailabilityProvider,
      a_2<SavedStateHandle> savedStateHandleProvider,
      a_2<SchedulerProvider> schedulerProvider) {
    return new MapViewPagerListViewModel_Factory(getCarSharingAvailabilityProvider, savedStateHandleProvider, schedulerProvider);
  }

  /**
   * Arguments follow the constructor order: availability use case, saved state, then scheduler
   * provider.
   */
  public static MapViewPagerListViewModel newInstance(
      GetCarSharingAvailability getCarSharingAvailability, SavedStateHandle savedStateHandle,
      SchedulerProvider schedulerProvider) {
    return new MapViewPagerListViewModel(getCarSharingAvailability, savedStateHandle, schedulerProvider);
  }
}
