package de.belsanex.busguide.core;

import androidx.lifecycle.ViewModel;
import dagger.internal.MapBuilder;
import de.belsanex.busguide.busaccess.BusServicePresenter;
import de.belsanex.busguide.busaccess.error.DefaultBusErrorPresenter;
import de.belsanex.busguide.carsharing.ui.model.CarSharingViewModel;
import de.belsanex.busguide.content.ui.model.FileContentViewModel;
import de.belsanex.busguide.core.feature.view.model.AppSettingsViewModel;
import de.belsanex.busguide.core.feature.view.model.BottomNavigationViewModel;
import de.belsanex.busguide.core.web.HtmlViewPresenter;
import de.belsanex.busguide.currentinfo.ui.model.CurrentInfoSearchListViewModel;
import de.belsanex.busguide.currentinfo.ui.model.CurrentInfoViewModel;
import de.belsanex.busguide.defects.ui.model.DefectableStationListViewModel;
import de.belsanex.busguide.defects.ui.model.DefectableStationSearchViewModel;
import de.belsanex.busguide.departure.details.view.model.DepartureDetailsViewModel;
import de.belsanex.busguide.departure.list.view.model.DepartureListViewModel;
import de.belsanex.busguide.eula.ui.model.EulaHeagViewModel;
import de.belsanex.busguide.feedback.ui.model.FeedbackViewModel;
import de.belsanex.busguide.funrentalbikes.view.presenter.FunBookingPreviewPresenter;
import de.belsanex.busguide.funrentalbikes.view.presenter.FunConfigurationPresenter;
import de.belsanex.busguide.funrentalbikes.view.presenter.FunCurrentBookingsPresenter;
import de.belsanex.busguide.funrentalbikes.view.presenter.FunDashboardPresenter;
import de.belsanex.busguide.funrentalbikes.view.presenter.FunExpiredBookingsPresenter;
import de.belsanex.busguide.funrentalbikes.view.presenter.FunReservationDashboardPresenter;
import de.belsanex.busguide.funrentalbikes.view.presenter.FunStationListPresenter;
import de.belsanex.busguide.imprint.ui.model.ImprintEtsViewModel;
import de.belsanex.busguide.indoor.view.IndoorListPresenter;
import de.belsanex.busguide.indoor.view.IndoorMapPresenter;
import de.belsanex.busguide.map.livevehicles.LiveVehiclePresenter;
import de.belsanex.busguide.map.maplayer.MapLayerPresenter;
import de.belsanex.busguide.map.mapobjects.CustomMarkerPresenter;
import de.belsanex.busguide.map.mapobjects.MapObjectPresenter;
import de.belsanex.busguide.map.vehiclefilter.MapFilterPresenter;
import de.belsanex.busguide.messageoftheday.MessageOfTheDayPresenter;
import de.belsanex.busguide.more.ui.model.MoreInfoViewModel;
import de.belsanex.busguide.mrr.MrrDashBoardPresenter;
import de.belsanex.busguide.mrr.MrrRegisterPresenter;
import de.belsanex.busguide.mrr.available.AvailableBikePresenter;
import de.belsanex.busguide.mrr.booking.BookingDetailPresenter;
import de.belsanex.busguide.mrr.user.MrrUserSessionPresenter;
import de.belsanex.busguide.navigation.LoadBluetoothMatchPresenter;
import de.belsanex.busguide.netplan.ui.model.LinePlanViewModel;
import de.belsanex.busguide.radar.BusRadarPresenter;
import de.belsanex.busguide.routeselection.deeplink.DeepLinkPresenter;
import de.belsanex.busguide.routeselection.detail.v2map.PartialDetailPresenter;
import de.belsanex.busguide.routeselection.fare.FareInfoPresenter;
import de.belsanex.busguide.routeselection.fare.FarePresenter;
import de.belsanex.busguide.routeselection.search.v3.destination.DestinationDetailPresenter;
import de.belsanex.busguide.routeselection.search.v3.destination.DestinationStationPresenter;
import de.belsanex.busguide.routeselection_v2.list.ui.model.MapViewPagerListViewModel;
import de.belsanex.busguide.routeselection_v2.list.ui.model.ParkAndRideViewModel;
import de.belsanex.busguide.setting.push.domain.LineFilterPresenter;
import de.belsanex.busguide.subscription.presenter.IncidentListPresenter;
import de.belsanex.busguide.trafficinfo.report.heag.ui.model.HeagTrafficReportViewModel;
import de.belsanex.busguide.tutorial.ui.model.MaterialTutorialViewModel;
import de.torvero.hansecom.account.change_pin.ui.model.ChangePinViewModel;
import de.torvero.hansecom.library.ui.model.DashboardViewModel;
import java.util.Map;
import javax.inject.Provider;

/**
 * Holds the nested component implementations; the one here serves objects whose lifetime is tied
 * to a single ViewModel.
 */
public final class DaggerAppController_HiltComponents_SingletonC {
  /**
   * Each instance keeps one provider per ViewModel or presenter that the factory can build.
   * getHiltViewModelMap exposes them by fully qualified class name, so a new entry needs a
   * provider field, a put call and a larger size hint.
   */
  private static final class ViewModelCImpl extends AppController_HiltComponents.ViewModelC {
    /**
     * A reference to this same instance under a fixed name. It can be passed to SwitchingProvider
     * alongside the outer component references, and all of them are then read the same way.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each provider field below is the value stored under one key of getHiltViewModelMap. A field
     * that is never assigned goes into the map as null, and a lookup under its key then yields no
     * provider.
     */
    private Provider<AppSettingsViewModel> appSettingsViewModelProvider;

    private Provider<AvailableBikePresenter> availableBikePresenterProvider;

    private Provider<BookingDetailPresenter> bookingDetailPresenterProvider;

    private Provider<BottomNavigationViewModel> bottomNavigationViewModelProvider;

    private Provider<BusRadarPresenter> busRadarPresenterProvider;

    private Provider<BusServicePresenter> busServicePresenterProvider;

    private Provider<CarSharingViewModel> carSharingViewModelProvider;

    /**
     * Two different classes share the simple name CarSharingViewModel, so this field takes a
     * numeric suffix. The map keys are fully qualified names, so the two entries stay distinct.
     */
    private Provider<de.belsanex.busguide.routeselection_v2.list.ui.model.CarSharingViewModel> carSharingViewModelProvider2;

    private Provider<ChangePinViewModel> changePinViewModelProvider;

    private Provider<CurrentInfoSearchListViewModel> currentInfoSearchListViewModelProvider;

    private Provider<CurrentInfoViewModel> currentInfoViewModelProvider;

    private Provider<CustomMarkerPresenter> customMarkerPresenterProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<DeepLinkPresenter> deepLinkPresenterProvider;

    private Provider<DefaultBusErrorPresenter> defaultBusErrorPresenterProvider;

    private Provider<DefectableStationListViewModel> defectableStationListViewModelProvider;

    private Provider<DefectableStationSearchViewModel> defectableStationSearchViewModelProvider;

    private Provider<DepartureDetailsViewModel> departureDetailsViewModelProvider;

    private Provider<DepartureListViewModel> departureListViewModelProvider;

    private Provider<DestinationDetailPresenter> destinationDetailPresenterProvider;

    private Provider<DestinationStationPresenter> destinationStationPresenterProvider;

    private Provider<EulaHeagViewModel> eulaHeagViewModelProvider;

    private Provider<FareInfoPresenter> fareInfoPresenterProvider;

    private Provider<FarePresenter> farePresenterProvider;

    private Provider<FeedbackViewModel> feedbackViewModelProvider;

    private Provider<FileContentViewModel> fileContentViewModelProvider;

    private Provider<FunBookingPreviewPresenter> funBookingPreviewPresenterProvider;

    private Provider<FunConfigurationPresenter> funConfigurationPresenterProvider;

    private Provider<FunCurrentBookingsPresenter> funCurrentBookingsPresenterProvider;

    private Provider<FunDashboardPresenter> funDashboardPresenterProvider;

    private Provider<FunExpiredBookingsPresenter> funExpiredBookingsPresenterProvider;

    private Provider<FunReservationDashboardPresenter> funReservationDashboardPresenterProvider;

    private Provider<FunStationListPresenter> funStationListPresenterProvider;

    private Provider<HeagTrafficReportViewModel> heagTrafficReportViewModelProvider;

    private Provider<HtmlViewPresenter> htmlViewPresenterProvider;

    private Provider<ImprintEtsViewModel> imprintEtsViewModelProvider;

    private Provider<IncidentListPresenter> incidentListPresenterProvider;

    private Provider<IndoorListPresenter> indoorListPresenterProvider;

    private Provider<IndoorMapPresenter> indoorMapPresenterProvider;

    private Provider<LineFilterPresenter> lineFilterPresenterProvider;

    private Provider<LinePlanViewModel> linePlanViewModelProvider;

    private Provider<LiveVehiclePresenter> liveVehiclePresenterProvider;

    private Provider<LoadBluetoothMatchPresenter> loadBluetoothMatchPresenterProvider;

    private Provider<MapFilterPresenter> mapFilterPresenterProvider;

    private Provider<MapLayerPresenter> mapLayerPresenterProvider;

    private Provider<MapObjectPresenter> mapObjectPresenterProvider;

    private Provider<MapViewPagerListViewModel> mapViewPagerListViewModelProvider;

    private Provider<MaterialTutorialViewModel> materialTutorialViewModelProvider;

    private Provider<MessageOfTheDayPresenter> messageOfTheDayPresenterProvider;

    private Provider<MoreInfoViewModel> moreInfoViewModelProvider;

    private Provider<MrrDashBoardPresenter> mrrDashBoardPresenterProvider;

    private Provider<MrrRegisterPresenter> mrrRegisterPresenterProvider;

    private Provider<MrrUserSessionPresenter> mrrUserSessionPresenterProvider;

    private Provider<ParkAndRideViewModel> parkAndRideViewModelProvider;

    private Provider<PartialDetailPresenter> partialDetailPresenterProvider;

    /**
     * Keys are fully qualified class names, not Class objects. Each key must match the exact class
     * name the ViewModel is requested under, or no provider is found for it. The presenter types
     * are stored here too, so the lookup only works for them if they are ViewModel subclasses.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The raw Map cast is needed because Java generics are invariant. For example,
      // Provider<AppSettingsViewModel> is not a Provider<ViewModel>, so the mixed entries cannot
      // be typed as the return type without it. The cast is unchecked, so a provider of a
      // non-ViewModel type would only fail later, with a ClassCastException where its result is
      // used. The 94 passed to newMapBuilder equals the number of put calls chained here and sizes
      // the backing map up front. Adding or removing an entry without changing it still works, but
      // the initial sizing no longer fits. Each key appears once, and a second put with the same
      // key would replace the first entry.
      return (Map) MapBuilder.newMapBuilder(94).put("de.belsanex.busguide.core.feature.view.model.AppSettingsViewModel", appSettingsViewModelProvider).put("de.belsanex.busguide.mrr.available.AvailableBikePresenter", availableBikePresenterProvider).put("de.belsanex.busguide.mrr.booking.BookingDetailPresenter", bookingDetailPresenterProvider).put("de.belsanex.busguide.core.feature.view.model.BottomNavigationViewModel", bottomNavigationViewModelProvider).put("de.belsanex.busguide.radar.BusRadarPresenter", busRadarPresenterProvider).put("de.belsanex.busguide.busaccess.BusServicePresenter", busServicePresenterProvider).put("de.belsanex.busguide.carsharing.ui.model.CarSharingViewModel", carSharingViewModelProvider).put("de.belsanex.busguide.routeselection_v2.list.ui.model.CarSharingViewModel", carSharingViewModelProvider2).put("de.torvero.hansecom.account.change_pin.ui.model.ChangePinViewModel", changePinViewModelProvider).put("de.belsanex.busguide.currentinfo.ui.model.CurrentInfoSearchListViewModel", currentInfoSearchListViewModelProvider).put("de.belsanex.busguide.currentinfo.ui.model.CurrentInfoViewModel", currentInfoViewModelProvider).put("de.belsanex.busguide.map.mapobjects.CustomMarkerPresenter", customMarkerPresenterProvider).put("de.torvero.hansecom.library.ui.model.DashboardViewModel", dashboardViewModelProvider).put("de.belsanex.busguide.routeselection.deeplink.DeepLinkPresenter", deepLinkPresenterProvider).put("de.belsanex.busguide.busaccess.error.DefaultBusErrorPresenter", defaultBusErrorPresenterProvider).put("de.belsanex.busguide.defects.ui.model.DefectableStationListViewModel", defectableStationListViewModelProvider).put("de.belsanex.busguide.defects.ui.model.DefectableStationSearchViewModel", defectableStationSearchViewModelProvider).put("de.belsanex.busguide.departure.details.view.model.DepartureDetailsViewModel", departureDetailsViewModelProvider).put("de.belsanex.busguide.departure.list.view.model.DepartureListViewModel", departureListViewModelProvider).put("de.belsanex.busguide.routeselection.search.v3.destination.DestinationDetailPresenter", destinationDetailPresenterProvider).put("de.belsanex.busguide.routeselection.search.v3.destination.DestinationStationPresenter", destinationStationPresenterProvider).put("de.belsanex.busguide.eula.ui.model.EulaHeagViewModel", eulaHeagViewModelProvider).put("de.belsanex.busguide.routeselection.fare.FareInfoPresenter", fareInfoPresenterProvider).put("de.belsanex.busguide.routeselection.fare.FarePresenter", farePresenterProvider).put("de.belsanex.busguide.feedback.ui.model.FeedbackViewModel", feedbackViewModelProvider).put("de.belsanex.busguide.content.ui.model.FileContentViewModel", fileContentViewModelProvider).put("de.belsanex.busguide.funrentalbikes.view.presenter.FunBookingPreviewPresenter", funBookingPreviewPresenterProvider).put("de.belsanex.busguide.funrentalbikes.view.presenter.FunConfigurationPresenter", funConfigurationPresenterProvider).put("de.belsanex.busguide.funrentalbikes.view.presenter.FunCurrentBookingsPresenter", funCurrentBookingsPresenterProvider).put("de.belsanex.busguide.funrentalbikes.view.presenter.FunDashboardPresenter", funDashboardPresenterProvider).put("de.belsanex.busguide.funrentalbikes.view.presenter.FunExpiredBookingsPresenter", funExpiredBookingsPresenterProvider).put("de.belsanex.busguide.funrentalbikes.view.presenter.FunReservationDashboardPresenter", funReservationDashboardPresenterProvider).put("de.belsanex.busguide.funrentalbikes.view.presenter.FunStationListPresenter", funStationListPresenterProvider).put("de.belsanex.busguide.trafficinfo.report.heag.ui.model.HeagTrafficReportViewModel", heagTrafficReportViewModelProvider).put("de.belsanex.busguide.core.web.HtmlViewPresenter", htmlViewPresenterProvider).put("de.belsanex.busguide.imprint.ui.model.ImprintEtsViewModel", imprintEtsViewModelProvider).put("de.belsanex.busguide.subscription.presenter.IncidentListPresenter", incidentListPresenterProvider).put("de.belsanex.busguide.indoor.view.IndoorListPresenter", indoorListPresenterProvider).put("de.belsanex.busguide.indoor.view.IndoorMapPresenter", indoorMapPresenterProvider).put("de.belsanex.busguide.setting.push.domain.LineFilterPresenter", lineFilterPresenterProvider).put("de.belsanex.busguide.netplan.ui.model.LinePlanViewModel", linePlanViewModelProvider).put("de.belsanex.busguide.map.livevehicles.LiveVehiclePresenter", liveVehiclePresenterProvider).put("de.belsanex.busguide.navigation.LoadBluetoothMatchPresenter", loadBluetoothMatchPresenterProvider).put("de.belsanex.busguide.map.vehiclefilter.MapFilterPresenter", mapFilterPresenterProvider).put("de.belsanex.busguide.map.maplayer.MapLayerPresenter", mapLayerPresenterProvider).put("de.belsanex.busguide.map.mapobjects.MapObjectPresenter", mapObjectPresenterProvider).put("de.belsanex.busguide.routeselection_v2.list.ui.model.MapViewPagerListViewModel", mapViewPagerListViewModelProvider).put("de.belsanex.busguide.tutorial.ui.model.MaterialTutorialViewModel", materialTutorialViewModelProvider).put("de.belsanex.busguide.messageoftheday.MessageOfTheDayPresenter", messageOfTheDayPresenterProvider).put("de.belsanex.busguide.more.ui.model.MoreInfoViewModel", moreInfoViewModelProvider).put("de.belsanex.busguide.mrr.MrrDashBoardPresenter", mrrDashBoardPresenterProvider).put("de.belsanex.busguide.mrr.MrrRegisterPresenter", mrrRegisterPresenterProvider).put("de.belsanex.busguide.mrr.user.MrrUserSessionPresenter", mrrUserSessionPresenterProvider).put("de.belsanex.busguide.routeselection_v2.list.ui.model.ParkAndRideViewModel", parkAndRideViewModelProvider).put("de.belsanex.busguide.routeselection.detail.v2map.PartialDetailPresenter", partialDetailPresenterProvider).put("de.belsanex.busguide.routeselection.detail.v2map.PartialRoutePresenter", partialRoutePresenterProvider).put("de.belsanex.busguide.routeselection_v2.list.ui.model.PartialRouteViewModel", partialRouteViewModelProvider).put("de.belsanex.busguide.setting.push.domain.PushMessagePresenter", pushMessagePresenterProvider).put("de.belsanex.busguide.setting.push.domain.PushNotificationSettingPresenter", pushNotificationSettingPresenterProvider).put("de.belsanex.busguide.setting.push.domain.PushSettingPresenter", pushSettingPresenterProvider).put("de.torvero.hansecom.registration.ui.model.RegistrationViewModel", registrationViewModelProvider).put("de.belsanex.busguide.rentalbikes.RentalBikeListPresenter", rentalBikeListPresenterProvider).put("de.belsanex.busguide.rentalbikes.RentalBikePresenter", rentalBikePresenterProvider).put("de.torvero.hansecom.account.reset_pin.ui.model.ResetPinViewModel", resetPinViewModelProvider).put("de.belsanex.busguide.mrr.returnbike.ReturnBikePresenter", returnBikePresenterProvider).put("de.belsanex.busguide.setting.ride_v2.ui.model.RideSettingsPageViewModel", rideSettingsPageViewModelProvider).put("de.belsanex.busguide.setting.ride_v2.ui.model.RideSettingsSubmenuViewModel", rideSettingsSubmenuViewModelProvider).put("de.belsanex.busguide.setting.ride.ui.model.RideSettingsViewModel", rideSettingsViewModelProvider).put("de.belsanex.busguide.routeselection_v2.list.ui.model.RouteListPageViewModel", routeListPageViewModelProvider).put("de.belsanex.busguide.routeselection.list.RouteListPresenter", routeListPresenterProvider).put("de.belsanex.busguide.routeselection_v2.list.ui.model.RouteListViewPagerViewModel", routeListViewPagerViewModelProvider).put("de.belsanex.busguide.routeselection.detail.v2map.RouteMapPresenter", routeMapPresenterProvider).put("de.belsanex.busguide.routeselection_v2.list.ui.model.RouteMapViewModel", routeMapViewModelProvider).put("de.belsanex.busguide.routeselection.search.SearchStationPresenter", searchStationPresenterProvider).put("de.belsanex.busguide.routeselection.search.SelectStationPresenter", selectStationPresenterProvider).put("de.belsanex.busguide.defects.ui.model.StationDeviceDetailViewModel", stationDeviceDetailViewModelProvider).put("de.belsanex.busguide.routeselection.search.StationHistoryPresenter", stationHistoryPresenterProvider).put("de.belsanex.busguide.station.view.model.StationNearbyViewModel", stationNearbyViewModelProvider).put("de.belsanex.busguide.subscription.presenter.SubscriptionAreaPresenter", subscriptionAreaPresenterProvider).put("de.belsanex.busguide.subscription.presenter.SubscriptionDetailPresenter", subscriptionDetailPresenterProvider).put("de.belsanex.busguide.subscription.presenter.SubscriptionLinePresenter", subscriptionLinePresenterProvider).put("de.belsanex.busguide.subscription.presenter.SubscriptionListPresenter", subscriptionListPresenterProvider).put("de.torvero.hansecom.tickets.ui.model.TicketsViewModel", ticketsViewModelProvider).put("de.belsanex.busguide.tierscooter.ui.model.TierScooterListViewModel", tierScooterListViewModelProvider).put("de.belsanex.busguide.tierscooter.ui.model.TierScooterVoucherViewModel", tierScooterVoucherViewModelProvider).put("de.belsanex.busguide.trafficinfo.disruption.ui.model.TrafficDisruptionViewModel", trafficDisruptionViewModelProvider).put("de.belsanex.busguide.trafficinfo.report.standard.ui.model.TrafficReportViewModel", trafficReportViewModelProvider).put("de.belsanex.busguide.routeselection.search.v3.TripPresenter", tripPresenterProvider).put("de.torvero.hansecom.account.info.ui.model.UserInfoViewModel", userInfoViewModelProvider).put("de.belsanex.busguide.validation.view.model.ValidationViewModel", validationViewModelProvider).put("de.belsanex.busguide.map.vehicleroutes.VehicleRoutesPresenter", vehicleRoutesPresenterProvider).put("de.belsanex.busguide.routeselection.detail.WalkwayMapPresenter", walkwayMapPresenterProvider).put("de.belsanex.busguide.navigation.WalkwayNavigationPresenter", walkwayNavigationPresenterProvider).put("de.torvero.hansecom.webview.ui.model.WebViewModel", webViewModelProvider).build();
    }

    /**
     * A single Provider class serves every binding in this component instead of one class per
     * binding. It holds the whole component chain, from singleton to activity-retained to
     * ViewModel scope, so a binding can draw on objects from any of those scopes.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * The application-wide component, for dependencies that live as long as the process.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * The component that survives configuration changes of an activity, for dependencies scoped
       * to it.
       */
      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * The ViewModel-scoped component that owns this provider; it is the same object as that
       * component's viewModelCImpl field.
       */
      private final ViewModelCImpl viewModelCImpl;

      /**
       * Picks which binding this provider stands for. Instances that share the same three
       * component references differ only in this value, so every binding needs its own id.
       */
      private final int id;

      /**
       * All four arguments are stored exactly as given, with no null checks. A null component
       * reference only shows up when a binding tries to use it.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

    }
  }
}
