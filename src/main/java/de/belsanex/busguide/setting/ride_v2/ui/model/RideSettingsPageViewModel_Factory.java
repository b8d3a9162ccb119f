/*
 * Builds RideSettingsPageViewModel instances for Dagger from fifteen providers: seven read use
 * cases, six set use cases, one reset use case and a SavedStateHandle. The factory only stores the
 * providers. Nothing is resolved until get runs, which takes one value from every provider and
 * passes them to newInstance, which calls the view model constructor in the same positional order.
 * Every use case type is imported from the older setting.ride package, although the view model is
 * under ride_v2. The static create and newInstance methods let callers build the factory or the
 * view model without calling the constructor directly.
 */
package de.belsanex.busguide.setting.ride_v2.ui.model;

import androidx.lifecycle.SavedStateHandle;

import de.belsanex.busguide.setting.ride.domain.usecase.GetAccessibilityOptionsUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.GetBikeRouteOptionsUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.GetRideSettingsUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.GetRouteOptionsUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.GetTransferOptionsUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.GetTransportTypeOptionsUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.GetWalkingSpeedOptionsUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.ResetRideSettingsUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.SetAccessibilityOptionUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.SetMaxWalkingMinutesUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.SetNearStationForSearchUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.SetRouteOptionUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.SetTransportTypeOptionUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.SetWalkingSpeedOptionUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RideSettingsPageViewModel_Factory implements Factory<RideSettingsPageViewModel> {
  /**
   * Providers are held rather than values, so each dependency is requested only when get runs, and
   * again on every later call.
   */
  private final Provider<GetRideSettingsUseCase> getRideSettingsProvider;

  private final Provider<GetBikeRouteOptionsUseCase> getBikeRouteOptionsProvider;

  private final Provider<GetTransferOptionsUseCase> getTransferOptionsProvider;

  private final Provider<GetAccessibilityOptionsUseCase> getAccessibilityOptionsProvider;

  private final Provider<GetRouteOptionsUseCase> getRouteOptionsProvider;

  private final Provider<GetTransportTypeOptionsUseCase> getTransportTypeOptionsProvider;

  private final Provider<GetWalkingSpeedOptionsUseCase> getWalkingSpeedOptionsProvider;

  /**
   * The six set providers and the reset provider below follow the same order used in the
   * constructor, in create, in newInstance and in the argument list inside get.
   */
  private final Provider<SetAccessibilityOptionUseCase> setAccessibilityOptionProvider;

  private final Provider<SetNearStationForSearchUseCase> setNearStationForSearchProvider;

  private final Provider<SetRouteOptionUseCase> setRouteOptionProvider;

  private final Provider<SetTransportTypeOptionUseCase> setTransportTypeOptionProvider;

  private final Provider<SetWalkingSpeedOptionUseCase> setWalkingSpeedOptionProvider;

  private final Provider<SetMaxWalkingMinutesUseCase> setMaxWalkingMinutesProvider;

  private final Provider<ResetRideSettingsUseCase> resetRideSettingsProvider;

  /**
   * The SavedStateHandle provider comes last in every parameter list. A new dependency must be
   * added at the same position in the constructor, in create, in newInstance and in the get call,
   * so the arguments keep lining up.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Only assigns fields. No provider is called here, so creating the factory never constructs a
   * use case or a view model.
   */
  public RideSettingsPageViewModel_Factory(
      Provider<GetRideSettingsUseCase> getRideSettingsProvider,
      Provider<GetBikeRouteOptionsUseCase> getBikeRouteOptionsProvider,
      Provider<GetTransferOptionsUseCase> getTransferOptionsProvider,
      Provider<GetAccessibilityOptionsUseCase> getAccessibilityOptionsProvider,
      Provider<GetRouteOptionsUseCase> getRouteOptionsProvider,
      Provider<GetTransportTypeOptionsUseCase> getTransportTypeOptionsProvider,
      Provider<GetWalkingSpeedOptionsUseCase> getWalkingSpeedOptionsProvider,
      Provider<SetAccessibilityOptionUseCase> setAccessibilityOptionProvider,
      Provider<SetNearStationForSearchUseCase> setNearStationForSearchProvider,
      Provider<SetRouteOptionUseCase> setRouteOptionProvider,
      Provider<SetTransportTypeOptionUseCase> setTransportTypeOptionProvider,
      Provider<SetWalkingSpeedOptionUseCase> setWalkingSpeedOptionProvider,
      Provider<SetMaxWalkingMinutesUseCase> setMaxWalkingMinutesProvider,
      Provider<ResetRideSettingsUseCase> resetRideSettingsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getRideSettingsProvider = getRideSettingsProvider;
    this.getBikeRouteOptionsProvider = getBikeRouteOptionsProvider;
    this.getTransferOptionsProvider = getTransferOptionsProvider;
    this.getAccessibilityOptionsProvider = getAccessibilityOptionsProvider;
    this.getRouteOptionsProvider = getRouteOptionsProvider;
    this.getTransportTypeOptionsProvider = getTransportTypeOptionsProvider;
    this.getWalkingSpeedOptionsProvider = getWalkingSpeedOptionsProvider;
    this.setAccessibilityOptionProvider = setAccessibilityOptionProvider;
    this.setNearStationForSearchProvider = setNearStationForSearchProvider;
    this.setRouteOptionProvider = setRouteOptionProvider;
    this.setTransportTypeOptionProvider = setTransportTypeOptionProvider;
    this.setWalkingSpeedOptionProvider = setWalkingSpeedOptionProvider;
    this.setMaxWalkingMinutesProvider = setMaxWalkingMinutesProvider;
    this.resetRideSettingsProvider = resetRideSettingsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RideSettingsPageViewModel get() {
    // Java evaluates the arguments left to right, so getRideSettingsProvider is resolved first and
    // savedStateHandleProvider last. If one provider throws, the later ones are not called and no
    // view model is built. Each successful call returns a new view model.
    return newInstance(getRideSettingsProvider.get(), getBikeRouteOptionsProvider.get(), getTransferOptionsProvider.get(), getAccessibilityOptionsProvider.get(), getRouteOptionsProvider.get(), getTransportTypeOptionsProvider.get(), getWalkingSpeedOptionsProvider.get(), setAccessibilityOptionProvider.get(), setNearStationForSearchProvider.get(), setRouteOptionProvider.get(), setTransportTypeOptionProvider.get(), setWalkingSpeedOptionProvider.get(), setMaxWalkingMinutesProvider.get(), resetRideSettingsProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Forwards all fifteen providers unchanged and in the same order to the constructor. It adds no
   * checks of its own.
   */
  public static RideSettingsPageViewModel_Factory create(
      Provider<GetRideSettingsUseCase> getRideSettingsProvider,
      Provider<GetBikeRouteOptionsUseCase> getBikeRouteOptionsProvider,
      Provider<GetTransferOptionsUseCase> getTransferOptionsProvider,
      Provider<GetAccessibilityOptionsUseCase> getAccessibilityOptionsProvider,
      Provider<GetRouteOptionsUseCase> getRouteOptionsProvider,
      Provider<GetTransportTypeOptionsUseCase> getTransportTypeOptionsProvider,
      Provider<GetWalkingSpeedOptionsUseCase> getWalkingSpeedOptionsProvider,
      Provider<SetAccessibilityOptionUseCase> setAccessibilityOptionProvider,
      Provider<SetNearStationForSearchUseCase> setNearStationForSearchProvider,
      Provider<SetRouteOptionUseCase> setRouteOptionProvider,
      Provider<SetTransportTypeOptionUseCase> setTransportTypeOptionProvider,
      Provider<SetWalkingSpeedOptionUseCase> setWalkingSpeedOptionProvider,
      Provider<SetMaxWalkingMinutesUseCase> setMaxWalkingMinutesProvider,
      Provider<ResetRideSettingsUseCase> resetRideSettingsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RideSettingsPageViewModel_Factory(getRideSettingsProvider, getBikeRouteOptionsProvider, getTransferOptionsProvider, getAccessibilityOptionsProvider, getRouteOptionsProvider, getTransportTypeOptionsProvider, getWalkingSpeedOptionsProvider, setAccessibilityOptionProvider, setNearStationForSearchProvider, setRouteOptionProvider, setTransportTypeOptionProvider, setWalkingSpeedOptionProvider, setMaxWalkingMinutesProvider, resetRideSettingsProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model from values that are already resolved, with no providers involved. Each
   * parameter has a distinct type, so passing two arguments in the wrong order fails to compile
   * instead of silently swapping dependencies.
   */
  public static RideSettingsPageViewModel newInstance(GetRideSettingsUseCase getRideSettingsUseCase,
      GetBikeRouteOptionsUseCase getBikeRouteOptionsUseCase,
      GetTransferOptionsUseCase getTransferOptionsUseCase,
      GetAccessibilityOptionsUseCase getAccessibilityOptionsUseCase,
      GetRouteOptionsUseCase getRouteOptionsUseCase,
      GetTransportTypeOptionsUseCase getTransportTypeOptionsUseCase,
      GetWalkingSpeedOptionsUseCase getWalkingSpeedOptionsUseCase,
      SetAccessibilityOptionUseCase setAccessibilityOptionUseCase,
      SetNearStationForSearchUseCase setNearStationForSearchUseCase,
      SetRouteOptionUseCase setRouteOptionUseCase,
      SetTransportTypeOptionUseCase setTransportTypeOptionUseCase,
      SetWalkingSpeedOptionUseCase setWalkingSpeedOptionUseCase,
      SetMaxWalkingMinutesUseCase setMaxWalkingMinutesUseCase,
      ResetRideSettingsUseCase resetRideSettingsUseCase, SavedStateHandle savedStateHandle) {
    // The argument order here must match the RideSettingsPageViewModel constructor exactly,
    // because this call is the only place the factory reaches that constructor.
    return new RideSettingsPageViewModel(getRideSettingsUseCase, getBikeRouteOptionsUseCase, getTransferOptionsUseCase, getAccessibilityOptionsUseCase, getRouteOptionsUseCase, getTransportTypeOptionsUseCase, getWalkingSpeedOptionsUseCase, setAccessibilityOptionUseCase, setNearStationForSearchUseCase, setRouteOptionUseCase, setTransportTypeOptionUseCase, setWalkingSpeedOptionUseCase, setMaxWalkingMinutesUseCase, resetRideSettingsUseCase, savedStateHandle);
  }
}
