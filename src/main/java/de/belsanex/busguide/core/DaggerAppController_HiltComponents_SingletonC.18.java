package de.belsanex.busguide.core;

import androidx.lifecycle.l0_2;
import de.belsanex.busguide.busaccess.BusServicePresenter;
import de.belsanex.busguide.busaccess.error.DefaultBusErrorPresenter;
import de.belsanex.busguide.carsharing.data.repository.CarSharingRepository;
import de.belsanex.busguide.carsharing.data.webservice.CarSharingApi;
import de.belsanex.busguide.carsharing.di.CarSharingDomainModule;
import de.belsanex.busguide.carsharing.domain.usecase.GetCarSharingUseCase;
import de.belsanex.busguide.carsharing.ui.model.CarSharingViewModel;
import de.belsanex.busguide.content.di.FileContentDomainModule;
import de.belsanex.busguide.core.feature.di.FeatureViewModule;
import de.belsanex.busguide.core.feature.usecase.AddFeatureUseCase;
import de.belsanex.busguide.core.feature.usecase.ChangeBottomFeaturesUseCase;
import de.belsanex.busguide.core.feature.usecase.DeleteFeatureUseCase;
import de.belsanex.busguide.core.feature.view.model.AppSettingsViewModel;
import de.belsanex.busguide.core.feature.view.model.BottomNavigationViewModel;
import de.belsanex.busguide.currentinfo.data.repository.CurrentInfoRepository;
import de.belsanex.busguide.currentinfo.data.repository.CurrentInfoSRSRepository;
import de.belsanex.busguide.currentinfo.data.webservice.CurrentInfoApi;
import de.belsanex.busguide.currentinfo.data.webservice.CurrentInfoSRSApi;
import de.belsanex.busguide.currentinfo.di.CurrentInfoDomainModule;
import de.belsanex.busguide.currentinfo.ui.model.CurrentInfoSearchListViewModel;
import de.belsanex.busguide.currentinfo.ui.model.CurrentInfoViewModel;
import de.belsanex.busguide.defects.di.DefectDetectorModule;
import de.belsanex.busguide.defects.ui.model.DefectableStationListViewModel;
import de.belsanex.busguide.defects.ui.model.DefectableStationSearchViewModel;
import de.belsanex.busguide.departure.details.data.repository.DepartureDetailsRepository;
import de.belsanex.busguide.departure.details.data.webservice.DepartureDetailsApi;
import de.belsanex.busguide.departure.details.di.DepartureDetailsModule;
import de.belsanex.busguide.departure.details.view.model.DepartureDetailsViewModel;
import de.belsanex.busguide.departure.list.view.model.DepartureListViewModel;
import de.belsanex.busguide.eula.ui.model.EulaHeagViewModel;
import de.belsanex.busguide.feedback.di.FeedbackDomainModule;
import de.belsanex.busguide.imprint.di.HtmlContentDomainModule;
import de.belsanex.busguide.imprint.domain.usecase.GetConditionsUseCase;
import de.belsanex.busguide.map.mapobjects.CustomMarkerPresenter;
import de.belsanex.busguide.more.di.MoreInfoModule;
import de.belsanex.busguide.mrr.available.AvailableBikePresenter;
import de.belsanex.busguide.mrr.booking.BookingDetailPresenter;
import de.belsanex.busguide.netplan.di.LinePlanDomainModule;
import de.belsanex.busguide.radar.BusRadarPresenter;
import de.belsanex.busguide.routeselection.deeplink.DeepLinkPresenter;
import de.belsanex.busguide.routeselection.fare.FareInfoPresenter;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.AddFavorite;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.FindStationEntity;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.SetStationUnfavorite;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.SetStationUnused;
import de.belsanex.busguide.routeselection.room.trip.di.TripDomainModule;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.DeleteDestination;
import de.belsanex.busguide.routeselection.search.v3.destination.DestinationDetailPresenter;
import de.belsanex.busguide.routeselection.search.v3.destination.DestinationStationPresenter;
import de.belsanex.busguide.routeselection_v2.list.data.repository.CarSharingAvailabilityRepository;
import de.belsanex.busguide.routeselection_v2.list.data.webservice.CarSharingAvailabilityApi;
import de.belsanex.busguide.routeselection_v2.list.di.CarSharingAvailabilityDomainModule;
import de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetCarSharingAvailability;
import de.belsanex.busguide.setting.push.di.PushDomainModule;
import de.belsanex.busguide.station.di.StationNearbyModule;
import de.belsanex.busguide.tierscooter.di.TierScooterDomainModule;
import de.belsanex.busguide.trafficinfo.disruption.di.TrafficDisruptionDomainModule;
import de.belsanex.busguide.trafficinfo.report.heag.di.HeagTrafficReportDomainModule;
import de.belsanex.busguide.trafficinfo.report.standard.di.TrafficReportDomainModule;
import de.belsanex.busguide.tutorial.di.TutorialDomainModule;
import de.belsanex.busguide.validation.di.ValidationDomainModule;
import de.torvero.hansecom.account.change_pin.data.repository.ChangePinRepository;
import de.torvero.hansecom.account.change_pin.data.webservice.ChangePinApi;
import de.torvero.hansecom.account.change_pin.domain.use_case.ChangePin;
import de.torvero.hansecom.account.change_pin.ui.model.ChangePinViewModel;
import de.torvero.hansecom.account.delete.data.repository.DeleteAccountRepository;
import de.torvero.hansecom.account.delete.data.webservice.DeleteAccountApi;
import de.torvero.hansecom.account.delete.domain.use_case.DeleteAccount;
import de.torvero.hansecom.authentication.data.di.LoginModule;
import de.torvero.hansecom.authentication.domain.use_case.Login;
import de.torvero.hansecom.library.ui.model.DashboardViewModel;
import de.torvero.hansecom.subscription.domain.use_case.GetActiveSubscriptions;
import de.torvero.hansecom.tickets.domain.use_case.ClearTickets;

/**
 * Holds Hilt's component implementations for the app; ViewModelCImpl below serves Hilt's view
 * model scope.
 */
public final class DaggerAppController_HiltComponents_SingletonC {

    /**
     * Implementation of Hilt's view model component. Every dependency it hands out goes through
     * one of the provider fields below, and each of those fields is assigned in initialize.
     */
    private static final class ViewModelCImpl extends AppController_HiltComponents.ViewModelC {

        /**
         * View model and presenter fields hold a plain SwitchingProvider. The provide... fields
         * hold a SwitchingProvider passed through te.b_2.b. Keep that split when adding a field,
         * because initialize creates the two kinds differently.
         */
        private jm.a_2<AppSettingsViewModel> appSettingsViewModelProvider;

        private jm.a_2<AvailableBikePresenter> availableBikePresenterProvider;

        private jm.a_2<BookingDetailPresenter> bookingDetailPresenterProvider;

        private jm.a_2<BottomNavigationViewModel> bottomNavigationViewModelProvider;

        private jm.a_2<BusRadarPresenter> busRadarPresenterProvider;

        private jm.a_2<BusServicePresenter> busServicePresenterProvider;

        private jm.a_2<CarSharingViewModel> carSharingViewModelProvider;

        private jm.a_2<EulaHeagViewModel> eulaHeagViewModelProvider;

        /**
         * This type has the same simple name as the one in the field above it, but it is a
         * different class from the routeselection_v2 list package. That is why the type is fully
         * qualified and the field name ends in 2. Mixing the two fields up would give one screen
         * the other's view model.
         */
        private jm.a_2<de.belsanex.busguide.routeselection_v2.list.ui.model.CarSharingViewModel> carSharingViewModelProvider2;

        private jm.a_2<ChangePinViewModel> changePinViewModelProvider;

        private jm.a_2<CurrentInfoSearchListViewModel> currentInfoSearchListViewModelProvider;

        private jm.a_2<CurrentInfoViewModel> currentInfoViewModelProvider;

        private jm.a_2<CustomMarkerPresenter> customMarkerPresenterProvider;

        private jm.a_2<DashboardViewModel> dashboardViewModelProvider;

        private jm.a_2<DeepLinkPresenter> deepLinkPresenterProvider;

        private jm.a_2<DefaultBusErrorPresenter> defaultBusErrorPresenterProvider;

        private jm.a_2<DefectableStationListViewModel> defectableStationListViewModelProvider;

        private jm.a_2<DefectableStationSearchViewModel> defectableStationSearchViewModelProvider;

        private jm.a_2<DepartureDetailsViewModel> departureDetailsViewModelProvider;

        private jm.a_2<DepartureListViewModel> departureListViewModelProvider;

        private jm.a_2<DestinationDetailPresenter> destinationDetailPresenterProvider;

        private jm.a_2<DestinationStationPresenter> destinationStationPresenterProvider;

        private jm.a_2<FareInfoPresenter> fareInfoPresenterProvider;

        private jm.a_2<AddFavorite> provideAddFavorite$app_evagReleaseProvider;

        private jm.a_2<AddFeatureUseCase> provideAddFeatureUseCase$app_evagReleaseProvider;

        private jm.a_2<CarSharingApi> provideCarSharingApiProvider;

        private jm.a_2<CarSharingAvailabilityApi> provideCarSharingAvailabilityApiProvider;

        private jm.a_2<CarSharingAvailabilityRepository> provideCarSharingAvailabilityRepositoryProvider;

        private jm.a_2<CarSharingRepository> provideCarSharingRepositoryProvider;

        private jm.a_2<ChangeBottomFeaturesUseCase> provideChangeBottomFeaturesUseCase$app_evagReleaseProvider;

        private jm.a_2<ChangePinApi> provideChangePinApiProvider;

        private jm.a_2<ChangePin> provideChangePinProvider;

        private jm.a_2<ChangePinRepository> provideChangePinRepositoryProvider;

        private jm.a_2<ClearTickets> provideClearTicketsProvider;

        private jm.a_2<CurrentInfoApi> provideCurrentInfoApiProvider;

        private jm.a_2<CurrentInfoRepository> provideCurrentInfoRepositoryProvider;

        private jm.a_2<CurrentInfoSRSApi> provideCurrentInfoSRSApiProvider;

        private jm.a_2<CurrentInfoSRSRepository> provideCurrentInfoSRSRepositoryProvider;

        private jm.a_2<DeleteAccountApi> provideDeleteAccountApiProvider;

        private jm.a_2<DeleteAccount> provideDeleteAccountProvider;

        private jm.a_2<DeleteAccountRepository> provideDeleteAccountRepositoryProvider;

        private jm.a_2<DeleteDestination> provideDeleteDestination$app_evagReleaseProvider;

        /**
         * The field name and its type disagree. Go by the type: this holds a SetStationUnfavorite,
         * built by id 74.
         */
        private jm.a_2<SetStationUnfavorite> provideDeleteFavorite$app_evagReleaseProvider;

        private jm.a_2<DeleteFeatureUseCase> provideDeleteFeatureUseCase$app_evagReleaseProvider;

        /**
         * Despite the Delete in its name, this holds a SetStationUnused, built by id 75.
         */
        private jm.a_2<SetStationUnused> provideDeleteStation$app_evagReleaseProvider;

        private jm.a_2<DepartureDetailsApi> provideDepartureDetailsApi$app_evagReleaseProvider;

        private jm.a_2<DepartureDetailsRepository> provideDepartureDetailsRepository$app_evagReleaseProvider;

        private jm.a_2<FindStationEntity> provideFindStation$app_evagReleaseProvider;

        private jm.a_2<GetActiveSubscriptions> provideGetActiveSubscriptionsProvider;

        private jm.a_2<GetCarSharingAvailability> provideGetCarSharingAvailabilityProvider;

        private jm.a_2<GetCarSharingUseCase> provideGetCarSharingUseCaseProvider;

        private jm.a_2<GetConditionsUseCase> provideGetConditionsUseCaseProvider;

        private jm.a_2<Login> provideLoginProvider;

        // Creates the providers of this view model component; the number passed to each
        // SwitchingProvider selects what it builds.
        private void initialize(de.torvero.hansecom.account.delete.domain.di.AuthModule authModuleParam,
                CarSharingAvailabilityDomainModule carSharingAvailabilityDomainModuleParam,
                CarSharingDomainModule carSharingDomainModuleParam,
                CurrentInfoDomainModule currentInfoDomainModuleParam,
                DefectDetectorModule defectDetectorModuleParam,
                DepartureDetailsModule departureDetailsModuleParam,
                FeatureViewModule featureViewModuleParam,
                FeedbackDomainModule feedbackDomainModuleParam,
                FileContentDomainModule fileContentDomainModuleParam,
                HeagTrafficReportDomainModule heagTrafficReportDomainModuleParam,
                HtmlContentDomainModule htmlContentDomainModuleParam,
                LinePlanDomainModule linePlanDomainModuleParam, LoginModule loginModuleParam,
                de.torvero.hansecom.account.change_pin.data.di.Module changePinDataModuleParam,
                de.torvero.hansecom.account.change_pin.domain.di.Module changePinDomainModuleParam,
                de.torvero.hansecom.account.delete.data.di.Module deleteAccountDataModuleParam,
                de.torvero.hansecom.account.info.data.di.Module accountInfoDataModuleParam,
                de.torvero.hansecom.account.info.domain.di.Module accountInfoDomainModuleParam,
                de.torvero.hansecom.account.reset_pin.data.di.Module resetPinDataModuleParam,
                de.torvero.hansecom.account.reset_pin.domain.di.Module resetPinDomainModuleParam,
                de.torvero.hansecom.authentication.domain.di.Module authenticationDomainModuleParam,
                de.torvero.hansecom.core.domain.di.Module coreDomainModuleParam,
                de.torvero.hansecom.core.ui.di.Module coreUiModuleParam,
                de.torvero.hansecom.registration.data.di.Module registrationDataModuleParam,
                de.torvero.hansecom.registration.domain.di.Module registrationDomainModuleParam,
                de.torvero.hansecom.subscription.data.di.Module subscriptionDataModuleParam,
                de.torvero.hansecom.subscription.domain.di.Module subscriptionDomainModuleParam,
                de.torvero.hansecom.tickets.domain.di.Module ticketsDomainModuleParam,
                MoreInfoModule moreInfoModuleParam,
                PushDomainModule pushDomainModuleParam,
                de.belsanex.busguide.routeselection.room.station.di.StationDomainModule stationDomainModuleParam,
                StationNearbyModule stationNearbyModuleParam,
                TierScooterDomainModule tierScooterDomainModuleParam,
                TrafficDisruptionDomainModule trafficDisruptionDomainModuleParam,
                TrafficReportDomainModule trafficReportDomainModuleParam,
                TripDomainModule tripDomainModuleParam, TutorialDomainModule tutorialDomainModuleParam,
                ValidationDomainModule validationDomainModuleParam, l0_2 savedStateHandleParam,
                ke.c_2 viewModelLifecycleParam) {
            // Every SwitchingProvider gets the singleton, activity-retained and view model
            // component instances, so it can reach providers at all three levels. The id is a
            // plain int and the type argument is inferred from the target field. The compiler
            // therefore cannot catch an id that builds something other than the field's type, and
            // each id must stay unique. Ids 1 to 8 fill the feature use case fields and are
            // assigned before the app settings view model, which has id 0.
            this.provideGetFeatureSettingsUseCase$app_evagReleaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1));
            this.provideChangeBottomFeaturesUseCase$app_evagReleaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2));
            this.provideGetConfigurableFeaturesUseCase$app_evagReleaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3));
            this.provideSetStartFeatureUseCase$app_evagReleaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4));
            this.provideResetFeatureSettingUseCase$app_evagReleaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5));
            this.provideGetFeatureBottomTabByIdUseCase$app_evagReleaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6));
            this.provideDeleteFeatureUseCase$app_evagReleaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7));
            this.provideAddFeatureUseCase$app_evagReleaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8));
            // Id 0 is out of sequence on purpose. Throughout this method, a view model or
            // presenter takes the lowest number of its group and is assigned after the
            // higher-numbered providers listed just above it.
            this.appSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
            this.availableBikePresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
            this.bookingDetailPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
            // Ids 12 and 13 are set before the bottom navigation view model, id 11, following the
            // same pattern.
            this.provideGetFeatureByIdUseCaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12));
            this.provideGetDefaultFirstFeatureUseCase$app_evagReleaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13));
            this.bottomNavigationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
            this.busRadarPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
            this.busServicePresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
            // Worked example of the numbering: the car sharing chain is view model 16, use case
            // 17, repository 18, API 19. It is assigned in reverse order: 19, 18, 17, then 16.
            this.provideCarSharingApiProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19));
            this.provideCarSharingRepositoryProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18));
            this.provideGetCarSharingUseCaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17));
            this.carSharingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
            // The second car sharing chain repeats this with 23, 22, 21 and then view model 20.
            this.provideCarSharingAvailabilityApiProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23));
            this.provideCarSharingAvailabilityRepositoryProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22));
            this.provideGetCarSharingAvailabilityProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21));
            this.carSharingViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
            this.provideChangePinApiProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27));
            this.provideChangePinRepositoryProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26));
            this.provideChangePinProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25));
            // The scheduler, id 28, is numbered after the PIN chain (27, 26, 25). It is still
            // assigned before the change PIN view model, id 24.
            this.provideSchedulerProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28));
            this.changePinViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
            this.provideCurrentInfoApiProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32));
            this.provideCurrentInfoRepositoryProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31));
            this.provideCurrentInfoSRSApiProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34));
            this.provideCurrentInfoSRSRepositoryProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33));
            this.provideSearchCurrentInfoUseCaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30));
            this.currentInfoSearchListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
            // Id 36 is assigned directly before the view model grouped with it, id 35.
            this.provideGetCurrentInfoUseCaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36));
            this.currentInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
            this.customMarkerPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
            // Ids 39 to 53 form one block, all assigned before the dashboard view model, which
            // holds id 38. Inside the block each chain again runs from highest to lowest number:
            // login 43, 42, 41, 40; account deletion 47, 46, 45; subscriptions 52, 51, 50, 49.
            this.provideIsLoggedInProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39));
            this.provideHttpErrorInterceptorProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43));
            this.provideLoginApiProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42));
            this.provideLoginRepositoryProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41));
            this.provideLoginProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40));
            this.provideLoginLogoutProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44));
            this.provideDeleteAccountApiProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47));
            this.provideDeleteAccountRepositoryProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46));
            this.provideDeleteAccountProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45));
            this.provideClearTicketsProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48));
            this.provideSubscriptionsApiProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52));
            this.provideSubscriptionsRepositoryProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51));
            this.provideGetActiveSubscriptionsProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50));
            this.providerHasActiveSubscriptionProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49));
            this.provideIsRuhrbahnProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53));
            this.dashboardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
            this.deepLinkPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
            this.defaultBusErrorPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
            // Station search uses 58 then 57, then the list view model 56. The search view model
            // 59 comes after its use case 60.
            this.provideSearchStationRepositoryProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58));
            this.provideStationsAroundUseCaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57));
            this.defectableStationListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
            this.provideSearchStationUseCaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60));
            this.defectableStationSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
            // The departure details view model, id 61, is assigned after two chains: 64 down to 62
            // and 67 down to 65.
            this.provideDepartureDetailsApi$app_evagReleaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 64));
            this.provideDepartureDetailsRepository$app_evagReleaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63));
            this.provideGetDepartureInfoUseCase$app_evagReleaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62));
            this.provideFindStation$app_evagReleaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 67));
            this.provideUseStation$app_evagReleaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 66));
            this.provideGetDepartureRouteUseCase$app_evagReleaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 65));
            this.departureDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
            // Ids 69 to 76 are all set before the departure list view model, id 68.
            this.provideGetUsedStation$app_evagReleaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 69));
            this.provideGetFavoriteStation$app_evagReleaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 70));
            this.provideStationAroundApi$app_evagReleaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 73));
            this.provideStationAroundRepository$app_evagReleaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 72));
            this.provideGetStationNearbyUseCase$app_evagReleaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 71));
            this.provideDeleteFavorite$app_evagReleaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 74));
            this.provideDeleteStation$app_evagReleaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 75));
            this.provideAddFavorite$app_evagReleaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 76));
            this.departureListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 68);
            // Ids 78 to 80 are set before the destination detail presenter, id 77.
            this.provideDeleteDestination$app_evagReleaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 78));
            this.provideInsertDestination$app_evagReleaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 79));
            this.provideUpdateDestination$app_evagReleaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 80));
            this.destinationDetailPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 77);
            this.destinationStationPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 81);
            // Ids 83 to 98 are all set before the EULA view model, id 82. Within the push
            // settings, id 86 is assigned only after ids 87 to 92, and id 93 after 86. Lower
            // numbers in a group come later here too.
            this.providePushLocalSettingRepositoryProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 84));
            this.provideGetTrafficReportPushSettingUseCaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 83));
            this.provideGetTrafficDisruptionPushSettingUseCaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 85));
            this.providePushTokenRepositoryProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 88));
            this.provideGetPushTokenUseCaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 87));
            this.provideGetLinesUseCaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 89));
            this.provideSrsPushApiProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 92));
            this.providePushRemoteRepositoryProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 91));
            this.provideSetRemotePushSettingUseCaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 90));
            this.provideSetTrafficReportPushSettingUseCaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 86));
            this.provideSetTrafficDisruptionPushSettingUseCaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 93));
            // HTML content is set up as 95, then 97 before 96, then use case 94. The conditions
            // use case, 98, is the last entry of the block.
            this.provideHtmlContentLocalRepositoryProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 95));
            this.provideHtmlContentApiProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 97));
            this.provideHtmlContentRemoteRepositoryProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 96));
            this.provideGetDataPrivacyUseCaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 94));
            this.provideGetConditionsUseCaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 98));
            this.eulaHeagViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 82);
            // Id 99 is the highest number assigned in this method. A new provider needs an id not
            // already used above.
            this.fareInfoPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 99);
        }

    }
}
