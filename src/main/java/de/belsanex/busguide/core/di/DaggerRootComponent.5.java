package de.belsanex.busguide.core.di;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Resources;
import android.support.v4.content.LocalBroadcastManager;
import dagger.internal.DoubleCheck;
import de.belsanex.busaccess.api.update.UpdateRepository;
import de.belsanex.busguide.busaccess.BusRepository;
import de.belsanex.busguide.core.AppController;
import de.belsanex.busguide.core.AppController_MembersInjector;
import de.belsanex.busguide.core.MainActivity;
import de.belsanex.busguide.core.MainActivity_MembersInjector;
import de.belsanex.busguide.core.SplashActivity;
import de.belsanex.busguide.core.SplashActivity_MembersInjector;
import de.belsanex.busguide.core.StopRequestDialogActivity;
import de.belsanex.busguide.core.StopRequestDialogActivity_MembersInjector;
import de.belsanex.busguide.core.appnavigation.MoreInfoFragment;
import de.belsanex.busguide.core.appnavigation.MoreInfoFragment_MembersInjector;
import de.belsanex.busguide.core.appnavigation.TabRepository;
import de.belsanex.busguide.core.baseclasses.BaseActivity;
import de.belsanex.busguide.core.baseclasses.BaseActivity_MembersInjector;
import de.belsanex.busguide.core.controller.BusNotificationController;
import de.belsanex.busguide.core.domain.ConfigRepository;
import de.belsanex.busguide.core.domain.PreferencesRepository;
import de.belsanex.busguide.eula.EulaActivity;
import de.belsanex.busguide.eula.EulaActivity_MembersInjector;
import de.belsanex.busguide.messageoftheday.MessageOfTheDayActivity;
import de.belsanex.busguide.messageoftheday.MessageOfTheDayActivity_MembersInjector;
import de.belsanex.busguide.messageoftheday.MessageOfTheDayRepository;
import de.belsanex.busguide.messaging.domain.repository.MessageRepository;
import de.belsanex.busguide.messaging.domain.repository.MessageSettingRepository;
import de.belsanex.busguide.mrr.booking.BookingDetailActivity;
import de.belsanex.busguide.mrr.booking.BookingDetailActivity_MembersInjector;
import de.belsanex.busguide.mrr.booking.BookingResultActivity;
import de.belsanex.busguide.mrr.booking.BookingResultActivity_MembersInjector;
import de.belsanex.busguide.mrr.returnbike.ReturnBikeActivity;
import de.belsanex.busguide.mrr.returnbike.ReturnBikeActivity_MembersInjector;
import de.belsanex.busguide.muelheim.SelectConfigActivity;
import de.belsanex.busguide.muelheim.SelectConfigActivity_MembersInjector;
import de.belsanex.busguide.navigation.MockLocationProvider_Factory;
import de.belsanex.busguide.navigation.NavigationRepository;
import de.belsanex.busguide.navigation.RouteController;
import de.belsanex.busguide.navigation.RouteService;
import de.belsanex.busguide.navigation.RouteService_MembersInjector;
import de.belsanex.busguide.navigation.WalkwayController;
import de.belsanex.busguide.navigation.WalkwayNavigationActivity;
import de.belsanex.busguide.navigation.WalkwayNavigationActivity_MembersInjector;
import de.belsanex.busguide.navigation.bluetooth.MatchRouteRepository;
import de.belsanex.busguide.routeselection.a2b.A2bRepository;
import de.belsanex.busguide.routeselection.deeplink.DeepLinkDummyActivity;
import de.belsanex.busguide.routeselection.deeplink.DeepLinkDummyActivity_MembersInjector;
import de.belsanex.busguide.routeselection.deeplink.DeepLinkRepository;
import de.belsanex.busguide.routeselection.route.RouteRepository;
import de.belsanex.busguide.setting.app.AppSettingsFragment;
import de.belsanex.busguide.setting.app.AppSettingsFragment_MembersInjector;
import de.belsanex.busguide.setting.app.push.MyFirebaseMessagingService;
import de.belsanex.busguide.setting.app.push.MyFirebaseMessagingService_MembersInjector;
import de.belsanex.busguide.setting.app.push.PushMigrationRepository;
import de.belsanex.busguide.setting.app.push.PushNotificationSettingPresenter;
import de.belsanex.busguide.setting.app.push.PushSettingRepository;
import de.belsanex.busguide.ticket2.TicketActivity;
import de.belsanex.busguide.ticket2.TicketActivity_MembersInjector;
import de.belsanex.busguide.ticket2.TicketDetailActivity;
import de.belsanex.busguide.ticket2.TicketDetailActivity_MembersInjector;
import de.belsanex.busguide.ticket2.notification.NotificationReceiver;
import de.belsanex.busguide.ticket2.notification.NotificationReceiver_MembersInjector;
import de.belsanex.busguide.ticket2.payment.DeepLinkPayDummyActivity;
import de.belsanex.busguide.ticket2.payment.DeepLinkPayDummyActivity_MembersInjector;
import de.belsanex.busguide.tutorial.MaterialTutorialActivity;
import de.belsanex.busguide.tutorial.MaterialTutorialActivity_MembersInjector;
import de.belsanex.busguide.widget.departure.DepartureWidgetPresenter;
import de.belsanex.busguide.widget.departure.DepartureWidgetProvider;
import de.belsanex.busguide.widget.departure.DepartureWidgetProvider_MembersInjector;
import de.belsanex.busguide.widget.departure.DepartureWidgetRemoteViewsService;
import de.belsanex.busguide.widget.departure.DepartureWidgetRemoteViewsService_MembersInjector;
import de.belsanex.busguide.widget.ticket.TicketWidgetRemoteViewsService;
import de.belsanex.busguide.widget.ticket.TicketWidgetRemoteViewsService_MembersInjector;
import de.belsanex.lib.bikebox.domain.places.BikeBoxRepository;
import de.belsanex.lib.newticket.domain.repositories.AccountCacheRepository;
import de.belsanex.lib.newticket.domain.repositories.AccountRepository;
import de.belsanex.lib.newticket.domain.repositories.ConfigurationRepository;
import de.belsanex.lib.newticket.domain.repositories.CountryRepository;
import de.belsanex.lib.newticket.domain.repositories.CouponRepository;
import de.belsanex.lib.newticket.domain.repositories.DatabaseUpgrade;
import de.belsanex.lib.newticket.domain.repositories.MyTicketsRepository;
import de.belsanex.lib.newticket.domain.repositories.NotificationRepository;
import de.belsanex.lib.newticket.domain.repositories.PasswordRepository;
import de.belsanex.lib.newticket.domain.repositories.TicketCategoryRepository;
import de.belsanex.lib.newticket.domain.repositories.TicketPurchaseRepository;
import de.belsanex.lib.newticket.domain.repositories.TicketRepository;
import location.core.data.cache.store.repository.LastLocationRepository;

import javax.inject.Provider;

/**
 * Root object graph for the app. Each member is filled through a Provider field or a get...
 * helper, so whether a dependency is shared or built fresh per call is decided by how that
 * provider was set up, not by the inject methods below.
 */
public final class DaggerRootComponent implements RootComponent {
  private Provider<BusNotificationController> busNotificationControllerProvider;

  private Provider<DepartureWidgetPresenter> departureWidgetPresenterProvider;

  private DomainModule domainModule;

  private MockLocationProvider_Factory mockLocationProvider;

  private Provider<A2bRepository> provideA2bRepositoryProvider;

  private Provider<AccountCacheRepository> provideAccountCacheRepositoryProvider;

  private Provider<AccountRepository> provideAccountRepositoryProvider;

  private Provider<AlarmManager> provideAlarmManagerProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<BikeBoxRepository> provideBikeBoxPlaceRepositoryProvider;

  private Provider<BusRepository> provideBusRepositoryProvider;

  private Provider<ConfigRepository> provideConfigRepositoryProvider;

  private Provider<ConfigurationRepository> provideConfigurationRepositoryProvider;

  private Provider<PreferencesRepository> provideCorePreferencesRepositoryProvider;

  private Provider<CountryRepository> provideCountryRepositoryProvider;

  private Provider<CouponRepository> provideCouponRepositoryProvider;

  private Provider<DatabaseUpgrade> provideDatabaseDatabaseUpgradeProvider;

  private Provider<DeepLinkRepository> provideDeepLinkRepositoryProvider;

  private Provider<LastLocationRepository> provideLastLocationRepositoryProvider;

  private Provider<LocalBroadcastManager> provideLocalBroadcastManagerProvider;

  private Provider<MatchRouteRepository> provideMatchRouteRepositoryProvider;

  private Provider<MessageSettingRepository> provideMessageAboRepositoryProvider;

  private Provider<MessageOfTheDayRepository> provideMessageOfTheDayRepositoryProvider;

  private Provider<MessageRepository> provideMessageRepositoryProvider;

  private Provider<MyTicketsRepository> provideMyTicketsRepositoryProvider;

  private Provider<NavigationRepository> provideNavigationRepositoryProvider;

  private Provider<NotificationManager> provideNotificationManagerProvider;

  private Provider<NotificationRepository> provideNotificationRepositoryProvider;

  private Provider<PasswordRepository> providePasswordRepositoryProvider;

  private Provider<PushMigrationRepository> providePushMigrationRepositoryProvider;

  private Provider<PushSettingRepository> providePushSettingRepositoryProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<RouteRepository> provideRouteRepositoryProvider;

  private Provider<TabRepository> provideTabRepositoryProvider;

  private Provider<TicketCategoryRepository> provideTicketCategoryRepositoryProvider;

  private Provider<TicketPurchaseRepository> provideTicketPurchaseRepositoryProvider;

  private Provider<TicketRepository> provideTicketRepositoryProvider;

  private Provider<UpdateRepository> provideUpdateRepositoryProvider;

  private Provider<RouteController> routeControllerProvider;

  private Provider<WalkwayController> walkwayControllerProvider;

  /**
   * Fills the application object's members in the order listed. The database upgrade is taken from
   * its provider at injection time, so that provider has to be usable before the application is
   * injected.
   */
  private AppController injectAppController(AppController instance) {
    AppController_MembersInjector.injectReportingTree(instance, getCrashReportingTree());
    AppController_MembersInjector.injectActivityLifecycleService(
        instance, getActivityLifecycleService());
    AppController_MembersInjector.injectCatalogUpdateTrigger(
        instance, getProductCatalogUpdateTrigger());
    AppController_MembersInjector.injectDatabaseUpgrade(
        instance, provideDatabaseDatabaseUpgradeProvider.get());
    return instance;
  }

  private AppSettingsFragment injectAppSettingsFragment(AppSettingsFragment instance) {
    AppSettingsFragment_MembersInjector.injectTabRepository(
        instance, provideTabRepositoryProvider.get());
    AppSettingsFragment_MembersInjector.injectAdapter(instance, getAppSettingAdapter());
    return instance;
  }

  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectMessageOfTheDayPresenter(
        instance, getMessageOfTheDayPresenter());
    return instance;
  }

  private BookingDetailActivity injectBookingDetailActivity(BookingDetailActivity instance) {
    // Subclasses of BaseActivity repeat the base class member injection first, because each
    // injectX method only sets the members it lists. If this line is dropped, the subclass keeps a
    // null message of the day presenter.
    BaseActivity_MembersInjector.injectMessageOfTheDayPresenter(
        instance, getMessageOfTheDayPresenter());
    BookingDetailActivity_MembersInjector.injectPresenter(instance, getBookingDetailPresenter());
    return instance;
  }

  private BookingResultActivity injectBookingResultActivity(BookingResultActivity instance) {
    BaseActivity_MembersInjector.injectMessageOfTheDayPresenter(
        instance, getMessageOfTheDayPresenter());
    // Uses the same booking detail presenter helper as BookingDetailActivity. Any change to that
    // helper affects both activities.
    BookingResultActivity_MembersInjector.injectPresenter(instance, getBookingDetailPresenter());
    return instance;
  }

  private DeepLinkDummyActivity injectDeepLinkDummyActivity(DeepLinkDummyActivity instance) {
    DeepLinkDummyActivity_MembersInjector.injectDeepLinkRepository(
        instance, provideDeepLinkRepositoryProvider.get());
    return instance;
  }

  private DeepLinkPayDummyActivity injectDeepLinkPayDummyActivity(
      DeepLinkPayDummyActivity instance) {
    DeepLinkPayDummyActivity_MembersInjector.injectMyTicketsRepository(
        instance, provideMyTicketsRepositoryProvider.get());
    DeepLinkPayDummyActivity_MembersInjector.injectTicketPurchaseRepository(
        instance, provideTicketPurchaseRepositoryProvider.get());
    DeepLinkPayDummyActivity_MembersInjector.injectDeepLinkRepository(
        instance, provideDeepLinkRepositoryProvider.get());
    return instance;
  }

  private DepartureWidgetProvider injectDepartureWidgetProvider(
      DepartureWidgetProvider instance) {
    // The widget provider and its remote views service both read from
    // departureWidgetPresenterProvider. Whether they share one presenter depends on how that
    // provider is scoped.
    DepartureWidgetProvider_MembersInjector.injectPresenter(
        instance, departureWidgetPresenterProvider.get());
    return instance;
  }

  private DepartureWidgetRemoteViewsService injectDepartureWidgetRemoteViewsService(
      DepartureWidgetRemoteViewsService instance) {
    DepartureWidgetRemoteViewsService_MembersInjector.injectPresenter(
        instance, departureWidgetPresenterProvider.get());
    return instance;
  }

  private EulaActivity injectEulaActivity(EulaActivity instance) {
    EulaActivity_MembersInjector.injectMessageOfTheDayRepository(
        instance, provideMessageOfTheDayRepositoryProvider.get());
    EulaActivity_MembersInjector.injectConfigRepository(
        instance, provideConfigRepositoryProvider.get());
    return instance;
  }

  /**
   * MainActivity takes the largest set of members. Most come from providers or helpers at
   * injection time; the two Lazy ones and the new presenter are the exceptions noted below.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    BaseActivity_MembersInjector.injectMessageOfTheDayPresenter(
        instance, getMessageOfTheDayPresenter());
    MainActivity_MembersInjector.injectTabRepository(instance, provideTabRepositoryProvider.get());
    MainActivity_MembersInjector.injectDeepLinkPresenter(instance, getDeepLinkPresenter());
    // DoubleCheck.lazy wraps the provider so MainActivity gets a Lazy handle: the tickets
    // repository is only built on the first get() call, and later calls on the same handle return
    // that same instance.
    MainActivity_MembersInjector.injectMyTicketsRepository(
        instance, DoubleCheck.lazy(provideMyTicketsRepositoryProvider));
    MainActivity_MembersInjector.injectValidationPresenter(instance, getValidationPresenter());
    MainActivity_MembersInjector.injectPushMessagePresenter(instance, getPushMessagePresenter());
    MainActivity_MembersInjector.injectPreferencesRepository(
        instance, provideCorePreferencesRepositoryProvider.get());
    MainActivity_MembersInjector.injectLocalBroadcastManager(
        instance, provideLocalBroadcastManagerProvider.get());
    MainActivity_MembersInjector.injectRouteRepository(
        instance, provideRouteRepositoryProvider.get());
    // Lazy for the same reason as the tickets repository above: nothing is built during injection,
    // only when MainActivity first asks for it.
    MainActivity_MembersInjector.injectPushSettingRepository(
        instance, DoubleCheck.lazy(providePushSettingRepositoryProvider));
    MainActivity_MembersInjector.injectErrorPresenter(instance, getDefaultErrorPresenter());
    // Created with new on each injection and not taken from the graph, so every MainActivity gets
    // its own presenter and none is shared.
    MainActivity_MembersInjector.injectPushNotificationSettingPresenter(
        instance, new PushNotificationSettingPresenter());
    MainActivity_MembersInjector.injectMessageSettingRepository(
        instance, provideMessageAboRepositoryProvider.get());
    MainActivity_MembersInjector.injectPushMigrationRepository(
        instance, providePushMigrationRepositoryProvider.get());
    return instance;
  }

  private MaterialTutorialActivity injectMaterialTutorialActivity(
      MaterialTutorialActivity instance) {
    MaterialTutorialActivity_MembersInjector.injectPresenter(instance, getMaterialTutorialPresenter());
    return instance;
  }

  private MessageOfTheDayActivity injectMessageOfTheDayActivity(MessageOfTheDayActivity instance) {
    BaseActivity_MembersInjector.injectMessageOfTheDayPresenter(
        instance, getMessageOfTheDayPresenter());
    MessageOfTheDayActivity_MembersInjector.injectFabric(instance, getFabricPresenter());
    return instance;
  }

  private MoreInfoFragment injectMoreInfoFragment(MoreInfoFragment instance) {
    MoreInfoFragment_MembersInjector.injectTabRepository(instance, provideTabRepositoryProvider.get());
    MoreInfoFragment_MembersInjector.injectUpdateRepository(
        instance, provideUpdateRepositoryProvider.get());
    return instance;
  }

  private MyFirebaseMessagingService injectMyFirebaseMessagingService(
      MyFirebaseMessagingService instance) {
    MyFirebaseMessagingService_MembersInjector.injectNotificationManager(
        instance, provideNotificationManagerProvider.get());
    MyFirebaseMessagingService_MembersInjector.injectFabric(instance, getFabricPresenter());
    MyFirebaseMessagingService_MembersInjector.injectResources(
        instance, provideResourcesProvider.get());
    MyFirebaseMessagingService_MembersInjector.injectMessageRepository(
        instance, provideMessageRepositoryProvider.get());
    // Both settings repositories are handed over as Lazy, so injecting the messaging service does
    // not build them. Only a message that actually calls get() pays that cost.
    MyFirebaseMessagingService_MembersInjector.injectPushSettingRepository(
        instance, DoubleCheck.lazy(providePushSettingRepositoryProvider));
    MyFirebaseMessagingService_MembersInjector.injectMessageSettingRepository(
        instance, DoubleCheck.lazy(provideMessageAboRepositoryProvider));
    return instance;
  }

  private NotificationReceiver injectNotificationReceiver(NotificationReceiver instance) {
    NotificationReceiver_MembersInjector.injectResources(instance, provideResourcesProvider.get());
    NotificationReceiver_MembersInjector.injectNotificationRepository(
        instance, provideNotificationRepositoryProvider.get());
    NotificationReceiver_MembersInjector.injectNotificationManager(
        instance, provideNotificationManagerProvider.get());
    NotificationReceiver_MembersInjector.injectAlarmManager(
        instance, provideAlarmManagerProvider.get());
    return instance;
  }

  private ReturnBikeActivity injectReturnBikeActivity(ReturnBikeActivity instance) {
    BaseActivity_MembersInjector.injectMessageOfTheDayPresenter(
        instance, getMessageOfTheDayPresenter());
    ReturnBikeActivity_MembersInjector.injectPresenter(instance, getReturnBikePresenter());
    ReturnBikeActivity_MembersInjector.injectErrorPresenter(instance, getDefaultErrorPresenter());
    return instance;
  }

  /**
   * Every RouteService member is taken from a provider or helper when inject runs, except the mock
   * location provider, which is deferred. Apart from that one, all of these providers must be able
   * to build their values at this point.
   */
  private RouteService injectRouteService(RouteService instance) {
    RouteService_MembersInjector.injectRepository(instance, provideBusRepositoryProvider.get());
    RouteService_MembersInjector.injectTtsPreferences(instance, getTtsPreferences());
    RouteService_MembersInjector.injectMatchRouteRepository(
        instance, provideMatchRouteRepositoryProvider.get());
    RouteService_MembersInjector.injectLocationRepository(
        instance, provideLastLocationRepositoryProvider.get());
    RouteService_MembersInjector.injectBusNotificationController(
        instance, busNotificationControllerProvider.get());
    // The mock location factory is wrapped in a Lazy, so the mock provider is built only if
    // RouteService calls get(). When it is never asked for, no mock provider exists.
    RouteService_MembersInjector.injectMockLocationProvider(
        instance, DoubleCheck.lazy(mockLocationProvider));
    RouteService_MembersInjector.injectNavigationRepository(
        instance, provideNavigationRepositoryProvider.get());
    RouteService_MembersInjector.injectRouteRepository(
        instance, provideRouteRepositoryProvider.get());
    RouteService_MembersInjector.injectRouteController(
        instance, routeControllerProvider.get());
    RouteService_MembersInjector.injectWalkwayController(instance, walkwayControllerProvider.get());
    return instance;
  }

  private SelectConfigActivity injectSelectConfigActivity(SelectConfigActivity instance) {
    SelectConfigActivity_MembersInjector.injectConfigRepository(
        instance, provideConfigRepositoryProvider.get());
    return instance;
  }

  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectConfigRepository(
        instance, provideConfigRepositoryProvider.get());
    return instance;
  }

  private StopRequestDialogActivity injectStopRequestDialogActivity(
      StopRequestDialogActivity instance) {
    BaseActivity_MembersInjector.injectMessageOfTheDayPresenter(
        instance, getMessageOfTheDayPresenter());
    StopRequestDialogActivity_MembersInjector.injectBusServicePresenter(
        instance, getBusServicePresenter());
    StopRequestDialogActivity_MembersInjector.injectBusErrorPresenter(
        instance, getDefaultBusErrorPresenter());
    return instance;
  }

  private TicketActivity injectTicketActivity(TicketActivity instance) {
    BaseActivity_MembersInjector.injectMessageOfTheDayPresenter(
        instance, getMessageOfTheDayPresenter());
    TicketActivity_MembersInjector.injectFabric(instance, getFabricPresenter());
    return instance;
  }

  private TicketDetailActivity injectTicketDetailActivity(TicketDetailActivity instance) {
    BaseActivity_MembersInjector.injectMessageOfTheDayPresenter(
        instance, getMessageOfTheDayPresenter());
    // The ticket repository is Lazy here, so opening the detail screen does not build it until
    // TicketDetailActivity first calls get().
    TicketDetailActivity_MembersInjector.injectTicketRepository(
        instance, DoubleCheck.lazy(provideTicketRepositoryProvider));
    return instance;
  }

  private TicketWidgetRemoteViewsService injectTicketWidgetRemoteViewsService(
      TicketWidgetRemoteViewsService instance) {
    TicketWidgetRemoteViewsService_MembersInjector.injectFactory(
        instance, getTicketWidgetRemoteViewsFactory());
    return instance;
  }

  /**
   * Besides the base presenter, this activity takes its A2b repository, error and settings
   * helpers, the bus notification controller and the map layer provider, all resolved when
   * injection runs.
   */
  private WalkwayNavigationActivity injectWalkwayNavigationActivity(
      WalkwayNavigationActivity instance) {
    BaseActivity_MembersInjector.injectMessageOfTheDayPresenter(
        instance, getMessageOfTheDayPresenter());
    WalkwayNavigationActivity_MembersInjector.injectRepository(
        instance, provideA2bRepositoryProvider.get());
    WalkwayNavigationActivity_MembersInjector.injectErrorPresenter(
        instance, getDefaultErrorPresenter());
    WalkwayNavigationActivity_MembersInjector.injectNavigationSettingPreferences(
        instance, getNavigationSettingPreferences());
    WalkwayNavigationActivity_MembersInjector.injectRideSettingController(
        instance, getRideSettingController());
    WalkwayNavigationActivity_MembersInjector.injectBusNotificationController(
        instance, busNotificationControllerProvider.get());
    // The scheduler provider is taken straight from domainModule through the static proxy call,
    // not from a Provider field. domainModule must therefore be set before this runs, and each
    // injection gets whatever that module method returns.
    WalkwayNavigationActivity_MembersInjector.injectSchedulerProvider(
        instance, DomainModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(domainModule));
    WalkwayNavigationActivity_MembersInjector.injectMapLayerProvider(
        instance, getMapLayerProvider());
    return instance;
  }

  /**
   * The accessors below each return provider.get(), so they follow the provider's scoping. They
   * hand back the same instance on every call only if the provider is scoped that way.
   */
  @Override
  public AccountCacheRepository accountCacheRepository() {
    return provideAccountCacheRepositoryProvider.get();
  }

  @Override
  public AccountRepository accountRepository() {
    return provideAccountRepositoryProvider.get();
  }

  /**
   * Each call builds a new ActivityComponentImpl from the given module. Callers that need one
   * shared subcomponent must keep the instance they get back.
   */
  @Override
  public ActivityComponent activityComponent(ActivityModule module) {
    return new ActivityComponentImpl(module);
  }

  @Override
  public BikeBoxRepository bikeBoxRepository() {
    return provideBikeBoxPlaceRepositoryProvider.get();
  }

  @Override
  public TicketCategoryRepository categoryRepository() {
    return provideTicketCategoryRepositoryProvider.get();
  }

  @Override
  public ConfigurationRepository configurationRepository() {
    return provideConfigurationRepositoryProvider.get();
  }

  public Context context() {
    return provideApplicationContextProvider.get();
  }

  @Override
  public CountryRepository countryRepository() {
    return provideCountryRepositoryProvider.get();
  }

  @Override
  public CouponRepository couponRepository() {
    return provideCouponRepositoryProvider.get();
  }

  /**
   * Only RouteService has a public inject entry point in this class. The other injectX helpers are
   * private and are not called from any method shown.
   */
  @Override
  public void inject(RouteService service) {
    injectRouteService(service);
  }

  @Override
  public LastLocationRepository lastLocationRepository() {
    return provideLastLocationRepositoryProvider.get();
  }

  @Override
  public MyTicketsRepository myTicketsRepository() {
    return provideMyTicketsRepositoryProvider.get();
  }

  @Override
  public PasswordRepository passwordRepository() {
    return providePasswordRepositoryProvider.get();
  }
}
