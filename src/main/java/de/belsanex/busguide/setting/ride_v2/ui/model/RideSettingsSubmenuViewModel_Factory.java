/*
 * Builds RideSettingsSubmenuViewModel instances for dependency injection from 29 providers, one
 * for each constructor argument of the view model. These are use cases from the setting.ride
 * domain package, use cases from the ride_v2 use_case package, and a SavedStateHandle. The
 * constructor and create only store the providers. get() is the single place that resolves them:
 * it asks every provider for a value and passes the results to newInstance, which calls the view
 * model constructor. Each get() call therefore produces a new view model, and whether its
 * dependencies are shared with other objects depends on what the supplied providers return.
 * newInstance can also be called on its own when the dependencies already exist.
 */
package de.belsanex.busguide.setting.ride_v2.ui.model;

import androidx.lifecycle.SavedStateHandle;

import de.belsanex.busguide.setting.ride.domain.usecase.GetAccessibilityOptionsUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.GetBikeRouteOptionsUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.GetBikeTransportOptionsUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.GetRideSettingsUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.GetRouteOptionsUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.GetTransferOptionsUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.GetTransportTypeOptionsUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.GetWalkingSpeedOptionsUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.ResetRideSettingsUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.SetAccessibilityOptionUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.SetBikeRouteOptionUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.SetBikeTransportOptionUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.SetMaxWalkingMinutesUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.SetNearStationForSearchUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.SetRouteOptionUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.SetTransportTypeOptionUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.SetWalkingSpeedOptionUseCase;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.GetBikeAndRideSpeedOptions;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.GetBikeAndRideTypeOptions;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.GetCarSharingStationTypeOptions;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.GetCarSharingVehicleTypeOptions;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetBikeAndRideSpeedOption;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetBikeAndRideTypeOption;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetBikeMaxTravelDistanceOption;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetCarSharingMaxTravelDistanceOption;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetCarSharingStationTypeOption;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetCarSharingVehicleTypeOption;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetParkAndRideMaxTravelDistanceOption;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * As a Dagger Factory this class is itself a provider of the view model, so it can be handed to
 * code that expects one. Its only state is the final provider references, which are set once in
 * the constructor and never reassigned, so one factory can serve repeated get() calls.
 */
public final class RideSettingsSubmenuViewModel_Factory implements Factory<RideSettingsSubmenuViewModel> {
  /**
   * From here through resetRideSettingsProvider the providers supply use cases from the
   * setting.ride domain package. None of them is called before get(), so keeping a factory costs
   * nothing until a view model is requested.
   */
  private final Provider<GetRideSettingsUseCase> getRideSettingsProvider;

  private final Provider<GetBikeRouteOptionsUseCase> getBikeRouteOptionsProvider;

  private final Provider<GetTransferOptionsUseCase> getTransferOptionsProvider;

  private final Provider<GetBikeTransportOptionsUseCase> getBikeTransportOptionsProvider;

  private final Provider<GetAccessibilityOptionsUseCase> getAccessibilityOptionsProvider;

  private final Provider<GetRouteOptionsUseCase> getRouteOptionsProvider;

  private final Provider<GetTransportTypeOptionsUseCase> getTransportTypeOptionsProvider;

  private final Provider<GetWalkingSpeedOptionsUseCase> getWalkingSpeedOptionsProvider;

  /**
   * The setter providers follow the getters in the same order that the view model constructor
   * expects. If a use case is added or removed, the field, both parameter lists, get() and
   * newInstance must all change together.
   */
  private final Provider<SetBikeRouteOptionUseCase> setBikeRouteOptionProvider;

  private final Provider<SetBikeTransportOptionUseCase> setBikeTransportOptionProvider;

  private final Provider<SetAccessibilityOptionUseCase> setAccessibilityOptionProvider;

  private final Provider<SetNearStationForSearchUseCase> setNearStationForSearchProvider;

  private final Provider<SetRouteOptionUseCase> setRouteOptionProvider;

  private final Provider<SetTransportTypeOptionUseCase> setTransportTypeOptionProvider;

  private final Provider<SetWalkingSpeedOptionUseCase> setWalkingSpeedOptionProvider;

  private final Provider<SetMaxWalkingMinutesUseCase> setMaxWalkingMinutesProvider;

  private final Provider<ResetRideSettingsUseCase> resetRideSettingsProvider;

  /**
   * From here through setParkAndRideMaxTravelDistanceOptionProvider the providers supply ride_v2
   * use cases, whose type names carry no UseCase suffix. They follow the older use cases in every
   * argument list.
   */
  private final Provider<GetCarSharingVehicleTypeOptions> getCarSharingVehicleTypeOptionsProvider;

  private final Provider<GetCarSharingStationTypeOptions> getCarSharingStationTypeOptionsProvider;

  private final Provider<GetBikeAndRideTypeOptions> getBikeAndRideTypeOptionsProvider;

  private final Provider<GetBikeAndRideSpeedOptions> getBikeAndRideSpeedOptionsProvider;

  private final Provider<SetBikeAndRideTypeOption> setBikeAndRideTypeOptionProvider;

  private final Provider<SetBikeAndRideSpeedOption> setBikeAndRideSpeedOptionProvider;

  private final Provider<SetBikeMaxTravelDistanceOption> setBikeMaxTravelDistanceOptionProvider;

  private final Provider<SetCarSharingMaxTravelDistanceOption> setCarSharingMaxTravelDistanceOptionProvider;

  private final Provider<SetCarSharingStationTypeOption> setCarSharingStationTypeOptionProvider;

  private final Provider<SetCarSharingVehicleTypeOption> setCarSharingVehicleTypeOptionProvider;

  private final Provider<SetParkAndRideMaxTravelDistanceOption> setParkAndRideMaxTravelDistanceOptionProvider;

  /**
   * The SavedStateHandle provider is the last argument everywhere, so in get() it is the last
   * provider called for each new view model.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Stores the providers without calling any of them, so building the factory creates no use case
   * and cannot fail because a dependency fails. The parameter order is the one shared with create,
   * get() and newInstance.
   */
  public RideSettingsSubmenuViewModel_Factory(Provider<GetRideSettingsUseCase> getRideSettingsProvider,
      Provider<GetBikeRouteOptionsUseCase> getBikeRouteOptionsProvider,
      Provider<GetTransferOptionsUseCase> getTransferOptionsProvider,
      Provider<GetBikeTransportOptionsUseCase> getBikeTransportOptionsProvider,
      Provider<GetAccessibilityOptionsUseCase> getAccessibilityOptionsProvider,
      Provider<GetRouteOptionsUseCase> getRouteOptionsProvider,
      Provider<GetTransportTypeOptionsUseCase> getTransportTypeOptionsProvider,
      Provider<GetWalkingSpeedOptionsUseCase> getWalkingSpeedOptionsProvider,
      Provider<SetBikeRouteOptionUseCase> setBikeRouteOptionProvider,
      Provider<SetBikeTransportOptionUseCase> setBikeTransportOptionProvider,
      Provider<SetAccessibilityOptionUseCase> setAccessibilityOptionProvider,
      Provider<SetNearStationForSearchUseCase> setNearStationForSearchProvider,
      Provider<SetRouteOptionUseCase> setRouteOptionProvider,
      Provider<SetTransportTypeOptionUseCase> setTransportTypeOptionProvider,
      Provider<SetWalkingSpeedOptionUseCase> setWalkingSpeedOptionProvider,
      Provider<SetMaxWalkingMinutesUseCase> setMaxWalkingMinutesProvider,
      Provider<ResetRideSettingsUseCase> resetRideSettingsProvider,
      Provider<GetCarSharingVehicleTypeOptions> getCarSharingVehicleTypeOptionsProvider,
      Provider<GetCarSharingStationTypeOptions> getCarSharingStationTypeOptionsProvider,
      Provider<GetBikeAndRideTypeOptions> getBikeAndRideTypeOptionsProvider,
      Provider<GetBikeAndRideSpeedOptions> getBikeAndRideSpeedOptionsProvider,
      Provider<SetBikeAndRideTypeOption> setBikeAndRideTypeOptionProvider,
      Provider<SetBikeAndRideSpeedOption> setBikeAndRideSpeedOptionProvider,
      Provider<SetBikeMaxTravelDistanceOption> setBikeMaxTravelDistanceOptionProvider,
      Provider<SetCarSharingMaxTravelDistanceOption> setCarSharingMaxTravelDistanceOptionProvider,
      Provider<SetCarSharingStationTypeOption> setCarSharingStationTypeOptionProvider,
      Provider<SetCarSharingVehicleTypeOption> setCarSharingVehicleTypeOptionProvider,
      Provider<SetParkAndRideMaxTravelDistanceOption> setParkAndRideMaxTravelDistanceOptionProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Nothing here checks for null. A null provider is only noticed when get() dereferences it, as
    // a NullPointerException thrown at view model creation rather than at factory construction.
    this.getRideSettingsProvider = getRideSettingsProvider;
    this.getBikeRouteOptionsProvider = getBikeRouteOptionsProvider;
    this.getTransferOptionsProvider = getTransferOptionsProvider;
    this.getBikeTransportOptionsProvider = getBikeTransportOptionsProvider;
    this.getAccessibilityOptionsProvider = getAccessibilityOptionsProvider;
    this.getRouteOptionsProvider = getRouteOptionsProvider;
    this.getTransportTypeOptionsProvider = getTransportTypeOptionsProvider;
    this.getWalkingSpeedOptionsProvider = getWalkingSpeedOptionsProvider;
    this.setBikeRouteOptionProvider = setBikeRouteOptionProvider;
    this.setBikeTransportOptionProvider = setBikeTransportOptionProvider;
    this.setAccessibilityOptionProvider = setAccessibilityOptionProvider;
    this.setNearStationForSearchProvider = setNearStationForSearchProvider;
    this.setRouteOptionProvider = setRouteOptionProvider;
    this.setTransportTypeOptionProvider = setTransportTypeOptionProvider;
    this.setWalkingSpeedOptionProvider = setWalkingSpeedOptionProvider;
    this.setMaxWalkingMinutesProvider = setMaxWalkingMinutesProvider;
    this.resetRideSettingsProvider = resetRideSettingsProvider;
    this.getCarSharingVehicleTypeOptionsProvider = getCarSharingVehicleTypeOptionsProvider;
    this.getCarSharingStationTypeOptionsProvider = getCarSharingStationTypeOptionsProvider;
    this.getBikeAndRideTypeOptionsProvider = getBikeAndRideTypeOptionsProvider;
    this.getBikeAndRideSpeedOptionsProvider = getBikeAndRideSpeedOptionsProvider;
    this.setBikeAndRideTypeOptionProvider = setBikeAndRideTypeOptionProvider;
    this.setBikeAndRideSpeedOptionProvider = setBikeAndRideSpeedOptionProvider;
    this.setBikeMaxTravelDistanceOptionProvider = setBikeMaxTravelDistanceOptionProvider;
    this.setCarSharingMaxTravelDistanceOptionProvider = setCarSharingMaxTravelDistanceOptionProvider;
    this.setCarSharingStationTypeOptionProvider = setCarSharingStationTypeOptionProvider;
    this.setCarSharingVehicleTypeOptionProvider = setCarSharingVehicleTypeOptionProvider;
    this.setParkAndRideMaxTravelDistanceOptionProvider = setParkAndRideMaxTravelDistanceOptionProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Every call resolves all 29 providers afresh, left to right in Java's argument evaluation
   * order. The GetRideSettingsUseCase dependency is therefore requested first and the
   * SavedStateHandle last. If any provider throws, the providers after it are not called, no view
   * model is built and the exception reaches the caller. Two calls give two distinct view models,
   * even when the providers hand back the same use case objects.
   */
  @Override
  public RideSettingsSubmenuViewModel get() {
    // All 29 argument types differ from one another, so swapping two provider calls here fails to
    // compile instead of quietly wiring a use case into the wrong constructor slot. Adding a
    // second argument of an already used type would lose that protection.
    return newInstance(getRideSettingsProvider.get(), getBikeRouteOptionsProvider.get(), getTransferOptionsProvider.get(), getBikeTransportOptionsProvider.get(), getAccessibilityOptionsProvider.get(), getRouteOptionsProvider.get(), getTransportTypeOptionsProvider.get(), getWalkingSpeedOptionsProvider.get(), setBikeRouteOptionProvider.get(), setBikeTransportOptionProvider.get(), setAccessibilityOptionProvider.get(), setNearStationForSearchProvider.get(), setRouteOptionProvider.get(), setTransportTypeOptionProvider.get(), setWalkingSpeedOptionProvider.get(), setMaxWalkingMinutesProvider.get(), resetRideSettingsProvider.get(), getCarSharingVehicleTypeOptionsProvider.get(), getCarSharingStationTypeOptionsProvider.get(), getBikeAndRideTypeOptionsProvider.get(), getBikeAndRideSpeedOptionsProvider.get(), setBikeAndRideTypeOptionProvider.get(), setBikeAndRideSpeedOptionProvider.get(), setBikeMaxTravelDistanceOptionProvider.get(), setCarSharingMaxTravelDistanceOptionProvider.get(), setCarSharingStationTypeOptionProvider.get(), setCarSharingVehicleTypeOptionProvider.get(), setParkAndRideMaxTravelDistanceOptionProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the same 29 providers in the same order. Like
   * the constructor, it resolves none of them, so the providers must stay usable until get() is
   * called.
   */
  public static RideSettingsSubmenuViewModel_Factory create(
      Provider<GetRideSettingsUseCase> getRideSettingsProvider,
      Provider<GetBikeRouteOptionsUseCase> getBikeRouteOptionsProvider,
      Provider<GetTransferOptionsUseCase> getTransferOptionsProvider,
      Provider<GetBikeTransportOptionsUseCase> getBikeTransportOptionsProvider,
      Provider<GetAccessibilityOptionsUseCase> getAccessibilityOptionsProvider,
      Provider<GetRouteOptionsUseCase> getRouteOptionsProvider,
      Provider<GetTransportTypeOptionsUseCase> getTransportTypeOptionsProvider,
      Provider<GetWalkingSpeedOptionsUseCase> getWalkingSpeedOptionsProvider,
      Provider<SetBikeRouteOptionUseCase> setBikeRouteOptionProvider,
      Provider<SetBikeTransportOptionUseCase> setBikeTransportOptionProvider,
      Provider<SetAccessibilityOptionUseCase> setAccessibilityOptionProvider,
      Provider<SetNearStationForSearchUseCase> setNearStationForSearchProvider,
      Provider<SetRouteOptionUseCase> setRouteOptionProvider,
      Provider<SetTransportTypeOptionUseCase> setTransportTypeOptionProvider,
      Provider<SetWalkingSpeedOptionUseCase> setWalkingSpeedOptionProvider,
      Provider<SetMaxWalkingMinutesUseCase> setMaxWalkingMinutesProvider,
      Provider<ResetRideSettingsUseCase> resetRideSettingsProvider,
      Provider<GetCarSharingVehicleTypeOptions> getCarSharingVehicleTypeOptionsProvider,
      Provider<GetCarSharingStationTypeOptions> getCarSharingStationTypeOptionsProvider,
      Provider<GetBikeAndRideTypeOptions> getBikeAndRideTypeOptionsProvider,
      Provider<GetBikeAndRideSpeedOptions> getBikeAndRideSpeedOptionsProvider,
      Provider<SetBikeAndRideTypeOption> setBikeAndRideTypeOptionProvider,
      Provider<SetBikeAndRideSpeedOption> setBikeAndRideSpeedOptionProvider,
      Provider<SetBikeMaxTravelDistanceOption> setBikeMaxTravelDistanceOptionProvider,
      Provider<SetCarSharingMaxTravelDistanceOption> setCarSharingMaxTravelDistanceOptionProvider,
      Provider<SetCarSharingStationTypeOption> setCarSharingStationTypeOptionProvider,
      Provider<SetCarSharingVehicleTypeOption> setCarSharingVehicleTypeOptionProvider,
      Provider<SetParkAndRideMaxTravelDistanceOption> setParkAndRideMaxTravelDistanceOptionProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Passes each provider through unchanged. The returned factory keeps no link to the caller
    // beyond these references.
    return new RideSettingsSubmenuViewModel_Factory(getRideSettingsProvider, getBikeRouteOptionsProvider, getTransferOptionsProvider, getBikeTransportOptionsProvider, getAccessibilityOptionsProvider, getRouteOptionsProvider, getTransportTypeOptionsProvider, getWalkingSpeedOptionsProvider, setBikeRouteOptionProvider, setBikeTransportOptionProvider, setAccessibilityOptionProvider, setNearStationForSearchProvider, setRouteOptionProvider, setTransportTypeOptionProvider, setWalkingSpeedOptionProvider, setMaxWalkingMinutesProvider, resetRideSettingsProvider, getCarSharingVehicleTypeOptionsProvider, getCarSharingStationTypeOptionsProvider, getBikeAndRideTypeOptionsProvider, getBikeAndRideSpeedOptionsProvider, setBikeAndRideTypeOptionProvider, setBikeAndRideSpeedOptionProvider, setBikeMaxTravelDistanceOptionProvider, setCarSharingMaxTravelDistanceOptionProvider, setCarSharingStationTypeOptionProvider, setCarSharingVehicleTypeOptionProvider, setParkAndRideMaxTravelDistanceOptionProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, with no providers involved.
   * get() delegates here, so the construction call exists only once. Code that already holds the
   * use cases and a SavedStateHandle can create a view model without building a factory first.
   */
  public static RideSettingsSubmenuViewModel newInstance(GetRideSettingsUseCase getRideSettings,
      GetBikeRouteOptionsUseCase getBikeRouteOptions, GetTransferOptionsUseCase getTransferOptions,
      GetBikeTransportOptionsUseCase getBikeTransportOptions,
      GetAccessibilityOptionsUseCase getAccessibilityOptions,
      GetRouteOptionsUseCase getRouteOptions,
      GetTransportTypeOptionsUseCase getTransportTypeOptions,
      GetWalkingSpeedOptionsUseCase getWalkingSpeedOptions,
      SetBikeRouteOptionUseCase setBikeRouteOption,
      SetBikeTransportOptionUseCase setBikeTransportOption,
      SetAccessibilityOptionUseCase setAccessibilityOption,
      SetNearStationForSearchUseCase setNearStationForSearch,
      SetRouteOptionUseCase setRouteOption, SetTransportTypeOptionUseCase setTransportTypeOption,
      SetWalkingSpeedOptionUseCase setWalkingSpeedOption,
      SetMaxWalkingMinutesUseCase setMaxWalkingMinutes, ResetRideSettingsUseCase resetRideSettings,
      GetCarSharingVehicleTypeOptions getCarSharingVehicleTypeOptions,
      GetCarSharingStationTypeOptions getCarSharingStationTypeOptions,
      GetBikeAndRideTypeOptions getBikeAndRideTypeOptions,
      GetBikeAndRideSpeedOptions getBikeAndRideSpeedOptions,
      SetBikeAndRideTypeOption setBikeAndRideTypeOption,
      SetBikeAndRideSpeedOption setBikeAndRideSpeedOption,
      SetBikeMaxTravelDistanceOption setBikeMaxTravelDistanceOption,
      SetCarSharingMaxTravelDistanceOption setCarSharingMaxTravelDistanceOption,
      SetCarSharingStationTypeOption setCarSharingStationTypeOption,
      SetCarSharingVehicleTypeOption setCarSharingVehicleTypeOption,
      SetParkAndRideMaxTravelDistanceOption setParkAndRideMaxTravelDistanceOption,
      SavedStateHandle savedStateHandle) {
    // Arguments reach the view model constructor unchanged and in declared order. Nothing is
    // checked at this level, so a null argument is only handled by whatever the view model
    // constructor does with it.
    return new RideSettingsSubmenuViewModel(getRideSettings, getBikeRouteOptions, getTransferOptions, getBikeTransportOptions, getAccessibilityOptions, getRouteOptions, getTransportTypeOptions, getWalkingSpeedOptions, setBikeRouteOption, setBikeTransportOption, setAccessibilityOption, setNearStationForSearch, setRouteOption, setTransportTypeOption, setWalkingSpeedOption, setMaxWalkingMinutes, resetRideSettings, getCarSharingVehicleTypeOptions, getCarSharingStationTypeOptions, getBikeAndRideTypeOptions, getBikeAndRideSpeedOptions, setBikeAndRideTypeOption, setBikeAndRideSpeedOption, setBikeMaxTravelDistanceOption, setCarSharingMaxTravelDistanceOption, setCarSharingStationTypeOption, setCarSharingVehicleTypeOption, setParkAndRideMaxTravelDistanceOption, savedStateHandle);
  }
}
