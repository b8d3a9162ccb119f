package de.belsanex.busguide.core;

import androidx.lifecycle.SavedStateHandle;
import de.belsanex.busguide.carsharing.di.CarSharingDomainModule;
import de.belsanex.busguide.content.di.FileContentDomainModule;
import de.belsanex.busguide.content.domain.usecase.GetFileContentUseCaseImpl;
import de.belsanex.busguide.core.feature.di.FeatureViewModule;
import de.belsanex.busguide.core.feature.usecase.GetFeatureSettingsUseCaseImpl;
import de.belsanex.busguide.currentinfo.di.CurrentInfoDomainModule;
import de.belsanex.busguide.defects.di.DefectDetectorModule;
import de.belsanex.busguide.defects.domain.usecase.SendDefectUseCaseImpl;
import de.belsanex.busguide.departure.details.di.DepartureDetailsModule;
import de.belsanex.busguide.feedback.di.FeedbackDomainModule;
import de.belsanex.busguide.feedback.domain.usecase.SendFeedbackUseCaseImpl;
import de.belsanex.busguide.imprint.di.HtmlContentDomainModule;
import de.belsanex.busguide.imprint.domain.usecase.GetImprintUseCase;
import de.belsanex.busguide.map.vehicleroutes.VehicleRoutesPresenter;
import de.belsanex.busguide.more.di.MoreInfoModule;
import de.belsanex.busguide.navigation.WalkwayNavigationPresenter;
import de.belsanex.busguide.netplan.di.LinePlanDomainModule;
import de.belsanex.busguide.routeselection.detail.WalkwayMapPresenter;
import de.belsanex.busguide.routeselection.room.trip.data.dao.FavoriteDestinationDao;
import de.belsanex.busguide.routeselection.room.trip.data.dao.TripDao;
import de.belsanex.busguide.routeselection.room.trip.data.dao.TripStationDao;
import de.belsanex.busguide.routeselection.room.trip.di.TripDomainModule;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.DeleteTrip;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.GetFavoriteDestination;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.GetFavoriteTrip;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.GetLastUsedTrip;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.GetLastUsedTrips;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.InitFavoriteDestination;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.InsertDestinationImpl;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.InsertOrUpdateTrip;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.InsertOrUpdateTripImpl;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.ToggleFavorite;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.UpdateSort;
import de.belsanex.busguide.routeselection.search.v3.TripPresenter;
import de.belsanex.busguide.routeselection_v2.list.di.CarSharingAvailabilityDomainModule;
import de.belsanex.busguide.setting.push.di.PushDomainModule;
import de.belsanex.busguide.setting.push.domain.use_case.SetRemotePushSettingUseCaseImpl;
import de.belsanex.busguide.station.di.StationNearbyModule;
import de.belsanex.busguide.tierscooter.di.TierScooterDomainModule;
import de.belsanex.busguide.tierscooter.domain.usecase.GetCampaignUseCase;
import de.belsanex.busguide.tierscooter.domain.usecase.GetTierScooterUseCase;
import de.belsanex.busguide.tierscooter.domain.usecase.GetVoucherUseCase;
import de.belsanex.busguide.tierscooter.ui.model.TierScooterListViewModel;
import de.belsanex.busguide.tierscooter.ui.model.TierScooterVoucherViewModel;
import de.belsanex.busguide.trafficinfo.disruption.data.repository.TrafficDisruptionRepository;
import de.belsanex.busguide.trafficinfo.disruption.data.webservice.TrafficDisruptionApi;
import de.belsanex.busguide.trafficinfo.disruption.di.TrafficDisruptionDomainModule;
import de.belsanex.busguide.trafficinfo.disruption.domain.GetTrafficDisruptionUseCase;
import de.belsanex.busguide.trafficinfo.disruption.domain.GetTrafficDisruptionsUseCase;
import de.belsanex.busguide.trafficinfo.disruption.ui.model.TrafficDisruptionViewModel;
import de.belsanex.busguide.trafficinfo.report.heag.di.HeagTrafficReportDomainModule;
import de.belsanex.busguide.trafficinfo.report.heag.domain.usecase.GetHeagTrafficReportUseCaseImpl;
import de.belsanex.busguide.trafficinfo.report.heag.domain.usecase.GetHeagTrafficReportsUseCase;
import de.belsanex.busguide.trafficinfo.report.standard.data.repository.TrafficReportRepository;
import de.belsanex.busguide.trafficinfo.report.standard.data.webservice.TrafficReportApi;
import de.belsanex.busguide.trafficinfo.report.standard.di.TrafficReportDomainModule;
import de.belsanex.busguide.trafficinfo.report.standard.domain.usecase.GetTrafficReportsUseCase;
import de.belsanex.busguide.trafficinfo.report.standard.ui.model.TrafficReportViewModel;
import de.belsanex.busguide.tutorial.di.TutorialDomainModule;
import de.belsanex.busguide.validation.data.repository.ValidationRepository;
import de.belsanex.busguide.validation.data.webservice.ValidationApi;
import de.belsanex.busguide.validation.di.ValidationDomainModule;
import de.belsanex.busguide.validation.domain.use_case.IsVersionDeprecatedUseCase;
import de.belsanex.busguide.validation.domain.use_case.IsVersionDeprecatedUseCaseImpl;
import de.belsanex.busguide.validation.view.model.ValidationViewModel;
import de.torvero.hansecom.account.info.data.repository.UserInfoRepository;
import de.torvero.hansecom.account.info.data.webservice.UserInfoApi;
import de.torvero.hansecom.account.info.domain.user_case.GetUserInfo;
import de.torvero.hansecom.account.info.domain.user_case.SaveUserInfo;
import de.torvero.hansecom.account.info.ui.model.UserInfoViewModel;
import de.torvero.hansecom.authentication.data.di.LoginModule;
import de.torvero.hansecom.authentication.data.repository.LocalAuthRepository;
import de.torvero.hansecom.authentication.domain.use_case.GetAuthHeader;
import de.torvero.hansecom.authentication.domain.use_case.IsLoggedInImpl;
import de.torvero.hansecom.webview.ui.model.WebViewModel;

// Wires Dagger providers for the view-model component: the view-model provider setup, the small
// factory helpers that build use cases from the singleton and view-model scopes, and the accessors
// that expose the view-model's domain modules.
public final class DaggerAppController_HiltComponents_SingletonC {

  /**
   * View-model-scoped component. It keeps the module instances and providers for one view model,
   * and reaches singleton-scoped bindings only through the static accessors on SingletonCImpl.
   */
  private static final class ViewModelCImpl extends AppController_HiltComponents.ViewModelC {
    /**
     * A field alias for this, so every SwitchingProvider below can be handed the same three
     * component references (singleton, activity-retained, this) in the same order.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * One handle per component instance. Code outside this class reads it only through
     * accessSavedStateHandle.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * These module instances are stored because the static accessors at the bottom hand them out.
     * They must stay set for the component's whole life.
     */
    private final LinePlanDomainModule linePlanDomainModule;

    private final HeagTrafficReportDomainModule heagTrafficReportDomainModule;

    private final PushDomainModule pushDomainModule;

    private final HtmlContentDomainModule htmlContentDomainModule;

    /**
     * The fully qualified type is kept in the field, in the initialize3 parameter and in
     * accessStationDomainModule, so all three must name the same class.
     */
    private final de.belsanex.busguide.routeselection.room.station.di.StationDomainModule stationDomainModule;

    /**
     * Despite the field name, this holds a UserInfoRepository. initialize3 builds it from id 226,
     * next to the user-info API (227) and the get/save user-info use cases (225, 228).
     */
    private jm.a_2<UserInfoRepository> provideChangePinRepositoryProvider2;

    private jm.a_2<GetHeagTrafficReportsUseCase> provideGetHeagTrafficReportsUseCaseProvider;

    private jm.a_2<GetImprintUseCase> provideGetImprintUseCaseProvider;

    private jm.a_2<GetTierScooterUseCase> provideGetTierScooterUseCaseProvider;

    private jm.a_2<GetCampaignUseCase> provideGetCampaignUseCaseProvider;

    private jm.a_2<TierScooterListViewModel> tierScooterListViewModelProvider;

    private jm.a_2<GetVoucherUseCase> provideGetVoucherUseCaseProvider;

    private jm.a_2<TierScooterVoucherViewModel> tierScooterVoucherViewModelProvider;

    private jm.a_2<TrafficDisruptionApi> provideTrafficDisruptionApiProvider;

    private jm.a_2<TrafficDisruptionRepository> provideTrafficDisruptionRepositoryProvider;

    private jm.a_2<GetTrafficDisruptionsUseCase> provideGetTrafficDisruptionsUseCaseProvider;

    private jm.a_2<GetTrafficDisruptionUseCase> provideGetTrafficDisruptionUseCaseProvider;

    private jm.a_2<TrafficDisruptionViewModel> trafficDisruptionViewModelProvider;

    private jm.a_2<TrafficReportApi> provideTrafficReportApiProvider;

    private jm.a_2<TrafficReportRepository> provideTrafficReportRepositoryProvider;

    private jm.a_2<GetTrafficReportsUseCase> provideGetTrafficReportsUseCaseProvider;

    private jm.a_2<TrafficReportViewModel> trafficReportViewModelProvider;

    private jm.a_2<DeleteTrip> provideDeleteTrip$app_evagReleaseProvider;

    private jm.a_2<GetFavoriteTrip> provideGetFavoriteTrip$app_evagReleaseProvider;

    private jm.a_2<GetLastUsedTrip> provideGetLastUsedTrip$app_evagReleaseProvider;

    private jm.a_2<GetLastUsedTrips> provideGetLastUsedTrips$app_evagReleaseProvider;

    private jm.a_2<InitFavoriteDestination> provideInitFavoriteDestination$app_evagReleaseProvider;

    private jm.a_2<GetFavoriteDestination> provideGetFavoriteDestination$app_evagReleaseProvider;

    private jm.a_2<ToggleFavorite> provideToggleFavorite$app_evagReleaseProvider;

    private jm.a_2<InsertOrUpdateTrip> provideInsertOrUpdateTrip$app_evagReleaseProvider;

    private jm.a_2<UpdateSort> provideUpdateSort$app_evagReleaseProvider;

    private jm.a_2<TripPresenter> tripPresenterProvider;

    private jm.a_2<UserInfoApi> provideUserInfoApiProvider;

    private jm.a_2<GetUserInfo> provideGetUserInfoProvider;

    private jm.a_2<SaveUserInfo> provideSaveUserInfoProvider;

    private jm.a_2<UserInfoViewModel> userInfoViewModelProvider;

    private jm.a_2<ValidationApi> provideValidationApiProvider;

    private jm.a_2<ValidationRepository> provideValidationRepositoryProvider;

    private jm.a_2<IsVersionDeprecatedUseCase> provideIsVersionDeprecatedUseCaseProvider;

    private jm.a_2<ValidationViewModel> validationViewModelProvider;

    private jm.a_2<VehicleRoutesPresenter> vehicleRoutesPresenterProvider;

    private jm.a_2<WalkwayMapPresenter> walkwayMapPresenterProvider;

    private jm.a_2<WalkwayNavigationPresenter> walkwayNavigationPresenterProvider;

    private jm.a_2<GetAuthHeader> provideGetAuthHeaderProvider;

    private jm.a_2<WebViewModel> webViewModelProvider;

    /**
     * Builds a fresh instance on every call, since nothing stores the result. Both DAOs come from
     * singleton-scoped providers, and TripStationDao is fetched from the same provider that
     * insertDestinationImpl uses. The casts are needed because the accessor's provider does not
     * give get() a DAO type.
     */
    private InsertOrUpdateTripImpl insertOrUpdateTripImpl() {
      return new InsertOrUpdateTripImpl((TripDao) SingletonCImpl.accessTripDaoProvider(singletonCImpl).get(),
          (TripStationDao) SingletonCImpl.accessTripStationDaoProvider(singletonCImpl).get());
    }

    /**
     * Builds a new instance on each call from the singleton LocalAuthRepository provider.
     */
    private IsLoggedInImpl isLoggedInImpl() {
      return new IsLoggedInImpl((LocalAuthRepository) SingletonCImpl.accessLocalAuthRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Shares TripStationDao with insertOrUpdateTripImpl. Only the destination DAO differs between
     * the two.
     */
    private InsertDestinationImpl insertDestinationImpl() {
      return new InsertDestinationImpl((FavoriteDestinationDao) SingletonCImpl.accessFavoriteDestinationDaoProvider(singletonCImpl).get(),
          (TripStationDao) SingletonCImpl.accessTripStationDaoProvider(singletonCImpl).get());
    }

    /**
     * Reads provideValidationRepositoryProvider directly, so calling it before initialize3 has
     * assigned that field throws a NullPointerException.
     */
    private IsVersionDeprecatedUseCaseImpl isVersionDeprecatedUseCaseImpl() {
      return new IsVersionDeprecatedUseCaseImpl(provideValidationRepositoryProvider.get());
    }

    // Each SwitchingProvider id selects the binding it builds; the wrapped ones are cached per component.
    private void initialize3(
        de.torvero.hansecom.account.delete.domain.di.AuthModule authModule2,
        CarSharingAvailabilityDomainModule carSharingAvailabilityDomainModule,
        CarSharingDomainModule carSharingDomainModule,
        CurrentInfoDomainModule currentInfoDomainModule,
        DefectDetectorModule defectDetectorModule,
        DepartureDetailsModule departureDetailsModule, FeatureViewModule featureViewModule,
        FeedbackDomainModule feedbackDomainModule,
        FileContentDomainModule fileContentDomainModule,
        HeagTrafficReportDomainModule heagTrafficReportDomainModule,
        HtmlContentDomainModule htmlContentDomainModule,
        LinePlanDomainModule linePlanDomainModule, LoginModule loginModule,
        de.torvero.hansecom.account.change_pin.data.di.Module module,
        de.torvero.hansecom.account.change_pin.domain.di.Module module2,
        de.torvero.hansecom.account.delete.data.di.Module module3,
        de.torvero.hansecom.account.info.data.di.Module module4,
        de.torvero.hansecom.account.info.domain.di.Module module5,
        de.torvero.hansecom.account.reset_pin.data.di.Module module6,
        de.torvero.hansecom.account.reset_pin.domain.di.Module module7,
        de.torvero.hansecom.authentication.domain.di.Module module8,
        de.torvero.hansecom.core.domain.di.Module module9,
        de.torvero.hansecom.core.ui.di.Module module10,
        de.torvero.hansecom.registration.data.di.Module module11,
        de.torvero.hansecom.registration.domain.di.Module module12,
        de.torvero.hansecom.subscription.data.di.Module module13,
        de.torvero.hansecom.subscription.domain.di.Module module14,
        de.torvero.hansecom.tickets.domain.di.Module module15, MoreInfoModule moreInfoModule,
        PushDomainModule pushDomainModule,
        de.belsanex.busguide.routeselection.room.station.di.StationDomainModule stationDomainModule,
        StationNearbyModule stationNearbyModule, TierScooterDomainModule tierScooterDomainModule,
        TrafficDisruptionDomainModule trafficDisruptionDomainModule,
        TrafficReportDomainModule trafficReportDomainModule, TripDomainModule tripDomainModule,
        TutorialDomainModule tutorialDomainModule,
        ValidationDomainModule validationDomainModule, SavedStateHandle savedStateHandle,
        ke.c_2 viewModelLifecycle) {
      // Within each feature the fields are assigned dependency-first: API, then repository, then
      // use cases, then the view model or presenter that uses them. For example, the
      // traffic-disruption API (208), then its repository (207), then its use cases (206, 209),
      // then its view model (205). Keep that order when adding a binding to a feature.
      this.provideGetTierScooterUseCaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 199));
      this.provideGetCampaignUseCaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 202));
      // View-model and presenter providers are plain SwitchingProviders and are not passed through
      // te.b_2.b. This holds for ids 198, 203, 205, 210, 214, 224, 229 and 233 to 236. API,
      // repository and use-case providers are all wrapped. Moving an entry from one group to the
      // other changes how its instances are handed out.
      this.tierScooterListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 198);
      this.provideGetVoucherUseCaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 204));
      this.tierScooterVoucherViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 203);
      this.provideTrafficDisruptionApiProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 208));
      this.provideTrafficDisruptionRepositoryProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 207));
      this.provideGetTrafficDisruptionsUseCaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 206));
      this.provideGetTrafficDisruptionUseCaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 209));
      this.trafficDisruptionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 205);
      this.provideTrafficReportApiProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 213));
      this.provideTrafficReportRepositoryProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 212));
      this.provideGetTrafficReportsUseCaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 211));
      this.trafficReportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 210);
      // Ids do not follow field order: 220 is assigned before 219 here, and 226 before 225 further
      // down. Look an id up by the binding it selects, never by its position in this list.
      this.provideDeleteTrip$app_evagReleaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 215));
      this.provideGetFavoriteTrip$app_evagReleaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 216));
      this.provideGetLastUsedTrip$app_evagReleaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 217));
      this.provideGetLastUsedTrips$app_evagReleaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 218));
      this.provideInitFavoriteDestination$app_evagReleaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 220));
      this.provideGetFavoriteDestination$app_evagReleaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 219));
      this.provideToggleFavorite$app_evagReleaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 221));
      this.provideInsertOrUpdateTrip$app_evagReleaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 222));
      this.provideUpdateSort$app_evagReleaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 223));
      this.tripPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 214);
      // The user-info API (227) is assigned before the repository field (226) that follows it. The
      // repository is assigned before the get/save use cases (225, 228), and all four come before
      // the view model (224).
      this.provideUserInfoApiProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 227));
      this.provideChangePinRepositoryProvider2 = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 226));
      this.provideGetUserInfoProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 225));
      this.provideSaveUserInfoProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 228));
      this.userInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 224);
      // The validation chain is assigned in this order: API (232), repository (231), use case
      // (230), view model (229). isVersionDeprecatedUseCaseImpl depends on the repository field
      // set here.
      this.provideValidationApiProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 232));
      this.provideValidationRepositoryProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 231));
      this.provideIsVersionDeprecatedUseCaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 230));
      this.validationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 229);
      // These three presenters get no provider fields of their own in this method, only their own
      // SwitchingProvider ids.
      this.vehicleRoutesPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 233);
      this.walkwayMapPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 234);
      this.walkwayNavigationPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 235);
      // The auth-header use case (237) is assigned before the web view model (236), following the
      // same dependency-first order.
      this.provideGetAuthHeaderProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 237));
      this.webViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 236);
    }

    /**
     * These static accessors let code outside this class reach the component's private state by
     * passing the instance. The module accessors return the stored instance and create nothing.
     */
    static HeagTrafficReportDomainModule accessHeagTrafficReportDomainModule(ViewModelCImpl impl) {
      return impl.heagTrafficReportDomainModule;
    }

    /**
     * Returns the raw jm.a_2 type, so callers must cast whatever get() yields.
     */
    static jm.a_2 accessGetHeagTrafficReportsUseCaseProvider(ViewModelCImpl impl) {
      return impl.provideGetHeagTrafficReportsUseCaseProvider;
    }

    static PushDomainModule accessPushDomainModule(ViewModelCImpl impl) {
      return impl.pushDomainModule;
    }

    /**
     * Unlike the field accessors, this one delegates to a helper method instead of returning a
     * stored value.
     */
    static GetFeatureSettingsUseCaseImpl accessGetFeatureSettingsUseCaseImpl(ViewModelCImpl impl) {
      return impl.getFeatureSettingsUseCaseImpl();
    }

    static SendDefectUseCaseImpl accessSendDefectUseCaseImpl(ViewModelCImpl impl) {
      return impl.sendDefectUseCaseImpl();
    }

    static HtmlContentDomainModule accessHtmlContentDomainModule(ViewModelCImpl impl) {
      return impl.htmlContentDomainModule;
    }

    static jm.a_2 accessGetImprintUseCaseProvider(ViewModelCImpl impl) {
      return impl.provideGetImprintUseCaseProvider;
    }

    /**
     * Returns the handle this component was built with.
     */
    static SavedStateHandle accessSavedStateHandle(ViewModelCImpl impl) {
      return impl.savedStateHandle;
    }

    static GetFileContentUseCaseImpl accessGetFileContentUseCaseImpl(ViewModelCImpl impl) {
      return impl.getFileContentUseCaseImpl();
    }

    static SendFeedbackUseCaseImpl accessSendFeedbackUseCaseImpl(ViewModelCImpl impl) {
      return impl.sendFeedbackUseCaseImpl();
    }

    static LinePlanDomainModule accessLinePlanDomainModule(ViewModelCImpl impl) {
      return impl.linePlanDomainModule;
    }

    /**
     * The accessor name drops the $app_evagRelease suffix that the field carries. Search by the
     * field name when tracing uses of this provider.
     */
    static jm.a_2 accessGetLastUsedTripProvider(ViewModelCImpl impl) {
      return impl.provideGetLastUsedTrip$app_evagReleaseProvider;
    }

    static de.belsanex.busguide.routeselection.room.station.di.StationDomainModule accessStationDomainModule(ViewModelCImpl impl) {
      return impl.stationDomainModule;
    }

    /**
     * Delegates to a helper method, like accessGetFeatureSettingsUseCaseImpl, rather than
     * returning a stored provider.
     */
    static GetHeagTrafficReportUseCaseImpl accessGetHeagTrafficReportUseCaseImpl(ViewModelCImpl impl) {
      return impl.getHeagTrafficReportUseCaseImpl();
    }

    static SetRemotePushSettingUseCaseImpl accessSetRemotePushSettingUseCaseImpl(ViewModelCImpl impl) {
      return impl.setRemotePushSettingUseCaseImpl();
    }
  }
}
