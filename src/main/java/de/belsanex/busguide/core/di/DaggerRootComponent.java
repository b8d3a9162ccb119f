package de.belsanex.busguide.core.di;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.support.v4.content.LocalBroadcastManager;

import com.google.android.gms.location.LocationRequest;
import com.squareup.moshi.Moshi;

import de.belsanex.busaccess.api.scanner.checklines.CheckLineApi;
import de.belsanex.busaccess.api.scanner.checklines.CheckLineRepository;
import de.belsanex.busaccess.api.scanner.checklines.CheckLineRepositoryImpl_Factory;
import de.belsanex.busaccess.api.update.DownloadApi;
import de.belsanex.busaccess.api.update.UpdateApi;
import de.belsanex.busguide.busaccess.BusRepository;
import de.belsanex.busguide.busaccess.BusRepositoryImpl_Factory;
import de.belsanex.busguide.carsharing.CarSharingApi;
import de.belsanex.busguide.carsharing.CarSharingRepository;
import de.belsanex.busguide.carsharing.CarSharingRepositoryImpl_Factory;
import de.belsanex.busguide.content.FileContentApi;
import de.belsanex.busguide.content.FileContentRepository;
import de.belsanex.busguide.content.FileContentRepositoryImpl_Factory;
import de.belsanex.busguide.core.controller.BusNotificationController;
import de.belsanex.busguide.core.domain.ConfigRepository;
import de.belsanex.busguide.core.domain.ConfigRepositoryImpl_Factory;
import de.belsanex.busguide.core.domain.PreferencesRepository;
import de.belsanex.busguide.core.domain.PreferencesRepositoryImpl_Factory;
import de.belsanex.busguide.core.web.HtmlViewRepository;
import de.belsanex.busguide.currentinfo.CurrentInfoRepository;
import de.belsanex.busguide.currentinfo.CurrentInfoRepositoryImpl_Factory;
import de.belsanex.busguide.currentinfo.CurrentInfoSRSApi;
import de.belsanex.busguide.defects.domain.DefectApi;
import de.belsanex.busguide.defects.domain.DefectDetectorRepository;
import de.belsanex.busguide.defects.domain.DefectDetectorRepositoryImpl_Factory;
import de.belsanex.busguide.departure.DepartureApi;
import de.belsanex.busguide.departure.DepartureRepository;
import de.belsanex.busguide.departure.DepartureRepositoryImpl_Factory;
import de.belsanex.busguide.feedback.FeedbackApi;
import de.belsanex.busguide.feedback.FeedbackSender;
import de.belsanex.busguide.feedback.FeedbackSenderImpl_Factory;
import de.belsanex.busguide.imprint.HtmlContentApi;
import de.belsanex.busguide.imprint.HtmlContentRepository;
import de.belsanex.busguide.imprint.HtmlContentRepositoryImpl_Factory;
import de.belsanex.busguide.map.availability.AvailabilityApi;
import de.belsanex.busguide.map.availability.AvailabilityRepository;
import de.belsanex.busguide.map.availability.AvailabilityRepositoryImpl_Factory;
import de.belsanex.busguide.map.livevehicles.LiveVehicleApi;
import de.belsanex.busguide.map.livevehicles.LiveVehicleRepository;
import de.belsanex.busguide.map.livevehicles.LiveVehicleRepositoryImpl_Factory;
import de.belsanex.busguide.map.livevehicles.LiveVehicleTriggerProviderMqtt_Factory;
import de.belsanex.busguide.map.maplayer.MapLayerApi;
import de.belsanex.busguide.map.maplayer.MapLayerRepository;
import de.belsanex.busguide.map.maplayer.MapLayerRepositoryImpl_Factory;
import de.belsanex.busguide.map.maplayer.MapLayerRepositoryV1;
import de.belsanex.busguide.map.maplayer.MapLayerRepositoryV1Impl_Factory;
import de.belsanex.busguide.map.mapobjects.MapObjectApi;
import de.belsanex.busguide.map.mapobjects.MapObjectExtension;
import de.belsanex.busguide.map.mapobjects.MapObjectRepository;
import de.belsanex.busguide.map.mapobjects.MarkerRenderer;
import de.belsanex.busguide.map.vehiclefilter.MapFilterApi;
import de.belsanex.busguide.map.vehiclefilter.MapFilterRepository;
import de.belsanex.busguide.map.vehiclefilter.MapFilterRepositoryImpl_Factory;
import de.belsanex.busguide.messageoftheday.MessageOfTheDayApi;
import de.belsanex.busguide.messageoftheday.MessageOfTheDayRepository;
import de.belsanex.busguide.messageoftheday.MessageOfTheDayRepositoryImpl_Factory;
import de.belsanex.busguide.messaging.domain.repository.MessageRepository;
import de.belsanex.busguide.messaging.domain.repository.MessageSettingRepository;
import de.belsanex.busguide.messaging.domain.repository.MessagingIdProvider;
import de.belsanex.busguide.messaging.domain.repository.MessagingIdProviderImpl_Factory;
import de.belsanex.busguide.messaging.domain.repository.MessagingRepositoryImpl_Factory;
import de.belsanex.busguide.messaging.domain.repository.MessagingSettingRepositoryImpl_Factory;
import de.belsanex.busguide.messaging.domain.webservice.MessagingApi;
import de.belsanex.busguide.mrr.available.AvailableBikeApi;
import de.belsanex.busguide.mrr.available.AvailableBikeRepository;
import de.belsanex.busguide.mrr.available.AvailableBikeRepositoryImpl_Factory;
import de.belsanex.busguide.mrr.booking.BookingApi;
import de.belsanex.busguide.mrr.booking.BookingRepository;
import de.belsanex.busguide.mrr.booking.BookingRepositoryImpl_Factory;
import de.belsanex.busguide.mrr.di.MrrWebServiceModule_ProvideHttpErrorInterceptorFactory;
import de.belsanex.busguide.mrr.di.MrrWebServiceModule_ProvideMoshiFactory;
import de.belsanex.busguide.mrr.mybike.MyBikeApi;
import de.belsanex.busguide.mrr.mybike.MyBikeRepository;
import de.belsanex.busguide.mrr.mybike.MyBikeRepositoryImpl_Factory;
import de.belsanex.busguide.mrr.register.MrrRegisterApi;
import de.belsanex.busguide.mrr.register.MrrRegisterRepository;
import de.belsanex.busguide.mrr.register.MrrRegisterRepositoryImpl_Factory;
import de.belsanex.busguide.mrr.user.MrrSessionApi;
import de.belsanex.busguide.mrr.user.MrrUserSessionRepository;
import de.belsanex.busguide.mrr.user.MrrUserSessionRepositoryImpl_Factory;
import de.belsanex.busguide.navigation.MockLocationProvider_Factory;
import de.belsanex.busguide.navigation.NavigationRepository;
import de.belsanex.busguide.navigation.bluetooth.MatchRouteApi;
import de.belsanex.busguide.navigation.bluetooth.MatchRouteRepository;
import de.belsanex.busguide.navigation.bluetooth.MatchRouteRepositoryImpl_Factory;
import de.belsanex.busguide.netplan.LinePlanApi;
import de.belsanex.busguide.netplan.LinePlanRepository;
import de.belsanex.busguide.netplan.LinePlanRepositoryImpl_Factory;
import de.belsanex.busguide.radar.BusRadarRepository;
import de.belsanex.busguide.radar.BusRadarRepositoryImpl_Factory;
import de.belsanex.busguide.radar.BusTypeRepository;
import de.belsanex.busguide.radar.BusTypeRepositoryImpl_Factory;
import de.belsanex.busguide.routeselection.a2b.A2bApi;
import de.belsanex.busguide.routeselection.a2b.A2bRepository;
import de.belsanex.busguide.routeselection.a2b.A2bRepositoryImpl_Factory;
import de.belsanex.busguide.routeselection.deeplink.DeepLinkRepository;
import de.belsanex.busguide.routeselection.deeplink.DeepLinkRepositoryImpl_Factory;
import de.belsanex.busguide.routeselection.fare.FareCategoryRepository;
import de.belsanex.busguide.tierscooter.domain.repository.TierScooterRepository;
import de.belsanex.busguide.tierscooter.domain.webservice.TierScooterApi;
import de.belsanex.busguide.trafficinfo.report.heag.HeagTrafficReportApi;
import de.belsanex.busguide.trafficinfo.report.heag.HeagTrafficReportRepository;
import de.belsanex.busguide.trafficinfo.report.heag.HeagTrafficReportRepositoryImpl_Factory;
import de.belsanex.busguide.widget.departure.DepartureWidgetPresenter;
import de.belsanex.busguide.widget.departure.DepartureWidgetRepository;
import de.belsanex.busguide.widget.departure.DepartureWidgetRepositoryImpl_Factory;
import de.belsanex.lib.bikebox.domain.oauth.OAuthApi;
import de.belsanex.lib.bikebox.domain.oauth.OAuthRepository;
import de.belsanex.lib.bikebox.domain.oauth.OAuthRepositoryImpl_Factory;
import de.belsanex.lib.bikebox.domain.places.BikeBoxRepository;
import de.belsanex.lib.bikebox.domain.places.BikeBoxRepositoryImpl_Factory;
import de.belsanex.lib.newticket.domain.repositories.AccountCacheRepositoryImpl;
import de.belsanex.lib.newticket.domain.repositories.PasswordRepositoryImpl;
import de.belsanex.lib.newticket.domain.repositories.AccountRepository;
import de.belsanex.lib.newticket.domain.repositories.AccountRepositoryImpl;
import de.belsanex.lib.newticket.domain.repositories.PaymentRepositoryImpl;
import de.belsanex.lib.newticket.domain.repositories.PreferencesRepositoryImpl2;
import de.belsanex.lib.newticket.domain.repositories.ConfigurationRepository;
import de.belsanex.lib.newticket.domain.repositories.ConfigurationRepositoryImpl;
import de.belsanex.lib.newticket.domain.repositories.CountryRepository;
import de.belsanex.lib.newticket.domain.repositories.CountryRepositoryImpl;
import de.belsanex.lib.newticket.domain.repositories.CouponRepository;
import de.belsanex.lib.newticket.domain.repositories.DatabaseUpgrade;
import de.belsanex.lib.newticket.domain.repositories.MyTicketsRepository;
import de.belsanex.lib.newticket.domain.repositories.MyTicketsRepositoryImpl;
import de.belsanex.lib.newticket.domain.repositories.NotificationRepository;
import de.belsanex.lib.newticket.domain.repositories.NotificationRepositoryImpl;
import de.belsanex.lib.newticket.domain.repositories.AccountCacheRepository;

import app.shared.bus.access.BusAccessApi;
import app.shared.bus.access.BusAccessApiImpl_Factory;
import app.shared.bus.access.scanner.parser.SelbeRio;
import app.shared.lib.location.domain.repository.LastLocationRepository;
import app.shared.lib.location.domain.repository.LocationRepositoryImpl;
import app.shared.lib.ticket.data.di.HttpErrorInterceptor;
import app.shared.lib.ticket.data.di.TicketWebServiceFactory;
import app.shared.lib.ticket.data.webservice.AccountApi;
import app.shared.lib.ticket.data.webservice.AuthenticationInterceptor;
import app.shared.lib.ticket.data.webservice.CategoryApi;
import app.shared.lib.ticket.data.webservice.ConfigurationApi;
import app.shared.lib.ticket.data.webservice.MyTicketsApi;
import app.shared.lib.ticket.data.webservice.NonceApi;

import io.reactivex.Observable;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Root holder of the app's object graph as RootComponent. Each field is either a
 * javax.inject.Provider, which yields an instance on every get() call, or a direct factory or
 * instance reference. Getting one object may pull in a chain of these fields, so the graph can
 * only be used once every field it reaches has been assigned.
 */
public final class DaggerRootComponent implements RootComponent {
  private Provider<Context> provideApplicationContextProvider;

  private Provider<PreferencesRepository> provideCorePreferencesRepositoryProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<CurrentInfoSRSApi> provideCurrentInfoApiProvider;

  /**
   * Stored as the concrete factory type, not as Provider<T>. Whether get() returns a fresh
   * interceptor or a shared one depends on that factory alone.
   */
  private DomainModule_ProvideHttpLoggingInterceptorFactory provideHttpLoggingInterceptorProvider;

  /**
   * The direct-request client builder and the general builder below are separate fields. Code that
   * needs one kind of client must not be given the other.
   */
  private DomainModule_ProvideDirectRequestOkHttpClientBuilderFactory
      provideDirectRequestOkHttpClientBuilderProvider;

  private DomainModule_ProvideOkHttpClientBuilderFactory provideOkHttpClientBuilderProvider;

  /**
   * Most *Api providers that follow build on this OkHttpClient provider. It must be assigned
   * before any of them is used.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<FileContentApi> provideFileContentApiProvider;

  private Provider<MatchRouteApi> provideMatchRouteApiProvider;

  private Provider<A2bApi> provideA2bApiProvider;

  /**
   * Two providers of the same database type exist side by side. The second name only tells them
   * apart, and code using one does not receive the other's instance.
   */
  private Provider<d.l.a.a_2> provideDatabaseProvider;

  private Provider<d.l.a.a_2> provideDatabaseProvider2;

  private Provider<DatabaseUpgrade> provideDatabaseDatabaseUpgradeProvider;

  /**
   * Unlike its neighbours, this field holds a repository object, not a provider. Everything wired
   * to it shares this single reference for the component's whole life.
   */
  private PreferencesRepositoryImpl2 preferencesRepositoryImplProvider2;

  /**
   * Holds a concrete implementation. The AccountRepository provider below is the interface-typed
   * binding that consumers ask for.
   */
  private AccountRepositoryImpl accountRepositoryImplProvider;

  private Provider<AccountRepository> provideAccountRepositoryProvider;

  private DeepLinkRepositoryImpl_Factory deepLinkRepositoryImplProvider;

  /**
   * A provider of an Observable, not of a single value. Each get() hands out a stream, and callers
   * decide whether and when to subscribe.
   */
  private Provider<Observable<d.d.b.a.a.a.a_2>> provideNetworkObservableProvider;

  private Provider<d.f.a.j_2> provideBleManagerProvider;

  private MatchRouteRepositoryImpl_Factory matchRouteRepositoryImplProvider;

  /**
   * Held as a parser instance rather than a provider, so every user of the bus access API shares
   * this one parser.
   */
  private SelbeRio selbeRioProvider;

  /**
   * The implementation factory is paired with the interface-typed provider that follows it.
   * Consumers depend on BusAccessApi, and this field only feeds that binding.
   */
  private BusAccessApiImpl_Factory busAccessApiImplProvider;

  private Provider<BusAccessApi> provideBusAccessApiProvider;

  private Provider<AlarmManager> provideAlarmManagerProvider;

  private DepartureWidgetRepositoryImpl_Factory departureWidgetRepositoryImplProvider;

  private Provider<DepartureWidgetRepository> provideDepartureWidgetRepositoryProvider;

  private Provider<DepartureWidgetPresenter> departureWidgetPresenterProvider;

  private Provider<LocalBroadcastManager> provideLocalBroadcastManagerProvider;

  private Provider<BusNotificationController> busNotificationControllerProvider;

  /**
   * Several ticket-library repositories (account cache, password, payment, country, configuration,
   * notification, my tickets) are stored as concrete objects. Their interface providers further
   * down must hand these out and not build parallel copies.
   */
  private AccountCacheRepositoryImpl accountCacheRepositoryImplProvider;

  private AvailableBikeRepositoryImpl_Factory availableBikeRepositoryImplProvider;

  private Provider<NotificationManager> provideNotificationManagerProvider;

  private Provider<CategoryApi> provideCategoryApiProvider;

  private PasswordRepositoryImpl passwordRepositoryImplProvider;

  private PaymentRepositoryImpl paymentRepositoryImplProvider;

  private CountryRepositoryImpl countryRepositoryImplProvider;

  private Provider<FareCategoryRepository> provideFareCategoryRepositoryProvider;

  private ConfigurationRepositoryImpl configurationRepositoryImplProvider;

  private Provider<ConfigurationRepository> provideConfigurationRepositoryProvider;

  private Provider<AccountApi> provideAccountApiProvider;

  /**
   * Despite the Moshi-like name, the field type is TicketWebServiceFactory. It is a different
   * binding from the Moshi provider near the top and from the third one further down.
   */
  private TicketWebServiceFactory provideMoshiProvider2;

  /**
   * The certificate transparency interceptor factory is kept next to the ticket web-service fields
   * and the authentication interceptor. Those three, together with the nonce and configuration
   * APIs, make up the ticket HTTP stack.
   */
  private DomainModule_ProvideCertificateTransparencyInterceptorFactory
      provideCertificateTransparencyInterceptorProvider;

  /**
   * A single interceptor instance. Every client it is attached to shares whatever state it keeps.
   */
  private AuthenticationInterceptor authenticationInterceptorProvider;

  private Provider<NonceApi> provideNonceApiProvider;

  private Provider<ConfigurationApi> provideConfigurationApiProvider;

  /**
   * Ticket-side HTTP error interceptor. A second, separate one exists for the bike-rental web
   * service and is stored as provideHttpErrorInterceptorProvider2.
   */
  private HttpErrorInterceptor provideHttpErrorInterceptorProvider;

  private NotificationRepositoryImpl notificationRepositoryImplProvider;

  private Provider<NotificationRepository> provideNotificationRepositoryProvider;

  private Provider<AccountCacheRepository> provideAccountCacheRepositoryProvider;

  private Provider<MyTicketsApi> provideMyTicketsApiProvider;

  private MyTicketsRepositoryImpl myTicketsRepositoryImplProvider;

  private Provider<MyTicketsRepository> provideMyTicketsRepositoryProvider;

  private Provider<AvailableBikeApi> provideAvailableBikeProvider;

  /**
   * Like the other *Impl_Factory fields, this is the construction step behind an interface-typed
   * Provider field of the same feature. Change both together when swapping an implementation.
   */
  private DepartureRepositoryImpl_Factory departureRepositoryImplProvider;

  private A2bRepositoryImpl_Factory a2bRepositoryImplProvider;

  private Provider<MatchRouteRepository> provideMatchRouteRepositoryProvider;

  private Provider<A2bRepository> provideA2bRepositoryProvider;

  /**
   * Navigation depends on route matching and the A2b repository declared just above. Those
   * providers must be usable before navigation objects are requested.
   */
  private Provider<NavigationRepository> provideNavigationRepositoryProvider;

  private Provider<MapLayerRepositoryV1> provideMapLayerRepositoryV1Provider;

  private FileContentRepositoryImpl_Factory fileContentRepositoryImplProvider;

  private Provider<FileContentRepository> provideFileContentRepositoryProvider;

  private Provider<AvailableBikeRepository> provideAvailableBikeRepositoryProvider;

  /**
   * The bike-rental group runs session, booking, my bike, then register. Each has an API provider,
   * an implementation factory and an interface provider, and all of them rely on the user session
   * repository.
   */
  private Provider<MrrSessionApi> provideMrrSessionApiProvider;

  private MrrUserSessionRepositoryImpl_Factory mrrUserSessionRepositoryImplProvider;

  private Provider<MrrUserSessionRepository> provideMrrUserSessionRepositoryProvider;

  private Provider<BookingApi> provideBookingApiProvider;

  private BookingRepositoryImpl_Factory bookingRepositoryImplProvider;

  private Provider<BookingRepository> provideBookingRepositoryProvider;

  private Provider<MyBikeApi> provideMyBikeApiProvider;

  private MyBikeRepositoryImpl_Factory myBikeRepositoryImplProvider;

  private Provider<MyBikeRepository> provideMyBikeRepositoryProvider;

  private Provider<MrrRegisterApi> provideMrrRegisterApiProvider;

  private MrrRegisterRepositoryImpl_Factory mrrRegisterRepositoryImplProvider;

  private Provider<MrrRegisterRepository> provideMrrRegisterRepositoryProvider;

  /**
   * Module instance kept for bindings that call module methods directly and are not held as
   * separate providers.
   */
  private DomainModule domainModule;

  private Provider<CarSharingApi> provideCarSharingApiProvider;

  private CarSharingRepositoryImpl_Factory carSharingRepositoryImplProvider;

  private Provider<CarSharingRepository> provideCarSharingRepositoryProvider;

  /**
   * The field names say e-scooter while the types name TierScooter. The types decide what is
   * injected.
   */
  private Provider<TierScooterApi> provideEScooterApiProvider;

  private Provider<TierScooterRepository> provideEScooterSharingRepositoryProvider;

  private BusRepositoryImpl_Factory busRepositoryImplProvider;

  private Provider<BusRepository> provideBusRepositoryProvider;

  private ConfigRepositoryImpl_Factory configRepositoryImplProvider;

  private Provider<ConfigRepository> provideConfigRepositoryProvider;

  private Provider<CheckLineApi> provideCheckLineApiProvider;

  private CheckLineRepositoryImpl_Factory checkLineRepositoryImplProvider;

  private Provider<CheckLineRepository> provideCheckLineRepositoryProvider;

  private BusTypeRepositoryImpl_Factory busTypeRepositoryImplProvider;

  private Provider<BusTypeRepository> provideBusTypeRepositoryProvider;

  private CurrentInfoRepositoryImpl_Factory currentInfoRepositoryImplProvider;

  private Provider<CurrentInfoRepository> provideCurrentInfoRepositoryProvider;

  private Provider<DepartureApi> provideDepartureApiProvider;

  private Provider<DepartureRepository> provideDepartureRepositoryProvider;

  private Provider<DefectApi> provideDefectApiProvider;

  private DefectDetectorRepositoryImpl_Factory defectDetectorRepositoryImplProvider;

  private Provider<DefectDetectorRepository> provideDefectDetectorRepositoryProvider;

  private Provider<FeedbackApi> provideFeedbackApiProvider;

  private FeedbackSenderImpl_Factory feedbackSenderImplProvider;

  private Provider<FeedbackSender> provideFeedbackProvider;

  private Provider<HtmlContentApi> provideHtmlContentApiProvider;

  private HtmlContentRepositoryImpl_Factory htmlContentRepositoryImplProvider;

  private Provider<HtmlContentRepository> provideHtmlContentRepositoryProvider;

  private Provider<HtmlViewRepository> provideHtmlCodeRepositoryProvider;

  private Provider<AvailabilityApi> provideAvailabilityApiProvider;

  private Provider<MapLayerApi> provideMapLayerApiProvider;

  private MapLayerRepositoryImpl_Factory mapLayerRepositoryImplProvider;

  private Provider<MapLayerRepository> provideMapLayerRepositoryProvider;

  private Provider<MapObjectApi> provideMapObjectApiProvider;

  private Provider<LiveVehicleApi> provideLiveVehicleApiProvider;

  /**
   * The MQTT trigger provider is a dependency of the live vehicle repository factory that follows,
   * so live vehicle updates rely on it being assigned first.
   */
  private LiveVehicleTriggerProviderMqtt_Factory liveVehicleTriggerProviderMqttProvider;

  private LiveVehicleRepositoryImpl_Factory liveVehicleRepositoryImplProvider;

  private Provider<LiveVehicleRepository> provideLiveVehicleRepositoryProvider;

  private AvailabilityRepositoryImpl_Factory availabilityRepositoryImplProvider;

  private Provider<AvailabilityRepository> provideAvailabilityRepositoryProvider;

  private MapFilterRepositoryImpl_Factory mapFilterRepositoryImplProvider;

  private Provider<MapFilterApi> provideMapFilterApiProvider;

  private Provider<MapFilterRepository> provideMapFilterRepositoryProvider;

  private Provider<HeagTrafficReportApi> provideHeagTrafficReportApiProvider;

  private HeagTrafficReportRepositoryImpl_Factory heagTrafficReportRepositoryImplProvider;

  private Provider<HeagTrafficReportRepository> provideHeagTrafficReportRepositoryProvider;

  /**
   * The map object repository, marker renderer and extension are held only as providers, with no
   * separate implementation factory field.
   */
  private Provider<MapObjectRepository> mapObjectRepositoryProvider;

  private Provider<MarkerRenderer> markerRendererProvider;

  private Provider<MapObjectExtension> mapObjectExtensionProvider;

  /**
   * Two fields concern the messaging id: this interface-typed provider and the implementation
   * factory further down. The same split exists for the message settings repository and its
   * factory.
   */
  private Provider<MessagingIdProvider> provideMessagingIdProvider;

  private Provider<MessagingApi> provideMessagingApiProvider;

  private Provider<MessageRepository> provideMessageRepositoryProvider;

  private MessagingSettingRepositoryImpl_Factory messagingSettingRepositoryImplProvider;

  private Provider<MessageSettingRepository> provideMessageAboRepositoryProvider;

  private MessagingRepositoryImpl_Factory messagingRepositoryImplProvider;

  private MessagingIdProviderImpl_Factory messagingIdProviderImplProvider;

  /**
   * Named like an account API provider, but its type is UpdateApi. It is unrelated to
   * provideAccountApiProvider, which supplies AccountApi.
   */
  private Provider<UpdateApi> provideAccountApiProvider2;

  private Provider<CountryRepository> provideCountryRepositoryProvider;

  private Provider<CouponRepository> provideCouponRepositoryProvider;

  private Provider<OAuthApi> provideOAuthApiProvider;

  /**
   * Three LocationRequest providers exist: one for routing updates, one for ongoing location
   * updates and one for a single fix. Callers must use the one that matches their purpose, because
   * the type alone does not tell them apart.
   */
  private Provider<LocationRequest> provideLocationRequestForRoutingLocationUpdateProvider;

  /**
   * Concrete location repository instance. The LastLocationRepository provider exposes it to
   * callers who only need the last known location.
   */
  private LocationRepositoryImpl locationRepositoryImplProvider;

  private Provider<LastLocationRepository> provideLastLocationRepositoryProvider;

  private Provider<LocationRequest> provideLocationRequestForLocationUpdateProvider;

  private Provider<LocationRequest> provideLocationRequestForSingleLocationProvider;

  private OAuthRepositoryImpl_Factory oAuthRepositoryImplProvider;

  private Provider<OAuthRepository> provideOAuthRepositoryProvider;

  /**
   * Third Moshi-related binding, coming from the bike-rental web service module. Objects built for
   * that service parse JSON with this one rather than with the core Moshi provider.
   */
  private MrrWebServiceModule_ProvideMoshiFactory provideMoshiProvider3;

  private BikeBoxRepositoryImpl_Factory bikeBoxRepositoryImplProvider;

  private Provider<BikeBoxRepository> provideBikeBoxPlaceRepositoryProvider;

  /**
   * Bike-rental HTTP error interceptor, separate from the ticket interceptor held in
   * provideHttpErrorInterceptorProvider.
   */
  private MrrWebServiceModule_ProvideHttpErrorInterceptorFactory
      provideHttpErrorInterceptorProvider2;

  private Provider<MessageOfTheDayApi> provideMessageOfTheDayApiProvider;

  private MessageOfTheDayRepositoryImpl_Factory messageOfTheDayRepositoryImplProvider;

  private Provider<MessageOfTheDayRepository> provideMessageOfTheDayRepositoryProvider;

  private BusRadarRepositoryImpl_Factory busRadarRepositoryImplProvider;

  private LinePlanRepositoryImpl_Factory linePlanRepositoryImplProvider;

  private MapLayerRepositoryV1Impl_Factory mapLayerRepositoryV1ImplProvider;

  /**
   * Mock location factory kept alongside the real location repository. Which one a consumer
   * receives is decided where the bindings are wired.
   */
  private MockLocationProvider_Factory mockLocationProvider;

  /**
   * Core preferences implementation factory. It is distinct from PreferencesRepositoryImpl2 in the
   * ticket library, and the two back different repository interfaces.
   */
  private PreferencesRepositoryImpl_Factory preferencesRepositoryImplProvider;

  private Provider<BusRadarRepository> provideBusRadarRepositoryProvider;

  private Provider<DeepLinkRepository> provideDeepLinkRepositoryProvider;

  private Provider<DownloadApi> provideDownloadApiProvider;

  private Provider<LinePlanApi> provideLinePlanApiProvider;

  private Provider<LinePlanRepository> provideLinePlanRepositoryProvider;
}
