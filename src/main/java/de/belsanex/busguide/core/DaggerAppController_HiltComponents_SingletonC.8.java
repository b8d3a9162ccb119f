package de.belsanex.busguide.core;

import android.content.res.Resources;
import com.squareup.moshi.Moshi;
import de.belsanex.busaccess.api.update_v2.UpdateV2;
import de.belsanex.busaccess.api.update_v2.domain.use_case.GetAvailableUpdatesImpl;
import de.belsanex.busguide.core.di.DomainModule;
import de.belsanex.busguide.core.di.DomainModule_ProvideCertificateTransparencyInterceptorFactory;
import de.belsanex.busguide.core.di.DomainModule_ProvideHttpLoggingInterceptorFactory;
import de.belsanex.busguide.core.di.DomainModule_ProvideOkHttpClientBuilderFactory;
import de.belsanex.busguide.core.di.DomainModule_ProvideSchedulerProviderFactory;
import de.belsanex.busguide.core.domain.ConfigRepository;
import de.belsanex.busguide.core.domain.PreferencesRepositoryImpl;
import de.belsanex.busguide.funrentalbikes.di.FunRentalWebServiceModule;
import de.belsanex.busguide.map.availability.MapAvailabilityDomainModule;
import de.belsanex.busguide.map.livevehicles.LiveVehicleDomainModule;
import de.belsanex.busguide.map.maplayer.MapLayerRepository;
import de.belsanex.busguide.map.maplayer.MapLayerRepositoryV1;
import de.belsanex.busguide.map.mapobjects.MapObjectApi;
import de.belsanex.busguide.map.vehiclefilter.FilterRepository;
import de.belsanex.busguide.map.vehiclefilter.MapFilterRepository;
import de.belsanex.busguide.rentalbikes.RentalBikeApi;
import de.belsanex.busguide.rentalbikes.RentalBikeRepositoryImpl;
import de.belsanex.busguide.routeselection.detail.v2map.RouteDetailRepositoryImpl;
import de.belsanex.busguide.routeselection.route.OriginalResponseRepository;
import de.belsanex.busguide.routeselection.route.RouteApi;
import de.belsanex.busguide.routeselection.route.RouteOptionRepository;
import de.belsanex.busguide.routeselection.route.RouteOptionRepositoryImpl;
import de.belsanex.busguide.routeselection.route.RouteRepository;
import de.belsanex.busguide.routeselection.route.RouteRepositoryImpl;
import de.belsanex.busguide.setting.ride.data.repository.DefaultValueRepository;
import de.belsanex.busguide.setting.ride.data.repository.RouteOptionsRepository;
import de.belsanex.busguide.setting.ride.data.repository.RouteOptionsRepositoryImpl;
import de.belsanex.busguide.setting.ride.di.RideSettingsModule;
import de.belsanex.busguide.setting.ride.di.RideSettingsModule_ProvideResetRideSettingsUseCaseFactory;
import de.belsanex.busguide.setting.ride.di.RideSettingsModule_ProvideRouteOptionsRepositoryFactory;
import de.belsanex.busguide.setting.ride.di.RideSettingsModule_ProvideSetAccessibilityOptionUseCaseFactory;
import de.belsanex.busguide.setting.ride.di.RideSettingsModule_ProvideSetBikeRouteOptionUseCaseFactory;
import de.belsanex.busguide.setting.ride.di.RideSettingsModule_ProvideSetBikeTransportOptionUseCaseFactory;
import de.belsanex.busguide.setting.ride.domain.usecase.GetBikeRouteOptionsUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.ResetRideSettingsUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.ResetRideSettingsUseCaseImpl;
import de.belsanex.busguide.setting.ride.domain.usecase.SetAccessibilityOptionUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.SetAccessibilityOptionUseCaseImpl;
import de.belsanex.busguide.setting.ride.domain.usecase.SetBikeRouteOptionUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.SetBikeRouteOptionUseCaseImpl;
import de.belsanex.busguide.setting.ride.domain.usecase.SetBikeTransportOptionUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.SetBikeTransportOptionUseCaseImpl;
import de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule_ProvideSetBikeAndRideSpeedFactory;
import de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule_ProvideSetBikeAndRideTypeFactory;
import de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule_ProvideSetBikeMaxTravelDistanceFactory;
import de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule_ProvideSetCarSharingMaxTravelDistanceFactory;
import de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule_ProvideSetCarSharingStationTypeFactory;
import de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule_ProvideSetCarSharingVehicleTypeFactory;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.GetBikeAndRideSpeedOptions;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.GetBikeAndRideTypeOptions;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetBikeAndRideSpeedOption;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetBikeAndRideSpeedOptionImpl;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetBikeAndRideTypeOption;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetBikeAndRideTypeOptionImpl;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetBikeMaxTravelDistanceOption;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetBikeMaxTravelDistanceOptionImpl;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetCarSharingMaxTravelDistanceOption;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetCarSharingMaxTravelDistanceOptionImpl;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetCarSharingStationTypeOption;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetCarSharingStationTypeOptionImpl;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetCarSharingVehicleTypeOption;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetCarSharingVehicleTypeOptionImpl;
import de.torvero.hansecom.authentication.data.interceptor.RefreshTokenAuthenticator;
import de.torvero.hansecom.authentication.data.provider.ClearAuthResponse;
import de.torvero.hansecom.authentication.data.provider.LocalAuthResponse;
import de.torvero.hansecom.authentication.data.provider.RefreshToken;
import de.torvero.hansecom.authentication.data.provider.RefreshTokenImpl;
import de.torvero.hansecom.authentication.data.provider.RemoteAuthResponse;
import de.torvero.hansecom.authentication.data.provider.RemoteAuthResponseImpl;
import de.torvero.hansecom.authentication.data.provider.SaveAuthResponse;
import de.torvero.hansecom.authentication.data.provider.SaveAuthResponseImpl;
import de.torvero.hansecom.authentication.data.repository.LocalAuthRepository;
import de.torvero.hansecom.authentication.data.repository.RemoteAuthRepository;
import de.torvero.hansecom.authentication.data.repository.RemoteAuthRepositoryImpl;
import de.torvero.hansecom.core.config.ApiConfig;
import de.torvero.hansecom.tickets.data.provider.RemoteTicketsImpl;
import de.torvero.hansecom.tickets.data.provider.SaveTicketsImpl;
import de.torvero.hansecom.tickets.data.repository.LocalTicketsRepository;
import de.torvero.hansecom.tickets.data.repository.RemoteTicketsRepository;
import de.torvero.hansecom.tickets.data.repository.RemoteTicketsRepositoryImpl;
import gps.GpsDomainModule;
import app.location.LocationRepository2;
import app.talbelia.TalbeLiaLoader;

import okhttp3.OkHttpClient;

public final class DaggerAppController_HiltComponents_SingletonC {

    /**
     * Holds the app-wide object graph. Module instances are fixed at construction, and every other
     * dependency is either read from a field's get() or built by one of the private methods below.
     */
    private static final class SingletonCImpl extends AppController_HiltComponents.SingletonC {

        /**
         * Module instances are final and fixed for the component's lifetime. The static accessors
         * expose them to other classes without copying.
         */
        private final FunRentalWebServiceModule funRentalWebServiceModule;
        private final MapAvailabilityDomainModule mapAvailabilityDomainModule;
        private final LiveVehicleDomainModule liveVehicleDomainModule;
        private final GpsDomainModule gpsDomainModule;
        private final qe.a_2 applicationContextModule;
        private final RideSettingsModule rideSettingsModule;
        private final de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule rideSettingsModule2;
        private final DomainModule domainModule;

        /**
         * These fields are not final and hold null until assigned, so any accessor or factory
         * method that reads one must not run before the component has filled it in.
         */
        private jm.a_2<ClearAuthResponse> provideClearAuthResponseProvider;
        private jm.a_2<RefreshToken> provideRefreshTokenProvider;
        private jm.a_2<LocalAuthResponse> provideLocalAuthResponseProvider;
        private jm.a_2<RemoteAuthResponse> provideRemoteAuthResponseProvider;
        private jm.a_2<SaveAuthResponse> provideSaveAuthResponseProvider;
        private jm.a_2<LocalAuthRepository> provideLocalRepositoryProvider;
        private jm.a_2<RemoteAuthRepository> provideRemoteRepositoryProvider;
        private jm.a_2<LocalTicketsRepository> provideLocalTicketsRepositoryProvider;
        private jm.a_2<RemoteTicketsRepository> provideRemoteTicketsRepositoryProvider;
        private jm.a_2<RentalBikeApi> provideRentalBikeApi$app_evagReleaseProvider;
        private jm.a_2<LocationRepository2> provideLastLocationRepositoryProvider;
        private jm.a_2<DefaultValueRepository> provideDefaultValueRepositoryProvider;
        private jm.a_2<OriginalResponseRepository> provideOriginalResponseRepository$app_evagReleaseProvider;
        private jm.a_2<ConfigRepository> provideConfigRepository$app_evagReleaseProvider;
        private jm.a_2<ApiConfig> providerConfigProvider;
        private jm.a_2<Moshi> provideMoshiProvider;
        private jm.a_2<FilterRepository> provideVehicleFilterController$app_evagReleaseProvider;
        private jm.a_2<MapObjectApi> provideMapObjectApi$app_evagReleaseProvider;
        private jm.a_2<Resources> provideResources$app_evagReleaseProvider;
        private jm.a_2<RouteApi> provideRouteApi$app_evagReleaseProvider;
        private jm.a_2<RouteOptionRepository> provideRouteOptionRepository$app_evagReleaseProvider;
        private jm.a_2<TalbeLiaLoader> provideVehicleDataLoaderProvider;
        private jm.a_2<MapLayerRepository> provideMapLayerRepository$app_evagReleaseProvider;
        private jm.a_2<MapLayerRepositoryV1> provideMapLayerRepositoryV1$app_evagReleaseProvider;
        private jm.a_2<RouteRepository> provideRouteRepository$app_evagReleaseProvider;
        private jm.a_2<MapFilterRepository> provideMapFilterRepository$app_evagReleaseProvider;
        private jm.a_2<UpdateV2> provideUpdateV2Provider;

        /**
         * Builds a new client on every call, since nothing here caches the result. Moshi and the
         * config repository come from their fields' get(), while both interceptors and the network
         * interceptor are produced again for each client.
         */
        private OkHttpClient okHttpClient() {
            return DomainModule_ProvideOkHttpClientBuilderFactory.provideOkHttpClientBuilder(domainModule, provideMoshiProvider.get(), provideConfigRepository$app_evagReleaseProvider.get(), DomainModule_ProvideCertificateTransparencyInterceptorFactory.provideCertificateTransparencyInterceptor(domainModule), DomainModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(domainModule), networkConnectionInterceptor());
        }

        // Static accessors that give other generated classes access to this component's members.
        static FunRentalWebServiceModule accessFunRentalWebServiceModule(SingletonCImpl impl) {
            return impl.funRentalWebServiceModule;
        }

        /**
         * The accessors that return a field hand it out with no type argument. The caller has to
         * know the element type, and a wrong cast only fails when the value is used.
         */
        static jm.a_2 accessProvideMapFilterRepositoryProvider(SingletonCImpl impl) {
            return impl.provideMapFilterRepository$app_evagReleaseProvider;
        }

        static jm.a_2 accessProvideUpdateV2Provider(SingletonCImpl impl) {
            return impl.provideUpdateV2Provider;
        }

        /**
         * Unlike the field accessors, this calls a factory method, so each call returns a newly
         * built object rather than a shared one.
         */
        static GetAvailableUpdatesImpl accessGetAvailableUpdatesImpl(SingletonCImpl impl) {
            return impl.getAvailableUpdatesImpl();
        }

        /**
         * The instance is built by remoteAuthRepositoryImpl(), which calls new each time, so two
         * calls never return the same object.
         */
        static RemoteAuthRepositoryImpl accessRemoteAuthRepositoryImpl(SingletonCImpl impl) {
            return impl.remoteAuthRepositoryImpl();
        }

        /**
         * A new repository is made on each call, from the value qe.b_2.a derives from
         * applicationContextModule.
         */
        private PreferencesRepositoryImpl preferencesRepositoryImpl() {
            return new PreferencesRepositoryImpl(qe.b_2.a(applicationContextModule));
        }

        static GpsDomainModule accessGpsDomainModule(SingletonCImpl impl) {
            return impl.gpsDomainModule;
        }

        static jm.a_2 accessProvideMapLayerRepositoryProvider(SingletonCImpl impl) {
            return impl.provideMapLayerRepository$app_evagReleaseProvider;
        }

        static jm.a_2 accessProvideVehicleDataLoaderProvider(SingletonCImpl impl) {
            return impl.provideVehicleDataLoaderProvider;
        }

        static GetBikeAndRideSpeedOptions accessGetBikeAndRideSpeedOptions(SingletonCImpl impl) {
            return impl.getBikeAndRideSpeedOptions();
        }

        static RemoteAuthResponseImpl accessRemoteAuthResponseImpl(SingletonCImpl impl) {
            return impl.remoteAuthResponseImpl();
        }

        static LiveVehicleDomainModule accessLiveVehicleDomainModule(SingletonCImpl impl) {
            return impl.liveVehicleDomainModule;
        }

        static jm.a_2 accessProvideMapLayerRepositoryV1Provider(SingletonCImpl impl) {
            return impl.provideMapLayerRepositoryV1$app_evagReleaseProvider;
        }

        static jm.a_2 accessProvideVehicleFilterControllerProvider(SingletonCImpl impl) {
            return impl.provideVehicleFilterController$app_evagReleaseProvider;
        }

        static GetBikeAndRideTypeOptions accessGetBikeAndRideTypeOptions(SingletonCImpl impl) {
            return impl.getBikeAndRideTypeOptions();
        }

        static RemoteTicketsImpl accessRemoteTicketsImpl(SingletonCImpl impl) {
            return impl.remoteTicketsImpl();
        }

        /**
         * The authenticator holds whatever RefreshToken the field yields at build time, and a new
         * authenticator is made on each call.
         */
        private RefreshTokenAuthenticator refreshTokenAuthenticator() {
            return new RefreshTokenAuthenticator(provideRefreshTokenProvider.get());
        }

        /**
         * The four collaborators are fetched once, here, and stay fixed for this instance's
         * lifetime. A later change to what a field yields does not reach an existing
         * RefreshTokenImpl.
         */
        private RefreshTokenImpl refreshTokenImpl() {
            return new RefreshTokenImpl(provideRemoteAuthResponseProvider.get(), provideLocalAuthResponseProvider.get(), provideSaveAuthResponseProvider.get(), provideClearAuthResponseProvider.get());
        }

        /**
         * Takes a fresh authApi() result plus the current ApiConfig from providerConfigProvider.
         * Config changes therefore apply only to repositories built afterwards.
         */
        private RemoteAuthRepositoryImpl remoteAuthRepositoryImpl() {
            return new RemoteAuthRepositoryImpl(authApi(), providerConfigProvider.get());
        }

        private RemoteAuthResponseImpl remoteAuthResponseImpl() {
            return new RemoteAuthResponseImpl(provideRemoteRepositoryProvider.get());
        }

        /**
         * Reads the remote tickets repository from its field. remoteTicketsRepositoryImpl() below
         * builds a separate instance and is reached only through its accessor.
         */
        private RemoteTicketsImpl remoteTicketsImpl() {
            return new RemoteTicketsImpl(provideRemoteTicketsRepositoryProvider.get());
        }

        private RemoteTicketsRepositoryImpl remoteTicketsRepositoryImpl() {
            return new RemoteTicketsRepositoryImpl(ticketsApi());
        }

        private RentalBikeRepositoryImpl rentalBikeRepositoryImpl() {
            // The scheduler provider comes straight from the module factory, not from a field, so
            // each repository built here receives its own result of that call.
            return new RentalBikeRepositoryImpl(provideRentalBikeApi$app_evagReleaseProvider.get(), provideLastLocationRepositoryProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(domainModule));
        }

        /**
         * The public type is whatever the module method returns for the supplied implementation.
         * Callers depend on ResetRideSettingsUseCase, not on the Impl class.
         */
        private ResetRideSettingsUseCase resetRideSettingsUseCase() {
            return RideSettingsModule_ProvideResetRideSettingsUseCaseFactory.provideResetRideSettingsUseCase(rideSettingsModule, resetRideSettingsUseCaseImpl());
        }

        /**
         * Reset needs both the default values and the settings data store, and both are obtained
         * when the use case is built, not when it runs.
         */
        private ResetRideSettingsUseCaseImpl resetRideSettingsUseCaseImpl() {
            return new ResetRideSettingsUseCaseImpl(provideDefaultValueRepositoryProvider.get(), getRideSettingsDataStoreUseCase());
        }

        /**
         * Wraps the RouteRepository from the field, not a fresh routeRepositoryImpl(), so it uses
         * whatever instance that field supplies.
         */
        private RouteDetailRepositoryImpl routeDetailRepositoryImpl() {
            return new RouteDetailRepositoryImpl(provideRouteRepository$app_evagReleaseProvider.get());
        }

        private RouteOptionRepositoryImpl routeOptionRepositoryImpl() {
            // The ride settings use case is obtained at construction, so this repository sees
            // whatever getRideSettingsUseCase() returns at that moment.
            return new RouteOptionRepositoryImpl(getRideSettingsUseCase());
        }

        private RouteOptionsRepository routeOptionsRepository() {
            // The implementation has no constructor dependencies. A new one is created for every
            // call before the module method receives it.
            return RideSettingsModule_ProvideRouteOptionsRepositoryFactory.provideRouteOptionsRepository(rideSettingsModule, new RouteOptionsRepositoryImpl());
        }

        private RouteRepositoryImpl routeRepositoryImpl() {
            // Route options reach the repository twice: through the RouteOptionRepository field
            // and through a separate getRideSettingsUseCase() call. The two are obtained
            // independently here.
            return new RouteRepositoryImpl(provideResources$app_evagReleaseProvider.get(), provideRouteApi$app_evagReleaseProvider.get(), provideLastLocationRepositoryProvider.get(), provideRouteOptionRepository$app_evagReleaseProvider.get(), getRideSettingsUseCase(), provideOriginalResponseRepository$app_evagReleaseProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(domainModule));
        }

        static MapAvailabilityDomainModule accessMapAvailabilityDomainModule(SingletonCImpl impl) {
            return impl.mapAvailabilityDomainModule;
        }

        static jm.a_2 accessProvideMapObjectApiProvider(SingletonCImpl impl) {
            return impl.provideMapObjectApi$app_evagReleaseProvider;
        }

        static jm.a_2 accessProviderConfigProvider(SingletonCImpl impl) {
            return impl.providerConfigProvider;
        }

        static GetBikeRouteOptionsUseCase accessGetBikeRouteOptionsUseCase(SingletonCImpl impl) {
            return impl.getBikeRouteOptionsUseCase();
        }

        static RemoteTicketsRepositoryImpl accessRemoteTicketsRepositoryImpl(SingletonCImpl impl) {
            return impl.remoteTicketsRepositoryImpl();
        }

        private SaveAuthResponseImpl saveAuthResponseImpl() {
            return new SaveAuthResponseImpl(provideLocalRepositoryProvider.get());
        }

        private SaveTicketsImpl saveTicketsImpl() {
            return new SaveTicketsImpl(provideLocalTicketsRepositoryProvider.get());
        }

        /**
         * Setters from the first settings package go through rideSettingsModule, which is the
         * module in the setting.ride.di package.
         */
        private SetAccessibilityOptionUseCase setAccessibilityOptionUseCase() {
            return RideSettingsModule_ProvideSetAccessibilityOptionUseCaseFactory.provideSetAccessibilityOptionUseCase(rideSettingsModule, setAccessibilityOptionUseCaseImpl());
        }

        private SetAccessibilityOptionUseCaseImpl setAccessibilityOptionUseCaseImpl() {
            // Every setter Impl in this class is built with its own
            // getRideSettingsDataStoreUseCase() result. Any sharing between setters depends on
            // what that method returns.
            return new SetAccessibilityOptionUseCaseImpl(getRideSettingsDataStoreUseCase());
        }

        /**
         * Setters from the ride_v2 package go through rideSettingsModule2. Both module classes are
         * named RideSettingsModule, so the field type is written out in full to tell them apart.
         */
        private SetBikeAndRideSpeedOption setBikeAndRideSpeedOption() {
            return RideSettingsModule_ProvideSetBikeAndRideSpeedFactory.provideSetBikeAndRideSpeed(rideSettingsModule2, setBikeAndRideSpeedOptionImpl());
        }

        private SetBikeAndRideSpeedOptionImpl setBikeAndRideSpeedOptionImpl() {
            return new SetBikeAndRideSpeedOptionImpl(getRideSettingsDataStoreUseCase());
        }

        private SetBikeAndRideTypeOption setBikeAndRideTypeOption() {
            return RideSettingsModule_ProvideSetBikeAndRideTypeFactory.provideSetBikeAndRideType(rideSettingsModule2, setBikeAndRideTypeOptionImpl());
        }

        private SetBikeAndRideTypeOptionImpl setBikeAndRideTypeOptionImpl() {
            return new SetBikeAndRideTypeOptionImpl(getRideSettingsDataStoreUseCase());
        }

        private SetBikeMaxTravelDistanceOption setBikeMaxTravelDistanceOption() {
            return RideSettingsModule_ProvideSetBikeMaxTravelDistanceFactory.provideSetBikeMaxTravelDistance(rideSettingsModule2, setBikeMaxTravelDistanceOptionImpl());
        }

        private SetBikeMaxTravelDistanceOptionImpl setBikeMaxTravelDistanceOptionImpl() {
            return new SetBikeMaxTravelDistanceOptionImpl(getRideSettingsDataStoreUseCase());
        }

        private SetBikeRouteOptionUseCase setBikeRouteOptionUseCase() {
            return RideSettingsModule_ProvideSetBikeRouteOptionUseCaseFactory.provideSetBikeRouteOptionUseCase(rideSettingsModule, setBikeRouteOptionUseCaseImpl());
        }

        private SetBikeRouteOptionUseCaseImpl setBikeRouteOptionUseCaseImpl() {
            return new SetBikeRouteOptionUseCaseImpl(getRideSettingsDataStoreUseCase());
        }

        private SetBikeTransportOptionUseCase setBikeTransportOptionUseCase() {
            return RideSettingsModule_ProvideSetBikeTransportOptionUseCaseFactory.provideSetBikeTransportOptionUseCase(rideSettingsModule, setBikeTransportOptionUseCaseImpl());
        }

        private SetBikeTransportOptionUseCaseImpl setBikeTransportOptionUseCaseImpl() {
            return new SetBikeTransportOptionUseCaseImpl(getRideSettingsDataStoreUseCase());
        }

        private SetCarSharingMaxTravelDistanceOption setCarSharingMaxTravelDistanceOption() {
            return RideSettingsModule_ProvideSetCarSharingMaxTravelDistanceFactory.provideSetCarSharingMaxTravelDistance(rideSettingsModule2, setCarSharingMaxTravelDistanceOptionImpl());
        }

        private SetCarSharingMaxTravelDistanceOptionImpl setCarSharingMaxTravelDistanceOptionImpl(
            ) {
            return new SetCarSharingMaxTravelDistanceOptionImpl(getRideSettingsDataStoreUseCase());
        }

        private SetCarSharingStationTypeOption setCarSharingStationTypeOption() {
            return RideSettingsModule_ProvideSetCarSharingStationTypeFactory.provideSetCarSharingStationType(rideSettingsModule2, setCarSharingStationTypeOptionImpl());
        }

        private SetCarSharingStationTypeOptionImpl setCarSharingStationTypeOptionImpl() {
            return new SetCarSharingStationTypeOptionImpl(getRideSettingsDataStoreUseCase());
        }

        private SetCarSharingVehicleTypeOption setCarSharingVehicleTypeOption() {
            return RideSettingsModule_ProvideSetCarSharingVehicleTypeFactory.provideSetCarSharingVehicleType(rideSettingsModule2, setCarSharingVehicleTypeOptionImpl());
        }

        private SetCarSharingVehicleTypeOptionImpl setCarSharingVehicleTypeOptionImpl() {
            return new SetCarSharingVehicleTypeOptionImpl(getRideSettingsDataStoreUseCase());
        }
    }
}
