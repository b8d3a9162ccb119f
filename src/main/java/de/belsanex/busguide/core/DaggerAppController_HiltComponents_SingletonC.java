package de.belsanex.busguide.core;

import android.app.NotificationManager;
import android.content.res.Resources;

import appcontext.AppContextModule;
import ble.BleClient;
import app.talbelia.TalbeLiaLoader;
import com.google.android.gms.location.LocationRequest;
import com.patloew.rxlocation.RxLocation;
import com.squareup.moshi.Moshi;
import de.belsanex.busaccess.api.sender.webApi.RequestApi;
import de.belsanex.busaccess.api.update.UpdateRepository;
import de.belsanex.busaccess.api.update_v2.UpdateV2;
import de.belsanex.busaccess.api.update_v2.data.repository.LastUpdateRepository;
import de.belsanex.busaccess.api.update_v2.domain.use_case.GetAvailableUpdates;
import de.belsanex.busaccess.api.update_v2.domain.use_case.GetFile;
import de.belsanex.busaccess.api.update_v2.domain.use_case.GetLastUpdate;
import de.belsanex.busaccess.api.update_v2.domain.use_case.GetVersion;
import de.belsanex.busaccess.api.update_v2.domain.use_case.WriteFileToDisk;
import de.belsanex.busguide.busaccess.BusDomainModule;
import de.belsanex.busguide.core.di.DomainModule;
import de.belsanex.busguide.core.di.RootModule;
import de.belsanex.busguide.core.feature.data.model.FeatureSetting;
import de.belsanex.busguide.core.feature.data.repository.FeatureRepository;
import de.belsanex.busguide.core.feature.di.FeatureDomainModule;
import de.belsanex.busguide.core.srs.SrsWebServiceModule;
import de.belsanex.busguide.core.transitfeedservices.TransitFeedServicesModule;
import de.belsanex.busguide.core.web.HtmlViewRepository;
import de.belsanex.busguide.funrentalbikes.di.FunRentalBikeDomainModule;
import de.belsanex.busguide.funrentalbikes.di.FunRentalWebServiceModule;
import de.belsanex.busguide.funrentalbikes.domain.repository.FunRentalRepository;
import de.belsanex.busguide.funrentalbikes.domain.repository.FunStationsRepository;
import de.belsanex.busguide.funrentalbikes.domain.webservice.FunRentalBikeApi;
import de.belsanex.busguide.hansecom.ConfigModule;
import de.belsanex.busguide.map.availability.MapAvailabilityDomainModule;
import de.belsanex.busguide.map.livevehicles.LiveVehicleApi;
import de.belsanex.busguide.map.livevehicles.LiveVehicleDomainModule;
import de.belsanex.busguide.map.livevehicles.LiveVehicleRepository;
import de.belsanex.busguide.map.livevehicles.LiveVehicleViewExtension;
import de.belsanex.busguide.map.maplayer.MapLayerApi;
import de.belsanex.busguide.map.maplayer.MapLayerDomainModule;
import de.belsanex.busguide.map.maplayer.MapLayerRepository;
import de.belsanex.busguide.map.maplayer.MapLayerRepositoryV1;
import de.belsanex.busguide.map.mapobjects.MapObjectApi;
import de.belsanex.busguide.map.mapobjects.MapObjectsDomainModule;
import de.belsanex.busguide.map.vehiclefilter.FilterRepository;
import de.belsanex.busguide.map.vehiclefilter.MapFilterApi;
import de.belsanex.busguide.map.vehiclefilter.MapFilterRepository;
import de.belsanex.busguide.map.vehiclefilter.TransportLinesApi;
import de.belsanex.busguide.map.vehiclefilter.VehicleFilterDomainModule;
import de.belsanex.busguide.messageoftheday.MessageOfTheDayApi;
import de.belsanex.busguide.messageoftheday.MessageOfTheDayDomainModule;
import de.belsanex.busguide.messageoftheday.MessageOfTheDayRepository;
import de.belsanex.busguide.mrr.di.MrrDomainModule;
import de.belsanex.busguide.mrr.di.MrrWebServiceModule;
import de.belsanex.busguide.mrr.mybike.MyBikeApi;
import de.belsanex.busguide.mrr.mybike.MyBikeRepository;
import de.belsanex.busguide.mrr.register.MrrRegisterApi;
import de.belsanex.busguide.mrr.register.MrrRegisterRepository;
import de.belsanex.busguide.mrr.user.MrrSessionApi;
import de.belsanex.busguide.mrr.user.MrrUserSessionRepository;
import de.belsanex.busguide.navigation.NavigationRepository;
import de.belsanex.busguide.navigation.RouteController;
import de.belsanex.busguide.navigation.WalkwayController;
import de.belsanex.busguide.navigation.bluetooth.MatchRouteApi;
import de.belsanex.busguide.navigation.bluetooth.MatchRouteRepository;
import de.belsanex.busguide.navigation.bluetooth.NavigationDomain;
import de.belsanex.busguide.navigation.setting.NavigationSettingRepository;
import de.belsanex.busguide.radar.BusRadarDomainModule;
import de.belsanex.busguide.radar.BusTypeApi;
import de.belsanex.busguide.radar.BusTypeDomain;
import de.belsanex.busguide.rentalbikes.RentalBikeApi;
import de.belsanex.busguide.rentalbikes.RentalBikeRepository;
import de.belsanex.busguide.routeselection.a2b.A2bDomainModule;
import de.belsanex.busguide.routeselection.detail.v2map.RouteDetailRepository;
import de.belsanex.busguide.routeselection.fare.FareModule;
import de.belsanex.busguide.routeselection.room.migration.di.MigrationModule;
import de.belsanex.busguide.routeselection.room.station.data.StationDatabase;
import de.belsanex.busguide.routeselection.room.station.di.StationDatabaseModule;
import de.belsanex.busguide.routeselection.room.trip.data.TripDatabase;
import de.belsanex.busguide.routeselection.room.trip.data.dao.FavoriteDestinationDao;
import de.belsanex.busguide.routeselection.room.trip.data.dao.TripDao;
import de.belsanex.busguide.routeselection.room.trip.data.dao.TripStationDao;
import de.belsanex.busguide.routeselection.room.trip.di.TripDatabaseModule;
import de.belsanex.busguide.routeselection.route.OriginalResponseRepository;
import de.belsanex.busguide.routeselection.route.RouteApi;
import de.belsanex.busguide.routeselection.route.RouteDomainModule;
import de.belsanex.busguide.routeselection.route.RouteOptionRepository;
import de.belsanex.busguide.routeselection.route.RouteRepository;
import de.belsanex.busguide.routeselection.search.StationApi;
import de.belsanex.busguide.routeselection.search.StationDomainModule;
import de.belsanex.busguide.routeselection.search.StationRepository;
import de.belsanex.busguide.routeselection.search.v3.destination.FavoriteDestinationRepository;
import de.belsanex.busguide.routeselection.search.v3.di.SearchRouteDomainModule;
import de.belsanex.busguide.setting.push.data.repository.PushNotificationRepository;
import de.belsanex.busguide.setting.push.di.PushNotificationModule;
import de.belsanex.busguide.setting.ride.data.adapter.SettingsSerializer;
import de.belsanex.busguide.setting.ride.data.model.RideSettings;
import de.belsanex.busguide.setting.ride.di.RideSettingsModule;
import de.belsanex.busguide.setting.ride_v2.data.adapter.LayoutSettingsSerializer;
import de.belsanex.busguide.setting.ride_v2.data.model.LayoutSettings;
import de.belsanex.busguide.subscription.di.SubscriptionModule;
import de.belsanex.busguide.subscription.domain.repository.IncidentRepository;
import de.belsanex.busguide.subscription.domain.repository.SubscriptionAreaRepository;
import de.belsanex.busguide.subscription.domain.repository.SubscriptionLineRepository;
import de.belsanex.busguide.subscription.domain.repository.SubscriptionRepository;
import de.belsanex.busguide.subscription.domain.webservice.SubscriptionApi;
import de.belsanex.busguide.widget.departure.di.DepartureWidgetModule;
import de.torvero.hansecom.authentication.data.di.AuthModule;
import de.torvero.hansecom.authentication.data.provider.LocalAuthResponse;
import de.torvero.hansecom.authentication.data.provider.RefreshToken;
import de.torvero.hansecom.authentication.data.provider.RemoteAuthResponse;
import de.torvero.hansecom.authentication.data.provider.SaveAuthResponse;
import de.torvero.hansecom.authentication.data.repository.LocalAuthRepository;
import de.torvero.hansecom.authentication.data.repository.RemoteAuthRepository;
import de.torvero.hansecom.core.config.ApiConfig;
import de.torvero.hansecom.core.config.KvpIdRepository;
import de.torvero.hansecom.core.config.KvpProvider;
import de.torvero.hansecom.tickets.data.model.Ticket;
import de.torvero.hansecom.tickets.data.provider.LocalTickets;
import de.torvero.hansecom.tickets.data.provider.RemoteTickets;
import de.torvero.hansecom.tickets.data.provider.SaveTickets;
import de.torvero.hansecom.tickets.data.repository.LocalTicketsRepository;
import de.torvero.hansecom.tickets.data.repository.RemoteTicketsRepository;
import di.ApiModule;

import gps.GpsDomainModule;
import inject.InstanceProvider;
import io.reactivex.rxjava3.core.Observable;
import java.util.List;
import location.LastLocationRepository;
import network.NetworkState;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import rxstore.ReactiveStore;
import scanning.ScanManager;
import scanning.WatchManager;
import sender.RequestSenderManager;
import store.ValueStore;
import vehicleapi.VehicleApi;
import app.bus.data.BusDataStream;
import app.bus.data.BusUpToDateCheck;
import app.bus.data.CachedVehicleDataSource;
import app.bus.data.ConnectionCheck;
import data.VehicleDataSource;
import data.VehicleDataStore;

/**
 * Generated singleton component of the app. It holds the app-wide providers and the
 * modules that they are built from.
 */
public final class DaggerAppController_HiltComponents_SingletonC {

  /**
   * The provider fields below are not final and have no initializers, so each holds null until it
   * is assigned. Reading one before assignment gives null, not an instance. The module fields
   * further down are final, so every constructor must assign each of them exactly once, and they
   * cannot change for the life of this component.
   */
  private static final class SingletonCImpl extends AppController_HiltComponents.SingletonC {
    private InstanceProvider<FavoriteDestinationDao> provideFavoriteDestinationDao$app_evagReleaseProvider;

    private InstanceProvider<FavoriteDestinationRepository> provideFavoriteDestinationRepository$app_evagReleaseProvider;

    private InstanceProvider<FeatureRepository> provideFeatureProvider$app_evagReleaseProvider;

    /**
     * A ReactiveStore holds the feature settings. The layout, ride settings and tickets use
     * ValueStore instead, so the two store kinds are not interchangeable here.
     */
    private InstanceProvider<ReactiveStore<FeatureSetting>> provideFeaturesRxDataStore$app_evagReleaseProvider;

    private InstanceProvider<FunStationsRepository> provideFunNearbyStationsRepository$app_evagReleaseProvider;

    private InstanceProvider<FunRentalBikeApi> provideFunRentalBikeApi$app_evagReleaseProvider;

    private InstanceProvider<FunRentalRepository> provideFunRentalRepository$app_evagReleaseProvider;

    /**
     * This is one of three Retrofit.Builder providers, the others being Srs and Transitfeed. Each
     * holds a builder rather than a finished Retrofit, so keep it apart from the Retrofit provider
     * with the same prefix.
     */
    private InstanceProvider<Retrofit.Builder> provideFunRetrofitBuilderFunProvider;

    private InstanceProvider<Retrofit> provideFunRetrofitProvider;

    private InstanceProvider<GetFile> provideGetFileForTenantUseCaseProvider;

    private InstanceProvider<GetLastUpdate> provideGetLastUpdateForTenantUseCaseProvider;

    /**
     * The vehicle data group is named after use cases, but the types are different.
     * provideGetVehicleDataUseCaseProvider yields BusDataStream.
     * provideGetVehicleDataVersionFromCacheUseCaseProvider yields CachedVehicleDataSource.
     * provideHasConnectionUseCaseProvider yields ConnectionCheck.
     * provideShouldLoadCacheUseCaseProvider yields BusUpToDateCheck.
     * provideVehicleDataLoaderProvider yields TalbeLiaLoader.
     */
    private InstanceProvider<BusDataStream> provideGetVehicleDataUseCaseProvider;

    private InstanceProvider<CachedVehicleDataSource> provideGetVehicleDataVersionFromCacheUseCaseProvider;

    private InstanceProvider<GetVersion> provideGetVersionProvider;

    private InstanceProvider<ConnectionCheck> provideHasConnectionUseCaseProvider;

    private InstanceProvider<HtmlViewRepository> provideHtmlViewRepository$app_evagReleaseProvider;

    private InstanceProvider<IncidentRepository> provideIncidentRepositoryProvider;

    private InstanceProvider<KvpIdRepository> provideKvpIdRepositoryProvider;

    private InstanceProvider<LastLocationRepository> provideLastLocationRepositoryProvider;

    private InstanceProvider<LastUpdateRepository> provideLastUpdateRepositoryProvider;

    /**
     * LayoutSettings and LayoutSettingsSerializer come from the ride_v2 package. RideSettings and
     * SettingsSerializer come from the ride package. They are separate types, so a LayoutSettings
     * store cannot be assigned where a RideSettings store is expected.
     */
    private InstanceProvider<ValueStore<LayoutSettings>> provideLayoutSettingsDataStoreProvider;

    private InstanceProvider<LayoutSettingsSerializer> provideLayoutSettingsSerializerProvider;

    private InstanceProvider<LiveVehicleRepository> provideLiveVehicleRepository$app_evagReleaseProvider;

    private InstanceProvider<LiveVehicleApi> provideLiveVehicleSRSApi$app_evagReleaseProvider;

    private InstanceProvider<LiveVehicleViewExtension> provideLiveVehicleViewExtension$app_evagReleaseProvider;

    private InstanceProvider<LocalAuthResponse> provideLocalAuthResponseProvider;

    private InstanceProvider<LocalAuthRepository> provideLocalRepositoryProvider;

    private InstanceProvider<LocalTicketsRepository> provideLocalTicketsRepositoryProvider;

    private InstanceProvider<LocalTickets> provideLocalTicketsResponseProvider;

    /**
     * There are three LocationRequest providers: ForLocationUpdate, ForRoutingLocationUpdate and
     * ForSingleLocation. They share one type, so assigning one to another still compiles.
     */
    private InstanceProvider<LocationRequest> provideLocationRequestForLocationUpdateProvider;

    private InstanceProvider<LocationRequest> provideLocationRequestForRoutingLocationUpdateProvider;

    private InstanceProvider<LocationRequest> provideLocationRequestForSingleLocationProvider;

    private InstanceProvider<MapFilterApi> provideMapFilterApi$app_evagReleaseProvider;

    private InstanceProvider<MapFilterRepository> provideMapFilterRepository$app_evagReleaseProvider;

    private InstanceProvider<MapLayerApi> provideMapLayerApi$app_evagReleaseProvider;

    private InstanceProvider<MapLayerRepository> provideMapLayerRepository$app_evagReleaseProvider;

    private InstanceProvider<MapLayerRepositoryV1> provideMapLayerRepositoryV1$app_evagReleaseProvider;

    private InstanceProvider<MapObjectApi> provideMapObjectApi$app_evagReleaseProvider;

    private InstanceProvider<MatchRouteApi> provideMatchRouteApi$app_evagReleaseProvider;

    private InstanceProvider<MatchRouteRepository> provideMatchRouteRepository$app_evagReleaseProvider;

    private InstanceProvider<MessageOfTheDayApi> provideMessageOfTheDayApiProvider;

    private InstanceProvider<MessageOfTheDayRepository> provideMessageOfTheDayRepositoryProvider;

    private InstanceProvider<Moshi> provideMoshiProvider;

    private InstanceProvider<MrrRegisterApi> provideMrrRegisterApiProvider;

    private InstanceProvider<MrrRegisterRepository> provideMrrRegisterRepositoryProvider;

    private InstanceProvider<MrrSessionApi> provideMrrSessionApi$app_evagReleaseProvider;

    private InstanceProvider<MrrUserSessionRepository> provideMrrUserSessionRepository$app_evagReleaseProvider;

    private InstanceProvider<MyBikeApi> provideMyBikeApi$app_evagReleaseProvider;

    private InstanceProvider<MyBikeRepository> provideMyBikeRepository$app_evagReleaseProvider;

    private InstanceProvider<NavigationRepository> provideNavigationRepository$app_evagReleaseProvider;

    /**
     * Network state is given out as an RxJava 3 Observable, so consumers subscribe to it rather
     * than read a single value.
     */
    private InstanceProvider<Observable<NetworkState>> provideNetworkObservable$app_evagReleaseProvider;

    private InstanceProvider<NotificationManager> provideNotificationManager$app_evagReleaseProvider;

    /**
     * Despite "Builder" in its name, this field supplies a finished OkHttpClient, not an
     * OkHttpClient.Builder. Three other fields share the type InstanceProvider<OkHttpClient>:
     * provideOkHttpClientProvider, provideSrsOkHttpClientBuilderProvider and
     * provideTransitfeedServicesOkHttpClientBuilderProvider. Swapping any two of them still
     * compiles, so only the field name tells them apart.
     */
    private InstanceProvider<OkHttpClient> provideOkHttpClientBuilderProvider;

    /**
     * This is the one OkHttpClient provider whose name has neither a prefix nor "Builder".
     */
    private InstanceProvider<OkHttpClient> provideOkHttpClientProvider;

    private InstanceProvider<OriginalResponseRepository> provideOriginalResponseRepository$app_evagReleaseProvider;

    /**
     * providePushFilterController and provideVehicleFilterController both yield FilterRepository.
     * Only the field name tells the push filter apart from the vehicle filter.
     */
    private InstanceProvider<FilterRepository> providePushFilterController$app_evagReleaseProvider;

    private InstanceProvider<PushNotificationRepository> providePushNotificationRepositoryProvider;

    private InstanceProvider<RefreshToken> provideRefreshTokenProvider;

    private InstanceProvider<RemoteAuthResponse> provideRemoteAuthResponseProvider;

    private InstanceProvider<RemoteAuthRepository> provideRemoteRepositoryProvider;

    private InstanceProvider<RemoteTicketsRepository> provideRemoteTicketsRepositoryProvider;

    private InstanceProvider<RemoteTickets> provideRemoteTicketsResponseProvider;

    private InstanceProvider<RentalBikeApi> provideRentalBikeApi$app_evagReleaseProvider;

    private InstanceProvider<RentalBikeRepository> provideRentalBikeRepository$app_evagReleaseProvider;

    /**
     * provideRequestApiServerProvider and provideRequestApiWifiProvider both yield RequestApi. The
     * Server or Wifi suffix is the only thing that separates them.
     */
    private InstanceProvider<RequestApi> provideRequestApiServerProvider;

    private InstanceProvider<RequestApi> provideRequestApiWifiProvider;

    private InstanceProvider<Resources> provideResources$app_evagReleaseProvider;

    /**
     * provideRetrofitProvider and provideRetrofitProvider2 have the same type and differ only by
     * the numeric suffix. provideFunRetrofitProvider, provideRootRetrofitClientProvider,
     * provideSrsRetrofitProvider and provideTransitfeedServicesRetrofitProvider share that type
     * too. That makes six Retrofit providers, and swapping any two of them compiles without error.
     */
    private InstanceProvider<Retrofit> provideRetrofitProvider;

    /**
     * The "2" suffix is the only part of the name that differs from provideRetrofitProvider.
     */
    private InstanceProvider<Retrofit> provideRetrofitProvider2;

    /**
     * There are four ValueStore<RideSettings> providers: FoeInter, ForMulti, ForOepnv and one
     * without a suffix. By name each pairs with one of the four SettingsSerializer providers
     * below. The pair with no suffix is provideRideSettingsDataStoreProvider and
     * provideRideSettingsSerializerProvider.
     */
    private InstanceProvider<ValueStore<RideSettings>> provideRideSettingsDataStoreFoeInterProvider;

    private InstanceProvider<ValueStore<RideSettings>> provideRideSettingsDataStoreForMultiProvider;

    private InstanceProvider<ValueStore<RideSettings>> provideRideSettingsDataStoreForOepnvProvider;

    private InstanceProvider<ValueStore<RideSettings>> provideRideSettingsDataStoreProvider;

    /**
     * This is one of four SettingsSerializer providers with the same type. The Inter, Multi and
     * Oepnv suffixes match the ValueStore<RideSettings> providers above.
     */
    private InstanceProvider<SettingsSerializer> provideRideSettingsSerializerForInterProvider;

    private InstanceProvider<SettingsSerializer> provideRideSettingsSerializerForMultiProvider;

    private InstanceProvider<SettingsSerializer> provideRideSettingsSerializerForOepnvProvider;

    private InstanceProvider<SettingsSerializer> provideRideSettingsSerializerProvider;

    /**
     * The name ends in "Client", but the type is Retrofit, not OkHttpClient.
     */
    private InstanceProvider<Retrofit> provideRootRetrofitClientProvider;

    private InstanceProvider<RouteApi> provideRouteApi$app_evagReleaseProvider;

    /**
     * The name says RouteApi but the type is BusTypeApi. The RouteApi provider is
     * provideRouteApi$app_evagReleaseProvider, just above. Find users of this field by its type,
     * not its name.
     */
    private InstanceProvider<BusTypeApi> provideRouteApiProvider;

    private InstanceProvider<RouteDetailRepository> provideRouteDetailRepository$app_evagReleaseProvider;

    private InstanceProvider<RouteOptionRepository> provideRouteOptionRepository$app_evagReleaseProvider;

    private InstanceProvider<RouteRepository> provideRouteRepository$app_evagReleaseProvider;

    private InstanceProvider<NavigationSettingRepository> provideRouteSettingRepository$app_evagReleaseProvider;

    private InstanceProvider<BleClient> provideRxBleClientProvider;

    private InstanceProvider<RxLocation> provideRxLocationProvider;

    private InstanceProvider<SaveAuthResponse> provideSaveAuthResponseProvider;

    private InstanceProvider<SaveTickets> provideSaveTicketsResponseProvider;

    private InstanceProvider<BusUpToDateCheck> provideShouldLoadCacheUseCaseProvider;

    /**
     * Typed OkHttpClient, not a builder. By name it belongs with provideSrsRetrofitBuilderProvider
     * and provideSrsRetrofitProvider, but its type matches the other three OkHttpClient providers.
     */
    private InstanceProvider<OkHttpClient> provideSrsOkHttpClientBuilderProvider;

    private InstanceProvider<Retrofit.Builder> provideSrsRetrofitBuilderProvider;

    private InstanceProvider<Retrofit> provideSrsRetrofitProvider;

    private InstanceProvider<StationApi> provideStationApi$app_evagReleaseProvider;

    private InstanceProvider<StationDatabase> provideStationDatabaseProvider;

    private InstanceProvider<StationRepository> provideStationRepository$app_evagReleaseProvider;

    private InstanceProvider<SubscriptionApi> provideSubscriptionApiProvider;

    private InstanceProvider<SubscriptionAreaRepository> provideSubscriptionAreaRepositoryProvider;

    private InstanceProvider<SubscriptionLineRepository> provideSubscriptionLineRepositoryProvider;

    private InstanceProvider<SubscriptionRepository> provideSubscriptionRepositoryProvider;

    /**
     * The stored value is the whole List<Ticket>, not one ticket.
     */
    private InstanceProvider<ValueStore<List<Ticket>>> provideTicketResponseDataStoreProvider;

    /**
     * Typed OkHttpClient, not a builder. By name it belongs with
     * provideTransitfeedServicesRetrofitBuilderProvider and
     * provideTransitfeedServicesRetrofitProvider.
     */
    private InstanceProvider<OkHttpClient> provideTransitfeedServicesOkHttpClientBuilderProvider;

    private InstanceProvider<Retrofit.Builder> provideTransitfeedServicesRetrofitBuilderProvider;

    private InstanceProvider<Retrofit> provideTransitfeedServicesRetrofitProvider;

    private InstanceProvider<TransportLinesApi> provideTransportLinesApi$app_evagReleaseProvider;

    private InstanceProvider<TripDao> provideTripDao$app_evagReleaseProvider;

    private InstanceProvider<TripDatabase> provideTripDatabaseProvider;

    private InstanceProvider<TripStationDao> provideTripStationDao$app_evagReleaseProvider;

    private InstanceProvider<UpdateRepository> provideUpdateRepositoryProvider;

    private InstanceProvider<UpdateV2> provideUpdateV2Provider;

    private InstanceProvider<VehicleApi> provideVehicleDataApiProvider;

    private InstanceProvider<TalbeLiaLoader> provideVehicleDataLoaderProvider;

    private InstanceProvider<VehicleDataStore> provideVehicleDataVersionCacheRepositoryProvider;

    private InstanceProvider<VehicleDataSource> provideVehicleDataVersionRepositoryProvider;

    private InstanceProvider<FilterRepository> provideVehicleFilterController$app_evagReleaseProvider;

    private InstanceProvider<WriteFileToDisk> provideWriteFileToDiskUseCaseProvider;

    /**
     * The name mentions all tenants, but the type is GetAvailableUpdates.
     */
    private InstanceProvider<GetAvailableUpdates> providegetAllTenantsUseCaseProvider;

    private InstanceProvider<ApiConfig> providerConfigProvider;

    /**
     * The value is a boxed Boolean. Unboxing a null value to boolean throws NullPointerException.
     */
    private InstanceProvider<Boolean> providerDebugModuleProvider;

    private InstanceProvider<KvpProvider> providerKvpProvider;

    private InstanceProvider<RequestSenderManager> requestSenderManagerProvider;

    private InstanceProvider<RouteController> routeControllerProvider;

    private InstanceProvider<ScanManager> scanManagerProvider;

    private InstanceProvider<WalkwayController> walkwayControllerProvider;

    private InstanceProvider<WatchManager> watchManagerProvider;

    /**
     * The only field with an initializer, so it is set before any constructor body statement runs
     * and always refers to this same object. It is still null while the superclass constructor
     * runs, because Java runs instance initializers only after super() returns.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Typed AppContextModule, whatever the field name suggests.
     */
    private final AppContextModule applicationContextModule;

    private final DomainModule domainModule;

    private final MessageOfTheDayDomainModule messageOfTheDayDomainModule;

    private final RootModule rootModule;

    /**
     * The field name and its type differ. It holds a di.ApiModule.
     */
    private final ApiModule busAccessWebServiceModule;

    private final TransitFeedServicesModule transitFeedServicesModule;

    private final MigrationModule migrationModule;

    private final StationDatabaseModule stationDatabaseModule;

    private final TripDatabaseModule tripDatabaseModule;

    private final DepartureWidgetModule departureWidgetModule;

    private final GpsDomainModule gpsDomainModule;

    private final MrrDomainModule mrrDomainModule;

    private final MrrWebServiceModule mrrWebServiceModule;

    private final A2bDomainModule a2bDomainModule;

    private final RideSettingsModule rideSettingsModule;

    /**
     * This is fully qualified because the simple name RideSettingsModule is already taken by the
     * imported de.belsanex.busguide.setting.ride.di.RideSettingsModule in rideSettingsModule.
     * Java cannot import two types with the same simple name.
     */
    private final de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule rideSettingsModule2;

    private final MapLayerDomainModule mapLayerDomainModule;

    private final MapObjectsDomainModule mapObjectsDomainModule;

    private final StationDomainModule stationDomainModule;

    private final RouteDomainModule routeDomainModule;

    private final LiveVehicleDomainModule liveVehicleDomainModule;

    private final SrsWebServiceModule srsWebServiceModule;

    private final VehicleFilterDomainModule vehicleFilterDomainModule;

    private final MapAvailabilityDomainModule mapAvailabilityDomainModule;

    private final FunRentalBikeDomainModule funRentalBikeDomainModule;

    private final FunRentalWebServiceModule funRentalWebServiceModule;

    private final NavigationDomain navigationDomain;

    private final BusTypeDomain busTypeDomain;

    private final SearchRouteDomainModule searchRouteDomainModule;

    private final FeatureDomainModule featureDomainModule;

    private final BusRadarDomainModule busRadarDomainModule;

    private final BusDomainModule busDomainModule;

    /**
     * module, module2 and module3 are three different classes, all named Module. They come from
     * the authentication, core config and tickets packages, so only the fully qualified type shows
     * which one each field holds.
     */
    private final de.torvero.hansecom.authentication.data.di.Module module;

    /**
     * ConfigModule is imported from the hansecom package of this app. It is separate from module2,
     * whose class is also in a config package.
     */
    private final ConfigModule configModule;

    private final de.torvero.hansecom.core.config.di.Module module2;

    private final AuthModule authModule;

    private final PushNotificationModule pushNotificationModule;

    private final de.torvero.hansecom.tickets.data.di.Module module3;

    private final FareModule fareModule;

    private final SubscriptionModule subscriptionModule;
  }
}
