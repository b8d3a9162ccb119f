package de.belsanex.busguide.core;

import de.belsanex.busaccess.api.scanner.checklines.CheckLineApi;
import de.belsanex.busaccess.api.scanner.checklines.CheckLineRepository;
import de.belsanex.busaccess.api.sender.webApi.RequestApi;
import de.belsanex.busaccess.api.update_v2.domain.use_case.GetVersion;
import de.belsanex.busguide.busaccess.BusDomainModule;
import de.belsanex.busguide.busaccess.BusRepository;
import de.belsanex.busguide.core.di.DomainModule;
import de.belsanex.busguide.core.di.RootModule;
import de.belsanex.busguide.core.feature.di.FeatureDomainModule;
import de.belsanex.busguide.core.srs.SrsWebServiceModule;
import de.belsanex.busguide.core.transitfeedservices.TransitFeedServicesModule;
import de.belsanex.busguide.funrentalbikes.di.FunRentalBikeDomainModule;
import de.belsanex.busguide.funrentalbikes.di.FunRentalWebServiceModule;
import de.belsanex.busguide.funrentalbikes.domain.repository.FunRentalRepository;
import de.belsanex.busguide.hansecom.ConfigModule;
import de.belsanex.busguide.indoor.domain.BeaconRepository;
import de.belsanex.busguide.map.availability.MapAvailabilityDomainModule;
import de.belsanex.busguide.map.livevehicles.LiveVehicleDomainModule;
import de.belsanex.busguide.map.maplayer.MapLayerDomainModule;
import de.belsanex.busguide.map.mapobjects.MapObjectApi;
import de.belsanex.busguide.map.mapobjects.MapObjectRepository;
import de.belsanex.busguide.map.mapobjects.MapObjectsDomainModule;
import de.belsanex.busguide.map.vehiclefilter.FilterRepository;
import de.belsanex.busguide.map.vehiclefilter.VehicleFilterDomainModule;
import de.belsanex.busguide.messageoftheday.MessageOfTheDayDomainModule;
import de.belsanex.busguide.mrr.di.MrrDomainModule;
import de.belsanex.busguide.mrr.di.MrrWebServiceModule;
import de.belsanex.busguide.mrr.register.MrrRegisterApi;
import de.belsanex.busguide.mrr.register.MrrRegisterModule;
import de.belsanex.busguide.mrr.register.MrrRegisterRepository;
import de.belsanex.busguide.navigation.RouteController;
import de.belsanex.busguide.navigation.WalkwayController;
import de.belsanex.busguide.navigation.bluetooth.MatchRouteApi;
import de.belsanex.busguide.navigation.bluetooth.MatchRouteRepository;
import de.belsanex.busguide.navigation.bluetooth.NavigationDomain;
import de.belsanex.busguide.radar.BusRadarDomainModule;
import de.belsanex.busguide.radar.BusRadarRepository;
import de.belsanex.busguide.radar.BusTypeDomain;
import de.belsanex.busguide.rentalbikes.RentalBikeApi;
import de.belsanex.busguide.rentalbikes.RentalBikeDomainModule;
import de.belsanex.busguide.rentalbikes.RentalBikeRepository;
import de.belsanex.busguide.routeselection.a2b.A2bDomainModule;
import de.belsanex.busguide.routeselection.fare.FareCategoryRepository;
import de.belsanex.busguide.routeselection.fare.FareModule;
import de.belsanex.busguide.routeselection.room.migration.di.MigrationModule;
import de.belsanex.busguide.routeselection.room.station.di.StationDatabaseModule;
import de.belsanex.busguide.routeselection.room.trip.di.TripDatabaseModule;
import de.belsanex.busguide.routeselection.route.RouteDomainModule;
import de.belsanex.busguide.routeselection.search.StationDomainModule;
import de.belsanex.busguide.routeselection.search.v3.di.SearchRouteDomainModule;
import de.belsanex.busguide.routeselection_v2.list.di.ModalRouteDomainModule;
import de.belsanex.busguide.setting.push.data.repository.PushNotificationRepository;
import de.belsanex.busguide.setting.push.di.PushNotificationModule;
import de.belsanex.busguide.setting.ride.di.RideSettingsModule;
import de.belsanex.busguide.setting.ride_v2.data.adapter.LayoutSettingsSerializer;
import de.belsanex.busguide.setting.ride_v2.data.model.LayoutSettings;
import de.belsanex.busguide.subscription.di.SubscriptionModule;
import de.belsanex.busguide.subscription.di.TrafficIncidentDomainModule;
import de.belsanex.busguide.subscription.domain.repository.IncidentRepository;
import de.belsanex.busguide.subscription.domain.repository.SubscriptionAreaRepository;
import de.belsanex.busguide.subscription.domain.repository.SubscriptionLineRepository;
import de.belsanex.busguide.subscription.domain.repository.SubscriptionRepository;
import de.belsanex.busguide.subscription.domain.webservice.SubscriptionApi;
import de.belsanex.busguide.widget.departure.DepartureWidgetProvider;
import de.belsanex.busguide.widget.departure.DepartureWidgetProvider_MembersInjector;
import de.belsanex.busguide.widget.departure.di.DepartureWidgetModule;
import de.torvero.hansecom.authentication.data.di.AuthModule;
import de.torvero.hansecom.authentication.data.model.AuthResponse;
import de.torvero.hansecom.authentication.data.provider.ClearAuthResponse;
import de.torvero.hansecom.authentication.data.provider.LocalAuthResponse;
import de.torvero.hansecom.authentication.data.provider.RefreshToken;
import de.torvero.hansecom.authentication.data.provider.RemoteAuthResponse;
import de.torvero.hansecom.authentication.data.provider.SaveAuthResponse;
import de.torvero.hansecom.authentication.data.repository.LocalAuthRepository;
import de.torvero.hansecom.authentication.data.repository.RemoteAuthRepository;
import de.torvero.hansecom.core.config.ApiConfig;
import de.torvero.hansecom.core.config.AppConfig;
import de.torvero.hansecom.core.config.KvpIdRepository;
import de.torvero.hansecom.core.config.KvpIdRepositoryImpl;
import de.torvero.hansecom.core.config.KvpProvider;
import de.torvero.hansecom.tickets.data.model.Ticket;
import de.torvero.hansecom.tickets.data.provider.ClearLocalTickets;
import de.torvero.hansecom.tickets.data.provider.LocalTickets;
import de.torvero.hansecom.tickets.data.provider.RemoteTickets;
import de.torvero.hansecom.tickets.data.provider.SaveTickets;
import de.torvero.hansecom.tickets.data.repository.LocalTicketsRepository;
import de.torvero.hansecom.tickets.data.repository.RemoteTicketsRepository;
import di.ApiModule;
import app.bus.data.BusDataStream;
import app.talbelia.TalbeLiaLoader;
import bus.scan.BusRequests;
import scanner.ScanManager;
import scanner.WatchManager;
import data.VehicleDataSource;
import gps.GpsDomainModule;
import sender.RequestSenderManager;
import java.util.List;

import retrofit2.Retrofit;

/**
 * Holds the application-wide component for AppController, a subclass of the Hilt SingletonC
 * declared in AppController_HiltComponents.
 */
public final class DaggerAppController_HiltComponents_SingletonC {
  /**
   * Every provider field below is assigned once in initialize2 and read only through get().
   * Calling get() on a field before initialize2 has assigned it throws NullPointerException.
   */
  private static final class SingletonCImpl extends AppController_HiltComponents.SingletonC {
    private jm.a_2<KvpProvider> providerKvpProvider;

    private jm.a_2<Boolean> providerDebugModuleProvider;

    private jm.a_2<ApiConfig> providerConfigProvider;

    private jm.a_2<KvpIdRepository> provideKvpIdRepositoryProvider;

    private jm.a_2<i0.a_2<AuthResponse>> provideAuthResponseDataStoreProvider;

    private jm.a_2<LocalAuthResponse> provideLocalAuthResponseProvider;

    private jm.a_2<LocalAuthRepository> provideLocalRepositoryProvider;

    private jm.a_2<RemoteAuthResponse> provideRemoteAuthResponseProvider;

    private jm.a_2<RemoteAuthRepository> provideRemoteRepositoryProvider;

    private jm.a_2<SaveAuthResponse> provideSaveAuthResponseProvider;

    private jm.a_2<ClearAuthResponse> provideClearAuthResponseProvider;

    private jm.a_2<RefreshToken> provideRefreshTokenProvider;

    private jm.a_2<i0.a_2<List<Ticket>>> provideTicketResponseDataStoreProvider;

    private jm.a_2<LocalTicketsRepository> provideLocalTicketsRepositoryProvider;

    private jm.a_2<ClearLocalTickets> provideClearTicketsResponseProvider;

    private jm.a_2<SaveTickets> provideSaveTicketsResponseProvider;

    private jm.a_2<LocalTickets> provideLocalTicketsResponseProvider;

    private jm.a_2<RemoteTicketsRepository> provideRemoteTicketsRepositoryProvider;

    private jm.a_2<RemoteTickets> provideRemoteTicketsResponseProvider;

    private jm.a_2<MrrRegisterApi> provideMrrRegisterApiProvider;

    private jm.a_2<MrrRegisterRepository> provideMrrRegisterRepositoryProvider;

    private jm.a_2<PushNotificationRepository> providePushNotificationRepositoryProvider;

    private jm.a_2<FilterRepository> providePushFilterController$app_evagReleaseProvider;

    private jm.a_2<RentalBikeApi> provideRentalBikeApi$app_evagReleaseProvider;

    private jm.a_2<RentalBikeRepository> provideRentalBikeRepository$app_evagReleaseProvider;

    private jm.a_2<FareCategoryRepository> provideFareCategoryRepository$app_evagReleaseProvider;

    private jm.a_2<FunRentalRepository> provideFunRentalRepository$app_evagReleaseProvider;

    private jm.a_2<IncidentRepository> provideIncidentRepositoryProvider;

    private jm.a_2<AppConfig> provideAppConfigProvider;

    private jm.a_2<BeaconRepository> beaconRepositoryProvider;

    private jm.a_2<CheckLineApi> provideCheckLineApiProvider;

    private jm.a_2<CheckLineRepository> provideCheckLineRepositoryProvider;

    private jm.a_2<WatchManager> watchManagerProvider;

    /**
     * The two RequestApi fields share a type but have separate SwitchingProvider ids (111 and
     * 112). They are distinct bindings and must stay separate fields.
     */
    private jm.a_2<RequestApi> provideRequestApiWifiProvider;

    private jm.a_2<RequestApi> provideRequestApiServerProvider;

    private jm.a_2<RequestSenderManager> requestSenderManagerProvider;

    private jm.a_2<BusRequests> provideBusAccessApiProvider;

    private jm.a_2<BusRepository> provideBusRepository$app_evagReleaseProvider;

    private jm.a_2<BusRadarRepository> provideBusRadarRepositoryProvider;

    private jm.a_2<MapObjectApi> provideMapObjectApi$app_evagReleaseProvider;

    private jm.a_2<MapObjectRepository> mapObjectRepositoryProvider;

    private jm.a_2<MatchRouteApi> provideMatchRouteApi$app_evagReleaseProvider;

    private jm.a_2<MatchRouteRepository> provideMatchRouteRepository$app_evagReleaseProvider;

    private jm.a_2<GetVersion> provideGetVersionProvider;

    private jm.a_2<SubscriptionApi> provideSubscriptionApiProvider;

    private jm.a_2<Retrofit> provideRetrofitProvider2;

    private jm.a_2<BusDataStream> provideGetVehicleDataUseCaseProvider;

    private jm.a_2<TalbeLiaLoader> provideVehicleDataLoaderProvider;

    private jm.a_2<WalkwayController> walkwayControllerProvider;

    private jm.a_2<RouteController> routeControllerProvider;

    private jm.a_2<ScanManager> scanManagerProvider;

    private jm.a_2<VehicleDataSource> provideVehicleDataVersionRepositoryProvider;

    private jm.a_2<SubscriptionAreaRepository> provideSubscriptionAreaRepositoryProvider;

    private jm.a_2<SubscriptionLineRepository> provideSubscriptionLineRepositoryProvider;

    private jm.a_2<SubscriptionRepository> provideSubscriptionRepositoryProvider;

    private jm.a_2<LayoutSettingsSerializer> provideLayoutSettingsSerializerProvider;

    private jm.a_2<i0.a_2<LayoutSettings>> provideLayoutSettingsDataStoreProvider;

    /**
     * Assigns the provider fields for this slice of the graph. The module parameters are ordinary
     * Java references. Three distinct classes share the simple name Module, so they are written
     * fully qualified and told apart as moduleParam, moduleParam2 and moduleParam3. The ride_v2
     * RideSettingsModule is written fully qualified because its simple name collides with the
     * imported RideSettingsModule.
     */
    private void initialize2(final A2bDomainModule a2bDomainModuleParam,
        final qe.a_2 applicationContextModuleParam,
        final AuthModule authModuleParam, final ApiModule apiModuleParam,
        final BusDomainModule busDomainModuleParam, final BusRadarDomainModule busRadarDomainModuleParam,
        final BusTypeDomain busTypeDomainParam, final ConfigModule configModuleParam,
        final DepartureWidgetModule departureWidgetModuleParam, final DomainModule domainModuleParam,
        final FareModule fareModuleParam, final FeatureDomainModule featureDomainModuleParam,
        final FunRentalBikeDomainModule funRentalBikeDomainModuleParam,
        final FunRentalWebServiceModule funRentalWebServiceModuleParam,
        final GpsDomainModule gpsDomainModuleParam, final LiveVehicleDomainModule liveVehicleDomainModuleParam,
        final MapAvailabilityDomainModule mapAvailabilityDomainModuleParam,
        final MapLayerDomainModule mapLayerDomainModuleParam,
        final MapObjectsDomainModule mapObjectsDomainModuleParam,
        final MessageOfTheDayDomainModule messageOfTheDayDomainModuleParam,
        final MigrationModule migrationModuleParam,
        final ModalRouteDomainModule modalRouteDomainModuleParam,
        final de.torvero.hansecom.authentication.data.di.Module moduleParam,
        final de.torvero.hansecom.core.config.di.Module moduleParam2,
        final de.torvero.hansecom.tickets.data.di.Module moduleParam3,
        final MrrDomainModule mrrDomainModuleParam, final MrrRegisterModule mrrRegisterModuleParam,
        final MrrWebServiceModule mrrWebServiceModuleParam,
        final NavigationDomain navigationDomainParam,
        final PushNotificationModule pushNotificationModuleParam,
        final RentalBikeDomainModule rentalBikeDomainModuleParam,
        final RideSettingsModule rideSettingsModuleParam,
        final de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule rideSettingsModuleParam2,
        final RootModule rootModuleParam, final RouteDomainModule routeDomainModuleParam,
        final SearchRouteDomainModule searchRouteDomainModuleParam,
        final SrsWebServiceModule srsWebServiceModuleParam,
        final StationDatabaseModule stationDatabaseModuleParam,
        final StationDomainModule stationDomainModuleParam,
        final SubscriptionModule subscriptionModuleParam,
        final TrafficIncidentDomainModule trafficIncidentDomainModuleParam,
        final TransitFeedServicesModule transitFeedServicesModuleParam,
        final TripDatabaseModule tripDatabaseModuleParam,
        final VehicleFilterDomainModule vehicleFilterDomainModuleParam) {
      // Each field gets a new SwitchingProvider built from singletonCImpl and an int id, passed
      // through te.b_2.b. Every id in this method appears exactly once, so no two fields share an
      // id. A new binding added here needs an id not already used. This method calls get() on none
      // of these fields, and the ids are not assigned in ascending order.
      this.provideVehicleDataVersionRepositoryProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, 105));
      this.provideGetVehicleDataUseCaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, 104));
      this.provideVehicleDataLoaderProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, 98));
      this.scanManagerProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, 96));
      this.provideCheckLineApiProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, 109));
      this.provideCheckLineRepositoryProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, 108));
      this.watchManagerProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, 107));
      // The Wifi variant takes id 111 and the Server variant takes id 112. Swapping the two ids
      // would silently exchange the two RequestApi bindings, because both fields have the same
      // type.
      this.provideRequestApiWifiProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, 111));
      this.provideRequestApiServerProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, 112));
      this.requestSenderManagerProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, 110));
      this.provideBusAccessApiProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, 95));
      this.provideBusRepository$app_evagReleaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, 94));
      this.provideBusRadarRepositoryProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, 93));
      this.provideAppConfigProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, 113));
      // providerDebugModuleProvider holds a boxed Boolean. Anything that unboxes its get() result
      // into a primitive boolean throws NullPointerException if the value is null.
      this.providerDebugModuleProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, 115));
      this.providerConfigProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, 114));
      this.provideAuthResponseDataStoreProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, 118));
      this.provideLocalRepositoryProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, 117));
      this.provideLocalAuthResponseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, 116));
      this.provideRemoteRepositoryProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, 121));
      this.provideRemoteAuthResponseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, 120));
      this.provideSaveAuthResponseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, 122));
      this.provideClearAuthResponseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, 123));
      this.provideRefreshTokenProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, 119));
      this.providePushNotificationRepositoryProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, 124));
      this.provideTicketResponseDataStoreProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, 127));
      this.provideLocalTicketsRepositoryProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, 126));
      this.provideClearTicketsResponseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, 125));
      // kvpIdRepositoryImpl() reads this field, so that method must not run before this
      // assignment.
      this.providerKvpProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, 128));
      this.providePushFilterController$app_evagReleaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, 129));
      this.provideFareCategoryRepository$app_evagReleaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, 130));
      this.provideFunRentalRepository$app_evagReleaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, 131));
      this.provideIncidentRepositoryProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, 132));
      this.beaconRepositoryProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, 133));
      this.provideMatchRouteApi$app_evagReleaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, 135));
      this.provideMatchRouteRepository$app_evagReleaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, 134));
      this.provideMapObjectApi$app_evagReleaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, 137));
      this.mapObjectRepositoryProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, 136));
      this.provideGetVersionProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, 138));
      this.provideRentalBikeApi$app_evagReleaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, 140));
      this.provideRentalBikeRepository$app_evagReleaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, 139));
      // The field keeps the 2 suffix in its name. It is the only Retrofit-typed provider field in
      // this class.
      this.provideRetrofitProvider2 = te.b_2.b(new SwitchingProvider<>(singletonCImpl, 143));
      this.provideMrrRegisterApiProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, 142));
      this.provideMrrRegisterRepositoryProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, 141));
      this.provideSubscriptionApiProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, 145));
      this.provideSubscriptionRepositoryProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, 144));
      // This field is the provider for the KvpIdRepository interface. kvpIdRepositoryImpl() below
      // does not go through it and builds its own KvpIdRepositoryImpl instead.
      this.provideKvpIdRepositoryProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, 146));
      this.provideLayoutSettingsSerializerProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, 148));
      this.provideLayoutSettingsDataStoreProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, 147));
      this.provideSubscriptionAreaRepositoryProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, 149));
      this.provideSubscriptionLineRepositoryProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, 150));
      this.provideSaveTicketsResponseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, 151));
      this.provideLocalTicketsResponseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, 152));
      this.provideRemoteTicketsRepositoryProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, 154));
      this.provideRemoteTicketsResponseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, 153));
      this.routeControllerProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, 155));
      this.walkwayControllerProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, 156));
    }

    /**
     * Applies member injection to an AppController the caller already constructed, then returns
     * that same instance. Three members are set in order: the reporting tree, the lifecycle
     * service and migrateToRoom. Each value is obtained at the moment of its own call.
     */
    private AppController injectAppController2(AppController instance) {
      AppController_MembersInjector.injectReportingTree(instance, crashReportingTree());
      AppController_MembersInjector.injectLifecycleService(instance, activityLifecycleService());
      AppController_MembersInjector.injectMigrateToRoom(instance, migrateToRoom());
      return instance;
    }

    /**
     * Sets the presenter by calling get() once per injection. A widget provider injected twice
     * receives whatever departureWidgetPresenterProvider returns on each of those calls.
     */
    private DepartureWidgetProvider injectDepartureWidgetProvider2(DepartureWidgetProvider instance) {
      DepartureWidgetProvider_MembersInjector.injectPresenter(instance, departureWidgetPresenterProvider.get());
      return instance;
    }

    /**
     * Creates a new KvpIdRepositoryImpl on every call. Nothing in this class caches the result, so
     * callers that need a single shared instance must hold on to it themselves. The KvpProvider it
     * wraps comes from providerKvpProvider.get() at the moment of the call, so initialize2 must
     * have run first.
     */
    private KvpIdRepositoryImpl kvpIdRepositoryImpl() {
      return new KvpIdRepositoryImpl(providerKvpProvider.get());
    }
  }
}
