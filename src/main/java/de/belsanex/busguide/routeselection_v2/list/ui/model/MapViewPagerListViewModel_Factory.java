/*
 * Dagger Factory that builds a MapViewPagerListViewModel from the GetCarSharingAvailability use
 * case, a SavedStateHandle and a SchedulerProvider. Every get() resolves the three Providers and
 * constructs a new view model; newInstance does the same with dependencies the caller already
 * holds.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.model;

import androidx.lifecycle.SavedStateHandle;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetCarSharingAvailability;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MapViewPagerListViewModel_Factory implements Factory<MapViewPagerListViewModel> {
  private final Provider<GetCarSharingAvailability> getCarSharingAvailabilityProvider;

  /**
   * The SavedStateHandle arrives through a Provider like the other dependencies, so each built
   * view model receives whatever handle the provider yields at that get() call.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MapViewPagerListViewModel_Factory(
      Provider<GetCarSharingAvailability> getCarSharingAvailabilityProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.getCarSharingAvailabilityProvider = getCarSharingAvailabilityProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MapViewPagerListViewModel get() {
    // Arguments follow the constructor order: availability use case, saved state handle,
    // scheduler.
    return newInstance(getCarSharingAvailabilityProvider.get(), savedStateHandleProvider.get(), schedulerProvider.get());
  }

  public static MapViewPagerListViewModel_Factory create(
      Provider<GetCarSharingAvailability> getCarSharingAvailabilityProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MapViewPagerListViewModel_Factory(getCarSharingAvailabilityProvider, savedStateHandleProvider, schedulerProvider);
  }

  public static MapViewPagerListViewModel newInstance(
      GetCarSharingAvailability getCarSharingAvailability, SavedStateHandle savedStateHandle,
      SchedulerProvider schedulerProvider) {
    return new MapViewPagerListViewModel(getCarSharingAvailability, savedStateHandle, schedulerProvider);
  }
}
