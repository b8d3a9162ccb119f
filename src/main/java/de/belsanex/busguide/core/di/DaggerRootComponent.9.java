package de.belsanex.busguide.core.di;

import android.app.NotificationManager;
import de.belsanex.busguide.bikebox.BikeBoxDashboardPresenter_Factory;
import de.belsanex.busguide.bikebox.BikeBoxPresenter_Factory;
import de.belsanex.busguide.core.baseclasses.BaseActivity_MembersInjector;
import de.belsanex.busguide.core.domain.ConfigRepository;
import de.belsanex.busguide.core.domain.PreferencesRepository;
import de.belsanex.busguide.core.web.HtmlViewRepository;
import de.belsanex.busguide.imprint.HtmlContentRepository;
import de.belsanex.busguide.map.MapFragment;
import de.belsanex.busguide.map.MapFragment_MembersInjector;
import de.belsanex.busguide.map.availability.AvailabilityRepository;
import de.belsanex.busguide.map.livevehicles.LiveVehicleRepository;
import de.belsanex.busguide.map.livevehicles.LiveVehicleViewExtension;
import de.belsanex.busguide.map.maplayer.MapLayerListFragment;
import de.belsanex.busguide.map.maplayer.MapLayerListFragment_MembersInjector;
import de.belsanex.busguide.map.mapobjects.MapObjectController;
import de.belsanex.busguide.map.mapobjects.MapObjectExtension;
import de.belsanex.busguide.map.mapobjects.MarkerRenderer;
import de.belsanex.busguide.map.vehiclefilter.FilterRepository;
import de.belsanex.busguide.map.vehiclefilter.MapFilterRepository;
import de.belsanex.busguide.messaging.MessagingFragment;
import de.belsanex.busguide.messaging.MessagingFragment_MembersInjector;
import de.belsanex.busguide.messaging.MessagingSettingFragment;
import de.belsanex.busguide.messaging.MessagingSettingFragment_MembersInjector;
import de.belsanex.busguide.mrr.MrrDashboardFragment;
import de.belsanex.busguide.mrr.MrrDashboardFragment_MembersInjector;
import de.belsanex.busguide.mrr.MrrListFragment;
import de.belsanex.busguide.mrr.MrrListFragment_MembersInjector;
import de.belsanex.busguide.mrr.MrrRegisterFragment;
import de.belsanex.busguide.mrr.MrrRegisterFragment_MembersInjector;
import de.belsanex.busguide.mrr.user.MrrLoginFragment;
import de.belsanex.busguide.mrr.user.MrrLoginFragment_MembersInjector;
import de.belsanex.busguide.mrr.user.MrrUserSessionRepository;
import de.belsanex.busguide.navigation.NavigationRepository;
import de.belsanex.busguide.rentalbikes.RentalBikeAvailableFragment;
import de.belsanex.busguide.rentalbikes.RentalBikeAvailableFragment_MembersInjector;
import de.belsanex.busguide.rentalbikes.RentalBikeFragment;
import de.belsanex.busguide.rentalbikes.RentalBikeFragment_MembersInjector;
import de.belsanex.busguide.routeselection.detail.v2map.MapViewPagerFragment;
import de.belsanex.busguide.routeselection.detail.v2map.MapViewPagerFragment_MembersInjector;
import de.belsanex.busguide.routeselection.detail.v2map.MapViewPagerListFragment;
import de.belsanex.busguide.routeselection.detail.v2map.MapViewPagerListFragment_MembersInjector;
import de.belsanex.busguide.routeselection.detail.v2map.RouteDetailRepository;
import de.belsanex.busguide.setting.ride.RideSettingsFragment;
import de.belsanex.busguide.setting.ride.RideSettingsFragment_MembersInjector;
import de.belsanex.busguide.ticket2.mytickets.MyMultiTicketDetailFragment;
import de.belsanex.busguide.ticket2.mytickets.MyMultiTicketDetailFragment_MembersInjector;
import de.belsanex.busguide.ticket2.mytickets.MyMultiTicketDevaluePage;
import de.belsanex.busguide.ticket2.mytickets.MyMultiTicketDevaluePage_MembersInjector;
import de.belsanex.busguide.ticket2.mytickets.MyMultiTicketDevalueTabListFragment;
import de.belsanex.busguide.ticket2.mytickets.MyMultiTicketDevalueTabListFragment_MembersInjector;
import de.belsanex.busguide.ticket2.mytickets.MyRadboxTicketDetailFragment;
import de.belsanex.busguide.ticket2.mytickets.MyRadboxTicketDetailFragment_MembersInjector;
import de.belsanex.busguide.ticket2.mytickets.MyTicketDetailFragment;
import de.belsanex.busguide.ticket2.mytickets.MyTicketDetailFragment_MembersInjector;
import de.belsanex.busguide.ticket2.mytickets.MyTicketsListFragment;
import de.belsanex.busguide.ticket2.mytickets.MyTicketsListFragment_MembersInjector;
import de.belsanex.busguide.ticket2.mytickets.MyTicketsPagerFragment;
import de.belsanex.busguide.ticket2.mytickets.MyTicketsPagerFragment_MembersInjector;
import de.belsanex.busguide.ticket2.payment.RelationTicketsActivity;
import de.belsanex.busguide.ticket2.payment.RelationTicketsActivity_MembersInjector;
import de.belsanex.busguide.ticket2.tag.TicketTagListViewExtension;
import de.belsanex.lib.newticket.domain.repositories.TicketTagRepository;
import shared.common.core.data.location.repository.LastLocationRepository;
import shared.common.core.presentation.ticket.MyMultiTicketDevaluePresenter;
import shared.common.core.presentation.ticket.MyMultiTicketDetailPresenter;
import shared.common.core.presentation.ticket.MyTicketDetailPresenter;
import shared.common.core.presentation.ticket.MyValidTicketPresenter;
import shared.common.core.presentation.ticket.StartZonePresenter;
import shared.common.core.presentation.ticket.TicketRelationListPresenter;

import j.a.a_2;

// This file shows part 11 of 15 of the class DaggerRootComponent, the wiring that injects
// dependencies into fragments, pages and activities of the view components. The members
// below are declared in other parts and are used here:
//   private FabricPresenter getFabricPresenter()
//   private MessageOfTheDayPresenter getMessageOfTheDayPresenter()
//   private RideSettingController getRideSettingController()
//   private DefaultErrorPresenter getDefaultErrorPresenter()
//   private LocationSettingPresenter getLocationSettingPresenter()
//   private MapLayerPresenter getMapLayerPresenter()
//   private MapObjectInfoWindowAdapter getMapObjectInfoWindowAdapter()
//   private MapViewExtension getMapViewExtension()
//   private MarkerImageLoader getMarkerImageLoader()
//   private MessagingPresenter getMessagingPresenter()
//   private MessagingSettingPresenter getMessagingSettingPresenter()
//   private MrrDashBoardPresenter getMrrDashBoardPresenter()
//   private MrrRegisterPresenter getMrrRegisterPresenter()
//   private MrrUserSessionPresenter getMrrUserSessionPresenter()
//   private NotificationPresenter getNotificationPresenter()
//   private RadboxTicketPresenter getRadboxTicketPresenter()
//   private RatingPresenter getRatingPresenter()
//   private RentalBikePresenter getRentalBikePresenter()
//   private RouteMapPresenter getRouteMapPresenter()
//   private TripPresenter getTripPresenter()
public final class DaggerRootComponent implements RootComponent {

  /**
   * These root-level provider fields are not final and are assigned outside the methods shown.
   * Each must be set before any view component injects through it; a null field throws
   * NullPointerException at its get() call.
   */
  private a_2<ConfigRepository> provideConfigRepositoryProvider;

  private a_2<PreferencesRepository> provideCorePreferencesRepositoryProvider;

  private a_2<HtmlContentRepository> provideHtmlContentRepositoryProvider;

  private a_2<HtmlViewRepository> provideHtmlCodeRepositoryProvider;

  private a_2<LastLocationRepository> provideLastLocationRepositoryProvider;

  private a_2<NavigationRepository> provideNavigationRepositoryProvider;

  private a_2<RouteDetailRepository> provideRouteDetailRepositoryProvider;

  private a_2<TicketTagRepository> provideTicketTagRepositoryProvider;

  private a_2<AvailabilityRepository> provideAvailabilityRepositoryProvider;

  private a_2<LiveVehicleRepository> provideLiveVehicleRepositoryProvider;

  private a_2<FilterRepository> provideVehicleFilterControllerProvider;

  private a_2<MapFilterRepository> provideMapFilterRepositoryProvider;

  private a_2<MrrUserSessionRepository> provideMrrUserSessionRepositoryProvider;

  private a_2<MarkerRenderer> markerRendererProvider;

  private a_2<MapObjectExtension> mapObjectExtensionProvider;

  private a_2<NotificationManager> provideNotificationManagerProvider;

  private final class ActivityComponentImpl implements ActivityComponent {

    private final class ViewComponentImpl implements ViewComponent {
      /**
       * Fields at this level belong to one view component instance. Fields reached through
       * DaggerRootComponent.this belong to the root component and are shared by every activity and
       * view component built from it. Moving a provider between the two levels changes which
       * objects share what it returns.
       */
      private a_2<LiveVehicleViewExtension> liveVehicleViewExtensionProvider;

      private a_2<MapObjectController> mapObjectControllerProvider;

      /**
       * Unlike the other fields, these two hold the concrete factory types rather than the a_2
       * interface. They are only handed to lazy(...) in injectMapFragment.
       */
      private BikeBoxDashboardPresenter_Factory bikeBoxDashboardPresenterProvider;

      private BikeBoxPresenter_Factory bikeBoxPresenterProvider;

      private a_2<TicketTagListViewExtension> ticketTagListViewExtensionProvider;

      private a_2<StartZonePresenter> provideStartZonePresenterProvider;

      private a_2<MyMultiTicketDevaluePresenter> provideMyMultiTicketDevaluePresenterProvider;

      private a_2<MyTicketDetailPresenter> provideMyTicketDetailPresenterProvider;

      private a_2<MyMultiTicketDetailPresenter> provideMyMultiTicketDetailPresenterProvider;

      private a_2<MyValidTicketPresenter> provideMyValidTicketPresenterProvider;

      private a_2<TicketRelationListPresenter> provideTicketRelationListPresenterProvider;

      /**
       * Each injection method writes into the instance it is given and returns that same instance,
       * so a caller can chain the call or ignore the result. Members are set in statement order.
       * None of these methods calls anything else on the instance, so any use of the injected
       * members must come after the method returns.
       */
      private MapFragment injectMapFragment(MapFragment instance) {
        MapFragment_MembersInjector.injectLiveVehicleViewExtension(
            instance, liveVehicleViewExtensionProvider.get());
        MapFragment_MembersInjector.injectLiveVehicleRepository(
            instance, DaggerRootComponent.this.provideLiveVehicleRepositoryProvider.get());
        MapFragment_MembersInjector.injectMapFilterRepository(
            instance, DaggerRootComponent.this.provideMapFilterRepositoryProvider.get());
        MapFragment_MembersInjector.injectMapObjectController(instance, mapObjectControllerProvider.get());
        MapFragment_MembersInjector.injectAvailabilityRepository(
            instance, DaggerRootComponent.this.provideAvailabilityRepositoryProvider.get());
        MapFragment_MembersInjector.injectMrrUserSessionRepository(
            instance, DaggerRootComponent.this.provideMrrUserSessionRepositoryProvider.get());
        MapFragment_MembersInjector.injectHtmlViewRepository(
            instance, DaggerRootComponent.this.provideHtmlCodeRepositoryProvider.get());
        MapFragment_MembersInjector.injectPreferencesRepository(
            instance, DaggerRootComponent.this.provideCorePreferencesRepositoryProvider.get());
        MapFragment_MembersInjector.injectFilterRepository(
            instance, DaggerRootComponent.this.provideVehicleFilterControllerProvider.get());
        // Members obtained from get...() methods of this view component, such as the trip
        // presenter, are built per call here. Root-level members come from the shared providers.
        MapFragment_MembersInjector.injectTripPresenter(instance, getTripPresenter());
        MapFragment_MembersInjector.injectLocationRepository(
            instance, DaggerRootComponent.this.provideLastLocationRepositoryProvider.get());
        MapFragment_MembersInjector.injectMarkerImageLoader(instance, getMarkerImageLoader());
        MapFragment_MembersInjector.injectConfigRepository(
            instance, DaggerRootComponent.this.provideConfigRepositoryProvider.get());
        // The Fabric presenter is taken from the root component. The map, map pager and tickets
        // pager fragments all receive it from there.
        MapFragment_MembersInjector.injectFabric(instance, DaggerRootComponent.this.getFabricPresenter());
        MapFragment_MembersInjector.injectMarkerRenderer(
            instance, DaggerRootComponent.this.markerRendererProvider.get());
        MapFragment_MembersInjector.injectErrorPresenter(
            instance, DaggerRootComponent.this.getDefaultErrorPresenter());
        MapFragment_MembersInjector.injectMapViewExtension(instance, getMapViewExtension());
        MapFragment_MembersInjector.injectMapObjectExtension(instance,
            DaggerRootComponent.this.mapObjectExtensionProvider.get());
        MapFragment_MembersInjector.injectMapObjectInfoWindowAdapter(instance,
            getMapObjectInfoWindowAdapter());
        // The bike box presenters are the only members here passed through lazy(...) on their
        // factory rather than resolved with get(). Every other member is a built object at the
        // time of injection. If this is changed to a plain get(), the presenter is built as soon
        // as the map fragment is injected.
        MapFragment_MembersInjector.injectBikeBoxPresenter(instance,
            e.c.a_2.lazy(bikeBoxPresenterProvider));
        MapFragment_MembersInjector.injectBikeBoxDashboardPresenter(instance,
            e.c.a_2.lazy(bikeBoxDashboardPresenterProvider));
        return instance;
      }

      /**
       * The layer list gets its presenter from this view component and its error presenter from
       * the root.
       */
      private MapLayerListFragment injectMapLayerListFragment(MapLayerListFragment instance) {
        MapLayerListFragment_MembersInjector.injectPresenter(instance, getMapLayerPresenter());
        MapLayerListFragment_MembersInjector.injectErrorPresenter(
            instance, DaggerRootComponent.this.getDefaultErrorPresenter());
        return instance;
      }

      private MapViewPagerFragment injectMapViewPagerFragment(MapViewPagerFragment instance) {
        // The route map presenter is obtained separately for the pager fragment and the pager list
        // fragment. Each injection makes its own getRouteMapPresenter() call.
        MapViewPagerFragment_MembersInjector.injectMapPresenter(instance, getRouteMapPresenter());
        MapViewPagerFragment_MembersInjector.injectRatingPresenter(instance, getRatingPresenter());
        MapViewPagerFragment_MembersInjector.injectMapViewExtension(
            instance, getMapViewExtension());
        MapViewPagerFragment_MembersInjector.injectFabric(instance, DaggerRootComponent.this.getFabricPresenter());
        MapViewPagerFragment_MembersInjector.injectNavigationRepository(
            instance, DaggerRootComponent.this.provideNavigationRepositoryProvider.get());
        return instance;
      }

      private MapViewPagerListFragment injectMapViewPagerListFragment(MapViewPagerListFragment instance) {
        // The tag repository goes through lazy(...) on the root-level provider, while every other
        // repository in this method is resolved with get(). Keep the lazy wrapper unless the
        // injector's parameter type changes with it.
        MapViewPagerListFragment_MembersInjector.injectTagRepository(
            instance, e.c.a_2.lazy(DaggerRootComponent.this.provideTicketTagRepositoryProvider));
        MapViewPagerListFragment_MembersInjector.injectRideSettingController(instance,
            DaggerRootComponent.this.getRideSettingController());
        MapViewPagerListFragment_MembersInjector.injectDetailRepository(
            instance, DaggerRootComponent.this.provideRouteDetailRepositoryProvider.get());
        MapViewPagerListFragment_MembersInjector.injectMapPresenter(instance, getRouteMapPresenter());
        MapViewPagerListFragment_MembersInjector.injectHtmlViewRepository(
            instance, DaggerRootComponent.this.provideHtmlCodeRepositoryProvider.get());
        return instance;
      }

      /**
       * The messaging screen needs the notification manager in addition to its presenter and error
       * presenter.
       */
      private MessagingFragment injectMessagingFragment(MessagingFragment instance) {
        MessagingFragment_MembersInjector.injectPresenter(instance, getMessagingPresenter());
        MessagingFragment_MembersInjector.injectErrorPresenter(
            instance, DaggerRootComponent.this.getDefaultErrorPresenter());
        // The notification manager is a platform service held by a root-level provider. Every
        // messaging fragment gets it from there.
        MessagingFragment_MembersInjector.injectNotificationManager(
            instance, DaggerRootComponent.this.provideNotificationManagerProvider.get());
        return instance;
      }

      private MessagingSettingFragment injectMessagingSettingFragment(
          MessagingSettingFragment instance) {
        MessagingSettingFragment_MembersInjector.injectPresenter(
            instance, getMessagingSettingPresenter());
        MessagingSettingFragment_MembersInjector.injectErrorPresenter(
            instance, DaggerRootComponent.this.getDefaultErrorPresenter());
        return instance;
      }

      private MrrDashboardFragment injectMrrDashboardFragment(MrrDashboardFragment instance) {
        MrrDashboardFragment_MembersInjector.injectPresenter(instance, getMrrDashBoardPresenter());
        MrrDashboardFragment_MembersInjector.injectErrorPresenter(
            instance, DaggerRootComponent.this.getDefaultErrorPresenter());
        return instance;
      }

      private MrrListFragment injectMrrListFragment(MrrListFragment instance) {
        // The MRR list reuses the rental bike presenter, as RentalBikeFragment does. Each call to
        // getRentalBikePresenter() runs separately for each fragment.
        MrrListFragment_MembersInjector.injectPresenter(instance, getRentalBikePresenter());
        MrrListFragment_MembersInjector.injectUserSessionRepository(
            instance, DaggerRootComponent.this.provideMrrUserSessionRepositoryProvider.get());
        MrrListFragment_MembersInjector.injectErrorPresenter(
            instance, DaggerRootComponent.this.getDefaultErrorPresenter());
        MrrListFragment_MembersInjector.injectLocationSettingPresenter(
            instance, getLocationSettingPresenter());
        return instance;
      }

      private MrrLoginFragment injectMrrLoginFragment(MrrLoginFragment instance) {
        MrrLoginFragment_MembersInjector.injectPresenter(instance, getMrrUserSessionPresenter());
        MrrLoginFragment_MembersInjector.injectErrorPresenter(
            instance, DaggerRootComponent.this.getDefaultErrorPresenter());
        return instance;
      }

      private MrrRegisterFragment injectMrrRegisterFragment(MrrRegisterFragment instance) {
        // The register fragment's plain "repository" is the HTML content repository, not the HTML
        // view repository used by the map fragments.
        MrrRegisterFragment_MembersInjector.injectRepository(
            instance, DaggerRootComponent.this.provideHtmlContentRepositoryProvider.get());
        MrrRegisterFragment_MembersInjector.injectErrorPresenter(
            instance, DaggerRootComponent.this.getDefaultErrorPresenter());
        MrrRegisterFragment_MembersInjector.injectRegisterPresenter(
            instance, getMrrRegisterPresenter());
        return instance;
      }

      private MyMultiTicketDetailFragment injectMyMultiTicketDetailFragment(
          MyMultiTicketDetailFragment instance) {
        MyMultiTicketDetailFragment_MembersInjector.injectPresenter(
            instance, provideMyMultiTicketDetailPresenterProvider.get());
        // The unqualified getDefaultErrorPresenter() resolves to the root component's method, the
        // same one other methods call through DaggerRootComponent.this. Both forms return the same
        // kind of presenter.
        MyMultiTicketDetailFragment_MembersInjector.injectDefaultErrorPresenter(
            instance, getDefaultErrorPresenter());
        return instance;
      }

      private MyMultiTicketDevaluePage injectMyMultiTicketDevaluePage(
          MyMultiTicketDevaluePage instance) {
        MyMultiTicketDevaluePage_MembersInjector.injectTicketTagListViewExtension(
            instance, ticketTagListViewExtensionProvider.get());
        // The injector name is spelled "Devaule" in the generated members injector. It must match
        // that class exactly.
        MyMultiTicketDevaluePage_MembersInjector.injectDevaulePresenter(
            instance, provideMyMultiTicketDevaluePresenterProvider.get());
        return instance;
      }

      private MyMultiTicketDevalueTabListFragment injectMyMultiTicketDevalueTabListFragment(
          MyMultiTicketDevalueTabListFragment instance) {
        // The injector named for a ticket tag presenter receives the StartZonePresenter here. Any
        // change to either provider must keep the types matching the injector's parameter.
        MyMultiTicketDevalueTabListFragment_MembersInjector.injectTicketTagPresenter(
            instance, provideStartZonePresenterProvider.get());
        // The page and the tab list both draw their devalue presenter from
        // provideMyMultiTicketDevaluePresenterProvider. Whether they share one instance depends on
        // how that provider is scoped, not on this code.
        MyMultiTicketDevalueTabListFragment_MembersInjector.injectPresenter(
            instance, provideMyMultiTicketDevaluePresenterProvider.get());
        MyMultiTicketDevalueTabListFragment_MembersInjector.injectDefaultErrorPresenter(
            instance, getDefaultErrorPresenter());
        return instance;
      }

      private MyRadboxTicketDetailFragment injectMyRadboxTicketDetailFragment(
          MyRadboxTicketDetailFragment instance) {
        // The Radbox detail fragment takes the same MyTicketDetailPresenter provider as
        // MyTicketDetailFragment. In addition, it gets its own Radbox ticket presenter.
        MyRadboxTicketDetailFragment_MembersInjector.injectPresenter(
            instance, provideMyTicketDetailPresenterProvider.get());
        MyRadboxTicketDetailFragment_MembersInjector.injectDefaultErrorPresenter(
            instance, getDefaultErrorPresenter());
        MyRadboxTicketDetailFragment_MembersInjector.injectConfigRepository(
            instance, DaggerRootComponent.this.provideConfigRepositoryProvider.get());
        MyRadboxTicketDetailFragment_MembersInjector.injectRadboxTicketPresenter(
            instance, getRadboxTicketPresenter());
        return instance;
      }

      private MyTicketDetailFragment injectMyTicketDetailFragment(MyTicketDetailFragment instance) {
        MyTicketDetailFragment_MembersInjector.injectPresenter(
            instance, provideMyTicketDetailPresenterProvider.get());
        MyTicketDetailFragment_MembersInjector.injectDefaultErrorPresenter(
            instance, getDefaultErrorPresenter());
        MyTicketDetailFragment_MembersInjector.injectConfigRepository(
            instance, DaggerRootComponent.this.provideConfigRepositoryProvider.get());
        return instance;
      }

      private MyTicketsListFragment injectMyTicketsListFragment(MyTicketsListFragment instance) {
        // The list and the pager fragment both call get() on
        // provideMyValidTicketPresenterProvider. They receive one shared instance only if that
        // provider caches its result.
        MyTicketsListFragment_MembersInjector.injectPresenter(
            instance, provideMyValidTicketPresenterProvider.get());
        MyTicketsListFragment_MembersInjector.injectNotificationPresenter(
            instance, getNotificationPresenter());
        return instance;
      }

      private MyTicketsPagerFragment injectMyTicketsPagerFragment(MyTicketsPagerFragment instance) {
        MyTicketsPagerFragment_MembersInjector.injectPresenter(
            instance, provideMyValidTicketPresenterProvider.get());
        MyTicketsPagerFragment_MembersInjector.injectDefaultErrorPresenter(
            instance, getDefaultErrorPresenter());
        MyTicketsPagerFragment_MembersInjector.injectFabric(instance, DaggerRootComponent.this.getFabricPresenter());
        return instance;
      }

      private RelationTicketsActivity injectRelationTicketsActivity(RelationTicketsActivity instance) {
        // The base activity member is injected before the activity's own presenter, in the same
        // order as the class hierarchy. This is needed because BaseActivity_MembersInjector only
        // knows the superclass fields.
        BaseActivity_MembersInjector.injectMessageOfTheDayPresenter(
            instance, DaggerRootComponent.this.getMessageOfTheDayPresenter());
        RelationTicketsActivity_MembersInjector.injectPresenter(
            instance, provideTicketRelationListPresenterProvider.get());
        return instance;
      }

      private RentalBikeAvailableFragment injectRentalBikeAvailableFragment(
          RentalBikeAvailableFragment instance) {
        // This fragment is injected with the user session repository alone and receives no error
        // presenter.
        RentalBikeAvailableFragment_MembersInjector.injectUserSessionRepository(
            instance, DaggerRootComponent.this.provideMrrUserSessionRepositoryProvider.get());
        return instance;
      }

      private RentalBikeFragment injectRentalBikeFragment(RentalBikeFragment instance) {
        RentalBikeFragment_MembersInjector.injectPresenter(instance, getRentalBikePresenter());
        RentalBikeFragment_MembersInjector.injectErrorPresenter(
            instance, DaggerRootComponent.this.getDefaultErrorPresenter());
        RentalBikeFragment_MembersInjector.injectLocationSettingPresenter(
            instance, getLocationSettingPresenter());
        return instance;
      }

      private RideSettingsFragment injectRideSettingsFragment(RideSettingsFragment instance) {
        // The ride setting controller comes from the root component, as in
        // injectMapViewPagerListFragment. Both screens therefore draw on the same root-level
        // source.
        RideSettingsFragment_MembersInjector.injectSettingController(
            instance, DaggerRootComponent.this.getRideSettingController());
        return instance;
      }
    }
  }
}
