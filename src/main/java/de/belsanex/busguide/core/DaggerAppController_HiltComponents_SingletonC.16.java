package de.belsanex.busguide.core;

import android.content.res.Resources;
import app.location.LocationRepository2;
import de.belsanex.busguide.busaccess.error.DefaultBusErrorViewExtension;
import de.belsanex.busguide.carsharing.data.repository.CarSharingRepository;
import de.belsanex.busguide.carsharing.data.repository.CarSharingRepositoryImpl;
import de.belsanex.busguide.carsharing.data.webservice.CarSharingApi;
import de.belsanex.busguide.carsharing.di.CarSharingDomainModule;
import de.belsanex.busguide.carsharing.domain.usecase.GetCarSharingUseCaseImpl;
import de.belsanex.busguide.content.data.repository.FileContentRepositoryImpl;
import de.belsanex.busguide.content.data.webservice.FileContentApi;
import de.belsanex.busguide.core.di.DomainModule_ProvideSchedulerProviderFactory;
import de.belsanex.busguide.core.feature.di.FeatureViewModule;
import de.belsanex.busguide.core.feature.usecase.AddFeatureUseCaseImpl;
import de.belsanex.busguide.core.feature.usecase.ChangeBottomFeaturesUseCaseImpl;
import de.belsanex.busguide.core.feature.usecase.DeleteFeatureUseCaseImpl;
import de.belsanex.busguide.core.feature.usecase.GetDefaultFirstFeatureUseCaseImpl;
import de.belsanex.busguide.core.feature.usecase.GetFeatureBottomTabByIdUseCase;
import de.belsanex.busguide.core.feature.usecase.GetFeatureSettingsUseCase;
import de.belsanex.busguide.core.feature.usecase.ResetFeatureSettingUseCaseImpl;
import de.belsanex.busguide.currentinfo.data.repository.CurrentInfoRepositoryImpl;
import de.belsanex.busguide.currentinfo.data.repository.CurrentInfoSRSRepositoryImpl;
import de.belsanex.busguide.currentinfo.data.webservice.CurrentInfoApi;
import de.belsanex.busguide.currentinfo.data.webservice.CurrentInfoSRSApi;
import de.belsanex.busguide.currentinfo.di.CurrentInfoDomainModule;
import de.belsanex.busguide.currentinfo.domain.usecase.SearchCurrentInfoUseCaseImpl;
import de.belsanex.busguide.defects.data.repository.DefectDetectorRepositoryImpl;
import de.belsanex.busguide.defects.data.webservice.DefectApi;
import de.belsanex.busguide.defects.di.DefectDetectorModule;
import de.belsanex.busguide.defects.domain.usecase.StationsAroundUseCase;
import de.belsanex.busguide.departure.details.data.repository.DepartureDetailsRepositoryImpl;
import de.belsanex.busguide.departure.details.data.webservice.DepartureDetailsApi;
import de.belsanex.busguide.departure.details.di.DepartureDetailsModule;
import de.belsanex.busguide.departure.details.domain.usecase.GetDepartureInfoUseCaseImpl;
import de.belsanex.busguide.departure.details.domain.usecase.GetDepartureRouteUseCaseImpl;
import de.belsanex.busguide.feedback.data.repository.FeedbackRepositoryImpl;
import de.belsanex.busguide.feedback.data.webservice.FeedbackApi;
import de.belsanex.busguide.imprint.data.repository.HtmlContentLocalRepository;
import de.belsanex.busguide.imprint.data.repository.HtmlContentRemoteRepository;
import de.belsanex.busguide.imprint.domain.usecase.GetCancellationTermsUseCaseImpl;
import de.belsanex.busguide.imprint.domain.usecase.GetDataPrivacyUseCaseImpl;
import de.belsanex.busguide.more.domain.usecase.GetFeatureByIdUseCase;
import de.belsanex.busguide.routeselection.detail.v2map.DrawHelperProvider;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.AddFavoriteImpl;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.FindStationEntity;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.FindStationEntityImpl;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.GetFavoriteStation;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.GetFavoriteStationImpl;
import de.belsanex.busguide.routeselection.room.trip.data.dao.FavoriteDestinationDao;
import de.belsanex.busguide.routeselection.room.trip.data.dao.TripDao;
import de.belsanex.busguide.routeselection.room.trip.data.dao.TripStationDao;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.DeleteDestinationImpl;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.DeleteTripImpl;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.GetFavoriteDestination;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.GetFavoriteDestinationImpl;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.GetFavoriteTrip;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.GetFavoriteTripImpl;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.ToggleFavorite;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.UpdateDestination;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.UpdateSort;
import de.belsanex.busguide.routeselection_v2.list.data.repository.CarSharingAvailabilityRepository;
import de.belsanex.busguide.routeselection_v2.list.data.repository.CarSharingAvailabilityRepositoryImpl;
import de.belsanex.busguide.routeselection_v2.list.data.webservice.CarSharingAvailabilityApi;
import de.belsanex.busguide.routeselection_v2.list.di.CarSharingAvailabilityDomainModule;
import de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetCarSharingAvailabilityImpl;
import de.belsanex.busguide.setting.push.data.repository.PushLocalSettingRepository;
import de.belsanex.busguide.setting.push.domain.use_case.ClearSettingsUseCaseImpl;
import de.belsanex.busguide.setting.push.domain.use_case.ShouldUpdateChannelUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.UpdateLinesUseCase;
import de.belsanex.busguide.subscription.domain.repository.SubscriptionRepository;
import de.belsanex.busguide.tierscooter.data.repository.TierScooterRepository;
import de.belsanex.busguide.tierscooter.domain.usecase.GetCampaignUseCaseImpl;
import de.torvero.hansecom.account.change_pin.data.repository.ChangePinRepository;
import de.torvero.hansecom.account.change_pin.data.repository.ChangePinRepositoryImpl;
import de.torvero.hansecom.account.change_pin.data.webservice.ChangePinApi;
import de.torvero.hansecom.account.change_pin.domain.use_case.ChangePinImpl;
import de.torvero.hansecom.account.delete.data.repository.DeleteAccountRepository;
import de.torvero.hansecom.account.delete.data.repository.DeleteAccountRepositoryImpl;
import de.torvero.hansecom.account.delete.data.webservice.DeleteAccountApi;
import de.torvero.hansecom.account.delete.domain.use_case.DeleteAccountImpl;
import de.torvero.hansecom.account.info.domain.user_case.SaveUserInfoImpl;
import de.torvero.hansecom.account.reset_pin.data.repository.ResetPinRepositoryImpl;
import de.torvero.hansecom.account.reset_pin.domain.use_case.ResetPinImpl;
import de.torvero.hansecom.authentication.data.provider.RefreshToken;
import de.torvero.hansecom.authentication.domain.use_case.GetAuthHeaderImpl;
import de.torvero.hansecom.core.config.KvpProvider;
import de.torvero.hansecom.core.domain.use_case.GetAGBImpl;
import de.torvero.hansecom.core.ui.util.SchedulerProvider;
import de.torvero.hansecom.registration.data.repository.RegistrationRepositoryImpl;
import de.torvero.hansecom.registration.domain.use_case.RegisterUserImpl;
import de.torvero.hansecom.subscription.data.repository.SubscriptionsRepository;
import de.torvero.hansecom.subscription.domain.use_case.GetActiveSubscriptionsImpl;
import de.torvero.hansecom.tickets.data.provider.ClearLocalTickets;
import de.torvero.hansecom.tickets.domain.use_case.ClearTicketsImpl;

public final class DaggerAppController_HiltComponents_SingletonC {

  /**
   * Per-view-model component. Every provider field below is non-final and starts as null, so all
   * of them must be assigned before any builder method in this class runs. A get() on a field that
   * is still null throws NullPointerException at that call, not when the component is created.
   */
  private static final class ViewModelCImpl extends AppController_HiltComponents.ViewModelC {
    private jm.a_2<CarSharingApi> provideCarSharingApiProvider;
    private jm.a_2<CarSharingAvailabilityApi> provideCarSharingAvailabilityApiProvider;
    private jm.a_2<CarSharingAvailabilityRepository> provideCarSharingAvailabilityRepositoryProvider;
    private jm.a_2<CarSharingRepository> provideCarSharingRepositoryProvider;
    private jm.a_2<ChangePinApi> provideChangePinApiProvider;
    private jm.a_2<ChangePinRepository> provideChangePinRepositoryProvider;
    private jm.a_2<CurrentInfoApi> provideCurrentInfoApiProvider;
    private jm.a_2<CurrentInfoSRSApi> provideCurrentInfoSRSApiProvider;
    private jm.a_2<DefectApi> provideDefectApiProvider;
    private jm.a_2<DeleteAccountApi> provideDeleteAccountApiProvider;
    private jm.a_2<DeleteAccountRepository> provideDeleteAccountRepositoryProvider;
    private jm.a_2<DepartureDetailsApi> provideDepartureDetailsApi$app_evagReleaseProvider;
    private jm.a_2<FeedbackApi> provideFeedbackApi$app_evagReleaseProvider;
    private jm.a_2<FileContentApi> provideFileContentApiProvider;
    private jm.a_2<FindStationEntity> provideFindStation$app_evagReleaseProvider;
    private jm.a_2<GetFavoriteDestination> provideGetFavoriteDestination$app_evagReleaseProvider;
    private jm.a_2<GetFavoriteStation> provideGetFavoriteStation$app_evagReleaseProvider;
    private jm.a_2<GetFavoriteTrip> provideGetFavoriteTrip$app_evagReleaseProvider;
    private jm.a_2<GetFeatureBottomTabByIdUseCase> provideGetFeatureBottomTabByIdUseCase$app_evagReleaseProvider;
    private jm.a_2<GetFeatureByIdUseCase> provideGetFeatureByIdUseCaseProvider;
    private jm.a_2<GetFeatureSettingsUseCase> provideGetFeatureSettingsUseCase$app_evagReleaseProvider;
    private jm.a_2<HtmlContentLocalRepository> provideHtmlContentLocalRepositoryProvider;
    private jm.a_2<HtmlContentRemoteRepository> provideHtmlContentRemoteRepositoryProvider;
    private jm.a_2<PushLocalSettingRepository> providePushLocalSettingRepositoryProvider;
    private jm.a_2<SchedulerProvider> provideSchedulerProvider;
    private jm.a_2<ShouldUpdateChannelUseCase> provideShouldUpdateChannelUseCaseProvider;
    private jm.a_2<StationsAroundUseCase> provideStationsAroundUseCaseProvider;
    private jm.a_2<SubscriptionsRepository> provideSubscriptionsRepositoryProvider;
    private jm.a_2<TierScooterRepository> provideTierScooterRepositoryProvider;
    private jm.a_2<ToggleFavorite> provideToggleFavorite$app_evagReleaseProvider;
    private jm.a_2<UpdateDestination> provideUpdateDestination$app_evagReleaseProvider;
    private jm.a_2<UpdateLinesUseCase> provideUpdateLinesUseCaseProvider;
    private jm.a_2<UpdateSort> provideUpdateSort$app_evagReleaseProvider;
    /**
     * Parent component. Every binding fetched through its static accessors is resolved there, and
     * this field is final, so it is fixed for the lifetime of this component.
     */
    private final SingletonCImpl singletonCImpl;
    /**
     * Module instances held for the lifetime of this component. They are final and are handed out
     * unchanged by the matching ...ModuleOf accessors below.
     */
    private final FeatureViewModule featureViewModule;
    private final CarSharingDomainModule carSharingDomainModule;
    private final CarSharingAvailabilityDomainModule carSharingAvailabilityDomainModule;
    private final CurrentInfoDomainModule currentInfoDomainModule;
    private final DefectDetectorModule defectDetectorModule;
    private final DepartureDetailsModule departureDetailsModule;

    // Static accessors let the factories outside this component reach its private members.
    static GetDataPrivacyUseCaseImpl dataPrivacyUseCaseOf(ViewModelCImpl impl) {
      return impl.getDataPrivacyUseCaseImpl();
    }

    static RegisterUserImpl registerUserOf(ViewModelCImpl impl) {
      return impl.registerUserImpl();
    }

    /**
     * Each builder method returns a new object on every call, and nothing in this class caches the
     * result, so two callers never share one instance. The station finder here comes from its
     * provider field, not from findStationEntityImpl(). Replacing that binding changes what this
     * use case receives.
     */
    private AddFavoriteImpl addFavoriteImpl() {
      // stationDao is used directly as the DAO, while the trip DAOs further down are fetched with
      // get(). The two kinds of parent accessor are not interchangeable.
      return new AddFavoriteImpl(SingletonCImpl.stationDao(singletonCImpl), provideFindStation$app_evagReleaseProvider.get());
    }

    private AddFeatureUseCaseImpl addFeatureUseCaseImpl() {
      // The add, change-bottom and delete feature use cases all read the same parent accessor for
      // the features data store, so changing that binding reaches all three. If the binding yields
      // another type, the cast fails with ClassCastException here, when a use case is built.
      return new AddFeatureUseCaseImpl((f0.f_2) SingletonCImpl.featuresRxDataStoreProvider(singletonCImpl).get());
    }

    static CarSharingAvailabilityDomainModule carSharingAvailabilityDomainModuleOf(ViewModelCImpl impl) {
      return impl.carSharingAvailabilityDomainModule;
    }

    /**
     * Returns the provider itself, not an instance, so the caller decides when get() runs and how
     * often. The return type is raw, so the caller must cast the result or use it unchecked.
     */
    static jm.a_2 favoriteDestinationProviderOf(ViewModelCImpl impl) {
      return impl.provideGetFavoriteDestination$app_evagReleaseProvider;
    }

    static jm.a_2 shouldUpdateChannelProviderOf(ViewModelCImpl impl) {
      return impl.provideShouldUpdateChannelUseCaseProvider;
    }

    static GetDefaultFirstFeatureUseCaseImpl defaultFirstFeatureUseCaseOf(ViewModelCImpl impl) {
      return impl.getDefaultFirstFeatureUseCaseImpl();
    }

    static RegistrationRepositoryImpl registrationRepositoryOf(ViewModelCImpl impl) {
      return impl.registrationRepositoryImpl();
    }

    static CarSharingDomainModule carSharingDomainModuleOf(ViewModelCImpl impl) {
      return impl.carSharingDomainModule;
    }

    static jm.a_2 favoriteStationProviderOf(ViewModelCImpl impl) {
      return impl.provideGetFavoriteStation$app_evagReleaseProvider;
    }

    static jm.a_2 stationsAroundProviderOf(ViewModelCImpl impl) {
      return impl.provideStationsAroundUseCaseProvider;
    }

    static GetDepartureInfoUseCaseImpl departureInfoUseCaseOf(ViewModelCImpl impl) {
      return impl.getDepartureInfoUseCaseImpl();
    }

    static ResetFeatureSettingUseCaseImpl resetFeatureSettingUseCaseOf(ViewModelCImpl impl) {
      return impl.resetFeatureSettingUseCaseImpl();
    }

    /**
     * The API is fetched with get() each time this method runs. How often that yields a new API
     * object depends only on the binding behind the field.
     */
    private CarSharingAvailabilityRepositoryImpl carSharingAvailabilityRepositoryImpl() {
      return new CarSharingAvailabilityRepositoryImpl(provideCarSharingAvailabilityApiProvider.get());
    }

    private CarSharingRepositoryImpl carSharingRepositoryImpl() {
      return new CarSharingRepositoryImpl(provideCarSharingApiProvider.get());
    }

    private ChangeBottomFeaturesUseCaseImpl changeBottomFeaturesUseCaseImpl() {
      return new ChangeBottomFeaturesUseCaseImpl((f0.f_2) SingletonCImpl.featuresRxDataStoreProvider(singletonCImpl).get());
    }

    private ChangePinImpl changePinImpl() {
      return new ChangePinImpl(provideChangePinRepositoryProvider.get());
    }

    private ChangePinRepositoryImpl changePinRepositoryImpl() {
      return new ChangePinRepositoryImpl(provideChangePinApiProvider.get());
    }

    private ClearSettingsUseCaseImpl clearSettingsUseCaseImpl() {
      // Combines two sources: the push settings repository from this component's own field, and
      // the subscription repository from the parent component.
      return new ClearSettingsUseCaseImpl(providePushLocalSettingRepositoryProvider.get(), (SubscriptionRepository) SingletonCImpl.getSubscriptionRepositoryProvider(singletonCImpl).get());
    }

    private ClearTicketsImpl clearTicketsImpl() {
      return new ClearTicketsImpl((ClearLocalTickets) SingletonCImpl.clearTicketsResponseProvider(singletonCImpl).get());
    }

    private CurrentInfoRepositoryImpl currentInfoRepositoryImpl() {
      return new CurrentInfoRepositoryImpl(provideCurrentInfoApiProvider.get());
    }

    private CurrentInfoSRSRepositoryImpl currentInfoSRSRepositoryImpl() {
      return new CurrentInfoSRSRepositoryImpl(provideCurrentInfoSRSApiProvider.get());
    }

    static CurrentInfoDomainModule currentInfoDomainModuleOf(ViewModelCImpl impl) {
      return impl.currentInfoDomainModule;
    }

    static jm.a_2 favoriteTripProviderOf(ViewModelCImpl impl) {
      return impl.provideGetFavoriteTrip$app_evagReleaseProvider;
    }

    static jm.a_2 toggleFavoriteProviderOf(ViewModelCImpl impl) {
      return impl.provideToggleFavorite$app_evagReleaseProvider;
    }

    static GetDepartureRouteUseCaseImpl departureRouteUseCaseOf(ViewModelCImpl impl) {
      return impl.getDepartureRouteUseCaseImpl();
    }

    static ResetPinImpl resetPinOf(ViewModelCImpl impl) {
      return impl.resetPinImpl();
    }

    private DefaultBusErrorViewExtension defaultBusErrorViewExtension() {
      return new DefaultBusErrorViewExtension((Resources) SingletonCImpl.resourcesProvider(singletonCImpl).get());
    }

    private DefectDetectorRepositoryImpl defectDetectorRepositoryImpl() {
      // The first argument is derived from the parent's application context module. The defect API
      // comes from this component's field.
      return new DefectDetectorRepositoryImpl(qe.b_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)), provideDefectApiProvider.get());
    }

    private DeleteAccountImpl deleteAccountImpl() {
      return new DeleteAccountImpl(provideDeleteAccountRepositoryProvider.get());
    }

    private DeleteAccountRepositoryImpl deleteAccountRepositoryImpl() {
      return new DeleteAccountRepositoryImpl(provideDeleteAccountApiProvider.get());
    }

    private DeleteDestinationImpl deleteDestinationImpl() {
      // tripStationDao is read here and again in deleteTripImpl, so both delete use cases depend
      // on that one binding. DeleteDestinationImpl takes the trip station DAO first, while
      // DeleteTripImpl takes it second.
      return new DeleteDestinationImpl((TripStationDao) SingletonCImpl.tripStationDao(singletonCImpl).get(), (FavoriteDestinationDao) SingletonCImpl.favoriteDestinationDao(singletonCImpl).get());
    }

    private DeleteFeatureUseCaseImpl deleteFeatureUseCaseImpl() {
      return new DeleteFeatureUseCaseImpl((f0.f_2) SingletonCImpl.featuresRxDataStoreProvider(singletonCImpl).get());
    }

    private DeleteTripImpl deleteTripImpl() {
      return new DeleteTripImpl((TripDao) SingletonCImpl.tripDao(singletonCImpl).get(), (TripStationDao) SingletonCImpl.tripStationDao(singletonCImpl).get());
    }

    private DepartureDetailsRepositoryImpl departureDetailsRepositoryImpl() {
      return new DepartureDetailsRepositoryImpl(provideDepartureDetailsApi$app_evagReleaseProvider.get());
    }

    private DrawHelperProvider drawHelperProvider() {
      // The scheduler provider comes straight from the domain module's factory method, not from
      // the provideSchedulerProvider field. Rebinding that field therefore changes neither this
      // helper nor the car sharing use case, which does the same. Both also ask the domain module
      // again on every call.
      return new DrawHelperProvider(qe.b_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)), (Resources) SingletonCImpl.resourcesProvider(singletonCImpl).get(), SingletonCImpl.mapDrawHelper(singletonCImpl), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(SingletonCImpl.getDomainModule(singletonCImpl)));
    }

    static DefectDetectorModule defectDetectorModuleOf(ViewModelCImpl impl) {
      return impl.defectDetectorModule;
    }

    static jm.a_2 featureBottomTabByIdProviderOf(ViewModelCImpl impl) {
      return impl.provideGetFeatureBottomTabByIdUseCase$app_evagReleaseProvider;
    }

    static jm.a_2 updateDestinationProviderOf(ViewModelCImpl impl) {
      return impl.provideUpdateDestination$app_evagReleaseProvider;
    }

    static GetFavoriteDestinationImpl favoriteDestinationOf(ViewModelCImpl impl) {
      return impl.getFavoriteDestinationImpl();
    }

    static ResetPinRepositoryImpl resetPinRepositoryOf(ViewModelCImpl impl) {
      return impl.resetPinRepositoryImpl();
    }

    static DepartureDetailsModule departureDetailsModuleOf(ViewModelCImpl impl) {
      return impl.departureDetailsModule;
    }

    static jm.a_2 featureByIdProviderOf(ViewModelCImpl impl) {
      return impl.provideGetFeatureByIdUseCaseProvider;
    }

    static jm.a_2 updateLinesProviderOf(ViewModelCImpl impl) {
      return impl.provideUpdateLinesUseCaseProvider;
    }

    static GetFavoriteStationImpl favoriteStationOf(ViewModelCImpl impl) {
      return impl.getFavoriteStationImpl();
    }

    static SaveUserInfoImpl saveUserInfoOf(ViewModelCImpl impl) {
      return impl.saveUserInfoImpl();
    }

    private FeedbackRepositoryImpl feedbackRepositoryImpl() {
      return new FeedbackRepositoryImpl(provideFeedbackApi$app_evagReleaseProvider.get());
    }

    private FileContentRepositoryImpl fileContentRepositoryImpl() {
      return new FileContentRepositoryImpl(provideFileContentApiProvider.get());
    }

    private FindStationEntityImpl findStationEntityImpl() {
      return new FindStationEntityImpl(SingletonCImpl.stationDao(singletonCImpl));
    }

    static FeatureViewModule featureViewModuleOf(ViewModelCImpl impl) {
      return impl.featureViewModule;
    }

    static jm.a_2 featureSettingsProviderOf(ViewModelCImpl impl) {
      return impl.provideGetFeatureSettingsUseCase$app_evagReleaseProvider;
    }

    static jm.a_2 updateSortProviderOf(ViewModelCImpl impl) {
      return impl.provideUpdateSort$app_evagReleaseProvider;
    }

    static GetFavoriteTripImpl favoriteTripOf(ViewModelCImpl impl) {
      return impl.getFavoriteTripImpl();
    }

    static SearchCurrentInfoUseCaseImpl searchCurrentInfoUseCaseOf(ViewModelCImpl impl) {
      return impl.searchCurrentInfoUseCaseImpl();
    }

    private GetAGBImpl getAGBImpl() {
      // Depends only on the parent's key-value provider binding. The cast fails at this call if
      // that binding yields another type.
      return new GetAGBImpl((KvpProvider) SingletonCImpl.getKvpProvider(singletonCImpl).get());
    }

    private GetActiveSubscriptionsImpl getActiveSubscriptionsImpl() {
      return new GetActiveSubscriptionsImpl(provideSubscriptionsRepositoryProvider.get());
    }

    private GetAuthHeaderImpl getAuthHeaderImpl() {
      // The auth header use case depends only on the parent's refresh token binding. Nothing from
      // this component feeds into it.
      return new GetAuthHeaderImpl((RefreshToken) SingletonCImpl.getRefreshTokenProvider(singletonCImpl).get());
    }

    private GetCampaignUseCaseImpl getCampaignUseCaseImpl() {
      return new GetCampaignUseCaseImpl(provideTierScooterRepositoryProvider.get());
    }

    private GetCancellationTermsUseCaseImpl getCancellationTermsUseCaseImpl() {
      // Both the local and the remote HTML content repositories are passed in, each obtained
      // through its own field. The constructor receives the local one first.
      return new GetCancellationTermsUseCaseImpl(provideHtmlContentLocalRepositoryProvider.get(), provideHtmlContentRemoteRepositoryProvider.get());
    }

    private GetCarSharingAvailabilityImpl getCarSharingAvailabilityImpl() {
      return new GetCarSharingAvailabilityImpl(provideCarSharingAvailabilityRepositoryProvider.get());
    }

    private GetCarSharingUseCaseImpl getCarSharingUseCaseImpl() {
      // Mixes three sources: the last known location from the parent component, the car sharing
      // repository from this component's field, and a scheduler provider taken directly from the
      // domain module.
      return new GetCarSharingUseCaseImpl((LocationRepository2) SingletonCImpl.getLastLocationRepositoryProvider(singletonCImpl).get(), provideCarSharingRepositoryProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(SingletonCImpl.getDomainModule(singletonCImpl)));
    }
  }
}
