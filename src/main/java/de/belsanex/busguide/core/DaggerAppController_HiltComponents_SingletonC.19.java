package de.belsanex.busguide.core;

import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ViewModelLifecycle;
import de.belsanex.busguide.carsharing.di.CarSharingDomainModule;
import de.belsanex.busguide.content.data.repository.FileContentRepository;
import de.belsanex.busguide.content.data.webservice.FileContentApi;
import de.belsanex.busguide.content.di.FileContentDomainModule;
import de.belsanex.busguide.content.domain.usecase.GetFileContentUseCase;
import de.belsanex.busguide.content.ui.model.FileContentViewModel;
import de.belsanex.busguide.core.feature.di.FeatureViewModule;
import de.belsanex.busguide.core.web.HtmlViewPresenter;
import de.belsanex.busguide.currentinfo.di.CurrentInfoDomainModule;
import de.belsanex.busguide.defects.data.repository.DefectDetectorRepository;
import de.belsanex.busguide.defects.data.webservice.DefectApi;
import de.belsanex.busguide.defects.di.DefectDetectorModule;
import de.belsanex.busguide.departure.details.di.DepartureDetailsModule;
import de.belsanex.busguide.feedback.data.repository.FeedbackRepository;
import de.belsanex.busguide.feedback.data.webservice.FeedbackApi;
import de.belsanex.busguide.feedback.di.FeedbackDomainModule;
import de.belsanex.busguide.feedback.ui.model.FeedbackViewModel;
import de.belsanex.busguide.funrentalbikes.view.presenter.FunBookingPreviewPresenter;
import de.belsanex.busguide.funrentalbikes.view.presenter.FunConfigurationPresenter;
import de.belsanex.busguide.funrentalbikes.view.presenter.FunCurrentBookingsPresenter;
import de.belsanex.busguide.funrentalbikes.view.presenter.FunDashboardPresenter;
import de.belsanex.busguide.funrentalbikes.view.presenter.FunExpiredBookingsPresenter;
import de.belsanex.busguide.funrentalbikes.view.presenter.FunReservationDashboardPresenter;
import de.belsanex.busguide.funrentalbikes.view.presenter.FunStationListPresenter;
import de.belsanex.busguide.imprint.di.HtmlContentDomainModule;
import de.belsanex.busguide.imprint.domain.usecase.GetCancellationTermsUseCase;
import de.belsanex.busguide.imprint.domain.usecase.GetImprintUseCase;
import de.belsanex.busguide.imprint.ui.model.ImprintEtsViewModel;
import de.belsanex.busguide.indoor.view.IndoorListPresenter;
import de.belsanex.busguide.indoor.view.IndoorMapPresenter;
import de.belsanex.busguide.map.livevehicles.LiveVehiclePresenter;
import de.belsanex.busguide.map.maplayer.MapLayerPresenter;
import de.belsanex.busguide.map.mapobjects.MapObjectPresenter;
import de.belsanex.busguide.map.vehiclefilter.MapFilterPresenter;
import de.belsanex.busguide.messageoftheday.MessageOfTheDayPresenter;
import de.belsanex.busguide.more.di.MoreInfoModule;
import de.belsanex.busguide.more.domain.usecase.GetMoreFeaturesUseCase;
import de.belsanex.busguide.more.ui.model.MoreInfoViewModel;
import de.belsanex.busguide.mrr.MrrDashBoardPresenter;
import de.belsanex.busguide.mrr.MrrRegisterPresenter;
import de.belsanex.busguide.mrr.user.MrrUserSessionPresenter;
import de.belsanex.busguide.navigation.LoadBluetoothMatchPresenter;
import de.belsanex.busguide.netplan.di.LinePlanDomainModule;
import de.belsanex.busguide.netplan.domain.use_case.GetLinePlanListUseCase;
import de.belsanex.busguide.netplan.domain.use_case.GetLinePlanUseCase;
import de.belsanex.busguide.netplan.ui.model.LinePlanViewModel;
import de.belsanex.busguide.routeselection.detail.v2map.PartialDetailPresenter;
import de.belsanex.busguide.routeselection.detail.v2map.PartialRoutePresenter;
import de.belsanex.busguide.routeselection.fare.FarePresenter;
import de.belsanex.busguide.routeselection.room.trip.di.TripDomainModule;
import de.belsanex.busguide.routeselection_v2.list.di.CarSharingAvailabilityDomainModule;
import de.belsanex.busguide.routeselection_v2.list.ui.model.MapViewPagerListViewModel;
import de.belsanex.busguide.routeselection_v2.list.ui.model.ParkAndRideViewModel;
import de.belsanex.busguide.routeselection_v2.list.ui.model.PartialRouteViewModel;
import de.belsanex.busguide.setting.push.di.PushDomainModule;
import de.belsanex.busguide.setting.push.domain.LineFilterPresenter;
import de.belsanex.busguide.setting.push.domain.use_case.ClearSettingsUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.GetTrafficInfoPushSettingUseCase;
import de.belsanex.busguide.station.di.StationNearbyModule;
import de.belsanex.busguide.subscription.presenter.IncidentListPresenter;
import de.belsanex.busguide.tierscooter.di.TierScooterDomainModule;
import de.belsanex.busguide.trafficinfo.disruption.di.TrafficDisruptionDomainModule;
import de.belsanex.busguide.trafficinfo.report.heag.di.HeagTrafficReportDomainModule;
import de.belsanex.busguide.trafficinfo.report.heag.domain.usecase.GetHeagTrafficReportUseCase;
import de.belsanex.busguide.trafficinfo.report.heag.domain.usecase.GetHeagTrafficReportsUseCase;
import de.belsanex.busguide.trafficinfo.report.heag.ui.model.HeagTrafficReportViewModel;
import de.belsanex.busguide.trafficinfo.report.standard.di.TrafficReportDomainModule;
import de.belsanex.busguide.tutorial.di.TutorialDomainModule;
import de.belsanex.busguide.tutorial.domain.use_case.GetTutorialUseCase;
import de.belsanex.busguide.tutorial.ui.model.MaterialTutorialViewModel;
import de.belsanex.busguide.validation.di.ValidationDomainModule;
import de.torvero.hansecom.authentication.data.di.LoginModule;
import de.torvero.hansecom.subscription.domain.use_case.GetSubscriptionStartDates;
import de.torvero.hansecom.tickets.domain.use_case.GetTickets;

/**
 * Top-level holder for the singleton component. Only its nested ViewModelCImpl is filled in here.
 */
public final class DaggerAppController_HiltComponents_SingletonC {
  /**
   * The view-model component. Each field holds one provider, and initialize2 sets every one of
   * them. Any field read before initialize2 runs is still null.
   */
  private static final class ViewModelCImpl extends AppController_HiltComponents.ViewModelC {
    /**
     * Field initializers run before any method body, so this reference is already set when
     * initialize2 passes it to each SwitchingProvider.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * These fields are typed jm.a_2 so they can hold either a bare SwitchingProvider or the result
     * of te.b_2.b. The assignments in initialize2 store both kinds.
     */
    private jm.a_2<FarePresenter> farePresenterProvider;

    private jm.a_2<FeedbackViewModel> feedbackViewModelProvider;

    private jm.a_2<FileContentViewModel> fileContentViewModelProvider;

    private jm.a_2<FunBookingPreviewPresenter> funBookingPreviewPresenterProvider;

    private jm.a_2<FunConfigurationPresenter> funConfigurationPresenterProvider;

    private jm.a_2<FunCurrentBookingsPresenter> funCurrentBookingsPresenterProvider;

    private jm.a_2<FunDashboardPresenter> funDashboardPresenterProvider;

    private jm.a_2<FunExpiredBookingsPresenter> funExpiredBookingsPresenterProvider;

    private jm.a_2<FunReservationDashboardPresenter> funReservationDashboardPresenterProvider;

    private jm.a_2<FunStationListPresenter> funStationListPresenterProvider;

    private jm.a_2<HeagTrafficReportViewModel> heagTrafficReportViewModelProvider;

    private jm.a_2<HtmlViewPresenter> htmlViewPresenterProvider;

    private jm.a_2<ImprintEtsViewModel> imprintEtsViewModelProvider;

    private jm.a_2<IncidentListPresenter> incidentListPresenterProvider;

    private jm.a_2<IndoorListPresenter> indoorListPresenterProvider;

    private jm.a_2<IndoorMapPresenter> indoorMapPresenterProvider;

    private jm.a_2<LineFilterPresenter> lineFilterPresenterProvider;

    private jm.a_2<LinePlanViewModel> linePlanViewModelProvider;

    private jm.a_2<LiveVehiclePresenter> liveVehiclePresenterProvider;

    private jm.a_2<LoadBluetoothMatchPresenter> loadBluetoothMatchPresenterProvider;

    private jm.a_2<MapFilterPresenter> mapFilterPresenterProvider;

    private jm.a_2<MapLayerPresenter> mapLayerPresenterProvider;

    private jm.a_2<MapObjectPresenter> mapObjectPresenterProvider;

    private jm.a_2<MapViewPagerListViewModel> mapViewPagerListViewModelProvider;

    private jm.a_2<MaterialTutorialViewModel> materialTutorialViewModelProvider;

    private jm.a_2<MessageOfTheDayPresenter> messageOfTheDayPresenterProvider;

    private jm.a_2<MoreInfoViewModel> moreInfoViewModelProvider;

    private jm.a_2<MrrDashBoardPresenter> mrrDashBoardPresenterProvider;

    private jm.a_2<MrrRegisterPresenter> mrrRegisterPresenterProvider;

    private jm.a_2<MrrUserSessionPresenter> mrrUserSessionPresenterProvider;

    private jm.a_2<ParkAndRideViewModel> parkAndRideViewModelProvider;

    private jm.a_2<PartialDetailPresenter> partialDetailPresenterProvider;

    private jm.a_2<PartialRoutePresenter> partialRoutePresenterProvider;

    private jm.a_2<PartialRouteViewModel> partialRouteViewModelProvider;

    /**
     * The provide* fields below are the APIs, repositories and use cases behind the presenters and
     * view models above. initialize2 always wraps them in te.b_2.b.
     */
    private jm.a_2<ClearSettingsUseCase> provideClearSettingsUseCaseProvider;

    private jm.a_2<DefectApi> provideDefectApiProvider;

    private jm.a_2<DefectDetectorRepository> provideDefectDetectorRepositoryProvider;

    private jm.a_2<FeedbackApi> provideFeedbackApi$app_evagReleaseProvider;

    private jm.a_2<FeedbackRepository> provideFeedbackRepository$app_evagReleaseProvider;

    private jm.a_2<FileContentApi> provideFileContentApiProvider;

    private jm.a_2<FileContentRepository> provideFileContentRepositoryProvider;

    private jm.a_2<GetCancellationTermsUseCase> provideGetCancellationTermsUseCaseProvider;

    private jm.a_2<GetFileContentUseCase> provideGetFileContentUseCaseProvider;

    private jm.a_2<GetHeagTrafficReportUseCase> provideGetHeagTrafficReportUseCaseProvider;

    private jm.a_2<GetHeagTrafficReportsUseCase> provideGetHeagTrafficReportsUseCaseProvider;

    private jm.a_2<GetImprintUseCase> provideGetImprintUseCaseProvider;

    private jm.a_2<GetLinePlanListUseCase> provideGetLinePlanListUseCaseProvider;

    private jm.a_2<GetLinePlanUseCase> provideGetLinePlanUseCaseProvider;

    private jm.a_2<GetMoreFeaturesUseCase> provideGetMoreFeaturesUseCaseProvider;

    private jm.a_2<GetSubscriptionStartDates> provideGetSubscriptionStartDatesProvider;

    private jm.a_2<GetTickets> provideGetTicketsProvider;

    private jm.a_2<GetTrafficInfoPushSettingUseCase> provideGetTrafficInfoPushSettingUseCaseProvider;

    private jm.a_2<GetTutorialUseCase> provideGetTutorialUseCaseProvider;

    /**
     * Assigns ids 100 to 201 to the provider fields. Within each feature, providers are assigned
     * from the lowest layer up. The API comes first, then the repository or data source, then the
     * use case, and the view model or presenter last. Ids therefore run downward inside a chain,
     * for example feedback 104, 103, 102, 101. Keep that order when adding a provider to a chain.
     */
    private void initialize2(final de.torvero.hansecom.account.delete.domain.di.AuthModule authModule,
        final CarSharingAvailabilityDomainModule carSharingAvailabilityDomainModule,
        final CarSharingDomainModule carSharingDomainModule,
        final CurrentInfoDomainModule currentInfoDomainModule,
        final DefectDetectorModule defectDetectorModule,
        final DepartureDetailsModule departureDetailsModule,
        final FeatureViewModule featureViewModule,
        final FeedbackDomainModule feedbackDomainModule,
        final FileContentDomainModule fileContentDomainModule,
        final HeagTrafficReportDomainModule heagTrafficReportDomainModule,
        final HtmlContentDomainModule htmlContentDomainModule,
        final LinePlanDomainModule linePlanDomainModule, final LoginModule loginModule,
        final de.torvero.hansecom.account.change_pin.data.di.Module module,
        final de.torvero.hansecom.account.change_pin.domain.di.Module module2,
        final de.torvero.hansecom.account.delete.data.di.Module module3,
        final de.torvero.hansecom.account.info.data.di.Module module4,
        final de.torvero.hansecom.account.info.domain.di.Module module5,
        final de.torvero.hansecom.account.reset_pin.data.di.Module module6,
        final de.torvero.hansecom.account.reset_pin.domain.di.Module module7,
        final de.torvero.hansecom.authentication.domain.di.Module module8,
        final de.torvero.hansecom.core.domain.di.Module module9,
        final de.torvero.hansecom.core.ui.di.Module module10,
        final de.torvero.hansecom.registration.data.di.Module module11,
        final de.torvero.hansecom.registration.domain.di.Module module12,
        final de.torvero.hansecom.subscription.data.di.Module module13,
        final de.torvero.hansecom.subscription.domain.di.Module module14,
        final de.torvero.hansecom.tickets.domain.di.Module module15, final MoreInfoModule moreInfoModule,
        final PushDomainModule pushDomainModule,
        final de.belsanex.busguide.routeselection.room.station.di.StationDomainModule stationDomainModule,
        final StationNearbyModule stationNearbyModule,
        final TierScooterDomainModule tierScooterDomainModule,
        final TrafficDisruptionDomainModule trafficDisruptionDomainModule,
        final TrafficReportDomainModule trafficReportDomainModule,
        final TripDomainModule tripDomainModule, final TutorialDomainModule tutorialDomainModule,
        final ValidationDomainModule validationDomainModule,
        final SavedStateHandle savedStateHandle,
        final ViewModelLifecycle viewModelLifecycle) {
      // Every SwitchingProvider here gets the same three component references. The integer is the
      // only argument that differs, so it alone decides what that provider yields. Each id must
      // stay unique, and changing one changes what the field supplies.
      this.farePresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 100);
      // Feedback chain: API (104), repository (103), send use case (102). The view model (101) is
      // assigned last, on its own line below.
      this.provideFeedbackApi$app_evagReleaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 104));
      this.provideFeedbackRepository$app_evagReleaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 103));
      this.provideSendFeedbackUseCase$app_evagReleaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 102));
      // View models and presenters are stored without te.b_2.b, unlike the API, repository and
      // use-case providers assigned just before them.
      this.feedbackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 101);
      // File content chain: API (108), repository (107), use case (106), then the view model
      // (105).
      this.provideFileContentApiProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 108));
      this.provideFileContentRepositoryProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 107));
      this.provideGetFileContentUseCaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 106));
      this.fileContentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 105);
      this.funBookingPreviewPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 109);
      this.funConfigurationPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 110);
      this.funCurrentBookingsPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 111);
      this.funDashboardPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 112);
      this.funExpiredBookingsPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 113);
      this.funReservationDashboardPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 114);
      this.funStationListPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 115);
      // Traffic report chain: API (119), repository (118), list use case (117). The single-report
      // use case has a higher id (120) but is still assigned before the view model (116).
      this.provideHeagTrafficReportApiProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 119));
      this.provideHeagTrafficReportRepositoryProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 118));
      this.provideGetHeagTrafficReportsUseCaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 117));
      this.provideGetHeagTrafficReportUseCaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 120));
      this.heagTrafficReportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 116);
      this.htmlViewPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 121);
      // The cancellation-terms (123) and imprint (124) use cases both precede the view model that
      // uses id 122.
      this.provideGetCancellationTermsUseCaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 123));
      this.provideGetImprintUseCaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 124));
      this.imprintEtsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 122);
      this.incidentListPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 125);
      this.indoorListPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 126);
      this.indoorMapPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 127);
      // The update-lines use case (129) comes before the line filter presenter (128).
      this.provideUpdateLinesUseCaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 129));
      this.lineFilterPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 128);
      // Line plan chain: API (133), remote data source (132), list use case (131), local data
      // source (135), plan use case (134). The view model (130) comes last.
      this.provideLinePlanApiProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 133));
      this.provideLinePlanRemoteDataSourceProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 132));
      this.provideGetLinePlanListUseCaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 131));
      this.provideLinePlanLocalDataSourceProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 135));
      this.provideGetLinePlanUseCaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 134));
      this.linePlanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 130);
      this.liveVehiclePresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 136);
      this.loadBluetoothMatchPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 137);
      this.mapFilterPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 138);
      this.mapLayerPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 139);
      this.mapObjectPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 140);
      this.mapViewPagerListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 141);
      // Tutorial chain: repository (144), use case (143), then the view model (142).
      this.provideTutorialRepositoryProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 144));
      this.provideGetTutorialUseCaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 143));
      this.materialTutorialViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 142);
      this.messageOfTheDayPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 145);
      // The more-features use case (147) precedes its view model (146).
      this.provideGetMoreFeaturesUseCaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 147));
      this.moreInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 146);
      this.mrrDashBoardPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 148);
      this.mrrRegisterPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 149);
      this.mrrUserSessionPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 150);
      this.parkAndRideViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 151);
      this.partialDetailPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 152);
      this.partialRoutePresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 153);
      this.partialRouteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 154);
      // The push message presenter (155) has no te.b_2.b-wrapped providers assigned before it.
      this.pushMessagePresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 155);
      // Four push setting use cases (157 to 160) are assigned before the notification setting
      // presenter (156). The push setting presenter takes the next free id, 161.
      this.provideGetTrafficInfoPushSettingUseCaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 157));
      this.provideSetTrafficInfoPushSettingUseCaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 158));
      this.provideShouldUpdateChannelUseCaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 159));
      this.provideClearSettingsUseCaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 160));
      this.pushNotificationSettingPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 156);
      this.pushSettingPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 161);
      // Registration chain with the longest run: OkHttp client (167), Retrofit (166), API (165),
      // repository (164), register-user use case (163), then the view model (162). The client is
      // set before Retrofit, and Retrofit before the API.
      this.provideOkHttpClientRegistrationProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 167));
      this.provideRetrofitRegistrationProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 166));
      this.provideRegistrationApiProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 165));
      this.provideRegistrationRepositoryProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 164));
      this.provideRegisterUserProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 163));
      this.registrationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 162);
      this.rentalBikeListPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 168);
      this.rentalBikePresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 169);
      // Reset PIN chain: API (173), repository (172), use case (171), then the view model (170).
      this.provideResetPinApiProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 173));
      this.provideResetPinRepositoryProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 172));
      this.provideResetPinProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 171));
      this.resetPinViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 170);
      this.returnBikePresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 174);
      this.rideSettingsPageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 175);
      this.rideSettingsSubmenuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 176);
      this.rideSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 177);
      this.routeListPageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 178);
      this.routeListPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 179);
      this.routeListViewPagerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 180);
      this.routeMapPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 181);
      this.routeMapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 182);
      this.searchStationPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 183);
      this.selectStationPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 184);
      // Defect chain: API (188), repository (187), post-defect use case (186), then the station
      // device detail view model (185).
      this.provideDefectApiProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 188));
      this.provideDefectDetectorRepositoryProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 187));
      this.providePostDefectUseCaseProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 186));
      this.stationDeviceDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 185);
      this.stationHistoryPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 189);
      this.stationNearbyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 190);
      this.subscriptionAreaPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 191);
      this.subscriptionDetailPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 192);
      this.subscriptionLinePresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 193);
      this.subscriptionListPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 194);
      // The tickets (196) and subscription start dates (197) use cases precede the tickets view
      // model (195).
      this.provideGetTicketsProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 196));
      this.provideGetSubscriptionStartDatesProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 197));
      this.ticketsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 195);
      // The tier scooter API (201) is assigned before its repository (200), following the same
      // low-to-high layer order as the other chains.
      this.provideTierScooterApiProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 201));
      this.provideTierScooterRepositoryProvider = te.b_2.b(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 200));
    }
  }
}
