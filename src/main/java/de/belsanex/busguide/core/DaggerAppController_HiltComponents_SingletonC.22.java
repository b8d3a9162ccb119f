package de.belsanex.busguide.core;
import de.belsanex.busguide.carsharing.data.repository.CarSharingRepositoryImpl;
import de.belsanex.busguide.core.di.DomainModule_ProvideSchedulerProviderFactory;
import de.belsanex.busguide.core.feature.usecase.AddFeatureUseCaseImpl;
import de.belsanex.busguide.core.feature.usecase.ChangeBottomFeaturesUseCaseImpl;
import de.belsanex.busguide.defects.domain.usecase.StationsAroundUseCaseImpl;
import de.belsanex.busguide.more.domain.usecase.GetMoreFeaturesUseCaseImpl;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.AddFavoriteImpl;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.FindStationEntity;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.UseStationImpl;
import de.belsanex.busguide.routeselection.room.trip.data.dao.FavoriteDestinationDao;
import de.belsanex.busguide.routeselection.room.trip.data.dao.TripDao;
import de.belsanex.busguide.routeselection.room.trip.data.dao.TripStationDao;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.ToggleFavoriteImpl;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.UpdateDestinationImpl;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.UpdateSortImpl;
import de.belsanex.busguide.routeselection_v2.list.data.repository.CarSharingAvailabilityRepositoryImpl;
import de.belsanex.busguide.setting.push.data.repository.PushLocalSettingRepository;
import de.belsanex.busguide.setting.push.domain.use_case.GetLinesUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.GetPushTokenUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.GetPushTokenUseCaseImpl;
import de.belsanex.busguide.setting.push.domain.use_case.GetTrafficDisruptionPushSettingUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.GetTrafficDisruptionPushSettingUseCaseImpl;
import de.belsanex.busguide.setting.push.domain.use_case.GetTrafficInfoPushSettingUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.GetTrafficReportPushSettingUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.SetRemotePushSettingUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.UpdateLinesUseCaseImpl;
import de.belsanex.busguide.station.data.repository.StationNearbyRepositoryImpl;
import de.belsanex.busguide.station.domain.usecase.GetStationNearbyUseCaseImpl;
import de.belsanex.busguide.tierscooter.data.repository.TierScooterRepositoryImpl;
import de.belsanex.busguide.tierscooter.data.webservice.TierScooterApi;
import de.belsanex.busguide.tierscooter.domain.usecase.GetTierScooterUseCase;
import de.belsanex.busguide.tierscooter.domain.usecase.GetTierScooterUseCaseImpl;
import de.belsanex.busguide.trafficinfo.disruption.data.repository.TrafficDisruptionRepositoryImpl;
import de.belsanex.busguide.trafficinfo.disruption.data.webservice.TrafficDisruptionApi;
import de.belsanex.busguide.trafficinfo.disruption.domain.GetTrafficDisruptionUseCase;
import de.belsanex.busguide.trafficinfo.disruption.domain.GetTrafficDisruptionsUseCase;
import de.belsanex.busguide.trafficinfo.report.standard.data.repository.TrafficReportRepositoryImpl;
import de.belsanex.busguide.trafficinfo.report.standard.data.webservice.TrafficReportApi;
import de.belsanex.busguide.trafficinfo.report.standard.domain.usecase.GetTrafficReportsUseCase;
import de.belsanex.busguide.tutorial.data.repository.TutorialRepositoryImpl;
import de.belsanex.busguide.validation.data.repository.ValidationRepositoryImpl;
import de.belsanex.busguide.validation.data.webservice.ValidationApi;
import de.torvero.hansecom.account.change_pin.data.repository.ChangePinRepositoryImpl;
import de.torvero.hansecom.account.change_pin.domain.use_case.ChangePinImpl;
import de.torvero.hansecom.account.info.data.repository.UserInfoRepositoryImpl;
import de.torvero.hansecom.account.info.data.webservice.UserInfoApi;
import de.torvero.hansecom.core.ui.util.SchedulerProvider;
import de.torvero.hansecom.subscription.data.repository.SubscriptionsRepositoryImpl;
import de.torvero.hansecom.subscription.data.webservice.SubscriptionsApi;
import de.torvero.hansecom.subscription.domain.use_case.GetSubscriptionStartDatesImpl;
import de.torvero.hansecom.tickets.domain.use_case.GetTicketsImpl;

public final class DaggerAppController_HiltComponents_SingletonC {
    /**
     * ViewModel-level component: each factory method builds a new use case or repository per call,
     * drawing its API and DAO dependencies from the provider fields below or from the enclosing
     * singletonCImpl.
     */
    private static final class ViewModelCImpl extends AppController_HiltComponents.ViewModelC {
        /**
         * All DAO, Moshi, Application and DomainModule dependencies come through this reference,
         * so it must be set before any factory method runs.
         */
        private final SingletonCImpl singletonCImpl;

        /**
         * Module instances are final and fixed for the component's lifetime; the accessModuleN
         * methods below hand them out unchanged.
         */
        private final de.torvero.hansecom.account.change_pin.data.di.Module module2;

        private final de.torvero.hansecom.core.ui.di.Module module3;

        private final de.torvero.hansecom.authentication.domain.di.Module module4;

        private final de.torvero.hansecom.account.delete.data.di.Module module5;

        private final de.torvero.hansecom.tickets.domain.di.Module module6;

        private final de.torvero.hansecom.subscription.domain.di.Module module7;

        private final de.torvero.hansecom.account.info.data.di.Module module15;

        /**
         * Provider fields are not final and start as null, so every factory method that
         * dereferences one throws NullPointerException if called before the field is assigned.
         */
        private injection.ValueProvider<FindStationEntity> provideFindStation$app_evagReleaseProvider;

        private injection.ValueProvider<GetLinesUseCase> provideGetLinesUseCaseProvider;

        private injection.ValueProvider<GetPushTokenUseCase> provideGetPushTokenUseCaseProvider;

        private injection.ValueProvider<GetTierScooterUseCase> provideGetTierScooterUseCaseProvider;

        private injection.ValueProvider<GetTrafficDisruptionPushSettingUseCase> provideGetTrafficDisruptionPushSettingUseCaseProvider;

        private injection.ValueProvider<GetTrafficDisruptionUseCase> provideGetTrafficDisruptionUseCaseProvider;

        private injection.ValueProvider<GetTrafficDisruptionsUseCase> provideGetTrafficDisruptionsUseCaseProvider;

        private injection.ValueProvider<GetTrafficInfoPushSettingUseCase> provideGetTrafficInfoPushSettingUseCaseProvider;

        private injection.ValueProvider<GetTrafficReportPushSettingUseCase> provideGetTrafficReportPushSettingUseCaseProvider;

        private injection.ValueProvider<GetTrafficReportsUseCase> provideGetTrafficReportsUseCaseProvider;

        private injection.ValueProvider<PushLocalSettingRepository> providePushLocalSettingRepositoryProvider;

        /**
         * Not used by updateLinesUseCaseImpl, which gets its scheduler from DomainModule instead,
         * so the two may yield different SchedulerProvider objects.
         */
        private injection.ValueProvider<SchedulerProvider> provideSchedulerProvider;

        private injection.ValueProvider<SetRemotePushSettingUseCase> provideSetRemotePushSettingUseCaseProvider;

        private injection.ValueProvider<SubscriptionsApi> provideSubscriptionsApiProvider;

        private injection.ValueProvider<TierScooterApi> provideTierScooterApiProvider;

        private injection.ValueProvider<TrafficDisruptionApi> provideTrafficDisruptionApiProvider;

        private injection.ValueProvider<TrafficReportApi> provideTrafficReportApiProvider;

        private injection.ValueProvider<UserInfoApi> provideUserInfoApiProvider;

        private injection.ValueProvider<ValidationApi> provideValidationApiProvider;

        /**
         * Builds a new repository on every call, so callers never share repository state; the API
         * itself comes from the provider.
         */
        private SubscriptionsRepositoryImpl subscriptionsRepositoryImpl() {
            return new SubscriptionsRepositoryImpl(provideSubscriptionsApiProvider.get());
        }

        // Static accessors give the other nested classes access to this component's private members.
        static de.torvero.hansecom.account.info.data.di.Module accessModule15(ViewModelCImpl impl) {
            return impl.module15;
        }

        /**
         * Returns the raw ValueProvider type, so the caller must cast the result of get() and gets
         * a ClassCastException if the element type does not match.
         */
        static injection.ValueProvider accessProvideGetTierScooterUseCaseProvider(ViewModelCImpl impl) {
            return impl.provideGetTierScooterUseCaseProvider;
        }

        static AddFavoriteImpl accessAddFavoriteImpl(ViewModelCImpl impl) {
            // Like every accessImpl-style method here, this returns a fresh instance per call, not
            // a cached one.
            return impl.addFavoriteImpl();
        }

        static GetMoreFeaturesUseCaseImpl accessGetMoreFeaturesUseCaseImpl(ViewModelCImpl impl) {
            return impl.getMoreFeaturesUseCaseImpl();
        }

        static StationNearbyRepositoryImpl accessStationNearbyRepositoryImpl(ViewModelCImpl impl) {
            return impl.stationNearbyRepositoryImpl();
        }

        private TierScooterRepositoryImpl tierScooterRepositoryImpl() {
            return new TierScooterRepositoryImpl(provideTierScooterApiProvider.get());
        }

        private ToggleFavoriteImpl toggleFavoriteImpl() {
            // The singleton DAO provider yields an untyped value, hence the cast; a provider of
            // another type fails here with ClassCastException.
            return new ToggleFavoriteImpl((TripDao) SingletonCImpl.tripDaoProvider(singletonCImpl).get());
        }

        private TrafficDisruptionRepositoryImpl trafficDisruptionRepositoryImpl() {
            return new TrafficDisruptionRepositoryImpl(provideTrafficDisruptionApiProvider.get());
        }

        private TrafficReportRepositoryImpl trafficReportRepositoryImpl() {
            return new TrafficReportRepositoryImpl(provideTrafficReportApiProvider.get());
        }

        private TutorialRepositoryImpl tutorialRepositoryImpl() {
            // Two dependencies from the singleton: the Application taken from its
            // application-context module, and a Moshi instance cast from an untyped provider.
            return new TutorialRepositoryImpl(appcontext.ApplicationProvider.provideApplication(SingletonCImpl.applicationContextModule(singletonCImpl)), (com.squareup.moshi.Moshi) SingletonCImpl.moshiProvider(singletonCImpl).get());
        }

        static de.torvero.hansecom.account.change_pin.data.di.Module accessModule2(ViewModelCImpl impl) {
            return impl.module2;
        }

        static injection.ValueProvider accessProvideGetTrafficDisruptionPushSettingUseCaseProvider(ViewModelCImpl impl) {
            return impl.provideGetTrafficDisruptionPushSettingUseCaseProvider;
        }

        static AddFeatureUseCaseImpl accessAddFeatureUseCaseImpl(ViewModelCImpl impl) {
            return impl.addFeatureUseCaseImpl();
        }

        static GetPushTokenUseCaseImpl accessGetPushTokenUseCaseImpl(ViewModelCImpl impl) {
            return impl.getPushTokenUseCaseImpl();
        }

        static StationsAroundUseCaseImpl accessStationsAroundUseCaseImpl(ViewModelCImpl impl) {
            return impl.stationsAroundUseCaseImpl();
        }

        private UpdateDestinationImpl updateDestinationImpl() {
            // Argument order must match the constructor: favorite-destination DAO first,
            // trip-station DAO second. updateSortImpl reads the same favorite-destination
            // provider.
            return new UpdateDestinationImpl((FavoriteDestinationDao) SingletonCImpl.favoriteDestinationDaoProvider(singletonCImpl).get(), (TripStationDao) SingletonCImpl.tripStationDaoProvider(singletonCImpl).get());
        }

        private UpdateLinesUseCaseImpl updateLinesUseCaseImpl() {
            // Five positional dependencies in the constructor's order: local setting repository,
            // push token, lines, remote push setting, then the scheduler. The scheduler is built
            // through DomainModule on each call rather than read from provideSchedulerProvider.
            return new UpdateLinesUseCaseImpl(providePushLocalSettingRepositoryProvider.get(), provideGetPushTokenUseCaseProvider.get(), provideGetLinesUseCaseProvider.get(), provideSetRemotePushSettingUseCaseProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(SingletonCImpl.domainModule(singletonCImpl)));
        }

        private UpdateSortImpl updateSortImpl() {
            return new UpdateSortImpl((FavoriteDestinationDao) SingletonCImpl.favoriteDestinationDaoProvider(singletonCImpl).get());
        }

        private UseStationImpl useStationImpl() {
            // The station DAO is read directly from the singleton, while the station finder goes
            // through this component's provider.
            return new UseStationImpl(SingletonCImpl.stationDao(singletonCImpl), provideFindStation$app_evagReleaseProvider.get());
        }

        private UserInfoRepositoryImpl userInfoRepositoryImpl() {
            return new UserInfoRepositoryImpl(provideUserInfoApiProvider.get());
        }

        static de.torvero.hansecom.core.ui.di.Module accessModule3(ViewModelCImpl impl) {
            return impl.module3;
        }

        static injection.ValueProvider accessProvideGetTrafficDisruptionUseCaseProvider(ViewModelCImpl impl) {
            return impl.provideGetTrafficDisruptionUseCaseProvider;
        }

        static CarSharingAvailabilityRepositoryImpl accessCarSharingAvailabilityRepositoryImpl(ViewModelCImpl impl) {
            return impl.carSharingAvailabilityRepositoryImpl();
        }

        static GetStationNearbyUseCaseImpl accessGetStationNearbyUseCaseImpl(ViewModelCImpl impl) {
            return impl.getStationNearbyUseCaseImpl();
        }

        /**
         * Delegates to subscriptionsRepositoryImpl, so each call yields a separate repository
         * wrapping the provided SubscriptionsApi.
         */
        static SubscriptionsRepositoryImpl accessSubscriptionsRepositoryImpl(ViewModelCImpl impl) {
            return impl.subscriptionsRepositoryImpl();
        }

        private ValidationRepositoryImpl validationRepositoryImpl() {
            return new ValidationRepositoryImpl(provideValidationApiProvider.get());
        }

        static de.torvero.hansecom.authentication.domain.di.Module accessModule4(ViewModelCImpl impl) {
            return impl.module4;
        }

        static injection.ValueProvider accessProvideGetTrafficDisruptionsUseCaseProvider(ViewModelCImpl impl) {
            return impl.provideGetTrafficDisruptionsUseCaseProvider;
        }

        static CarSharingRepositoryImpl accessCarSharingRepositoryImpl(ViewModelCImpl impl) {
            return impl.carSharingRepositoryImpl();
        }

        static GetSubscriptionStartDatesImpl accessGetSubscriptionStartDatesImpl(ViewModelCImpl impl) {
            return impl.getSubscriptionStartDatesImpl();
        }

        static TierScooterRepositoryImpl accessTierScooterRepositoryImpl(ViewModelCImpl impl) {
            // Each call builds a new TierScooterRepositoryImpl around the provided TierScooterApi.
            return impl.tierScooterRepositoryImpl();
        }

        static de.torvero.hansecom.account.delete.data.di.Module accessModule5(ViewModelCImpl impl) {
            return impl.module5;
        }

        static injection.ValueProvider accessProvideGetTrafficInfoPushSettingUseCaseProvider(ViewModelCImpl impl) {
            return impl.provideGetTrafficInfoPushSettingUseCaseProvider;
        }

        static ChangeBottomFeaturesUseCaseImpl accessChangeBottomFeaturesUseCaseImpl(ViewModelCImpl impl) {
            return impl.changeBottomFeaturesUseCaseImpl();
        }

        static GetTicketsImpl accessGetTicketsImpl(ViewModelCImpl impl) {
            return impl.getTicketsImpl();
        }

        static ToggleFavoriteImpl accessToggleFavoriteImpl(ViewModelCImpl impl) {
            return impl.toggleFavoriteImpl();
        }

        static de.torvero.hansecom.tickets.domain.di.Module accessModule6(ViewModelCImpl impl) {
            return impl.module6;
        }

        static injection.ValueProvider accessProvideGetTrafficReportPushSettingUseCaseProvider(ViewModelCImpl impl) {
            return impl.provideGetTrafficReportPushSettingUseCaseProvider;
        }

        static ChangePinImpl accessChangePinImpl(ViewModelCImpl impl) {
            return impl.changePinImpl();
        }

        static GetTierScooterUseCaseImpl accessGetTierScooterUseCaseImpl(ViewModelCImpl impl) {
            return impl.getTierScooterUseCaseImpl();
        }

        static TrafficDisruptionRepositoryImpl accessTrafficDisruptionRepositoryImpl(ViewModelCImpl impl) {
            return impl.trafficDisruptionRepositoryImpl();
        }

        static de.torvero.hansecom.subscription.domain.di.Module accessModule7(ViewModelCImpl impl) {
            return impl.module7;
        }

        static injection.ValueProvider accessProvideGetTrafficReportsUseCaseProvider(ViewModelCImpl impl) {
            return impl.provideGetTrafficReportsUseCaseProvider;
        }

        static ChangePinRepositoryImpl accessChangePinRepositoryImpl(ViewModelCImpl impl) {
            return impl.changePinRepositoryImpl();
        }

        static GetTrafficDisruptionPushSettingUseCaseImpl accessGetTrafficDisruptionPushSettingUseCaseImpl(ViewModelCImpl impl) {
            return impl.getTrafficDisruptionPushSettingUseCaseImpl();
        }

        static TrafficReportRepositoryImpl accessTrafficReportRepositoryImpl(ViewModelCImpl impl) {
            return impl.trafficReportRepositoryImpl();
        }
    }
}
