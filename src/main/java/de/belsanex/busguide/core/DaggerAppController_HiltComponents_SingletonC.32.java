package de.belsanex.busguide.core;
import android.app.Service;
import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;
import de.belsanex.busguide.contact.ui.view.HeagContactFragment;
import de.belsanex.busguide.content.ui.view.FileContentFragment;
import de.belsanex.busguide.core.baseclasses.UrlWebFragment;
import de.belsanex.busguide.core.web.HtmlCodeWebFragment;
import de.belsanex.busguide.defects.ui.view.StationDeviceDetailFragment;
import de.belsanex.busguide.defects.ui.view.StationDeviceListFragment;
import de.belsanex.busguide.departure.warning.WarningsFragment;
import de.belsanex.busguide.feedback.ui.view.FeedbackFragment;
import de.belsanex.busguide.funrentalbikes.view.FunBookingHistoryPagerFragment;
import de.belsanex.busguide.funrentalbikes.view.FunBookingPreviewFragment;
import de.belsanex.busguide.funrentalbikes.view.FunConfigurationFragment;
import de.belsanex.busguide.funrentalbikes.view.FunCurrentBookingsFragment;
import de.belsanex.busguide.funrentalbikes.view.FunDashboardFragment;
import de.belsanex.busguide.funrentalbikes.view.FunExpiredBookingsFragment;
import de.belsanex.busguide.funrentalbikes.view.FunReservationDashboardFragment;
import de.belsanex.busguide.funrentalbikes.view.FunStationListFragment;
import de.belsanex.busguide.imprint.ui.view.ImprintEtsFragment;
import de.belsanex.busguide.indoor.view.IndoorRouteListFragment;
import de.belsanex.busguide.indoor.view.IndoorRouteMapFragment;
import de.belsanex.busguide.map.MapFragment;
import de.belsanex.busguide.map.maplayer.MapLayerListFragment;
import de.belsanex.busguide.map.vehiclefilter.MapFilterFragment;
import de.belsanex.busguide.map.vehiclefilter.VehicleFilterFragment;
import de.belsanex.busguide.more.ui.view.MoreInfoFragment;
import de.belsanex.busguide.mrr.MrrDashboardFragment;
import de.belsanex.busguide.mrr.MrrListFragment;
import de.belsanex.busguide.mrr.MrrRegisterFragment;
import de.belsanex.busguide.mrr.user.MrrLoginFragment;
import de.belsanex.busguide.navigation.IntermediateStationRouteListFragment;
import de.belsanex.busguide.navigation.RouteFragment;
import de.belsanex.busguide.navigation.setting.NavigationSettingFragment;
import de.belsanex.busguide.netplan.ui.view.LinePlanFragment;
import de.belsanex.busguide.rentalbikes.NextBikePriceListFragment;
import de.belsanex.busguide.rentalbikes.RentalBikeAvailableFragment;
import de.belsanex.busguide.rentalbikes.RentalBikeFragment;
import de.belsanex.busguide.rentalbikes.RentalBikeListFragment;
import de.belsanex.busguide.routeselection.detail.IntermediateStationListForRideFragment;
import de.belsanex.busguide.routeselection.detail.IntermediateStationListForRideViewPagerFragment;
import de.belsanex.busguide.routeselection.detail.IntermediateStationListFragment;
import de.belsanex.busguide.routeselection.detail.IntermediateStationMapDetailFragment;
import de.belsanex.busguide.routeselection.detail.IntermediateStationMapFragment;
import de.belsanex.busguide.routeselection.detail.IntermediateStationTabFragment;
import de.belsanex.busguide.routeselection.detail.RouteDetailMapFragment;
import de.belsanex.busguide.routeselection.detail.WalkwayMapFragment;
import de.belsanex.busguide.routeselection.detail.v1list.RouteDetailFragment;
import de.belsanex.busguide.routeselection.detail.v2map.MapViewPagerFragment;
import de.belsanex.busguide.routeselection.detail.v2map.MapViewPagerListFragment;
import de.belsanex.busguide.routeselection.detail.warning.PartialRouteWarningFragment;
import de.belsanex.busguide.routeselection.list.RouteListFragment;
import de.belsanex.busguide.routeselection.search.SearchRouteFragment;
import de.belsanex.busguide.routeselection.search.SearchStationWithLocationListFragment;
import de.belsanex.busguide.routeselection.search.SearchStationWithNameFragment;
import de.belsanex.busguide.routeselection.search.SelectStationAsFavoriteFragment;
import de.belsanex.busguide.routeselection.search.SelectStationFragment;
import de.belsanex.busguide.routeselection.search.SelectTripDateFragment;
import de.belsanex.busguide.routeselection.search.v3.SearchRouteFragmentV3;
import de.belsanex.busguide.routeselection.search.v3.destination.SearchDestinationFragment;
import de.belsanex.busguide.routeselection_v2.list.ui.view.ParkAndRideDetailFragment;
import de.belsanex.busguide.routeselection_v2.list.ui.view.ParkAndRideDetailMapFragment;
import de.belsanex.busguide.routeselection_v2.list.ui.view.RouteListPageFragment;
import de.belsanex.busguide.routeselection_v2.list.ui.view.RouteListViewPagerFragment;
import de.belsanex.busguide.serviceinfo.ui.view.ServiceInfoListFragment;
import de.belsanex.busguide.setting.SettingsFragment;
import de.belsanex.busguide.setting.ride.ui.view.RideSettingsFragment;
import de.belsanex.busguide.setting.ride_v2.ui.view.RideSettingsPageFragment;
import de.belsanex.busguide.setting.ride_v2.ui.view.RideSettingsSubmenuFragment;
import de.belsanex.busguide.station.view.ui.StationNearbyListFragment;
import de.belsanex.busguide.subscription.IncidentListFragment;
import de.belsanex.busguide.subscription.IncidentSearchFragment;
import de.belsanex.busguide.subscription.SubscriptionAreaFragment;
import de.belsanex.busguide.subscription.SubscriptionAreaSearchFragment;
import de.belsanex.busguide.subscription.SubscriptionDetailFragment;
import de.belsanex.busguide.subscription.SubscriptionLineFragment;
import de.belsanex.busguide.subscription.SubscriptionLineSearchFragment;
import de.belsanex.busguide.subscription.SubscriptionListFragment;
import de.belsanex.busguide.tierscooter.ui.view.TierScooterListFragment;
import de.belsanex.busguide.tierscooter.ui.view.TierScooterVoucherFragment;
import de.belsanex.busguide.trafficinfo.disruption.ui.view.TrafficDisruptionListFragment;
import de.belsanex.busguide.trafficinfo.disruption.ui.view.TrafficDisruptionSearchListFragment;
import de.belsanex.busguide.trafficinfo.report.heag.ui.view.HeagTrafficReportListFragment;
import de.belsanex.busguide.trafficinfo.report.heag.ui.view.HeagTrafficReportSearchListFragment;
import de.belsanex.busguide.trafficinfo.report.standard.ui.view.TrafficReportListFragment;
import de.belsanex.busguide.trafficinfo.report.standard.ui.view.TrafficReportSearchListFragment;
import de.belsanex.busguide.tutorial.ui.view.MaterialTutorialViewPager;
import de.belsanex.busguide.tutorial.ui.view_intermodal.MaterialTutorialIntermodalViewPager;
import de.torvero.hansecom.account.info.ui.view.UserInfoFragment;
import de.torvero.hansecom.account.reset_pin.ui.view.ResetPinFragment;
import de.torvero.hansecom.registration.ui.view.RegistrationFragment;
import de.torvero.hansecom.tickets.ui.view.TicketFragment;
import de.torvero.hansecom.tickets.ui.view.TicketsFragment;
import de.torvero.hansecom.webview.view.WebViewFragment;

/**
 * Holds the nested component implementations of the app's Hilt hierarchy: singleton,
 * activity-retained, activity, fragment, view-with-fragment, view-model and service. Each child
 * keeps a reference to every ancestor, so bindings of a wider scope are reached through those
 * fields and shared rather than recreated.
 */
public final class DaggerAppController_HiltComponents_SingletonC {

	/**
	 * Builder for a per-service component. A Service must be set before build(). Every build()
	 * returns a new ServiceCImpl, and all of them share the same singleton component.
	 */
	private static final class ServiceCBuilder implements AppController_HiltComponents.ServiceC.Builder {
		private final SingletonCImpl singletonCImpl;

		private Service service;

		private ServiceCBuilder(SingletonCImpl singletonCImpl) {
			this.singletonCImpl = singletonCImpl;
		}

		@Override
		public ServiceCBuilder service(Service service) {
			// Null is rejected here with a NullPointerException, so the field is only ever unset
			// or non-null, never explicitly null.
			this.service = Preconditions.checkNotNull(service);
			return this;
		}

		@Override
		public AppController_HiltComponents.ServiceC build() {
			// Throws IllegalStateException naming Service if service(...) was never called. The
			// builder is not reset, so calling build() again creates another separate component
			// for the last Service set.
			Preconditions.checkBuilderRequirement(service, Service.class);
			return new ServiceCImpl(singletonCImpl, service);
		}
	}

	/**
	 * Component for a View hosted inside a fragment. It is built from FragmentCImpl and carries
	 * the full ancestor chain, so it can reach singleton, activity-retained, activity and fragment
	 * bindings.
	 */
	private static final class ViewWithFragmentCImpl extends AppController_HiltComponents.ViewWithFragmentC {
		private final SingletonCImpl singletonCImpl;

		private final ActivityRetainedCImpl activityRetainedCImpl;

		private final ActivityCImpl activityCImpl;

		private final FragmentCImpl fragmentCImpl;

		/**
		 * A self-reference that follows the same pattern as fragmentCImpl. Binding code can refer
		 * to the current component the same way it refers to an ancestor.
		 */
		private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

		private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
				ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
				FragmentCImpl fragmentCImpl, View viewParam) {
			this.singletonCImpl = singletonCImpl;
			this.activityRetainedCImpl = activityRetainedCImpl;
			this.activityCImpl = activityCImpl;
			this.fragmentCImpl = fragmentCImpl;
		}
	}

	/**
	 * Builder for the view-model component. The singleton and activity-retained parents are fixed
	 * at construction, while savedStateHandle and viewModelLifecycle start out null.
	 */
	private static final class ViewModelCBuilder implements AppController_HiltComponents.ViewModelC.Builder {
		private final SingletonCImpl singletonCImpl;

		private final ActivityRetainedCImpl activityRetainedCImpl;

		private SavedStateHandle savedStateHandle;

		private ViewModelLifecycle viewModelLifecycle;

		private ViewModelCBuilder(SingletonCImpl singletonCImpl,
				ActivityRetainedCImpl activityRetainedCImpl) {
			this.singletonCImpl = singletonCImpl;
			this.activityRetainedCImpl = activityRetainedCImpl;
		}
	}

	/**
	 * Fragment-level component. Each inject method takes a fragment of exactly that type. A
	 * non-empty method delegates to a private helper with a numeric suffix, and an empty one
	 * changes nothing on the fragment it is given.
	 */
	private static final class FragmentCImpl extends AppController_HiltComponents.FragmentC {
		private final SingletonCImpl singletonCImpl;

		private final ActivityRetainedCImpl activityRetainedCImpl;

		private final ActivityCImpl activityCImpl;

		/**
		 * A self-reference passed on to child components, so they hold the same fragment component
		 * instance that created them.
		 */
		private final FragmentCImpl fragmentCImpl = this;

		@Override
		public void injectFeedbackFragment(FeedbackFragment feedbackFragment) {
			injectFeedbackFragment2(feedbackFragment);
		}

		@Override
		public void injectFileContentFragment(FileContentFragment fileContentFragment) {
			injectFileContentFragment2(fileContentFragment);
		}

		/**
		 * Empty body: this component puts nothing into this fragment, and any fields it has are
		 * left as they were.
		 */
		@Override
		public void injectFunBookingHistoryPagerFragment(
				FunBookingHistoryPagerFragment funBookingHistoryPagerFragment) {
		}

		@Override
		public void injectFunBookingPreviewFragment(
				FunBookingPreviewFragment funBookingPreviewFragment) {
			injectFunBookingPreviewFragment2(funBookingPreviewFragment);
		}

		@Override
		public void injectFunConfigurationFragment(
				FunConfigurationFragment funConfigurationFragment) {
			injectFunConfigurationFragment2(funConfigurationFragment);
		}

		@Override
		public void injectFunCurrentBookingsFragment(
				FunCurrentBookingsFragment funCurrentBookingsFragment) {
			injectFunCurrentBookingsFragment2(funCurrentBookingsFragment);
		}

		@Override
		public void injectFunDashboardFragment(FunDashboardFragment funDashboardFragment) {
			injectFunDashboardFragment2(funDashboardFragment);
		}

		@Override
		public void injectFunExpiredBookingsFragment(
				FunExpiredBookingsFragment funExpiredBookingsFragment) {
			injectFunExpiredBookingsFragment2(funExpiredBookingsFragment);
		}

		@Override
		public void injectFunReservationDashboardFragment(
				FunReservationDashboardFragment funReservationDashboardFragment) {
			injectFunReservationDashboardFragment2(funReservationDashboardFragment);
		}

		@Override
		public void injectFunStationListFragment(FunStationListFragment funStationListFragment) {
			injectFunStationListFragment2(funStationListFragment);
		}

		@Override
		public void injectHeagContactFragment(HeagContactFragment heagContactFragment) {
		}

		@Override
		public void injectHeagTrafficReportListFragment(
				HeagTrafficReportListFragment heagTrafficReportListFragment) {
			injectHeagTrafficReportListFragment2(heagTrafficReportListFragment);
		}

		@Override
		public void injectHeagTrafficReportSearchListFragment(
				HeagTrafficReportSearchListFragment heagTrafficReportSearchListFragment) {
			injectHeagTrafficReportSearchListFragment2(heagTrafficReportSearchListFragment);
		}

		@Override
		public void injectHtmlCodeWebFragment(HtmlCodeWebFragment htmlCodeWebFragment) {
		}

		@Override
		public void injectImprintEtsFragment(ImprintEtsFragment imprintEtsFragment) {
			injectImprintEtsFragment2(imprintEtsFragment);
		}

		@Override
		public void injectIncidentListFragment(IncidentListFragment incidentListFragment) {
			injectIncidentListFragment2(incidentListFragment);
		}

		@Override
		public void injectIncidentSearchFragment(IncidentSearchFragment incidentSearchFragment) {
			injectIncidentSearchFragment2(incidentSearchFragment);
		}

		@Override
		public void injectIndoorRouteListFragment(IndoorRouteListFragment indoorRouteListFragment) {
		}

		@Override
		public void injectIndoorRouteMapFragment(IndoorRouteMapFragment indoorRouteMapFragment) {
			injectIndoorRouteMapFragment2(indoorRouteMapFragment);
		}

		@Override
		public void injectIntermediateStationListForRideFragment(
				IntermediateStationListForRideFragment intermediateStationListForRideFragment) {
			injectIntermediateStationListForRideFragment2(intermediateStationListForRideFragment);
		}

		@Override
		public void injectIntermediateStationListForRideViewPagerFragment(
				IntermediateStationListForRideViewPagerFragment intermediateStationListForRideViewPagerFragment) {
		}

		@Override
		public void injectIntermediateStationListFragment(
				IntermediateStationListFragment intermediateStationListFragment) {
			injectIntermediateStationListFragment2(intermediateStationListFragment);
		}

		@Override
		public void injectIntermediateStationMapDetailFragment(
				IntermediateStationMapDetailFragment intermediateStationMapDetailFragment) {
			injectIntermediateStationMapDetailFragment2(intermediateStationMapDetailFragment);
		}

		@Override
		public void injectIntermediateStationMapFragment(
				IntermediateStationMapFragment intermediateStationMapFragment) {
			injectIntermediateStationMapFragment2(intermediateStationMapFragment);
		}

		@Override
		public void injectIntermediateStationRouteListFragment(
				IntermediateStationRouteListFragment intermediateStationRouteListFragment) {
			injectIntermediateStationRouteListFragment2(intermediateStationRouteListFragment);
		}

		@Override
		public void injectIntermediateStationTabFragment(
				IntermediateStationTabFragment intermediateStationTabFragment) {
		}

		@Override
		public void injectLinePlanFragment(LinePlanFragment linePlanFragment) {
			injectLinePlanFragment2(linePlanFragment);
		}

		@Override
		public void injectMapFilterFragment(MapFilterFragment mapFilterFragment) {
			injectMapFilterFragment2(mapFilterFragment);
		}

		@Override
		public void injectMapFragment(MapFragment mapFragment) {
			injectMapFragment2(mapFragment);
		}

		@Override
		public void injectMapLayerListFragment(MapLayerListFragment mapLayerListFragment) {
			injectMapLayerListFragment2(mapLayerListFragment);
		}

		@Override
		public void injectMapViewPagerFragment(MapViewPagerFragment mapViewPagerFragment) {
			injectMapViewPagerFragment2(mapViewPagerFragment);
		}

		/**
		 * An overload for a second class with the same simple name, from routeselection_v2. Java
		 * picks the overload by the argument's static type, so each MapViewPagerFragment class
		 * goes to its own helper. The suffix is 3 because the suffix-2 helper belongs to the v2map
		 * class.
		 */
		@Override
		public void injectMapViewPagerFragment(
				de.belsanex.busguide.routeselection_v2.list.ui.view.MapViewPagerFragment mapViewPagerFragment) {
			injectMapViewPagerFragment3(mapViewPagerFragment);
		}

		@Override
		public void injectMapViewPagerListFragment(MapViewPagerListFragment mapViewPagerListFragment) {
			injectMapViewPagerListFragment2(mapViewPagerListFragment);
		}

		/**
		 * Same overload split as for MapViewPagerFragment. The routeselection_v2 variant is routed
		 * to the suffix-3 helper, and the v2map variant to the suffix-2 helper.
		 */
		@Override
		public void injectMapViewPagerListFragment(
				de.belsanex.busguide.routeselection_v2.list.ui.view.MapViewPagerListFragment mapViewPagerListFragment) {
			injectMapViewPagerListFragment3(mapViewPagerListFragment);
		}

		@Override
		public void injectMaterialTutorialIntermodalViewPager(
				MaterialTutorialIntermodalViewPager materialTutorialIntermodalViewPager) {
		}

		@Override
		public void injectMaterialTutorialViewPager(
				MaterialTutorialViewPager materialTutorialViewPager) {
		}

		@Override
		public void injectMoreInfoFragment(MoreInfoFragment moreInfoFragment) {
		}

		@Override
		public void injectMrrDashboardFragment(MrrDashboardFragment mrrDashboardFragment) {
			injectMrrDashboardFragment2(mrrDashboardFragment);
		}

		@Override
		public void injectMrrListFragment(MrrListFragment mrrListFragment) {
			injectMrrListFragment2(mrrListFragment);
		}

		@Override
		public void injectMrrLoginFragment(MrrLoginFragment mrrLoginFragment) {
			injectMrrLoginFragment2(mrrLoginFragment);
		}

		@Override
		public void injectMrrRegisterFragment(MrrRegisterFragment mrrRegisterFragment) {
			injectMrrRegisterFragment2(mrrRegisterFragment);
		}

		@Override
		public void injectNavigationSettingFragment(
				NavigationSettingFragment navigationSettingFragment) {
			injectNavigationSettingFragment2(navigationSettingFragment);
		}

		@Override
		public void injectNextBikePriceListFragment(
				NextBikePriceListFragment nextBikePriceListFragment) {
		}

		@Override
		public void injectParkAndRideDetailFragment(
				ParkAndRideDetailFragment parkAndRideDetailFragment) {
		}

		@Override
		public void injectParkAndRideDetailMapFragment(
				ParkAndRideDetailMapFragment parkAndRideDetailMapFragment) {
			injectParkAndRideDetailMapFragment2(parkAndRideDetailMapFragment);
		}

		@Override
		public void injectPartialRouteWarningFragment(
				PartialRouteWarningFragment partialRouteWarningFragment) {
		}

		@Override
		public void injectRegistrationFragment(RegistrationFragment registrationFragment) {
		}

		@Override
		public void injectRentalBikeAvailableFragment(
				RentalBikeAvailableFragment rentalBikeAvailableFragment) {
			injectRentalBikeAvailableFragment2(rentalBikeAvailableFragment);
		}

		@Override
		public void injectRentalBikeFragment(RentalBikeFragment rentalBikeFragment) {
			injectRentalBikeFragment2(rentalBikeFragment);
		}

		@Override
		public void injectRentalBikeListFragment(RentalBikeListFragment rentalBikeListFragment) {
			injectRentalBikeListFragment2(rentalBikeListFragment);
		}

		@Override
		public void injectResetPinFragment(ResetPinFragment resetPinFragment) {
		}

		@Override
		public void injectRideSettingsFragment(RideSettingsFragment rideSettingsFragment) {
		}

		@Override
		public void injectRideSettingsPageFragment(RideSettingsPageFragment rideSettingsPageFragment) {
		}

		@Override
		public void injectRideSettingsSubmenuFragment(
				RideSettingsSubmenuFragment rideSettingsSubmenuFragment) {
		}

		@Override
		public void injectRouteDetailFragment(RouteDetailFragment routeDetailFragment) {
			injectRouteDetailFragment2(routeDetailFragment);
		}

		@Override
		public void injectRouteDetailMapFragment(RouteDetailMapFragment routeDetailMapFragment) {
			injectRouteDetailMapFragment2(routeDetailMapFragment);
		}

		@Override
		public void injectRouteFragment(RouteFragment routeFragment) {
			injectRouteFragment2(routeFragment);
		}

		@Override
		public void injectRouteListFragment(RouteListFragment routeListFragment) {
			injectRouteListFragment2(routeListFragment);
		}

		@Override
		public void injectRouteListPageFragment(RouteListPageFragment routeListPageFragment) {
			injectRouteListPageFragment2(routeListPageFragment);
		}

		@Override
		public void injectRouteListViewPagerFragment(
				RouteListViewPagerFragment routeListViewPagerFragment) {
			injectRouteListViewPagerFragment2(routeListViewPagerFragment);
		}

		@Override
		public void injectSearchDestinationFragment(
				SearchDestinationFragment searchDestinationFragment) {
			injectSearchDestinationFragment2(searchDestinationFragment);
		}

		@Override
		public void injectSearchRouteFragment(SearchRouteFragment searchRouteFragment) {
			injectSearchRouteFragment2(searchRouteFragment);
		}

		@Override
		public void injectSearchRouteFragmentV3(SearchRouteFragmentV3 searchRouteFragmentV3) {
			// The helper name is the method name plus the usual suffix 2. The "V32" ending is not
			// a separate version number.
			injectSearchRouteFragmentV32(searchRouteFragmentV3);
		}

		@Override
		public void injectSearchStationWithLocationListFragment(
				SearchStationWithLocationListFragment searchStationWithLocationListFragment) {
			injectSearchStationWithLocationListFragment2(searchStationWithLocationListFragment);
		}

		@Override
		public void injectSearchStationWithNameFragment(
				SearchStationWithNameFragment searchStationWithNameFragment) {
			injectSearchStationWithNameFragment2(searchStationWithNameFragment);
		}

		@Override
		public void injectSelectStationAsFavoriteFragment(
				SelectStationAsFavoriteFragment selectStationAsFavoriteFragment) {
		}

		@Override
		public void injectSelectStationFragment(SelectStationFragment selectStationFragment) {
		}

		@Override
		public void injectSelectTripDateFragment(SelectTripDateFragment selectTripDateFragment) {
			injectSelectTripDateFragment2(selectTripDateFragment);
		}

		@Override
		public void injectServiceInfoListFragment(ServiceInfoListFragment serviceInfoListFragment) {
		}

		@Override
		public void injectSettingsFragment(SettingsFragment settingsFragment) {
			injectSettingsFragment2(settingsFragment);
		}

		@Override
		public void injectStationDeviceDetailFragment(
				StationDeviceDetailFragment stationDeviceDetailFragment) {
			injectStationDeviceDetailFragment2(stationDeviceDetailFragment);
		}

		@Override
		public void injectStationDeviceListFragment(
				StationDeviceListFragment stationDeviceListFragment) {
		}

		@Override
		public void injectStationNearbyListFragment(
				StationNearbyListFragment stationNearbyListFragment) {
			injectStationNearbyListFragment2(stationNearbyListFragment);
		}

		@Override
		public void injectSubscriptionAreaFragment(SubscriptionAreaFragment subscriptionAreaFragment) {
			injectSubscriptionAreaFragment2(subscriptionAreaFragment);
		}

		@Override
		public void injectSubscriptionAreaSearchFragment(
				SubscriptionAreaSearchFragment subscriptionAreaSearchFragment) {
			injectSubscriptionAreaSearchFragment2(subscriptionAreaSearchFragment);
		}

		@Override
		public void injectSubscriptionDetailFragment(
				SubscriptionDetailFragment subscriptionDetailFragment) {
			injectSubscriptionDetailFragment2(subscriptionDetailFragment);
		}

		@Override
		public void injectSubscriptionLineFragment(SubscriptionLineFragment subscriptionLineFragment) {
			injectSubscriptionLineFragment2(subscriptionLineFragment);
		}

		@Override
		public void injectSubscriptionLineSearchFragment(
				SubscriptionLineSearchFragment subscriptionLineSearchFragment) {
			injectSubscriptionLineSearchFragment2(subscriptionLineSearchFragment);
		}

		@Override
		public void injectSubscriptionListFragment(SubscriptionListFragment subscriptionListFragment) {
			injectSubscriptionListFragment2(subscriptionListFragment);
		}

		@Override
		public void injectTicketFragment(TicketFragment ticketFragment) {
		}

		@Override
		public void injectTicketsFragment(TicketsFragment ticketsFragment) {
		}

		@Override
		public void injectTierScooterListFragment(TierScooterListFragment tierScooterListFragment) {
			injectTierScooterListFragment2(tierScooterListFragment);
		}

		@Override
		public void injectTierScooterVoucherFragment(
				TierScooterVoucherFragment tierScooterVoucherFragment) {
			injectTierScooterVoucherFragment2(tierScooterVoucherFragment);
		}

		@Override
		public void injectTrafficDisruptionListFragment(
				TrafficDisruptionListFragment trafficDisruptionListFragment) {
			injectTrafficDisruptionListFragment2(trafficDisruptionListFragment);
		}

		@Override
		public void injectTrafficDisruptionSearchListFragment(
				TrafficDisruptionSearchListFragment trafficDisruptionSearchListFragment) {
			injectTrafficDisruptionSearchListFragment2(trafficDisruptionSearchListFragment);
		}

		@Override
		public void injectTrafficReportListFragment(
				TrafficReportListFragment trafficReportListFragment) {
			injectTrafficReportListFragment2(trafficReportListFragment);
		}

		@Override
		public void injectTrafficReportSearchListFragment(
				TrafficReportSearchListFragment trafficReportSearchListFragment) {
			injectTrafficReportSearchListFragment2(trafficReportSearchListFragment);
		}

		@Override
		public void injectUrlWebFragment(UrlWebFragment urlWebFragment) {
		}

		@Override
		public void injectUserInfoFragment(UserInfoFragment userInfoFragment) {
		}

		@Override
		public void injectVehicleFilterFragment(VehicleFilterFragment vehicleFilterFragment) {
			injectVehicleFilterFragment2(vehicleFilterFragment);
		}

		@Override
		public void injectWalkwayMapFragment(WalkwayMapFragment walkwayMapFragment) {
			injectWalkwayMapFragment2(walkwayMapFragment);
		}

		@Override
		public void injectWarningsFragment(WarningsFragment warningsFragment) {
		}

		@Override
		public void injectWebViewFragment(WebViewFragment webViewFragment) {
		}

		/**
		 * Each call returns a fresh builder carrying this fragment's whole ancestor chain. Every
		 * view component built from it therefore shares this fragment component and its parents
		 * instead of getting new ones.
		 */
		@Override
		public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
			return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
		}
	}
}
