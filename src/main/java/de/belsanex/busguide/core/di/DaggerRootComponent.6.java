package de.belsanex.busguide.core.di;

import android.app.AlarmManager;
import android.content.Context;
import android.content.res.Resources;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import com.tbruyelle.rxpermissions2.RxPermissions;
import dagger.internal.DoubleCheck;
import de.belsanex.busguide.core.baseclasses.BaseActivity;
import de.belsanex.busguide.core.domain.ConfigRepository;
import de.belsanex.busguide.core.domain.PreferencesRepository;
import de.belsanex.busguide.core.emptyview.LocationSettingPresenter;
import de.belsanex.busguide.core.web.HtmlViewPresenter;
import de.belsanex.busguide.core.web.HtmlViewRepository;
import de.belsanex.busguide.defects.detail.StationDeviceDetailPresenter;
import de.belsanex.busguide.defects.detail.StationDeviceListPresenter;
import de.belsanex.busguide.defects.domain.DefectDetectorRepository;
import de.belsanex.busguide.departure.StationNearbyPresenter;
import de.belsanex.busguide.map.availability.AvailabilityRepository;
import de.belsanex.busguide.map.maplayer.MapLayerPresenter;
import de.belsanex.busguide.map.maplayer.MapLayerRepository;
import de.belsanex.busguide.map.maplayer.MapLayerRepositoryV1;
import de.belsanex.busguide.map.maplayer.MapViewExtension;
import de.belsanex.busguide.map.mapobjects.MapObjectExtension;
import de.belsanex.busguide.map.mapobjects.MapObjectInfoWindowAdapter;
import de.belsanex.busguide.map.mapobjects.MarkerImageLoader;
import de.belsanex.busguide.map.vehiclefilter.FilterRepository;
import de.belsanex.busguide.map.vehiclefilter.MapFilterPresenter;
import de.belsanex.busguide.map.vehiclefilter.MapFilterRepository;
import de.belsanex.busguide.messaging.domain.repository.MessageRepository;
import de.belsanex.busguide.messaging.domain.repository.MessageSettingRepository;
import de.belsanex.busguide.messaging.presenter.MessagingPresenter;
import de.belsanex.busguide.messaging.presenter.MessagingSettingPresenter;
import de.belsanex.busguide.mrr.MrrDashBoardPresenter;
import de.belsanex.busguide.mrr.MrrRegisterPresenter;
import de.belsanex.busguide.mrr.booking.BookingRepository;
import de.belsanex.busguide.mrr.mybike.MyBikeRepository;
import de.belsanex.busguide.mrr.register.MrrRegisterRepository;
import de.belsanex.busguide.mrr.user.MrrUserSessionPresenter;
import de.belsanex.busguide.mrr.user.MrrUserSessionRepository;
import de.belsanex.busguide.navigation.WalkwayNavigationPresenter;
import de.belsanex.busguide.netplan.LinePlanPresenter;
import de.belsanex.busguide.netplan.LinePlanRepository;
import de.belsanex.busguide.rater.RatingPresenter;
import de.belsanex.busguide.rentalbikes.RentalBikePresenter;
import de.belsanex.busguide.rentalbikes.RentalBikeRepository;
import de.belsanex.busguide.routeselection.a2b.A2bRepository;
import de.belsanex.busguide.routeselection.deeplink.DeepLinkRepository;
import de.belsanex.busguide.routeselection.detail.WalkwayMapPresenter;
import de.belsanex.busguide.routeselection.detail.v2map.PartialDetailPresenter;
import de.belsanex.busguide.routeselection.detail.v2map.PartialRoutePresenter;
import de.belsanex.busguide.routeselection.detail.v2map.RouteDetailRepository;
import de.belsanex.busguide.routeselection.detail.v2map.RouteMapPresenter;
import de.belsanex.busguide.routeselection.list.RouteListPresenter;
import de.belsanex.busguide.routeselection.list.vertical.RouteVerticalListAdapter;
import de.belsanex.busguide.routeselection.route.RouteRepository;
import de.belsanex.busguide.routeselection.search.SearchStationPresenter;
import de.belsanex.busguide.routeselection.search.SelectStationPresenter;
import de.belsanex.busguide.routeselection.search.StationHistoryPresenter;
import de.belsanex.busguide.routeselection.search.StationRepository;
import de.belsanex.busguide.routeselection.search.v3.TripPresenter;
import de.belsanex.busguide.routeselection.search.v3.TripRepository;
import de.belsanex.busguide.setting.app.push.PushNotificationRepository;
import de.belsanex.busguide.setting.app.push.PushSettingPresenter;
import de.belsanex.busguide.setting.app.push.PushSettingRepository;
import de.belsanex.busguide.setting.app.push.PushSettingUpdatePresenter;
import de.belsanex.busguide.subscription.domain.repository.SubscriptionLineRepository;
import de.belsanex.busguide.subscription.domain.repository.SubscriptionRepository;
import de.belsanex.busguide.subscription.presenter.SubscriptionDetailPresenter;
import de.belsanex.busguide.subscription.presenter.SubscriptionLinePresenter;
import de.belsanex.busguide.subscription.presenter.SubscriptionListPresenter;
import de.belsanex.busguide.ticket2.notification.NotificationPresenter;
import de.belsanex.busguide.ticket2.user.TermsViewExtension;
import de.belsanex.busguide.ticket2.user.TermsViewExtension_Factory;
import de.belsanex.busguide.ticket2.user.UserInfoViewExtension;
import de.belsanex.busguide.ticket2.user.UserInfoViewExtension_Factory;
import de.belsanex.busguide.tierscooter.domain.repository.TierScooterRepository;
import de.belsanex.busguide.tierscooter.presenter.TierScooterPresenter;
import de.belsanex.busguide.trafficinfo.disruption.TrafficDisruptionPresenter;
import de.belsanex.busguide.trafficinfo.disruption.TrafficDisruptionRepository;
import de.belsanex.busguide.trafficinfo.report.heag.HeagTrafficReportPresenter;
import de.belsanex.busguide.trafficinfo.report.heag.HeagTrafficReportRepository;
import de.belsanex.busguide.trafficinfo.report.standard.TrafficReportPresenter;
import de.belsanex.busguide.trafficinfo.report.standard.TrafficReportRepository;
import de.belsanex.lib.bikebox.domain.places.BikeBoxRepository;
import de.belsanex.lib.newticket.domain.repositories.AccountRepository;
import de.belsanex.lib.newticket.domain.repositories.MyTicketsRepository;
import de.belsanex.lib.newticket.domain.repositories.NotificationRepository;
import de.belsanex.lib.newticket.domain.repositories.PasswordRepository;
import de.belsanex.lib.newticket.domain.repositories.UserSessionRepository;
import ticketing.core.ui.screens.presenter.RadboxTicketPresenter;
import ticketing.core.ui.screens.presenter.TicketLoginPresenter;

import javax.inject.Provider;

/**
 * Root of the injection graph: fields hold the providers that presenters and view helpers below
 * pull their dependencies from. Each presenter getter calls get() at the moment it builds the
 * object, so whether two presenters share a repository instance depends on how that provider was
 * built, not on these getters.
 */
public final class DaggerRootComponent implements RootComponent {
  private Provider<Context> provideApplicationContextProvider;

  private Provider<Resources> provideResourcesProvider;
  private Provider<ConfigRepository> provideConfigRepositoryProvider;

  private Provider<AvailabilityRepository> provideAvailabilityRepositoryProvider;

  /**
   * Two providers share the type FilterRepository, so they are told apart only by field: this one
   * serves the vehicle filter, providePushFilterControllerProvider the push filter. Swapping them
   * would still compile but wire the wrong filter.
   */
  private Provider<FilterRepository> provideVehicleFilterControllerProvider;

  private Provider<MapLayerRepositoryV1> provideMapLayerRepositoryV1Provider;
  private Provider<MapLayerRepository> provideMapLayerRepositoryProvider;
  private Provider<A2bRepository> provideA2bRepositoryProvider;
  private Provider<MapObjectExtension> mapObjectExtensionProvider;
  private Provider<LocalBroadcastManager> provideLocalBroadcastManagerProvider;
  private Provider<RouteDetailRepository> provideRouteDetailRepositoryProvider;

  private Provider<RouteRepository> provideRouteRepositoryProvider;
  private Provider<HtmlViewRepository> provideHtmlCodeRepositoryProvider;
  private Provider<TrafficDisruptionRepository> provideTrafficDisruptionRepositoryProvider;

  private Provider<HeagTrafficReportRepository> provideHeagTrafficReportRepositoryProvider;
  private Provider<TrafficReportRepository> provideTrafficReportRepositoryProvider;
  private Provider<MrrRegisterRepository> provideMrrRegisterRepositoryProvider;

  private Provider<UserSessionRepository> provideUserSessionRepositoryProvider;
  private Provider<SubscriptionRepository> provideSubscriptionRepositoryProvider;
  private Provider<PushSettingRepository> providePushSettingRepositoryProvider;
  private Provider<RentalBikeRepository> provideRentalBikeRepositoryProvider;
  private Provider<AlarmManager> provideAlarmManagerProvider;

  private Provider<NotificationRepository> provideNotificationRepositoryProvider;
  private Provider<MyTicketsRepository> provideMyTicketsRepositoryProvider;
  private Provider<MyBikeRepository> provideMyBikeRepositoryProvider;
  private Provider<BookingRepository> provideBookingRepositoryProvider;
  private Provider<MrrUserSessionRepository> provideMrrUserSessionRepositoryProvider;

  private Provider<AccountRepository> provideAccountRepositoryProvider;
  private Provider<LinePlanRepository> provideLinePlanRepositoryProvider;
  private Provider<SubscriptionLineRepository> provideSubscriptionLineRepositoryProvider;
  /**
   * Second FilterRepository provider; see provideVehicleFilterControllerProvider.
   * PushSettingUpdatePresenter takes both, vehicle filter first.
   */
  private Provider<FilterRepository> providePushFilterControllerProvider;
  private Provider<PushNotificationRepository> providePushNotificationRepositoryProvider;

  private Provider<StationRepository> provideStationRepositoryProvider;
  /**
   * Despite the name, this supplies TripRepository, not StationRepository; RouteMapPresenter and
   * TripPresenter read it.
   */
  private Provider<TripRepository> provideStationRepositoryProvider2;
  private Provider<DeepLinkRepository> provideDeepLinkRepositoryProvider;
  private Provider<MapFilterRepository> provideMapFilterRepositoryProvider;
  private Provider<DefectDetectorRepository> provideDefectDetectorRepositoryProvider;

  private Provider<TierScooterRepository> provideEScooterSharingRepositoryProvider;
  private Provider<BikeBoxRepository> provideBikeBoxPlaceRepositoryProvider;
  private Provider<PasswordRepository> providePasswordRepositoryProvider;
  private Provider<PreferencesRepository> provideCorePreferencesRepositoryProvider;

  private Provider<MessageSettingRepository> provideMessageAboRepositoryProvider;

  private Provider<MessageRepository> provideMessageRepositoryProvider;

  /**
   * Activity-level scope: adds the activity itself and RxPermissions on top of everything in the
   * root, reached through the enclosing instance.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private Provider<BaseActivity> provideActivityContextProvider;

    /**
     * Only code inside this class and its nested view component can reach RxPermissions, so
     * presenters that ask for permissions must be built here, not in the root.
     */
    private Provider<RxPermissions> provideRxPermissionsProvider;

    /**
     * View-level scope nested inside the activity scope; it sees root providers, activity
     * providers and the parent view. Getters here return a fresh object on every call because each
     * uses new or a factory directly.
     */
    private final class ViewComponentImpl implements ViewComponent {
      /**
       * Parent view of the current view component; only MapObjectInfoWindowAdapter consumes it
       * here.
       */
      private Provider<View> provideParentViewProvider;

      private HeagTrafficReportPresenter getHeagTrafficReportPresenter() {
        // Argument order must match the constructor: report repository, push notification
        // repository, then HTML repository. The same HTML repository also feeds the traffic
        // disruption and traffic report presenters.
        return new HeagTrafficReportPresenter(provideHeagTrafficReportRepositoryProvider.get(), providePushNotificationRepositoryProvider.get(), provideHtmlCodeRepositoryProvider.get());
      }

      private HtmlViewPresenter getHtmlViewPresenter() {
        return new HtmlViewPresenter(provideHtmlCodeRepositoryProvider.get());
      }

      private LinePlanPresenter getLinePlanPresenter() {
        return new LinePlanPresenter(provideLinePlanRepositoryProvider.get());
      }

      private LocationSettingPresenter getLocationSettingPresenter() {
        // The qualified DaggerRootComponent.this form reaches the same field as the unqualified
        // uses elsewhere; both resolve to the outer component.
        return new LocationSettingPresenter(DaggerRootComponent.this.provideLocalBroadcastManagerProvider.get());
      }

      private MapFilterPresenter getMapFilterPresenter() {
        return new MapFilterPresenter(DaggerRootComponent.this.provideMapFilterRepositoryProvider.get());
      }

      private MapLayerPresenter getMapLayerPresenter() {
        return new MapLayerPresenter(DaggerRootComponent.this.provideMapLayerRepositoryProvider.get());
      }

      private MapObjectInfoWindowAdapter getMapObjectInfoWindowAdapter() {
        // Builds a new MarkerImageLoader inline, so every adapter gets its own loader instead of
        // sharing one; the other arguments come from providers.
        return new MapObjectInfoWindowAdapter(provideParentViewProvider.get(), provideResourcesProvider.get(), provideAvailabilityRepositoryProvider.get(), getMarkerImageLoader(), mapObjectExtensionProvider.get());
      }

      private MapViewExtension getMapViewExtension() {
        // Needs both map layer repositories, the current one and the V1 one, in that order.
        return new MapViewExtension(provideApplicationContextProvider.get(), provideMapLayerRepositoryProvider.get(), provideMapLayerRepositoryV1Provider.get());
      }

      private MarkerImageLoader getMarkerImageLoader() {
        // Created anew on each call; callers that want a shared loader have to keep the returned
        // instance.
        return new MarkerImageLoader(provideApplicationContextProvider.get(), provideConfigRepositoryProvider.get());
      }

      private MessagingPresenter getMessagingPresenter() {
        // Takes the message setting repository from the provider named MessageAbo;
        // MessagingSettingPresenter reads the same provider.
        return new MessagingPresenter(provideCorePreferencesRepositoryProvider.get(), provideMessageRepositoryProvider.get(), provideMessageAboRepositoryProvider.get());
      }

      private MessagingSettingPresenter getMessagingSettingPresenter() {
        return new MessagingSettingPresenter(provideMessageAboRepositoryProvider.get());
      }

      private MrrDashBoardPresenter getMrrDashBoardPresenter() {
        // Four repositories in constructor order: rental bike, my bike, MRR user session, booking.
        return new MrrDashBoardPresenter(provideRentalBikeRepositoryProvider.get(), provideMyBikeRepositoryProvider.get(), provideMrrUserSessionRepositoryProvider.get(), provideBookingRepositoryProvider.get());
      }

      private MrrRegisterPresenter getMrrRegisterPresenter() {
        // Uses the ticketing UserSessionRepository, not the MRR user session repository; the two
        // are separate providers.
        return new MrrRegisterPresenter(provideMrrRegisterRepositoryProvider.get(), provideUserSessionRepositoryProvider.get());
      }

      private MrrUserSessionPresenter getMrrUserSessionPresenter() {
        return new MrrUserSessionPresenter(provideMrrUserSessionRepositoryProvider.get(), provideAccountRepositoryProvider.get());
      }

      private NotificationPresenter getNotificationPresenter() {
        // Needs the application context and AlarmManager in addition to the notification
        // repository.
        return new NotificationPresenter(provideApplicationContextProvider.get(), provideNotificationRepositoryProvider.get(), provideAlarmManagerProvider.get());
      }

      private PartialDetailPresenter getPartialDetailPresenter() {
        // getDrawHelperProvider is resolved on each call, so both partial presenters and
        // RouteMapPresenter receive whatever that method returns at build time.
        return new PartialDetailPresenter(getDrawHelperProvider(), provideRouteDetailRepositoryProvider.get());
      }

      private PartialRoutePresenter getPartialRoutePresenter() {
        return new PartialRoutePresenter(getDrawHelperProvider(), provideRouteDetailRepositoryProvider.get());
      }

      private PushSettingPresenter getPushSettingPresenter() {
        return new PushSettingPresenter(providePushSettingRepositoryProvider.get(), provideSubscriptionRepositoryProvider.get());
      }

      private PushSettingUpdatePresenter getPushSettingUpdatePresenter() {
        // Vehicle filter first, push filter second; both are FilterRepository, so the compiler
        // cannot catch a swap.
        return new PushSettingUpdatePresenter(provideVehicleFilterControllerProvider.get(), providePushFilterControllerProvider.get(), providePushSettingRepositoryProvider.get());
      }

      private RadboxTicketPresenter getRadboxTicketPresenter() {
        return new RadboxTicketPresenter(provideMyTicketsRepositoryProvider.get(), provideBikeBoxPlaceRepositoryProvider.get());
      }

      private RatingPresenter getRatingPresenter() {
        // Receives both the application context and the activity; the activity comes from the
        // activity scope, so this presenter cannot be built from the root alone.
        return new RatingPresenter(provideApplicationContextProvider.get(), provideActivityContextProvider.get());
      }

      private RentalBikePresenter getRentalBikePresenter() {
        // RxPermissions comes from the enclosing activity component, tying this presenter to the
        // activity it was built for.
        return new RentalBikePresenter(provideRxPermissionsProvider.get(), provideRentalBikeRepositoryProvider.get());
      }

      private RouteListPresenter getRouteListPresenter() {
        return new RouteListPresenter(provideRouteRepositoryProvider.get());
      }

      private RouteMapPresenter getRouteMapPresenter() {
        // Four dependencies in order: trip repository (from the provider named
        // provideStationRepositoryProvider2), route repository, route detail repository, draw
        // helper.
        return new RouteMapPresenter(provideStationRepositoryProvider2.get(), provideRouteRepositoryProvider.get(), provideRouteDetailRepositoryProvider.get(), getDrawHelperProvider());
      }

      private RouteVerticalListAdapter getRouteVerticalListAdapter() {
        // Mixes a view-level time repository with a setting controller taken from the root
        // component.
        return new RouteVerticalListAdapter(getCurrentTimeRepository(), DaggerRootComponent.this.getRideSettingController());
      }

      private SearchStationPresenter getSearchStationPresenter() {
        return new SearchStationPresenter(DaggerRootComponent.this.provideStationRepositoryProvider.get());
      }

      private SelectStationPresenter getSelectStationPresenter() {
        return new SelectStationPresenter(DaggerRootComponent.this.provideApplicationContextProvider.get(), DaggerRootComponent.this.provideStationRepositoryProvider.get());
      }

      private StationDeviceDetailPresenter getStationDeviceDetailPresenter() {
        return new StationDeviceDetailPresenter(DaggerRootComponent.this.provideDefectDetectorRepositoryProvider.get());
      }

      private StationDeviceListPresenter getStationDeviceListPresenter() {
        return new StationDeviceListPresenter(DaggerRootComponent.this.provideDefectDetectorRepositoryProvider.get());
      }

      private StationHistoryPresenter getStationHistoryPresenter() {
        return new StationHistoryPresenter(DaggerRootComponent.this.provideStationRepositoryProvider.get());
      }

      private StationNearbyPresenter getStationNearbyPresenter() {
        return new StationNearbyPresenter(DaggerRootComponent.this.provideStationRepositoryProvider.get());
      }

      private SubscriptionDetailPresenter getSubscriptionDetailPresenter() {
        return new SubscriptionDetailPresenter(provideSubscriptionRepositoryProvider.get());
      }

      private SubscriptionLinePresenter getSubscriptionLinePresenter() {
        return new SubscriptionLinePresenter(provideSubscriptionLineRepositoryProvider.get());
      }

      private SubscriptionListPresenter getSubscriptionListPresenter() {
        return new SubscriptionListPresenter(provideSubscriptionRepositoryProvider.get());
      }

      private TermsViewExtension getTermsViewExtension() {
        // Built through the generated factory, then injected afterwards, so its fields are set
        // only after injectTermsViewExtension runs; constructor code must not rely on them.
        return injectTermsViewExtension(TermsViewExtension_Factory.newTermsViewExtension());
      }

      private TicketLoginPresenter getTicketLoginPresenter() {
        // The tickets repository is wrapped in DoubleCheck.lazy: it is not fetched from its
        // provider until the presenter first asks for it, and that first result is cached for
        // later calls. The other two repositories are fetched right away.
        return new TicketLoginPresenter(provideUserSessionRepositoryProvider.get(), DoubleCheck.lazy(provideMyTicketsRepositoryProvider), providePasswordRepositoryProvider.get());
      }

      private TierScooterPresenter getTierScooterPresenter() {
        return new TierScooterPresenter(DaggerRootComponent.this.provideEScooterSharingRepositoryProvider.get());
      }

      private TrafficDisruptionPresenter getTrafficDisruptionPresenter() {
        return new TrafficDisruptionPresenter(provideTrafficDisruptionRepositoryProvider.get(), providePushNotificationRepositoryProvider.get(), provideHtmlCodeRepositoryProvider.get());
      }

      private TrafficReportPresenter getTrafficReportPresenter() {
        return new TrafficReportPresenter(provideTrafficReportRepositoryProvider.get(), provideHtmlCodeRepositoryProvider.get());
      }

      private TripPresenter getTripPresenter() {
        // Uses the TripRepository provider plus the deep link repository.
        return new TripPresenter(provideStationRepositoryProvider2.get(), provideDeepLinkRepositoryProvider.get());
      }

      private UserInfoViewExtension getUserInfoViewExtension() {
        // Same two-step build as getTermsViewExtension: factory instance first, field injection
        // second.
        return injectUserInfoViewExtension(UserInfoViewExtension_Factory.newUserInfoViewExtension());
      }

      private WalkwayMapPresenter getWalkwayMapPresenter() {
        // Walkway map needs the route detail and A2B repositories; WalkwayNavigationPresenter uses
        // only A2B.
        return new WalkwayMapPresenter(provideRouteDetailRepositoryProvider.get(), provideA2bRepositoryProvider.get());
      }

      private WalkwayNavigationPresenter getWalkwayNavigationPresenter() {
        return new WalkwayNavigationPresenter(provideA2bRepositoryProvider.get());
      }
    }
  }
}
