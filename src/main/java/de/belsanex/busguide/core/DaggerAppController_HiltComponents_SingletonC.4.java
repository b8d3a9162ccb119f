package de.belsanex.busguide.core;

import android.location.Geocoder;
import data.BleConnector;
import data.VehicleDataSource;
import data.VehicleDataStore;
import app.bus.data.CachedBusDataStream;
import app.bus.data.CachedVehicleDataSourceImpl;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import de.belsanex.busaccess.api.update_v2.data.repository.LastUpdateRepository;
import de.belsanex.busaccess.api.update_v2.domain.use_case.GetAvailableUpdatesImpl;
import de.belsanex.busaccess.api.update_v2.domain.use_case.GetFileImpl;
import de.belsanex.busaccess.api.update_v2.domain.use_case.GetLastUpdateImpl;
import de.belsanex.busaccess.api.update_v2.domain.use_case.GetVersionImpl;
import de.belsanex.busguide.core.di.DomainModule;
import de.belsanex.busguide.core.di.DomainModule_ProvideSchedulerProviderFactory;
import de.belsanex.busguide.core.web.HtmlViewRepository;
import de.belsanex.busguide.funrentalbikes.domain.repository.FunStationsRepositoryImpl;
import de.belsanex.busguide.funrentalbikes.domain.webservice.FunRentalBikeApi;
import de.belsanex.busguide.map.mapobjects.MapObjectsDomainModule;
import de.belsanex.busguide.map.mapobjects.MapObjectsDomainModule_ProvideGeocoder$app_evagReleaseFactory;
import de.belsanex.busguide.mrr.mybike.MyBikeRepositoryImpl;
import de.belsanex.busguide.mrr.user.MrrUserSessionRepositoryImpl;
import de.belsanex.busguide.navigation.BusNotificationPresenter;
import de.belsanex.busguide.radar.BusRadarDomainModule;
import de.belsanex.busguide.routeselection.search.v3.destination.FavoriteDestinationRepositoryImpl;
import de.belsanex.busguide.routeselection_v2.list.di.ModalRouteDomainModule;
import de.belsanex.busguide.routeselection_v2.list.di.ModalRouteDomainModule_ProvideGetCommandModalRoutesFactory;
import de.belsanex.busguide.routeselection_v2.list.di.ModalRouteDomainModule_ProvideGetModalRoutesFactory;
import de.belsanex.busguide.routeselection_v2.list.di.ModalRouteDomainModule_ProvideGetRideSettingsOptionsFactory;
import de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetCommandModalRoutes;
import de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetCommandModalRoutesImpl;
import de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetModalRoutes;
import de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetModalRoutesImpl;
import de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetRideSettingsOptions;
import de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetRideSettingsOptionsImpl;
import de.belsanex.busguide.setting.ride.data.model.RideSettings;
import de.belsanex.busguide.setting.ride.di.RideSettingsModule;
import de.belsanex.busguide.setting.ride.di.RideSettingsModule_ProvideGetAccessibilityOptionsUseCaseFactory;
import de.belsanex.busguide.setting.ride.di.RideSettingsModule_ProvideGetBikeRouteOptionsUseCaseFactory;
import de.belsanex.busguide.setting.ride.di.RideSettingsModule_ProvideGetBikeTransportOptionsUseCaseFactory;
import de.belsanex.busguide.setting.ride.di.RideSettingsModule_ProvideGetRideSettingsUseCaseFactory;
import de.belsanex.busguide.setting.ride.di.RideSettingsModule_ProvideGetRouteOptionsUseCaseFactory;
import de.belsanex.busguide.setting.ride.di.RideSettingsModule_ProvideGetTransferOptionsUseCaseFactory;
import de.belsanex.busguide.setting.ride.di.RideSettingsModule_ProvideGetTransportTypeOptionsUseCaseFactory;
import de.belsanex.busguide.setting.ride.di.RideSettingsModule_ProvideGetWalkingSpeedOptionsUseCaseFactory;
import de.belsanex.busguide.setting.ride.domain.usecase.GetAccessibilityOptionsUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.GetAccessibilityOptionsUseCaseImpl;
import de.belsanex.busguide.setting.ride.domain.usecase.GetBikeRouteOptionsUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.GetBikeRouteOptionsUseCaseImpl;
import de.belsanex.busguide.setting.ride.domain.usecase.GetBikeTransportOptionsUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.GetBikeTransportOptionsUseCaseImpl;
import de.belsanex.busguide.setting.ride.domain.usecase.GetRideSettingsDataStoreUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.GetRideSettingsDataStoreUseCaseImpl;
import de.belsanex.busguide.setting.ride.domain.usecase.GetRideSettingsUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.GetRideSettingsUseCaseImpl;
import de.belsanex.busguide.setting.ride.domain.usecase.GetRouteOptionsUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.GetRouteOptionsUseCaseImpl;
import de.belsanex.busguide.setting.ride.domain.usecase.GetTransferOptionsUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.GetTransferOptionsUseCaseImpl;
import de.belsanex.busguide.setting.ride.domain.usecase.GetTransportTypeOptionsUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.GetTransportTypeOptionsUseCaseImpl;
import de.belsanex.busguide.setting.ride.domain.usecase.GetWalkingSpeedOptionsUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.GetWalkingSpeedOptionsUseCaseImpl;
import de.belsanex.busguide.setting.ride_v2.data.model.LayoutSettings;
import de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule_ProvideGetBikeAndRideSpeedOptionsFactory;
import de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule_ProvideGetBikeAndRideTypeOptionsFactory;
import de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule_ProvideGetCarSharingStationTypesFactory;
import de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule_ProvideGetCarSharingVehicleTypeOptionsFactory;
import de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule_ProvideGetLayoutSettingsFactory;
import de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule_ProvideGetRideSettingsDataStoreUseCaseFactory;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.GetBikeAndRideSpeedOptions;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.GetBikeAndRideSpeedOptionsImpl;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.GetBikeAndRideTypeOptions;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.GetBikeAndRideTypeOptionsImpl;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.GetCarSharingStationTypeOptions;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.GetCarSharingStationTypeOptionsImpl;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.GetCarSharingVehicleTypeOptions;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.GetCarSharingVehicleTypeOptionsImpl;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.GetLayoutSettings;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.GetLayoutSettingsImpl;
import de.belsanex.busguide.subscription.domain.repository.IncidentRepository;
import de.belsanex.busguide.subscription.domain.repository.SubscriptionRepository;
import de.torvero.hansecom.core.config.ApiConfig;
import de.torvero.hansecom.core.config.AppConfig;
import de.torvero.hansecom.core.data.interceptor.ErrorInterceptor;
import de.torvero.hansecom.core.data.interceptor.HansecomApiInterceptor;
import app.location.LocationRepository2;

import okhttp3.OkHttpClient;

/**
 * Outer type that holds only the nested SingletonCImpl, which carries all the state.
 */
public final class DaggerAppController_HiltComponents_SingletonC {
  /**
   * Module fields are final and fixed for the lifetime of this object. Methods with no backing
   * holder build a new object on every call, so they are not shared between callers.
   */
  private static final class SingletonCImpl extends AppController_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final DomainModule domainModule;

    private final RideSettingsModule rideSettingsModule;

    /**
     * Two different classes are both named RideSettingsModule, so this one is spelled out in full.
     * Keep each factory paired with the module from its own package: v1 use cases go through
     * rideSettingsModule, ride_v2 ones through rideSettingsModule2.
     */
    private final de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule rideSettingsModule2;

    private final MapObjectsDomainModule mapObjectsDomainModule;

    private final BusRadarDomainModule busRadarDomainModule;

    private final ModalRouteDomainModule modalRouteDomainModule;

    /**
     * These holder fields are not final and start out null. Each one must be assigned before any
     * method below calls get() on it, or that call throws NullPointerException. Every get() goes
     * through the field, so all callers share whatever that holder hands out.
     */
    private jm.a_2<AppConfig> provideAppConfigProvider;

    private jm.a_2<ApiConfig> providerConfigProvider;

    private jm.a_2<BusNotificationPresenter> busNotificationPresenterProvider;

    private jm.a_2<IncidentRepository> provideIncidentRepositoryProvider;

    private jm.a_2<FunRentalBikeApi> provideFunRentalBikeApi$app_evagReleaseProvider;

    private jm.a_2<LocationRepository2> provideLastLocationRepositoryProvider;

    private jm.a_2<HtmlViewRepository> provideHtmlViewRepository$app_evagReleaseProvider;

    private jm.a_2<SubscriptionRepository> provideSubscriptionRepositoryProvider;

    private jm.a_2<LastUpdateRepository> provideLastUpdateRepositoryProvider;

    private jm.a_2<de.belsanex.busaccess.api.update_v2.data.webservice.DownloadApi> provideDownloadApiV2Provider;

    private jm.a_2<i0.a_2<LayoutSettings>> provideLayoutSettingsDataStoreProvider;

    private jm.a_2<i0.a_2<RideSettings>> provideRideSettingsDataStoreProvider;

    private jm.a_2<i0.a_2<RideSettings>> provideRideSettingsDataStoreForOepnvProvider;

    private jm.a_2<i0.a_2<RideSettings>> provideRideSettingsDataStoreFoeInterProvider;

    private jm.a_2<i0.a_2<RideSettings>> provideRideSettingsDataStoreForMultiProvider;

    private jm.a_2<OkHttpClient> provideTransitfeedServicesOkHttpClientBuilderProvider;

    private jm.a_2<VehicleDataStore> provideVehicleDataVersionCacheRepositoryProvider;

    private jm.a_2<VehicleDataSource> provideVehicleDataVersionRepositoryProvider;

    private jm.a_2<BleConnector> provideConnectionRepositoryProvider;

    private FunStationsRepositoryImpl funStationsRepositoryImpl() {
      // The scheduler provider is requested from domainModule on every call rather than taken from
      // a holder.
      return new FunStationsRepositoryImpl(provideFunRentalBikeApi$app_evagReleaseProvider.get(), provideLastLocationRepositoryProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(domainModule));
    }

    // Static accessors that let other classes of the component reach this scope's members.
    static jm.a_2 accessBusNotificationPresenterProvider(SingletonCImpl impl) {
      // Returns the raw holder type with no type argument. Callers must treat what get() returns
      // as a BusNotificationPresenter on their own.
      return impl.busNotificationPresenterProvider;
    }

    static jm.a_2 accessHtmlViewRepositoryProvider(SingletonCImpl impl) {
      return impl.provideHtmlViewRepository$app_evagReleaseProvider;
    }

    static jm.a_2 accessSubscriptionRepositoryProvider(SingletonCImpl impl) {
      return impl.provideSubscriptionRepositoryProvider;
    }

    static ErrorInterceptor accessErrorInterceptor(SingletonCImpl impl) {
      return impl.errorInterceptor();
    }

    static MrrUserSessionRepositoryImpl accessMrrUserSessionRepositoryImpl(SingletonCImpl impl) {
      return impl.mrrUserSessionRepositoryImpl();
    }

    private Geocoder geocoder() {
      // Built through mapObjectsDomainModule from the same value that getVersionImpl receives.
      // Nothing here keeps the result, so each call goes back to the module.
      return MapObjectsDomainModule_ProvideGeocoder$app_evagReleaseFactory.provideGeocoder$app_evagRelease(mapObjectsDomainModule, qe.b_2.a(applicationContextModule));
    }

    /**
     * This pattern is used throughout: build the Impl first, then pass it to the module's provide
     * method, which decides what is returned under the interface type. Calling the Impl method
     * directly skips that step.
     */
    private GetAccessibilityOptionsUseCase getAccessibilityOptionsUseCase() {
      return RideSettingsModule_ProvideGetAccessibilityOptionsUseCaseFactory.provideGetAccessibilityOptionsUseCase(rideSettingsModule, getAccessibilityOptionsUseCaseImpl());
    }

    private GetAccessibilityOptionsUseCaseImpl getAccessibilityOptionsUseCaseImpl() {
      return new GetAccessibilityOptionsUseCaseImpl(accessibilityOptionsRepository());
    }

    private GetAvailableUpdatesImpl getAvailableUpdatesImpl() {
      // GetAvailableUpdatesImpl and GetFileImpl draw on the same download API holder.
      return new GetAvailableUpdatesImpl(provideDownloadApiV2Provider.get());
    }

    private GetBikeAndRideSpeedOptions getBikeAndRideSpeedOptions() {
      return RideSettingsModule_ProvideGetBikeAndRideSpeedOptionsFactory.provideGetBikeAndRideSpeedOptions(rideSettingsModule2, getBikeAndRideSpeedOptionsImpl());
    }

    private GetBikeAndRideSpeedOptionsImpl getBikeAndRideSpeedOptionsImpl() {
      return new GetBikeAndRideSpeedOptionsImpl(bikeAndRideSpeedOptionsRepository());
    }

    private GetBikeAndRideTypeOptions getBikeAndRideTypeOptions() {
      return RideSettingsModule_ProvideGetBikeAndRideTypeOptionsFactory.provideGetBikeAndRideTypeOptions(rideSettingsModule2, getBikeAndRideTypeOptionsImpl());
    }

    private GetBikeAndRideTypeOptionsImpl getBikeAndRideTypeOptionsImpl() {
      return new GetBikeAndRideTypeOptionsImpl(bikeAndRideTypeOptionsRepository());
    }

    private GetBikeRouteOptionsUseCase getBikeRouteOptionsUseCase() {
      return RideSettingsModule_ProvideGetBikeRouteOptionsUseCaseFactory.provideGetBikeRouteOptionsUseCase(rideSettingsModule, getBikeRouteOptionsUseCaseImpl());
    }

    private GetBikeRouteOptionsUseCaseImpl getBikeRouteOptionsUseCaseImpl() {
      return new GetBikeRouteOptionsUseCaseImpl(bikeRouteOptionsRepository());
    }

    private GetBikeTransportOptionsUseCase getBikeTransportOptionsUseCase() {
      return RideSettingsModule_ProvideGetBikeTransportOptionsUseCaseFactory.provideGetBikeTransportOptionsUseCase(rideSettingsModule, getBikeTransportOptionsUseCaseImpl());
    }

    private GetBikeTransportOptionsUseCaseImpl getBikeTransportOptionsUseCaseImpl() {
      return new GetBikeTransportOptionsUseCaseImpl(bikeTransportOptionsRepository());
    }

    private GetCarSharingStationTypeOptions getCarSharingStationTypeOptions() {
      return RideSettingsModule_ProvideGetCarSharingStationTypesFactory.provideGetCarSharingStationTypes(rideSettingsModule2, getCarSharingStationTypeOptionsImpl());
    }

    private GetCarSharingStationTypeOptionsImpl getCarSharingStationTypeOptionsImpl() {
      return new GetCarSharingStationTypeOptionsImpl(carSharingStationTypeOptionsRepository());
    }

    private GetCarSharingVehicleTypeOptions getCarSharingVehicleTypeOptions() {
      return RideSettingsModule_ProvideGetCarSharingVehicleTypeOptionsFactory.provideGetCarSharingVehicleTypeOptions(rideSettingsModule2, getCarSharingVehicleTypeOptionsImpl());
    }

    private GetCarSharingVehicleTypeOptionsImpl getCarSharingVehicleTypeOptionsImpl() {
      return new GetCarSharingVehicleTypeOptionsImpl(carSharingVehicleTypeOptionsRepository());
    }

    private GetCommandModalRoutes getCommandModalRoutes() {
      return ModalRouteDomainModule_ProvideGetCommandModalRoutesFactory.provideGetCommandModalRoutes(modalRouteDomainModule, getCommandModalRoutesImpl());
    }

    private GetCommandModalRoutesImpl getCommandModalRoutesImpl() {
      // Takes the same two dependencies as getModalRoutesImpl, with the repository first and the
      // route request second. Both methods are called again each time this object is built.
      return new GetCommandModalRoutesImpl(modalRouteRepository(), initRouteRequest());
    }

    private GetFileImpl getFileImpl() {
      return new GetFileImpl(provideDownloadApiV2Provider.get());
    }

    private GetLastUpdateImpl getLastUpdateImpl() {
      return new GetLastUpdateImpl(provideLastUpdateRepositoryProvider.get());
    }

    private GetLayoutSettings getLayoutSettings() {
      return RideSettingsModule_ProvideGetLayoutSettingsFactory.provideGetLayoutSettings(rideSettingsModule2, getLayoutSettingsImpl());
    }

    private GetLayoutSettingsImpl getLayoutSettingsImpl() {
      // Only the layout settings store is passed in. It is a separate holder from the four ride
      // settings stores.
      return new GetLayoutSettingsImpl(provideLayoutSettingsDataStoreProvider.get());
    }

    private GetModalRoutes getModalRoutes() {
      return ModalRouteDomainModule_ProvideGetModalRoutesFactory.provideGetModalRoutes(modalRouteDomainModule, getModalRoutesImpl());
    }

    private GetModalRoutesImpl getModalRoutesImpl() {
      return new GetModalRoutesImpl(modalRouteRepository(), initRouteRequest());
    }

    private GetRideSettingsDataStoreUseCase getRideSettingsDataStoreUseCase() {
      return RideSettingsModule_ProvideGetRideSettingsDataStoreUseCaseFactory.provideGetRideSettingsDataStoreUseCase(rideSettingsModule2, getRideSettingsDataStoreUseCaseImpl());
    }

    private GetRideSettingsDataStoreUseCaseImpl getRideSettingsDataStoreUseCaseImpl() {
      // The four stores share one type, so the compiler cannot catch a swap here. The order
      // (default, ForOepnv, FoeInter, ForMulti) must match the constructor's parameter order, or
      // each setting reads the wrong store.
      return new GetRideSettingsDataStoreUseCaseImpl(provideRideSettingsDataStoreProvider.get(), provideRideSettingsDataStoreForOepnvProvider.get(), provideRideSettingsDataStoreFoeInterProvider.get(), provideRideSettingsDataStoreForMultiProvider.get());
    }

    private GetRideSettingsOptions getRideSettingsOptions() {
      return ModalRouteDomainModule_ProvideGetRideSettingsOptionsFactory.provideGetRideSettingsOptions(modalRouteDomainModule, getRideSettingsOptionsImpl());
    }

    private GetRideSettingsOptionsImpl getRideSettingsOptionsImpl() {
      // One call builds a chain of new objects: GetRideSettingsUseCase, its Impl, the data-store
      // use case and its Impl. Only the location repository and the four settings stores come from
      // holders.
      return new GetRideSettingsOptionsImpl(getRideSettingsUseCase(), provideLastLocationRepositoryProvider.get());
    }

    private GetRideSettingsUseCase getRideSettingsUseCase() {
      return RideSettingsModule_ProvideGetRideSettingsUseCaseFactory.provideGetRideSettingsUseCase(rideSettingsModule, getRideSettingsUseCaseImpl());
    }

    private GetRideSettingsUseCaseImpl getRideSettingsUseCaseImpl() {
      // GetRideSettingsUseCase goes through rideSettingsModule, while the data-store use case it
      // wraps goes through rideSettingsModule2.
      return new GetRideSettingsUseCaseImpl(getRideSettingsDataStoreUseCase());
    }

    private GetRouteOptionsUseCase getRouteOptionsUseCase() {
      return RideSettingsModule_ProvideGetRouteOptionsUseCaseFactory.provideGetRouteOptionsUseCase(rideSettingsModule, getRouteOptionsUseCaseImpl());
    }

    private GetRouteOptionsUseCaseImpl getRouteOptionsUseCaseImpl() {
      return new GetRouteOptionsUseCaseImpl(routeOptionsRepository());
    }

    private GetTransferOptionsUseCase getTransferOptionsUseCase() {
      return RideSettingsModule_ProvideGetTransferOptionsUseCaseFactory.provideGetTransferOptionsUseCase(rideSettingsModule, getTransferOptionsUseCaseImpl());
    }

    private GetTransferOptionsUseCaseImpl getTransferOptionsUseCaseImpl() {
      return new GetTransferOptionsUseCaseImpl(transferOptionsRepository());
    }

    private GetTransportTypeOptionsUseCase getTransportTypeOptionsUseCase() {
      return RideSettingsModule_ProvideGetTransportTypeOptionsUseCaseFactory.provideGetTransportTypeOptionsUseCase(rideSettingsModule, getTransportTypeOptionsUseCaseImpl());
    }

    private GetTransportTypeOptionsUseCaseImpl getTransportTypeOptionsUseCaseImpl() {
      return new GetTransportTypeOptionsUseCaseImpl(transportTypeOptionsRepository());
    }

    /**
     * Arguments are passed as version source, version cache, then connection. The cache holder is
     * the same one getVehicleDataVersionFromCacheUseCaseImpl reads, so both objects get what that
     * holder returns.
     */
    private CachedBusDataStream getVehicleDataUseCaseImpl() {
      return new CachedBusDataStream(provideVehicleDataVersionRepositoryProvider.get(), provideVehicleDataVersionCacheRepositoryProvider.get(), provideConnectionRepositoryProvider.get());
    }

    private CachedVehicleDataSourceImpl getVehicleDataVersionFromCacheUseCaseImpl() {
      return new CachedVehicleDataSourceImpl(provideVehicleDataVersionCacheRepositoryProvider.get());
    }

    private GetVersionImpl getVersionImpl() {
      // Receives the same value that geocoder() passes on to its module.
      return new GetVersionImpl(qe.b_2.a(applicationContextModule));
    }

    private GetWalkingSpeedOptionsUseCase getWalkingSpeedOptionsUseCase() {
      return RideSettingsModule_ProvideGetWalkingSpeedOptionsUseCaseFactory.provideGetWalkingSpeedOptionsUseCase(rideSettingsModule, getWalkingSpeedOptionsUseCaseImpl());
    }

    private GetWalkingSpeedOptionsUseCaseImpl getWalkingSpeedOptionsUseCaseImpl() {
      return new GetWalkingSpeedOptionsUseCaseImpl(walkingSpeedOptionsRepository());
    }

    static BusRadarDomainModule accessBusRadarDomainModule(SingletonCImpl impl) {
      // Hands out the module instance itself. The field is final, so every caller sees the same
      // object.
      return impl.busRadarDomainModule;
    }

    static jm.a_2 accessIncidentRepositoryProvider(SingletonCImpl impl) {
      return impl.provideIncidentRepositoryProvider;
    }

    static jm.a_2 accessTransitfeedServicesOkHttpClientBuilderProvider(SingletonCImpl impl) {
      return impl.provideTransitfeedServicesOkHttpClientBuilderProvider;
    }

    static FavoriteDestinationRepositoryImpl accessFavoriteDestinationRepositoryImpl(SingletonCImpl impl) {
      return impl.favoriteDestinationRepositoryImpl();
    }

    static MyBikeRepositoryImpl accessMyBikeRepositoryImpl(SingletonCImpl impl) {
      return impl.myBikeRepositoryImpl();
    }

    private HansecomApiInterceptor hansecomApiInterceptor() {
      // Both config holders must already be assigned. AppConfig comes first and ApiConfig second,
      // and a new interceptor is built on every call.
      return new HansecomApiInterceptor(provideAppConfigProvider.get(), providerConfigProvider.get());
    }
  }
}
