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

import jm.a_2;

import te.c_2;

/**
 * Supplies RideSettingsViewModel with its eighteen use cases: eight getters, nine setters and one
 * reset. Every field is final and set only in the constructor. The instance therefore holds no
 * state besides the providers, and repeated get() calls do not affect each other.
 */
public final class RideSettingsViewModel_Factory implements c_2<RideSettingsViewModel> {
  private final a_2<GetRideSettingsUseCase> getRideSettingsProvider;

  private final a_2<GetBikeRouteOptionsUseCase> getBikeRouteOptionsProvider;

  private final a_2<GetTransferOptionsUseCase> getTransferOptionsProvider;

  private final a_2<GetBikeTransportOptionsUseCase> getBikeTransportOptionsProvider;

  private final a_2<GetAccessibilityOptionsUseCase> getAccessibilityOptionsProvider;

  private final a_2<GetRouteOptionsUseCase> getRouteOptionsProvider;

  private final a_2<GetTransportTypeOptionsUseCase> getTransportTypeOptionsProvider;

  private final a_2<GetWalkingSpeedOptionsUseCase> getWalkingSpeedOptionsProvider;

  private final a_2<SetBikeRouteOptionUseCase> setBikeRouteOptionProvider;

  private final a_2<SetBikeTransportOptionUseCase> setBikeTransportOptionProvider;

  private final a_2<SetTransferOptionUseCase> setTransferOptionProvider;

  private final a_2<SetAccessibilityOptionUseCase> setAccessibilityOptionProvider;

  private final a_2<SetMaxWalkingMinutesUseCase> setMaxWalkingMinutesProvider;

  private final a_2<SetNearStationForSearchUseCase> setNearStationForSearchProvider;

  private final a_2<SetRouteOptionUseCase> setRouteOptionProvider;

  private final a_2<SetTransportTypeOptionUseCase> setTransportTypeOptionProvider;

  private final a_2<SetWalkingSpeedOptionUseCase> setWalkingSpeedOptionProvider;

  private final a_2<ResetRideSettingsUseCase> resetRideSettingsProvider;

  /**
   * Only stores the providers; none of them is called here. A dependency that cannot be built
   * therefore fails on the first get(), not when this factory is created. The parameter order is
   * the order in which get() and newInstance() pass the values on. Adding a use case to the view
   * model means adding it in the same position in this constructor, create(), get() and
   * newInstance().
   */
  public RideSettingsViewModel_Factory(a_2<GetRideSettingsUseCase> getRideSettingsProvider,
      a_2<GetBikeRouteOptionsUseCase> getBikeRouteOptionsProvider,
      a_2<GetTransferOptionsUseCase> getTransferOptionsProvider,
      a_2<GetBikeTransportOptionsUseCase> getBikeTransportOptionsProvider,
      a_2<GetAccessibilityOptionsUseCase> getAccessibilityOptionsProvider,
      a_2<GetRouteOptionsUseCase> getRouteOptionsProvider,
      a_2<GetTransportTypeOptionsUseCase> getTransportTypeOptionsProvider,
      a_2<GetWalkingSpeedOptionsUseCase> getWalkingSpeedOptionsProvider,
      a_2<SetBikeRouteOptionUseCase> setBikeRouteOptionProvider,
      a_2<SetBikeTransportOptionUseCase> setBikeTransportOptionProvider,
      a_2<SetTransferOptionUseCase> setTransferOptionProvider,
      a_2<SetAccessibilityOptionUseCase> setAccessibilityOptionProvider,
      a_2<SetMaxWalkingMinutesUseCase> setMaxWalkingMinutesProvider,
      a_2<SetNearStationForSearchUseCase> setNearStationForSearchProvider,
      a_2<SetRouteOptionUseCase> setRouteOptionProvider,
      a_2<SetTransportTypeOptionUseCase> setTransportTypeOptionProvider,
      a_2<SetWalkingSpeedOptionUseCase> setWalkingSpeedOptionProvider,
      a_2<ResetRideSettingsUseCase> resetRideSettingsProvider) {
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
    // Calls all eighteen providers on every invocation, in the argument order shown, and builds a
    // new RideSettingsViewModel each time. If any provider throws, later providers are not called
    // and no view model is returned. No use case instance is kept between calls, so whether two
    // view models share one use case depends solely on what each provider returns.
    return newInstance(getRideSettingsProvider.get(), getBikeRouteOptionsProvider.get(), getTransferOptionsProvider.get(), getBikeTransportOptionsProvider.get(), getAccessibilityOptionsProvider.get(), getRouteOptionsProvider.get(), getTransportTypeOptionsProvider.get(), getWalkingSpeedOptionsProvider.get(), setBikeRouteOptionProvider.get(), setBikeTransportOptionProvider.get(), setTransferOptionProvider.get(), setAccessibilityOptionProvider.get(), setMaxWalkingMinutesProvider.get(), setNearStationForSearchProvider.get(), setRouteOptionProvider.get(), setTransportTypeOptionProvider.get(), setWalkingSpeedOptionProvider.get(), resetRideSettingsProvider.get());
  }

  public static RideSettingsViewModel_Factory create(
      a_2<GetRideSettingsUseCase> getRideSettingsProvider,
      a_2<GetBikeRouteOptionsUseCase> getBikeRouteOptionsProvider,
      a_2<GetTransferOptionsUseCase> getTransferOptionsProvider,
      a_2<GetBikeTransportOptionsUseCase> getBikeTransportOptionsProvider,
      a_2<GetAccessibilityOptionsUseCase> getAccessibilityOptionsProvider,
      a_2<GetRouteOptionsUseCase> getRouteOptionsProvider,
      a_2<GetTransportTypeOptionsUseCase> getTransportTypeOptionsProvider,
      a_2<GetWalkingSpeedOptionsUseCase> getWalkingSpeedOptionsProvider,
      a_2<SetBikeRouteOptionUseCase> setBikeRouteOptionProvider,
      a_2<SetBikeTransportOptionUseCase> setBikeTransportOptionProvider,
      a_2<SetTransferOptionUseCase> setTransferOptionProvider,
      a_2<SetAccessibilityOptionUseCase> setAccessibilityOptionProvider,
      a_2<SetMaxWalkingMinutesUseCase> setMaxWalkingMinutesProvider,
      a_2<SetNearStationForSearchUseCase> setNearStationForSearchProvider,
      a_2<SetRouteOptionUseCase> setRouteOptionProvider,
      a_2<SetTransportTypeOptionUseCase> setTransportTypeOptionProvider,
      a_2<SetWalkingSpeedOptionUseCase> setWalkingSpeedOptionProvider,
      a_2<ResetRideSettingsUseCase> resetRideSettingsProvider) {
    // Only wraps the providers in a new factory. This is equivalent to the public constructor and
    // resolves nothing.
    return new RideSettingsViewModel_Factory(getRideSettingsProvider, getBikeRouteOptionsProvider, getTransferOptionsProvider, getBikeTransportOptionsProvider, getAccessibilityOptionsProvider, getRouteOptionsProvider, getTransportTypeOptionsProvider, getWalkingSpeedOptionsProvider, setBikeRouteOptionProvider, setBikeTransportOptionProvider, setTransferOptionProvider, setAccessibilityOptionProvider, setMaxWalkingMinutesProvider, setNearStationForSearchProvider, setRouteOptionProvider, setTransportTypeOptionProvider, setWalkingSpeedOptionProvider, resetRideSettingsProvider);
  }

  /**
   * Builds the view model directly from already resolved use cases, for callers that do not go
   * through providers. All eighteen parameter types are distinct. Passing two of them in the wrong
   * order therefore fails to compile rather than wiring the wrong use case, as long as this stays
   * true.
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
    // Argument order must match the RideSettingsViewModel constructor exactly. Any change to that
    // constructor has to be repeated here and in get().
    return new RideSettingsViewModel(getRideSettingsUseCase, getBikeRouteOptionsUseCase, getTransferOptionsUseCase, getBikeTransportOptionsUseCase, getAccessibilityOptionsUseCase, getRouteOptionsUseCase, getTransportTypeOptionsUseCase, getWalkingSpeedOptionsUseCase, setBikeRouteOptionUseCase, setBikeTransportOptionUseCase, setTransferOptionUseCase, setAccessibilityOptionUseCase, setMaxWalkingMinutesUseCase, setNearStationForSearchUseCase, setRouteOptionUseCase, setTransportTypeOptionUseCase, setWalkingSpeedOptionUseCase, resetRideSettingsUseCase);
  }
}
