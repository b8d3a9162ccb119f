package de.belsanex.busguide.core;
import de.belsanex.busaccess.api.update.UpdateRepository;
import de.belsanex.busaccess.api.update_v2.domain.use_case.GetLastUpdate;
import de.belsanex.busaccess.api.update_v2.domain.use_case.GetVersion;
import de.belsanex.busguide.content.di.FileContentDomainModule_ProvideFileContentApiFactory;
import de.belsanex.busguide.content.di.FileContentDomainModule_ProvideFileContentRepositoryFactory;
import de.belsanex.busguide.content.di.FileContentDomainModule_ProvideGetFileContentUseCaseFactory;
import de.belsanex.busguide.content.domain.usecase.GetFileContentUseCase;
import de.belsanex.busguide.content.ui.model.FileContentViewModel;
import de.belsanex.busguide.core.di.DomainModule_ProvideHttpLoggingInterceptorFactory;
import de.belsanex.busguide.core.di.DomainModule_ProvideSchedulerProviderFactory;
import de.belsanex.busguide.core.web.HtmlViewPresenter;
import de.belsanex.busguide.core.web.HtmlViewRepository;
import de.belsanex.busguide.defects.di.DefectDetectorModule_ProvideDefectApiFactory;
import de.belsanex.busguide.defects.di.DefectDetectorModule_ProvideDefectDetectorRepositoryFactory;
import de.belsanex.busguide.defects.di.DefectDetectorModule_ProvidePostDefectUseCaseFactory;
import de.belsanex.busguide.defects.domain.usecase.SendDefectUseCase;
import de.belsanex.busguide.defects.ui.model.StationDeviceDetailViewModel;
import de.belsanex.busguide.feedback.di.FeedbackDomainModule_ProvideFeedbackApi$app_evagReleaseFactory;
import de.belsanex.busguide.feedback.di.FeedbackDomainModule_ProvideFeedbackRepository$app_evagReleaseFactory;
import de.belsanex.busguide.feedback.di.FeedbackDomainModule_ProvideSendFeedbackUseCase$app_evagReleaseFactory;
import de.belsanex.busguide.feedback.domain.usecase.SendFeedbackUseCase;
import de.belsanex.busguide.feedback.ui.model.FeedbackViewModel;
import de.belsanex.busguide.funrentalbikes.domain.repository.FunRentalRepository;
import de.belsanex.busguide.funrentalbikes.domain.repository.FunStationsRepository;
import de.belsanex.busguide.funrentalbikes.view.presenter.FunBookingPreviewPresenter;
import de.belsanex.busguide.funrentalbikes.view.presenter.FunConfigurationPresenter;
import de.belsanex.busguide.funrentalbikes.view.presenter.FunCurrentBookingsPresenter;
import de.belsanex.busguide.funrentalbikes.view.presenter.FunDashboardPresenter;
import de.belsanex.busguide.funrentalbikes.view.presenter.FunExpiredBookingsPresenter;
import de.belsanex.busguide.funrentalbikes.view.presenter.FunReservationDashboardPresenter;
import de.belsanex.busguide.funrentalbikes.view.presenter.FunStationListPresenter;
import de.belsanex.busguide.imprint.di.HtmlContentDomainModule_ProvideGetCancellationTermsUseCaseFactory;
import de.belsanex.busguide.imprint.di.HtmlContentDomainModule_ProvideGetImprintUseCaseFactory;
import de.belsanex.busguide.imprint.domain.usecase.GetCancellationTermsUseCase;
import de.belsanex.busguide.imprint.domain.usecase.GetConditionsUseCase;
import de.belsanex.busguide.imprint.domain.usecase.GetDataPrivacyUseCase;
import de.belsanex.busguide.imprint.domain.usecase.GetImprintUseCase;
import de.belsanex.busguide.imprint.ui.model.ImprintEtsViewModel;
import de.belsanex.busguide.indoor.domain.BeaconRepository;
import de.belsanex.busguide.indoor.view.IndoorListPresenter;
import de.belsanex.busguide.indoor.view.IndoorMapPresenter;
import de.belsanex.busguide.map.livevehicles.LiveVehiclePresenter;
import de.belsanex.busguide.map.livevehicles.LiveVehicleRepository;
import de.belsanex.busguide.map.maplayer.MapLayerPresenter;
import de.belsanex.busguide.map.maplayer.MapLayerRepository;
import de.belsanex.busguide.map.mapobjects.MapObjectPresenter;
import de.belsanex.busguide.map.mapobjects.MapObjectRepository;
import de.belsanex.busguide.map.vehiclefilter.FilterRepository;
import de.belsanex.busguide.map.vehiclefilter.MapFilterPresenter;
import de.belsanex.busguide.map.vehiclefilter.MapFilterRepository;
import de.belsanex.busguide.messageoftheday.MessageOfTheDayPresenter;
import de.belsanex.busguide.messageoftheday.MessageOfTheDayRepository;
import de.belsanex.busguide.more.di.MoreInfoModule_ProvideGetMoreFeaturesUseCaseFactory;
import de.belsanex.busguide.more.domain.usecase.GetFeatureByIdUseCase;
import de.belsanex.busguide.more.domain.usecase.GetMoreFeaturesUseCase;
import de.belsanex.busguide.more.ui.model.MoreInfoViewModel;
import de.belsanex.busguide.mrr.MrrDashBoardPresenter;
import de.belsanex.busguide.mrr.MrrRegisterPresenter;
import de.belsanex.busguide.mrr.booking.BookingRepository;
import de.belsanex.busguide.mrr.mybike.MyBikeRepository;
import de.belsanex.busguide.mrr.register.MrrRegisterRepository;
import de.belsanex.busguide.mrr.returnbike.ReturnBikePresenter;
import de.belsanex.busguide.mrr.user.MrrUserSessionPresenter;
import de.belsanex.busguide.mrr.user.MrrUserSessionRepository;
import de.belsanex.busguide.navigation.LoadBluetoothMatchPresenter;
import de.belsanex.busguide.navigation.bluetooth.MatchRouteRepository;
import de.belsanex.busguide.netplan.di.LinePlanDomainModule_ProvideGetLinePlanListUseCaseFactory;
import de.belsanex.busguide.netplan.di.LinePlanDomainModule_ProvideGetLinePlanUseCaseFactory;
import de.belsanex.busguide.netplan.di.LinePlanDomainModule_ProvideLinePlanApiFactory;
import de.belsanex.busguide.netplan.di.LinePlanDomainModule_ProvideLinePlanLocalDataSourceFactory;
import de.belsanex.busguide.netplan.di.LinePlanDomainModule_ProvideLinePlanRemoteDataSourceFactory;
import de.belsanex.busguide.netplan.domain.use_case.GetLinePlanListUseCase;
import de.belsanex.busguide.netplan.domain.use_case.GetLinePlanUseCase;
import de.belsanex.busguide.netplan.ui.model.LinePlanViewModel;
import de.belsanex.busguide.rentalbikes.RentalBikeListPresenter;
import de.belsanex.busguide.rentalbikes.RentalBikePresenter;
import de.belsanex.busguide.rentalbikes.RentalBikeRepository;
import de.belsanex.busguide.routeselection.detail.v2map.PartialDetailPresenter;
import de.belsanex.busguide.routeselection.detail.v2map.PartialRoutePresenter;
import de.belsanex.busguide.routeselection.detail.v2map.RouteDetailRepository;
import de.belsanex.busguide.routeselection.detail.v2map.RouteMapPresenter;
import de.belsanex.busguide.routeselection.fare.FareCategoryRepository;
import de.belsanex.busguide.routeselection.fare.FarePresenter;
import de.belsanex.busguide.routeselection.list.RouteListPresenter;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.AddFavorite;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.GetFavoriteStation;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.GetUsedStation;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.SetStationUnfavorite;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.SetStationUnused;
import de.belsanex.busguide.routeselection.route.OriginalResponseRepository;
import de.belsanex.busguide.routeselection.route.RouteRepository;
import de.belsanex.busguide.routeselection.search.SearchStationPresenter;
import de.belsanex.busguide.routeselection.search.SelectStationPresenter;
import de.belsanex.busguide.routeselection.search.StationHistoryPresenter;
import de.belsanex.busguide.routeselection.search.StationRepository;
import de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetCarSharingAvailability;
import de.belsanex.busguide.routeselection_v2.list.ui.model.MapViewPagerListViewModel;
import de.belsanex.busguide.routeselection_v2.list.ui.model.ParkAndRideViewModel;
import de.belsanex.busguide.routeselection_v2.list.ui.model.PartialRouteViewModel;
import de.belsanex.busguide.routeselection_v2.list.ui.model.RouteListPageViewModel;
import de.belsanex.busguide.routeselection_v2.list.ui.model.RouteListViewPagerViewModel;
import de.belsanex.busguide.routeselection_v2.list.ui.model.RouteMapViewModel;
import de.belsanex.busguide.setting.push.data.repository.PushNotificationRepository;
import de.belsanex.busguide.setting.push.di.PushDomainModule_ProvideClearSettingsUseCaseFactory;
import de.belsanex.busguide.setting.push.di.PushDomainModule_ProvideGetTrafficInfoPushSettingUseCaseFactory;
import de.belsanex.busguide.setting.push.di.PushDomainModule_ProvideSetTrafficInfoPushSettingUseCaseFactory;
import de.belsanex.busguide.setting.push.di.PushDomainModule_ProvideShouldUpdateChannelUseCaseFactory;
import de.belsanex.busguide.setting.push.di.PushDomainModule_ProvideUpdateLinesUseCaseFactory;
import de.belsanex.busguide.setting.push.domain.LineFilterPresenter;
import de.belsanex.busguide.setting.push.domain.PushMessagePresenter;
import de.belsanex.busguide.setting.push.domain.PushNotificationSettingPresenter;
import de.belsanex.busguide.setting.push.domain.PushSettingPresenter;
import de.belsanex.busguide.setting.push.domain.use_case.ClearSettingsUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.GetTrafficDisruptionPushSettingUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.GetTrafficInfoPushSettingUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.GetTrafficReportPushSettingUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.SetTrafficDisruptionPushSettingUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.SetTrafficInfoPushSettingUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.SetTrafficReportPushSettingUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.ShouldUpdateChannelUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.UpdateLinesUseCase;
import de.belsanex.busguide.setting.ride.ui.model.RideSettingsViewModel;
import de.belsanex.busguide.setting.ride_v2.ui.model.RideSettingsPageViewModel;
import de.belsanex.busguide.setting.ride_v2.ui.model.RideSettingsSubmenuViewModel;
import de.belsanex.busguide.station.domain.usecase.GetStationNearbyUseCase;
import de.belsanex.busguide.station.view.model.StationNearbyViewModel;
import de.belsanex.busguide.subscription.domain.repository.IncidentRepository;
import de.belsanex.busguide.subscription.domain.repository.SubscriptionAreaRepository;
import de.belsanex.busguide.subscription.domain.repository.SubscriptionLineRepository;
import de.belsanex.busguide.subscription.domain.repository.SubscriptionRepository;
import de.belsanex.busguide.subscription.presenter.IncidentListPresenter;
import de.belsanex.busguide.subscription.presenter.SubscriptionAreaPresenter;
import de.belsanex.busguide.subscription.presenter.SubscriptionDetailPresenter;
import de.belsanex.busguide.subscription.presenter.SubscriptionLinePresenter;
import de.belsanex.busguide.subscription.presenter.SubscriptionListPresenter;
import de.belsanex.busguide.tierscooter.di.TierScooterDomainModule_ProvideGetTierScooterUseCaseFactory;
import de.belsanex.busguide.tierscooter.domain.usecase.GetCampaignUseCase;
import de.belsanex.busguide.tierscooter.domain.usecase.GetTierScooterUseCase;
import de.belsanex.busguide.tierscooter.ui.model.TierScooterListViewModel;
import de.belsanex.busguide.trafficinfo.report.heag.di.HeagTrafficReportDomainModule_ProvideGetHeagTrafficReportUseCaseFactory;
import de.belsanex.busguide.trafficinfo.report.heag.di.HeagTrafficReportDomainModule_ProvideGetHeagTrafficReportsUseCaseFactory;
import de.belsanex.busguide.trafficinfo.report.heag.di.HeagTrafficReportDomainModule_ProvideHeagTrafficReportApiFactory;
import de.belsanex.busguide.trafficinfo.report.heag.di.HeagTrafficReportDomainModule_ProvideHeagTrafficReportRepositoryFactory;
import de.belsanex.busguide.trafficinfo.report.heag.domain.usecase.GetHeagTrafficReportUseCase;
import de.belsanex.busguide.trafficinfo.report.heag.domain.usecase.GetHeagTrafficReportsUseCase;
import de.belsanex.busguide.trafficinfo.report.heag.ui.model.HeagTrafficReportViewModel;
import de.belsanex.busguide.tutorial.di.TutorialDomainModule_ProvideGetTutorialUseCaseFactory;
import de.belsanex.busguide.tutorial.di.TutorialDomainModule_ProvideTutorialRepositoryFactory;
import de.belsanex.busguide.tutorial.domain.use_case.GetTutorialUseCase;
import de.belsanex.busguide.tutorial.ui.model.MaterialTutorialViewModel;
import de.torvero.hansecom.account.reset_pin.data.di.Module_ProvideResetPinApiFactory;
import de.torvero.hansecom.account.reset_pin.data.di.Module_ProvideResetPinRepositoryFactory;
import de.torvero.hansecom.account.reset_pin.domain.di.Module_ProvideResetPinFactory;
import de.torvero.hansecom.account.reset_pin.domain.use_case.ResetPin;
import de.torvero.hansecom.account.reset_pin.ui.model.ResetPinViewModel;
import de.torvero.hansecom.authentication.data.di.Module_ProvideMoshiFactory;
import de.torvero.hansecom.core.config.ApiConfig;
import de.torvero.hansecom.core.data.interceptor.NetworkErrorInterceptor;
import de.torvero.hansecom.core.domain.use_case.GetAGB;
import de.torvero.hansecom.core.ui.util.SchedulerProvider;
import de.torvero.hansecom.registration.data.di.Module_ProvideOkHttpClientRegistrationFactory;
import de.torvero.hansecom.registration.data.di.Module_ProvideRegistrationApiFactory;
import de.torvero.hansecom.registration.data.di.Module_ProvideRegistrationRepositoryFactory;
import de.torvero.hansecom.registration.data.di.Module_ProvideRetrofitRegistrationFactory;
import de.torvero.hansecom.registration.domain.di.Module_ProvideRegisterUserFactory;
import de.torvero.hansecom.registration.domain.use_case.RegisterUser;
import de.torvero.hansecom.registration.ui.model.RegistrationViewModel;
import de.torvero.hansecom.subscription.domain.di.Module_ProvideGetSubscriptionStartDatesFactory;
import de.torvero.hansecom.subscription.domain.use_case.GetSubscriptionStartDates;
import de.torvero.hansecom.tickets.domain.di.Module_ProvideGetTicketsFactory;
import de.torvero.hansecom.tickets.domain.use_case.GetTickets;
import de.torvero.hansecom.tickets.ui.model.TicketsViewModel;
import javax.inject.Provider;
import location.LastLocationRepository;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * This is the root of the app's dependency graph. The ViewModel component sits below the singleton
 * component: it builds the presenters and view models that screens ask for and draws app-wide
 * dependencies from the singleton side.
 */
public final class DaggerAppController_HiltComponents_SingletonC {

  /**
   * One instance of this class backs each ViewModel creation scope. Objects reached through
   * viewModelCImpl belong to that scope. Objects reached through singletonCImpl are shared by
   * every scope created from the same singleton component.
   */
  private static final class ViewModelCImpl extends AppController_HiltComponents.ViewModelC {
    private Provider<SchedulerProvider> provideSchedulerProvider;

    /**
     * This field holds the current instance so that the static accessors called from
     * SwitchingProvider can be passed the component explicitly. SwitchingProvider is a static
     * nested class and has no implicit reference to an enclosing instance.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * This is the parent singleton component. Every SingletonCImpl accessor below receives it as
     * an argument, so all app-wide bindings of this scope resolve against the same parent
     * instance.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * A single Provider class stands in for many bindings; the integer id chosen at construction
     * decides which object get1 builds. It keeps references to both components, so one instance
     * can reach scope-local dependencies and app-wide ones alike.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * The binding key is fixed for the lifetime of the provider. get1 handles only ids 100 to
       * 199, and any other value reaches the AssertionError at the end of the switch.
       */
      private final int id;

      /**
       * Creates the bindings with ids 100 to 199.
       */
      private T get1() {
        // Nothing in this method caches. Each call runs the matching case again, so the cases that
        // use "new" build a fresh presenter or view model on every call. The (T) casts are
        // unchecked because of type erasure. If an id is paired with the wrong expected type,
        // nothing fails here; the ClassCastException appears later, where the caller first uses
        // the value as its declared type.
        switch (id) {
          case 100: return (T) new FarePresenter((FareCategoryRepository) SingletonCImpl.fareCategoryRepositoryProvider(singletonCImpl).get());
          // Only the send feedback use case comes from this scope. The HTML repository and the
          // scheduler are app-wide, so they outlive the view model built here.
          case 101: return (T) new FeedbackViewModel((SendFeedbackUseCase) ViewModelCImpl.sendFeedbackUseCaseProvider(viewModelCImpl).get(), (HtmlViewRepository) SingletonCImpl.htmlViewRepositoryProvider(singletonCImpl).get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(SingletonCImpl.getDomainModule(singletonCImpl)));
          case 102: return (T) FeedbackDomainModule_ProvideSendFeedbackUseCase$app_evagReleaseFactory.provideSendFeedbackUseCase$app_evagRelease(ViewModelCImpl.feedbackDomainModule(viewModelCImpl), ViewModelCImpl.sendFeedbackUseCaseImpl(viewModelCImpl));
          case 103: return (T) FeedbackDomainModule_ProvideFeedbackRepository$app_evagReleaseFactory.provideFeedbackRepository$app_evagRelease(ViewModelCImpl.feedbackDomainModule(viewModelCImpl), ViewModelCImpl.feedbackRepositoryImpl(viewModelCImpl));
          // The feedback API is built on the singleton retrofitProvider, the same Retrofit used
          // for file content, line plans and defect reports (cases 108, 133, 188).
          case 104: return (T) FeedbackDomainModule_ProvideFeedbackApi$app_evagReleaseFactory.provideFeedbackApi$app_evagRelease(ViewModelCImpl.feedbackDomainModule(viewModelCImpl), (Retrofit) SingletonCImpl.retrofitProvider(singletonCImpl).get());
          // The SavedStateHandle comes from this ViewModel scope. Each view model that takes one
          // (cases 105, 128, 141, 175, 176, 182, 185) therefore receives the handle of the scope
          // it is created in, not a shared one.
          case 105: return (T) new FileContentViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (GetFileContentUseCase) ViewModelCImpl.getFileContentUseCaseProvider(viewModelCImpl).get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(SingletonCImpl.getDomainModule(singletonCImpl)));
          case 106: return (T) FileContentDomainModule_ProvideGetFileContentUseCaseFactory.provideGetFileContentUseCase(ViewModelCImpl.fileContentDomainModule(viewModelCImpl), ViewModelCImpl.getFileContentUseCaseImpl(viewModelCImpl));
          case 107: return (T) FileContentDomainModule_ProvideFileContentRepositoryFactory.provideFileContentRepository(ViewModelCImpl.fileContentDomainModule(viewModelCImpl), ViewModelCImpl.fileContentRepositoryImpl(viewModelCImpl));
          case 108: return (T) FileContentDomainModule_ProvideFileContentApiFactory.provideFileContentApi(ViewModelCImpl.fileContentDomainModule(viewModelCImpl), (Retrofit) SingletonCImpl.retrofitProvider(singletonCImpl).get());
          case 109: return (T) new FunBookingPreviewPresenter((FunRentalRepository) SingletonCImpl.funRentalRepositoryProvider(singletonCImpl).get(), (FunStationsRepository) SingletonCImpl.funStationsRepositoryProvider(singletonCImpl).get());
          case 110: return (T) new FunConfigurationPresenter((FunRentalRepository) SingletonCImpl.funRentalRepositoryProvider(singletonCImpl).get());
          case 111: return (T) new FunCurrentBookingsPresenter((FunRentalRepository) SingletonCImpl.funRentalRepositoryProvider(singletonCImpl).get());
          case 112: return (T) new FunDashboardPresenter((FunStationsRepository) SingletonCImpl.funStationsRepositoryProvider(singletonCImpl).get());
          case 113: return (T) new FunExpiredBookingsPresenter((FunRentalRepository) SingletonCImpl.funRentalRepositoryProvider(singletonCImpl).get());
          case 114: return (T) new FunReservationDashboardPresenter((FunRentalRepository) SingletonCImpl.funRentalRepositoryProvider(singletonCImpl).get());
          case 115: return (T) new FunStationListPresenter((FunStationsRepository) SingletonCImpl.funStationsRepositoryProvider(singletonCImpl).get());
          case 116: return (T) new HeagTrafficReportViewModel((GetHeagTrafficReportsUseCase) ViewModelCImpl.getHeagTrafficReportsUseCaseProvider(viewModelCImpl).get(), (GetHeagTrafficReportUseCase) ViewModelCImpl.getHeagTrafficReportUseCaseProvider(viewModelCImpl).get(), (PushNotificationRepository) SingletonCImpl.pushNotificationRepositoryProvider(singletonCImpl).get(), (HtmlViewRepository) SingletonCImpl.htmlViewRepositoryProvider(singletonCImpl).get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(SingletonCImpl.getDomainModule(singletonCImpl)));
          case 117: return (T) HeagTrafficReportDomainModule_ProvideGetHeagTrafficReportsUseCaseFactory.provideGetHeagTrafficReportsUseCase(ViewModelCImpl.heagTrafficReportDomainModule(viewModelCImpl), ViewModelCImpl.getHeagTrafficReportsUseCaseImpl(viewModelCImpl));
          case 118: return (T) HeagTrafficReportDomainModule_ProvideHeagTrafficReportRepositoryFactory.provideHeagTrafficReportRepository(ViewModelCImpl.heagTrafficReportDomainModule(viewModelCImpl), ViewModelCImpl.heagTrafficReportRepositoryImpl(viewModelCImpl));
          // The traffic report API is built on heagRetrofitProvider, not on the shared
          // retrofitProvider used in cases 104, 108, 133 and 188. Moving it to the shared instance
          // would send its requests through that other Retrofit configuration.
          case 119: return (T) HeagTrafficReportDomainModule_ProvideHeagTrafficReportApiFactory.provideHeagTrafficReportApi(ViewModelCImpl.heagTrafficReportDomainModule(viewModelCImpl), (Retrofit) SingletonCImpl.heagRetrofitProvider(singletonCImpl).get());
          case 120: return (T) HeagTrafficReportDomainModule_ProvideGetHeagTrafficReportUseCaseFactory.provideGetHeagTrafficReportUseCase(ViewModelCImpl.heagTrafficReportDomainModule(viewModelCImpl), ViewModelCImpl.getHeagTrafficReportUseCaseImpl(viewModelCImpl));
          case 121: return (T) new HtmlViewPresenter((HtmlViewRepository) SingletonCImpl.htmlViewRepositoryProvider(singletonCImpl).get());
          case 122: return (T) new ImprintEtsViewModel((GetCancellationTermsUseCase) ViewModelCImpl.getCancellationTermsUseCaseProvider(viewModelCImpl).get(), (GetConditionsUseCase) ViewModelCImpl.getConditionsUseCaseProvider(viewModelCImpl).get(), (GetDataPrivacyUseCase) ViewModelCImpl.getGetDataPrivacyUseCaseProvider(viewModelCImpl).get(), (GetImprintUseCase) ViewModelCImpl.getImprintUseCaseProvider(viewModelCImpl).get(), (HtmlViewRepository) SingletonCImpl.htmlViewRepositoryProvider(singletonCImpl).get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(SingletonCImpl.getDomainModule(singletonCImpl)));
          case 123: return (T) HtmlContentDomainModule_ProvideGetCancellationTermsUseCaseFactory.provideGetCancellationTermsUseCase(ViewModelCImpl.htmlContentDomainModule(viewModelCImpl), ViewModelCImpl.getCancellationTermsUseCaseImpl(viewModelCImpl));
          case 124: return (T) HtmlContentDomainModule_ProvideGetImprintUseCaseFactory.provideGetImprintUseCase(ViewModelCImpl.htmlContentDomainModule(viewModelCImpl), ViewModelCImpl.getImprintUseCaseImpl(viewModelCImpl));
          case 125: return (T) new IncidentListPresenter((IncidentRepository) SingletonCImpl.incidentRepositoryProvider(singletonCImpl).get(), (HtmlViewRepository) SingletonCImpl.htmlViewRepositoryProvider(singletonCImpl).get(), (PushNotificationRepository) SingletonCImpl.pushNotificationRepositoryProvider(singletonCImpl).get());
          case 126: return (T) new IndoorListPresenter((RouteDetailRepository) SingletonCImpl.routeDetailRepositoryProvider(singletonCImpl).get(), (BeaconRepository) SingletonCImpl.beaconRepositoryProvider(singletonCImpl).get());
          case 127: return (T) new IndoorMapPresenter(ViewModelCImpl.indoorMapController(viewModelCImpl), (RouteDetailRepository) SingletonCImpl.routeDetailRepositoryProvider(singletonCImpl).get());
          // Two arguments have the same type, FilterRepository, so only their position tells them
          // apart. The vehicle filter repository comes first and the push filter repository
          // second. Swapping them still compiles and silently exchanges the two filters.
          case 128: return (T) new LineFilterPresenter(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (FilterRepository) SingletonCImpl.vehicleFilterRepositoryProvider(singletonCImpl).get(), (FilterRepository) SingletonCImpl.pushFilterRepositoryProvider(singletonCImpl).get(), (GetTrafficReportPushSettingUseCase) ViewModelCImpl.getProvideGetTrafficReportPushSettingUseCaseProvider(viewModelCImpl).get(), (UpdateLinesUseCase) ViewModelCImpl.updateLinesUseCaseProvider(viewModelCImpl).get());
          case 129: return (T) PushDomainModule_ProvideUpdateLinesUseCaseFactory.provideUpdateLinesUseCase(ViewModelCImpl.getPushDomainModule(viewModelCImpl), ViewModelCImpl.updateLinesUseCaseImpl(viewModelCImpl));
          case 130: return (T) new LinePlanViewModel((GetLinePlanListUseCase) ViewModelCImpl.getLinePlanListUseCaseProvider(viewModelCImpl).get(), (GetLinePlanUseCase) ViewModelCImpl.getLinePlanUseCaseProvider(viewModelCImpl).get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(SingletonCImpl.getDomainModule(singletonCImpl)));
          case 131: return (T) LinePlanDomainModule_ProvideGetLinePlanListUseCaseFactory.provideGetLinePlanListUseCase(ViewModelCImpl.linePlanDomainModule(viewModelCImpl), ViewModelCImpl.getLinePlanListUseCaseImpl(viewModelCImpl));
          case 132: return (T) LinePlanDomainModule_ProvideLinePlanRemoteDataSourceFactory.provideLinePlanRemoteDataSource(ViewModelCImpl.linePlanDomainModule(viewModelCImpl), ViewModelCImpl.linePlanRemoteDataSourceImpl(viewModelCImpl));
          case 133: return (T) LinePlanDomainModule_ProvideLinePlanApiFactory.provideLinePlanApi(ViewModelCImpl.linePlanDomainModule(viewModelCImpl), (Retrofit) SingletonCImpl.retrofitProvider(singletonCImpl).get());
          case 134: return (T) LinePlanDomainModule_ProvideGetLinePlanUseCaseFactory.provideGetLinePlanUseCase(ViewModelCImpl.linePlanDomainModule(viewModelCImpl), ViewModelCImpl.getLinePlanUseCaseImpl(viewModelCImpl));
          case 135: return (T) LinePlanDomainModule_ProvideLinePlanLocalDataSourceFactory.provideLinePlanLocalDataSource(ViewModelCImpl.linePlanDomainModule(viewModelCImpl), ViewModelCImpl.linePlanLocalDataSourceImpl(viewModelCImpl));
          case 136: return (T) new LiveVehiclePresenter((LiveVehicleRepository) SingletonCImpl.liveVehicleRepositoryProvider(singletonCImpl).get());
          case 137: return (T) new LoadBluetoothMatchPresenter((MatchRouteRepository) SingletonCImpl.matchRouteRepositoryProvider(singletonCImpl).get());
          case 138: return (T) new MapFilterPresenter((MapFilterRepository) SingletonCImpl.mapFilterRepositoryProvider(singletonCImpl).get());
          case 139: return (T) new MapLayerPresenter((MapLayerRepository) SingletonCImpl.mapLayerRepositoryProvider(singletonCImpl).get());
          // AddFavorite is read from getAddFavoriteProvider on this component. Cases 183, 184, 189
          // and 190 use the same provider within the scope.
          case 140: return (T) new MapObjectPresenter((MapObjectRepository) SingletonCImpl.mapObjectRepositoryProvider(singletonCImpl).get(), (AddFavorite) ViewModelCImpl.getAddFavoriteProvider(viewModelCImpl).get());
          case 141: return (T) new MapViewPagerListViewModel((GetCarSharingAvailability) ViewModelCImpl.getCarSharingAvailabilityProvider(viewModelCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(SingletonCImpl.getDomainModule(singletonCImpl)));
          case 142: return (T) new MaterialTutorialViewModel((GetTutorialUseCase) ViewModelCImpl.getTutorialUseCaseProvider(viewModelCImpl).get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(SingletonCImpl.getDomainModule(singletonCImpl)));
          case 143: return (T) TutorialDomainModule_ProvideGetTutorialUseCaseFactory.provideGetTutorialUseCase(ViewModelCImpl.getTutorialDomainModule(viewModelCImpl), ViewModelCImpl.getTutorialUseCaseImpl(viewModelCImpl));
          case 144: return (T) TutorialDomainModule_ProvideTutorialRepositoryFactory.provideTutorialRepository(ViewModelCImpl.getTutorialDomainModule(viewModelCImpl), ViewModelCImpl.tutorialRepositoryImpl(viewModelCImpl));
          case 145: return (T) new MessageOfTheDayPresenter((MessageOfTheDayRepository) SingletonCImpl.messageOfTheDayRepositoryProvider(singletonCImpl).get());
          // The feature list use cases come from this scope. The update repository, version and
          // last update lookups come from the singleton, so they are not tied to the lifetime of
          // this ViewModel scope.
          case 146: return (T) new MoreInfoViewModel((GetMoreFeaturesUseCase) ViewModelCImpl.getMoreFeaturesUseCaseProvider(viewModelCImpl).get(), (GetFeatureByIdUseCase) ViewModelCImpl.getFeatureByIdProvider(viewModelCImpl).get(), (UpdateRepository) SingletonCImpl.getUpdateRepositoryProvider(singletonCImpl).get(), (GetVersion) SingletonCImpl.getVersionProvider(singletonCImpl).get(), (GetLastUpdate) SingletonCImpl.getLastUpdateProvider(singletonCImpl).get());
          case 147: return (T) MoreInfoModule_ProvideGetMoreFeaturesUseCaseFactory.provideGetMoreFeaturesUseCase(ViewModelCImpl.getMoreInfoModule(viewModelCImpl), ViewModelCImpl.getMoreFeaturesUseCaseImpl(viewModelCImpl));
          case 148: return (T) new MrrDashBoardPresenter((RentalBikeRepository) SingletonCImpl.getRentalBikeRepositoryProvider(singletonCImpl).get(), (MyBikeRepository) SingletonCImpl.getMyBikeRepositoryProvider(singletonCImpl).get(), (MrrUserSessionRepository) SingletonCImpl.getMrrUserSessionRepositoryProvider(singletonCImpl).get(), (BookingRepository) SingletonCImpl.getBookingRepositoryProvider(singletonCImpl).get());
          // This reads the same getGetDataPrivacyUseCaseProvider that also feeds
          // ImprintEtsViewModel in case 122.
          case 149: return (T) new MrrRegisterPresenter((MrrRegisterRepository) SingletonCImpl.getMrrRegisterRepositoryProvider(singletonCImpl).get(), (GetDataPrivacyUseCase) ViewModelCImpl.getGetDataPrivacyUseCaseProvider(viewModelCImpl).get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(SingletonCImpl.getDomainModule(singletonCImpl)));
          case 150: return (T) new MrrUserSessionPresenter((MrrUserSessionRepository) SingletonCImpl.getMrrUserSessionRepositoryProvider(singletonCImpl).get());
          // The result of drawHelperProviderOf is passed on as returned, with no get() applied
          // here. The same call feeds cases 151 to 154, 181 and 182.
          case 151: return (T) new ParkAndRideViewModel(ViewModelCImpl.drawHelperProviderOf(viewModelCImpl));
          case 152: return (T) new PartialDetailPresenter(ViewModelCImpl.drawHelperProviderOf(viewModelCImpl), (RouteDetailRepository) SingletonCImpl.routeDetailRepositoryProvider(singletonCImpl).get());
          case 153: return (T) new PartialRoutePresenter(ViewModelCImpl.drawHelperProviderOf(viewModelCImpl), (RouteDetailRepository) SingletonCImpl.routeDetailRepositoryProvider(singletonCImpl).get());
          case 154: return (T) new PartialRouteViewModel(ViewModelCImpl.drawHelperProviderOf(viewModelCImpl));
          case 155: return (T) new PushMessagePresenter((PushNotificationRepository) SingletonCImpl.pushNotificationRepositoryProvider(singletonCImpl).get());
          case 156: return (T) new PushNotificationSettingPresenter((GetTrafficInfoPushSettingUseCase) ViewModelCImpl.getProvideGetTrafficInfoPushSettingUseCaseProvider(viewModelCImpl).get(), (SetTrafficInfoPushSettingUseCase) ViewModelCImpl.getSetTrafficInfoPushSettingUseCaseProvider(viewModelCImpl).get(), (ShouldUpdateChannelUseCase) ViewModelCImpl.getShouldUpdateChannelProvider(viewModelCImpl).get(), (ClearSettingsUseCase) ViewModelCImpl.getClearSettingsUseCaseProvider(viewModelCImpl).get());
          case 157: return (T) PushDomainModule_ProvideGetTrafficInfoPushSettingUseCaseFactory.provideGetTrafficInfoPushSettingUseCase(ViewModelCImpl.getPushDomainModule(viewModelCImpl), ViewModelCImpl.getTrafficInfoPushSettingUseCase(viewModelCImpl));
          case 158: return (T) PushDomainModule_ProvideSetTrafficInfoPushSettingUseCaseFactory.provideSetTrafficInfoPushSettingUseCase(ViewModelCImpl.getPushDomainModule(viewModelCImpl), ViewModelCImpl.setTrafficInfoPushSettingUseCase(viewModelCImpl));
          case 159: return (T) PushDomainModule_ProvideShouldUpdateChannelUseCaseFactory.provideShouldUpdateChannelUseCase(ViewModelCImpl.getPushDomainModule(viewModelCImpl), ViewModelCImpl.shouldUpdateChannelUseCase(viewModelCImpl));
          case 160: return (T) PushDomainModule_ProvideClearSettingsUseCaseFactory.provideClearSettingsUseCase(ViewModelCImpl.getPushDomainModule(viewModelCImpl), ViewModelCImpl.getClearSettingsUseCase(viewModelCImpl));
          case 161: return (T) new PushSettingPresenter((SetTrafficReportPushSettingUseCase) ViewModelCImpl.getSetTrafficReportPushSettingUseCaseProvider(viewModelCImpl).get(), (SetTrafficDisruptionPushSettingUseCase) ViewModelCImpl.getSetTrafficDisruptionPushSettingUseCaseProvider(viewModelCImpl).get(), (SetTrafficInfoPushSettingUseCase) ViewModelCImpl.getSetTrafficInfoPushSettingUseCaseProvider(viewModelCImpl).get(), (GetTrafficReportPushSettingUseCase) ViewModelCImpl.getProvideGetTrafficReportPushSettingUseCaseProvider(viewModelCImpl).get(), (GetTrafficDisruptionPushSettingUseCase) ViewModelCImpl.getProvideGetTrafficDisruptionPushSettingUseCaseProvider(viewModelCImpl).get(), (GetTrafficInfoPushSettingUseCase) ViewModelCImpl.getProvideGetTrafficInfoPushSettingUseCaseProvider(viewModelCImpl).get(), (SubscriptionRepository) SingletonCImpl.getSubscriptionRepositoryProvider(singletonCImpl).get());
          // The registration, reset PIN and tickets view models (cases 162, 170, 195) get their
          // scheduler through getSchedulerProvider on this component. The other view models here
          // call DomainModule_ProvideSchedulerProviderFactory directly. Switching a view model
          // between the two sources changes where its scheduler comes from.
          case 162: return (T) new RegistrationViewModel((RegisterUser) ViewModelCImpl.getRegisterUserProvider(viewModelCImpl).get(), (GetAGB) ViewModelCImpl.getAgbProvider(viewModelCImpl).get(), (SchedulerProvider) ViewModelCImpl.getSchedulerProvider(viewModelCImpl).get());
          case 163: return (T) Module_ProvideRegisterUserFactory.provideRegisterUser(ViewModelCImpl.getRegistrationDomainModule(viewModelCImpl), ViewModelCImpl.registerUserImpl(viewModelCImpl));
          case 164: return (T) Module_ProvideRegistrationRepositoryFactory.provideRegistrationRepository(ViewModelCImpl.getRegistrationDataModule(viewModelCImpl), ViewModelCImpl.registrationRepositoryImpl(viewModelCImpl));
          case 165: return (T) Module_ProvideRegistrationApiFactory.provideRegistrationApi(ViewModelCImpl.getRegistrationDataModule(viewModelCImpl), (Retrofit) ViewModelCImpl.getRetrofitRegistrationProvider(viewModelCImpl).get());
          // The registration Retrofit is assembled from three sources: Moshi from the singleton
          // module, the OkHttp client from this component's own provider, and ApiConfig from the
          // singleton. It is a different Retrofit from the shared retrofitProvider, so changes to
          // either one do not carry over to the other.
          case 166: return (T) Module_ProvideRetrofitRegistrationFactory.provideRetrofitRegistration(ViewModelCImpl.getRegistrationDataModule(viewModelCImpl), Module_ProvideMoshiFactory.provideMoshi(SingletonCImpl.getModule(singletonCImpl)), (OkHttpClient) ViewModelCImpl.getOkHttpClientRegistrationProvider(viewModelCImpl).get(), (ApiConfig) SingletonCImpl.getProviderConfigProvider(singletonCImpl).get());
          // A new NetworkErrorInterceptor is constructed every time this case runs. The other
          // three interceptors come from singleton or domain module accessors. The resulting
          // client is read back through getOkHttpClientRegistrationProvider on this ViewModel
          // component, not from the singleton side.
          case 167: return (T) Module_ProvideOkHttpClientRegistrationFactory.provideOkHttpClientRegistration(ViewModelCImpl.getRegistrationDataModule(viewModelCImpl), SingletonCImpl.hansecomApiInterceptor2(singletonCImpl), DomainModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(SingletonCImpl.getDomainModule(singletonCImpl)), new NetworkErrorInterceptor(), SingletonCImpl.getErrorInterceptor(singletonCImpl));
          case 168: return (T) new RentalBikeListPresenter((RentalBikeRepository) SingletonCImpl.getRentalBikeRepositoryProvider(singletonCImpl).get());
          case 169: return (T) new RentalBikePresenter((RentalBikeRepository) SingletonCImpl.getRentalBikeRepositoryProvider(singletonCImpl).get(), (HtmlViewRepository) SingletonCImpl.htmlViewRepositoryProvider(singletonCImpl).get(), (MrrUserSessionRepository) SingletonCImpl.getMrrUserSessionRepositoryProvider(singletonCImpl).get());
          case 170: return (T) new ResetPinViewModel((ResetPin) ViewModelCImpl.getResetPinProvider(viewModelCImpl).get(), (SchedulerProvider) ViewModelCImpl.getSchedulerProvider(viewModelCImpl).get());
          case 171: return (T) Module_ProvideResetPinFactory.provideResetPin(ViewModelCImpl.resetPinDomainModule(viewModelCImpl), ViewModelCImpl.resetPinImpl(viewModelCImpl));
          case 172: return (T) Module_ProvideResetPinRepositoryFactory.provideResetPinRepository(ViewModelCImpl.resetPinDataModule(viewModelCImpl), ViewModelCImpl.resetPinRepositoryImpl(viewModelCImpl));
          // The reset PIN API reads the same getRetrofitRegistrationProvider as the registration
          // API in case 165. Both therefore go through the registration Retrofit configuration,
          // not the shared one.
          case 173: return (T) Module_ProvideResetPinApiFactory.provideResetPinApi(ViewModelCImpl.resetPinDataModule(viewModelCImpl), (Retrofit) ViewModelCImpl.getRetrofitRegistrationProvider(viewModelCImpl).get());
          case 174: return (T) new ReturnBikePresenter((RentalBikeRepository) SingletonCImpl.getRentalBikeRepositoryProvider(singletonCImpl).get(), (BookingRepository) SingletonCImpl.getBookingRepositoryProvider(singletonCImpl).get());
          // This is a positional list of singleton use cases with the SavedStateHandle last. Cases
          // 176 and 177 call many of the same accessors but in a different order. Each list must
          // match its own constructor, and arguments of the same type would not be caught if
          // swapped.
          case 175: return (T) new RideSettingsPageViewModel(SingletonCImpl.getRideSettingsUseCase(singletonCImpl), SingletonCImpl.getBikeRouteOptionsUseCase(singletonCImpl), SingletonCImpl.getTransferOptionsUseCase(singletonCImpl), SingletonCImpl.getAccessibilityOptionsUseCase(singletonCImpl), SingletonCImpl.getRouteOptionsUseCase(singletonCImpl), SingletonCImpl.getTransportTypeOptionsUseCase(singletonCImpl), SingletonCImpl.getWalkingSpeedOptionsUseCase(singletonCImpl), SingletonCImpl.setAccessibilityOptionUseCase(singletonCImpl), SingletonCImpl.setNearStationForSearchUseCase(singletonCImpl), SingletonCImpl.setRouteOptionUseCase(singletonCImpl), SingletonCImpl.setTransportTypeOptionUseCase(singletonCImpl), SingletonCImpl.setWalkingSpeedOptionUseCase(singletonCImpl), SingletonCImpl.setMaxWalkingMinutesUseCase(singletonCImpl), SingletonCImpl.resetRideSettingsUseCase(singletonCImpl), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          // This list passes accessors that case 175 does not, among them the bike speed, car
          // sharing, change time, bike, bike carriage, direct connection, line filter and
          // park-and-ride options. The SavedStateHandle again comes last.
          case 176: return (T) new RideSettingsSubmenuViewModel(SingletonCImpl.getRideSettingsUseCase(singletonCImpl), SingletonCImpl.getBikeRouteOptionsUseCase(singletonCImpl), SingletonCImpl.getTransferOptionsUseCase(singletonCImpl), SingletonCImpl.getBikeSpeedOptionsUseCase(singletonCImpl), SingletonCImpl.getAccessibilityOptionsUseCase(singletonCImpl), SingletonCImpl.getRouteOptionsUseCase(singletonCImpl), SingletonCImpl.getTransportTypeOptionsUseCase(singletonCImpl), SingletonCImpl.getWalkingSpeedOptionsUseCase(singletonCImpl), SingletonCImpl.setBikeSpeedOptionUseCase(singletonCImpl), SingletonCImpl.setCarSharingOptionUseCase(singletonCImpl), SingletonCImpl.setAccessibilityOptionUseCase(singletonCImpl), SingletonCImpl.setNearStationForSearchUseCase(singletonCImpl), SingletonCImpl.setRouteOptionUseCase(singletonCImpl), SingletonCImpl.setTransportTypeOptionUseCase(singletonCImpl), SingletonCImpl.setWalkingSpeedOptionUseCase(singletonCImpl), SingletonCImpl.setMaxWalkingMinutesUseCase(singletonCImpl), SingletonCImpl.resetRideSettingsUseCase(singletonCImpl), SingletonCImpl.getChangeTimeOptionsUseCase(singletonCImpl), SingletonCImpl.getCarSharingOptionsUseCase(singletonCImpl), SingletonCImpl.getBikeOptionsUseCase(singletonCImpl), SingletonCImpl.getBikeCarriageOptionsUseCase(singletonCImpl), SingletonCImpl.setBikeOptionUseCase(singletonCImpl), SingletonCImpl.setBikeCarriageOptionUseCase(singletonCImpl), SingletonCImpl.setBikeRouteOptionUseCase(singletonCImpl), SingletonCImpl.setChangeTimeOptionUseCase(singletonCImpl), SingletonCImpl.setDirectConnectionOptionUseCase(singletonCImpl), SingletonCImpl.setLineFilterOptionUseCase(singletonCImpl), SingletonCImpl.setParkAndRideOptionUseCase(singletonCImpl), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          // Unlike cases 175 and 176, this constructor takes no SavedStateHandle. It is also the
          // only one of the three that receives setTransferOptionUseCase. Here
          // setMaxWalkingMinutesUseCase comes before setNearStationForSearchUseCase, the reverse
          // of the other two lists. Copying the argument order from a neighbouring case is
          // therefore not safe.
          case 177: return (T) new RideSettingsViewModel(SingletonCImpl.getRideSettingsUseCase(singletonCImpl), SingletonCImpl.getBikeRouteOptionsUseCase(singletonCImpl), SingletonCImpl.getTransferOptionsUseCase(singletonCImpl), SingletonCImpl.getBikeSpeedOptionsUseCase(singletonCImpl), SingletonCImpl.getAccessibilityOptionsUseCase(singletonCImpl), SingletonCImpl.getRouteOptionsUseCase(singletonCImpl), SingletonCImpl.getTransportTypeOptionsUseCase(singletonCImpl), SingletonCImpl.getWalkingSpeedOptionsUseCase(singletonCImpl), SingletonCImpl.setBikeSpeedOptionUseCase(singletonCImpl), SingletonCImpl.setCarSharingOptionUseCase(singletonCImpl), SingletonCImpl.setTransferOptionUseCase(singletonCImpl), SingletonCImpl.setAccessibilityOptionUseCase(singletonCImpl), SingletonCImpl.setMaxWalkingMinutesUseCase(singletonCImpl), SingletonCImpl.setNearStationForSearchUseCase(singletonCImpl), SingletonCImpl.setRouteOptionUseCase(singletonCImpl), SingletonCImpl.setTransportTypeOptionUseCase(singletonCImpl), SingletonCImpl.setWalkingSpeedOptionUseCase(singletonCImpl), SingletonCImpl.resetRideSettingsUseCase(singletonCImpl));
          case 178: return (T) new RouteListPageViewModel(SingletonCImpl.getRouteListUseCase(singletonCImpl), SingletonCImpl.getRouteRequestUseCase(singletonCImpl), SingletonCImpl.getConnectionsUseCase(singletonCImpl), SingletonCImpl.fetchLayoutSettingsUseCase(singletonCImpl), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(SingletonCImpl.getDomainModule(singletonCImpl)), SingletonCImpl.routeResultMapper(singletonCImpl));
          case 179: return (T) new RouteListPresenter((RouteRepository) SingletonCImpl.routeRepositoryProvider(singletonCImpl).get(), (OriginalResponseRepository) SingletonCImpl.originalResponseRepositoryProvider(singletonCImpl).get());
          case 180: return (T) new RouteListViewPagerViewModel(SingletonCImpl.fetchLayoutSettingsUseCase(singletonCImpl), SingletonCImpl.layoutHorizontalOption(singletonCImpl));
          case 181: return (T) new RouteMapPresenter((RouteRepository) SingletonCImpl.routeRepositoryProvider(singletonCImpl).get(), (RouteDetailRepository) SingletonCImpl.routeDetailRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.drawHelperProviderOf(viewModelCImpl));
          case 182: return (T) new RouteMapViewModel(ViewModelCImpl.drawHelperProviderOf(viewModelCImpl), (RouteDetailRepository) SingletonCImpl.routeDetailRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          case 183: return (T) new SearchStationPresenter((StationRepository) SingletonCImpl.stationRepositoryProvider(singletonCImpl).get(), (AddFavorite) ViewModelCImpl.getAddFavoriteProvider(viewModelCImpl).get());
          case 184: return (T) new SelectStationPresenter((AddFavorite) ViewModelCImpl.getAddFavoriteProvider(viewModelCImpl).get(), (SetStationUnfavorite) ViewModelCImpl.getDeleteFavoriteProvider(viewModelCImpl).get(), (SetStationUnused) ViewModelCImpl.getDeleteStationProvider(viewModelCImpl).get(), (GetUsedStation) ViewModelCImpl.getUsedStationProvider(viewModelCImpl).get(), (GetFavoriteStation) ViewModelCImpl.getFavoriteStationProvider(viewModelCImpl).get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(SingletonCImpl.getDomainModule(singletonCImpl)));
          case 185: return (T) new StationDeviceDetailViewModel((SendDefectUseCase) ViewModelCImpl.getPostDefectUseCaseProvider(viewModelCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(SingletonCImpl.getDomainModule(singletonCImpl)));
          case 186: return (T) DefectDetectorModule_ProvidePostDefectUseCaseFactory.providePostDefectUseCase(ViewModelCImpl.defectDetectorModule(viewModelCImpl), ViewModelCImpl.sendDefectUseCaseImpl(viewModelCImpl));
          case 187: return (T) DefectDetectorModule_ProvideDefectDetectorRepositoryFactory.provideDefectDetectorRepository(ViewModelCImpl.defectDetectorModule(viewModelCImpl), ViewModelCImpl.defectDetectorRepositoryImpl(viewModelCImpl));
          case 188: return (T) DefectDetectorModule_ProvideDefectApiFactory.provideDefectApi(ViewModelCImpl.defectDetectorModule(viewModelCImpl), (Retrofit) SingletonCImpl.retrofitProvider(singletonCImpl).get());
          case 189: return (T) new StationHistoryPresenter((AddFavorite) ViewModelCImpl.getAddFavoriteProvider(viewModelCImpl).get(), (GetUsedStation) ViewModelCImpl.getUsedStationProvider(viewModelCImpl).get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(SingletonCImpl.getDomainModule(singletonCImpl)));
          case 190: return (T) new StationNearbyViewModel((GetStationNearbyUseCase) ViewModelCImpl.getStationNearbyUseCaseProvider(viewModelCImpl).get(), (AddFavorite) ViewModelCImpl.getAddFavoriteProvider(viewModelCImpl).get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(SingletonCImpl.getDomainModule(singletonCImpl)));
          case 191: return (T) new SubscriptionAreaPresenter((SubscriptionAreaRepository) SingletonCImpl.getSubscriptionAreaRepositoryProvider(singletonCImpl).get());
          case 192: return (T) new SubscriptionDetailPresenter((SubscriptionRepository) SingletonCImpl.getSubscriptionRepositoryProvider(singletonCImpl).get());
          case 193: return (T) new SubscriptionLinePresenter((SubscriptionLineRepository) SingletonCImpl.getSubscriptionLineRepositoryProvider(singletonCImpl).get());
          case 194: return (T) new SubscriptionListPresenter((SubscriptionRepository) SingletonCImpl.getSubscriptionRepositoryProvider(singletonCImpl).get());
          case 195: return (T) new TicketsViewModel((GetTickets) ViewModelCImpl.getTicketsProvider(viewModelCImpl).get(), (GetSubscriptionStartDates) ViewModelCImpl.getSubscriptionStartDatesProvider(viewModelCImpl).get(), (SchedulerProvider) ViewModelCImpl.getSchedulerProvider(viewModelCImpl).get());
          case 196: return (T) Module_ProvideGetTicketsFactory.provideGetTickets(ViewModelCImpl.ticketsDomainModule(viewModelCImpl), ViewModelCImpl.getTicketsImpl(viewModelCImpl));
          case 197: return (T) Module_ProvideGetSubscriptionStartDatesFactory.provideGetSubscriptionStartDates(ViewModelCImpl.subscriptionDomainModule(viewModelCImpl), ViewModelCImpl.getSubscriptionStartDatesImpl(viewModelCImpl));
          case 198: return (T) new TierScooterListViewModel((GetTierScooterUseCase) ViewModelCImpl.getProvideGetTierScooterUseCaseProvider(viewModelCImpl).get(), (GetCampaignUseCase) ViewModelCImpl.getGetCampaignUseCaseProvider(viewModelCImpl).get(), (LastLocationRepository) SingletonCImpl.getLastLocationRepositoryProvider(singletonCImpl).get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(SingletonCImpl.getDomainModule(singletonCImpl)));
          case 199: return (T) TierScooterDomainModule_ProvideGetTierScooterUseCaseFactory.provideGetTierScooterUseCase(ViewModelCImpl.tierScooterDomainModule(viewModelCImpl), ViewModelCImpl.getTierScooterUseCaseImpl(viewModelCImpl));
          // Any id without a case lands here and fails at once, with the id in the AssertionError
          // message. Renumbering a case, or creating a SwitchingProvider with an id outside 100 to
          // 199, therefore shows up as this error and not as a wrong object.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
