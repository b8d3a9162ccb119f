package de.belsanex.busguide.core;

import android.app.NotificationManager;
import android.app.Service;
import android.content.res.Resources;
import com.squareup.moshi.Moshi;
import de.belsanex.busaccess.api.scanner.checklines.CheckLineRepository;
import de.belsanex.busaccess.api.sender.webApi.RequestApi;
import de.belsanex.busguide.core.di.DomainModule_ProvideHttpLoggingInterceptorFactory;
import de.belsanex.busguide.core.di.DomainModule_ProvideSchedulerProviderFactory;
import de.belsanex.busguide.funrentalbikes.di.FunRentalBikeDomainModule_ProvideFunRentalRepository$app_evagReleaseFactory;
import de.belsanex.busguide.hansecom.ConfigModule_ProvideAppConfigFactory;
import de.belsanex.busguide.hansecom.ConfigModule_ProviderKvpProviderFactory;
import de.belsanex.busguide.indoor.domain.BeaconRepository;
import de.belsanex.busguide.map.mapobjects.MapObjectApi;
import de.belsanex.busguide.map.mapobjects.MapObjectRepository;
import de.belsanex.busguide.map.mapobjects.MapObjectsDomainModule_ProvideMapObjectApi$app_evagReleaseFactory;
import de.belsanex.busguide.map.vehiclefilter.MapFilterRepository;
import de.belsanex.busguide.map.vehiclefilter.VehicleFilterDomainModule_ProvidePushFilterController$app_evagReleaseFactory;
import de.belsanex.busguide.mrr.register.MrrRegisterModule_ProvideMrrRegisterApiFactory;
import de.belsanex.busguide.mrr.register.MrrRegisterModule_ProvideMrrRegisterRepositoryFactory;
import de.belsanex.busguide.mrr.register.MrrRegisterModule_ProvideRetrofitFactory;
import de.belsanex.busguide.navigation.MockBusProvider;
import de.belsanex.busguide.navigation.MockLocationProvider;
import de.belsanex.busguide.navigation.NavigationRepository;
import de.belsanex.busguide.navigation.RouteController;
import de.belsanex.busguide.navigation.WalkwayController;
import de.belsanex.busguide.navigation.bluetooth.NavigationDomain_ProvideMatchRouteApi$app_evagReleaseFactory;
import de.belsanex.busguide.navigation.bluetooth.NavigationDomain_ProvideMatchRouteRepository$app_evagReleaseFactory;
import de.belsanex.busguide.rentalbikes.RentalBikeDomainModule_ProvideRentalBikeApi$app_evagReleaseFactory;
import de.belsanex.busguide.rentalbikes.RentalBikeDomainModule_ProvideRentalBikeRepository$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.fare.FareCategoryRepositoryImpl;
import de.belsanex.busguide.routeselection.fare.FareModule_ProvideFareCategoryRepository$app_evagReleaseFactory;
import de.belsanex.busguide.setting.push.data.repository.PushNotificationRepositoryImpl;
import de.belsanex.busguide.setting.push.di.PushNotificationModule_ProvidePushNotificationRepositoryFactory;
import de.belsanex.busguide.setting.push.service.MyFirebaseMessagingService;
import de.belsanex.busguide.setting.push.service.MyFirebaseMessagingService_MembersInjector;
import de.belsanex.busguide.setting.ride_v2.data.adapter.LayoutSettingsSerializer;
import de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule_ProvideLayoutSettingsDataStoreFactory;
import de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule_ProvideLayoutSettingsSerializerFactory;
import de.belsanex.busguide.subscription.di.SubscriptionModule_ProvideIncidentRepositoryFactory;
import de.belsanex.busguide.subscription.di.SubscriptionModule_ProvideSubscriptionApiFactory;
import de.belsanex.busguide.subscription.di.SubscriptionModule_ProvideSubscriptionAreaRepositoryFactory;
import de.belsanex.busguide.subscription.di.SubscriptionModule_ProvideSubscriptionLineRepositoryFactory;
import de.belsanex.busguide.subscription.di.SubscriptionModule_ProvideSubscriptionRepositoryFactory;
import de.belsanex.busguide.widget.departure.DepartureWidgetPresenter;
import de.belsanex.busguide.widget.departure.DepartureWidgetRemoteViewsService;
import de.belsanex.busguide.widget.departure.DepartureWidgetRemoteViewsService_MembersInjector;
import de.torvero.hansecom.authentication.data.di.AuthModule_ProvideAuthResponseDataStoreFactory;
import de.torvero.hansecom.authentication.data.di.AuthModule_ProvideClearAuthResponseFactory;
import de.torvero.hansecom.authentication.data.di.AuthModule_ProvideLocalAuthResponseFactory;
import de.torvero.hansecom.authentication.data.di.AuthModule_ProvideLocalRepositoryFactory;
import de.torvero.hansecom.authentication.data.di.AuthModule_ProvideRefreshTokenFactory;
import de.torvero.hansecom.authentication.data.di.AuthModule_ProvideRemoteAuthResponseFactory;
import de.torvero.hansecom.authentication.data.di.AuthModule_ProvideRemoteRepositoryFactory;
import de.torvero.hansecom.authentication.data.di.AuthModule_ProvideSaveAuthResponseFactory;
import de.torvero.hansecom.core.config.KvpProvider;
import de.torvero.hansecom.core.config.di.Module_ProvideKvpIdRepositoryFactory;
import de.torvero.hansecom.core.config.di.Module_ProviderConfigFactory;
import de.torvero.hansecom.tickets.data.di.Module_ProvideClearTicketsResponseFactory;
import de.torvero.hansecom.tickets.data.di.Module_ProvideLocalTicketsRepositoryFactory;
import de.torvero.hansecom.tickets.data.di.Module_ProvideLocalTicketsResponseFactory;
import de.torvero.hansecom.tickets.data.di.Module_ProvideRemoteTicketsRepositoryFactory;
import de.torvero.hansecom.tickets.data.di.Module_ProvideRemoteTicketsResponseFactory;
import de.torvero.hansecom.tickets.data.di.Module_ProvideSaveTicketsResponseFactory;
import de.torvero.hansecom.tickets.data.di.Module_ProvideTicketResponseDataStoreFactory;

import data.BleConnector;
import data.VehicleDataStoreImpl;

import di.BusAccessApiFactory;
import di.CachedVehicleDataUseCaseFactory;
import di.CheckLineRepositoryFactory;
import di.ConnectionRepositoryFactory;
import di.GetVersionFactory;
import di.VehicleDataApiFactory;
import di.VehicleDataStoreFactory;
import di.VehicleDataUseCaseFactory;
import di.VehicleDataVersionFromCacheUseCaseFactory;
import di.VehicleDataVersionRepositoryFactory;
import di.WebServiceApiFactory;
import di.WebServiceRequestApiFactory;

import retrofit2.Retrofit;

import scan.ScanManager;
import scan.WatchManager;

import sender.RequestSenderManager;

import transport.TransportLinesFactory;

public final class DaggerAppController_HiltComponents_SingletonC {

  private static final class SingletonCImpl extends AppController_HiltComponents.SingletonC {
    private jm.a_2<KvpProvider> providerKvpProvider;

    /**
     * This field is initialized before the constructor body runs, so it is already non-null when
     * providers are handed the component.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * One provider class serves every singleton binding, told apart only by id. Each id must be
     * unique across get0 and get1.
     */
    private static final class SwitchingProvider<T> implements jm.a_2<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      /**
       * Each cast to T is correct only if the id is stored in a field whose type matches what that
       * case returns. A mismatch is not caught here and shows up as a ClassCastException where the
       * value is used.
       */
      @SuppressWarnings("unchecked")
      private T get1() {
        switch (id) {
          // 109, 111, 112, 135, 137 and 140 all take their Retrofit from the same
          // retrofitProvider. Case 142 reads retrofitProvider2 and case 145 reads
          // srsRetrofitProvider. These are separate providers, so moving an API to a different one
          // changes which Retrofit instance it is built from.
          case 100:
          return (T) CachedVehicleDataUseCaseFactory.provide(SingletonCImpl.getCachedVehicleDataUseCaseImpl(singletonCImpl));

          case 101:
          return (T) ConnectionRepositoryFactory.provide(SingletonCImpl.getConnectionRepositoryImpl(singletonCImpl));

          // The flag is boxed with Boolean.valueOf so that it can be returned as T.
          case 102:
          return (T) VehicleDataVersionFromCacheUseCaseFactory.provide(SingletonCImpl.getVehicleDataVersionFromCacheUseCaseImpl(singletonCImpl));

          // 118 and 127 create their data stores from the application context, never from an
          // activity or service context.
          case 103:
          return (T) VehicleDataStoreFactory.provide(new VehicleDataStoreImpl());

          case 104:
          return (T) VehicleDataUseCaseFactory.provide(SingletonCImpl.getVehicleDataUseCaseImpl(singletonCImpl));

          case 105:
          return (T) VehicleDataVersionRepositoryFactory.provide(SingletonCImpl.getVehicleDataVersionRepositoryImpl(singletonCImpl));

          case 106:
          return (T) VehicleDataApiFactory.provide(SingletonCImpl.vehicleDataApiImpl(singletonCImpl));

          case 107:
          return (T) new WatchManager((ScanManager) SingletonCImpl.scanManagerProvider(singletonCImpl).get(), (CheckLineRepository) SingletonCImpl.checkLineRepositoryProvider(singletonCImpl).get());

          case 108:
          return (T) CheckLineRepositoryFactory.provide(SingletonCImpl.checkLineRepositoryImpl(singletonCImpl));

          // The repository gets its API from provider 137 and its filter repository from another
          // provider. The scheduler provider, by contrast, is made by a direct call.
          case 109:
          return (T) BusAccessApiFactory.provide(SingletonCImpl.getBusAccessWebServiceModule(singletonCImpl), (Retrofit) SingletonCImpl.retrofitProvider(singletonCImpl).get());

          case 110:
          return (T) new RequestSenderManager((BleConnector) SingletonCImpl.bleConnectorProvider(singletonCImpl).get(), (RequestApi) SingletonCImpl.provideRequestApiWifiProvider(singletonCImpl).get(), (RequestApi) SingletonCImpl.requestApiServerProvider(singletonCImpl).get());

          case 111:
          // This Retrofit is assembled from the shared Resources and Moshi providers plus a
          // logging interceptor and a connection interceptor. Both interceptors are obtained by
          // direct calls each time this case runs.
          return (T) WebServiceRequestApiFactory.provide(SingletonCImpl.getBusAccessWebServiceModule(singletonCImpl), (Retrofit) SingletonCImpl.retrofitProvider(singletonCImpl).get());

          case 112:
          return (T) WebServiceApiFactory.provide(SingletonCImpl.getBusAccessWebServiceModule(singletonCImpl), (Retrofit) SingletonCImpl.retrofitProvider(singletonCImpl).get());

          case 113:
          return (T) ConfigModule_ProvideAppConfigFactory.provideAppConfig(SingletonCImpl.getConfigModule(singletonCImpl), qe.b_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)));

          case 114:
          return (T) Module_ProviderConfigFactory.providerConfig(SingletonCImpl.getHansecomConfigModule(singletonCImpl), (Boolean) SingletonCImpl.providerDebugModuleProvider(singletonCImpl).get());

          case 115:
          return (T) Boolean.valueOf(SingletonCImpl.getConfigModule(singletonCImpl).providerDebugModule());

          case 116:
          return (T) AuthModule_ProvideLocalAuthResponseFactory.provideLocalAuthResponse(SingletonCImpl.getAuthModule(singletonCImpl), SingletonCImpl.getLocalAuthResponseImpl(singletonCImpl));

          case 117:
          return (T) AuthModule_ProvideLocalRepositoryFactory.provideLocalRepository(SingletonCImpl.getAuthModule(singletonCImpl), SingletonCImpl.getLocalAuthRepositoryImpl(singletonCImpl));

          case 118:
          return (T) AuthModule_ProvideAuthResponseDataStoreFactory.provideAuthResponseDataStore(SingletonCImpl.getAuthModule(singletonCImpl), qe.b_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)), SingletonCImpl.getAuthResponseSerializer(singletonCImpl));

          case 119:
          return (T) AuthModule_ProvideRefreshTokenFactory.provideRefreshToken(SingletonCImpl.getAuthModule(singletonCImpl), SingletonCImpl.getRefreshTokenImpl(singletonCImpl));

          case 120:
          return (T) AuthModule_ProvideRemoteAuthResponseFactory.provideRemoteAuthResponse(SingletonCImpl.getAuthModule(singletonCImpl), SingletonCImpl.getRemoteAuthResponseImpl(singletonCImpl));

          case 121:
          return (T) AuthModule_ProvideRemoteRepositoryFactory.provideRemoteRepository(SingletonCImpl.getAuthModule(singletonCImpl), SingletonCImpl.getRemoteAuthRepositoryImpl(singletonCImpl));

          case 122:
          return (T) AuthModule_ProvideSaveAuthResponseFactory.provideSaveAuthResponse(SingletonCImpl.getAuthModule(singletonCImpl), SingletonCImpl.getSaveAuthResponseImpl(singletonCImpl));

          case 123:
          return (T) AuthModule_ProvideClearAuthResponseFactory.provideClearAuthResponse(SingletonCImpl.getAuthModule(singletonCImpl), SingletonCImpl.getClearAuthResponseImpl(singletonCImpl));

          case 124:
          return (T) PushNotificationModule_ProvidePushNotificationRepositoryFactory.providePushNotificationRepository(SingletonCImpl.getPushNotificationModule(singletonCImpl), new PushNotificationRepositoryImpl());

          case 125:
          return (T) Module_ProvideClearTicketsResponseFactory.provideClearTicketsResponse(SingletonCImpl.getTicketsDataModule(singletonCImpl), SingletonCImpl.getClearLocalTicketsImpl(singletonCImpl));

          case 126:
          return (T) Module_ProvideLocalTicketsRepositoryFactory.provideLocalTicketsRepository(SingletonCImpl.getTicketsDataModule(singletonCImpl), SingletonCImpl.getLocalTicketsRepositoryImpl(singletonCImpl));

          case 127:
          return (T) Module_ProvideTicketResponseDataStoreFactory.provideTicketResponseDataStore(SingletonCImpl.getTicketsDataModule(singletonCImpl), qe.b_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)), SingletonCImpl.getTicketResponseSerializer(singletonCImpl));

          case 128:
          return (T) ConfigModule_ProviderKvpProviderFactory.providerKvpProvider(SingletonCImpl.getConfigModule(singletonCImpl), qe.b_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)));

          case 129:
          return (T) VehicleFilterDomainModule_ProvidePushFilterController$app_evagReleaseFactory.providePushFilterController$app_evagRelease(SingletonCImpl.vehicleFilterDomainModule(singletonCImpl), qe.b_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)), TransportLinesFactory.provide(SingletonCImpl.getTransportLinesApi(singletonCImpl)), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(SingletonCImpl.getDomainModule(singletonCImpl)));

          case 130:
          return (T) FareModule_ProvideFareCategoryRepository$app_evagReleaseFactory.provideFareCategoryRepository$app_evagRelease(SingletonCImpl.getFareModule(singletonCImpl), new FareCategoryRepositoryImpl());

          case 131:
          return (T) FunRentalBikeDomainModule_ProvideFunRentalRepository$app_evagReleaseFactory.provideFunRentalRepository$app_evagRelease(SingletonCImpl.getFunRentalBikeDomainModule(singletonCImpl), SingletonCImpl.getFunRentalRepositoryImpl(singletonCImpl));

          case 132:
          return (T) SubscriptionModule_ProvideIncidentRepositoryFactory.provideIncidentRepository(SingletonCImpl.getSubscriptionModule(singletonCImpl), SingletonCImpl.getIncidentRepositoryImpl(singletonCImpl));

          case 133:
          return (T) new BeaconRepository();

          case 134:
          return (T) NavigationDomain_ProvideMatchRouteRepository$app_evagReleaseFactory.provideMatchRouteRepository$app_evagRelease(SingletonCImpl.getNavigationDomain(singletonCImpl), SingletonCImpl.getMatchRouteRepositoryImpl(singletonCImpl));

          case 135:
          return (T) NavigationDomain_ProvideMatchRouteApi$app_evagReleaseFactory.provideMatchRouteApi$app_evagRelease(SingletonCImpl.getNavigationDomain(singletonCImpl), (Retrofit) SingletonCImpl.retrofitProvider(singletonCImpl).get());

          case 136:
          return (T) new MapObjectRepository((MapObjectApi) SingletonCImpl.getMapObjectApiProvider(singletonCImpl).get(), (MapFilterRepository) SingletonCImpl.getMapFilterRepositoryProvider(singletonCImpl).get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(SingletonCImpl.getDomainModule(singletonCImpl)));

          case 137:
          return (T) MapObjectsDomainModule_ProvideMapObjectApi$app_evagReleaseFactory.provideMapObjectApi$app_evagRelease(SingletonCImpl.getMapObjectsDomainModule(singletonCImpl), (Retrofit) SingletonCImpl.retrofitProvider(singletonCImpl).get());

          case 138:
          return (T) GetVersionFactory.provide(SingletonCImpl.getVersionImpl(singletonCImpl));

          case 139:
          return (T) RentalBikeDomainModule_ProvideRentalBikeRepository$app_evagReleaseFactory.provideRentalBikeRepository$app_evagRelease(SingletonCImpl.getRentalBikeDomainModule(singletonCImpl), SingletonCImpl.getAccessRentalBikeRepositoryImpl(singletonCImpl));

          case 140:
          return (T) RentalBikeDomainModule_ProvideRentalBikeApi$app_evagReleaseFactory.provideRentalBikeApi$app_evagRelease(SingletonCImpl.getRentalBikeDomainModule(singletonCImpl), (Retrofit) SingletonCImpl.retrofitProvider(singletonCImpl).get());

          case 141:
          return (T) MrrRegisterModule_ProvideMrrRegisterRepositoryFactory.provideMrrRegisterRepository(SingletonCImpl.getMrrRegisterModule(singletonCImpl), SingletonCImpl.getMrrRegisterRepositoryImpl(singletonCImpl));

          case 142:
          return (T) MrrRegisterModule_ProvideMrrRegisterApiFactory.provideMrrRegisterApi(SingletonCImpl.getMrrRegisterModule(singletonCImpl), (Retrofit) SingletonCImpl.retrofitProvider2(singletonCImpl).get());

          case 143:
          return (T) MrrRegisterModule_ProvideRetrofitFactory.provideRetrofit(SingletonCImpl.getMrrRegisterModule(singletonCImpl), (Resources) SingletonCImpl.resourcesProvider(singletonCImpl).get(), (Moshi) SingletonCImpl.moshiProvider(singletonCImpl).get(), DomainModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(SingletonCImpl.getDomainModule(singletonCImpl)), SingletonCImpl.getNetworkConnectionInterceptor(singletonCImpl));

          case 144:
          return (T) SubscriptionModule_ProvideSubscriptionRepositoryFactory.provideSubscriptionRepository(SingletonCImpl.getSubscriptionModule(singletonCImpl), SingletonCImpl.getSubscriptionRepositoryImpl(singletonCImpl));

          case 145:
          return (T) SubscriptionModule_ProvideSubscriptionApiFactory.provideSubscriptionApi(SingletonCImpl.getSubscriptionModule(singletonCImpl), (Retrofit) SingletonCImpl.srsRetrofitProvider(singletonCImpl).get());

          case 146:
          return (T) Module_ProvideKvpIdRepositoryFactory.provideKvpIdRepository(SingletonCImpl.getHansecomConfigModule(singletonCImpl), SingletonCImpl.getKvpIdRepositoryImpl(singletonCImpl));

          case 147:
          return (T) RideSettingsModule_ProvideLayoutSettingsDataStoreFactory.provideLayoutSettingsDataStore(SingletonCImpl.getRideSettingsModule(singletonCImpl), qe.b_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)), (LayoutSettingsSerializer) SingletonCImpl.layoutSettingsSerializerProvider(singletonCImpl).get());

          case 148:
          return (T) RideSettingsModule_ProvideLayoutSettingsSerializerFactory.provideLayoutSettingsSerializer(SingletonCImpl.getRideSettingsModule(singletonCImpl), (Moshi) SingletonCImpl.moshiProvider(singletonCImpl).get());

          case 149:
          return (T) SubscriptionModule_ProvideSubscriptionAreaRepositoryFactory.provideSubscriptionAreaRepository(SingletonCImpl.getSubscriptionModule(singletonCImpl), SingletonCImpl.getSubscriptionAreaRepositoryImpl(singletonCImpl));

          case 150:
          return (T) SubscriptionModule_ProvideSubscriptionLineRepositoryFactory.provideSubscriptionLineRepository(SingletonCImpl.getSubscriptionModule(singletonCImpl), SingletonCImpl.getSubscriptionLineRepositoryImpl(singletonCImpl));

          case 151:
          return (T) Module_ProvideSaveTicketsResponseFactory.provideSaveTicketsResponse(SingletonCImpl.getTicketsDataModule(singletonCImpl), SingletonCImpl.getSaveTicketsImpl(singletonCImpl));

          case 152:
          return (T) Module_ProvideLocalTicketsResponseFactory.provideLocalTicketsResponse(SingletonCImpl.getTicketsDataModule(singletonCImpl), SingletonCImpl.getLocalTicketsImpl(singletonCImpl));

          case 153:
          return (T) Module_ProvideRemoteTicketsResponseFactory.provideRemoteTicketsResponse(SingletonCImpl.getTicketsDataModule(singletonCImpl), SingletonCImpl.getRemoteTicketsImpl(singletonCImpl));

          case 154:
          return (T) Module_ProvideRemoteTicketsRepositoryFactory.provideRemoteTicketsRepository(SingletonCImpl.getTicketsDataModule(singletonCImpl), SingletonCImpl.getRemoteTicketsRepositoryImpl(singletonCImpl));

          case 155:
          return (T) new RouteController((Resources) SingletonCImpl.resourcesProvider(singletonCImpl).get(), (NavigationRepository) SingletonCImpl.getNavigationRepositoryProvider(singletonCImpl).get());

          case 156:
          return (T) new WalkwayController((RouteController) SingletonCImpl.getRouteControllerProvider(singletonCImpl).get());

          // Any id in 100 to 199 that has no case lands here and fails at once, with the id as the
          // message, instead of returning null.
          default: throw new AssertionError(id);
        }
      }

      @Override
      public T get() {
        // The hundreds digit of the id picks the switch that builds the binding. For example, 137
        // / 100 = 1, so get1 handles it and then matches case 137. Integer division truncates
        // toward zero, so ids from -99 to 99 all go to get0. An id of 200 or more needs its own
        // bucket here, or it fails at this switch.
        switch (id / 100) {
          case 0:
          return get0();

          case 1:
          return get1();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for one service. It holds its own service-level providers and reaches shared
   * bindings through singletonCImpl.
   */
  private static final class ServiceCImpl extends AppController_HiltComponents.ServiceC {
    private jm.a_2<MockBusProvider> mockBusProvider;

    private jm.a_2<MockLocationProvider> mockLocationProvider;

    private final SingletonCImpl singletonCImpl;

    /**
     * Field initializers run before the constructor body, so initialize() already sees this field
     * set.
     */
    private final ServiceCImpl serviceCImpl = this;

    /**
     * singletonCImpl is assigned before initialize() because the providers created there capture
     * it. Reversing the two lines would give them null.
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
      initialize(serviceParam);
    }

    private void initialize(Service serviceParam) {
      // Ids 0 and 1 here are matched by the provider class that takes a ServiceCImpl. They are
      // separate from the singleton ids in the 100s above.
      mockLocationProvider = new SwitchingProvider<>(singletonCImpl, serviceCImpl, 0);
      mockBusProvider = new SwitchingProvider<>(singletonCImpl, serviceCImpl, 1);
    }

    /**
     * Runs on an instance the service framework has already created. The presenter is taken from
     * the singleton provider at injection time, and the same instance is returned.
     */
    private DepartureWidgetRemoteViewsService injectDepartureWidgetRemoteViewsService2(
        DepartureWidgetRemoteViewsService instance) {
      DepartureWidgetRemoteViewsService_MembersInjector.injectPresenter(instance, (DepartureWidgetPresenter) SingletonCImpl.departureWidgetPresenterProvider(singletonCImpl).get());
      return instance;
    }

    private MyFirebaseMessagingService injectMyFirebaseMessagingService2(
        MyFirebaseMessagingService instance) {
      // The NotificationManager comes from a singleton provider. The event presenter, by contrast,
      // is fetched by a direct call on every injection.
      MyFirebaseMessagingService_MembersInjector.injectNotificationManager(instance, (NotificationManager) SingletonCImpl.notificationManagerProvider(singletonCImpl).get());
      MyFirebaseMessagingService_MembersInjector.injectFirebaseEventPresenter(instance, SingletonCImpl.getFirebaseEventPresenter(singletonCImpl));
      return instance;
    }
  }
}
