package de.belsanex.busguide.core;

import appcontext.ContextFactory;
import datastore.FeaturesStore;
import de.belsanex.busguide.core.di.DomainModule_ProvideSchedulerProviderFactory;
import de.belsanex.busguide.core.domain.ConfigRepository;
import de.belsanex.busguide.core.domain.PreferencesRepository;
import de.belsanex.busguide.core.feature.data.repository.FeatureRepository;
import de.belsanex.busguide.core.feature.usecase.ResetFeatureSettingUseCaseImpl;
import de.belsanex.busguide.core.feature.usecase.SetStartFeatureUseCaseImpl;
import de.belsanex.busguide.currentinfo.data.repository.CurrentInfoRepository;
import de.belsanex.busguide.currentinfo.data.repository.CurrentInfoSRSRepository;
import de.belsanex.busguide.currentinfo.domain.usecase.SearchCurrentInfoUseCaseImpl;
import de.belsanex.busguide.defects.data.repository.DefectDetectorRepository;
import de.belsanex.busguide.defects.data.repository.SearchStationRepository;
import de.belsanex.busguide.defects.data.repository.SearchStationRepositoryImpl;
import de.belsanex.busguide.defects.domain.usecase.SearchStationUseCaseImpl;
import de.belsanex.busguide.defects.domain.usecase.SendDefectUseCaseImpl;
import de.belsanex.busguide.defects.domain.usecase.StationsAroundUseCaseImpl;
import de.belsanex.busguide.feedback.data.repository.FeedbackRepository;
import de.belsanex.busguide.feedback.domain.usecase.SendFeedbackUseCaseImpl;
import de.belsanex.busguide.imprint.domain.usecase.GetImprintUseCaseImpl;
import de.belsanex.busguide.more.domain.usecase.GetMoreFeaturesUseCase;
import de.belsanex.busguide.netplan.data.repository.LinePlanLocalRepositoryImpl;
import de.belsanex.busguide.netplan.data.repository.LinePlanRemoteRepositoryImpl;
import de.belsanex.busguide.netplan.data.webservice.LinePlanApi;
import de.belsanex.busguide.netplan.domain.use_case.GetLinePlanListUseCase;
import de.belsanex.busguide.netplan.domain.use_case.GetLinePlanListUseCaseImpl;
import de.belsanex.busguide.netplan.domain.use_case.GetLinePlanUseCase;
import de.belsanex.busguide.netplan.domain.use_case.GetLinePlanUseCaseImpl;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.SetStationUnfavoriteImpl;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.SetStationUnusedImpl;
import de.belsanex.busguide.routeselection.room.trip.di.TripDomainModule;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.GetLastUsedTripImpl;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.GetLastUsedTrips;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.GetLastUsedTripsImpl;
import de.belsanex.busguide.routeselection.search.StationApi;
import de.belsanex.busguide.setting.push.data.repository.PushLocalSettingRepository;
import de.belsanex.busguide.setting.push.data.repository.PushLocalSettingRepositoryImpl;
import de.belsanex.busguide.setting.push.data.repository.PushRemoteRepository;
import de.belsanex.busguide.setting.push.data.repository.PushRemoteRepositoryImpl;
import de.belsanex.busguide.setting.push.data.webservice.PushApi;
import de.belsanex.busguide.setting.push.domain.use_case.GetLinesUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.GetLinesUseCaseImpl;
import de.belsanex.busguide.setting.push.domain.use_case.GetPushTokenUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.SetRemotePushSettingUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.SetRemotePushSettingUseCaseImpl;
import de.belsanex.busguide.setting.push.domain.use_case.SetTrafficDisruptionPushSettingUseCaseImpl;
import de.belsanex.busguide.setting.push.domain.use_case.SetTrafficInfoPushSettingUseCaseImpl;
import de.belsanex.busguide.setting.push.domain.use_case.SetTrafficReportPushSettingUseCaseImpl;
import de.belsanex.busguide.setting.push.domain.use_case.ShouldUpdateChannelUseCaseImpl;
import de.belsanex.busguide.station.data.repository.StationNearbyRepositoryImpl;
import de.belsanex.busguide.station.data.webservice.StationNearbyApi;
import de.belsanex.busguide.station.di.StationNearbyModule;
import de.belsanex.busguide.station.domain.usecase.GetStationNearbyUseCase;
import de.belsanex.busguide.subscription.domain.repository.SubscriptionRepository;
import de.belsanex.busguide.tierscooter.di.TierScooterDomainModule;
import de.belsanex.busguide.trafficinfo.disruption.di.TrafficDisruptionDomainModule;
import de.belsanex.busguide.trafficinfo.report.heag.domain.usecase.GetHeagTrafficReportsUseCaseImpl;
import de.belsanex.busguide.trafficinfo.report.standard.di.TrafficReportDomainModule;
import de.belsanex.busguide.tutorial.di.TutorialDomainModule;
import de.belsanex.busguide.validation.di.ValidationDomainModule;
import de.torvero.hansecom.account.info.data.repository.UserInfoRepository;
import de.torvero.hansecom.account.info.domain.user_case.SaveUserInfoImpl;
import de.torvero.hansecom.account.reset_pin.data.repository.ResetPinRepository;
import de.torvero.hansecom.account.reset_pin.data.repository.ResetPinRepositoryImpl;
import de.torvero.hansecom.account.reset_pin.data.webservice.ResetPinApi;
import de.torvero.hansecom.account.reset_pin.domain.use_case.ResetPinImpl;
import de.torvero.hansecom.authentication.data.di.LoginModule;
import de.torvero.hansecom.authentication.data.provider.ClearAuthResponse;
import de.torvero.hansecom.authentication.data.provider.SaveAuthResponse;
import de.torvero.hansecom.authentication.data.repository.LoginRepository;
import de.torvero.hansecom.authentication.data.repository.LoginRepositoryImpl;
import de.torvero.hansecom.authentication.data.webservice.LoginApi;
import de.torvero.hansecom.authentication.domain.use_case.LoginImpl;
import de.torvero.hansecom.authentication.domain.use_case.LogoutImpl;
import de.torvero.hansecom.core.config.ApiConfig;
import de.torvero.hansecom.core.config.KvpIdRepository;
import de.torvero.hansecom.core.ui.util.SchedulerProvider;
import de.torvero.hansecom.registration.data.repository.RegistrationRepository;
import de.torvero.hansecom.registration.data.repository.RegistrationRepositoryImpl;
import de.torvero.hansecom.registration.data.webservice.RegistrationApi;
import de.torvero.hansecom.registration.domain.use_case.RegisterUserImpl;
import de.torvero.hansecom.subscription.domain.use_case.GetSubscriptionStartDates;
import de.torvero.hansecom.tickets.domain.use_case.GetTickets;
import inject.Provider;
import location.LastLocationRepository;

/**
 * Root component class; the part here is its view-model component, which reaches application-wide
 * bindings through its SingletonCImpl parent.
 */
public final class DaggerAppController_HiltComponents_SingletonC {
  /**
   * Builds the bindings for view models. Bindings local to this component come from its own
   * provider fields and module instances. Application-wide ones (context, preferences, config,
   * auth state, the station DAO) are fetched from singletonCImpl on each factory call.
   */
  private static final class ViewModelCImpl extends AppController_HiltComponents.ViewModelC {
    /**
     * Provider fields are not final and default to null. Each must be assigned before any factory
     * method below calls get() on it, or that call throws a NullPointerException.
     */
    private Provider<UserInfoRepository> provideChangePinRepositoryProvider2;

    private Provider<CurrentInfoRepository> provideCurrentInfoRepositoryProvider;

    private Provider<CurrentInfoSRSRepository> provideCurrentInfoSRSRepositoryProvider;

    private Provider<DefectDetectorRepository> provideDefectDetectorRepositoryProvider;

    private Provider<FeedbackRepository> provideFeedbackRepository$app_evagReleaseProvider;

    private Provider<GetLastUsedTrips> provideGetLastUsedTrips$app_evagReleaseProvider;

    private Provider<GetLinePlanListUseCase> provideGetLinePlanListUseCaseProvider;

    private Provider<GetLinePlanUseCase> provideGetLinePlanUseCaseProvider;

    private Provider<GetLinesUseCase> provideGetLinesUseCaseProvider;

    private Provider<GetMoreFeaturesUseCase> provideGetMoreFeaturesUseCaseProvider;

    private Provider<GetPushTokenUseCase> provideGetPushTokenUseCaseProvider;

    private Provider<GetStationNearbyUseCase> provideGetStationNearbyUseCase$app_evagReleaseProvider;

    private Provider<GetSubscriptionStartDates> provideGetSubscriptionStartDatesProvider;

    private Provider<GetTickets> provideGetTicketsProvider;

    private Provider<LinePlanApi> provideLinePlanApiProvider;

    private Provider<LoginApi> provideLoginApiProvider;

    private Provider<LoginRepository> provideLoginRepositoryProvider;

    private Provider<PushLocalSettingRepository> providePushLocalSettingRepositoryProvider;

    private Provider<PushRemoteRepository> providePushRemoteRepositoryProvider;

    private Provider<RegistrationApi> provideRegistrationApiProvider;

    private Provider<RegistrationRepository> provideRegistrationRepositoryProvider;

    private Provider<ResetPinApi> provideResetPinApiProvider;

    private Provider<ResetPinRepository> provideResetPinRepositoryProvider;

    private Provider<SchedulerProvider> provideSchedulerProvider;

    private Provider<SearchStationRepository> provideSearchStationRepositoryProvider;

    private Provider<SetRemotePushSettingUseCase> provideSetRemotePushSettingUseCaseProvider;

    private Provider<PushApi> provideSrsPushApiProvider;

    private Provider<StationNearbyApi> provideStationAroundApi$app_evagReleaseProvider;

    /**
     * Parent component; every cast in the factory methods below narrows a value read from one of
     * its providers.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Several module classes share the simple name Module in different packages, so these fields
     * use fully qualified types and numbered names. The get...Module accessors below read these
     * fields directly, so a rename has to be made in both places.
     */
    private final de.torvero.hansecom.account.change_pin.domain.di.Module module;

    private final LoginModule loginModule;

    private final StationNearbyModule stationNearbyModule;

    private final TripDomainModule tripDomainModule;

    private final TutorialDomainModule tutorialDomainModule;

    private final de.torvero.hansecom.registration.domain.di.Module module10;

    private final de.torvero.hansecom.registration.data.di.Module module11;

    private final de.torvero.hansecom.account.reset_pin.domain.di.Module module12;

    private final de.torvero.hansecom.account.reset_pin.data.di.Module module13;

    private final TierScooterDomainModule tierScooterDomainModule;

    private final TrafficDisruptionDomainModule trafficDisruptionDomainModule;

    private final TrafficReportDomainModule trafficReportDomainModule;

    private final de.torvero.hansecom.account.info.domain.di.Module module14;

    private final ValidationDomainModule validationDomainModule;

    /**
     * Each private factory method calls new on every invocation and keeps no reference, so two
     * calls give two instances. Any sharing has to come from whoever calls it.
     */
    private LinePlanLocalRepositoryImpl linePlanLocalRepositoryImpl() {
      // The context comes from the parent's application-context module, not from this view-model
      // component.
      return new LinePlanLocalRepositoryImpl(ContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
    }

    private LinePlanRemoteRepositoryImpl linePlanRemoteRepositoryImpl() {
      return new LinePlanRemoteRepositoryImpl(provideLinePlanApiProvider.get());
    }

    /**
     * Login pairs this component's login repository with SaveAuthResponse from the parent. The
     * cast narrows the provider's get() result, so if the bound type changes the mismatch appears
     * only at runtime as a ClassCastException.
     */
    private LoginImpl loginImpl() {
      return new LoginImpl(provideLoginRepositoryProvider.get(),
          (SaveAuthResponse) SingletonCImpl.getSaveAuthResponseProvider(singletonCImpl).get());
    }

    /**
     * The login API comes from this component's provider, while ApiConfig comes from the parent.
     */
    private LoginRepositoryImpl loginRepositoryImpl() {
      return new LoginRepositoryImpl(provideLoginApiProvider.get(),
          (ApiConfig) SingletonCImpl.getApiConfigProvider(singletonCImpl).get());
    }

    /**
     * Logout takes only ClearAuthResponse from the parent. Unlike login, it uses no repository of
     * this component.
     */
    private LogoutImpl logoutImpl() {
      return new LogoutImpl((ClearAuthResponse) SingletonCImpl.getClearAuthResponseProvider(singletonCImpl).get());
    }

    // Static accessors that let the component's providers reach this instance's modules, providers and factories.
    static LoginModule getLoginModule(ViewModelCImpl impl) {
      return impl.loginModule;
    }

    /**
     * Provider accessors return a raw Provider, so callers lose the element type and must cast the
     * result of get().
     */
    static Provider getLastUsedTripsProvider(ViewModelCImpl impl) {
      return impl.provideGetLastUsedTrips$app_evagReleaseProvider;
    }

    static StationNearbyModule getStationNearbyModule(ViewModelCImpl impl) {
      return impl.stationNearbyModule;
    }

    /**
     * The create... accessors go through the private factory methods, so each call yields a new
     * instance.
     */
    static GetHeagTrafficReportsUseCaseImpl createHeagTrafficReportsUseCase(ViewModelCImpl impl) {
      return impl.getHeagTrafficReportsUseCaseImpl();
    }

    static SetStartFeatureUseCaseImpl createSetStartFeatureUseCase(ViewModelCImpl impl) {
      return impl.setStartFeatureUseCaseImpl();
    }

    static de.torvero.hansecom.account.change_pin.domain.di.Module getChangePinModule(ViewModelCImpl impl) {
      return impl.module;
    }

    static Provider getLinePlanListUseCaseProvider(ViewModelCImpl impl) {
      return impl.provideGetLinePlanListUseCaseProvider;
    }

    static TierScooterDomainModule getTierScooterDomainModule(ViewModelCImpl impl) {
      return impl.tierScooterDomainModule;
    }

    static GetImprintUseCaseImpl createImprintUseCase(ViewModelCImpl impl) {
      return impl.getImprintUseCaseImpl();
    }

    static SetStationUnfavoriteImpl createSetStationUnfavorite(ViewModelCImpl impl) {
      return impl.setStationUnfavoriteImpl();
    }

    static de.torvero.hansecom.registration.domain.di.Module getRegistrationDomainModule(ViewModelCImpl impl) {
      return impl.module10;
    }

    static Provider getLinePlanUseCaseProvider(ViewModelCImpl impl) {
      return impl.provideGetLinePlanUseCaseProvider;
    }

    static TrafficDisruptionDomainModule getTrafficDisruptionDomainModule(ViewModelCImpl impl) {
      return impl.trafficDisruptionDomainModule;
    }

    static GetLastUsedTripImpl createLastUsedTrip(ViewModelCImpl impl) {
      return impl.getLastUsedTripImpl();
    }

    static SetStationUnusedImpl createSetStationUnused(ViewModelCImpl impl) {
      return impl.setStationUnusedImpl();
    }

    static de.torvero.hansecom.registration.data.di.Module getRegistrationDataModule(ViewModelCImpl impl) {
      return impl.module11;
    }

    static Provider getMoreFeaturesUseCaseProvider(ViewModelCImpl impl) {
      return impl.provideGetMoreFeaturesUseCaseProvider;
    }

    static TrafficReportDomainModule getTrafficReportDomainModule(ViewModelCImpl impl) {
      return impl.trafficReportDomainModule;
    }

    static GetLastUsedTripsImpl createLastUsedTrips(ViewModelCImpl impl) {
      return impl.getLastUsedTripsImpl();
    }

    static SetTrafficDisruptionPushSettingUseCaseImpl createSetTrafficDisruptionPushSetting(ViewModelCImpl impl) {
      return impl.setTrafficDisruptionPushSettingUseCaseImpl();
    }

    private PushLocalSettingRepositoryImpl pushLocalSettingRepositoryImpl() {
      // Local push settings are stored through the parent's PreferencesRepository. Every
      // push-setting use case below reads them through providePushLocalSettingRepositoryProvider
      // rather than calling this method.
      return new PushLocalSettingRepositoryImpl((PreferencesRepository) SingletonCImpl.getPreferencesRepositoryProvider(singletonCImpl).get());
    }

    private PushRemoteRepositoryImpl pushRemoteRepositoryImpl() {
      return new PushRemoteRepositoryImpl(provideSrsPushApiProvider.get());
    }

    static de.torvero.hansecom.account.reset_pin.domain.di.Module getResetPinDomainModule(ViewModelCImpl impl) {
      return impl.module12;
    }

    static Provider getStationNearbyUseCaseProvider(ViewModelCImpl impl) {
      return impl.provideGetStationNearbyUseCase$app_evagReleaseProvider;
    }

    static TripDomainModule getTripDomainModule(ViewModelCImpl impl) {
      return impl.tripDomainModule;
    }

    static GetLinePlanListUseCaseImpl createLinePlanListUseCase(ViewModelCImpl impl) {
      return impl.getLinePlanListUseCaseImpl();
    }

    static SetTrafficInfoPushSettingUseCaseImpl createSetTrafficInfoPushSetting(ViewModelCImpl impl) {
      return impl.setTrafficInfoPushSettingUseCaseImpl();
    }

    static de.torvero.hansecom.account.reset_pin.data.di.Module getResetPinDataModule(ViewModelCImpl impl) {
      return impl.module13;
    }

    static Provider getSubscriptionStartDatesProvider(ViewModelCImpl impl) {
      return impl.provideGetSubscriptionStartDatesProvider;
    }

    static TutorialDomainModule getTutorialDomainModule(ViewModelCImpl impl) {
      return impl.tutorialDomainModule;
    }

    static GetLinePlanUseCaseImpl createLinePlanUseCase(ViewModelCImpl impl) {
      return impl.getLinePlanUseCaseImpl();
    }

    static SetTrafficReportPushSettingUseCaseImpl createSetTrafficReportPushSetting(ViewModelCImpl impl) {
      return impl.setTrafficReportPushSettingUseCaseImpl();
    }

    /**
     * Registration and PIN reset both take KvpIdRepository from the parent, next to a repository
     * of this component.
     */
    private RegisterUserImpl registerUserImpl() {
      return new RegisterUserImpl(provideRegistrationRepositoryProvider.get(),
          (KvpIdRepository) SingletonCImpl.getKvpIdRepositoryProvider(singletonCImpl).get());
    }

    private RegistrationRepositoryImpl registrationRepositoryImpl() {
      return new RegistrationRepositoryImpl(provideRegistrationApiProvider.get());
    }

    /**
     * Takes both FeatureRepository and FeaturesStore from the parent. setStartFeatureUseCaseImpl
     * uses only the FeaturesStore.
     */
    private ResetFeatureSettingUseCaseImpl resetFeatureSettingUseCaseImpl() {
      return new ResetFeatureSettingUseCaseImpl((FeatureRepository) SingletonCImpl.getFeatureRepositoryProvider(singletonCImpl).get(),
          (FeaturesStore) SingletonCImpl.getFeaturesStoreProvider(singletonCImpl).get());
    }

    private ResetPinImpl resetPinImpl() {
      return new ResetPinImpl(provideResetPinRepositoryProvider.get(),
          (KvpIdRepository) SingletonCImpl.getKvpIdRepositoryProvider(singletonCImpl).get());
    }

    private ResetPinRepositoryImpl resetPinRepositoryImpl() {
      return new ResetPinRepositoryImpl(provideResetPinApiProvider.get());
    }

    static de.torvero.hansecom.account.info.domain.di.Module getAccountInfoDomainModule(ViewModelCImpl impl) {
      return impl.module14;
    }

    static Provider getTicketsProvider(ViewModelCImpl impl) {
      return impl.provideGetTicketsProvider;
    }

    static ValidationDomainModule getValidationDomainModule(ViewModelCImpl impl) {
      return impl.validationDomainModule;
    }

    static GetLinesUseCaseImpl createLinesUseCase(ViewModelCImpl impl) {
      return impl.getLinesUseCaseImpl();
    }

    static ShouldUpdateChannelUseCaseImpl createShouldUpdateChannelUseCase(ViewModelCImpl impl) {
      return impl.shouldUpdateChannelUseCaseImpl();
    }

    /**
     * The field is typed UserInfoRepository, and that type, not the field's name, is what
     * SaveUserInfoImpl receives.
     */
    private SaveUserInfoImpl saveUserInfoImpl() {
      return new SaveUserInfoImpl(provideChangePinRepositoryProvider2.get());
    }

    /**
     * Two repositories of the same role are passed by position, so their order must match the
     * constructor's parameter order.
     */
    private SearchCurrentInfoUseCaseImpl searchCurrentInfoUseCaseImpl() {
      return new SearchCurrentInfoUseCaseImpl(provideCurrentInfoRepositoryProvider.get(),
          provideCurrentInfoSRSRepositoryProvider.get());
    }

    /**
     * The StationApi comes from the parent. The line-plan, login, registration, reset-pin, push
     * and station-nearby APIs come from this component's providers.
     */
    private SearchStationRepositoryImpl searchStationRepositoryImpl() {
      return new SearchStationRepositoryImpl((StationApi) SingletonCImpl.getStationApiProvider(singletonCImpl).get());
    }

    private SearchStationUseCaseImpl searchStationUseCaseImpl() {
      return new SearchStationUseCaseImpl(provideSearchStationRepositoryProvider.get());
    }

    private SendDefectUseCaseImpl sendDefectUseCaseImpl() {
      return new SendDefectUseCaseImpl(provideDefectDetectorRepositoryProvider.get());
    }

    private SendFeedbackUseCaseImpl sendFeedbackUseCaseImpl() {
      return new SendFeedbackUseCaseImpl(provideFeedbackRepository$app_evagReleaseProvider.get());
    }

    private SetRemotePushSettingUseCaseImpl setRemotePushSettingUseCaseImpl() {
      // Combines the remote push repository of this component with the parent's ConfigRepository.
      return new SetRemotePushSettingUseCaseImpl(providePushRemoteRepositoryProvider.get(),
          (ConfigRepository) SingletonCImpl.getConfigRepositoryProvider(singletonCImpl).get());
    }

    private SetStartFeatureUseCaseImpl setStartFeatureUseCaseImpl() {
      return new SetStartFeatureUseCaseImpl((FeaturesStore) SingletonCImpl.getFeaturesStoreProvider(singletonCImpl).get());
    }

    /**
     * The DAO is passed as an instance, not a provider, and is read once per construction.
     * setStationUnusedImpl does the same.
     */
    private SetStationUnfavoriteImpl setStationUnfavoriteImpl() {
      return new SetStationUnfavoriteImpl(SingletonCImpl.getStationDao(singletonCImpl));
    }

    private SetStationUnusedImpl setStationUnusedImpl() {
      return new SetStationUnusedImpl(SingletonCImpl.getStationDao(singletonCImpl));
    }

    /**
     * The traffic-disruption, traffic-info and traffic-report push use cases are wired
     * identically, with arguments in this order: local push settings, push token, lines, remote
     * push setting, then a SchedulerProvider. The SchedulerProvider is requested from the factory
     * with the parent's DomainModule on each construction.
     */
    private SetTrafficDisruptionPushSettingUseCaseImpl setTrafficDisruptionPushSettingUseCaseImpl() {
      return new SetTrafficDisruptionPushSettingUseCaseImpl(providePushLocalSettingRepositoryProvider.get(),
          provideGetPushTokenUseCaseProvider.get(), provideGetLinesUseCaseProvider.get(),
          provideSetRemotePushSettingUseCaseProvider.get(),
          DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(SingletonCImpl.getDomainModule(singletonCImpl)));
    }

    private SetTrafficInfoPushSettingUseCaseImpl setTrafficInfoPushSettingUseCaseImpl() {
      return new SetTrafficInfoPushSettingUseCaseImpl(providePushLocalSettingRepositoryProvider.get(),
          provideGetPushTokenUseCaseProvider.get(), provideGetLinesUseCaseProvider.get(),
          provideSetRemotePushSettingUseCaseProvider.get(),
          DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(SingletonCImpl.getDomainModule(singletonCImpl)));
    }

    private SetTrafficReportPushSettingUseCaseImpl setTrafficReportPushSettingUseCaseImpl() {
      return new SetTrafficReportPushSettingUseCaseImpl(providePushLocalSettingRepositoryProvider.get(),
          provideGetPushTokenUseCaseProvider.get(), provideGetLinesUseCaseProvider.get(),
          provideSetRemotePushSettingUseCaseProvider.get(),
          DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(SingletonCImpl.getDomainModule(singletonCImpl)));
    }

    /**
     * Mixes three sources: the application context, this component's local push settings and the
     * parent's SubscriptionRepository.
     */
    private ShouldUpdateChannelUseCaseImpl shouldUpdateChannelUseCaseImpl() {
      return new ShouldUpdateChannelUseCaseImpl(ContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
          providePushLocalSettingRepositoryProvider.get(),
          (SubscriptionRepository) SingletonCImpl.getSubscriptionRepositoryProvider(singletonCImpl).get());
    }

    private StationNearbyRepositoryImpl stationNearbyRepositoryImpl() {
      return new StationNearbyRepositoryImpl(provideStationAroundApi$app_evagReleaseProvider.get());
    }

    /**
     * Shares provideSearchStationRepositoryProvider with searchStationUseCaseImpl. Whether both
     * get the same repository depends on that provider, not on this method.
     */
    private StationsAroundUseCaseImpl stationsAroundUseCaseImpl() {
      return new StationsAroundUseCaseImpl((LastLocationRepository) SingletonCImpl.getLastLocationRepositoryProvider(singletonCImpl).get(),
          provideSearchStationRepositoryProvider.get());
    }
  }
}
