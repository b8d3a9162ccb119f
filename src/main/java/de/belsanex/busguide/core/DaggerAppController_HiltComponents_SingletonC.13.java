package de.belsanex.busguide.core;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.DoubleCheck;
import de.belsanex.busguide.busaccess.BusRepository;
import de.belsanex.busguide.busaccess.BusServicePresenter;
import de.belsanex.busguide.busaccess.error.DefaultBusErrorPresenter;
import de.belsanex.busguide.carsharing.data.repository.CarSharingRepository;
import de.belsanex.busguide.carsharing.data.webservice.CarSharingApi;
import de.belsanex.busguide.carsharing.ui.model.CarSharingViewModel;
import de.belsanex.busguide.content.data.repository.FileContentRepository;
import de.belsanex.busguide.content.data.webservice.FileContentApi;
import de.belsanex.busguide.content.ui.model.FileContentViewModel;
import de.belsanex.busguide.core.di.DomainModule_ProvideSchedulerProviderFactory;
import de.belsanex.busguide.core.feature.usecase.AddFeatureUseCase;
import de.belsanex.busguide.core.feature.usecase.ChangeBottomFeaturesUseCase;
import de.belsanex.busguide.core.feature.usecase.DeleteFeatureUseCase;
import de.belsanex.busguide.core.feature.view.model.AppSettingsViewModel;
import de.belsanex.busguide.core.feature.view.model.BottomNavigationViewModel;
import de.belsanex.busguide.core.web.HtmlViewPresenter;
import de.belsanex.busguide.currentinfo.data.repository.CurrentInfoRepository;
import de.belsanex.busguide.currentinfo.data.repository.CurrentInfoSRSRepository;
import de.belsanex.busguide.currentinfo.data.webservice.CurrentInfoApi;
import de.belsanex.busguide.currentinfo.data.webservice.CurrentInfoSRSApi;
import de.belsanex.busguide.currentinfo.ui.model.CurrentInfoSearchListViewModel;
import de.belsanex.busguide.currentinfo.ui.model.CurrentInfoViewModel;
import de.belsanex.busguide.defects.data.repository.DefectDetectorRepository;
import de.belsanex.busguide.defects.data.webservice.DefectApi;
import de.belsanex.busguide.defects.ui.model.DefectableStationListViewModel;
import de.belsanex.busguide.defects.ui.model.DefectableStationSearchViewModel;
import de.belsanex.busguide.departure.details.data.repository.DepartureDetailsRepository;
import de.belsanex.busguide.departure.details.data.webservice.DepartureDetailsApi;
import de.belsanex.busguide.departure.details.view.model.DepartureDetailsViewModel;
import de.belsanex.busguide.departure.list.view.model.DepartureListViewModel;
import de.belsanex.busguide.eula.ui.model.EulaHeagViewModel;
import de.belsanex.busguide.feedback.data.repository.FeedbackRepository;
import de.belsanex.busguide.feedback.data.webservice.FeedbackApi;
import de.belsanex.busguide.feedback.ui.model.FeedbackViewModel;
import de.belsanex.busguide.funrentalbikes.view.presenter.FunBookingPreviewPresenter;
import de.belsanex.busguide.funrentalbikes.view.presenter.FunConfigurationPresenter;
import de.belsanex.busguide.funrentalbikes.view.presenter.FunCurrentBookingsPresenter;
import de.belsanex.busguide.funrentalbikes.view.presenter.FunDashboardPresenter;
import de.belsanex.busguide.funrentalbikes.view.presenter.FunExpiredBookingsPresenter;
import de.belsanex.busguide.funrentalbikes.view.presenter.FunReservationDashboardPresenter;
import de.belsanex.busguide.funrentalbikes.view.presenter.FunStationListPresenter;
import de.belsanex.busguide.imprint.domain.usecase.GetCancellationTermsUseCase;
import de.belsanex.busguide.imprint.ui.model.ImprintEtsViewModel;
import de.belsanex.busguide.indoor.domain.BeaconRepository;
import de.belsanex.busguide.indoor.view.IndoorListPresenter;
import de.belsanex.busguide.indoor.view.IndoorMapPresenter;
import de.belsanex.busguide.map.livevehicles.LiveVehiclePresenter;
import de.belsanex.busguide.map.maplayer.MapLayerPresenter;
import de.belsanex.busguide.map.mapobjects.CustomMarkerPresenter;
import de.belsanex.busguide.map.mapobjects.MapObjectPresenter;
import de.belsanex.busguide.map.vehiclefilter.MapFilterPresenter;
import de.belsanex.busguide.messageoftheday.MessageOfTheDayPresenter;
import de.belsanex.busguide.more.ui.model.MoreInfoViewModel;
import de.belsanex.busguide.mrr.MrrDashBoardPresenter;
import de.belsanex.busguide.mrr.MrrRegisterPresenter;
import de.belsanex.busguide.mrr.available.AvailableBikePresenter;
import de.belsanex.busguide.mrr.booking.BookingDetailPresenter;
import de.belsanex.busguide.mrr.user.MrrUserSessionPresenter;
import de.belsanex.busguide.navigation.BusNotificationPresenter;
import de.belsanex.busguide.navigation.LoadBluetoothMatchPresenter;
import de.belsanex.busguide.navigation.MockBusProvider;
import de.belsanex.busguide.navigation.MockLocationProvider;
import de.belsanex.busguide.navigation.NavigationRepository;
import de.belsanex.busguide.navigation.RouteController;
import de.belsanex.busguide.navigation.RouteService;
import de.belsanex.busguide.navigation.RouteService_MembersInjector;
import de.belsanex.busguide.navigation.WalkwayController;
import de.belsanex.busguide.navigation.bluetooth.MatchRouteRepository;
import de.belsanex.busguide.navigation.setting.NavigationSettingRepository;
import de.belsanex.busguide.netplan.ui.model.LinePlanViewModel;
import de.belsanex.busguide.routeselection.deeplink.DeepLinkPresenter;
import de.belsanex.busguide.routeselection.fare.FarePresenter;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.AddFavorite;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.FindStationEntity;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.SetStationUnfavorite;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.SetStationUnused;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.DeleteDestination;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.DeleteTrip;
import de.belsanex.busguide.routeselection_v2.list.data.repository.CarSharingAvailabilityRepository;
import de.belsanex.busguide.routeselection_v2.list.data.webservice.CarSharingAvailabilityApi;
import de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetCarSharingAvailability;
import de.belsanex.busguide.routeselection_v2.list.ui.model.MapViewPagerListViewModel;
import de.belsanex.busguide.routeselection_v2.list.ui.model.ParkAndRideViewModel;
import de.belsanex.busguide.routeselection_v2.list.ui.model.PartialRouteViewModel;
import de.belsanex.busguide.setting.push.domain.LineFilterPresenter;
import de.belsanex.busguide.setting.push.domain.use_case.ClearSettingsUseCase;
import de.belsanex.busguide.setting.push.service.MyFirebaseMessagingService;
import de.belsanex.busguide.subscription.presenter.IncidentListPresenter;
import de.belsanex.busguide.tierscooter.domain.usecase.GetCampaignUseCase;
import de.belsanex.busguide.trafficinfo.report.heag.ui.model.HeagTrafficReportViewModel;
import de.belsanex.busguide.tutorial.ui.model.MaterialTutorialViewModel;
import de.belsanex.busguide.widget.departure.DepartureWidgetRemoteViewsService;
import de.torvero.hansecom.account.change_pin.data.repository.ChangePinRepository;
import de.torvero.hansecom.account.change_pin.data.webservice.ChangePinApi;
import de.torvero.hansecom.account.change_pin.domain.use_case.ChangePin;
import de.torvero.hansecom.account.change_pin.ui.model.ChangePinViewModel;
import de.torvero.hansecom.account.delete.data.repository.DeleteAccountRepository;
import de.torvero.hansecom.account.delete.data.webservice.DeleteAccountApi;
import de.torvero.hansecom.account.delete.domain.use_case.DeleteAccount;
import de.torvero.hansecom.account.info.data.repository.UserInfoRepository;
import de.torvero.hansecom.authentication.domain.use_case.GetAuthHeader;
import de.torvero.hansecom.library.ui.model.DashboardViewModel;
import de.torvero.hansecom.subscription.domain.use_case.GetActiveSubscriptions;
import de.torvero.hansecom.tickets.domain.use_case.ClearTickets;
import javax.inject.Provider;
import app.location.LocationRepository2;

// Wires up the app's dependency graph: the service, retained-activity and view-model
// component implementations and the injection of the route service.
public final class DaggerAppController_HiltComponents_SingletonC {
  /**
   * Service-level component. It holds the singleton component it was created from, so services
   * injected here share that component's singleton bindings. Only the two mock providers are kept
   * at this level.
   */
  private static final class ServiceCImpl extends AppController_HiltComponents.ServiceC {
    /**
     * Self reference handed to SwitchingProvider instances. It is set by the field initializer
     * before any constructor body runs, so it is never null when providers are built.
     */
    private final ServiceCImpl serviceCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private Provider<MockLocationProvider> mockLocationProvider;

    private Provider<MockBusProvider> mockBusProvider;

    @Override
    public void injectDepartureWidgetRemoteViewsService(
        DepartureWidgetRemoteViewsService departureWidgetRemoteViewsService) {
      // Delegates to the private variant, which also returns the instance; the returned value is
      // discarded here.
      injectDepartureWidgetRemoteViewsService2(departureWidgetRemoteViewsService);
    }

    @Override
    public void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService2) {
      injectMyFirebaseMessagingService2(myFirebaseMessagingService2);
    }

    @Override
    public void injectRouteService(RouteService routeService) {
      // Same delegation pattern: the returned RouteService is dropped because the caller already
      // holds it.
      injectRouteService2(routeService);
    }

    /**
     * Sets every injected member of RouteService and returns the same instance. All repositories,
     * controllers and presenters are resolved with get() right now, so constructing any of them
     * happens during injection and a failure there surfaces here rather than later in the service.
     * The casts narrow each accessor's value to the type the members injector expects; a binding
     * of the wrong type fails here with a ClassCastException.
     */
    private RouteService injectRouteService2(RouteService instance) {
      RouteService_MembersInjector.injectBusRepository(instance, (BusRepository) DaggerAppController_HiltComponents_SingletonC.SingletonCImpl.busRepositoryProvider(singletonCImpl).get());
      RouteService_MembersInjector.injectMatchRouteRepository(instance, (MatchRouteRepository) DaggerAppController_HiltComponents_SingletonC.SingletonCImpl.getMatchRouteRepositoryProvider(singletonCImpl).get());
      RouteService_MembersInjector.injectLocationRepository(instance, (LocationRepository2) DaggerAppController_HiltComponents_SingletonC.SingletonCImpl.getLastLocationRepositoryProvider(singletonCImpl).get());
      RouteService_MembersInjector.injectBusNotificationPresenter(instance, (BusNotificationPresenter) DaggerAppController_HiltComponents_SingletonC.SingletonCImpl.getBusNotificationPresenterProvider(singletonCImpl).get());
      // The two mock providers are not resolved here. DoubleCheck.lazy wraps each provider, so a
      // mock is only built when RouteService first calls get() on its Lazy. After that, the same
      // Lazy keeps returning the instance from that first call.
      RouteService_MembersInjector.injectMockLocationProvider(instance, DoubleCheck.lazy(mockLocationProvider));
      RouteService_MembersInjector.injectMockBusProvider(instance, DoubleCheck.lazy(mockBusProvider));
      RouteService_MembersInjector.injectNavigationRepository(instance, (NavigationRepository) DaggerAppController_HiltComponents_SingletonC.SingletonCImpl.getNavigationRepositoryProvider(singletonCImpl).get());
      RouteService_MembersInjector.injectRouteController(instance, (RouteController) DaggerAppController_HiltComponents_SingletonC.SingletonCImpl.getRouteControllerProvider(singletonCImpl).get());
      RouteService_MembersInjector.injectWalkwayController(instance, (WalkwayController) DaggerAppController_HiltComponents_SingletonC.SingletonCImpl.walkwayControllerProvider(singletonCImpl).get());
      RouteService_MembersInjector.injectNavigationSettingRepository(instance, (NavigationSettingRepository) DaggerAppController_HiltComponents_SingletonC.SingletonCImpl.routeSettingRepositoryProvider(singletonCImpl).get());
      RouteService_MembersInjector.injectBeaconRepository(instance, (BeaconRepository) DaggerAppController_HiltComponents_SingletonC.SingletonCImpl.getBeaconRepositoryProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Serves several bindings through one class, chosen by id. Ids must match the cases in get():
     * 0 builds MockLocationProvider, 1 builds MockBusProvider.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ServiceCImpl serviceCImpl;

      private final int id;

      /**
       * The id is only checked when get() runs, not here, so an unmatched id fails late.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ServiceCImpl serviceCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.serviceCImpl = serviceCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every call builds a new object; any reuse comes only from a caller wrapping this
        // provider, as the DoubleCheck.lazy calls in injectRouteService2 do.
        switch (id) {
          case 0: // de.belsanex.busguide.navigation.MockLocationProvider 
          // Both mocks get their scheduler provider from the singleton component's DomainModule,
          // so they schedule work the same way as the rest of the app.
          return (T) new MockLocationProvider(DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppController_HiltComponents_SingletonC.SingletonCImpl.getDomainModule(singletonCImpl)));

          case 1: // de.belsanex.busguide.navigation.MockBusProvider 
          return (T) new MockBusProvider(DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppController_HiltComponents_SingletonC.SingletonCImpl.getDomainModule(singletonCImpl)));

          // Reaching this means an id was registered without a matching case.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component that survives activity recreation. It owns one ActivityRetainedLifecycle, and every
   * activity component built from it shares that lifecycle.
   */
  private static final class ActivityRetainedCImpl extends AppController_HiltComponents.ActivityRetainedC {
    /**
     * Assigned by its field initializer before the constructor body, so initialize() can already
     * pass it to SwitchingProvider.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * initialize() runs in the constructor, so the lifecycle provider is set before
     * getActivityRetainedLifecycle can be called.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      initialize();
    }

    private void initialize() {
      // DoubleCheck.provider memoizes the value. The first getActivityRetainedLifecycle call
      // creates the lifecycle under a lock, and every later call returns that same instance.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a new builder. Every builder is tied to this retained component, so the
      // activity components it builds share its lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Always returns the one instance kept by the DoubleCheck provider.
      return provideActivityRetainedLifecycleProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Id 0 is the only binding. Because initialize() wraps this provider in DoubleCheck, the
        // kept value comes from a single call to the case below.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) dagger.hilt.android.internal.managers.c_2.a();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * View-model-level component, holding one provider per view model, presenter, use case,
   * repository and API it can supply. A field name does not always match the type it provides; the
   * field's generic type is what decides.
   */
  private static final class ViewModelCImpl extends AppController_HiltComponents.ViewModelC {
    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<MapViewPagerListViewModel> mapViewPagerListViewModelProvider;

    private Provider<PartialRouteViewModel> partialRouteViewModelProvider;

    private Provider<CarSharingViewModel> carSharingViewModelProvider;

    private Provider<ParkAndRideViewModel> parkAndRideViewModelProvider;

    private Provider<de.belsanex.busguide.radar.BusRadarPresenter> busRadarPresenterProvider;

    private Provider<BusServicePresenter> busServicePresenterProvider;

    private Provider<de.belsanex.busguide.routeselection.detail.v2map.PartialDetailPresenter> partialDetailPresenterProvider;

    private Provider<CurrentInfoViewModel> currentInfoViewModelProvider;

    private Provider<AvailableBikePresenter> availableBikePresenterProvider;

    private Provider<IndoorListPresenter> indoorListPresenterProvider;

    private Provider<CurrentInfoSearchListViewModel> currentInfoSearchListViewModelProvider;

    private Provider<LineFilterPresenter> lineFilterPresenterProvider;

    private Provider<BookingDetailPresenter> bookingDetailPresenterProvider;

    private Provider<MoreInfoViewModel> moreInfoViewModelProvider;

    private Provider<FunStationListPresenter> funStationListPresenterProvider;

    private Provider<LinePlanViewModel> linePlanViewModelProvider;

    private Provider<EulaHeagViewModel> eulaHeagViewModelProvider;

    private Provider<de.belsanex.busguide.routeselection.search.v3.destination.DestinationStationPresenter> destinationStationPresenterProvider;

    private Provider<FarePresenter> farePresenterProvider;

    private Provider<DepartureDetailsViewModel> departureDetailsViewModelProvider;

    private Provider<de.belsanex.busguide.routeselection.detail.v2map.PartialRoutePresenter> partialRoutePresenterProvider;

    private Provider<CustomMarkerPresenter> customMarkerPresenterProvider;

    private Provider<ChangePinViewModel> changePinViewModelProvider;

    private Provider<DefectableStationListViewModel> defectableStationListViewModelProvider;

    private Provider<de.belsanex.busguide.routeselection.fare.FareInfoPresenter> fareInfoPresenterProvider;

    /**
     * The suffix separates this routeselection_v2 CarSharingViewModel from the carsharing
     * CarSharingViewModel held in carSharingViewModelProvider.
     */
    private Provider<de.belsanex.busguide.routeselection_v2.list.ui.model.CarSharingViewModel> carSharingViewModelProvider2;

    private Provider<HtmlViewPresenter> htmlViewPresenterProvider;

    private Provider<FunReservationDashboardPresenter> funReservationDashboardPresenterProvider;

    private Provider<DepartureListViewModel> departureListViewModelProvider;

    private Provider<FeedbackViewModel> feedbackViewModelProvider;

    private Provider<MaterialTutorialViewModel> materialTutorialViewModelProvider;

    private Provider<DefaultBusErrorPresenter> defaultBusErrorPresenterProvider;

    private Provider<FunConfigurationPresenter> funConfigurationPresenterProvider;

    private Provider<CarSharingRepository> provideCarSharingRepositoryProvider;

    private Provider<CarSharingApi> provideCarSharingApiProvider;

    private Provider<ChangePin> provideChangePinProvider;

    private Provider<ChangePinRepository> provideChangePinRepositoryProvider;

    private Provider<ChangePinApi> provideChangePinApiProvider;

    private Provider<ClearTickets> provideClearTicketsProvider;

    private Provider<FileContentRepository> provideFileContentRepositoryProvider;

    private Provider<FileContentApi> provideFileContentApiProvider;

    private Provider<DeepLinkPresenter> deepLinkPresenterProvider;

    private Provider<GetActiveSubscriptions> provideGetActiveSubscriptionsProvider;

    private Provider<IncidentListPresenter> incidentListPresenterProvider;

    private Provider<IndoorMapPresenter> indoorMapPresenterProvider;

    private Provider<DeleteAccount> provideDeleteAccountProvider;

    private Provider<DeleteAccountRepository> provideDeleteAccountRepositoryProvider;

    private Provider<DeleteAccountApi> provideDeleteAccountApiProvider;

    private Provider<FunBookingPreviewPresenter> funBookingPreviewPresenterProvider;

    private Provider<GetAuthHeader> provideGetAuthHeaderProvider;

    private Provider<FunCurrentBookingsPresenter> funCurrentBookingsPresenterProvider;

    private Provider<ImprintEtsViewModel> imprintEtsViewModelProvider;

    private Provider<GetCancellationTermsUseCase> provideGetCancellationTermsUseCaseProvider;

    private Provider<FunExpiredBookingsPresenter> funExpiredBookingsPresenterProvider;

    private Provider<de.belsanex.busguide.routeselection.search.v3.destination.DestinationDetailPresenter> destinationDetailPresenterProvider;

    private Provider<FunDashboardPresenter> funDashboardPresenterProvider;

    private Provider<DepartureDetailsRepository> provideDepartureDetailsRepository$app_evagReleaseProvider;

    private Provider<DepartureDetailsApi> provideDepartureDetailsApi$app_evagReleaseProvider;

    private Provider<DefectDetectorRepository> provideDefectDetectorRepositoryProvider;

    private Provider<DefectApi> provideDefectApiProvider;

    /**
     * Despite its name, this provider yields UserInfoRepository, not ChangePinRepository. The
     * ChangePinRepository binding is provideChangePinRepositoryProvider.
     */
    private Provider<UserInfoRepository> provideChangePinRepositoryProvider2;

    private Provider<DefectableStationSearchViewModel> defectableStationSearchViewModelProvider;

    private Provider<FeedbackRepository> provideFeedbackRepository$app_evagReleaseProvider;

    private Provider<FeedbackApi> provideFeedbackApi$app_evagReleaseProvider;

    private Provider<LiveVehiclePresenter> liveVehiclePresenterProvider;

    private Provider<CurrentInfoRepository> provideCurrentInfoRepositoryProvider;

    private Provider<CurrentInfoApi> provideCurrentInfoApiProvider;

    private Provider<CurrentInfoSRSRepository> provideCurrentInfoSRSRepositoryProvider;

    private Provider<CurrentInfoSRSApi> provideCurrentInfoSRSApiProvider;

    /**
     * Provides SetStationUnused, whatever the field name suggests.
     */
    private Provider<SetStationUnused> provideDeleteStation$app_evagReleaseProvider;

    private Provider<GetCarSharingAvailability> provideGetCarSharingAvailabilityProvider;

    private Provider<CarSharingAvailabilityRepository> provideCarSharingAvailabilityRepositoryProvider;

    private Provider<CarSharingAvailabilityApi> provideCarSharingAvailabilityApiProvider;

    private Provider<LoadBluetoothMatchPresenter> loadBluetoothMatchPresenterProvider;

    private Provider<MessageOfTheDayPresenter> messageOfTheDayPresenterProvider;

    private Provider<AppSettingsViewModel> appSettingsViewModelProvider;

    private Provider<AddFavorite> provideAddFavorite$app_evagReleaseProvider;

    /**
     * Provides FindStationEntity.
     */
    private Provider<FindStationEntity> provideFindStation$app_evagReleaseProvider;

    private Provider<HeagTrafficReportViewModel> heagTrafficReportViewModelProvider;

    private Provider<BottomNavigationViewModel> bottomNavigationViewModelProvider;

    private Provider<DeleteTrip> provideDeleteTrip$app_evagReleaseProvider;

    private Provider<DeleteDestination> provideDeleteDestination$app_evagReleaseProvider;

    private Provider<GetCampaignUseCase> provideGetCampaignUseCaseProvider;

    private Provider<MrrUserSessionPresenter> mrrUserSessionPresenterProvider;

    private Provider<MrrDashBoardPresenter> mrrDashBoardPresenterProvider;

    private Provider<MrrRegisterPresenter> mrrRegisterPresenterProvider;

    private Provider<AddFeatureUseCase> provideAddFeatureUseCase$app_evagReleaseProvider;

    private Provider<ChangeBottomFeaturesUseCase> provideChangeBottomFeaturesUseCase$app_evagReleaseProvider;

    private Provider<DeleteFeatureUseCase> provideDeleteFeatureUseCase$app_evagReleaseProvider;

    /**
     * Provides SetStationUnfavorite, whatever the field name suggests.
     */
    private Provider<SetStationUnfavorite> provideDeleteFavorite$app_evagReleaseProvider;

    private Provider<FileContentViewModel> fileContentViewModelProvider;

    private Provider<ClearSettingsUseCase> provideClearSettingsUseCaseProvider;

    private Provider<MapFilterPresenter> mapFilterPresenterProvider;

    private Provider<MapLayerPresenter> mapLayerPresenterProvider;

    private Provider<MapObjectPresenter> mapObjectPresenterProvider;
  }
}
