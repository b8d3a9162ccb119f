package de.belsanex.busguide.core.di;

import android.app.AlarmManager;
import android.content.Context;
import android.support.v4.content.LocalBroadcastManager;
import com.squareup.moshi.Moshi;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import de.belsanex.busguide.busaccess.BusDomainModule_ProvideBusRepositoryFactory;
import de.belsanex.busguide.busaccess.BusRepository;
import de.belsanex.busguide.busaccess.BusRepositoryImpl_Factory;
import de.belsanex.busguide.core.appnavigation.TabDomainModule_ProvideTabProviderFactory;
import de.belsanex.busguide.core.appnavigation.TabDomainModule_ProvideTabRepositoryFactory;
import de.belsanex.busguide.core.appnavigation.TabProviderImpl_Factory;
import de.belsanex.busguide.core.appnavigation.TabRepositoryImpl_Factory;
import de.belsanex.busguide.core.controller.BusNotificationController;
import de.belsanex.busguide.core.controller.BusNotificationController_Factory;
import de.belsanex.busguide.core.domain.ConfigRepository;
import de.belsanex.busguide.core.domain.PreferencesRepository;
import de.belsanex.busguide.core.srs.SrsWebServiceModule_ProvideSrsOkHttpClientBuilderFactory;
import de.belsanex.busguide.core.srs.SrsWebServiceModule_ProvideSrsRetrofitBuilderFactory;
import de.belsanex.busguide.core.srs.SrsWebServiceModule_ProvideSrsRetrofitFactory;
import de.belsanex.busguide.departure.DepartureApi;
import de.belsanex.busguide.departure.DepartureDomainModule_ProvideDepartureApiFactory;
import de.belsanex.busguide.departure.DepartureDomainModule_ProvideDepartureRepositoryFactory;
import de.belsanex.busguide.departure.DepartureRepository;
import de.belsanex.busguide.departure.DepartureRepositoryImpl_Factory;
import de.belsanex.busguide.map.maplayer.MapLayerApi;
import de.belsanex.busguide.map.maplayer.MapLayerDomainModule_ProvideMapLayerApiFactory;
import de.belsanex.busguide.map.maplayer.MapLayerDomainModule_ProvideMapLayerRepositoryFactory;
import de.belsanex.busguide.map.maplayer.MapLayerDomainModule_ProvideMapLayerRepositoryV1Factory;
import de.belsanex.busguide.map.maplayer.MapLayerRepository;
import de.belsanex.busguide.map.maplayer.MapLayerRepositoryImpl_Factory;
import de.belsanex.busguide.map.maplayer.MapLayerRepositoryV1;
import de.belsanex.busguide.map.maplayer.MapLayerRepositoryV1Impl_Factory;
import de.belsanex.busguide.map.vehiclefilter.VehicleFilterDomainModule_ProvidePushFilterControllerFactory;
import de.belsanex.busguide.map.vehiclefilter.VehicleFilterDomainModule_ProvidePushFilterFileNameFactory;
import de.belsanex.busguide.messageoftheday.MessageOfTheDayApi;
import de.belsanex.busguide.messageoftheday.MessageOfTheDayDomainModule_ProvideMessageOfTheDayApiFactory;
import de.belsanex.busguide.messageoftheday.MessageOfTheDayDomainModule_ProvideMessageOfTheDayRepositoryFactory;
import de.belsanex.busguide.messageoftheday.MessageOfTheDayRepository;
import de.belsanex.busguide.messageoftheday.MessageOfTheDayRepositoryImpl_Factory;
import de.belsanex.busguide.messaging.di.MessagingModule_ProvideMessageAboRepositoryFactory;
import de.belsanex.busguide.messaging.di.MessagingModule_ProvideMessageRepositoryFactory;
import de.belsanex.busguide.messaging.di.MessagingModule_ProvideMessagingApiFactory;
import de.belsanex.busguide.messaging.di.MessagingModule_ProvideMessagingIdProviderFactory;
import de.belsanex.busguide.messaging.domain.repository.MessageRepository;
import de.belsanex.busguide.messaging.domain.repository.MessageSettingRepository;
import de.belsanex.busguide.messaging.domain.repository.MessagingIdProvider;
import de.belsanex.busguide.messaging.domain.repository.MessagingIdProviderImpl_Factory;
import de.belsanex.busguide.messaging.domain.repository.MessagingRepositoryImpl_Factory;
import de.belsanex.busguide.messaging.domain.repository.MessagingSettingRepositoryImpl_Factory;
import de.belsanex.busguide.messaging.domain.webservice.MessagingApi;
import de.belsanex.busguide.mrr.booking.BookingApi;
import de.belsanex.busguide.mrr.booking.BookingRepository;
import de.belsanex.busguide.mrr.booking.BookingRepositoryImpl_Factory;
import de.belsanex.busguide.mrr.di.MrrDomainModule_ProvideBookingRepositoryFactory;
import de.belsanex.busguide.mrr.di.MrrDomainModule_ProvideMrrUserSessionRepositoryFactory;
import de.belsanex.busguide.mrr.di.MrrDomainModule_ProvideMyBikeRepositoryFactory;
import de.belsanex.busguide.mrr.di.MrrWebServiceModule_ProvideBookingApiFactory;
import de.belsanex.busguide.mrr.di.MrrWebServiceModule_ProvideHttpErrorInterceptorFactory;
import de.belsanex.busguide.mrr.di.MrrWebServiceModule_ProvideMoshiFactory;
import de.belsanex.busguide.mrr.di.MrrWebServiceModule_ProvideMrrSessionApiFactory;
import de.belsanex.busguide.mrr.di.MrrWebServiceModule_ProvideMyBikeApiFactory;
import de.belsanex.busguide.mrr.di.MrrWebServiceModule_ProvideOkHttpClientFactory;
import de.belsanex.busguide.mrr.di.MrrWebServiceModule_ProvideRootRetrofitClientFactory;
import de.belsanex.busguide.mrr.mybike.MyBikeApi;
import de.belsanex.busguide.mrr.mybike.MyBikeRepository;
import de.belsanex.busguide.mrr.mybike.MyBikeRepositoryImpl_Factory;
import de.belsanex.busguide.mrr.user.MrrSessionApi;
import de.belsanex.busguide.mrr.user.MrrUserSessionRepository;
import de.belsanex.busguide.mrr.user.MrrUserSessionRepositoryImpl_Factory;
import de.belsanex.busguide.navigation.MockLocationProvider_Factory;
import de.belsanex.busguide.navigation.NavigationRepositoryImpl_Factory;
import de.belsanex.busguide.navigation.RouteController_Factory;
import de.belsanex.busguide.navigation.WalkwayController_Factory;
import de.belsanex.busguide.navigation.bluetooth.MatchRouteApi;
import de.belsanex.busguide.navigation.bluetooth.MatchRouteRepository;
import de.belsanex.busguide.navigation.bluetooth.MatchRouteRepositoryImpl_Factory;
import de.belsanex.busguide.navigation.bluetooth.NavigationDomain_ProvideMatchRouteApiFactory;
import de.belsanex.busguide.navigation.bluetooth.NavigationDomain_ProvideMatchRouteRepositoryFactory;
import de.belsanex.busguide.rentalbikes.RentalBikeDomainModule_ProvideRentalBikeApiFactory;
import de.belsanex.busguide.rentalbikes.RentalBikeDomainModule_ProvideRentalBikeRepositoryFactory;
import de.belsanex.busguide.rentalbikes.RentalBikeRepositoryImpl_Factory;
import de.belsanex.busguide.routeselection.a2b.A2bApi;
import de.belsanex.busguide.routeselection.a2b.A2bDomainModule_ProvideA2bApiFactory;
import de.belsanex.busguide.routeselection.a2b.A2bDomainModule_ProvideA2bRepositoryFactory;
import de.belsanex.busguide.routeselection.a2b.A2bRepository;
import de.belsanex.busguide.routeselection.a2b.A2bRepositoryImpl_Factory;
import de.belsanex.busguide.routeselection.deeplink.DeepLinkRepository;
import de.belsanex.busguide.routeselection.deeplink.DeepLinkRepositoryImpl_Factory;
import de.belsanex.busguide.routeselection.route.RouteDomainModule_ProvideRouteApiFactory;
import de.belsanex.busguide.routeselection.route.RouteDomainModule_ProvideRouteOptionRepositoryFactory;
import de.belsanex.busguide.routeselection.route.RouteDomainModule_ProvideRouteRepositoryFactory;
import de.belsanex.busguide.routeselection.route.RouteOptionRepositoryImpl_Factory;
import de.belsanex.busguide.routeselection.route.RouteRepositoryImpl_Factory;
import de.belsanex.busguide.routeselection.search.StationDomainModule_ProvideStationApiFactory;
import de.belsanex.busguide.routeselection.search.StationDomainModule_ProvideStationRepositoryFactory;
import de.belsanex.busguide.routeselection.search.StationRepositoryImpl_Factory;
import de.belsanex.busguide.setting.app.push.FcmTokenGenerator_Factory;
import de.belsanex.busguide.setting.app.push.PushDomainModule_ProvidePushApiFactory;
import de.belsanex.busguide.setting.app.push.PushDomainModule_ProvidePushMigrationRepositoryFactory;
import de.belsanex.busguide.setting.app.push.PushDomainModule_ProvidePushNotificationRepositoryFactory;
import de.belsanex.busguide.setting.app.push.PushDomainModule_ProvidePushSettingAcceptorFactory;
import de.belsanex.busguide.setting.app.push.PushDomainModule_ProvidePushSettingRepositoryFactory;
import de.belsanex.busguide.setting.app.push.PushDomainModule_ProvideSrsPushApiFactory;
import de.belsanex.busguide.setting.app.push.PushMigrationRepositoryImpl_Factory;
import de.belsanex.busguide.setting.app.push.PushNotificationRepositoryImpl_Factory;
import de.belsanex.busguide.setting.app.push.PushSettingAcceptorImpl_Factory;
import de.belsanex.busguide.setting.app.push.PushSettingRepositoryImpl_Factory;
import de.belsanex.busguide.setting.ride.RideSettingController_Factory;
import de.belsanex.busguide.subscription.di.SubscriptionModule_ProvideSubscriptionApiFactory;
import de.belsanex.busguide.subscription.di.SubscriptionModule_ProvideSubscriptionRepositoryFactory;
import de.belsanex.busguide.subscription.domain.repository.SubscriptionRepositoryImpl_Factory;
import de.belsanex.busguide.tutorial.TutorialDomainModule_ProvideTutorialRepositoryFactory;
import de.belsanex.busguide.tutorial.TutorialRepositoryImpl_Factory;
import de.belsanex.busguide.validation.ValidationDomainModule_ProvideValidationApiFactory;
import de.belsanex.busguide.validation.ValidationDomainModule_ProvideValidationRepositoryFactory;
import de.belsanex.busguide.validation.ValidationRepositoryImpl_Factory;
import de.belsanex.busguide.widget.departure.DepartureWidgetPresenter;
import de.belsanex.busguide.widget.departure.DepartureWidgetPresenter_Factory;
import de.belsanex.busguide.widget.departure.DepartureWidgetRepository;
import de.belsanex.busguide.widget.departure.DepartureWidgetRepositoryImpl_Factory;
import de.belsanex.busguide.widget.departure.di.DepartureWidgetModule_ProvideDepartureWidgetRepositoryFactory;
import de.belsanex.lib.newticket.domain.repositories.AccountRepository;
import de.belsanex.lib.newticket.domain.repositories.DatabaseUpgrade;
import de.belsanex.lib.newticket.domain.repositories.NotificationRepositoryImpl;

import external.ble.core.BleManager;
import external.sql.core.Database;

import shared.lib.base.core.location.repository.LastLocationRepository;
import shared.lib.base.ticket.data.module.NotificationRepository_Factory;
import shared.lib.base.ticket.data.module.TicketDatabaseModule_ProvideDatabaseUpgradeFactory;
import shared.lib.base.ticket.data.network.InterceptorFactory;
import shared.lib.bus.access.BusAccessApi;
import shared.lib.bus.access.BusAccessApiImpl_Factory;
import shared.lib.bus.access.request.RequestSenderManager_Factory;

import javax.inject.Provider;

/**
 * Holds the object graph for the whole app. Each binding is kept in a field so that later bindings
 * can be built from earlier ones. The graph is linked once, in the initializer methods, and stays
 * fixed after that.
 */
public final class DaggerRootComponent implements RootComponent {
    private A2bRepositoryImpl_Factory a2bRepositoryImplProvider;

    private BookingRepositoryImpl_Factory bookingRepositoryImplProvider;

    private BusAccessApiImpl_Factory busAccessApiImplProvider;

    private Provider<BusNotificationController> busNotificationControllerProvider;

    private BusRepositoryImpl_Factory busRepositoryImplProvider;

    private DeepLinkRepositoryImpl_Factory deepLinkRepositoryImplProvider;

    private DepartureRepositoryImpl_Factory departureRepositoryImplProvider;

    private Provider<DepartureWidgetPresenter> departureWidgetPresenterProvider;

    private DepartureWidgetRepositoryImpl_Factory departureWidgetRepositoryImplProvider;

    private DomainModule domainModule;

    private MapLayerRepositoryImpl_Factory mapLayerRepositoryImplProvider;

    private MapLayerRepositoryV1Impl_Factory mapLayerRepositoryV1ImplProvider;

    private MatchRouteRepositoryImpl_Factory matchRouteRepositoryImplProvider;

    private MessageOfTheDayRepositoryImpl_Factory messageOfTheDayRepositoryImplProvider;

    private MessagingIdProviderImpl_Factory messagingIdProviderImplProvider;

    private MessagingRepositoryImpl_Factory messagingRepositoryImplProvider;

    private MessagingSettingRepositoryImpl_Factory messagingSettingRepositoryImplProvider;

    private MockLocationProvider_Factory mockLocationProvider;

    private MrrUserSessionRepositoryImpl_Factory mrrUserSessionRepositoryImplProvider;

    private MyBikeRepositoryImpl_Factory myBikeRepositoryImplProvider;

    private NotificationRepositoryImpl notificationRepositoryImplProvider;

    private Provider<A2bApi> provideA2bApiProvider;

    private Provider<A2bRepository> provideA2bRepositoryProvider;

    private Provider<AccountRepository> provideAccountRepositoryProvider;

    private Provider<AlarmManager> provideAlarmManagerProvider;

    private Provider<Context> provideApplicationContextProvider;

    private Provider<BleManager> provideBleManagerProvider;

    private Provider<BookingApi> provideBookingApiProvider;

    private Provider<BookingRepository> provideBookingRepositoryProvider;

    private Provider<BusAccessApi> provideBusAccessApiProvider;

    private Provider<BusRepository> provideBusRepositoryProvider;

    private DomainModule_ProvideCertificateTransparencyInterceptorFactory
            provideCertificateTransparencyInterceptorProvider;

    private Provider<ConfigRepository> provideConfigRepositoryProvider;

    private Provider<PreferencesRepository> provideCorePreferencesRepositoryProvider;

    private Provider<DatabaseUpgrade> provideDatabaseDatabaseUpgradeProvider;

    private Provider<Database> provideDatabaseProvider;

    private Provider<DeepLinkRepository> provideDeepLinkRepositoryProvider;

    private Provider<DepartureApi> provideDepartureApiProvider;

    private Provider<DepartureRepository> provideDepartureRepositoryProvider;

    private Provider<DepartureWidgetRepository> provideDepartureWidgetRepositoryProvider;

    private DomainModule_ProvideDirectRequestOkHttpClientBuilderFactory
            provideDirectRequestOkHttpClientBuilderProvider;

    private MrrWebServiceModule_ProvideHttpErrorInterceptorFactory provideHttpErrorInterceptorProvider2;

    private DomainModule_ProvideHttpLoggingInterceptorFactory provideHttpLoggingInterceptorProvider;

    private Provider<LastLocationRepository> provideLastLocationRepositoryProvider;

    private Provider<LocalBroadcastManager> provideLocalBroadcastManagerProvider;

    private Provider<MapLayerApi> provideMapLayerApiProvider;

    private Provider<MapLayerRepository> provideMapLayerRepositoryProvider;

    private Provider<MapLayerRepositoryV1> provideMapLayerRepositoryV1Provider;

    private Provider<MatchRouteApi> provideMatchRouteApiProvider;

    private Provider<MatchRouteRepository> provideMatchRouteRepositoryProvider;

    private Provider<MessageSettingRepository> provideMessageAboRepositoryProvider;

    private Provider<MessageOfTheDayApi> provideMessageOfTheDayApiProvider;

    private Provider<MessageOfTheDayRepository> provideMessageOfTheDayRepositoryProvider;

    private Provider<MessageRepository> provideMessageRepositoryProvider;

    private Provider<MessagingApi> provideMessagingApiProvider;

    private Provider<MessagingIdProvider> provideMessagingIdProvider;

    private Provider<Moshi> provideMoshiProvider;

    private MrrWebServiceModule_ProvideMoshiFactory provideMoshiProvider3;

    private Provider<MrrSessionApi> provideMrrSessionApiProvider;

    private Provider<MrrUserSessionRepository> provideMrrUserSessionRepositoryProvider;

    private Provider<MyBikeApi> provideMyBikeApiProvider;

    private Provider<MyBikeRepository> provideMyBikeRepositoryProvider;

    /**
     * Creates and links the providers for bus access, navigation, routing, messaging, push settings,
     * subscriptions, departures, MRR sessions and bookings, rental bikes, map layers and tutorials.
     */
    private void initialize2(final Builder builder) {
        // Wrapping a factory in DoubleCheck.provider turns it into a lazily created, thread-safe
        // single instance for this component. Every binding built this way hands out one shared
        // object for the life of the component. Bindings that are not wrapped create a new object
        // on each get().
        this.requestSenderManagerProvider =
                DoubleCheck.provider(
                        RequestSenderManager_Factory.create(
                                provideRxBleClientProvider,
                                provideBleManagerProvider,
                                provideRequestApiWifiProvider,
                                provideRequestApiServerProvider));
        // The implementation factory is left unscoped on purpose. Only the DoubleCheck wrapper on
        // the next assignment makes the BusAccessApi a single instance, so injecting
        // busAccessApiImplProvider directly would give a new instance each time.
        this.busAccessApiImplProvider =
                BusAccessApiImpl_Factory.create(
                        scanManagerProvider, watchManagerProvider, requestSenderManagerProvider);
        this.provideBusAccessApiProvider =
                DoubleCheck.provider(busAccessApiImplProvider);
        // The scheduler provider is unscoped, so each consumer gets whatever DomainModule returns
        // on each call. It has to be assigned before any repository below that takes it. A field
        // that is still null when a factory is created would be captured as null.
        this.provideSchedulerProvider2 =
                DomainModule_ProvideSchedulerProviderFactory.create(builder.domainModule);
        // Field order matters throughout this method. Each factory takes the provider fields as
        // they are at the moment create() runs, so every dependency must already be assigned above
        // its consumer.
        this.busRepositoryImplProvider =
                BusRepositoryImpl_Factory.create(
                        provideBusAccessApiProvider,
                        provideLastLocationRepositoryProvider,
                        provideSchedulerProvider2);
        // The module method takes the Impl factory and exposes it under the interface type. The
        // DoubleCheck wrapper then keeps a single instance of that interface binding.
        this.provideBusRepositoryProvider =
                DoubleCheck.provider(
                        BusDomainModule_ProvideBusRepositoryFactory.create(
                                builder.busDomainModule, busRepositoryImplProvider));
        // Uses the shared Retrofit builder together with the direct-request OkHttp builder, the
        // same pair used by the route, station and departure APIs below. Changing either builder
        // affects all four APIs.
        this.provideMatchRouteApiProvider =
                DoubleCheck.provider(
                        NavigationDomain_ProvideMatchRouteApiFactory.create(
                                builder.navigationDomain,
                                provideRetrofitBuilderProvider,
                                provideDirectRequestOkHttpClientBuilderProvider));
        // Depends on the bus repository, so it must come after provideBusRepositoryProvider.
        this.matchRouteRepositoryImplProvider =
                MatchRouteRepositoryImpl_Factory.create(
                        provideMatchRouteApiProvider,
                        provideBusRepositoryProvider,
                        provideConfigRepositoryProvider,
                        provideSchedulerProvider2);
        this.provideMatchRouteRepositoryProvider =
                DoubleCheck.provider(
                        NavigationDomain_ProvideMatchRouteRepositoryFactory.create(
                                builder.navigationDomain, matchRouteRepositoryImplProvider));
        // The NotificationManager is taken from the application context so that it is not tied to
        // any activity's lifetime.
        this.provideNotificationManagerProvider =
                DoubleCheck.provider(
                        RootModule_ProvideNotificationManagerFactory.create(
                                builder.rootModule, provideApplicationContextProvider));
        this.busNotificationControllerProvider =
                DoubleCheck.provider(
                        BusNotificationController_Factory.create(
                                provideApplicationContextProvider,
                                provideNotificationManagerProvider));
        // This binding is unscoped, so each injection gets its own instance built on the shared
        // scheduler provider.
        this.mockLocationProvider = MockLocationProvider_Factory.create(provideSchedulerProvider2);
        // NavigationRepositoryImpl_Factory.create() takes no arguments, so the navigation
        // repository has no dependencies in this graph.
        this.provideNavigationRepositoryProvider =
                DoubleCheck.provider(
                        DomainModule_ProvideNavigationRepositoryFactory.create(
                                builder.domainModule, NavigationRepositoryImpl_Factory.create()));
        this.provideRouteApiProvider =
                DoubleCheck.provider(
                        RouteDomainModule_ProvideRouteApiFactory.create(
                                builder.routeDomainModule,
                                provideRetrofitBuilderProvider,
                                provideDirectRequestOkHttpClientBuilderProvider));
        // RideSettingController is unscoped. The route-option, route, departure and A2B
        // repositories each get their own controller, and all of them read from the same core
        // preferences repository.
        this.rideSettingControllerProvider =
                RideSettingController_Factory.create(provideCorePreferencesRepositoryProvider);
        this.routeOptionRepositoryImplProvider =
                RouteOptionRepositoryImpl_Factory.create(rideSettingControllerProvider);
        this.provideRouteOptionRepositoryProvider =
                DoubleCheck.provider(
                        RouteDomainModule_ProvideRouteOptionRepositoryFactory.create(
                                builder.routeDomainModule, routeOptionRepositoryImplProvider));
        // Needs the route API, last location, route options, ride settings and the scheduler. All
        // of these must already be assigned before this line runs.
        this.routeRepositoryImplProvider =
                RouteRepositoryImpl_Factory.create(
                        provideResourcesProvider,
                        provideRouteApiProvider,
                        provideLastLocationRepositoryProvider,
                        provideRouteOptionRepositoryProvider,
                        rideSettingControllerProvider,
                        provideSchedulerProvider2);
        this.provideRouteRepositoryProvider =
                DoubleCheck.provider(
                        RouteDomainModule_ProvideRouteRepositoryFactory.create(
                                builder.routeDomainModule, routeRepositoryImplProvider));
        this.routeControllerProvider =
                DoubleCheck.provider(
                        RouteController_Factory.create(
                                provideResourcesProvider, provideNavigationRepositoryProvider));
        // The walkway controller wraps the single route controller, so both share one navigation
        // repository.
        this.walkwayControllerProvider =
                DoubleCheck.provider(WalkwayController_Factory.create(routeControllerProvider));
        // This is built from the ticket library's preferences repository, not the core one.
        this.notificationRepositoryImplProvider =
                NotificationRepositoryImpl.create(
                        providePreferencesRepositoryProvider);
        this.provideNotificationRepositoryProvider =
                DoubleCheck.provider(
                        NotificationRepository_Factory.create(
                                builder.ticketDomainModule, notificationRepositoryImplProvider));
        this.provideAlarmManagerProvider =
                DoubleCheck.provider(
                        RootModule_ProvideAlarmManagerFactory.create(
                                builder.rootModule, provideApplicationContextProvider));
        // The SRS chain is built in order: Retrofit builder, OkHttp client builder, then Retrofit.
        // Messaging, SRS push and subscription all need that final Retrofit, so it must exist
        // before any of them.
        this.provideSrsRetrofitBuilderProvider =
                DoubleCheck.provider(
                        SrsWebServiceModule_ProvideSrsRetrofitBuilderFactory.create(
                                builder.srsWebServiceModule));
        // The SRS client takes the certificate transparency and logging interceptors from
        // DomainModule. Those fields must already be assigned by an earlier initializer.
        this.provideSrsOkHttpClientBuilderProvider =
                DoubleCheck.provider(
                        SrsWebServiceModule_ProvideSrsOkHttpClientBuilderFactory.create(
                                builder.srsWebServiceModule,
                                provideMoshiProvider,
                                provideConfigRepositoryProvider,
                                provideCertificateTransparencyInterceptorProvider,
                                provideHttpLoggingInterceptorProvider));
        this.provideSrsRetrofitProvider =
                DoubleCheck.provider(
                        SrsWebServiceModule_ProvideSrsRetrofitFactory.create(
                                builder.srsWebServiceModule,
                                provideSrsRetrofitBuilderProvider,
                                provideSrsOkHttpClientBuilderProvider,
                                provideMoshiProvider));
        this.provideMessagingApiProvider =
                DoubleCheck.provider(
                        MessagingModule_ProvideMessagingApiFactory.create(
                                builder.messagingModule, provideSrsRetrofitProvider));
        // FcmTokenGenerator_Factory.create() is called anew at each use site. Because the binding
        // is unscoped, each repository gets its own token generator.
        this.messagingSettingRepositoryImplProvider =
                MessagingSettingRepositoryImpl_Factory.create(
                        provideMessagingApiProvider,
                        provideAccountRepositoryProvider,
                        FcmTokenGenerator_Factory.create(),
                        provideSchedulerProvider2,
                        providePreferencesRepositoryProvider);
        // The MessageSettingRepository binding is exposed through a method named for "abo". The
        // messaging repository below depends on it, so it has to be built first.
        this.provideMessageAboRepositoryProvider =
                DoubleCheck.provider(
                        MessagingModule_ProvideMessageAboRepositoryFactory.create(
                                builder.messagingModule, messagingSettingRepositoryImplProvider));
        this.messagingIdProviderImplProvider =
                MessagingIdProviderImpl_Factory.create(provideApplicationContextProvider);
        this.provideMessagingIdProvider =
                DoubleCheck.provider(
                        MessagingModule_ProvideMessagingIdProviderFactory.create(
                                builder.messagingModule, messagingIdProviderImplProvider));
        // Needs the messaging API, account, message settings and messaging id. All four must
        // already be in place.
        this.messagingRepositoryImplProvider =
                MessagingRepositoryImpl_Factory.create(
                        provideMessagingApiProvider,
                        provideAccountRepositoryProvider,
                        provideMessageAboRepositoryProvider,
                        provideMessagingIdProvider,
                        provideSchedulerProvider2);
        this.provideMessageRepositoryProvider =
                DoubleCheck.provider(
                        MessagingModule_ProvideMessageRepositoryFactory.create(
                                builder.messagingModule, messagingRepositoryImplProvider));
        this.provideSrsPushApiProvider =
                DoubleCheck.provider(
                        PushDomainModule_ProvideSrsPushApiFactory.create(
                                builder.pushDomainModule, provideSrsRetrofitProvider));
        this.pushSettingAcceptorImplProvider =
                PushSettingAcceptorImpl_Factory.create(
                        provideSrsPushApiProvider, provideConfigRepositoryProvider);
        this.providePushSettingAcceptorProvider =
                DoubleCheck.provider(
                        PushDomainModule_ProvidePushSettingAcceptorFactory.create(
                                builder.pushDomainModule, pushSettingAcceptorImplProvider));
        // The file name binding is unscoped, so the module method is called again on each request.
        this.providePushFilterFileNameProvider =
                VehicleFilterDomainModule_ProvidePushFilterFileNameFactory.create(
                        builder.vehicleFilterDomainModule);
        this.providePushFilterControllerProvider =
                DoubleCheck.provider(
                        VehicleFilterDomainModule_ProvidePushFilterControllerFactory.create(
                                builder.vehicleFilterDomainModule,
                                provideApplicationContextProvider,
                                provideMoshiProvider,
                                providePushFilterFileNameProvider,
                                provideCorePreferencesRepositoryProvider));
        this.provideSubscriptionApiProvider =
                DoubleCheck.provider(
                        SubscriptionModule_ProvideSubscriptionApiFactory.create(
                                builder.subscriptionModule, provideSrsRetrofitProvider));
        this.subscriptionRepositoryImplProvider =
                SubscriptionRepositoryImpl_Factory.create(
                        provideSubscriptionApiProvider,
                        FcmTokenGenerator_Factory.create(),
                        provideCorePreferencesRepositoryProvider,
                        provideSchedulerProvider2);
        this.provideSubscriptionRepositoryProvider =
                DoubleCheck.provider(
                        SubscriptionModule_ProvideSubscriptionRepositoryFactory.create(
                                builder.subscriptionModule, subscriptionRepositoryImplProvider));
        // The push setting repository sits on top of the acceptor, the push filter controller and
        // the subscription repository. All three must be built before it, and
        // pushMigrationRepositoryImplProvider below depends on it in turn.
        this.pushSettingRepositoryImplProvider =
                PushSettingRepositoryImpl_Factory.create(
                        provideApplicationContextProvider,
                        providePushSettingAcceptorProvider,
                        provideSchedulerProvider2,
                        FcmTokenGenerator_Factory.create(),
                        providePushFilterControllerProvider,
                        provideCorePreferencesRepositoryProvider,
                        provideSubscriptionRepositoryProvider);
        this.providePushSettingRepositoryProvider =
                DoubleCheck.provider(
                        PushDomainModule_ProvidePushSettingRepositoryFactory.create(
                                builder.pushDomainModule, pushSettingRepositoryImplProvider));
        this.provideStationApiProvider =
                DoubleCheck.provider(
                        StationDomainModule_ProvideStationApiFactory.create(
                                builder.stationDomainModule,
                                provideRetrofitBuilderProvider,
                                provideDirectRequestOkHttpClientBuilderProvider));
        this.stationRepositoryImplProvider =
                StationRepositoryImpl_Factory.create(
                        provideApplicationContextProvider,
                        provideStationApiProvider,
                        provideLastLocationRepositoryProvider,
                        provideSchedulerProvider2);
        this.provideStationRepositoryProvider =
                DoubleCheck.provider(
                        StationDomainModule_ProvideStationRepositoryFactory.create(
                                builder.stationDomainModule, stationRepositoryImplProvider));
        this.provideDepartureApiProvider =
                DoubleCheck.provider(
                        DepartureDomainModule_ProvideDepartureApiFactory.create(
                                builder.departureDomainModule,
                                provideRetrofitBuilderProvider,
                                provideDirectRequestOkHttpClientBuilderProvider));
        // Needs the station repository, so the station bindings are built first.
        this.departureRepositoryImplProvider =
                DepartureRepositoryImpl_Factory.create(
                        provideDepartureApiProvider,
                        rideSettingControllerProvider,
                        provideStationRepositoryProvider,
                        provideSchedulerProvider2);
        this.provideDepartureRepositoryProvider =
                DoubleCheck.provider(
                        DepartureDomainModule_ProvideDepartureRepositoryFactory.create(
                                builder.departureDomainModule, departureRepositoryImplProvider));
        // The widget repository combines stations and departures. It must come after both.
        this.departureWidgetRepositoryImplProvider =
                DepartureWidgetRepositoryImpl_Factory.create(
                        provideStationRepositoryProvider, provideDepartureRepositoryProvider);
        this.provideDepartureWidgetRepositoryProvider =
                DoubleCheck.provider(
                        DepartureWidgetModule_ProvideDepartureWidgetRepositoryFactory.create(
                                builder.departureWidgetModule, departureWidgetRepositoryImplProvider));
        this.departureWidgetPresenterProvider =
                DoubleCheck.provider(
                        DepartureWidgetPresenter_Factory.create(
                                provideApplicationContextProvider,
                                provideDepartureWidgetRepositoryProvider));
        // The module instance is kept because provision methods outside this initializer call into
        // it directly.
        this.domainModule = builder.domainModule;
        // Message of the day, validation, push, rental bike, A2B and map layer APIs use the
        // general Retrofit. They do not use the SRS or MRR clients.
        this.provideMessageOfTheDayApiProvider =
                DoubleCheck.provider(
                        MessageOfTheDayDomainModule_ProvideMessageOfTheDayApiFactory.create(
                                builder.messageOfTheDayDomainModule, provideRetrofitProvider));
        this.messageOfTheDayRepositoryImplProvider =
                MessageOfTheDayRepositoryImpl_Factory.create(
                        provideMessageOfTheDayApiProvider,
                        provideCorePreferencesRepositoryProvider,
                        provideSchedulerProvider2);
        this.provideMessageOfTheDayRepositoryProvider =
                DoubleCheck.provider(
                        MessageOfTheDayDomainModule_ProvideMessageOfTheDayRepositoryFactory.create(
                                builder.messageOfTheDayDomainModule,
                                messageOfTheDayRepositoryImplProvider));
        // The ticket domain module is kept for the same reason as domainModule above.
        this.ticketDomainModule = builder.ticketDomainModule;
        // A database upgrade needs the database and the ticket preferences repository. Both are
        // assigned by an earlier initializer.
        this.provideDatabaseDatabaseUpgradeProvider =
                DoubleCheck.provider(
                        TicketDatabaseModule_ProvideDatabaseUpgradeFactory.create(
                                builder.ticketDatabaseModule,
                                provideApplicationContextProvider,
                                provideDatabaseProvider,
                                providePreferencesRepositoryProvider));
        // The tab provider has no dependencies. The tab repository reads with the shared Moshi
        // instance.
        this.provideTabProvider =
                DoubleCheck.provider(
                        TabDomainModule_ProvideTabProviderFactory.create(
                                builder.tabDomainModule, TabProviderImpl_Factory.create()));
        this.tabRepositoryImplProvider =
                TabRepositoryImpl_Factory.create(
                        provideApplicationContextProvider, provideMoshiProvider, provideTabProvider);
        this.provideTabRepositoryProvider =
                DoubleCheck.provider(
                        TabDomainModule_ProvideTabRepositoryFactory.create(
                                builder.tabDomainModule, tabRepositoryImplProvider));
        this.deepLinkRepositoryImplProvider =
                DeepLinkRepositoryImpl_Factory.create(
                        provideApplicationContextProvider, provideStationRepositoryProvider);
        this.provideDeepLinkRepositoryProvider =
                DoubleCheck.provider(
                        DomainModule_ProvideDeepLinkRepositoryFactory.create(
                                builder.domainModule, deepLinkRepositoryImplProvider));
        this.provideValidationApiProvider =
                DoubleCheck.provider(
                        ValidationDomainModule_ProvideValidationApiFactory.create(
                                builder.validationDomainModule, provideRetrofitProvider));
        this.validationRepositoryImplProvider =
                ValidationRepositoryImpl_Factory.create(
                        provideValidationApiProvider, provideSchedulerProvider2);
        this.provideValidationRepositoryProvider =
                DoubleCheck.provider(
                        ValidationDomainModule_ProvideValidationRepositoryFactory.create(
                                builder.validationDomainModule, validationRepositoryImplProvider));
        this.providePushNotificationRepositoryProvider =
                DoubleCheck.provider(
                        PushDomainModule_ProvidePushNotificationRepositoryFactory.create(
                                builder.pushDomainModule,
                                PushNotificationRepositoryImpl_Factory.create()));
        // The local broadcast manager is scoped to the application context. It only reaches
        // receivers in this process.
        this.provideLocalBroadcastManagerProvider =
                DoubleCheck.provider(
                        RootModule_ProvideLocalBroadcastManagerFactory.create(
                                builder.rootModule, provideApplicationContextProvider));
        // The MRR Moshi factory derives from the shared Moshi. It is unscoped, so each call builds
        // from the single base instance.
        this.provideMoshiProvider3 =
                MrrWebServiceModule_ProvideMoshiFactory.create(
                        builder.mrrWebServiceModule, provideMoshiProvider);
        // The error interceptor uses the MRR Moshi to parse error bodies.
        this.provideHttpErrorInterceptorProvider2 =
                MrrWebServiceModule_ProvideHttpErrorInterceptorFactory.create(
                        builder.mrrWebServiceModule, provideMoshiProvider3);
        // The MRR OkHttp client starts from the direct-request builder, then adds the MRR error
        // interceptor and an interceptor from InterceptorFactory. A change to the direct-request
        // builder therefore also reaches MRR.
        this.provideOkHttpClientProvider2 =
                DoubleCheck.provider(
                        MrrWebServiceModule_ProvideOkHttpClientFactory.create(
                                builder.mrrWebServiceModule,
                                provideDirectRequestOkHttpClientBuilderProvider,
                                provideHttpErrorInterceptorProvider2,
                                InterceptorFactory.create()));
        // The MRR Retrofit is a single instance. It is shared by the session, booking and my-bike
        // APIs.
        this.provideRootRetrofitClientProvider2 =
                DoubleCheck.provider(
                        MrrWebServiceModule_ProvideRootRetrofitClientFactory.create(
                                builder.mrrWebServiceModule,
                                provideRetrofitBuilderProvider,
                                provideOkHttpClientProvider2,
                                provideMoshiProvider3));
        this.provideMrrSessionApiProvider =
                DoubleCheck.provider(
                        MrrWebServiceModule_ProvideMrrSessionApiFactory.create(
                                builder.mrrWebServiceModule, provideRootRetrofitClientProvider2));
        // The user session repository must be built before my-bike and booking, because both read
        // the session.
        this.mrrUserSessionRepositoryImplProvider =
                MrrUserSessionRepositoryImpl_Factory.create(
                        provideApplicationContextProvider,
                        provideMrrSessionApiProvider,
                        provideSchedulerProvider2);
        this.provideMrrUserSessionRepositoryProvider =
                DoubleCheck.provider(
                        MrrDomainModule_ProvideMrrUserSessionRepositoryFactory.create(
                                builder.mrrDomainModule, mrrUserSessionRepositoryImplProvider));
        this.providePushApiProvider =
                DoubleCheck.provider(
                        PushDomainModule_ProvidePushApiFactory.create(
                                builder.pushDomainModule, provideRetrofitProvider));
        this.pushMigrationRepositoryImplProvider =
                PushMigrationRepositoryImpl_Factory.create(
                        providePushApiProvider,
                        FcmTokenGenerator_Factory.create(),
                        provideConfigRepositoryProvider,
                        providePushSettingRepositoryProvider);
        this.providePushMigrationRepositoryProvider =
                DoubleCheck.provider(
                        PushDomainModule_ProvidePushMigrationRepositoryFactory.create(
                                builder.pushDomainModule, pushMigrationRepositoryImplProvider));
        this.provideBookingApiProvider =
                DoubleCheck.provider(
                        MrrWebServiceModule_ProvideBookingApiFactory.create(
                                builder.mrrWebServiceModule, provideRootRetrofitClientProvider2));
        this.provideMyBikeApiProvider =
                DoubleCheck.provider(
                        MrrWebServiceModule_ProvideMyBikeApiFactory.create(
                                builder.mrrWebServiceModule, provideRootRetrofitClientProvider2));
        this.myBikeRepositoryImplProvider =
                MyBikeRepositoryImpl_Factory.create(
                        provideMyBikeApiProvider,
                        provideMrrUserSessionRepositoryProvider,
                        provideSchedulerProvider2);
        this.provideMyBikeRepositoryProvider =
                DoubleCheck.provider(
                        MrrDomainModule_ProvideMyBikeRepositoryFactory.create(
                                builder.mrrDomainModule, myBikeRepositoryImplProvider));
        // Booking takes both the booking API and the my-bike API, plus the my-bike repository.
        // That is why it comes after all MRR bindings.
        this.bookingRepositoryImplProvider =
                BookingRepositoryImpl_Factory.create(
                        provideBookingApiProvider,
                        provideMyBikeApiProvider,
                        provideMrrUserSessionRepositoryProvider,
                        provideMyBikeRepositoryProvider,
                        provideSchedulerProvider2);
        this.provideBookingRepositoryProvider =
                DoubleCheck.provider(
                        MrrDomainModule_ProvideBookingRepositoryFactory.create(
                                builder.mrrDomainModule, bookingRepositoryImplProvider));
        this.provideRentalBikeApiProvider =
                DoubleCheck.provider(
                        RentalBikeDomainModule_ProvideRentalBikeApiFactory.create(
                                builder.rentalBikeDomainModule, provideRetrofitProvider));
        this.rentalBikeRepositoryImplProvider =
                RentalBikeRepositoryImpl_Factory.create(
                        provideRentalBikeApiProvider,
                        provideLastLocationRepositoryProvider,
                        provideSchedulerProvider2);
        this.provideRentalBikeRepositoryProvider =
                DoubleCheck.provider(
                        RentalBikeDomainModule_ProvideRentalBikeRepositoryFactory.create(
                                builder.rentalBikeDomainModule, rentalBikeRepositoryImplProvider));
        this.provideA2bApiProvider =
                DoubleCheck.provider(
                        A2bDomainModule_ProvideA2bApiFactory.create(
                                builder.a2bDomainModule, provideRetrofitProvider));
        this.a2bRepositoryImplProvider =
                A2bRepositoryImpl_Factory.create(
                        provideApplicationContextProvider,
                        provideResourcesProvider,
                        provideA2bApiProvider,
                        rideSettingControllerProvider,
                        provideSchedulerProvider2);
        this.provideA2bRepositoryProvider =
                DoubleCheck.provider(
                        A2bDomainModule_ProvideA2bRepositoryFactory.create(
                                builder.a2bDomainModule, a2bRepositoryImplProvider));
        this.provideMapLayerApiProvider =
                DoubleCheck.provider(
                        MapLayerDomainModule_ProvideMapLayerApiFactory.create(
                                builder.mapLayerDomainModule, provideRetrofitProvider));
        this.mapLayerRepositoryImplProvider =
                MapLayerRepositoryImpl_Factory.create(
                        provideMapLayerApiProvider,
                        providePreferencesRepositoryProvider,
                        provideSchedulerProvider2);
        this.provideMapLayerRepositoryProvider =
                DoubleCheck.provider(
                        MapLayerDomainModule_ProvideMapLayerRepositoryFactory.create(
                                builder.mapLayerDomainModule, mapLayerRepositoryImplProvider));
        // The V1 map layer repository uses resources and preferences only. It does not use the map
        // layer API.
        this.mapLayerRepositoryV1ImplProvider =
                MapLayerRepositoryV1Impl_Factory.create(
                        provideResourcesProvider, providePreferencesRepositoryProvider);
        this.provideMapLayerRepositoryV1Provider =
                DoubleCheck.provider(
                        MapLayerDomainModule_ProvideMapLayerRepositoryV1Factory.create(
                                builder.mapLayerDomainModule, mapLayerRepositoryV1ImplProvider));
        this.tutorialRepositoryImplProvider =
                TutorialRepositoryImpl_Factory.create(
                        provideApplicationContextProvider,
                        provideMoshiProvider,
                        provideSchedulerProvider2);
        this.provideTutorialRepositoryProvider =
                DoubleCheck.provider(
                        TutorialDomainModule_ProvideTutorialRepositoryFactory.create(
                                builder.tutorialDomainModule, tutorialRepositoryImplProvider));
        // The component registers itself as an instance binding, so that the ticket root component
        // can be derived from it. This line must stay after every other field is linked, since the
        // component itself is handed out here.
        this.rootComponentProvider = InstanceFactory.create(this);
        // Unscoped, so DomainModule is asked again each time the ticket root component is
        // injected.
        this.provideTicketRootComponentProvider =
                DomainModule_ProvideTicketRootComponentFactory.create(
                        builder.domainModule, rootComponentProvider);
    }
}
