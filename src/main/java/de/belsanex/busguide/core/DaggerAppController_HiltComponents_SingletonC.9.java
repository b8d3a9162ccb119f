package de.belsanex.busguide.core;
import de.belsanex.busaccess.api.update.DownloadApi;
import de.belsanex.busaccess.api.update.UpdateApi;
import de.belsanex.busaccess.api.update.UpdateRepositoryImpl;
import de.belsanex.busaccess.api.update_v2.UpdateV2Impl;
import de.belsanex.busaccess.api.update_v2.domain.use_case.GetAvailableUpdates;
import de.belsanex.busaccess.api.update_v2.domain.use_case.GetFile;
import de.belsanex.busaccess.api.update_v2.domain.use_case.GetLastUpdate;
import de.belsanex.busaccess.api.update_v2.domain.use_case.WriteFileToDisk;
import de.belsanex.busguide.core.di.DomainModule;
import de.belsanex.busguide.core.di.DomainModule_ProvideSchedulerProviderFactory;
import de.belsanex.busguide.core.domain.PreferencesRepository;
import de.belsanex.busguide.map.maplayer.MapLayerDomainModule;
import de.belsanex.busguide.map.mapobjects.MapObjectExtension;
import de.belsanex.busguide.map.mapobjects.MapObjectRepository;
import de.belsanex.busguide.map.mapobjects.MapObjectsDomainModule;
import de.belsanex.busguide.messageoftheday.MessageOfTheDayRepository;
import de.belsanex.busguide.mrr.register.MrrRegisterRepository;
import de.belsanex.busguide.navigation.bluetooth.MatchRouteRepository;
import de.belsanex.busguide.rentalbikes.RentalBikeDomainModule;
import de.belsanex.busguide.rentalbikes.RentalBikeRepositoryImpl;
import de.belsanex.busguide.routeselection.detail.v2map.RouteDetailRepositoryImpl;
import de.belsanex.busguide.routeselection.room.migration.TripSQLiteRepository;
import de.belsanex.busguide.routeselection.room.station.data.StationDatabase;
import de.belsanex.busguide.routeselection.room.station.data.dao.StationDao;
import de.belsanex.busguide.routeselection.room.station.di.StationDatabaseModule;
import de.belsanex.busguide.routeselection.room.station.di.StationDatabaseModule_ProvideStationDao$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.route.RouteOptionRepositoryImpl;
import de.belsanex.busguide.routeselection.search.StationApi;
import de.belsanex.busguide.routeselection.search.StationRepositoryImpl;
import de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetCommandModalRoutes;
import de.belsanex.busguide.setting.push.di.PushNotificationModule;
import de.belsanex.busguide.setting.ride.data.repository.TransferOptionsRepository;
import de.belsanex.busguide.setting.ride.data.repository.TransferOptionsRepositoryImpl;
import de.belsanex.busguide.setting.ride.data.repository.TransportTypeOptionsRepository;
import de.belsanex.busguide.setting.ride.data.repository.TransportTypeOptionsRepositoryImpl;
import de.belsanex.busguide.setting.ride.data.repository.WalkingSpeedOptionsRepository;
import de.belsanex.busguide.setting.ride.data.repository.WalkingSpeedOptionsRepositoryImpl;
import de.belsanex.busguide.setting.ride.di.RideSettingsModule;
import de.belsanex.busguide.setting.ride.di.RideSettingsModule_ProvideSetMaxWalkingMinutesUseCaseFactory;
import de.belsanex.busguide.setting.ride.di.RideSettingsModule_ProvideSetNearStationForSearchUseCaseFactory;
import de.belsanex.busguide.setting.ride.di.RideSettingsModule_ProvideSetRouteOptionUseCaseFactory;
import de.belsanex.busguide.setting.ride.di.RideSettingsModule_ProvideSetTransferOptionUseCaseFactory;
import de.belsanex.busguide.setting.ride.di.RideSettingsModule_ProvideSetTransportTypeOptionUseCaseFactory;
import de.belsanex.busguide.setting.ride.di.RideSettingsModule_ProvideSetWalkingSpeedOptionUseCaseFactory;
import de.belsanex.busguide.setting.ride.di.RideSettingsModule_ProvideTransferOptionsRepositoryFactory;
import de.belsanex.busguide.setting.ride.di.RideSettingsModule_ProvideTransportTypeOptionsRepositoryFactory;
import de.belsanex.busguide.setting.ride.di.RideSettingsModule_ProvideWalkingSpeedOptionsRepositoryFactory;
import de.belsanex.busguide.setting.ride.domain.usecase.GetBikeTransportOptionsUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.ResetRideSettingsUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.SetMaxWalkingMinutesUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.SetMaxWalkingMinutesUseCaseImpl;
import de.belsanex.busguide.setting.ride.domain.usecase.SetNearStationForSearchUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.SetNearStationForSearchUseCaseImpl;
import de.belsanex.busguide.setting.ride.domain.usecase.SetRouteOptionUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.SetRouteOptionUseCaseImpl;
import de.belsanex.busguide.setting.ride.domain.usecase.SetTransferOptionUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.SetTransferOptionUseCaseImpl;
import de.belsanex.busguide.setting.ride.domain.usecase.SetTransportTypeOptionUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.SetTransportTypeOptionUseCaseImpl;
import de.belsanex.busguide.setting.ride.domain.usecase.SetWalkingSpeedOptionUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.SetWalkingSpeedOptionUseCaseImpl;
import de.belsanex.busguide.setting.ride_v2.data.model.LayoutSettings;
import de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule_ProvideSetLayoutHorizontalOptionFactory;
import de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule_ProvideSetParkAndRideMaxTravelDistanceFactory;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.GetCarSharingStationTypeOptions;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.GetCarSharingVehicleTypeOptions;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetLayoutHorizontalOption;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetLayoutHorizontalOptionImpl;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetParkAndRideMaxTravelDistanceOption;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetParkAndRideMaxTravelDistanceOptionImpl;
import de.belsanex.busguide.subscription.di.TrafficIncidentDomainModule;
import de.belsanex.busguide.subscription.di.TrafficIncidentDomainModule_ProvideTrafficIncidentApiFactory;
import de.belsanex.busguide.subscription.domain.repository.SubscriptionAreaRepositoryImpl;
import de.belsanex.busguide.subscription.domain.repository.SubscriptionLineRepositoryImpl;
import de.belsanex.busguide.subscription.domain.repository.SubscriptionRepository;
import de.belsanex.busguide.subscription.domain.repository.SubscriptionRepositoryImpl;
import de.belsanex.busguide.subscription.domain.webservice.SubscriptionApi;
import de.belsanex.busguide.subscription.domain.webservice.TrafficIncidentApi;
import de.torvero.hansecom.authentication.data.di.Module_ProvideMoshiFactory;
import de.torvero.hansecom.core.config.KvpProvider;
import de.torvero.hansecom.tickets.data.di.Module_ProvideTicketsApiFactory;
import de.torvero.hansecom.tickets.data.util.TicketResponseSerializer;
import de.torvero.hansecom.tickets.data.webservice.TicketsApi;

import com.squareup.moshi.Moshi;

import retrofit2.Retrofit;

import vehicleapi.VehicleDataApi;
import vehicleapi.VehicleDataApiImpl;
import vehicleloader.VehicleDataLoaderImpl;
import vehiclerepository.ConnectionRepository;
import vehiclerepository.VehicleDataVersionRepositoryImpl;
import vehicleusecase.GetVehicleDataUseCase;
import vehicleusecase.GetVehicleDataVersionFromCacheUseCase;
import vehicleusecase.HasConnectionUseCase;
import vehicleusecase.ShouldLoadCacheUseCase;
import vehicleusecase.ShouldLoadCacheUseCaseImpl;

public final class DaggerAppController_HiltComponents_SingletonC {

    /**
     * Each private method builds one dependency from the final module fields and the field
     * holders, and stores nothing. A method that calls new or a module factory does so again on
     * every call. The module fields are final, so they are fixed once the instance exists.
     */
    private static final class SingletonCImpl extends AppController_HiltComponents.SingletonC {
        private jm.a_2<MapObjectExtension> mapObjectExtensionProvider;
        private jm.a_2<MapObjectRepository> mapObjectRepositoryProvider;
        private jm.a_2<UpdateApi> provideAccountApiProvider;
        private jm.a_2<ConnectionRepository> provideConnectionRepositoryProvider;
        private jm.a_2<PreferencesRepository> provideCorePreferencesRepository$app_evagReleaseProvider;
        private jm.a_2<DownloadApi> provideDownloadApiProvider;
        private jm.a_2<GetFile> provideGetFileForTenantUseCaseProvider;
        private jm.a_2<GetLastUpdate> provideGetLastUpdateForTenantUseCaseProvider;
        private jm.a_2<GetVehicleDataUseCase> provideGetVehicleDataUseCaseProvider;
        private jm.a_2<GetVehicleDataVersionFromCacheUseCase> provideGetVehicleDataVersionFromCacheUseCaseProvider;
        private jm.a_2<HasConnectionUseCase> provideHasConnectionUseCaseProvider;
        private jm.a_2<i0.a_2<LayoutSettings>> provideLayoutSettingsDataStoreProvider;
        private jm.a_2<MatchRouteRepository> provideMatchRouteRepository$app_evagReleaseProvider;
        private jm.a_2<MessageOfTheDayRepository> provideMessageOfTheDayRepositoryProvider;
        private jm.a_2<Moshi> provideMoshiProvider;
        private jm.a_2<MrrRegisterRepository> provideMrrRegisterRepositoryProvider;
        private jm.a_2<ShouldLoadCacheUseCase> provideShouldLoadCacheUseCaseProvider;
        private jm.a_2<Retrofit> provideSrsRetrofitProvider;
        private jm.a_2<StationApi> provideStationApi$app_evagReleaseProvider;
        private jm.a_2<StationDatabase> provideStationDatabaseProvider;
        private jm.a_2<SubscriptionApi> provideSubscriptionApiProvider;
        private jm.a_2<SubscriptionRepository> provideSubscriptionRepositoryProvider;
        private jm.a_2<VehicleDataApi> provideVehicleDataApiProvider;
        private jm.a_2<WriteFileToDisk> provideWriteFileToDiskUseCaseProvider;
        private jm.a_2<GetAvailableUpdates> providegetAllTenantsUseCaseProvider;
        private jm.a_2<Boolean> providerDebugModuleProvider;
        private jm.a_2<KvpProvider> providerKvpProvider;
        private final qe.a_2 applicationContextModule;
        private final DomainModule domainModule;
        private final StationDatabaseModule stationDatabaseModule;
        private final RideSettingsModule rideSettingsModule;
        /**
         * Two different RideSettingsModule classes are held. rideSettingsModule is the
         * setting.ride.di one and rideSettingsModule2 is the ride_v2 one. Only
         * setLayoutHorizontalOption and setParkAndRideMaxTravelDistanceOption take
         * rideSettingsModule2, so keep the two apart when adding providers.
         */
        private final de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule rideSettingsModule2;
        private final MapLayerDomainModule mapLayerDomainModule;
        private final MapObjectsDomainModule mapObjectsDomainModule;
        /**
         * module belongs to the authentication package and module3 to the tickets package. They
         * share the simple name Module, so the fully qualified type is the only way to tell them
         * apart.
         */
        private final de.torvero.hansecom.authentication.data.di.Module module;
        private final PushNotificationModule pushNotificationModule;
        private final de.torvero.hansecom.tickets.data.di.Module module3;
        private final TrafficIncidentDomainModule trafficIncidentDomainModule;
        private final RentalBikeDomainModule rentalBikeDomainModule;

        private SetLayoutHorizontalOption setLayoutHorizontalOption() {
            // The Impl is built before the module method runs, because Java evaluates arguments
            // first. The module method then decides which SetLayoutHorizontalOption is returned.
            return RideSettingsModule_ProvideSetLayoutHorizontalOptionFactory.provideSetLayoutHorizontalOption(rideSettingsModule2,
                    setLayoutHorizontalOptionImpl());
        }

        private SetLayoutHorizontalOptionImpl setLayoutHorizontalOptionImpl() {
            // The layout settings holder is read once per construction, so each Impl gets whatever
            // that holder yields at that moment.
            return new SetLayoutHorizontalOptionImpl(provideLayoutSettingsDataStoreProvider.get());
        }

        private SetMaxWalkingMinutesUseCase setMaxWalkingMinutesUseCase() {
            return RideSettingsModule_ProvideSetMaxWalkingMinutesUseCaseFactory.provideSetMaxWalkingMinutesUseCase(rideSettingsModule,
                    setMaxWalkingMinutesUseCaseImpl());
        }

        private SetMaxWalkingMinutesUseCaseImpl setMaxWalkingMinutesUseCaseImpl() {
            // All six ride setting writers and SetParkAndRideMaxTravelDistanceOptionImpl call
            // getRideSettingsDataStoreUseCase() once per construction. A change there reaches
            // every one of them.
            return new SetMaxWalkingMinutesUseCaseImpl(getRideSettingsDataStoreUseCase());
        }

        private SetNearStationForSearchUseCase setNearStationForSearchUseCase() {
            return RideSettingsModule_ProvideSetNearStationForSearchUseCaseFactory.provideSetNearStationForSearchUseCase(rideSettingsModule,
                    setNearStationForSearchUseCaseImpl());
        }

        private SetNearStationForSearchUseCaseImpl setNearStationForSearchUseCaseImpl() {
            return new SetNearStationForSearchUseCaseImpl(getRideSettingsDataStoreUseCase());
        }

        private SetParkAndRideMaxTravelDistanceOption setParkAndRideMaxTravelDistanceOption() {
            return RideSettingsModule_ProvideSetParkAndRideMaxTravelDistanceFactory.provideSetParkAndRideMaxTravelDistance(rideSettingsModule2,
                    setParkAndRideMaxTravelDistanceOptionImpl());
        }

        private SetParkAndRideMaxTravelDistanceOptionImpl setParkAndRideMaxTravelDistanceOptionImpl() {
            return new SetParkAndRideMaxTravelDistanceOptionImpl(getRideSettingsDataStoreUseCase());
        }

        private SetRouteOptionUseCase setRouteOptionUseCase() {
            return RideSettingsModule_ProvideSetRouteOptionUseCaseFactory.provideSetRouteOptionUseCase(rideSettingsModule,
                    setRouteOptionUseCaseImpl());
        }

        private SetRouteOptionUseCaseImpl setRouteOptionUseCaseImpl() {
            return new SetRouteOptionUseCaseImpl(getRideSettingsDataStoreUseCase());
        }

        private SetTransferOptionUseCase setTransferOptionUseCase() {
            return RideSettingsModule_ProvideSetTransferOptionUseCaseFactory.provideSetTransferOptionUseCase(rideSettingsModule,
                    setTransferOptionUseCaseImpl());
        }

        private SetTransferOptionUseCaseImpl setTransferOptionUseCaseImpl() {
            return new SetTransferOptionUseCaseImpl(getRideSettingsDataStoreUseCase());
        }

        private SetTransportTypeOptionUseCase setTransportTypeOptionUseCase() {
            return RideSettingsModule_ProvideSetTransportTypeOptionUseCaseFactory.provideSetTransportTypeOptionUseCase(rideSettingsModule,
                    setTransportTypeOptionUseCaseImpl());
        }

        private SetTransportTypeOptionUseCaseImpl setTransportTypeOptionUseCaseImpl() {
            return new SetTransportTypeOptionUseCaseImpl(getRideSettingsDataStoreUseCase());
        }

        private SetWalkingSpeedOptionUseCase setWalkingSpeedOptionUseCase() {
            return RideSettingsModule_ProvideSetWalkingSpeedOptionUseCaseFactory.provideSetWalkingSpeedOptionUseCase(rideSettingsModule,
                    setWalkingSpeedOptionUseCaseImpl());
        }

        private SetWalkingSpeedOptionUseCaseImpl setWalkingSpeedOptionUseCaseImpl() {
            return new SetWalkingSpeedOptionUseCaseImpl(getRideSettingsDataStoreUseCase());
        }

        private ShouldLoadCacheUseCaseImpl shouldLoadCacheUseCaseImpl() {
            // This takes the connection check first and the cached-version lookup second, in the
            // constructor's parameter order.
            return new ShouldLoadCacheUseCaseImpl(provideHasConnectionUseCaseProvider.get(),
                    provideGetVehicleDataVersionFromCacheUseCaseProvider.get());
        }

        private StationDao stationDao() {
            // This requires the station database from its holder first. The module then turns it
            // into the DAO on every call.
            return StationDatabaseModule_ProvideStationDao$app_evagReleaseFactory.provideStationDao$app_evagRelease(stationDatabaseModule,
                    provideStationDatabaseProvider.get());
        }

        private StationRepositoryImpl stationRepositoryImpl() {
            // The scheduler provider is taken from domainModule on each call rather than from a
            // field.
            return new StationRepositoryImpl(provideStationApi$app_evagReleaseProvider.get(),
                    DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(domainModule));
        }

        private SubscriptionAreaRepositoryImpl subscriptionAreaRepositoryImpl() {
            // trafficIncidentApi() builds a fresh API object on each call, so each subscription
            // repository gets its own. The scheduler provider is also requested from domainModule
            // on every construction and is not kept in a field.
            return new SubscriptionAreaRepositoryImpl(trafficIncidentApi(), provideSubscriptionRepositoryProvider.get(),
                    DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(domainModule));
        }

        private SubscriptionLineRepositoryImpl subscriptionLineRepositoryImpl() {
            // This repository needs both the subscription API and the traffic incident API, which
            // both use provideSrsRetrofitProvider. It also needs the subscription repository from
            // its field holder.
            return new SubscriptionLineRepositoryImpl(provideSubscriptionApiProvider.get(), trafficIncidentApi(),
                    provideSubscriptionRepositoryProvider.get(),
                    DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(domainModule));
        }

        private SubscriptionRepositoryImpl subscriptionRepositoryImpl() {
            // Beyond the two web APIs, this needs the core preferences repository. Construction
            // reads that field's value at this point, so the field must already be set.
            return new SubscriptionRepositoryImpl(provideSubscriptionApiProvider.get(), trafficIncidentApi(),
                    provideCorePreferencesRepository$app_evagReleaseProvider.get(),
                    DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(domainModule));
        }

        // Static accessors used by the component's other generated classes.
        static MapLayerDomainModule accessMapLayerDomainModule(SingletonCImpl impl) {
            // This hands out the module instance itself. It is final, so the same object is
            // returned for the life of this component.
            return impl.mapLayerDomainModule;
        }

        /**
         * This returns the holder itself without calling get(), so the caller decides when to
         * resolve it. The raw jm.a_2 return type drops the element type, and callers must cast.
         */
        static jm.a_2 accessMatchRouteRepositoryProvider(SingletonCImpl impl) {
            return impl.provideMatchRouteRepository$app_evagReleaseProvider;
        }

        /**
         * The holder yields a Boolean. The caller resolves it with get() when needed.
         */
        static jm.a_2 accessDebugModuleProvider(SingletonCImpl impl) {
            return impl.providerDebugModuleProvider;
        }

        static GetBikeTransportOptionsUseCase accessGetBikeTransportOptionsUseCase(SingletonCImpl impl) {
            // The return value is built by getBikeTransportOptionsUseCase() on each access, not
            // read from a field.
            return impl.getBikeTransportOptionsUseCase();
        }

        static RentalBikeRepositoryImpl accessRentalBikeRepositoryImpl(SingletonCImpl impl) {
            return impl.rentalBikeRepositoryImpl();
        }

        private TicketResponseSerializer ticketResponseSerializer() {
            // Moshi comes straight from the authentication module's provide call, not from
            // provideMoshiProvider. The serializer therefore does not go through that field
            // holder.
            return new TicketResponseSerializer(Module_ProvideMoshiFactory.provideMoshi(module));
        }

        private TicketsApi ticketsApi() {
            // This depends on hansecomRetrofit(), not on provideSrsRetrofitProvider. Tickets use a
            // different Retrofit than traffic incidents.
            return Module_ProvideTicketsApiFactory.provideTicketsApi(module3, hansecomRetrofit());
        }

        private TrafficIncidentApi trafficIncidentApi() {
            // The API is produced from the SRS Retrofit each time this method is called.
            return TrafficIncidentDomainModule_ProvideTrafficIncidentApiFactory.provideTrafficIncidentApi(trafficIncidentDomainModule,
                    provideSrsRetrofitProvider.get());
        }

        private TransferOptionsRepository transferOptionsRepository() {
            // A new TransferOptionsRepositoryImpl with no arguments is made per call. The module
            // method chooses the TransferOptionsRepository that is returned.
            return RideSettingsModule_ProvideTransferOptionsRepositoryFactory.provideTransferOptionsRepository(rideSettingsModule,
                    new TransferOptionsRepositoryImpl());
        }

        private TransportTypeOptionsRepository transportTypeOptionsRepository() {
            // A new no-argument Impl is made per call. The module decides what
            // TransportTypeOptionsRepository is returned.
            return RideSettingsModule_ProvideTransportTypeOptionsRepositoryFactory.provideTransportTypeOptionsRepository(rideSettingsModule,
                    new TransportTypeOptionsRepositoryImpl());
        }

        private TripSQLiteRepository tripSQLiteRepository() {
            // This repository receives only what qe.b_2.a derives from applicationContextModule
            // and no field holder.
            return new TripSQLiteRepository(qe.b_2.a(applicationContextModule));
        }

        /**
         * The field is not final, so this returns whatever the field holds at the moment of the
         * call.
         */
        static jm.a_2 accessMapObjectExtensionProvider(SingletonCImpl impl) {
            return impl.mapObjectExtensionProvider;
        }

        static jm.a_2 accessMessageOfTheDayRepositoryProvider(SingletonCImpl impl) {
            return impl.provideMessageOfTheDayRepositoryProvider;
        }

        static jm.a_2 accessKvpProvider(SingletonCImpl impl) {
            return impl.providerKvpProvider;
        }

        static GetCarSharingStationTypeOptions accessGetCarSharingStationTypeOptions(SingletonCImpl impl) {
            return impl.getCarSharingStationTypeOptions();
        }

        static ResetRideSettingsUseCase accessResetRideSettingsUseCase(SingletonCImpl impl) {
            return impl.resetRideSettingsUseCase();
        }

        private UpdateRepositoryImpl updateRepositoryImpl() {
            // provideAccountApiProvider holds an UpdateApi. This is passed alongside the download
            // API and whatever qe.b_2.a derives from applicationContextModule.
            return new UpdateRepositoryImpl(qe.b_2.a(applicationContextModule), provideAccountApiProvider.get(),
                    provideDownloadApiProvider.get());
        }

        private UpdateV2Impl updateV2Impl() {
            // Four use cases go in, in this order: available updates, last update, file fetch,
            // write to disk. The field providegetAllTenantsUseCaseProvider holds a
            // GetAvailableUpdates, whatever its name says.
            return new UpdateV2Impl(providegetAllTenantsUseCaseProvider.get(),
                    provideGetLastUpdateForTenantUseCaseProvider.get(), provideGetFileForTenantUseCaseProvider.get(),
                    provideWriteFileToDiskUseCaseProvider.get());
        }

        static jm.a_2 accessMapObjectRepositoryProvider(SingletonCImpl impl) {
            return impl.mapObjectRepositoryProvider;
        }

        static jm.a_2 accessMoshiProvider(SingletonCImpl impl) {
            return impl.provideMoshiProvider;
        }

        static PushNotificationModule accessPushNotificationModule(SingletonCImpl impl) {
            return impl.pushNotificationModule;
        }

        static GetCarSharingVehicleTypeOptions accessGetCarSharingVehicleTypeOptions(SingletonCImpl impl) {
            return impl.getCarSharingVehicleTypeOptions();
        }

        static RouteDetailRepositoryImpl accessRouteDetailRepositoryImpl(SingletonCImpl impl) {
            return impl.routeDetailRepositoryImpl();
        }

        private VehicleDataApiImpl vehicleDataApiImpl() {
            // The only input is the connection repository from its holder.
            return new VehicleDataApiImpl(provideConnectionRepositoryProvider.get());
        }

        private VehicleDataLoaderImpl vehicleDataLoaderImpl() {
            // The arguments are evaluated left to right. The get() calls on the should-load,
            // cached-version and vehicle-data holders therefore run in that order. Keep the order
            // if any of them has side effects.
            return new VehicleDataLoaderImpl(provideShouldLoadCacheUseCaseProvider.get(),
                    provideGetVehicleDataVersionFromCacheUseCaseProvider.get(),
                    provideGetVehicleDataUseCaseProvider.get());
        }

        private VehicleDataVersionRepositoryImpl vehicleDataVersionRepositoryImpl() {
            // The only input is the vehicle data API from its holder.
            return new VehicleDataVersionRepositoryImpl(provideVehicleDataApiProvider.get());
        }

        static MapObjectsDomainModule accessMapObjectsDomainModule(SingletonCImpl impl) {
            return impl.mapObjectsDomainModule;
        }

        static jm.a_2 accessMrrRegisterRepositoryProvider(SingletonCImpl impl) {
            return impl.provideMrrRegisterRepositoryProvider;
        }

        static RentalBikeDomainModule accessRentalBikeDomainModule(SingletonCImpl impl) {
            return impl.rentalBikeDomainModule;
        }

        static GetCommandModalRoutes accessGetCommandModalRoutes(SingletonCImpl impl) {
            return impl.getCommandModalRoutes();
        }

        static RouteOptionRepositoryImpl accessRouteOptionRepositoryImpl(SingletonCImpl impl) {
            return impl.routeOptionRepositoryImpl();
        }

        private WalkingSpeedOptionsRepository walkingSpeedOptionsRepository() {
            // A new no-argument Impl is made per call. The module decides what
            // WalkingSpeedOptionsRepository is returned.
            return RideSettingsModule_ProvideWalkingSpeedOptionsRepositoryFactory.provideWalkingSpeedOptionsRepository(rideSettingsModule,
                    new WalkingSpeedOptionsRepositoryImpl());
        }
    }
}
