package de.belsanex.busguide.core.di;

import app.core.common.location.gps.GpsDomainModule;
import app.core.common.ticketing.ticket.di.TicketDatabaseModule;
import app.core.common.ticketing.ticket.di.TicketDomainModule;
import app.core.common.ticketing.ticket.di.TicketWebServiceModule;
import app.core.transit.data.busaccess.BusAccessWebServiceModule;
import dagger.internal.Preconditions;
import de.belsanex.busguide.bikebox.BikeBoxDashboardFragment;
import de.belsanex.busguide.bikebox.BikeBoxListFragment;
import de.belsanex.busguide.bikebox.BikeBoxSearchFragment;
import de.belsanex.busguide.bikebox.reorder.BikeBoxReorderFragment;
import de.belsanex.busguide.busaccess.BusDomainModule;
import de.belsanex.busguide.carsharing.CarSharingDomainModule;
import de.belsanex.busguide.carsharing.CarSharingFragment;
import de.belsanex.busguide.content.FileContentDomainModule;
import de.belsanex.busguide.content.FileContentFragment;
import de.belsanex.busguide.core.appnavigation.TabDomainModule;
import de.belsanex.busguide.core.srs.SrsWebServiceModule;
import de.belsanex.busguide.core.web.HtmlCodeWebFragment;
import de.belsanex.busguide.currentinfo.CurrentInfoDomainModule;
import de.belsanex.busguide.currentinfo.CurrentInfoListFragment;
import de.belsanex.busguide.currentinfo.CurrentInfoSearchListFragment;
import de.belsanex.busguide.defects.detail.DefectableStationFragment;
import de.belsanex.busguide.defects.detail.StationDeviceDetailFragment;
import de.belsanex.busguide.defects.detail.StationDeviceListFragment;
import de.belsanex.busguide.defects.di.DefectDetectorModule;
import de.belsanex.busguide.defects.list.DefectableStationListFragment;
import de.belsanex.busguide.defects.search.DefectableStationSearchFragment;
import de.belsanex.busguide.departure.DepartureDomainModule;
import de.belsanex.busguide.departure.DepartureMonitorFragment;
import de.belsanex.busguide.departure.DepartureMonitorListFragment;
import de.belsanex.busguide.departure.IntermediateStationListForRideFragment;
import de.belsanex.busguide.departure.StationAroundListFragment;
import de.belsanex.busguide.feedback.FeedbackDomainModule;
import de.belsanex.busguide.feedback.FeedbackFragment;
import de.belsanex.busguide.flexibelmobile.FlexibelMobilFragment;
import de.belsanex.busguide.imprint.HtmlContentDomainModule;
import de.belsanex.busguide.imprint.ImprintEtsFragment;
import de.belsanex.busguide.map.availability.MapAvailabilityDomainModule;
import de.belsanex.busguide.map.livevehicles.LiveVehicleDomainModule;
import de.belsanex.busguide.map.maplayer.MapLayerDomainModule;
import de.belsanex.busguide.map.maplayer.MapLayerListFragment;
import de.belsanex.busguide.map.mapobjects.MapObjectsDomainModule;
import de.belsanex.busguide.map.vehiclefilter.MapFilterFragment;
import de.belsanex.busguide.map.vehiclefilter.VehicleFilterDomainModule;
import de.belsanex.busguide.map.vehiclefilter.VehicleFilterFragment;
import de.belsanex.busguide.messageoftheday.MessageOfTheDayDomainModule;
import de.belsanex.busguide.messaging.MessagingFragment;
import de.belsanex.busguide.messaging.MessagingSettingFragment;
import de.belsanex.busguide.messaging.di.MessagingModule;
import de.belsanex.busguide.mrr.MrrDashboardFragment;
import de.belsanex.busguide.mrr.MrrListFragment;
import de.belsanex.busguide.mrr.MrrRegisterFragment;
import de.belsanex.busguide.mrr.available.AvailableBikeFragment;
import de.belsanex.busguide.mrr.di.MrrDomainModule;
import de.belsanex.busguide.mrr.di.MrrWebServiceModule;
import de.belsanex.busguide.mrr.register.MrrRegisterModule;
import de.belsanex.busguide.mrr.user.MrrLoginFragment;
import de.belsanex.busguide.navigation.IntermediateStationRouteListFragment;
import de.belsanex.busguide.navigation.bluetooth.NavigationDomain;
import de.belsanex.busguide.netplan.LinePlanDomainModule;
import de.belsanex.busguide.netplan.LinePlanFragment;
import de.belsanex.busguide.radar.BusRadarDomainModule;
import de.belsanex.busguide.radar.BusRadarFragment;
import de.belsanex.busguide.radar.BusTypeDomain;
import de.belsanex.busguide.rentalbikes.RentalBikeAvailableFragment;
import de.belsanex.busguide.rentalbikes.RentalBikeDomainModule;
import de.belsanex.busguide.rentalbikes.RentalBikeFragment;
import de.belsanex.busguide.routeselection.IntermediateStationMapDetailFragment;
import de.belsanex.busguide.routeselection.a2b.A2bDomainModule;
import de.belsanex.busguide.routeselection.detail.IntermediateStationListFragment;
import de.belsanex.busguide.routeselection.detail.IntermediateStationMapFragment;
import de.belsanex.busguide.routeselection.detail.RouteDetailMapFragment;
import de.belsanex.busguide.routeselection.detail.WalkwayMapFragment;
import de.belsanex.busguide.routeselection.detail.v2map.MapViewPagerFragment;
import de.belsanex.busguide.routeselection.fare.FareCategoryListFragment;
import de.belsanex.busguide.routeselection.fare.FareDetailListFragment;
import de.belsanex.busguide.routeselection.fare.FareModule;
import de.belsanex.busguide.routeselection.list.RouteListFragment;
import de.belsanex.busguide.routeselection.route.RouteDomainModule;
import de.belsanex.busguide.routeselection.search.SearchRouteFragment;
import de.belsanex.busguide.routeselection.search.SearchStationWithLocationListFragment;
import de.belsanex.busguide.routeselection.search.SelectStationAsFavoriteFragment;
import de.belsanex.busguide.routeselection.search.SelectStationFragment;
import de.belsanex.busguide.routeselection.search.SelectStationWithExpandFragment;
import de.belsanex.busguide.routeselection.search.SelectTripDateFragment;
import de.belsanex.busguide.routeselection.search.StationDomainModule;
import de.belsanex.busguide.routeselection.search.v3.SearchRouteFragmentV3;
import de.belsanex.busguide.routeselection.search.v3.di.SearchRouteDomainModule;
import de.belsanex.busguide.routeselection.search.v3.di.TripDatabaseModule;
import de.belsanex.busguide.setting.SettingsFragment;
import de.belsanex.busguide.setting.app.AppSettingsFragment;
import de.belsanex.busguide.setting.app.push.PushDomainModule;
import de.belsanex.busguide.setting.ride.RideSettingsFragment;
import de.belsanex.busguide.subscription.SubscriptionDetailFragment;
import de.belsanex.busguide.subscription.SubscriptionLineFragment;
import de.belsanex.busguide.subscription.SubscriptionLineSearchFragment;
import de.belsanex.busguide.subscription.SubscriptionListFragment;
import de.belsanex.busguide.subscription.di.SubscriptionModule;
import de.belsanex.busguide.ticket2.mytickets.MyMultiTicketDevalueTabListFragment;
import de.belsanex.busguide.ticket2.mytickets.MyRadboxTicketDetailFragment;
import de.belsanex.busguide.ticket2.payment.TicketPaymentCouponFragment;
import de.belsanex.busguide.ticket2.payment.TicketSelectionFragment;
import de.belsanex.busguide.ticket2.tag.tab.TicketTabListFragment;
import de.belsanex.busguide.tierscooter.TierScooterListFragment;
import de.belsanex.busguide.tierscooter.TierScooterVoucherFragment;
import de.belsanex.busguide.tierscooter.di.TierScooterDomainModule;
import de.belsanex.busguide.trafficinfo.disruption.TrafficDisruptionDomainModule;
import de.belsanex.busguide.trafficinfo.disruption.TrafficDisruptionListFragment;
import de.belsanex.busguide.trafficinfo.disruption.TrafficDisruptionSearchListFragment;
import de.belsanex.busguide.trafficinfo.report.heag.HeagTrafficReportDomainModule;
import de.belsanex.busguide.trafficinfo.report.heag.HeagTrafficReportListFragment;
import de.belsanex.busguide.trafficinfo.report.heag.HeagTrafficReportSearchListFragment;
import de.belsanex.busguide.trafficinfo.report.standard.TrafficReportDomainModule;
import de.belsanex.busguide.trafficinfo.report.standard.TrafficReportListFragment;
import de.belsanex.busguide.trafficinfo.report.standard.TrafficReportSearchListFragment;
import de.belsanex.busguide.tutorial.TutorialDomainModule;
import de.belsanex.busguide.validation.ValidationDomainModule;
import de.belsanex.busguide.widget.departure.di.DepartureWidgetModule;
import de.belsanex.lib.bikebox.di.BikeBoxDomainModule;
import de.belsanex.lib.bikebox.di.BikeBoxWebServiceModule;

/**
 * Root of the injection graph: it implements RootComponent and holds ActivityComponentImpl, which
 * in turn holds ViewComponentImpl. Being final, it cannot be subclassed to swap bindings; use a
 * different module in the Builder instead.
 */
public final class DaggerRootComponent implements RootComponent {

  /**
   * Declared as a non-static inner class, so each instance is tied to the DaggerRootComponent that
   * created it and can read that root's members.
   */
  private final class ActivityComponentImpl implements ActivityComponent {

    /**
     * Also a non-static inner class, so each view component belongs to one ActivityComponentImpl
     * and through it to one root. Every inject overload only hands off to a matching inject
     * helper; it holds no logic of its own.
     */
    private final class ViewComponentImpl implements ViewComponent {
        /**
         * Java picks the overload from the static type of the argument. A fragment passed as a
         * supertype picks a different overload, or fails to compile if none matches. The same
         * holds for every inject method below.
         */
        @Override
        public void inject(TicketTabListFragment fragment) {
          injectTicketTabListFragment(fragment);
        }

        @Override
        public void inject(StationDeviceListFragment fragment) {
          injectStationDeviceListFragment(fragment);
        }

        @Override
        public void inject(StationDeviceDetailFragment fragment) {
          injectStationDeviceDetailFragment(fragment);
        }

        @Override
        public void inject(MapLayerListFragment fragment) {
          injectMapLayerListFragment(fragment);
        }

        @Override
        public void inject(BikeBoxReorderFragment fragment) {
          injectBikeBoxReorderFragment(fragment);
        }

      /**
       * Same hand-off as the other overloads. The different indentation changes nothing about its
       * behavior.
       */
      @Override
      public void inject(MrrRegisterFragment fragment) {
        injectMrrRegisterFragment(fragment);
      }

      /**
       * Same hand-off as above, despite the different indentation.
       */
      @Override
      public void inject(MessagingFragment fragment) {
        injectMessagingFragment(fragment);
      }

        @Override
        public void inject(MessagingSettingFragment fragment) {
          injectMessagingSettingFragment(fragment);
        }

        @Override
        public void inject(MyMultiTicketDevalueTabListFragment fragment) {
          injectMyMultiTicketDevalueTabListFragment(fragment);
        }

        @Override
        public void inject(MapFilterFragment fragment) {
          injectMapFilterFragment(fragment);
        }

        @Override
        public void inject(BusRadarFragment fragment) {
          injectBusRadarFragment(fragment);
        }

        @Override
        public void inject(IntermediateStationRouteListFragment fragment) {
          injectIntermediateStationRouteListFragment(fragment);
        }

        @Override
        public void inject(RentalBikeFragment fragment) {
          injectRentalBikeFragment(fragment);
        }

        @Override
        public void inject(FlexibelMobilFragment fragment) {
          injectFlexibelMobilFragment(fragment);
        }

        @Override
        public void inject(MrrDashboardFragment fragment) {
          injectMrrDashboardFragment(fragment);
        }

        @Override
        public void inject(MrrListFragment fragment) {
          injectMrrListFragment(fragment);
        }

        @Override
        public void inject(MrrLoginFragment fragment) {
          injectMrrLoginFragment(fragment);
        }

        @Override
        public void inject(AvailableBikeFragment fragment) {
          injectAvailableBikeFragment(fragment);
        }

        @Override
        public void inject(RentalBikeAvailableFragment fragment) {
          injectRentalBikeAvailableFragment(fragment);
        }

        @Override
        public void inject(CarSharingFragment fragment) {
          injectCarSharingFragment(fragment);
        }

        @Override
        public void inject(LinePlanFragment fragment) {
          injectLinePlanFragment(fragment);
        }

        @Override
        public void inject(CurrentInfoListFragment fragment) {
          injectCurrentInfoListFragment(fragment);
        }

        @Override
        public void inject(CurrentInfoSearchListFragment fragment) {
          injectCurrentInfoSearchListFragment(fragment);
        }

        @Override
        public void inject(TrafficReportListFragment fragment) {
          injectTrafficReportListFragment(fragment);
        }

        @Override
        public void inject(TrafficReportSearchListFragment fragment) {
          injectTrafficReportSearchListFragment(fragment);
        }

        @Override
        public void inject(TrafficDisruptionListFragment fragment) {
          injectTrafficDisruptionListFragment(fragment);
        }

        @Override
        public void inject(TrafficDisruptionSearchListFragment fragment) {
          injectTrafficDisruptionSearchListFragment(fragment);
        }

        @Override
        public void inject(HeagTrafficReportListFragment fragment) {
          injectHeagTrafficReportListFragment(fragment);
        }

        @Override
        public void inject(HeagTrafficReportSearchListFragment fragment) {
          injectHeagTrafficReportSearchListFragment(fragment);
        }

        @Override
        public void inject(AppSettingsFragment fragment) {
          injectAppSettingsFragment(fragment);
        }

        @Override
        public void inject(VehicleFilterFragment fragment) {
          injectVehicleFilterFragment(fragment);
        }

        @Override
        public void inject(FeedbackFragment fragment) {
          injectFeedbackFragment(fragment);
        }

        @Override
        public void inject(TicketPaymentCouponFragment fragment) {
          injectTicketPaymentCouponFragment(fragment);
        }

        @Override
        public void inject(TicketSelectionFragment fragment) {
          injectTicketSelectionFragment(fragment);
        }

        /**
         * The map fragments from here to WalkwayMapFragment each have their own overload, because
         * the overload is picked by exact static type. A new fragment class needs its own overload
         * and helper.
         */
        @Override
        public void inject(MapViewPagerFragment fragment) {
          injectMapViewPagerFragment(fragment);
        }

        @Override
        public void inject(RouteDetailMapFragment fragment) {
          injectRouteDetailMapFragment(fragment);
        }

        @Override
        public void inject(IntermediateStationMapFragment fragment) {
          injectIntermediateStationMapFragment(fragment);
        }

        @Override
        public void inject(IntermediateStationMapDetailFragment fragment) {
          injectIntermediateStationMapDetailFragment(fragment);
        }

        @Override
        public void inject(WalkwayMapFragment fragment) {
          injectWalkwayMapFragment(fragment);
        }

        @Override
        public void inject(DepartureMonitorFragment fragment) {
          injectDepartureMonitorFragment(fragment);
        }

        /**
         * SearchRouteFragmentV3 and SearchRouteFragment, at line 390, are separate types with
         * separate overloads. Injecting one does not fill in the fields of the other.
         */
        @Override
        public void inject(SearchRouteFragmentV3 fragment) {
          injectSearchRouteFragmentV3(fragment);
        }

        @Override
        public void inject(SearchStationWithLocationListFragment fragment) {
          injectSearchStationWithLocationListFragment(fragment);
        }

        @Override
        public void inject(SelectStationFragment fragment) {
          injectSelectStationFragment(fragment);
        }

        @Override
        public void inject(SelectStationAsFavoriteFragment fragment) {
          injectSelectStationAsFavoriteFragment(fragment);
        }

        @Override
        public void inject(SelectStationWithExpandFragment fragment) {
          injectSelectStationWithExpandFragment(fragment);
        }

        @Override
        public void inject(SelectTripDateFragment fragment) {
          injectSelectTripDateFragment(fragment);
        }

        @Override
        public void inject(ImprintEtsFragment fragment) {
          injectImprintEtsFragment(fragment);
        }

        @Override
        public void inject(RouteListFragment fragment) {
          injectRouteListFragment(fragment);
        }

        @Override
        public void inject(RideSettingsFragment fragment) {
          injectRideSettingsFragment(fragment);
        }

        @Override
        public void inject(FareDetailListFragment fragment) {
          injectFareDetailListFragment(fragment);
        }

        @Override
        public void inject(DepartureMonitorListFragment fragment) {
          injectDepartureMonitorListFragment(fragment);
        }

        @Override
        public void inject(StationAroundListFragment fragment) {
          injectStationAroundListFragment(fragment);
        }

        @Override
        public void inject(SearchRouteFragment fragment) {
          injectSearchRouteFragment(fragment);
        }

        @Override
        public void inject(FareCategoryListFragment fragment) {
          injectFareCategoryListFragment(fragment);
        }

        @Override
        public void inject(BikeBoxListFragment fragment) {
          injectBikeBoxListFragment(fragment);
        }

        @Override
        public void inject(BikeBoxDashboardFragment fragment) {
          injectBikeBoxDashboardFragment(fragment);
        }

        @Override
        public void inject(FileContentFragment fragment) {
          injectFileContentFragment(fragment);
        }

        @Override
        public void inject(SettingsFragment fragment) {
          injectSettingsFragment(fragment);
        }

        @Override
        public void inject(IntermediateStationListForRideFragment fragment) {
          injectIntermediateStationListForRideFragment(fragment);
        }

        @Override
        public void inject(HtmlCodeWebFragment fragment) {
          injectHtmlCodeWebFragment(fragment);
        }

        @Override
        public void inject(IntermediateStationListFragment fragment) {
          injectIntermediateStationListFragment(fragment);
        }

        @Override
        public void inject(BikeBoxSearchFragment fragment) {
          injectBikeBoxSearchFragment(fragment);
        }

        @Override
        public void inject(SubscriptionLineSearchFragment fragment) {
          injectSubscriptionLineSearchFragment(fragment);
        }

        @Override
        public void inject(MyRadboxTicketDetailFragment fragment) {
          injectMyRadboxTicketDetailFragment(fragment);
        }

        @Override
        public void inject(DefectableStationListFragment fragment) {
          injectDefectableStationListFragment(fragment);
        }

        @Override
        public void inject(DefectableStationSearchFragment fragment) {
          injectDefectableStationSearchFragment(fragment);
        }

        @Override
        public void inject(DefectableStationFragment fragment) {
          injectDefectableStationFragment(fragment);
        }

        @Override
        public void inject(TierScooterListFragment fragment) {
          injectTierScooterListFragment(fragment);
        }

        @Override
        public void inject(TierScooterVoucherFragment fragment) {
          injectTierScooterVoucherFragment(fragment);
        }

        @Override
        public void inject(SubscriptionListFragment fragment) {
          injectSubscriptionListFragment(fragment);
        }

        @Override
        public void inject(SubscriptionLineFragment fragment) {
          injectSubscriptionLineFragment(fragment);
        }

        @Override
        public void inject(SubscriptionDetailFragment fragment) {
          injectSubscriptionDetailFragment(fragment);
        }
    }
  }

  /**
   * Collects the module instances used to build the root component. Each field starts out null and
   * is filled only by its own setter. The setters can be called in any order, and a later call to
   * the same setter replaces the earlier module.
   */
  public static final class Builder {
    /**
     * Stays null until a2bDomainModule(...) is called with a non-null module.
     */
    private A2bDomainModule a2bDomainModule;

    private BikeBoxDomainModule bikeBoxDomainModule;

    private BikeBoxWebServiceModule bikeBoxWebServiceModule;

    private BusAccessWebServiceModule busAccessWebServiceModule;

    private BusDomainModule busDomainModule;

    private BusRadarDomainModule busRadarDomainModule;

    /**
     * BusTypeDomain and NavigationDomain, at line 551, are held the same way as the classes named
     * as modules and follow the same null rule.
     */
    private BusTypeDomain busTypeDomain;

    private CarSharingDomainModule carSharingDomainModule;

    private CurrentInfoDomainModule currentInfoDomainModule;

    private DefectDetectorModule defectDetectorModule;

    private DepartureDomainModule departureDomainModule;

    private DepartureWidgetModule departureWidgetModule;

    /**
     * DomainModule and RootModule, at line 557, are referred to without an import, so they come
     * from this package.
     */
    private DomainModule domainModule;

    private FareModule fareModule;

    private FeedbackDomainModule feedbackDomainModule;

    private FileContentDomainModule fileContentDomainModule;

    private GpsDomainModule gpsDomainModule;

    private HeagTrafficReportDomainModule heagTrafficReportDomainModule;

    private HtmlContentDomainModule htmlContentDomainModule;

    private LinePlanDomainModule linePlanDomainModule;

    private LiveVehicleDomainModule liveVehicleDomainModule;

    private MapAvailabilityDomainModule mapAvailabilityDomainModule;

    private MapLayerDomainModule mapLayerDomainModule;

    private MapObjectsDomainModule mapObjectsDomainModule;

    private MessageOfTheDayDomainModule messageOfTheDayDomainModule;

    private MessagingModule messagingModule;

    private MrrDomainModule mrrDomainModule;

    private MrrRegisterModule mrrRegisterModule;

    private MrrWebServiceModule mrrWebServiceModule;

    private NavigationDomain navigationDomain;

    private PushDomainModule pushDomainModule;

    private RentalBikeDomainModule rentalBikeDomainModule;

    private RootModule rootModule;

    private RouteDomainModule routeDomainModule;

    private SearchRouteDomainModule searchRouteDomainModule;

    private SrsWebServiceModule srsWebServiceModule;

    private StationDomainModule stationDomainModule;

    private SubscriptionModule subscriptionModule;

    private TabDomainModule tabDomainModule;

    private TicketDatabaseModule ticketDatabaseModule;

    private TicketDomainModule ticketDomainModule;

    private TicketWebServiceModule ticketWebServiceModule;

    private TierScooterDomainModule tierScooterDomainModule;

    private TrafficDisruptionDomainModule trafficDisruptionDomainModule;

    private TrafficReportDomainModule trafficReportDomainModule;

    private TripDatabaseModule tripDatabaseModule;

    private TutorialDomainModule tutorialDomainModule;

    private ValidationDomainModule validationDomainModule;

    private VehicleFilterDomainModule vehicleFilterDomainModule;

    /**
     * Sets the A2bDomainModule the root component will use. Throws on null and returns this
     * builder.
     */
    public Builder a2bDomainModule(A2bDomainModule module) {
      // Passing null fails right here, at the setter, through Dagger's Preconditions.checkNotNull,
      // rather than later when the module is first used. A field left unset stays null, so leaving
      // a module out and passing null are two different cases.
      this.a2bDomainModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Sets the BikeBoxDomainModule. Throws on null and returns this builder.
     */
    public Builder bikeBoxDomainModule(BikeBoxDomainModule module) {
      // A null module fails here in the same way as in a2bDomainModule. Returning this lets calls
      // be chained, for example builder.a2bDomainModule(a).bikeBoxDomainModule(b).
      this.bikeBoxDomainModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Sets the BikeBoxWebServiceModule. Throws on null and returns this builder.
     */
    public Builder bikeBoxWebServiceModule(BikeBoxWebServiceModule module) {
      // This follows the same null rule and returns the same builder, so calls can be chained in
      // any order. Calling it twice keeps only the last module passed.
      this.bikeBoxWebServiceModule = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
