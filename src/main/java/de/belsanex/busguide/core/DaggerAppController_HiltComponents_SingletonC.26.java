package de.belsanex.busguide.core;

import android.app.Activity;
import android.content.res.Resources;
import de.belsanex.busguide.core.di.DomainModule_ProvideSchedulerProviderFactory;
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.busguide.core.errorhandling.DefaultErrorViewExtension;
import de.belsanex.busguide.core.web.HtmlViewRepository;
import de.belsanex.busguide.imprint.domain.usecase.GetDataPrivacyUseCase;
import de.belsanex.busguide.map.vehiclefilter.FilterRepository;
import de.belsanex.busguide.map.vehicleroutes.VehicleRoutesPresenter;
import de.belsanex.busguide.mrr.booking.BookingDetailActivity;
import de.belsanex.busguide.mrr.booking.BookingDetailActivity_MembersInjector;
import de.belsanex.busguide.navigation.WalkwayNavigationPresenter;
import de.belsanex.busguide.routeselection.a2b.A2bRepository;
import de.belsanex.busguide.routeselection.deeplink.DeepLinkDummyActivity;
import de.belsanex.busguide.routeselection.deeplink.DeepLinkDummyActivity_MembersInjector;
import de.belsanex.busguide.routeselection.deeplink.DeepLinkRepository;
import de.belsanex.busguide.routeselection.detail.WalkwayMapPresenter;
import de.belsanex.busguide.routeselection.detail.v2map.RouteDetailRepository;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.UseStation;
import de.belsanex.busguide.routeselection.room.trip.di.TripDomainModule_ProvideDeleteTrip$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.room.trip.di.TripDomainModule_ProvideGetFavoriteDestination$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.room.trip.di.TripDomainModule_ProvideGetFavoriteTrip$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.room.trip.di.TripDomainModule_ProvideGetLastUsedTrip$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.room.trip.di.TripDomainModule_ProvideGetLastUsedTrips$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.room.trip.di.TripDomainModule_ProvideInitFavoriteDestination$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.room.trip.di.TripDomainModule_ProvideInsertOrUpdateTrip$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.room.trip.di.TripDomainModule_ProvideToggleFavorite$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.room.trip.di.TripDomainModule_ProvideUpdateSort$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.DeleteTrip;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.GetFavoriteDestination;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.GetFavoriteTrip;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.GetLastUsedTrip;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.GetLastUsedTrips;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.InsertOrUpdateTrip;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.ToggleFavorite;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.UpdateSort;
import de.belsanex.busguide.routeselection.route.RouteRepository;
import de.belsanex.busguide.routeselection.search.v3.TripPresenter;
import de.belsanex.busguide.routeselection.search.v3.destination.FavoriteDestinationRepository;
import de.belsanex.busguide.setting.push.data.repository.PushNotificationRepository;
import de.belsanex.busguide.tierscooter.di.TierScooterDomainModule_ProvideGetCampaignUseCaseFactory;
import de.belsanex.busguide.tierscooter.di.TierScooterDomainModule_ProvideGetVoucherUseCaseFactory;
import de.belsanex.busguide.tierscooter.di.TierScooterDomainModule_ProvideTierScooterApiFactory;
import de.belsanex.busguide.tierscooter.di.TierScooterDomainModule_ProvideTierScooterRepositoryFactory;
import de.belsanex.busguide.tierscooter.domain.usecase.GetCampaignUseCase;
import de.belsanex.busguide.tierscooter.domain.usecase.GetVoucherUseCase;
import de.belsanex.busguide.tierscooter.ui.model.TierScooterVoucherViewModel;
import de.belsanex.busguide.trafficinfo.disruption.di.TrafficDisruptionDomainModule_ProvideGetTrafficDisruptionUseCaseFactory;
import de.belsanex.busguide.trafficinfo.disruption.di.TrafficDisruptionDomainModule_ProvideGetTrafficDisruptionsUseCaseFactory;
import de.belsanex.busguide.trafficinfo.disruption.di.TrafficDisruptionDomainModule_ProvideTrafficDisruptionApiFactory;
import de.belsanex.busguide.trafficinfo.disruption.di.TrafficDisruptionDomainModule_ProvideTrafficDisruptionRepositoryFactory;
import de.belsanex.busguide.trafficinfo.disruption.domain.GetTrafficDisruptionUseCase;
import de.belsanex.busguide.trafficinfo.disruption.domain.GetTrafficDisruptionsUseCase;
import de.belsanex.busguide.trafficinfo.disruption.ui.model.TrafficDisruptionViewModel;
import de.belsanex.busguide.trafficinfo.report.standard.di.TrafficReportDomainModule_ProvideGetTrafficReportsUseCaseFactory;
import de.belsanex.busguide.trafficinfo.report.standard.di.TrafficReportDomainModule_ProvideTrafficReportApiFactory;
import de.belsanex.busguide.trafficinfo.report.standard.di.TrafficReportDomainModule_ProvideTrafficReportRepositoryFactory;
import de.belsanex.busguide.trafficinfo.report.standard.domain.usecase.GetTrafficReportsUseCase;
import de.belsanex.busguide.trafficinfo.report.standard.ui.model.TrafficReportViewModel;
import de.belsanex.busguide.validation.di.ValidationDomainModule_ProvideIsVersionDeprecatedUseCaseFactory;
import de.belsanex.busguide.validation.di.ValidationDomainModule_ProvideValidationApiFactory;
import de.belsanex.busguide.validation.di.ValidationDomainModule_ProvideValidationRepositoryFactory;
import de.belsanex.busguide.validation.domain.use_case.IsVersionDeprecatedUseCase;
import de.belsanex.busguide.validation.view.model.ValidationViewModel;
import de.torvero.hansecom.account.info.data.di.Module_ProvideUserInfoApiFactory;
import de.torvero.hansecom.account.info.domain.di.Module_ProvideGetUserInfoFactory;
import de.torvero.hansecom.account.info.domain.di.Module_ProvideSaveUserInfoFactory;
import de.torvero.hansecom.account.info.domain.user_case.GetUserInfo;
import de.torvero.hansecom.account.info.domain.user_case.SaveUserInfo;
import de.torvero.hansecom.account.info.ui.model.UserInfoViewModel;
import de.torvero.hansecom.authentication.domain.di.Module_ProvideGetAuthHeaderFactory;
import de.torvero.hansecom.authentication.domain.use_case.GetAuthHeader;
import de.torvero.hansecom.core.config.ApiConfig;
import de.torvero.hansecom.core.ui.util.SchedulerProvider;
import de.torvero.hansecom.webview.ui.model.WebViewModel;

import retrofit2.Retrofit;

public final class DaggerAppController_HiltComponents_SingletonC {
  /**
   * The view-model-level component. It reaches singleton bindings through singletonCImpl and
   * resolves its own use cases, repositories and APIs through SwitchingProvider ids.
   */
  private static final class ViewModelCImpl extends AppController_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Kept as a field so the static SwitchingProvider can be handed this component explicitly. A
     * static nested class has no implicit outer reference.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private jm.a_2<SchedulerProvider> provideSchedulerProvider;

    /**
     * One provider class serves every binding in this component. Each instance is fixed to one id
     * at creation, and get() dispatches on that id.
     */
    private static final class SwitchingProvider<T> implements jm.a_2<T> {
      private final SingletonCImpl singletonCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      /**
       * Handles ids 200 to 237. It switches on the full id, not the offset inside the block, so
       * case 214 really means id 214. Each case's (T) cast is unchecked: if an id is wired to a
       * provider of a different type, the ClassCastException surfaces at the caller, not here.
       */
      private T get2() {
        switch (id) {
          case 200:
            // Only wraps the repository implementation. The API it relies on is a separate
            // binding, case 201.
            return (T) TierScooterDomainModule_ProvideTierScooterRepositoryFactory.provideTierScooterRepository(ViewModelCImpl.getTierScooterDomainModule(viewModelCImpl), ViewModelCImpl.getTierScooterRepositoryImpl(viewModelCImpl));

          case 201:
            return (T) TierScooterDomainModule_ProvideTierScooterApiFactory.provideTierScooterApi(ViewModelCImpl.getTierScooterDomainModule(viewModelCImpl), (Retrofit) SingletonCImpl.retrofitProvider(singletonCImpl).get());

          case 202:
            return (T) TierScooterDomainModule_ProvideGetCampaignUseCaseFactory.provideGetCampaignUseCase(ViewModelCImpl.getTierScooterDomainModule(viewModelCImpl), ViewModelCImpl.getCampaignUseCaseImplOf(viewModelCImpl));

          case 203:
            // The SchedulerProvider comes from a direct factory call on the singleton DomainModule
            // each time this case runs. Cases 224 and 236 read it from this component's provider
            // field instead.
            return (T) new TierScooterVoucherViewModel((GetDataPrivacyUseCase) ViewModelCImpl.getGetDataPrivacyUseCaseProvider(viewModelCImpl).get(), (GetCampaignUseCase) ViewModelCImpl.getGetCampaignUseCaseProvider(viewModelCImpl).get(), (GetVoucherUseCase) ViewModelCImpl.getVoucherUseCaseProvider(viewModelCImpl).get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(SingletonCImpl.getDomainModule(singletonCImpl)), ViewModelCImpl.savedStateHandle(viewModelCImpl));

          case 204:
            return (T) TierScooterDomainModule_ProvideGetVoucherUseCaseFactory.provideGetVoucherUseCase(ViewModelCImpl.getTierScooterDomainModule(viewModelCImpl), ViewModelCImpl.getVoucherUseCaseImplOf(viewModelCImpl));

          case 205:
            // This view model is the only one here that also takes the push notification
            // repository.
            return (T) new TrafficDisruptionViewModel((GetTrafficDisruptionsUseCase) ViewModelCImpl.provideGetTrafficDisruptionsUseCaseProvider(viewModelCImpl).get(), (GetTrafficDisruptionUseCase) ViewModelCImpl.provideGetTrafficDisruptionUseCaseProvider(viewModelCImpl).get(), (PushNotificationRepository) SingletonCImpl.pushNotificationRepositoryProvider(singletonCImpl).get(), (HtmlViewRepository) SingletonCImpl.htmlViewRepositoryProvider(singletonCImpl).get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(SingletonCImpl.getDomainModule(singletonCImpl)));

          case 206:
            return (T) TrafficDisruptionDomainModule_ProvideGetTrafficDisruptionsUseCaseFactory.provideGetTrafficDisruptionsUseCase(ViewModelCImpl.getTrafficDisruptionDomainModule(viewModelCImpl), ViewModelCImpl.getTrafficDisruptionsUseCase(viewModelCImpl));

          case 207:
            return (T) TrafficDisruptionDomainModule_ProvideTrafficDisruptionRepositoryFactory.provideTrafficDisruptionRepository(ViewModelCImpl.getTrafficDisruptionDomainModule(viewModelCImpl), ViewModelCImpl.getTrafficDisruptionRepositoryImpl(viewModelCImpl));

          case 208:
            // This uses getSrsRetrofitProvider, while cases 201 and 232 use retrofitProvider.
            // These are separate Retrofit sources, so moving an API between them changes which one
            // its calls go through.
            return (T) TrafficDisruptionDomainModule_ProvideTrafficDisruptionApiFactory.provideTrafficDisruptionApi(ViewModelCImpl.getTrafficDisruptionDomainModule(viewModelCImpl), (Retrofit) SingletonCImpl.getSrsRetrofitProvider(singletonCImpl).get());

          case 209:
            return (T) TrafficDisruptionDomainModule_ProvideGetTrafficDisruptionUseCaseFactory.provideGetTrafficDisruptionUseCase(ViewModelCImpl.getTrafficDisruptionDomainModule(viewModelCImpl), ViewModelCImpl.getTrafficDisruptionUseCase(viewModelCImpl));

          case 210:
            return (T) new TrafficReportViewModel((GetTrafficReportsUseCase) ViewModelCImpl.provideGetTrafficReportsUseCaseProvider(viewModelCImpl).get(), (HtmlViewRepository) SingletonCImpl.htmlViewRepositoryProvider(singletonCImpl).get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(SingletonCImpl.getDomainModule(singletonCImpl)));

          case 211:
            return (T) TrafficReportDomainModule_ProvideGetTrafficReportsUseCaseFactory.provideGetTrafficReportsUseCase(ViewModelCImpl.getTrafficReportDomainModule(viewModelCImpl), ViewModelCImpl.getTrafficReportsUseCase(viewModelCImpl));

          case 212:
            return (T) TrafficReportDomainModule_ProvideTrafficReportRepositoryFactory.provideTrafficReportRepository(ViewModelCImpl.getTrafficReportDomainModule(viewModelCImpl), ViewModelCImpl.getTrafficReportRepositoryImpl(viewModelCImpl));

          case 213:
            // This shares the SRS Retrofit with the disruption API in case 208.
            return (T) TrafficReportDomainModule_ProvideTrafficReportApiFactory.provideTrafficReportApi(ViewModelCImpl.getTrafficReportDomainModule(viewModelCImpl), (Retrofit) SingletonCImpl.getSrsRetrofitProvider(singletonCImpl).get());

          case 214:
            // Resources and the repositories come from the singleton component. The trip use cases
            // are resolved in this component, so each get() in this call goes through its own id
            // in the 215..223 range.
            return (T) new TripPresenter((Resources) SingletonCImpl.resourcesProvider(singletonCImpl).get(), (DeepLinkRepository) SingletonCImpl.deepLinkRepositoryProvider(singletonCImpl).get(), (FavoriteDestinationRepository) SingletonCImpl.favoriteDestinationRepositoryProvider(singletonCImpl).get(), (UseStation) ViewModelCImpl.getUseStationProvider(viewModelCImpl).get(), (DeleteTrip) ViewModelCImpl.getDeleteTripProvider(viewModelCImpl).get(), (GetFavoriteTrip) ViewModelCImpl.getFavoriteTripProvider(viewModelCImpl).get(), (GetLastUsedTrip) ViewModelCImpl.getLastUsedTripProvider(viewModelCImpl).get(), (GetLastUsedTrips) ViewModelCImpl.getLastUsedTripsProvider(viewModelCImpl).get(), (GetFavoriteDestination) ViewModelCImpl.getFavoriteDestinationProvider(viewModelCImpl).get(), (ToggleFavorite) ViewModelCImpl.toggleFavoriteProvider(viewModelCImpl).get(), (InsertOrUpdateTrip) ViewModelCImpl.getInsertOrUpdateTripProvider(viewModelCImpl).get(), (UpdateSort) ViewModelCImpl.updateSortProvider(viewModelCImpl).get(), (RouteRepository) SingletonCImpl.routeRepositoryProvider(singletonCImpl).get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(SingletonCImpl.getDomainModule(singletonCImpl)));

          case 215:
            return (T) TripDomainModule_ProvideDeleteTrip$app_evagReleaseFactory.provideDeleteTrip$app_evagRelease(ViewModelCImpl.getTripDomainModule(viewModelCImpl), ViewModelCImpl.deleteTripImplOf(viewModelCImpl));

          case 216:
            return (T) TripDomainModule_ProvideGetFavoriteTrip$app_evagReleaseFactory.provideGetFavoriteTrip$app_evagRelease(ViewModelCImpl.getTripDomainModule(viewModelCImpl), ViewModelCImpl.favoriteTrip(viewModelCImpl));

          case 217:
            return (T) TripDomainModule_ProvideGetLastUsedTrip$app_evagReleaseFactory.provideGetLastUsedTrip$app_evagRelease(ViewModelCImpl.getTripDomainModule(viewModelCImpl), ViewModelCImpl.provideGetLastUsedTripImpl(viewModelCImpl));

          case 218:
            return (T) TripDomainModule_ProvideGetLastUsedTrips$app_evagReleaseFactory.provideGetLastUsedTrips$app_evagRelease(ViewModelCImpl.getTripDomainModule(viewModelCImpl), ViewModelCImpl.provideGetLastUsedTripsImpl(viewModelCImpl));

          case 219:
            return (T) TripDomainModule_ProvideGetFavoriteDestination$app_evagReleaseFactory.provideGetFavoriteDestination$app_evagRelease(ViewModelCImpl.getTripDomainModule(viewModelCImpl), ViewModelCImpl.favoriteDestination(viewModelCImpl));

          case 220:
            return (T) TripDomainModule_ProvideInitFavoriteDestination$app_evagReleaseFactory.provideInitFavoriteDestination$app_evagRelease(ViewModelCImpl.getTripDomainModule(viewModelCImpl), ViewModelCImpl.initFavoriteDestinationImplOf(viewModelCImpl));

          case 221:
            return (T) TripDomainModule_ProvideToggleFavorite$app_evagReleaseFactory.provideToggleFavorite$app_evagRelease(ViewModelCImpl.getTripDomainModule(viewModelCImpl), ViewModelCImpl.getToggleFavoriteImpl(viewModelCImpl));

          case 222:
            return (T) TripDomainModule_ProvideInsertOrUpdateTrip$app_evagReleaseFactory.provideInsertOrUpdateTrip$app_evagRelease(ViewModelCImpl.getTripDomainModule(viewModelCImpl), ViewModelCImpl.insertOrUpdateTripImplOf(viewModelCImpl));

          case 223:
            return (T) TripDomainModule_ProvideUpdateSort$app_evagReleaseFactory.provideUpdateSort$app_evagRelease(ViewModelCImpl.getTripDomainModule(viewModelCImpl), ViewModelCImpl.getUpdateSort(viewModelCImpl));

          case 224:
            // Unlike the other view models here, this takes its SchedulerProvider from this
            // component's field, not from the factory call on DomainModule.
            return (T) new UserInfoViewModel((GetUserInfo) ViewModelCImpl.getUserInfoProvider(viewModelCImpl).get(), (SaveUserInfo) ViewModelCImpl.getSaveUserInfoProvider(viewModelCImpl).get(), (SchedulerProvider) ViewModelCImpl.getSchedulerProvider(viewModelCImpl).get());

          case 225:
            return (T) Module_ProvideGetUserInfoFactory.provideGetUserInfo(ViewModelCImpl.getAccountInfoDomainModule(viewModelCImpl), ViewModelCImpl.getUserInfoImplOf(viewModelCImpl));

          case 226:
            return (T) de.torvero.hansecom.account.info.data.di.Module_ProvideChangePinRepositoryFactory.provideChangePinRepository(ViewModelCImpl.getAccountInfoDataModule(viewModelCImpl), ViewModelCImpl.getUserInfoRepository(viewModelCImpl));

          case 227:
            // accountRetrofit is called directly, not through a provider's get(). That makes it a
            // third Retrofit source, separate from those in cases 201 and 208.
            return (T) Module_ProvideUserInfoApiFactory.provideUserInfoApi(ViewModelCImpl.getAccountInfoDataModule(viewModelCImpl), SingletonCImpl.accountRetrofit(singletonCImpl));

          case 228:
            return (T) Module_ProvideSaveUserInfoFactory.provideSaveUserInfo(ViewModelCImpl.getAccountInfoDomainModule(viewModelCImpl), ViewModelCImpl.saveUserInfo(viewModelCImpl));

          case 229:
            return (T) new ValidationViewModel((IsVersionDeprecatedUseCase) ViewModelCImpl.getIsVersionDeprecatedUseCaseProvider(viewModelCImpl).get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(SingletonCImpl.getDomainModule(singletonCImpl)));

          case 230:
            return (T) ValidationDomainModule_ProvideIsVersionDeprecatedUseCaseFactory.provideIsVersionDeprecatedUseCase(ViewModelCImpl.getValidationDomainModule(viewModelCImpl), ViewModelCImpl.isVersionDeprecatedUseCaseImplOf(viewModelCImpl));

          case 231:
            return (T) ValidationDomainModule_ProvideValidationRepositoryFactory.provideValidationRepository(ViewModelCImpl.getValidationDomainModule(viewModelCImpl), ViewModelCImpl.validationRepositoryImplOf(viewModelCImpl));

          case 232:
            return (T) ValidationDomainModule_ProvideValidationApiFactory.provideValidationApi(ViewModelCImpl.getValidationDomainModule(viewModelCImpl), (Retrofit) SingletonCImpl.retrofitProvider(singletonCImpl).get());

          case 233:
            return (T) new VehicleRoutesPresenter((FilterRepository) SingletonCImpl.getVehicleFilterControllerProvider(singletonCImpl).get());

          case 234:
            return (T) new WalkwayMapPresenter((RouteDetailRepository) SingletonCImpl.routeDetailRepositoryProvider(singletonCImpl).get(), (A2bRepository) SingletonCImpl.getA2bRepositoryProvider(singletonCImpl).get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(SingletonCImpl.getDomainModule(singletonCImpl)));

          case 235:
            return (T) new WalkwayNavigationPresenter((A2bRepository) SingletonCImpl.getA2bRepositoryProvider(singletonCImpl).get());

          case 236:
            return (T) new WebViewModel((ApiConfig) SingletonCImpl.getProviderConfigProvider(singletonCImpl).get(), (GetAuthHeader) ViewModelCImpl.getGetAuthHeaderProvider(viewModelCImpl).get(), (SchedulerProvider) ViewModelCImpl.getSchedulerProvider(viewModelCImpl).get());

          case 237:
            return (T) Module_ProvideGetAuthHeaderFactory.provideGetAuthHeader(ViewModelCImpl.getAuthenticationDomainModule(viewModelCImpl), ViewModelCImpl.getAuthHeaderImplOf(viewModelCImpl));

          // Reached for any id in 200..299 without a case. A new binding needs both a case here
          // and a provider created with that id.
          default: throw new AssertionError(id);
        }
      }

      // Ids are grouped in blocks of 100, each block handled by its own method.
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Integer division picks the block, e.g. id 214 gives 214 / 100 = 2, which goes to get2().
        // Java truncates toward zero, so a negative id from -1 to -99 also gives 0 and lands in
        // get0() rather than in the default branch.
        switch (id / 100) {
          case 0:  return get0();
          case 1:  return get1();
          case 2:  return get2();
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * The activity-level component. It sits below both the singleton and the activity-retained
   * components and keeps a reference to each.
   */
  private static final class ActivityCImpl extends AppController_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private jm.a_2<DefaultErrorPresenter> defaultErrorPresenterProvider;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Must stay after the two field assignments, because initialize hands those fields to the
      // provider it creates.
      initialize(activityParam);

    }

    /**
     * This static accessor lets code outside this class read the private provider field through an
     * instance.
     */
    static jm.a_2 getDefaultErrorPresenterProvider(ActivityCImpl impl) {
      return impl.defaultErrorPresenterProvider;
    }

    /**
     * Every call goes through defaultErrorViewExtension(), so it returns a new instance each time.
     */
    static DefaultErrorViewExtension getDefaultErrorViewExtension(ActivityCImpl impl) {
      return impl.defaultErrorViewExtension();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Activity activityParam) {
      // This runs from the constructor after both parent fields are set. The provider captures
      // those fields, so creating it earlier would capture nulls. Id 0 is the id this provider
      // must resolve to a DefaultErrorPresenter.
      this.defaultErrorPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
    }

    /**
     * Builds a new instance on every call. Nothing is cached, so two callers never share one
     * extension.
     */
    private DefaultErrorViewExtension defaultErrorViewExtension() {
      return new DefaultErrorViewExtension((Resources) SingletonCImpl.resourcesProvider(singletonCImpl).get());
    }

    /**
     * Fills the repository field on an activity that already exists and returns the same instance.
     * The object is not replaced.
     */
    private DeepLinkDummyActivity injectDeepLinkDummyActivity2(DeepLinkDummyActivity instance) {
      DeepLinkDummyActivity_MembersInjector.injectDeepLinkRepository(instance, (DeepLinkRepository) SingletonCImpl.deepLinkRepositoryProvider(singletonCImpl).get());
      return instance;
    }

    private BookingDetailActivity injectBookingDetailActivity2(BookingDetailActivity instance) {
      // Relies on initialize having set defaultErrorPresenterProvider. It always has, since the
      // constructor calls initialize before returning.
      BookingDetailActivity_MembersInjector.injectErrorPresenter(instance, defaultErrorPresenterProvider.get());
      return instance;
    }
  }
}
