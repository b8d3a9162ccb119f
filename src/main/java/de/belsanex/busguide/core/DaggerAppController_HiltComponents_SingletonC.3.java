package de.belsanex.busguide.core;

import bus.scan.BusRequests;
import bus.scan.BusRequestsImpl;
import data.BleConnectorImpl;
import data.VehicleDataSourceImpl;
import de.belsanex.busaccess.api.scanner.checklines.CheckLineApi;
import de.belsanex.busaccess.api.scanner.checklines.CheckLineRepositoryImpl;
import de.belsanex.busaccess.api.update_v2.domain.use_case.GetLastUpdate;
import de.belsanex.busaccess.api.update_v2.domain.use_case.GetVersion;
import de.belsanex.busaccess.api.update_v2.domain.use_case.WriteFileToDiskImpl;
import de.belsanex.busguide.busaccess.BusDomainModule;
import de.belsanex.busguide.busaccess.BusRepository;
import de.belsanex.busguide.busaccess.BusRepositoryImpl;
import de.belsanex.busguide.core.di.DomainModule;
import de.belsanex.busguide.core.di.DomainModule_ProvideHttpLoggingInterceptorFactory;
import de.belsanex.busguide.core.di.DomainModule_ProvideSchedulerProviderFactory;
import de.belsanex.busguide.core.domain.ConfigRepositoryImpl;
import de.belsanex.busguide.core.domain.PreferencesRepository;
import de.belsanex.busguide.core.feature.data.adapter.FeatureSerializer;
import de.belsanex.busguide.core.feature.data.repository.FeatureRepository;
import de.belsanex.busguide.core.feature.data.repository.FeatureRepositoryImpl;
import de.belsanex.busguide.fabric.CrashReportingTree;
import de.belsanex.busguide.fabric.FirebaseEventPresenter;
import de.belsanex.busguide.funrentalbikes.domain.repository.FunRentalRepository;
import de.belsanex.busguide.funrentalbikes.domain.repository.FunRentalRepositoryImpl;
import de.belsanex.busguide.funrentalbikes.domain.repository.FunStationsRepository;
import de.belsanex.busguide.funrentalbikes.domain.webservice.FunRentalBikeApi;
import de.belsanex.busguide.indoor.domain.BeaconRepository;
import de.belsanex.busguide.map.availability.AvailabilityApi;
import de.belsanex.busguide.map.availability.AvailabilityRepositoryImpl;
import de.belsanex.busguide.messageoftheday.MessageOfTheDayRepositoryImpl;
import de.belsanex.busguide.mrr.available.AvailableBikeApi;
import de.belsanex.busguide.mrr.available.AvailableBikeRepositoryImpl;
import de.belsanex.busguide.mrr.booking.BookingApi;
import de.belsanex.busguide.mrr.booking.BookingRepositoryImpl;
import de.belsanex.busguide.mrr.errorhanding.HttpErrorInterceptor;
import de.belsanex.busguide.mrr.mybike.MyBikeApi;
import de.belsanex.busguide.mrr.mybike.MyBikeRepository;
import de.belsanex.busguide.mrr.register.MrrRegisterRepositoryImpl;
import de.belsanex.busguide.mrr.user.MrrUserSessionRepository;
import de.belsanex.busguide.navigation.bluetooth.MatchRouteRepositoryImpl;
import de.belsanex.busguide.radar.BusRadarRepositoryImpl;
import de.belsanex.busguide.radar.BusTypeApi;
import de.belsanex.busguide.radar.BusTypeRepositoryImpl;
import de.belsanex.busguide.routeselection.deeplink.DeepLinkRepositoryImpl;
import de.belsanex.busguide.routeselection.route.RouteRepository;
import de.belsanex.busguide.routeselection.search.StationApi;
import de.belsanex.busguide.routeselection.search.StationRepository;
import de.belsanex.busguide.routeselection.search.v3.destination.FavoriteDestinationRepositoryImpl;
import de.belsanex.busguide.setting.ride.data.repository.BikeRouteOptionsRepository;
import de.belsanex.busguide.setting.ride.data.repository.BikeRouteOptionsRepositoryImpl;
import de.belsanex.busguide.setting.ride.data.repository.BikeTransportOptionsRepository;
import de.belsanex.busguide.setting.ride.data.repository.BikeTransportOptionsRepositoryImpl;
import de.belsanex.busguide.setting.ride.data.repository.DefaultValueRepositoryImpl;
import de.belsanex.busguide.setting.ride.di.RideSettingsModule;
import de.belsanex.busguide.setting.ride.di.RideSettingsModule_ProvideBikeRouteOptionsRepositoryFactory;
import de.belsanex.busguide.setting.ride.di.RideSettingsModule_ProvideBikeTransportOptionsRepositoryFactory;
import de.belsanex.busguide.setting.ride_v2.data.repository.BikeAndRideSpeedOptionsRepository;
import de.belsanex.busguide.setting.ride_v2.data.repository.BikeAndRideSpeedOptionsRepositoryImpl;
import de.belsanex.busguide.setting.ride_v2.data.repository.BikeAndRideTypeOptionsRepository;
import de.belsanex.busguide.setting.ride_v2.data.repository.BikeAndRideTypeOptionsRepositoryImpl;
import de.belsanex.busguide.setting.ride_v2.data.repository.CarSharingStationTypeOptionsRepository;
import de.belsanex.busguide.setting.ride_v2.data.repository.CarSharingStationTypeOptionsRepositoryImpl;
import de.belsanex.busguide.setting.ride_v2.data.repository.CarSharingVehicleTypeOptionsRepository;
import de.belsanex.busguide.setting.ride_v2.data.repository.CarSharingVehicleTypeOptionsRepositoryImpl;
import de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule_ProvideBikeAndRideSpeedOptionsRepositoryFactory;
import de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule_ProvideBikeAndRideTypeOptionsRepositoryFactory;
import de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule_ProvideCarSharingStationTypeOptionsRepositoryFactory;
import de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule_ProvideCarSharingVehicleTypeOptionsRepositoryFactory;
import de.belsanex.busguide.subscription.domain.repository.SubscriptionAreaRepository;
import de.belsanex.busguide.subscription.domain.repository.SubscriptionLineRepository;
import de.torvero.hansecom.authentication.data.di.AuthModule;
import de.torvero.hansecom.authentication.data.di.AuthModule_ProvideAuthApiFactory;
import de.torvero.hansecom.authentication.data.di.AuthModule_ProvideMoshiFactory;
import de.torvero.hansecom.authentication.data.di.AuthModule_ProvideRetrofitAuthenticationFactory;
import de.torvero.hansecom.authentication.data.di.Module_ProvideMoshiFactory;
import de.torvero.hansecom.authentication.data.interceptor.AuthInterceptor;
import de.torvero.hansecom.authentication.data.provider.ClearAuthResponseImpl;
import de.torvero.hansecom.authentication.data.provider.LocalAuthResponse;
import de.torvero.hansecom.authentication.data.repository.LocalAuthRepository;
import de.torvero.hansecom.authentication.data.util.AuthResponseSerializer;
import de.torvero.hansecom.authentication.data.webservice.AuthApi;
import de.torvero.hansecom.core.config.ApiConfig;
import de.torvero.hansecom.core.data.interceptor.ErrorInterceptor;
import de.torvero.hansecom.core.data.interceptor.NetworkErrorInterceptor;
import de.torvero.hansecom.tickets.data.provider.ClearLocalTicketsImpl;
import de.torvero.hansecom.tickets.data.repository.LocalTicketsRepository;

import di.ApiModule;

import app.location.LocationRepository2;

import app.selberio.AdvertisingParser;

import scanner.ScanManager;
import scanner.WatchManager;

import sender.RequestSenderManager;

import vehicle.VehicleDataLoaderImpl;

import retrofit2.Retrofit;

public final class DaggerAppController_HiltComponents_SingletonC {
  /**
   * Application-wide component implementation, extending AppController_HiltComponents.SingletonC.
   * Module fields are final and fixed at construction; the fields typed jm.a_2 are not.
   */
  private static final class SingletonCImpl extends AppController_HiltComponents.SingletonC {
    private final qe.a_2 applicationContextModule;

    private final DomainModule domainModule;

    private final ApiModule busAccessWebServiceModule;

    private final RideSettingsModule rideSettingsModule;

    /**
     * This class has the same simple name as the RideSettingsModule imported above, but it is a
     * different class. The ride_v2 factories take this field, and the older ride factories take
     * rideSettingsModule; keep that pairing when adding options.
     */
    private final de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule rideSettingsModule2;

    private final BusDomainModule busDomainModule;

    private final de.torvero.hansecom.authentication.data.di.Module module;

    private final AuthModule authModule;

    /**
     * These fields are not final and start as null. Every builder method below calls get() on one
     * of them, so each must be assigned before the first such call, or that call throws
     * NullPointerException.
     */
    private jm.a_2<Retrofit> provideFunRetrofitProvider;

    private jm.a_2<FunRentalBikeApi> provideFunRentalBikeApi$app_evagReleaseProvider;

    private jm.a_2<FunStationsRepository> provideFunNearbyStationsRepository$app_evagReleaseProvider;

    private jm.a_2<LocationRepository2> provideLastLocationRepositoryProvider;

    private jm.a_2<FunRentalRepository> provideFunRentalRepository$app_evagReleaseProvider;

    private jm.a_2<Retrofit> provideSrsRetrofitProvider;

    private jm.a_2<RequestSenderManager> requestSenderManagerProvider;

    private jm.a_2<ScanManager> scanManagerProvider;

    private jm.a_2<WatchManager> watchManagerProvider;

    private jm.a_2<BusRequests> provideBusAccessApiProvider;

    private jm.a_2<Retrofit.Builder> provideFunRetrofitBuilderFunProvider;

    private jm.a_2<BookingApi> provideBookingApi$app_evagReleaseProvider;

    private jm.a_2<MyBikeApi> provideMyBikeApi$app_evagReleaseProvider;

    private jm.a_2<MrrUserSessionRepository> provideMrrUserSessionRepository$app_evagReleaseProvider;

    private jm.a_2<MyBikeRepository> provideMyBikeRepository$app_evagReleaseProvider;

    private jm.a_2<AvailableBikeApi> provideAvailableBike$app_evagReleaseProvider;

    private jm.a_2<BeaconRepository> beaconRepositoryProvider;

    private jm.a_2<BusTypeApi> provideRouteApiProvider;

    private jm.a_2<RouteRepository> provideRouteRepository$app_evagReleaseProvider;

    private jm.a_2<AvailabilityApi> provideAvailabilityApi$app_evagReleaseProvider;

    private jm.a_2<CheckLineApi> provideCheckLineApiProvider;

    private jm.a_2<BusRepository> provideBusRepository$app_evagReleaseProvider;

    private jm.a_2<StationApi> provideStationApi$app_evagReleaseProvider;

    private jm.a_2<StationRepository> provideStationRepository$app_evagReleaseProvider;

    private jm.a_2<FeatureRepository> provideFeatureProvider$app_evagReleaseProvider;

    /**
     * This field's value feeds only featureSerializer. errorInterceptor and authResponseSerializer
     * call Module_ProvideMoshiFactory on module, and authenticationRetrofit calls
     * AuthModule_ProvideMoshiFactory on authModule. That makes three separate sources, and a
     * change to one does not carry over to the others.
     */
    private jm.a_2<com.squareup.moshi.v_2> provideMoshiProvider;

    private jm.a_2<PreferencesRepository> provideCorePreferencesRepository$app_evagReleaseProvider;

    private jm.a_2<ApiConfig> providerConfigProvider;

    private jm.a_2<SubscriptionAreaRepository> provideSubscriptionAreaRepositoryProvider;

    private jm.a_2<SubscriptionLineRepository> provideSubscriptionLineRepositoryProvider;

    private jm.a_2<LocalAuthRepository> provideLocalRepositoryProvider;

    private jm.a_2<LocalAuthResponse> provideLocalAuthResponseProvider;

    private jm.a_2<LocalTicketsRepository> provideLocalTicketsRepositoryProvider;

    private jm.a_2<od.f0_2> provideRxBleClientProvider;

    private jm.a_2<GetVersion> provideGetVersionProvider;

    private jm.a_2<GetLastUpdate> provideGetLastUpdateForTenantUseCaseProvider;

    /**
     * Builder methods here construct a new object on every call and pull their dependencies
     * through the fields' get(). A caller that needs one shared instance must keep the result
     * itself.
     */
    private ClearLocalTicketsImpl clearLocalTicketsImpl() {
      return new ClearLocalTicketsImpl(provideLocalTicketsRepositoryProvider.get());
    }

    /**
     * The Impl is created here and handed to the module's provide method, and callers get whatever
     * that method returns. The v2 speed, type and car sharing options all go through
     * rideSettingsModule2.
     */
    private BikeAndRideSpeedOptionsRepository bikeAndRideSpeedOptionsRepository(
        ) {
      return RideSettingsModule_ProvideBikeAndRideSpeedOptionsRepositoryFactory.provideBikeAndRideSpeedOptionsRepository(rideSettingsModule2, new BikeAndRideSpeedOptionsRepositoryImpl());
    }

    private BleConnectorImpl connectionRepositoryImpl() {
      return new BleConnectorImpl(provideRxBleClientProvider.get());
    }

    /**
     * Each call builds a fresh Retrofit through authenticationRetrofit() and a new
     * NetworkErrorInterceptor, so nothing is reused from an earlier AuthApi. The logging
     * interceptor comes from domainModule, not authModule.
     */
    private AuthApi authApi() {
      return AuthModule_ProvideAuthApiFactory.provideAuthApi(authModule, authenticationRetrofit(), new NetworkErrorInterceptor(), DomainModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(domainModule));
    }

    /**
     * Moshi comes from authModule here, not from module or provideMoshiProvider. The config is
     * read from providerConfigProvider at call time, so it must be assigned before the first auth
     * call.
     */
    private Retrofit authenticationRetrofit() {
      return AuthModule_ProvideRetrofitAuthenticationFactory.provideRetrofitAuthentication(authModule, AuthModule_ProvideMoshiFactory.provideMoshi(authModule), providerConfigProvider.get());
    }

    private AvailabilityRepositoryImpl availabilityRepositoryImpl(
        ) {
      // The scheduler argument comes from a call to provideSchedulerProvider on domainModule each
      // time, not from a stored field. The bus, radar, fun rental, available bike, booking and bus
      // type repositories follow the same pattern.
      return new AvailabilityRepositoryImpl(provideAvailabilityApi$app_evagReleaseProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(domainModule));
    }

    private AuthInterceptor authInterceptor() {
      return new AuthInterceptor(provideLocalAuthResponseProvider.get());
    }

    private FirebaseEventPresenter firebaseEventPresenter() {
      return new FirebaseEventPresenter(qe.b_2.a(applicationContextModule), provideCorePreferencesRepository$app_evagReleaseProvider.get());
    }

    private FavoriteDestinationRepositoryImpl favoriteDestinationRepositoryImpl(
        ) {
      return new FavoriteDestinationRepositoryImpl(provideCorePreferencesRepository$app_evagReleaseProvider.get());
    }

    private FeatureRepositoryImpl featureRepositoryImpl() {
      return new FeatureRepositoryImpl(qe.b_2.a(applicationContextModule));
    }

    private ConfigRepositoryImpl configRepositoryImpl() {
      return new ConfigRepositoryImpl(qe.b_2.a(applicationContextModule));
    }

    /**
     * Uses the same factory on module as authResponseSerializer, so changes to that factory affect
     * both error parsing and stored auth responses.
     */
    private ErrorInterceptor errorInterceptor() {
      return new ErrorInterceptor(Module_ProvideMoshiFactory.provideMoshi(module));
    }

    private BusRepositoryImpl busRepositoryImpl() {
      return new BusRepositoryImpl(qe.b_2.a(applicationContextModule), provideBusAccessApiProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(domainModule));
    }

    private AdvertisingParser selbeRio() {
      return new AdvertisingParser(qe.b_2.a(applicationContextModule));
    }

    private DeepLinkRepositoryImpl deepLinkRepositoryImpl() {
      // Calls geocoder() anew on each call, while the station repository comes from its field.
      return new DeepLinkRepositoryImpl(geocoder(), provideStationRepository$app_evagReleaseProvider.get());
    }

    private FeatureSerializer featureSerializer() {
      // Both arguments come from fields, so each serializer built here uses the values those
      // fields hand out at the time of the call.
      return new FeatureSerializer(provideMoshiProvider.get(), provideFeatureProvider$app_evagReleaseProvider.get());
    }

    private BikeTransportOptionsRepository bikeTransportOptionsRepository(
        ) {
      // The older ride options go through rideSettingsModule, not rideSettingsModule2, even though
      // the two module classes share a simple name.
      return RideSettingsModule_ProvideBikeTransportOptionsRepositoryFactory.provideBikeTransportOptionsRepository(rideSettingsModule, new BikeTransportOptionsRepositoryImpl());
    }

    private ClearAuthResponseImpl clearAuthResponseImpl() {
      return new ClearAuthResponseImpl(provideLocalRepositoryProvider.get());
    }

    private AuthResponseSerializer authResponseSerializer() {
      return new AuthResponseSerializer(Module_ProvideMoshiFactory.provideMoshi(module));
    }

    /**
     * Takes the shared bus and route repository fields rather than building its own, so it works
     * on whatever those fields hand out.
     */
    private BusRadarRepositoryImpl busRadarRepositoryImpl() {
      return new BusRadarRepositoryImpl(provideBusRepository$app_evagReleaseProvider.get(), provideRouteRepository$app_evagReleaseProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(domainModule));
    }

    private FunRentalRepositoryImpl funRentalRepositoryImpl() {
      return new FunRentalRepositoryImpl(provideFunRentalBikeApi$app_evagReleaseProvider.get(), provideFunNearbyStationsRepository$app_evagReleaseProvider.get(), provideLastLocationRepositoryProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(domainModule));
    }

    private CheckLineRepositoryImpl checkLineRepositoryImpl() {
      return new CheckLineRepositoryImpl(provideCheckLineApiProvider.get());
    }

    private AvailableBikeRepositoryImpl availableBikeRepositoryImpl() {
      return new AvailableBikeRepositoryImpl(provideAvailableBike$app_evagReleaseProvider.get(), provideMrrUserSessionRepository$app_evagReleaseProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(domainModule));
    }

    private BikeAndRideTypeOptionsRepository bikeAndRideTypeOptionsRepository() {
      return RideSettingsModule_ProvideBikeAndRideTypeOptionsRepositoryFactory.provideBikeAndRideTypeOptionsRepository(rideSettingsModule2, new BikeAndRideTypeOptionsRepositoryImpl());
    }

    private BikeRouteOptionsRepository bikeRouteOptionsRepository() {
      return RideSettingsModule_ProvideBikeRouteOptionsRepositoryFactory.provideBikeRouteOptionsRepository(rideSettingsModule, new BikeRouteOptionsRepositoryImpl());
    }

    private BookingRepositoryImpl bookingRepositoryImpl() {
      // BookingRepositoryImpl takes both the booking and my-bike APIs, plus the user session and
      // my-bike repositories. Argument order must follow its constructor.
      return new BookingRepositoryImpl(provideBookingApi$app_evagReleaseProvider.get(), provideMyBikeApi$app_evagReleaseProvider.get(), provideMrrUserSessionRepository$app_evagReleaseProvider.get(), provideMyBikeRepository$app_evagReleaseProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(domainModule));
    }

    /**
     * Arguments go in the order scan, watch, then request sender, which differs from the field
     * declaration order. Keep them matched to the BusRequestsImpl constructor, not to the fields.
     */
    private BusRequestsImpl busAccessApiImpl() {
      return new BusRequestsImpl(scanManagerProvider.get(), watchManagerProvider.get(), requestSenderManagerProvider.get());
    }

    private BusTypeRepositoryImpl busTypeRepositoryImpl() {
      return new BusTypeRepositoryImpl(provideRouteApiProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(domainModule));
    }

    private CarSharingStationTypeOptionsRepository carSharingStationTypeOptionsRepository() {
      return RideSettingsModule_ProvideCarSharingStationTypeOptionsRepositoryFactory.provideCarSharingStationTypeOptionsRepository(rideSettingsModule2, new CarSharingStationTypeOptionsRepositoryImpl());
    }

    private CarSharingVehicleTypeOptionsRepository carSharingVehicleTypeOptionsRepository() {
      return RideSettingsModule_ProvideCarSharingVehicleTypeOptionsRepositoryFactory.provideCarSharingVehicleTypeOptionsRepository(rideSettingsModule2, new CarSharingVehicleTypeOptionsRepositoryImpl());
    }

    /**
     * Builds a new FirebaseEventPresenter for each tree, so two trees never share a presenter.
     */
    private CrashReportingTree crashReportingTree() {
      return new CrashReportingTree(firebaseEventPresenter());
    }

    private DefaultValueRepositoryImpl defaultValueRepositoryImpl() {
      // Calls transportTypeOptionsRepository() anew for each DefaultValueRepositoryImpl built.
      return new DefaultValueRepositoryImpl(transportTypeOptionsRepository());
    }

    // Static accessors that give code outside this class access to its private members.

    static qe.a_2 accessApplicationContextModule(SingletonCImpl impl) {
      // Package-private like every accessor below, so only code in de.belsanex.busguide.core can
      // call it.
      return impl.applicationContextModule;
    }

    /**
     * Accessors that return a field hand back the raw jm.a_2 without its type argument. For
     * example, accessFunRetrofitProvider and accessSrsRetrofitProvider (both Retrofit) and
     * accessFunRetrofitBuilderProvider (Retrofit.Builder) look alike to the caller. Mixing them up
     * compiles and fails only when the value is used.
     */
    static jm.a_2 accessFunRentalRepositoryProvider(SingletonCImpl impl) {
      return impl.provideFunRentalRepository$app_evagReleaseProvider;
    }

    static jm.a_2 accessSrsRetrofitProvider(SingletonCImpl impl) {
      return impl.provideSrsRetrofitProvider;
    }

    /**
     * Returns a fresh ClearLocalTicketsImpl on each call. Accessors that return a field give back
     * the same reference every time.
     */
    static ClearLocalTicketsImpl accessClearLocalTicketsImpl(SingletonCImpl impl) {
      return impl.clearLocalTicketsImpl();
    }

    static MatchRouteRepositoryImpl accessMatchRouteRepositoryImpl(SingletonCImpl impl) {
      return impl.matchRouteRepositoryImpl();
    }

    static VehicleDataLoaderImpl accessVehicleDataLoaderImpl(SingletonCImpl impl) {
      return impl.vehicleDataLoaderImpl();
    }

    static AuthModule accessAuthModule(SingletonCImpl impl) {
      return impl.authModule;
    }

    static jm.a_2 accessFunRetrofitBuilderProvider(SingletonCImpl impl) {
      return impl.provideFunRetrofitBuilderFunProvider;
    }

    static jm.a_2 accessStationApiProvider(SingletonCImpl impl) {
      return impl.provideStationApi$app_evagReleaseProvider;
    }

    static ConfigRepositoryImpl accessConfigRepositoryImpl(SingletonCImpl impl) {
      return impl.configRepositoryImpl();
    }

    static MessageOfTheDayRepositoryImpl accessMessageOfTheDayRepositoryImpl(SingletonCImpl impl) {
      return impl.messageOfTheDayRepositoryImpl();
    }

    static VehicleDataSourceImpl accessVehicleDataVersionRepositoryImpl(SingletonCImpl impl) {
      // The return type is VehicleDataSourceImpl; search callers by that type rather than by the
      // accessor name.
      return impl.vehicleDataVersionRepositoryImpl();
    }

    static jm.a_2 accessBeaconRepositoryProvider(SingletonCImpl impl) {
      return impl.beaconRepositoryProvider;
    }

    static jm.a_2 accessFunRetrofitProvider(SingletonCImpl impl) {
      return impl.provideFunRetrofitProvider;
    }

    static jm.a_2 accessStationRepositoryProvider(SingletonCImpl impl) {
      return impl.provideStationRepository$app_evagReleaseProvider;
    }

    static BleConnectorImpl accessConnectionRepositoryImpl(SingletonCImpl impl) {
      // Returns a BleConnectorImpl built over the value of provideRxBleClientProvider, a new one
      // per call.
      return impl.connectionRepositoryImpl();
    }

    static MrrRegisterRepositoryImpl accessMrrRegisterRepositoryImpl(SingletonCImpl impl) {
      return impl.mrrRegisterRepositoryImpl();
    }

    static WriteFileToDiskImpl accessWriteFileToDiskImpl(SingletonCImpl impl) {
      return impl.writeFileToDiskImpl();
    }

    static ApiModule accessBusAccessWebServiceModule(SingletonCImpl impl) {
      // Returns the module object itself, so a caller can invoke its provide methods directly,
      // outside the wiring done here.
      return impl.busAccessWebServiceModule;
    }

    static jm.a_2 accessGetLastUpdateProvider(SingletonCImpl impl) {
      return impl.provideGetLastUpdateForTenantUseCaseProvider;
    }

    static jm.a_2 accessSubscriptionAreaRepositoryProvider(SingletonCImpl impl) {
      return impl.provideSubscriptionAreaRepositoryProvider;
    }

    static DeepLinkRepositoryImpl accessDeepLinkRepositoryImpl(SingletonCImpl impl) {
      return impl.deepLinkRepositoryImpl();
    }

    static HttpErrorInterceptor accessMrrRootHttpErrorInterceptor(SingletonCImpl impl) {
      return impl.mrrRootHttpErrorInterceptor();
    }

    static BusDomainModule accessBusDomainModule(SingletonCImpl impl) {
      return impl.busDomainModule;
    }

    static jm.a_2 accessGetVersionProvider(SingletonCImpl impl) {
      return impl.provideGetVersionProvider;
    }

    static jm.a_2 accessSubscriptionLineRepositoryProvider(SingletonCImpl impl) {
      return impl.provideSubscriptionLineRepositoryProvider;
    }

    static DefaultValueRepositoryImpl accessDefaultValueRepositoryImpl(SingletonCImpl impl) {
      return impl.defaultValueRepositoryImpl();
    }

    static com.squareup.moshi.v_2 accessMrrRootMoshi(SingletonCImpl impl) {
      return impl.mrrRootMoshi();
    }
  }
}
