package de.belsanex.busguide.core;

import android.content.res.Resources;
import de.belsanex.busguide.busaccess.BusRepository;
import de.belsanex.busguide.busaccess.BusServicePresenter;
import de.belsanex.busguide.busaccess.error.DefaultBusErrorPresenter;
import de.belsanex.busguide.carsharing.di.CarSharingDomainModule_ProvideCarSharingApiFactory;
import de.belsanex.busguide.carsharing.di.CarSharingDomainModule_ProvideCarSharingRepositoryFactory;
import de.belsanex.busguide.carsharing.di.CarSharingDomainModule_ProvideGetCarSharingUseCaseFactory;
import de.belsanex.busguide.carsharing.domain.usecase.GetCarSharingUseCase;
import de.belsanex.busguide.carsharing.ui.model.CarSharingViewModel;
import de.belsanex.busguide.core.di.DomainModule_ProvideHttpLoggingInterceptorFactory;
import de.belsanex.busguide.core.di.DomainModule_ProvideSchedulerProviderFactory;
import de.belsanex.busguide.core.domain.PreferencesRepository;
import de.belsanex.busguide.core.feature.di.FeatureViewModule_ProvideAddFeatureUseCase$app_evagReleaseFactory;
import de.belsanex.busguide.core.feature.di.FeatureViewModule_ProvideChangeBottomFeaturesUseCase$app_evagReleaseFactory;
import de.belsanex.busguide.core.feature.di.FeatureViewModule_ProvideDeleteFeatureUseCase$app_evagReleaseFactory;
import de.belsanex.busguide.core.feature.di.FeatureViewModule_ProvideGetConfigurableFeaturesUseCase$app_evagReleaseFactory;
import de.belsanex.busguide.core.feature.di.FeatureViewModule_ProvideGetDefaultFirstFeatureUseCase$app_evagReleaseFactory;
import de.belsanex.busguide.core.feature.di.FeatureViewModule_ProvideGetFeatureBottomTabByIdUseCase$app_evagReleaseFactory;
import de.belsanex.busguide.core.feature.di.FeatureViewModule_ProvideGetFeatureSettingsUseCase$app_evagReleaseFactory;
import de.belsanex.busguide.core.feature.di.FeatureViewModule_ProvideResetFeatureSettingUseCase$app_evagReleaseFactory;
import de.belsanex.busguide.core.feature.di.FeatureViewModule_ProvideSetStartFeatureUseCase$app_evagReleaseFactory;
import de.belsanex.busguide.core.feature.usecase.AddFeatureUseCase;
import de.belsanex.busguide.core.feature.usecase.ChangeBottomFeaturesUseCase;
import de.belsanex.busguide.core.feature.usecase.DeleteFeatureUseCase;
import de.belsanex.busguide.core.feature.usecase.GetConfigurableFeaturesUseCase;
import de.belsanex.busguide.core.feature.usecase.GetDefaultFirstFeatureUseCase;
import de.belsanex.busguide.core.feature.usecase.GetFeatureBottomTabByIdUseCase;
import de.belsanex.busguide.core.feature.usecase.GetFeatureSettingsUseCase;
import de.belsanex.busguide.core.feature.usecase.ResetFeatureSettingUseCase;
import de.belsanex.busguide.core.feature.usecase.SetStartFeatureUseCase;
import de.belsanex.busguide.core.feature.view.model.AppSettingsViewModel;
import de.belsanex.busguide.core.feature.view.model.BottomNavigationViewModel;
import de.belsanex.busguide.core.web.HtmlViewRepository;
import de.belsanex.busguide.currentinfo.di.CurrentInfoDomainModule_ProvideCurrentInfoApiFactory;
import de.belsanex.busguide.currentinfo.di.CurrentInfoDomainModule_ProvideCurrentInfoRepositoryFactory;
import de.belsanex.busguide.currentinfo.di.CurrentInfoDomainModule_ProvideCurrentInfoSRSApiFactory;
import de.belsanex.busguide.currentinfo.di.CurrentInfoDomainModule_ProvideCurrentInfoSRSRepositoryFactory;
import de.belsanex.busguide.currentinfo.di.CurrentInfoDomainModule_ProvideGetCurrentInfoUseCaseFactory;
import de.belsanex.busguide.currentinfo.di.CurrentInfoDomainModule_ProvideSearchCurrentInfoUseCaseFactory;
import de.belsanex.busguide.currentinfo.domain.usecase.GetCurrentInfoUseCase;
import de.belsanex.busguide.currentinfo.domain.usecase.SearchCurrentInfoUseCase;
import de.belsanex.busguide.currentinfo.ui.model.CurrentInfoSearchListViewModel;
import de.belsanex.busguide.currentinfo.ui.model.CurrentInfoViewModel;
import de.belsanex.busguide.defects.di.DefectDetectorModule_ProvideSearchStationRepositoryFactory;
import de.belsanex.busguide.defects.di.DefectDetectorModule_ProvideSearchStationUseCaseFactory;
import de.belsanex.busguide.defects.di.DefectDetectorModule_ProvideStationsAroundUseCaseFactory;
import de.belsanex.busguide.defects.domain.usecase.SearchStationUseCase;
import de.belsanex.busguide.defects.domain.usecase.StationsAroundUseCase;
import de.belsanex.busguide.defects.ui.model.DefectableStationListViewModel;
import de.belsanex.busguide.defects.ui.model.DefectableStationSearchViewModel;
import de.belsanex.busguide.departure.details.di.DepartureDetailsModule_ProvideDepartureDetailsApi$app_evagReleaseFactory;
import de.belsanex.busguide.departure.details.di.DepartureDetailsModule_ProvideDepartureDetailsRepository$app_evagReleaseFactory;
import de.belsanex.busguide.departure.details.di.DepartureDetailsModule_ProvideGetDepartureInfoUseCase$app_evagReleaseFactory;
import de.belsanex.busguide.departure.details.di.DepartureDetailsModule_ProvideGetDepartureRouteUseCase$app_evagReleaseFactory;
import de.belsanex.busguide.departure.details.domain.usecase.GetDepartureInfoUseCase;
import de.belsanex.busguide.departure.details.domain.usecase.GetDepartureRouteUseCase;
import de.belsanex.busguide.departure.details.view.model.DepartureDetailsViewModel;
import de.belsanex.busguide.departure.list.view.model.DepartureListViewModel;
import de.belsanex.busguide.eula.ui.model.EulaHeagViewModel;
import de.belsanex.busguide.imprint.di.HtmlContentDomainModule_ProvideGetConditionsUseCaseFactory;
import de.belsanex.busguide.imprint.di.HtmlContentDomainModule_ProvideGetDataPrivacyUseCaseFactory;
import de.belsanex.busguide.imprint.di.HtmlContentDomainModule_ProvideHtmlContentApiFactory;
import de.belsanex.busguide.imprint.di.HtmlContentDomainModule_ProvideHtmlContentLocalRepositoryFactory;
import de.belsanex.busguide.imprint.di.HtmlContentDomainModule_ProvideHtmlContentRemoteRepositoryFactory;
import de.belsanex.busguide.imprint.domain.usecase.GetConditionsUseCase;
import de.belsanex.busguide.imprint.domain.usecase.GetDataPrivacyUseCase;
import de.belsanex.busguide.map.mapobjects.CustomMarkerPresenter;
import de.belsanex.busguide.more.di.MoreInfoModule_ProvideGetFeatureByIdUseCaseFactory;
import de.belsanex.busguide.more.domain.usecase.GetFeatureByIdUseCase;
import de.belsanex.busguide.mrr.available.AvailableBikePresenter;
import de.belsanex.busguide.mrr.available.AvailableBikeRepository;
import de.belsanex.busguide.mrr.booking.BookingDetailPresenter;
import de.belsanex.busguide.mrr.booking.BookingRepository;
import de.belsanex.busguide.mrr.mybike.MyBikeRepository;
import de.belsanex.busguide.navigation.NavigationRepository;
import de.belsanex.busguide.radar.BusRadarPresenter;
import de.belsanex.busguide.radar.BusRadarRepository;
import de.belsanex.busguide.routeselection.deeplink.DeepLinkPresenter;
import de.belsanex.busguide.routeselection.deeplink.DeepLinkRepository;
import de.belsanex.busguide.routeselection.fare.FareCategoryRepository;
import de.belsanex.busguide.routeselection.fare.FareInfoPresenter;
import de.belsanex.busguide.routeselection.room.station.di.StationDomainModule_ProvideAddFavorite$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.room.station.di.StationDomainModule_ProvideDeleteFavorite$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.room.station.di.StationDomainModule_ProvideDeleteStation$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.room.station.di.StationDomainModule_ProvideFindStation$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.room.station.di.StationDomainModule_ProvideGetFavoriteStation$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.room.station.di.StationDomainModule_ProvideGetUsedStation$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.room.station.di.StationDomainModule_ProvideUseStation$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.AddFavorite;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.GetFavoriteStation;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.GetUsedStation;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.SetStationUnfavorite;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.SetStationUnused;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.UseStation;
import de.belsanex.busguide.routeselection.room.trip.di.TripDomainModule_ProvideDeleteDestination$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.room.trip.di.TripDomainModule_ProvideInsertDestination$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.room.trip.di.TripDomainModule_ProvideUpdateDestination$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.DeleteDestination;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.InsertDestination;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.UpdateDestination;
import de.belsanex.busguide.routeselection.search.v3.destination.DestinationDetailPresenter;
import de.belsanex.busguide.routeselection.search.v3.destination.DestinationStationPresenter;
import de.belsanex.busguide.routeselection.search.v3.destination.FavoriteDestinationRepository;
import de.belsanex.busguide.routeselection_v2.list.di.CarSharingAvailabilityDomainModule_ProvideCarSharingAvailabilityApiFactory;
import de.belsanex.busguide.routeselection_v2.list.di.CarSharingAvailabilityDomainModule_ProvideCarSharingAvailabilityRepositoryFactory;
import de.belsanex.busguide.routeselection_v2.list.di.CarSharingAvailabilityDomainModule_ProvideGetCarSharingAvailabilityFactory;
import de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetCarSharingAvailability;
import de.belsanex.busguide.setting.push.data.repository.PushNotificationRepository;
import de.belsanex.busguide.setting.push.data.repository.PushTokenRepositoryImpl;
import de.belsanex.busguide.setting.push.di.PushDomainModule_ProvideGetLinesUseCaseFactory;
import de.belsanex.busguide.setting.push.di.PushDomainModule_ProvideGetPushTokenUseCaseFactory;
import de.belsanex.busguide.setting.push.di.PushDomainModule_ProvideGetTrafficDisruptionPushSettingUseCaseFactory;
import de.belsanex.busguide.setting.push.di.PushDomainModule_ProvideGetTrafficReportPushSettingUseCaseFactory;
import de.belsanex.busguide.setting.push.di.PushDomainModule_ProvidePushLocalSettingRepositoryFactory;
import de.belsanex.busguide.setting.push.di.PushDomainModule_ProvidePushRemoteRepositoryFactory;
import de.belsanex.busguide.setting.push.di.PushDomainModule_ProvidePushTokenRepositoryFactory;
import de.belsanex.busguide.setting.push.di.PushDomainModule_ProvideSetRemotePushSettingUseCaseFactory;
import de.belsanex.busguide.setting.push.di.PushDomainModule_ProvideSetTrafficDisruptionPushSettingUseCaseFactory;
import de.belsanex.busguide.setting.push.di.PushDomainModule_ProvideSetTrafficReportPushSettingUseCaseFactory;
import de.belsanex.busguide.setting.push.di.PushDomainModule_ProvideSrsPushApiFactory;
import de.belsanex.busguide.setting.push.domain.use_case.GetTrafficDisruptionPushSettingUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.GetTrafficReportPushSettingUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.SetTrafficDisruptionPushSettingUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.SetTrafficReportPushSettingUseCase;
import de.belsanex.busguide.station.di.StationNearbyModule_ProvideGetStationNearbyUseCase$app_evagReleaseFactory;
import de.belsanex.busguide.station.di.StationNearbyModule_ProvideStationAroundApi$app_evagReleaseFactory;
import de.belsanex.busguide.station.di.StationNearbyModule_ProvideStationAroundRepository$app_evagReleaseFactory;
import de.belsanex.busguide.station.domain.usecase.GetStationNearbyUseCase;
import de.torvero.hansecom.account.change_pin.data.di.Module_ProvideChangePinApiFactory;
import de.torvero.hansecom.account.change_pin.data.di.Module_ProvideChangePinRepositoryFactory;
import de.torvero.hansecom.account.change_pin.domain.di.Module_ProvideChangePinFactory;
import de.torvero.hansecom.account.change_pin.domain.use_case.ChangePin;
import de.torvero.hansecom.account.change_pin.ui.model.ChangePinViewModel;
import de.torvero.hansecom.account.delete.data.di.Module_ProvideDeleteAccountApiFactory;
import de.torvero.hansecom.account.delete.data.di.Module_ProvideDeleteAccountRepositoryFactory;
import de.torvero.hansecom.account.delete.domain.di.AuthModule_ProvideDeleteAccountFactory;
import de.torvero.hansecom.account.delete.domain.use_case.DeleteAccount;
import de.torvero.hansecom.authentication.data.di.LoginModule_ProvideHttpErrorInterceptorFactory;
import de.torvero.hansecom.authentication.data.di.LoginModule_ProvideLoginApiFactory;
import de.torvero.hansecom.authentication.data.di.LoginModule_ProvideLoginRepositoryFactory;
import de.torvero.hansecom.authentication.data.di.Module_ProvideMoshiFactory;
import de.torvero.hansecom.authentication.data.error.LoginErrorInterceptor;
import de.torvero.hansecom.authentication.domain.di.Module_ProvideIsLoggedInFactory;
import de.torvero.hansecom.authentication.domain.di.Module_ProvideLoginFactory;
import de.torvero.hansecom.authentication.domain.di.Module_ProvideLoginLogoutFactory;
import de.torvero.hansecom.authentication.domain.use_case.IsLoggedIn;
import de.torvero.hansecom.authentication.domain.use_case.Login;
import de.torvero.hansecom.authentication.domain.use_case.Logout;
import de.torvero.hansecom.core.data.interceptor.NetworkErrorInterceptor;
import de.torvero.hansecom.core.domain.di.Module_ProvideIsRuhrbahnFactory;
import de.torvero.hansecom.core.domain.use_case.GetAGB;
import de.torvero.hansecom.core.ui.di.Module_ProvideSchedulerProviderFactory;
import de.torvero.hansecom.core.ui.util.SchedulerProvider;
import de.torvero.hansecom.core.ui.util.SchedulerProviderImpl;
import de.torvero.hansecom.library.ui.model.DashboardViewModel;
import de.torvero.hansecom.subscription.data.di.Module_ProvideSubscriptionsApiFactory;
import de.torvero.hansecom.subscription.data.di.Module_ProvideSubscriptionsRepositoryFactory;
import de.torvero.hansecom.subscription.domain.di.Module_ProvideGetActiveSubscriptionsFactory;
import de.torvero.hansecom.subscription.domain.di.Module_ProviderHasActiveSubscriptionFactory;
import de.torvero.hansecom.subscription.domain.use_case.HasActiveSubscription;
import de.torvero.hansecom.tickets.domain.di.Module_ProvideClearTicketsFactory;
import de.torvero.hansecom.tickets.domain.use_case.ClearTickets;
import app.location.LocationRepository2;
import retrofit2.Retrofit;

/**
 * The application-wide component. The view-model component below reads its shared dependencies
 * from this one.
 */
public final class DaggerAppController_HiltComponents_SingletonC {
  /**
   * The component that builds view models and presenters, along with the use cases, repositories
   * and APIs they need. Objects built here are tied to one view model, while longer-lived
   * dependencies come from singletonCImpl.
   */
  private static final class ViewModelCImpl extends AppController_HiltComponents.ViewModelC {
    /**
     * Holds a provider of the hansecom SchedulerProvider type. Case 28 is the only id in get0 that
     * builds that type.
     */
    private jm.a_2<SchedulerProvider> provideSchedulerProvider;
    /**
     * Self reference, so the nested providers can be handed this component the same way they are
     * handed singletonCImpl.
     */
    private final ViewModelCImpl viewModelCImpl = this;
    /**
     * The parent component. Repositories, Resources and the Retrofit instances are read from it,
     * so every object built here shares those with the rest of the app.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * A single provider class serves every binding in this component, told apart only by id.
     * Adding a binding means adding a case and handing out that id, with no new provider class.
     */
    private static final class SwitchingProvider<T> implements jm.a_2<T> {
      private final SingletonCImpl singletonCImpl;
      private final ViewModelCImpl viewModelCImpl;
      /**
       * Chooses the case that get0 builds. It never changes after construction, so one
       * SwitchingProvider always yields the same binding type.
       */
      private final int id;

      // Builds the binding that belongs to this provider's id (ids 0 to 99).
      private T get0() {
        // get0 keeps no cache of its own. Each call runs the matching case again and returns a
        // fresh object, unless the called module method or accessor hands back a shared one. Each
        // case ends in a return, so control never falls through to the next id.
        switch (id) {
          case 0: // de.belsanex.busguide.core.feature.view.model.AppSettingsViewModel
          // Every branch casts to T without a check, so an id paired with the wrong requested type
          // does not fail here; the ClassCastException appears at the caller. The eight use-case
          // arguments come from cases 1 to 8 and must stay in the order the AppSettingsViewModel
          // constructor declares them.
          return (T) new AppSettingsViewModel((GetFeatureSettingsUseCase) ViewModelCImpl.featureSettingsUseCaseProvider(viewModelCImpl).get(), (ChangeBottomFeaturesUseCase) ViewModelCImpl.getChangeBottomFeaturesUseCaseProvider(viewModelCImpl).get(), (GetConfigurableFeaturesUseCase) ViewModelCImpl.getGetConfigurableFeaturesUseCaseProvider(viewModelCImpl).get(), (SetStartFeatureUseCase) ViewModelCImpl.getSetStartFeatureUseCaseProvider(viewModelCImpl).get(), (ResetFeatureSettingUseCase) ViewModelCImpl.getResetFeatureSettingUseCaseProvider(viewModelCImpl).get(), (GetFeatureBottomTabByIdUseCase) ViewModelCImpl.featureBottomTabByIdProvider(viewModelCImpl).get(), (DeleteFeatureUseCase) ViewModelCImpl.getDeleteFeatureUseCaseProvider(viewModelCImpl).get(), (AddFeatureUseCase) ViewModelCImpl.getAddFeatureUseCaseProvider(viewModelCImpl).get());

          case 1: // de.belsanex.busguide.core.feature.usecase.GetFeatureSettingsUseCase
          // Cases 1 to 8 each pass the feature module plus a concrete implementation to a module
          // method, which returns the use-case type the view model asks for.
          return (T) FeatureViewModule_ProvideGetFeatureSettingsUseCase$app_evagReleaseFactory.provideGetFeatureSettingsUseCase$app_evagRelease(ViewModelCImpl.featureViewModule(viewModelCImpl), ViewModelCImpl.getFeatureSettingsUseCase(viewModelCImpl));

          case 2: // de.belsanex.busguide.core.feature.usecase.ChangeBottomFeaturesUseCase
          return (T) FeatureViewModule_ProvideChangeBottomFeaturesUseCase$app_evagReleaseFactory.provideChangeBottomFeaturesUseCase$app_evagRelease(ViewModelCImpl.featureViewModule(viewModelCImpl), ViewModelCImpl.getChangeBottomFeaturesUseCaseImpl(viewModelCImpl));

          case 3: // de.belsanex.busguide.core.feature.usecase.GetConfigurableFeaturesUseCase
          return (T) FeatureViewModule_ProvideGetConfigurableFeaturesUseCase$app_evagReleaseFactory.provideGetConfigurableFeaturesUseCase$app_evagRelease(ViewModelCImpl.featureViewModule(viewModelCImpl), ViewModelCImpl.getConfigurableFeaturesUseCaseImplOf(viewModelCImpl));

          case 4: // de.belsanex.busguide.core.feature.usecase.SetStartFeatureUseCase
          return (T) FeatureViewModule_ProvideSetStartFeatureUseCase$app_evagReleaseFactory.provideSetStartFeatureUseCase$app_evagRelease(ViewModelCImpl.featureViewModule(viewModelCImpl), ViewModelCImpl.provideSetStartFeatureUseCaseImpl(viewModelCImpl));

          case 5: // de.belsanex.busguide.core.feature.usecase.ResetFeatureSettingUseCase
          return (T) FeatureViewModule_ProvideResetFeatureSettingUseCase$app_evagReleaseFactory.provideResetFeatureSettingUseCase$app_evagRelease(ViewModelCImpl.featureViewModule(viewModelCImpl), ViewModelCImpl.resetFeatureSettingUseCase(viewModelCImpl));

          case 6: // de.belsanex.busguide.core.feature.usecase.GetFeatureBottomTabByIdUseCase
          return (T) FeatureViewModule_ProvideGetFeatureBottomTabByIdUseCase$app_evagReleaseFactory.provideGetFeatureBottomTabByIdUseCase$app_evagRelease(ViewModelCImpl.featureViewModule(viewModelCImpl), ViewModelCImpl.getFeatureBottomTabByIdUseCase(viewModelCImpl));

          case 7: // de.belsanex.busguide.core.feature.usecase.DeleteFeatureUseCase
          return (T) FeatureViewModule_ProvideDeleteFeatureUseCase$app_evagReleaseFactory.provideDeleteFeatureUseCase$app_evagRelease(ViewModelCImpl.featureViewModule(viewModelCImpl), ViewModelCImpl.deleteFeatureUseCaseImplOf(viewModelCImpl));

          case 8: // de.belsanex.busguide.core.feature.usecase.AddFeatureUseCase
          return (T) FeatureViewModule_ProvideAddFeatureUseCase$app_evagReleaseFactory.provideAddFeatureUseCase$app_evagRelease(ViewModelCImpl.featureViewModule(viewModelCImpl), ViewModelCImpl.getAddFeatureUseCaseImpl(viewModelCImpl));

          case 9: // de.belsanex.busguide.mrr.available.AvailableBikePresenter
          // Both bike presenters read BookingRepository through the same singleton accessor, so
          // any state that repository holds is seen by both.
          return (T) new AvailableBikePresenter((AvailableBikeRepository) SingletonCImpl.getAvailableBikeRepositoryProvider(singletonCImpl).get(), (BookingRepository) SingletonCImpl.getBookingRepositoryProvider(singletonCImpl).get());

          case 10: // de.belsanex.busguide.mrr.booking.BookingDetailPresenter
          return (T) new BookingDetailPresenter((BookingRepository) SingletonCImpl.getBookingRepositoryProvider(singletonCImpl).get(), (MyBikeRepository) SingletonCImpl.getMyBikeRepositoryProvider(singletonCImpl).get());

          case 11: // de.belsanex.busguide.core.feature.view.model.BottomNavigationViewModel
          // Resources and NavigationRepository come from the singleton component. The four feature
          // use cases come from cases 1, 6, 12 and 13 of this component.
          return (T) new BottomNavigationViewModel((Resources) SingletonCImpl.resourcesProvider(singletonCImpl).get(), (GetFeatureSettingsUseCase) ViewModelCImpl.featureSettingsUseCaseProvider(viewModelCImpl).get(), (GetFeatureBottomTabByIdUseCase) ViewModelCImpl.featureBottomTabByIdProvider(viewModelCImpl).get(), (GetFeatureByIdUseCase) ViewModelCImpl.featureByIdProvider(viewModelCImpl).get(), (GetDefaultFirstFeatureUseCase) ViewModelCImpl.getGetDefaultFirstFeatureUseCaseProvider(viewModelCImpl).get(), (NavigationRepository) SingletonCImpl.getNavigationRepositoryProvider(singletonCImpl).get());

          case 12: // de.belsanex.busguide.more.domain.usecase.GetFeatureByIdUseCase
          return (T) MoreInfoModule_ProvideGetFeatureByIdUseCaseFactory.provideGetFeatureByIdUseCase(ViewModelCImpl.getMoreInfoModule(viewModelCImpl), ViewModelCImpl.getFeatureByIdUseCase(viewModelCImpl));

          case 13: // de.belsanex.busguide.core.feature.usecase.GetDefaultFirstFeatureUseCase
          return (T) FeatureViewModule_ProvideGetDefaultFirstFeatureUseCase$app_evagReleaseFactory.provideGetDefaultFirstFeatureUseCase$app_evagRelease(ViewModelCImpl.featureViewModule(viewModelCImpl), ViewModelCImpl.defaultFirstFeatureUseCase(viewModelCImpl));

          case 14: // de.belsanex.busguide.radar.BusRadarPresenter
          // The radar repository is shared from the singleton component.
          return (T) new BusRadarPresenter((BusRadarRepository) SingletonCImpl.getBusRadarRepositoryProvider(singletonCImpl).get());

          case 15: // de.belsanex.busguide.busaccess.BusServicePresenter
          // The event presenter is built by the singleton component on each call, not read from a
          // provider.
          return (T) new BusServicePresenter((BusRepository) SingletonCImpl.busRepositoryProvider(singletonCImpl).get(), SingletonCImpl.getFirebaseEventPresenter(singletonCImpl));

          case 16: // de.belsanex.busguide.carsharing.ui.model.CarSharingViewModel
          // The scheduler comes from the busguide DomainModule and is passed directly instead of
          // through a provider field. The imported SchedulerProvider type is a different one, the
          // hansecom type from core.ui.util used by cases 24 and 38, so the two must not be
          // swapped.
          return (T) new CarSharingViewModel((LocationRepository2) SingletonCImpl.getLastLocationRepositoryProvider(singletonCImpl).get(), (GetCarSharingUseCase) ViewModelCImpl.getGetCarSharingUseCaseProvider(viewModelCImpl).get(), (HtmlViewRepository) SingletonCImpl.getHtmlViewRepositoryProvider(singletonCImpl).get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(SingletonCImpl.getDomainModule(singletonCImpl)));

          case 17: // de.belsanex.busguide.carsharing.domain.usecase.GetCarSharingUseCase
          return (T) CarSharingDomainModule_ProvideGetCarSharingUseCaseFactory.provideGetCarSharingUseCase(ViewModelCImpl.carSharingDomainModule(viewModelCImpl), ViewModelCImpl.getCarSharingUseCaseImplOf(viewModelCImpl));

          case 18:
          // Untagged ids sit inside a chain. Case 17 wraps the repository from this case, which in
          // turn wraps the API from case 19, built on the default Retrofit.
          return (T) CarSharingDomainModule_ProvideCarSharingRepositoryFactory.provideCarSharingRepository(ViewModelCImpl.carSharingDomainModule(viewModelCImpl), ViewModelCImpl.getCarSharingRepositoryImpl(viewModelCImpl));

          case 19:
          return (T) CarSharingDomainModule_ProvideCarSharingApiFactory.provideCarSharingApi(ViewModelCImpl.carSharingDomainModule(viewModelCImpl), (Retrofit) SingletonCImpl.retrofitProvider(singletonCImpl).get());

          case 20: // de.belsanex.busguide.routeselection_v2.list.ui.model.CarSharingViewModel
          // Two classes share the simple name CarSharingViewModel. Only the carsharing.ui.model
          // one is imported, so this routeselection_v2 variant must stay fully qualified. Swapping
          // the import would silently change which view model case 16 builds.
          return (T) new de.belsanex.busguide.routeselection_v2.list.ui.model.CarSharingViewModel(ViewModelCImpl.carSharingListDependency(viewModelCImpl), (HtmlViewRepository) SingletonCImpl.getHtmlViewRepositoryProvider(singletonCImpl).get(), (GetCarSharingAvailability) ViewModelCImpl.getGetCarSharingAvailabilityProvider(viewModelCImpl).get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(SingletonCImpl.getDomainModule(singletonCImpl)));

          case 21: // de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetCarSharingAvailability
          return (T) CarSharingAvailabilityDomainModule_ProvideGetCarSharingAvailabilityFactory.provideGetCarSharingAvailability(ViewModelCImpl.carSharingAvailabilityDomainModule(viewModelCImpl), ViewModelCImpl.getCarSharingAvailabilityImplOf(viewModelCImpl));

          case 22:
          // Same use case, repository and API chain as cases 17 to 19, here for car-sharing
          // availability in cases 21 to 23.
          return (T) CarSharingAvailabilityDomainModule_ProvideCarSharingAvailabilityRepositoryFactory.provideCarSharingAvailabilityRepository(ViewModelCImpl.carSharingAvailabilityDomainModule(viewModelCImpl), ViewModelCImpl.getCarSharingAvailabilityRepositoryImpl(viewModelCImpl));

          case 23:
          return (T) CarSharingAvailabilityDomainModule_ProvideCarSharingAvailabilityApiFactory.provideCarSharingAvailabilityApi(ViewModelCImpl.carSharingAvailabilityDomainModule(viewModelCImpl), (Retrofit) SingletonCImpl.retrofitProvider(singletonCImpl).get());

          case 24: // de.torvero.hansecom.account.change_pin.ui.model.ChangePinViewModel
          return (T) new ChangePinViewModel((ChangePin) ViewModelCImpl.getChangePinProvider(viewModelCImpl).get(), (SchedulerProvider) ViewModelCImpl.getSchedulerProvider(viewModelCImpl).get());

          case 25: // de.torvero.hansecom.account.change_pin.domain.use_case.ChangePin
          return (T) Module_ProvideChangePinFactory.provideChangePin(ViewModelCImpl.getChangePinModule(viewModelCImpl), ViewModelCImpl.getChangePinImpl(viewModelCImpl));

          case 26:
          return (T) Module_ProvideChangePinRepositoryFactory.provideChangePinRepository(ViewModelCImpl.getModule2(viewModelCImpl), ViewModelCImpl.getChangePinRepositoryImpl(viewModelCImpl));

          case 27:
          // The change-pin API uses hansecomRetrofit2, not the shared retrofitProvider. Each
          // Retrofit instance carries its own base URL and client setup, so an API must keep the
          // instance it is paired with. Cases 47 and 52 use the same one.
          return (T) Module_ProvideChangePinApiFactory.provideChangePinApi(ViewModelCImpl.getModule2(viewModelCImpl), SingletonCImpl.hansecomRetrofit2(singletonCImpl));

          case 28: // de.torvero.hansecom.core.ui.util.SchedulerProvider
          // A new SchedulerProviderImpl is created every time this case runs. Whether callers
          // share one depends on how provideSchedulerProvider is kept.
          return (T) Module_ProvideSchedulerProviderFactory.provideSchedulerProvider(ViewModelCImpl.getModule3(viewModelCImpl), new SchedulerProviderImpl());

          case 29: // de.belsanex.busguide.currentinfo.ui.model.CurrentInfoSearchListViewModel
          // The SavedStateHandle comes from this view-model component, so each view model gets the
          // handle of its own instance. Cases 35 and 61 use it the same way.
          return (T) new CurrentInfoSearchListViewModel((SearchCurrentInfoUseCase) ViewModelCImpl.getSearchCurrentInfoUseCaseProvider(viewModelCImpl).get(), (HtmlViewRepository) SingletonCImpl.getHtmlViewRepositoryProvider(singletonCImpl).get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(SingletonCImpl.getDomainModule(singletonCImpl)), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 30: // de.belsanex.busguide.currentinfo.domain.usecase.SearchCurrentInfoUseCase
          return (T) CurrentInfoDomainModule_ProvideSearchCurrentInfoUseCaseFactory.provideSearchCurrentInfoUseCase(ViewModelCImpl.currentInfoDomainModule(viewModelCImpl), ViewModelCImpl.searchCurrentInfo(viewModelCImpl));

          case 31:
          return (T) CurrentInfoDomainModule_ProvideCurrentInfoRepositoryFactory.provideCurrentInfoRepository(ViewModelCImpl.currentInfoDomainModule(viewModelCImpl), ViewModelCImpl.getCurrentInfoRepository(viewModelCImpl));

          case 32:
          // The current-info APIs in cases 32 and 34, and the push API in case 92, are built on
          // the SRS Retrofit, not the default one.
          return (T) CurrentInfoDomainModule_ProvideCurrentInfoApiFactory.provideCurrentInfoApi(ViewModelCImpl.currentInfoDomainModule(viewModelCImpl), (Retrofit) SingletonCImpl.getSrsRetrofitProvider(singletonCImpl).get());

          case 33:
          return (T) CurrentInfoDomainModule_ProvideCurrentInfoSRSRepositoryFactory.provideCurrentInfoSRSRepository(ViewModelCImpl.currentInfoDomainModule(viewModelCImpl), ViewModelCImpl.getCurrentInfoSRSRepository(viewModelCImpl));

          case 34:
          return (T) CurrentInfoDomainModule_ProvideCurrentInfoSRSApiFactory.provideCurrentInfoSRSApi(ViewModelCImpl.currentInfoDomainModule(viewModelCImpl), (Retrofit) SingletonCImpl.getSrsRetrofitProvider(singletonCImpl).get());

          case 35: // de.belsanex.busguide.currentinfo.ui.model.CurrentInfoViewModel
          return (T) new CurrentInfoViewModel((GetCurrentInfoUseCase) ViewModelCImpl.getGetCurrentInfoUseCaseProvider(viewModelCImpl).get(), (PushNotificationRepository) SingletonCImpl.getPushNotificationRepositoryProvider(singletonCImpl).get(), (HtmlViewRepository) SingletonCImpl.getHtmlViewRepositoryProvider(singletonCImpl).get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(SingletonCImpl.getDomainModule(singletonCImpl)), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 36: // de.belsanex.busguide.currentinfo.domain.usecase.GetCurrentInfoUseCase
          return (T) CurrentInfoDomainModule_ProvideGetCurrentInfoUseCaseFactory.provideGetCurrentInfoUseCase(ViewModelCImpl.currentInfoDomainModule(viewModelCImpl), ViewModelCImpl.getCurrentInfoUseCaseImplOf(viewModelCImpl));

          case 37: // de.belsanex.busguide.map.mapobjects.CustomMarkerPresenter
          // The geocoder is built by the singleton component on each call. Preferences are read
          // from the singleton provider.
          return (T) new CustomMarkerPresenter(SingletonCImpl.getGeocoder(singletonCImpl), (PreferencesRepository) SingletonCImpl.corePreferencesRepositoryProvider(singletonCImpl).get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(SingletonCImpl.getDomainModule(singletonCImpl)));

          case 38: // de.torvero.hansecom.library.ui.model.DashboardViewModel
          // The GetAGB argument is read through the accessor named getIsRuhrbahnProvider. Case 53
          // is the provideIsRuhrbahn binding, and it is built from getAGBImplOf. The
          // SchedulerProvider here is the hansecom one, the same as in case 24.
          return (T) new DashboardViewModel((IsLoggedIn) ViewModelCImpl.getIsLoggedInProvider(viewModelCImpl).get(), (Login) ViewModelCImpl.getLoginProvider(viewModelCImpl).get(), (Logout) ViewModelCImpl.getLoginLogoutProvider(viewModelCImpl).get(), (DeleteAccount) ViewModelCImpl.getDeleteAccountProvider(viewModelCImpl).get(), (ClearTickets) ViewModelCImpl.getClearTicketsProvider(viewModelCImpl).get(), (HasActiveSubscription) ViewModelCImpl.getHasActiveSubscriptionProvider(viewModelCImpl).get(), (GetAGB) ViewModelCImpl.getIsRuhrbahnProvider(viewModelCImpl).get(), (SchedulerProvider) ViewModelCImpl.getSchedulerProvider(viewModelCImpl).get());

          case 39: // de.torvero.hansecom.authentication.domain.use_case.IsLoggedIn
          // Cases 39, 40 and 44 all use module 4. Login in case 40 relies on the repository and
          // API from cases 41 and 42.
          return (T) Module_ProvideIsLoggedInFactory.provideIsLoggedIn(ViewModelCImpl.getModule4(viewModelCImpl), ViewModelCImpl.isLoggedInImplOf(viewModelCImpl));

          case 40: // de.torvero.hansecom.authentication.domain.use_case.Login
          return (T) Module_ProvideLoginFactory.provideLogin(ViewModelCImpl.getModule4(viewModelCImpl), ViewModelCImpl.loginImplOf(viewModelCImpl));

          case 41:
          return (T) LoginModule_ProvideLoginRepositoryFactory.provideLoginRepository(ViewModelCImpl.getLoginModule(viewModelCImpl), ViewModelCImpl.loginRepositoryImplOf(viewModelCImpl));

          case 42:
          // The login API alone uses authenticationRetrofit2. It also gets three interceptors: the
          // LoginErrorInterceptor from case 43, the logging interceptor from DomainModule, and a
          // NetworkErrorInterceptor created anew each time this case runs.
          return (T) LoginModule_ProvideLoginApiFactory.provideLoginApi(ViewModelCImpl.getLoginModule(viewModelCImpl), SingletonCImpl.authenticationRetrofit2(singletonCImpl), (LoginErrorInterceptor) ViewModelCImpl.getHttpErrorInterceptorProvider(viewModelCImpl).get(), DomainModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(SingletonCImpl.getDomainModule(singletonCImpl)), new NetworkErrorInterceptor());

          case 43: // de.torvero.hansecom.authentication.data.error.LoginErrorInterceptor
          // The Moshi instance comes from the singleton component's module, not from this
          // component.
          return (T) LoginModule_ProvideHttpErrorInterceptorFactory.provideHttpErrorInterceptor(ViewModelCImpl.getLoginModule(viewModelCImpl), Module_ProvideMoshiFactory.provideMoshi(SingletonCImpl.getModule(singletonCImpl)));

          case 44: // de.torvero.hansecom.authentication.domain.use_case.Logout
          return (T) Module_ProvideLoginLogoutFactory.provideLoginLogout(ViewModelCImpl.getModule4(viewModelCImpl), ViewModelCImpl.logoutImplOf(viewModelCImpl));

          case 45: // de.torvero.hansecom.account.delete.domain.use_case.DeleteAccount
          // Cases 46 and 47 form the repository and API behind account deletion, both on
          // hansecomRetrofit2.
          return (T) AuthModule_ProvideDeleteAccountFactory.provideDeleteAccount(ViewModelCImpl.getAuthModule(viewModelCImpl), ViewModelCImpl.deleteAccountImplOf(viewModelCImpl));

          case 46:
          return (T) Module_ProvideDeleteAccountRepositoryFactory.provideDeleteAccountRepository(ViewModelCImpl.getModule5(viewModelCImpl), ViewModelCImpl.deleteAccountRepositoryImplOf(viewModelCImpl));

          case 47:
          return (T) Module_ProvideDeleteAccountApiFactory.provideDeleteAccountApi(ViewModelCImpl.getModule5(viewModelCImpl), SingletonCImpl.hansecomRetrofit2(singletonCImpl));

          case 48: // de.torvero.hansecom.tickets.domain.use_case.ClearTickets
          return (T) Module_ProvideClearTicketsFactory.provideClearTickets(ViewModelCImpl.getModule6(viewModelCImpl), ViewModelCImpl.getClearTickets(viewModelCImpl));

          case 49: // de.torvero.hansecom.subscription.domain.use_case.HasActiveSubscription
          // Cases 50 to 52 form the subscription chain behind this use case: the
          // active-subscriptions use case, the subscriptions repository, and the API on
          // hansecomRetrofit2.
          return (T) Module_ProviderHasActiveSubscriptionFactory.providerHasActiveSubscription(ViewModelCImpl.getModule7(viewModelCImpl), ViewModelCImpl.hasActiveSubscriptionImplOf(viewModelCImpl));

          case 50:
          return (T) Module_ProvideGetActiveSubscriptionsFactory.provideGetActiveSubscriptions(ViewModelCImpl.getModule7(viewModelCImpl), ViewModelCImpl.getActiveSubscriptionsImplOf(viewModelCImpl));

          case 51:
          return (T) Module_ProvideSubscriptionsRepositoryFactory.provideSubscriptionsRepository(ViewModelCImpl.getSubscriptionDataModule(viewModelCImpl), ViewModelCImpl.getSubscriptionsRepositoryImpl(viewModelCImpl));

          case 52:
          return (T) Module_ProvideSubscriptionsApiFactory.provideSubscriptionsApi(ViewModelCImpl.getSubscriptionDataModule(viewModelCImpl), SingletonCImpl.hansecomRetrofit2(singletonCImpl));

          case 53:
          // This id has no type comment, but it is the binding DashboardViewModel receives as
          // GetAGB in case 38.
          return (T) Module_ProvideIsRuhrbahnFactory.provideIsRuhrbahn(ViewModelCImpl.getCoreDomainModule(viewModelCImpl), ViewModelCImpl.getAGBImplOf(viewModelCImpl));

          case 54: // de.belsanex.busguide.routeselection.deeplink.DeepLinkPresenter
          // Only the DeepLinkRepository is resolved here with get(). The Resources and route
          // repository providers are passed to te.b_2.a instead of being resolved at construction.
          return (T) new DeepLinkPresenter((DeepLinkRepository) SingletonCImpl.deepLinkRepositoryProvider(singletonCImpl).get(), te.b_2.a(SingletonCImpl.resourcesProvider(singletonCImpl)), te.b_2.a(SingletonCImpl.routeRepositoryProvider(singletonCImpl)));

          case 55: // de.belsanex.busguide.busaccess.error.DefaultBusErrorPresenter
          // The view extension is built by the component directly, not read from a provider.
          return (T) new DefaultBusErrorPresenter(ViewModelCImpl.getDefaultBusErrorViewExtension(viewModelCImpl));

          case 56: // de.belsanex.busguide.defects.ui.model.DefectableStationListViewModel
          return (T) new DefectableStationListViewModel((StationsAroundUseCase) ViewModelCImpl.stationsAroundUseCaseProvider(viewModelCImpl).get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(SingletonCImpl.getDomainModule(singletonCImpl)));

          case 57: // de.belsanex.busguide.defects.domain.usecase.StationsAroundUseCase
          return (T) DefectDetectorModule_ProvideStationsAroundUseCaseFactory.provideStationsAroundUseCase(ViewModelCImpl.defectDetectorModule(viewModelCImpl), ViewModelCImpl.getStationsAroundUseCaseImpl(viewModelCImpl));

          case 58:
          // The station search repository is built from getSearchStationRepository with the defect
          // module, the same module case 57 uses.
          return (T) DefectDetectorModule_ProvideSearchStationRepositoryFactory.provideSearchStationRepository(ViewModelCImpl.defectDetectorModule(viewModelCImpl), ViewModelCImpl.getSearchStationRepository(viewModelCImpl));

          case 59: // de.belsanex.busguide.defects.ui.model.DefectableStationSearchViewModel
          return (T) new DefectableStationSearchViewModel((SearchStationUseCase) ViewModelCImpl.getSearchStationUseCaseProvider(viewModelCImpl).get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(SingletonCImpl.getDomainModule(singletonCImpl)));

          case 60: // de.belsanex.busguide.defects.domain.usecase.SearchStationUseCase
          return (T) DefectDetectorModule_ProvideSearchStationUseCaseFactory.provideSearchStationUseCase(ViewModelCImpl.defectDetectorModule(viewModelCImpl), ViewModelCImpl.getSearchStationUseCase(viewModelCImpl));

          case 61: // de.belsanex.busguide.departure.details.view.model.DepartureDetailsViewModel
          // The UseStation instance comes from case 66, which DestinationStationPresenter in case
          // 81 also uses.
          return (T) new DepartureDetailsViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (GetDepartureInfoUseCase) ViewModelCImpl.getGetDepartureInfoUseCaseProvider(viewModelCImpl).get(), (GetDepartureRouteUseCase) ViewModelCImpl.getGetDepartureRouteUseCaseProvider(viewModelCImpl).get(), (UseStation) ViewModelCImpl.getUseStationProvider(viewModelCImpl).get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(SingletonCImpl.getDomainModule(singletonCImpl)));

          case 62: // de.belsanex.busguide.departure.details.domain.usecase.GetDepartureInfoUseCase
          return (T) DepartureDetailsModule_ProvideGetDepartureInfoUseCase$app_evagReleaseFactory.provideGetDepartureInfoUseCase$app_evagRelease(ViewModelCImpl.departureDetailsModule(viewModelCImpl), ViewModelCImpl.departureInfoUseCase(viewModelCImpl));

          case 63:
          return (T) DepartureDetailsModule_ProvideDepartureDetailsRepository$app_evagReleaseFactory.provideDepartureDetailsRepository$app_evagRelease(ViewModelCImpl.departureDetailsModule(viewModelCImpl), ViewModelCImpl.departureDetailsRepositoryImplOf(viewModelCImpl));

          case 64:
          return (T) DepartureDetailsModule_ProvideDepartureDetailsApi$app_evagReleaseFactory.provideDepartureDetailsApi$app_evagRelease(ViewModelCImpl.departureDetailsModule(viewModelCImpl), (Retrofit) SingletonCImpl.retrofitProvider(singletonCImpl).get());

          case 65: // de.belsanex.busguide.departure.details.domain.usecase.GetDepartureRouteUseCase
          return (T) DepartureDetailsModule_ProvideGetDepartureRouteUseCase$app_evagReleaseFactory.provideGetDepartureRouteUseCase$app_evagRelease(ViewModelCImpl.departureDetailsModule(viewModelCImpl), ViewModelCImpl.departureRouteUseCase(viewModelCImpl));

          case 66: // de.belsanex.busguide.routeselection.room.station.domain.use_case.UseStation
          return (T) StationDomainModule_ProvideUseStation$app_evagReleaseFactory.provideUseStation$app_evagRelease(ViewModelCImpl.getStationDomainModule(viewModelCImpl), ViewModelCImpl.getUseStation(viewModelCImpl));

          case 67:
          // FindStation has no type comment. It is built from findStationEntityImplOf with the
          // same station module as case 66.
          return (T) StationDomainModule_ProvideFindStation$app_evagReleaseFactory.provideFindStation$app_evagRelease(ViewModelCImpl.getStationDomainModule(viewModelCImpl), ViewModelCImpl.findStationEntityImplOf(viewModelCImpl));

          case 68: // de.belsanex.busguide.departure.list.view.model.DepartureListViewModel
          // The delete accessors yield the SetStationUnfavorite and SetStationUnused types from
          // cases 74 and 75. Their provider names do not match the types they return.
          return (T) new DepartureListViewModel((GetUsedStation) ViewModelCImpl.getUsedStationProvider(viewModelCImpl).get(), (GetFavoriteStation) ViewModelCImpl.getFavoriteStationProvider(viewModelCImpl).get(), (GetStationNearbyUseCase) ViewModelCImpl.getStationNearbyUseCaseProvider(viewModelCImpl).get(), (SetStationUnfavorite) ViewModelCImpl.getDeleteFavoriteProvider(viewModelCImpl).get(), (SetStationUnused) ViewModelCImpl.getDeleteStationProvider(viewModelCImpl).get(), (AddFavorite) ViewModelCImpl.getAddFavoriteProvider(viewModelCImpl).get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(SingletonCImpl.getDomainModule(singletonCImpl)));

          case 69: // de.belsanex.busguide.routeselection.room.station.domain.use_case.GetUsedStation
          return (T) StationDomainModule_ProvideGetUsedStation$app_evagReleaseFactory.provideGetUsedStation$app_evagRelease(ViewModelCImpl.getStationDomainModule(viewModelCImpl), ViewModelCImpl.getUsedStationImplOf(viewModelCImpl));

          case 70: // de.belsanex.busguide.routeselection.room.station.domain.use_case.GetFavoriteStation
          return (T) StationDomainModule_ProvideGetFavoriteStation$app_evagReleaseFactory.provideGetFavoriteStation$app_evagRelease(ViewModelCImpl.getStationDomainModule(viewModelCImpl), ViewModelCImpl.favoriteStation(viewModelCImpl));

          case 71: // de.belsanex.busguide.station.domain.usecase.GetStationNearbyUseCase
          return (T) StationNearbyModule_ProvideGetStationNearbyUseCase$app_evagReleaseFactory.provideGetStationNearbyUseCase$app_evagRelease(ViewModelCImpl.getStationNearbyModule(viewModelCImpl), ViewModelCImpl.getGetStationNearbyUseCaseImpl(viewModelCImpl));

          case 72:
          return (T) StationNearbyModule_ProvideStationAroundRepository$app_evagReleaseFactory.provideStationAroundRepository$app_evagRelease(ViewModelCImpl.getStationNearbyModule(viewModelCImpl), ViewModelCImpl.getStationNearbyRepositoryImpl(viewModelCImpl));

          case 73:
          return (T) StationNearbyModule_ProvideStationAroundApi$app_evagReleaseFactory.provideStationAroundApi$app_evagRelease(ViewModelCImpl.getStationNearbyModule(viewModelCImpl), (Retrofit) SingletonCImpl.retrofitProvider(singletonCImpl).get());

          case 74:
          return (T) StationDomainModule_ProvideDeleteFavorite$app_evagReleaseFactory.provideDeleteFavorite$app_evagRelease(ViewModelCImpl.getStationDomainModule(viewModelCImpl), ViewModelCImpl.provideSetStationUnfavoriteImpl(viewModelCImpl));

          case 75:
          return (T) StationDomainModule_ProvideDeleteStation$app_evagReleaseFactory.provideDeleteStation$app_evagRelease(ViewModelCImpl.getStationDomainModule(viewModelCImpl), ViewModelCImpl.provideSetStationUnusedImpl(viewModelCImpl));

          case 76: // de.belsanex.busguide.routeselection.room.station.domain.use_case.AddFavorite
          return (T) StationDomainModule_ProvideAddFavorite$app_evagReleaseFactory.provideAddFavorite$app_evagRelease(ViewModelCImpl.getStationDomainModule(viewModelCImpl), ViewModelCImpl.getAddFavoriteImpl(viewModelCImpl));

          case 77: // de.belsanex.busguide.routeselection.search.v3.destination.DestinationDetailPresenter
          // The three destination use cases come from cases 78 to 80. The favourites repository is
          // the singleton one, shared with case 81.
          return (T) new DestinationDetailPresenter((DeleteDestination) ViewModelCImpl.getDeleteDestinationProvider(viewModelCImpl).get(), (InsertDestination) ViewModelCImpl.getInsertDestinationProvider(viewModelCImpl).get(), (UpdateDestination) ViewModelCImpl.updateDestinationProvider(viewModelCImpl).get(), (FavoriteDestinationRepository) SingletonCImpl.favoriteDestinationRepositoryProvider(singletonCImpl).get());

          case 78: // de.belsanex.busguide.routeselection.room.trip.domain.use_case.DeleteDestination
          return (T) TripDomainModule_ProvideDeleteDestination$app_evagReleaseFactory.provideDeleteDestination$app_evagRelease(ViewModelCImpl.getTripDomainModule(viewModelCImpl), ViewModelCImpl.deleteDestinationImplOf(viewModelCImpl));

          case 79: // de.belsanex.busguide.routeselection.room.trip.domain.use_case.InsertDestination
          return (T) TripDomainModule_ProvideInsertDestination$app_evagReleaseFactory.provideInsertDestination$app_evagRelease(ViewModelCImpl.getTripDomainModule(viewModelCImpl), ViewModelCImpl.insertDestinationImplOf(viewModelCImpl));

          case 80: // de.belsanex.busguide.routeselection.room.trip.domain.use_case.UpdateDestination
          return (T) TripDomainModule_ProvideUpdateDestination$app_evagReleaseFactory.provideUpdateDestination$app_evagRelease(ViewModelCImpl.getTripDomainModule(viewModelCImpl), ViewModelCImpl.getUpdateDestination(viewModelCImpl));

          case 81: // de.belsanex.busguide.routeselection.search.v3.destination.DestinationStationPresenter
          return (T) new DestinationStationPresenter((FavoriteDestinationRepository) SingletonCImpl.favoriteDestinationRepositoryProvider(singletonCImpl).get(), (UseStation) ViewModelCImpl.getUseStationProvider(viewModelCImpl).get());

          case 82: // de.belsanex.busguide.eula.ui.model.EulaHeagViewModel
          // Combines the push setting use cases from cases 83 to 93 with the HTML content use
          // cases from cases 94 and 98.
          return (T) new EulaHeagViewModel((GetTrafficReportPushSettingUseCase) ViewModelCImpl.getProvideGetTrafficReportPushSettingUseCaseProvider(viewModelCImpl).get(), (GetTrafficDisruptionPushSettingUseCase) ViewModelCImpl.getProvideGetTrafficDisruptionPushSettingUseCaseProvider(viewModelCImpl).get(), (SetTrafficReportPushSettingUseCase) ViewModelCImpl.getSetTrafficReportPushSettingUseCaseProvider(viewModelCImpl).get(), (SetTrafficDisruptionPushSettingUseCase) ViewModelCImpl.getSetTrafficDisruptionPushSettingUseCaseProvider(viewModelCImpl).get(), (GetDataPrivacyUseCase) ViewModelCImpl.getGetDataPrivacyUseCaseProvider(viewModelCImpl).get(), (GetConditionsUseCase) ViewModelCImpl.getGetConditionsUseCaseProvider(viewModelCImpl).get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(SingletonCImpl.getDomainModule(singletonCImpl)));

          case 83: // de.belsanex.busguide.setting.push.domain.use_case.GetTrafficReportPushSettingUseCase
          return (T) PushDomainModule_ProvideGetTrafficReportPushSettingUseCaseFactory.provideGetTrafficReportPushSettingUseCase(ViewModelCImpl.getPushDomainModule(viewModelCImpl), ViewModelCImpl.getTrafficReportPushSettingUseCase(viewModelCImpl));

          case 84:
          // The local push setting repository is read by the push setting use cases in cases 83 to
          // 93.
          return (T) PushDomainModule_ProvidePushLocalSettingRepositoryFactory.providePushLocalSettingRepository(ViewModelCImpl.getPushDomainModule(viewModelCImpl), ViewModelCImpl.pushLocalSettingRepositoryImplOf(viewModelCImpl));

          case 85: // de.belsanex.busguide.setting.push.domain.use_case.GetTrafficDisruptionPushSettingUseCase
          return (T) PushDomainModule_ProvideGetTrafficDisruptionPushSettingUseCaseFactory.provideGetTrafficDisruptionPushSettingUseCase(ViewModelCImpl.getPushDomainModule(viewModelCImpl), ViewModelCImpl.getGetTrafficDisruptionPushSettingUseCaseImpl(viewModelCImpl));

          case 86: // de.belsanex.busguide.setting.push.domain.use_case.SetTrafficReportPushSettingUseCase
          return (T) PushDomainModule_ProvideSetTrafficReportPushSettingUseCaseFactory.provideSetTrafficReportPushSettingUseCase(ViewModelCImpl.getPushDomainModule(viewModelCImpl), ViewModelCImpl.provideSetTrafficReportPushSettingUseCaseImpl(viewModelCImpl));

          case 87:
          return (T) PushDomainModule_ProvideGetPushTokenUseCaseFactory.provideGetPushTokenUseCase(ViewModelCImpl.getPushDomainModule(viewModelCImpl), ViewModelCImpl.getGetPushTokenUseCaseImpl(viewModelCImpl));

          case 88:
          // A new PushTokenRepositoryImpl is created each time this case runs.
          return (T) PushDomainModule_ProvidePushTokenRepositoryFactory.providePushTokenRepository(ViewModelCImpl.getPushDomainModule(viewModelCImpl), new PushTokenRepositoryImpl());

          case 89:
          return (T) PushDomainModule_ProvideGetLinesUseCaseFactory.provideGetLinesUseCase(ViewModelCImpl.getPushDomainModule(viewModelCImpl), ViewModelCImpl.provideGetLinesUseCaseImpl(viewModelCImpl));

          case 90:
          return (T) PushDomainModule_ProvideSetRemotePushSettingUseCaseFactory.provideSetRemotePushSettingUseCase(ViewModelCImpl.getPushDomainModule(viewModelCImpl), ViewModelCImpl.getSetRemotePushSettingUseCase(viewModelCImpl));

          case 91:
          // The remote push repository sits on the SRS API from case 92.
          return (T) PushDomainModule_ProvidePushRemoteRepositoryFactory.providePushRemoteRepository(ViewModelCImpl.getPushDomainModule(viewModelCImpl), ViewModelCImpl.pushRemoteRepositoryImplOf(viewModelCImpl));

          case 92:
          return (T) PushDomainModule_ProvideSrsPushApiFactory.provideSrsPushApi(ViewModelCImpl.getPushDomainModule(viewModelCImpl), (Retrofit) SingletonCImpl.getSrsRetrofitProvider(singletonCImpl).get());

          case 93: // de.belsanex.busguide.setting.push.domain.use_case.SetTrafficDisruptionPushSettingUseCase
          return (T) PushDomainModule_ProvideSetTrafficDisruptionPushSettingUseCaseFactory.provideSetTrafficDisruptionPushSettingUseCase(ViewModelCImpl.getPushDomainModule(viewModelCImpl), ViewModelCImpl.provideSetTrafficDisruptionPushSettingUseCaseImpl(viewModelCImpl));

          case 94: // de.belsanex.busguide.imprint.domain.usecase.GetDataPrivacyUseCase
          return (T) HtmlContentDomainModule_ProvideGetDataPrivacyUseCaseFactory.provideGetDataPrivacyUseCase(ViewModelCImpl.getHtmlContentDomainModule(viewModelCImpl), ViewModelCImpl.dataPrivacyUseCase(viewModelCImpl));

          case 95:
          // Cases 95 to 97 are the local and remote HTML content repositories and the content API.
          // The API is built on the default Retrofit.
          return (T) HtmlContentDomainModule_ProvideHtmlContentLocalRepositoryFactory.provideHtmlContentLocalRepository(ViewModelCImpl.getHtmlContentDomainModule(viewModelCImpl), ViewModelCImpl.htmlContentLocalRepositoryImplOf(viewModelCImpl));

          case 96:
          return (T) HtmlContentDomainModule_ProvideHtmlContentRemoteRepositoryFactory.provideHtmlContentRemoteRepository(ViewModelCImpl.getHtmlContentDomainModule(viewModelCImpl), ViewModelCImpl.htmlContentRemoteRepositoryImplOf(viewModelCImpl));

          case 97:
          return (T) HtmlContentDomainModule_ProvideHtmlContentApiFactory.provideHtmlContentApi(ViewModelCImpl.getHtmlContentDomainModule(viewModelCImpl), (Retrofit) SingletonCImpl.retrofitProvider(singletonCImpl).get());

          case 98: // de.belsanex.busguide.imprint.domain.usecase.GetConditionsUseCase
          return (T) HtmlContentDomainModule_ProvideGetConditionsUseCaseFactory.provideGetConditionsUseCase(ViewModelCImpl.getHtmlContentDomainModule(viewModelCImpl), ViewModelCImpl.getConditionsUseCaseImplOf(viewModelCImpl));

          case 99: // de.belsanex.busguide.routeselection.fare.FareInfoPresenter
          // The fare category repository is shared from the singleton component.
          return (T) new FareInfoPresenter((FareCategoryRepository) SingletonCImpl.fareCategoryRepositoryProvider(singletonCImpl).get());

          // Only ids 0 to 99 have a case here, so any other id means the id given to a
          // SwitchingProvider does not match this switch. The error is thrown when the object is
          // requested, not when the provider is created, and the exception message carries the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
