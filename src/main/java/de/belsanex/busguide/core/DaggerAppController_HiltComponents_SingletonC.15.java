package de.belsanex.busguide.core;
import androidx.lifecycle.SavedStateHandle;
import de.belsanex.busguide.busaccess.error.DefaultBusErrorViewExtension;
import de.belsanex.busguide.carsharing.di.CarSharingDomainModule;
import de.belsanex.busguide.content.di.FileContentDomainModule;
import de.belsanex.busguide.core.feature.di.FeatureViewModule;
import de.belsanex.busguide.core.feature.usecase.AddFeatureUseCase;
import de.belsanex.busguide.core.feature.usecase.ChangeBottomFeaturesUseCase;
import de.belsanex.busguide.currentinfo.data.repository.CurrentInfoRepositoryImpl;
import de.belsanex.busguide.currentinfo.data.repository.CurrentInfoSRSRepositoryImpl;
import de.belsanex.busguide.currentinfo.di.CurrentInfoDomainModule;
import de.belsanex.busguide.defects.data.repository.DefectDetectorRepositoryImpl;
import de.belsanex.busguide.defects.di.DefectDetectorModule;
import de.belsanex.busguide.defects.ui.model.StationDeviceDetailViewModel;
import de.belsanex.busguide.departure.details.di.DepartureDetailsModule;
import de.belsanex.busguide.feedback.di.FeedbackDomainModule;
import de.belsanex.busguide.imprint.di.HtmlContentDomainModule;
import de.belsanex.busguide.map.vehicleroutes.VehicleRoutesPresenter;
import de.belsanex.busguide.more.di.MoreInfoModule;
import de.belsanex.busguide.navigation.WalkwayNavigationPresenter;
import de.belsanex.busguide.netplan.di.LinePlanDomainModule;
import de.belsanex.busguide.routeselection.detail.WalkwayMapPresenter;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.AddFavorite;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.GetUsedStation;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.UseStationImpl;
import de.belsanex.busguide.routeselection.room.trip.di.TripDomainModule;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.InsertDestination;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.InsertOrUpdateTrip;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.UpdateDestinationImpl;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.UpdateSortImpl;
import de.belsanex.busguide.routeselection.search.SelectStationPresenter;
import de.belsanex.busguide.routeselection.search.StationHistoryPresenter;
import de.belsanex.busguide.routeselection.search.v3.TripPresenter;
import de.belsanex.busguide.routeselection_v2.list.di.CarSharingAvailabilityDomainModule;
import de.belsanex.busguide.setting.push.di.PushDomainModule;
import de.belsanex.busguide.setting.push.domain.use_case.ClearSettingsUseCaseImpl;
import de.belsanex.busguide.setting.push.domain.use_case.GetTrafficInfoPushSettingUseCaseImpl;
import de.belsanex.busguide.setting.push.domain.use_case.GetTrafficReportPushSettingUseCaseImpl;
import de.belsanex.busguide.setting.push.domain.use_case.UpdateLinesUseCaseImpl;
import de.belsanex.busguide.station.di.StationNearbyModule;
import de.belsanex.busguide.station.view.model.StationNearbyViewModel;
import de.belsanex.busguide.subscription.presenter.SubscriptionAreaPresenter;
import de.belsanex.busguide.subscription.presenter.SubscriptionDetailPresenter;
import de.belsanex.busguide.subscription.presenter.SubscriptionLinePresenter;
import de.belsanex.busguide.subscription.presenter.SubscriptionListPresenter;
import de.belsanex.busguide.tierscooter.di.TierScooterDomainModule;
import de.belsanex.busguide.tierscooter.domain.usecase.GetVoucherUseCase;
import de.belsanex.busguide.tierscooter.ui.model.TierScooterListViewModel;
import de.belsanex.busguide.tierscooter.ui.model.TierScooterVoucherViewModel;
import de.belsanex.busguide.trafficinfo.disruption.di.TrafficDisruptionDomainModule;
import de.belsanex.busguide.trafficinfo.disruption.domain.GetTrafficDisruptionUsCaseImpl;
import de.belsanex.busguide.trafficinfo.disruption.domain.GetTrafficDisruptionsUseCaseImpl;
import de.belsanex.busguide.trafficinfo.disruption.ui.model.TrafficDisruptionViewModel;
import de.belsanex.busguide.trafficinfo.report.heag.di.HeagTrafficReportDomainModule;
import de.belsanex.busguide.trafficinfo.report.standard.di.TrafficReportDomainModule;
import de.belsanex.busguide.trafficinfo.report.standard.domain.usecase.GetTrafficReportsUseCaseImpl;
import de.belsanex.busguide.trafficinfo.report.standard.ui.model.TrafficReportViewModel;
import de.belsanex.busguide.tutorial.data.repository.TutorialRepositoryImpl;
import de.belsanex.busguide.tutorial.di.TutorialDomainModule;
import de.belsanex.busguide.tutorial.domain.use_case.GetTutorialUseCase;
import de.belsanex.busguide.tutorial.domain.use_case.GetTutorialUseCaseImpl;
import de.belsanex.busguide.validation.di.ValidationDomainModule;
import de.belsanex.busguide.validation.view.model.ValidationViewModel;
import de.torvero.hansecom.account.change_pin.domain.use_case.ChangePin;
import de.torvero.hansecom.account.info.data.repository.UserInfoRepositoryImpl;
import de.torvero.hansecom.account.info.domain.user_case.GetUserInfo;
import de.torvero.hansecom.account.info.ui.model.UserInfoViewModel;
import de.torvero.hansecom.authentication.data.di.LoginModule;
import de.torvero.hansecom.authentication.data.error.LoginErrorInterceptor;
import de.torvero.hansecom.tickets.domain.use_case.ClearTicketsImpl;
import de.torvero.hansecom.tickets.ui.model.TicketsViewModel;
import de.torvero.hansecom.webview.ui.model.WebViewModel;
import injection.InstanceProvider;
import scope.ViewModelScopeLifecycle;

/**
 * Top-level holder for the application's singleton component. Here it only shows the nested
 * view-model component, which keeps a reference to the singleton component and the
 * activity-retained component.
 */
public final class DaggerAppController_HiltComponents_SingletonC {

    /**
     * A view-model-scoped component. It keeps one set of modules and providers per instance, so
     * state held in a provider here is never shared across two view model scopes.
     */
    private static final class ViewModelCImpl extends AppController_HiltComponents.ViewModelC {

        /**
         * The provider fields are not final and nothing in the constructor body assigns them
         * directly. Until they are set they are null, and the matching static getters below return
         * that null.
         */
        private InstanceProvider<AddFavorite> provideAddFavorite$app_evagReleaseProvider;

        private InstanceProvider<AddFeatureUseCase> provideAddFeatureUseCase$app_evagReleaseProvider;

        private InstanceProvider<ChangeBottomFeaturesUseCase> provideChangeBottomFeaturesUseCase$app_evagReleaseProvider;

        private InstanceProvider<ChangePin> provideChangePinProvider;

        private InstanceProvider<GetTutorialUseCase> provideGetTutorialUseCaseProvider;

        private InstanceProvider<GetUsedStation> provideGetUsedStation$app_evagReleaseProvider;

        private InstanceProvider<GetUserInfo> provideGetUserInfoProvider;

        private InstanceProvider<GetVoucherUseCase> provideGetVoucherUseCaseProvider;

        private InstanceProvider<LoginErrorInterceptor> provideHttpErrorInterceptorProvider;

        private InstanceProvider<InsertDestination> provideInsertDestination$app_evagReleaseProvider;

        private InstanceProvider<InsertOrUpdateTrip> provideInsertOrUpdateTrip$app_evagReleaseProvider;

        private InstanceProvider<SelectStationPresenter> selectStationPresenterProvider;

        private InstanceProvider<StationDeviceDetailViewModel> stationDeviceDetailViewModelProvider;

        private InstanceProvider<StationHistoryPresenter> stationHistoryPresenterProvider;

        private InstanceProvider<StationNearbyViewModel> stationNearbyViewModelProvider;

        private InstanceProvider<SubscriptionAreaPresenter> subscriptionAreaPresenterProvider;

        private InstanceProvider<SubscriptionDetailPresenter> subscriptionDetailPresenterProvider;

        private InstanceProvider<SubscriptionLinePresenter> subscriptionLinePresenterProvider;

        private InstanceProvider<SubscriptionListPresenter> subscriptionListPresenterProvider;

        private InstanceProvider<TicketsViewModel> ticketsViewModelProvider;

        private InstanceProvider<TierScooterListViewModel> tierScooterListViewModelProvider;

        private InstanceProvider<TierScooterVoucherViewModel> tierScooterVoucherViewModelProvider;

        private InstanceProvider<TrafficDisruptionViewModel> trafficDisruptionViewModelProvider;

        private InstanceProvider<TrafficReportViewModel> trafficReportViewModelProvider;

        private InstanceProvider<TripPresenter> tripPresenterProvider;

        private InstanceProvider<UserInfoViewModel> userInfoViewModelProvider;

        private InstanceProvider<ValidationViewModel> validationViewModelProvider;

        private InstanceProvider<VehicleRoutesPresenter> vehicleRoutesPresenterProvider;

        private InstanceProvider<WalkwayMapPresenter> walkwayMapPresenterProvider;

        private InstanceProvider<WalkwayNavigationPresenter> walkwayNavigationPresenterProvider;

        private InstanceProvider<WebViewModel> webViewModelProvider;

        /**
         * This self-reference is a final field, so it is already set before the constructor body
         * runs. Anything built during the initialize calls can read it.
         */
        private final ViewModelCImpl viewModelCImpl = this;

        /**
         * Parent components are kept so that bindings from the wider singleton and
         * activity-retained scopes can be reached from this scope.
         */
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final FeatureViewModule featureViewModule;

        private final MoreInfoModule moreInfoModule;

        private final CarSharingDomainModule carSharingDomainModule;

        private final CarSharingAvailabilityDomainModule carSharingAvailabilityDomainModule;

        /**
         * The numbered module fields hold classes that share the simple name Module but come from
         * different packages. The constructor fixes the mapping: module and module2 are change-pin
         * domain and data, module3 is core UI, module4 is authentication domain, module5 is
         * account-delete data, module6 is tickets domain, module7 and module8 are subscription
         * domain and data, module9 is core domain, module10 and module11 are registration domain
         * and data, module12 and module13 are reset-pin domain and data, and module14 and module15
         * are account-info domain and data.
         */
        private final de.torvero.hansecom.account.change_pin.domain.di.Module module;

        private final de.torvero.hansecom.account.change_pin.data.di.Module module2;

        private final de.torvero.hansecom.core.ui.di.Module module3;

        private final CurrentInfoDomainModule currentInfoDomainModule;

        /**
         * This is the handle passed in for this view model scope. It lives exactly as long as this
         * component instance.
         */
        private final SavedStateHandle savedStateHandle;

        private final de.torvero.hansecom.authentication.domain.di.Module module4;

        private final LoginModule loginModule;

        /**
         * This is the account-delete domain module, even though its class is named AuthModule. It
         * is unrelated to module4, which is authentication domain.
         */
        private final de.torvero.hansecom.account.delete.domain.di.AuthModule authModule;

        private final de.torvero.hansecom.account.delete.data.di.Module module5;

        private final de.torvero.hansecom.tickets.domain.di.Module module6;

        private final de.torvero.hansecom.subscription.domain.di.Module module7;

        private final de.torvero.hansecom.subscription.data.di.Module module8;

        private final de.torvero.hansecom.core.domain.di.Module module9;

        private final DefectDetectorModule defectDetectorModule;

        private final DepartureDetailsModule departureDetailsModule;

        private final de.belsanex.busguide.routeselection.room.station.di.StationDomainModule stationDomainModule;

        private final StationNearbyModule stationNearbyModule;

        private final TripDomainModule tripDomainModule;

        private final PushDomainModule pushDomainModule;

        private final HtmlContentDomainModule htmlContentDomainModule;

        private final FeedbackDomainModule feedbackDomainModule;

        private final FileContentDomainModule fileContentDomainModule;

        private final HeagTrafficReportDomainModule heagTrafficReportDomainModule;

        private final LinePlanDomainModule linePlanDomainModule;

        private final TutorialDomainModule tutorialDomainModule;

        private final de.torvero.hansecom.registration.domain.di.Module module10;

        private final de.torvero.hansecom.registration.data.di.Module module11;

        private final de.torvero.hansecom.account.reset_pin.domain.di.Module module12;

        private final de.torvero.hansecom.account.reset_pin.data.di.Module module13;

        private final TierScooterDomainModule tierScooterDomainModule;

        private final TrafficDisruptionDomainModule trafficDisruptionDomainModule;

        private final TrafficReportDomainModule trafficReportDomainModule;

        private final de.torvero.hansecom.account.info.domain.di.Module module14;

        private final de.torvero.hansecom.account.info.data.di.Module module15;

        private final ValidationDomainModule validationDomainModule;

        /**
         * The constructor takes every module plus the saved state handle and lifecycle for one
         * view model scope. The lifecycle parameter is passed only to the initialize calls and is
         * never stored in a field here.
         */
        private ViewModelCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl,
                de.torvero.hansecom.account.delete.domain.di.AuthModule authModule,
                CarSharingAvailabilityDomainModule carSharingAvailabilityDomainModule,
                CarSharingDomainModule carSharingDomainModule,
                CurrentInfoDomainModule currentInfoDomainModule,
                DefectDetectorModule defectDetectorModule,
                DepartureDetailsModule departureDetailsModule,
                FeatureViewModule featureViewModule, FeedbackDomainModule feedbackDomainModule,
                FileContentDomainModule fileContentDomainModule,
                HeagTrafficReportDomainModule heagTrafficReportDomainModule,
                HtmlContentDomainModule htmlContentDomainModule,
                LinePlanDomainModule linePlanDomainModule, LoginModule loginModule,
                de.torvero.hansecom.account.change_pin.data.di.Module changePinDataModule,
                de.torvero.hansecom.account.change_pin.domain.di.Module changePinDomainModule,
                de.torvero.hansecom.account.delete.data.di.Module deleteDataModule,
                de.torvero.hansecom.account.info.data.di.Module accountInfoDataModule,
                de.torvero.hansecom.account.info.domain.di.Module accountInfoDomainModule,
                de.torvero.hansecom.account.reset_pin.data.di.Module resetPinDataModule,
                de.torvero.hansecom.account.reset_pin.domain.di.Module resetPinDomainModule,
                de.torvero.hansecom.authentication.domain.di.Module authenticationDomainModule,
                de.torvero.hansecom.core.domain.di.Module coreDomainModule,
                de.torvero.hansecom.core.ui.di.Module coreUiModule,
                de.torvero.hansecom.registration.data.di.Module registrationDataModule,
                de.torvero.hansecom.registration.domain.di.Module registrationDomainModule,
                de.torvero.hansecom.subscription.data.di.Module subscriptionDataModule,
                de.torvero.hansecom.subscription.domain.di.Module subscriptionDomainModule,
                de.torvero.hansecom.tickets.domain.di.Module ticketsDomainModule,
                MoreInfoModule moreInfoModule, PushDomainModule pushDomainModule,
                de.belsanex.busguide.routeselection.room.station.di.StationDomainModule stationDomainModule,
                StationNearbyModule stationNearbyModule,
                TierScooterDomainModule tierScooterDomainModule,
                TrafficDisruptionDomainModule trafficDisruptionDomainModule,
                TrafficReportDomainModule trafficReportDomainModule,
                TripDomainModule tripDomainModule, TutorialDomainModule tutorialDomainModule,
                ValidationDomainModule validationDomainModule, SavedStateHandle savedStateHandleParam,
                ViewModelScopeLifecycle viewModelLifecycleParam) {
            // All field assignments come before the initialize calls. Whatever those calls read
            // from the fields is therefore already set. Moving an assignment below them would
            // expose a null field during initialization.
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.featureViewModule = featureViewModule;
            this.moreInfoModule = moreInfoModule;
            this.carSharingDomainModule = carSharingDomainModule;
            this.carSharingAvailabilityDomainModule = carSharingAvailabilityDomainModule;
            // Each numbered field has a distinct type. Assigning the wrong constructor parameter
            // to one of them fails to compile instead of silently swapping modules.
            this.module = changePinDomainModule;
            this.module2 = changePinDataModule;
            this.module3 = coreUiModule;
            this.currentInfoDomainModule = currentInfoDomainModule;
            this.savedStateHandle = savedStateHandleParam;
            this.module4 = authenticationDomainModule;
            this.loginModule = loginModule;
            this.authModule = authModule;
            this.module5 = deleteDataModule;
            this.module6 = ticketsDomainModule;
            this.module7 = subscriptionDomainModule;
            this.module8 = subscriptionDataModule;
            this.module9 = coreDomainModule;
            this.defectDetectorModule = defectDetectorModule;
            this.departureDetailsModule = departureDetailsModule;
            this.stationDomainModule = stationDomainModule;
            this.stationNearbyModule = stationNearbyModule;
            this.tripDomainModule = tripDomainModule;
            this.pushDomainModule = pushDomainModule;
            this.htmlContentDomainModule = htmlContentDomainModule;
            this.feedbackDomainModule = feedbackDomainModule;
            this.fileContentDomainModule = fileContentDomainModule;
            this.heagTrafficReportDomainModule = heagTrafficReportDomainModule;
            this.linePlanDomainModule = linePlanDomainModule;
            this.tutorialDomainModule = tutorialDomainModule;
            this.module10 = registrationDomainModule;
            this.module11 = registrationDataModule;
            this.module12 = resetPinDomainModule;
            this.module13 = resetPinDataModule;
            this.tierScooterDomainModule = tierScooterDomainModule;
            this.trafficDisruptionDomainModule = trafficDisruptionDomainModule;
            this.trafficReportDomainModule = trafficReportDomainModule;
            this.module14 = accountInfoDomainModule;
            this.module15 = accountInfoDataModule;
            this.validationDomainModule = validationDomainModule;
            // The three initialize calls receive the identical argument list, in the same order as
            // the constructor parameters. A new module parameter must be added to all three calls
            // and to the three method signatures together.
            initialize(authModule, carSharingAvailabilityDomainModule, carSharingDomainModule, currentInfoDomainModule, defectDetectorModule, departureDetailsModule, featureViewModule, feedbackDomainModule, fileContentDomainModule, heagTrafficReportDomainModule, htmlContentDomainModule, linePlanDomainModule, loginModule, changePinDataModule, changePinDomainModule, deleteDataModule, accountInfoDataModule, accountInfoDomainModule, resetPinDataModule, resetPinDomainModule, authenticationDomainModule, coreDomainModule, coreUiModule, registrationDataModule, registrationDomainModule, subscriptionDataModule, subscriptionDomainModule, ticketsDomainModule, moreInfoModule, pushDomainModule, stationDomainModule, stationNearbyModule, tierScooterDomainModule, trafficDisruptionDomainModule, trafficReportDomainModule, tripDomainModule, tutorialDomainModule, validationDomainModule, savedStateHandleParam, viewModelLifecycleParam);
            // Runs after initialize. Anything it reads that initialize set up is available by
            // then. Keep the call order unchanged.
            initialize2(authModule, carSharingAvailabilityDomainModule, carSharingDomainModule, currentInfoDomainModule, defectDetectorModule, departureDetailsModule, featureViewModule, feedbackDomainModule, fileContentDomainModule, heagTrafficReportDomainModule, htmlContentDomainModule, linePlanDomainModule, loginModule, changePinDataModule, changePinDomainModule, deleteDataModule, accountInfoDataModule, accountInfoDomainModule, resetPinDataModule, resetPinDomainModule, authenticationDomainModule, coreDomainModule, coreUiModule, registrationDataModule, registrationDomainModule, subscriptionDataModule, subscriptionDomainModule, ticketsDomainModule, moreInfoModule, pushDomainModule, stationDomainModule, stationNearbyModule, tierScooterDomainModule, trafficDisruptionDomainModule, trafficReportDomainModule, tripDomainModule, tutorialDomainModule, validationDomainModule, savedStateHandleParam, viewModelLifecycleParam);
            // Last initialization step. Only after it returns is the component fully built and
            // handed out.
            initialize3(authModule, carSharingAvailabilityDomainModule, carSharingDomainModule, currentInfoDomainModule, defectDetectorModule, departureDetailsModule, featureViewModule, feedbackDomainModule, fileContentDomainModule, heagTrafficReportDomainModule, htmlContentDomainModule, linePlanDomainModule, loginModule, changePinDataModule, changePinDomainModule, deleteDataModule, accountInfoDataModule, accountInfoDomainModule, resetPinDataModule, resetPinDomainModule, authenticationDomainModule, coreDomainModule, coreUiModule, registrationDataModule, registrationDomainModule, subscriptionDataModule, subscriptionDomainModule, ticketsDomainModule, moreInfoModule, pushDomainModule, stationDomainModule, stationNearbyModule, tierScooterDomainModule, trafficDisruptionDomainModule, trafficReportDomainModule, tripDomainModule, tutorialDomainModule, validationDomainModule, savedStateHandleParam, viewModelLifecycleParam);
        }

        // Static accessors that give outside code access to this component's private members.

        static de.torvero.hansecom.subscription.data.di.Module getSubscriptionDataModule(ViewModelCImpl impl) {
            // Returns module8, which is the subscription data module, matching the accessor name
            // rather than the field name.
            return impl.module8;
        }

        /**
         * This returns the raw InstanceProvider type, so the element type GetTutorialUseCase is
         * lost. Callers must know the type themselves, and a mismatch only shows up as an
         * unchecked cast at the use site. The same applies to every raw InstanceProvider accessor
         * below.
         */
        static InstanceProvider getGetTutorialUseCaseProvider(ViewModelCImpl impl) {
            return impl.provideGetTutorialUseCaseProvider;
        }

        static ClearSettingsUseCaseImpl getClearSettingsUseCaseImpl(ViewModelCImpl impl) {
            // Unlike the provider accessors, this calls a method on the component each time
            // instead of reading a stored field. Each call goes through that method again.
            return impl.clearSettingsUseCaseImpl();
        }

        static GetTrafficDisruptionUsCaseImpl getGetTrafficDisruptionUsCaseImpl(ViewModelCImpl impl) {
            return impl.getTrafficDisruptionUsCaseImpl();
        }

        static TutorialRepositoryImpl getTutorialRepositoryImpl(ViewModelCImpl impl) {
            return impl.tutorialRepositoryImpl();
        }

        static de.torvero.hansecom.core.domain.di.Module getCoreDomainModule(ViewModelCImpl impl) {
            // Returns module9, which is the core domain module.
            return impl.module9;
        }

        static InstanceProvider getGetUsedStationProvider(ViewModelCImpl impl) {
            // Returns the provider field as-is. The $app_evagRelease part is part of the field
            // name and must be kept when referring to it.
            return impl.provideGetUsedStation$app_evagReleaseProvider;
        }

        static ClearTicketsImpl getClearTicketsImpl(ViewModelCImpl impl) {
            return impl.clearTicketsImpl();
        }

        static GetTrafficDisruptionsUseCaseImpl getGetTrafficDisruptionsUseCaseImpl(ViewModelCImpl impl) {
            return impl.getTrafficDisruptionsUseCaseImpl();
        }

        static UpdateDestinationImpl getUpdateDestinationImpl(ViewModelCImpl impl) {
            return impl.updateDestinationImpl();
        }

        /**
         * Reads the stored module directly. It is the same instance that was passed to the
         * constructor.
         */
        static MoreInfoModule getMoreInfoModule(ViewModelCImpl impl) {
            return impl.moreInfoModule;
        }

        static InstanceProvider getGetUserInfoProvider(ViewModelCImpl impl) {
            return impl.provideGetUserInfoProvider;
        }

        static CurrentInfoRepositoryImpl getCurrentInfoRepositoryImpl(ViewModelCImpl impl) {
            return impl.currentInfoRepositoryImpl();
        }

        static GetTrafficInfoPushSettingUseCaseImpl getGetTrafficInfoPushSettingUseCaseImpl(ViewModelCImpl impl) {
            return impl.getTrafficInfoPushSettingUseCaseImpl();
        }

        static UpdateLinesUseCaseImpl getUpdateLinesUseCaseImpl(ViewModelCImpl impl) {
            return impl.updateLinesUseCaseImpl();
        }

        static InstanceProvider getAddFavoriteProvider(ViewModelCImpl impl) {
            return impl.provideAddFavorite$app_evagReleaseProvider;
        }

        static InstanceProvider getGetVoucherUseCaseProvider(ViewModelCImpl impl) {
            return impl.provideGetVoucherUseCaseProvider;
        }

        static CurrentInfoSRSRepositoryImpl getCurrentInfoSRSRepositoryImpl(ViewModelCImpl impl) {
            return impl.currentInfoSRSRepositoryImpl();
        }

        static GetTrafficReportPushSettingUseCaseImpl getGetTrafficReportPushSettingUseCaseImpl(ViewModelCImpl impl) {
            return impl.getTrafficReportPushSettingUseCaseImpl();
        }

        static UpdateSortImpl getUpdateSortImpl(ViewModelCImpl impl) {
            return impl.updateSortImpl();
        }

        static InstanceProvider getAddFeatureUseCaseProvider(ViewModelCImpl impl) {
            return impl.provideAddFeatureUseCase$app_evagReleaseProvider;
        }

        static InstanceProvider getHttpErrorInterceptorProvider(ViewModelCImpl impl) {
            // The field is named for an HTTP error interceptor but holds a LoginErrorInterceptor
            // provider. The accessor keeps the field's name.
            return impl.provideHttpErrorInterceptorProvider;
        }

        static DefaultBusErrorViewExtension getDefaultBusErrorViewExtension(ViewModelCImpl impl) {
            // This calls a method on the component each time, like the other non-provider
            // accessors. It does not read a field.
            return impl.defaultBusErrorViewExtension();
        }

        static GetTrafficReportsUseCaseImpl getGetTrafficReportsUseCaseImpl(ViewModelCImpl impl) {
            return impl.getTrafficReportsUseCaseImpl();
        }

        static UseStationImpl getUseStationImpl(ViewModelCImpl impl) {
            return impl.useStationImpl();
        }

        static InstanceProvider getChangeBottomFeaturesUseCaseProvider(ViewModelCImpl impl) {
            return impl.provideChangeBottomFeaturesUseCase$app_evagReleaseProvider;
        }

        static InstanceProvider getInsertDestinationProvider(ViewModelCImpl impl) {
            return impl.provideInsertDestination$app_evagReleaseProvider;
        }

        static DefectDetectorRepositoryImpl getDefectDetectorRepositoryImpl(ViewModelCImpl impl) {
            return impl.defectDetectorRepositoryImpl();
        }

        static GetTutorialUseCaseImpl getGetTutorialUseCaseImpl(ViewModelCImpl impl) {
            return impl.getTutorialUseCaseImpl();
        }

        static UserInfoRepositoryImpl getUserInfoRepositoryImpl(ViewModelCImpl impl) {
            return impl.userInfoRepositoryImpl();
        }

        static InstanceProvider getChangePinProvider(ViewModelCImpl impl) {
            // Returns the ChangePin provider as a raw type, like the other provider accessors. It
            // is null if called before the field is assigned.
            return impl.provideChangePinProvider;
        }

        static InstanceProvider getInsertOrUpdateTripProvider(ViewModelCImpl impl) {
            return impl.provideInsertOrUpdateTrip$app_evagReleaseProvider;
        }
    }
}
