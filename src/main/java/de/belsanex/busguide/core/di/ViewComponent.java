/*
 * Declares 100 injection entry points under the ViewScope scope annotation, one void inject
 * overload per screen class. A screen passes itself to the overload for its own class. The
 * interface keeps no state, returns nothing, and does not require any call order. Java chooses the
 * overload from the argument's compile-time type, so each caller must hold a reference typed as
 * its own listed class.
 */
package de.belsanex.busguide.core.di;

import de.belsanex.busguide.bikebox.BikeBoxDashboardFragment;
import de.belsanex.busguide.bikebox.BikeBoxListFragment;
import de.belsanex.busguide.bikebox.BikeBoxSearchFragment;
import de.belsanex.busguide.bikebox.reorder.BikeBoxReorderFragment;
import de.belsanex.busguide.carsharing.CarSharingFragment;
import de.belsanex.busguide.content.FileContentFragment;
import de.belsanex.busguide.core.web.HtmlCodeWebFragment;
import de.belsanex.busguide.currentinfo.CurrentInfoListFragment;
import de.belsanex.busguide.currentinfo.CurrentInfoSearchListFragment;
import de.belsanex.busguide.defects.detail.DefectableStationFragment;
import de.belsanex.busguide.defects.detail.StationDeviceDetailFragment;
import de.belsanex.busguide.defects.detail.StationDeviceListFragment;
import de.belsanex.busguide.defects.list.DefectableStationListFragment;
import de.belsanex.busguide.defects.search.DefectableStationSearchFragment;
import de.belsanex.busguide.departure.DepartureMonitorFragment;
import de.belsanex.busguide.departure.DepartureMonitorListFragment;
import de.belsanex.busguide.departure.DepartureMonitorLocationListFragment;
import de.belsanex.busguide.departure.IntermediateStationListForRideFragment;
import de.belsanex.busguide.departure.StationAroundListFragment;
import de.belsanex.busguide.feedback.FeedbackFragment;
import de.belsanex.busguide.flexibelmobile.FlexibelMobilFragment;
import de.belsanex.busguide.imprint.ImprintEtsFragment;
import de.belsanex.busguide.map.MapFragment;
import de.belsanex.busguide.map.maplayer.MapLayerListFragment;
import de.belsanex.busguide.map.vehiclefilter.MapFilterFragment;
import de.belsanex.busguide.map.vehiclefilter.VehicleFilterFragment;
import de.belsanex.busguide.messaging.MessagingFragment;
import de.belsanex.busguide.messaging.MessagingSettingFragment;
import de.belsanex.busguide.mrr.MrrDashboardFragment;
import de.belsanex.busguide.mrr.MrrListFragment;
import de.belsanex.busguide.mrr.MrrRegisterFragment;
import de.belsanex.busguide.mrr.available.AvailableBikeFragment;
import de.belsanex.busguide.mrr.user.MrrLoginFragment;
import de.belsanex.busguide.navigation.IntermediateStationRouteListFragment;
import de.belsanex.busguide.navigation.RouteFragment;
import de.belsanex.busguide.netplan.LinePlanFragment;
import de.belsanex.busguide.radar.BusRadarFragment;
import de.belsanex.busguide.rentalbikes.RentalBikeAvailableFragment;
import de.belsanex.busguide.rentalbikes.RentalBikeFragment;
import de.belsanex.busguide.routeselection.IntermediateStationMapDetailFragment;
import de.belsanex.busguide.routeselection.detail.IntermediateStationListFragment;
import de.belsanex.busguide.routeselection.detail.IntermediateStationMapFragment;
import de.belsanex.busguide.routeselection.detail.RouteDetailMapFragment;
import de.belsanex.busguide.routeselection.detail.WalkwayMapFragment;
import de.belsanex.busguide.routeselection.detail.v1list.RouteDetailFragment;
import de.belsanex.busguide.routeselection.detail.v2map.MapViewPagerFragment;
import de.belsanex.busguide.routeselection.detail.v2map.MapViewPagerListFragment;
import de.belsanex.busguide.routeselection.fare.FareCategoryListFragment;
import de.belsanex.busguide.routeselection.fare.FareDetailListFragment;
import de.belsanex.busguide.routeselection.list.RouteListFragment;
import de.belsanex.busguide.routeselection.search.SearchRouteFragment;
import de.belsanex.busguide.routeselection.search.SearchStationWithLocationListFragment;
import de.belsanex.busguide.routeselection.search.SearchStationWithNameFragment;
import de.belsanex.busguide.routeselection.search.SelectStationAsFavoriteFragment;
import de.belsanex.busguide.routeselection.search.SelectStationFragment;
import de.belsanex.busguide.routeselection.search.SelectStationWithExpandFragment;
import de.belsanex.busguide.routeselection.search.SelectTripDateFragment;
import de.belsanex.busguide.routeselection.search.v3.SearchRouteFragmentV3;
import de.belsanex.busguide.setting.SettingsFragment;
import de.belsanex.busguide.setting.app.AppSettingsFragment;
import de.belsanex.busguide.setting.ride.RideSettingsFragment;
import de.belsanex.busguide.subscription.SubscriptionDetailFragment;
import de.belsanex.busguide.subscription.SubscriptionLineFragment;
import de.belsanex.busguide.subscription.SubscriptionLineSearchFragment;
import de.belsanex.busguide.subscription.SubscriptionListFragment;
import de.belsanex.busguide.ticket2.list.TicketCategoriesFragment;
import de.belsanex.busguide.ticket2.list.TicketListFragment;
import de.belsanex.busguide.ticket2.mytickets.MyMultiTicketDetailFragment;
import de.belsanex.busguide.ticket2.mytickets.MyMultiTicketDevaluePage;
import de.belsanex.busguide.ticket2.mytickets.MyMultiTicketDevalueTabListFragment;
import de.belsanex.busguide.ticket2.mytickets.MyRadboxTicketDetailFragment;
import de.belsanex.busguide.ticket2.mytickets.MyTicketDetailFragment;
import de.belsanex.busguide.ticket2.mytickets.MyTicketsListFragment;
import de.belsanex.busguide.ticket2.mytickets.MyTicketsPagerFragment;
import de.belsanex.busguide.ticket2.payment.RelationTicketsActivity;
import de.belsanex.busguide.ticket2.payment.TicketMobilePaymentDetailFragment;
import de.belsanex.busguide.ticket2.payment.TicketPaymentCouponFragment;
import de.belsanex.busguide.ticket2.payment.TicketSelectionFragment;
import de.belsanex.busguide.ticket2.payment.TicketShopCartFragment;
import de.belsanex.busguide.ticket2.payment.selection.TicketPaymentListFragment;
import de.belsanex.busguide.ticket2.tag.TicketTagListFragment;
import de.belsanex.busguide.ticket2.tag.tab.TicketTabListFragment;
import de.belsanex.busguide.ticket2.tag.tab.TicketTagTabFragment;
import de.belsanex.busguide.ticket2.tag.tarifzone.TicketTarifZoneListFragment;
import de.belsanex.busguide.ticket2.tag.tarifzone.TicketTarifZoneRelationListFragment;
import de.belsanex.busguide.ticket2.user.CallingCodeFragment;
import de.belsanex.busguide.ticket2.user.TicketChangePasswordFragment;
import de.belsanex.busguide.ticket2.user.TicketDashboardFragment;
import de.belsanex.busguide.ticket2.user.TicketDashboardLoggedInViewExtension;
import de.belsanex.busguide.ticket2.user.TicketEditAccountFragment;
import de.belsanex.busguide.ticket2.user.TicketLoginFragment;
import de.belsanex.busguide.ticket2.user.TicketRegistrationFragment;
import de.belsanex.busguide.tierscooter.TierScooterListFragment;
import de.belsanex.busguide.tierscooter.TierScooterVoucherFragment;
import de.belsanex.busguide.trafficinfo.disruption.TrafficDisruptionListFragment;
import de.belsanex.busguide.trafficinfo.disruption.TrafficDisruptionSearchListFragment;
import de.belsanex.busguide.trafficinfo.report.heag.HeagTrafficReportListFragment;
import de.belsanex.busguide.trafficinfo.report.heag.HeagTrafficReportSearchListFragment;
import de.belsanex.busguide.trafficinfo.report.standard.TrafficReportListFragment;
import de.belsanex.busguide.trafficinfo.report.standard.TrafficReportSearchListFragment;

/**
 * Injects view-scoped dependencies into fragments.
 */
@ViewScope
public interface ViewComponent {
    /**
     * All overloads share one name and a void return, so they differ only in parameter type. That
     * is why each target class appears exactly once: a second overload for the same class would
     * not compile. Declaration order has no effect on which overload is chosen.
     */
    void inject(BikeBoxDashboardFragment activity);

    /**
     * Resolution happens at compile time. A call made through a BikeBoxListFragment reference
     * binds here, but the same object held as a plain Fragment reference matches no overload, and
     * that call fails to compile.
     */
    void inject(BikeBoxListFragment activity);

    void inject(BikeBoxSearchFragment activity);

    /**
     * The reorder screen lives in a subpackage. Every target reaches this file through its import,
     * so moving a class to another package also means updating its import line above.
     */
    void inject(BikeBoxReorderFragment activity);

    void inject(CarSharingFragment activity);

    void inject(FileContentFragment activity);

    void inject(HtmlCodeWebFragment activity);

    void inject(CurrentInfoListFragment activity);

    void inject(CurrentInfoSearchListFragment activity);

    /**
     * The defect screens come from three subpackages: detail, list and search. Each class still
     * needs its own overload, because an overload for a shared supertype is chosen only when no
     * more specific overload exists.
     */
    void inject(DefectableStationFragment activity);

    void inject(StationDeviceDetailFragment activity);

    void inject(StationDeviceListFragment activity);

    void inject(DefectableStationListFragment activity);

    void inject(DefectableStationSearchFragment activity);

    /**
     * Suppose another listed class extends DepartureMonitorFragment. A call made with the subclass
     * as static type picks the subclass overload, because it is the most specific. The same object
     * held as DepartureMonitorFragment would bind here instead.
     */
    void inject(DepartureMonitorFragment activity);

    /**
     * A bare null argument, as in inject(null), does not compile because every overload accepts it
     * and none is most specific. A cast such as inject((DepartureMonitorListFragment) null) is
     * needed to pick one.
     */
    void inject(DepartureMonitorListFragment activity);

    void inject(DepartureMonitorLocationListFragment activity);

    void inject(IntermediateStationListForRideFragment activity);

    void inject(StationAroundListFragment activity);

    void inject(FeedbackFragment activity);

    void inject(FlexibelMobilFragment activity);

    void inject(ImprintEtsFragment activity);

    void inject(MapFragment activity);

    void inject(MapLayerListFragment activity);

    /**
     * The two filter screens come from the same vehiclefilter package but are separate types, so
     * they have one overload each.
     */
    void inject(MapFilterFragment activity);

    void inject(VehicleFilterFragment activity);

    void inject(MessagingFragment activity);

    void inject(MessagingSettingFragment activity);

    void inject(MrrDashboardFragment activity);

    void inject(MrrListFragment activity);

    void inject(MrrRegisterFragment activity);

    /**
     * AvailableBikeFragment and MrrLoginFragment sit in subpackages of mrr. They are listed next
     * to the package's other screens only for grouping; grouping has no effect on resolution.
     */
    void inject(AvailableBikeFragment activity);

    void inject(MrrLoginFragment activity);

    void inject(IntermediateStationRouteListFragment activity);

    void inject(RouteFragment activity);

    void inject(LinePlanFragment activity);

    void inject(BusRadarFragment activity);

    void inject(RentalBikeAvailableFragment activity);

    void inject(RentalBikeFragment activity);

    /**
     * IntermediateStationMapDetailFragment is imported from routeselection, while the list and map
     * screens that follow come from routeselection.detail. The import lines decide which class
     * each parameter type refers to.
     */
    void inject(IntermediateStationMapDetailFragment activity);

    void inject(IntermediateStationListFragment activity);

    void inject(IntermediateStationMapFragment activity);

    void inject(RouteDetailMapFragment activity);

    void inject(WalkwayMapFragment activity);

    /**
     * This route detail class comes from the v1list package, and MapViewPagerFragment comes from
     * v2map. The list and map variants keep separate overloads, so either one can be passed on its
     * own.
     */
    void inject(RouteDetailFragment activity);

    void inject(MapViewPagerFragment activity);

    void inject(MapViewPagerListFragment activity);

    void inject(FareCategoryListFragment activity);

    void inject(FareDetailListFragment activity);

    void inject(RouteListFragment activity);

    /**
     * SearchRouteFragment and SearchRouteFragmentV3 are distinct parameter types. If the V3 class
     * extended the older one, a V3 reference would still bind to its own overload, not this one.
     */
    void inject(SearchRouteFragment activity);

    void inject(SearchStationWithLocationListFragment activity);

    void inject(SearchStationWithNameFragment activity);

    void inject(SelectStationAsFavoriteFragment activity);

    void inject(SelectStationFragment activity);

    void inject(SelectStationWithExpandFragment activity);

    void inject(SelectTripDateFragment activity);

    void inject(SearchRouteFragmentV3 activity);

    void inject(SettingsFragment activity);

    void inject(AppSettingsFragment activity);

    void inject(RideSettingsFragment activity);

    void inject(SubscriptionDetailFragment activity);

    void inject(SubscriptionLineFragment activity);

    void inject(SubscriptionLineSearchFragment activity);

    void inject(SubscriptionListFragment activity);

    /**
     * The ticket overloads span the list, mytickets, payment, tag and user subpackages. A screen
     * anywhere among them resolves only to the overload for its exact static type, or to that of a
     * listed superclass.
     */
    void inject(TicketCategoriesFragment activity);

    void inject(TicketListFragment activity);

    void inject(MyMultiTicketDetailFragment activity);

    /**
     * This target's class name ends in Page, not Fragment. The overload works the same way, since
     * only the declared parameter type matters.
     */
    void inject(MyMultiTicketDevaluePage activity);

    void inject(MyMultiTicketDevalueTabListFragment activity);

    void inject(MyRadboxTicketDetailFragment activity);

    void inject(MyTicketDetailFragment activity);

    void inject(MyTicketsListFragment activity);

    void inject(MyTicketsPagerFragment activity);

    /**
     * This is the only target whose class name ends in Activity. Like every overload here, its
     * parameter is named activity, and that name says nothing about the argument's type.
     */
    void inject(RelationTicketsActivity activity);

    void inject(TicketMobilePaymentDetailFragment activity);

    void inject(TicketPaymentCouponFragment activity);

    void inject(TicketSelectionFragment activity);

    void inject(TicketShopCartFragment activity);

    void inject(TicketPaymentListFragment activity);

    void inject(TicketTagListFragment activity);

    void inject(TicketTabListFragment activity);

    void inject(TicketTagTabFragment activity);

    void inject(TicketTarifZoneListFragment activity);

    void inject(TicketTarifZoneRelationListFragment activity);

    void inject(CallingCodeFragment activity);

    void inject(TicketChangePasswordFragment activity);

    void inject(TicketDashboardFragment activity);

    /**
     * This target is not named as a fragment either. It is injected through its own call with its
     * own static type, separately from the dashboard fragment declared just above.
     */
    void inject(TicketDashboardLoggedInViewExtension activity);

    void inject(TicketEditAccountFragment activity);

    void inject(TicketLoginFragment activity);

    void inject(TicketRegistrationFragment activity);

    void inject(TierScooterListFragment activity);

    void inject(TierScooterVoucherFragment activity);

    /**
     * Traffic info contributes three list and search pairs, from the disruption, heag and standard
     * packages. Classes with similar simple names are still distinct types, so each one needs its
     * own overload.
     */
    void inject(TrafficDisruptionListFragment activity);

    void inject(TrafficDisruptionSearchListFragment activity);

    void inject(HeagTrafficReportListFragment activity);

    void inject(HeagTrafficReportSearchListFragment activity);

    void inject(TrafficReportListFragment activity);

    /**
     * Adding a new screen means adding both an import and an overload. A class left out can be
     * passed only if it extends a listed class, and then it binds to that parent class's overload.
     */
    void inject(TrafficReportSearchListFragment activity);
}
