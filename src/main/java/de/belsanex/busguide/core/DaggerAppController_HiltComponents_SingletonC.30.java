package de.belsanex.busguide.core;

import app.location.LocationRepository2;
import de.belsanex.busguide.core.domain.ConfigRepository;
import de.belsanex.busguide.core.domain.PreferencesRepository;
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.busguide.core.web.HtmlViewRepository;
import de.belsanex.busguide.funrentalbikes.domain.repository.FunStationsRepository;
import de.belsanex.busguide.map.MapFragment;
import de.belsanex.busguide.map.MapFragment_MembersInjector;
import de.belsanex.busguide.map.availability.AvailabilityRepository;
import de.belsanex.busguide.map.livevehicles.LiveVehicleRepository;
import de.belsanex.busguide.map.livevehicles.LiveVehicleViewExtension;
import de.belsanex.busguide.map.maplayer.MapLayerListFragment;
import de.belsanex.busguide.map.maplayer.MapLayerListFragment_MembersInjector;
import de.belsanex.busguide.map.mapobjects.MapObjectExtension;
import de.belsanex.busguide.map.mapobjects.MarkerRenderer;
import de.belsanex.busguide.map.vehiclefilter.MapFilterFragment;
import de.belsanex.busguide.map.vehiclefilter.MapFilterFragment_MembersInjector;
import de.belsanex.busguide.map.vehiclefilter.MapFilterRepository;
import de.belsanex.busguide.mrr.MrrDashboardFragment;
import de.belsanex.busguide.mrr.MrrDashboardFragment_MembersInjector;
import de.belsanex.busguide.mrr.MrrListFragment;
import de.belsanex.busguide.mrr.MrrListFragment_MembersInjector;
import de.belsanex.busguide.mrr.MrrRegisterFragment;
import de.belsanex.busguide.mrr.MrrRegisterFragment_MembersInjector;
import de.belsanex.busguide.mrr.user.MrrLoginFragment;
import de.belsanex.busguide.mrr.user.MrrLoginFragment_MembersInjector;
import de.belsanex.busguide.mrr.user.MrrUserSessionRepository;
import de.belsanex.busguide.navigation.BusNotificationPresenter;
import de.belsanex.busguide.navigation.IntermediateStationRouteListFragment;
import de.belsanex.busguide.navigation.NavigationRepository;
import de.belsanex.busguide.navigation.RouteFragment;
import de.belsanex.busguide.navigation.RouteFragment_MembersInjector;
import de.belsanex.busguide.navigation.setting.NavigationSettingFragment;
import de.belsanex.busguide.navigation.setting.NavigationSettingFragment_MembersInjector;
import de.belsanex.busguide.navigation.setting.NavigationSettingRepository;
import de.belsanex.busguide.netplan.ui.view.LinePlanFragment;
import de.belsanex.busguide.netplan.ui.view.LinePlanFragment_MembersInjector;
import de.belsanex.busguide.rentalbikes.RentalBikeAvailableFragment;
import de.belsanex.busguide.rentalbikes.RentalBikeAvailableFragment_MembersInjector;
import de.belsanex.busguide.rentalbikes.RentalBikeFragment;
import de.belsanex.busguide.rentalbikes.RentalBikeFragment_MembersInjector;
import de.belsanex.busguide.rentalbikes.RentalBikeListFragment;
import de.belsanex.busguide.rentalbikes.RentalBikeListFragment_MembersInjector;
import de.belsanex.busguide.routeselection.detail.IntermediateStationListForRideFragment;
import de.belsanex.busguide.routeselection.detail.IntermediateStationListForRideFragment_MembersInjector;
import de.belsanex.busguide.routeselection.detail.IntermediateStationListFragment;
import de.belsanex.busguide.routeselection.detail.IntermediateStationListFragment_MembersInjector;
import de.belsanex.busguide.routeselection.detail.IntermediateStationMapDetailFragment;
import de.belsanex.busguide.routeselection.detail.IntermediateStationMapDetailFragment_MembersInjector;
import de.belsanex.busguide.routeselection.detail.IntermediateStationMapFragment;
import de.belsanex.busguide.routeselection.detail.IntermediateStationMapFragment_MembersInjector;
import de.belsanex.busguide.routeselection.detail.PartialRouteListAdapter;
import de.belsanex.busguide.routeselection.detail.RouteDetailMapFragment;
import de.belsanex.busguide.routeselection.detail.RouteDetailMapFragment_MembersInjector;
import de.belsanex.busguide.routeselection.detail.v1list.RouteDetailFragment;
import de.belsanex.busguide.routeselection.detail.v1list.RouteDetailFragment_MembersInjector;
import de.belsanex.busguide.routeselection.detail.v2map.MapViewPagerFragment;
import de.belsanex.busguide.routeselection.detail.v2map.MapViewPagerFragment_MembersInjector;
import de.belsanex.busguide.routeselection.detail.v2map.MapViewPagerListFragment;
import de.belsanex.busguide.routeselection.detail.v2map.MapViewPagerListFragment_MembersInjector;
import de.belsanex.busguide.routeselection.detail.v2map.RouteDetailRepository;
import de.belsanex.busguide.routeselection.route.OriginalResponseRepository;
import de.belsanex.busguide.routeselection.route.RouteRepository;
import de.belsanex.busguide.routeselection_v2.list.ui.view.ParkAndRideDetailMapFragment;
import de.belsanex.busguide.routeselection_v2.list.ui.view.ParkAndRideDetailMapFragment_MembersInjector;

public final class DaggerAppController_HiltComponents_SingletonC {
  /**
   * Fragment-level bindings resolve against two parents: app-wide objects come from
   * singletonCImpl, and per-activity objects such as the error presenter come from activityCImpl.
   * Both references must be set for any inject method below to work.
   */
  private static final class FragmentCImpl extends AppController_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Fills the injectable members of IntermediateStationListForRideFragment and returns the same
     * instance. The return value lets a caller inject and use the fragment in one expression.
     */
    private IntermediateStationListForRideFragment injectIntermediateStationListForRideFragment2(
        IntermediateStationListForRideFragment instance) {
      // The instance goes through the parent fragment's injector first, so the inherited
      // repository field is set before the fields this subclass adds. If this line is dropped, the
      // repository the parent class reads stays unset for this screen.
      IntermediateStationListFragment_MembersInjector.injectRepository(instance, (RouteDetailRepository) SingletonCImpl.routeDetailRepositoryProvider(singletonCImpl).get());
      IntermediateStationListForRideFragment_MembersInjector.injectFirebaseEvent(instance, SingletonCImpl.getFirebaseEventPresenter(singletonCImpl));
      IntermediateStationListForRideFragment_MembersInjector.injectNavigationRepository(instance, (NavigationRepository) SingletonCImpl.getNavigationRepositoryProvider(singletonCImpl).get());
      // The error presenter is taken from the activity component, not the singleton component, so
      // it follows the activity that hosts this fragment.
      IntermediateStationListForRideFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private IntermediateStationListFragment injectIntermediateStationListFragment2(
        IntermediateStationListFragment instance) {
      IntermediateStationListFragment_MembersInjector.injectRepository(instance, (RouteDetailRepository) SingletonCImpl.routeDetailRepositoryProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Wires the intermediate-station map detail screen: error presenter, ride-settings and
     * bike-route-option use cases, the bike route options repository, the route detail repository
     * and the map view extension.
     */
    private IntermediateStationMapDetailFragment injectIntermediateStationMapDetailFragment2(
        IntermediateStationMapDetailFragment instance) {
      IntermediateStationMapDetailFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      IntermediateStationMapDetailFragment_MembersInjector.injectGetRideSettings(instance, SingletonCImpl.getRideSettingsUseCase(singletonCImpl));
      IntermediateStationMapDetailFragment_MembersInjector.injectSetBikeRouteOption(instance, SingletonCImpl.setBikeRouteOptionUseCase(singletonCImpl));
      IntermediateStationMapDetailFragment_MembersInjector.injectBikeRouteOptionsRepository(instance, SingletonCImpl.bikeRouteOptionsRepository2(singletonCImpl));
      IntermediateStationMapDetailFragment_MembersInjector.injectRepository(instance, (RouteDetailRepository) SingletonCImpl.routeDetailRepositoryProvider(singletonCImpl).get());
      IntermediateStationMapDetailFragment_MembersInjector.injectMapViewExtension(instance, mapViewExtension());
      return instance;
    }

    private IntermediateStationMapFragment injectIntermediateStationMapFragment2(
        IntermediateStationMapFragment instance) {
      IntermediateStationMapFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      IntermediateStationMapFragment_MembersInjector.injectMapViewExtension(instance, mapViewExtension());
      return instance;
    }

    private IntermediateStationRouteListFragment injectIntermediateStationRouteListFragment2(
        IntermediateStationRouteListFragment instance) {
      // Only the parent fragment's injector is applied here, so this subclass receives just the
      // repository inherited from IntermediateStationListFragment and nothing of its own.
      IntermediateStationListFragment_MembersInjector.injectRepository(instance, (RouteDetailRepository) SingletonCImpl.routeDetailRepositoryProvider(singletonCImpl).get());
      return instance;
    }

    private LinePlanFragment injectLinePlanFragment2(LinePlanFragment instance) {
      LinePlanFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      LinePlanFragment_MembersInjector.injectFirebaseEvent(instance, SingletonCImpl.getFirebaseEventPresenter(singletonCImpl));
      return instance;
    }

    private MapFilterFragment injectMapFilterFragment2(MapFilterFragment instance) {
      MapFilterFragment_MembersInjector.injectImageLoader(instance, markerImageLoader());
      MapFilterFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    /**
     * MapFragment has the widest dependency set in this component. It mixes singleton-level
     * repositories with three objects built by this fragment component: the marker image loader,
     * the map view extension and the info-window and toolbar helpers. The error presenter comes
     * from the activity component.
     */
    private MapFragment injectMapFragment2(MapFragment instance) {
      MapFragment_MembersInjector.injectLiveVehicleViewExtension(instance, (LiveVehicleViewExtension) SingletonCImpl.getLiveVehicleViewExtensionProvider(singletonCImpl).get());
      MapFragment_MembersInjector.injectLiveVehicleRepository(instance, (LiveVehicleRepository) SingletonCImpl.getLiveVehicleRepositoryProvider(singletonCImpl).get());
      MapFragment_MembersInjector.injectMapFilterRepository(instance, (MapFilterRepository) SingletonCImpl.getMapFilterRepositoryProvider(singletonCImpl).get());
      MapFragment_MembersInjector.injectAvailabilityRepository(instance, (AvailabilityRepository) SingletonCImpl.getAvailabilityRepositoryProvider(singletonCImpl).get());
      MapFragment_MembersInjector.injectPreferencesRepository(instance, (PreferencesRepository) SingletonCImpl.corePreferencesRepositoryProvider(singletonCImpl).get());
      // The LocationRepository2 field is filled from getLastLocationRepositoryProvider; the two
      // names differ, but this is the binding used.
      MapFragment_MembersInjector.injectLocationRepository(instance, (LocationRepository2) SingletonCImpl.getLastLocationRepositoryProvider(singletonCImpl).get());
      MapFragment_MembersInjector.injectMarkerImageLoader(instance, markerImageLoader());
      MapFragment_MembersInjector.injectConfigRepository(instance, (ConfigRepository) SingletonCImpl.configRepositoryProvider(singletonCImpl).get());
      MapFragment_MembersInjector.injectFirebaseEvent(instance, SingletonCImpl.getFirebaseEventPresenter(singletonCImpl));
      MapFragment_MembersInjector.injectMarkerRenderer(instance, (MarkerRenderer) SingletonCImpl.getMarkerRendererProvider(singletonCImpl).get());
      MapFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      MapFragment_MembersInjector.injectMapViewExtension(instance, mapViewExtension());
      MapFragment_MembersInjector.injectMapObjectExtension(instance, (MapObjectExtension) SingletonCImpl.getMapObjectExtensionProvider(singletonCImpl).get());
      MapFragment_MembersInjector.injectMapObjectInfoWindowAdapter(instance, mapObjectInfoWindowAdapter());
      MapFragment_MembersInjector.injectMapToolbarExtension(instance, mapToolbarExtension());
      // The FunStationsRepository field is filled from funNearbyStationsRepositoryProvider.
      MapFragment_MembersInjector.injectFunStationsRepository(instance, (FunStationsRepository) SingletonCImpl.funNearbyStationsRepositoryProvider(singletonCImpl).get());
      MapFragment_MembersInjector.injectHtmlViewRepository(instance, (HtmlViewRepository) SingletonCImpl.getHtmlViewRepositoryProvider(singletonCImpl).get());
      MapFragment_MembersInjector.injectMrrUserSessionRepository(instance, (MrrUserSessionRepository) SingletonCImpl.getMrrUserSessionRepositoryProvider(singletonCImpl).get());
      return instance;
    }

    private MapLayerListFragment injectMapLayerListFragment2(MapLayerListFragment instance) {
      MapLayerListFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    /**
     * Injects the routeselection.detail.v2map variant of MapViewPagerFragment. The
     * routeselection_v2 variant below takes the same five dependencies through its own injector.
     */
    private MapViewPagerFragment injectMapViewPagerFragment2(MapViewPagerFragment instance) {
      MapViewPagerFragment_MembersInjector.injectMapViewExtension(instance, mapViewExtension());
      MapViewPagerFragment_MembersInjector.injectFirebaseEvent(instance, SingletonCImpl.getFirebaseEventPresenter(singletonCImpl));
      MapViewPagerFragment_MembersInjector.injectNavigationRepository(instance, (NavigationRepository) SingletonCImpl.getNavigationRepositoryProvider(singletonCImpl).get());
      MapViewPagerFragment_MembersInjector.injectRouteRepository(instance, (RouteRepository) SingletonCImpl.routeRepositoryProvider(singletonCImpl).get());
      MapViewPagerFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    /**
     * Two fragments are both named MapViewPagerFragment, one in routeselection.detail.v2map and
     * one in routeselection_v2.list.ui.view. Fully qualified names and the numeric suffix keep the
     * two injection paths apart, so an edit to one leaves the other untouched.
     */
    private de.belsanex.busguide.routeselection_v2.list.ui.view.MapViewPagerFragment injectMapViewPagerFragment3(
        de.belsanex.busguide.routeselection_v2.list.ui.view.MapViewPagerFragment instance) {
      de.belsanex.busguide.routeselection_v2.list.ui.view.MapViewPagerFragment_MembersInjector.injectMapViewExtension(instance, mapViewExtension());
      de.belsanex.busguide.routeselection_v2.list.ui.view.MapViewPagerFragment_MembersInjector.injectFirebaseEvent(instance, SingletonCImpl.getFirebaseEventPresenter(singletonCImpl));
      de.belsanex.busguide.routeselection_v2.list.ui.view.MapViewPagerFragment_MembersInjector.injectNavigationRepository(instance, (NavigationRepository) SingletonCImpl.getNavigationRepositoryProvider(singletonCImpl).get());
      de.belsanex.busguide.routeselection_v2.list.ui.view.MapViewPagerFragment_MembersInjector.injectRouteRepository(instance, (RouteRepository) SingletonCImpl.routeRepositoryProvider(singletonCImpl).get());
      de.belsanex.busguide.routeselection_v2.list.ui.view.MapViewPagerFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private MapViewPagerListFragment injectMapViewPagerListFragment2(
        MapViewPagerListFragment instance) {
      MapViewPagerListFragment_MembersInjector.injectDetailRepository(instance, (RouteDetailRepository) SingletonCImpl.routeDetailRepositoryProvider(singletonCImpl).get());
      // A fresh adapter is constructed for every injection, so fragment instances never share an
      // adapter or its item state.
      MapViewPagerListFragment_MembersInjector.injectListAdapter(instance, new PartialRouteListAdapter());
      MapViewPagerListFragment_MembersInjector.injectRouteRepository(instance, (RouteRepository) SingletonCImpl.routeRepositoryProvider(singletonCImpl).get());
      MapViewPagerListFragment_MembersInjector.injectOriginalResponseRepository(instance, (OriginalResponseRepository) SingletonCImpl.getOriginalResponseRepositoryProvider(singletonCImpl).get());
      MapViewPagerListFragment_MembersInjector.injectHtmlViewRepository(instance, (HtmlViewRepository) SingletonCImpl.getHtmlViewRepositoryProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * This is the routeselection_v2 counterpart of the list fragment above. It receives only the
     * list adapter, the detail repository and the HTML view repository, with no RouteRepository or
     * OriginalResponseRepository.
     */
    private de.belsanex.busguide.routeselection_v2.list.ui.view.MapViewPagerListFragment injectMapViewPagerListFragment3(
        de.belsanex.busguide.routeselection_v2.list.ui.view.MapViewPagerListFragment instance) {
      // A fresh adapter of the routeselection_v2 adapter type is built per injection. It is a
      // different class from the PartialRouteListAdapter used by the older list fragment.
      de.belsanex.busguide.routeselection_v2.list.ui.view.MapViewPagerListFragment_MembersInjector.injectListAdapter(instance, new de.belsanex.busguide.routeselection_v2.list.ui.view.adapter.PartialRouteListAdapter());
      de.belsanex.busguide.routeselection_v2.list.ui.view.MapViewPagerListFragment_MembersInjector.injectDetailRepository(instance, (RouteDetailRepository) SingletonCImpl.routeDetailRepositoryProvider(singletonCImpl).get());
      de.belsanex.busguide.routeselection_v2.list.ui.view.MapViewPagerListFragment_MembersInjector.injectHtmlViewRepository(instance, (HtmlViewRepository) SingletonCImpl.getHtmlViewRepositoryProvider(singletonCImpl).get());
      return instance;
    }

    private MrrDashboardFragment injectMrrDashboardFragment2(MrrDashboardFragment instance) {
      MrrDashboardFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private MrrListFragment injectMrrListFragment2(MrrListFragment instance) {
      MrrListFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      MrrListFragment_MembersInjector.injectImageLoader(instance, markerImageLoader());
      return instance;
    }

    private MrrLoginFragment injectMrrLoginFragment2(MrrLoginFragment instance) {
      MrrLoginFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private MrrRegisterFragment injectMrrRegisterFragment2(MrrRegisterFragment instance) {
      MrrRegisterFragment_MembersInjector.injectHtmlViewRepository(instance, (HtmlViewRepository) SingletonCImpl.getHtmlViewRepositoryProvider(singletonCImpl).get());
      MrrRegisterFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private NavigationSettingFragment injectNavigationSettingFragment2(
        NavigationSettingFragment instance) {
      // NavigationSettingRepository is obtained from routeSettingRepositoryProvider. RouteFragment
      // below uses the same provider for its navigation settings.
      NavigationSettingFragment_MembersInjector.injectRepository(instance, (NavigationSettingRepository) SingletonCImpl.routeSettingRepositoryProvider(singletonCImpl).get());
      return instance;
    }

    private ParkAndRideDetailMapFragment injectParkAndRideDetailMapFragment2(
        ParkAndRideDetailMapFragment instance) {
      ParkAndRideDetailMapFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      ParkAndRideDetailMapFragment_MembersInjector.injectMapViewExtension(instance, mapViewExtension());
      return instance;
    }

    private RentalBikeAvailableFragment injectRentalBikeAvailableFragment2(
        RentalBikeAvailableFragment instance) {
      // RentalBikeAvailableFragment receives only the user session repository, which is the same
      // provider MapFragment uses for its MRR session.
      RentalBikeAvailableFragment_MembersInjector.injectUserSessionRepository(instance, (MrrUserSessionRepository) SingletonCImpl.getMrrUserSessionRepositoryProvider(singletonCImpl).get());
      return instance;
    }

    private RentalBikeFragment injectRentalBikeFragment2(RentalBikeFragment instance) {
      RentalBikeFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      RentalBikeFragment_MembersInjector.injectImageLoader(instance, markerImageLoader());
      return instance;
    }

    private RentalBikeListFragment injectRentalBikeListFragment2(RentalBikeListFragment instance) {
      RentalBikeListFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      RentalBikeListFragment_MembersInjector.injectImageLoader(instance, markerImageLoader());
      return instance;
    }

    private RouteDetailFragment injectRouteDetailFragment2(RouteDetailFragment instance) {
      RouteDetailFragment_MembersInjector.injectFirebaseEvent(instance, SingletonCImpl.getFirebaseEventPresenter(singletonCImpl));
      RouteDetailFragment_MembersInjector.injectNavigationRepository(instance, (NavigationRepository) SingletonCImpl.getNavigationRepositoryProvider(singletonCImpl).get());
      RouteDetailFragment_MembersInjector.injectDetailRepository(instance, (RouteDetailRepository) SingletonCImpl.routeDetailRepositoryProvider(singletonCImpl).get());
      RouteDetailFragment_MembersInjector.injectRouteRepository(instance, (RouteRepository) SingletonCImpl.routeRepositoryProvider(singletonCImpl).get());
      RouteDetailFragment_MembersInjector.injectOriginalResponseRepository(instance, (OriginalResponseRepository) SingletonCImpl.getOriginalResponseRepositoryProvider(singletonCImpl).get());
      // Each RouteDetailFragment gets its own newly constructed adapter rather than a shared one.
      RouteDetailFragment_MembersInjector.injectListAdapter(instance, new PartialRouteListAdapter());
      RouteDetailFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private RouteDetailMapFragment injectRouteDetailMapFragment2(RouteDetailMapFragment instance) {
      RouteDetailMapFragment_MembersInjector.injectMapViewExtension(instance, mapViewExtension());
      RouteDetailMapFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    /**
     * RouteFragment combines notification, settings, navigation, route detail, original response
     * and HTML view repositories with the activity's error presenter.
     */
    private RouteFragment injectRouteFragment2(RouteFragment instance) {
      RouteFragment_MembersInjector.injectBusNotificationPresenter(instance, (BusNotificationPresenter) SingletonCImpl.getBusNotificationPresenterProvider(singletonCImpl).get());
      RouteFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      RouteFragment_MembersInjector.injectNavigationSettingRepository(instance, (NavigationSettingRepository) SingletonCImpl.routeSettingRepositoryProvider(singletonCImpl).get());
      RouteFragment_MembersInjector.injectNavigationRepository(instance, (NavigationRepository) SingletonCImpl.getNavigationRepositoryProvider(singletonCImpl).get());
      RouteFragment_MembersInjector.injectDetailRepository(instance, (RouteDetailRepository) SingletonCImpl.routeDetailRepositoryProvider(singletonCImpl).get());
      RouteFragment_MembersInjector.injectOriginalResponseRepository(instance, (OriginalResponseRepository) SingletonCImpl.getOriginalResponseRepositoryProvider(singletonCImpl).get());
      RouteFragment_MembersInjector.injectHtmlViewRepository(instance, (HtmlViewRepository) SingletonCImpl.getHtmlViewRepositoryProvider(singletonCImpl).get());
      return instance;
    }
  }
}
