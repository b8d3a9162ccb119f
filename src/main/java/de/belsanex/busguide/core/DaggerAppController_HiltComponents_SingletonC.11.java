package de.belsanex.busguide.core;

import de.belsanex.busguide.busaccess.BusDomainModule_ProvideBusRepository$app_evagReleaseFactory;
import de.belsanex.busguide.core.di.DomainModule_ProvideCertificateTransparencyInterceptorFactory;
import de.belsanex.busguide.core.di.DomainModule_ProvideCorePreferencesRepository$app_evagReleaseFactory;
import de.belsanex.busguide.core.di.DomainModule_ProvideDeepLinkRepository$app_evagReleaseFactory;
import de.belsanex.busguide.core.di.DomainModule_ProvideHttpLoggingInterceptorFactory;
import de.belsanex.busguide.core.di.DomainModule_ProvideMoshiFactory;
import de.belsanex.busguide.core.di.DomainModule_ProvideNavigationRepository$app_evagReleaseFactory;
import de.belsanex.busguide.core.di.DomainModule_ProvideRetrofitBuilderFactory;
import de.belsanex.busguide.core.di.DomainModule_ProvideRetrofitFactory;
import de.belsanex.busguide.core.di.DomainModule_ProvideSchedulerProviderFactory;
import de.belsanex.busguide.core.di.RootModule_ProvideConfigRepository$app_evagReleaseFactory;
import de.belsanex.busguide.core.di.RootModule_ProvideHtmlViewRepository$app_evagReleaseFactory;
import de.belsanex.busguide.core.di.RootModule_ProvideNetworkObservable$app_evagReleaseFactory;
import de.belsanex.busguide.core.di.RootModule_ProvideNotificationManager$app_evagReleaseFactory;
import de.belsanex.busguide.core.di.RootModule_ProvideResources$app_evagReleaseFactory;
import de.belsanex.busguide.core.feature.di.FeatureDomainModule_ProvideFeatureProvider$app_evagReleaseFactory;
import de.belsanex.busguide.core.feature.di.FeatureDomainModule_ProvideFeaturesRxDataStore$app_evagReleaseFactory;
import de.belsanex.busguide.core.srs.SrsWebServiceModule_ProvideSrsOkHttpClientBuilderFactory;
import de.belsanex.busguide.core.srs.SrsWebServiceModule_ProvideSrsRetrofitBuilderFactory;
import de.belsanex.busguide.core.srs.SrsWebServiceModule_ProvideSrsRetrofitFactory;
import de.belsanex.busguide.core.transitfeedservices.TransitFeedServicesModule_ProvideTransitfeedServicesOkHttpClientBuilderFactory;
import de.belsanex.busguide.core.transitfeedservices.TransitFeedServicesModule_ProvideTransitfeedServicesRetrofitBuilderFactory;
import de.belsanex.busguide.core.transitfeedservices.TransitFeedServicesModule_ProvideTransitfeedServicesRetrofitFactory;
import de.belsanex.busguide.core.web.HtmlViewRepositoryImpl;
import de.belsanex.busguide.funrentalbikes.di.FunRentalBikeDomainModule_ProvideFunNearbyStationsRepository$app_evagReleaseFactory;
import de.belsanex.busguide.funrentalbikes.di.FunRentalWebServiceModule_ProvideFunRentalBikeApi$app_evagReleaseFactory;
import de.belsanex.busguide.funrentalbikes.di.FunRentalWebServiceModule_ProvideFunRetrofitBuilderFunFactory;
import de.belsanex.busguide.funrentalbikes.di.FunRentalWebServiceModule_ProvideFunRetrofitFactory;
import de.belsanex.busguide.funrentalbikes.di.FunRentalWebServiceModule_ProvideOkHttpClientBuilderFactory;
import de.belsanex.busguide.map.availability.MapAvailabilityDomainModule_ProvideAvailabilityApi$app_evagReleaseFactory;
import de.belsanex.busguide.map.availability.MapAvailabilityDomainModule_ProvideAvailabilityRepository$app_evagReleaseFactory;
import de.belsanex.busguide.map.livevehicles.LiveVehicleDomainModule_ProvideLiveVehicleRepository$app_evagReleaseFactory;
import de.belsanex.busguide.map.livevehicles.LiveVehicleDomainModule_ProvideLiveVehicleSRSApi$app_evagReleaseFactory;
import de.belsanex.busguide.map.livevehicles.LiveVehicleDomainModule_ProvideLiveVehicleViewExtension$app_evagReleaseFactory;
import de.belsanex.busguide.map.maplayer.MapLayerDomainModule_ProvideMapLayerApi$app_evagReleaseFactory;
import de.belsanex.busguide.map.maplayer.MapLayerDomainModule_ProvideMapLayerRepository$app_evagReleaseFactory;
import de.belsanex.busguide.map.maplayer.MapLayerDomainModule_ProvideMapLayerRepositoryV1$app_evagReleaseFactory;
import de.belsanex.busguide.map.mapobjects.MapObjectExtension;
import de.belsanex.busguide.map.mapobjects.MarkerRenderer;
import de.belsanex.busguide.map.vehiclefilter.VehicleFilterDomainModule_ProvideMapFilterApi$app_evagReleaseFactory;
import de.belsanex.busguide.map.vehiclefilter.VehicleFilterDomainModule_ProvideMapFilterRepository$app_evagReleaseFactory;
import de.belsanex.busguide.map.vehiclefilter.VehicleFilterDomainModule_ProvideTransportLinesApi$app_evagReleaseFactory;
import de.belsanex.busguide.map.vehiclefilter.VehicleFilterDomainModule_ProvideVehicleFilterController$app_evagReleaseFactory;
import de.belsanex.busguide.messageoftheday.MessageOfTheDayDomainModule_ProvideMessageOfTheDayApiFactory;
import de.belsanex.busguide.messageoftheday.MessageOfTheDayDomainModule_ProvideMessageOfTheDayRepositoryFactory;
import de.belsanex.busguide.mrr.di.MrrDomainModule_ProvideAvailableBikeRepository$app_evagReleaseFactory;
import de.belsanex.busguide.mrr.di.MrrDomainModule_ProvideBookingRepository$app_evagReleaseFactory;
import de.belsanex.busguide.mrr.di.MrrDomainModule_ProvideMrrUserSessionRepository$app_evagReleaseFactory;
import de.belsanex.busguide.mrr.di.MrrDomainModule_ProvideMyBikeRepository$app_evagReleaseFactory;
import de.belsanex.busguide.mrr.di.MrrWebServiceModule_ProvideAvailableBike$app_evagReleaseFactory;
import de.belsanex.busguide.mrr.di.MrrWebServiceModule_ProvideBookingApi$app_evagReleaseFactory;
import de.belsanex.busguide.mrr.di.MrrWebServiceModule_ProvideMrrSessionApi$app_evagReleaseFactory;
import de.belsanex.busguide.mrr.di.MrrWebServiceModule_ProvideMyBikeApi$app_evagReleaseFactory;
import de.belsanex.busguide.mrr.di.MrrWebServiceModule_ProvideOkHttpClientFactory;
import de.belsanex.busguide.mrr.di.MrrWebServiceModule_ProvideRootRetrofitClientFactory;
import de.belsanex.busguide.navigation.BusNotificationPresenter;
import de.belsanex.busguide.navigation.NavigationRepositoryImpl;
import de.belsanex.busguide.navigation.bluetooth.NavigationDomain_ProvideRouteSettingRepository$app_evagReleaseFactory;
import de.belsanex.busguide.radar.BusRadarDomainModule_ProvideBusRadarRepositoryFactory;
import de.belsanex.busguide.radar.BusTypeDomain_ProvideBusTypeRepositoryFactory;
import de.belsanex.busguide.radar.BusTypeDomain_ProvideRouteApiFactory;
import de.belsanex.busguide.routeselection.a2b.A2bDomainModule_ProvideA2bApi$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.a2b.A2bDomainModule_ProvideA2bRepository$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.room.station.di.StationDatabaseModule_ProvideStationDatabaseFactory;
import de.belsanex.busguide.routeselection.room.trip.di.TripDatabaseModule_ProvideFavoriteDestinationDao$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.room.trip.di.TripDatabaseModule_ProvideTripDao$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.room.trip.di.TripDatabaseModule_ProvideTripDatabaseFactory;
import de.belsanex.busguide.routeselection.room.trip.di.TripDatabaseModule_ProvideTripStationDao$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.route.OriginalResponseRepositoryImpl;
import de.belsanex.busguide.routeselection.route.RouteDomainModule_ProvideOriginalResponseRepository$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.route.RouteDomainModule_ProvideRouteApi$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.route.RouteDomainModule_ProvideRouteDetailRepository$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.route.RouteDomainModule_ProvideRouteOptionRepository$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.route.RouteDomainModule_ProvideRouteRepository$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.search.StationDomainModule_ProvideStationApi$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.search.StationDomainModule_ProvideStationRepository$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.search.v3.di.SearchRouteDomainModule_ProvideFavoriteDestinationRepository$app_evagReleaseFactory;
import de.belsanex.busguide.setting.ride.di.RideSettingsModule_ProvideDefaultValueRepositoryFactory;
import de.belsanex.busguide.setting.ride.di.RideSettingsModule_ProvideRideSettingsDataStoreFactory;
import de.belsanex.busguide.setting.ride.di.RideSettingsModule_ProvideRideSettingsSerializerFactory;
import de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule_ProvideRideSettingsDataStoreFoeInterFactory;
import de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule_ProvideRideSettingsDataStoreForMultiFactory;
import de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule_ProvideRideSettingsDataStoreForOepnvFactory;
import de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule_ProvideRideSettingsSerializerForInterFactory;
import de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule_ProvideRideSettingsSerializerForMultiFactory;
import de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule_ProvideRideSettingsSerializerForOepnvFactory;
import de.belsanex.busguide.utils.HeaderInterceptor;
import de.belsanex.busguide.widget.departure.DepartureWidgetPresenter;
import context.ApplicationContextProvider;
import di.AuthToken;
import di.BleClientFactory;
import di.BusAccessApiFactory;
import di.BusAccessWebApiFactory;
import di.FetchFileFactory;
import di.FetchLastUpdateFactory;
import di.GeoPoint;
import di.LastUpdateRepositoryFactory;
import di.NamedPreferences;
import di.Notification2;
import di.ShouldLoadCacheUseCaseFactory;
import di.UpdateRepositoryFactory;
import di.UpdateV2Factory;
import di.WriteFileToDiskFactory;
import gps.GpsDefaultsFactory;
import gps.GpsLocationClientFactory;
import gps.GpsLocationRepositoryFactory;
import gps.GpsOptionsFactory;
import gps.GpsSettingsFactory;
import lazy.LazyFactory;
import scan.ScanManager;

/**
 * Generated Hilt component for the application-wide scope. Every binding listed in the switch
 * below is built against this one instance.
 */
public final class DaggerAppController_HiltComponents_SingletonC {
  /**
   * Holds the module instances and providers that the static accessors used in get0 read from,
   * such as getDomainModule and retrofitProvider.
   */
  private static final class SingletonCImpl extends AppController_HiltComponents.SingletonC {
    /**
     * A self-reference, so nested classes and static helpers can be handed the component through
     * the same field name that generated code uses everywhere.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * One provider class serves every binding instead of one class per binding. The id alone
     * decides which case of get0 runs, so two providers with the same id build the same kind of
     * object.
     */
    private static final class SwitchingProvider<T> implements jm.a_2<T> {
      /**
       * The component the provider reads from. Every case resolves its inputs through this
       * reference, never through another component.
       */
      private final SingletonCImpl singletonCImpl;
      /**
       * Fixed for the provider's lifetime. It must match one of the case labels, 0 to 99, below.
       */
      private final int id;

      // Builds the singleton-scoped dependency bound to this provider's id.
      @SuppressWarnings("unchecked")
      private T get0() {
        // Ids are dense from 0 to 99. An id with no case reaches the default branch and throws
        // AssertionError carrying that id, so a mismatched provider fails on its first call
        // instead of returning null. The cast to T is unchecked because of erasure. If an id is
        // wired to the wrong type, the ClassCastException surfaces where the caller uses the
        // value, not here.
        switch (id) {
          case 0:return (T) DomainModule_ProvideCorePreferencesRepository$app_evagReleaseFactory.provideCorePreferencesRepository$app_evagRelease(SingletonCImpl.getDomainModule(singletonCImpl), SingletonCImpl.getPreferencesRepositoryImpl(singletonCImpl));

          case 1:return (T) MessageOfTheDayDomainModule_ProvideMessageOfTheDayRepositoryFactory.provideMessageOfTheDayRepository(SingletonCImpl.getMessageOfTheDayDomainModule(singletonCImpl), SingletonCImpl.getMessageOfTheDayRepositoryImpl(singletonCImpl));

          // Takes the main Retrofit through retrofitProvider().get(). Asking for this API
          // therefore forces that Retrofit, and everything it needs, to be built first.
          case 2:return (T) MessageOfTheDayDomainModule_ProvideMessageOfTheDayApiFactory.provideMessageOfTheDayApi(SingletonCImpl.getMessageOfTheDayDomainModule(singletonCImpl), SingletonCImpl.retrofitProvider(singletonCImpl).get());

          // The Retrofit builder comes from a direct module call each time this case runs. The
          // OkHttp client comes from getOkHttpClient. Moshi goes through its provider. Arguments
          // are evaluated left to right, so the builder exists before the client and Moshi are
          // requested.
          case 3:return (T) DomainModule_ProvideRetrofitFactory.provideRetrofit(SingletonCImpl.getDomainModule(singletonCImpl), DomainModule_ProvideRetrofitBuilderFactory.provideRetrofitBuilder(SingletonCImpl.getDomainModule(singletonCImpl)), SingletonCImpl.getOkHttpClient(singletonCImpl), SingletonCImpl.getMoshiProvider(singletonCImpl).get());

          case 4:return (T) DomainModule_ProvideMoshiFactory.provideMoshi(SingletonCImpl.getDomainModule(singletonCImpl));

          case 5:return (T) RootModule_ProvideConfigRepository$app_evagReleaseFactory.provideConfigRepository$app_evagRelease(SingletonCImpl.getRootModule(singletonCImpl), SingletonCImpl.getConfigRepositoryImpl(singletonCImpl));

          case 6:return (T) UpdateRepositoryFactory.provide(SingletonCImpl.updateRepositoryImpl2(singletonCImpl));

          // Cases 7 and 8 take the same two inputs: the bus-access web service module and the main
          // Retrofit.
          case 7:return (T) BusAccessWebApiFactory.provide(SingletonCImpl.getBusAccessWebServiceModule(singletonCImpl), SingletonCImpl.retrofitProvider(singletonCImpl).get());

          // Built from the bus-access web service module and the main Retrofit, exactly like case
          // 7. Do not infer its inputs from the factory name.
          case 8:return (T) NamedPreferences.provide(SingletonCImpl.getBusAccessWebServiceModule(singletonCImpl), SingletonCImpl.retrofitProvider(singletonCImpl).get());

          case 9:return (T) UpdateV2Factory.provide(SingletonCImpl.updateV2Impl2(singletonCImpl));

          case 10:return (T) GeoPoint.provide(SingletonCImpl.accessAvailableUpdates(singletonCImpl));

          // Uses the transit-feed Retrofit, not the main one from retrofitProvider. Requests made
          // through this object therefore go out through the transit-feed client builder and its
          // interceptors. Swapping in retrofitProvider would change which client configuration
          // carries them.
          case 11:return (T) AuthToken.provide(SingletonCImpl.getBusAccessWebServiceModule(singletonCImpl), SingletonCImpl.getTransitfeedServicesRetrofitProvider(singletonCImpl).get());

          // Builder and client builder each come from their own transit-feed provider. Only Moshi
          // is shared with the other Retrofit instances. Resolving this case pulls in the
          // transit-feed builder, the client builder, the config repository and Moshi, in that
          // order.
          case 12:return (T) TransitFeedServicesModule_ProvideTransitfeedServicesRetrofitFactory.provideTransitfeedServicesRetrofit(SingletonCImpl.getTransitFeedServicesModule(singletonCImpl), SingletonCImpl.getProvideTransitfeedServicesRetrofitBuilderProvider(singletonCImpl).get(), SingletonCImpl.getTransitfeedOkHttpClientBuilderProvider(singletonCImpl).get(), SingletonCImpl.getMoshiProvider(singletonCImpl).get());

          case 13:return (T) TransitFeedServicesModule_ProvideTransitfeedServicesRetrofitBuilderFactory.provideTransitfeedServicesRetrofitBuilder(SingletonCImpl.getTransitFeedServicesModule(singletonCImpl));

          // The interceptor factories are called directly rather than through providers, so every
          // run of this case asks the module again. The config repository is resolved here, so it
          // must be buildable before any transit-feed client exists. Keep this argument list in
          // step with case 67, which takes the same inputs for the SRS client.
          case 14:return (T) TransitFeedServicesModule_ProvideTransitfeedServicesOkHttpClientBuilderFactory.provideTransitfeedServicesOkHttpClientBuilder(SingletonCImpl.getTransitFeedServicesModule(singletonCImpl), SingletonCImpl.configRepositoryProvider(singletonCImpl).get(), DomainModule_ProvideCertificateTransparencyInterceptorFactory.provideCertificateTransparencyInterceptor(SingletonCImpl.getDomainModule(singletonCImpl)), DomainModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(SingletonCImpl.getDomainModule(singletonCImpl)), SingletonCImpl.getNetworkConnectionInterceptor(singletonCImpl), SingletonCImpl.getMoshiProvider(singletonCImpl).get());

          case 15:return (T) FetchLastUpdateFactory.provide(SingletonCImpl.fetchLastUpdateImpl(singletonCImpl));

          case 16:return (T) LastUpdateRepositoryFactory.provide(SingletonCImpl.lastUpdateRepositoryImpl2(singletonCImpl));

          case 17:return (T) FetchFileFactory.provide(SingletonCImpl.fetchFileImpl(singletonCImpl));

          case 18:return (T) WriteFileToDiskFactory.provide(SingletonCImpl.getWriteFileToDiskImpl(singletonCImpl));

          // The station database is built from the application context, never an activity context,
          // so it can outlive any screen.
          case 19:return (T) StationDatabaseModule_ProvideStationDatabaseFactory.provideStationDatabase(SingletonCImpl.getStationDatabaseModule(singletonCImpl), ApplicationContextProvider.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          // Cases 20, 22 and 23 all obtain the trip database through
          // getTripDatabaseProvider().get(). Each DAO is built on whatever database instance that
          // provider returns.
          case 20:return (T) TripDatabaseModule_ProvideTripDao$app_evagReleaseFactory.provideTripDao$app_evagRelease(SingletonCImpl.getTripDatabaseModule(singletonCImpl), SingletonCImpl.getTripDatabaseProvider(singletonCImpl).get());

          // Built from the application context, like the station database in case 19.
          case 21:return (T) TripDatabaseModule_ProvideTripDatabaseFactory.provideTripDatabase(SingletonCImpl.getTripDatabaseModule(singletonCImpl), ApplicationContextProvider.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 22:return (T) TripDatabaseModule_ProvideTripStationDao$app_evagReleaseFactory.provideTripStationDao$app_evagRelease(SingletonCImpl.getTripDatabaseModule(singletonCImpl), SingletonCImpl.getTripDatabaseProvider(singletonCImpl).get());

          case 23:return (T) TripDatabaseModule_ProvideFavoriteDestinationDao$app_evagReleaseFactory.provideFavoriteDestinationDao$app_evagRelease(SingletonCImpl.getTripDatabaseModule(singletonCImpl), SingletonCImpl.getTripDatabaseProvider(singletonCImpl).get());

          // The presenter is constructed directly with new. The two use cases are built inline
          // from helper calls, not fetched from providers, so each run of this case creates fresh
          // use-case objects.
          case 24:return (T) new DepartureWidgetPresenter(ApplicationContextProvider.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), SingletonCImpl.getNamedGetStationNearbyUseCase(singletonCImpl), SingletonCImpl.getDepartureInfoUseCase(singletonCImpl), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(SingletonCImpl.getDomainModule(singletonCImpl)));

          // Cases 25 to 29 each take the GPS domain module as their first argument. Only the
          // location client in case 26 also needs a Context.
          case 25:return (T) GpsLocationRepositoryFactory.provide(SingletonCImpl.getGpsDomainModule(singletonCImpl), SingletonCImpl.locationRepositoryImpl2(singletonCImpl));

          case 26:return (T) GpsLocationClientFactory.provide(SingletonCImpl.getGpsDomainModule(singletonCImpl), ApplicationContextProvider.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 27:return (T) GpsSettingsFactory.provide(SingletonCImpl.getGpsDomainModule(singletonCImpl));

          case 28:return (T) GpsDefaultsFactory.provide(SingletonCImpl.getGpsDomainModule(singletonCImpl));

          case 29:return (T) GpsOptionsFactory.provide(SingletonCImpl.getGpsDomainModule(singletonCImpl));

          case 30:return (T) RootModule_ProvideResources$app_evagReleaseFactory.provideResources$app_evagRelease(SingletonCImpl.getRootModule(singletonCImpl), ApplicationContextProvider.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 31:return (T) MrrDomainModule_ProvideMrrUserSessionRepository$app_evagReleaseFactory.provideMrrUserSessionRepository$app_evagRelease(SingletonCImpl.getMrrDomainModule(singletonCImpl), SingletonCImpl.getMrrUserSessionRepository(singletonCImpl));

          case 32:return (T) MrrWebServiceModule_ProvideMrrSessionApi$app_evagReleaseFactory.provideMrrSessionApi$app_evagRelease(SingletonCImpl.getMrrWebServiceModule(singletonCImpl), SingletonCImpl.rootRetrofitClientProvider(singletonCImpl).get());

          // Unlike case 3, this Retrofit gets its client through getOkHttpClientProvider().get()
          // and its Moshi from getMrrRootMoshi rather than the shared Moshi provider. JSON
          // adapters registered on the shared Moshi do not apply to calls made through this
          // client.
          case 33:return (T) MrrWebServiceModule_ProvideRootRetrofitClientFactory.provideRootRetrofitClient(SingletonCImpl.getMrrWebServiceModule(singletonCImpl), DomainModule_ProvideRetrofitBuilderFactory.provideRetrofitBuilder(SingletonCImpl.getDomainModule(singletonCImpl)), SingletonCImpl.getOkHttpClientProvider(singletonCImpl).get(), SingletonCImpl.getMrrRootMoshi(singletonCImpl));

          // Wraps the base client from getOkHttpClient with an HTTP error interceptor, a
          // HeaderInterceptor, the logging interceptor and the network-connection interceptor. A
          // new HeaderInterceptor is created with every run of this case.
          case 34:return (T) MrrWebServiceModule_ProvideOkHttpClientFactory.provideOkHttpClient(SingletonCImpl.getMrrWebServiceModule(singletonCImpl), SingletonCImpl.getOkHttpClient(singletonCImpl), SingletonCImpl.getHttpErrorInterceptor(singletonCImpl), new HeaderInterceptor(), DomainModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(SingletonCImpl.getDomainModule(singletonCImpl)), SingletonCImpl.getNetworkConnectionInterceptor(singletonCImpl));

          case 35:return (T) RootModule_ProvideNotificationManager$app_evagReleaseFactory.provideNotificationManager$app_evagRelease(SingletonCImpl.getRootModule(singletonCImpl), ApplicationContextProvider.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 36:return (T) A2bDomainModule_ProvideA2bRepository$app_evagReleaseFactory.provideA2bRepository$app_evagRelease(SingletonCImpl.getA2bDomainModule(singletonCImpl), SingletonCImpl.a2bRepositoryImpl2(singletonCImpl));

          case 37:return (T) A2bDomainModule_ProvideA2bApi$app_evagReleaseFactory.provideA2bApi$app_evagRelease(SingletonCImpl.getA2bDomainModule(singletonCImpl), SingletonCImpl.retrofitProvider(singletonCImpl).get());

          // The data store and its serializer both receive defaultValueRepositoryProvider().get(),
          // so defaults are resolved before the serializer and the store are built.
          case 38:return (T) RideSettingsModule_ProvideRideSettingsDataStoreFactory.provideRideSettingsDataStore(SingletonCImpl.getRideSettingsModule(singletonCImpl), ApplicationContextProvider.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), SingletonCImpl.rideSettingsSerializerProvider(singletonCImpl).get(), SingletonCImpl.defaultValueRepositoryProvider(singletonCImpl).get());

          // The serializer combines the shared Moshi with the default-value repository.
          case 39:return (T) RideSettingsModule_ProvideRideSettingsSerializerFactory.provideRideSettingsSerializer(SingletonCImpl.getRideSettingsModule(singletonCImpl), SingletonCImpl.getMoshiProvider(singletonCImpl).get(), SingletonCImpl.defaultValueRepositoryProvider(singletonCImpl).get());

          case 40:return (T) RideSettingsModule_ProvideDefaultValueRepositoryFactory.provideDefaultValueRepository(SingletonCImpl.getRideSettingsModule(singletonCImpl), SingletonCImpl.getDefaultValueRepositoryImpl(singletonCImpl));

          // Cases 41 to 46 use getRideSettingsModule2, the ride_v2 module, not the module from
          // case 38. The Oepnv, Inter and Multi stores each get their own serializer provider.
          // Exchanging two of these serializer providers would make a store read and write another
          // store's format.
          case 41:return (T) RideSettingsModule_ProvideRideSettingsDataStoreForOepnvFactory.provideRideSettingsDataStoreForOepnv(SingletonCImpl.getRideSettingsModule2(singletonCImpl), ApplicationContextProvider.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), SingletonCImpl.rideSettingsSerializerForOepnvProvider(singletonCImpl).get());

          case 42:return (T) RideSettingsModule_ProvideRideSettingsSerializerForOepnvFactory.provideRideSettingsSerializerForOepnv(SingletonCImpl.getRideSettingsModule2(singletonCImpl), SingletonCImpl.getMoshiProvider(singletonCImpl).get(), SingletonCImpl.defaultValueRepositoryProvider(singletonCImpl).get());

          // The factory and method names spell "FoeInter". They are kept as generated, and this
          // case pairs with the Inter serializer in case 44.
          case 43:return (T) RideSettingsModule_ProvideRideSettingsDataStoreFoeInterFactory.provideRideSettingsDataStoreFoeInter(SingletonCImpl.getRideSettingsModule2(singletonCImpl), ApplicationContextProvider.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), SingletonCImpl.rideSettingsSerializerForInterProvider(singletonCImpl).get());

          case 44:return (T) RideSettingsModule_ProvideRideSettingsSerializerForInterFactory.provideRideSettingsSerializerForInter(SingletonCImpl.getRideSettingsModule2(singletonCImpl), SingletonCImpl.getMoshiProvider(singletonCImpl).get(), SingletonCImpl.defaultValueRepositoryProvider(singletonCImpl).get());

          case 45:return (T) RideSettingsModule_ProvideRideSettingsDataStoreForMultiFactory.provideRideSettingsDataStoreForMulti(SingletonCImpl.getRideSettingsModule2(singletonCImpl), ApplicationContextProvider.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), SingletonCImpl.rideSettingsSerializerForMultiProvider(singletonCImpl).get());

          case 46:return (T) RideSettingsModule_ProvideRideSettingsSerializerForMultiFactory.provideRideSettingsSerializerForMulti(SingletonCImpl.getRideSettingsModule2(singletonCImpl), SingletonCImpl.getMoshiProvider(singletonCImpl).get(), SingletonCImpl.defaultValueRepositoryProvider(singletonCImpl).get());

          // Receives the notification manager through its provider, the same binding that case 35
          // builds from the application context.
          case 47:return (T) new BusNotificationPresenter(ApplicationContextProvider.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), SingletonCImpl.getNotificationManagerProvider(singletonCImpl).get());

          case 48:return (T) MapLayerDomainModule_ProvideMapLayerRepository$app_evagReleaseFactory.provideMapLayerRepository$app_evagRelease(SingletonCImpl.getMapLayerDomainModule(singletonCImpl), SingletonCImpl.mapLayerRepositoryImpl2(singletonCImpl));

          case 49:return (T) MapLayerDomainModule_ProvideMapLayerApi$app_evagReleaseFactory.provideMapLayerApi$app_evagRelease(SingletonCImpl.getMapLayerDomainModule(singletonCImpl), SingletonCImpl.retrofitProvider(singletonCImpl).get());

          case 50:return (T) MapLayerDomainModule_ProvideMapLayerRepositoryV1$app_evagReleaseFactory.provideMapLayerRepositoryV1$app_evagRelease(SingletonCImpl.getMapLayerDomainModule(singletonCImpl), SingletonCImpl.mapLayerRepositoryV1Impl2(singletonCImpl));

          case 51:return (T) DomainModule_ProvideDeepLinkRepository$app_evagReleaseFactory.provideDeepLinkRepository$app_evagRelease(SingletonCImpl.getDomainModule(singletonCImpl), SingletonCImpl.getDeepLinkRepositoryImpl(singletonCImpl));

          case 52:return (T) StationDomainModule_ProvideStationRepository$app_evagReleaseFactory.provideStationRepository$app_evagRelease(SingletonCImpl.getStationDomainModule(singletonCImpl), SingletonCImpl.stationRepositoryImpl2(singletonCImpl));

          case 53:return (T) StationDomainModule_ProvideStationApi$app_evagReleaseFactory.provideStationApi$app_evagRelease(SingletonCImpl.getStationDomainModule(singletonCImpl), SingletonCImpl.retrofitProvider(singletonCImpl).get());

          case 54:return (T) RouteDomainModule_ProvideRouteDetailRepository$app_evagReleaseFactory.provideRouteDetailRepository$app_evagRelease(SingletonCImpl.getRouteDomainModule(singletonCImpl), SingletonCImpl.accessRouteDetailRepositoryImpl(singletonCImpl));

          case 55:return (T) RouteDomainModule_ProvideRouteRepository$app_evagReleaseFactory.provideRouteRepository$app_evagRelease(SingletonCImpl.getRouteDomainModule(singletonCImpl), SingletonCImpl.fetchRouteRepositoryImpl(singletonCImpl));

          case 56:return (T) RouteDomainModule_ProvideRouteApi$app_evagReleaseFactory.provideRouteApi$app_evagRelease(SingletonCImpl.getRouteDomainModule(singletonCImpl), SingletonCImpl.retrofitProvider(singletonCImpl).get());

          case 57:return (T) RouteDomainModule_ProvideRouteOptionRepository$app_evagReleaseFactory.provideRouteOptionRepository$app_evagRelease(SingletonCImpl.getRouteDomainModule(singletonCImpl), SingletonCImpl.accessRouteOptionRepositoryImpl(singletonCImpl));

          // A new OriginalResponseRepositoryImpl with no arguments is created each time this case
          // runs. Cases 59 and 81 do the same for their implementations.
          case 58:return (T) RouteDomainModule_ProvideOriginalResponseRepository$app_evagReleaseFactory.provideOriginalResponseRepository$app_evagRelease(SingletonCImpl.getRouteDomainModule(singletonCImpl), new OriginalResponseRepositoryImpl());

          case 59:return (T) RootModule_ProvideHtmlViewRepository$app_evagReleaseFactory.provideHtmlViewRepository$app_evagRelease(SingletonCImpl.getRootModule(singletonCImpl), new HtmlViewRepositoryImpl());

          // Two view extensions, one for clusters and one for single vehicles, are built inline
          // and combined into one provided extension.
          case 60:return (T) LiveVehicleDomainModule_ProvideLiveVehicleViewExtension$app_evagReleaseFactory.provideLiveVehicleViewExtension$app_evagRelease(SingletonCImpl.getLiveVehicleDomainModule(singletonCImpl), SingletonCImpl.liveVehicleViewExtensionCluster2(singletonCImpl), SingletonCImpl.liveVehicleViewExtensionSingle2(singletonCImpl));

          // Takes the marker renderer through its provider. Case 62 builds a MarkerRenderer from
          // the application context.
          case 61:return (T) new MapObjectExtension(SingletonCImpl.getMarkerRendererProvider(singletonCImpl).get());

          case 62:return (T) new MarkerRenderer(ApplicationContextProvider.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 63:return (T) LiveVehicleDomainModule_ProvideLiveVehicleRepository$app_evagReleaseFactory.provideLiveVehicleRepository$app_evagRelease(SingletonCImpl.getLiveVehicleDomainModule(singletonCImpl), SingletonCImpl.liveVehicleRepositoryImpl2(singletonCImpl));

          // Live-vehicle SRS calls go through the SRS Retrofit, not the main one. Their traffic
          // therefore uses the SRS client builder built in case 67.
          case 64:return (T) LiveVehicleDomainModule_ProvideLiveVehicleSRSApi$app_evagReleaseFactory.provideLiveVehicleSRSApi$app_evagRelease(SingletonCImpl.getLiveVehicleDomainModule(singletonCImpl), SingletonCImpl.getSrsRetrofitProvider(singletonCImpl).get());

          // As with the transit-feed Retrofit, only Moshi is shared. The builder and the client
          // builder come from SRS-specific providers.
          case 65:return (T) SrsWebServiceModule_ProvideSrsRetrofitFactory.provideSrsRetrofit(SingletonCImpl.getSrsWebServiceModule(singletonCImpl), SingletonCImpl.srsRetrofitBuilderProvider(singletonCImpl).get(), SingletonCImpl.srsOkHttpClientBuilderProvider(singletonCImpl).get(), SingletonCImpl.getMoshiProvider(singletonCImpl).get());

          case 66:return (T) SrsWebServiceModule_ProvideSrsRetrofitBuilderFactory.provideSrsRetrofitBuilder(SingletonCImpl.getSrsWebServiceModule(singletonCImpl));

          // Takes the same argument list as case 14: config repository, certificate-transparency
          // interceptor, logging interceptor, network-connection interceptor and Moshi. A change
          // to one list usually belongs in both.
          case 67:return (T) SrsWebServiceModule_ProvideSrsOkHttpClientBuilderFactory.provideSrsOkHttpClientBuilder(SingletonCImpl.getSrsWebServiceModule(singletonCImpl), SingletonCImpl.configRepositoryProvider(singletonCImpl).get(), DomainModule_ProvideCertificateTransparencyInterceptorFactory.provideCertificateTransparencyInterceptor(SingletonCImpl.getDomainModule(singletonCImpl)), DomainModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(SingletonCImpl.getDomainModule(singletonCImpl)), SingletonCImpl.getNetworkConnectionInterceptor(singletonCImpl), SingletonCImpl.getMoshiProvider(singletonCImpl).get());

          // The transport-lines API provider is passed to LazyFactory.create without calling
          // get(). This case therefore never builds the API itself, which is left to whoever holds
          // the wrapper.
          case 68:return (T) VehicleFilterDomainModule_ProvideVehicleFilterController$app_evagReleaseFactory.provideVehicleFilterController$app_evagRelease(SingletonCImpl.vehicleFilterDomainModule2(singletonCImpl), ApplicationContextProvider.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), LazyFactory.create(SingletonCImpl.getTransportLinesApiProvider(singletonCImpl)), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(SingletonCImpl.getDomainModule(singletonCImpl)));

          case 69:return (T) VehicleFilterDomainModule_ProvideTransportLinesApi$app_evagReleaseFactory.provideTransportLinesApi$app_evagRelease(SingletonCImpl.vehicleFilterDomainModule2(singletonCImpl), SingletonCImpl.retrofitProvider(singletonCImpl).get());

          case 70:return (T) RootModule_ProvideNetworkObservable$app_evagReleaseFactory.provideNetworkObservable$app_evagRelease(SingletonCImpl.getRootModule(singletonCImpl), ApplicationContextProvider.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 71:return (T) VehicleFilterDomainModule_ProvideMapFilterRepository$app_evagReleaseFactory.provideMapFilterRepository$app_evagRelease(SingletonCImpl.vehicleFilterDomainModule2(singletonCImpl), SingletonCImpl.mapFilterRepositoryImpl2(singletonCImpl));

          case 72:return (T) VehicleFilterDomainModule_ProvideMapFilterApi$app_evagReleaseFactory.provideMapFilterApi$app_evagRelease(SingletonCImpl.vehicleFilterDomainModule2(singletonCImpl), SingletonCImpl.retrofitProvider(singletonCImpl).get());

          case 73:return (T) MapAvailabilityDomainModule_ProvideAvailabilityRepository$app_evagReleaseFactory.provideAvailabilityRepository$app_evagRelease(SingletonCImpl.getMapAvailabilityDomainModule(singletonCImpl), SingletonCImpl.availabilityRepositoryImpl2(singletonCImpl));

          case 74:return (T) MapAvailabilityDomainModule_ProvideAvailabilityApi$app_evagReleaseFactory.provideAvailabilityApi$app_evagRelease(SingletonCImpl.getMapAvailabilityDomainModule(singletonCImpl), SingletonCImpl.retrofitProvider(singletonCImpl).get());

          case 75:return (T) FunRentalBikeDomainModule_ProvideFunNearbyStationsRepository$app_evagReleaseFactory.provideFunNearbyStationsRepository$app_evagRelease(SingletonCImpl.getFunRentalBikeDomainModule(singletonCImpl), SingletonCImpl.getFunStationsRepositoryImpl(singletonCImpl));

          case 76:return (T) FunRentalWebServiceModule_ProvideFunRentalBikeApi$app_evagReleaseFactory.provideFunRentalBikeApi$app_evagRelease(SingletonCImpl.getFunRentalWebServiceModule(singletonCImpl), SingletonCImpl.getFunRetrofitProvider(singletonCImpl).get());

          // Its own builder and client builder come from fun-rental providers. Only Moshi is
          // shared with the other Retrofits.
          case 77:return (T) FunRentalWebServiceModule_ProvideFunRetrofitFactory.provideFunRetrofit(SingletonCImpl.getFunRentalWebServiceModule(singletonCImpl), SingletonCImpl.getFunRetrofitBuilderProvider(singletonCImpl).get(), SingletonCImpl.getOkHttpClientBuilderProvider(singletonCImpl).get(), SingletonCImpl.getMoshiProvider(singletonCImpl).get());

          case 78:return (T) FunRentalWebServiceModule_ProvideFunRetrofitBuilderFunFactory.provideFunRetrofitBuilderFun(SingletonCImpl.getFunRentalWebServiceModule(singletonCImpl));

          // This client builder receives only the logging interceptor and Moshi. It has neither
          // the certificate-transparency interceptor nor the network-connection interceptor that
          // cases 14 and 67 pass. It also takes no config repository.
          case 79:return (T) FunRentalWebServiceModule_ProvideOkHttpClientBuilderFactory.provideOkHttpClientBuilder(SingletonCImpl.getFunRentalWebServiceModule(singletonCImpl), DomainModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(SingletonCImpl.getDomainModule(singletonCImpl)), SingletonCImpl.getMoshiProvider(singletonCImpl).get());

          case 80:return (T) NavigationDomain_ProvideRouteSettingRepository$app_evagReleaseFactory.provideRouteSettingRepository$app_evagRelease(SingletonCImpl.getNavigationDomain(singletonCImpl), SingletonCImpl.getNavigationSettingRepositoryImpl(singletonCImpl));

          case 81:return (T) DomainModule_ProvideNavigationRepository$app_evagReleaseFactory.provideNavigationRepository$app_evagRelease(SingletonCImpl.getDomainModule(singletonCImpl), new NavigationRepositoryImpl());

          case 82:return (T) BusTypeDomain_ProvideBusTypeRepositoryFactory.provideBusTypeRepository(SingletonCImpl.getBusTypeDomain(singletonCImpl), SingletonCImpl.busTypeRepositoryImpl2(singletonCImpl));

          // Takes the same three inputs as case 3, builder, OkHttp client and Moshi, instead of
          // the Retrofit from retrofitProvider. Whatever this factory produces is therefore
          // separate from the shared main Retrofit.
          case 83:return (T) BusTypeDomain_ProvideRouteApiFactory.provideRouteApi(SingletonCImpl.getBusTypeDomain(singletonCImpl), DomainModule_ProvideRetrofitBuilderFactory.provideRetrofitBuilder(SingletonCImpl.getDomainModule(singletonCImpl)), SingletonCImpl.getOkHttpClient(singletonCImpl), SingletonCImpl.getMoshiProvider(singletonCImpl).get());

          case 84:return (T) SearchRouteDomainModule_ProvideFavoriteDestinationRepository$app_evagReleaseFactory.provideFavoriteDestinationRepository$app_evagRelease(SingletonCImpl.getSearchRouteDomainModule(singletonCImpl), SingletonCImpl.getFavoriteDestinationRepository(singletonCImpl));

          // Resolving the features data store first resolves the feature provider. The feature
          // serializer is built inline on each run.
          case 85:return (T) FeatureDomainModule_ProvideFeaturesRxDataStore$app_evagReleaseFactory.provideFeaturesRxDataStore$app_evagRelease(SingletonCImpl.getFeatureDomainModule(singletonCImpl), ApplicationContextProvider.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), SingletonCImpl.getFeatureSerializer(singletonCImpl), SingletonCImpl.featureProvider(singletonCImpl).get());

          case 86:return (T) FeatureDomainModule_ProvideFeatureProvider$app_evagReleaseFactory.provideFeatureProvider$app_evagRelease(SingletonCImpl.getFeatureDomainModule(singletonCImpl), SingletonCImpl.getFeatureRepositoryImpl(singletonCImpl));

          case 87:return (T) MrrDomainModule_ProvideAvailableBikeRepository$app_evagReleaseFactory.provideAvailableBikeRepository$app_evagRelease(SingletonCImpl.getMrrDomainModule(singletonCImpl), SingletonCImpl.availableBikeRepositoryImpl2(singletonCImpl));

          // Cases 88, 90 and 91 all build their APIs on the MRR root Retrofit through
          // rootRetrofitClientProvider().get(). None of them uses the main Retrofit.
          case 88:return (T) MrrWebServiceModule_ProvideAvailableBike$app_evagReleaseFactory.provideAvailableBike$app_evagRelease(SingletonCImpl.getMrrWebServiceModule(singletonCImpl), SingletonCImpl.rootRetrofitClientProvider(singletonCImpl).get());

          case 89:return (T) MrrDomainModule_ProvideBookingRepository$app_evagReleaseFactory.provideBookingRepository$app_evagRelease(SingletonCImpl.getMrrDomainModule(singletonCImpl), SingletonCImpl.bookingRepositoryImpl2(singletonCImpl));

          case 90:return (T) MrrWebServiceModule_ProvideBookingApi$app_evagReleaseFactory.provideBookingApi$app_evagRelease(SingletonCImpl.getMrrWebServiceModule(singletonCImpl), SingletonCImpl.rootRetrofitClientProvider(singletonCImpl).get());

          case 91:return (T) MrrWebServiceModule_ProvideMyBikeApi$app_evagReleaseFactory.provideMyBikeApi$app_evagRelease(SingletonCImpl.getMrrWebServiceModule(singletonCImpl), SingletonCImpl.rootRetrofitClientProvider(singletonCImpl).get());

          case 92:return (T) MrrDomainModule_ProvideMyBikeRepository$app_evagReleaseFactory.provideMyBikeRepository$app_evagRelease(SingletonCImpl.getMrrDomainModule(singletonCImpl), SingletonCImpl.getMyBikeRepository(singletonCImpl));

          case 93:return (T) BusRadarDomainModule_ProvideBusRadarRepositoryFactory.provideBusRadarRepository(SingletonCImpl.getBusRadarDomainModule(singletonCImpl), SingletonCImpl.busRadarRepositoryImpl2(singletonCImpl));

          case 94:return (T) BusDomainModule_ProvideBusRepository$app_evagReleaseFactory.provideBusRepository$app_evagRelease(SingletonCImpl.getBusDomainModule(singletonCImpl), SingletonCImpl.busRepositoryImpl2(singletonCImpl));

          case 95:return (T) BusAccessApiFactory.provide(SingletonCImpl.busAccessApiImpl2(singletonCImpl));

          // The BLE client and the vehicle data loader arrive through providers. The bus parser is
          // built inline, so each ScanManager gets its own parser.
          case 96:return (T) new ScanManager(SingletonCImpl.rxBleClientProvider(singletonCImpl).get(), SingletonCImpl.selbeRio2(singletonCImpl), SingletonCImpl.getVehicleDataLoaderProvider(singletonCImpl).get());

          // The BLE client is built from the application context only.
          case 97:return (T) BleClientFactory.provide(ApplicationContextProvider.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          // Built from the vehicle data loader implementation directly. Case 96 instead reads it
          // through getVehicleDataLoaderProvider().
          case 98:return (T) Notification2.provide(SingletonCImpl.getVehicleDataLoaderImpl(singletonCImpl));

          case 99:return (T) ShouldLoadCacheUseCaseFactory.provide(SingletonCImpl.shouldLoadCacheUseCaseImpl2(singletonCImpl));

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
