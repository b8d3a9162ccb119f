package de.belsanex.busguide.core;

import android.content.res.AssetManager;
import android.content.res.Resources;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;

import de.belsanex.busaccess.api.scanner.checklines.CheckLineRepository;
import de.belsanex.busaccess.api.sender.webApi.RequestApi;
import de.belsanex.busaccess.api.update.UpdateRepository;
import de.belsanex.busaccess.api.update_v2.UpdateV2;
import de.belsanex.busguide.busaccess.BusRepository;
import de.belsanex.busguide.core.di.DomainModule;
import de.belsanex.busguide.core.di.DomainModule_ProvideSchedulerProviderFactory;
import de.belsanex.busguide.core.di.RootModule;
import de.belsanex.busguide.core.di.RootModule_ProvideAssetManager$app_evagReleaseFactory;
import de.belsanex.busguide.core.domain.ConfigRepository;
import de.belsanex.busguide.core.domain.PreferencesRepository;
import de.belsanex.busguide.core.feature.data.model.FeatureSetting;
import de.belsanex.busguide.core.feature.data.repository.FeatureRepository;
import de.belsanex.busguide.funrentalbikes.domain.repository.FunStationsRepository;
import de.belsanex.busguide.map.vehiclefilter.VehicleFilterDomainModule;
import de.belsanex.busguide.messageoftheday.ActivityLifecycleService;
import de.belsanex.busguide.messageoftheday.MessageOfTheDayRepository;
import de.belsanex.busguide.navigation.WalkwayController;
import de.belsanex.busguide.navigation.setting.NavigationSettingRepository;
import de.belsanex.busguide.radar.BusTypeRepository;
import de.belsanex.busguide.routeselection.a2b.A2bApi;
import de.belsanex.busguide.routeselection.a2b.A2bDomainModule;
import de.belsanex.busguide.routeselection.a2b.A2bRepositoryImpl;
import de.belsanex.busguide.routeselection.deeplink.DeepLinkRepository;
import de.belsanex.busguide.routeselection.detail.v2map.RouteDetailRepository;
import de.belsanex.busguide.routeselection.fare.FareCategoryRepository;
import de.belsanex.busguide.routeselection.room.trip.data.dao.FavoriteDestinationDao;
import de.belsanex.busguide.routeselection.route.RouteRepository;
import de.belsanex.busguide.routeselection.search.v3.destination.FavoriteDestinationRepository;
import de.belsanex.busguide.setting.ride.data.adapter.SettingsSerializer;
import de.belsanex.busguide.setting.ride.data.repository.AccessibilityOptionsRepository;
import de.belsanex.busguide.setting.ride.data.repository.AccessibilityOptionsRepositoryImpl;
import de.belsanex.busguide.setting.ride.data.repository.DefaultValueRepository;
import de.belsanex.busguide.setting.ride.di.RideSettingsModule;
import de.belsanex.busguide.setting.ride.di.RideSettingsModule_ProvideAccessibilityOptionsRepositoryFactory;
import de.torvero.hansecom.authentication.data.provider.ClearAuthResponse;
import de.torvero.hansecom.authentication.data.provider.SaveAuthResponse;
import de.torvero.hansecom.tickets.data.provider.ClearLocalTickets;
import de.torvero.hansecom.tickets.data.provider.SaveTickets;

import f0.f_2;

import javax.inject.Provider;

import od.f0_2;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import data.BleConnector;

public final class DaggerAppController_HiltComponents_SingletonC {
  /**
   * Holds the module instances and the providers for app-wide objects. Each private method below
   * builds a new object on every call and pulls its dependencies from these fields at that moment.
   */
  private static final class SingletonCImpl extends AppController_HiltComponents.SingletonC {
    /**
     * The single source of the application Context. Both a2bRepositoryImpl() and assetManager()
     * ask this module for it rather than keeping their own copy.
     */
    private final ApplicationContextModule applicationContextModule;

    private final A2bDomainModule a2bDomainModule;

    private final DomainModule domainModule;

    private final RideSettingsModule rideSettingsModule;

    private final RootModule rootModule;

    private final VehicleFilterDomainModule vehicleFilterDomainModule;

    /**
     * Provider fields are not final. Each must be assigned before any method below calls get() on
     * it, or that call throws NullPointerException.
     */
    private Provider<BleConnector> provideConnectionRepositoryProvider;

    private Provider<BusTypeRepository> provideBusTypeRepositoryProvider;

    private Provider<UpdateRepository> provideUpdateRepositoryProvider;

    private Provider<FeatureRepository> provideFeatureProvider$app_evagReleaseProvider;

    private Provider<Resources> provideResources$app_evagReleaseProvider;

    private Provider<Retrofit.Builder> provideSrsRetrofitBuilderProvider;

    private Provider<Retrofit> provideRootRetrofitClientProvider;

    /**
     * Several fields share a type, such as the two Retrofit providers and the four
     * SettingsSerializer providers. Swapping one for another still compiles but wires the wrong
     * instance, so match them by field name, not by type.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<Retrofit> provideRetrofitProvider2;

    private Provider<ConfigRepository> provideConfigRepository$app_evagReleaseProvider;

    private Provider<OkHttpClient> provideSrsOkHttpClientBuilderProvider;

    private Provider<DefaultValueRepository> provideDefaultValueRepositoryProvider;

    private Provider<PreferencesRepository> provideCorePreferencesRepository$app_evagReleaseProvider;

    private Provider<UpdateV2> provideUpdateV2Provider;

    private Provider<NavigationSettingRepository> provideRouteSettingRepository$app_evagReleaseProvider;

    private Provider<WalkwayController> walkwayControllerProvider;

    private Provider<SettingsSerializer> provideRideSettingsSerializerProvider;

    private Provider<SettingsSerializer> provideRideSettingsSerializerForInterProvider;

    private Provider<SettingsSerializer> provideRideSettingsSerializerForOepnvProvider;

    private Provider<SettingsSerializer> provideRideSettingsSerializerForMultiProvider;

    private Provider<A2bApi> provideA2bApi$app_evagReleaseProvider;

    private Provider<SaveTickets> provideSaveTicketsResponseProvider;

    private Provider<ClearLocalTickets> provideClearTicketsResponseProvider;

    private Provider<SaveAuthResponse> provideSaveAuthResponseProvider;

    private Provider<ClearAuthResponse> provideClearAuthResponseProvider;

    private Provider<FavoriteDestinationDao> provideFavoriteDestinationDao$app_evagReleaseProvider;

    private Provider<CheckLineRepository> provideCheckLineRepositoryProvider;

    private Provider<MessageOfTheDayRepository> provideMessageOfTheDayRepositoryProvider;

    private Provider<f0_2> provideRxBleClientProvider;

    private Provider<RequestApi> provideRequestApiWifiProvider;

    private Provider<BusRepository> provideBusRepository$app_evagReleaseProvider;

    private Provider<RouteRepository> provideRouteRepository$app_evagReleaseProvider;

    private Provider<DeepLinkRepository> provideDeepLinkRepository$app_evagReleaseProvider;

    private Provider<RouteDetailRepository> provideRouteDetailRepository$app_evagReleaseProvider;

    private Provider<FareCategoryRepository> provideFareCategoryRepository$app_evagReleaseProvider;

    private Provider<f_2<FeatureSetting>> provideFeaturesRxDataStore$app_evagReleaseProvider;

    private Provider<FavoriteDestinationRepository> provideFavoriteDestinationRepository$app_evagReleaseProvider;

    private Provider<FunStationsRepository> provideFunNearbyStationsRepository$app_evagReleaseProvider;

    private A2bRepositoryImpl a2bRepositoryImpl() {
      // Returns a new repository on every call and is never cached here. The constructor arguments
      // must stay in this order: context, resources, API, ride settings use case, scheduler
      // provider.
      return new A2bRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideResources$app_evagReleaseProvider.get(), provideA2bApi$app_evagReleaseProvider.get(), getRideSettingsUseCase(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(domainModule));
    }

    private AccessibilityOptionsRepository accessibilityOptionsRepository() {
      // A new AccessibilityOptionsRepositoryImpl is created per call. The module method decides
      // what is returned, so the result may not be this exact object.
      return RideSettingsModule_ProvideAccessibilityOptionsRepositoryFactory.provideAccessibilityOptionsRepository(rideSettingsModule, new AccessibilityOptionsRepositoryImpl());
    }

    private ActivityLifecycleService activityLifecycleService() {
      // The message-of-the-day repository is resolved right away. The two update dependencies are
      // wrapped in DoubleCheck.lazy, so they are not built until the service first calls get().
      // Later calls on the same Lazy return that first instance.
      return new ActivityLifecycleService(provideMessageOfTheDayRepositoryProvider.get(), DoubleCheck.lazy(provideUpdateRepositoryProvider), DoubleCheck.lazy(provideUpdateV2Provider));
    }

    private AssetManager assetManager() {
      // The AssetManager is derived from the application Context through rootModule each time.
      // Callers receive whatever that module method returns for the context.
      return RootModule_ProvideAssetManager$app_evagReleaseFactory.provideAssetManager$app_evagRelease(rootModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }
  }
}
