package de.belsanex.busguide.core;

import android.content.res.Resources;
import context.ApplicationContextProvider;
import de.belsanex.busguide.content.data.repository.FileContentRepository;
import de.belsanex.busguide.content.di.FileContentDomainModule;
import de.belsanex.busguide.content.domain.usecase.GetFileContentUseCase;
import de.belsanex.busguide.content.domain.usecase.GetFileContentUseCaseImpl;
import de.belsanex.busguide.core.di.DomainModule_ProvideSchedulerProviderFactory;
import de.belsanex.busguide.core.feature.data.repository.FeatureRepository;
import de.belsanex.busguide.core.feature.usecase.GetConfigurableFeaturesUseCaseImpl;
import de.belsanex.busguide.core.feature.usecase.GetDefaultFirstFeatureUseCaseImpl;
import de.belsanex.busguide.core.feature.usecase.GetFeatureBottomTabByIdUseCaseImpl;
import de.belsanex.busguide.core.feature.usecase.GetFeatureSettingsUseCaseImpl;
import de.belsanex.busguide.currentinfo.data.repository.CurrentInfoRepository;
import de.belsanex.busguide.currentinfo.data.repository.CurrentInfoSRSRepository;
import de.belsanex.busguide.currentinfo.domain.usecase.GetCurrentInfoUseCaseImpl;
import de.belsanex.busguide.defects.data.repository.SearchStationRepositoryImpl;
import de.belsanex.busguide.defects.domain.usecase.SearchStationUseCaseImpl;
import de.belsanex.busguide.departure.details.data.repository.DepartureDetailsRepository;
import de.belsanex.busguide.departure.details.domain.usecase.GetDepartureInfoUseCaseImpl;
import de.belsanex.busguide.departure.details.domain.usecase.GetDepartureRouteUseCaseImpl;
import de.belsanex.busguide.feedback.di.FeedbackDomainModule;
import de.belsanex.busguide.imprint.data.repository.HtmlContentLocalRepository;
import de.belsanex.busguide.imprint.data.repository.HtmlContentLocalRepositoryImpl;
import de.belsanex.busguide.imprint.data.repository.HtmlContentRemoteRepository;
import de.belsanex.busguide.imprint.data.repository.HtmlContentRemoteRepositoryImpl;
import de.belsanex.busguide.imprint.data.webservice.HtmlContentApi;
import de.belsanex.busguide.imprint.domain.usecase.GetConditionsUseCaseImpl;
import de.belsanex.busguide.imprint.domain.usecase.GetDataPrivacyUseCaseImpl;
import de.belsanex.busguide.imprint.domain.usecase.GetImprintUseCaseImpl;
import de.belsanex.busguide.indoor.view.IndoorDrawHelperProvider;
import de.belsanex.busguide.map.vehiclefilter.FilterRepository;
import de.belsanex.busguide.more.domain.usecase.GetFeatureByIdUseCaseImpl;
import de.belsanex.busguide.more.domain.usecase.GetMoreFeaturesUseCaseImpl;
import de.belsanex.busguide.netplan.data.repository.LinePlanLocalRepository;
import de.belsanex.busguide.netplan.data.repository.LinePlanRemoteRepository;
import de.belsanex.busguide.netplan.domain.use_case.GetLinePlanListUseCaseImpl;
import de.belsanex.busguide.netplan.domain.use_case.GetLinePlanUseCaseImpl;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.GetFavoriteStationImpl;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.GetUsedStationImpl;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.UseStation;
import de.belsanex.busguide.routeselection.room.trip.data.dao.FavoriteDestinationDao;
import de.belsanex.busguide.routeselection.room.trip.data.dao.TripDao;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.GetFavoriteDestinationImpl;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.GetFavoriteTripImpl;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.GetLastUsedTripImpl;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.GetLastUsedTripsImpl;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.InitFavoriteDestination;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.InitFavoriteDestinationImpl;
import de.belsanex.busguide.setting.push.data.repository.PushLocalSettingRepository;
import de.belsanex.busguide.setting.push.data.repository.PushTokenRepository;
import de.belsanex.busguide.setting.push.domain.use_case.GetLinesUseCaseImpl;
import de.belsanex.busguide.setting.push.domain.use_case.GetPushTokenUseCaseImpl;
import de.belsanex.busguide.setting.push.domain.use_case.GetTrafficDisruptionPushSettingUseCaseImpl;
import de.belsanex.busguide.setting.push.domain.use_case.GetTrafficInfoPushSettingUseCaseImpl;
import de.belsanex.busguide.setting.push.domain.use_case.GetTrafficReportPushSettingUseCaseImpl;
import de.belsanex.busguide.station.data.repository.StationNearbyRepository;
import de.belsanex.busguide.station.domain.usecase.GetStationNearbyUseCaseImpl;
import de.belsanex.busguide.tierscooter.data.repository.TierScooterRepository;
import de.belsanex.busguide.tierscooter.domain.usecase.GetTierScooterUseCaseImpl;
import de.belsanex.busguide.tierscooter.domain.usecase.GetVoucherUseCaseImpl;
import de.belsanex.busguide.trafficinfo.disruption.data.repository.TrafficDisruptionRepository;
import de.belsanex.busguide.trafficinfo.disruption.domain.GetTrafficDisruptionUsCaseImpl;
import de.belsanex.busguide.trafficinfo.disruption.domain.GetTrafficDisruptionsUseCaseImpl;
import de.belsanex.busguide.trafficinfo.report.heag.data.repository.HeagTrafficReportRepository;
import de.belsanex.busguide.trafficinfo.report.heag.data.repository.HeagTrafficReportRepositoryImpl;
import de.belsanex.busguide.trafficinfo.report.heag.data.webservice.HeagTrafficReportApi;
import de.belsanex.busguide.trafficinfo.report.heag.domain.usecase.GetHeagTrafficReportUseCase;
import de.belsanex.busguide.trafficinfo.report.heag.domain.usecase.GetHeagTrafficReportUseCaseImpl;
import de.belsanex.busguide.trafficinfo.report.heag.domain.usecase.GetHeagTrafficReportsUseCaseImpl;
import de.belsanex.busguide.trafficinfo.report.standard.data.repository.TrafficReportRepository;
import de.belsanex.busguide.trafficinfo.report.standard.domain.usecase.GetTrafficReportsUseCaseImpl;
import de.belsanex.busguide.tutorial.data.repository.TutorialRepository;
import de.belsanex.busguide.tutorial.domain.use_case.GetTutorialUseCaseImpl;
import de.torvero.hansecom.account.info.data.repository.UserInfoRepository;
import de.torvero.hansecom.account.info.domain.user_case.GetUserInfoImpl;
import de.torvero.hansecom.core.ui.util.SchedulerProvider;
import de.torvero.hansecom.subscription.domain.use_case.GetActiveSubscriptions;
import de.torvero.hansecom.subscription.domain.use_case.GetSubscriptionStartDatesImpl;
import de.torvero.hansecom.subscription.domain.use_case.HasActiveSubscription;
import de.torvero.hansecom.subscription.domain.use_case.HasActiveSubscriptionImpl;
import de.torvero.hansecom.tickets.data.provider.LocalTickets;
import de.torvero.hansecom.tickets.data.provider.RemoteTickets;
import de.torvero.hansecom.tickets.data.provider.SaveTickets;
import de.torvero.hansecom.tickets.domain.use_case.GetTicketsImpl;
import feature.FeatureRepository2;
import inject.Provider;
import app.location.LocationRepository2;

/**
 * This is the outer holder of the component implementations. ViewModelCImpl is nested here and
 * reaches application-wide bindings through static accessors on SingletonCImpl that take the
 * instance as an argument.
 */
public final class DaggerAppController_HiltComponents_SingletonC {

  /**
   * This is the view-model level part of the graph. Application-wide objects (feature
   * repositories, DAOs, Resources, the location repository, ticket sources) are not stored here.
   * They are fetched through singletonCImpl each time a factory method runs.
   */
  private static final class ViewModelCImpl extends AppController_HiltComponents.ViewModelC {
    /**
     * This is the parent component. Every factory below that needs an application-wide binding
     * reads it through this reference, so it must be set before any factory runs.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * The module instances are kept as fields so the other component classes can reach them
     * through the static accessors below.
     */
    private final FeedbackDomainModule feedbackDomainModule;

    private final FileContentDomainModule fileContentDomainModule;

    /**
     * These Provider fields are not final and have no initializer in this class. A factory method
     * that calls get() on one before it has been assigned throws NullPointerException.
     */
    private Provider<GetFileContentUseCase> provideGetFileContentUseCaseProvider;

    private Provider<HeagTrafficReportApi> provideHeagTrafficReportApiProvider;

    private Provider<HeagTrafficReportRepository> provideHeagTrafficReportRepositoryProvider;

    private Provider<GetHeagTrafficReportUseCase> provideGetHeagTrafficReportUseCaseProvider;

    private Provider<FileContentRepository> provideFileContentRepositoryProvider;

    private Provider<TrafficDisruptionRepository> provideTrafficDisruptionRepositoryProvider;

    private Provider<CurrentInfoSRSRepository> provideCurrentInfoSRSRepositoryProvider;

    private Provider<CurrentInfoRepository> provideCurrentInfoRepositoryProvider;

    private Provider<DepartureDetailsRepository> provideDepartureDetailsRepository$app_evagReleaseProvider;

    private Provider<UseStation> provideUseStation$app_evagReleaseProvider;

    private Provider<InitFavoriteDestination> provideInitFavoriteDestination$app_evagReleaseProvider;

    private Provider<StationNearbyRepository> provideStationAroundRepository$app_evagReleaseProvider;

    private Provider<LinePlanRemoteRepository> provideLinePlanRemoteDataSourceProvider;

    private Provider<LinePlanLocalRepository> provideLinePlanLocalDataSourceProvider;

    private Provider<TutorialRepository> provideTutorialRepositoryProvider;

    private Provider<TierScooterRepository> provideTierScooterRepositoryProvider;

    private Provider<PushLocalSettingRepository> providePushLocalSettingRepositoryProvider;

    private Provider<PushTokenRepository> providePushTokenRepositoryProvider;

    private Provider<HtmlContentLocalRepository> provideHtmlContentLocalRepositoryProvider;

    private Provider<HtmlContentApi> provideHtmlContentApiProvider;

    private Provider<HtmlContentRemoteRepository> provideHtmlContentRemoteRepositoryProvider;

    /**
     * The scheduler factories below call DomainModule_ProvideSchedulerProviderFactory with the
     * DomainModule directly instead of reading this field. Each of those use cases gets whatever
     * the module returns on that call.
     */
    private Provider<SchedulerProvider> provideSchedulerProvider;

    private Provider<TrafficReportRepository> provideTrafficReportRepositoryProvider;

    private Provider<UserInfoRepository> provideChangePinRepositoryProvider2;

    private Provider<GetActiveSubscriptions> provideGetActiveSubscriptionsProvider;

    private Provider<HasActiveSubscription> providerHasActiveSubscriptionProvider;

    /**
     * Each factory method builds a new use case on every call. Only the dependencies fetched
     * through Provider.get() can be shared, and whether they are is up to that Provider. The local
     * content repository is passed first and the remote one second, as the constructor expects.
     */
    private GetConditionsUseCaseImpl getConditionsUseCaseImpl() {
      return new GetConditionsUseCaseImpl(provideHtmlContentLocalRepositoryProvider.get(), provideHtmlContentRemoteRepositoryProvider.get());
    }

    private GetConfigurableFeaturesUseCaseImpl getConfigurableFeaturesUseCaseImpl() {
      // The casts fix the values from the SingletonCImpl accessors to the constructor's parameter
      // types. An object of another type fails with ClassCastException when this factory runs, not
      // when the component is built.
      return new GetConfigurableFeaturesUseCaseImpl((FeatureRepository) SingletonCImpl.featureProvider(singletonCImpl).get(), (FeatureRepository2) SingletonCImpl.featuresRxDataStoreProvider(singletonCImpl).get());
    }

    private GetCurrentInfoUseCaseImpl getCurrentInfoUseCaseImpl() {
      return new GetCurrentInfoUseCaseImpl(provideCurrentInfoRepositoryProvider.get(), provideCurrentInfoSRSRepositoryProvider.get());
    }

    private GetDataPrivacyUseCaseImpl getDataPrivacyUseCaseImpl() {
      return new GetDataPrivacyUseCaseImpl(provideHtmlContentLocalRepositoryProvider.get(), provideHtmlContentRemoteRepositoryProvider.get());
    }

    private GetDefaultFirstFeatureUseCaseImpl getDefaultFirstFeatureUseCaseImpl() {
      return new GetDefaultFirstFeatureUseCaseImpl((FeatureRepository) SingletonCImpl.featureProvider(singletonCImpl).get());
    }

    private GetDepartureInfoUseCaseImpl getDepartureInfoUseCaseImpl() {
      return new GetDepartureInfoUseCaseImpl(provideDepartureDetailsRepository$app_evagReleaseProvider.get());
    }

    private GetDepartureRouteUseCaseImpl getDepartureRouteUseCaseImpl() {
      return new GetDepartureRouteUseCaseImpl(provideDepartureDetailsRepository$app_evagReleaseProvider.get(), provideUseStation$app_evagReleaseProvider.get());
    }

    private GetFavoriteDestinationImpl getFavoriteDestinationImpl() {
      return new GetFavoriteDestinationImpl((FavoriteDestinationDao) SingletonCImpl.favoriteDestinationDaoProvider(singletonCImpl).get(), provideInitFavoriteDestination$app_evagReleaseProvider.get());
    }

    private GetFavoriteStationImpl getFavoriteStationImpl() {
      // The station DAO is passed exactly as stationDao2 returns it, with no Provider in between.
      // getUsedStationImpl makes the same call.
      return new GetFavoriteStationImpl(SingletonCImpl.stationDao2(singletonCImpl));
    }

    private GetFavoriteTripImpl getFavoriteTripImpl() {
      return new GetFavoriteTripImpl((TripDao) SingletonCImpl.getTripDaoProvider(singletonCImpl).get());
    }

    private GetFeatureBottomTabByIdUseCaseImpl getFeatureBottomTabByIdUseCaseImpl() {
      return new GetFeatureBottomTabByIdUseCaseImpl((FeatureRepository) SingletonCImpl.featureProvider(singletonCImpl).get());
    }

    private GetFeatureByIdUseCaseImpl getFeatureByIdUseCaseImpl() {
      return new GetFeatureByIdUseCaseImpl((FeatureRepository) SingletonCImpl.featureProvider(singletonCImpl).get());
    }

    private GetFeatureSettingsUseCaseImpl getFeatureSettingsUseCaseImpl() {
      return new GetFeatureSettingsUseCaseImpl((FeatureRepository2) SingletonCImpl.featuresRxDataStoreProvider(singletonCImpl).get());
    }

    private GetFileContentUseCaseImpl getFileContentUseCaseImpl() {
      // The application context is read from the module held by singletonCImpl on each call. The
      // file content repository comes from this component's own Provider.
      return new GetFileContentUseCaseImpl(ApplicationContextProvider.get(SingletonCImpl.getApplicationContextModule(singletonCImpl)), provideFileContentRepositoryProvider.get());
    }

    private GetHeagTrafficReportUseCaseImpl getHeagTrafficReportUseCaseImpl() {
      return new GetHeagTrafficReportUseCaseImpl(provideHeagTrafficReportRepositoryProvider.get());
    }

    private GetHeagTrafficReportsUseCaseImpl getHeagTrafficReportsUseCaseImpl() {
      return new GetHeagTrafficReportsUseCaseImpl(provideHeagTrafficReportRepositoryProvider.get());
    }

    private GetImprintUseCaseImpl getImprintUseCaseImpl() {
      return new GetImprintUseCaseImpl(provideHtmlContentLocalRepositoryProvider.get(), provideHtmlContentRemoteRepositoryProvider.get());
    }

    private GetLastUsedTripImpl getLastUsedTripImpl() {
      return new GetLastUsedTripImpl((Resources) SingletonCImpl.resourcesProvider(singletonCImpl).get(), (TripDao) SingletonCImpl.getTripDaoProvider(singletonCImpl).get());
    }

    private GetLastUsedTripsImpl getLastUsedTripsImpl() {
      return new GetLastUsedTripsImpl((TripDao) SingletonCImpl.getTripDaoProvider(singletonCImpl).get());
    }

    private GetLinePlanListUseCaseImpl getLinePlanListUseCaseImpl() {
      return new GetLinePlanListUseCaseImpl(provideLinePlanRemoteDataSourceProvider.get());
    }

    private GetLinePlanUseCaseImpl getLinePlanUseCaseImpl() {
      return new GetLinePlanUseCaseImpl(provideLinePlanLocalDataSourceProvider.get(), provideLinePlanRemoteDataSourceProvider.get());
    }

    private GetLinesUseCaseImpl getLinesUseCaseImpl() {
      return new GetLinesUseCaseImpl((FilterRepository) SingletonCImpl.getPushFilterControllerProvider(singletonCImpl).get());
    }

    private GetMoreFeaturesUseCaseImpl getMoreFeaturesUseCaseImpl() {
      return new GetMoreFeaturesUseCaseImpl((FeatureRepository) SingletonCImpl.featureProvider(singletonCImpl).get(), (FeatureRepository2) SingletonCImpl.featuresRxDataStoreProvider(singletonCImpl).get());
    }

    private GetPushTokenUseCaseImpl getPushTokenUseCaseImpl() {
      return new GetPushTokenUseCaseImpl(providePushTokenRepositoryProvider.get());
    }

    private GetStationNearbyUseCaseImpl getStationNearbyUseCaseImpl() {
      return new GetStationNearbyUseCaseImpl((LocationRepository2) SingletonCImpl.getLastLocationRepositoryProvider(singletonCImpl).get(), provideStationAroundRepository$app_evagReleaseProvider.get());
    }

    private GetSubscriptionStartDatesImpl getSubscriptionStartDatesImpl() {
      return new GetSubscriptionStartDatesImpl(provideGetActiveSubscriptionsProvider.get());
    }

    private GetTicketsImpl getTicketsImpl() {
      return new GetTicketsImpl((SaveTickets) SingletonCImpl.saveTicketsResponseProvider(singletonCImpl).get(), (LocalTickets) SingletonCImpl.getLocalTicketsResponseProvider(singletonCImpl).get(), (RemoteTickets) SingletonCImpl.getRemoteTicketsProvider(singletonCImpl).get());
    }

    private GetTierScooterUseCaseImpl getTierScooterUseCaseImpl() {
      // This combines three sources: the last-location repository from the singleton side, the
      // scooter repository from this component, and a scheduler requested from DomainModule on
      // each call. getVoucherUseCaseImpl reads the same scooter repository Provider.
      return new GetTierScooterUseCaseImpl((LocationRepository2) SingletonCImpl.getLastLocationRepositoryProvider(singletonCImpl).get(), provideTierScooterRepositoryProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(SingletonCImpl.getDomainModule(singletonCImpl)));
    }

    private GetTrafficDisruptionPushSettingUseCaseImpl getTrafficDisruptionPushSettingUseCaseImpl(
        ) {
      // The three push-setting use cases share providePushLocalSettingRepositoryProvider. Each one
      // takes its own scheduler from DomainModule at construction.
      return new GetTrafficDisruptionPushSettingUseCaseImpl(providePushLocalSettingRepositoryProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(SingletonCImpl.getDomainModule(singletonCImpl)));
    }

    private GetTrafficDisruptionUsCaseImpl getTrafficDisruptionUsCaseImpl() {
      return new GetTrafficDisruptionUsCaseImpl(provideTrafficDisruptionRepositoryProvider.get());
    }

    private GetTrafficDisruptionsUseCaseImpl getTrafficDisruptionsUseCaseImpl() {
      return new GetTrafficDisruptionsUseCaseImpl(provideTrafficDisruptionRepositoryProvider.get());
    }

    private GetTrafficInfoPushSettingUseCaseImpl getTrafficInfoPushSettingUseCaseImpl() {
      return new GetTrafficInfoPushSettingUseCaseImpl(providePushLocalSettingRepositoryProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(SingletonCImpl.getDomainModule(singletonCImpl)));
    }

    private GetTrafficReportPushSettingUseCaseImpl getTrafficReportPushSettingUseCaseImpl() {
      return new GetTrafficReportPushSettingUseCaseImpl(providePushLocalSettingRepositoryProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(SingletonCImpl.getDomainModule(singletonCImpl)));
    }

    private GetTrafficReportsUseCaseImpl getTrafficReportsUseCaseImpl() {
      return new GetTrafficReportsUseCaseImpl(provideTrafficReportRepositoryProvider.get());
    }

    private GetTutorialUseCaseImpl getTutorialUseCaseImpl() {
      return new GetTutorialUseCaseImpl(provideTutorialRepositoryProvider.get());
    }

    private GetUsedStationImpl getUsedStationImpl() {
      return new GetUsedStationImpl(SingletonCImpl.stationDao2(singletonCImpl));
    }

    private GetUserInfoImpl getUserInfoImpl() {
      return new GetUserInfoImpl(provideChangePinRepositoryProvider2.get());
    }

    private GetVoucherUseCaseImpl getVoucherUseCaseImpl() {
      return new GetVoucherUseCaseImpl(provideTierScooterRepositoryProvider.get());
    }

    // Static accessors used by the other component classes.
    static FeedbackDomainModule accessFeedbackDomainModule(ViewModelCImpl impl) {
      return impl.feedbackDomainModule;
    }

    /**
     * This returns the Provider field itself, not a value. Callers get a raw Provider and must
     * cast what get() returns. Until the field is assigned, this returns null.
     */
    static Provider accessGetFileContentUseCaseProvider(ViewModelCImpl impl) {
      return impl.provideGetFileContentUseCaseProvider;
    }

    static Provider accessUseStationProvider(ViewModelCImpl impl) {
      return impl.provideUseStation$app_evagReleaseProvider;
    }

    /**
     * Unlike the Provider accessors, this builds a new use case on every call through the private
     * factory.
     */
    static GetFeatureBottomTabByIdUseCaseImpl accessGetFeatureBottomTabByIdUseCaseImpl(ViewModelCImpl impl) {
      return impl.getFeatureBottomTabByIdUseCaseImpl();
    }

    static SearchStationRepositoryImpl accessSearchStationRepositoryImpl(ViewModelCImpl impl) {
      return impl.searchStationRepositoryImpl();
    }

    /**
     * This is built from the same GetActiveSubscriptions Provider as
     * getSubscriptionStartDatesImpl, so both read subscriptions through one binding.
     */
    private HasActiveSubscriptionImpl hasActiveSubscriptionImpl() {
      return new HasActiveSubscriptionImpl(provideGetActiveSubscriptionsProvider.get());
    }

    /**
     * The API object is taken from its Provider when the repository is built, so the repository
     * keeps the instance returned at that moment.
     */
    private HeagTrafficReportRepositoryImpl heagTrafficReportRepositoryImpl() {
      return new HeagTrafficReportRepositoryImpl(provideHeagTrafficReportApiProvider.get());
    }

    /**
     * Asset access comes from SingletonCImpl.assetManager2, not from a Provider field of this
     * class.
     */
    private HtmlContentLocalRepositoryImpl htmlContentLocalRepositoryImpl() {
      return new HtmlContentLocalRepositoryImpl(SingletonCImpl.assetManager2(singletonCImpl));
    }

    private HtmlContentRemoteRepositoryImpl htmlContentRemoteRepositoryImpl() {
      return new HtmlContentRemoteRepositoryImpl(provideHtmlContentApiProvider.get());
    }

    static FileContentDomainModule accessFileContentDomainModule(ViewModelCImpl impl) {
      return impl.fileContentDomainModule;
    }

    static Provider accessGetHeagTrafficReportUseCaseProvider(ViewModelCImpl impl) {
      return impl.provideGetHeagTrafficReportUseCaseProvider;
    }

    static Provider accessHasActiveSubscriptionProvider(ViewModelCImpl impl) {
      return impl.providerHasActiveSubscriptionProvider;
    }

    static GetFeatureByIdUseCaseImpl accessGetFeatureByIdUseCaseImpl(ViewModelCImpl impl) {
      return impl.getFeatureByIdUseCaseImpl();
    }

    static SearchStationUseCaseImpl accessSearchStationUseCaseImpl(ViewModelCImpl impl) {
      return impl.searchStationUseCaseImpl();
    }

    /**
     * This is a plain object built on every call from Resources. It is not one of the Provider
     * fields, and nothing here caches it.
     */
    private IndoorDrawHelperProvider indoorDrawHelperProvider() {
      return new IndoorDrawHelperProvider((Resources) SingletonCImpl.resourcesProvider(singletonCImpl).get());
    }

    /**
     * This uses the same FavoriteDestinationDao binding as getFavoriteDestinationImpl. That method
     * also receives an InitFavoriteDestination from its own Provider.
     */
    private InitFavoriteDestinationImpl initFavoriteDestinationImpl() {
      return new InitFavoriteDestinationImpl((FavoriteDestinationDao) SingletonCImpl.favoriteDestinationDaoProvider(singletonCImpl).get());
    }

  }
}
