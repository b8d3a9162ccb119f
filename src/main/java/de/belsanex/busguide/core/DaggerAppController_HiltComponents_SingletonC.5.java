package de.belsanex.busguide.core;

import android.content.res.Resources;
import app.bus.data.ConnectionCheckImpl;
import data.BleConnector;
import de.belsanex.busguide.core.di.DomainModule;
import de.belsanex.busguide.core.di.DomainModule_ProvideHttpLoggingInterceptorFactory;
import de.belsanex.busguide.core.di.DomainModule_ProvideSchedulerProviderFactory;
import de.belsanex.busguide.core.domain.PreferencesRepository;
import de.belsanex.busguide.core.feature.data.repository.FeatureRepositoryImpl;
import de.belsanex.busguide.departure.details.domain.usecase.GetDepartureInfoUseCase;
import de.belsanex.busguide.radar.BusTypeDomain;
import de.belsanex.busguide.routeselection_v2.list.di.ModalRouteDomainModule;
import de.belsanex.busguide.routeselection_v2.list.di.ModalRouteDomainModule_ProvideInitRouteRequestFactory;
import de.belsanex.busguide.routeselection_v2.list.domain.use_case.InitRouteRequest;
import de.belsanex.busguide.routeselection_v2.list.domain.use_case.InitRouteRequestImpl;
import de.belsanex.busguide.subscription.domain.repository.IncidentRepositoryImpl;
import de.torvero.hansecom.authentication.data.di.Module_ProvideMoshiFactory;
import de.torvero.hansecom.authentication.data.di.Module_ProvideOkHttpClientFactory;
import de.torvero.hansecom.authentication.data.di.Module_ProvideRetrofitFactory;
import de.torvero.hansecom.core.config.ApiConfig;
import de.torvero.hansecom.core.config.KvpIdRepository;
import de.torvero.hansecom.core.data.interceptor.NetworkErrorInterceptor;

import jm.a_2;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppController_HiltComponents_SingletonC {
  /**
   * Singleton component. Module instances are final and fixed for the component's life, while the
   * provider fields are not final.
   */
  private static final class SingletonCImpl extends AppController_HiltComponents.SingletonC {
    private final de.torvero.hansecom.authentication.data.di.Module module;

    private final BusTypeDomain busTypeDomain;

    private final ModalRouteDomainModule modalRouteDomainModule;

    private final DomainModule domainModule;

    private a_2<PreferencesRepository> provideCorePreferencesRepository$app_evagReleaseProvider;

    private a_2<KvpIdRepository> provideKvpIdRepositoryProvider;

    private a_2<Retrofit.Builder> provideTransitfeedServicesRetrofitBuilderProvider;

    private a_2<Resources> provideResources$app_evagReleaseProvider;

    private a_2<ApiConfig> providerConfigProvider;

    private a_2<BleConnector> provideConnectionRepositoryProvider;

    private OkHttpClient hansecomOkHttpClient() {
      // Builds a new client on every call, with fresh interceptor instances, including a new
      // NetworkErrorInterceptor. The interceptors and authenticator are passed in this fixed
      // argument order.
      return Module_ProvideOkHttpClientFactory.provideOkHttpClient(module, hansecomApiInterceptor(), authInterceptor(), refreshTokenAuthenticator(), DomainModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(domainModule), errorInterceptor(), new NetworkErrorInterceptor());
    }

    private Retrofit hansecomRetrofit() {
      // Nothing here caches the result, so each call rebuilds the Moshi instance and the whole
      // client chain.
      return Module_ProvideRetrofitFactory.provideRetrofit(module, Module_ProvideMoshiFactory.provideMoshi(module), hansecomOkHttpClient(), providerConfigProvider.get());
    }

    private ConnectionCheckImpl hasConnectionUseCaseImpl() {
      // A new checker is made per call, but they all share whatever connector the provider hands
      // out.
      return new ConnectionCheckImpl(provideConnectionRepositoryProvider.get());
    }

    private IncidentRepositoryImpl incidentRepositoryImpl() {
      // A new repository is made per call. The scheduler provider is rebuilt from domainModule
      // each time.
      return new IncidentRepositoryImpl(trafficIncidentApi(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(domainModule), provideCorePreferencesRepository$app_evagReleaseProvider.get());
    }

    // Static accessors that give the component's other classes access to private state.
    static BusTypeDomain getBusTypeDomain(SingletonCImpl singletonCImpl) {
      return singletonCImpl.busTypeDomain;
    }

    /**
     * Returns the raw provider field itself, so callers see the same object the component holds.
     */
    static a_2 getKvpIdRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.provideKvpIdRepositoryProvider;
    }

    static a_2 getTransitfeedServicesRetrofitBuilderProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.provideTransitfeedServicesRetrofitBuilderProvider;
    }

    static FeatureRepositoryImpl getFeatureRepositoryImpl(SingletonCImpl singletonCImpl) {
      return singletonCImpl.featureRepositoryImpl();
    }

    static GetDepartureInfoUseCase getNamedGetDepartureInfoUseCase(SingletonCImpl singletonCImpl) {
      return singletonCImpl.namedGetDepartureInfoUseCase();
    }

    private InitRouteRequest initRouteRequest() {
      // The module receives the concrete implementation and decides what is exposed as
      // InitRouteRequest.
      return ModalRouteDomainModule_ProvideInitRouteRequestFactory.provideInitRouteRequest(modalRouteDomainModule, initRouteRequestImpl());
    }

    private InitRouteRequestImpl initRouteRequestImpl() {
      // A new implementation is made per call, reading resources through the provider each time.
      return new InitRouteRequestImpl(provideResources$app_evagReleaseProvider.get(), getRideSettingsUseCase());
    }
  }
}
