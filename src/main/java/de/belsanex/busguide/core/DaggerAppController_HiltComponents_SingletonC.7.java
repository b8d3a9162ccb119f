package de.belsanex.busguide.core;

import android.content.res.Resources;
import android.location.Geocoder;

import androidx.datastore.core.DataStore;
import com.google.android.gms.location.LocationRequest;
import com.patloew.rxlocation.RxLocation;
import com.squareup.moshi.Moshi;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import de.belsanex.busaccess.api.update.UpdateRepository;
import de.belsanex.busaccess.api.update_v2.data.repository.LastUpdateRepositoryImpl;
import de.belsanex.busguide.busaccess.BusRepository;
import de.belsanex.busguide.core.di.DomainModule;
import de.belsanex.busguide.core.di.DomainModule_ProvideNetworkConnectionInterceptorFactory;
import de.belsanex.busguide.core.di.DomainModule_ProvideSchedulerProviderFactory;
import de.belsanex.busguide.core.domain.ConfigRepository;
import de.belsanex.busguide.core.domain.PreferencesRepository;
import de.belsanex.busguide.core.domain.PreferencesRepositoryImpl;
import de.belsanex.busguide.core.errorhandling.NetworkConnectionInterceptor;
import de.belsanex.busguide.core.feature.di.FeatureDomainModule;
import de.belsanex.busguide.departure.details.data.repository.DepartureDetailsRepository;
import de.belsanex.busguide.departure.details.data.webservice.DepartureDetailsApi;
import de.belsanex.busguide.departure.details.domain.usecase.GetDepartureInfoUseCase;
import de.belsanex.busguide.funrentalbikes.di.FunRentalBikeDomainModule;
import de.belsanex.busguide.funrentalbikes.domain.repository.FunStationsRepositoryImpl;
import de.belsanex.busguide.map.ErrorViewExtension;
import de.belsanex.busguide.map.livevehicles.LiveVehicleApi;
import de.belsanex.busguide.map.livevehicles.LiveVehicleClusterRenderer;
import de.belsanex.busguide.map.livevehicles.LiveVehicleRepositoryImpl;
import de.belsanex.busguide.map.livevehicles.LiveVehicleSingleRenderer;
import de.belsanex.busguide.map.livevehicles.LiveVehicleViewExtension;
import de.belsanex.busguide.map.livevehicles.LiveVehicleViewExtensionCluster;
import de.belsanex.busguide.map.livevehicles.LiveVehicleViewExtensionSingle;
import de.belsanex.busguide.map.maplayer.MapLayerApi;
import de.belsanex.busguide.map.maplayer.MapLayerRepositoryImpl;
import de.belsanex.busguide.map.maplayer.MapLayerRepositoryV1Impl;
import de.belsanex.busguide.map.mapobjects.MapObjectExtension;
import de.belsanex.busguide.map.vehiclefilter.FilterRepository;
import de.belsanex.busguide.map.vehiclefilter.MapFilterApi;
import de.belsanex.busguide.map.vehiclefilter.MapFilterRepositoryImpl;
import de.belsanex.busguide.messageoftheday.MessageOfTheDayApi;
import de.belsanex.busguide.messageoftheday.MessageOfTheDayRepositoryImpl;
import de.belsanex.busguide.mrr.di.MrrWebServiceModule;
import de.belsanex.busguide.mrr.di.MrrWebServiceModule_ProvideHttpErrorInterceptorFactory;
import de.belsanex.busguide.mrr.di.MrrWebServiceModule_ProvideMoshiFactory;
import de.belsanex.busguide.mrr.errorhanding.HttpErrorInterceptor;
import de.belsanex.busguide.mrr.mybike.MyBikeApi;
import de.belsanex.busguide.mrr.mybike.MyBikeRepositoryImpl;
import de.belsanex.busguide.mrr.register.MrrRegisterApi;
import de.belsanex.busguide.mrr.register.MrrRegisterRepositoryImpl;
import de.belsanex.busguide.mrr.user.MrrSessionApi;
import de.belsanex.busguide.mrr.user.MrrUserSessionRepository;
import de.belsanex.busguide.mrr.user.MrrUserSessionRepositoryImpl;
import de.belsanex.busguide.navigation.bluetooth.MatchRouteApi;
import de.belsanex.busguide.navigation.bluetooth.MatchRouteRepositoryImpl;
import de.belsanex.busguide.navigation.setting.NavigationSettingRepositoryImpl;
import de.belsanex.busguide.routeselection.fare.FareModule;
import de.belsanex.busguide.routeselection.room.migration.MigrateToRoom;
import de.belsanex.busguide.routeselection.room.migration.MigrateToRoomImpl;
import de.belsanex.busguide.routeselection.room.migration.di.MigrationModule;
import de.belsanex.busguide.routeselection.room.migration.di.MigrationModule_ProvideStationDao$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.room.trip.data.TripDatabase;
import de.belsanex.busguide.routeselection.room.trip.data.dao.FavoriteDestinationDao;
import de.belsanex.busguide.routeselection.room.trip.data.dao.TripDao;
import de.belsanex.busguide.routeselection.room.trip.data.dao.TripStationDao;
import de.belsanex.busguide.routeselection_v2.list.data.repository.ModalRouteRepository;
import de.belsanex.busguide.routeselection_v2.list.data.repository.ModalRouteRepositoryImpl;
import de.belsanex.busguide.routeselection_v2.list.data.webservice.ModalRouteApi;
import de.belsanex.busguide.routeselection_v2.list.di.ModalRouteDomainModule;
import de.belsanex.busguide.routeselection_v2.list.di.ModalRouteDomainModule_ProvideModalRouteApiFactory;
import de.belsanex.busguide.routeselection_v2.list.di.ModalRouteDomainModule_ProvideModalRouteRepositoryFactory;
import de.belsanex.busguide.setting.ride.domain.usecase.GetAccessibilityOptionsUseCase;
import de.belsanex.busguide.station.data.repository.StationNearbyRepository;
import de.belsanex.busguide.station.data.webservice.StationNearbyApi;
import de.belsanex.busguide.station.domain.usecase.GetStationNearbyUseCase;
import de.belsanex.busguide.widget.departure.di.DepartureWidgetModule;
import de.belsanex.busguide.widget.departure.di.DepartureWidgetModule_ProvideDepartureDetailsApi$app_evagReleaseFactory;
import de.belsanex.busguide.widget.departure.di.DepartureWidgetModule_ProvideDepartureDetailsRepository$app_evagReleaseFactory;
import de.belsanex.busguide.widget.departure.di.DepartureWidgetModule_ProvideGetDepartureInfoUseCase$app_evagReleaseFactory;
import de.belsanex.busguide.widget.departure.di.DepartureWidgetModule_ProvideGetStationNearbyUseCase$app_evagReleaseFactory;
import de.belsanex.busguide.widget.departure.di.DepartureWidgetModule_ProvideStationAroundApi$app_evagReleaseFactory;
import de.belsanex.busguide.widget.departure.di.DepartureWidgetModule_ProvideStationNearbyRepository$app_evagReleaseFactory;
import de.torvero.hansecom.authentication.data.model.AuthResponse;
import de.torvero.hansecom.authentication.data.provider.LocalAuthResponseImpl;
import de.torvero.hansecom.authentication.data.provider.RefreshTokenImpl;
import de.torvero.hansecom.authentication.data.repository.LocalAuthRepository;
import de.torvero.hansecom.authentication.data.repository.LocalAuthRepositoryImpl;
import de.torvero.hansecom.tickets.data.model.Ticket;
import de.torvero.hansecom.tickets.data.provider.LocalTickets;
import de.torvero.hansecom.tickets.data.provider.LocalTicketsImpl;
import de.torvero.hansecom.tickets.data.repository.LocalTicketsRepository;
import de.torvero.hansecom.tickets.data.repository.LocalTicketsRepositoryImpl;
import app.location.LocationRepository2;
import location.LocationRepositoryImpl;

import io.reactivex.rxjava3.core.x_2;
import java.util.List;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppController_HiltComponents_SingletonC {

  /**
   * Module fields are final and fixed at construction. Provider fields are not final, so each one
   * must be assigned before any method below calls get() on it, or that call throws
   * NullPointerException.
   */
  private static final class SingletonCImpl extends AppController_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final DomainModule domainModule;

    private final MigrationModule migrationModule;

    private final DepartureWidgetModule departureWidgetModule;

    private final MrrWebServiceModule mrrWebServiceModule;

    private final FunRentalBikeDomainModule funRentalBikeDomainModule;

    private final FeatureDomainModule featureDomainModule;

    private final FareModule fareModule;

    private final ModalRouteDomainModule modalRouteDomainModule;

    private Provider<MapObjectExtension> mapObjectExtensionProvider;

    private Provider<UpdateRepository> provideUpdateRepositoryProvider;

    private Provider<MyBikeApi> provideMyBikeApi$app_evagReleaseProvider;

    private Provider<LiveVehicleApi> provideLiveVehicleSRSApi$app_evagReleaseProvider;

    private Provider<FilterRepository> provideVehicleFilterController$app_evagReleaseProvider;

    private Provider<x_2<a4.a_2>> provideNetworkObservable$app_evagReleaseProvider;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<LiveVehicleViewExtension> provideLiveVehicleViewExtension$app_evagReleaseProvider;

    private Provider<Resources> provideResources$app_evagReleaseProvider;

    private Provider<PreferencesRepository> provideCorePreferencesRepository$app_evagReleaseProvider;

    private Provider<LocationRequest> provideLocationRequestForLocationUpdateProvider;

    private Provider<LocationRequest> provideLocationRequestForSingleLocationProvider;

    private Provider<LocationRequest> provideLocationRequestForRoutingLocationUpdateProvider;

    private Provider<RxLocation> provideRxLocationProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<TripDatabase> provideTripDatabaseProvider;

    private Provider<TripDao> provideTripDao$app_evagReleaseProvider;

    private Provider<TripStationDao> provideTripStationDao$app_evagReleaseProvider;

    private Provider<FavoriteDestinationDao> provideFavoriteDestinationDao$app_evagReleaseProvider;

    private Provider<LocationRepository2> provideLastLocationRepositoryProvider;

    private Provider<BusRepository> provideBusRepository$app_evagReleaseProvider;

    private Provider<ConfigRepository> provideConfigRepository$app_evagReleaseProvider;

    private Provider<MessageOfTheDayApi> provideMessageOfTheDayApiProvider;

    private Provider<MatchRouteApi> provideMatchRouteApi$app_evagReleaseProvider;

    private Provider<MrrSessionApi> provideMrrSessionApi$app_evagReleaseProvider;

    private Provider<MrrRegisterApi> provideMrrRegisterApiProvider;

    private Provider<MrrUserSessionRepository> provideMrrUserSessionRepository$app_evagReleaseProvider;

    private Provider<MapLayerApi> provideMapLayerApi$app_evagReleaseProvider;

    private Provider<MapFilterApi> provideMapFilterApi$app_evagReleaseProvider;

    private Provider<DataStore<AuthResponse>> provideAuthResponseDataStoreProvider;

    private Provider<LocalAuthRepository> provideLocalRepositoryProvider;

    private Provider<DataStore<List<Ticket>>> provideTicketResponseDataStoreProvider;

    private Provider<LocalTicketsRepository> provideLocalTicketsRepositoryProvider;

    private Provider<LocalTickets> provideLocalTicketsResponseProvider;

    // Static accessor to a private member of this component.
    static NetworkConnectionInterceptor getNetworkConnectionInterceptor(SingletonCImpl impl) {
      return impl.networkConnectionInterceptor();
    }

    private LastUpdateRepositoryImpl lastUpdateRepositoryImpl() {
      // A new instance is created per call, and it needs only the application context.
      return new LastUpdateRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private LiveVehicleClusterRenderer liveVehicleClusterRenderer() {
      return new LiveVehicleClusterRenderer(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private LiveVehicleRepositoryImpl liveVehicleRepositoryImpl() {
      // The scheduler provider is requested from domainModule on each call, not through a Provider
      // field. The other four arguments come from their providers.
      return new LiveVehicleRepositoryImpl(provideMoshiProvider.get(), provideLiveVehicleSRSApi$app_evagReleaseProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(domainModule), provideVehicleFilterController$app_evagReleaseProvider.get(), provideNetworkObservable$app_evagReleaseProvider.get());
    }

    private LiveVehicleSingleRenderer liveVehicleSingleRenderer() {
      return new LiveVehicleSingleRenderer(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private LiveVehicleViewExtensionCluster liveVehicleViewExtensionCluster() {
      // A new ErrorViewExtension and a new cluster renderer are created on every call. Only the
      // map object extension comes from a provider. The context goes after the renderer to match
      // the constructor order.
      return new LiveVehicleViewExtensionCluster(new ErrorViewExtension(), liveVehicleClusterRenderer(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), mapObjectExtensionProvider.get());
    }

    private LiveVehicleViewExtensionSingle liveVehicleViewExtensionSingle() {
      // Unlike the cluster variant, this one needs neither context nor map object extension. Only
      // its renderer takes the context.
      return new LiveVehicleViewExtensionSingle(new ErrorViewExtension(), liveVehicleSingleRenderer());
    }

    private LocalAuthRepositoryImpl localAuthRepositoryImpl() {
      return new LocalAuthRepositoryImpl(provideAuthResponseDataStoreProvider.get());
    }

    private LocalAuthResponseImpl localAuthResponseImpl() {
      // Takes the repository through provideLocalRepositoryProvider, not
      // localAuthRepositoryImpl(). It gets whatever that provider hands out, not a fresh object.
      return new LocalAuthResponseImpl(provideLocalRepositoryProvider.get());
    }

    private LocalTicketsImpl localTicketsImpl() {
      // Like the auth response above, the repository is read through its provider field, not built
      // here.
      return new LocalTicketsImpl(provideLocalTicketsRepositoryProvider.get());
    }

    private LocalTicketsRepositoryImpl localTicketsRepositoryImpl() {
      return new LocalTicketsRepositoryImpl(provideTicketResponseDataStoreProvider.get());
    }

    private LocationRepositoryImpl locationRepositoryImpl() {
      // The three LocationRequest arguments have the same type, so the compiler cannot catch a
      // swap. The order must stay: location updates, then single location, then routing location
      // updates, matching the constructor's parameters.
      return new LocationRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideRxLocationProvider.get(), provideLocationRequestForLocationUpdateProvider.get(), provideLocationRequestForSingleLocationProvider.get(), provideLocationRequestForRoutingLocationUpdateProvider.get());
    }

    /**
     * Static accessors like this let code outside this private nested class reach its private
     * members. Module and provider fields are returned as they stand, and get() is not called.
     */
    static FareModule getFareModule(SingletonCImpl impl) {
      return impl.fareModule;
    }

    /**
     * Returns the raw Provider type, so get() yields Object and the caller must cast to
     * LiveVehicleViewExtension.
     */
    static Provider getLiveVehicleViewExtensionProvider(SingletonCImpl impl) {
      return impl.provideLiveVehicleViewExtension$app_evagReleaseProvider;
    }

    /**
     * Raw Provider, so callers cast the result of get() to TripDatabase.
     */
    static Provider getTripDatabaseProvider(SingletonCImpl impl) {
      return impl.provideTripDatabaseProvider;
    }

    /**
     * Delegates to a method, not a field, so the value is obtained when this accessor is called.
     */
    static FunStationsRepositoryImpl getFunStationsRepositoryImpl(SingletonCImpl impl) {
      return impl.funStationsRepositoryImpl();
    }

    /**
     * Obtained at call time through okHttpClient(), not read from a stored field.
     */
    static OkHttpClient getOkHttpClient(SingletonCImpl impl) {
      return impl.okHttpClient();
    }

    private MapFilterRepositoryImpl mapFilterRepositoryImpl() {
      // Mixes a provider value with the application context and a scheduler provider that is
      // requested from domainModule on each call.
      return new MapFilterRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideMapFilterApi$app_evagReleaseProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(domainModule));
    }

    private MapLayerRepositoryImpl mapLayerRepositoryImpl() {
      return new MapLayerRepositoryImpl(provideMapLayerApi$app_evagReleaseProvider.get(), provideCorePreferencesRepository$app_evagReleaseProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(domainModule));
    }

    private MapLayerRepositoryV1Impl mapLayerRepositoryV1Impl() {
      return new MapLayerRepositoryV1Impl(provideResources$app_evagReleaseProvider.get(), provideCorePreferencesRepository$app_evagReleaseProvider.get());
    }

    private MatchRouteRepositoryImpl matchRouteRepositoryImpl() {
      return new MatchRouteRepositoryImpl(provideMatchRouteApi$app_evagReleaseProvider.get(), provideBusRepository$app_evagReleaseProvider.get(), provideConfigRepository$app_evagReleaseProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(domainModule));
    }

    private MessageOfTheDayRepositoryImpl messageOfTheDayRepositoryImpl() {
      return new MessageOfTheDayRepositoryImpl(provideMessageOfTheDayApiProvider.get(), provideCorePreferencesRepository$app_evagReleaseProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(domainModule));
    }

    /**
     * Every call builds a new MigrateToRoomImpl, with its own station DAO and trip SQLite
     * repository objects, and passes it through the migration module. The module's method decides
     * which MigrateToRoom is returned.
     */
    private MigrateToRoom migrateToRoom() {
      return MigrationModule_ProvideStationDao$app_evagReleaseFactory.provideStationDao$app_evagRelease(migrationModule, migrateToRoomImpl());
    }

    private MigrateToRoomImpl migrateToRoomImpl() {
      // Only stationDao() and tripSQLiteRepository() are called directly here. The three Room DAOs
      // come from their providers, so whether they are shared depends on those providers, not on
      // this method.
      return new MigrateToRoomImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), stationDao(), provideTripDao$app_evagReleaseProvider.get(), provideTripStationDao$app_evagReleaseProvider.get(), provideFavoriteDestinationDao$app_evagReleaseProvider.get(), tripSQLiteRepository());
    }

    private ModalRouteApi modalRouteApi() {
      return ModalRouteDomainModule_ProvideModalRouteApiFactory.provideModalRouteApi(modalRouteDomainModule, provideRetrofitProvider.get());
    }

    /**
     * The module receives a new ModalRouteRepositoryImpl on every call and returns it as the
     * ModalRouteRepository interface.
     */
    private ModalRouteRepository modalRouteRepository() {
      return ModalRouteDomainModule_ProvideModalRouteRepositoryFactory.provideModalRouteRepository(modalRouteDomainModule, modalRouteRepositoryImpl());
    }

    /**
     * A new ModalRouteApi is created from the Retrofit provider each time, so two repositories
     * never share an API object built here.
     */
    private ModalRouteRepositoryImpl modalRouteRepositoryImpl() {
      return new ModalRouteRepositoryImpl(modalRouteApi());
    }

    private MrrRegisterRepositoryImpl mrrRegisterRepositoryImpl() {
      // Resources and the register API come from providers. The scheduler provider is requested
      // from domainModule per call.
      return new MrrRegisterRepositoryImpl(provideResources$app_evagReleaseProvider.get(), provideMrrRegisterApiProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(domainModule));
    }

    /**
     * The interceptor uses the Moshi from mrrRootMoshi(), not provideMoshiProvider directly.
     * Changing that would give it the undecorated instance.
     */
    private HttpErrorInterceptor mrrRootHttpErrorInterceptor() {
      return MrrWebServiceModule_ProvideHttpErrorInterceptorFactory.provideHttpErrorInterceptor(mrrWebServiceModule, mrrRootMoshi());
    }

    /**
     * Evaluated again on each call. The result is whatever MrrWebServiceModule derives from
     * provideMoshiProvider.get(), not that provider's value itself.
     */
    private Moshi mrrRootMoshi() {
      return MrrWebServiceModule_ProvideMoshiFactory.provideMoshi(mrrWebServiceModule, provideMoshiProvider.get());
    }

    private MrrUserSessionRepositoryImpl mrrUserSessionRepositoryImpl() {
      return new MrrUserSessionRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideMrrSessionApi$app_evagReleaseProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(domainModule));
    }

    private MyBikeRepositoryImpl myBikeRepositoryImpl() {
      // Depends on the user session repository through its provider, not through
      // mrrUserSessionRepositoryImpl(), so the two are kept apart.
      return new MyBikeRepositoryImpl(provideMyBikeApi$app_evagReleaseProvider.get(), provideMrrUserSessionRepository$app_evagReleaseProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(domainModule));
    }

    static FeatureDomainModule getFeatureDomainModule(SingletonCImpl impl) {
      return impl.featureDomainModule;
    }

    /**
     * Raw Provider, so callers cast the result of get() to LocalAuthRepository.
     */
    static Provider getLocalRepositoryProvider(SingletonCImpl impl) {
      return impl.provideLocalRepositoryProvider;
    }

    /**
     * Raw Provider, so callers cast the result of get() to TripStationDao.
     */
    static Provider getTripStationDaoProvider(SingletonCImpl impl) {
      return impl.provideTripStationDao$app_evagReleaseProvider;
    }

    /**
     * Obtained at call time through geocoder(), not read from a stored field.
     */
    static Geocoder getGeocoder(SingletonCImpl impl) {
      return impl.geocoder();
    }

    static PreferencesRepositoryImpl getPreferencesRepositoryImpl(SingletonCImpl impl) {
      return impl.preferencesRepositoryImpl();
    }

    private DepartureDetailsApi namedDepartureDetailsApi() {
      return DepartureWidgetModule_ProvideDepartureDetailsApi$app_evagReleaseFactory.provideDepartureDetailsApi$app_evagRelease(departureWidgetModule, provideRetrofitProvider.get());
    }

    private DepartureDetailsRepository namedDepartureDetailsRepository() {
      return DepartureWidgetModule_ProvideDepartureDetailsRepository$app_evagReleaseFactory.provideDepartureDetailsRepository$app_evagRelease(departureWidgetModule, namedDepartureDetailsApi());
    }

    /**
     * Each call rebuilds the whole chain: a new API from the Retrofit provider, then a new
     * repository, then a new use case. Nothing here caches any step, so a caller that needs one
     * instance must keep it.
     */
    private GetDepartureInfoUseCase namedGetDepartureInfoUseCase() {
      return DepartureWidgetModule_ProvideGetDepartureInfoUseCase$app_evagReleaseFactory.provideGetDepartureInfoUseCase$app_evagRelease(departureWidgetModule, namedDepartureDetailsRepository());
    }

    /**
     * Only the location side comes from a provider. The station-nearby API and repository are
     * built fresh on every call, like the departure chain above.
     */
    private GetStationNearbyUseCase namedGetStationNearbyUseCase() {
      return DepartureWidgetModule_ProvideGetStationNearbyUseCase$app_evagReleaseFactory.provideGetStationNearbyUseCase$app_evagRelease(departureWidgetModule, provideLastLocationRepositoryProvider.get(), namedStationNearbyRepository());
    }

    private StationNearbyApi namedStationNearbyApi() {
      return DepartureWidgetModule_ProvideStationAroundApi$app_evagReleaseFactory.provideStationAroundApi$app_evagRelease(departureWidgetModule, provideRetrofitProvider.get());
    }

    private StationNearbyRepository namedStationNearbyRepository() {
      return DepartureWidgetModule_ProvideStationNearbyRepository$app_evagReleaseFactory.provideStationNearbyRepository$app_evagRelease(departureWidgetModule, namedStationNearbyApi());
    }

    private NavigationSettingRepositoryImpl navigationSettingRepositoryImpl() {
      return new NavigationSettingRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Each call asks DomainModule again with the application context. No interceptor is stored in
     * this class.
     */
    private NetworkConnectionInterceptor networkConnectionInterceptor() {
      return DomainModule_ProvideNetworkConnectionInterceptorFactory.provideNetworkConnectionInterceptor(domainModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    static FunRentalBikeDomainModule getFunRentalBikeDomainModule(SingletonCImpl impl) {
      return impl.funRentalBikeDomainModule;
    }

    /**
     * Raw Provider, so callers cast the result of get() to LocalTickets.
     */
    static Provider getLocalTicketsResponseProvider(SingletonCImpl impl) {
      return impl.provideLocalTicketsResponseProvider;
    }

    /**
     * Raw Provider, so callers cast the result of get() to UpdateRepository.
     */
    static Provider getUpdateRepositoryProvider(SingletonCImpl impl) {
      return impl.provideUpdateRepositoryProvider;
    }

    /**
     * Obtained at call time through getAccessibilityOptionsUseCase().
     */
    static GetAccessibilityOptionsUseCase getGetAccessibilityOptionsUseCase(SingletonCImpl impl) {
      return impl.getAccessibilityOptionsUseCase();
    }

    /**
     * Obtained at call time through refreshTokenImpl().
     */
    static RefreshTokenImpl getRefreshTokenImpl(SingletonCImpl impl) {
      return impl.refreshTokenImpl();
    }
  }
}
