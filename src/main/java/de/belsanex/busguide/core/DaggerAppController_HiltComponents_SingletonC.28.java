package de.belsanex.busguide.core;
import dagger.internal.SetBuilder;
import de.belsanex.busguide.busaccess.BusServicePresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.busaccess.error.DefaultBusErrorPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.content.ui.model.FileContentViewModel_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.core.baseclasses.BaseActivity;
import de.belsanex.busguide.core.feature.view.model.AppSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.core.feature.view.model.BottomNavigationViewModel_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.core.web.HtmlViewPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.currentinfo.ui.model.CurrentInfoSearchListViewModel_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.currentinfo.ui.model.CurrentInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.defects.ui.model.DefectableStationListViewModel_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.defects.ui.model.DefectableStationSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.defects.ui.model.StationDeviceDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.departure.details.view.model.DepartureDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.departure.list.view.model.DepartureListViewModel_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.eula.ui.model.EulaHeagViewModel_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.feedback.ui.model.FeedbackViewModel_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.funrentalbikes.view.presenter.FunBookingPreviewPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.funrentalbikes.view.presenter.FunConfigurationPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.funrentalbikes.view.presenter.FunCurrentBookingsPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.funrentalbikes.view.presenter.FunDashboardPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.funrentalbikes.view.presenter.FunExpiredBookingsPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.funrentalbikes.view.presenter.FunReservationDashboardPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.funrentalbikes.view.presenter.FunStationListPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.imprint.ui.model.ImprintEtsViewModel_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.indoor.view.IndoorListPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.indoor.view.IndoorMapPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.map.livevehicles.LiveVehiclePresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.map.maplayer.MapLayerPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.map.mapobjects.CustomMarkerPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.map.mapobjects.MapObjectPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.map.vehiclefilter.MapFilterPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.map.vehicleroutes.VehicleRoutesPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.messageoftheday.MessageOfTheDayPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.more.ui.model.MoreInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.mrr.MrrDashBoardPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.mrr.MrrRegisterPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.mrr.available.AvailableBikePresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.mrr.booking.BookingDetailActivity;
import de.belsanex.busguide.mrr.booking.BookingDetailPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.mrr.booking.BookingResultActivity;
import de.belsanex.busguide.mrr.returnbike.ReturnBikePresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.mrr.user.MrrUserSessionPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.navigation.LoadBluetoothMatchPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.navigation.WalkwayNavigationPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.netplan.ui.model.LinePlanViewModel_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.radar.BusRadarPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.rentalbikes.RentalBikeListPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.rentalbikes.RentalBikePresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.routeselection.deeplink.DeepLinkDummyActivity;
import de.belsanex.busguide.routeselection.deeplink.DeepLinkPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.routeselection.detail.WalkwayMapPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.routeselection.detail.v2map.PartialDetailPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.routeselection.detail.v2map.PartialRoutePresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.routeselection.detail.v2map.RouteMapPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.routeselection.fare.FareInfoPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.routeselection.fare.FarePresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.routeselection.list.RouteListPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.routeselection.search.SearchStationPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.routeselection.search.SelectStationPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.routeselection.search.StationHistoryPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.routeselection.search.v3.TripPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.routeselection.search.v3.destination.DestinationActivity;
import de.belsanex.busguide.routeselection.search.v3.destination.DestinationDetailPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.routeselection.search.v3.destination.DestinationStationPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.routeselection_v2.list.ui.model.CarSharingViewModel_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.routeselection_v2.list.ui.model.MapViewPagerListViewModel_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.routeselection_v2.list.ui.model.ParkAndRideViewModel_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.routeselection_v2.list.ui.model.PartialRouteViewModel_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.routeselection_v2.list.ui.model.RouteListPageViewModel_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.routeselection_v2.list.ui.model.RouteListViewPagerViewModel_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.routeselection_v2.list.ui.model.RouteMapViewModel_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.setting.push.domain.LineFilterPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.setting.push.domain.PushMessagePresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.setting.push.domain.PushNotificationSettingPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.setting.push.domain.PushSettingPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.setting.ride.ui.model.RideSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.setting.ride_v2.ui.model.RideSettingsPageViewModel_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.setting.ride_v2.ui.model.RideSettingsSubmenuViewModel_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.station.view.model.StationNearbyViewModel_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.subscription.presenter.IncidentListPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.subscription.presenter.SubscriptionAreaPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.subscription.presenter.SubscriptionDetailPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.subscription.presenter.SubscriptionLinePresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.subscription.presenter.SubscriptionListPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.tierscooter.ui.model.TierScooterListViewModel_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.tierscooter.ui.model.TierScooterVoucherViewModel_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.trafficinfo.disruption.ui.model.TrafficDisruptionViewModel_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.trafficinfo.report.heag.ui.model.HeagTrafficReportViewModel_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.trafficinfo.report.standard.ui.model.TrafficReportViewModel_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.tutorial.ui.model.MaterialTutorialViewModel_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.validation.view.model.ValidationViewModel_HiltModules_KeyModule_ProvideFactory;
import de.torvero.hansecom.account.change_pin.ui.model.ChangePinViewModel_HiltModules_KeyModule_ProvideFactory;
import de.torvero.hansecom.account.info.ui.model.UserInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import de.torvero.hansecom.account.reset_pin.ui.model.ResetPinViewModel_HiltModules_KeyModule_ProvideFactory;
import de.torvero.hansecom.library.ui.model.DashboardViewModel_HiltModules_KeyModule_ProvideFactory;
import de.torvero.hansecom.registration.ui.model.RegistrationViewModel_HiltModules_KeyModule_ProvideFactory;
import de.torvero.hansecom.tickets.ui.model.TicketsViewModel_HiltModules_KeyModule_ProvideFactory;
import de.torvero.hansecom.webview.ui.model.WebViewModel_HiltModules_KeyModule_ProvideFactory;
import java.util.Set;

/**
 * Top-level holder for the singleton-scoped component. The only nested type here is the
 * activity-level implementation, which is private, so code outside this class reaches it only
 * through the AppController_HiltComponents.ActivityC type it extends.
 */
public final class DaggerAppController_HiltComponents_SingletonC {

  /**
   * Activity-level component. It is static, so each instance carries no hidden reference to an
   * outer instance. It is final and private, so the overrides below are the only implementations
   * of these ActivityC methods in this file.
   */
  private static final class ActivityCImpl extends AppController_HiltComponents.ActivityC {
    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
    }

    /**
     * This public override keeps the exact signature ActivityC declares. It passes the same
     * instance straight through, unchanged, so all member injection for this activity happens in
     * injectBookingDetailActivity2.
     */
    @Override
    public void injectBookingDetailActivity(BookingDetailActivity bookingDetailActivity) {
      // The separate method name keeps the forwarding target apart from the overridden interface
      // method. Renaming or merging the two would change which body ActivityC callers reach.
      injectBookingDetailActivity2(bookingDetailActivity);
    }

    /**
     * Like injectBaseActivity, this override has an empty body. Calling it leaves every field of
     * the BookingResultActivity as it was.
     */
    @Override
    public void injectBookingResultActivity(BookingResultActivity bookingResultActivity) {
    }

    /**
     * Same forwarding shape as injectBookingDetailActivity. The override exists for ActivityC, and
     * injectDeepLinkDummyActivity2 does the member injection on the same instance.
     */
    @Override
    public void injectDeepLinkDummyActivity(DeepLinkDummyActivity deepLinkDummyActivity) {
      // The instance is passed on as-is, so any null check or field assignment belongs to the
      // target method, not to this one.
      injectDeepLinkDummyActivity2(deepLinkDummyActivity);
    }

    /**
     * No members are injected into DestinationActivity through this component. The empty override
     * only satisfies ActivityC.
     */
    @Override
    public void injectDestinationActivity(DestinationActivity destinationActivity) {
    }

    /**
     * Returns the keys this activity component reports for Hilt view model lookup. A view model or
     * presenter appears here only if its KeyModule factory is added below. If an entry is removed,
     * that class is no longer listed as a key.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(94).add(AppSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(AvailableBikePresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(BookingDetailPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(BottomNavigationViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(BusRadarPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(BusServicePresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(de.belsanex.busguide.carsharing.ui.model.CarSharingViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(CarSharingViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ChangePinViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(CurrentInfoSearchListViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(CurrentInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(CustomMarkerPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(DashboardViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(DeepLinkPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(DefaultBusErrorPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(DefectableStationListViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(DefectableStationSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(DepartureDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(DepartureListViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(DestinationDetailPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(DestinationStationPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(EulaHeagViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(FareInfoPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(FarePresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(FeedbackViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(FileContentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(FunBookingPreviewPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(FunConfigurationPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(FunCurrentBookingsPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(FunDashboardPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(FunExpiredBookingsPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(FunReservationDashboardPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(FunStationListPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(HeagTrafficReportViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(HtmlViewPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ImprintEtsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(IncidentListPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(IndoorListPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(IndoorMapPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(LineFilterPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(LinePlanViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(LiveVehiclePresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(LoadBluetoothMatchPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(MapFilterPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(MapLayerPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(MapObjectPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(MapViewPagerListViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(MaterialTutorialViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(MessageOfTheDayPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(MoreInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(MrrDashBoardPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(MrrRegisterPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(MrrUserSessionPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ParkAndRideViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(PartialDetailPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(PartialRoutePresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(PartialRouteViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(PushMessagePresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(PushNotificationSettingPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(PushSettingPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(RegistrationViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(RentalBikeListPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(RentalBikePresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ResetPinViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ReturnBikePresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(RideSettingsPageViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(RideSettingsSubmenuViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(RideSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(RouteListPageViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(RouteListPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(RouteListViewPagerViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(RouteMapPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(RouteMapViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SearchStationPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SelectStationPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(StationDeviceDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(StationHistoryPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(StationNearbyViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SubscriptionAreaPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SubscriptionDetailPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SubscriptionLinePresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SubscriptionListPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(TicketsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(TierScooterListViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(TierScooterVoucherViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(TrafficDisruptionViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(TrafficReportViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(TripPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(UserInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ValidationViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(VehicleRoutesPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(WalkwayMapPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(WalkwayNavigationPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(WebViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }
  }
}
