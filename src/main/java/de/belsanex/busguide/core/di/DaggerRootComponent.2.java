package de.belsanex.busguide.core.di;

import android.content.Context;
import android.content.res.Resources;

import app.modules.busaccess.core.di.BusAccessDomainModule_ProvideBleManagerFactory;
import app.modules.busaccess.core.di.BusAccessDomainModule_ProvideCheckLineRepositoryFactory;
import app.modules.busaccess.core.di.BusAccessDomainModule_ProvideRxBleClientFactory;
import app.modules.busaccess.core.di.BusAccessDomainModule_ProvideUpdateRepositoryFactory;
import app.modules.busaccess.core.di.BusAccessWebServiceModule_ProvideAccountApiFactory;
import app.modules.busaccess.core.di.BusAccessWebServiceModule_ProvideCheckLineApiFactory;
import app.modules.busaccess.core.di.BusAccessWebServiceModule_ProvideDownloadApiFactory;
import app.modules.busaccess.core.di.BusAccessWebServiceModule_ProvideRequestApiServerFactory;
import app.modules.busaccess.core.di.BusAccessWebServiceModule_ProvideRequestApiWifiFactory;
import app.modules.busaccess.core.scanner.ScanManager_Factory;
import app.modules.busaccess.core.scanner.WatchManager_Factory;
import app.modules.busaccess.core.scanner.parser.SelbeRio_Factory;
import app.modules.lib.gps.di.GpsDomainModule_ProvideLastLocationRepositoryFactory;
import app.modules.lib.gps.di.GpsDomainModule_ProvideLocationRequestForLocationUpdateFactory;
import app.modules.lib.gps.di.GpsDomainModule_ProvideLocationRequestForRoutingLocationUpdateFactory;
import app.modules.lib.gps.di.GpsDomainModule_ProvideLocationRequestForSingleLocationFactory;
import app.modules.lib.gps.di.GpsDomainModule_ProvideRxLocationFactory;
import app.modules.lib.gps.domain.location.LastLocationRepository;
import app.modules.lib.gps.domain.location.LocationRepositoryImpl_Factory;
import app.modules.lib.ticket.data.api.AccountApi;
import app.modules.lib.ticket.data.api.AuthenticationInterceptor_Factory;
import app.modules.lib.ticket.data.api.CategoryApi;
import app.modules.lib.ticket.data.api.ConfigurationApi;
import app.modules.lib.ticket.data.api.HeaderInterceptor_Factory;
import app.modules.lib.ticket.data.api.MyTicketsApi;
import app.modules.lib.ticket.data.api.NonceApi;
import app.modules.lib.ticket.data.api.PasswordApi;
import app.modules.lib.ticket.data.api.RegionApi;
import app.modules.lib.ticket.data.api.SessionApi;
import app.modules.lib.ticket.data.di.TicketDatabaseModule_ProvideDatabaseFactory;
import app.modules.lib.ticket.data.di.TicketDatabaseModule_ProvideSqlBriteFactory;
import app.modules.lib.ticket.data.di.TicketDomainModule_ProvideAccountCacheRepositoryFactory;
import app.modules.lib.ticket.data.di.TicketDomainModule_ProvideAccountRepositoryFactory;
import app.modules.lib.ticket.data.di.TicketDomainModule_ProvideConfigurationRepositoryFactory;
import app.modules.lib.ticket.data.di.TicketDomainModule_ProvideCountryRepositoryFactory;
import app.modules.lib.ticket.data.di.TicketDomainModule_ProvideCouponRepositoryFactory;
import app.modules.lib.ticket.data.di.TicketDomainModule_ProvideMyTicketsRepositoryFactory;
import app.modules.lib.ticket.data.di.TicketDomainModule_ProvidePasswordRepositoryFactory;
import app.modules.lib.ticket.data.di.TicketDomainModule_ProvidePaymentRepositoryFactory;
import app.modules.lib.ticket.data.di.TicketDomainModule_ProvidePreferencesRepositoryFactory;
import app.modules.lib.ticket.data.di.TicketDomainModule_ProvideRegionRepositoryFactory;
import app.modules.lib.ticket.data.di.TicketDomainModule_ProvideSchedulerFactory;
import app.modules.lib.ticket.data.di.TicketDomainModule_ProvideStationSelectionRepositoryFactory;
import app.modules.lib.ticket.data.di.TicketDomainModule_ProvideTariffZoneRepositoryFactory;
import app.modules.lib.ticket.data.di.TicketDomainModule_ProvideTicketCacheFactory;
import app.modules.lib.ticket.data.di.TicketDomainModule_ProvideTicketCategoryCacheFactory;
import app.modules.lib.ticket.data.di.TicketDomainModule_ProvideTicketCategoryRepositoryFactory;
import app.modules.lib.ticket.data.di.TicketDomainModule_ProvideTicketPurchaseRepositoryFactory;
import app.modules.lib.ticket.data.di.TicketDomainModule_ProvideTicketRepositoryFactory;
import app.modules.lib.ticket.data.di.TicketDomainModule_ProvideTicketShopCartRepositoryFactory;
import app.modules.lib.ticket.data.di.TicketDomainModule_ProvideTicketTagRepositoryFactory;
import app.modules.lib.ticket.data.di.TicketDomainModule_ProvideUserSessionRepositoryFactory;
import app.modules.lib.ticket.data.di.TicketWebServiceModule_ProvideAccountApiFactory;
import app.modules.lib.ticket.data.di.TicketWebServiceModule_ProvideCategoryApiFactory;
import app.modules.lib.ticket.data.di.TicketWebServiceModule_ProvideConfigurationApiFactory;
import app.modules.lib.ticket.data.di.TicketWebServiceModule_ProvideHttpErrorInterceptorFactory;
import app.modules.lib.ticket.data.di.TicketWebServiceModule_ProvideMoshiFactory;
import app.modules.lib.ticket.data.di.TicketWebServiceModule_ProvideMyTicketsApiFactory;
import app.modules.lib.ticket.data.di.TicketWebServiceModule_ProvideNonceApiFactory;
import app.modules.lib.ticket.data.di.TicketWebServiceModule_ProvideOkHttpClientFactory;
import app.modules.lib.ticket.data.di.TicketWebServiceModule_ProvidePasswordApiFactory;
import app.modules.lib.ticket.data.di.TicketWebServiceModule_ProvideRegionApiFactory;
import app.modules.lib.ticket.data.di.TicketWebServiceModule_ProvideRootRetrofitClientFactory;
import app.modules.lib.ticket.data.di.TicketWebServiceModule_ProvideSessionApiFactory;
import app.modules.lib.ticket.data.di.TicketWebServiceModule_ProvideTariffZoneApiFactory;
import app.modules.lib.ticket.data.di.TicketWebServiceModule_ProvideTicketApiFactory;
import app.modules.lib.ticket.data.di.TicketWebServiceModule_ProvideTicketDirectRequestRetrofitClientFactory;

import com.google.android.gms.location.LocationRequest;
import com.patloew.rxlocation.RxLocation;
import com.squareup.moshi.Moshi;

import d.j.a.x;

import dagger.internal.DoubleCheck;

import de.belsanex.busaccess.api.scanner.checklines.CheckLineApi;
import de.belsanex.busaccess.api.scanner.checklines.CheckLineRepository;
import de.belsanex.busaccess.api.scanner.checklines.CheckLineRepositoryImpl_Factory;
import de.belsanex.busaccess.api.sender.webApi.RequestApi;
import de.belsanex.busaccess.api.update.DownloadApi;
import de.belsanex.busaccess.api.update.UpdateApi;
import de.belsanex.busaccess.api.update.UpdateRepositoryImpl_Factory;
import de.belsanex.busguide.core.domain.ConfigRepository;
import de.belsanex.busguide.core.domain.ConfigRepositoryImpl_Factory;
import de.belsanex.busguide.core.domain.PreferencesRepository;
import de.belsanex.busguide.core.domain.PreferencesRepositoryImpl_Factory;
import de.belsanex.lib.bikebox.di.BikeBoxDomainModule_ProvideBikeBoxPlaceRepositoryFactory;
import de.belsanex.lib.bikebox.di.BikeBoxDomainModule_ProvideOAuthRepositoryFactory;
import de.belsanex.lib.bikebox.di.BikeBoxWebServiceModule_ProvideOAuthApiFactory;
import de.belsanex.lib.bikebox.di.BikeBoxWebServiceModule_ProvidePlacesApiFactory;
import de.belsanex.lib.bikebox.di.BikeBoxWebServiceModule_ProvideRadboxOkHttpClientBuilderFactory;
import de.belsanex.lib.bikebox.di.BikeBoxWebServiceModule_ProvideRadboxRetrofitFactory;
import de.belsanex.lib.bikebox.di.BikeBoxWebServiceModule_ProvideRetrofitBuilderFactory;
import de.belsanex.lib.bikebox.domain.oauth.OAuthApi;
import de.belsanex.lib.bikebox.domain.oauth.OAuthRepository;
import de.belsanex.lib.bikebox.domain.oauth.OAuthRepositoryImpl_Factory;
import de.belsanex.lib.bikebox.domain.places.BikeBoxApi;
import de.belsanex.lib.bikebox.domain.places.BikeBoxRepository;
import de.belsanex.lib.bikebox.domain.places.BikeBoxRepositoryImpl_Factory;
import de.belsanex.lib.newticket.domain.repositories.AccountCacheRepository;
import de.belsanex.lib.newticket.domain.repositories.AccountCacheRepositoryImpl_Factory;
import de.belsanex.lib.newticket.domain.repositories.AccountRepository;
import de.belsanex.lib.newticket.domain.repositories.AccountRepositoryImpl_Factory;
import de.belsanex.lib.newticket.domain.repositories.ConfigurationRepository;
import de.belsanex.lib.newticket.domain.repositories.ConfigurationRepositoryImpl_Factory;
import de.belsanex.lib.newticket.domain.repositories.CountryRepository;
import de.belsanex.lib.newticket.domain.repositories.CountryRepositoryImpl_Factory;
import de.belsanex.lib.newticket.domain.repositories.CouponRepository;
import de.belsanex.lib.newticket.domain.repositories.CouponRepositoryImpl_Factory;
import de.belsanex.lib.newticket.domain.repositories.MyTicketsRepository;
import de.belsanex.lib.newticket.domain.repositories.MyTicketsRepositoryImpl_Factory;
import de.belsanex.lib.newticket.domain.repositories.PasswordRepository;
import de.belsanex.lib.newticket.domain.repositories.PasswordRepositoryImpl_Factory;
import de.belsanex.lib.newticket.domain.repositories.PaymentRepository;
import de.belsanex.lib.newticket.domain.repositories.PaymentRepositoryImpl_Factory;
import de.belsanex.lib.newticket.domain.repositories.RegionRepository;
import de.belsanex.lib.newticket.domain.repositories.RegionRepositoryImpl_Factory;
import de.belsanex.lib.newticket.domain.repositories.StationSelectionRepositoryImpl_Factory;
import de.belsanex.lib.newticket.domain.repositories.TariffZoneRepositoryImpl_Factory;
import de.belsanex.lib.newticket.domain.repositories.TicketCacheRepository;
import de.belsanex.lib.newticket.domain.repositories.TicketCacheRepositoryImpl_Factory;
import de.belsanex.lib.newticket.domain.repositories.TicketCategoryCacheRepositoryImpl_Factory;
import de.belsanex.lib.newticket.domain.repositories.TicketCategoryRepositoryImpl_Factory;
import de.belsanex.lib.newticket.domain.repositories.TicketPreferencesRepository;
import de.belsanex.lib.newticket.domain.repositories.TicketPreferencesRepositoryImpl_Factory;
import de.belsanex.lib.newticket.domain.repositories.TicketPurchaseRepositoryImpl_Factory;
import de.belsanex.lib.newticket.domain.repositories.TicketRepositoryImpl_Factory;
import de.belsanex.lib.newticket.domain.repositories.TicketShopCartRepositoryImpl_Factory;
import de.belsanex.lib.newticket.domain.repositories.TicketTagRepositoryImpl_Factory;
import de.belsanex.lib.newticket.domain.repositories.TicketUserSessionRepositoryImpl_Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/*
 * Wires the repositories, APIs and providers of the application inside its initialize method.
 */
public final class DaggerRootComponent implements RootComponent {
  private AccountCacheRepositoryImpl_Factory accountCacheRepositoryImplProvider;

  private AccountRepositoryImpl_Factory accountRepositoryImplProvider;

  private AuthenticationInterceptor_Factory authenticationInterceptorProvider;

  private BikeBoxRepositoryImpl_Factory bikeBoxRepositoryImplProvider;

  private SelbeRio_Factory selbeRioProvider;

  private CheckLineRepositoryImpl_Factory checkLineRepositoryImplProvider;

  private ConfigRepositoryImpl_Factory configRepositoryImplProvider;

  private ConfigurationRepositoryImpl_Factory configurationRepositoryImplProvider;

  private CountryRepositoryImpl_Factory countryRepositoryImplProvider;

  private DomainModule domainModule;

  private LocationRepositoryImpl_Factory locationRepositoryImplProvider;

  private MyTicketsRepositoryImpl_Factory myTicketsRepositoryImplProvider;

  private OAuthRepositoryImpl_Factory oAuthRepositoryImplProvider;

  private PasswordRepositoryImpl_Factory passwordRepositoryImplProvider;

  private PaymentRepositoryImpl_Factory paymentRepositoryImplProvider;

  private PreferencesRepositoryImpl_Factory preferencesRepositoryImplProvider;

  private TicketPreferencesRepositoryImpl_Factory preferencesRepositoryImplProvider2;

  private Provider<AccountApi> provideAccountApiProvider;

  private Provider<UpdateApi> provideAccountApiProvider2;

  private Provider<AccountCacheRepository> provideAccountCacheRepositoryProvider;

  private Provider<AccountRepository> provideAccountRepositoryProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<BikeBoxRepository> provideBikeBoxPlaceRepositoryProvider;

  private Provider<d.f.a.j_2> provideBleManagerProvider;

  private Provider<CategoryApi> provideCategoryApiProvider;

  private DomainModule_ProvideCertificateTransparencyInterceptorFactory provideCertificateTransparencyInterceptorProvider;

  private Provider<CheckLineApi> provideCheckLineApiProvider;

  private Provider<CheckLineRepository> provideCheckLineRepositoryProvider;

  private Provider<ConfigRepository> provideConfigRepositoryProvider;

  private Provider<ConfigurationApi> provideConfigurationApiProvider;

  private Provider<ConfigurationRepository> provideConfigurationRepositoryProvider;

  private Provider<PreferencesRepository> provideCorePreferencesRepositoryProvider;

  private Provider<CountryRepository> provideCountryRepositoryProvider;

  private Provider<CouponRepository> provideCouponRepositoryProvider;

  private Provider<d.l.a.a_2> provideDatabaseProvider;

  private DomainModule_ProvideDirectRequestOkHttpClientBuilderFactory provideDirectRequestOkHttpClientBuilderProvider;

  private Provider<DownloadApi> provideDownloadApiProvider;

  private TicketWebServiceModule_ProvideHttpErrorInterceptorFactory provideHttpErrorInterceptorProvider;

  private DomainModule_ProvideHttpLoggingInterceptorFactory provideHttpLoggingInterceptorProvider;

  private Provider<LastLocationRepository> provideLastLocationRepositoryProvider;

  private Provider<LocationRequest> provideLocationRequestForLocationUpdateProvider;

  private Provider<LocationRequest> provideLocationRequestForRoutingLocationUpdateProvider;

  private Provider<LocationRequest> provideLocationRequestForSingleLocationProvider;

  private Provider<Moshi> provideMoshiProvider;

  private TicketWebServiceModule_ProvideMoshiFactory provideMoshiProvider2;

  private Provider<MyTicketsApi> provideMyTicketsApiProvider;

  private Provider<MyTicketsRepository> provideMyTicketsRepositoryProvider;

  private Provider<NonceApi> provideNonceApiProvider;

  private Provider<OAuthApi> provideOAuthApiProvider;

  private Provider<OAuthRepository> provideOAuthRepositoryProvider;

  private DomainModule_ProvideOkHttpClientBuilderFactory provideOkHttpClientBuilderProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<PasswordApi> providePasswordApiProvider;

  private Provider<PasswordRepository> providePasswordRepositoryProvider;

  private Provider<PaymentRepository> providePaymentRepositoryProvider;

  private Provider<BikeBoxApi> providePlacesApiProvider;

  private Provider<TicketPreferencesRepository> providePreferencesRepositoryProvider;

  private Provider<OkHttpClient> provideRadboxOkHttpClientBuilderProvider;

  private Provider<Retrofit> provideRadboxRetrofitProvider;

  private Provider<RegionApi> provideRegionApiProvider;

  private Provider<RegionRepository> provideRegionRepositoryProvider;

  private Provider<RequestApi> provideRequestApiServerProvider;

  private Provider<RequestApi> provideRequestApiWifiProvider;

  private Provider<Resources> provideResourcesProvider;

  private DomainModule_ProvideRetrofitBuilderFactory provideRetrofitBuilderProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider2;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Retrofit> provideRootRetrofitClientProvider;

  private Provider<x> provideRxBleClientProvider;

  private Provider<RxLocation> provideRxLocationProvider;

  private TicketDomainModule_ProvideSchedulerFactory provideSchedulerProvider;

  private Provider<SessionApi> provideSessionApiProvider;

  private Provider<TicketCacheRepository> provideTicketCacheProvider;

  /**
   * Builds every provider in dependency order. Each create call keeps the field values it is
   * handed at that moment, so a field must be assigned before any later line passes it on; moving
   * a line above the one that fills its input would pass null instead.
   */
  private void initialize(final Builder builder) {
    // Not wrapped in DoubleCheck, so each get() yields a fresh Retrofit.Builder. The session,
    // root, direct-request and bus-access Retrofit clients below are all built from this provider
    // and so do not share builder state.
    this.provideRetrofitBuilderProvider = DomainModule_ProvideRetrofitBuilderFactory.create(builder.domainModule);
    // DoubleCheck.provider memoizes the first instance, so every consumer of provideMoshiProvider
    // sees the same Moshi for the component's lifetime. The same holds for every other
    // DoubleCheck-wrapped provider in this method.
    this.provideMoshiProvider = DoubleCheck.provider(DomainModule_ProvideMoshiFactory.create(builder.domainModule));
    this.provideApplicationContextProvider = DoubleCheck.provider(RootModule_ProvideApplicationContextFactory.create(builder.rootModule));
    // Unscoped; the DoubleCheck wrapper on the next line is what makes the core preferences
    // repository a single shared instance.
    this.preferencesRepositoryImplProvider = PreferencesRepositoryImpl_Factory.create(provideApplicationContextProvider);
    this.provideCorePreferencesRepositoryProvider = DoubleCheck.provider(DomainModule_ProvideCorePreferencesRepositoryFactory.create(builder.domainModule, preferencesRepositoryImplProvider));
    this.configRepositoryImplProvider = ConfigRepositoryImpl_Factory.create(provideCorePreferencesRepositoryProvider);
    this.provideConfigRepositoryProvider = DoubleCheck.provider(RootModule_ProvideConfigRepositoryFactory.create(builder.rootModule, configRepositoryImplProvider));
    this.provideResourcesProvider = DoubleCheck.provider(RootModule_ProvideResourcesFactory.create(builder.rootModule));
    // Unscoped. Each of the three OkHttp setups for the ticket, direct-request and bike-box
    // clients asks it for its own interceptor.
    this.provideCertificateTransparencyInterceptorProvider = DomainModule_ProvideCertificateTransparencyInterceptorFactory.create(builder.domainModule, provideResourcesProvider);
    this.provideHttpLoggingInterceptorProvider = DomainModule_ProvideHttpLoggingInterceptorFactory.create(builder.domainModule);
    // Shared starting point for the session client, the authenticated ticket client and the
    // bus-access Retrofit. Unlike the builder from line 369, it also depends on the config
    // repository.
    this.provideDirectRequestOkHttpClientBuilderProvider = DomainModule_ProvideDirectRequestOkHttpClientBuilderFactory.create(builder.domainModule, provideMoshiProvider, provideConfigRepositoryProvider, provideCertificateTransparencyInterceptorProvider, provideHttpLoggingInterceptorProvider);
    // Unscoped wrapper around the singleton Moshi from line 297. The ticket module reads Moshi
    // through this provider, while the bike-box and bus-access Retrofits use provideMoshiProvider
    // directly.
    this.provideMoshiProvider2 = TicketWebServiceModule_ProvideMoshiFactory.create(builder.ticketWebServiceModule, provideMoshiProvider);
    this.provideHttpErrorInterceptorProvider = TicketWebServiceModule_ProvideHttpErrorInterceptorFactory.create(builder.ticketWebServiceModule, provideMoshiProvider2);
    // The session API is built on the direct-request builder without the authentication
    // interceptor. That interceptor depends on the user session repository, which depends on this
    // API, so using the authenticated client from line 316 here would form a cycle.
    this.provideSessionApiProvider = DoubleCheck.provider(TicketWebServiceModule_ProvideSessionApiFactory.create(builder.ticketWebServiceModule, provideRetrofitBuilderProvider, provideDirectRequestOkHttpClientBuilderProvider, provideHttpErrorInterceptorProvider, provideMoshiProvider2, HeaderInterceptor_Factory.create()));
    // Unscoped, so each repository that takes a scheduler gets its own get() result.
    this.provideSchedulerProvider = TicketDomainModule_ProvideSchedulerFactory.create(builder.ticketDomainModule);
    // Distinct from the core preferences repository on line 299: a separate implementation for the
    // ticket module, held in the field with suffix 2.
    this.preferencesRepositoryImplProvider2 = TicketPreferencesRepositoryImpl_Factory.create(provideApplicationContextProvider);
    this.providePreferencesRepositoryProvider = DoubleCheck.provider(TicketDomainModule_ProvidePreferencesRepositoryFactory.create(builder.ticketDomainModule, preferencesRepositoryImplProvider2));
    // Needs the session API from line 309 and the ticket preferences from line 312, so those must
    // already be assigned.
    this.ticketUserSessionRepositoryImplProvider = TicketUserSessionRepositoryImpl_Factory.create(provideSessionApiProvider, provideSchedulerProvider, provideMoshiProvider2, providePreferencesRepositoryProvider);
    this.provideUserSessionRepositoryProvider = DoubleCheck.provider(TicketDomainModule_ProvideUserSessionRepositoryFactory.create(builder.ticketDomainModule, ticketUserSessionRepositoryImplProvider));
    // The authentication interceptor reads the user session repository. Line 316 can only build
    // the authenticated client after lines 313 and 314.
    this.authenticationInterceptorProvider = AuthenticationInterceptor_Factory.create(provideUserSessionRepositoryProvider);
    // The one client carrying authentication, error and header interceptors. Every ticket API
    // built from provideRootRetrofitClientProvider goes through it.
    this.provideOkHttpClientProvider = DoubleCheck.provider(TicketWebServiceModule_ProvideOkHttpClientFactory.create(builder.ticketWebServiceModule, provideDirectRequestOkHttpClientBuilderProvider, authenticationInterceptorProvider, provideHttpErrorInterceptorProvider, HeaderInterceptor_Factory.create(), provideCertificateTransparencyInterceptorProvider));
    // Root Retrofit for the ticket APIs. Category, ticket, account, password, tariff zone,
    // my-tickets, configuration and region APIs all share it.
    this.provideRootRetrofitClientProvider = DoubleCheck.provider(TicketWebServiceModule_ProvideRootRetrofitClientFactory.create(builder.ticketWebServiceModule, provideRetrofitBuilderProvider, provideOkHttpClientProvider, provideMoshiProvider2));
    this.provideCategoryApiProvider = DoubleCheck.provider(TicketWebServiceModule_ProvideCategoryApiFactory.create(builder.ticketWebServiceModule, provideRootRetrofitClientProvider));
    this.ticketCategoryCacheRepositoryImplProvider = TicketCategoryCacheRepositoryImpl_Factory.create(provideApplicationContextProvider, provideMoshiProvider2);
    this.provideTicketCategoryCacheProvider = DoubleCheck.provider(TicketDomainModule_ProvideTicketCategoryCacheFactory.create(builder.ticketDomainModule, ticketCategoryCacheRepositoryImplProvider));
    // The category repository combines the remote API, the local cache from line 320 and the
    // ticket preferences.
    this.ticketCategoryRepositoryImplProvider = TicketCategoryRepositoryImpl_Factory.create(provideCategoryApiProvider, provideTicketCategoryCacheProvider, providePreferencesRepositoryProvider, provideSchedulerProvider);
    this.provideTicketCategoryRepositoryProvider = DoubleCheck.provider(TicketDomainModule_ProvideTicketCategoryRepositoryFactory.create(builder.ticketDomainModule, ticketCategoryRepositoryImplProvider));
    this.provideTicketApiProvider = DoubleCheck.provider(TicketWebServiceModule_ProvideTicketApiFactory.create(builder.ticketWebServiceModule, provideRootRetrofitClientProvider));
    this.ticketCacheRepositoryImplProvider = TicketCacheRepositoryImpl_Factory.create(provideApplicationContextProvider, provideMoshiProvider2);
    this.provideTicketCacheProvider = DoubleCheck.provider(TicketDomainModule_ProvideTicketCacheFactory.create(builder.ticketDomainModule, ticketCacheRepositoryImplProvider));
    // Ticket repository: many later repositories take it as input, so it has to be assigned before
    // lines 346, 348, 359, 361 and 379.
    this.ticketRepositoryImplProvider = TicketRepositoryImpl_Factory.create(provideTicketApiProvider, provideTicketCacheProvider, providePreferencesRepositoryProvider, provideSchedulerProvider);
    this.provideTicketRepositoryProvider = DoubleCheck.provider(TicketDomainModule_ProvideTicketRepositoryFactory.create(builder.ticketDomainModule, ticketRepositoryImplProvider));
    this.accountCacheRepositoryImplProvider = AccountCacheRepositoryImpl_Factory.create(provideApplicationContextProvider, provideMoshiProvider2);
    this.provideAccountCacheRepositoryProvider = DoubleCheck.provider(TicketDomainModule_ProvideAccountCacheRepositoryFactory.create(builder.ticketDomainModule, accountCacheRepositoryImplProvider));
    this.provideAccountApiProvider = DoubleCheck.provider(TicketWebServiceModule_ProvideAccountApiFactory.create(builder.ticketWebServiceModule, provideRootRetrofitClientProvider));
    // The account repository needs the user session, its cache and the account API, all assigned
    // just above.
    this.accountRepositoryImplProvider = AccountRepositoryImpl_Factory.create(provideUserSessionRepositoryProvider, provideAccountCacheRepositoryProvider, provideAccountApiProvider, provideSchedulerProvider);
    this.provideAccountRepositoryProvider = DoubleCheck.provider(TicketDomainModule_ProvideAccountRepositoryFactory.create(builder.ticketDomainModule, accountRepositoryImplProvider));
    this.providePasswordApiProvider = DoubleCheck.provider(TicketWebServiceModule_ProvidePasswordApiFactory.create(builder.ticketWebServiceModule, provideRootRetrofitClientProvider));
    this.passwordRepositoryImplProvider = PasswordRepositoryImpl_Factory.create(providePasswordApiProvider, provideSchedulerProvider, provideUserSessionRepositoryProvider);
    this.providePasswordRepositoryProvider = DoubleCheck.provider(TicketDomainModule_ProvidePasswordRepositoryFactory.create(builder.ticketDomainModule, passwordRepositoryImplProvider));
    this.provideTariffZoneApiProvider = DoubleCheck.provider(TicketWebServiceModule_ProvideTariffZoneApiFactory.create(builder.ticketWebServiceModule, provideRootRetrofitClientProvider));
    // Location setup. The three LocationRequest singletons below are distinct providers of the
    // same type and are passed to the location repository in a fixed argument order.
    this.provideRxLocationProvider = DoubleCheck.provider(GpsDomainModule_ProvideRxLocationFactory.create(builder.gpsDomainModule, provideApplicationContextProvider));
    this.provideLocationRequestForLocationUpdateProvider = DoubleCheck.provider(GpsDomainModule_ProvideLocationRequestForLocationUpdateFactory.create(builder.gpsDomainModule));
    this.provideLocationRequestForSingleLocationProvider = DoubleCheck.provider(GpsDomainModule_ProvideLocationRequestForSingleLocationFactory.create(builder.gpsDomainModule));
    this.provideLocationRequestForRoutingLocationUpdateProvider = DoubleCheck.provider(GpsDomainModule_ProvideLocationRequestForRoutingLocationUpdateFactory.create(builder.gpsDomainModule));
    // Argument order must match the repository's constructor: update, single-location, then
    // routing request. Swapping two LocationRequest providers still compiles because they share a
    // type.
    this.locationRepositoryImplProvider = LocationRepositoryImpl_Factory.create(provideApplicationContextProvider, provideRxLocationProvider, provideLocationRequestForLocationUpdateProvider, provideLocationRequestForSingleLocationProvider, provideLocationRequestForRoutingLocationUpdateProvider);
    this.provideLastLocationRepositoryProvider = DoubleCheck.provider(GpsDomainModule_ProvideLastLocationRepositoryFactory.create(builder.gpsDomainModule, locationRepositoryImplProvider));
    this.provideMyTicketsApiProvider = DoubleCheck.provider(TicketWebServiceModule_ProvideMyTicketsApiFactory.create(builder.ticketWebServiceModule, provideRootRetrofitClientProvider));
    // The database on line 345 takes this provider, so it must come first.
    this.provideSqlBriteProvider = DoubleCheck.provider(TicketDatabaseModule_ProvideSqlBriteFactory.create(builder.ticketDatabaseModule));
    this.provideDatabaseProvider = DoubleCheck.provider(TicketDatabaseModule_ProvideDatabaseFactory.create(builder.ticketDatabaseModule, provideSqlBriteProvider, provideApplicationContextProvider));
    // My-tickets combines the remote API, the database, preferences, the user session and the
    // ticket repository.
    this.myTicketsRepositoryImplProvider = MyTicketsRepositoryImpl_Factory.create(provideMyTicketsApiProvider, provideDatabaseProvider, providePreferencesRepositoryProvider, provideUserSessionRepositoryProvider, provideSchedulerProvider, provideTicketRepositoryProvider);
    this.provideMyTicketsRepositoryProvider = DoubleCheck.provider(TicketDomainModule_ProvideMyTicketsRepositoryFactory.create(builder.ticketDomainModule, myTicketsRepositoryImplProvider));
    // Tariff zones depend on the last location and my-tickets, so location and my-tickets wiring
    // must precede this line.
    this.tarifZoneRepositoryImplProvider = TariffZoneRepositoryImpl_Factory.create(provideTariffZoneApiProvider, provideTicketRepositoryProvider, provideLastLocationRepositoryProvider, provideMyTicketsRepositoryProvider, provideSchedulerProvider);
    this.provideTariffZoneRepositoryProvider = DoubleCheck.provider(TicketDomainModule_ProvideTariffZoneRepositoryFactory.create(builder.ticketDomainModule, tarifZoneRepositoryImplProvider));
    // Tag repository is built on the tariff-zone repository only.
    this.ticketTagRepositoryImplProvider = TicketTagRepositoryImpl_Factory.create(provideTariffZoneRepositoryProvider);
    this.provideTicketTagRepositoryProvider = DoubleCheck.provider(TicketDomainModule_ProvideTicketTagRepositoryFactory.create(builder.ticketDomainModule, ticketTagRepositoryImplProvider));
    // Bike-box networking is separate from the ticket stack. It has its own singleton
    // Retrofit.Builder, its own OkHttp client with only the certificate-transparency interceptor,
    // and the singleton Moshi directly.
    this.provideRetrofitBuilderProvider2 = DoubleCheck.provider(BikeBoxWebServiceModule_ProvideRetrofitBuilderFactory.create(builder.bikeBoxWebServiceModule));
    // Despite the "Builder" in its name, this field is typed Provider<OkHttpClient>.
    this.provideRadboxOkHttpClientBuilderProvider = DoubleCheck.provider(BikeBoxWebServiceModule_ProvideRadboxOkHttpClientBuilderFactory.create(builder.bikeBoxWebServiceModule, provideCertificateTransparencyInterceptorProvider));
    this.provideRadboxRetrofitProvider = DoubleCheck.provider(BikeBoxWebServiceModule_ProvideRadboxRetrofitFactory.create(builder.bikeBoxWebServiceModule, provideRetrofitBuilderProvider2, provideRadboxOkHttpClientBuilderProvider, provideMoshiProvider));
    this.providePlacesApiProvider = DoubleCheck.provider(BikeBoxWebServiceModule_ProvidePlacesApiFactory.create(builder.bikeBoxWebServiceModule, provideRadboxRetrofitProvider));
    this.provideOAuthApiProvider = DoubleCheck.provider(BikeBoxWebServiceModule_ProvideOAuthApiFactory.create(builder.bikeBoxWebServiceModule, provideRadboxRetrofitProvider));
    // The bike-box OAuth repository reads ticket preferences and the ticket user session, so it
    // relies on the ticket wiring above.
    this.oAuthRepositoryImplProvider = OAuthRepositoryImpl_Factory.create(provideApplicationContextProvider, provideOAuthApiProvider, providePreferencesRepositoryProvider, provideUserSessionRepositoryProvider);
    this.provideOAuthRepositoryProvider = DoubleCheck.provider(BikeBoxDomainModule_ProvideOAuthRepositoryFactory.create(builder.bikeBoxDomainModule, oAuthRepositoryImplProvider));
    // The bike-box repository needs the tag, my-tickets and ticket repositories. In turn, the shop
    // cart on line 361 and the purchase repository on line 372 need it, which fixes its position
    // between them.
    this.bikeBoxRepositoryImplProvider = BikeBoxRepositoryImpl_Factory.create(providePlacesApiProvider, provideOAuthRepositoryProvider, provideLastLocationRepositoryProvider, provideTicketTagRepositoryProvider, provideMyTicketsRepositoryProvider, provideTicketRepositoryProvider, provideSchedulerProvider);
    this.provideBikeBoxPlaceRepositoryProvider = DoubleCheck.provider(BikeBoxDomainModule_ProvideBikeBoxPlaceRepositoryFactory.create(builder.bikeBoxDomainModule, bikeBoxRepositoryImplProvider));
    this.ticketShopCartRepositoryImplProvider = TicketShopCartRepositoryImpl_Factory.create(provideTicketRepositoryProvider, provideMyTicketsRepositoryProvider, provideTicketTagRepositoryProvider, provideTariffZoneRepositoryProvider, provideBikeBoxPlaceRepositoryProvider);
    this.provideTicketShopCartRepositoryProvider = DoubleCheck.provider(TicketDomainModule_ProvideTicketShopCartRepositoryFactory.create(builder.ticketDomainModule, ticketShopCartRepositoryImplProvider));
    this.provideConfigurationApiProvider = DoubleCheck.provider(TicketWebServiceModule_ProvideConfigurationApiFactory.create(builder.ticketWebServiceModule, provideRootRetrofitClientProvider));
    this.configurationRepositoryImplProvider = ConfigurationRepositoryImpl_Factory.create(provideConfigurationApiProvider, providePreferencesRepositoryProvider, provideSchedulerProvider);
    this.provideConfigurationRepositoryProvider = DoubleCheck.provider(TicketDomainModule_ProvideConfigurationRepositoryFactory.create(builder.ticketDomainModule, configurationRepositoryImplProvider));
    // Payment depends on the configuration repository assigned on line 365.
    this.paymentRepositoryImplProvider = PaymentRepositoryImpl_Factory.create(provideUserSessionRepositoryProvider, providePreferencesRepositoryProvider, provideConfigurationRepositoryProvider);
    this.providePaymentRepositoryProvider = DoubleCheck.provider(TicketDomainModule_ProvidePaymentRepositoryFactory.create(builder.ticketDomainModule, paymentRepositoryImplProvider));
    // The coupon repository is built from a factory without inputs, so it can be placed anywhere.
    this.provideCouponRepositoryProvider = DoubleCheck.provider(TicketDomainModule_ProvideCouponRepositoryFactory.create(builder.ticketDomainModule, CouponRepositoryImpl_Factory.create()));
    // Second OkHttp builder provider. It takes no config repository, unlike line 306, and gets no
    // authentication or error interceptor.
    this.provideOkHttpClientBuilderProvider = DomainModule_ProvideOkHttpClientBuilderFactory.create(builder.domainModule, provideMoshiProvider, provideHttpLoggingInterceptorProvider, provideCertificateTransparencyInterceptorProvider);
    // Direct-request Retrofit for the ticket module. Only the nonce API on line 371 is built from
    // it, so nonce calls bypass the authenticated client.
    this.provideTicketDirectRequestRetrofitClientProvider = DoubleCheck.provider(TicketWebServiceModule_ProvideTicketDirectRequestRetrofitClientFactory.create(builder.ticketWebServiceModule, provideRetrofitBuilderProvider, provideOkHttpClientBuilderProvider, provideMoshiProvider2));
    this.provideNonceApiProvider = DoubleCheck.provider(TicketWebServiceModule_ProvideNonceApiFactory.create(builder.ticketWebServiceModule, provideTicketDirectRequestRetrofitClientProvider));
    // Widest consumer: thirteen providers must all be assigned before this line. The argument
    // order must match the purchase repository's constructor, and several share types only by
    // interface, so a swap may not be caught.
    this.ticketPurchaseRepositoryImplProvider = TicketPurchaseRepositoryImpl_Factory.create(provideTicketShopCartRepositoryProvider, provideTicketTagRepositoryProvider, provideMyTicketsRepositoryProvider, providePaymentRepositoryProvider, provideUserSessionRepositoryProvider, provideAccountRepositoryProvider, provideConfigurationRepositoryProvider, provideCouponRepositoryProvider, provideSchedulerProvider, provideTicketApiProvider, provideNonceApiProvider, providePreferencesRepositoryProvider, provideBikeBoxPlaceRepositoryProvider);
    this.provideTicketPurchaseRepositoryProvider = DoubleCheck.provider(TicketDomainModule_ProvideTicketPurchaseRepositoryFactory.create(builder.ticketDomainModule, ticketPurchaseRepositoryImplProvider));
    // The station selection repository takes no inputs.
    this.provideStationSelectionRepositoryProvider = DoubleCheck.provider(TicketDomainModule_ProvideStationSelectionRepositoryFactory.create(builder.ticketDomainModule, StationSelectionRepositoryImpl_Factory.create()));
    this.countryRepositoryImplProvider = CountryRepositoryImpl_Factory.create(provideApplicationContextProvider, provideMoshiProvider2, provideSchedulerProvider);
    this.provideCountryRepositoryProvider = DoubleCheck.provider(TicketDomainModule_ProvideCountryRepositoryFactory.create(builder.ticketDomainModule, countryRepositoryImplProvider));
    // Keeps the ticket web-service module instance on the component itself, besides passing it to
    // factories.
    this.ticketWebServiceModule = builder.ticketWebServiceModule;
    this.provideRegionApiProvider = DoubleCheck.provider(TicketWebServiceModule_ProvideRegionApiFactory.create(builder.ticketWebServiceModule, provideRootRetrofitClientProvider));
    this.regionRepositoryImplProvider = RegionRepositoryImpl_Factory.create(provideRegionApiProvider, provideTicketRepositoryProvider, provideTicketTagRepositoryProvider, provideSchedulerProvider);
    this.provideRegionRepositoryProvider = DoubleCheck.provider(TicketDomainModule_ProvideRegionRepositoryFactory.create(builder.ticketDomainModule, regionRepositoryImplProvider));
    // Bus-access Retrofit uses the direct-request builder from line 306 and the singleton Moshi.
    // Account, download, check-line and both request APIs below share it.
    this.provideRetrofitProvider = DoubleCheck.provider(DomainModule_ProvideRetrofitFactory.create(builder.domainModule, provideRetrofitBuilderProvider, provideDirectRequestOkHttpClientBuilderProvider, provideMoshiProvider));
    // The field name ends in AccountApi2, but it holds a Provider<UpdateApi> from the bus-access
    // account API factory. It is passed to the update repository as such.
    this.provideAccountApiProvider2 = DoubleCheck.provider(BusAccessWebServiceModule_ProvideAccountApiFactory.create(builder.busAccessWebServiceModule, provideRetrofitProvider));
    this.provideDownloadApiProvider = DoubleCheck.provider(BusAccessWebServiceModule_ProvideDownloadApiFactory.create(builder.busAccessWebServiceModule, provideRetrofitProvider));
    this.updateRepositoryImplProvider = UpdateRepositoryImpl_Factory.create(provideApplicationContextProvider, provideAccountApiProvider2, provideDownloadApiProvider);
    // The bus-access domain factories on this line and on lines 386, 391 and 393 take no module
    // instance, unlike the other module factories.
    this.provideUpdateRepositoryProvider = DoubleCheck.provider(BusAccessDomainModule_ProvideUpdateRepositoryFactory.create(updateRepositoryImplProvider));
    this.provideRxBleClientProvider = DoubleCheck.provider(BusAccessDomainModule_ProvideRxBleClientFactory.create(provideApplicationContextProvider));
    this.selbeRioProvider = SelbeRio_Factory.create(provideApplicationContextProvider);
    // The scan manager is a singleton. The watch manager on line 392 receives this same instance,
    // so both work against one scanner.
    this.scanManagerProvider = DoubleCheck.provider(ScanManager_Factory.create(provideRxBleClientProvider, selbeRioProvider));
    this.provideCheckLineApiProvider = DoubleCheck.provider(BusAccessWebServiceModule_ProvideCheckLineApiFactory.create(builder.busAccessWebServiceModule, provideRetrofitProvider));
    this.checkLineRepositoryImplProvider = CheckLineRepositoryImpl_Factory.create(provideCheckLineApiProvider);
    this.provideCheckLineRepositoryProvider = DoubleCheck.provider(BusAccessDomainModule_ProvideCheckLineRepositoryFactory.create(checkLineRepositoryImplProvider));
    // Needs both the scan manager and the check-line repository, which is why line 391 precedes
    // it.
    this.watchManagerProvider = DoubleCheck.provider(WatchManager_Factory.create(scanManagerProvider, provideCheckLineRepositoryProvider));
    this.provideBleManagerProvider = DoubleCheck.provider(BusAccessDomainModule_ProvideBleManagerFactory.create(provideApplicationContextProvider));
    // The wifi and server request APIs are two singletons of the same RequestApi type built from
    // the same Retrofit. They are kept in separate fields, and which one a consumer gets depends
    // on which provider it is handed.
    this.provideRequestApiWifiProvider = DoubleCheck.provider(BusAccessWebServiceModule_ProvideRequestApiWifiFactory.create(builder.busAccessWebServiceModule, provideRetrofitProvider));
    this.provideRequestApiServerProvider = DoubleCheck.provider(BusAccessWebServiceModule_ProvideRequestApiServerFactory.create(builder.busAccessWebServiceModule, provideRetrofitProvider));
  }
}
