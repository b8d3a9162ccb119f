package de.belsanex.busguide.core;

import de.belsanex.busguide.carsharing.domain.usecase.GetCarSharingUseCase;
import de.belsanex.busguide.content.domain.usecase.GetFileContentUseCase;
import de.belsanex.busguide.core.feature.usecase.GetConfigurableFeaturesUseCase;
import de.belsanex.busguide.core.feature.usecase.GetDefaultFirstFeatureUseCase;
import de.belsanex.busguide.core.feature.usecase.GetFeatureBottomTabByIdUseCase;
import de.belsanex.busguide.core.feature.usecase.GetFeatureSettingsUseCase;
import de.belsanex.busguide.core.feature.usecase.ResetFeatureSettingUseCase;
import de.belsanex.busguide.core.feature.usecase.SetStartFeatureUseCase;
import de.belsanex.busguide.currentinfo.domain.usecase.GetCurrentInfoUseCase;
import de.belsanex.busguide.currentinfo.domain.usecase.SearchCurrentInfoUseCase;
import de.belsanex.busguide.defects.data.repository.SearchStationRepository;
import de.belsanex.busguide.defects.domain.usecase.SearchStationUseCase;
import de.belsanex.busguide.defects.domain.usecase.SendDefectUseCase;
import de.belsanex.busguide.defects.domain.usecase.StationsAroundUseCase;
import de.belsanex.busguide.departure.details.domain.usecase.GetDepartureInfoUseCase;
import de.belsanex.busguide.departure.details.domain.usecase.GetDepartureRouteUseCase;
import de.belsanex.busguide.feedback.domain.usecase.SendFeedbackUseCase;
import de.belsanex.busguide.imprint.data.repository.HtmlContentLocalRepository;
import de.belsanex.busguide.imprint.data.repository.HtmlContentRemoteRepository;
import de.belsanex.busguide.imprint.data.webservice.HtmlContentApi;
import de.belsanex.busguide.imprint.domain.usecase.GetConditionsUseCase;
import de.belsanex.busguide.imprint.domain.usecase.GetDataPrivacyUseCase;
import de.belsanex.busguide.imprint.domain.usecase.GetImprintUseCase;
import de.belsanex.busguide.more.domain.usecase.GetFeatureByIdUseCase;
import de.belsanex.busguide.more.domain.usecase.GetMoreFeaturesUseCase;
import de.belsanex.busguide.mrr.returnbike.ReturnBikePresenter;
import de.belsanex.busguide.netplan.data.repository.LinePlanLocalRepository;
import de.belsanex.busguide.netplan.data.repository.LinePlanRemoteRepository;
import de.belsanex.busguide.netplan.data.webservice.LinePlanApi;
import de.belsanex.busguide.netplan.domain.use_case.GetLinePlanListUseCase;
import de.belsanex.busguide.netplan.domain.use_case.GetLinePlanUseCase;
import de.belsanex.busguide.rentalbikes.RentalBikeListPresenter;
import de.belsanex.busguide.rentalbikes.RentalBikePresenter;
import de.belsanex.busguide.routeselection.detail.v2map.RouteMapPresenter;
import de.belsanex.busguide.routeselection.list.RouteListPresenter;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.GetFavoriteStation;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.GetUsedStation;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.UseStation;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.GetFavoriteDestination;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.GetFavoriteTrip;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.GetLastUsedTrip;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.GetLastUsedTrips;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.InitFavoriteDestination;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.InsertDestination;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.InsertOrUpdateTrip;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.ToggleFavorite;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.UpdateDestination;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.UpdateSort;
import de.belsanex.busguide.routeselection.search.SearchStationPresenter;
import de.belsanex.busguide.routeselection_v2.list.ui.model.RouteListPageViewModel;
import de.belsanex.busguide.routeselection_v2.list.ui.model.RouteListViewPagerViewModel;
import de.belsanex.busguide.routeselection_v2.list.ui.model.RouteMapViewModel;
import de.belsanex.busguide.setting.push.data.repository.PushLocalSettingRepository;
import de.belsanex.busguide.setting.push.data.repository.PushRemoteRepository;
import de.belsanex.busguide.setting.push.data.repository.PushTokenRepository;
import de.belsanex.busguide.setting.push.data.webservice.PushApi;
import de.belsanex.busguide.setting.push.domain.PushMessagePresenter;
import de.belsanex.busguide.setting.push.domain.PushNotificationSettingPresenter;
import de.belsanex.busguide.setting.push.domain.PushSettingPresenter;
import de.belsanex.busguide.setting.push.domain.use_case.GetLinesUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.GetPushTokenUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.GetTrafficDisruptionPushSettingUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.GetTrafficInfoPushSettingUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.GetTrafficReportPushSettingUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.SetRemotePushSettingUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.SetTrafficDisruptionPushSettingUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.SetTrafficInfoPushSettingUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.SetTrafficReportPushSettingUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.ShouldUpdateChannelUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.UpdateLinesUseCase;
import de.belsanex.busguide.setting.ride.ui.model.RideSettingsViewModel;
import de.belsanex.busguide.setting.ride_v2.ui.model.RideSettingsPageViewModel;
import de.belsanex.busguide.setting.ride_v2.ui.model.RideSettingsSubmenuViewModel;
import de.belsanex.busguide.station.data.repository.StationNearbyRepository;
import de.belsanex.busguide.station.data.webservice.StationNearbyApi;
import de.belsanex.busguide.station.domain.usecase.GetStationNearbyUseCase;
import de.belsanex.busguide.tierscooter.data.repository.TierScooterRepository;
import de.belsanex.busguide.tierscooter.data.webservice.TierScooterApi;
import de.belsanex.busguide.tierscooter.domain.usecase.GetTierScooterUseCase;
import de.belsanex.busguide.tierscooter.domain.usecase.GetVoucherUseCase;
import de.belsanex.busguide.trafficinfo.disruption.data.repository.TrafficDisruptionRepository;
import de.belsanex.busguide.trafficinfo.disruption.data.webservice.TrafficDisruptionApi;
import de.belsanex.busguide.trafficinfo.disruption.domain.GetTrafficDisruptionUseCase;
import de.belsanex.busguide.trafficinfo.disruption.domain.GetTrafficDisruptionsUseCase;
import de.belsanex.busguide.trafficinfo.report.heag.data.repository.HeagTrafficReportRepository;
import de.belsanex.busguide.trafficinfo.report.heag.data.webservice.HeagTrafficReportApi;
import de.belsanex.busguide.trafficinfo.report.heag.domain.usecase.GetHeagTrafficReportUseCase;
import de.belsanex.busguide.trafficinfo.report.heag.domain.usecase.GetHeagTrafficReportsUseCase;
import de.belsanex.busguide.trafficinfo.report.standard.data.repository.TrafficReportRepository;
import de.belsanex.busguide.trafficinfo.report.standard.data.webservice.TrafficReportApi;
import de.belsanex.busguide.trafficinfo.report.standard.domain.usecase.GetTrafficReportsUseCase;
import de.belsanex.busguide.tutorial.data.repository.TutorialRepository;
import de.belsanex.busguide.tutorial.domain.use_case.GetTutorialUseCase;
import de.belsanex.busguide.validation.data.repository.ValidationRepository;
import de.belsanex.busguide.validation.data.webservice.ValidationApi;
import de.belsanex.busguide.validation.domain.use_case.IsVersionDeprecatedUseCase;
import de.torvero.hansecom.account.info.data.webservice.UserInfoApi;
import de.torvero.hansecom.account.info.domain.user_case.GetUserInfo;
import de.torvero.hansecom.account.info.domain.user_case.SaveUserInfo;
import de.torvero.hansecom.account.reset_pin.data.repository.ResetPinRepository;
import de.torvero.hansecom.account.reset_pin.data.webservice.ResetPinApi;
import de.torvero.hansecom.account.reset_pin.domain.use_case.ResetPin;
import de.torvero.hansecom.account.reset_pin.ui.model.ResetPinViewModel;
import de.torvero.hansecom.authentication.data.error.LoginErrorInterceptor;
import de.torvero.hansecom.authentication.data.repository.LoginRepository;
import de.torvero.hansecom.authentication.data.webservice.LoginApi;
import de.torvero.hansecom.authentication.domain.use_case.IsLoggedIn;
import de.torvero.hansecom.authentication.domain.use_case.Login;
import de.torvero.hansecom.authentication.domain.use_case.Logout;
import de.torvero.hansecom.core.domain.use_case.GetAGB;
import de.torvero.hansecom.core.ui.util.SchedulerProvider;
import de.torvero.hansecom.registration.data.repository.RegistrationRepository;
import de.torvero.hansecom.registration.data.webservice.RegistrationApi;
import de.torvero.hansecom.registration.domain.use_case.RegisterUser;
import de.torvero.hansecom.registration.ui.model.RegistrationViewModel;
import de.torvero.hansecom.subscription.data.repository.SubscriptionsRepository;
import de.torvero.hansecom.subscription.data.webservice.SubscriptionsApi;
import de.torvero.hansecom.subscription.domain.use_case.GetSubscriptionStartDates;
import de.torvero.hansecom.subscription.domain.use_case.HasActiveSubscription;
import de.torvero.hansecom.tickets.domain.use_case.GetTickets;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppController_HiltComponents_SingletonC {
  /*
   * Provider fields of the view-model component, which supply the use cases,
   * repositories, APIs and presenters that view models need.
   */
  private static final class ViewModelCImpl extends AppController_HiltComponents.ViewModelC {

    /**
     * Every field below is a private, non-final instance field with no initializer, so each starts
     * as null and stays null until it is assigned. Reading one earlier gives null, not an empty
     * holder. Because none has an initializer, the order of declaration has no effect on how the
     * fields start out; the grouping is only for reading. The enclosing nested class is static, so
     * it keeps no hidden reference to an instance of the outer class.
     */
    private jm.a_2<GetTrafficReportsUseCase> provideGetTrafficReportsUseCaseProvider;

    private jm.a_2<GetTrafficDisruptionsUseCase> provideGetTrafficDisruptionsUseCaseProvider;

    private jm.a_2<GetTrafficDisruptionUseCase> provideGetTrafficDisruptionUseCaseProvider;

    private jm.a_2<GetCurrentInfoUseCase> provideGetCurrentInfoUseCaseProvider;

    private jm.a_2<SearchCurrentInfoUseCase> provideSearchCurrentInfoUseCaseProvider;

    private jm.a_2<GetTrafficReportPushSettingUseCase> provideGetTrafficReportPushSettingUseCaseProvider;

    private jm.a_2<GetTrafficDisruptionPushSettingUseCase> provideGetTrafficDisruptionPushSettingUseCaseProvider;

    private jm.a_2<GetTrafficInfoPushSettingUseCase> provideGetTrafficInfoPushSettingUseCaseProvider;

    private jm.a_2<ResetPin> provideResetPinProvider;

    private jm.a_2<GetUserInfo> provideGetUserInfoProvider;

    private jm.a_2<SaveUserInfo> provideSaveUserInfoProvider;

    /**
     * The name says LoginLogout, but the type is Logout. Login has its own field,
     * provideLoginProvider, further down. Keep the two apart when wiring logout and login.
     */
    private jm.a_2<Logout> provideLoginLogoutProvider;

    private jm.a_2<RegisterUser> provideRegisterUserProvider;

    /**
     * The "$" is a legal Java identifier character, so "$app_evagRelease" is part of this field's
     * exact name. The same applies to every other field with this suffix. Renaming or looking one
     * up must keep the suffix character for character.
     */
    private jm.a_2<SendFeedbackUseCase> provideSendFeedbackUseCase$app_evagReleaseProvider;

    /**
     * Despite the name provideIsRuhrbahnProvider, this field is typed for GetAGB. Go by the type
     * parameter, not the name, when finding where GetAGB comes from.
     */
    private jm.a_2<GetAGB> provideIsRuhrbahnProvider;

    private jm.a_2<GetImprintUseCase> provideGetImprintUseCaseProvider;

    private jm.a_2<GetDataPrivacyUseCase> provideGetDataPrivacyUseCaseProvider;

    private jm.a_2<GetConditionsUseCase> provideGetConditionsUseCaseProvider;

    private jm.a_2<GetLinePlanListUseCase> provideGetLinePlanListUseCaseProvider;

    private jm.a_2<GetLinePlanUseCase> provideGetLinePlanUseCaseProvider;

    private jm.a_2<GetLinesUseCase> provideGetLinesUseCaseProvider;

    private jm.a_2<UpdateLinesUseCase> provideUpdateLinesUseCaseProvider;

    private jm.a_2<GetPushTokenUseCase> provideGetPushTokenUseCaseProvider;

    private jm.a_2<SetRemotePushSettingUseCase> provideSetRemotePushSettingUseCaseProvider;

    private jm.a_2<SetTrafficInfoPushSettingUseCase> provideSetTrafficInfoPushSettingUseCaseProvider;

    private jm.a_2<SetTrafficDisruptionPushSettingUseCase> provideSetTrafficDisruptionPushSettingUseCaseProvider;

    private jm.a_2<SetTrafficReportPushSettingUseCase> provideSetTrafficReportPushSettingUseCaseProvider;

    private jm.a_2<ShouldUpdateChannelUseCase> provideShouldUpdateChannelUseCaseProvider;

    private jm.a_2<GetMoreFeaturesUseCase> provideGetMoreFeaturesUseCaseProvider;

    private jm.a_2<GetFeatureByIdUseCase> provideGetFeatureByIdUseCaseProvider;

    private jm.a_2<IsLoggedIn> provideIsLoggedInProvider;

    private jm.a_2<GetSubscriptionStartDates> provideGetSubscriptionStartDatesProvider;

    /**
     * This one starts with "provider", not "provide" like its neighbours. A search by the usual
     * prefix will miss it.
     */
    private jm.a_2<HasActiveSubscription> providerHasActiveSubscriptionProvider;

    private jm.a_2<GetTickets> provideGetTicketsProvider;

    private jm.a_2<GetHeagTrafficReportsUseCase> provideGetHeagTrafficReportsUseCaseProvider;

    private jm.a_2<GetHeagTrafficReportUseCase> provideGetHeagTrafficReportUseCaseProvider;

    private jm.a_2<StationsAroundUseCase> provideStationsAroundUseCaseProvider;

    private jm.a_2<SearchStationUseCase> provideSearchStationUseCaseProvider;

    /**
     * The name says PostDefect, while the type is SendDefectUseCase. Search for this field by its
     * type.
     */
    private jm.a_2<SendDefectUseCase> providePostDefectUseCaseProvider;

    private jm.a_2<IsVersionDeprecatedUseCase> provideIsVersionDeprecatedUseCaseProvider;

    /**
     * Station lookups are held under two spellings. Here the name and type both say StationNearby,
     * while the API and repository fields below use StationAround in their names for StationNearby
     * types.
     */
    private jm.a_2<GetStationNearbyUseCase> provideGetStationNearbyUseCase$app_evagReleaseProvider;

    private jm.a_2<GetDepartureRouteUseCase> provideGetDepartureRouteUseCase$app_evagReleaseProvider;

    private jm.a_2<GetDepartureInfoUseCase> provideGetDepartureInfoUseCase$app_evagReleaseProvider;

    private jm.a_2<GetTutorialUseCase> provideGetTutorialUseCaseProvider;

    private jm.a_2<GetTierScooterUseCase> provideGetTierScooterUseCaseProvider;

    private jm.a_2<GetVoucherUseCase> provideGetVoucherUseCaseProvider;

    private jm.a_2<Login> provideLoginProvider;

    private jm.a_2<GetFeatureBottomTabByIdUseCase> provideGetFeatureBottomTabByIdUseCase$app_evagReleaseProvider;

    private jm.a_2<SetStartFeatureUseCase> provideSetStartFeatureUseCase$app_evagReleaseProvider;

    private jm.a_2<GetDefaultFirstFeatureUseCase> provideGetDefaultFirstFeatureUseCase$app_evagReleaseProvider;

    private jm.a_2<GetConfigurableFeaturesUseCase> provideGetConfigurableFeaturesUseCase$app_evagReleaseProvider;

    private jm.a_2<GetFeatureSettingsUseCase> provideGetFeatureSettingsUseCase$app_evagReleaseProvider;

    private jm.a_2<ResetFeatureSettingUseCase> provideResetFeatureSettingUseCase$app_evagReleaseProvider;

    private jm.a_2<GetCarSharingUseCase> provideGetCarSharingUseCaseProvider;

    private jm.a_2<ToggleFavorite> provideToggleFavorite$app_evagReleaseProvider;

    private jm.a_2<GetFavoriteStation> provideGetFavoriteStation$app_evagReleaseProvider;

    private jm.a_2<GetUsedStation> provideGetUsedStation$app_evagReleaseProvider;

    private jm.a_2<UseStation> provideUseStation$app_evagReleaseProvider;

    private jm.a_2<InitFavoriteDestination> provideInitFavoriteDestination$app_evagReleaseProvider;

    private jm.a_2<GetFavoriteDestination> provideGetFavoriteDestination$app_evagReleaseProvider;

    private jm.a_2<GetFileContentUseCase> provideGetFileContentUseCaseProvider;

    private jm.a_2<GetLastUsedTrips> provideGetLastUsedTrips$app_evagReleaseProvider;

    private jm.a_2<GetFavoriteTrip> provideGetFavoriteTrip$app_evagReleaseProvider;

    private jm.a_2<GetLastUsedTrip> provideGetLastUsedTrip$app_evagReleaseProvider;

    private jm.a_2<InsertOrUpdateTrip> provideInsertOrUpdateTrip$app_evagReleaseProvider;

    private jm.a_2<InsertDestination> provideInsertDestination$app_evagReleaseProvider;

    private jm.a_2<UpdateDestination> provideUpdateDestination$app_evagReleaseProvider;

    private jm.a_2<UpdateSort> provideUpdateSort$app_evagReleaseProvider;

    /**
     * From here on, the fields hold APIs, repositories and other lower-level pieces rather than
     * use cases. Several names differ from their types, so match on the type parameter.
     */
    private jm.a_2<HeagTrafficReportApi> provideHeagTrafficReportApiProvider;

    private jm.a_2<HeagTrafficReportRepository> provideHeagTrafficReportRepositoryProvider;

    private jm.a_2<HtmlContentApi> provideHtmlContentApiProvider;

    private jm.a_2<HtmlContentLocalRepository> provideHtmlContentLocalRepositoryProvider;

    private jm.a_2<HtmlContentRemoteRepository> provideHtmlContentRemoteRepositoryProvider;

    /**
     * The name says HttpErrorInterceptor, but the type is LoginErrorInterceptor. Nothing in the
     * type ties it to any HTTP client field here.
     */
    private jm.a_2<LoginErrorInterceptor> provideHttpErrorInterceptorProvider;

    private jm.a_2<LinePlanApi> provideLinePlanApiProvider;

    /**
     * Both line-plan fields say DataSource in their names but are typed as LinePlanLocalRepository
     * and LinePlanRemoteRepository.
     */
    private jm.a_2<LinePlanLocalRepository> provideLinePlanLocalDataSourceProvider;

    private jm.a_2<LinePlanRemoteRepository> provideLinePlanRemoteDataSourceProvider;

    private jm.a_2<LoginApi> provideLoginApiProvider;

    private jm.a_2<LoginRepository> provideLoginRepositoryProvider;

    /**
     * OkHttpClient and Retrofit are general library types, so the type alone does not say what
     * this instance is for. Only the "Registration" in the name marks its role. A second field of
     * the same type would be told apart by name alone.
     */
    private jm.a_2<OkHttpClient> provideOkHttpClientRegistrationProvider;

    private jm.a_2<PushLocalSettingRepository> providePushLocalSettingRepositoryProvider;

    private jm.a_2<PushRemoteRepository> providePushRemoteRepositoryProvider;

    private jm.a_2<PushTokenRepository> providePushTokenRepositoryProvider;

    private jm.a_2<RegistrationApi> provideRegistrationApiProvider;

    private jm.a_2<RegistrationRepository> provideRegistrationRepositoryProvider;

    private jm.a_2<ResetPinApi> provideResetPinApiProvider;

    private jm.a_2<ResetPinRepository> provideResetPinRepositoryProvider;

    /**
     * This is the same as the OkHttpClient field above: "Registration" in the name is the only
     * thing setting this Retrofit apart from any other.
     */
    private jm.a_2<Retrofit> provideRetrofitRegistrationProvider;

    private jm.a_2<SchedulerProvider> provideSchedulerProvider;

    private jm.a_2<SearchStationRepository> provideSearchStationRepositoryProvider;

    /**
     * The name says SrsPush, while the type is plain PushApi. It is the only PushApi field in this
     * class.
     */
    private jm.a_2<PushApi> provideSrsPushApiProvider;

    /**
     * These two are named StationAround, but their types are StationNearbyApi and
     * StationNearbyRepository.
     */
    private jm.a_2<StationNearbyApi> provideStationAroundApi$app_evagReleaseProvider;

    private jm.a_2<StationNearbyRepository> provideStationAroundRepository$app_evagReleaseProvider;

    private jm.a_2<SubscriptionsApi> provideSubscriptionsApiProvider;

    private jm.a_2<SubscriptionsRepository> provideSubscriptionsRepositoryProvider;

    private jm.a_2<TierScooterApi> provideTierScooterApiProvider;

    private jm.a_2<TierScooterRepository> provideTierScooterRepositoryProvider;

    private jm.a_2<TrafficDisruptionApi> provideTrafficDisruptionApiProvider;

    private jm.a_2<TrafficDisruptionRepository> provideTrafficDisruptionRepositoryProvider;

    private jm.a_2<TrafficReportApi> provideTrafficReportApiProvider;

    private jm.a_2<TrafficReportRepository> provideTrafficReportRepositoryProvider;

    private jm.a_2<TutorialRepository> provideTutorialRepositoryProvider;

    private jm.a_2<UserInfoApi> provideUserInfoApiProvider;

    private jm.a_2<ValidationApi> provideValidationApiProvider;

    private jm.a_2<ValidationRepository> provideValidationRepositoryProvider;

    /**
     * The last group holds the consumers: view models and presenters. Both kinds sit in this one
     * view-model component.
     */
    private jm.a_2<ResetPinViewModel> resetPinViewModelProvider;

    private jm.a_2<RegistrationViewModel> registrationViewModelProvider;

    private jm.a_2<PushMessagePresenter> pushMessagePresenterProvider;

    private jm.a_2<RouteListPresenter> routeListPresenterProvider;

    private jm.a_2<SearchStationPresenter> searchStationPresenterProvider;

    /**
     * RouteMapPresenter (routeselection.detail.v2map) and RouteMapViewModel (routeselection_v2)
     * are separate types with separate fields. Removing one leaves the other in place.
     */
    private jm.a_2<RouteMapPresenter> routeMapPresenterProvider;

    private jm.a_2<RentalBikePresenter> rentalBikePresenterProvider;

    private jm.a_2<RentalBikeListPresenter> rentalBikeListPresenterProvider;

    private jm.a_2<ReturnBikePresenter> returnBikePresenterProvider;

    private jm.a_2<RouteListViewPagerViewModel> routeListViewPagerViewModelProvider;

    private jm.a_2<RouteListPageViewModel> routeListPageViewModelProvider;

    /**
     * RideSettingsViewModel comes from setting.ride, while the two fields after RouteMapViewModel
     * come from setting.ride_v2. All three are held at the same time, so changing one package does
     * not touch the others' fields.
     */
    private jm.a_2<RideSettingsViewModel> rideSettingsViewModelProvider;

    private jm.a_2<RouteMapViewModel> routeMapViewModelProvider;

    private jm.a_2<RideSettingsPageViewModel> rideSettingsPageViewModelProvider;

    private jm.a_2<RideSettingsSubmenuViewModel> rideSettingsSubmenuViewModelProvider;

    /**
     * Three push-related presenters have separate fields: PushMessagePresenter above, and these
     * two here. Each is typed on its own class, so one cannot stand in for another.
     */
    private jm.a_2<PushSettingPresenter> pushSettingPresenterProvider;

    private jm.a_2<PushNotificationSettingPresenter> pushNotificationSettingPresenterProvider;
  }
}
