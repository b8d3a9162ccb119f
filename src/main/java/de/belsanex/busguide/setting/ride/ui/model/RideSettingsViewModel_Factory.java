/*
 * Assembles RideSettingsViewModel for Dagger from eighteen use cases: eight Get use cases, nine
 * Set use cases and one Reset use case. Each dependency arrives as a Provider held in a final
 * field, and create only stores them, so nothing is resolved until get runs. get then pulls one
 * value from every provider and passes all eighteen, by position, to newInstance, the only place
 * the view model constructor is called. The view model is typed against the use case interfaces,
 * not their Impl classes, so which implementation backs each one is decided by the graph's
 * bindings rather than by this factory.
 */
package de.belsanex.busguide.setting.ride.ui.model;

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
import de.belsanex.busguide.setting.ride.domain.usecase.SetTransferOptionUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.SetTransportTypeOptionUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.SetWalkingSpeedOptionUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RideSettingsViewModel_Factory implements Factory<RideSettingsViewModel> {
  /**
   * Like every field below, a Provider held unresolved; its get is only called from this factory's
   * get, once per view model built.
   */
  private final Provider<GetRideSettingsUseCase> getRideSettingsProvider;

  /**
   * Seven option-list providers follow, one each for bike route, transfer, bike transport,
   * accessibility, route, transport type and walking speed; each has a setter counterpart below,
   * while max walking minutes and near station have setters only.
   */
  private final Provider<GetBikeRouteOptionsUseCase> getBikeRouteOptionsProvider;

  private final Provider<GetTransferOptionsUseCase> getTransferOptionsProvider;

  private final Provider<GetBikeTransportOptionsUseCase> getBikeTransportOptionsProvider;

  private final Provider<GetAccessibilityOptionsUseCase> getAccessibilityOptionsProvider;

  private final Provider<GetRouteOptionsUseCase> getRouteOptionsProvider;

  private final Provider<GetTransportTypeOptionsUseCase> getTransportTypeOptionsProvider;

  private final Provider<GetWalkingSpeedOptionsUseCase> getWalkingSpeedOptionsProvider;

  /**
   * First of the nine setter providers; the six setter interfaces declared in the use case package
   * here each take a ModalType, so every such write names the mode it applies to.
   */
  private final Provider<SetBikeRouteOptionUseCase> setBikeRouteOptionProvider;

  private final Provider<SetBikeTransportOptionUseCase> setBikeTransportOptionProvider;

  private final Provider<SetTransferOptionUseCase> setTransferOptionProvider;

  private final Provider<SetAccessibilityOptionUseCase> setAccessibilityOptionProvider;

  /**
   * Its use case takes a plain int minute count; this factory applies no range check and passes
   * the object through as the provider returns it.
   */
  private final Provider<SetMaxWalkingMinutesUseCase> setMaxWalkingMinutesProvider;

  /**
   * Unlike the other setters declared here, its invoke takes only a ModalType and no value to
   * store.
   */
  private final Provider<SetNearStationForSearchUseCase> setNearStationForSearchProvider;

  private final Provider<SetRouteOptionUseCase> setRouteOptionProvider;

  private final Provider<SetTransportTypeOptionUseCase> setTransportTypeOptionProvider;

  private final Provider<SetWalkingSpeedOptionUseCase> setWalkingSpeedOptionProvider;

  /**
   * The single reset dependency, last in every argument list; its position matters because all
   * four signatures in this class must agree in order.
   */
  private final Provider<ResetRideSettingsUseCase> resetRideSettingsProvider;

  /**
   * Parameter order must match create, get and newInstance; since all eighteen types differ, a
   * misplaced argument fails to compile rather than wiring the wrong use case.
   */
  public RideSettingsViewModel_Factory(Provider<GetRideSettingsUseCase> getRideSettingsProvider,
      Provider<GetBikeRouteOptionsUseCase> getBikeRouteOptionsProvider,
      Provider<GetTransferOptionsUseCase> getTransferOptionsProvider,
      Provider<GetBikeTransportOptionsUseCase> getBikeTransportOptionsProvider,
      Provider<GetAccessibilityOptionsUseCase> getAccessibilityOptionsProvider,
      Provider<GetRouteOptionsUseCase> getRouteOptionsProvider,
      Provider<GetTransportTypeOptionsUseCase> getTransportTypeOptionsProvider,
      Provider<GetWalkingSpeedOptionsUseCase> getWalkingSpeedOptionsProvider,
      Provider<SetBikeRouteOptionUseCase> setBikeRouteOptionProvider,
      Provider<SetBikeTransportOptionUseCase> setBikeTransportOptionProvider,
      Provider<SetTransferOptionUseCase> setTransferOptionProvider,
      Provider<SetAccessibilityOptionUseCase> setAccessibilityOptionProvider,
      Provider<SetMaxWalkingMinutesUseCase> setMaxWalkingMinutesProvider,
      Provider<SetNearStationForSearchUseCase> setNearStationForSearchProvider,
      Provider<SetRouteOptionUseCase> setRouteOptionProvider,
      Provider<SetTransportTypeOptionUseCase> setTransportTypeOptionProvider,
      Provider<SetWalkingSpeedOptionUseCase> setWalkingSpeedOptionProvider,
      Provider<ResetRideSettingsUseCase> resetRideSettingsProvider) {
    // Only stores references; no provider is called during construction, so a dependency that
    // cannot be built fails later, inside get.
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
    this.setTransferOptionProvider = setTransferOptionProvider;
    this.setAccessibilityOptionProvider = setAccessibilityOptionProvider;
    this.setMaxWalkingMinutesProvider = setMaxWalkingMinutesProvider;
    this.setNearStationForSearchProvider = setNearStationForSearchProvider;
    this.setRouteOptionProvider = setRouteOptionProvider;
    this.setTransportTypeOptionProvider = setTransportTypeOptionProvider;
    this.setWalkingSpeedOptionProvider = setWalkingSpeedOptionProvider;
    this.resetRideSettingsProvider = resetRideSettingsProvider;
  }

  @Override
  public RideSettingsViewModel get() {
    // Resolves all eighteen providers left to right on every call and returns a fresh view model;
    // if any provider throws, the ones before it have already run and no view model is produced.
    return newInstance(getRideSettingsProvider.get(), getBikeRouteOptionsProvider.get(), getTransferOptionsProvider.get(), getBikeTransportOptionsProvider.get(), getAccessibilityOptionsProvider.get(), getRouteOptionsProvider.get(), getTransportTypeOptionsProvider.get(), getWalkingSpeedOptionsProvider.get(), setBikeRouteOptionProvider.get(), setBikeTransportOptionProvider.get(), setTransferOptionProvider.get(), setAccessibilityOptionProvider.get(), setMaxWalkingMinutesProvider.get(), setNearStationForSearchProvider.get(), setRouteOptionProvider.get(), setTransportTypeOptionProvider.get(), setWalkingSpeedOptionProvider.get(), resetRideSettingsProvider.get());
  }

  /**
   * Static entry the graph uses to obtain this factory; it only forwards the providers to the
   * constructor in the same order.
   */
  public static RideSettingsViewModel_Factory create(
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
      Provider<SetTransferOptionUseCase> setTransferOptionProvider,
      Provider<SetAccessibilityOptionUseCase> setAccessibilityOptionProvider,
      Provider<SetMaxWalkingMinutesUseCase> setMaxWalkingMinutesProvider,
      Provider<SetNearStationForSearchUseCase> setNearStationForSearchProvider,
      Provider<SetRouteOptionUseCase> setRouteOptionProvider,
      Provider<SetTransportTypeOptionUseCase> setTransportTypeOptionProvider,
      Provider<SetWalkingSpeedOptionUseCase> setWalkingSpeedOptionProvider,
      Provider<ResetRideSettingsUseCase> resetRideSettingsProvider) {
    return new RideSettingsViewModel_Factory(getRideSettingsProvider, getBikeRouteOptionsProvider, getTransferOptionsProvider, getBikeTransportOptionsProvider, getAccessibilityOptionsProvider, getRouteOptionsProvider, getTransportTypeOptionsProvider, getWalkingSpeedOptionsProvider, setBikeRouteOptionProvider, setBikeTransportOptionProvider, setTransferOptionProvider, setAccessibilityOptionProvider, setMaxWalkingMinutesProvider, setNearStationForSearchProvider, setRouteOptionProvider, setTransportTypeOptionProvider, setWalkingSpeedOptionProvider, resetRideSettingsProvider);
  }

  /**
   * Takes already-built use cases, so a caller can construct the view model without providers, for
   * example with its own implementations of the interfaces.
   */
  public static RideSettingsViewModel newInstance(GetRideSettingsUseCase getRideSettingsUseCase,
      GetBikeRouteOptionsUseCase getBikeRouteOptionsUseCase,
      GetTransferOptionsUseCase getTransferOptionsUseCase,
      GetBikeTransportOptionsUseCase getBikeTransportOptionsUseCase,
      GetAccessibilityOptionsUseCase getAccessibilityOptionsUseCase,
      GetRouteOptionsUseCase getRouteOptionsUseCase,
      GetTransportTypeOptionsUseCase getTransportTypeOptionsUseCase,
      GetWalkingSpeedOptionsUseCase getWalkingSpeedOptionsUseCase,
      SetBikeRouteOptionUseCase setBikeRouteOptionUseCase,
      SetBikeTransportOptionUseCase setBikeTransportOptionUseCase,
      SetTransferOptionUseCase setTransferOptionUseCase,
      SetAccessibilityOptionUseCase setAccessibilityOptionUseCase,
      SetMaxWalkingMinutesUseCase setMaxWalkingMinutesUseCase,
      SetNearStationForSearchUseCase setNearStationForSearchUseCase,
      SetRouteOptionUseCase setRouteOptionUseCase,
      SetTransportTypeOptionUseCase setTransportTypeOptionUseCase,
      SetWalkingSpeedOptionUseCase setWalkingSpeedOptionUseCase,
      ResetRideSettingsUseCase resetRideSettingsUseCase) {
    // Every argument is forwarded as received; nothing is checked here, so whatever each use case
    // argument holds reaches the view model unchanged.
    return new RideSettingsViewModel(getRideSettingsUseCase, getBikeRouteOptionsUseCase, getTransferOptionsUseCase, getBikeTransportOptionsUseCase, getAccessibilityOptionsUseCase, getRouteOptionsUseCase, getTransportTypeOptionsUseCase, getWalkingSpeedOptionsUseCase, setBikeRouteOptionUseCase, setBikeTransportOptionUseCase, setTransferOptionUseCase, setAccessibilityOptionUseCase, setMaxWalkingMinutesUseCase, setNearStationForSearchUseCase, setRouteOptionUseCase, setTransportTypeOptionUseCase, setWalkingSpeedOptionUseCase, resetRideSettingsUseCase);
  }
}
