package de.belsanex.busguide.core.di;

import android.content.Context;
import common.lib.location.domain.repositories.lastlocation.LastLocationRepository;
import dagger.internal.DoubleCheck;
import de.belsanex.busguide.busaccess.BusRepository;
import de.belsanex.busguide.carsharing.CarSharingApi;
import de.belsanex.busguide.carsharing.CarSharingDomainModule_ProvideCarSharingApiFactory;
import de.belsanex.busguide.carsharing.CarSharingDomainModule_ProvideCarSharingRepositoryFactory;
import de.belsanex.busguide.carsharing.CarSharingRepository;
import de.belsanex.busguide.carsharing.CarSharingRepositoryImpl_Factory;
import de.belsanex.busguide.content.FileContentApi;
import de.belsanex.busguide.content.FileContentDomainModule_ProvideFileContentApiFactory;
import de.belsanex.busguide.content.FileContentDomainModule_ProvideFileContentRepositoryFactory;
import de.belsanex.busguide.content.FileContentRepository;
import de.belsanex.busguide.content.FileContentRepositoryImpl_Factory;
import de.belsanex.busguide.core.domain.PreferencesRepository;
import de.belsanex.busguide.core.web.HtmlViewRepository;
import de.belsanex.busguide.core.web.HtmlViewRepositoryImpl_Factory;
import de.belsanex.busguide.currentinfo.CurrentInfoDomainModule_ProvideCurrentInfoApiFactory;
import de.belsanex.busguide.currentinfo.CurrentInfoDomainModule_ProvideCurrentInfoRepositoryFactory;
import de.belsanex.busguide.currentinfo.CurrentInfoDomainModule_ProvideSRCurrentInfoApiFactory;
import de.belsanex.busguide.currentinfo.CurrentInfoRepository;
import de.belsanex.busguide.currentinfo.CurrentInfoRepositoryImpl_Factory;
import de.belsanex.busguide.currentinfo.CurrentInfoSRSApi;
import de.belsanex.busguide.defects.di.DefectDetectorModule_ProvideDefectApiFactory;
import de.belsanex.busguide.defects.di.DefectDetectorModule_ProvideDefectDetectorRepositoryFactory;
import de.belsanex.busguide.defects.domain.DefectApi;
import de.belsanex.busguide.defects.domain.DefectDetectorRepository;
import de.belsanex.busguide.defects.domain.DefectDetectorRepositoryImpl_Factory;
import de.belsanex.busguide.feedback.FeedbackApi;
import de.belsanex.busguide.feedback.FeedbackDomainModule_ProvideFeedbackApiFactory;
import de.belsanex.busguide.feedback.FeedbackDomainModule_ProvideFeedbackProviderFactory;
import de.belsanex.busguide.feedback.FeedbackSender;
import de.belsanex.busguide.feedback.FeedbackSenderImpl_Factory;
import de.belsanex.busguide.imprint.HtmlContentApi;
import de.belsanex.busguide.imprint.HtmlContentDomainModule_ProvideHtmlContentApiFactory;
import de.belsanex.busguide.imprint.HtmlContentDomainModule_ProvideHtmlContentRepositoryFactory;
import de.belsanex.busguide.imprint.HtmlContentRepository;
import de.belsanex.busguide.imprint.HtmlContentRepositoryImpl_Factory;
import de.belsanex.busguide.map.availability.AvailabilityApi;
import de.belsanex.busguide.map.availability.AvailabilityRepository;
import de.belsanex.busguide.map.availability.AvailabilityRepositoryImpl_Factory;
import de.belsanex.busguide.map.availability.MapAvailabilityDomainModule_ProvideAvailabilityApiFactory;
import de.belsanex.busguide.map.availability.MapAvailabilityDomainModule_ProvideAvailabilityRepositoryFactory;
import de.belsanex.busguide.map.livevehicles.LiveVehicleApi;
import de.belsanex.busguide.map.livevehicles.LiveVehicleDomainModule_ProvideLiveVehicleApiFactory;
import de.belsanex.busguide.map.livevehicles.LiveVehicleDomainModule_ProvideLiveVehicleRepositoryFactory;
import de.belsanex.busguide.map.livevehicles.LiveVehicleRepository;
import de.belsanex.busguide.map.livevehicles.LiveVehicleRepositoryImpl_Factory;
import de.belsanex.busguide.map.livevehicles.LiveVehicleTriggerProviderFallback_Factory;
import de.belsanex.busguide.map.livevehicles.LiveVehicleTriggerProviderMqtt_Factory;
import de.belsanex.busguide.map.mapobjects.MapObjectApi;
import de.belsanex.busguide.map.mapobjects.MapObjectExtension;
import de.belsanex.busguide.map.mapobjects.MapObjectExtension_Factory;
import de.belsanex.busguide.map.mapobjects.MapObjectRepository;
import de.belsanex.busguide.map.mapobjects.MapObjectRepository_Factory;
import de.belsanex.busguide.map.mapobjects.MapObjectsDomainModule_ProvideMapObjectApiFactory;
import de.belsanex.busguide.map.mapobjects.MarkerRenderer;
import de.belsanex.busguide.map.mapobjects.MarkerRenderer_Factory;
import de.belsanex.busguide.map.vehiclefilter.MapFilterApi;
import de.belsanex.busguide.map.vehiclefilter.MapFilterRepository;
import de.belsanex.busguide.map.vehiclefilter.MapFilterRepositoryImpl_Factory;
import de.belsanex.busguide.map.vehiclefilter.VehicleFilterDomainModule_ProvideMapFilterApiFactory;
import de.belsanex.busguide.map.vehiclefilter.VehicleFilterDomainModule_ProvideMapFilterRepositoryFactory;
import de.belsanex.busguide.map.vehiclefilter.VehicleFilterDomainModule_ProvideVehicleFilterControllerFactory;
import de.belsanex.busguide.map.vehiclefilter.VehicleFilterDomainModule_ProvideVehicleFilterFileNameFactory;
import de.belsanex.busguide.map.vehiclefilter.VehicleFilterDomainModule_ProvideVehicleFilterRepositoryFactory;
import de.belsanex.busguide.map.vehiclefilter.VehicleFilterRepositoryCompat_Factory;
import de.belsanex.busguide.mrr.available.AvailableBikeApi;
import de.belsanex.busguide.mrr.available.AvailableBikeRepository;
import de.belsanex.busguide.mrr.available.AvailableBikeRepositoryImpl_Factory;
import de.belsanex.busguide.mrr.di.MrrDomainModule_ProvideAvailableBikeRepositoryFactory;
import de.belsanex.busguide.mrr.di.MrrWebServiceModule_ProvideAvailableBikeFactory;
import de.belsanex.busguide.mrr.register.MrrRegisterModule_ProvideMrrRegisterApiFactory;
import de.belsanex.busguide.mrr.register.MrrRegisterModule_ProvideMrrRegisterRepositoryFactory;
import de.belsanex.busguide.mrr.register.MrrRegisterModule_ProvideRetrofitFactory;
import de.belsanex.busguide.mrr.register.MrrRegisterRepositoryImpl_Factory;
import de.belsanex.busguide.netplan.LinePlanApi;
import de.belsanex.busguide.netplan.LinePlanDomainModule_ProvideLinePlanApiFactory;
import de.belsanex.busguide.netplan.LinePlanDomainModule_ProvideLinePlanRepositoryFactory;
import de.belsanex.busguide.netplan.LinePlanRepository;
import de.belsanex.busguide.netplan.LinePlanRepositoryImpl_Factory;
import de.belsanex.busguide.radar.BusRadarDomainModule_ProvideBusRadarRepositoryFactory;
import de.belsanex.busguide.radar.BusRadarRepository;
import de.belsanex.busguide.radar.BusRadarRepositoryImpl_Factory;
import de.belsanex.busguide.radar.BusTypeDomain_ProvideBusTypeRepositoryFactory;
import de.belsanex.busguide.radar.BusTypeDomain_ProvideRouteApiFactory;
import de.belsanex.busguide.radar.BusTypeRepository;
import de.belsanex.busguide.radar.BusTypeRepositoryImpl_Factory;
import de.belsanex.busguide.routeselection.detail.v2map.RouteDetailRepositoryImpl_Factory;
import de.belsanex.busguide.routeselection.fare.FareCategoryRepository;
import de.belsanex.busguide.routeselection.fare.FareCategoryRepositoryImpl_Factory;
import de.belsanex.busguide.routeselection.fare.FareModule_ProvideFareCategoryRepositoryFactory;
import de.belsanex.busguide.routeselection.route.RouteDomainModule_ProvideRouteDetailRepositoryFactory;
import de.belsanex.busguide.routeselection.search.v3.TripCacheProviderImpl_Factory;
import de.belsanex.busguide.routeselection.search.v3.TripRepositoryImpl_Factory;
import de.belsanex.busguide.routeselection.search.v3.di.SearchRouteDomainModule_ProvideStationRepositoryFactory;
import de.belsanex.busguide.routeselection.search.v3.di.SearchRouteDomainModule_ProvideTripCacheProviderFactory;
import de.belsanex.busguide.routeselection.search.v3.di.TripDatabaseModule_ProvideDatabaseFactory;
import de.belsanex.busguide.routeselection.search.v3.di.TripDatabaseModule_ProvideSqlBriteFactory;
import de.belsanex.busguide.subscription.di.SubscriptionModule_ProvideSubscriptionLineRepositoryFactory;
import de.belsanex.busguide.subscription.domain.repository.SubscriptionLineRepositoryImpl_Factory;
import de.belsanex.busguide.tierscooter.di.TierScooterDomainModule_ProvideEScooterApiFactory;
import de.belsanex.busguide.tierscooter.di.TierScooterDomainModule_ProvideEScooterSharingRepositoryFactory;
import de.belsanex.busguide.tierscooter.domain.repository.TierScooterRepository;
import de.belsanex.busguide.tierscooter.domain.repository.TierScooterRepositoryImpl_Factory;
import de.belsanex.busguide.tierscooter.domain.webservice.TierScooterApi;
import de.belsanex.busguide.trafficinfo.disruption.TrafficDisruptionDomainModule_ProvideTrafficDisruptionApiFactory;
import de.belsanex.busguide.trafficinfo.disruption.TrafficDisruptionDomainModule_ProvideTrafficDisruptionRepositoryFactory;
import de.belsanex.busguide.trafficinfo.disruption.TrafficDisruptionRepositoryImpl_Factory;
import de.belsanex.busguide.trafficinfo.report.heag.HeagTrafficReportApi;
import de.belsanex.busguide.trafficinfo.report.heag.HeagTrafficReportDomainModule_ProvideHeagTrafficReportApiFactory;
import de.belsanex.busguide.trafficinfo.report.heag.HeagTrafficReportDomainModule_ProvideHeagTrafficReportRepositoryFactory;
import de.belsanex.busguide.trafficinfo.report.heag.HeagTrafficReportRepository;
import de.belsanex.busguide.trafficinfo.report.heag.HeagTrafficReportRepositoryImpl_Factory;
import de.belsanex.busguide.trafficinfo.report.standard.TrafficReportDomainModule_ProvideTrafficReportApiFactory;
import de.belsanex.busguide.trafficinfo.report.standard.TrafficReportDomainModule_ProvideTrafficReportRepositoryFactory;
import de.belsanex.busguide.trafficinfo.report.standard.TrafficReportRepositoryImpl_Factory;
import de.belsanex.lib.newticket.domain.repositories.AccountRepository;

import javax.inject.Provider;

/**
 * Root dependency graph. Each field holds a Provider for one binding, and the initializeN methods
 * wire them together. A field is read at the moment a factory's create call captures it, so it
 * must be assigned before any later line passes it on.
 */
public final class DaggerRootComponent implements RootComponent {
  private Provider<AccountRepository> provideAccountRepositoryProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<AvailabilityApi> provideAvailabilityApiProvider;

  private Provider<AvailabilityRepository> provideAvailabilityRepositoryProvider;

  private Provider<AvailableBikeApi> provideAvailableBikeProvider;

  private Provider<AvailableBikeRepository> provideAvailableBikeRepositoryProvider;

  private Provider<BusRadarRepository> provideBusRadarRepositoryProvider;

  private Provider<BusRepository> provideBusRepositoryProvider;

  private Provider<BusTypeRepository> provideBusTypeRepositoryProvider;

  private Provider<CarSharingApi> provideCarSharingApiProvider;

  private Provider<CarSharingRepository> provideCarSharingRepositoryProvider;

  private Provider<PreferencesRepository> provideCorePreferencesRepositoryProvider;

  private Provider<CurrentInfoSRSApi> provideCurrentInfoApiProvider;

  private Provider<CurrentInfoRepository> provideCurrentInfoRepositoryProvider;

  /**
   * This Provider is assigned in initialize3 from TripDatabaseModule and is read by
   * TripRepositoryImpl_Factory.
   */
  private Provider<d.l.a.a_2> provideDatabaseProvider2;

  private Provider<DefectApi> provideDefectApiProvider;

  private Provider<DefectDetectorRepository> provideDefectDetectorRepositoryProvider;

  private Provider<TierScooterApi> provideEScooterApiProvider;

  private Provider<TierScooterRepository> provideEScooterSharingRepositoryProvider;

  private Provider<FareCategoryRepository> provideFareCategoryRepositoryProvider;

  private Provider<FeedbackApi> provideFeedbackApiProvider;

  private Provider<FeedbackSender> provideFeedbackProvider;

  private Provider<FileContentApi> provideFileContentApiProvider;

  private Provider<FileContentRepository> provideFileContentRepositoryProvider;

  private Provider<HeagTrafficReportApi> provideHeagTrafficReportApiProvider;

  private Provider<HeagTrafficReportRepository> provideHeagTrafficReportRepositoryProvider;

  private Provider<HtmlViewRepository> provideHtmlCodeRepositoryProvider;

  private Provider<HtmlContentApi> provideHtmlContentApiProvider;

  private Provider<HtmlContentRepository> provideHtmlContentRepositoryProvider;

  private Provider<LastLocationRepository> provideLastLocationRepositoryProvider;

  private Provider<LinePlanApi> provideLinePlanApiProvider;

  private Provider<LinePlanRepository> provideLinePlanRepositoryProvider;

  private Provider<LiveVehicleApi> provideLiveVehicleApiProvider;

  private Provider<LiveVehicleRepository> provideLiveVehicleRepositoryProvider;

  private Provider<MapFilterApi> provideMapFilterApiProvider;

  private Provider<MapFilterRepository> provideMapFilterRepositoryProvider;

  private Provider<MapObjectApi> provideMapObjectApiProvider;

  /**
   * Fields typed as a concrete *_Factory are unscoped. Each get() on them builds a new
   * implementation instance. The module provider wrapped around them in DoubleCheck keeps only the
   * first result.
   */
  private BusRadarRepositoryImpl_Factory busRadarRepositoryImplProvider;

  private BusTypeRepositoryImpl_Factory busTypeRepositoryImplProvider;

  private AvailableBikeRepositoryImpl_Factory availableBikeRepositoryImplProvider;

  private CarSharingRepositoryImpl_Factory carSharingRepositoryImplProvider;

  private LiveVehicleTriggerProviderMqtt_Factory liveVehicleTriggerProviderMqttProvider;

  private LiveVehicleRepositoryImpl_Factory liveVehicleRepositoryImplProvider;

  private MapFilterRepositoryImpl_Factory mapFilterRepositoryImplProvider;

  private Provider<MapObjectRepository> mapObjectRepositoryProvider;

  private AvailabilityRepositoryImpl_Factory availabilityRepositoryImplProvider;

  private Provider<MarkerRenderer> markerRendererProvider;

  private Provider<MapObjectExtension> mapObjectExtensionProvider;

  private LinePlanRepositoryImpl_Factory linePlanRepositoryImplProvider;

  private CurrentInfoRepositoryImpl_Factory currentInfoRepositoryImplProvider;

  private HeagTrafficReportRepositoryImpl_Factory heagTrafficReportRepositoryImplProvider;

  private FeedbackSenderImpl_Factory feedbackSenderImplProvider;

  private FileContentRepositoryImpl_Factory fileContentRepositoryImplProvider;

  private HtmlContentRepositoryImpl_Factory htmlContentRepositoryImplProvider;

  private MrrRegisterRepositoryImpl_Factory mrrRegisterRepositoryImplProvider;

  private DefectDetectorRepositoryImpl_Factory defectDetectorRepositoryImplProvider;

  /**
   * These three fields are typed as factories rather than wrapped Providers. Each get() therefore
   * builds a new interceptor or client builder, unless the factory itself caches the result.
   */
  private DomainModule_ProvideCertificateTransparencyInterceptorFactory
      provideCertificateTransparencyInterceptorProvider;

  private DomainModule_ProvideDirectRequestOkHttpClientBuilderFactory
      provideDirectRequestOkHttpClientBuilderProvider;

  private DomainModule_ProvideHttpLoggingInterceptorFactory provideHttpLoggingInterceptorProvider;

  /**
   * Third wiring pass. It relies on fields assigned by earlier passes, such as
   * provideRetrofitProvider, provideSchedulerProvider2, provideMoshiProvider and
   * provideApplicationContextProvider. create() copies the reference it is given, so a field that
   * is still null here stays null inside that factory even if it is assigned later. Lines in this
   * method follow dependency order, so moving one line above a line it reads from breaks the
   * graph.
   */
  private void initialize3(final Builder builder) {
    // DoubleCheck.provider memoizes. The first get() creates the Retrofit instance and every later
    // get() returns the same one, under double-checked locking. This Retrofit is separate from
    // provideRetrofitProvider and carries the logging and certificate transparency interceptors.
    this.provideRetrofitProvider2 = DoubleCheck.provider(MrrRegisterModule_ProvideRetrofitFactory.create(builder.mrrRegisterModule, provideHttpLoggingInterceptorProvider, provideCertificateTransparencyInterceptorProvider, provideMoshiProvider));
    this.provideMrrRegisterApiProvider = DoubleCheck.provider(MrrRegisterModule_ProvideMrrRegisterApiFactory.create(builder.mrrRegisterModule, provideRetrofitProvider2));
    // Unscoped factory. The single shared repository comes from the DoubleCheck wrapper on the
    // next line, so callers should inject provideMrrRegisterRepositoryProvider rather than this
    // factory.
    this.mrrRegisterRepositoryImplProvider = MrrRegisterRepositoryImpl_Factory.create(provideResourcesProvider, provideMrrRegisterApiProvider, provideAccountRepositoryProvider, provideSchedulerProvider2, provideMrrUserSessionRepositoryProvider);
    this.provideMrrRegisterRepositoryProvider = DoubleCheck.provider(MrrRegisterModule_ProvideMrrRegisterRepositoryFactory.create(builder.mrrRegisterModule, mrrRegisterRepositoryImplProvider));
    this.provideHtmlContentApiProvider = DoubleCheck.provider(HtmlContentDomainModule_ProvideHtmlContentApiFactory.create(builder.htmlContentDomainModule, provideRetrofitProvider));
    this.htmlContentRepositoryImplProvider = HtmlContentRepositoryImpl_Factory.create(provideApplicationContextProvider, provideHtmlContentApiProvider, provideSchedulerProvider2);
    this.provideHtmlContentRepositoryProvider = DoubleCheck.provider(HtmlContentDomainModule_ProvideHtmlContentRepositoryFactory.create(builder.htmlContentDomainModule, htmlContentRepositoryImplProvider));
    // HtmlViewRepositoryImpl_Factory.create() takes no dependencies, so it can be built inline
    // instead of stored in a field.
    this.provideHtmlCodeRepositoryProvider = DoubleCheck.provider(RootModule_ProvideHtmlCodeRepositoryFactory.create(builder.rootModule, HtmlViewRepositoryImpl_Factory.create()));
    // The SqlBrite instance must be assigned before the database provider below, which captures
    // it.
    this.provideSqlBriteProvider2 = DoubleCheck.provider(TripDatabaseModule_ProvideSqlBriteFactory.create(builder.tripDatabaseModule));
    // Scoped, so every consumer of provideDatabaseProvider2 shares one database instance.
    this.provideDatabaseProvider2 = DoubleCheck.provider(TripDatabaseModule_ProvideDatabaseFactory.create(builder.tripDatabaseModule, provideSqlBriteProvider2, provideApplicationContextProvider));
    this.tripCacheProviderImplProvider = TripCacheProviderImpl_Factory.create(provideApplicationContextProvider, provideSchedulerProvider2);
    this.provideTripCacheProvider = DoubleCheck.provider(SearchRouteDomainModule_ProvideTripCacheProviderFactory.create(builder.searchRouteDomainModule, tripCacheProviderImplProvider));
    // This reads provideStationRepositoryProvider and provideRouteRepositoryProvider, which are
    // assigned in an earlier pass. It also reads provideDatabaseProvider2 and
    // provideTripCacheProvider from the lines above.
    this.tripRepositoryImplProvider = TripRepositoryImpl_Factory.create(provideResourcesProvider, provideStationRepositoryProvider, provideRouteRepositoryProvider, provideDatabaseProvider2, provideTripCacheProvider, provideSchedulerProvider2);
    // This is a second station repository binding, built from the trip repository. It is distinct
    // from provideStationRepositoryProvider, which the trip repository itself consumes. Swapping
    // the two would create a cycle.
    this.provideStationRepositoryProvider2 = DoubleCheck.provider(SearchRouteDomainModule_ProvideStationRepositoryFactory.create(builder.searchRouteDomainModule, tripRepositoryImplProvider));
    this.provideLiveVehicleApiProvider = DoubleCheck.provider(LiveVehicleDomainModule_ProvideLiveVehicleApiFactory.create(builder.liveVehicleDomainModule, provideRetrofitProvider));
    // The MQTT trigger depends only on the live vehicle API, which is assigned on the previous
    // line.
    this.liveVehicleTriggerProviderMqttProvider = LiveVehicleTriggerProviderMqtt_Factory.create(provideLiveVehicleApiProvider);
    // Left unscoped. The file name is recomputed on each get() by the module.
    this.provideVehicleFilterFileNameProvider = VehicleFilterDomainModule_ProvideVehicleFilterFileNameFactory.create(builder.vehicleFilterDomainModule);
    // Scoped. The vehicle filter controller and everything built on it share one instance, backed
    // by the file name above and the preferences repository.
    this.provideVehicleFilterControllerProvider = DoubleCheck.provider(VehicleFilterDomainModule_ProvideVehicleFilterControllerFactory.create(builder.vehicleFilterDomainModule, provideApplicationContextProvider, provideMoshiProvider, provideVehicleFilterFileNameProvider, provideCorePreferencesRepositoryProvider));
    this.vehicleFilterRepositoryCompatProvider = VehicleFilterRepositoryCompat_Factory.create(provideVehicleFilterControllerProvider);
    this.provideVehicleFilterRepositoryProvider = DoubleCheck.provider(VehicleFilterDomainModule_ProvideVehicleFilterRepositoryFactory.create(builder.vehicleFilterDomainModule, vehicleFilterRepositoryCompatProvider));
    this.provideNetworkObservableProvider = DoubleCheck.provider(RootModule_ProvideNetworkObservableFactory.create(builder.rootModule));
    // The repository receives two trigger sources: a fallback built fresh here with no
    // dependencies, and the MQTT one. It also receives the vehicle filter, the network observable
    // and the scheduler, so all of these must already be assigned.
    this.liveVehicleRepositoryImplProvider = LiveVehicleRepositoryImpl_Factory.create(LiveVehicleTriggerProviderFallback_Factory.create(), liveVehicleTriggerProviderMqttProvider, provideVehicleFilterRepositoryProvider, provideLiveVehicleApiProvider, provideNetworkObservableProvider, provideSchedulerProvider2);
    this.provideLiveVehicleRepositoryProvider = DoubleCheck.provider(LiveVehicleDomainModule_ProvideLiveVehicleRepositoryFactory.create(builder.liveVehicleDomainModule, liveVehicleRepositoryImplProvider));
    this.provideMapFilterApiProvider = DoubleCheck.provider(VehicleFilterDomainModule_ProvideMapFilterApiFactory.create(builder.vehicleFilterDomainModule, provideRetrofitProvider));
    this.mapFilterRepositoryImplProvider = MapFilterRepositoryImpl_Factory.create(provideApplicationContextProvider, provideMapFilterApiProvider, provideSchedulerProvider2);
    this.provideMapFilterRepositoryProvider = DoubleCheck.provider(VehicleFilterDomainModule_ProvideMapFilterRepositoryFactory.create(builder.vehicleFilterDomainModule, mapFilterRepositoryImplProvider));
    this.provideMapObjectApiProvider = DoubleCheck.provider(MapObjectsDomainModule_ProvideMapObjectApiFactory.create(builder.mapObjectsDomainModule, provideRetrofitProvider));
    // MapObjectRepository_Factory is wrapped directly rather than through a module method. It
    // depends on the map filter repository, so it must stay below line 272.
    this.mapObjectRepositoryProvider = DoubleCheck.provider(MapObjectRepository_Factory.create(provideMapObjectApiProvider, provideMapFilterRepositoryProvider, provideSchedulerProvider2));
    this.provideAvailabilityApiProvider = DoubleCheck.provider(MapAvailabilityDomainModule_ProvideAvailabilityApiFactory.create(builder.mapAvailabilityDomainModule, provideRetrofitProvider));
    this.availabilityRepositoryImplProvider = AvailabilityRepositoryImpl_Factory.create(provideAvailabilityApiProvider, provideSchedulerProvider2);
    this.provideAvailabilityRepositoryProvider = DoubleCheck.provider(MapAvailabilityDomainModule_ProvideAvailabilityRepositoryFactory.create(builder.mapAvailabilityDomainModule, availabilityRepositoryImplProvider));
    // Scoped, so there is one marker renderer per component. The map object extension on the next
    // line shares it.
    this.markerRendererProvider = DoubleCheck.provider(MarkerRenderer_Factory.create(provideApplicationContextProvider));
    this.mapObjectExtensionProvider = DoubleCheck.provider(MapObjectExtension_Factory.create(markerRendererProvider));
    // This reads provideRouteRepositoryProvider, which is assigned in an earlier pass.
    this.routeDetailRepositoryImplProvider = RouteDetailRepositoryImpl_Factory.create(provideRouteRepositoryProvider);
    this.provideRouteDetailRepositoryProvider = DoubleCheck.provider(RouteDomainModule_ProvideRouteDetailRepositoryFactory.create(builder.routeDomainModule, routeDetailRepositoryImplProvider));
    // This reads provideBusRepositoryProvider and provideRouteRepositoryProvider from earlier
    // passes.
    this.busRadarRepositoryImplProvider = BusRadarRepositoryImpl_Factory.create(provideBusRepositoryProvider, provideRouteRepositoryProvider, provideSchedulerProvider2);
    this.provideBusRadarRepositoryProvider = DoubleCheck.provider(BusRadarDomainModule_ProvideBusRadarRepositoryFactory.create(builder.busRadarDomainModule, busRadarRepositoryImplProvider));
    // The route API for bus types is built from the Retrofit builder and the direct request OkHttp
    // client builder, not from provideRetrofitProvider. Its requests therefore follow that
    // client's configuration.
    this.provideRouteApiProvider2 = DoubleCheck.provider(BusTypeDomain_ProvideRouteApiFactory.create(builder.busTypeDomain, provideRetrofitBuilderProvider, provideDirectRequestOkHttpClientBuilderProvider));
    this.busTypeRepositoryImplProvider = BusTypeRepositoryImpl_Factory.create(provideRouteApiProvider2, provideSchedulerProvider2);
    this.provideBusTypeRepositoryProvider = DoubleCheck.provider(BusTypeDomain_ProvideBusTypeRepositoryFactory.create(builder.busTypeDomain, busTypeRepositoryImplProvider));
    // This uses provideRootRetrofitClientProvider2 rather than provideRetrofitProvider.
    this.provideAvailableBikeProvider = DoubleCheck.provider(MrrWebServiceModule_ProvideAvailableBikeFactory.create(builder.mrrWebServiceModule, provideRootRetrofitClientProvider2));
    this.availableBikeRepositoryImplProvider = AvailableBikeRepositoryImpl_Factory.create(provideAvailableBikeProvider, provideMrrUserSessionRepositoryProvider, provideSchedulerProvider2);
    this.provideAvailableBikeRepositoryProvider = DoubleCheck.provider(MrrDomainModule_ProvideAvailableBikeRepositoryFactory.create(builder.mrrDomainModule, availableBikeRepositoryImplProvider));
    this.provideCarSharingApiProvider = DoubleCheck.provider(CarSharingDomainModule_ProvideCarSharingApiFactory.create(builder.carSharingDomainModule, provideRetrofitProvider));
    this.carSharingRepositoryImplProvider = CarSharingRepositoryImpl_Factory.create(provideCarSharingApiProvider, provideLastLocationRepositoryProvider, provideSchedulerProvider2);
    this.provideCarSharingRepositoryProvider = DoubleCheck.provider(CarSharingDomainModule_ProvideCarSharingRepositoryFactory.create(builder.carSharingDomainModule, carSharingRepositoryImplProvider));
    this.provideLinePlanApiProvider = DoubleCheck.provider(LinePlanDomainModule_ProvideLinePlanApiFactory.create(builder.linePlanDomainModule, provideRetrofitProvider));
    this.linePlanRepositoryImplProvider = LinePlanRepositoryImpl_Factory.create(provideApplicationContextProvider, provideLinePlanApiProvider, provideSchedulerProvider2);
    this.provideLinePlanRepositoryProvider = DoubleCheck.provider(LinePlanDomainModule_ProvideLinePlanRepositoryFactory.create(builder.linePlanDomainModule, linePlanRepositoryImplProvider));
    // The current info, traffic report, disruption and Heag report APIs below all share
    // provideSrsRetrofitProvider.
    this.provideCurrentInfoApiProvider = DoubleCheck.provider(CurrentInfoDomainModule_ProvideCurrentInfoApiFactory.create(builder.currentInfoDomainModule, provideSrsRetrofitProvider));
    // Two APIs are created from the same module and the same Retrofit. The repository on the next
    // line takes both.
    this.provideSRCurrentInfoApiProvider = DoubleCheck.provider(CurrentInfoDomainModule_ProvideSRCurrentInfoApiFactory.create(builder.currentInfoDomainModule, provideSrsRetrofitProvider));
    this.currentInfoRepositoryImplProvider = CurrentInfoRepositoryImpl_Factory.create(provideCurrentInfoApiProvider, provideSRCurrentInfoApiProvider, provideSchedulerProvider2);
    this.provideCurrentInfoRepositoryProvider = DoubleCheck.provider(CurrentInfoDomainModule_ProvideCurrentInfoRepositoryFactory.create(builder.currentInfoDomainModule, currentInfoRepositoryImplProvider));
    this.provideTrafficReportApiProvider = DoubleCheck.provider(TrafficReportDomainModule_ProvideTrafficReportApiFactory.create(builder.trafficReportDomainModule, provideSrsRetrofitProvider));
    this.trafficReportRepositoryImplProvider = TrafficReportRepositoryImpl_Factory.create(provideTrafficReportApiProvider, provideSchedulerProvider2);
    this.provideTrafficReportRepositoryProvider = DoubleCheck.provider(TrafficReportDomainModule_ProvideTrafficReportRepositoryFactory.create(builder.trafficReportDomainModule, trafficReportRepositoryImplProvider));
    this.provideTrafficDisruptionApiProvider = DoubleCheck.provider(TrafficDisruptionDomainModule_ProvideTrafficDisruptionApiFactory.create(builder.trafficDisruptionDomainModule, provideSrsRetrofitProvider));
    this.trafficDisruptionRepositoryImplProvider = TrafficDisruptionRepositoryImpl_Factory.create(provideTrafficDisruptionApiProvider, provideSchedulerProvider2);
    this.provideTrafficDisruptionRepositoryProvider = DoubleCheck.provider(TrafficDisruptionDomainModule_ProvideTrafficDisruptionRepositoryFactory.create(builder.trafficDisruptionDomainModule, trafficDisruptionRepositoryImplProvider));
    this.provideHeagTrafficReportApiProvider = DoubleCheck.provider(HeagTrafficReportDomainModule_ProvideHeagTrafficReportApiFactory.create(builder.heagTrafficReportDomainModule, provideSrsRetrofitProvider));
    this.heagTrafficReportRepositoryImplProvider = HeagTrafficReportRepositoryImpl_Factory.create(provideHeagTrafficReportApiProvider, provideSchedulerProvider2);
    this.provideHeagTrafficReportRepositoryProvider = DoubleCheck.provider(HeagTrafficReportDomainModule_ProvideHeagTrafficReportRepositoryFactory.create(builder.heagTrafficReportDomainModule, heagTrafficReportRepositoryImplProvider));
    this.provideFeedbackApiProvider = DoubleCheck.provider(FeedbackDomainModule_ProvideFeedbackApiFactory.create(builder.feedbackDomainModule, provideRetrofitProvider));
    this.feedbackSenderImplProvider = FeedbackSenderImpl_Factory.create(provideFeedbackApiProvider, provideSchedulerProvider2);
    this.provideFeedbackProvider = DoubleCheck.provider(FeedbackDomainModule_ProvideFeedbackProviderFactory.create(builder.feedbackDomainModule, feedbackSenderImplProvider));
    // FareCategoryRepositoryImpl_Factory.create() has no dependencies and is built inline.
    this.provideFareCategoryRepositoryProvider = DoubleCheck.provider(FareModule_ProvideFareCategoryRepositoryFactory.create(builder.fareModule, FareCategoryRepositoryImpl_Factory.create()));
    this.provideFileContentApiProvider = DoubleCheck.provider(FileContentDomainModule_ProvideFileContentApiFactory.create(builder.fileContentDomainModule, provideRetrofitProvider));
    this.fileContentRepositoryImplProvider = FileContentRepositoryImpl_Factory.create(provideApplicationContextProvider, provideFileContentApiProvider, provideSchedulerProvider2);
    this.provideFileContentRepositoryProvider = DoubleCheck.provider(FileContentDomainModule_ProvideFileContentRepositoryFactory.create(builder.fileContentDomainModule, fileContentRepositoryImplProvider));
    // This reads provideSubscriptionApiProvider and provideSubscriptionRepositoryProvider, which
    // must be assigned by an earlier pass.
    this.subscriptionLineRepositoryImplProvider = SubscriptionLineRepositoryImpl_Factory.create(provideSubscriptionApiProvider, provideSubscriptionRepositoryProvider, provideSchedulerProvider2);
    this.provideSubscriptionLineRepositoryProvider = DoubleCheck.provider(SubscriptionModule_ProvideSubscriptionLineRepositoryFactory.create(builder.subscriptionModule, subscriptionLineRepositoryImplProvider));
    this.provideDefectApiProvider = DoubleCheck.provider(DefectDetectorModule_ProvideDefectApiFactory.create(builder.defectDetectorModule, provideRetrofitProvider));
    // This reads provideStationApiProvider from an earlier pass, together with the defect API from
    // the line above.
    this.defectDetectorRepositoryImplProvider = DefectDetectorRepositoryImpl_Factory.create(provideApplicationContextProvider, provideStationApiProvider, provideDefectApiProvider, provideLastLocationRepositoryProvider, provideSchedulerProvider2);
    this.provideDefectDetectorRepositoryProvider = DoubleCheck.provider(DefectDetectorModule_ProvideDefectDetectorRepositoryFactory.create(builder.defectDetectorModule, defectDetectorRepositoryImplProvider));
    this.provideEScooterApiProvider = DoubleCheck.provider(TierScooterDomainModule_ProvideEScooterApiFactory.create(builder.tierScooterDomainModule, provideRetrofitProvider));
    // Argument order matters: API, last location, scheduler, account. It must match the factory's
    // create signature, because several parameters are Providers and a swap between same-typed
    // ones would compile unnoticed.
    this.tierScooterRepositoryImplProvider = TierScooterRepositoryImpl_Factory.create(provideEScooterApiProvider, provideLastLocationRepositoryProvider, provideSchedulerProvider2, provideAccountRepositoryProvider);
    this.provideEScooterSharingRepositoryProvider = DoubleCheck.provider(TierScooterDomainModule_ProvideEScooterSharingRepositoryFactory.create(builder.tierScooterDomainModule, tierScooterRepositoryImplProvider));
  }
}
