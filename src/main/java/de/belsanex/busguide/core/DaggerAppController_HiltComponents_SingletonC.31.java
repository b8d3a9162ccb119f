package de.belsanex.busguide.core;

import android.content.res.Resources;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import de.belsanex.busguide.accessibility.ui.view.AccessibilityListFragment;
import de.belsanex.busguide.carsharing.ui.view.CarSharingFragment;
import de.belsanex.busguide.core.domain.ConfigRepository;
import de.belsanex.busguide.core.domain.PreferencesRepository;
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.busguide.core.web.HtmlViewRepository;
import de.belsanex.busguide.core.widgets.topbar.MapToolbarExtension;
import de.belsanex.busguide.culture.ui.view.CultureFragment;
import de.belsanex.busguide.currentinfo.ui.view.CurrentInfoFragment;
import de.belsanex.busguide.currentinfo.ui.view.CurrentInfoListFragment;
import de.belsanex.busguide.currentinfo.ui.view.CurrentInfoSearchListFragment;
import de.belsanex.busguide.defects.ui.view.DefectableStationFragment;
import de.belsanex.busguide.defects.ui.view.DefectableStationListFragment;
import de.belsanex.busguide.defects.ui.view.DefectableStationSearchFragment;
import de.belsanex.busguide.defects.ui.view.StationDeviceDetailFragment;
import de.belsanex.busguide.defects.ui.view.StationDeviceDetailFragment_MembersInjector;
import de.belsanex.busguide.departure.details.view.ui.DepartureMonitorFragment;
import de.belsanex.busguide.departure.list.view.ui.DepartureListFragment;
import de.belsanex.busguide.eula.ui.view.EulaHeagFragment;
import de.belsanex.busguide.faq.FAQFragment;
import de.belsanex.busguide.imprint.amcon.AmconImprintEtsFragment;
import de.belsanex.busguide.map.availability.AvailabilityRepository;
import de.belsanex.busguide.map.maplayer.MapLayerRepository;
import de.belsanex.busguide.map.maplayer.MapLayerRepositoryV1;
import de.belsanex.busguide.map.maplayer.MapViewExtension;
import de.belsanex.busguide.map.mapobjects.MapObjectExtension;
import de.belsanex.busguide.map.mapobjects.MapObjectInfoWindowAdapter;
import de.belsanex.busguide.map.mapobjects.MarkerImageLoader;
import de.belsanex.busguide.map.vehiclefilter.FilterRepository;
import de.belsanex.busguide.map.vehiclefilter.MapFilterRepository;
import de.belsanex.busguide.map.vehiclefilter.VehicleFilterFragment;
import de.belsanex.busguide.map.vehiclefilter.VehicleFilterFragment_MembersInjector;
import de.belsanex.busguide.mrr.available.AvailableBikeFragment;
import de.belsanex.busguide.radar.BusRadarFragment;
import de.belsanex.busguide.rentalbikes.DasDiesPriceListFragment;
import de.belsanex.busguide.routeselection.detail.WalkwayMapFragment;
import de.belsanex.busguide.routeselection.detail.WalkwayMapFragment_MembersInjector;
import de.belsanex.busguide.routeselection.fare.FareInfoListFragment;
import de.belsanex.busguide.routeselection.fare.FareListFragment;
import de.belsanex.busguide.routeselection.list.RouteListFragment;
import de.belsanex.busguide.routeselection.list.RouteListFragment_MembersInjector;
import de.belsanex.busguide.routeselection.list.vertical.RouteVerticalListAdapter;
import de.belsanex.busguide.routeselection.search.SearchRouteFragment;
import de.belsanex.busguide.routeselection.search.SearchRouteFragment_MembersInjector;
import de.belsanex.busguide.routeselection.search.SearchStationWithLocationListFragment;
import de.belsanex.busguide.routeselection.search.SearchStationWithLocationListFragment_MembersInjector;
import de.belsanex.busguide.routeselection.search.SearchStationWithNameFragment;
import de.belsanex.busguide.routeselection.search.SearchStationWithNameFragment_MembersInjector;
import de.belsanex.busguide.routeselection.search.SelectTripDateFragment;
import de.belsanex.busguide.routeselection.search.SelectTripDateFragment_MembersInjector;
import de.belsanex.busguide.routeselection.search.v3.SearchRouteFragmentV3;
import de.belsanex.busguide.routeselection.search.v3.SearchRouteFragmentV3_MembersInjector;
import de.belsanex.busguide.routeselection.search.v3.destination.DestinationDetailFragment;
import de.belsanex.busguide.routeselection.search.v3.destination.DestinationMapFragment;
import de.belsanex.busguide.routeselection.search.v3.destination.DestinationStationSelectFragment;
import de.belsanex.busguide.routeselection.search.v3.destination.FavoriteDestinationRepository;
import de.belsanex.busguide.routeselection.search.v3.destination.SearchDestinationFragment;
import de.belsanex.busguide.routeselection.search.v3.destination.SearchDestinationFragment_MembersInjector;
import de.belsanex.busguide.routeselection_v2.list.ui.view.CarSharingDetailFragment;
import de.belsanex.busguide.routeselection_v2.list.ui.view.CarSharingDetailMapFragment;
import de.belsanex.busguide.routeselection_v2.list.ui.view.RouteListPageFragment;
import de.belsanex.busguide.routeselection_v2.list.ui.view.RouteListPageFragment_MembersInjector;
import de.belsanex.busguide.routeselection_v2.list.ui.view.RouteListViewPagerFragment;
import de.belsanex.busguide.routeselection_v2.list.ui.view.RouteListViewPagerFragment_MembersInjector;
import de.belsanex.busguide.setting.SettingsFragment;
import de.belsanex.busguide.setting.SettingsFragment_MembersInjector;
import de.belsanex.busguide.setting.feature.view.FeatureSettingsFragment;
import de.belsanex.busguide.station.view.ui.StationNearbyListFragment;
import de.belsanex.busguide.station.view.ui.StationNearbyListFragment_MembersInjector;
import de.belsanex.busguide.subscription.SubscriptionAreaFragment;
import de.belsanex.busguide.subscription.SubscriptionAreaFragment_MembersInjector;
import de.belsanex.busguide.subscription.SubscriptionAreaSearchFragment;
import de.belsanex.busguide.subscription.SubscriptionAreaSearchFragment_MembersInjector;
import de.belsanex.busguide.subscription.SubscriptionDetailFragment;
import de.belsanex.busguide.subscription.SubscriptionDetailFragment_MembersInjector;
import de.belsanex.busguide.subscription.SubscriptionLineFragment;
import de.belsanex.busguide.subscription.SubscriptionLineFragment_MembersInjector;
import de.belsanex.busguide.subscription.SubscriptionLineSearchFragment;
import de.belsanex.busguide.subscription.SubscriptionLineSearchFragment_MembersInjector;
import de.belsanex.busguide.subscription.SubscriptionListFragment;
import de.belsanex.busguide.subscription.SubscriptionListFragment_MembersInjector;
import de.belsanex.busguide.tierscooter.ui.view.TierScooterListFragment;
import de.belsanex.busguide.tierscooter.ui.view.TierScooterListFragment_MembersInjector;
import de.belsanex.busguide.tierscooter.ui.view.TierScooterVoucherFragment;
import de.belsanex.busguide.tierscooter.ui.view.TierScooterVoucherFragment_MembersInjector;
import de.belsanex.busguide.trafficinfo.disruption.ui.view.TrafficDisruptionListFragment;
import de.belsanex.busguide.trafficinfo.disruption.ui.view.TrafficDisruptionListFragment_MembersInjector;
import de.belsanex.busguide.trafficinfo.disruption.ui.view.TrafficDisruptionSearchListFragment;
import de.belsanex.busguide.trafficinfo.disruption.ui.view.TrafficDisruptionSearchListFragment_MembersInjector;
import de.belsanex.busguide.trafficinfo.report.standard.ui.view.TrafficReportListFragment;
import de.belsanex.busguide.trafficinfo.report.standard.ui.view.TrafficReportListFragment_MembersInjector;
import de.belsanex.busguide.trafficinfo.report.standard.ui.view.TrafficReportSearchListFragment;
import de.belsanex.busguide.trafficinfo.report.standard.ui.view.TrafficReportSearchListFragment_MembersInjector;
import de.torvero.hansecom.account.change_pin.ui.view.ChangePinFragment;
import de.torvero.hansecom.library.ui.view.DashboardFragment;

/**
 * Top-level holder of the app's component implementations. FragmentCImpl below is the
 * fragment-level part and works only through the singleton and activity components it is given.
 */
public final class DaggerAppController_HiltComponents_SingletonC {
  /**
   * Fragment-level component. It holds no dependencies of its own. Every value it hands out is
   * either fetched from the singleton component, fetched from the enclosing activity component, or
   * built fresh on each call by one of the private factory methods at the end.
   */
  private static final class FragmentCImpl extends AppController_HiltComponents.FragmentC {
    /**
     * Source of application-wide providers: preferences, configuration, map layers, favourites,
     * HTML view content and the event presenter.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Parent activity component. The error presenter and the view-model factory lookup are always
     * taken from here, never from the singleton component.
     */
    private final ActivityCImpl activityCImpl;

    /**
     * The public override only forwards to the private helper. The helper sets the fields and
     * returns the same instance, which this caller does not use.
     */
    @Override
    public void injectAmconImprintEtsFragment(AmconImprintEtsFragment amconImprintEtsFragment) {
      injectAmconImprintEtsFragment2(amconImprintEtsFragment);
    }

    @Override
    public void injectAvailableBikeFragment(AvailableBikeFragment availableBikeFragment) {
      injectAvailableBikeFragment2(availableBikeFragment);
    }

    /**
     * Fragments do not resolve their own view-model factories. They reuse whatever the activity
     * component returns, so a change there affects every fragment under that activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Empty body: this fragment has no members to set, but the override is required by FragmentC,
     * so it stays as a no-op. The other empty overrides follow the same rule.
     */
    @Override
    public void injectDasDiesPriceListFragment(DasDiesPriceListFragment dasDiesPriceListFragment) {
    }

    @Override
    public void injectCultureFragment(CultureFragment cultureFragment) {
    }

    @Override
    public void injectBusRadarFragment(BusRadarFragment busRadarFragment) {
      injectBusRadarFragment2(busRadarFragment);
    }

    @Override
    public void injectCurrentInfoListFragment(CurrentInfoListFragment currentInfoListFragment) {
      injectCurrentInfoListFragment2(currentInfoListFragment);
    }

    @Override
    public void injectCurrentInfoSearchListFragment(
        CurrentInfoSearchListFragment currentInfoSearchListFragment) {
      injectCurrentInfoSearchListFragment2(currentInfoSearchListFragment);
    }

    @Override
    public void injectFAQFragment(FAQFragment faqFragment) {
    }

    @Override
    public void injectCurrentInfoFragment(CurrentInfoFragment currentInfoFragment) {
    }

    @Override
    public void injectCarSharingFragment(CarSharingFragment carSharingFragment) {
      injectCarSharingFragment2(carSharingFragment);
    }

    @Override
    public void injectCarSharingDetailFragment(CarSharingDetailFragment carSharingDetailFragment) {
    }

    @Override
    public void injectCarSharingDetailMapFragment(
        CarSharingDetailMapFragment carSharingDetailMapFragment) {
      injectCarSharingDetailMapFragment2(carSharingDetailMapFragment);
    }

    @Override
    public void injectDashboardFragment(DashboardFragment dashboardFragment) {
    }

    @Override
    public void injectDefectableStationFragment(DefectableStationFragment defectableStationFragment) {
    }

    @Override
    public void injectDefectableStationListFragment(
        DefectableStationListFragment defectableStationListFragment) {
      injectDefectableStationListFragment2(defectableStationListFragment);
    }

    @Override
    public void injectDefectableStationSearchFragment(
        DefectableStationSearchFragment defectableStationSearchFragment) {
      injectDefectableStationSearchFragment2(defectableStationSearchFragment);
    }

    @Override
    public void injectChangePinFragment(ChangePinFragment changePinFragment) {
    }

    @Override
    public void injectDepartureMonitorFragment(DepartureMonitorFragment departureMonitorFragment) {
      injectDepartureMonitorFragment2(departureMonitorFragment);
    }

    @Override
    public void injectDepartureListFragment(DepartureListFragment departureListFragment) {
      injectDepartureListFragment2(departureListFragment);
    }

    @Override
    public void injectEulaHeagFragment(EulaHeagFragment eulaHeagFragment) {
      injectEulaHeagFragment2(eulaHeagFragment);
    }

    @Override
    public void injectDestinationDetailFragment(
        DestinationDetailFragment destinationDetailFragment) {
    }

    @Override
    public void injectDestinationMapFragment(DestinationMapFragment destinationMapFragment) {
      injectDestinationMapFragment2(destinationMapFragment);
    }

    @Override
    public void injectDestinationStationSelectFragment(
        DestinationStationSelectFragment destinationStationSelectFragment) {
    }

    @Override
    public void injectFareListFragment(FareListFragment fareListFragment) {
    }

    @Override
    public void injectFareInfoListFragment(FareInfoListFragment fareInfoListFragment) {
    }

    @Override
    public void injectAccessibilityListFragment(
        AccessibilityListFragment accessibilityListFragment) {
    }

    @Override
    public void injectFeatureSettingsFragment(FeatureSettingsFragment featureSettingsFragment) {
    }

    /**
     * The error presenter comes from the activity-level provider. The cast gives the injector the
     * concrete DefaultErrorPresenter type it accepts. The method returns the same instance it was
     * given.
     */
    private StationDeviceDetailFragment injectStationDeviceDetailFragment2(
        StationDeviceDetailFragment instance) {
      StationDeviceDetailFragment_MembersInjector.injectErrorPresenter(instance,
          (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private TierScooterListFragment injectTierScooterListFragment2(TierScooterListFragment instance) {
      TierScooterListFragment_MembersInjector.injectErrorPresenter(instance,
          (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private TierScooterVoucherFragment injectTierScooterVoucherFragment2(
        TierScooterVoucherFragment instance) {
      // This method mixes scopes. The HTML view repository is fetched from the singleton
      // component, while the error presenter is fetched from the activity component.
      TierScooterVoucherFragment_MembersInjector.injectHtmlViewRepository(instance,
          (HtmlViewRepository) SingletonCImpl.getHtmlViewRepositoryProvider(singletonCImpl).get());
      TierScooterVoucherFragment_MembersInjector.injectErrorPresenter(instance,
          (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private VehicleFilterFragment injectVehicleFilterFragment2(VehicleFilterFragment instance) {
      VehicleFilterFragment_MembersInjector.injectErrorPresenter(instance,
          (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    /**
     * Four members come from three sources. The error presenter comes from the activity,
     * preferences and the event presenter from the singleton component, and the vertical list
     * adapter is built just for this fragment.
     */
    private RouteListFragment injectRouteListFragment2(RouteListFragment instance) {
      RouteListFragment_MembersInjector.injectErrorPresenter(instance,
          (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      RouteListFragment_MembersInjector.injectPreferencesRepository(instance,
          (PreferencesRepository) SingletonCImpl.getPreferencesRepositoryProvider(singletonCImpl).get());
      // routeVerticalListAdapter() constructs a new adapter on every call. So this fragment never
      // shares its adapter with a RouteListPageFragment or with another RouteListFragment. State
      // kept in the adapter lives only as long as this fragment's copy.
      RouteListFragment_MembersInjector.injectVerticalListAdapter(instance, routeVerticalListAdapter());
      // The event presenter is fetched by a direct getter call on the singleton component, not
      // through a provider's get(), so no cast is needed.
      RouteListFragment_MembersInjector.injectFirebaseEvent(instance,
          SingletonCImpl.getFirebaseEventPresenter(singletonCImpl));
      return instance;
    }

    private RouteListViewPagerFragment injectRouteListViewPagerFragment2(
        RouteListViewPagerFragment instance) {
      // Preferences are set before the error presenter here, the reverse of RouteListFragment. The
      // two calls do not use each other's result.
      RouteListViewPagerFragment_MembersInjector.injectPreferencesRepository(instance,
          (PreferencesRepository) SingletonCImpl.getPreferencesRepositoryProvider(singletonCImpl).get());
      RouteListViewPagerFragment_MembersInjector.injectErrorPresenter(instance,
          (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    /**
     * Only the event presenter is set. This fragment takes no error presenter or repositories from
     * this component.
     */
    private SelectTripDateFragment injectSelectTripDateFragment2(SelectTripDateFragment instance) {
      SelectTripDateFragment_MembersInjector.injectFirebaseEvent(instance,
          SingletonCImpl.getFirebaseEventPresenter(singletonCImpl));
      return instance;
    }

    private RouteListPageFragment injectRouteListPageFragment2(RouteListPageFragment instance) {
      // Same per-call adapter as in RouteListFragment. Each page fragment gets its own instance,
      // so pages cannot see each other's list state through it.
      RouteListPageFragment_MembersInjector.injectVerticalListAdapter(instance, routeVerticalListAdapter());
      return instance;
    }

    private WalkwayMapFragment injectWalkwayMapFragment2(WalkwayMapFragment instance) {
      WalkwayMapFragment_MembersInjector.injectErrorPresenter(instance,
          (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      // A new MapViewExtension is built for every WalkwayMapFragment, while the map layer
      // repositories inside it come from singleton providers.
      WalkwayMapFragment_MembersInjector.injectMapViewExtension(instance, mapViewExtension());
      return instance;
    }

    private SearchRouteFragment injectSearchRouteFragment2(SearchRouteFragment instance) {
      SearchRouteFragment_MembersInjector.injectFirebaseEvent(instance,
          SingletonCImpl.getFirebaseEventPresenter(singletonCImpl));
      return instance;
    }

    private StationNearbyListFragment injectStationNearbyListFragment2(
        StationNearbyListFragment instance) {
      StationNearbyListFragment_MembersInjector.injectErrorPresenter(instance,
          (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    /**
     * Three members from two scopes: the error presenter from the activity, and the event
     * presenter and favourite destination repository from the singleton component.
     */
    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectErrorPresenter(instance,
          (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      SettingsFragment_MembersInjector.injectFirebaseEventPresenter(instance,
          SingletonCImpl.getFirebaseEventPresenter(singletonCImpl));
      SettingsFragment_MembersInjector.injectFavoriteDestinationRepository(instance,
          (FavoriteDestinationRepository) SingletonCImpl.getFavoriteDestinationRepositoryProvider(singletonCImpl).get());
      return instance;
    }

    private SubscriptionListFragment injectSubscriptionListFragment2(SubscriptionListFragment instance) {
      SubscriptionListFragment_MembersInjector.injectErrorPresenter(instance,
          (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private SubscriptionDetailFragment injectSubscriptionDetailFragment2(
        SubscriptionDetailFragment instance) {
      SubscriptionDetailFragment_MembersInjector.injectErrorPresenter(instance,
          (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    /**
     * The event presenter is set before the error presenter. Both come from different components,
     * and neither call reads the other's result.
     */
    private SearchStationWithLocationListFragment injectSearchStationWithLocationListFragment2(
        SearchStationWithLocationListFragment instance) {
      SearchStationWithLocationListFragment_MembersInjector.injectFirebaseEvent(instance,
          SingletonCImpl.getFirebaseEventPresenter(singletonCImpl));
      SearchStationWithLocationListFragment_MembersInjector.injectErrorPresenter(instance,
          (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private SubscriptionAreaSearchFragment injectSubscriptionAreaSearchFragment2(
        SubscriptionAreaSearchFragment instance) {
      SubscriptionAreaSearchFragment_MembersInjector.injectErrorPresenter(instance,
          (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private SubscriptionAreaFragment injectSubscriptionAreaFragment2(
        SubscriptionAreaFragment instance) {
      SubscriptionAreaFragment_MembersInjector.injectErrorPresenter(instance,
          (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private SubscriptionLineFragment injectSubscriptionLineFragment2(
        SubscriptionLineFragment instance) {
      SubscriptionLineFragment_MembersInjector.injectErrorPresenter(instance,
          (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private SubscriptionLineSearchFragment injectSubscriptionLineSearchFragment2(
        SubscriptionLineSearchFragment instance) {
      SubscriptionLineSearchFragment_MembersInjector.injectErrorPresenter(instance,
          (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private SearchStationWithNameFragment injectSearchStationWithNameFragment2(
        SearchStationWithNameFragment instance) {
      SearchStationWithNameFragment_MembersInjector.injectErrorPresenter(instance,
          (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private SearchDestinationFragment injectSearchDestinationFragment2(
        SearchDestinationFragment instance) {
      SearchDestinationFragment_MembersInjector.injectErrorPresenter(instance,
          (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private SearchRouteFragmentV3 injectSearchRouteFragmentV32(SearchRouteFragmentV3 instance) {
      SearchRouteFragmentV3_MembersInjector.injectFirebaseEvent(instance,
          SingletonCImpl.getFirebaseEventPresenter(singletonCImpl));
      return instance;
    }

    /**
     * Both the error presenter and the event presenter are set. The search-list variant below
     * takes the same pair in the same order.
     */
    private TrafficDisruptionListFragment injectTrafficDisruptionListFragment2(
        TrafficDisruptionListFragment instance) {
      TrafficDisruptionListFragment_MembersInjector.injectErrorPresenter(instance,
          (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      TrafficDisruptionListFragment_MembersInjector.injectFirebaseEvent(instance,
          SingletonCImpl.getFirebaseEventPresenter(singletonCImpl));
      return instance;
    }

    private TrafficDisruptionSearchListFragment injectTrafficDisruptionSearchListFragment2(
        TrafficDisruptionSearchListFragment instance) {
      TrafficDisruptionSearchListFragment_MembersInjector.injectErrorPresenter(instance,
          (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      TrafficDisruptionSearchListFragment_MembersInjector.injectFirebaseEvent(instance,
          SingletonCImpl.getFirebaseEventPresenter(singletonCImpl));
      return instance;
    }

    private TrafficReportListFragment injectTrafficReportListFragment2(
        TrafficReportListFragment instance) {
      TrafficReportListFragment_MembersInjector.injectErrorPresenter(instance,
          (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private TrafficReportSearchListFragment injectTrafficReportSearchListFragment2(
        TrafficReportSearchListFragment instance) {
      TrafficReportSearchListFragment_MembersInjector.injectErrorPresenter(instance,
          (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    /**
     * Builds a new info window adapter on every call, including a new MarkerImageLoader of its
     * own. Only the availability repository and the map object extension come from singleton
     * providers and may be shared.
     */
    private MapObjectInfoWindowAdapter mapObjectInfoWindowAdapter() {
      return new MapObjectInfoWindowAdapter(qe.b_2.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
          (AvailabilityRepository) SingletonCImpl.getAvailabilityRepositoryProvider(singletonCImpl).get(),
          markerImageLoader(),
          (MapObjectExtension) SingletonCImpl.getMapObjectExtensionProvider(singletonCImpl).get());
    }

    /**
     * A new loader per call, built from the application context module and the singleton config
     * repository. Two callers never share a loader.
     */
    private MarkerImageLoader markerImageLoader() {
      return new MarkerImageLoader(qe.b_2.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
          (ConfigRepository) SingletonCImpl.getConfigRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Resources come from the singleton provider and the time source from currentTimeRepository().
     * A fresh adapter is returned each time, so callers must not rely on two fragments seeing the
     * same adapter.
     */
    private RouteVerticalListAdapter routeVerticalListAdapter() {
      return new RouteVerticalListAdapter(
          (Resources) SingletonCImpl.getResourcesProvider(singletonCImpl).get(),
          currentTimeRepository());
    }

    /**
     * Both map layer repositories are passed through unchanged. This method does not choose
     * between them; that choice belongs to MapViewExtension.
     */
    private MapViewExtension mapViewExtension() {
      return new MapViewExtension(qe.b_2.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
          (MapLayerRepository) SingletonCImpl.getMapLayerRepositoryProvider(singletonCImpl).get(),
          (MapLayerRepositoryV1) SingletonCImpl.getMapLayerRepositoryV1Provider(singletonCImpl).get());
    }

    private MapToolbarExtension mapToolbarExtension() {
      return new MapToolbarExtension(
          (MapFilterRepository) SingletonCImpl.getMapFilterRepositoryProvider(singletonCImpl).get(),
          (FilterRepository) SingletonCImpl.getFilterRepositoryProvider(singletonCImpl).get());
    }
  }
}
