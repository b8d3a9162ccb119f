package de.belsanex.busguide.core;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.Service;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.location.Geocoder;
import android.view.View;
import androidx.datastore.core.DataStore;
import androidx.datastore.rxjava3.RxDataStore;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.bus.data.BusDataStream;
import app.bus.data.BusUpToDateCheck;
import app.bus.data.BusUpToDateCheckImpl;
import app.bus.data.CachedBusDataStream;
import app.bus.data.CachedVehicleDataSource;
import app.bus.data.CachedVehicleDataSourceImpl;
import app.bus.data.ConnectionCheck;
import app.bus.data.ConnectionCheckImpl;
import app.location.LocationRepository2;
import app.location.RxLocationProvider;
import app.selberio.AdvertisingParser;
import app.talbelia.CachedBusLoader;
import app.talbelia.TalbeLiaLoader;
import com.polidea.rxandroidble3.RxBleClient;
import bus.scan.BusRequests;
import bus.scan.BusRequestsImpl;
import com.google.android.gms.location.LocationRequest;
import com.patloew.rxlocation.RxLocation;
import com.squareup.moshi.Moshi;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import data.BleConnector;
import data.BleConnectorImpl;
import data.VehicleDataSource;
import data.VehicleDataSourceImpl;
import data.VehicleDataStore;
import data.VehicleDataStoreImpl;
import de.belsanex.busaccess.api.scanner.checklines.CheckLineApi;
import de.belsanex.busaccess.api.scanner.checklines.CheckLineRepository;
import de.belsanex.busaccess.api.scanner.checklines.CheckLineRepositoryImpl;
import de.belsanex.busaccess.api.sender.webApi.RequestApi;
import de.belsanex.busaccess.api.update.DownloadApi;
import de.belsanex.busaccess.api.update.UpdateApi;
import de.belsanex.busaccess.api.update.UpdateRepository;
import de.belsanex.busaccess.api.update.UpdateRepositoryImpl;
import de.belsanex.busaccess.api.update_v2.UpdateV2;
import de.belsanex.busaccess.api.update_v2.UpdateV2Impl;
import de.belsanex.busaccess.api.update_v2.data.repository.LastUpdateRepository;
import de.belsanex.busaccess.api.update_v2.data.repository.LastUpdateRepositoryImpl;
import de.belsanex.busaccess.api.update_v2.domain.use_case.GetAvailableUpdates;
import de.belsanex.busaccess.api.update_v2.domain.use_case.GetAvailableUpdatesImpl;
import de.belsanex.busaccess.api.update_v2.domain.use_case.GetFile;
import de.belsanex.busaccess.api.update_v2.domain.use_case.GetFileImpl;
import de.belsanex.busaccess.api.update_v2.domain.use_case.GetLastUpdate;
import de.belsanex.busaccess.api.update_v2.domain.use_case.GetLastUpdateImpl;
import de.belsanex.busaccess.api.update_v2.domain.use_case.GetVersion;
import de.belsanex.busaccess.api.update_v2.domain.use_case.GetVersionImpl;
import de.belsanex.busaccess.api.update_v2.domain.use_case.WriteFileToDisk;
import de.belsanex.busaccess.api.update_v2.domain.use_case.WriteFileToDiskImpl;
import de.belsanex.busguide.accessibility.ui.view.AccessibilityListFragment;
import de.belsanex.busguide.busaccess.BusDomainModule;
import de.belsanex.busguide.busaccess.BusDomainModule_ProvideBusRepository$app_evagReleaseFactory;
import de.belsanex.busguide.busaccess.BusRepository;
import de.belsanex.busguide.busaccess.BusRepositoryImpl;
import de.belsanex.busguide.busaccess.BusServicePresenter;
import de.belsanex.busguide.busaccess.BusServicePresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.busaccess.error.DefaultBusErrorPresenter;
import de.belsanex.busguide.busaccess.error.DefaultBusErrorPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.busaccess.error.DefaultBusErrorViewExtension;
import de.belsanex.busguide.carsharing.data.repository.CarSharingRepository;
import de.belsanex.busguide.carsharing.data.repository.CarSharingRepositoryImpl;
import de.belsanex.busguide.carsharing.data.webservice.CarSharingApi;
import de.belsanex.busguide.carsharing.di.CarSharingDomainModule;
import de.belsanex.busguide.carsharing.di.CarSharingDomainModule_ProvideCarSharingApiFactory;
import de.belsanex.busguide.carsharing.di.CarSharingDomainModule_ProvideCarSharingRepositoryFactory;
import de.belsanex.busguide.carsharing.di.CarSharingDomainModule_ProvideGetCarSharingUseCaseFactory;
import de.belsanex.busguide.carsharing.domain.usecase.GetCarSharingUseCase;
import de.belsanex.busguide.carsharing.domain.usecase.GetCarSharingUseCaseImpl;
import de.belsanex.busguide.carsharing.ui.model.CarSharingViewModel;
import de.belsanex.busguide.carsharing.ui.view.CarSharingFragment;
import de.belsanex.busguide.carsharing.ui.view.CarSharingFragment_MembersInjector;
import de.belsanex.busguide.contact.ui.view.HeagContactFragment;
import de.belsanex.busguide.content.data.repository.FileContentRepository;
import de.belsanex.busguide.content.data.repository.FileContentRepositoryImpl;
import de.belsanex.busguide.content.data.webservice.FileContentApi;
import de.belsanex.busguide.content.di.FileContentDomainModule;
import de.belsanex.busguide.content.di.FileContentDomainModule_ProvideFileContentApiFactory;
import de.belsanex.busguide.content.di.FileContentDomainModule_ProvideFileContentRepositoryFactory;
import de.belsanex.busguide.content.di.FileContentDomainModule_ProvideGetFileContentUseCaseFactory;
import de.belsanex.busguide.content.domain.usecase.GetFileContentUseCase;
import de.belsanex.busguide.content.domain.usecase.GetFileContentUseCaseImpl;
import de.belsanex.busguide.content.ui.model.FileContentViewModel;
import de.belsanex.busguide.content.ui.model.FileContentViewModel_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.content.ui.view.FileContentFragment;
import de.belsanex.busguide.content.ui.view.FileContentFragment_MembersInjector;
import de.belsanex.busguide.core.baseclasses.BaseActivity;
import de.belsanex.busguide.core.baseclasses.UrlWebFragment;
import de.belsanex.busguide.core.di.DomainModule;
import de.belsanex.busguide.core.di.DomainModule_ProvideCertificateTransparencyInterceptorFactory;
import de.belsanex.busguide.core.di.DomainModule_ProvideCorePreferencesRepository$app_evagReleaseFactory;
import de.belsanex.busguide.core.di.DomainModule_ProvideDeepLinkRepository$app_evagReleaseFactory;
import de.belsanex.busguide.core.di.DomainModule_ProvideHttpLoggingInterceptorFactory;
import de.belsanex.busguide.core.di.DomainModule_ProvideMoshiFactory;
import de.belsanex.busguide.core.di.DomainModule_ProvideNavigationRepository$app_evagReleaseFactory;
import de.belsanex.busguide.core.di.DomainModule_ProvideNetworkConnectionInterceptorFactory;
import de.belsanex.busguide.core.di.DomainModule_ProvideOkHttpClientBuilderFactory;
import de.belsanex.busguide.core.di.DomainModule_ProvideRetrofitBuilderFactory;
import de.belsanex.busguide.core.di.DomainModule_ProvideRetrofitFactory;
import de.belsanex.busguide.core.di.DomainModule_ProvideSchedulerProviderFactory;
import de.belsanex.busguide.core.di.RootModule;
import de.belsanex.busguide.core.di.RootModule_ProvideAssetManager$app_evagReleaseFactory;
import de.belsanex.busguide.core.di.RootModule_ProvideConfigRepository$app_evagReleaseFactory;
import de.belsanex.busguide.core.di.RootModule_ProvideHtmlViewRepository$app_evagReleaseFactory;
import de.belsanex.busguide.core.di.RootModule_ProvideNetworkObservable$app_evagReleaseFactory;
import de.belsanex.busguide.core.di.RootModule_ProvideNotificationManager$app_evagReleaseFactory;
import de.belsanex.busguide.core.di.RootModule_ProvideResources$app_evagReleaseFactory;
import de.belsanex.busguide.core.domain.ConfigRepository;
import de.belsanex.busguide.core.domain.ConfigRepositoryImpl;
import de.belsanex.busguide.core.domain.PreferencesRepository;
import de.belsanex.busguide.core.domain.PreferencesRepositoryImpl;
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.busguide.core.errorhandling.DefaultErrorViewExtension;
import de.belsanex.busguide.core.errorhandling.NetworkConnectionInterceptor;
import de.belsanex.busguide.core.feature.data.adapter.FeatureSerializer;
import de.belsanex.busguide.core.feature.data.model.FeatureSetting;
import de.belsanex.busguide.core.feature.data.repository.FeatureRepository;
import de.belsanex.busguide.core.feature.data.repository.FeatureRepositoryImpl;
import de.belsanex.busguide.core.feature.di.FeatureDomainModule;
import de.belsanex.busguide.core.feature.di.FeatureDomainModule_ProvideFeatureProvider$app_evagReleaseFactory;
import de.belsanex.busguide.core.feature.di.FeatureDomainModule_ProvideFeaturesRxDataStore$app_evagReleaseFactory;
import de.belsanex.busguide.core.feature.di.FeatureViewModule;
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
import de.belsanex.busguide.core.feature.usecase.AddFeatureUseCaseImpl;
import de.belsanex.busguide.core.feature.usecase.ChangeBottomFeaturesUseCase;
import de.belsanex.busguide.core.feature.usecase.ChangeBottomFeaturesUseCaseImpl;
import de.belsanex.busguide.core.feature.usecase.DeleteFeatureUseCase;
import de.belsanex.busguide.core.feature.usecase.DeleteFeatureUseCaseImpl;
import de.belsanex.busguide.core.feature.usecase.GetConfigurableFeaturesUseCase;
import de.belsanex.busguide.core.feature.usecase.GetConfigurableFeaturesUseCaseImpl;
import de.belsanex.busguide.core.feature.usecase.GetDefaultFirstFeatureUseCase;
import de.belsanex.busguide.core.feature.usecase.GetDefaultFirstFeatureUseCaseImpl;
import de.belsanex.busguide.core.feature.usecase.GetFeatureBottomTabByIdUseCase;
import de.belsanex.busguide.core.feature.usecase.GetFeatureBottomTabByIdUseCaseImpl;
import de.belsanex.busguide.core.feature.usecase.GetFeatureSettingsUseCase;
import de.belsanex.busguide.core.feature.usecase.GetFeatureSettingsUseCaseImpl;
import de.belsanex.busguide.core.feature.usecase.ResetFeatureSettingUseCase;
import de.belsanex.busguide.core.feature.usecase.ResetFeatureSettingUseCaseImpl;
import de.belsanex.busguide.core.feature.usecase.SetStartFeatureUseCase;
import de.belsanex.busguide.core.feature.usecase.SetStartFeatureUseCaseImpl;
import de.belsanex.busguide.core.feature.view.model.AppSettingsViewModel;
import de.belsanex.busguide.core.feature.view.model.AppSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.core.feature.view.model.BottomNavigationViewModel;
import de.belsanex.busguide.core.feature.view.model.BottomNavigationViewModel_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.core.srs.SrsWebServiceModule;
import de.belsanex.busguide.core.srs.SrsWebServiceModule_ProvideSrsOkHttpClientBuilderFactory;
import de.belsanex.busguide.core.srs.SrsWebServiceModule_ProvideSrsRetrofitBuilderFactory;
import de.belsanex.busguide.core.srs.SrsWebServiceModule_ProvideSrsRetrofitFactory;
import de.belsanex.busguide.core.transitfeedservices.TransitFeedServicesModule;
import de.belsanex.busguide.core.transitfeedservices.TransitFeedServicesModule_ProvideTransitfeedServicesOkHttpClientBuilderFactory;
import de.belsanex.busguide.core.transitfeedservices.TransitFeedServicesModule_ProvideTransitfeedServicesRetrofitBuilderFactory;
import de.belsanex.busguide.core.transitfeedservices.TransitFeedServicesModule_ProvideTransitfeedServicesRetrofitFactory;
import de.belsanex.busguide.core.web.HtmlCodeWebFragment;
import de.belsanex.busguide.core.web.HtmlViewPresenter;
import de.belsanex.busguide.core.web.HtmlViewPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.core.web.HtmlViewRepository;
import de.belsanex.busguide.core.web.HtmlViewRepositoryImpl;
import de.belsanex.busguide.core.widgets.topbar.MapToolbarExtension;
import de.belsanex.busguide.culture.ui.view.CultureFragment;
import de.belsanex.busguide.currentinfo.data.repository.CurrentInfoRepository;
import de.belsanex.busguide.currentinfo.data.repository.CurrentInfoRepositoryImpl;
import de.belsanex.busguide.currentinfo.data.repository.CurrentInfoSRSRepository;
import de.belsanex.busguide.currentinfo.data.repository.CurrentInfoSRSRepositoryImpl;
import de.belsanex.busguide.currentinfo.data.webservice.CurrentInfoApi;
import de.belsanex.busguide.currentinfo.data.webservice.CurrentInfoSRSApi;
import de.belsanex.busguide.currentinfo.di.CurrentInfoDomainModule;
import de.belsanex.busguide.currentinfo.di.CurrentInfoDomainModule_ProvideCurrentInfoApiFactory;
import de.belsanex.busguide.currentinfo.di.CurrentInfoDomainModule_ProvideCurrentInfoRepositoryFactory;
import de.belsanex.busguide.currentinfo.di.CurrentInfoDomainModule_ProvideCurrentInfoSRSApiFactory;
import de.belsanex.busguide.currentinfo.di.CurrentInfoDomainModule_ProvideCurrentInfoSRSRepositoryFactory;
import de.belsanex.busguide.currentinfo.di.CurrentInfoDomainModule_ProvideGetCurrentInfoUseCaseFactory;
import de.belsanex.busguide.currentinfo.di.CurrentInfoDomainModule_ProvideSearchCurrentInfoUseCaseFactory;
import de.belsanex.busguide.currentinfo.domain.usecase.GetCurrentInfoUseCase;
import de.belsanex.busguide.currentinfo.domain.usecase.GetCurrentInfoUseCaseImpl;
import de.belsanex.busguide.currentinfo.domain.usecase.SearchCurrentInfoUseCase;
import de.belsanex.busguide.currentinfo.domain.usecase.SearchCurrentInfoUseCaseImpl;
import de.belsanex.busguide.currentinfo.ui.model.CurrentInfoSearchListViewModel;
import de.belsanex.busguide.currentinfo.ui.model.CurrentInfoSearchListViewModel_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.currentinfo.ui.model.CurrentInfoViewModel;
import de.belsanex.busguide.currentinfo.ui.model.CurrentInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.currentinfo.ui.view.CurrentInfoFragment;
import de.belsanex.busguide.currentinfo.ui.view.CurrentInfoListFragment;
import de.belsanex.busguide.currentinfo.ui.view.CurrentInfoListFragment_MembersInjector;
import de.belsanex.busguide.currentinfo.ui.view.CurrentInfoSearchListFragment;
import de.belsanex.busguide.currentinfo.ui.view.CurrentInfoSearchListFragment_MembersInjector;
import de.belsanex.busguide.defects.data.repository.DefectDetectorRepository;
import de.belsanex.busguide.defects.data.repository.DefectDetectorRepositoryImpl;
import de.belsanex.busguide.defects.data.repository.SearchStationRepository;
import de.belsanex.busguide.defects.data.repository.SearchStationRepositoryImpl;
import de.belsanex.busguide.defects.data.webservice.DefectApi;
import de.belsanex.busguide.defects.di.DefectDetectorModule;
import de.belsanex.busguide.defects.di.DefectDetectorModule_ProvideDefectApiFactory;
import de.belsanex.busguide.defects.di.DefectDetectorModule_ProvideDefectDetectorRepositoryFactory;
import de.belsanex.busguide.defects.di.DefectDetectorModule_ProvidePostDefectUseCaseFactory;
import de.belsanex.busguide.defects.di.DefectDetectorModule_ProvideSearchStationRepositoryFactory;
import de.belsanex.busguide.defects.di.DefectDetectorModule_ProvideSearchStationUseCaseFactory;
import de.belsanex.busguide.defects.di.DefectDetectorModule_ProvideStationsAroundUseCaseFactory;
import de.belsanex.busguide.defects.domain.usecase.SearchStationUseCase;
import de.belsanex.busguide.defects.domain.usecase.SearchStationUseCaseImpl;
import de.belsanex.busguide.defects.domain.usecase.SendDefectUseCase;
import de.belsanex.busguide.defects.domain.usecase.SendDefectUseCaseImpl;
import de.belsanex.busguide.defects.domain.usecase.StationsAroundUseCase;
import de.belsanex.busguide.defects.domain.usecase.StationsAroundUseCaseImpl;
import de.belsanex.busguide.defects.ui.model.DefectableStationListViewModel;
import de.belsanex.busguide.defects.ui.model.DefectableStationListViewModel_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.defects.ui.model.DefectableStationSearchViewModel;
import de.belsanex.busguide.defects.ui.model.DefectableStationSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.defects.ui.model.StationDeviceDetailViewModel;
import de.belsanex.busguide.defects.ui.model.StationDeviceDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.defects.ui.view.DefectableStationFragment;
import de.belsanex.busguide.defects.ui.view.DefectableStationListFragment;
import de.belsanex.busguide.defects.ui.view.DefectableStationListFragment_MembersInjector;
import de.belsanex.busguide.defects.ui.view.DefectableStationSearchFragment;
import de.belsanex.busguide.defects.ui.view.DefectableStationSearchFragment_MembersInjector;
import de.belsanex.busguide.defects.ui.view.StationDeviceDetailFragment;
import de.belsanex.busguide.defects.ui.view.StationDeviceDetailFragment_MembersInjector;
import de.belsanex.busguide.defects.ui.view.StationDeviceListFragment;
import de.belsanex.busguide.departure.details.data.repository.DepartureDetailsRepository;
import de.belsanex.busguide.departure.details.data.repository.DepartureDetailsRepositoryImpl;
import de.belsanex.busguide.departure.details.data.webservice.DepartureDetailsApi;
import de.belsanex.busguide.departure.details.di.DepartureDetailsModule;
import de.belsanex.busguide.departure.details.di.DepartureDetailsModule_ProvideDepartureDetailsApi$app_evagReleaseFactory;
import de.belsanex.busguide.departure.details.di.DepartureDetailsModule_ProvideDepartureDetailsRepository$app_evagReleaseFactory;
import de.belsanex.busguide.departure.details.di.DepartureDetailsModule_ProvideGetDepartureInfoUseCase$app_evagReleaseFactory;
import de.belsanex.busguide.departure.details.di.DepartureDetailsModule_ProvideGetDepartureRouteUseCase$app_evagReleaseFactory;
import de.belsanex.busguide.departure.details.domain.usecase.GetDepartureInfoUseCase;
import de.belsanex.busguide.departure.details.domain.usecase.GetDepartureInfoUseCaseImpl;
import de.belsanex.busguide.departure.details.domain.usecase.GetDepartureRouteUseCase;
import de.belsanex.busguide.departure.details.domain.usecase.GetDepartureRouteUseCaseImpl;
import de.belsanex.busguide.departure.details.view.model.DepartureDetailsViewModel;
import de.belsanex.busguide.departure.details.view.model.DepartureDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.departure.details.view.ui.DepartureMonitorFragment;
import de.belsanex.busguide.departure.details.view.ui.DepartureMonitorFragment_MembersInjector;
import de.belsanex.busguide.departure.list.view.model.DepartureListViewModel;
import de.belsanex.busguide.departure.list.view.model.DepartureListViewModel_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.departure.list.view.ui.DepartureListFragment;
import de.belsanex.busguide.departure.list.view.ui.DepartureListFragment_MembersInjector;
import de.belsanex.busguide.departure.warning.WarningsFragment;
import de.belsanex.busguide.eula.ui.model.EulaHeagViewModel;
import de.belsanex.busguide.eula.ui.model.EulaHeagViewModel_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.eula.ui.view.EulaHeagActivity;
import de.belsanex.busguide.eula.ui.view.EulaHeagFragment;
import de.belsanex.busguide.eula.ui.view.EulaHeagFragment_MembersInjector;
import de.belsanex.busguide.fabric.CrashReportingTree;
import de.belsanex.busguide.fabric.FirebaseEventPresenter;
import de.belsanex.busguide.faq.FAQFragment;
import de.belsanex.busguide.feedback.data.repository.FeedbackRepository;
import de.belsanex.busguide.feedback.data.repository.FeedbackRepositoryImpl;
import de.belsanex.busguide.feedback.data.webservice.FeedbackApi;
import de.belsanex.busguide.feedback.di.FeedbackDomainModule;
import de.belsanex.busguide.feedback.di.FeedbackDomainModule_ProvideFeedbackApi$app_evagReleaseFactory;
import de.belsanex.busguide.feedback.di.FeedbackDomainModule_ProvideFeedbackRepository$app_evagReleaseFactory;
import de.belsanex.busguide.feedback.di.FeedbackDomainModule_ProvideSendFeedbackUseCase$app_evagReleaseFactory;
import de.belsanex.busguide.feedback.domain.usecase.SendFeedbackUseCase;
import de.belsanex.busguide.feedback.domain.usecase.SendFeedbackUseCaseImpl;
import de.belsanex.busguide.feedback.ui.model.FeedbackViewModel;
import de.belsanex.busguide.feedback.ui.model.FeedbackViewModel_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.feedback.ui.view.FeedbackFragment;
import de.belsanex.busguide.feedback.ui.view.FeedbackFragment_MembersInjector;
import de.belsanex.busguide.funrentalbikes.di.FunRentalBikeDomainModule;
import de.belsanex.busguide.funrentalbikes.di.FunRentalBikeDomainModule_ProvideFunNearbyStationsRepository$app_evagReleaseFactory;
import de.belsanex.busguide.funrentalbikes.di.FunRentalBikeDomainModule_ProvideFunRentalRepository$app_evagReleaseFactory;
import de.belsanex.busguide.funrentalbikes.di.FunRentalWebServiceModule;
import de.belsanex.busguide.funrentalbikes.di.FunRentalWebServiceModule_ProvideFunRentalBikeApi$app_evagReleaseFactory;
import de.belsanex.busguide.funrentalbikes.di.FunRentalWebServiceModule_ProvideFunRetrofitBuilderFunFactory;
import de.belsanex.busguide.funrentalbikes.di.FunRentalWebServiceModule_ProvideFunRetrofitFactory;
import de.belsanex.busguide.funrentalbikes.di.FunRentalWebServiceModule_ProvideOkHttpClientBuilderFactory;
import de.belsanex.busguide.funrentalbikes.domain.repository.FunRentalRepository;
import de.belsanex.busguide.funrentalbikes.domain.repository.FunRentalRepositoryImpl;
import de.belsanex.busguide.funrentalbikes.domain.repository.FunStationsRepository;
import de.belsanex.busguide.funrentalbikes.domain.repository.FunStationsRepositoryImpl;
import de.belsanex.busguide.funrentalbikes.domain.webservice.FunRentalBikeApi;
import de.belsanex.busguide.funrentalbikes.view.FunBookingHistoryPagerFragment;
import de.belsanex.busguide.funrentalbikes.view.FunBookingPreviewFragment;
import de.belsanex.busguide.funrentalbikes.view.FunBookingPreviewFragment_MembersInjector;
import de.belsanex.busguide.funrentalbikes.view.FunConfigurationFragment;
import de.belsanex.busguide.funrentalbikes.view.FunConfigurationFragment_MembersInjector;
import de.belsanex.busguide.funrentalbikes.view.FunCurrentBookingsFragment;
import de.belsanex.busguide.funrentalbikes.view.FunCurrentBookingsFragment_MembersInjector;
import de.belsanex.busguide.funrentalbikes.view.FunDashboardFragment;
import de.belsanex.busguide.funrentalbikes.view.FunDashboardFragment_MembersInjector;
import de.belsanex.busguide.funrentalbikes.view.FunExpiredBookingsFragment;
import de.belsanex.busguide.funrentalbikes.view.FunExpiredBookingsFragment_MembersInjector;
import de.belsanex.busguide.funrentalbikes.view.FunReservationDashboardFragment;
import de.belsanex.busguide.funrentalbikes.view.FunReservationDashboardFragment_MembersInjector;
import de.belsanex.busguide.funrentalbikes.view.FunStationListFragment;
import de.belsanex.busguide.funrentalbikes.view.FunStationListFragment_MembersInjector;
import de.belsanex.busguide.funrentalbikes.view.presenter.FunBookingPreviewPresenter;
import de.belsanex.busguide.funrentalbikes.view.presenter.FunBookingPreviewPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.funrentalbikes.view.presenter.FunConfigurationPresenter;
import de.belsanex.busguide.funrentalbikes.view.presenter.FunConfigurationPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.funrentalbikes.view.presenter.FunCurrentBookingsPresenter;
import de.belsanex.busguide.funrentalbikes.view.presenter.FunCurrentBookingsPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.funrentalbikes.view.presenter.FunDashboardPresenter;
import de.belsanex.busguide.funrentalbikes.view.presenter.FunDashboardPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.funrentalbikes.view.presenter.FunExpiredBookingsPresenter;
import de.belsanex.busguide.funrentalbikes.view.presenter.FunExpiredBookingsPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.funrentalbikes.view.presenter.FunReservationDashboardPresenter;
import de.belsanex.busguide.funrentalbikes.view.presenter.FunReservationDashboardPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.funrentalbikes.view.presenter.FunStationListPresenter;
import de.belsanex.busguide.funrentalbikes.view.presenter.FunStationListPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.hansecom.ConfigModule;
import de.belsanex.busguide.hansecom.ConfigModule_ProvideAppConfigFactory;
import de.belsanex.busguide.hansecom.ConfigModule_ProviderKvpProviderFactory;
import de.belsanex.busguide.imprint.amcon.AmconImprintEtsFragment;
import de.belsanex.busguide.imprint.amcon.AmconImprintEtsFragment_MembersInjector;
import de.belsanex.busguide.imprint.data.repository.HtmlContentLocalRepository;
import de.belsanex.busguide.imprint.data.repository.HtmlContentLocalRepositoryImpl;
import de.belsanex.busguide.imprint.data.repository.HtmlContentRemoteRepository;
import de.belsanex.busguide.imprint.data.repository.HtmlContentRemoteRepositoryImpl;
import de.belsanex.busguide.imprint.data.webservice.HtmlContentApi;
import de.belsanex.busguide.imprint.di.HtmlContentDomainModule;
import de.belsanex.busguide.imprint.di.HtmlContentDomainModule_ProvideGetCancellationTermsUseCaseFactory;
import de.belsanex.busguide.imprint.di.HtmlContentDomainModule_ProvideGetConditionsUseCaseFactory;
import de.belsanex.busguide.imprint.di.HtmlContentDomainModule_ProvideGetDataPrivacyUseCaseFactory;
import de.belsanex.busguide.imprint.di.HtmlContentDomainModule_ProvideGetImprintUseCaseFactory;
import de.belsanex.busguide.imprint.di.HtmlContentDomainModule_ProvideHtmlContentApiFactory;
import de.belsanex.busguide.imprint.di.HtmlContentDomainModule_ProvideHtmlContentLocalRepositoryFactory;
import de.belsanex.busguide.imprint.di.HtmlContentDomainModule_ProvideHtmlContentRemoteRepositoryFactory;
import de.belsanex.busguide.imprint.domain.usecase.GetCancellationTermsUseCase;
import de.belsanex.busguide.imprint.domain.usecase.GetCancellationTermsUseCaseImpl;
import de.belsanex.busguide.imprint.domain.usecase.GetConditionsUseCase;
import de.belsanex.busguide.imprint.domain.usecase.GetConditionsUseCaseImpl;
import de.belsanex.busguide.imprint.domain.usecase.GetDataPrivacyUseCase;
import de.belsanex.busguide.imprint.domain.usecase.GetDataPrivacyUseCaseImpl;
import de.belsanex.busguide.imprint.domain.usecase.GetImprintUseCase;
import de.belsanex.busguide.imprint.domain.usecase.GetImprintUseCaseImpl;
import de.belsanex.busguide.imprint.ui.model.ImprintEtsViewModel;
import de.belsanex.busguide.imprint.ui.model.ImprintEtsViewModel_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.imprint.ui.view.ImprintEtsFragment;
import de.belsanex.busguide.imprint.ui.view.ImprintEtsFragment_MembersInjector;
import de.belsanex.busguide.indoor.domain.BeaconRepository;
import de.belsanex.busguide.indoor.view.IndoorDrawHelperProvider;
import de.belsanex.busguide.indoor.view.IndoorListPresenter;
import de.belsanex.busguide.indoor.view.IndoorListPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.indoor.view.IndoorMapPresenter;
import de.belsanex.busguide.indoor.view.IndoorMapPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.indoor.view.IndoorRouteListFragment;
import de.belsanex.busguide.indoor.view.IndoorRouteMapFragment;
import de.belsanex.busguide.indoor.view.IndoorRouteMapFragment_MembersInjector;
import de.belsanex.busguide.map.ErrorViewExtension;
import de.belsanex.busguide.map.MapFragment;
import de.belsanex.busguide.map.MapFragment_MembersInjector;
import de.belsanex.busguide.map.availability.AvailabilityApi;
import de.belsanex.busguide.map.availability.AvailabilityRepository;
import de.belsanex.busguide.map.availability.AvailabilityRepositoryImpl;
import de.belsanex.busguide.map.availability.MapAvailabilityDomainModule;
import de.belsanex.busguide.map.availability.MapAvailabilityDomainModule_ProvideAvailabilityApi$app_evagReleaseFactory;
import de.belsanex.busguide.map.availability.MapAvailabilityDomainModule_ProvideAvailabilityRepository$app_evagReleaseFactory;
import de.belsanex.busguide.map.livevehicles.LiveVehicleApi;
import de.belsanex.busguide.map.livevehicles.LiveVehicleClusterRenderer;
import de.belsanex.busguide.map.livevehicles.LiveVehicleDomainModule;
import de.belsanex.busguide.map.livevehicles.LiveVehicleDomainModule_ProvideLiveVehicleRepository$app_evagReleaseFactory;
import de.belsanex.busguide.map.livevehicles.LiveVehicleDomainModule_ProvideLiveVehicleSRSApi$app_evagReleaseFactory;
import de.belsanex.busguide.map.livevehicles.LiveVehicleDomainModule_ProvideLiveVehicleViewExtension$app_evagReleaseFactory;
import de.belsanex.busguide.map.livevehicles.LiveVehiclePresenter;
import de.belsanex.busguide.map.livevehicles.LiveVehiclePresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.map.livevehicles.LiveVehicleRepository;
import de.belsanex.busguide.map.livevehicles.LiveVehicleRepositoryImpl;
import de.belsanex.busguide.map.livevehicles.LiveVehicleSingleRenderer;
import de.belsanex.busguide.map.livevehicles.LiveVehicleViewExtension;
import de.belsanex.busguide.map.livevehicles.LiveVehicleViewExtensionCluster;
import de.belsanex.busguide.map.livevehicles.LiveVehicleViewExtensionSingle;
import de.belsanex.busguide.map.maplayer.MapLayerApi;
import de.belsanex.busguide.map.maplayer.MapLayerDomainModule;
import de.belsanex.busguide.map.maplayer.MapLayerDomainModule_ProvideMapLayerApi$app_evagReleaseFactory;
import de.belsanex.busguide.map.maplayer.MapLayerDomainModule_ProvideMapLayerRepository$app_evagReleaseFactory;
import de.belsanex.busguide.map.maplayer.MapLayerDomainModule_ProvideMapLayerRepositoryV1$app_evagReleaseFactory;
import de.belsanex.busguide.map.maplayer.MapLayerListFragment;
import de.belsanex.busguide.map.maplayer.MapLayerListFragment_MembersInjector;
import de.belsanex.busguide.map.maplayer.MapLayerPresenter;
import de.belsanex.busguide.map.maplayer.MapLayerPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.map.maplayer.MapLayerProvider;
import de.belsanex.busguide.map.maplayer.MapLayerRepository;
import de.belsanex.busguide.map.maplayer.MapLayerRepositoryImpl;
import de.belsanex.busguide.map.maplayer.MapLayerRepositoryV1;
import de.belsanex.busguide.map.maplayer.MapLayerRepositoryV1Impl;
import de.belsanex.busguide.map.maplayer.MapViewExtension;
import de.belsanex.busguide.map.mapobjects.CustomMarkerPresenter;
import de.belsanex.busguide.map.mapobjects.CustomMarkerPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.map.mapobjects.MapObjectApi;
import de.belsanex.busguide.map.mapobjects.MapObjectExtension;
import de.belsanex.busguide.map.mapobjects.MapObjectInfoWindowAdapter;
import de.belsanex.busguide.map.mapobjects.MapObjectPresenter;
import de.belsanex.busguide.map.mapobjects.MapObjectPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.map.mapobjects.MapObjectRepository;
import de.belsanex.busguide.map.mapobjects.MapObjectsDomainModule;
import de.belsanex.busguide.map.mapobjects.MapObjectsDomainModule_ProvideGeocoder$app_evagReleaseFactory;
import de.belsanex.busguide.map.mapobjects.MapObjectsDomainModule_ProvideMapObjectApi$app_evagReleaseFactory;
import de.belsanex.busguide.map.mapobjects.MarkerImageLoader;
import de.belsanex.busguide.map.mapobjects.MarkerRenderer;
import de.belsanex.busguide.map.vehiclefilter.FilterRepository;
import de.belsanex.busguide.map.vehiclefilter.MapFilterApi;
import de.belsanex.busguide.map.vehiclefilter.MapFilterFragment;
import de.belsanex.busguide.map.vehiclefilter.MapFilterFragment_MembersInjector;
import de.belsanex.busguide.map.vehiclefilter.MapFilterPresenter;
import de.belsanex.busguide.map.vehiclefilter.MapFilterPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.map.vehiclefilter.MapFilterRepository;
import de.belsanex.busguide.map.vehiclefilter.MapFilterRepositoryImpl;
import de.belsanex.busguide.map.vehiclefilter.TransportLinesApi;
import de.belsanex.busguide.map.vehiclefilter.VehicleFilterDomainModule;
import de.belsanex.busguide.map.vehiclefilter.VehicleFilterDomainModule_ProvideMapFilterApi$app_evagReleaseFactory;
import de.belsanex.busguide.map.vehiclefilter.VehicleFilterDomainModule_ProvideMapFilterRepository$app_evagReleaseFactory;
import de.belsanex.busguide.map.vehiclefilter.VehicleFilterDomainModule_ProvidePushFilterController$app_evagReleaseFactory;
import de.belsanex.busguide.map.vehiclefilter.VehicleFilterDomainModule_ProvideTransportLinesApi$app_evagReleaseFactory;
import de.belsanex.busguide.map.vehiclefilter.VehicleFilterDomainModule_ProvideVehicleFilterController$app_evagReleaseFactory;
import de.belsanex.busguide.map.vehiclefilter.VehicleFilterFragment;
import de.belsanex.busguide.map.vehiclefilter.VehicleFilterFragment_MembersInjector;
import de.belsanex.busguide.map.vehicleroutes.VehicleRoutesPresenter;
import de.belsanex.busguide.map.vehicleroutes.VehicleRoutesPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.messageoftheday.ActivityLifecycleService;
import de.belsanex.busguide.messageoftheday.MessageOfTheDayActivity;
import de.belsanex.busguide.messageoftheday.MessageOfTheDayActivity_MembersInjector;
import de.belsanex.busguide.messageoftheday.MessageOfTheDayApi;
import de.belsanex.busguide.messageoftheday.MessageOfTheDayDomainModule;
import de.belsanex.busguide.messageoftheday.MessageOfTheDayDomainModule_ProvideMessageOfTheDayApiFactory;
import de.belsanex.busguide.messageoftheday.MessageOfTheDayDomainModule_ProvideMessageOfTheDayRepositoryFactory;
import de.belsanex.busguide.messageoftheday.MessageOfTheDayPresenter;
import de.belsanex.busguide.messageoftheday.MessageOfTheDayPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.messageoftheday.MessageOfTheDayRepository;
import de.belsanex.busguide.messageoftheday.MessageOfTheDayRepositoryImpl;
import de.belsanex.busguide.more.di.MoreInfoModule;
import de.belsanex.busguide.more.di.MoreInfoModule_ProvideGetFeatureByIdUseCaseFactory;
import de.belsanex.busguide.more.di.MoreInfoModule_ProvideGetMoreFeaturesUseCaseFactory;
import de.belsanex.busguide.more.domain.usecase.GetFeatureByIdUseCase;
import de.belsanex.busguide.more.domain.usecase.GetFeatureByIdUseCaseImpl;
import de.belsanex.busguide.more.domain.usecase.GetMoreFeaturesUseCase;
import de.belsanex.busguide.more.domain.usecase.GetMoreFeaturesUseCaseImpl;
import de.belsanex.busguide.more.ui.model.MoreInfoViewModel;
import de.belsanex.busguide.more.ui.model.MoreInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.more.ui.view.MoreInfoFragment;
import de.belsanex.busguide.mrr.MrrDashBoardPresenter;
import de.belsanex.busguide.mrr.MrrDashBoardPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.mrr.MrrDashboardFragment;
import de.belsanex.busguide.mrr.MrrDashboardFragment_MembersInjector;
import de.belsanex.busguide.mrr.MrrListFragment;
import de.belsanex.busguide.mrr.MrrListFragment_MembersInjector;
import de.belsanex.busguide.mrr.MrrRegisterFragment;
import de.belsanex.busguide.mrr.MrrRegisterFragment_MembersInjector;
import de.belsanex.busguide.mrr.MrrRegisterPresenter;
import de.belsanex.busguide.mrr.MrrRegisterPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.mrr.available.AvailableBikeApi;
import de.belsanex.busguide.mrr.available.AvailableBikeFragment;
import de.belsanex.busguide.mrr.available.AvailableBikeFragment_MembersInjector;
import de.belsanex.busguide.mrr.available.AvailableBikePresenter;
import de.belsanex.busguide.mrr.available.AvailableBikePresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.mrr.available.AvailableBikeRepository;
import de.belsanex.busguide.mrr.available.AvailableBikeRepositoryImpl;
import de.belsanex.busguide.mrr.booking.BookingApi;
import de.belsanex.busguide.mrr.booking.BookingDetailActivity;
import de.belsanex.busguide.mrr.booking.BookingDetailActivity_MembersInjector;
import de.belsanex.busguide.mrr.booking.BookingDetailPresenter;
import de.belsanex.busguide.mrr.booking.BookingDetailPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.mrr.booking.BookingRepository;
import de.belsanex.busguide.mrr.booking.BookingRepositoryImpl;
import de.belsanex.busguide.mrr.booking.BookingResultActivity;
import de.belsanex.busguide.mrr.di.MrrDomainModule;
import de.belsanex.busguide.mrr.di.MrrDomainModule_ProvideAvailableBikeRepository$app_evagReleaseFactory;
import de.belsanex.busguide.mrr.di.MrrDomainModule_ProvideBookingRepository$app_evagReleaseFactory;
import de.belsanex.busguide.mrr.di.MrrDomainModule_ProvideMrrUserSessionRepository$app_evagReleaseFactory;
import de.belsanex.busguide.mrr.di.MrrDomainModule_ProvideMyBikeRepository$app_evagReleaseFactory;
import de.belsanex.busguide.mrr.di.MrrWebServiceModule;
import de.belsanex.busguide.mrr.di.MrrWebServiceModule_ProvideAvailableBike$app_evagReleaseFactory;
import de.belsanex.busguide.mrr.di.MrrWebServiceModule_ProvideBookingApi$app_evagReleaseFactory;
import de.belsanex.busguide.mrr.di.MrrWebServiceModule_ProvideHttpErrorInterceptorFactory;
import de.belsanex.busguide.mrr.di.MrrWebServiceModule_ProvideMoshiFactory;
import de.belsanex.busguide.mrr.di.MrrWebServiceModule_ProvideMrrSessionApi$app_evagReleaseFactory;
import de.belsanex.busguide.mrr.di.MrrWebServiceModule_ProvideMyBikeApi$app_evagReleaseFactory;
import de.belsanex.busguide.mrr.di.MrrWebServiceModule_ProvideOkHttpClientFactory;
import de.belsanex.busguide.mrr.di.MrrWebServiceModule_ProvideRootRetrofitClientFactory;
import de.belsanex.busguide.mrr.errorhanding.HttpErrorInterceptor;
import de.belsanex.busguide.mrr.mybike.MyBikeApi;
import de.belsanex.busguide.mrr.mybike.MyBikeRepository;
import de.belsanex.busguide.mrr.mybike.MyBikeRepositoryImpl;
import de.belsanex.busguide.mrr.register.MrrRegisterApi;
import de.belsanex.busguide.mrr.register.MrrRegisterModule;
import de.belsanex.busguide.mrr.register.MrrRegisterModule_ProvideMrrRegisterApiFactory;
import de.belsanex.busguide.mrr.register.MrrRegisterModule_ProvideMrrRegisterRepositoryFactory;
import de.belsanex.busguide.mrr.register.MrrRegisterModule_ProvideRetrofitFactory;
import de.belsanex.busguide.mrr.register.MrrRegisterRepository;
import de.belsanex.busguide.mrr.register.MrrRegisterRepositoryImpl;
import de.belsanex.busguide.mrr.returnbike.ReturnBikeActivity;
import de.belsanex.busguide.mrr.returnbike.ReturnBikeActivity_MembersInjector;
import de.belsanex.busguide.mrr.returnbike.ReturnBikePresenter;
import de.belsanex.busguide.mrr.returnbike.ReturnBikePresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.mrr.user.MrrLoginFragment;
import de.belsanex.busguide.mrr.user.MrrLoginFragment_MembersInjector;
import de.belsanex.busguide.mrr.user.MrrSessionApi;
import de.belsanex.busguide.mrr.user.MrrUserSessionPresenter;
import de.belsanex.busguide.mrr.user.MrrUserSessionPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.mrr.user.MrrUserSessionRepository;
import de.belsanex.busguide.mrr.user.MrrUserSessionRepositoryImpl;
import de.belsanex.busguide.navigation.BusNotificationPresenter;
import de.belsanex.busguide.navigation.IntermediateStationRouteListFragment;
import de.belsanex.busguide.navigation.LoadBluetoothMatchPresenter;
import de.belsanex.busguide.navigation.LoadBluetoothMatchPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.navigation.MockBusProvider;
import de.belsanex.busguide.navigation.MockLocationProvider;
import de.belsanex.busguide.navigation.NavigationRepository;
import de.belsanex.busguide.navigation.NavigationRepositoryImpl;
import de.belsanex.busguide.navigation.NavigationSettingPreferences;
import de.belsanex.busguide.navigation.RouteController;
import de.belsanex.busguide.navigation.RouteFragment;
import de.belsanex.busguide.navigation.RouteFragment_MembersInjector;
import de.belsanex.busguide.navigation.RouteService;
import de.belsanex.busguide.navigation.RouteService_MembersInjector;
import de.belsanex.busguide.navigation.WalkwayController;
import de.belsanex.busguide.navigation.WalkwayNavigationActivity;
import de.belsanex.busguide.navigation.WalkwayNavigationActivity_MembersInjector;
import de.belsanex.busguide.navigation.WalkwayNavigationPresenter;
import de.belsanex.busguide.navigation.WalkwayNavigationPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.navigation.bluetooth.MatchRouteApi;
import de.belsanex.busguide.navigation.bluetooth.MatchRouteRepository;
import de.belsanex.busguide.navigation.bluetooth.MatchRouteRepositoryImpl;
import de.belsanex.busguide.navigation.bluetooth.NavigationDomain;
import de.belsanex.busguide.navigation.bluetooth.NavigationDomain_ProvideMatchRouteApi$app_evagReleaseFactory;
import de.belsanex.busguide.navigation.bluetooth.NavigationDomain_ProvideMatchRouteRepository$app_evagReleaseFactory;
import de.belsanex.busguide.navigation.bluetooth.NavigationDomain_ProvideRouteSettingRepository$app_evagReleaseFactory;
import de.belsanex.busguide.navigation.setting.NavigationSettingFragment;
import de.belsanex.busguide.navigation.setting.NavigationSettingFragment_MembersInjector;
import de.belsanex.busguide.navigation.setting.NavigationSettingRepository;
import de.belsanex.busguide.navigation.setting.NavigationSettingRepositoryImpl;
import de.belsanex.busguide.netplan.data.repository.LinePlanLocalRepository;
import de.belsanex.busguide.netplan.data.repository.LinePlanLocalRepositoryImpl;
import de.belsanex.busguide.netplan.data.repository.LinePlanRemoteRepository;
import de.belsanex.busguide.netplan.data.repository.LinePlanRemoteRepositoryImpl;
import de.belsanex.busguide.netplan.data.webservice.LinePlanApi;
import de.belsanex.busguide.netplan.di.LinePlanDomainModule;
import de.belsanex.busguide.netplan.di.LinePlanDomainModule_ProvideGetLinePlanListUseCaseFactory;
import de.belsanex.busguide.netplan.di.LinePlanDomainModule_ProvideGetLinePlanUseCaseFactory;
import de.belsanex.busguide.netplan.di.LinePlanDomainModule_ProvideLinePlanApiFactory;
import de.belsanex.busguide.netplan.di.LinePlanDomainModule_ProvideLinePlanLocalDataSourceFactory;
import de.belsanex.busguide.netplan.di.LinePlanDomainModule_ProvideLinePlanRemoteDataSourceFactory;
import de.belsanex.busguide.netplan.domain.use_case.GetLinePlanListUseCase;
import de.belsanex.busguide.netplan.domain.use_case.GetLinePlanListUseCaseImpl;
import de.belsanex.busguide.netplan.domain.use_case.GetLinePlanUseCase;
import de.belsanex.busguide.netplan.domain.use_case.GetLinePlanUseCaseImpl;
import de.belsanex.busguide.netplan.ui.model.LinePlanViewModel;
import de.belsanex.busguide.netplan.ui.model.LinePlanViewModel_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.netplan.ui.view.LinePlanFragment;
import de.belsanex.busguide.netplan.ui.view.LinePlanFragment_MembersInjector;
import de.belsanex.busguide.radar.BusRadarDomainModule;
import de.belsanex.busguide.radar.BusRadarDomainModule_ProvideBusRadarRepositoryFactory;
import de.belsanex.busguide.radar.BusRadarFragment;
import de.belsanex.busguide.radar.BusRadarFragment_MembersInjector;
import de.belsanex.busguide.radar.BusRadarPresenter;
import de.belsanex.busguide.radar.BusRadarPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.radar.BusRadarRepository;
import de.belsanex.busguide.radar.BusRadarRepositoryImpl;
import de.belsanex.busguide.radar.BusTypeApi;
import de.belsanex.busguide.radar.BusTypeDomain;
import de.belsanex.busguide.radar.BusTypeDomain_ProvideBusTypeRepositoryFactory;
import de.belsanex.busguide.radar.BusTypeDomain_ProvideRouteApiFactory;
import de.belsanex.busguide.radar.BusTypeRepository;
import de.belsanex.busguide.radar.BusTypeRepositoryImpl;
import de.belsanex.busguide.rentalbikes.DasDiesPriceListFragment;
import de.belsanex.busguide.rentalbikes.NextBikePriceListFragment;
import de.belsanex.busguide.rentalbikes.RentalBikeApi;
import de.belsanex.busguide.rentalbikes.RentalBikeAvailableFragment;
import de.belsanex.busguide.rentalbikes.RentalBikeAvailableFragment_MembersInjector;
import de.belsanex.busguide.rentalbikes.RentalBikeDomainModule;
import de.belsanex.busguide.rentalbikes.RentalBikeDomainModule_ProvideRentalBikeApi$app_evagReleaseFactory;
import de.belsanex.busguide.rentalbikes.RentalBikeDomainModule_ProvideRentalBikeRepository$app_evagReleaseFactory;
import de.belsanex.busguide.rentalbikes.RentalBikeFragment;
import de.belsanex.busguide.rentalbikes.RentalBikeFragment_MembersInjector;
import de.belsanex.busguide.rentalbikes.RentalBikeListFragment;
import de.belsanex.busguide.rentalbikes.RentalBikeListFragment_MembersInjector;
import de.belsanex.busguide.rentalbikes.RentalBikeListPresenter;
import de.belsanex.busguide.rentalbikes.RentalBikeListPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.rentalbikes.RentalBikePresenter;
import de.belsanex.busguide.rentalbikes.RentalBikePresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.rentalbikes.RentalBikeRepository;
import de.belsanex.busguide.rentalbikes.RentalBikeRepositoryImpl;
import de.belsanex.busguide.routeselection.a2b.A2bApi;
import de.belsanex.busguide.routeselection.a2b.A2bDomainModule;
import de.belsanex.busguide.routeselection.a2b.A2bDomainModule_ProvideA2bApi$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.a2b.A2bDomainModule_ProvideA2bRepository$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.a2b.A2bRepository;
import de.belsanex.busguide.routeselection.a2b.A2bRepositoryImpl;
import de.belsanex.busguide.routeselection.deeplink.DeepLinkDummyActivity;
import de.belsanex.busguide.routeselection.deeplink.DeepLinkDummyActivity_MembersInjector;
import de.belsanex.busguide.routeselection.deeplink.DeepLinkPresenter;
import de.belsanex.busguide.routeselection.deeplink.DeepLinkPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.routeselection.deeplink.DeepLinkRepository;
import de.belsanex.busguide.routeselection.deeplink.DeepLinkRepositoryImpl;
import de.belsanex.busguide.routeselection.detail.IntermediateStationListForRideFragment;
import de.belsanex.busguide.routeselection.detail.IntermediateStationListForRideFragment_MembersInjector;
import de.belsanex.busguide.routeselection.detail.IntermediateStationListForRideViewPagerFragment;
import de.belsanex.busguide.routeselection.detail.IntermediateStationListFragment;
import de.belsanex.busguide.routeselection.detail.IntermediateStationListFragment_MembersInjector;
import de.belsanex.busguide.routeselection.detail.IntermediateStationMapDetailFragment;
import de.belsanex.busguide.routeselection.detail.IntermediateStationMapDetailFragment_MembersInjector;
import de.belsanex.busguide.routeselection.detail.IntermediateStationMapFragment;
import de.belsanex.busguide.routeselection.detail.IntermediateStationMapFragment_MembersInjector;
import de.belsanex.busguide.routeselection.detail.IntermediateStationTabFragment;
import de.belsanex.busguide.routeselection.detail.PartialRouteListAdapter;
import de.belsanex.busguide.routeselection.detail.RouteDetailMapFragment;
import de.belsanex.busguide.routeselection.detail.RouteDetailMapFragment_MembersInjector;
import de.belsanex.busguide.routeselection.detail.WalkwayMapFragment;
import de.belsanex.busguide.routeselection.detail.WalkwayMapFragment_MembersInjector;
import de.belsanex.busguide.routeselection.detail.WalkwayMapPresenter;
import de.belsanex.busguide.routeselection.detail.WalkwayMapPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.routeselection.detail.v1list.RouteDetailFragment;
import de.belsanex.busguide.routeselection.detail.v1list.RouteDetailFragment_MembersInjector;
import de.belsanex.busguide.routeselection.detail.v2map.DrawHelperProvider;
import de.belsanex.busguide.routeselection.detail.v2map.MapViewPagerFragment;
import de.belsanex.busguide.routeselection.detail.v2map.MapViewPagerFragment_MembersInjector;
import de.belsanex.busguide.routeselection.detail.v2map.MapViewPagerListFragment;
import de.belsanex.busguide.routeselection.detail.v2map.MapViewPagerListFragment_MembersInjector;
import de.belsanex.busguide.routeselection.detail.v2map.PartialDetailPresenter;
import de.belsanex.busguide.routeselection.detail.v2map.PartialDetailPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.routeselection.detail.v2map.PartialRoutePresenter;
import de.belsanex.busguide.routeselection.detail.v2map.PartialRoutePresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.routeselection.detail.v2map.RouteDetailRepository;
import de.belsanex.busguide.routeselection.detail.v2map.RouteDetailRepositoryImpl;
import de.belsanex.busguide.routeselection.detail.v2map.RouteMapPresenter;
import de.belsanex.busguide.routeselection.detail.v2map.RouteMapPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.routeselection.detail.warning.PartialRouteWarningFragment;
import de.belsanex.busguide.routeselection.fare.FareCategoryRepository;
import de.belsanex.busguide.routeselection.fare.FareCategoryRepositoryImpl;
import de.belsanex.busguide.routeselection.fare.FareInfoListFragment;
import de.belsanex.busguide.routeselection.fare.FareInfoPresenter;
import de.belsanex.busguide.routeselection.fare.FareInfoPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.routeselection.fare.FareListFragment;
import de.belsanex.busguide.routeselection.fare.FareModule;
import de.belsanex.busguide.routeselection.fare.FareModule_ProvideFareCategoryRepository$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.fare.FarePresenter;
import de.belsanex.busguide.routeselection.fare.FarePresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.routeselection.list.RouteListFragment;
import de.belsanex.busguide.routeselection.list.RouteListFragment_MembersInjector;
import de.belsanex.busguide.routeselection.list.RouteListPresenter;
import de.belsanex.busguide.routeselection.list.RouteListPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.routeselection.list.vertical.CurrentTimeRepository;
import de.belsanex.busguide.routeselection.list.vertical.RouteVerticalListAdapter;
import de.belsanex.busguide.routeselection.room.migration.MigrateToRoom;
import de.belsanex.busguide.routeselection.room.migration.MigrateToRoomImpl;
import de.belsanex.busguide.routeselection.room.migration.TripSQLiteRepository;
import de.belsanex.busguide.routeselection.room.migration.di.MigrationModule;
import de.belsanex.busguide.routeselection.room.migration.di.MigrationModule_ProvideStationDao$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.room.station.data.StationDatabase;
import de.belsanex.busguide.routeselection.room.station.data.dao.StationDao;
import de.belsanex.busguide.routeselection.room.station.di.StationDatabaseModule;
import de.belsanex.busguide.routeselection.room.station.di.StationDatabaseModule_ProvideStationDao$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.room.station.di.StationDatabaseModule_ProvideStationDatabaseFactory;
import de.belsanex.busguide.routeselection.room.station.di.StationDomainModule_ProvideAddFavorite$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.room.station.di.StationDomainModule_ProvideDeleteFavorite$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.room.station.di.StationDomainModule_ProvideDeleteStation$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.room.station.di.StationDomainModule_ProvideFindStation$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.room.station.di.StationDomainModule_ProvideGetFavoriteStation$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.room.station.di.StationDomainModule_ProvideGetUsedStation$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.room.station.di.StationDomainModule_ProvideUseStation$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.AddFavorite;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.AddFavoriteImpl;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.FindStationEntity;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.FindStationEntityImpl;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.GetFavoriteStation;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.GetFavoriteStationImpl;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.GetUsedStation;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.GetUsedStationImpl;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.SetStationUnfavorite;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.SetStationUnfavoriteImpl;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.SetStationUnused;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.SetStationUnusedImpl;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.UseStation;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.UseStationImpl;
import de.belsanex.busguide.routeselection.room.trip.data.TripDatabase;
import de.belsanex.busguide.routeselection.room.trip.data.dao.FavoriteDestinationDao;
import de.belsanex.busguide.routeselection.room.trip.data.dao.TripDao;
import de.belsanex.busguide.routeselection.room.trip.data.dao.TripStationDao;
import de.belsanex.busguide.routeselection.room.trip.di.TripDatabaseModule;
import de.belsanex.busguide.routeselection.room.trip.di.TripDatabaseModule_ProvideFavoriteDestinationDao$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.room.trip.di.TripDatabaseModule_ProvideTripDao$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.room.trip.di.TripDatabaseModule_ProvideTripDatabaseFactory;
import de.belsanex.busguide.routeselection.room.trip.di.TripDatabaseModule_ProvideTripStationDao$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.room.trip.di.TripDomainModule;
import de.belsanex.busguide.routeselection.room.trip.di.TripDomainModule_ProvideDeleteDestination$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.room.trip.di.TripDomainModule_ProvideDeleteTrip$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.room.trip.di.TripDomainModule_ProvideGetFavoriteDestination$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.room.trip.di.TripDomainModule_ProvideGetFavoriteTrip$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.room.trip.di.TripDomainModule_ProvideGetLastUsedTrip$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.room.trip.di.TripDomainModule_ProvideGetLastUsedTrips$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.room.trip.di.TripDomainModule_ProvideInitFavoriteDestination$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.room.trip.di.TripDomainModule_ProvideInsertDestination$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.room.trip.di.TripDomainModule_ProvideInsertOrUpdateTrip$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.room.trip.di.TripDomainModule_ProvideToggleFavorite$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.room.trip.di.TripDomainModule_ProvideUpdateDestination$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.room.trip.di.TripDomainModule_ProvideUpdateSort$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.DeleteDestination;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.DeleteDestinationImpl;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.DeleteTrip;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.DeleteTripImpl;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.GetFavoriteDestination;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.GetFavoriteDestinationImpl;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.GetFavoriteTrip;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.GetFavoriteTripImpl;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.GetLastUsedTrip;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.GetLastUsedTripImpl;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.GetLastUsedTrips;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.GetLastUsedTripsImpl;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.InitFavoriteDestination;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.InitFavoriteDestinationImpl;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.InsertDestination;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.InsertDestinationImpl;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.InsertOrUpdateTrip;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.InsertOrUpdateTripImpl;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.ToggleFavorite;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.ToggleFavoriteImpl;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.UpdateDestination;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.UpdateDestinationImpl;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.UpdateSort;
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.UpdateSortImpl;
import de.belsanex.busguide.routeselection.route.OriginalResponseRepository;
import de.belsanex.busguide.routeselection.route.OriginalResponseRepositoryImpl;
import de.belsanex.busguide.routeselection.route.RouteApi;
import de.belsanex.busguide.routeselection.route.RouteDomainModule;
import de.belsanex.busguide.routeselection.route.RouteDomainModule_ProvideOriginalResponseRepository$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.route.RouteDomainModule_ProvideRouteApi$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.route.RouteDomainModule_ProvideRouteDetailRepository$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.route.RouteDomainModule_ProvideRouteOptionRepository$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.route.RouteDomainModule_ProvideRouteRepository$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.route.RouteOptionRepository;
import de.belsanex.busguide.routeselection.route.RouteOptionRepositoryImpl;
import de.belsanex.busguide.routeselection.route.RouteRepository;
import de.belsanex.busguide.routeselection.route.RouteRepositoryImpl;
import de.belsanex.busguide.routeselection.search.SearchRouteFragment;
import de.belsanex.busguide.routeselection.search.SearchRouteFragment_MembersInjector;
import de.belsanex.busguide.routeselection.search.SearchStationPresenter;
import de.belsanex.busguide.routeselection.search.SearchStationPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.routeselection.search.SearchStationWithLocationListFragment;
import de.belsanex.busguide.routeselection.search.SearchStationWithLocationListFragment_MembersInjector;
import de.belsanex.busguide.routeselection.search.SearchStationWithNameFragment;
import de.belsanex.busguide.routeselection.search.SearchStationWithNameFragment_MembersInjector;
import de.belsanex.busguide.routeselection.search.SelectStationAsFavoriteFragment;
import de.belsanex.busguide.routeselection.search.SelectStationFragment;
import de.belsanex.busguide.routeselection.search.SelectStationPresenter;
import de.belsanex.busguide.routeselection.search.SelectStationPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.routeselection.search.SelectTripDateFragment;
import de.belsanex.busguide.routeselection.search.SelectTripDateFragment_MembersInjector;
import de.belsanex.busguide.routeselection.search.StationApi;
import de.belsanex.busguide.routeselection.search.StationDomainModule;
import de.belsanex.busguide.routeselection.search.StationDomainModule_ProvideStationApi$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.search.StationDomainModule_ProvideStationRepository$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection.search.StationHistoryPresenter;
import de.belsanex.busguide.routeselection.search.StationHistoryPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.routeselection.search.StationRepository;
import de.belsanex.busguide.routeselection.search.StationRepositoryImpl;
import de.belsanex.busguide.routeselection.search.v3.SearchRouteFragmentV3;
import de.belsanex.busguide.routeselection.search.v3.SearchRouteFragmentV3_MembersInjector;
import de.belsanex.busguide.routeselection.search.v3.TripPresenter;
import de.belsanex.busguide.routeselection.search.v3.TripPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.routeselection.search.v3.destination.DestinationActivity;
import de.belsanex.busguide.routeselection.search.v3.destination.DestinationDetailFragment;
import de.belsanex.busguide.routeselection.search.v3.destination.DestinationDetailPresenter;
import de.belsanex.busguide.routeselection.search.v3.destination.DestinationDetailPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.routeselection.search.v3.destination.DestinationMapFragment;
import de.belsanex.busguide.routeselection.search.v3.destination.DestinationMapFragment_MembersInjector;
import de.belsanex.busguide.routeselection.search.v3.destination.DestinationStationPresenter;
import de.belsanex.busguide.routeselection.search.v3.destination.DestinationStationPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.routeselection.search.v3.destination.DestinationStationSelectFragment;
import de.belsanex.busguide.routeselection.search.v3.destination.FavoriteDestinationRepository;
import de.belsanex.busguide.routeselection.search.v3.destination.FavoriteDestinationRepositoryImpl;
import de.belsanex.busguide.routeselection.search.v3.destination.SearchDestinationFragment;
import de.belsanex.busguide.routeselection.search.v3.destination.SearchDestinationFragment_MembersInjector;
import de.belsanex.busguide.routeselection.search.v3.di.SearchRouteDomainModule;
import de.belsanex.busguide.routeselection.search.v3.di.SearchRouteDomainModule_ProvideFavoriteDestinationRepository$app_evagReleaseFactory;
import de.belsanex.busguide.routeselection_v2.list.data.repository.CarSharingAvailabilityRepository;
import de.belsanex.busguide.routeselection_v2.list.data.repository.CarSharingAvailabilityRepositoryImpl;
import de.belsanex.busguide.routeselection_v2.list.data.repository.ModalRouteRepository;
import de.belsanex.busguide.routeselection_v2.list.data.repository.ModalRouteRepositoryImpl;
import de.belsanex.busguide.routeselection_v2.list.data.webservice.CarSharingAvailabilityApi;
import de.belsanex.busguide.routeselection_v2.list.data.webservice.ModalRouteApi;
import de.belsanex.busguide.routeselection_v2.list.di.CarSharingAvailabilityDomainModule;
import de.belsanex.busguide.routeselection_v2.list.di.CarSharingAvailabilityDomainModule_ProvideCarSharingAvailabilityApiFactory;
import de.belsanex.busguide.routeselection_v2.list.di.CarSharingAvailabilityDomainModule_ProvideCarSharingAvailabilityRepositoryFactory;
import de.belsanex.busguide.routeselection_v2.list.di.CarSharingAvailabilityDomainModule_ProvideGetCarSharingAvailabilityFactory;
import de.belsanex.busguide.routeselection_v2.list.di.ModalRouteDomainModule;
import de.belsanex.busguide.routeselection_v2.list.di.ModalRouteDomainModule_ProvideGetCommandModalRoutesFactory;
import de.belsanex.busguide.routeselection_v2.list.di.ModalRouteDomainModule_ProvideGetModalRoutesFactory;
import de.belsanex.busguide.routeselection_v2.list.di.ModalRouteDomainModule_ProvideGetRideSettingsOptionsFactory;
import de.belsanex.busguide.routeselection_v2.list.di.ModalRouteDomainModule_ProvideInitRouteRequestFactory;
import de.belsanex.busguide.routeselection_v2.list.di.ModalRouteDomainModule_ProvideModalRouteApiFactory;
import de.belsanex.busguide.routeselection_v2.list.di.ModalRouteDomainModule_ProvideModalRouteRepositoryFactory;
import de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetCarSharingAvailability;
import de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetCarSharingAvailabilityImpl;
import de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetCommandModalRoutes;
import de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetCommandModalRoutesImpl;
import de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetModalRoutes;
import de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetModalRoutesImpl;
import de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetRideSettingsOptions;
import de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetRideSettingsOptionsImpl;
import de.belsanex.busguide.routeselection_v2.list.domain.use_case.InitRouteRequest;
import de.belsanex.busguide.routeselection_v2.list.domain.use_case.InitRouteRequestImpl;
import de.belsanex.busguide.routeselection_v2.list.ui.model.CarSharingViewModel_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.routeselection_v2.list.ui.model.MapViewPagerListViewModel;
import de.belsanex.busguide.routeselection_v2.list.ui.model.MapViewPagerListViewModel_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.routeselection_v2.list.ui.model.ParkAndRideViewModel;
import de.belsanex.busguide.routeselection_v2.list.ui.model.ParkAndRideViewModel_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.routeselection_v2.list.ui.model.PartialRouteViewModel;
import de.belsanex.busguide.routeselection_v2.list.ui.model.PartialRouteViewModel_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.routeselection_v2.list.ui.model.RouteListPageViewModel;
import de.belsanex.busguide.routeselection_v2.list.ui.model.RouteListPageViewModel_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.routeselection_v2.list.ui.model.RouteListViewPagerViewModel;
import de.belsanex.busguide.routeselection_v2.list.ui.model.RouteListViewPagerViewModel_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.routeselection_v2.list.ui.model.RouteMapViewModel;
import de.belsanex.busguide.routeselection_v2.list.ui.model.RouteMapViewModel_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.routeselection_v2.list.ui.view.CarSharingDetailFragment;
import de.belsanex.busguide.routeselection_v2.list.ui.view.CarSharingDetailMapFragment;
import de.belsanex.busguide.routeselection_v2.list.ui.view.CarSharingDetailMapFragment_MembersInjector;
import de.belsanex.busguide.routeselection_v2.list.ui.view.ParkAndRideDetailFragment;
import de.belsanex.busguide.routeselection_v2.list.ui.view.ParkAndRideDetailMapFragment;
import de.belsanex.busguide.routeselection_v2.list.ui.view.ParkAndRideDetailMapFragment_MembersInjector;
import de.belsanex.busguide.routeselection_v2.list.ui.view.RouteListPageFragment;
import de.belsanex.busguide.routeselection_v2.list.ui.view.RouteListPageFragment_MembersInjector;
import de.belsanex.busguide.routeselection_v2.list.ui.view.RouteListViewPagerFragment;
import de.belsanex.busguide.routeselection_v2.list.ui.view.RouteListViewPagerFragment_MembersInjector;
import de.belsanex.busguide.serviceinfo.ui.view.ServiceInfoListFragment;
import de.belsanex.busguide.setting.RideSettingActivity;
import de.belsanex.busguide.setting.SettingsFragment;
import de.belsanex.busguide.setting.SettingsFragment_MembersInjector;
import de.belsanex.busguide.setting.feature.view.FeatureSettingsFragment;
import de.belsanex.busguide.setting.push.data.repository.PushLocalSettingRepository;
import de.belsanex.busguide.setting.push.data.repository.PushLocalSettingRepositoryImpl;
import de.belsanex.busguide.setting.push.data.repository.PushNotificationRepository;
import de.belsanex.busguide.setting.push.data.repository.PushNotificationRepositoryImpl;
import de.belsanex.busguide.setting.push.data.repository.PushRemoteRepository;
import de.belsanex.busguide.setting.push.data.repository.PushRemoteRepositoryImpl;
import de.belsanex.busguide.setting.push.data.repository.PushTokenRepository;
import de.belsanex.busguide.setting.push.data.repository.PushTokenRepositoryImpl;
import de.belsanex.busguide.setting.push.data.webservice.PushApi;
import de.belsanex.busguide.setting.push.di.PushDomainModule;
import de.belsanex.busguide.setting.push.di.PushDomainModule_ProvideClearSettingsUseCaseFactory;
import de.belsanex.busguide.setting.push.di.PushDomainModule_ProvideGetLinesUseCaseFactory;
import de.belsanex.busguide.setting.push.di.PushDomainModule_ProvideGetPushTokenUseCaseFactory;
import de.belsanex.busguide.setting.push.di.PushDomainModule_ProvideGetTrafficDisruptionPushSettingUseCaseFactory;
import de.belsanex.busguide.setting.push.di.PushDomainModule_ProvideGetTrafficInfoPushSettingUseCaseFactory;
import de.belsanex.busguide.setting.push.di.PushDomainModule_ProvideGetTrafficReportPushSettingUseCaseFactory;
import de.belsanex.busguide.setting.push.di.PushDomainModule_ProvidePushLocalSettingRepositoryFactory;
import de.belsanex.busguide.setting.push.di.PushDomainModule_ProvidePushRemoteRepositoryFactory;
import de.belsanex.busguide.setting.push.di.PushDomainModule_ProvidePushTokenRepositoryFactory;
import de.belsanex.busguide.setting.push.di.PushDomainModule_ProvideSetRemotePushSettingUseCaseFactory;
import de.belsanex.busguide.setting.push.di.PushDomainModule_ProvideSetTrafficDisruptionPushSettingUseCaseFactory;
import de.belsanex.busguide.setting.push.di.PushDomainModule_ProvideSetTrafficInfoPushSettingUseCaseFactory;
import de.belsanex.busguide.setting.push.di.PushDomainModule_ProvideSetTrafficReportPushSettingUseCaseFactory;
import de.belsanex.busguide.setting.push.di.PushDomainModule_ProvideShouldUpdateChannelUseCaseFactory;
import de.belsanex.busguide.setting.push.di.PushDomainModule_ProvideSrsPushApiFactory;
import de.belsanex.busguide.setting.push.di.PushDomainModule_ProvideUpdateLinesUseCaseFactory;
import de.belsanex.busguide.setting.push.di.PushNotificationModule;
import de.belsanex.busguide.setting.push.di.PushNotificationModule_ProvidePushNotificationRepositoryFactory;
import de.belsanex.busguide.setting.push.domain.LineFilterPresenter;
import de.belsanex.busguide.setting.push.domain.LineFilterPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.setting.push.domain.PushMessagePresenter;
import de.belsanex.busguide.setting.push.domain.PushMessagePresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.setting.push.domain.PushNotificationSettingPresenter;
import de.belsanex.busguide.setting.push.domain.PushNotificationSettingPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.setting.push.domain.PushSettingPresenter;
import de.belsanex.busguide.setting.push.domain.PushSettingPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.setting.push.domain.use_case.ClearSettingsUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.ClearSettingsUseCaseImpl;
import de.belsanex.busguide.setting.push.domain.use_case.GetLinesUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.GetLinesUseCaseImpl;
import de.belsanex.busguide.setting.push.domain.use_case.GetPushTokenUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.GetPushTokenUseCaseImpl;
import de.belsanex.busguide.setting.push.domain.use_case.GetTrafficDisruptionPushSettingUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.GetTrafficDisruptionPushSettingUseCaseImpl;
import de.belsanex.busguide.setting.push.domain.use_case.GetTrafficInfoPushSettingUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.GetTrafficInfoPushSettingUseCaseImpl;
import de.belsanex.busguide.setting.push.domain.use_case.GetTrafficReportPushSettingUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.GetTrafficReportPushSettingUseCaseImpl;
import de.belsanex.busguide.setting.push.domain.use_case.SetRemotePushSettingUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.SetRemotePushSettingUseCaseImpl;
import de.belsanex.busguide.setting.push.domain.use_case.SetTrafficDisruptionPushSettingUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.SetTrafficDisruptionPushSettingUseCaseImpl;
import de.belsanex.busguide.setting.push.domain.use_case.SetTrafficInfoPushSettingUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.SetTrafficInfoPushSettingUseCaseImpl;
import de.belsanex.busguide.setting.push.domain.use_case.SetTrafficReportPushSettingUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.SetTrafficReportPushSettingUseCaseImpl;
import de.belsanex.busguide.setting.push.domain.use_case.ShouldUpdateChannelUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.ShouldUpdateChannelUseCaseImpl;
import de.belsanex.busguide.setting.push.domain.use_case.UpdateLinesUseCase;
import de.belsanex.busguide.setting.push.domain.use_case.UpdateLinesUseCaseImpl;
import de.belsanex.busguide.setting.push.service.MyFirebaseMessagingService;
import de.belsanex.busguide.setting.push.service.MyFirebaseMessagingService_MembersInjector;
import de.belsanex.busguide.setting.ride.data.adapter.SettingsSerializer;
import de.belsanex.busguide.setting.ride.data.model.RideSettings;
import de.belsanex.busguide.setting.ride.data.repository.AccessibilityOptionsRepository;
import de.belsanex.busguide.setting.ride.data.repository.AccessibilityOptionsRepositoryImpl;
import de.belsanex.busguide.setting.ride.data.repository.BikeRouteOptionsRepository;
import de.belsanex.busguide.setting.ride.data.repository.BikeRouteOptionsRepositoryImpl;
import de.belsanex.busguide.setting.ride.data.repository.BikeTransportOptionsRepository;
import de.belsanex.busguide.setting.ride.data.repository.BikeTransportOptionsRepositoryImpl;
import de.belsanex.busguide.setting.ride.data.repository.DefaultValueRepository;
import de.belsanex.busguide.setting.ride.data.repository.DefaultValueRepositoryImpl;
import de.belsanex.busguide.setting.ride.data.repository.RouteOptionsRepository;
import de.belsanex.busguide.setting.ride.data.repository.RouteOptionsRepositoryImpl;
import de.belsanex.busguide.setting.ride.data.repository.TransferOptionsRepository;
import de.belsanex.busguide.setting.ride.data.repository.TransferOptionsRepositoryImpl;
import de.belsanex.busguide.setting.ride.data.repository.TransportTypeOptionsRepository;
import de.belsanex.busguide.setting.ride.data.repository.TransportTypeOptionsRepositoryImpl;
import de.belsanex.busguide.setting.ride.data.repository.WalkingSpeedOptionsRepository;
import de.belsanex.busguide.setting.ride.data.repository.WalkingSpeedOptionsRepositoryImpl;
import de.belsanex.busguide.setting.ride.di.RideSettingsModule;
import de.belsanex.busguide.setting.ride.di.RideSettingsModule_ProvideAccessibilityOptionsRepositoryFactory;
import de.belsanex.busguide.setting.ride.di.RideSettingsModule_ProvideBikeRouteOptionsRepositoryFactory;
import de.belsanex.busguide.setting.ride.di.RideSettingsModule_ProvideBikeTransportOptionsRepositoryFactory;
import de.belsanex.busguide.setting.ride.di.RideSettingsModule_ProvideDefaultValueRepositoryFactory;
import de.belsanex.busguide.setting.ride.di.RideSettingsModule_ProvideGetAccessibilityOptionsUseCaseFactory;
import de.belsanex.busguide.setting.ride.di.RideSettingsModule_ProvideGetBikeRouteOptionsUseCaseFactory;
import de.belsanex.busguide.setting.ride.di.RideSettingsModule_ProvideGetBikeTransportOptionsUseCaseFactory;
import de.belsanex.busguide.setting.ride.di.RideSettingsModule_ProvideGetRideSettingsUseCaseFactory;
import de.belsanex.busguide.setting.ride.di.RideSettingsModule_ProvideGetRouteOptionsUseCaseFactory;
import de.belsanex.busguide.setting.ride.di.RideSettingsModule_ProvideGetTransferOptionsUseCaseFactory;
import de.belsanex.busguide.setting.ride.di.RideSettingsModule_ProvideGetTransportTypeOptionsUseCaseFactory;
import de.belsanex.busguide.setting.ride.di.RideSettingsModule_ProvideGetWalkingSpeedOptionsUseCaseFactory;
import de.belsanex.busguide.setting.ride.di.RideSettingsModule_ProvideResetRideSettingsUseCaseFactory;
import de.belsanex.busguide.setting.ride.di.RideSettingsModule_ProvideRideSettingsDataStoreFactory;
import de.belsanex.busguide.setting.ride.di.RideSettingsModule_ProvideRideSettingsSerializerFactory;
import de.belsanex.busguide.setting.ride.di.RideSettingsModule_ProvideRouteOptionsRepositoryFactory;
import de.belsanex.busguide.setting.ride.di.RideSettingsModule_ProvideSetAccessibilityOptionUseCaseFactory;
import de.belsanex.busguide.setting.ride.di.RideSettingsModule_ProvideSetBikeRouteOptionUseCaseFactory;
import de.belsanex.busguide.setting.ride.di.RideSettingsModule_ProvideSetBikeTransportOptionUseCaseFactory;
import de.belsanex.busguide.setting.ride.di.RideSettingsModule_ProvideSetMaxWalkingMinutesUseCaseFactory;
import de.belsanex.busguide.setting.ride.di.RideSettingsModule_ProvideSetNearStationForSearchUseCaseFactory;
import de.belsanex.busguide.setting.ride.di.RideSettingsModule_ProvideSetRouteOptionUseCaseFactory;
import de.belsanex.busguide.setting.ride.di.RideSettingsModule_ProvideSetTransferOptionUseCaseFactory;
import de.belsanex.busguide.setting.ride.di.RideSettingsModule_ProvideSetTransportTypeOptionUseCaseFactory;
import de.belsanex.busguide.setting.ride.di.RideSettingsModule_ProvideSetWalkingSpeedOptionUseCaseFactory;
import de.belsanex.busguide.setting.ride.di.RideSettingsModule_ProvideTransferOptionsRepositoryFactory;
import de.belsanex.busguide.setting.ride.di.RideSettingsModule_ProvideTransportTypeOptionsRepositoryFactory;
import de.belsanex.busguide.setting.ride.di.RideSettingsModule_ProvideWalkingSpeedOptionsRepositoryFactory;
import de.belsanex.busguide.setting.ride.domain.usecase.GetAccessibilityOptionsUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.GetAccessibilityOptionsUseCaseImpl;
import de.belsanex.busguide.setting.ride.domain.usecase.GetBikeRouteOptionsUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.GetBikeRouteOptionsUseCaseImpl;
import de.belsanex.busguide.setting.ride.domain.usecase.GetBikeTransportOptionsUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.GetBikeTransportOptionsUseCaseImpl;
import de.belsanex.busguide.setting.ride.domain.usecase.GetRideSettingsDataStoreUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.GetRideSettingsDataStoreUseCaseImpl;
import de.belsanex.busguide.setting.ride.domain.usecase.GetRideSettingsUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.GetRideSettingsUseCaseImpl;
import de.belsanex.busguide.setting.ride.domain.usecase.GetRouteOptionsUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.GetRouteOptionsUseCaseImpl;
import de.belsanex.busguide.setting.ride.domain.usecase.GetTransferOptionsUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.GetTransferOptionsUseCaseImpl;
import de.belsanex.busguide.setting.ride.domain.usecase.GetTransportTypeOptionsUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.GetTransportTypeOptionsUseCaseImpl;
import de.belsanex.busguide.setting.ride.domain.usecase.GetWalkingSpeedOptionsUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.GetWalkingSpeedOptionsUseCaseImpl;
import de.belsanex.busguide.setting.ride.domain.usecase.ResetRideSettingsUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.ResetRideSettingsUseCaseImpl;
import de.belsanex.busguide.setting.ride.domain.usecase.SetAccessibilityOptionUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.SetAccessibilityOptionUseCaseImpl;
import de.belsanex.busguide.setting.ride.domain.usecase.SetBikeRouteOptionUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.SetBikeRouteOptionUseCaseImpl;
import de.belsanex.busguide.setting.ride.domain.usecase.SetBikeTransportOptionUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.SetBikeTransportOptionUseCaseImpl;
import de.belsanex.busguide.setting.ride.domain.usecase.SetMaxWalkingMinutesUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.SetMaxWalkingMinutesUseCaseImpl;
import de.belsanex.busguide.setting.ride.domain.usecase.SetNearStationForSearchUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.SetNearStationForSearchUseCaseImpl;
import de.belsanex.busguide.setting.ride.domain.usecase.SetRouteOptionUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.SetRouteOptionUseCaseImpl;
import de.belsanex.busguide.setting.ride.domain.usecase.SetTransferOptionUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.SetTransferOptionUseCaseImpl;
import de.belsanex.busguide.setting.ride.domain.usecase.SetTransportTypeOptionUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.SetTransportTypeOptionUseCaseImpl;
import de.belsanex.busguide.setting.ride.domain.usecase.SetWalkingSpeedOptionUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.SetWalkingSpeedOptionUseCaseImpl;
import de.belsanex.busguide.setting.ride.ui.model.RideSettingsViewModel;
import de.belsanex.busguide.setting.ride.ui.model.RideSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.setting.ride.ui.view.RideSettingsFragment;
import de.belsanex.busguide.setting.ride_v2.data.adapter.LayoutSettingsSerializer;
import de.belsanex.busguide.setting.ride_v2.data.model.LayoutSettings;
import de.belsanex.busguide.setting.ride_v2.data.repository.BikeAndRideSpeedOptionsRepository;
import de.belsanex.busguide.setting.ride_v2.data.repository.BikeAndRideSpeedOptionsRepositoryImpl;
import de.belsanex.busguide.setting.ride_v2.data.repository.BikeAndRideTypeOptionsRepository;
import de.belsanex.busguide.setting.ride_v2.data.repository.BikeAndRideTypeOptionsRepositoryImpl;
import de.belsanex.busguide.setting.ride_v2.data.repository.CarSharingStationTypeOptionsRepository;
import de.belsanex.busguide.setting.ride_v2.data.repository.CarSharingStationTypeOptionsRepositoryImpl;
import de.belsanex.busguide.setting.ride_v2.data.repository.CarSharingVehicleTypeOptionsRepository;
import de.belsanex.busguide.setting.ride_v2.data.repository.CarSharingVehicleTypeOptionsRepositoryImpl;
import de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule_ProvideBikeAndRideSpeedOptionsRepositoryFactory;
import de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule_ProvideBikeAndRideTypeOptionsRepositoryFactory;
import de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule_ProvideCarSharingStationTypeOptionsRepositoryFactory;
import de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule_ProvideCarSharingVehicleTypeOptionsRepositoryFactory;
import de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule_ProvideGetBikeAndRideSpeedOptionsFactory;
import de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule_ProvideGetBikeAndRideTypeOptionsFactory;
import de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule_ProvideGetCarSharingStationTypesFactory;
import de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule_ProvideGetCarSharingVehicleTypeOptionsFactory;
import de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule_ProvideGetLayoutSettingsFactory;
import de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule_ProvideGetRideSettingsDataStoreUseCaseFactory;
import de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule_ProvideLayoutSettingsDataStoreFactory;
import de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule_ProvideLayoutSettingsSerializerFactory;
import de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule_ProvideRideSettingsDataStoreFoeInterFactory;
import de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule_ProvideRideSettingsDataStoreForMultiFactory;
import de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule_ProvideRideSettingsDataStoreForOepnvFactory;
import de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule_ProvideRideSettingsSerializerForInterFactory;
import de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule_ProvideRideSettingsSerializerForMultiFactory;
import de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule_ProvideRideSettingsSerializerForOepnvFactory;
import de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule_ProvideSetBikeAndRideSpeedFactory;
import de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule_ProvideSetBikeAndRideTypeFactory;
import de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule_ProvideSetBikeMaxTravelDistanceFactory;
import de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule_ProvideSetCarSharingMaxTravelDistanceFactory;
import de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule_ProvideSetCarSharingStationTypeFactory;
import de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule_ProvideSetCarSharingVehicleTypeFactory;
import de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule_ProvideSetLayoutHorizontalOptionFactory;
import de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule_ProvideSetParkAndRideMaxTravelDistanceFactory;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.GetBikeAndRideSpeedOptions;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.GetBikeAndRideSpeedOptionsImpl;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.GetBikeAndRideTypeOptions;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.GetBikeAndRideTypeOptionsImpl;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.GetCarSharingStationTypeOptions;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.GetCarSharingStationTypeOptionsImpl;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.GetCarSharingVehicleTypeOptions;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.GetCarSharingVehicleTypeOptionsImpl;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.GetLayoutSettings;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.GetLayoutSettingsImpl;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetBikeAndRideSpeedOption;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetBikeAndRideSpeedOptionImpl;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetBikeAndRideTypeOption;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetBikeAndRideTypeOptionImpl;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetBikeMaxTravelDistanceOption;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetBikeMaxTravelDistanceOptionImpl;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetCarSharingMaxTravelDistanceOption;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetCarSharingMaxTravelDistanceOptionImpl;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetCarSharingStationTypeOption;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetCarSharingStationTypeOptionImpl;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetCarSharingVehicleTypeOption;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetCarSharingVehicleTypeOptionImpl;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetLayoutHorizontalOption;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetLayoutHorizontalOptionImpl;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetParkAndRideMaxTravelDistanceOption;
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetParkAndRideMaxTravelDistanceOptionImpl;
import de.belsanex.busguide.setting.ride_v2.ui.model.RideSettingsPageViewModel;
import de.belsanex.busguide.setting.ride_v2.ui.model.RideSettingsPageViewModel_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.setting.ride_v2.ui.model.RideSettingsSubmenuViewModel;
import de.belsanex.busguide.setting.ride_v2.ui.model.RideSettingsSubmenuViewModel_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.setting.ride_v2.ui.view.RideSettingsPageFragment;
import de.belsanex.busguide.setting.ride_v2.ui.view.RideSettingsSubmenuFragment;
import de.belsanex.busguide.station.data.repository.StationNearbyRepository;
import de.belsanex.busguide.station.data.repository.StationNearbyRepositoryImpl;
import de.belsanex.busguide.station.data.webservice.StationNearbyApi;
import de.belsanex.busguide.station.di.StationNearbyModule;
import de.belsanex.busguide.station.di.StationNearbyModule_ProvideGetStationNearbyUseCase$app_evagReleaseFactory;
import de.belsanex.busguide.station.di.StationNearbyModule_ProvideStationAroundApi$app_evagReleaseFactory;
import de.belsanex.busguide.station.di.StationNearbyModule_ProvideStationAroundRepository$app_evagReleaseFactory;
import de.belsanex.busguide.station.domain.usecase.GetStationNearbyUseCase;
import de.belsanex.busguide.station.domain.usecase.GetStationNearbyUseCaseImpl;
import de.belsanex.busguide.station.view.model.StationNearbyViewModel;
import de.belsanex.busguide.station.view.model.StationNearbyViewModel_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.station.view.ui.StationNearbyListFragment;
import de.belsanex.busguide.station.view.ui.StationNearbyListFragment_MembersInjector;
import de.belsanex.busguide.subscription.IncidentListFragment;
import de.belsanex.busguide.subscription.IncidentListFragment_MembersInjector;
import de.belsanex.busguide.subscription.IncidentSearchFragment;
import de.belsanex.busguide.subscription.IncidentSearchFragment_MembersInjector;
import de.belsanex.busguide.subscription.SubscriptionAreaFragment;
import de.belsanex.busguide.subscription.SubscriptionAreaFragment_MembersInjector;
import de.belsanex.busguide.subscription.SubscriptionAreaSearchFragment;
import de.belsanex.busguide.subscription.SubscriptionAreaSearchFragment_MembersInjector;
import de.belsanex.busguide.subscription.SubscriptionDetailFragment;
import de.belsanex.busguide.subscription.SubscriptionDetailFragment_MembersInjector;
import de.belsanex.busguide.subscription.SubscriptionLineFragment;
import de.belsanex.busguide.subscription.SubscriptionLineFragment_MembersInjector;
import de.belsanex.busguide.subscription.SubscriptionLineSearchFragment;
import de.belsanex.busguide.subscription.SubscriptionLineSearchFragment_MembersInjector;
import de.belsanex.busguide.subscription.SubscriptionListFragment;
import de.belsanex.busguide.subscription.SubscriptionListFragment_MembersInjector;
import de.belsanex.busguide.subscription.di.SubscriptionModule;
import de.belsanex.busguide.subscription.di.SubscriptionModule_ProvideIncidentRepositoryFactory;
import de.belsanex.busguide.subscription.di.SubscriptionModule_ProvideSubscriptionApiFactory;
import de.belsanex.busguide.subscription.di.SubscriptionModule_ProvideSubscriptionAreaRepositoryFactory;
import de.belsanex.busguide.subscription.di.SubscriptionModule_ProvideSubscriptionLineRepositoryFactory;
import de.belsanex.busguide.subscription.di.SubscriptionModule_ProvideSubscriptionRepositoryFactory;
import de.belsanex.busguide.subscription.di.TrafficIncidentDomainModule;
import de.belsanex.busguide.subscription.di.TrafficIncidentDomainModule_ProvideTrafficIncidentApiFactory;
import de.belsanex.busguide.subscription.domain.repository.IncidentRepository;
import de.belsanex.busguide.subscription.domain.repository.IncidentRepositoryImpl;
import de.belsanex.busguide.subscription.domain.repository.SubscriptionAreaRepository;
import de.belsanex.busguide.subscription.domain.repository.SubscriptionAreaRepositoryImpl;
import de.belsanex.busguide.subscription.domain.repository.SubscriptionLineRepository;
import de.belsanex.busguide.subscription.domain.repository.SubscriptionLineRepositoryImpl;
import de.belsanex.busguide.subscription.domain.repository.SubscriptionRepository;
import de.belsanex.busguide.subscription.domain.repository.SubscriptionRepositoryImpl;
import de.belsanex.busguide.subscription.domain.webservice.SubscriptionApi;
import de.belsanex.busguide.subscription.domain.webservice.TrafficIncidentApi;
import de.belsanex.busguide.subscription.presenter.IncidentListPresenter;
import de.belsanex.busguide.subscription.presenter.IncidentListPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.subscription.presenter.SubscriptionAreaPresenter;
import de.belsanex.busguide.subscription.presenter.SubscriptionAreaPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.subscription.presenter.SubscriptionDetailPresenter;
import de.belsanex.busguide.subscription.presenter.SubscriptionDetailPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.subscription.presenter.SubscriptionLinePresenter;
import de.belsanex.busguide.subscription.presenter.SubscriptionLinePresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.subscription.presenter.SubscriptionListPresenter;
import de.belsanex.busguide.subscription.presenter.SubscriptionListPresenter_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.tierscooter.data.repository.TierScooterRepository;
import de.belsanex.busguide.tierscooter.data.repository.TierScooterRepositoryImpl;
import de.belsanex.busguide.tierscooter.data.webservice.TierScooterApi;
import de.belsanex.busguide.tierscooter.di.TierScooterDomainModule;
import de.belsanex.busguide.tierscooter.di.TierScooterDomainModule_ProvideGetCampaignUseCaseFactory;
import de.belsanex.busguide.tierscooter.di.TierScooterDomainModule_ProvideGetTierScooterUseCaseFactory;
import de.belsanex.busguide.tierscooter.di.TierScooterDomainModule_ProvideGetVoucherUseCaseFactory;
import de.belsanex.busguide.tierscooter.di.TierScooterDomainModule_ProvideTierScooterApiFactory;
import de.belsanex.busguide.tierscooter.di.TierScooterDomainModule_ProvideTierScooterRepositoryFactory;
import de.belsanex.busguide.tierscooter.domain.usecase.GetCampaignUseCase;
import de.belsanex.busguide.tierscooter.domain.usecase.GetCampaignUseCaseImpl;
import de.belsanex.busguide.tierscooter.domain.usecase.GetTierScooterUseCase;
import de.belsanex.busguide.tierscooter.domain.usecase.GetTierScooterUseCaseImpl;
import de.belsanex.busguide.tierscooter.domain.usecase.GetVoucherUseCase;
import de.belsanex.busguide.tierscooter.domain.usecase.GetVoucherUseCaseImpl;
import de.belsanex.busguide.tierscooter.ui.model.TierScooterListViewModel;
import de.belsanex.busguide.tierscooter.ui.model.TierScooterListViewModel_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.tierscooter.ui.model.TierScooterVoucherViewModel;
import de.belsanex.busguide.tierscooter.ui.model.TierScooterVoucherViewModel_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.tierscooter.ui.view.TierScooterListFragment;
import de.belsanex.busguide.tierscooter.ui.view.TierScooterListFragment_MembersInjector;
import de.belsanex.busguide.tierscooter.ui.view.TierScooterVoucherFragment;
import de.belsanex.busguide.tierscooter.ui.view.TierScooterVoucherFragment_MembersInjector;
import de.belsanex.busguide.trafficinfo.disruption.data.repository.TrafficDisruptionRepository;
import de.belsanex.busguide.trafficinfo.disruption.data.repository.TrafficDisruptionRepositoryImpl;
import de.belsanex.busguide.trafficinfo.disruption.data.webservice.TrafficDisruptionApi;
import de.belsanex.busguide.trafficinfo.disruption.di.TrafficDisruptionDomainModule;
import de.belsanex.busguide.trafficinfo.disruption.di.TrafficDisruptionDomainModule_ProvideGetTrafficDisruptionUseCaseFactory;
import de.belsanex.busguide.trafficinfo.disruption.di.TrafficDisruptionDomainModule_ProvideGetTrafficDisruptionsUseCaseFactory;
import de.belsanex.busguide.trafficinfo.disruption.di.TrafficDisruptionDomainModule_ProvideTrafficDisruptionApiFactory;
import de.belsanex.busguide.trafficinfo.disruption.di.TrafficDisruptionDomainModule_ProvideTrafficDisruptionRepositoryFactory;
import de.belsanex.busguide.trafficinfo.disruption.domain.GetTrafficDisruptionUsCaseImpl;
import de.belsanex.busguide.trafficinfo.disruption.domain.GetTrafficDisruptionUseCase;
import de.belsanex.busguide.trafficinfo.disruption.domain.GetTrafficDisruptionsUseCase;
import de.belsanex.busguide.trafficinfo.disruption.domain.GetTrafficDisruptionsUseCaseImpl;
import de.belsanex.busguide.trafficinfo.disruption.ui.model.TrafficDisruptionViewModel;
import de.belsanex.busguide.trafficinfo.disruption.ui.model.TrafficDisruptionViewModel_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.trafficinfo.disruption.ui.view.TrafficDisruptionListFragment;
import de.belsanex.busguide.trafficinfo.disruption.ui.view.TrafficDisruptionListFragment_MembersInjector;
import de.belsanex.busguide.trafficinfo.disruption.ui.view.TrafficDisruptionSearchListFragment;
import de.belsanex.busguide.trafficinfo.disruption.ui.view.TrafficDisruptionSearchListFragment_MembersInjector;
import de.belsanex.busguide.trafficinfo.report.heag.data.repository.HeagTrafficReportRepository;
import de.belsanex.busguide.trafficinfo.report.heag.data.repository.HeagTrafficReportRepositoryImpl;
import de.belsanex.busguide.trafficinfo.report.heag.data.webservice.HeagTrafficReportApi;
import de.belsanex.busguide.trafficinfo.report.heag.di.HeagTrafficReportDomainModule;
import de.belsanex.busguide.trafficinfo.report.heag.di.HeagTrafficReportDomainModule_ProvideGetHeagTrafficReportUseCaseFactory;
import de.belsanex.busguide.trafficinfo.report.heag.di.HeagTrafficReportDomainModule_ProvideGetHeagTrafficReportsUseCaseFactory;
import de.belsanex.busguide.trafficinfo.report.heag.di.HeagTrafficReportDomainModule_ProvideHeagTrafficReportApiFactory;
import de.belsanex.busguide.trafficinfo.report.heag.di.HeagTrafficReportDomainModule_ProvideHeagTrafficReportRepositoryFactory;
import de.belsanex.busguide.trafficinfo.report.heag.domain.usecase.GetHeagTrafficReportUseCase;
import de.belsanex.busguide.trafficinfo.report.heag.domain.usecase.GetHeagTrafficReportUseCaseImpl;
import de.belsanex.busguide.trafficinfo.report.heag.domain.usecase.GetHeagTrafficReportsUseCase;
import de.belsanex.busguide.trafficinfo.report.heag.domain.usecase.GetHeagTrafficReportsUseCaseImpl;
import de.belsanex.busguide.trafficinfo.report.heag.ui.model.HeagTrafficReportViewModel;
import de.belsanex.busguide.trafficinfo.report.heag.ui.model.HeagTrafficReportViewModel_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.trafficinfo.report.heag.ui.view.HeagTrafficReportListFragment;
import de.belsanex.busguide.trafficinfo.report.heag.ui.view.HeagTrafficReportListFragment_MembersInjector;
import de.belsanex.busguide.trafficinfo.report.heag.ui.view.HeagTrafficReportSearchListFragment;
import de.belsanex.busguide.trafficinfo.report.heag.ui.view.HeagTrafficReportSearchListFragment_MembersInjector;
import de.belsanex.busguide.trafficinfo.report.standard.data.repository.TrafficReportRepository;
import de.belsanex.busguide.trafficinfo.report.standard.data.repository.TrafficReportRepositoryImpl;
import de.belsanex.busguide.trafficinfo.report.standard.data.webservice.TrafficReportApi;
import de.belsanex.busguide.trafficinfo.report.standard.di.TrafficReportDomainModule;
import de.belsanex.busguide.trafficinfo.report.standard.di.TrafficReportDomainModule_ProvideGetTrafficReportsUseCaseFactory;
import de.belsanex.busguide.trafficinfo.report.standard.di.TrafficReportDomainModule_ProvideTrafficReportApiFactory;
import de.belsanex.busguide.trafficinfo.report.standard.di.TrafficReportDomainModule_ProvideTrafficReportRepositoryFactory;
import de.belsanex.busguide.trafficinfo.report.standard.domain.usecase.GetTrafficReportsUseCase;
import de.belsanex.busguide.trafficinfo.report.standard.domain.usecase.GetTrafficReportsUseCaseImpl;
import de.belsanex.busguide.trafficinfo.report.standard.ui.model.TrafficReportViewModel;
import de.belsanex.busguide.trafficinfo.report.standard.ui.model.TrafficReportViewModel_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.trafficinfo.report.standard.ui.view.TrafficReportListFragment;
import de.belsanex.busguide.trafficinfo.report.standard.ui.view.TrafficReportListFragment_MembersInjector;
import de.belsanex.busguide.trafficinfo.report.standard.ui.view.TrafficReportSearchListFragment;
import de.belsanex.busguide.trafficinfo.report.standard.ui.view.TrafficReportSearchListFragment_MembersInjector;
import de.belsanex.busguide.tutorial.data.repository.TutorialRepository;
import de.belsanex.busguide.tutorial.data.repository.TutorialRepositoryImpl;
import de.belsanex.busguide.tutorial.di.TutorialDomainModule;
import de.belsanex.busguide.tutorial.di.TutorialDomainModule_ProvideGetTutorialUseCaseFactory;
import de.belsanex.busguide.tutorial.di.TutorialDomainModule_ProvideTutorialRepositoryFactory;
import de.belsanex.busguide.tutorial.domain.use_case.GetTutorialUseCase;
import de.belsanex.busguide.tutorial.domain.use_case.GetTutorialUseCaseImpl;
import de.belsanex.busguide.tutorial.ui.model.MaterialTutorialViewModel;
import de.belsanex.busguide.tutorial.ui.model.MaterialTutorialViewModel_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.tutorial.ui.view.MaterialTutorialActivity;
import de.belsanex.busguide.tutorial.ui.view.MaterialTutorialViewPager;
import de.belsanex.busguide.tutorial.ui.view_intermodal.MaterialTutorialIntermodalActivity;
import de.belsanex.busguide.tutorial.ui.view_intermodal.MaterialTutorialIntermodalViewPager;
import de.belsanex.busguide.utils.HeaderInterceptor;
import de.belsanex.busguide.validation.data.repository.ValidationRepository;
import de.belsanex.busguide.validation.data.repository.ValidationRepositoryImpl;
import de.belsanex.busguide.validation.data.webservice.ValidationApi;
import de.belsanex.busguide.validation.di.ValidationDomainModule;
import de.belsanex.busguide.validation.di.ValidationDomainModule_ProvideIsVersionDeprecatedUseCaseFactory;
import de.belsanex.busguide.validation.di.ValidationDomainModule_ProvideValidationApiFactory;
import de.belsanex.busguide.validation.di.ValidationDomainModule_ProvideValidationRepositoryFactory;
import de.belsanex.busguide.validation.domain.use_case.IsVersionDeprecatedUseCase;
import de.belsanex.busguide.validation.domain.use_case.IsVersionDeprecatedUseCaseImpl;
import de.belsanex.busguide.validation.view.model.ValidationViewModel;
import de.belsanex.busguide.validation.view.model.ValidationViewModel_HiltModules_KeyModule_ProvideFactory;
import de.belsanex.busguide.widget.departure.DepartureWidgetPresenter;
import de.belsanex.busguide.widget.departure.DepartureWidgetProvider;
import de.belsanex.busguide.widget.departure.DepartureWidgetProvider_MembersInjector;
import de.belsanex.busguide.widget.departure.DepartureWidgetRemoteViewsService;
import de.belsanex.busguide.widget.departure.DepartureWidgetRemoteViewsService_MembersInjector;
import de.belsanex.busguide.widget.departure.di.DepartureWidgetModule;
import de.belsanex.busguide.widget.departure.di.DepartureWidgetModule_ProvideDepartureDetailsApi$app_evagReleaseFactory;
import de.belsanex.busguide.widget.departure.di.DepartureWidgetModule_ProvideDepartureDetailsRepository$app_evagReleaseFactory;
import de.belsanex.busguide.widget.departure.di.DepartureWidgetModule_ProvideGetDepartureInfoUseCase$app_evagReleaseFactory;
import de.belsanex.busguide.widget.departure.di.DepartureWidgetModule_ProvideGetStationNearbyUseCase$app_evagReleaseFactory;
import de.belsanex.busguide.widget.departure.di.DepartureWidgetModule_ProvideStationAroundApi$app_evagReleaseFactory;
import de.belsanex.busguide.widget.departure.di.DepartureWidgetModule_ProvideStationNearbyRepository$app_evagReleaseFactory;
import de.torvero.hansecom.account.change_pin.data.di.Module_ProvideChangePinApiFactory;
import de.torvero.hansecom.account.change_pin.data.di.Module_ProvideChangePinRepositoryFactory;
import de.torvero.hansecom.account.change_pin.data.repository.ChangePinRepository;
import de.torvero.hansecom.account.change_pin.data.repository.ChangePinRepositoryImpl;
import de.torvero.hansecom.account.change_pin.data.webservice.ChangePinApi;
import de.torvero.hansecom.account.change_pin.domain.di.Module_ProvideChangePinFactory;
import de.torvero.hansecom.account.change_pin.domain.use_case.ChangePin;
import de.torvero.hansecom.account.change_pin.domain.use_case.ChangePinImpl;
import de.torvero.hansecom.account.change_pin.ui.model.ChangePinViewModel;
import de.torvero.hansecom.account.change_pin.ui.model.ChangePinViewModel_HiltModules_KeyModule_ProvideFactory;
import de.torvero.hansecom.account.change_pin.ui.view.ChangePinFragment;
import de.torvero.hansecom.account.delete.data.di.Module_ProvideDeleteAccountApiFactory;
import de.torvero.hansecom.account.delete.data.di.Module_ProvideDeleteAccountRepositoryFactory;
import de.torvero.hansecom.account.delete.data.repository.DeleteAccountRepository;
import de.torvero.hansecom.account.delete.data.repository.DeleteAccountRepositoryImpl;
import de.torvero.hansecom.account.delete.data.webservice.DeleteAccountApi;
import de.torvero.hansecom.account.delete.domain.di.AuthModule_ProvideDeleteAccountFactory;
import de.torvero.hansecom.account.delete.domain.use_case.DeleteAccount;
import de.torvero.hansecom.account.delete.domain.use_case.DeleteAccountImpl;
import de.torvero.hansecom.account.info.data.di.Module_ProvideUserInfoApiFactory;
import de.torvero.hansecom.account.info.data.repository.UserInfoRepository;
import de.torvero.hansecom.account.info.data.repository.UserInfoRepositoryImpl;
import de.torvero.hansecom.account.info.data.webservice.UserInfoApi;
import de.torvero.hansecom.account.info.domain.di.Module_ProvideGetUserInfoFactory;
import de.torvero.hansecom.account.info.domain.di.Module_ProvideSaveUserInfoFactory;
import de.torvero.hansecom.account.info.domain.user_case.GetUserInfo;
import de.torvero.hansecom.account.info.domain.user_case.GetUserInfoImpl;
import de.torvero.hansecom.account.info.domain.user_case.SaveUserInfo;
import de.torvero.hansecom.account.info.domain.user_case.SaveUserInfoImpl;
import de.torvero.hansecom.account.info.ui.model.UserInfoViewModel;
import de.torvero.hansecom.account.info.ui.model.UserInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import de.torvero.hansecom.account.info.ui.view.UserInfoFragment;
import de.torvero.hansecom.account.reset_pin.data.di.Module_ProvideResetPinApiFactory;
import de.torvero.hansecom.account.reset_pin.data.di.Module_ProvideResetPinRepositoryFactory;
import de.torvero.hansecom.account.reset_pin.data.repository.ResetPinRepository;
import de.torvero.hansecom.account.reset_pin.data.repository.ResetPinRepositoryImpl;
import de.torvero.hansecom.account.reset_pin.data.webservice.ResetPinApi;
import de.torvero.hansecom.account.reset_pin.domain.di.Module_ProvideResetPinFactory;
import de.torvero.hansecom.account.reset_pin.domain.use_case.ResetPin;
import de.torvero.hansecom.account.reset_pin.domain.use_case.ResetPinImpl;
import de.torvero.hansecom.account.reset_pin.ui.model.ResetPinViewModel;
import de.torvero.hansecom.account.reset_pin.ui.model.ResetPinViewModel_HiltModules_KeyModule_ProvideFactory;
import de.torvero.hansecom.account.reset_pin.ui.view.ResetPinFragment;
import de.torvero.hansecom.authentication.data.di.AuthModule;
import de.torvero.hansecom.authentication.data.di.AuthModule_ProvideAuthApiFactory;
import de.torvero.hansecom.authentication.data.di.AuthModule_ProvideAuthResponseDataStoreFactory;
import de.torvero.hansecom.authentication.data.di.AuthModule_ProvideClearAuthResponseFactory;
import de.torvero.hansecom.authentication.data.di.AuthModule_ProvideLocalAuthResponseFactory;
import de.torvero.hansecom.authentication.data.di.AuthModule_ProvideLocalRepositoryFactory;
import de.torvero.hansecom.authentication.data.di.AuthModule_ProvideMoshiFactory;
import de.torvero.hansecom.authentication.data.di.AuthModule_ProvideRefreshTokenFactory;
import de.torvero.hansecom.authentication.data.di.AuthModule_ProvideRemoteAuthResponseFactory;
import de.torvero.hansecom.authentication.data.di.AuthModule_ProvideRemoteRepositoryFactory;
import de.torvero.hansecom.authentication.data.di.AuthModule_ProvideRetrofitAuthenticationFactory;
import de.torvero.hansecom.authentication.data.di.AuthModule_ProvideSaveAuthResponseFactory;
import de.torvero.hansecom.authentication.data.di.LoginModule;
import de.torvero.hansecom.authentication.data.di.LoginModule_ProvideLoginErrorInterceptorFactory;
import de.torvero.hansecom.authentication.data.di.LoginModule_ProvideLoginApiFactory;
import de.torvero.hansecom.authentication.data.di.LoginModule_ProvideLoginRepositoryFactory;
import de.torvero.hansecom.authentication.data.di.Module_ProvideMoshiFactory;
import de.torvero.hansecom.authentication.data.di.Module_ProvideOkHttpClientFactory;
import de.torvero.hansecom.authentication.data.di.Module_ProvideRetrofitFactory;
import de.torvero.hansecom.authentication.data.error.LoginErrorInterceptor;
import de.torvero.hansecom.authentication.data.interceptor.AuthInterceptor;
import de.torvero.hansecom.authentication.data.interceptor.RefreshTokenAuthenticator;
import de.torvero.hansecom.authentication.data.model.AuthResponse;
import de.torvero.hansecom.authentication.data.provider.ClearAuthResponse;
import de.torvero.hansecom.authentication.data.provider.ClearAuthResponseImpl;
import de.torvero.hansecom.authentication.data.provider.LocalAuthResponse;
import de.torvero.hansecom.authentication.data.provider.LocalAuthResponseImpl;
import de.torvero.hansecom.authentication.data.provider.RefreshToken;
import de.torvero.hansecom.authentication.data.provider.RefreshTokenImpl;
import de.torvero.hansecom.authentication.data.provider.RemoteAuthResponse;
import de.torvero.hansecom.authentication.data.provider.RemoteAuthResponseImpl;
import de.torvero.hansecom.authentication.data.provider.SaveAuthResponse;
import de.torvero.hansecom.authentication.data.provider.SaveAuthResponseImpl;
import de.torvero.hansecom.authentication.data.repository.LocalAuthRepository;
import de.torvero.hansecom.authentication.data.repository.LocalAuthRepositoryImpl;
import de.torvero.hansecom.authentication.data.repository.LoginRepository;
import de.torvero.hansecom.authentication.data.repository.LoginRepositoryImpl;
import de.torvero.hansecom.authentication.data.repository.RemoteAuthRepository;
import de.torvero.hansecom.authentication.data.repository.RemoteAuthRepositoryImpl;
import de.torvero.hansecom.authentication.data.util.AuthResponseSerializer;
import de.torvero.hansecom.authentication.data.webservice.AuthApi;
import de.torvero.hansecom.authentication.data.webservice.LoginApi;
import de.torvero.hansecom.authentication.domain.di.Module_ProvideGetAuthHeaderFactory;
import de.torvero.hansecom.authentication.domain.di.Module_ProvideIsLoggedInFactory;
import de.torvero.hansecom.authentication.domain.di.Module_ProvideLoginFactory;
import de.torvero.hansecom.authentication.domain.di.Module_ProvideLogoutFactory;
import de.torvero.hansecom.authentication.domain.use_case.GetAuthHeader;
import de.torvero.hansecom.authentication.domain.use_case.GetAuthHeaderImpl;
import de.torvero.hansecom.authentication.domain.use_case.IsLoggedIn;
import de.torvero.hansecom.authentication.domain.use_case.IsLoggedInImpl;
import de.torvero.hansecom.authentication.domain.use_case.Login;
import de.torvero.hansecom.authentication.domain.use_case.LoginImpl;
import de.torvero.hansecom.authentication.domain.use_case.Logout;
import de.torvero.hansecom.authentication.domain.use_case.LogoutImpl;
import de.torvero.hansecom.core.config.ApiConfig;
import de.torvero.hansecom.core.config.AppConfig;
import de.torvero.hansecom.core.config.KvpIdRepository;
import de.torvero.hansecom.core.config.KvpIdRepositoryImpl;
import de.torvero.hansecom.core.config.KvpProvider;
import de.torvero.hansecom.core.config.di.Module_ProvideKvpIdRepositoryFactory;
import de.torvero.hansecom.core.config.di.Module_ProviderConfigFactory;
import de.torvero.hansecom.core.data.interceptor.ErrorInterceptor;
import de.torvero.hansecom.core.data.interceptor.HansecomApiInterceptor;
import de.torvero.hansecom.core.data.interceptor.NetworkErrorInterceptor;
import de.torvero.hansecom.core.domain.di.Module_ProvideGetAGBFactory;
import de.torvero.hansecom.core.domain.use_case.GetAGB;
import de.torvero.hansecom.core.domain.use_case.GetAGBImpl;
import de.torvero.hansecom.core.ui.di.Module_ProvideSchedulerProviderFactory;
import de.torvero.hansecom.core.ui.util.SchedulerProvider;
import de.torvero.hansecom.core.ui.util.SchedulerProviderImpl;
import de.torvero.hansecom.library.ui.model.DashboardViewModel;
import de.torvero.hansecom.library.ui.model.DashboardViewModel_HiltModules_KeyModule_ProvideFactory;
import de.torvero.hansecom.library.ui.view.DashboardFragment;
import de.torvero.hansecom.registration.data.di.Module_ProvideOkHttpClientRegistrationFactory;
import de.torvero.hansecom.registration.data.di.Module_ProvideRegistrationApiFactory;
import de.torvero.hansecom.registration.data.di.Module_ProvideRegistrationRepositoryFactory;
import de.torvero.hansecom.registration.data.di.Module_ProvideRetrofitRegistrationFactory;
import de.torvero.hansecom.registration.data.repository.RegistrationRepository;
import de.torvero.hansecom.registration.data.repository.RegistrationRepositoryImpl;
import de.torvero.hansecom.registration.data.webservice.RegistrationApi;
import de.torvero.hansecom.registration.domain.di.Module_ProvideRegisterUserFactory;
import de.torvero.hansecom.registration.domain.use_case.RegisterUser;
import de.torvero.hansecom.registration.domain.use_case.RegisterUserImpl;
import de.torvero.hansecom.registration.ui.model.RegistrationViewModel;
import de.torvero.hansecom.registration.ui.model.RegistrationViewModel_HiltModules_KeyModule_ProvideFactory;
import de.torvero.hansecom.registration.ui.view.RegistrationFragment;
import de.torvero.hansecom.subscription.data.di.Module_ProvideSubscriptionsApiFactory;
import de.torvero.hansecom.subscription.data.di.Module_ProvideSubscriptionsRepositoryFactory;
import de.torvero.hansecom.subscription.data.repository.SubscriptionsRepository;
import de.torvero.hansecom.subscription.data.repository.SubscriptionsRepositoryImpl;
import de.torvero.hansecom.subscription.data.webservice.SubscriptionsApi;
import de.torvero.hansecom.subscription.domain.di.Module_ProvideGetActiveSubscriptionsFactory;
import de.torvero.hansecom.subscription.domain.di.Module_ProvideGetSubscriptionStartDatesFactory;
import de.torvero.hansecom.subscription.domain.di.Module_ProviderHasActiveSubscriptionFactory;
import de.torvero.hansecom.subscription.domain.use_case.GetActiveSubscriptions;
import de.torvero.hansecom.subscription.domain.use_case.GetActiveSubscriptionsImpl;
import de.torvero.hansecom.subscription.domain.use_case.GetSubscriptionStartDates;
import de.torvero.hansecom.subscription.domain.use_case.GetSubscriptionStartDatesImpl;
import de.torvero.hansecom.subscription.domain.use_case.HasActiveSubscription;
import de.torvero.hansecom.subscription.domain.use_case.HasActiveSubscriptionImpl;
import de.torvero.hansecom.tickets.data.di.Module_ProvideClearTicketsResponseFactory;
import de.torvero.hansecom.tickets.data.di.Module_ProvideLocalTicketsRepositoryFactory;
import de.torvero.hansecom.tickets.data.di.Module_ProvideLocalTicketsResponseFactory;
import de.torvero.hansecom.tickets.data.di.Module_ProvideRemoteTicketsRepositoryFactory;
import de.torvero.hansecom.tickets.data.di.Module_ProvideRemoteTicketsResponseFactory;
import de.torvero.hansecom.tickets.data.di.Module_ProvideSaveTicketsResponseFactory;
import de.torvero.hansecom.tickets.data.di.Module_ProvideTicketResponseDataStoreFactory;
import de.torvero.hansecom.tickets.data.di.Module_ProvideTicketsApiFactory;
import de.torvero.hansecom.tickets.data.model.Ticket;
import de.torvero.hansecom.tickets.data.provider.ClearLocalTickets;
import de.torvero.hansecom.tickets.data.provider.ClearLocalTicketsImpl;
import de.torvero.hansecom.tickets.data.provider.LocalTickets;
import de.torvero.hansecom.tickets.data.provider.LocalTicketsImpl;
import de.torvero.hansecom.tickets.data.provider.RemoteTickets;
import de.torvero.hansecom.tickets.data.provider.RemoteTicketsImpl;
import de.torvero.hansecom.tickets.data.provider.SaveTickets;
import de.torvero.hansecom.tickets.data.provider.SaveTicketsImpl;
import de.torvero.hansecom.tickets.data.repository.LocalTicketsRepository;
import de.torvero.hansecom.tickets.data.repository.LocalTicketsRepositoryImpl;
import de.torvero.hansecom.tickets.data.repository.RemoteTicketsRepository;
import de.torvero.hansecom.tickets.data.repository.RemoteTicketsRepositoryImpl;
import de.torvero.hansecom.tickets.data.util.TicketResponseSerializer;
import de.torvero.hansecom.tickets.data.webservice.TicketsApi;
import de.torvero.hansecom.tickets.domain.di.Module_ProvideClearTicketsFactory;
import de.torvero.hansecom.tickets.domain.di.Module_ProvideGetTicketsFactory;
import de.torvero.hansecom.tickets.domain.use_case.ClearTickets;
import de.torvero.hansecom.tickets.domain.use_case.ClearTicketsImpl;
import de.torvero.hansecom.tickets.domain.use_case.GetTickets;
import de.torvero.hansecom.tickets.domain.use_case.GetTicketsImpl;
import de.torvero.hansecom.tickets.ui.model.TicketsViewModel;
import de.torvero.hansecom.tickets.ui.model.TicketsViewModel_HiltModules_KeyModule_ProvideFactory;
import de.torvero.hansecom.tickets.ui.view.TicketFragment;
import de.torvero.hansecom.tickets.ui.view.TicketsFragment;
import de.torvero.hansecom.webview.ui.model.WebViewModel;
import de.torvero.hansecom.webview.ui.model.WebViewModel_HiltModules_KeyModule_ProvideFactory;
import de.torvero.hansecom.webview.view.WebViewFragment;
import di.ApiModule;
import di.RepositoryModule;
import gps.GpsDomainModule;
import io.reactivex.rxjava3.core.Observable;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import managers.ScanManager;
import managers.WatchManager;
import network.NetworkConnectivity;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import sender.RequestSenderManager;
import vehicleapi.VehicleApi;
import vehicleapi.VehicleApiImpl;

/**
 * Generated singleton component of the app. It holds the app-wide providers and the
 * modules that they are built from.
 */
public final class DaggerAppController_HiltComponents_SingletonC {
  private DaggerAppController_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private A2bDomainModule a2bDomainModule;

    private ApplicationContextModule applicationContextModule;

    private AuthModule authModule;

    private ApiModule apiModule;

    private BusDomainModule busDomainModule;

    private BusRadarDomainModule busRadarDomainModule;

    private BusTypeDomain busTypeDomain;

    private ConfigModule configModule;

    private DepartureWidgetModule departureWidgetModule;

    private DomainModule domainModule;

    private FareModule fareModule;

    private FeatureDomainModule featureDomainModule;

    private FunRentalBikeDomainModule funRentalBikeDomainModule;

    private FunRentalWebServiceModule funRentalWebServiceModule;

    private GpsDomainModule gpsDomainModule;

    private LiveVehicleDomainModule liveVehicleDomainModule;

    private MapAvailabilityDomainModule mapAvailabilityDomainModule;

    private MapLayerDomainModule mapLayerDomainModule;

    private MapObjectsDomainModule mapObjectsDomainModule;

    private MessageOfTheDayDomainModule messageOfTheDayDomainModule;

    private MigrationModule migrationModule;

    private ModalRouteDomainModule modalRouteDomainModule;

    private de.torvero.hansecom.authentication.data.di.Module module;

    private de.torvero.hansecom.core.config.di.Module module2;

    private de.torvero.hansecom.tickets.data.di.Module module3;

    private MrrDomainModule mrrDomainModule;

    private MrrRegisterModule mrrRegisterModule;

    private MrrWebServiceModule mrrWebServiceModule;

    private NavigationDomain navigationDomain;

    private PushNotificationModule pushNotificationModule;

    private RentalBikeDomainModule rentalBikeDomainModule;

    private RideSettingsModule rideSettingsModule;

    private de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule rideSettingsModule2;

    private RootModule rootModule;

    private RouteDomainModule routeDomainModule;

    private SearchRouteDomainModule searchRouteDomainModule;

    private SrsWebServiceModule srsWebServiceModule;

    private StationDatabaseModule stationDatabaseModule;

    private StationDomainModule stationDomainModule;

    private SubscriptionModule subscriptionModule;

    private TrafficIncidentDomainModule trafficIncidentDomainModule;

    private TransitFeedServicesModule transitFeedServicesModule;

    private TripDatabaseModule tripDatabaseModule;

    private VehicleFilterDomainModule vehicleFilterDomainModule;

    private Builder() {
    }

    public Builder a2bDomainModule(A2bDomainModule a2bDomainModule) {
      this.a2bDomainModule = Preconditions.checkNotNull(a2bDomainModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder authModule(AuthModule authModule) {
      this.authModule = Preconditions.checkNotNull(authModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder busDomainModule(BusDomainModule busDomainModule) {
      this.busDomainModule = Preconditions.checkNotNull(busDomainModule);
      return this;
    }

    public Builder busRadarDomainModule(BusRadarDomainModule busRadarDomainModule) {
      this.busRadarDomainModule = Preconditions.checkNotNull(busRadarDomainModule);
      return this;
    }

    public Builder busTypeDomain(BusTypeDomain busTypeDomain) {
      this.busTypeDomain = Preconditions.checkNotNull(busTypeDomain);
      return this;
    }

    public Builder configModule(ConfigModule configModule) {
      this.configModule = Preconditions.checkNotNull(configModule);
      return this;
    }

    public Builder departureWidgetModule(DepartureWidgetModule departureWidgetModule) {
      this.departureWidgetModule = Preconditions.checkNotNull(departureWidgetModule);
      return this;
    }

    public Builder domainModule(DomainModule domainModule) {
      this.domainModule = Preconditions.checkNotNull(domainModule);
      return this;
    }

    public Builder fareModule(FareModule fareModule) {
      this.fareModule = Preconditions.checkNotNull(fareModule);
      return this;
    }

    public Builder featureDomainModule(FeatureDomainModule featureDomainModule) {
      this.featureDomainModule = Preconditions.checkNotNull(featureDomainModule);
      return this;
    }

    public Builder funRentalBikeDomainModule(FunRentalBikeDomainModule funRentalBikeDomainModule) {
      this.funRentalBikeDomainModule = Preconditions.checkNotNull(funRentalBikeDomainModule);
      return this;
    }

    public Builder funRentalWebServiceModule(FunRentalWebServiceModule funRentalWebServiceModule) {
      this.funRentalWebServiceModule = Preconditions.checkNotNull(funRentalWebServiceModule);
      return this;
    }

    public Builder gpsDomainModule(GpsDomainModule gpsDomainModule) {
      this.gpsDomainModule = Preconditions.checkNotNull(gpsDomainModule);
      return this;
    }

    public Builder liveVehicleDomainModule(LiveVehicleDomainModule liveVehicleDomainModule) {
      this.liveVehicleDomainModule = Preconditions.checkNotNull(liveVehicleDomainModule);
      return this;
    }

    public Builder mapAvailabilityDomainModule(MapAvailabilityDomainModule mapAvailabilityDomainModule) {
      this.mapAvailabilityDomainModule = Preconditions.checkNotNull(mapAvailabilityDomainModule);
      return this;
    }

    public Builder mapLayerDomainModule(MapLayerDomainModule mapLayerDomainModule) {
      this.mapLayerDomainModule = Preconditions.checkNotNull(mapLayerDomainModule);
      return this;
    }

    public Builder mapObjectsDomainModule(MapObjectsDomainModule mapObjectsDomainModule) {
      this.mapObjectsDomainModule = Preconditions.checkNotNull(mapObjectsDomainModule);
      return this;
    }

    public Builder messageOfTheDayDomainModule(MessageOfTheDayDomainModule messageOfTheDayDomainModule) {
      this.messageOfTheDayDomainModule = Preconditions.checkNotNull(messageOfTheDayDomainModule);
      return this;
    }

    public Builder migrationModule(MigrationModule migrationModule) {
      this.migrationModule = Preconditions.checkNotNull(migrationModule);
      return this;
    }

    public Builder modalRouteDomainModule(ModalRouteDomainModule modalRouteDomainModule) {
      this.modalRouteDomainModule = Preconditions.checkNotNull(modalRouteDomainModule);
      return this;
    }

    public Builder module(de.torvero.hansecom.authentication.data.di.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder module(de.torvero.hansecom.core.config.di.Module module2) {
      this.module2 = Preconditions.checkNotNull(module2);
      return this;
    }

    public Builder module(de.torvero.hansecom.tickets.data.di.Module module3) {
      this.module3 = Preconditions.checkNotNull(module3);
      return this;
    }

    public Builder mrrDomainModule(MrrDomainModule mrrDomainModule) {
      this.mrrDomainModule = Preconditions.checkNotNull(mrrDomainModule);
      return this;
    }

    public Builder mrrRegisterModule(MrrRegisterModule mrrRegisterModule) {
      this.mrrRegisterModule = Preconditions.checkNotNull(mrrRegisterModule);
      return this;
    }

    public Builder mrrWebServiceModule(MrrWebServiceModule mrrWebServiceModule) {
      this.mrrWebServiceModule = Preconditions.checkNotNull(mrrWebServiceModule);
      return this;
    }

    public Builder navigationDomain(NavigationDomain navigationDomain) {
      this.navigationDomain = Preconditions.checkNotNull(navigationDomain);
      return this;
    }

    public Builder pushNotificationModule(PushNotificationModule pushNotificationModule) {
      this.pushNotificationModule = Preconditions.checkNotNull(pushNotificationModule);
      return this;
    }

    public Builder rentalBikeDomainModule(RentalBikeDomainModule rentalBikeDomainModule) {
      this.rentalBikeDomainModule = Preconditions.checkNotNull(rentalBikeDomainModule);
      return this;
    }

    public Builder rideSettingsModule(RideSettingsModule rideSettingsModule) {
      this.rideSettingsModule = Preconditions.checkNotNull(rideSettingsModule);
      return this;
    }

    public Builder rideSettingsModule(de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule rideSettingsModule2) {
      this.rideSettingsModule2 = Preconditions.checkNotNull(rideSettingsModule2);
      return this;
    }

    public Builder rootModule(RootModule rootModule) {
      this.rootModule = Preconditions.checkNotNull(rootModule);
      return this;
    }

    public Builder routeDomainModule(RouteDomainModule routeDomainModule) {
      this.routeDomainModule = Preconditions.checkNotNull(routeDomainModule);
      return this;
    }

    public Builder searchRouteDomainModule(SearchRouteDomainModule searchRouteDomainModule) {
      this.searchRouteDomainModule = Preconditions.checkNotNull(searchRouteDomainModule);
      return this;
    }

    public Builder srsWebServiceModule(SrsWebServiceModule srsWebServiceModule) {
      this.srsWebServiceModule = Preconditions.checkNotNull(srsWebServiceModule);
      return this;
    }

    public Builder stationDatabaseModule(StationDatabaseModule stationDatabaseModule) {
      this.stationDatabaseModule = Preconditions.checkNotNull(stationDatabaseModule);
      return this;
    }

    public Builder stationDomainModule(StationDomainModule stationDomainModule) {
      this.stationDomainModule = Preconditions.checkNotNull(stationDomainModule);
      return this;
    }

    public Builder subscriptionModule(SubscriptionModule subscriptionModule) {
      this.subscriptionModule = Preconditions.checkNotNull(subscriptionModule);
      return this;
    }

    public Builder trafficIncidentDomainModule(TrafficIncidentDomainModule trafficIncidentDomainModule) {
      this.trafficIncidentDomainModule = Preconditions.checkNotNull(trafficIncidentDomainModule);
      return this;
    }

    public Builder transitFeedServicesModule(TransitFeedServicesModule transitFeedServicesModule) {
      this.transitFeedServicesModule = Preconditions.checkNotNull(transitFeedServicesModule);
      return this;
    }

    public Builder tripDatabaseModule(TripDatabaseModule tripDatabaseModule) {
      this.tripDatabaseModule = Preconditions.checkNotNull(tripDatabaseModule);
      return this;
    }

    public Builder vehicleFilterDomainModule(VehicleFilterDomainModule vehicleFilterDomainModule) {
      this.vehicleFilterDomainModule = Preconditions.checkNotNull(vehicleFilterDomainModule);
      return this;
    }

    /**
     * applicationContextModule(...) must have been called; every other module is created here with
     * its no-argument constructor unless a setter supplied one.
     */
    public AppController_HiltComponents.SingletonC build() {
      if (a2bDomainModule == null) {
        this.a2bDomainModule = new A2bDomainModule();
      }
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (authModule == null) {
        this.authModule = new AuthModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (busDomainModule == null) {
        this.busDomainModule = new BusDomainModule();
      }
      if (busRadarDomainModule == null) {
        this.busRadarDomainModule = new BusRadarDomainModule();
      }
      if (busTypeDomain == null) {
        this.busTypeDomain = new BusTypeDomain();
      }
      if (configModule == null) {
        this.configModule = new ConfigModule();
      }
      if (departureWidgetModule == null) {
        this.departureWidgetModule = new DepartureWidgetModule();
      }
      if (domainModule == null) {
        this.domainModule = new DomainModule();
      }
      if (fareModule == null) {
        this.fareModule = new FareModule();
      }
      if (featureDomainModule == null) {
        this.featureDomainModule = new FeatureDomainModule();
      }
      if (funRentalBikeDomainModule == null) {
        this.funRentalBikeDomainModule = new FunRentalBikeDomainModule();
      }
      if (funRentalWebServiceModule == null) {
        this.funRentalWebServiceModule = new FunRentalWebServiceModule();
      }
      if (gpsDomainModule == null) {
        this.gpsDomainModule = new GpsDomainModule();
      }
      if (liveVehicleDomainModule == null) {
        this.liveVehicleDomainModule = new LiveVehicleDomainModule();
      }
      if (mapAvailabilityDomainModule == null) {
        this.mapAvailabilityDomainModule = new MapAvailabilityDomainModule();
      }
      if (mapLayerDomainModule == null) {
        this.mapLayerDomainModule = new MapLayerDomainModule();
      }
      if (mapObjectsDomainModule == null) {
        this.mapObjectsDomainModule = new MapObjectsDomainModule();
      }
      if (messageOfTheDayDomainModule == null) {
        this.messageOfTheDayDomainModule = new MessageOfTheDayDomainModule();
      }
      if (migrationModule == null) {
        this.migrationModule = new MigrationModule();
      }
      if (modalRouteDomainModule == null) {
        this.modalRouteDomainModule = new ModalRouteDomainModule();
      }
      if (module == null) {
        this.module = new de.torvero.hansecom.authentication.data.di.Module();
      }
      if (module2 == null) {
        this.module2 = new de.torvero.hansecom.core.config.di.Module();
      }
      if (module3 == null) {
        this.module3 = new de.torvero.hansecom.tickets.data.di.Module();
      }
      if (mrrDomainModule == null) {
        this.mrrDomainModule = new MrrDomainModule();
      }
      if (mrrRegisterModule == null) {
        this.mrrRegisterModule = new MrrRegisterModule();
      }
      if (mrrWebServiceModule == null) {
        this.mrrWebServiceModule = new MrrWebServiceModule();
      }
      if (navigationDomain == null) {
        this.navigationDomain = new NavigationDomain();
      }
      if (pushNotificationModule == null) {
        this.pushNotificationModule = new PushNotificationModule();
      }
      if (rentalBikeDomainModule == null) {
        this.rentalBikeDomainModule = new RentalBikeDomainModule();
      }
      if (rideSettingsModule == null) {
        this.rideSettingsModule = new RideSettingsModule();
      }
      if (rideSettingsModule2 == null) {
        this.rideSettingsModule2 = new de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule();
      }
      if (rootModule == null) {
        this.rootModule = new RootModule();
      }
      if (routeDomainModule == null) {
        this.routeDomainModule = new RouteDomainModule();
      }
      if (searchRouteDomainModule == null) {
        this.searchRouteDomainModule = new SearchRouteDomainModule();
      }
      if (srsWebServiceModule == null) {
        this.srsWebServiceModule = new SrsWebServiceModule();
      }
      if (stationDatabaseModule == null) {
        this.stationDatabaseModule = new StationDatabaseModule();
      }
      if (stationDomainModule == null) {
        this.stationDomainModule = new StationDomainModule();
      }
      if (subscriptionModule == null) {
        this.subscriptionModule = new SubscriptionModule();
      }
      if (trafficIncidentDomainModule == null) {
        this.trafficIncidentDomainModule = new TrafficIncidentDomainModule();
      }
      if (transitFeedServicesModule == null) {
        this.transitFeedServicesModule = new TransitFeedServicesModule();
      }
      if (tripDatabaseModule == null) {
        this.tripDatabaseModule = new TripDatabaseModule();
      }
      if (vehicleFilterDomainModule == null) {
        this.vehicleFilterDomainModule = new VehicleFilterDomainModule();
      }
      return new SingletonCImpl(a2bDomainModule, applicationContextModule, authModule, apiModule, busDomainModule, busRadarDomainModule, busTypeDomain, configModule, departureWidgetModule, domainModule, fareModule, featureDomainModule, funRentalBikeDomainModule, funRentalWebServiceModule, gpsDomainModule, liveVehicleDomainModule, mapAvailabilityDomainModule, mapLayerDomainModule, mapObjectsDomainModule, messageOfTheDayDomainModule, migrationModule, modalRouteDomainModule, module, module2, module3, mrrDomainModule, mrrRegisterModule, mrrWebServiceModule, navigationDomain, pushNotificationModule, rentalBikeDomainModule, rideSettingsModule, rideSettingsModule2, rootModule, routeDomainModule, searchRouteDomainModule, srsWebServiceModule, stationDatabaseModule, stationDomainModule, subscriptionModule, trafficIncidentDomainModule, transitFeedServicesModule, tripDatabaseModule, vehicleFilterDomainModule);
    }
  }

  private static final class ActivityRetainedCBuilder implements AppController_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public AppController_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  private static final class ActivityCBuilder implements AppController_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AppController_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  private static final class FragmentCBuilder implements AppController_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AppController_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  private static final class ViewWithFragmentCBuilder implements AppController_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppController_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  private static final class ViewCBuilder implements AppController_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppController_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * The provider fields below are not final and have no initializers, so each holds null until it
   * is assigned. Reading one before assignment gives null, not an instance. The module fields
   * further down are final, so every constructor must assign each of them exactly once, and they
   * cannot change for the life of this component.
   */
  private static final class SingletonCImpl extends AppController_HiltComponents.SingletonC {
    private Provider<FavoriteDestinationDao> provideFavoriteDestinationDao$app_evagReleaseProvider;

    private Provider<FavoriteDestinationRepository> provideFavoriteDestinationRepository$app_evagReleaseProvider;

    private Provider<FeatureRepository> provideFeatureProvider$app_evagReleaseProvider;

    /**
     * A DataStore holds the feature settings. The layout and ride settings use RxDataStore
     * instead, so the two store kinds are not interchangeable here.
     */
    private Provider<DataStore<FeatureSetting>> provideFeaturesRxDataStore$app_evagReleaseProvider;

    private Provider<FunStationsRepository> provideFunNearbyStationsRepository$app_evagReleaseProvider;

    private Provider<FunRentalBikeApi> provideFunRentalBikeApi$app_evagReleaseProvider;

    private Provider<FunRentalRepository> provideFunRentalRepository$app_evagReleaseProvider;

    /**
     * This is one of three Retrofit.Builder providers, the others being Srs and Transitfeed. Each
     * holds a builder rather than a finished Retrofit, so keep it apart from the Retrofit provider
     * with the same prefix.
     */
    private Provider<Retrofit.Builder> provideFunRetrofitBuilderFunProvider;

    /**
     * These fields are not final and start as null. Every builder method below calls get() on one
     * of them, so each must be assigned before the first such call, or that call throws
     * NullPointerException.
     */
    private Provider<Retrofit> provideFunRetrofitProvider;

    private Provider<GetFile> provideGetFileForTenantUseCaseProvider;

    private Provider<GetLastUpdate> provideGetLastUpdateForTenantUseCaseProvider;

    /**
     * The vehicle data group is named after use cases, but the types are different.
     * provideGetVehicleDataUseCaseProvider yields BusDataStream.
     * provideGetVehicleDataVersionFromCacheUseCaseProvider yields CachedVehicleDataSource.
     * provideHasConnectionUseCaseProvider yields ConnectionCheck.
     * provideShouldLoadCacheUseCaseProvider yields BusUpToDateCheck.
     * provideVehicleDataLoaderProvider yields TalbeLiaLoader.
     */
    private Provider<BusDataStream> provideGetVehicleDataUseCaseProvider;

    private Provider<CachedVehicleDataSource> provideGetVehicleDataVersionFromCacheUseCaseProvider;

    private Provider<GetVersion> provideGetVersionProvider;

    private Provider<ConnectionCheck> provideHasConnectionUseCaseProvider;

    private Provider<HtmlViewRepository> provideHtmlViewRepository$app_evagReleaseProvider;

    private Provider<IncidentRepository> provideIncidentRepositoryProvider;

    private Provider<KvpIdRepository> provideKvpIdRepositoryProvider;

    private Provider<LocationRepository2> provideLastLocationRepositoryProvider;

    private Provider<LastUpdateRepository> provideLastUpdateRepositoryProvider;

    /**
     * LayoutSettings and LayoutSettingsSerializer come from the ride_v2 package. RideSettings and
     * SettingsSerializer come from the ride package. They are separate types, so a LayoutSettings
     * store cannot be assigned where a RideSettings store is expected.
     */
    private Provider<RxDataStore<LayoutSettings>> provideLayoutSettingsDataStoreProvider;

    private Provider<LayoutSettingsSerializer> provideLayoutSettingsSerializerProvider;

    private Provider<LiveVehicleRepository> provideLiveVehicleRepository$app_evagReleaseProvider;

    private Provider<LiveVehicleApi> provideLiveVehicleSRSApi$app_evagReleaseProvider;

    private Provider<LiveVehicleViewExtension> provideLiveVehicleViewExtension$app_evagReleaseProvider;

    private Provider<LocalAuthResponse> provideLocalAuthResponseProvider;

    private Provider<LocalAuthRepository> provideLocalRepositoryProvider;

    private Provider<LocalTicketsRepository> provideLocalTicketsRepositoryProvider;

    private Provider<LocalTickets> provideLocalTicketsResponseProvider;

    /**
     * There are three LocationRequest providers: ForLocationUpdate, ForRoutingLocationUpdate and
     * ForSingleLocation. They share one type, so assigning one to another still compiles.
     */
    private Provider<LocationRequest> provideLocationRequestForLocationUpdateProvider;

    private Provider<LocationRequest> provideLocationRequestForRoutingLocationUpdateProvider;

    private Provider<LocationRequest> provideLocationRequestForSingleLocationProvider;

    private Provider<MapFilterApi> provideMapFilterApi$app_evagReleaseProvider;

    private Provider<MapFilterRepository> provideMapFilterRepository$app_evagReleaseProvider;

    private Provider<MapLayerApi> provideMapLayerApi$app_evagReleaseProvider;

    private Provider<MapLayerRepository> provideMapLayerRepository$app_evagReleaseProvider;

    private Provider<MapLayerRepositoryV1> provideMapLayerRepositoryV1$app_evagReleaseProvider;

    private Provider<MapObjectApi> provideMapObjectApi$app_evagReleaseProvider;

    private Provider<MatchRouteApi> provideMatchRouteApi$app_evagReleaseProvider;

    private Provider<MatchRouteRepository> provideMatchRouteRepository$app_evagReleaseProvider;

    private Provider<MessageOfTheDayApi> provideMessageOfTheDayApiProvider;

    private Provider<MessageOfTheDayRepository> provideMessageOfTheDayRepositoryProvider;

    /**
     * This field's value feeds only featureSerializer. errorInterceptor and authResponseSerializer
     * call Module_ProvideMoshiFactory on module, and authenticationRetrofit calls
     * AuthModule_ProvideMoshiFactory on authModule. That makes three separate sources, and a
     * change to one does not carry over to the others.
     */
    private Provider<Moshi> provideMoshiProvider;

    private Provider<MrrRegisterApi> provideMrrRegisterApiProvider;

    private Provider<MrrRegisterRepository> provideMrrRegisterRepositoryProvider;

    private Provider<MrrSessionApi> provideMrrSessionApi$app_evagReleaseProvider;

    /**
     * Provider fields are not final and are assigned after construction, so read them only once
     * the component is fully set up.
     */
    private Provider<MrrUserSessionRepository> provideMrrUserSessionRepository$app_evagReleaseProvider;

    private Provider<MyBikeApi> provideMyBikeApi$app_evagReleaseProvider;

    private Provider<MyBikeRepository> provideMyBikeRepository$app_evagReleaseProvider;

    private Provider<NavigationRepository> provideNavigationRepository$app_evagReleaseProvider;

    /**
     * Network state is given out as an RxJava 3 Observable, so consumers subscribe to it rather
     * than read a single value.
     */
    private Provider<Observable<NetworkConnectivity>> provideNetworkObservable$app_evagReleaseProvider;

    private Provider<NotificationManager> provideNotificationManager$app_evagReleaseProvider;

    /**
     * Despite "Builder" in its name, this field supplies a finished OkHttpClient, not an
     * OkHttpClient.Builder. Three other fields share the type Provider<OkHttpClient>:
     * provideOkHttpClientProvider, provideSrsOkHttpClientBuilderProvider and
     * provideTransitfeedServicesOkHttpClientBuilderProvider. Swapping any two of them still
     * compiles, so only the field name tells them apart.
     */
    private Provider<OkHttpClient> provideOkHttpClientBuilderProvider;

    /**
     * This is the one OkHttpClient provider whose name has neither a prefix nor "Builder".
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<OriginalResponseRepository> provideOriginalResponseRepository$app_evagReleaseProvider;

    /**
     * providePushFilterController and provideVehicleFilterController both yield FilterRepository.
     * Only the field name tells the push filter apart from the vehicle filter.
     */
    private Provider<FilterRepository> providePushFilterController$app_evagReleaseProvider;

    private Provider<PushNotificationRepository> providePushNotificationRepositoryProvider;

    private Provider<RefreshToken> provideRefreshTokenProvider;

    private Provider<RemoteAuthResponse> provideRemoteAuthResponseProvider;

    private Provider<RemoteAuthRepository> provideRemoteRepositoryProvider;

    private Provider<RemoteTicketsRepository> provideRemoteTicketsRepositoryProvider;

    private Provider<RemoteTickets> provideRemoteTicketsResponseProvider;

    private Provider<RentalBikeApi> provideRentalBikeApi$app_evagReleaseProvider;

    private Provider<RentalBikeRepository> provideRentalBikeRepository$app_evagReleaseProvider;

    /**
     * provideRequestApiServerProvider and provideRequestApiWifiProvider both yield RequestApi. The
     * Server or Wifi suffix is the only thing that separates them.
     */
    private Provider<RequestApi> provideRequestApiServerProvider;

    /**
     * The two RequestApi fields share a type but have separate SwitchingProvider ids (111 and
     * 112). They are distinct bindings and must stay separate fields.
     */
    private Provider<RequestApi> provideRequestApiWifiProvider;

    private Provider<Resources> provideResources$app_evagReleaseProvider;

    /**
     * provideRetrofitProvider and provideRetrofitProvider2 have the same type and differ only by
     * the numeric suffix. provideFunRetrofitProvider, provideRootRetrofitClientProvider,
     * provideSrsRetrofitProvider and provideTransitfeedServicesRetrofitProvider share that type
     * too. That makes six Retrofit providers, and swapping any two of them compiles without error.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * The "2" suffix is the only part of the name that differs from provideRetrofitProvider.
     */
    private Provider<Retrofit> provideRetrofitProvider2;

    /**
     * There are four RxDataStore<RideSettings> providers: FoeInter, ForMulti, ForOepnv and one
     * without a suffix. By name each pairs with one of the four SettingsSerializer providers
     * below. The pair with no suffix is provideRideSettingsDataStoreProvider and
     * provideRideSettingsSerializerProvider.
     */
    private Provider<RxDataStore<RideSettings>> provideRideSettingsDataStoreFoeInterProvider;

    private Provider<RxDataStore<RideSettings>> provideRideSettingsDataStoreForMultiProvider;

    private Provider<RxDataStore<RideSettings>> provideRideSettingsDataStoreForOepnvProvider;

    private Provider<RxDataStore<RideSettings>> provideRideSettingsDataStoreProvider;

    /**
     * This is one of four SettingsSerializer providers with the same type. The Inter, Multi and
     * Oepnv suffixes match the RxDataStore<RideSettings> providers above.
     */
    private Provider<SettingsSerializer> provideRideSettingsSerializerForInterProvider;

    private Provider<SettingsSerializer> provideRideSettingsSerializerForMultiProvider;

    private Provider<SettingsSerializer> provideRideSettingsSerializerForOepnvProvider;

    private Provider<SettingsSerializer> provideRideSettingsSerializerProvider;

    /**
     * The name ends in "Client", but the type is Retrofit, not OkHttpClient.
     */
    private Provider<Retrofit> provideRootRetrofitClientProvider;

    private Provider<RouteApi> provideRouteApi$app_evagReleaseProvider;

    /**
     * The name says RouteApi but the type is BusTypeApi. The RouteApi provider is
     * provideRouteApi$app_evagReleaseProvider, just above. Find users of this field by its type,
     * not its name.
     */
    private Provider<BusTypeApi> provideRouteApiProvider;

    private Provider<RouteDetailRepository> provideRouteDetailRepository$app_evagReleaseProvider;

    private Provider<RouteOptionRepository> provideRouteOptionRepository$app_evagReleaseProvider;

    private Provider<RouteRepository> provideRouteRepository$app_evagReleaseProvider;

    private Provider<NavigationSettingRepository> provideRouteSettingRepository$app_evagReleaseProvider;

    private Provider<RxBleClient> provideRxBleClientProvider;

    private Provider<RxLocation> provideRxLocationProvider;

    private Provider<SaveAuthResponse> provideSaveAuthResponseProvider;

    private Provider<SaveTickets> provideSaveTicketsResponseProvider;

    private Provider<BusUpToDateCheck> provideShouldLoadCacheUseCaseProvider;

    /**
     * Typed OkHttpClient, not a builder. By name it belongs with provideSrsRetrofitBuilderProvider
     * and provideSrsRetrofitProvider, but its type matches the other three OkHttpClient providers.
     */
    private Provider<OkHttpClient> provideSrsOkHttpClientBuilderProvider;

    private Provider<Retrofit.Builder> provideSrsRetrofitBuilderProvider;

    private Provider<Retrofit> provideSrsRetrofitProvider;

    private Provider<StationApi> provideStationApi$app_evagReleaseProvider;

    private Provider<StationDatabase> provideStationDatabaseProvider;

    private Provider<StationRepository> provideStationRepository$app_evagReleaseProvider;

    private Provider<SubscriptionApi> provideSubscriptionApiProvider;

    private Provider<SubscriptionAreaRepository> provideSubscriptionAreaRepositoryProvider;

    private Provider<SubscriptionLineRepository> provideSubscriptionLineRepositoryProvider;

    private Provider<SubscriptionRepository> provideSubscriptionRepositoryProvider;

    /**
     * The stored value is the whole List<Ticket>, not one ticket.
     */
    private Provider<RxDataStore<List<Ticket>>> provideTicketResponseDataStoreProvider;

    /**
     * Typed OkHttpClient, not a builder. By name it belongs with
     * provideTransitfeedServicesRetrofitBuilderProvider and
     * provideTransitfeedServicesRetrofitProvider.
     */
    private Provider<OkHttpClient> provideTransitfeedServicesOkHttpClientBuilderProvider;

    private Provider<Retrofit.Builder> provideTransitfeedServicesRetrofitBuilderProvider;

    private Provider<Retrofit> provideTransitfeedServicesRetrofitProvider;

    private Provider<TransportLinesApi> provideTransportLinesApi$app_evagReleaseProvider;

    private Provider<TripDao> provideTripDao$app_evagReleaseProvider;

    private Provider<TripDatabase> provideTripDatabaseProvider;

    private Provider<TripStationDao> provideTripStationDao$app_evagReleaseProvider;

    private Provider<UpdateRepository> provideUpdateRepositoryProvider;

    private Provider<UpdateV2> provideUpdateV2Provider;

    private Provider<VehicleApi> provideVehicleDataApiProvider;

    private Provider<TalbeLiaLoader> provideVehicleDataLoaderProvider;

    private Provider<VehicleDataStore> provideVehicleDataVersionCacheRepositoryProvider;

    private Provider<VehicleDataSource> provideVehicleDataVersionRepositoryProvider;

    private Provider<FilterRepository> provideVehicleFilterController$app_evagReleaseProvider;

    private Provider<WriteFileToDisk> provideWriteFileToDiskUseCaseProvider;

    /**
     * The name mentions all tenants, but the type is GetAvailableUpdates.
     */
    private Provider<GetAvailableUpdates> providegetAllTenantsUseCaseProvider;

    private Provider<ApiConfig> providerConfigProvider;

    /**
     * The value is a boxed Boolean. Unboxing a null value to boolean throws NullPointerException.
     */
    private Provider<Boolean> providerDebugModuleProvider;

    private Provider<KvpProvider> providerKvpProvider;

    private Provider<DepartureWidgetPresenter> departureWidgetPresenterProvider;

    private Provider<RequestSenderManager> requestSenderManagerProvider;

    private Provider<RouteController> routeControllerProvider;

    private Provider<ScanManager> scanManagerProvider;

    private Provider<WalkwayController> walkwayControllerProvider;

    private Provider<WatchManager> watchManagerProvider;

    /**
     * The only field with an initializer, so it is set before any constructor body statement runs
     * and always refers to this same object. It is still null while the superclass constructor
     * runs, because Java runs instance initializers only after super() returns.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Typed ApplicationContextModule, whatever the field name suggests.
     */
    private final ApplicationContextModule applicationContextModule;

    private final DomainModule domainModule;

    private final MessageOfTheDayDomainModule messageOfTheDayDomainModule;

    private final RootModule rootModule;

    /**
     * The field name and its type differ. It holds a di.ApiModule.
     */
    private final ApiModule busAccessWebServiceModule;

    private final TransitFeedServicesModule transitFeedServicesModule;

    private final MigrationModule migrationModule;

    private final StationDatabaseModule stationDatabaseModule;

    private final TripDatabaseModule tripDatabaseModule;

    private final DepartureWidgetModule departureWidgetModule;

    private final GpsDomainModule gpsDomainModule;

    private final MrrDomainModule mrrDomainModule;

    private final MrrWebServiceModule mrrWebServiceModule;

    private final MrrRegisterModule mrrRegisterModule;

    private final A2bDomainModule a2bDomainModule;

    private final RideSettingsModule rideSettingsModule;

    /**
     * This is fully qualified because the simple name RideSettingsModule is already taken by the
     * imported de.belsanex.busguide.setting.ride.di.RideSettingsModule in rideSettingsModule.
     * Java cannot import two types with the same simple name.
     */
    private final de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule rideSettingsModule2;

    private final MapLayerDomainModule mapLayerDomainModule;

    private final MapObjectsDomainModule mapObjectsDomainModule;

    private final StationDomainModule stationDomainModule;

    private final RouteDomainModule routeDomainModule;

    private final LiveVehicleDomainModule liveVehicleDomainModule;

    private final SrsWebServiceModule srsWebServiceModule;

    private final VehicleFilterDomainModule vehicleFilterDomainModule;

    private final MapAvailabilityDomainModule mapAvailabilityDomainModule;

    private final FunRentalBikeDomainModule funRentalBikeDomainModule;

    /**
     * Module instances are final and fixed for the component's lifetime. The static accessors
     * expose them to other classes without copying.
     */
    private final FunRentalWebServiceModule funRentalWebServiceModule;

    private final NavigationDomain navigationDomain;

    private final BusTypeDomain busTypeDomain;

    private final SearchRouteDomainModule searchRouteDomainModule;

    private final FeatureDomainModule featureDomainModule;

    private final BusRadarDomainModule busRadarDomainModule;

    private final BusDomainModule busDomainModule;

    /**
     * module, module2 and module3 are three different classes, all named Module. They come from
     * the authentication, core config and tickets packages, so only the fully qualified type shows
     * which one each field holds.
     */
    private final de.torvero.hansecom.authentication.data.di.Module module;

    /**
     * ConfigModule is imported from the hansecom package of this app. It is separate from module2,
     * whose class is also in a config package.
     */
    private final ConfigModule configModule;

    private final de.torvero.hansecom.core.config.di.Module module2;

    private final AuthModule authModule;

    private final PushNotificationModule pushNotificationModule;

    private final de.torvero.hansecom.tickets.data.di.Module module3;

    private final FareModule fareModule;

    private final SubscriptionModule subscriptionModule;

    /**
     * Provider fields are not final. Each must be assigned before any method below calls get() on
     * it, or that call throws NullPointerException.
     */
    private Provider<BleConnector> provideConnectionRepositoryProvider;

    private Provider<BusTypeRepository> provideBusTypeRepositoryProvider;

    private Provider<ConfigRepository> provideConfigRepository$app_evagReleaseProvider;

    private Provider<DefaultValueRepository> provideDefaultValueRepositoryProvider;

    private Provider<PreferencesRepository> provideCorePreferencesRepository$app_evagReleaseProvider;

    private Provider<A2bApi> provideA2bApi$app_evagReleaseProvider;

    private Provider<A2bRepository> provideA2bRepository$app_evagReleaseProvider;

    private Provider<ClearLocalTickets> provideClearTicketsResponseProvider;

    /**
     * These fields are not final and hold null until assigned, so any accessor or factory
     * method that reads one must not run before the component has filled it in.
     */
    private Provider<ClearAuthResponse> provideClearAuthResponseProvider;

    private Provider<CheckLineRepository> provideCheckLineRepositoryProvider;

    private Provider<BusRepository> provideBusRepository$app_evagReleaseProvider;

    private Provider<DeepLinkRepository> provideDeepLinkRepository$app_evagReleaseProvider;

    private Provider<FareCategoryRepository> provideFareCategoryRepository$app_evagReleaseProvider;

    /**
     * Stores the module instances handed over by Builder.build() and then creates the providers.
     * initialize and initialize2 take the same arguments in the same order.
     */
    private SingletonCImpl(A2bDomainModule a2bDomainModuleParam,
        ApplicationContextModule applicationContextModuleParam,
        AuthModule authModuleParam,
        ApiModule apiModuleParam,
        BusDomainModule busDomainModuleParam,
        BusRadarDomainModule busRadarDomainModuleParam,
        BusTypeDomain busTypeDomainParam,
        ConfigModule configModuleParam,
        DepartureWidgetModule departureWidgetModuleParam,
        DomainModule domainModuleParam,
        FareModule fareModuleParam,
        FeatureDomainModule featureDomainModuleParam,
        FunRentalBikeDomainModule funRentalBikeDomainModuleParam,
        FunRentalWebServiceModule funRentalWebServiceModuleParam,
        GpsDomainModule gpsDomainModuleParam,
        LiveVehicleDomainModule liveVehicleDomainModuleParam,
        MapAvailabilityDomainModule mapAvailabilityDomainModuleParam,
        MapLayerDomainModule mapLayerDomainModuleParam,
        MapObjectsDomainModule mapObjectsDomainModuleParam,
        MessageOfTheDayDomainModule messageOfTheDayDomainModuleParam,
        MigrationModule migrationModuleParam,
        ModalRouteDomainModule modalRouteDomainModuleParam,
        de.torvero.hansecom.authentication.data.di.Module moduleParam,
        de.torvero.hansecom.core.config.di.Module moduleParam2,
        de.torvero.hansecom.tickets.data.di.Module moduleParam3,
        MrrDomainModule mrrDomainModuleParam,
        MrrRegisterModule mrrRegisterModuleParam,
        MrrWebServiceModule mrrWebServiceModuleParam,
        NavigationDomain navigationDomainParam,
        PushNotificationModule pushNotificationModuleParam,
        RentalBikeDomainModule rentalBikeDomainModuleParam,
        RideSettingsModule rideSettingsModuleParam,
        de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule rideSettingsModuleParam2,
        RootModule rootModuleParam,
        RouteDomainModule routeDomainModuleParam,
        SearchRouteDomainModule searchRouteDomainModuleParam,
        SrsWebServiceModule srsWebServiceModuleParam,
        StationDatabaseModule stationDatabaseModuleParam,
        StationDomainModule stationDomainModuleParam,
        SubscriptionModule subscriptionModuleParam,
        TrafficIncidentDomainModule trafficIncidentDomainModuleParam,
        TransitFeedServicesModule transitFeedServicesModuleParam,
        TripDatabaseModule tripDatabaseModuleParam,
        VehicleFilterDomainModule vehicleFilterDomainModuleParam) {
      this.a2bDomainModule = a2bDomainModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.authModule = authModuleParam;
      this.busAccessWebServiceModule = apiModuleParam;
      this.busDomainModule = busDomainModuleParam;
      this.busRadarDomainModule = busRadarDomainModuleParam;
      this.busTypeDomain = busTypeDomainParam;
      this.configModule = configModuleParam;
      this.departureWidgetModule = departureWidgetModuleParam;
      this.domainModule = domainModuleParam;
      this.fareModule = fareModuleParam;
      this.featureDomainModule = featureDomainModuleParam;
      this.funRentalBikeDomainModule = funRentalBikeDomainModuleParam;
      this.funRentalWebServiceModule = funRentalWebServiceModuleParam;
      this.gpsDomainModule = gpsDomainModuleParam;
      this.liveVehicleDomainModule = liveVehicleDomainModuleParam;
      this.mapAvailabilityDomainModule = mapAvailabilityDomainModuleParam;
      this.mapLayerDomainModule = mapLayerDomainModuleParam;
      this.mapObjectsDomainModule = mapObjectsDomainModuleParam;
      this.messageOfTheDayDomainModule = messageOfTheDayDomainModuleParam;
      this.migrationModule = migrationModuleParam;
      this.modalRouteDomainModule = modalRouteDomainModuleParam;
      this.module = moduleParam;
      this.module2 = moduleParam2;
      this.module3 = moduleParam3;
      this.mrrDomainModule = mrrDomainModuleParam;
      this.mrrRegisterModule = mrrRegisterModuleParam;
      this.mrrWebServiceModule = mrrWebServiceModuleParam;
      this.navigationDomain = navigationDomainParam;
      this.pushNotificationModule = pushNotificationModuleParam;
      this.rentalBikeDomainModule = rentalBikeDomainModuleParam;
      this.rideSettingsModule = rideSettingsModuleParam;
      this.rideSettingsModule2 = rideSettingsModuleParam2;
      this.rootModule = rootModuleParam;
      this.routeDomainModule = routeDomainModuleParam;
      this.searchRouteDomainModule = searchRouteDomainModuleParam;
      this.srsWebServiceModule = srsWebServiceModuleParam;
      this.stationDatabaseModule = stationDatabaseModuleParam;
      this.stationDomainModule = stationDomainModuleParam;
      this.subscriptionModule = subscriptionModuleParam;
      this.trafficIncidentDomainModule = trafficIncidentDomainModuleParam;
      this.transitFeedServicesModule = transitFeedServicesModuleParam;
      this.tripDatabaseModule = tripDatabaseModuleParam;
      this.vehicleFilterDomainModule = vehicleFilterDomainModuleParam;
      initialize(a2bDomainModuleParam, applicationContextModuleParam, authModuleParam, apiModuleParam, busDomainModuleParam, busRadarDomainModuleParam, busTypeDomainParam, configModuleParam, departureWidgetModuleParam, domainModuleParam, fareModuleParam, featureDomainModuleParam, funRentalBikeDomainModuleParam, funRentalWebServiceModuleParam, gpsDomainModuleParam, liveVehicleDomainModuleParam, mapAvailabilityDomainModuleParam, mapLayerDomainModuleParam, mapObjectsDomainModuleParam, messageOfTheDayDomainModuleParam, migrationModuleParam, modalRouteDomainModuleParam, moduleParam, moduleParam2, moduleParam3, mrrDomainModuleParam, mrrRegisterModuleParam, mrrWebServiceModuleParam, navigationDomainParam, pushNotificationModuleParam, rentalBikeDomainModuleParam, rideSettingsModuleParam, rideSettingsModuleParam2, rootModuleParam, routeDomainModuleParam, searchRouteDomainModuleParam, srsWebServiceModuleParam, stationDatabaseModuleParam, stationDomainModuleParam, subscriptionModuleParam, trafficIncidentDomainModuleParam, transitFeedServicesModuleParam, tripDatabaseModuleParam, vehicleFilterDomainModuleParam);
      initialize2(a2bDomainModuleParam, applicationContextModuleParam, authModuleParam, apiModuleParam, busDomainModuleParam, busRadarDomainModuleParam, busTypeDomainParam, configModuleParam, departureWidgetModuleParam, domainModuleParam, fareModuleParam, featureDomainModuleParam, funRentalBikeDomainModuleParam, funRentalWebServiceModuleParam, gpsDomainModuleParam, liveVehicleDomainModuleParam, mapAvailabilityDomainModuleParam, mapLayerDomainModuleParam, mapObjectsDomainModuleParam, messageOfTheDayDomainModuleParam, migrationModuleParam, modalRouteDomainModuleParam, moduleParam, moduleParam2, moduleParam3, mrrDomainModuleParam, mrrRegisterModuleParam, mrrWebServiceModuleParam, navigationDomainParam, pushNotificationModuleParam, rentalBikeDomainModuleParam, rideSettingsModuleParam, rideSettingsModuleParam2, rootModuleParam, routeDomainModuleParam, searchRouteDomainModuleParam, srsWebServiceModuleParam, stationDatabaseModuleParam, stationDomainModuleParam, subscriptionModuleParam, trafficIncidentDomainModuleParam, transitFeedServicesModuleParam, tripDatabaseModuleParam, vehicleFilterDomainModuleParam);
    }

    private A2bRepositoryImpl a2bRepositoryImpl() {
      // Returns a new repository on every call and is never cached here. The constructor arguments
      // must stay in this order: context, resources, API, ride settings use case, scheduler
      // provider.
      return new A2bRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideResources$app_evagReleaseProvider.get(), provideA2bApi$app_evagReleaseProvider.get(), getRideSettingsUseCase(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(domainModule));
    }

    private AccessibilityOptionsRepository accessibilityOptionsRepository() {
      // A new AccessibilityOptionsRepositoryImpl is created per call. The module method decides
      // what is returned, so the result may not be this exact object.
      return RideSettingsModule_ProvideAccessibilityOptionsRepositoryFactory.provideAccessibilityOptionsRepository(rideSettingsModule, new AccessibilityOptionsRepositoryImpl());
    }

    private ActivityLifecycleService activityLifecycleService() {
      // The message-of-the-day repository is resolved right away. The two update dependencies are
      // wrapped in DoubleCheck.lazy, so they are not built until the service first calls get().
      // Later calls on the same Lazy return that first instance.
      return new ActivityLifecycleService(provideMessageOfTheDayRepositoryProvider.get(), DoubleCheck.lazy(provideUpdateRepositoryProvider), DoubleCheck.lazy(provideUpdateV2Provider));
    }

    private AssetManager assetManager() {
      // The AssetManager is derived from the application Context through rootModule each time.
      // Callers receive whatever that module method returns for the context.
      return RootModule_ProvideAssetManager$app_evagReleaseFactory.provideAssetManager$app_evagRelease(rootModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private Provider<BusRequests> provideBusAccessApiProvider;

    private Provider<BookingApi> provideBookingApi$app_evagReleaseProvider;

    private Provider<BookingRepository> provideBookingRepository$app_evagReleaseProvider;

    private Provider<AvailableBikeApi> provideAvailableBike$app_evagReleaseProvider;

    private Provider<AvailableBikeRepository> provideAvailableBikeRepository$app_evagReleaseProvider;

    private Provider<BeaconRepository> beaconRepositoryProvider;

    private Provider<AvailabilityApi> provideAvailabilityApi$app_evagReleaseProvider;

    private Provider<AvailabilityRepository> provideAvailabilityRepository$app_evagReleaseProvider;

    private Provider<CheckLineApi> provideCheckLineApiProvider;

    /**
     * Builder methods here construct a new object on every call and pull their dependencies
     * through the fields' get(). A caller that needs one shared instance must keep the result
     * itself.
     */
    private ClearLocalTicketsImpl clearLocalTicketsImpl() {
      return new ClearLocalTicketsImpl(provideLocalTicketsRepositoryProvider.get());
    }

    /**
     * The Impl is created here and handed to the module's provide method, and callers get whatever
     * that method returns. The v2 speed, type and car sharing options all go through
     * rideSettingsModule2.
     */
    private BikeAndRideSpeedOptionsRepository bikeAndRideSpeedOptionsRepository(
        ) {
      return RideSettingsModule_ProvideBikeAndRideSpeedOptionsRepositoryFactory.provideBikeAndRideSpeedOptionsRepository(rideSettingsModule2, new BikeAndRideSpeedOptionsRepositoryImpl());
    }

    private BleConnectorImpl connectionRepositoryImpl() {
      return new BleConnectorImpl(provideRxBleClientProvider.get());
    }

    /**
     * Each call builds a fresh Retrofit through authenticationRetrofit() and a new
     * NetworkErrorInterceptor, so nothing is reused from an earlier AuthApi. The logging
     * interceptor comes from domainModule, not authModule.
     */
    private AuthApi authApi() {
      return AuthModule_ProvideAuthApiFactory.provideAuthApi(authModule, authenticationRetrofit(), new NetworkErrorInterceptor(), DomainModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(domainModule));
    }

    /**
     * Moshi comes from authModule here, not from module or provideMoshiProvider. The config is
     * read from providerConfigProvider at call time, so it must be assigned before the first auth
     * call.
     */
    private Retrofit authenticationRetrofit() {
      return AuthModule_ProvideRetrofitAuthenticationFactory.provideRetrofitAuthentication(authModule, AuthModule_ProvideMoshiFactory.provideMoshi(authModule), providerConfigProvider.get());
    }

    private AvailabilityRepositoryImpl availabilityRepositoryImpl(
        ) {
      // The scheduler argument comes from a call to provideSchedulerProvider on domainModule each
      // time, not from a stored field. The bus, radar, fun rental, available bike, booking and bus
      // type repositories follow the same pattern.
      return new AvailabilityRepositoryImpl(provideAvailabilityApi$app_evagReleaseProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(domainModule));
    }

    private AuthInterceptor authInterceptor() {
      return new AuthInterceptor(provideLocalAuthResponseProvider.get());
    }

    private FirebaseEventPresenter firebaseEventPresenter() {
      return new FirebaseEventPresenter(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideCorePreferencesRepository$app_evagReleaseProvider.get());
    }

    private FavoriteDestinationRepositoryImpl favoriteDestinationRepositoryImpl(
        ) {
      return new FavoriteDestinationRepositoryImpl(provideCorePreferencesRepository$app_evagReleaseProvider.get());
    }

    private FeatureRepositoryImpl featureRepositoryImpl() {
      return new FeatureRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private ConfigRepositoryImpl configRepositoryImpl() {
      return new ConfigRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Uses the same factory on module as authResponseSerializer, so changes to that factory affect
     * both error parsing and stored auth responses.
     */
    private ErrorInterceptor errorInterceptor() {
      return new ErrorInterceptor(Module_ProvideMoshiFactory.provideMoshi(module));
    }

    private BusRepositoryImpl busRepositoryImpl() {
      return new BusRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideBusAccessApiProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(domainModule));
    }

    private AdvertisingParser selbeRio() {
      return new AdvertisingParser(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private DeepLinkRepositoryImpl deepLinkRepositoryImpl() {
      // Calls geocoder() anew on each call, while the station repository comes from its field.
      return new DeepLinkRepositoryImpl(geocoder(), provideStationRepository$app_evagReleaseProvider.get());
    }

    private FeatureSerializer featureSerializer() {
      // Both arguments come from fields, so each serializer built here uses the values those
      // fields hand out at the time of the call.
      return new FeatureSerializer(provideMoshiProvider.get(), provideFeatureProvider$app_evagReleaseProvider.get());
    }

    private BikeTransportOptionsRepository bikeTransportOptionsRepository(
        ) {
      // The older ride options go through rideSettingsModule, not rideSettingsModule2, even though
      // the two module classes share a simple name.
      return RideSettingsModule_ProvideBikeTransportOptionsRepositoryFactory.provideBikeTransportOptionsRepository(rideSettingsModule, new BikeTransportOptionsRepositoryImpl());
    }

    private ClearAuthResponseImpl clearAuthResponseImpl() {
      return new ClearAuthResponseImpl(provideLocalRepositoryProvider.get());
    }

    private AuthResponseSerializer authResponseSerializer() {
      return new AuthResponseSerializer(Module_ProvideMoshiFactory.provideMoshi(module));
    }

    /**
     * Takes the shared bus and route repository fields rather than building its own, so it works
     * on whatever those fields hand out.
     */
    private BusRadarRepositoryImpl busRadarRepositoryImpl() {
      return new BusRadarRepositoryImpl(provideBusRepository$app_evagReleaseProvider.get(), provideRouteRepository$app_evagReleaseProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(domainModule));
    }

    private FunRentalRepositoryImpl funRentalRepositoryImpl() {
      return new FunRentalRepositoryImpl(provideFunRentalBikeApi$app_evagReleaseProvider.get(), provideFunNearbyStationsRepository$app_evagReleaseProvider.get(), provideLastLocationRepositoryProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(domainModule));
    }

    private CheckLineRepositoryImpl checkLineRepositoryImpl() {
      return new CheckLineRepositoryImpl(provideCheckLineApiProvider.get());
    }

    private AvailableBikeRepositoryImpl availableBikeRepositoryImpl() {
      return new AvailableBikeRepositoryImpl(provideAvailableBike$app_evagReleaseProvider.get(), provideMrrUserSessionRepository$app_evagReleaseProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(domainModule));
    }

    private BikeAndRideTypeOptionsRepository bikeAndRideTypeOptionsRepository() {
      return RideSettingsModule_ProvideBikeAndRideTypeOptionsRepositoryFactory.provideBikeAndRideTypeOptionsRepository(rideSettingsModule2, new BikeAndRideTypeOptionsRepositoryImpl());
    }

    private BikeRouteOptionsRepository bikeRouteOptionsRepository() {
      return RideSettingsModule_ProvideBikeRouteOptionsRepositoryFactory.provideBikeRouteOptionsRepository(rideSettingsModule, new BikeRouteOptionsRepositoryImpl());
    }

    private BookingRepositoryImpl bookingRepositoryImpl() {
      // BookingRepositoryImpl takes both the booking and my-bike APIs, plus the user session and
      // my-bike repositories. Argument order must follow its constructor.
      return new BookingRepositoryImpl(provideBookingApi$app_evagReleaseProvider.get(), provideMyBikeApi$app_evagReleaseProvider.get(), provideMrrUserSessionRepository$app_evagReleaseProvider.get(), provideMyBikeRepository$app_evagReleaseProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(domainModule));
    }

    /**
     * Arguments go in the order scan, watch, then request sender, which differs from the field
     * declaration order. Keep them matched to the BusRequestsImpl constructor, not to the fields.
     */
    private BusRequestsImpl busAccessApiImpl() {
      return new BusRequestsImpl(scanManagerProvider.get(), watchManagerProvider.get(), requestSenderManagerProvider.get());
    }

    private BusTypeRepositoryImpl busTypeRepositoryImpl() {
      return new BusTypeRepositoryImpl(provideRouteApiProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(domainModule));
    }

    private CarSharingStationTypeOptionsRepository carSharingStationTypeOptionsRepository() {
      return RideSettingsModule_ProvideCarSharingStationTypeOptionsRepositoryFactory.provideCarSharingStationTypeOptionsRepository(rideSettingsModule2, new CarSharingStationTypeOptionsRepositoryImpl());
    }

    private CarSharingVehicleTypeOptionsRepository carSharingVehicleTypeOptionsRepository() {
      return RideSettingsModule_ProvideCarSharingVehicleTypeOptionsRepositoryFactory.provideCarSharingVehicleTypeOptionsRepository(rideSettingsModule2, new CarSharingVehicleTypeOptionsRepositoryImpl());
    }

    /**
     * Builds a new FirebaseEventPresenter for each tree, so two trees never share a presenter.
     */
    private CrashReportingTree crashReportingTree() {
      return new CrashReportingTree(firebaseEventPresenter());
    }

    private DefaultValueRepositoryImpl defaultValueRepositoryImpl() {
      // Calls transportTypeOptionsRepository() anew for each DefaultValueRepositoryImpl built.
      return new DefaultValueRepositoryImpl(transportTypeOptionsRepository());
    }

    // Static accessors that give code outside this class access to its private members.
    static ApplicationContextModule accessApplicationContextModule(SingletonCImpl impl) {
      // Package-private like every accessor below, so only code in de.belsanex.busguide.core can
      // call it.
      return impl.applicationContextModule;
    }

    /**
     * Accessors that return a field hand back the raw Provider without its type argument. For
     * example, accessFunRetrofitProvider and accessSrsRetrofitProvider (both Retrofit) and
     * accessFunRetrofitBuilderProvider (Retrofit.Builder) look alike to the caller. Mixing them up
     * compiles and fails only when the value is used.
     */
    static Provider accessFunRentalRepositoryProvider(SingletonCImpl impl) {
      return impl.provideFunRentalRepository$app_evagReleaseProvider;
    }

    static Provider accessSrsRetrofitProvider(SingletonCImpl impl) {
      return impl.provideSrsRetrofitProvider;
    }

    /**
     * Returns a fresh ClearLocalTicketsImpl on each call. Accessors that return a field give back
     * the same reference every time.
     */
    static ClearLocalTicketsImpl accessClearLocalTicketsImpl(SingletonCImpl impl) {
      return impl.clearLocalTicketsImpl();
    }

    static MatchRouteRepositoryImpl accessMatchRouteRepositoryImpl(SingletonCImpl impl) {
      return impl.matchRouteRepositoryImpl();
    }

    static CachedBusLoader accessVehicleDataLoaderImpl(SingletonCImpl impl) {
      return impl.vehicleDataLoaderImpl();
    }

    static AuthModule accessAuthModule(SingletonCImpl impl) {
      return impl.authModule;
    }

    static Provider accessFunRetrofitBuilderProvider(SingletonCImpl impl) {
      return impl.provideFunRetrofitBuilderFunProvider;
    }

    static Provider accessStationApiProvider(SingletonCImpl impl) {
      return impl.provideStationApi$app_evagReleaseProvider;
    }

    static ConfigRepositoryImpl accessConfigRepositoryImpl(SingletonCImpl impl) {
      return impl.configRepositoryImpl();
    }

    static MessageOfTheDayRepositoryImpl accessMessageOfTheDayRepositoryImpl(SingletonCImpl impl) {
      return impl.messageOfTheDayRepositoryImpl();
    }

    static VehicleDataSourceImpl accessVehicleDataVersionRepositoryImpl(SingletonCImpl impl) {
      // The return type is VehicleDataSourceImpl; search callers by that type rather than by the
      // accessor name.
      return impl.vehicleDataVersionRepositoryImpl();
    }

    static Provider accessBeaconRepositoryProvider(SingletonCImpl impl) {
      return impl.beaconRepositoryProvider;
    }

    static Provider accessFunRetrofitProvider(SingletonCImpl impl) {
      return impl.provideFunRetrofitProvider;
    }

    static Provider accessStationRepositoryProvider(SingletonCImpl impl) {
      return impl.provideStationRepository$app_evagReleaseProvider;
    }

    static BleConnectorImpl accessConnectionRepositoryImpl(SingletonCImpl impl) {
      // Returns a BleConnectorImpl built over the value of provideRxBleClientProvider, a new one
      // per call.
      return impl.connectionRepositoryImpl();
    }

    static MrrRegisterRepositoryImpl accessMrrRegisterRepositoryImpl(SingletonCImpl impl) {
      return impl.mrrRegisterRepositoryImpl();
    }

    static WriteFileToDiskImpl accessWriteFileToDiskImpl(SingletonCImpl impl) {
      return impl.writeFileToDiskImpl();
    }

    static ApiModule accessBusAccessWebServiceModule(SingletonCImpl impl) {
      // Returns the module object itself, so a caller can invoke its provide methods directly,
      // outside the wiring done here.
      return impl.busAccessWebServiceModule;
    }

    static Provider accessGetLastUpdateProvider(SingletonCImpl impl) {
      return impl.provideGetLastUpdateForTenantUseCaseProvider;
    }

    static Provider accessSubscriptionAreaRepositoryProvider(SingletonCImpl impl) {
      return impl.provideSubscriptionAreaRepositoryProvider;
    }

    static DeepLinkRepositoryImpl accessDeepLinkRepositoryImpl(SingletonCImpl impl) {
      return impl.deepLinkRepositoryImpl();
    }

    static HttpErrorInterceptor accessMrrRootHttpErrorInterceptor(SingletonCImpl impl) {
      return impl.mrrRootHttpErrorInterceptor();
    }

    static BusDomainModule accessBusDomainModule(SingletonCImpl impl) {
      return impl.busDomainModule;
    }

    static Provider accessGetVersionProvider(SingletonCImpl impl) {
      return impl.provideGetVersionProvider;
    }

    static Provider accessSubscriptionLineRepositoryProvider(SingletonCImpl impl) {
      return impl.provideSubscriptionLineRepositoryProvider;
    }

    static DefaultValueRepositoryImpl accessDefaultValueRepositoryImpl(SingletonCImpl impl) {
      return impl.defaultValueRepositoryImpl();
    }

    static Moshi accessMrrRootMoshi(SingletonCImpl impl) {
      return impl.mrrRootMoshi();
    }

    private final ModalRouteDomainModule modalRouteDomainModule;

    /**
     * These holder fields are not final and start out null. Each one must be assigned before any
     * method below calls get() on it, or that call throws NullPointerException. Every get() goes
     * through the field, so all callers share whatever that holder hands out.
     */
    private Provider<AppConfig> provideAppConfigProvider;

    private Provider<BusNotificationPresenter> busNotificationPresenterProvider;

    private Provider<de.belsanex.busaccess.api.update_v2.data.webservice.DownloadApi> provideDownloadApiV2Provider;

    private FunStationsRepositoryImpl funStationsRepositoryImpl() {
      // The scheduler provider is requested from domainModule on every call rather than taken from
      // a holder.
      return new FunStationsRepositoryImpl(provideFunRentalBikeApi$app_evagReleaseProvider.get(), provideLastLocationRepositoryProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(domainModule));
    }

    // Static accessors that let other classes of the component reach this scope's members.
    static Provider accessBusNotificationPresenterProvider(SingletonCImpl impl) {
      // Returns the raw holder type with no type argument. Callers must treat what get() returns
      // as a BusNotificationPresenter on their own.
      return impl.busNotificationPresenterProvider;
    }

    static Provider accessHtmlViewRepositoryProvider(SingletonCImpl impl) {
      return impl.provideHtmlViewRepository$app_evagReleaseProvider;
    }

    static Provider accessSubscriptionRepositoryProvider(SingletonCImpl impl) {
      return impl.provideSubscriptionRepositoryProvider;
    }

    static ErrorInterceptor accessErrorInterceptor(SingletonCImpl impl) {
      return impl.errorInterceptor();
    }

    static MrrUserSessionRepositoryImpl accessMrrUserSessionRepositoryImpl(SingletonCImpl impl) {
      return impl.mrrUserSessionRepositoryImpl();
    }

    private Geocoder geocoder() {
      // Built through mapObjectsDomainModule from the same value that getVersionImpl receives.
      // Nothing here keeps the result, so each call goes back to the module.
      return MapObjectsDomainModule_ProvideGeocoder$app_evagReleaseFactory.provideGeocoder$app_evagRelease(mapObjectsDomainModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * This pattern is used throughout: build the Impl first, then pass it to the module's provide
     * method, which decides what is returned under the interface type. Calling the Impl method
     * directly skips that step.
     */
    private GetAccessibilityOptionsUseCase getAccessibilityOptionsUseCase() {
      return RideSettingsModule_ProvideGetAccessibilityOptionsUseCaseFactory.provideGetAccessibilityOptionsUseCase(rideSettingsModule, getAccessibilityOptionsUseCaseImpl());
    }

    private GetAccessibilityOptionsUseCaseImpl getAccessibilityOptionsUseCaseImpl() {
      return new GetAccessibilityOptionsUseCaseImpl(accessibilityOptionsRepository());
    }

    private GetAvailableUpdatesImpl getAvailableUpdatesImpl() {
      // GetAvailableUpdatesImpl and GetFileImpl draw on the same download API holder.
      return new GetAvailableUpdatesImpl(provideDownloadApiV2Provider.get());
    }

    private GetBikeAndRideSpeedOptions getBikeAndRideSpeedOptions() {
      return RideSettingsModule_ProvideGetBikeAndRideSpeedOptionsFactory.provideGetBikeAndRideSpeedOptions(rideSettingsModule2, getBikeAndRideSpeedOptionsImpl());
    }

    private GetBikeAndRideSpeedOptionsImpl getBikeAndRideSpeedOptionsImpl() {
      return new GetBikeAndRideSpeedOptionsImpl(bikeAndRideSpeedOptionsRepository());
    }

    private GetBikeAndRideTypeOptions getBikeAndRideTypeOptions() {
      return RideSettingsModule_ProvideGetBikeAndRideTypeOptionsFactory.provideGetBikeAndRideTypeOptions(rideSettingsModule2, getBikeAndRideTypeOptionsImpl());
    }

    private GetBikeAndRideTypeOptionsImpl getBikeAndRideTypeOptionsImpl() {
      return new GetBikeAndRideTypeOptionsImpl(bikeAndRideTypeOptionsRepository());
    }

    private GetBikeRouteOptionsUseCase getBikeRouteOptionsUseCase() {
      return RideSettingsModule_ProvideGetBikeRouteOptionsUseCaseFactory.provideGetBikeRouteOptionsUseCase(rideSettingsModule, getBikeRouteOptionsUseCaseImpl());
    }

    private GetBikeRouteOptionsUseCaseImpl getBikeRouteOptionsUseCaseImpl() {
      return new GetBikeRouteOptionsUseCaseImpl(bikeRouteOptionsRepository());
    }

    private GetBikeTransportOptionsUseCase getBikeTransportOptionsUseCase() {
      return RideSettingsModule_ProvideGetBikeTransportOptionsUseCaseFactory.provideGetBikeTransportOptionsUseCase(rideSettingsModule, getBikeTransportOptionsUseCaseImpl());
    }

    private GetBikeTransportOptionsUseCaseImpl getBikeTransportOptionsUseCaseImpl() {
      return new GetBikeTransportOptionsUseCaseImpl(bikeTransportOptionsRepository());
    }

    private GetCarSharingStationTypeOptions getCarSharingStationTypeOptions() {
      return RideSettingsModule_ProvideGetCarSharingStationTypesFactory.provideGetCarSharingStationTypes(rideSettingsModule2, getCarSharingStationTypeOptionsImpl());
    }

    private GetCarSharingStationTypeOptionsImpl getCarSharingStationTypeOptionsImpl() {
      return new GetCarSharingStationTypeOptionsImpl(carSharingStationTypeOptionsRepository());
    }

    private GetCarSharingVehicleTypeOptions getCarSharingVehicleTypeOptions() {
      return RideSettingsModule_ProvideGetCarSharingVehicleTypeOptionsFactory.provideGetCarSharingVehicleTypeOptions(rideSettingsModule2, getCarSharingVehicleTypeOptionsImpl());
    }

    private GetCarSharingVehicleTypeOptionsImpl getCarSharingVehicleTypeOptionsImpl() {
      return new GetCarSharingVehicleTypeOptionsImpl(carSharingVehicleTypeOptionsRepository());
    }

    private GetCommandModalRoutes getCommandModalRoutes() {
      return ModalRouteDomainModule_ProvideGetCommandModalRoutesFactory.provideGetCommandModalRoutes(modalRouteDomainModule, getCommandModalRoutesImpl());
    }

    private GetCommandModalRoutesImpl getCommandModalRoutesImpl() {
      // Takes the same two dependencies as getModalRoutesImpl, with the repository first and the
      // route request second. Both methods are called again each time this object is built.
      return new GetCommandModalRoutesImpl(modalRouteRepository(), initRouteRequest());
    }

    private GetFileImpl getFileImpl() {
      return new GetFileImpl(provideDownloadApiV2Provider.get());
    }

    private GetLastUpdateImpl getLastUpdateImpl() {
      return new GetLastUpdateImpl(provideLastUpdateRepositoryProvider.get());
    }

    private GetLayoutSettings getLayoutSettings() {
      return RideSettingsModule_ProvideGetLayoutSettingsFactory.provideGetLayoutSettings(rideSettingsModule2, getLayoutSettingsImpl());
    }

    private GetLayoutSettingsImpl getLayoutSettingsImpl() {
      // Only the layout settings store is passed in. It is a separate holder from the four ride
      // settings stores.
      return new GetLayoutSettingsImpl(provideLayoutSettingsDataStoreProvider.get());
    }

    private GetModalRoutes getModalRoutes() {
      return ModalRouteDomainModule_ProvideGetModalRoutesFactory.provideGetModalRoutes(modalRouteDomainModule, getModalRoutesImpl());
    }

    private GetModalRoutesImpl getModalRoutesImpl() {
      return new GetModalRoutesImpl(modalRouteRepository(), initRouteRequest());
    }

    private GetRideSettingsDataStoreUseCase getRideSettingsDataStoreUseCase() {
      return RideSettingsModule_ProvideGetRideSettingsDataStoreUseCaseFactory.provideGetRideSettingsDataStoreUseCase(rideSettingsModule2, getRideSettingsDataStoreUseCaseImpl());
    }

    private GetRideSettingsDataStoreUseCaseImpl getRideSettingsDataStoreUseCaseImpl() {
      // The four stores share one type, so the compiler cannot catch a swap here. The order
      // (default, ForOepnv, FoeInter, ForMulti) must match the constructor's parameter order, or
      // each setting reads the wrong store.
      return new GetRideSettingsDataStoreUseCaseImpl(provideRideSettingsDataStoreProvider.get(), provideRideSettingsDataStoreForOepnvProvider.get(), provideRideSettingsDataStoreFoeInterProvider.get(), provideRideSettingsDataStoreForMultiProvider.get());
    }

    private GetRideSettingsOptions getRideSettingsOptions() {
      return ModalRouteDomainModule_ProvideGetRideSettingsOptionsFactory.provideGetRideSettingsOptions(modalRouteDomainModule, getRideSettingsOptionsImpl());
    }

    private GetRideSettingsOptionsImpl getRideSettingsOptionsImpl() {
      // One call builds a chain of new objects: GetRideSettingsUseCase, its Impl, the data-store
      // use case and its Impl. Only the location repository and the four settings stores come from
      // holders.
      return new GetRideSettingsOptionsImpl(getRideSettingsUseCase(), provideLastLocationRepositoryProvider.get());
    }

    private GetRideSettingsUseCase getRideSettingsUseCase() {
      return RideSettingsModule_ProvideGetRideSettingsUseCaseFactory.provideGetRideSettingsUseCase(rideSettingsModule, getRideSettingsUseCaseImpl());
    }

    private GetRideSettingsUseCaseImpl getRideSettingsUseCaseImpl() {
      // GetRideSettingsUseCase goes through rideSettingsModule, while the data-store use case it
      // wraps goes through rideSettingsModule2.
      return new GetRideSettingsUseCaseImpl(getRideSettingsDataStoreUseCase());
    }

    private GetRouteOptionsUseCase getRouteOptionsUseCase() {
      return RideSettingsModule_ProvideGetRouteOptionsUseCaseFactory.provideGetRouteOptionsUseCase(rideSettingsModule, getRouteOptionsUseCaseImpl());
    }

    private GetRouteOptionsUseCaseImpl getRouteOptionsUseCaseImpl() {
      return new GetRouteOptionsUseCaseImpl(routeOptionsRepository());
    }

    private GetTransferOptionsUseCase getTransferOptionsUseCase() {
      return RideSettingsModule_ProvideGetTransferOptionsUseCaseFactory.provideGetTransferOptionsUseCase(rideSettingsModule, getTransferOptionsUseCaseImpl());
    }

    private GetTransferOptionsUseCaseImpl getTransferOptionsUseCaseImpl() {
      return new GetTransferOptionsUseCaseImpl(transferOptionsRepository());
    }

    private GetTransportTypeOptionsUseCase getTransportTypeOptionsUseCase() {
      return RideSettingsModule_ProvideGetTransportTypeOptionsUseCaseFactory.provideGetTransportTypeOptionsUseCase(rideSettingsModule, getTransportTypeOptionsUseCaseImpl());
    }

    private GetTransportTypeOptionsUseCaseImpl getTransportTypeOptionsUseCaseImpl() {
      return new GetTransportTypeOptionsUseCaseImpl(transportTypeOptionsRepository());
    }

    /**
     * Arguments are passed as version source, version cache, then connection. The cache holder is
     * the same one getVehicleDataVersionFromCacheUseCaseImpl reads, so both objects get what that
     * holder returns.
     */
    private CachedBusDataStream getVehicleDataUseCaseImpl() {
      return new CachedBusDataStream(provideVehicleDataVersionRepositoryProvider.get(), provideVehicleDataVersionCacheRepositoryProvider.get(), provideConnectionRepositoryProvider.get());
    }

    private CachedVehicleDataSourceImpl getVehicleDataVersionFromCacheUseCaseImpl() {
      return new CachedVehicleDataSourceImpl(provideVehicleDataVersionCacheRepositoryProvider.get());
    }

    private GetVersionImpl getVersionImpl() {
      // Receives the same value that geocoder() passes on to its module.
      return new GetVersionImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private GetWalkingSpeedOptionsUseCase getWalkingSpeedOptionsUseCase() {
      return RideSettingsModule_ProvideGetWalkingSpeedOptionsUseCaseFactory.provideGetWalkingSpeedOptionsUseCase(rideSettingsModule, getWalkingSpeedOptionsUseCaseImpl());
    }

    private GetWalkingSpeedOptionsUseCaseImpl getWalkingSpeedOptionsUseCaseImpl() {
      return new GetWalkingSpeedOptionsUseCaseImpl(walkingSpeedOptionsRepository());
    }

    static BusRadarDomainModule accessBusRadarDomainModule(SingletonCImpl impl) {
      // Hands out the module instance itself. The field is final, so every caller sees the same
      // object.
      return impl.busRadarDomainModule;
    }

    static Provider accessIncidentRepositoryProvider(SingletonCImpl impl) {
      return impl.provideIncidentRepositoryProvider;
    }

    static Provider accessTransitfeedServicesOkHttpClientBuilderProvider(SingletonCImpl impl) {
      return impl.provideTransitfeedServicesOkHttpClientBuilderProvider;
    }

    static FavoriteDestinationRepositoryImpl accessFavoriteDestinationRepositoryImpl(SingletonCImpl impl) {
      return impl.favoriteDestinationRepositoryImpl();
    }

    static MyBikeRepositoryImpl accessMyBikeRepositoryImpl(SingletonCImpl impl) {
      return impl.myBikeRepositoryImpl();
    }

    private HansecomApiInterceptor hansecomApiInterceptor() {
      // Both config holders must already be assigned. AppConfig comes first and ApiConfig second,
      // and a new interceptor is built on every call.
      return new HansecomApiInterceptor(provideAppConfigProvider.get(), providerConfigProvider.get());
    }

    private OkHttpClient hansecomOkHttpClient() {
      // Builds a new client on every call, with fresh interceptor instances, including a new
      // NetworkErrorInterceptor. The interceptors and authenticator are passed in this fixed
      // argument order.
      return Module_ProvideOkHttpClientFactory.provideOkHttpClient(module, hansecomApiInterceptor(), authInterceptor(), refreshTokenAuthenticator(), DomainModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(domainModule), errorInterceptor(), new NetworkErrorInterceptor());
    }

    private Retrofit hansecomRetrofit() {
      // Nothing here caches the result, so each call rebuilds the Moshi instance and the whole
      // client chain.
      return Module_ProvideRetrofitFactory.provideRetrofit(module, Module_ProvideMoshiFactory.provideMoshi(module), hansecomOkHttpClient(), providerConfigProvider.get());
    }

    private ConnectionCheckImpl hasConnectionUseCaseImpl() {
      // A new checker is made per call, but they all share whatever connector the provider hands
      // out.
      return new ConnectionCheckImpl(provideConnectionRepositoryProvider.get());
    }

    private IncidentRepositoryImpl incidentRepositoryImpl() {
      // A new repository is made per call. The scheduler provider is rebuilt from domainModule
      // each time.
      return new IncidentRepositoryImpl(trafficIncidentApi(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(domainModule), provideCorePreferencesRepository$app_evagReleaseProvider.get());
    }

    // Static accessors that give the component's other classes access to private state.
    static BusTypeDomain getBusTypeDomain(SingletonCImpl singletonCImpl) {
      return singletonCImpl.busTypeDomain;
    }

    /**
     * Returns the raw provider field itself, so callers see the same object the component holds.
     */
    static Provider getKvpIdRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.provideKvpIdRepositoryProvider;
    }

    static Provider getTransitfeedServicesRetrofitBuilderProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.provideTransitfeedServicesRetrofitBuilderProvider;
    }

    static FeatureRepositoryImpl getFeatureRepositoryImpl(SingletonCImpl singletonCImpl) {
      return singletonCImpl.featureRepositoryImpl();
    }

    static GetDepartureInfoUseCase getNamedGetDepartureInfoUseCase(SingletonCImpl singletonCImpl) {
      return singletonCImpl.namedGetDepartureInfoUseCase();
    }

    private InitRouteRequest initRouteRequest() {
      // The module receives the concrete implementation and decides what is exposed as
      // InitRouteRequest.
      return ModalRouteDomainModule_ProvideInitRouteRequestFactory.provideInitRouteRequest(modalRouteDomainModule, initRouteRequestImpl());
    }

    private InitRouteRequestImpl initRouteRequestImpl() {
      // A new implementation is made per call, reading resources through the provider each time.
      return new InitRouteRequestImpl(provideResources$app_evagReleaseProvider.get(), getRideSettingsUseCase());
    }

    private Provider<RxDataStore<AuthResponse>> provideAuthResponseDataStoreProvider;

    private Provider<BusRadarRepository> provideBusRadarRepositoryProvider;

    private Provider<MapObjectRepository> mapObjectRepositoryProvider;

    /**
     * Assigns the provider fields that initialize2 leaves out, ids 0 to 106. Bindings that the
     * modules scope or that carry no scope information go through DoubleCheck; the ones a module
     * provides without a scope are left as bare SwitchingProviders.
     */
    private void initialize(final A2bDomainModule a2bDomainModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final AuthModule authModuleParam, final ApiModule apiModuleParam,
        final BusDomainModule busDomainModuleParam, final BusRadarDomainModule busRadarDomainModuleParam,
        final BusTypeDomain busTypeDomainParam, final ConfigModule configModuleParam,
        final DepartureWidgetModule departureWidgetModuleParam, final DomainModule domainModuleParam,
        final FareModule fareModuleParam, final FeatureDomainModule featureDomainModuleParam,
        final FunRentalBikeDomainModule funRentalBikeDomainModuleParam,
        final FunRentalWebServiceModule funRentalWebServiceModuleParam,
        final GpsDomainModule gpsDomainModuleParam, final LiveVehicleDomainModule liveVehicleDomainModuleParam,
        final MapAvailabilityDomainModule mapAvailabilityDomainModuleParam,
        final MapLayerDomainModule mapLayerDomainModuleParam,
        final MapObjectsDomainModule mapObjectsDomainModuleParam,
        final MessageOfTheDayDomainModule messageOfTheDayDomainModuleParam,
        final MigrationModule migrationModuleParam,
        final ModalRouteDomainModule modalRouteDomainModuleParam,
        final de.torvero.hansecom.authentication.data.di.Module moduleParam,
        final de.torvero.hansecom.core.config.di.Module moduleParam2,
        final de.torvero.hansecom.tickets.data.di.Module moduleParam3,
        final MrrDomainModule mrrDomainModuleParam, final MrrRegisterModule mrrRegisterModuleParam,
        final MrrWebServiceModule mrrWebServiceModuleParam,
        final NavigationDomain navigationDomainParam,
        final PushNotificationModule pushNotificationModuleParam,
        final RentalBikeDomainModule rentalBikeDomainModuleParam,
        final RideSettingsModule rideSettingsModuleParam,
        final de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule rideSettingsModuleParam2,
        final RootModule rootModuleParam, final RouteDomainModule routeDomainModuleParam,
        final SearchRouteDomainModule searchRouteDomainModuleParam,
        final SrsWebServiceModule srsWebServiceModuleParam,
        final StationDatabaseModule stationDatabaseModuleParam,
        final StationDomainModule stationDomainModuleParam,
        final SubscriptionModule subscriptionModuleParam,
        final TrafficIncidentDomainModule trafficIncidentDomainModuleParam,
        final TransitFeedServicesModule transitFeedServicesModuleParam,
        final TripDatabaseModule tripDatabaseModuleParam,
        final VehicleFilterDomainModule vehicleFilterDomainModuleParam) {
      this.provideCorePreferencesRepository$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
      this.provideMessageOfTheDayRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      this.provideMessageOfTheDayApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
      this.provideMoshiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
      this.provideConfigRepository$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
      this.provideUpdateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
      this.provideAccountApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
      this.provideDownloadApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));
      this.provideUpdateV2Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
      this.providegetAllTenantsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
      this.provideDownloadApiV2Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
      this.provideTransitfeedServicesRetrofitProvider = new SwitchingProvider<>(singletonCImpl, 12);
      this.provideTransitfeedServicesRetrofitBuilderProvider = new SwitchingProvider<>(singletonCImpl, 13);
      this.provideTransitfeedServicesOkHttpClientBuilderProvider = new SwitchingProvider<>(singletonCImpl, 14);
      this.provideGetLastUpdateForTenantUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
      this.provideLastUpdateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
      this.provideGetFileForTenantUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 17));
      this.provideWriteFileToDiskUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
      this.provideStationDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
      this.provideTripDao$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
      this.provideTripDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
      this.provideTripStationDao$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
      this.provideFavoriteDestinationDao$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
      this.departureWidgetPresenterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 24));
      this.provideLastLocationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 25));
      this.provideRxLocationProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
      this.provideLocationRequestForLocationUpdateProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
      this.provideLocationRequestForSingleLocationProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
      this.provideLocationRequestForRoutingLocationUpdateProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
      this.provideResources$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 30));
      this.provideMrrUserSessionRepository$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 31));
      this.provideMrrSessionApi$app_evagReleaseProvider = new SwitchingProvider<>(singletonCImpl, 32);
      this.provideRootRetrofitClientProvider = new SwitchingProvider<>(singletonCImpl, 33);
      this.provideOkHttpClientProvider = new SwitchingProvider<>(singletonCImpl, 34);
      this.provideNotificationManager$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
      this.provideA2bRepository$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 36));
      this.provideA2bApi$app_evagReleaseProvider = new SwitchingProvider<>(singletonCImpl, 37);
      this.provideRideSettingsDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 38));
      this.provideRideSettingsSerializerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 39));
      this.provideDefaultValueRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 40));
      this.provideRideSettingsDataStoreForOepnvProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 41));
      this.provideRideSettingsSerializerForOepnvProvider = new SwitchingProvider<>(singletonCImpl, 42);
      this.provideRideSettingsDataStoreFoeInterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 43));
      this.provideRideSettingsSerializerForInterProvider = new SwitchingProvider<>(singletonCImpl, 44);
      this.provideRideSettingsDataStoreForMultiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 45));
      this.provideRideSettingsSerializerForMultiProvider = new SwitchingProvider<>(singletonCImpl, 46);
      this.busNotificationPresenterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 47));
      this.provideMapLayerRepository$app_evagReleaseProvider = new SwitchingProvider<>(singletonCImpl, 48);
      this.provideMapLayerApi$app_evagReleaseProvider = new SwitchingProvider<>(singletonCImpl, 49);
      this.provideMapLayerRepositoryV1$app_evagReleaseProvider = new SwitchingProvider<>(singletonCImpl, 50);
      this.provideDeepLinkRepository$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 51));
      this.provideStationRepository$app_evagReleaseProvider = new SwitchingProvider<>(singletonCImpl, 52);
      this.provideStationApi$app_evagReleaseProvider = new SwitchingProvider<>(singletonCImpl, 53);
      this.provideRouteDetailRepository$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 54));
      this.provideRouteRepository$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 55));
      this.provideRouteApi$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 56));
      this.provideRouteOptionRepository$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 57));
      this.provideOriginalResponseRepository$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 58));
      this.provideHtmlViewRepository$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 59));
      this.provideLiveVehicleViewExtension$app_evagReleaseProvider = new SwitchingProvider<>(singletonCImpl, 60);
      this.mapObjectExtensionProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 61));
      this.markerRendererProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 62));
      this.provideLiveVehicleRepository$app_evagReleaseProvider = new SwitchingProvider<>(singletonCImpl, 63);
      this.provideLiveVehicleSRSApi$app_evagReleaseProvider = new SwitchingProvider<>(singletonCImpl, 64);
      this.provideSrsRetrofitProvider = new SwitchingProvider<>(singletonCImpl, 65);
      this.provideSrsRetrofitBuilderProvider = new SwitchingProvider<>(singletonCImpl, 66);
      this.provideSrsOkHttpClientBuilderProvider = new SwitchingProvider<>(singletonCImpl, 67);
      this.provideVehicleFilterController$app_evagReleaseProvider = new SwitchingProvider<>(singletonCImpl, 68);
      this.provideTransportLinesApi$app_evagReleaseProvider = new SwitchingProvider<>(singletonCImpl, 69);
      this.provideNetworkObservable$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 70));
      this.provideMapFilterRepository$app_evagReleaseProvider = new SwitchingProvider<>(singletonCImpl, 71);
      this.provideMapFilterApi$app_evagReleaseProvider = new SwitchingProvider<>(singletonCImpl, 72);
      this.provideAvailabilityRepository$app_evagReleaseProvider = new SwitchingProvider<>(singletonCImpl, 73);
      this.provideAvailabilityApi$app_evagReleaseProvider = new SwitchingProvider<>(singletonCImpl, 74);
      this.provideFunNearbyStationsRepository$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 75));
      this.provideFunRentalBikeApi$app_evagReleaseProvider = new SwitchingProvider<>(singletonCImpl, 76);
      this.provideFunRetrofitProvider = new SwitchingProvider<>(singletonCImpl, 77);
      this.provideFunRetrofitBuilderFunProvider = new SwitchingProvider<>(singletonCImpl, 78);
      this.provideOkHttpClientBuilderProvider = new SwitchingProvider<>(singletonCImpl, 79);
      this.provideRouteSettingRepository$app_evagReleaseProvider = new SwitchingProvider<>(singletonCImpl, 80);
      this.provideNavigationRepository$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 81));
      this.provideBusTypeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 82));
      this.provideRouteApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 83));
      this.provideFavoriteDestinationRepository$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 84));
      this.provideFeaturesRxDataStore$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 85));
      this.provideFeatureProvider$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 86));
      this.provideAvailableBikeRepository$app_evagReleaseProvider = new SwitchingProvider<>(singletonCImpl, 87);
      this.provideAvailableBike$app_evagReleaseProvider = new SwitchingProvider<>(singletonCImpl, 88);
      this.provideBookingRepository$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 89));
      this.provideBookingApi$app_evagReleaseProvider = new SwitchingProvider<>(singletonCImpl, 90);
      this.provideMyBikeApi$app_evagReleaseProvider = new SwitchingProvider<>(singletonCImpl, 91);
      this.provideMyBikeRepository$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 92));
      this.provideRxBleClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 97));
      this.provideShouldLoadCacheUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 99));
      this.provideHasConnectionUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 100));
      this.provideConnectionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 101));
      this.provideGetVehicleDataVersionFromCacheUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 102));
      this.provideVehicleDataVersionCacheRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 103));
      this.provideVehicleDataApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 106));
    }

    /**
     * Assigns the provider fields for this slice of the graph. The module parameters are ordinary
     * Java references. Three distinct classes share the simple name Module, so they are written
     * fully qualified and told apart as moduleParam, moduleParam2 and moduleParam3. The ride_v2
     * RideSettingsModule is written fully qualified because its simple name collides with the
     * imported RideSettingsModule.
     */
    private void initialize2(final A2bDomainModule a2bDomainModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final AuthModule authModuleParam, final ApiModule apiModuleParam,
        final BusDomainModule busDomainModuleParam, final BusRadarDomainModule busRadarDomainModuleParam,
        final BusTypeDomain busTypeDomainParam, final ConfigModule configModuleParam,
        final DepartureWidgetModule departureWidgetModuleParam, final DomainModule domainModuleParam,
        final FareModule fareModuleParam, final FeatureDomainModule featureDomainModuleParam,
        final FunRentalBikeDomainModule funRentalBikeDomainModuleParam,
        final FunRentalWebServiceModule funRentalWebServiceModuleParam,
        final GpsDomainModule gpsDomainModuleParam, final LiveVehicleDomainModule liveVehicleDomainModuleParam,
        final MapAvailabilityDomainModule mapAvailabilityDomainModuleParam,
        final MapLayerDomainModule mapLayerDomainModuleParam,
        final MapObjectsDomainModule mapObjectsDomainModuleParam,
        final MessageOfTheDayDomainModule messageOfTheDayDomainModuleParam,
        final MigrationModule migrationModuleParam,
        final ModalRouteDomainModule modalRouteDomainModuleParam,
        final de.torvero.hansecom.authentication.data.di.Module moduleParam,
        final de.torvero.hansecom.core.config.di.Module moduleParam2,
        final de.torvero.hansecom.tickets.data.di.Module moduleParam3,
        final MrrDomainModule mrrDomainModuleParam, final MrrRegisterModule mrrRegisterModuleParam,
        final MrrWebServiceModule mrrWebServiceModuleParam,
        final NavigationDomain navigationDomainParam,
        final PushNotificationModule pushNotificationModuleParam,
        final RentalBikeDomainModule rentalBikeDomainModuleParam,
        final RideSettingsModule rideSettingsModuleParam,
        final de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule rideSettingsModuleParam2,
        final RootModule rootModuleParam, final RouteDomainModule routeDomainModuleParam,
        final SearchRouteDomainModule searchRouteDomainModuleParam,
        final SrsWebServiceModule srsWebServiceModuleParam,
        final StationDatabaseModule stationDatabaseModuleParam,
        final StationDomainModule stationDomainModuleParam,
        final SubscriptionModule subscriptionModuleParam,
        final TrafficIncidentDomainModule trafficIncidentDomainModuleParam,
        final TransitFeedServicesModule transitFeedServicesModuleParam,
        final TripDatabaseModule tripDatabaseModuleParam,
        final VehicleFilterDomainModule vehicleFilterDomainModuleParam) {
      // Each field gets a new SwitchingProvider built from singletonCImpl and an int id, passed
      // through DoubleCheck.provider. Every id in this method appears exactly once, so no two fields share an
      // id. A new binding added here needs an id not already used. This method calls get() on none
      // of these fields, and the ids are not assigned in ascending order.
      this.provideVehicleDataVersionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 105));
      this.provideGetVehicleDataUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 104));
      this.provideVehicleDataLoaderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 98));
      this.scanManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 96));
      this.provideCheckLineApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 109));
      this.provideCheckLineRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 108));
      this.watchManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 107));
      // The Wifi variant takes id 111 and the Server variant takes id 112. Swapping the two ids
      // would silently exchange the two RequestApi bindings, because both fields have the same
      // type.
      this.provideRequestApiWifiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 111));
      this.provideRequestApiServerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 112));
      this.requestSenderManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 110));
      this.provideBusAccessApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 95));
      this.provideBusRepository$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 94));
      this.provideBusRadarRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 93));
      this.provideAppConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 113));
      // providerDebugModuleProvider holds a boxed Boolean. Anything that unboxes its get() result
      // into a primitive boolean throws NullPointerException if the value is null.
      this.providerDebugModuleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 115));
      this.providerConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 114));
      this.provideAuthResponseDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 118));
      this.provideLocalRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 117));
      this.provideLocalAuthResponseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 116));
      this.provideRemoteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 121));
      this.provideRemoteAuthResponseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 120));
      this.provideSaveAuthResponseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 122));
      this.provideClearAuthResponseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 123));
      this.provideRefreshTokenProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 119));
      this.providePushNotificationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 124));
      this.provideTicketResponseDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 127));
      this.provideLocalTicketsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 126));
      this.provideClearTicketsResponseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 125));
      // kvpIdRepositoryImpl() reads this field, so that method must not run before this
      // assignment.
      this.providerKvpProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 128));
      this.providePushFilterController$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 129));
      this.provideFareCategoryRepository$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 130));
      this.provideFunRentalRepository$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 131));
      this.provideIncidentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 132));
      this.beaconRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 133));
      this.provideMatchRouteApi$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 135));
      this.provideMatchRouteRepository$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 134));
      this.provideMapObjectApi$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 137));
      this.mapObjectRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 136));
      this.provideGetVersionProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 138));
      this.provideRentalBikeApi$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 140));
      this.provideRentalBikeRepository$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 139));
      // The field keeps the 2 suffix in its name. It is the only Retrofit-typed provider field in
      // this class.
      this.provideRetrofitProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 143));
      this.provideMrrRegisterApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 142));
      this.provideMrrRegisterRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 141));
      this.provideSubscriptionApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 145));
      this.provideSubscriptionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 144));
      // This field is the provider for the KvpIdRepository interface. kvpIdRepositoryImpl() below
      // does not go through it and builds its own KvpIdRepositoryImpl instead.
      this.provideKvpIdRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 146));
      this.provideLayoutSettingsSerializerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 148));
      this.provideLayoutSettingsDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 147));
      this.provideSubscriptionAreaRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 149));
      this.provideSubscriptionLineRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 150));
      this.provideSaveTicketsResponseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 151));
      this.provideLocalTicketsResponseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 152));
      this.provideRemoteTicketsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 154));
      this.provideRemoteTicketsResponseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 153));
      this.routeControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 155));
      this.walkwayControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 156));
    }

    /**
     * Applies member injection to an AppController the caller already constructed, then returns
     * that same instance. Three members are set in order: the reporting tree, the lifecycle
     * service and migrateToRoom. Each value is obtained at the moment of its own call.
     */
    private AppController injectAppController2(AppController instance) {
      AppController_MembersInjector.injectReportingTree(instance, crashReportingTree());
      AppController_MembersInjector.injectLifecycleService(instance, activityLifecycleService());
      AppController_MembersInjector.injectMigrateToRoom(instance, migrateToRoom());
      return instance;
    }

    /**
     * Sets the presenter by calling get() once per injection. A widget provider injected twice
     * receives whatever departureWidgetPresenterProvider returns on each of those calls.
     */
    private DepartureWidgetProvider injectDepartureWidgetProvider2(DepartureWidgetProvider instance) {
      DepartureWidgetProvider_MembersInjector.injectPresenter(instance, departureWidgetPresenterProvider.get());
      return instance;
    }

    /**
     * Creates a new KvpIdRepositoryImpl on every call. Nothing in this class caches the result, so
     * callers that need a single shared instance must hold on to it themselves. The KvpProvider it
     * wraps comes from providerKvpProvider.get() at the moment of the call, so initialize2 must
     * have run first.
     */
    private KvpIdRepositoryImpl kvpIdRepositoryImpl() {
      return new KvpIdRepositoryImpl(providerKvpProvider.get());
    }

    private Provider<MapObjectExtension> mapObjectExtensionProvider;

    // Static accessor to a private member of this component.
    static NetworkConnectionInterceptor getNetworkConnectionInterceptor(SingletonCImpl impl) {
      return impl.networkConnectionInterceptor();
    }

    private LastUpdateRepositoryImpl lastUpdateRepositoryImpl() {
      // A new instance is created per call, and it needs only the application context.
      return new LastUpdateRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private LiveVehicleClusterRenderer liveVehicleClusterRenderer() {
      return new LiveVehicleClusterRenderer(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private LiveVehicleRepositoryImpl liveVehicleRepositoryImpl() {
      // The scheduler provider is requested from domainModule on each call, not through a Provider
      // field. The other four arguments come from their providers.
      return new LiveVehicleRepositoryImpl(provideMoshiProvider.get(), provideLiveVehicleSRSApi$app_evagReleaseProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(domainModule), provideVehicleFilterController$app_evagReleaseProvider.get(), provideNetworkObservable$app_evagReleaseProvider.get());
    }

    private LiveVehicleSingleRenderer liveVehicleSingleRenderer() {
      return new LiveVehicleSingleRenderer(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private LiveVehicleViewExtensionCluster liveVehicleViewExtensionCluster() {
      // A new ErrorViewExtension and a new cluster renderer are created on every call. Only the
      // map object extension comes from a provider. The context goes after the renderer to match
      // the constructor order.
      return new LiveVehicleViewExtensionCluster(new ErrorViewExtension(), liveVehicleClusterRenderer(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), mapObjectExtensionProvider.get());
    }

    private LiveVehicleViewExtensionSingle liveVehicleViewExtensionSingle() {
      // Unlike the cluster variant, this one needs neither context nor map object extension. Only
      // its renderer takes the context.
      return new LiveVehicleViewExtensionSingle(new ErrorViewExtension(), liveVehicleSingleRenderer());
    }

    private LocalAuthRepositoryImpl localAuthRepositoryImpl() {
      return new LocalAuthRepositoryImpl(provideAuthResponseDataStoreProvider.get());
    }

    private LocalAuthResponseImpl localAuthResponseImpl() {
      // Takes the repository through provideLocalRepositoryProvider, not
      // localAuthRepositoryImpl(). It gets whatever that provider hands out, not a fresh object.
      return new LocalAuthResponseImpl(provideLocalRepositoryProvider.get());
    }

    private LocalTicketsImpl localTicketsImpl() {
      // Like the auth response above, the repository is read through its provider field, not built
      // here.
      return new LocalTicketsImpl(provideLocalTicketsRepositoryProvider.get());
    }

    private LocalTicketsRepositoryImpl localTicketsRepositoryImpl() {
      return new LocalTicketsRepositoryImpl(provideTicketResponseDataStoreProvider.get());
    }

    private RxLocationProvider locationRepositoryImpl() {
      // The three LocationRequest arguments have the same type, so the compiler cannot catch a
      // swap. The order must stay: location updates, then single location, then routing location
      // updates, matching the constructor's parameters.
      return new RxLocationProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideRxLocationProvider.get(), provideLocationRequestForLocationUpdateProvider.get(), provideLocationRequestForSingleLocationProvider.get(), provideLocationRequestForRoutingLocationUpdateProvider.get());
    }

    /**
     * Static accessors like this let code outside this private nested class reach its private
     * members. Module and provider fields are returned as they stand, and get() is not called.
     */
    static FareModule getFareModule(SingletonCImpl impl) {
      return impl.fareModule;
    }

    /**
     * Returns the raw Provider type, so get() yields Object and the caller must cast to
     * LiveVehicleViewExtension.
     */
    static Provider getLiveVehicleViewExtensionProvider(SingletonCImpl impl) {
      return impl.provideLiveVehicleViewExtension$app_evagReleaseProvider;
    }

    /**
     * Raw Provider, so callers cast the result of get() to TripDatabase.
     */
    static Provider getTripDatabaseProvider(SingletonCImpl impl) {
      return impl.provideTripDatabaseProvider;
    }

    /**
     * Delegates to a method, not a field, so the value is obtained when this accessor is called.
     */
    static FunStationsRepositoryImpl getFunStationsRepositoryImpl(SingletonCImpl impl) {
      return impl.funStationsRepositoryImpl();
    }

    /**
     * Obtained at call time through okHttpClient(), not read from a stored field.
     */
    static OkHttpClient getOkHttpClient(SingletonCImpl impl) {
      return impl.okHttpClient();
    }

    private MapFilterRepositoryImpl mapFilterRepositoryImpl() {
      // Mixes a provider value with the application context and a scheduler provider that is
      // requested from domainModule on each call.
      return new MapFilterRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideMapFilterApi$app_evagReleaseProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(domainModule));
    }

    private MapLayerRepositoryImpl mapLayerRepositoryImpl() {
      return new MapLayerRepositoryImpl(provideMapLayerApi$app_evagReleaseProvider.get(), provideCorePreferencesRepository$app_evagReleaseProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(domainModule));
    }

    private MapLayerRepositoryV1Impl mapLayerRepositoryV1Impl() {
      return new MapLayerRepositoryV1Impl(provideResources$app_evagReleaseProvider.get(), provideCorePreferencesRepository$app_evagReleaseProvider.get());
    }

    private MatchRouteRepositoryImpl matchRouteRepositoryImpl() {
      return new MatchRouteRepositoryImpl(provideMatchRouteApi$app_evagReleaseProvider.get(), provideBusRepository$app_evagReleaseProvider.get(), provideConfigRepository$app_evagReleaseProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(domainModule));
    }

    private MessageOfTheDayRepositoryImpl messageOfTheDayRepositoryImpl() {
      return new MessageOfTheDayRepositoryImpl(provideMessageOfTheDayApiProvider.get(), provideCorePreferencesRepository$app_evagReleaseProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(domainModule));
    }

    /**
     * Every call builds a new MigrateToRoomImpl, with its own station DAO and trip SQLite
     * repository objects, and passes it through the migration module. The module's method decides
     * which MigrateToRoom is returned.
     */
    private MigrateToRoom migrateToRoom() {
      return MigrationModule_ProvideStationDao$app_evagReleaseFactory.provideStationDao$app_evagRelease(migrationModule, migrateToRoomImpl());
    }

    private MigrateToRoomImpl migrateToRoomImpl() {
      // Only stationDao() and tripSQLiteRepository() are called directly here. The three Room DAOs
      // come from their providers, so whether they are shared depends on those providers, not on
      // this method.
      return new MigrateToRoomImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), stationDao(), provideTripDao$app_evagReleaseProvider.get(), provideTripStationDao$app_evagReleaseProvider.get(), provideFavoriteDestinationDao$app_evagReleaseProvider.get(), tripSQLiteRepository());
    }

    private ModalRouteApi modalRouteApi() {
      return ModalRouteDomainModule_ProvideModalRouteApiFactory.provideModalRouteApi(modalRouteDomainModule, provideRetrofitProvider.get());
    }

    /**
     * The module receives a new ModalRouteRepositoryImpl on every call and returns it as the
     * ModalRouteRepository interface.
     */
    private ModalRouteRepository modalRouteRepository() {
      return ModalRouteDomainModule_ProvideModalRouteRepositoryFactory.provideModalRouteRepository(modalRouteDomainModule, modalRouteRepositoryImpl());
    }

    /**
     * A new ModalRouteApi is created from the Retrofit provider each time, so two repositories
     * never share an API object built here.
     */
    private ModalRouteRepositoryImpl modalRouteRepositoryImpl() {
      return new ModalRouteRepositoryImpl(modalRouteApi());
    }

    private MrrRegisterRepositoryImpl mrrRegisterRepositoryImpl() {
      // Resources and the register API come from providers. The scheduler provider is requested
      // from domainModule per call.
      return new MrrRegisterRepositoryImpl(provideResources$app_evagReleaseProvider.get(), provideMrrRegisterApiProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(domainModule));
    }

    /**
     * The interceptor uses the Moshi from mrrRootMoshi(), not provideMoshiProvider directly.
     * Changing that would give it the undecorated instance.
     */
    private HttpErrorInterceptor mrrRootHttpErrorInterceptor() {
      return MrrWebServiceModule_ProvideHttpErrorInterceptorFactory.provideHttpErrorInterceptor(mrrWebServiceModule, mrrRootMoshi());
    }

    /**
     * Evaluated again on each call. The result is whatever MrrWebServiceModule derives from
     * provideMoshiProvider.get(), not that provider's value itself.
     */
    private Moshi mrrRootMoshi() {
      return MrrWebServiceModule_ProvideMoshiFactory.provideMoshi(mrrWebServiceModule, provideMoshiProvider.get());
    }

    private MrrUserSessionRepositoryImpl mrrUserSessionRepositoryImpl() {
      return new MrrUserSessionRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideMrrSessionApi$app_evagReleaseProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(domainModule));
    }

    private MyBikeRepositoryImpl myBikeRepositoryImpl() {
      // Depends on the user session repository through its provider, not through
      // mrrUserSessionRepositoryImpl(), so the two are kept apart.
      return new MyBikeRepositoryImpl(provideMyBikeApi$app_evagReleaseProvider.get(), provideMrrUserSessionRepository$app_evagReleaseProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(domainModule));
    }

    static FeatureDomainModule getFeatureDomainModule(SingletonCImpl impl) {
      return impl.featureDomainModule;
    }

    /**
     * Raw Provider, so callers cast the result of get() to LocalAuthRepository.
     */
    static Provider getLocalRepositoryProvider(SingletonCImpl impl) {
      return impl.provideLocalRepositoryProvider;
    }

    /**
     * Raw Provider, so callers cast the result of get() to TripStationDao.
     */
    static Provider getTripStationDaoProvider(SingletonCImpl impl) {
      return impl.provideTripStationDao$app_evagReleaseProvider;
    }

    /**
     * Obtained at call time through geocoder(), not read from a stored field.
     */
    static Geocoder getGeocoder(SingletonCImpl impl) {
      return impl.geocoder();
    }

    static PreferencesRepositoryImpl getPreferencesRepositoryImpl(SingletonCImpl impl) {
      return impl.preferencesRepositoryImpl();
    }

    private DepartureDetailsApi namedDepartureDetailsApi() {
      return DepartureWidgetModule_ProvideDepartureDetailsApi$app_evagReleaseFactory.provideDepartureDetailsApi$app_evagRelease(departureWidgetModule, provideRetrofitProvider.get());
    }

    private DepartureDetailsRepository namedDepartureDetailsRepository() {
      return DepartureWidgetModule_ProvideDepartureDetailsRepository$app_evagReleaseFactory.provideDepartureDetailsRepository$app_evagRelease(departureWidgetModule, namedDepartureDetailsApi());
    }

    /**
     * Each call rebuilds the whole chain: a new API from the Retrofit provider, then a new
     * repository, then a new use case. Nothing here caches any step, so a caller that needs one
     * instance must keep it.
     */
    private GetDepartureInfoUseCase namedGetDepartureInfoUseCase() {
      return DepartureWidgetModule_ProvideGetDepartureInfoUseCase$app_evagReleaseFactory.provideGetDepartureInfoUseCase$app_evagRelease(departureWidgetModule, namedDepartureDetailsRepository());
    }

    /**
     * Only the location side comes from a provider. The station-nearby API and repository are
     * built fresh on every call, like the departure chain above.
     */
    private GetStationNearbyUseCase namedGetStationNearbyUseCase() {
      return DepartureWidgetModule_ProvideGetStationNearbyUseCase$app_evagReleaseFactory.provideGetStationNearbyUseCase$app_evagRelease(departureWidgetModule, provideLastLocationRepositoryProvider.get(), namedStationNearbyRepository());
    }

    private StationNearbyApi namedStationNearbyApi() {
      return DepartureWidgetModule_ProvideStationAroundApi$app_evagReleaseFactory.provideStationAroundApi$app_evagRelease(departureWidgetModule, provideRetrofitProvider.get());
    }

    private StationNearbyRepository namedStationNearbyRepository() {
      return DepartureWidgetModule_ProvideStationNearbyRepository$app_evagReleaseFactory.provideStationNearbyRepository$app_evagRelease(departureWidgetModule, namedStationNearbyApi());
    }

    private NavigationSettingRepositoryImpl navigationSettingRepositoryImpl() {
      return new NavigationSettingRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Each call asks DomainModule again with the application context. No interceptor is stored in
     * this class.
     */
    private NetworkConnectionInterceptor networkConnectionInterceptor() {
      return DomainModule_ProvideNetworkConnectionInterceptorFactory.provideNetworkConnectionInterceptor(domainModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    static FunRentalBikeDomainModule getFunRentalBikeDomainModule(SingletonCImpl impl) {
      return impl.funRentalBikeDomainModule;
    }

    /**
     * Raw Provider, so callers cast the result of get() to LocalTickets.
     */
    static Provider getLocalTicketsResponseProvider(SingletonCImpl impl) {
      return impl.provideLocalTicketsResponseProvider;
    }

    /**
     * Raw Provider, so callers cast the result of get() to UpdateRepository.
     */
    static Provider getUpdateRepositoryProvider(SingletonCImpl impl) {
      return impl.provideUpdateRepositoryProvider;
    }

    /**
     * Obtained at call time through getAccessibilityOptionsUseCase().
     */
    static GetAccessibilityOptionsUseCase getGetAccessibilityOptionsUseCase(SingletonCImpl impl) {
      return impl.getAccessibilityOptionsUseCase();
    }

    /**
     * Obtained at call time through refreshTokenImpl().
     */
    static RefreshTokenImpl getRefreshTokenImpl(SingletonCImpl impl) {
      return impl.refreshTokenImpl();
    }

    /**
     * Builds a new client on every call, since nothing here caches the result. Moshi and the
     * config repository come from their fields' get(), while both interceptors and the network
     * interceptor are produced again for each client.
     */
    private OkHttpClient okHttpClient() {
      return DomainModule_ProvideOkHttpClientBuilderFactory.provideOkHttpClientBuilder(domainModule, provideMoshiProvider.get(), provideConfigRepository$app_evagReleaseProvider.get(), DomainModule_ProvideCertificateTransparencyInterceptorFactory.provideCertificateTransparencyInterceptor(domainModule), DomainModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(domainModule), networkConnectionInterceptor());
    }

    // Static accessors that give other generated classes access to this component's members.
    static FunRentalWebServiceModule accessFunRentalWebServiceModule(SingletonCImpl impl) {
      return impl.funRentalWebServiceModule;
    }

    /**
     * The accessors that return a field hand it out with no type argument. The caller has to
     * know the element type, and a wrong cast only fails when the value is used.
     */
    static Provider accessProvideMapFilterRepositoryProvider(SingletonCImpl impl) {
      return impl.provideMapFilterRepository$app_evagReleaseProvider;
    }

    static Provider accessProvideUpdateV2Provider(SingletonCImpl impl) {
      return impl.provideUpdateV2Provider;
    }

    /**
     * Unlike the field accessors, this calls a factory method, so each call returns a newly
     * built object rather than a shared one.
     */
    static GetAvailableUpdatesImpl accessGetAvailableUpdatesImpl(SingletonCImpl impl) {
      return impl.getAvailableUpdatesImpl();
    }

    /**
     * The instance is built by remoteAuthRepositoryImpl(), which calls new each time, so two
     * calls never return the same object.
     */
    static RemoteAuthRepositoryImpl accessRemoteAuthRepositoryImpl(SingletonCImpl impl) {
      return impl.remoteAuthRepositoryImpl();
    }

    /**
     * A new repository is made on each call, from the value ApplicationContextModule_ProvideContextFactory.provideContext derives from
     * applicationContextModule.
     */
    private PreferencesRepositoryImpl preferencesRepositoryImpl() {
      return new PreferencesRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    static GpsDomainModule accessGpsDomainModule(SingletonCImpl impl) {
      return impl.gpsDomainModule;
    }

    static Provider accessProvideMapLayerRepositoryProvider(SingletonCImpl impl) {
      return impl.provideMapLayerRepository$app_evagReleaseProvider;
    }

    static Provider accessProvideVehicleDataLoaderProvider(SingletonCImpl impl) {
      return impl.provideVehicleDataLoaderProvider;
    }

    static GetBikeAndRideSpeedOptions accessGetBikeAndRideSpeedOptions(SingletonCImpl impl) {
      return impl.getBikeAndRideSpeedOptions();
    }

    static RemoteAuthResponseImpl accessRemoteAuthResponseImpl(SingletonCImpl impl) {
      return impl.remoteAuthResponseImpl();
    }

    static LiveVehicleDomainModule accessLiveVehicleDomainModule(SingletonCImpl impl) {
      return impl.liveVehicleDomainModule;
    }

    static Provider accessProvideMapLayerRepositoryV1Provider(SingletonCImpl impl) {
      return impl.provideMapLayerRepositoryV1$app_evagReleaseProvider;
    }

    static Provider accessProvideVehicleFilterControllerProvider(SingletonCImpl impl) {
      return impl.provideVehicleFilterController$app_evagReleaseProvider;
    }

    static GetBikeAndRideTypeOptions accessGetBikeAndRideTypeOptions(SingletonCImpl impl) {
      return impl.getBikeAndRideTypeOptions();
    }

    static RemoteTicketsImpl accessRemoteTicketsImpl(SingletonCImpl impl) {
      return impl.remoteTicketsImpl();
    }

    /**
     * The authenticator holds whatever RefreshToken the field yields at build time, and a new
     * authenticator is made on each call.
     */
    private RefreshTokenAuthenticator refreshTokenAuthenticator() {
      return new RefreshTokenAuthenticator(provideRefreshTokenProvider.get());
    }

    /**
     * The four collaborators are fetched once, here, and stay fixed for this instance's
     * lifetime. A later change to what a field yields does not reach an existing
     * RefreshTokenImpl.
     */
    private RefreshTokenImpl refreshTokenImpl() {
      return new RefreshTokenImpl(provideRemoteAuthResponseProvider.get(), provideLocalAuthResponseProvider.get(), provideSaveAuthResponseProvider.get(), provideClearAuthResponseProvider.get());
    }

    /**
     * Takes a fresh authApi() result plus the current ApiConfig from providerConfigProvider.
     * Config changes therefore apply only to repositories built afterwards.
     */
    private RemoteAuthRepositoryImpl remoteAuthRepositoryImpl() {
      return new RemoteAuthRepositoryImpl(authApi(), providerConfigProvider.get());
    }

    private RemoteAuthResponseImpl remoteAuthResponseImpl() {
      return new RemoteAuthResponseImpl(provideRemoteRepositoryProvider.get());
    }

    /**
     * Reads the remote tickets repository from its field. remoteTicketsRepositoryImpl() below
     * builds a separate instance and is reached only through its accessor.
     */
    private RemoteTicketsImpl remoteTicketsImpl() {
      return new RemoteTicketsImpl(provideRemoteTicketsRepositoryProvider.get());
    }

    private RemoteTicketsRepositoryImpl remoteTicketsRepositoryImpl() {
      return new RemoteTicketsRepositoryImpl(ticketsApi());
    }

    private RentalBikeRepositoryImpl rentalBikeRepositoryImpl() {
      // The scheduler provider comes straight from the module factory, not from a field, so
      // each repository built here receives its own result of that call.
      return new RentalBikeRepositoryImpl(provideRentalBikeApi$app_evagReleaseProvider.get(), provideLastLocationRepositoryProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(domainModule));
    }

    /**
     * The public type is whatever the module method returns for the supplied implementation.
     * Callers depend on ResetRideSettingsUseCase, not on the Impl class.
     */
    private ResetRideSettingsUseCase resetRideSettingsUseCase() {
      return RideSettingsModule_ProvideResetRideSettingsUseCaseFactory.provideResetRideSettingsUseCase(rideSettingsModule, resetRideSettingsUseCaseImpl());
    }

    /**
     * Reset needs both the default values and the settings data store, and both are obtained
     * when the use case is built, not when it runs.
     */
    private ResetRideSettingsUseCaseImpl resetRideSettingsUseCaseImpl() {
      return new ResetRideSettingsUseCaseImpl(provideDefaultValueRepositoryProvider.get(), getRideSettingsDataStoreUseCase());
    }

    /**
     * Wraps the RouteRepository from the field, not a fresh routeRepositoryImpl(), so it uses
     * whatever instance that field supplies.
     */
    private RouteDetailRepositoryImpl routeDetailRepositoryImpl() {
      return new RouteDetailRepositoryImpl(provideRouteRepository$app_evagReleaseProvider.get());
    }

    private RouteOptionRepositoryImpl routeOptionRepositoryImpl() {
      // The ride settings use case is obtained at construction, so this repository sees
      // whatever getRideSettingsUseCase() returns at that moment.
      return new RouteOptionRepositoryImpl(getRideSettingsUseCase());
    }

    private RouteOptionsRepository routeOptionsRepository() {
      // The implementation has no constructor dependencies. A new one is created for every
      // call before the module method receives it.
      return RideSettingsModule_ProvideRouteOptionsRepositoryFactory.provideRouteOptionsRepository(rideSettingsModule, new RouteOptionsRepositoryImpl());
    }

    private RouteRepositoryImpl routeRepositoryImpl() {
      // Route options reach the repository twice: through the RouteOptionRepository field
      // and through a separate getRideSettingsUseCase() call. The two are obtained
      // independently here.
      return new RouteRepositoryImpl(provideResources$app_evagReleaseProvider.get(), provideRouteApi$app_evagReleaseProvider.get(), provideLastLocationRepositoryProvider.get(), provideRouteOptionRepository$app_evagReleaseProvider.get(), getRideSettingsUseCase(), provideOriginalResponseRepository$app_evagReleaseProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(domainModule));
    }

    static MapAvailabilityDomainModule accessMapAvailabilityDomainModule(SingletonCImpl impl) {
      return impl.mapAvailabilityDomainModule;
    }

    static Provider accessProvideMapObjectApiProvider(SingletonCImpl impl) {
      return impl.provideMapObjectApi$app_evagReleaseProvider;
    }

    static Provider accessProviderConfigProvider(SingletonCImpl impl) {
      return impl.providerConfigProvider;
    }

    static GetBikeRouteOptionsUseCase accessGetBikeRouteOptionsUseCase(SingletonCImpl impl) {
      return impl.getBikeRouteOptionsUseCase();
    }

    static RemoteTicketsRepositoryImpl accessRemoteTicketsRepositoryImpl(SingletonCImpl impl) {
      return impl.remoteTicketsRepositoryImpl();
    }

    private SaveAuthResponseImpl saveAuthResponseImpl() {
      return new SaveAuthResponseImpl(provideLocalRepositoryProvider.get());
    }

    private SaveTicketsImpl saveTicketsImpl() {
      return new SaveTicketsImpl(provideLocalTicketsRepositoryProvider.get());
    }

    /**
     * Setters from the first settings package go through rideSettingsModule, which is the
     * module in the setting.ride.di package.
     */
    private SetAccessibilityOptionUseCase setAccessibilityOptionUseCase() {
      return RideSettingsModule_ProvideSetAccessibilityOptionUseCaseFactory.provideSetAccessibilityOptionUseCase(rideSettingsModule, setAccessibilityOptionUseCaseImpl());
    }

    private SetAccessibilityOptionUseCaseImpl setAccessibilityOptionUseCaseImpl() {
      // Every setter Impl in this class is built with its own
      // getRideSettingsDataStoreUseCase() result. Any sharing between setters depends on
      // what that method returns.
      return new SetAccessibilityOptionUseCaseImpl(getRideSettingsDataStoreUseCase());
    }

    /**
     * Setters from the ride_v2 package go through rideSettingsModule2. Both module classes are
     * named RideSettingsModule, so the field type is written out in full to tell them apart.
     */
    private SetBikeAndRideSpeedOption setBikeAndRideSpeedOption() {
      return RideSettingsModule_ProvideSetBikeAndRideSpeedFactory.provideSetBikeAndRideSpeed(rideSettingsModule2, setBikeAndRideSpeedOptionImpl());
    }

    private SetBikeAndRideSpeedOptionImpl setBikeAndRideSpeedOptionImpl() {
      return new SetBikeAndRideSpeedOptionImpl(getRideSettingsDataStoreUseCase());
    }

    private SetBikeAndRideTypeOption setBikeAndRideTypeOption() {
      return RideSettingsModule_ProvideSetBikeAndRideTypeFactory.provideSetBikeAndRideType(rideSettingsModule2, setBikeAndRideTypeOptionImpl());
    }

    private SetBikeAndRideTypeOptionImpl setBikeAndRideTypeOptionImpl() {
      return new SetBikeAndRideTypeOptionImpl(getRideSettingsDataStoreUseCase());
    }

    private SetBikeMaxTravelDistanceOption setBikeMaxTravelDistanceOption() {
      return RideSettingsModule_ProvideSetBikeMaxTravelDistanceFactory.provideSetBikeMaxTravelDistance(rideSettingsModule2, setBikeMaxTravelDistanceOptionImpl());
    }

    private SetBikeMaxTravelDistanceOptionImpl setBikeMaxTravelDistanceOptionImpl() {
      return new SetBikeMaxTravelDistanceOptionImpl(getRideSettingsDataStoreUseCase());
    }

    private SetBikeRouteOptionUseCase setBikeRouteOptionUseCase() {
      return RideSettingsModule_ProvideSetBikeRouteOptionUseCaseFactory.provideSetBikeRouteOptionUseCase(rideSettingsModule, setBikeRouteOptionUseCaseImpl());
    }

    private SetBikeRouteOptionUseCaseImpl setBikeRouteOptionUseCaseImpl() {
      return new SetBikeRouteOptionUseCaseImpl(getRideSettingsDataStoreUseCase());
    }

    private SetBikeTransportOptionUseCase setBikeTransportOptionUseCase() {
      return RideSettingsModule_ProvideSetBikeTransportOptionUseCaseFactory.provideSetBikeTransportOptionUseCase(rideSettingsModule, setBikeTransportOptionUseCaseImpl());
    }

    private SetBikeTransportOptionUseCaseImpl setBikeTransportOptionUseCaseImpl() {
      return new SetBikeTransportOptionUseCaseImpl(getRideSettingsDataStoreUseCase());
    }

    private SetCarSharingMaxTravelDistanceOption setCarSharingMaxTravelDistanceOption() {
      return RideSettingsModule_ProvideSetCarSharingMaxTravelDistanceFactory.provideSetCarSharingMaxTravelDistance(rideSettingsModule2, setCarSharingMaxTravelDistanceOptionImpl());
    }

    private SetCarSharingMaxTravelDistanceOptionImpl setCarSharingMaxTravelDistanceOptionImpl(
      ) {
      return new SetCarSharingMaxTravelDistanceOptionImpl(getRideSettingsDataStoreUseCase());
    }

    private SetCarSharingStationTypeOption setCarSharingStationTypeOption() {
      return RideSettingsModule_ProvideSetCarSharingStationTypeFactory.provideSetCarSharingStationType(rideSettingsModule2, setCarSharingStationTypeOptionImpl());
    }

    private SetCarSharingStationTypeOptionImpl setCarSharingStationTypeOptionImpl() {
      return new SetCarSharingStationTypeOptionImpl(getRideSettingsDataStoreUseCase());
    }

    private SetCarSharingVehicleTypeOption setCarSharingVehicleTypeOption() {
      return RideSettingsModule_ProvideSetCarSharingVehicleTypeFactory.provideSetCarSharingVehicleType(rideSettingsModule2, setCarSharingVehicleTypeOptionImpl());
    }

    private SetCarSharingVehicleTypeOptionImpl setCarSharingVehicleTypeOptionImpl() {
      return new SetCarSharingVehicleTypeOptionImpl(getRideSettingsDataStoreUseCase());
    }

    private Provider<UpdateApi> provideAccountApiProvider;

    private Provider<DownloadApi> provideDownloadApiProvider;

    private final TrafficIncidentDomainModule trafficIncidentDomainModule;

    private final RentalBikeDomainModule rentalBikeDomainModule;

    private SetLayoutHorizontalOption setLayoutHorizontalOption() {
      // The Impl is built before the module method runs, because Java evaluates arguments
      // first. The module method then decides which SetLayoutHorizontalOption is returned.
      return RideSettingsModule_ProvideSetLayoutHorizontalOptionFactory.provideSetLayoutHorizontalOption(rideSettingsModule2,
          setLayoutHorizontalOptionImpl());
    }

    private SetLayoutHorizontalOptionImpl setLayoutHorizontalOptionImpl() {
      // The layout settings holder is read once per construction, so each Impl gets whatever
      // that holder yields at that moment.
      return new SetLayoutHorizontalOptionImpl(provideLayoutSettingsDataStoreProvider.get());
    }

    private SetMaxWalkingMinutesUseCase setMaxWalkingMinutesUseCase() {
      return RideSettingsModule_ProvideSetMaxWalkingMinutesUseCaseFactory.provideSetMaxWalkingMinutesUseCase(rideSettingsModule,
          setMaxWalkingMinutesUseCaseImpl());
    }

    private SetMaxWalkingMinutesUseCaseImpl setMaxWalkingMinutesUseCaseImpl() {
      // All six ride setting writers and SetParkAndRideMaxTravelDistanceOptionImpl call
      // getRideSettingsDataStoreUseCase() once per construction. A change there reaches
      // every one of them.
      return new SetMaxWalkingMinutesUseCaseImpl(getRideSettingsDataStoreUseCase());
    }

    private SetNearStationForSearchUseCase setNearStationForSearchUseCase() {
      return RideSettingsModule_ProvideSetNearStationForSearchUseCaseFactory.provideSetNearStationForSearchUseCase(rideSettingsModule,
          setNearStationForSearchUseCaseImpl());
    }

    private SetNearStationForSearchUseCaseImpl setNearStationForSearchUseCaseImpl() {
      return new SetNearStationForSearchUseCaseImpl(getRideSettingsDataStoreUseCase());
    }

    private SetParkAndRideMaxTravelDistanceOption setParkAndRideMaxTravelDistanceOption() {
      return RideSettingsModule_ProvideSetParkAndRideMaxTravelDistanceFactory.provideSetParkAndRideMaxTravelDistance(rideSettingsModule2,
          setParkAndRideMaxTravelDistanceOptionImpl());
    }

    private SetParkAndRideMaxTravelDistanceOptionImpl setParkAndRideMaxTravelDistanceOptionImpl() {
      return new SetParkAndRideMaxTravelDistanceOptionImpl(getRideSettingsDataStoreUseCase());
    }

    private SetRouteOptionUseCase setRouteOptionUseCase() {
      return RideSettingsModule_ProvideSetRouteOptionUseCaseFactory.provideSetRouteOptionUseCase(rideSettingsModule,
          setRouteOptionUseCaseImpl());
    }

    private SetRouteOptionUseCaseImpl setRouteOptionUseCaseImpl() {
      return new SetRouteOptionUseCaseImpl(getRideSettingsDataStoreUseCase());
    }

    private SetTransferOptionUseCase setTransferOptionUseCase() {
      return RideSettingsModule_ProvideSetTransferOptionUseCaseFactory.provideSetTransferOptionUseCase(rideSettingsModule,
          setTransferOptionUseCaseImpl());
    }

    private SetTransferOptionUseCaseImpl setTransferOptionUseCaseImpl() {
      return new SetTransferOptionUseCaseImpl(getRideSettingsDataStoreUseCase());
    }

    private SetTransportTypeOptionUseCase setTransportTypeOptionUseCase() {
      return RideSettingsModule_ProvideSetTransportTypeOptionUseCaseFactory.provideSetTransportTypeOptionUseCase(rideSettingsModule,
          setTransportTypeOptionUseCaseImpl());
    }

    private SetTransportTypeOptionUseCaseImpl setTransportTypeOptionUseCaseImpl() {
      return new SetTransportTypeOptionUseCaseImpl(getRideSettingsDataStoreUseCase());
    }

    private SetWalkingSpeedOptionUseCase setWalkingSpeedOptionUseCase() {
      return RideSettingsModule_ProvideSetWalkingSpeedOptionUseCaseFactory.provideSetWalkingSpeedOptionUseCase(rideSettingsModule,
          setWalkingSpeedOptionUseCaseImpl());
    }

    private SetWalkingSpeedOptionUseCaseImpl setWalkingSpeedOptionUseCaseImpl() {
      return new SetWalkingSpeedOptionUseCaseImpl(getRideSettingsDataStoreUseCase());
    }

    private BusUpToDateCheckImpl shouldLoadCacheUseCaseImpl() {
      // This takes the connection check first and the cached-version lookup second, in the
      // constructor's parameter order.
      return new BusUpToDateCheckImpl(provideHasConnectionUseCaseProvider.get(),
          provideGetVehicleDataVersionFromCacheUseCaseProvider.get());
    }

    private StationDao stationDao() {
      // This requires the station database from its holder first. The module then turns it
      // into the DAO on every call.
      return StationDatabaseModule_ProvideStationDao$app_evagReleaseFactory.provideStationDao$app_evagRelease(stationDatabaseModule,
          provideStationDatabaseProvider.get());
    }

    private StationRepositoryImpl stationRepositoryImpl() {
      // The scheduler provider is taken from domainModule on each call rather than from a
      // field.
      return new StationRepositoryImpl(provideStationApi$app_evagReleaseProvider.get(),
          DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(domainModule));
    }

    private SubscriptionAreaRepositoryImpl subscriptionAreaRepositoryImpl() {
      // trafficIncidentApi() builds a fresh API object on each call, so each subscription
      // repository gets its own. The scheduler provider is also requested from domainModule
      // on every construction and is not kept in a field.
      return new SubscriptionAreaRepositoryImpl(trafficIncidentApi(), provideSubscriptionRepositoryProvider.get(),
          DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(domainModule));
    }

    private SubscriptionLineRepositoryImpl subscriptionLineRepositoryImpl() {
      // This repository needs both the subscription API and the traffic incident API, which
      // both use provideSrsRetrofitProvider. It also needs the subscription repository from
      // its field holder.
      return new SubscriptionLineRepositoryImpl(provideSubscriptionApiProvider.get(), trafficIncidentApi(),
          provideSubscriptionRepositoryProvider.get(),
          DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(domainModule));
    }

    private SubscriptionRepositoryImpl subscriptionRepositoryImpl() {
      // Beyond the two web APIs, this needs the core preferences repository. Construction
      // reads that field's value at this point, so the field must already be set.
      return new SubscriptionRepositoryImpl(provideSubscriptionApiProvider.get(), trafficIncidentApi(),
          provideCorePreferencesRepository$app_evagReleaseProvider.get(),
          DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(domainModule));
    }

    // Static accessors used by the component's other generated classes.
    static MapLayerDomainModule accessMapLayerDomainModule(SingletonCImpl impl) {
      // This hands out the module instance itself. It is final, so the same object is
      // returned for the life of this component.
      return impl.mapLayerDomainModule;
    }

    /**
     * This returns the holder itself without calling get(), so the caller decides when to
     * resolve it. The raw Provider return type drops the element type, and callers must cast.
     */
    static Provider accessMatchRouteRepositoryProvider(SingletonCImpl impl) {
      return impl.provideMatchRouteRepository$app_evagReleaseProvider;
    }

    /**
     * The holder yields a Boolean. The caller resolves it with get() when needed.
     */
    static Provider accessDebugModuleProvider(SingletonCImpl impl) {
      return impl.providerDebugModuleProvider;
    }

    static GetBikeTransportOptionsUseCase accessGetBikeTransportOptionsUseCase(SingletonCImpl impl) {
      // The return value is built by getBikeTransportOptionsUseCase() on each access, not
      // read from a field.
      return impl.getBikeTransportOptionsUseCase();
    }

    static RentalBikeRepositoryImpl accessRentalBikeRepositoryImpl(SingletonCImpl impl) {
      return impl.rentalBikeRepositoryImpl();
    }

    private TicketResponseSerializer ticketResponseSerializer() {
      // Moshi comes straight from the authentication module's provide call, not from
      // provideMoshiProvider. The serializer therefore does not go through that field
      // holder.
      return new TicketResponseSerializer(Module_ProvideMoshiFactory.provideMoshi(module));
    }

    private TicketsApi ticketsApi() {
      // This depends on hansecomRetrofit(), not on provideSrsRetrofitProvider. Tickets use a
      // different Retrofit than traffic incidents.
      return Module_ProvideTicketsApiFactory.provideTicketsApi(module3, hansecomRetrofit());
    }

    private TrafficIncidentApi trafficIncidentApi() {
      // The API is produced from the SRS Retrofit each time this method is called.
      return TrafficIncidentDomainModule_ProvideTrafficIncidentApiFactory.provideTrafficIncidentApi(trafficIncidentDomainModule,
          provideSrsRetrofitProvider.get());
    }

    private TransferOptionsRepository transferOptionsRepository() {
      // A new TransferOptionsRepositoryImpl with no arguments is made per call. The module
      // method chooses the TransferOptionsRepository that is returned.
      return RideSettingsModule_ProvideTransferOptionsRepositoryFactory.provideTransferOptionsRepository(rideSettingsModule,
          new TransferOptionsRepositoryImpl());
    }

    private TransportTypeOptionsRepository transportTypeOptionsRepository() {
      // A new no-argument Impl is made per call. The module decides what
      // TransportTypeOptionsRepository is returned.
      return RideSettingsModule_ProvideTransportTypeOptionsRepositoryFactory.provideTransportTypeOptionsRepository(rideSettingsModule,
          new TransportTypeOptionsRepositoryImpl());
    }

    private TripSQLiteRepository tripSQLiteRepository() {
      // This repository receives only what ApplicationContextModule_ProvideContextFactory.provideContext derives from applicationContextModule
      // and no field holder.
      return new TripSQLiteRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * The field is not final, so this returns whatever the field holds at the moment of the
     * call.
     */
    static Provider accessMapObjectExtensionProvider(SingletonCImpl impl) {
      return impl.mapObjectExtensionProvider;
    }

    static Provider accessMessageOfTheDayRepositoryProvider(SingletonCImpl impl) {
      return impl.provideMessageOfTheDayRepositoryProvider;
    }

    static Provider accessKvpProvider(SingletonCImpl impl) {
      return impl.providerKvpProvider;
    }

    static GetCarSharingStationTypeOptions accessGetCarSharingStationTypeOptions(SingletonCImpl impl) {
      return impl.getCarSharingStationTypeOptions();
    }

    static ResetRideSettingsUseCase accessResetRideSettingsUseCase(SingletonCImpl impl) {
      return impl.resetRideSettingsUseCase();
    }

    private UpdateRepositoryImpl updateRepositoryImpl() {
      // provideAccountApiProvider holds an UpdateApi. This is passed alongside the download
      // API and whatever ApplicationContextModule_ProvideContextFactory.provideContext derives from applicationContextModule.
      return new UpdateRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideAccountApiProvider.get(),
          provideDownloadApiProvider.get());
    }

    private UpdateV2Impl updateV2Impl() {
      // Four use cases go in, in this order: available updates, last update, file fetch,
      // write to disk. The field providegetAllTenantsUseCaseProvider holds a
      // GetAvailableUpdates, whatever its name says.
      return new UpdateV2Impl(providegetAllTenantsUseCaseProvider.get(),
          provideGetLastUpdateForTenantUseCaseProvider.get(), provideGetFileForTenantUseCaseProvider.get(),
          provideWriteFileToDiskUseCaseProvider.get());
    }

    static Provider accessMapObjectRepositoryProvider(SingletonCImpl impl) {
      return impl.mapObjectRepositoryProvider;
    }

    static Provider accessMoshiProvider(SingletonCImpl impl) {
      return impl.provideMoshiProvider;
    }

    static PushNotificationModule accessPushNotificationModule(SingletonCImpl impl) {
      return impl.pushNotificationModule;
    }

    static GetCarSharingVehicleTypeOptions accessGetCarSharingVehicleTypeOptions(SingletonCImpl impl) {
      return impl.getCarSharingVehicleTypeOptions();
    }

    static RouteDetailRepositoryImpl accessRouteDetailRepositoryImpl(SingletonCImpl impl) {
      return impl.routeDetailRepositoryImpl();
    }

    private VehicleApiImpl vehicleDataApiImpl() {
      // The only input is the connection repository from its holder.
      return new VehicleApiImpl(provideConnectionRepositoryProvider.get());
    }

    private CachedBusLoader vehicleDataLoaderImpl() {
      // The arguments are evaluated left to right. The get() calls on the should-load,
      // cached-version and vehicle-data holders therefore run in that order. Keep the order
      // if any of them has side effects.
      return new CachedBusLoader(provideShouldLoadCacheUseCaseProvider.get(),
          provideGetVehicleDataVersionFromCacheUseCaseProvider.get(),
          provideGetVehicleDataUseCaseProvider.get());
    }

    private VehicleDataSourceImpl vehicleDataVersionRepositoryImpl() {
      // The only input is the vehicle data API from its holder.
      return new VehicleDataSourceImpl(provideVehicleDataApiProvider.get());
    }

    static MapObjectsDomainModule accessMapObjectsDomainModule(SingletonCImpl impl) {
      return impl.mapObjectsDomainModule;
    }

    static Provider accessMrrRegisterRepositoryProvider(SingletonCImpl impl) {
      return impl.provideMrrRegisterRepositoryProvider;
    }

    static RentalBikeDomainModule accessRentalBikeDomainModule(SingletonCImpl impl) {
      return impl.rentalBikeDomainModule;
    }

    static GetCommandModalRoutes accessGetCommandModalRoutes(SingletonCImpl impl) {
      return impl.getCommandModalRoutes();
    }

    static RouteOptionRepositoryImpl accessRouteOptionRepositoryImpl(SingletonCImpl impl) {
      return impl.routeOptionRepositoryImpl();
    }

    private WalkingSpeedOptionsRepository walkingSpeedOptionsRepository() {
      // A new no-argument Impl is made per call. The module decides what
      // WalkingSpeedOptionsRepository is returned.
      return RideSettingsModule_ProvideWalkingSpeedOptionsRepositoryFactory.provideWalkingSpeedOptionsRepository(rideSettingsModule,
          new WalkingSpeedOptionsRepositoryImpl());
    }

    private Provider<MarkerRenderer> markerRendererProvider;

    @SuppressWarnings("unchecked")
    private WriteFileToDiskImpl writeFileToDiskImpl() {
      // The repository is fetched from its provider on each call, so a new writer is built every
      // time, and that provider field must be set before the first call.
      return new WriteFileToDiskImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideLastUpdateRepositoryProvider.get());
    }

    // Static accessors that give nested components access to this component's private state.
    static Provider accessMarkerRendererProvider(SingletonCImpl impl) {
      return impl.markerRendererProvider;
    }

    static Provider accessProvideMrrUserSessionRepositoryProvider(SingletonCImpl impl) {
      return impl.provideMrrUserSessionRepository$app_evagReleaseProvider;
    }

    static RideSettingsModule accessRideSettingsModule(SingletonCImpl impl) {
      return impl.rideSettingsModule;
    }

    /**
     * Unlike the field accessors, this one calls a factory method and may yield a new instance on
     * every call.
     */
    static GetFileImpl accessGetFileImpl(SingletonCImpl impl) {
      return impl.getFileImpl();
    }

    static RouteRepositoryImpl accessRouteRepositoryImpl(SingletonCImpl impl) {
      return impl.routeRepositoryImpl();
    }

    static MessageOfTheDayDomainModule accessMessageOfTheDayDomainModule(SingletonCImpl impl) {
      return impl.messageOfTheDayDomainModule;
    }

    static Provider accessProvideMyBikeRepositoryProvider(SingletonCImpl impl) {
      return impl.provideMyBikeRepository$app_evagReleaseProvider;
    }

    static de.belsanex.busguide.setting.ride_v2.di.RideSettingsModule accessRideSettingsModule2(SingletonCImpl impl) {
      return impl.rideSettingsModule2;
    }

    static GetLastUpdateImpl accessGetLastUpdateImpl(SingletonCImpl impl) {
      return impl.getLastUpdateImpl();
    }

    static SaveAuthResponseImpl accessSaveAuthResponseImpl(SingletonCImpl impl) {
      return impl.saveAuthResponseImpl();
    }

    static de.torvero.hansecom.authentication.data.di.Module accessModule(SingletonCImpl impl) {
      return impl.module;
    }

    static Provider accessProvideNavigationRepositoryProvider(SingletonCImpl impl) {
      return impl.provideNavigationRepository$app_evagReleaseProvider;
    }

    static RootModule accessRootModule(SingletonCImpl impl) {
      return impl.rootModule;
    }

    static GetLayoutSettings accessGetLayoutSettings(SingletonCImpl impl) {
      return impl.getLayoutSettings();
    }

    static SaveTicketsImpl accessSaveTicketsImpl(SingletonCImpl impl) {
      return impl.saveTicketsImpl();
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // An empty set means no value was contributed, so the default fragment behaviour applies.
      return Collections.emptySet();
    }

    @Override
    public void injectAppController(AppController controller) {
      injectAppController2(controller);
    }

    @Override
    public void injectDepartureWidgetProvider(DepartureWidgetProvider provider) {
      injectDepartureWidgetProvider2(provider);
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a fresh builder bound to this same singleton component.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each call returns a fresh builder bound to this same singleton component.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * One provider class serves many bindings; the id tells the instances apart, and the back
     * reference gives access to this component's state.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * The component the provider reads from. Every case resolves its inputs through this
       * reference, never through another component.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed for the provider's lifetime. It must match one of the case labels, 0 to 99, below.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      // Builds the singleton-scoped dependency bound to this provider's id.
      @SuppressWarnings("unchecked")
      private T get0() {
        // Ids are dense from 0 to 99. An id with no case reaches the default branch and throws
        // AssertionError carrying that id, so a mismatched provider fails on its first call
        // instead of returning null. The cast to T is unchecked because of erasure. If an id is
        // wired to the wrong type, the ClassCastException surfaces where the caller uses the
        // value, not here.
        switch (id) {
          case 0:return (T) DomainModule_ProvideCorePreferencesRepository$app_evagReleaseFactory.provideCorePreferencesRepository$app_evagRelease(singletonCImpl.domainModule, SingletonCImpl.getPreferencesRepositoryImpl(singletonCImpl));

          case 1:return (T) MessageOfTheDayDomainModule_ProvideMessageOfTheDayRepositoryFactory.provideMessageOfTheDayRepository(SingletonCImpl.accessMessageOfTheDayDomainModule(singletonCImpl), SingletonCImpl.accessMessageOfTheDayRepositoryImpl(singletonCImpl));

          // Takes the main Retrofit through retrofitProvider().get(). Asking for this API
          // therefore forces that Retrofit, and everything it needs, to be built first.
          case 2:return (T) MessageOfTheDayDomainModule_ProvideMessageOfTheDayApiFactory.provideMessageOfTheDayApi(SingletonCImpl.accessMessageOfTheDayDomainModule(singletonCImpl), singletonCImpl.provideRetrofitProvider.get());

          // The Retrofit builder comes from a direct module call each time this case runs. The
          // OkHttp client comes from getOkHttpClient. Moshi goes through its provider. Arguments
          // are evaluated left to right, so the builder exists before the client and Moshi are
          // requested.
          case 3:return (T) DomainModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.domainModule, DomainModule_ProvideRetrofitBuilderFactory.provideRetrofitBuilder(singletonCImpl.domainModule), SingletonCImpl.getOkHttpClient(singletonCImpl), singletonCImpl.provideMoshiProvider.get());

          case 4:return (T) DomainModule_ProvideMoshiFactory.provideMoshi(singletonCImpl.domainModule);

          case 5:return (T) RootModule_ProvideConfigRepository$app_evagReleaseFactory.provideConfigRepository$app_evagRelease(SingletonCImpl.accessRootModule(singletonCImpl), SingletonCImpl.accessConfigRepositoryImpl(singletonCImpl));

          case 6:return (T) RepositoryModule.INSTANCE.provideUpdateRepository(singletonCImpl.updateRepositoryImpl());

          // Cases 7 and 8 take the same two inputs: the bus-access web service module and the main
          // Retrofit.
          case 7:return (T) SingletonCImpl.accessBusAccessWebServiceModule(singletonCImpl).provideUpdateApi(singletonCImpl.provideRetrofitProvider.get());

          // Built from the bus-access web service module and the main Retrofit, exactly like case
          // 7. Do not infer its inputs from the factory name.
          case 8:return (T) SingletonCImpl.accessBusAccessWebServiceModule(singletonCImpl).provideDownloadApi(singletonCImpl.provideRetrofitProvider.get());

          case 9:return (T) RepositoryModule.INSTANCE.provideUpdateV2(singletonCImpl.updateV2Impl());

          case 10:return (T) RepositoryModule.INSTANCE.provideGetAvailableUpdates(SingletonCImpl.accessGetAvailableUpdatesImpl(singletonCImpl));

          // Uses the transit-feed Retrofit, not the main one from retrofitProvider. Requests made
          // through this object therefore go out through the transit-feed client builder and its
          // interceptors. Swapping in retrofitProvider would change which client configuration
          // carries them.
          case 11:return (T) SingletonCImpl.accessBusAccessWebServiceModule(singletonCImpl).provideV2DownloadApi(singletonCImpl.provideTransitfeedServicesRetrofitProvider.get());

          // Builder and client builder each come from their own transit-feed provider. Only Moshi
          // is shared with the other Retrofit instances. Resolving this case pulls in the
          // transit-feed builder, the client builder, the config repository and Moshi, in that
          // order.
          case 12:return (T) TransitFeedServicesModule_ProvideTransitfeedServicesRetrofitFactory.provideTransitfeedServicesRetrofit(singletonCImpl.transitFeedServicesModule, singletonCImpl.provideTransitfeedServicesRetrofitBuilderProvider.get(), singletonCImpl.provideTransitfeedServicesOkHttpClientBuilderProvider.get(), singletonCImpl.provideMoshiProvider.get());

          case 13:return (T) TransitFeedServicesModule_ProvideTransitfeedServicesRetrofitBuilderFactory.provideTransitfeedServicesRetrofitBuilder(singletonCImpl.transitFeedServicesModule);

          // The interceptor factories are called directly rather than through providers, so every
          // run of this case asks the module again. The config repository is resolved here, so it
          // must be buildable before any transit-feed client exists. Keep this argument list in
          // step with case 67, which takes the same inputs for the SRS client.
          case 14:return (T) TransitFeedServicesModule_ProvideTransitfeedServicesOkHttpClientBuilderFactory.provideTransitfeedServicesOkHttpClientBuilder(singletonCImpl.transitFeedServicesModule, singletonCImpl.provideConfigRepository$app_evagReleaseProvider.get(), DomainModule_ProvideCertificateTransparencyInterceptorFactory.provideCertificateTransparencyInterceptor(singletonCImpl.domainModule), DomainModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(singletonCImpl.domainModule), SingletonCImpl.getNetworkConnectionInterceptor(singletonCImpl), singletonCImpl.provideMoshiProvider.get());

          case 15:return (T) RepositoryModule.INSTANCE.provideGetLastUpdate(SingletonCImpl.accessGetLastUpdateImpl(singletonCImpl));

          case 16:return (T) RepositoryModule.INSTANCE.provideLastUpdateRepository(singletonCImpl.lastUpdateRepositoryImpl());

          case 17:return (T) RepositoryModule.INSTANCE.provideGetFile(SingletonCImpl.accessGetFileImpl(singletonCImpl));

          case 18:return (T) RepositoryModule.INSTANCE.provideWriteFileToDisk(SingletonCImpl.accessWriteFileToDiskImpl(singletonCImpl));

          // The station database is built from the application context, never an activity context,
          // so it can outlive any screen.
          case 19:return (T) StationDatabaseModule_ProvideStationDatabaseFactory.provideStationDatabase(singletonCImpl.stationDatabaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.accessApplicationContextModule(singletonCImpl)));

          // Cases 20, 22 and 23 all obtain the trip database through
          // getTripDatabaseProvider().get(). Each DAO is built on whatever database instance that
          // provider returns.
          case 20:return (T) TripDatabaseModule_ProvideTripDao$app_evagReleaseFactory.provideTripDao$app_evagRelease(singletonCImpl.tripDatabaseModule, singletonCImpl.provideTripDatabaseProvider.get());

          // Built from the application context, like the station database in case 19.
          case 21:return (T) TripDatabaseModule_ProvideTripDatabaseFactory.provideTripDatabase(singletonCImpl.tripDatabaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.accessApplicationContextModule(singletonCImpl)));

          case 22:return (T) TripDatabaseModule_ProvideTripStationDao$app_evagReleaseFactory.provideTripStationDao$app_evagRelease(singletonCImpl.tripDatabaseModule, singletonCImpl.provideTripDatabaseProvider.get());

          case 23:return (T) TripDatabaseModule_ProvideFavoriteDestinationDao$app_evagReleaseFactory.provideFavoriteDestinationDao$app_evagRelease(singletonCImpl.tripDatabaseModule, singletonCImpl.provideTripDatabaseProvider.get());

          // The presenter is constructed directly with new. The two use cases are built inline
          // from helper calls, not fetched from providers, so each run of this case creates fresh
          // use-case objects.
          case 24:return (T) new DepartureWidgetPresenter(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), singletonCImpl.namedGetStationNearbyUseCase(), SingletonCImpl.getNamedGetDepartureInfoUseCase(singletonCImpl), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(singletonCImpl.domainModule));

          // Cases 25 to 29 each take the GPS domain module as their first argument. Only the
          // location client in case 26 also needs a Context.
          case 25:return (T) SingletonCImpl.accessGpsDomainModule(singletonCImpl).provideLastLocationRepository(singletonCImpl.locationRepositoryImpl());

          case 26:return (T) SingletonCImpl.accessGpsDomainModule(singletonCImpl).provideRxLocation(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.accessApplicationContextModule(singletonCImpl)));

          case 27:return (T) SingletonCImpl.accessGpsDomainModule(singletonCImpl).provideLocationRequestForLocationUpdate();

          case 28:return (T) SingletonCImpl.accessGpsDomainModule(singletonCImpl).provideLocationRequestForSingleLocation();

          case 29:return (T) SingletonCImpl.accessGpsDomainModule(singletonCImpl).provideLocationRequestForRoutingLocationUpdate();

          case 30:return (T) RootModule_ProvideResources$app_evagReleaseFactory.provideResources$app_evagRelease(SingletonCImpl.accessRootModule(singletonCImpl), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.accessApplicationContextModule(singletonCImpl)));

          case 31:return (T) MrrDomainModule_ProvideMrrUserSessionRepository$app_evagReleaseFactory.provideMrrUserSessionRepository$app_evagRelease(singletonCImpl.mrrDomainModule, SingletonCImpl.accessMrrUserSessionRepositoryImpl(singletonCImpl));

          case 32:return (T) MrrWebServiceModule_ProvideMrrSessionApi$app_evagReleaseFactory.provideMrrSessionApi$app_evagRelease(singletonCImpl.mrrWebServiceModule, singletonCImpl.provideRootRetrofitClientProvider.get());

          // Unlike case 3, this Retrofit gets its client through getOkHttpClientProvider().get()
          // and its Moshi from getMrrRootMoshi rather than the shared Moshi provider. JSON
          // adapters registered on the shared Moshi do not apply to calls made through this
          // client.
          case 33:return (T) MrrWebServiceModule_ProvideRootRetrofitClientFactory.provideRootRetrofitClient(singletonCImpl.mrrWebServiceModule, DomainModule_ProvideRetrofitBuilderFactory.provideRetrofitBuilder(singletonCImpl.domainModule), singletonCImpl.provideOkHttpClientProvider.get(), SingletonCImpl.accessMrrRootMoshi(singletonCImpl));

          // Wraps the base client from getOkHttpClient with an HTTP error interceptor, a
          // HeaderInterceptor, the logging interceptor and the network-connection interceptor. A
          // new HeaderInterceptor is created with every run of this case.
          case 34:return (T) MrrWebServiceModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.mrrWebServiceModule, SingletonCImpl.getOkHttpClient(singletonCImpl), SingletonCImpl.accessMrrRootHttpErrorInterceptor(singletonCImpl), new HeaderInterceptor(), DomainModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(singletonCImpl.domainModule), SingletonCImpl.getNetworkConnectionInterceptor(singletonCImpl));

          case 35:return (T) RootModule_ProvideNotificationManager$app_evagReleaseFactory.provideNotificationManager$app_evagRelease(SingletonCImpl.accessRootModule(singletonCImpl), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.accessApplicationContextModule(singletonCImpl)));

          case 36:return (T) A2bDomainModule_ProvideA2bRepository$app_evagReleaseFactory.provideA2bRepository$app_evagRelease(singletonCImpl.a2bDomainModule, singletonCImpl.a2bRepositoryImpl());

          case 37:return (T) A2bDomainModule_ProvideA2bApi$app_evagReleaseFactory.provideA2bApi$app_evagRelease(singletonCImpl.a2bDomainModule, singletonCImpl.provideRetrofitProvider.get());

          // The data store and its serializer both receive defaultValueRepositoryProvider().get(),
          // so defaults are resolved before the serializer and the store are built.
          case 38:return (T) RideSettingsModule_ProvideRideSettingsDataStoreFactory.provideRideSettingsDataStore(SingletonCImpl.accessRideSettingsModule(singletonCImpl), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), singletonCImpl.provideRideSettingsSerializerProvider.get(), singletonCImpl.provideDefaultValueRepositoryProvider.get());

          // The serializer combines the shared Moshi with the default-value repository.
          case 39:return (T) RideSettingsModule_ProvideRideSettingsSerializerFactory.provideRideSettingsSerializer(SingletonCImpl.accessRideSettingsModule(singletonCImpl), singletonCImpl.provideMoshiProvider.get(), singletonCImpl.provideDefaultValueRepositoryProvider.get());

          case 40:return (T) RideSettingsModule_ProvideDefaultValueRepositoryFactory.provideDefaultValueRepository(SingletonCImpl.accessRideSettingsModule(singletonCImpl), SingletonCImpl.accessDefaultValueRepositoryImpl(singletonCImpl));

          // Cases 41 to 46 use getRideSettingsModule2, the ride_v2 module, not the module from
          // case 38. The Oepnv, Inter and Multi stores each get their own serializer provider.
          // Exchanging two of these serializer providers would make a store read and write another
          // store's format.
          case 41:return (T) RideSettingsModule_ProvideRideSettingsDataStoreForOepnvFactory.provideRideSettingsDataStoreForOepnv(SingletonCImpl.accessRideSettingsModule2(singletonCImpl), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), singletonCImpl.provideRideSettingsSerializerForOepnvProvider.get());

          case 42:return (T) RideSettingsModule_ProvideRideSettingsSerializerForOepnvFactory.provideRideSettingsSerializerForOepnv(SingletonCImpl.accessRideSettingsModule2(singletonCImpl), singletonCImpl.provideMoshiProvider.get(), singletonCImpl.provideDefaultValueRepositoryProvider.get());

          // The factory and method names spell "FoeInter". They are kept as generated, and this
          // case pairs with the Inter serializer in case 44.
          case 43:return (T) RideSettingsModule_ProvideRideSettingsDataStoreFoeInterFactory.provideRideSettingsDataStoreFoeInter(SingletonCImpl.accessRideSettingsModule2(singletonCImpl), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), singletonCImpl.provideRideSettingsSerializerForInterProvider.get());

          case 44:return (T) RideSettingsModule_ProvideRideSettingsSerializerForInterFactory.provideRideSettingsSerializerForInter(SingletonCImpl.accessRideSettingsModule2(singletonCImpl), singletonCImpl.provideMoshiProvider.get(), singletonCImpl.provideDefaultValueRepositoryProvider.get());

          case 45:return (T) RideSettingsModule_ProvideRideSettingsDataStoreForMultiFactory.provideRideSettingsDataStoreForMulti(SingletonCImpl.accessRideSettingsModule2(singletonCImpl), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), singletonCImpl.provideRideSettingsSerializerForMultiProvider.get());

          case 46:return (T) RideSettingsModule_ProvideRideSettingsSerializerForMultiFactory.provideRideSettingsSerializerForMulti(SingletonCImpl.accessRideSettingsModule2(singletonCImpl), singletonCImpl.provideMoshiProvider.get(), singletonCImpl.provideDefaultValueRepositoryProvider.get());

          // Receives the notification manager through its provider, the same binding that case 35
          // builds from the application context.
          case 47:return (T) new BusNotificationPresenter(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), singletonCImpl.provideNotificationManager$app_evagReleaseProvider.get());

          case 48:return (T) MapLayerDomainModule_ProvideMapLayerRepository$app_evagReleaseFactory.provideMapLayerRepository$app_evagRelease(SingletonCImpl.accessMapLayerDomainModule(singletonCImpl), singletonCImpl.mapLayerRepositoryImpl());

          case 49:return (T) MapLayerDomainModule_ProvideMapLayerApi$app_evagReleaseFactory.provideMapLayerApi$app_evagRelease(SingletonCImpl.accessMapLayerDomainModule(singletonCImpl), singletonCImpl.provideRetrofitProvider.get());

          case 50:return (T) MapLayerDomainModule_ProvideMapLayerRepositoryV1$app_evagReleaseFactory.provideMapLayerRepositoryV1$app_evagRelease(SingletonCImpl.accessMapLayerDomainModule(singletonCImpl), singletonCImpl.mapLayerRepositoryV1Impl());

          case 51:return (T) DomainModule_ProvideDeepLinkRepository$app_evagReleaseFactory.provideDeepLinkRepository$app_evagRelease(singletonCImpl.domainModule, SingletonCImpl.accessDeepLinkRepositoryImpl(singletonCImpl));

          case 52:return (T) StationDomainModule_ProvideStationRepository$app_evagReleaseFactory.provideStationRepository$app_evagRelease(singletonCImpl.stationDomainModule, singletonCImpl.stationRepositoryImpl());

          case 53:return (T) StationDomainModule_ProvideStationApi$app_evagReleaseFactory.provideStationApi$app_evagRelease(singletonCImpl.stationDomainModule, singletonCImpl.provideRetrofitProvider.get());

          case 54:return (T) RouteDomainModule_ProvideRouteDetailRepository$app_evagReleaseFactory.provideRouteDetailRepository$app_evagRelease(singletonCImpl.routeDomainModule, SingletonCImpl.accessRouteDetailRepositoryImpl(singletonCImpl));

          case 55:return (T) RouteDomainModule_ProvideRouteRepository$app_evagReleaseFactory.provideRouteRepository$app_evagRelease(singletonCImpl.routeDomainModule, SingletonCImpl.accessRouteRepositoryImpl(singletonCImpl));

          case 56:return (T) RouteDomainModule_ProvideRouteApi$app_evagReleaseFactory.provideRouteApi$app_evagRelease(singletonCImpl.routeDomainModule, singletonCImpl.provideRetrofitProvider.get());

          case 57:return (T) RouteDomainModule_ProvideRouteOptionRepository$app_evagReleaseFactory.provideRouteOptionRepository$app_evagRelease(singletonCImpl.routeDomainModule, SingletonCImpl.accessRouteOptionRepositoryImpl(singletonCImpl));

          // A new OriginalResponseRepositoryImpl with no arguments is created each time this case
          // runs. Cases 59 and 81 do the same for their implementations.
          case 58:return (T) RouteDomainModule_ProvideOriginalResponseRepository$app_evagReleaseFactory.provideOriginalResponseRepository$app_evagRelease(singletonCImpl.routeDomainModule, new OriginalResponseRepositoryImpl());

          case 59:return (T) RootModule_ProvideHtmlViewRepository$app_evagReleaseFactory.provideHtmlViewRepository$app_evagRelease(SingletonCImpl.accessRootModule(singletonCImpl), new HtmlViewRepositoryImpl());

          // Two view extensions, one for clusters and one for single vehicles, are built inline
          // and combined into one provided extension.
          case 60:return (T) LiveVehicleDomainModule_ProvideLiveVehicleViewExtension$app_evagReleaseFactory.provideLiveVehicleViewExtension$app_evagRelease(SingletonCImpl.accessLiveVehicleDomainModule(singletonCImpl), singletonCImpl.liveVehicleViewExtensionCluster(), singletonCImpl.liveVehicleViewExtensionSingle());

          // Takes the marker renderer through its provider. Case 62 builds a MarkerRenderer from
          // the application context.
          case 61:return (T) new MapObjectExtension(singletonCImpl.markerRendererProvider.get());

          case 62:return (T) new MarkerRenderer(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.accessApplicationContextModule(singletonCImpl)));

          case 63:return (T) LiveVehicleDomainModule_ProvideLiveVehicleRepository$app_evagReleaseFactory.provideLiveVehicleRepository$app_evagRelease(SingletonCImpl.accessLiveVehicleDomainModule(singletonCImpl), singletonCImpl.liveVehicleRepositoryImpl());

          // Live-vehicle SRS calls go through the SRS Retrofit, not the main one. Their traffic
          // therefore uses the SRS client builder built in case 67.
          case 64:return (T) LiveVehicleDomainModule_ProvideLiveVehicleSRSApi$app_evagReleaseFactory.provideLiveVehicleSRSApi$app_evagRelease(SingletonCImpl.accessLiveVehicleDomainModule(singletonCImpl), singletonCImpl.provideSrsRetrofitProvider.get());

          // As with the transit-feed Retrofit, only Moshi is shared. The builder and the client
          // builder come from SRS-specific providers.
          case 65:return (T) SrsWebServiceModule_ProvideSrsRetrofitFactory.provideSrsRetrofit(singletonCImpl.srsWebServiceModule, singletonCImpl.provideSrsRetrofitBuilderProvider.get(), singletonCImpl.provideSrsOkHttpClientBuilderProvider.get(), singletonCImpl.provideMoshiProvider.get());

          case 66:return (T) SrsWebServiceModule_ProvideSrsRetrofitBuilderFactory.provideSrsRetrofitBuilder(singletonCImpl.srsWebServiceModule);

          // Takes the same argument list as case 14: config repository, certificate-transparency
          // interceptor, logging interceptor, network-connection interceptor and Moshi. A change
          // to one list usually belongs in both.
          case 67:return (T) SrsWebServiceModule_ProvideSrsOkHttpClientBuilderFactory.provideSrsOkHttpClientBuilder(singletonCImpl.srsWebServiceModule, singletonCImpl.provideConfigRepository$app_evagReleaseProvider.get(), DomainModule_ProvideCertificateTransparencyInterceptorFactory.provideCertificateTransparencyInterceptor(singletonCImpl.domainModule), DomainModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(singletonCImpl.domainModule), SingletonCImpl.getNetworkConnectionInterceptor(singletonCImpl), singletonCImpl.provideMoshiProvider.get());

          // The transport-lines API provider is passed to DoubleCheck.lazy without calling
          // get(). This case therefore never builds the API itself, which is left to whoever holds
          // the wrapper.
          case 68:return (T) VehicleFilterDomainModule_ProvideVehicleFilterController$app_evagReleaseFactory.provideVehicleFilterController$app_evagRelease(singletonCImpl.vehicleFilterDomainModule, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), DoubleCheck.lazy(singletonCImpl.provideTransportLinesApi$app_evagReleaseProvider), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(singletonCImpl.domainModule));

          case 69:return (T) VehicleFilterDomainModule_ProvideTransportLinesApi$app_evagReleaseFactory.provideTransportLinesApi$app_evagRelease(singletonCImpl.vehicleFilterDomainModule, singletonCImpl.provideRetrofitProvider.get());

          case 70:return (T) RootModule_ProvideNetworkObservable$app_evagReleaseFactory.provideNetworkObservable$app_evagRelease(SingletonCImpl.accessRootModule(singletonCImpl), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.accessApplicationContextModule(singletonCImpl)));

          case 71:return (T) VehicleFilterDomainModule_ProvideMapFilterRepository$app_evagReleaseFactory.provideMapFilterRepository$app_evagRelease(singletonCImpl.vehicleFilterDomainModule, singletonCImpl.mapFilterRepositoryImpl());

          case 72:return (T) VehicleFilterDomainModule_ProvideMapFilterApi$app_evagReleaseFactory.provideMapFilterApi$app_evagRelease(singletonCImpl.vehicleFilterDomainModule, singletonCImpl.provideRetrofitProvider.get());

          case 73:return (T) MapAvailabilityDomainModule_ProvideAvailabilityRepository$app_evagReleaseFactory.provideAvailabilityRepository$app_evagRelease(SingletonCImpl.accessMapAvailabilityDomainModule(singletonCImpl), singletonCImpl.availabilityRepositoryImpl());

          case 74:return (T) MapAvailabilityDomainModule_ProvideAvailabilityApi$app_evagReleaseFactory.provideAvailabilityApi$app_evagRelease(SingletonCImpl.accessMapAvailabilityDomainModule(singletonCImpl), singletonCImpl.provideRetrofitProvider.get());

          case 75:return (T) FunRentalBikeDomainModule_ProvideFunNearbyStationsRepository$app_evagReleaseFactory.provideFunNearbyStationsRepository$app_evagRelease(SingletonCImpl.getFunRentalBikeDomainModule(singletonCImpl), SingletonCImpl.getFunStationsRepositoryImpl(singletonCImpl));

          case 76:return (T) FunRentalWebServiceModule_ProvideFunRentalBikeApi$app_evagReleaseFactory.provideFunRentalBikeApi$app_evagRelease(SingletonCImpl.accessFunRentalWebServiceModule(singletonCImpl), singletonCImpl.provideFunRetrofitProvider.get());

          // Its own builder and client builder come from fun-rental providers. Only Moshi is
          // shared with the other Retrofits.
          case 77:return (T) FunRentalWebServiceModule_ProvideFunRetrofitFactory.provideFunRetrofit(SingletonCImpl.accessFunRentalWebServiceModule(singletonCImpl), singletonCImpl.provideFunRetrofitBuilderFunProvider.get(), singletonCImpl.provideOkHttpClientBuilderProvider.get(), singletonCImpl.provideMoshiProvider.get());

          case 78:return (T) FunRentalWebServiceModule_ProvideFunRetrofitBuilderFunFactory.provideFunRetrofitBuilderFun(SingletonCImpl.accessFunRentalWebServiceModule(singletonCImpl));

          // This client builder receives only the logging interceptor and Moshi. It has neither
          // the certificate-transparency interceptor nor the network-connection interceptor that
          // cases 14 and 67 pass. It also takes no config repository.
          case 79:return (T) FunRentalWebServiceModule_ProvideOkHttpClientBuilderFactory.provideOkHttpClientBuilder(SingletonCImpl.accessFunRentalWebServiceModule(singletonCImpl), DomainModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(singletonCImpl.domainModule), singletonCImpl.provideMoshiProvider.get());

          case 80:return (T) NavigationDomain_ProvideRouteSettingRepository$app_evagReleaseFactory.provideRouteSettingRepository$app_evagRelease(singletonCImpl.navigationDomain, singletonCImpl.navigationSettingRepositoryImpl());

          case 81:return (T) DomainModule_ProvideNavigationRepository$app_evagReleaseFactory.provideNavigationRepository$app_evagRelease(singletonCImpl.domainModule, new NavigationRepositoryImpl());

          case 82:return (T) BusTypeDomain_ProvideBusTypeRepositoryFactory.provideBusTypeRepository(SingletonCImpl.getBusTypeDomain(singletonCImpl), singletonCImpl.busTypeRepositoryImpl());

          // Takes the same three inputs as case 3, builder, OkHttp client and Moshi, instead of
          // the Retrofit from retrofitProvider. Whatever this factory produces is therefore
          // separate from the shared main Retrofit.
          case 83:return (T) BusTypeDomain_ProvideRouteApiFactory.provideRouteApi(SingletonCImpl.getBusTypeDomain(singletonCImpl), DomainModule_ProvideRetrofitBuilderFactory.provideRetrofitBuilder(singletonCImpl.domainModule), SingletonCImpl.getOkHttpClient(singletonCImpl), singletonCImpl.provideMoshiProvider.get());

          case 84:return (T) SearchRouteDomainModule_ProvideFavoriteDestinationRepository$app_evagReleaseFactory.provideFavoriteDestinationRepository$app_evagRelease(singletonCImpl.searchRouteDomainModule, SingletonCImpl.accessFavoriteDestinationRepositoryImpl(singletonCImpl));

          // Resolving the features data store first resolves the feature provider. The feature
          // serializer is built inline on each run.
          case 85:return (T) FeatureDomainModule_ProvideFeaturesRxDataStore$app_evagReleaseFactory.provideFeaturesRxDataStore$app_evagRelease(SingletonCImpl.getFeatureDomainModule(singletonCImpl), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), singletonCImpl.featureSerializer(), singletonCImpl.provideFeatureProvider$app_evagReleaseProvider.get());

          case 86:return (T) FeatureDomainModule_ProvideFeatureProvider$app_evagReleaseFactory.provideFeatureProvider$app_evagRelease(SingletonCImpl.getFeatureDomainModule(singletonCImpl), SingletonCImpl.getFeatureRepositoryImpl(singletonCImpl));

          case 87:return (T) MrrDomainModule_ProvideAvailableBikeRepository$app_evagReleaseFactory.provideAvailableBikeRepository$app_evagRelease(singletonCImpl.mrrDomainModule, singletonCImpl.availableBikeRepositoryImpl());

          // Cases 88, 90 and 91 all build their APIs on the MRR root Retrofit through
          // rootRetrofitClientProvider().get(). None of them uses the main Retrofit.
          case 88:return (T) MrrWebServiceModule_ProvideAvailableBike$app_evagReleaseFactory.provideAvailableBike$app_evagRelease(singletonCImpl.mrrWebServiceModule, singletonCImpl.provideRootRetrofitClientProvider.get());

          case 89:return (T) MrrDomainModule_ProvideBookingRepository$app_evagReleaseFactory.provideBookingRepository$app_evagRelease(singletonCImpl.mrrDomainModule, singletonCImpl.bookingRepositoryImpl());

          case 90:return (T) MrrWebServiceModule_ProvideBookingApi$app_evagReleaseFactory.provideBookingApi$app_evagRelease(singletonCImpl.mrrWebServiceModule, singletonCImpl.provideRootRetrofitClientProvider.get());

          case 91:return (T) MrrWebServiceModule_ProvideMyBikeApi$app_evagReleaseFactory.provideMyBikeApi$app_evagRelease(singletonCImpl.mrrWebServiceModule, singletonCImpl.provideRootRetrofitClientProvider.get());

          case 92:return (T) MrrDomainModule_ProvideMyBikeRepository$app_evagReleaseFactory.provideMyBikeRepository$app_evagRelease(singletonCImpl.mrrDomainModule, SingletonCImpl.accessMyBikeRepositoryImpl(singletonCImpl));

          case 93:return (T) BusRadarDomainModule_ProvideBusRadarRepositoryFactory.provideBusRadarRepository(SingletonCImpl.accessBusRadarDomainModule(singletonCImpl), singletonCImpl.busRadarRepositoryImpl());

          case 94:return (T) BusDomainModule_ProvideBusRepository$app_evagReleaseFactory.provideBusRepository$app_evagRelease(SingletonCImpl.accessBusDomainModule(singletonCImpl), singletonCImpl.busRepositoryImpl());

          case 95:return (T) RepositoryModule.INSTANCE.provideBusRequests(singletonCImpl.busAccessApiImpl());

          // The BLE client and the vehicle data loader arrive through providers. The bus parser is
          // built inline, so each ScanManager gets its own parser.
          case 96:return (T) new ScanManager(singletonCImpl.provideRxBleClientProvider.get(), singletonCImpl.selbeRio(), singletonCImpl.provideVehicleDataLoaderProvider.get());

          // The BLE client is built from the application context only.
          case 97:return (T) RepositoryModule.INSTANCE.provideBleClient(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.accessApplicationContextModule(singletonCImpl)));

          // Built from the vehicle data loader implementation directly. Case 96 instead reads it
          // through getVehicleDataLoaderProvider().
          case 98:return (T) RepositoryModule.INSTANCE.provideTalbeLiaLoader(SingletonCImpl.accessVehicleDataLoaderImpl(singletonCImpl));

          case 99:return (T) RepositoryModule.INSTANCE.provideBusUpToDateCheck(singletonCImpl.shouldLoadCacheUseCaseImpl());

          default: throw new AssertionError(id);
        }
      }

      /**
       * Each cast to T is correct only if the id is stored in a field whose type matches what that
       * case returns. A mismatch is not caught here and shows up as a ClassCastException where the
       * value is used.
       */
      @SuppressWarnings("unchecked")
      private T get1() {
        switch (id) {
          // 109, 111, 112, 135, 137 and 140 all take their Retrofit from the same
          // retrofitProvider. Case 142 reads retrofitProvider2 and case 145 reads
          // srsRetrofitProvider. These are separate providers, so moving an API to a different one
          // changes which Retrofit instance it is built from.
          case 100:
          return (T) RepositoryModule.INSTANCE.provideConnectionCheck(singletonCImpl.hasConnectionUseCaseImpl());

          case 101:
          return (T) RepositoryModule.INSTANCE.provideBleConnector(SingletonCImpl.accessConnectionRepositoryImpl(singletonCImpl));

          // The flag is boxed with Boolean.valueOf so that it can be returned as T.
          case 102:
          return (T) RepositoryModule.INSTANCE.provideCachedVehicleDataSource(singletonCImpl.getVehicleDataVersionFromCacheUseCaseImpl());

          // 118 and 127 create their data stores from the application context, never from an
          // activity or service context.
          case 103:
          return (T) RepositoryModule.INSTANCE.provideVehicleDataStore(new VehicleDataStoreImpl());

          case 104:
          return (T) RepositoryModule.INSTANCE.provideBusDataStream(singletonCImpl.getVehicleDataUseCaseImpl());

          case 105:
          return (T) RepositoryModule.INSTANCE.provideVehicleDataSource(SingletonCImpl.accessVehicleDataVersionRepositoryImpl(singletonCImpl));

          case 106:
          return (T) RepositoryModule.INSTANCE.provideVehicleApi(singletonCImpl.vehicleDataApiImpl());

          case 107:
          return (T) new WatchManager((ScanManager) singletonCImpl.scanManagerProvider.get(), (CheckLineRepository) singletonCImpl.provideCheckLineRepositoryProvider.get());

          case 108:
          return (T) RepositoryModule.INSTANCE.provideCheckLineRepository(singletonCImpl.checkLineRepositoryImpl());

          // The repository gets its API from provider 137 and its filter repository from another
          // provider. The scheduler provider, by contrast, is made by a direct call.
          case 109:
          return (T) SingletonCImpl.accessBusAccessWebServiceModule(singletonCImpl).provideCheckLineApi((Retrofit) singletonCImpl.provideRetrofitProvider.get());

          case 110:
          return (T) new RequestSenderManager((BleConnector) singletonCImpl.provideConnectionRepositoryProvider.get(), (RequestApi) singletonCImpl.provideRequestApiWifiProvider.get(), (RequestApi) singletonCImpl.provideRequestApiServerProvider.get());

          case 111:
          // This Retrofit is assembled from the shared Resources and Moshi providers plus a
          // logging interceptor and a connection interceptor. Both interceptors are obtained by
          // direct calls each time this case runs.
          return (T) SingletonCImpl.accessBusAccessWebServiceModule(singletonCImpl).provideLocalRequestApi((Retrofit) singletonCImpl.provideRetrofitProvider.get());

          case 112:
          return (T) SingletonCImpl.accessBusAccessWebServiceModule(singletonCImpl).provideRequestApi((Retrofit) singletonCImpl.provideRetrofitProvider.get());

          case 113:
          return (T) ConfigModule_ProvideAppConfigFactory.provideAppConfig(singletonCImpl.configModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 114:
          return (T) Module_ProviderConfigFactory.providerConfig(singletonCImpl.module2, (Boolean) singletonCImpl.providerDebugModuleProvider.get());

          case 115:
          return (T) Boolean.valueOf(singletonCImpl.configModule.providerDebugModule());

          case 116:
          return (T) AuthModule_ProvideLocalAuthResponseFactory.provideLocalAuthResponse(SingletonCImpl.accessAuthModule(singletonCImpl), singletonCImpl.localAuthResponseImpl());

          case 117:
          return (T) AuthModule_ProvideLocalRepositoryFactory.provideLocalRepository(SingletonCImpl.accessAuthModule(singletonCImpl), singletonCImpl.localAuthRepositoryImpl());

          case 118:
          return (T) AuthModule_ProvideAuthResponseDataStoreFactory.provideAuthResponseDataStore(SingletonCImpl.accessAuthModule(singletonCImpl), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.authResponseSerializer());

          case 119:
          return (T) AuthModule_ProvideRefreshTokenFactory.provideRefreshToken(SingletonCImpl.accessAuthModule(singletonCImpl), SingletonCImpl.getRefreshTokenImpl(singletonCImpl));

          case 120:
          return (T) AuthModule_ProvideRemoteAuthResponseFactory.provideRemoteAuthResponse(SingletonCImpl.accessAuthModule(singletonCImpl), SingletonCImpl.accessRemoteAuthResponseImpl(singletonCImpl));

          case 121:
          return (T) AuthModule_ProvideRemoteRepositoryFactory.provideRemoteRepository(SingletonCImpl.accessAuthModule(singletonCImpl), SingletonCImpl.accessRemoteAuthRepositoryImpl(singletonCImpl));

          case 122:
          return (T) AuthModule_ProvideSaveAuthResponseFactory.provideSaveAuthResponse(SingletonCImpl.accessAuthModule(singletonCImpl), SingletonCImpl.accessSaveAuthResponseImpl(singletonCImpl));

          case 123:
          return (T) AuthModule_ProvideClearAuthResponseFactory.provideClearAuthResponse(SingletonCImpl.accessAuthModule(singletonCImpl), singletonCImpl.clearAuthResponseImpl());

          case 124:
          return (T) PushNotificationModule_ProvidePushNotificationRepositoryFactory.providePushNotificationRepository(SingletonCImpl.accessPushNotificationModule(singletonCImpl), new PushNotificationRepositoryImpl());

          case 125:
          return (T) Module_ProvideClearTicketsResponseFactory.provideClearTicketsResponse(singletonCImpl.module3, SingletonCImpl.accessClearLocalTicketsImpl(singletonCImpl));

          case 126:
          return (T) Module_ProvideLocalTicketsRepositoryFactory.provideLocalTicketsRepository(singletonCImpl.module3, singletonCImpl.localTicketsRepositoryImpl());

          case 127:
          return (T) Module_ProvideTicketResponseDataStoreFactory.provideTicketResponseDataStore(singletonCImpl.module3, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.ticketResponseSerializer());

          case 128:
          return (T) ConfigModule_ProviderKvpProviderFactory.providerKvpProvider(singletonCImpl.configModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 129:
          return (T) VehicleFilterDomainModule_ProvidePushFilterController$app_evagReleaseFactory.providePushFilterController$app_evagRelease(singletonCImpl.vehicleFilterDomainModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), DoubleCheck.lazy(singletonCImpl.provideTransportLinesApi$app_evagReleaseProvider), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(singletonCImpl.domainModule));

          case 130:
          return (T) FareModule_ProvideFareCategoryRepository$app_evagReleaseFactory.provideFareCategoryRepository$app_evagRelease(SingletonCImpl.getFareModule(singletonCImpl), new FareCategoryRepositoryImpl());

          case 131:
          return (T) FunRentalBikeDomainModule_ProvideFunRentalRepository$app_evagReleaseFactory.provideFunRentalRepository$app_evagRelease(SingletonCImpl.getFunRentalBikeDomainModule(singletonCImpl), singletonCImpl.funRentalRepositoryImpl());

          case 132:
          return (T) SubscriptionModule_ProvideIncidentRepositoryFactory.provideIncidentRepository(singletonCImpl.subscriptionModule, singletonCImpl.incidentRepositoryImpl());

          case 133:
          return (T) new BeaconRepository();

          case 134:
          return (T) NavigationDomain_ProvideMatchRouteRepository$app_evagReleaseFactory.provideMatchRouteRepository$app_evagRelease(singletonCImpl.navigationDomain, SingletonCImpl.accessMatchRouteRepositoryImpl(singletonCImpl));

          case 135:
          return (T) NavigationDomain_ProvideMatchRouteApi$app_evagReleaseFactory.provideMatchRouteApi$app_evagRelease(singletonCImpl.navigationDomain, (Retrofit) singletonCImpl.provideRetrofitProvider.get());

          case 136:
          return (T) new MapObjectRepository((MapObjectApi) singletonCImpl.provideMapObjectApi$app_evagReleaseProvider.get(), (MapFilterRepository) singletonCImpl.provideMapFilterRepository$app_evagReleaseProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(singletonCImpl.domainModule));

          case 137:
          return (T) MapObjectsDomainModule_ProvideMapObjectApi$app_evagReleaseFactory.provideMapObjectApi$app_evagRelease(SingletonCImpl.accessMapObjectsDomainModule(singletonCImpl), (Retrofit) singletonCImpl.provideRetrofitProvider.get());

          case 138:
          return (T) RepositoryModule.INSTANCE.provideGetVersion(singletonCImpl.getVersionImpl());

          case 139:
          return (T) RentalBikeDomainModule_ProvideRentalBikeRepository$app_evagReleaseFactory.provideRentalBikeRepository$app_evagRelease(SingletonCImpl.accessRentalBikeDomainModule(singletonCImpl), SingletonCImpl.accessRentalBikeRepositoryImpl(singletonCImpl));

          case 140:
          return (T) RentalBikeDomainModule_ProvideRentalBikeApi$app_evagReleaseFactory.provideRentalBikeApi$app_evagRelease(SingletonCImpl.accessRentalBikeDomainModule(singletonCImpl), (Retrofit) singletonCImpl.provideRetrofitProvider.get());

          case 141:
          return (T) MrrRegisterModule_ProvideMrrRegisterRepositoryFactory.provideMrrRegisterRepository(singletonCImpl.mrrRegisterModule, SingletonCImpl.accessMrrRegisterRepositoryImpl(singletonCImpl));

          case 142:
          return (T) MrrRegisterModule_ProvideMrrRegisterApiFactory.provideMrrRegisterApi(singletonCImpl.mrrRegisterModule, (Retrofit) singletonCImpl.provideRetrofitProvider2.get());

          case 143:
          return (T) MrrRegisterModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.mrrRegisterModule, (Resources) singletonCImpl.provideResources$app_evagReleaseProvider.get(), (Moshi) singletonCImpl.provideMoshiProvider.get(), DomainModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(singletonCImpl.domainModule), SingletonCImpl.getNetworkConnectionInterceptor(singletonCImpl));

          case 144:
          return (T) SubscriptionModule_ProvideSubscriptionRepositoryFactory.provideSubscriptionRepository(singletonCImpl.subscriptionModule, singletonCImpl.subscriptionRepositoryImpl());

          case 145:
          return (T) SubscriptionModule_ProvideSubscriptionApiFactory.provideSubscriptionApi(singletonCImpl.subscriptionModule, (Retrofit) singletonCImpl.provideSrsRetrofitProvider.get());

          case 146:
          return (T) Module_ProvideKvpIdRepositoryFactory.provideKvpIdRepository(singletonCImpl.module2, singletonCImpl.kvpIdRepositoryImpl());

          case 147:
          return (T) RideSettingsModule_ProvideLayoutSettingsDataStoreFactory.provideLayoutSettingsDataStore(SingletonCImpl.accessRideSettingsModule2(singletonCImpl), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (LayoutSettingsSerializer) singletonCImpl.provideLayoutSettingsSerializerProvider.get());

          case 148:
          return (T) RideSettingsModule_ProvideLayoutSettingsSerializerFactory.provideLayoutSettingsSerializer(SingletonCImpl.accessRideSettingsModule2(singletonCImpl), (Moshi) singletonCImpl.provideMoshiProvider.get());

          case 149:
          return (T) SubscriptionModule_ProvideSubscriptionAreaRepositoryFactory.provideSubscriptionAreaRepository(singletonCImpl.subscriptionModule, singletonCImpl.subscriptionAreaRepositoryImpl());

          case 150:
          return (T) SubscriptionModule_ProvideSubscriptionLineRepositoryFactory.provideSubscriptionLineRepository(singletonCImpl.subscriptionModule, singletonCImpl.subscriptionLineRepositoryImpl());

          case 151:
          return (T) Module_ProvideSaveTicketsResponseFactory.provideSaveTicketsResponse(singletonCImpl.module3, SingletonCImpl.accessSaveTicketsImpl(singletonCImpl));

          case 152:
          return (T) Module_ProvideLocalTicketsResponseFactory.provideLocalTicketsResponse(singletonCImpl.module3, singletonCImpl.localTicketsImpl());

          case 153:
          return (T) Module_ProvideRemoteTicketsResponseFactory.provideRemoteTicketsResponse(singletonCImpl.module3, SingletonCImpl.accessRemoteTicketsImpl(singletonCImpl));

          case 154:
          return (T) Module_ProvideRemoteTicketsRepositoryFactory.provideRemoteTicketsRepository(singletonCImpl.module3, SingletonCImpl.accessRemoteTicketsRepositoryImpl(singletonCImpl));

          case 155:
          return (T) new RouteController((Resources) singletonCImpl.provideResources$app_evagReleaseProvider.get(), (NavigationRepository) singletonCImpl.provideNavigationRepository$app_evagReleaseProvider.get());

          case 156:
          return (T) new WalkwayController((RouteController) singletonCImpl.routeControllerProvider.get());

          // Any id in 100 to 199 that has no case lands here and fails at once, with the id as the
          // message, instead of returning null.
          default: throw new AssertionError(id);
        }
      }

      @Override
      public T get() {
        // The hundreds digit of the id picks the switch that builds the binding. For example, 137
        // / 100 = 1, so get1 handles it and then matches case 137. Integer division truncates
        // toward zero, so ids from -99 to 99 all go to get0. An id of 200 or more needs its own
        // bucket here, or it fails at this switch.
        switch (id / 100) {
          case 0:
          return get0();

          case 1:
          return get1();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for one service. It holds its own service-level providers and reaches shared
   * bindings through singletonCImpl.
   */
  private static final class ServiceCImpl extends AppController_HiltComponents.ServiceC {
    private Provider<MockBusProvider> mockBusProvider;

    private Provider<MockLocationProvider> mockLocationProvider;

    private final SingletonCImpl singletonCImpl;

    /**
     * Field initializers run before the constructor body, so initialize() already sees this field
     * set.
     */
    private final ServiceCImpl serviceCImpl = this;

    /**
     * singletonCImpl is assigned before initialize() because the providers created there capture
     * it. Reversing the two lines would give them null.
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
      initialize(serviceParam);
    }

    private void initialize(Service serviceParam) {
      // Ids 0 and 1 here are matched by the provider class that takes a ServiceCImpl. They are
      // separate from the singleton ids in the 100s above.
      mockLocationProvider = new SwitchingProvider<>(singletonCImpl, serviceCImpl, 0);
      mockBusProvider = new SwitchingProvider<>(singletonCImpl, serviceCImpl, 1);
    }

    /**
     * Runs on an instance the service framework has already created. The presenter is taken from
     * the singleton provider at injection time, and the same instance is returned.
     */
    private DepartureWidgetRemoteViewsService injectDepartureWidgetRemoteViewsService2(
        DepartureWidgetRemoteViewsService instance) {
      DepartureWidgetRemoteViewsService_MembersInjector.injectPresenter(instance, (DepartureWidgetPresenter) singletonCImpl.departureWidgetPresenterProvider.get());
      return instance;
    }

    private MyFirebaseMessagingService injectMyFirebaseMessagingService2(
        MyFirebaseMessagingService instance) {
      // The NotificationManager comes from a singleton provider. The event presenter, by contrast,
      // is fetched by a direct call on every injection.
      MyFirebaseMessagingService_MembersInjector.injectNotificationManager(instance, (NotificationManager) singletonCImpl.provideNotificationManager$app_evagReleaseProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectFirebaseEventPresenter(instance, singletonCImpl.firebaseEventPresenter());
      return instance;
    }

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
      RouteService_MembersInjector.injectBusRepository(instance, (BusRepository) singletonCImpl.provideBusRepository$app_evagReleaseProvider.get());
      RouteService_MembersInjector.injectMatchRouteRepository(instance, (MatchRouteRepository) singletonCImpl.provideMatchRouteRepository$app_evagReleaseProvider.get());
      RouteService_MembersInjector.injectLocationRepository(instance, (LocationRepository2) singletonCImpl.provideLastLocationRepositoryProvider.get());
      RouteService_MembersInjector.injectBusNotificationPresenter(instance, (BusNotificationPresenter) singletonCImpl.busNotificationPresenterProvider.get());
      // The two mock providers are not resolved here. DoubleCheck.lazy wraps each provider, so a
      // mock is only built when RouteService first calls get() on its Lazy. After that, the same
      // Lazy keeps returning the instance from that first call.
      RouteService_MembersInjector.injectMockLocationProvider(instance, DoubleCheck.lazy(mockLocationProvider));
      RouteService_MembersInjector.injectMockBusProvider(instance, DoubleCheck.lazy(mockBusProvider));
      RouteService_MembersInjector.injectNavigationRepository(instance, (NavigationRepository) singletonCImpl.provideNavigationRepository$app_evagReleaseProvider.get());
      RouteService_MembersInjector.injectRouteController(instance, (RouteController) singletonCImpl.routeControllerProvider.get());
      RouteService_MembersInjector.injectWalkwayController(instance, (WalkwayController) singletonCImpl.walkwayControllerProvider.get());
      RouteService_MembersInjector.injectNavigationSettingRepository(instance, (NavigationSettingRepository) singletonCImpl.provideRouteSettingRepository$app_evagReleaseProvider.get());
      RouteService_MembersInjector.injectBeaconRepository(instance, (BeaconRepository) singletonCImpl.beaconRepositoryProvider.get());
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
          return (T) new MockLocationProvider(DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(singletonCImpl.domainModule));

          case 1: // de.belsanex.busguide.navigation.MockBusProvider 
          return (T) new MockBusProvider(DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(singletonCImpl.domainModule));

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
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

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

    /**
     * These fields are typed Provider so they can hold either a bare SwitchingProvider or the result
     * of DoubleCheck.provider. The assignments in initialize2 store both kinds.
     */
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

    private Provider<UserInfoRepository> provideUserInfoRepositoryProvider;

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

    /**
     * View model and presenter fields hold a plain SwitchingProvider. The provide... fields
     * hold a SwitchingProvider passed through DoubleCheck.provider. Keep that split when adding a field,
     * because initialize creates the two kinds differently.
     */
    private Provider<AppSettingsViewModel> appSettingsViewModelProvider;

    /**
     * The provider fields are not final and nothing in the constructor body assigns them
     * directly. Until they are set they are null, and the matching static getters below return
     * that null.
     */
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

    /**
     * The provide* fields below are the APIs, repositories and use cases behind the presenters and
     * view models above. initialize2 always wraps them in DoubleCheck.provider.
     */
    private Provider<ClearSettingsUseCase> provideClearSettingsUseCaseProvider;

    private Provider<MapFilterPresenter> mapFilterPresenterProvider;

    private Provider<MapLayerPresenter> mapLayerPresenterProvider;

    private Provider<MapObjectPresenter> mapObjectPresenterProvider;

    /**
     * Every field below is a private, non-final instance field with no initializer, so each starts
     * as null and stays null until it is assigned. Reading one earlier gives null, not an empty
     * holder. Because none has an initializer, the order of declaration has no effect on how the
     * fields start out; the grouping is only for reading. The enclosing nested class is static, so
     * it keeps no hidden reference to an instance of the outer class.
     */
    private Provider<GetTrafficReportsUseCase> provideGetTrafficReportsUseCaseProvider;

    private Provider<GetTrafficDisruptionsUseCase> provideGetTrafficDisruptionsUseCaseProvider;

    private Provider<GetTrafficDisruptionUseCase> provideGetTrafficDisruptionUseCaseProvider;

    private Provider<GetCurrentInfoUseCase> provideGetCurrentInfoUseCaseProvider;

    private Provider<SearchCurrentInfoUseCase> provideSearchCurrentInfoUseCaseProvider;

    private Provider<GetTrafficReportPushSettingUseCase> provideGetTrafficReportPushSettingUseCaseProvider;

    private Provider<GetTrafficDisruptionPushSettingUseCase> provideGetTrafficDisruptionPushSettingUseCaseProvider;

    private Provider<GetTrafficInfoPushSettingUseCase> provideGetTrafficInfoPushSettingUseCaseProvider;

    private Provider<ResetPin> provideResetPinProvider;

    private Provider<GetUserInfo> provideGetUserInfoProvider;

    private Provider<SaveUserInfo> provideSaveUserInfoProvider;

    private Provider<Logout> provideLogoutProvider;

    private Provider<RegisterUser> provideRegisterUserProvider;

    /**
     * The "$" is a legal Java identifier character, so "$app_evagRelease" is part of this field's
     * exact name. The same applies to every other field with this suffix. Renaming or looking one
     * up must keep the suffix character for character.
     */
    private Provider<SendFeedbackUseCase> provideSendFeedbackUseCase$app_evagReleaseProvider;

    private Provider<GetAGB> provideGetAGBProvider;

    private Provider<GetImprintUseCase> provideGetImprintUseCaseProvider;

    private Provider<GetDataPrivacyUseCase> provideGetDataPrivacyUseCaseProvider;

    private Provider<GetConditionsUseCase> provideGetConditionsUseCaseProvider;

    private Provider<GetLinePlanListUseCase> provideGetLinePlanListUseCaseProvider;

    private Provider<GetLinePlanUseCase> provideGetLinePlanUseCaseProvider;

    private Provider<GetLinesUseCase> provideGetLinesUseCaseProvider;

    private Provider<UpdateLinesUseCase> provideUpdateLinesUseCaseProvider;

    private Provider<GetPushTokenUseCase> provideGetPushTokenUseCaseProvider;

    private Provider<SetRemotePushSettingUseCase> provideSetRemotePushSettingUseCaseProvider;

    private Provider<SetTrafficInfoPushSettingUseCase> provideSetTrafficInfoPushSettingUseCaseProvider;

    private Provider<SetTrafficDisruptionPushSettingUseCase> provideSetTrafficDisruptionPushSettingUseCaseProvider;

    private Provider<SetTrafficReportPushSettingUseCase> provideSetTrafficReportPushSettingUseCaseProvider;

    private Provider<ShouldUpdateChannelUseCase> provideShouldUpdateChannelUseCaseProvider;

    private Provider<GetMoreFeaturesUseCase> provideGetMoreFeaturesUseCaseProvider;

    private Provider<GetFeatureByIdUseCase> provideGetFeatureByIdUseCaseProvider;

    private Provider<IsLoggedIn> provideIsLoggedInProvider;

    private Provider<GetSubscriptionStartDates> provideGetSubscriptionStartDatesProvider;

    /**
     * This one starts with "provider", not "provide" like its neighbours. A search by the usual
     * prefix will miss it.
     */
    private Provider<HasActiveSubscription> providerHasActiveSubscriptionProvider;

    private Provider<GetTickets> provideGetTicketsProvider;

    private Provider<GetHeagTrafficReportsUseCase> provideGetHeagTrafficReportsUseCaseProvider;

    private Provider<GetHeagTrafficReportUseCase> provideGetHeagTrafficReportUseCaseProvider;

    private Provider<StationsAroundUseCase> provideStationsAroundUseCaseProvider;

    private Provider<SearchStationUseCase> provideSearchStationUseCaseProvider;

    /**
     * The name says PostDefect, while the type is SendDefectUseCase. Search for this field by its
     * type.
     */
    private Provider<SendDefectUseCase> providePostDefectUseCaseProvider;

    private Provider<IsVersionDeprecatedUseCase> provideIsVersionDeprecatedUseCaseProvider;

    /**
     * Station lookups are held under two spellings. Here the name and type both say StationNearby,
     * while the API and repository fields below use StationAround in their names for StationNearby
     * types.
     */
    private Provider<GetStationNearbyUseCase> provideGetStationNearbyUseCase$app_evagReleaseProvider;

    private Provider<GetDepartureRouteUseCase> provideGetDepartureRouteUseCase$app_evagReleaseProvider;

    private Provider<GetDepartureInfoUseCase> provideGetDepartureInfoUseCase$app_evagReleaseProvider;

    private Provider<GetTutorialUseCase> provideGetTutorialUseCaseProvider;

    private Provider<GetTierScooterUseCase> provideGetTierScooterUseCaseProvider;

    private Provider<GetVoucherUseCase> provideGetVoucherUseCaseProvider;

    private Provider<Login> provideLoginProvider;

    private Provider<GetFeatureBottomTabByIdUseCase> provideGetFeatureBottomTabByIdUseCase$app_evagReleaseProvider;

    private Provider<SetStartFeatureUseCase> provideSetStartFeatureUseCase$app_evagReleaseProvider;

    private Provider<GetDefaultFirstFeatureUseCase> provideGetDefaultFirstFeatureUseCase$app_evagReleaseProvider;

    private Provider<GetConfigurableFeaturesUseCase> provideGetConfigurableFeaturesUseCase$app_evagReleaseProvider;

    private Provider<GetFeatureSettingsUseCase> provideGetFeatureSettingsUseCase$app_evagReleaseProvider;

    private Provider<ResetFeatureSettingUseCase> provideResetFeatureSettingUseCase$app_evagReleaseProvider;

    private Provider<GetCarSharingUseCase> provideGetCarSharingUseCaseProvider;

    private Provider<ToggleFavorite> provideToggleFavorite$app_evagReleaseProvider;

    private Provider<GetFavoriteStation> provideGetFavoriteStation$app_evagReleaseProvider;

    private Provider<GetUsedStation> provideGetUsedStation$app_evagReleaseProvider;

    private Provider<UseStation> provideUseStation$app_evagReleaseProvider;

    private Provider<InitFavoriteDestination> provideInitFavoriteDestination$app_evagReleaseProvider;

    private Provider<GetFavoriteDestination> provideGetFavoriteDestination$app_evagReleaseProvider;

    /**
     * These Provider fields are not final and have no initializer in this class. A factory method
     * that calls get() on one before it has been assigned throws NullPointerException.
     */
    private Provider<GetFileContentUseCase> provideGetFileContentUseCaseProvider;

    private Provider<GetLastUsedTrips> provideGetLastUsedTrips$app_evagReleaseProvider;

    private Provider<GetFavoriteTrip> provideGetFavoriteTrip$app_evagReleaseProvider;

    private Provider<GetLastUsedTrip> provideGetLastUsedTrip$app_evagReleaseProvider;

    private Provider<InsertOrUpdateTrip> provideInsertOrUpdateTrip$app_evagReleaseProvider;

    private Provider<InsertDestination> provideInsertDestination$app_evagReleaseProvider;

    private Provider<UpdateDestination> provideUpdateDestination$app_evagReleaseProvider;

    private Provider<UpdateSort> provideUpdateSort$app_evagReleaseProvider;

    /**
     * From here on, the fields hold APIs, repositories and other lower-level pieces rather than
     * use cases. Several names differ from their types, so match on the type parameter.
     */
    private Provider<HeagTrafficReportApi> provideHeagTrafficReportApiProvider;

    private Provider<HeagTrafficReportRepository> provideHeagTrafficReportRepositoryProvider;

    private Provider<HtmlContentApi> provideHtmlContentApiProvider;

    private Provider<HtmlContentLocalRepository> provideHtmlContentLocalRepositoryProvider;

    private Provider<HtmlContentRemoteRepository> provideHtmlContentRemoteRepositoryProvider;

    private Provider<LoginErrorInterceptor> provideLoginErrorInterceptorProvider;

    private Provider<LinePlanApi> provideLinePlanApiProvider;

    /**
     * Both line-plan fields say DataSource in their names but are typed as LinePlanLocalRepository
     * and LinePlanRemoteRepository.
     */
    private Provider<LinePlanLocalRepository> provideLinePlanLocalDataSourceProvider;

    private Provider<LinePlanRemoteRepository> provideLinePlanRemoteDataSourceProvider;

    private Provider<LoginApi> provideLoginApiProvider;

    private Provider<LoginRepository> provideLoginRepositoryProvider;

    /**
     * OkHttpClient and Retrofit are general library types, so the type alone does not say what
     * this instance is for. Only the "Registration" in the name marks its role. A second field of
     * the same type would be told apart by name alone.
     */
    private Provider<OkHttpClient> provideOkHttpClientRegistrationProvider;

    private Provider<PushLocalSettingRepository> providePushLocalSettingRepositoryProvider;

    private Provider<PushRemoteRepository> providePushRemoteRepositoryProvider;

    private Provider<PushTokenRepository> providePushTokenRepositoryProvider;

    private Provider<RegistrationApi> provideRegistrationApiProvider;

    private Provider<RegistrationRepository> provideRegistrationRepositoryProvider;

    private Provider<ResetPinApi> provideResetPinApiProvider;

    private Provider<ResetPinRepository> provideResetPinRepositoryProvider;

    /**
     * This is the same as the OkHttpClient field above: "Registration" in the name is the only
     * thing setting this Retrofit apart from any other.
     */
    private Provider<Retrofit> provideRetrofitRegistrationProvider;

    /**
     * The scheduler factories below call DomainModule_ProvideSchedulerProviderFactory with the
     * DomainModule directly instead of reading this field. Each of those use cases gets whatever
     * the module returns on that call.
     */
    private Provider<SchedulerProvider> provideSchedulerProvider;

    private Provider<SearchStationRepository> provideSearchStationRepositoryProvider;

    /**
     * The name says SrsPush, while the type is plain PushApi. It is the only PushApi field in this
     * class.
     */
    private Provider<PushApi> provideSrsPushApiProvider;

    /**
     * These two are named StationAround, but their types are StationNearbyApi and
     * StationNearbyRepository.
     */
    private Provider<StationNearbyApi> provideStationAroundApi$app_evagReleaseProvider;

    private Provider<StationNearbyRepository> provideStationAroundRepository$app_evagReleaseProvider;

    private Provider<SubscriptionsApi> provideSubscriptionsApiProvider;

    private Provider<SubscriptionsRepository> provideSubscriptionsRepositoryProvider;

    private Provider<TierScooterApi> provideTierScooterApiProvider;

    private Provider<TierScooterRepository> provideTierScooterRepositoryProvider;

    private Provider<TrafficDisruptionApi> provideTrafficDisruptionApiProvider;

    private Provider<TrafficDisruptionRepository> provideTrafficDisruptionRepositoryProvider;

    private Provider<TrafficReportApi> provideTrafficReportApiProvider;

    private Provider<TrafficReportRepository> provideTrafficReportRepositoryProvider;

    private Provider<TutorialRepository> provideTutorialRepositoryProvider;

    private Provider<UserInfoApi> provideUserInfoApiProvider;

    private Provider<ValidationApi> provideValidationApiProvider;

    private Provider<ValidationRepository> provideValidationRepositoryProvider;

    /**
     * The last group holds the consumers: view models and presenters. Both kinds sit in this one
     * view-model component.
     */
    private Provider<ResetPinViewModel> resetPinViewModelProvider;

    private Provider<RegistrationViewModel> registrationViewModelProvider;

    private Provider<PushMessagePresenter> pushMessagePresenterProvider;

    private Provider<RouteListPresenter> routeListPresenterProvider;

    private Provider<SearchStationPresenter> searchStationPresenterProvider;

    /**
     * RouteMapPresenter (routeselection.detail.v2map) and RouteMapViewModel (routeselection_v2)
     * are separate types with separate fields. Removing one leaves the other in place.
     */
    private Provider<RouteMapPresenter> routeMapPresenterProvider;

    private Provider<RentalBikePresenter> rentalBikePresenterProvider;

    private Provider<RentalBikeListPresenter> rentalBikeListPresenterProvider;

    private Provider<ReturnBikePresenter> returnBikePresenterProvider;

    private Provider<RouteListViewPagerViewModel> routeListViewPagerViewModelProvider;

    private Provider<RouteListPageViewModel> routeListPageViewModelProvider;

    /**
     * RideSettingsViewModel comes from setting.ride, while the two fields after RouteMapViewModel
     * come from setting.ride_v2. All three are held at the same time, so changing one package does
     * not touch the others' fields.
     */
    private Provider<RideSettingsViewModel> rideSettingsViewModelProvider;

    private Provider<RouteMapViewModel> routeMapViewModelProvider;

    private Provider<RideSettingsPageViewModel> rideSettingsPageViewModelProvider;

    private Provider<RideSettingsSubmenuViewModel> rideSettingsSubmenuViewModelProvider;

    /**
     * Three push-related presenters have separate fields: PushMessagePresenter above, and these
     * two here. Each is typed on its own class, so one cannot stand in for another.
     */
    private Provider<PushSettingPresenter> pushSettingPresenterProvider;

    private Provider<PushNotificationSettingPresenter> pushNotificationSettingPresenterProvider;

    private Provider<SelectStationPresenter> selectStationPresenterProvider;

    private Provider<StationDeviceDetailViewModel> stationDeviceDetailViewModelProvider;

    private Provider<StationHistoryPresenter> stationHistoryPresenterProvider;

    private Provider<StationNearbyViewModel> stationNearbyViewModelProvider;

    private Provider<SubscriptionAreaPresenter> subscriptionAreaPresenterProvider;

    private Provider<SubscriptionDetailPresenter> subscriptionDetailPresenterProvider;

    private Provider<SubscriptionLinePresenter> subscriptionLinePresenterProvider;

    private Provider<SubscriptionListPresenter> subscriptionListPresenterProvider;

    private Provider<TicketsViewModel> ticketsViewModelProvider;

    private Provider<TierScooterListViewModel> tierScooterListViewModelProvider;

    private Provider<TierScooterVoucherViewModel> tierScooterVoucherViewModelProvider;

    private Provider<TrafficDisruptionViewModel> trafficDisruptionViewModelProvider;

    private Provider<TrafficReportViewModel> trafficReportViewModelProvider;

    private Provider<TripPresenter> tripPresenterProvider;

    private Provider<UserInfoViewModel> userInfoViewModelProvider;

    private Provider<ValidationViewModel> validationViewModelProvider;

    private Provider<VehicleRoutesPresenter> vehicleRoutesPresenterProvider;

    private Provider<WalkwayMapPresenter> walkwayMapPresenterProvider;

    private Provider<WalkwayNavigationPresenter> walkwayNavigationPresenterProvider;

    private Provider<WebViewModel> webViewModelProvider;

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

    /**
     * Module instances held for the lifetime of this component. They are final and are handed out
     * unchanged by the matching ...ModuleOf accessors below.
     */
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

    /**
     * Module instances are final and fixed for the component's lifetime; the accessModuleN
     * methods below hand them out unchanged.
     */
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

    /**
     * The fully qualified type is kept in the field, in the initialize3 parameter and in
     * accessStationDomainModule, so all three must name the same class.
     */
    private final de.belsanex.busguide.routeselection.room.station.di.StationDomainModule stationDomainModule;

    private final StationNearbyModule stationNearbyModule;

    private final TripDomainModule tripDomainModule;

    private final PushDomainModule pushDomainModule;

    private final HtmlContentDomainModule htmlContentDomainModule;

    /**
     * The module instances are kept as fields so the other component classes can reach them
     * through the static accessors below.
     */
    private final FeedbackDomainModule feedbackDomainModule;

    private final FileContentDomainModule fileContentDomainModule;

    private final HeagTrafficReportDomainModule heagTrafficReportDomainModule;

    /**
     * These module instances are stored because the static accessors at the bottom hand them out.
     * They must stay set for the component's whole life.
     */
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
        ViewModelLifecycle viewModelLifecycleParam) {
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
     * This returns the raw Provider type, so the element type GetTutorialUseCase is
     * lost. Callers must know the type themselves, and a mismatch only shows up as an
     * unchecked cast at the use site. The same applies to every raw Provider accessor
     * below.
     */
    static Provider getGetTutorialUseCaseProvider(ViewModelCImpl impl) {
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

    static Provider getGetUsedStationProvider(ViewModelCImpl impl) {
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

    static Provider getGetUserInfoProvider(ViewModelCImpl impl) {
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

    static Provider getAddFavoriteProvider(ViewModelCImpl impl) {
      return impl.provideAddFavorite$app_evagReleaseProvider;
    }

    static Provider getGetVoucherUseCaseProvider(ViewModelCImpl impl) {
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

    static Provider getAddFeatureUseCaseProvider(ViewModelCImpl impl) {
      return impl.provideAddFeatureUseCase$app_evagReleaseProvider;
    }

    static Provider getLoginErrorInterceptorProvider(ViewModelCImpl impl) {
      return impl.provideLoginErrorInterceptorProvider;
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

    static Provider getChangeBottomFeaturesUseCaseProvider(ViewModelCImpl impl) {
      return impl.provideChangeBottomFeaturesUseCase$app_evagReleaseProvider;
    }

    static Provider getInsertDestinationProvider(ViewModelCImpl impl) {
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

    static Provider getChangePinProvider(ViewModelCImpl impl) {
      // Returns the ChangePin provider as a raw type, like the other provider accessors. It
      // is null if called before the field is assigned.
      return impl.provideChangePinProvider;
    }

    static Provider getInsertOrUpdateTripProvider(ViewModelCImpl impl) {
      return impl.provideInsertOrUpdateTrip$app_evagReleaseProvider;
    }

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
      return new AddFavoriteImpl(singletonCImpl.stationDao(), provideFindStation$app_evagReleaseProvider.get());
    }

    private AddFeatureUseCaseImpl addFeatureUseCaseImpl() {
      // The add, change-bottom and delete feature use cases all read the same parent accessor for
      // the features data store, so changing that binding reaches all three. If the binding yields
      // another type, the cast fails with ClassCastException here, when a use case is built.
      return new AddFeatureUseCaseImpl((DataStore<FeatureSetting>) singletonCImpl.provideFeaturesRxDataStore$app_evagReleaseProvider.get());
    }

    static CarSharingAvailabilityDomainModule carSharingAvailabilityDomainModuleOf(ViewModelCImpl impl) {
      return impl.carSharingAvailabilityDomainModule;
    }

    /**
     * Returns the provider itself, not an instance, so the caller decides when get() runs and how
     * often. The return type is raw, so the caller must cast the result or use it unchecked.
     */
    static Provider favoriteDestinationProviderOf(ViewModelCImpl impl) {
      return impl.provideGetFavoriteDestination$app_evagReleaseProvider;
    }

    static Provider shouldUpdateChannelProviderOf(ViewModelCImpl impl) {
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

    static Provider favoriteStationProviderOf(ViewModelCImpl impl) {
      return impl.provideGetFavoriteStation$app_evagReleaseProvider;
    }

    static Provider stationsAroundProviderOf(ViewModelCImpl impl) {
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
      return new ChangeBottomFeaturesUseCaseImpl((DataStore<FeatureSetting>) singletonCImpl.provideFeaturesRxDataStore$app_evagReleaseProvider.get());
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
      return new ClearSettingsUseCaseImpl(providePushLocalSettingRepositoryProvider.get(), (SubscriptionRepository) singletonCImpl.provideSubscriptionRepositoryProvider.get());
    }

    private ClearTicketsImpl clearTicketsImpl() {
      return new ClearTicketsImpl((ClearLocalTickets) singletonCImpl.provideClearTicketsResponseProvider.get());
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

    static Provider favoriteTripProviderOf(ViewModelCImpl impl) {
      return impl.provideGetFavoriteTrip$app_evagReleaseProvider;
    }

    static Provider toggleFavoriteProviderOf(ViewModelCImpl impl) {
      return impl.provideToggleFavorite$app_evagReleaseProvider;
    }

    static GetDepartureRouteUseCaseImpl departureRouteUseCaseOf(ViewModelCImpl impl) {
      return impl.getDepartureRouteUseCaseImpl();
    }

    static ResetPinImpl resetPinOf(ViewModelCImpl impl) {
      return impl.resetPinImpl();
    }

    private DefaultBusErrorViewExtension defaultBusErrorViewExtension() {
      return new DefaultBusErrorViewExtension((Resources) singletonCImpl.provideResources$app_evagReleaseProvider.get());
    }

    private DefectDetectorRepositoryImpl defectDetectorRepositoryImpl() {
      // The first argument is derived from the parent's application context module. The defect API
      // comes from this component's field.
      return new DefectDetectorRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), provideDefectApiProvider.get());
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
      return new DeleteDestinationImpl((TripStationDao) singletonCImpl.provideTripStationDao$app_evagReleaseProvider.get(), (FavoriteDestinationDao) singletonCImpl.provideFavoriteDestinationDao$app_evagReleaseProvider.get());
    }

    private DeleteFeatureUseCaseImpl deleteFeatureUseCaseImpl() {
      return new DeleteFeatureUseCaseImpl((DataStore<FeatureSetting>) singletonCImpl.provideFeaturesRxDataStore$app_evagReleaseProvider.get());
    }

    private DeleteTripImpl deleteTripImpl() {
      return new DeleteTripImpl((TripDao) singletonCImpl.provideTripDao$app_evagReleaseProvider.get(), (TripStationDao) singletonCImpl.provideTripStationDao$app_evagReleaseProvider.get());
    }

    private DepartureDetailsRepositoryImpl departureDetailsRepositoryImpl() {
      return new DepartureDetailsRepositoryImpl(provideDepartureDetailsApi$app_evagReleaseProvider.get());
    }

    private DrawHelperProvider drawHelperProvider() {
      // The scheduler provider comes straight from the domain module's factory method, not from
      // the provideSchedulerProvider field. Rebinding that field therefore changes neither this
      // helper nor the car sharing use case, which does the same. Both also ask the domain module
      // again on every call.
      return new DrawHelperProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (Resources) singletonCImpl.provideResources$app_evagReleaseProvider.get(), singletonCImpl.getRideSettingsUseCase(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(singletonCImpl.domainModule));
    }

    static DefectDetectorModule defectDetectorModuleOf(ViewModelCImpl impl) {
      return impl.defectDetectorModule;
    }

    static Provider featureBottomTabByIdProviderOf(ViewModelCImpl impl) {
      return impl.provideGetFeatureBottomTabByIdUseCase$app_evagReleaseProvider;
    }

    static Provider updateDestinationProviderOf(ViewModelCImpl impl) {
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

    static Provider featureByIdProviderOf(ViewModelCImpl impl) {
      return impl.provideGetFeatureByIdUseCaseProvider;
    }

    static Provider updateLinesProviderOf(ViewModelCImpl impl) {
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
      return new FindStationEntityImpl(singletonCImpl.stationDao());
    }

    static FeatureViewModule featureViewModuleOf(ViewModelCImpl impl) {
      return impl.featureViewModule;
    }

    static Provider featureSettingsProviderOf(ViewModelCImpl impl) {
      return impl.provideGetFeatureSettingsUseCase$app_evagReleaseProvider;
    }

    static Provider updateSortProviderOf(ViewModelCImpl impl) {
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
      return new GetAGBImpl((KvpProvider) singletonCImpl.providerKvpProvider.get());
    }

    private GetActiveSubscriptionsImpl getActiveSubscriptionsImpl() {
      return new GetActiveSubscriptionsImpl(provideSubscriptionsRepositoryProvider.get());
    }

    private GetAuthHeaderImpl getAuthHeaderImpl() {
      // The auth header use case depends only on the parent's refresh token binding. Nothing from
      // this component feeds into it.
      return new GetAuthHeaderImpl((RefreshToken) singletonCImpl.provideRefreshTokenProvider.get());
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
      return new GetCarSharingUseCaseImpl((LocationRepository2) singletonCImpl.provideLastLocationRepositoryProvider.get(), provideCarSharingRepositoryProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(singletonCImpl.domainModule));
    }

    /**
     * Each factory method builds a new use case on every call. Only the dependencies fetched
     * through Provider.get() can be shared, and whether they are is up to that Provider. The local
     * content repository is passed first and the remote one second, as the constructor expects.
     */
    private GetConditionsUseCaseImpl getConditionsUseCaseImpl() {
      return new GetConditionsUseCaseImpl(provideHtmlContentLocalRepositoryProvider.get(), provideHtmlContentRemoteRepositoryProvider.get());
    }

    private GetConfigurableFeaturesUseCaseImpl getConfigurableFeaturesUseCaseImpl() {
      // The casts fix the values from the SingletonCImpl accessors to the constructor's parameter
      // types. An object of another type fails with ClassCastException when this factory runs, not
      // when the component is built.
      return new GetConfigurableFeaturesUseCaseImpl((FeatureRepository) singletonCImpl.provideFeatureProvider$app_evagReleaseProvider.get(), (DataStore<FeatureSetting>) singletonCImpl.provideFeaturesRxDataStore$app_evagReleaseProvider.get());
    }

    private GetCurrentInfoUseCaseImpl getCurrentInfoUseCaseImpl() {
      return new GetCurrentInfoUseCaseImpl(provideCurrentInfoRepositoryProvider.get(), provideCurrentInfoSRSRepositoryProvider.get());
    }

    private GetDataPrivacyUseCaseImpl getDataPrivacyUseCaseImpl() {
      return new GetDataPrivacyUseCaseImpl(provideHtmlContentLocalRepositoryProvider.get(), provideHtmlContentRemoteRepositoryProvider.get());
    }

    private GetDefaultFirstFeatureUseCaseImpl getDefaultFirstFeatureUseCaseImpl() {
      return new GetDefaultFirstFeatureUseCaseImpl((FeatureRepository) singletonCImpl.provideFeatureProvider$app_evagReleaseProvider.get());
    }

    private GetDepartureInfoUseCaseImpl getDepartureInfoUseCaseImpl() {
      return new GetDepartureInfoUseCaseImpl(provideDepartureDetailsRepository$app_evagReleaseProvider.get());
    }

    private GetDepartureRouteUseCaseImpl getDepartureRouteUseCaseImpl() {
      return new GetDepartureRouteUseCaseImpl(provideDepartureDetailsRepository$app_evagReleaseProvider.get(), provideUseStation$app_evagReleaseProvider.get());
    }

    private GetFavoriteDestinationImpl getFavoriteDestinationImpl() {
      return new GetFavoriteDestinationImpl((FavoriteDestinationDao) singletonCImpl.provideFavoriteDestinationDao$app_evagReleaseProvider.get(), provideInitFavoriteDestination$app_evagReleaseProvider.get());
    }

    private GetFavoriteStationImpl getFavoriteStationImpl() {
      // The station DAO is passed exactly as stationDao2 returns it, with no Provider in between.
      // getUsedStationImpl makes the same call.
      return new GetFavoriteStationImpl(singletonCImpl.stationDao());
    }

    private GetFavoriteTripImpl getFavoriteTripImpl() {
      return new GetFavoriteTripImpl((TripDao) singletonCImpl.provideTripDao$app_evagReleaseProvider.get());
    }

    private GetFeatureBottomTabByIdUseCaseImpl getFeatureBottomTabByIdUseCaseImpl() {
      return new GetFeatureBottomTabByIdUseCaseImpl((FeatureRepository) singletonCImpl.provideFeatureProvider$app_evagReleaseProvider.get());
    }

    private GetFeatureByIdUseCaseImpl getFeatureByIdUseCaseImpl() {
      return new GetFeatureByIdUseCaseImpl((FeatureRepository) singletonCImpl.provideFeatureProvider$app_evagReleaseProvider.get());
    }

    private GetFeatureSettingsUseCaseImpl getFeatureSettingsUseCaseImpl() {
      return new GetFeatureSettingsUseCaseImpl((DataStore<FeatureSetting>) singletonCImpl.provideFeaturesRxDataStore$app_evagReleaseProvider.get());
    }

    private GetFileContentUseCaseImpl getFileContentUseCaseImpl() {
      // The application context is read from the module held by singletonCImpl on each call. The
      // file content repository comes from this component's own Provider.
      return new GetFileContentUseCaseImpl(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), provideFileContentRepositoryProvider.get());
    }

    private GetHeagTrafficReportUseCaseImpl getHeagTrafficReportUseCaseImpl() {
      return new GetHeagTrafficReportUseCaseImpl(provideHeagTrafficReportRepositoryProvider.get());
    }

    private GetHeagTrafficReportsUseCaseImpl getHeagTrafficReportsUseCaseImpl() {
      return new GetHeagTrafficReportsUseCaseImpl(provideHeagTrafficReportRepositoryProvider.get());
    }

    private GetImprintUseCaseImpl getImprintUseCaseImpl() {
      return new GetImprintUseCaseImpl(provideHtmlContentLocalRepositoryProvider.get(), provideHtmlContentRemoteRepositoryProvider.get());
    }

    private GetLastUsedTripImpl getLastUsedTripImpl() {
      return new GetLastUsedTripImpl((Resources) singletonCImpl.provideResources$app_evagReleaseProvider.get(), (TripDao) singletonCImpl.provideTripDao$app_evagReleaseProvider.get());
    }

    private GetLastUsedTripsImpl getLastUsedTripsImpl() {
      return new GetLastUsedTripsImpl((TripDao) singletonCImpl.provideTripDao$app_evagReleaseProvider.get());
    }

    private GetLinePlanListUseCaseImpl getLinePlanListUseCaseImpl() {
      return new GetLinePlanListUseCaseImpl(provideLinePlanRemoteDataSourceProvider.get());
    }

    private GetLinePlanUseCaseImpl getLinePlanUseCaseImpl() {
      return new GetLinePlanUseCaseImpl(provideLinePlanLocalDataSourceProvider.get(), provideLinePlanRemoteDataSourceProvider.get());
    }

    private GetLinesUseCaseImpl getLinesUseCaseImpl() {
      return new GetLinesUseCaseImpl((FilterRepository) singletonCImpl.providePushFilterController$app_evagReleaseProvider.get());
    }

    private GetMoreFeaturesUseCaseImpl getMoreFeaturesUseCaseImpl() {
      return new GetMoreFeaturesUseCaseImpl((FeatureRepository) singletonCImpl.provideFeatureProvider$app_evagReleaseProvider.get(), (DataStore<FeatureSetting>) singletonCImpl.provideFeaturesRxDataStore$app_evagReleaseProvider.get());
    }

    private GetPushTokenUseCaseImpl getPushTokenUseCaseImpl() {
      return new GetPushTokenUseCaseImpl(providePushTokenRepositoryProvider.get());
    }

    private GetStationNearbyUseCaseImpl getStationNearbyUseCaseImpl() {
      return new GetStationNearbyUseCaseImpl((LocationRepository2) singletonCImpl.provideLastLocationRepositoryProvider.get(), provideStationAroundRepository$app_evagReleaseProvider.get());
    }

    private GetSubscriptionStartDatesImpl getSubscriptionStartDatesImpl() {
      return new GetSubscriptionStartDatesImpl(provideGetActiveSubscriptionsProvider.get());
    }

    private GetTicketsImpl getTicketsImpl() {
      return new GetTicketsImpl((SaveTickets) singletonCImpl.provideSaveTicketsResponseProvider.get(), (LocalTickets) SingletonCImpl.getLocalTicketsResponseProvider(singletonCImpl).get(), (RemoteTickets) singletonCImpl.provideRemoteTicketsResponseProvider.get());
    }

    private GetTierScooterUseCaseImpl getTierScooterUseCaseImpl() {
      // This combines three sources: the last-location repository from the singleton side, the
      // scooter repository from this component, and a scheduler requested from DomainModule on
      // each call. getVoucherUseCaseImpl reads the same scooter repository Provider.
      return new GetTierScooterUseCaseImpl((LocationRepository2) singletonCImpl.provideLastLocationRepositoryProvider.get(), provideTierScooterRepositoryProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(singletonCImpl.domainModule));
    }

    private GetTrafficDisruptionPushSettingUseCaseImpl getTrafficDisruptionPushSettingUseCaseImpl(
        ) {
      // The three push-setting use cases share providePushLocalSettingRepositoryProvider. Each one
      // takes its own scheduler from DomainModule at construction.
      return new GetTrafficDisruptionPushSettingUseCaseImpl(providePushLocalSettingRepositoryProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(singletonCImpl.domainModule));
    }

    private GetTrafficDisruptionUsCaseImpl getTrafficDisruptionUsCaseImpl() {
      return new GetTrafficDisruptionUsCaseImpl(provideTrafficDisruptionRepositoryProvider.get());
    }

    private GetTrafficDisruptionsUseCaseImpl getTrafficDisruptionsUseCaseImpl() {
      return new GetTrafficDisruptionsUseCaseImpl(provideTrafficDisruptionRepositoryProvider.get());
    }

    private GetTrafficInfoPushSettingUseCaseImpl getTrafficInfoPushSettingUseCaseImpl() {
      return new GetTrafficInfoPushSettingUseCaseImpl(providePushLocalSettingRepositoryProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(singletonCImpl.domainModule));
    }

    private GetTrafficReportPushSettingUseCaseImpl getTrafficReportPushSettingUseCaseImpl() {
      return new GetTrafficReportPushSettingUseCaseImpl(providePushLocalSettingRepositoryProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(singletonCImpl.domainModule));
    }

    private GetTrafficReportsUseCaseImpl getTrafficReportsUseCaseImpl() {
      return new GetTrafficReportsUseCaseImpl(provideTrafficReportRepositoryProvider.get());
    }

    private GetTutorialUseCaseImpl getTutorialUseCaseImpl() {
      return new GetTutorialUseCaseImpl(provideTutorialRepositoryProvider.get());
    }

    private GetUsedStationImpl getUsedStationImpl() {
      return new GetUsedStationImpl(singletonCImpl.stationDao());
    }

    private GetUserInfoImpl getUserInfoImpl() {
      return new GetUserInfoImpl(provideUserInfoRepositoryProvider.get());
    }

    private GetVoucherUseCaseImpl getVoucherUseCaseImpl() {
      return new GetVoucherUseCaseImpl(provideTierScooterRepositoryProvider.get());
    }

    // Static accessors used by the other component classes.
    static FeedbackDomainModule accessFeedbackDomainModule(ViewModelCImpl impl) {
      return impl.feedbackDomainModule;
    }

    /**
     * This returns the Provider field itself, not a value. Callers get a raw Provider and must
     * cast what get() returns. Until the field is assigned, this returns null.
     */
    static Provider accessGetFileContentUseCaseProvider(ViewModelCImpl impl) {
      return impl.provideGetFileContentUseCaseProvider;
    }

    static Provider accessUseStationProvider(ViewModelCImpl impl) {
      return impl.provideUseStation$app_evagReleaseProvider;
    }

    /**
     * Unlike the Provider accessors, this builds a new use case on every call through the private
     * factory.
     */
    static GetFeatureBottomTabByIdUseCaseImpl accessGetFeatureBottomTabByIdUseCaseImpl(ViewModelCImpl impl) {
      return impl.getFeatureBottomTabByIdUseCaseImpl();
    }

    static SearchStationRepositoryImpl accessSearchStationRepositoryImpl(ViewModelCImpl impl) {
      return impl.searchStationRepositoryImpl();
    }

    /**
     * This is built from the same GetActiveSubscriptions Provider as
     * getSubscriptionStartDatesImpl, so both read subscriptions through one binding.
     */
    private HasActiveSubscriptionImpl hasActiveSubscriptionImpl() {
      return new HasActiveSubscriptionImpl(provideGetActiveSubscriptionsProvider.get());
    }

    /**
     * The API object is taken from its Provider when the repository is built, so the repository
     * keeps the instance returned at that moment.
     */
    private HeagTrafficReportRepositoryImpl heagTrafficReportRepositoryImpl() {
      return new HeagTrafficReportRepositoryImpl(provideHeagTrafficReportApiProvider.get());
    }

    /**
     * Asset access comes from SingletonCImpl.assetManager2, not from a Provider field of this
     * class.
     */
    private HtmlContentLocalRepositoryImpl htmlContentLocalRepositoryImpl() {
      return new HtmlContentLocalRepositoryImpl(singletonCImpl.assetManager());
    }

    private HtmlContentRemoteRepositoryImpl htmlContentRemoteRepositoryImpl() {
      return new HtmlContentRemoteRepositoryImpl(provideHtmlContentApiProvider.get());
    }

    static FileContentDomainModule accessFileContentDomainModule(ViewModelCImpl impl) {
      return impl.fileContentDomainModule;
    }

    static Provider accessGetHeagTrafficReportUseCaseProvider(ViewModelCImpl impl) {
      return impl.provideGetHeagTrafficReportUseCaseProvider;
    }

    static Provider accessHasActiveSubscriptionProvider(ViewModelCImpl impl) {
      return impl.providerHasActiveSubscriptionProvider;
    }

    static GetFeatureByIdUseCaseImpl accessGetFeatureByIdUseCaseImpl(ViewModelCImpl impl) {
      return impl.getFeatureByIdUseCaseImpl();
    }

    static SearchStationUseCaseImpl accessSearchStationUseCaseImpl(ViewModelCImpl impl) {
      return impl.searchStationUseCaseImpl();
    }

    /**
     * This is a plain object built on every call from Resources. It is not one of the Provider
     * fields, and nothing here caches it.
     */
    private IndoorDrawHelperProvider indoorDrawHelperProvider() {
      return new IndoorDrawHelperProvider((Resources) singletonCImpl.provideResources$app_evagReleaseProvider.get());
    }

    /**
     * This uses the same FavoriteDestinationDao binding as getFavoriteDestinationImpl. That method
     * also receives an InitFavoriteDestination from its own Provider.
     */
    private InitFavoriteDestinationImpl initFavoriteDestinationImpl() {
      return new InitFavoriteDestinationImpl((FavoriteDestinationDao) singletonCImpl.provideFavoriteDestinationDao$app_evagReleaseProvider.get());
    }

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
        ValidationDomainModule validationDomainModuleParam, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      // Every SwitchingProvider gets the singleton, activity-retained and view model
      // component instances, so it can reach providers at all three levels. The id is a
      // plain int and the type argument is inferred from the target field. The compiler
      // therefore cannot catch an id that builds something other than the field's type, and
      // each id must stay unique. Ids 1 to 8 fill the feature use case fields and are
      // assigned before the app settings view model, which has id 0.
      this.provideGetFeatureSettingsUseCase$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1));
      this.provideChangeBottomFeaturesUseCase$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2));
      this.provideGetConfigurableFeaturesUseCase$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3));
      this.provideSetStartFeatureUseCase$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4));
      this.provideResetFeatureSettingUseCase$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5));
      this.provideGetFeatureBottomTabByIdUseCase$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6));
      this.provideDeleteFeatureUseCase$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7));
      this.provideAddFeatureUseCase$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8));
      // Id 0 is out of sequence on purpose. Throughout this method, a view model or
      // presenter takes the lowest number of its group and is assigned after the
      // higher-numbered providers listed just above it.
      this.appSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.availableBikePresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.bookingDetailPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      // Ids 12 and 13 are set before the bottom navigation view model, id 11, following the
      // same pattern.
      this.provideGetFeatureByIdUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12));
      this.provideGetDefaultFirstFeatureUseCase$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13));
      this.bottomNavigationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.busRadarPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.busServicePresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      // Worked example of the numbering: the car sharing chain is view model 16, use case
      // 17, repository 18, API 19. It is assigned in reverse order: 19, 18, 17, then 16.
      this.provideCarSharingApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19));
      this.provideCarSharingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18));
      this.provideGetCarSharingUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17));
      this.carSharingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      // The second car sharing chain repeats this with 23, 22, 21 and then view model 20.
      this.provideCarSharingAvailabilityApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23));
      this.provideCarSharingAvailabilityRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22));
      this.provideGetCarSharingAvailabilityProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21));
      this.carSharingViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.provideChangePinApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27));
      this.provideChangePinRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26));
      this.provideChangePinProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25));
      // The scheduler, id 28, is numbered after the PIN chain (27, 26, 25). It is still
      // assigned before the change PIN view model, id 24.
      this.provideSchedulerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28));
      this.changePinViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.provideCurrentInfoApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32));
      this.provideCurrentInfoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31));
      this.provideCurrentInfoSRSApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34));
      this.provideCurrentInfoSRSRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33));
      this.provideSearchCurrentInfoUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30));
      this.currentInfoSearchListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      // Id 36 is assigned directly before the view model grouped with it, id 35.
      this.provideGetCurrentInfoUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36));
      this.currentInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.customMarkerPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      // Ids 39 to 53 form one block, all assigned before the dashboard view model, which
      // holds id 38. Inside the block each chain again runs from highest to lowest number:
      // login 43, 42, 41, 40; account deletion 47, 46, 45; subscriptions 52, 51, 50, 49.
      this.provideIsLoggedInProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39));
      this.provideLoginErrorInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43));
      this.provideLoginApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42));
      this.provideLoginRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41));
      this.provideLoginProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40));
      this.provideLogoutProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44));
      this.provideDeleteAccountApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47));
      this.provideDeleteAccountRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46));
      this.provideDeleteAccountProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45));
      this.provideClearTicketsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48));
      this.provideSubscriptionsApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52));
      this.provideSubscriptionsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51));
      this.provideGetActiveSubscriptionsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50));
      this.providerHasActiveSubscriptionProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49));
      this.provideGetAGBProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53));
      this.dashboardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.deepLinkPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.defaultBusErrorPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      // Station search uses 58 then 57, then the list view model 56. The search view model
      // 59 comes after its use case 60.
      this.provideSearchStationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58));
      this.provideStationsAroundUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57));
      this.defectableStationListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.provideSearchStationUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60));
      this.defectableStationSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
      // The departure details view model, id 61, is assigned after two chains: 64 down to 62
      // and 67 down to 65.
      this.provideDepartureDetailsApi$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 64));
      this.provideDepartureDetailsRepository$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63));
      this.provideGetDepartureInfoUseCase$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62));
      this.provideFindStation$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 67));
      this.provideUseStation$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 66));
      this.provideGetDepartureRouteUseCase$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 65));
      this.departureDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
      // Ids 69 to 76 are all set before the departure list view model, id 68.
      this.provideGetUsedStation$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 69));
      this.provideGetFavoriteStation$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 70));
      this.provideStationAroundApi$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 73));
      this.provideStationAroundRepository$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 72));
      this.provideGetStationNearbyUseCase$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 71));
      this.provideDeleteFavorite$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 74));
      this.provideDeleteStation$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 75));
      this.provideAddFavorite$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 76));
      this.departureListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 68);
      // Ids 78 to 80 are set before the destination detail presenter, id 77.
      this.provideDeleteDestination$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 78));
      this.provideInsertDestination$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 79));
      this.provideUpdateDestination$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 80));
      this.destinationDetailPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 77);
      this.destinationStationPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 81);
      // Ids 83 to 98 are all set before the EULA view model, id 82. Within the push
      // settings, id 86 is assigned only after ids 87 to 92, and id 93 after 86. Lower
      // numbers in a group come later here too.
      this.providePushLocalSettingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 84));
      this.provideGetTrafficReportPushSettingUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 83));
      this.provideGetTrafficDisruptionPushSettingUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 85));
      this.providePushTokenRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 88));
      this.provideGetPushTokenUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 87));
      this.provideGetLinesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 89));
      this.provideSrsPushApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 92));
      this.providePushRemoteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 91));
      this.provideSetRemotePushSettingUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 90));
      this.provideSetTrafficReportPushSettingUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 86));
      this.provideSetTrafficDisruptionPushSettingUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 93));
      // HTML content is set up as 95, then 97 before 96, then use case 94. The conditions
      // use case, 98, is the last entry of the block.
      this.provideHtmlContentLocalRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 95));
      this.provideHtmlContentApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 97));
      this.provideHtmlContentRemoteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 96));
      this.provideGetDataPrivacyUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 94));
      this.provideGetConditionsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 98));
      this.eulaHeagViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 82);
      // Id 99 is the highest number assigned in this method. A new provider needs an id not
      // already used above.
      this.fareInfoPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 99);
    }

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
      this.provideFeedbackApi$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 104));
      this.provideFeedbackRepository$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 103));
      this.provideSendFeedbackUseCase$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 102));
      // View models and presenters are stored without DoubleCheck.provider, unlike the API, repository and
      // use-case providers assigned just before them.
      this.feedbackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 101);
      // File content chain: API (108), repository (107), use case (106), then the view model
      // (105).
      this.provideFileContentApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 108));
      this.provideFileContentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 107));
      this.provideGetFileContentUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 106));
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
      this.provideHeagTrafficReportApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 119));
      this.provideHeagTrafficReportRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 118));
      this.provideGetHeagTrafficReportsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 117));
      this.provideGetHeagTrafficReportUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 120));
      this.heagTrafficReportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 116);
      this.htmlViewPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 121);
      // The cancellation-terms (123) and imprint (124) use cases both precede the view model that
      // uses id 122.
      this.provideGetCancellationTermsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 123));
      this.provideGetImprintUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 124));
      this.imprintEtsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 122);
      this.incidentListPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 125);
      this.indoorListPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 126);
      this.indoorMapPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 127);
      // The update-lines use case (129) comes before the line filter presenter (128).
      this.provideUpdateLinesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 129));
      this.lineFilterPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 128);
      // Line plan chain: API (133), remote data source (132), list use case (131), local data
      // source (135), plan use case (134). The view model (130) comes last.
      this.provideLinePlanApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 133));
      this.provideLinePlanRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 132));
      this.provideGetLinePlanListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 131));
      this.provideLinePlanLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 135));
      this.provideGetLinePlanUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 134));
      this.linePlanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 130);
      this.liveVehiclePresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 136);
      this.loadBluetoothMatchPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 137);
      this.mapFilterPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 138);
      this.mapLayerPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 139);
      this.mapObjectPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 140);
      this.mapViewPagerListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 141);
      // Tutorial chain: repository (144), use case (143), then the view model (142).
      this.provideTutorialRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 144));
      this.provideGetTutorialUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 143));
      this.materialTutorialViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 142);
      this.messageOfTheDayPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 145);
      // The more-features use case (147) precedes its view model (146).
      this.provideGetMoreFeaturesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 147));
      this.moreInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 146);
      this.mrrDashBoardPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 148);
      this.mrrRegisterPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 149);
      this.mrrUserSessionPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 150);
      this.parkAndRideViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 151);
      this.partialDetailPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 152);
      this.partialRoutePresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 153);
      this.partialRouteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 154);
      // The push message presenter (155) has no DoubleCheck.provider-wrapped providers assigned before it.
      this.pushMessagePresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 155);
      // Four push setting use cases (157 to 160) are assigned before the notification setting
      // presenter (156). The push setting presenter takes the next free id, 161.
      this.provideGetTrafficInfoPushSettingUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 157));
      this.provideSetTrafficInfoPushSettingUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 158));
      this.provideShouldUpdateChannelUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 159));
      this.provideClearSettingsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 160));
      this.pushNotificationSettingPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 156);
      this.pushSettingPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 161);
      // Registration chain with the longest run: OkHttp client (167), Retrofit (166), API (165),
      // repository (164), register-user use case (163), then the view model (162). The client is
      // set before Retrofit, and Retrofit before the API.
      this.provideOkHttpClientRegistrationProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 167));
      this.provideRetrofitRegistrationProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 166));
      this.provideRegistrationApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 165));
      this.provideRegistrationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 164));
      this.provideRegisterUserProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 163));
      this.registrationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 162);
      this.rentalBikeListPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 168);
      this.rentalBikePresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 169);
      // Reset PIN chain: API (173), repository (172), use case (171), then the view model (170).
      this.provideResetPinApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 173));
      this.provideResetPinRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 172));
      this.provideResetPinProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 171));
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
      this.provideDefectApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 188));
      this.provideDefectDetectorRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 187));
      this.providePostDefectUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 186));
      this.stationDeviceDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 185);
      this.stationHistoryPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 189);
      this.stationNearbyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 190);
      this.subscriptionAreaPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 191);
      this.subscriptionDetailPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 192);
      this.subscriptionLinePresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 193);
      this.subscriptionListPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 194);
      // The tickets (196) and subscription start dates (197) use cases precede the tickets view
      // model (195).
      this.provideGetTicketsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 196));
      this.provideGetSubscriptionStartDatesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 197));
      this.ticketsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 195);
      // The tier scooter API (201) is assigned before its repository (200), following the same
      // low-to-high layer order as the other chains.
      this.provideTierScooterApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 201));
      this.provideTierScooterRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 200));
    }

    /**
     * Builds a fresh instance on every call, since nothing stores the result. Both DAOs come from
     * singleton-scoped providers, and TripStationDao is fetched from the same provider that
     * insertDestinationImpl uses. The casts are needed because the accessor's provider does not
     * give get() a DAO type.
     */
    private InsertOrUpdateTripImpl insertOrUpdateTripImpl() {
      return new InsertOrUpdateTripImpl((TripDao) singletonCImpl.provideTripDao$app_evagReleaseProvider.get(),
          (TripStationDao) singletonCImpl.provideTripStationDao$app_evagReleaseProvider.get());
    }

    /**
     * Builds a new instance on each call from the singleton LocalAuthRepository provider.
     */
    private IsLoggedInImpl isLoggedInImpl() {
      return new IsLoggedInImpl((LocalAuthRepository) singletonCImpl.provideLocalRepositoryProvider.get());
    }

    /**
     * Shares TripStationDao with insertOrUpdateTripImpl. Only the destination DAO differs between
     * the two.
     */
    private InsertDestinationImpl insertDestinationImpl() {
      return new InsertDestinationImpl((FavoriteDestinationDao) singletonCImpl.provideFavoriteDestinationDao$app_evagReleaseProvider.get(),
          (TripStationDao) singletonCImpl.provideTripStationDao$app_evagReleaseProvider.get());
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
        ViewModelLifecycle viewModelLifecycle) {
      // Within each feature the fields are assigned dependency-first: API, then repository, then
      // use cases, then the view model or presenter that uses them. For example, the
      // traffic-disruption API (208), then its repository (207), then its use cases (206, 209),
      // then its view model (205). Keep that order when adding a binding to a feature.
      this.provideGetTierScooterUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 199));
      this.provideGetCampaignUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 202));
      // View-model and presenter providers are plain SwitchingProviders and are not passed through
      // DoubleCheck.provider. This holds for ids 198, 203, 205, 210, 214, 224, 229 and 233 to 236. API,
      // repository and use-case providers are all wrapped. Moving an entry from one group to the
      // other changes how its instances are handed out.
      this.tierScooterListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 198);
      this.provideGetVoucherUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 204));
      this.tierScooterVoucherViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 203);
      this.provideTrafficDisruptionApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 208));
      this.provideTrafficDisruptionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 207));
      this.provideGetTrafficDisruptionsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 206));
      this.provideGetTrafficDisruptionUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 209));
      this.trafficDisruptionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 205);
      this.provideTrafficReportApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 213));
      this.provideTrafficReportRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 212));
      this.provideGetTrafficReportsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 211));
      this.trafficReportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 210);
      // Ids do not follow field order: 220 is assigned before 219 here, and 226 before 225 further
      // down. Look an id up by the binding it selects, never by its position in this list.
      this.provideDeleteTrip$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 215));
      this.provideGetFavoriteTrip$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 216));
      this.provideGetLastUsedTrip$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 217));
      this.provideGetLastUsedTrips$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 218));
      this.provideInitFavoriteDestination$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 220));
      this.provideGetFavoriteDestination$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 219));
      this.provideToggleFavorite$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 221));
      this.provideInsertOrUpdateTrip$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 222));
      this.provideUpdateSort$app_evagReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 223));
      this.tripPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 214);
      // The user-info API (227) is assigned before the repository field (226) that follows it. The
      // repository is assigned before the get/save use cases (225, 228), and all four come before
      // the view model (224).
      this.provideUserInfoApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 227));
      this.provideUserInfoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 226));
      this.provideGetUserInfoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 225));
      this.provideSaveUserInfoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 228));
      this.userInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 224);
      // The validation chain is assigned in this order: API (232), repository (231), use case
      // (230), view model (229). isVersionDeprecatedUseCaseImpl depends on the repository field
      // set here.
      this.provideValidationApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 232));
      this.provideValidationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 231));
      this.provideIsVersionDeprecatedUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 230));
      this.validationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 229);
      // These three presenters get no provider fields of their own in this method, only their own
      // SwitchingProvider ids.
      this.vehicleRoutesPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 233);
      this.walkwayMapPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 234);
      this.walkwayNavigationPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 235);
      // The auth-header use case (237) is assigned before the web view model (236), following the
      // same dependency-first order.
      this.provideGetAuthHeaderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 237));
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
     * Returns the raw Provider type, so callers must cast whatever get() yields.
     */
    static Provider accessGetHeagTrafficReportsUseCaseProvider(ViewModelCImpl impl) {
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

    static Provider accessGetImprintUseCaseProvider(ViewModelCImpl impl) {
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
    static Provider accessGetLastUsedTripProvider(ViewModelCImpl impl) {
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

    /**
     * Each private factory method calls new on every invocation and keeps no reference, so two
     * calls give two instances. Any sharing has to come from whoever calls it.
     */
    private LinePlanLocalRepositoryImpl linePlanLocalRepositoryImpl() {
      // The context comes from the parent's application-context module, not from this view-model
      // component.
      return new LinePlanLocalRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.accessApplicationContextModule(singletonCImpl)));
    }

    private LinePlanRemoteRepositoryImpl linePlanRemoteRepositoryImpl() {
      return new LinePlanRemoteRepositoryImpl(provideLinePlanApiProvider.get());
    }

    /**
     * Login pairs this component's login repository with SaveAuthResponse from the parent. The
     * cast narrows the provider's get() result, so if the bound type changes the mismatch appears
     * only at runtime as a ClassCastException.
     */
    private LoginImpl loginImpl() {
      return new LoginImpl(provideLoginRepositoryProvider.get(),
          (SaveAuthResponse) singletonCImpl.provideSaveAuthResponseProvider.get());
    }

    /**
     * The login API comes from this component's provider, while ApiConfig comes from the parent.
     */
    private LoginRepositoryImpl loginRepositoryImpl() {
      return new LoginRepositoryImpl(provideLoginApiProvider.get(),
          (ApiConfig) singletonCImpl.providerConfigProvider.get());
    }

    /**
     * Logout takes only ClearAuthResponse from the parent. Unlike login, it uses no repository of
     * this component.
     */
    private LogoutImpl logoutImpl() {
      return new LogoutImpl((ClearAuthResponse) singletonCImpl.provideClearAuthResponseProvider.get());
    }

    // Static accessors that let the component's providers reach this instance's modules, providers and factories.
    static LoginModule getLoginModule(ViewModelCImpl impl) {
      return impl.loginModule;
    }

    /**
     * Provider accessors return a raw Provider, so callers lose the element type and must cast the
     * result of get().
     */
    static Provider getLastUsedTripsProvider(ViewModelCImpl impl) {
      return impl.provideGetLastUsedTrips$app_evagReleaseProvider;
    }

    static StationNearbyModule getStationNearbyModule(ViewModelCImpl impl) {
      return impl.stationNearbyModule;
    }

    /**
     * The create... accessors go through the private factory methods, so each call yields a new
     * instance.
     */
    static GetHeagTrafficReportsUseCaseImpl createHeagTrafficReportsUseCase(ViewModelCImpl impl) {
      return impl.getHeagTrafficReportsUseCaseImpl();
    }

    static SetStartFeatureUseCaseImpl createSetStartFeatureUseCase(ViewModelCImpl impl) {
      return impl.setStartFeatureUseCaseImpl();
    }

    static de.torvero.hansecom.account.change_pin.domain.di.Module getChangePinModule(ViewModelCImpl impl) {
      return impl.module;
    }

    static Provider getLinePlanListUseCaseProvider(ViewModelCImpl impl) {
      return impl.provideGetLinePlanListUseCaseProvider;
    }

    static TierScooterDomainModule getTierScooterDomainModule(ViewModelCImpl impl) {
      return impl.tierScooterDomainModule;
    }

    static GetImprintUseCaseImpl createImprintUseCase(ViewModelCImpl impl) {
      return impl.getImprintUseCaseImpl();
    }

    static SetStationUnfavoriteImpl createSetStationUnfavorite(ViewModelCImpl impl) {
      return impl.setStationUnfavoriteImpl();
    }

    static de.torvero.hansecom.registration.domain.di.Module getRegistrationDomainModule(ViewModelCImpl impl) {
      return impl.module10;
    }

    static Provider getLinePlanUseCaseProvider(ViewModelCImpl impl) {
      return impl.provideGetLinePlanUseCaseProvider;
    }

    static TrafficDisruptionDomainModule getTrafficDisruptionDomainModule(ViewModelCImpl impl) {
      return impl.trafficDisruptionDomainModule;
    }

    static GetLastUsedTripImpl createLastUsedTrip(ViewModelCImpl impl) {
      return impl.getLastUsedTripImpl();
    }

    static SetStationUnusedImpl createSetStationUnused(ViewModelCImpl impl) {
      return impl.setStationUnusedImpl();
    }

    static de.torvero.hansecom.registration.data.di.Module getRegistrationDataModule(ViewModelCImpl impl) {
      return impl.module11;
    }

    static Provider getMoreFeaturesUseCaseProvider(ViewModelCImpl impl) {
      return impl.provideGetMoreFeaturesUseCaseProvider;
    }

    static TrafficReportDomainModule getTrafficReportDomainModule(ViewModelCImpl impl) {
      return impl.trafficReportDomainModule;
    }

    static GetLastUsedTripsImpl createLastUsedTrips(ViewModelCImpl impl) {
      return impl.getLastUsedTripsImpl();
    }

    static SetTrafficDisruptionPushSettingUseCaseImpl createSetTrafficDisruptionPushSetting(ViewModelCImpl impl) {
      return impl.setTrafficDisruptionPushSettingUseCaseImpl();
    }

    private PushLocalSettingRepositoryImpl pushLocalSettingRepositoryImpl() {
      // Local push settings are stored through the parent's PreferencesRepository. Every
      // push-setting use case below reads them through providePushLocalSettingRepositoryProvider
      // rather than calling this method.
      return new PushLocalSettingRepositoryImpl((PreferencesRepository) singletonCImpl.provideCorePreferencesRepository$app_evagReleaseProvider.get());
    }

    private PushRemoteRepositoryImpl pushRemoteRepositoryImpl() {
      return new PushRemoteRepositoryImpl(provideSrsPushApiProvider.get());
    }

    static de.torvero.hansecom.account.reset_pin.domain.di.Module getResetPinDomainModule(ViewModelCImpl impl) {
      return impl.module12;
    }

    static Provider getStationNearbyUseCaseProvider(ViewModelCImpl impl) {
      return impl.provideGetStationNearbyUseCase$app_evagReleaseProvider;
    }

    static TripDomainModule getTripDomainModule(ViewModelCImpl impl) {
      return impl.tripDomainModule;
    }

    static GetLinePlanListUseCaseImpl createLinePlanListUseCase(ViewModelCImpl impl) {
      return impl.getLinePlanListUseCaseImpl();
    }

    static SetTrafficInfoPushSettingUseCaseImpl createSetTrafficInfoPushSetting(ViewModelCImpl impl) {
      return impl.setTrafficInfoPushSettingUseCaseImpl();
    }

    static de.torvero.hansecom.account.reset_pin.data.di.Module getResetPinDataModule(ViewModelCImpl impl) {
      return impl.module13;
    }

    static Provider getSubscriptionStartDatesProvider(ViewModelCImpl impl) {
      return impl.provideGetSubscriptionStartDatesProvider;
    }

    static TutorialDomainModule getTutorialDomainModule(ViewModelCImpl impl) {
      return impl.tutorialDomainModule;
    }

    static GetLinePlanUseCaseImpl createLinePlanUseCase(ViewModelCImpl impl) {
      return impl.getLinePlanUseCaseImpl();
    }

    static SetTrafficReportPushSettingUseCaseImpl createSetTrafficReportPushSetting(ViewModelCImpl impl) {
      return impl.setTrafficReportPushSettingUseCaseImpl();
    }

    /**
     * Registration and PIN reset both take KvpIdRepository from the parent, next to a repository
     * of this component.
     */
    private RegisterUserImpl registerUserImpl() {
      return new RegisterUserImpl(provideRegistrationRepositoryProvider.get(),
          (KvpIdRepository) SingletonCImpl.getKvpIdRepositoryProvider(singletonCImpl).get());
    }

    private RegistrationRepositoryImpl registrationRepositoryImpl() {
      return new RegistrationRepositoryImpl(provideRegistrationApiProvider.get());
    }

    /**
     * Takes both FeatureRepository and the feature DataStore from the parent. setStartFeatureUseCaseImpl
     * uses only the DataStore.
     */
    private ResetFeatureSettingUseCaseImpl resetFeatureSettingUseCaseImpl() {
      return new ResetFeatureSettingUseCaseImpl((FeatureRepository) singletonCImpl.provideFeatureProvider$app_evagReleaseProvider.get(),
          (DataStore<FeatureSetting>) singletonCImpl.provideFeaturesRxDataStore$app_evagReleaseProvider.get());
    }

    private ResetPinImpl resetPinImpl() {
      return new ResetPinImpl(provideResetPinRepositoryProvider.get(),
          (KvpIdRepository) SingletonCImpl.getKvpIdRepositoryProvider(singletonCImpl).get());
    }

    private ResetPinRepositoryImpl resetPinRepositoryImpl() {
      return new ResetPinRepositoryImpl(provideResetPinApiProvider.get());
    }

    static de.torvero.hansecom.account.info.domain.di.Module getAccountInfoDomainModule(ViewModelCImpl impl) {
      return impl.module14;
    }

    static Provider getTicketsProvider(ViewModelCImpl impl) {
      return impl.provideGetTicketsProvider;
    }

    static ValidationDomainModule getValidationDomainModule(ViewModelCImpl impl) {
      return impl.validationDomainModule;
    }

    static GetLinesUseCaseImpl createLinesUseCase(ViewModelCImpl impl) {
      return impl.getLinesUseCaseImpl();
    }

    static ShouldUpdateChannelUseCaseImpl createShouldUpdateChannelUseCase(ViewModelCImpl impl) {
      return impl.shouldUpdateChannelUseCaseImpl();
    }

    /**
     * The field is typed UserInfoRepository, and that type, not the field's name, is what
     * SaveUserInfoImpl receives.
     */
    private SaveUserInfoImpl saveUserInfoImpl() {
      return new SaveUserInfoImpl(provideUserInfoRepositoryProvider.get());
    }

    /**
     * Two repositories of the same role are passed by position, so their order must match the
     * constructor's parameter order.
     */
    private SearchCurrentInfoUseCaseImpl searchCurrentInfoUseCaseImpl() {
      return new SearchCurrentInfoUseCaseImpl(provideCurrentInfoRepositoryProvider.get(),
          provideCurrentInfoSRSRepositoryProvider.get());
    }

    /**
     * The StationApi comes from the parent. The line-plan, login, registration, reset-pin, push
     * and station-nearby APIs come from this component's providers.
     */
    private SearchStationRepositoryImpl searchStationRepositoryImpl() {
      return new SearchStationRepositoryImpl((StationApi) singletonCImpl.provideStationApi$app_evagReleaseProvider.get());
    }

    private SearchStationUseCaseImpl searchStationUseCaseImpl() {
      return new SearchStationUseCaseImpl(provideSearchStationRepositoryProvider.get());
    }

    private SendDefectUseCaseImpl sendDefectUseCaseImpl() {
      return new SendDefectUseCaseImpl(provideDefectDetectorRepositoryProvider.get());
    }

    private SendFeedbackUseCaseImpl sendFeedbackUseCaseImpl() {
      return new SendFeedbackUseCaseImpl(provideFeedbackRepository$app_evagReleaseProvider.get());
    }

    private SetRemotePushSettingUseCaseImpl setRemotePushSettingUseCaseImpl() {
      // Combines the remote push repository of this component with the parent's ConfigRepository.
      return new SetRemotePushSettingUseCaseImpl(providePushRemoteRepositoryProvider.get(),
          (ConfigRepository) singletonCImpl.provideConfigRepository$app_evagReleaseProvider.get());
    }

    private SetStartFeatureUseCaseImpl setStartFeatureUseCaseImpl() {
      return new SetStartFeatureUseCaseImpl((DataStore<FeatureSetting>) singletonCImpl.provideFeaturesRxDataStore$app_evagReleaseProvider.get());
    }

    /**
     * The DAO is passed as an instance, not a provider, and is read once per construction.
     * setStationUnusedImpl does the same.
     */
    private SetStationUnfavoriteImpl setStationUnfavoriteImpl() {
      return new SetStationUnfavoriteImpl(singletonCImpl.stationDao());
    }

    private SetStationUnusedImpl setStationUnusedImpl() {
      return new SetStationUnusedImpl(singletonCImpl.stationDao());
    }

    /**
     * The traffic-disruption, traffic-info and traffic-report push use cases are wired
     * identically, with arguments in this order: local push settings, push token, lines, remote
     * push setting, then a SchedulerProvider. The SchedulerProvider is requested from the factory
     * with the parent's DomainModule on each construction.
     */
    private SetTrafficDisruptionPushSettingUseCaseImpl setTrafficDisruptionPushSettingUseCaseImpl() {
      return new SetTrafficDisruptionPushSettingUseCaseImpl(providePushLocalSettingRepositoryProvider.get(),
          provideGetPushTokenUseCaseProvider.get(), provideGetLinesUseCaseProvider.get(),
          provideSetRemotePushSettingUseCaseProvider.get(),
          DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(singletonCImpl.domainModule));
    }

    private SetTrafficInfoPushSettingUseCaseImpl setTrafficInfoPushSettingUseCaseImpl() {
      return new SetTrafficInfoPushSettingUseCaseImpl(providePushLocalSettingRepositoryProvider.get(),
          provideGetPushTokenUseCaseProvider.get(), provideGetLinesUseCaseProvider.get(),
          provideSetRemotePushSettingUseCaseProvider.get(),
          DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(singletonCImpl.domainModule));
    }

    private SetTrafficReportPushSettingUseCaseImpl setTrafficReportPushSettingUseCaseImpl() {
      return new SetTrafficReportPushSettingUseCaseImpl(providePushLocalSettingRepositoryProvider.get(),
          provideGetPushTokenUseCaseProvider.get(), provideGetLinesUseCaseProvider.get(),
          provideSetRemotePushSettingUseCaseProvider.get(),
          DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(singletonCImpl.domainModule));
    }

    /**
     * Mixes three sources: the application context, this component's local push settings and the
     * parent's SubscriptionRepository.
     */
    private ShouldUpdateChannelUseCaseImpl shouldUpdateChannelUseCaseImpl() {
      return new ShouldUpdateChannelUseCaseImpl(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.accessApplicationContextModule(singletonCImpl)),
          providePushLocalSettingRepositoryProvider.get(),
          (SubscriptionRepository) singletonCImpl.provideSubscriptionRepositoryProvider.get());
    }

    private StationNearbyRepositoryImpl stationNearbyRepositoryImpl() {
      return new StationNearbyRepositoryImpl(provideStationAroundApi$app_evagReleaseProvider.get());
    }

    /**
     * Shares provideSearchStationRepositoryProvider with searchStationUseCaseImpl. Whether both
     * get the same repository depends on that provider, not on this method.
     */
    private StationsAroundUseCaseImpl stationsAroundUseCaseImpl() {
      return new StationsAroundUseCaseImpl((LocationRepository2) singletonCImpl.provideLastLocationRepositoryProvider.get(),
          provideSearchStationRepositoryProvider.get());
    }

    /**
     * Builds a new repository on every call, so callers never share repository state; the API
     * itself comes from the provider.
     */
    private SubscriptionsRepositoryImpl subscriptionsRepositoryImpl() {
      return new SubscriptionsRepositoryImpl(provideSubscriptionsApiProvider.get());
    }

    // Static accessors give the other nested classes access to this component's private members.
    static de.torvero.hansecom.account.info.data.di.Module accessModule15(ViewModelCImpl impl) {
      return impl.module15;
    }

    /**
     * Returns the raw ValueProvider type, so the caller must cast the result of get() and gets
     * a ClassCastException if the element type does not match.
     */
    static Provider accessProvideGetTierScooterUseCaseProvider(ViewModelCImpl impl) {
      return impl.provideGetTierScooterUseCaseProvider;
    }

    static AddFavoriteImpl accessAddFavoriteImpl(ViewModelCImpl impl) {
      // Like every accessImpl-style method here, this returns a fresh instance per call, not
      // a cached one.
      return impl.addFavoriteImpl();
    }

    static GetMoreFeaturesUseCaseImpl accessGetMoreFeaturesUseCaseImpl(ViewModelCImpl impl) {
      return impl.getMoreFeaturesUseCaseImpl();
    }

    static StationNearbyRepositoryImpl accessStationNearbyRepositoryImpl(ViewModelCImpl impl) {
      return impl.stationNearbyRepositoryImpl();
    }

    private TierScooterRepositoryImpl tierScooterRepositoryImpl() {
      return new TierScooterRepositoryImpl(provideTierScooterApiProvider.get());
    }

    private ToggleFavoriteImpl toggleFavoriteImpl() {
      // The singleton DAO provider yields an untyped value, hence the cast; a provider of
      // another type fails here with ClassCastException.
      return new ToggleFavoriteImpl((TripDao) singletonCImpl.provideTripDao$app_evagReleaseProvider.get());
    }

    private TrafficDisruptionRepositoryImpl trafficDisruptionRepositoryImpl() {
      return new TrafficDisruptionRepositoryImpl(provideTrafficDisruptionApiProvider.get());
    }

    private TrafficReportRepositoryImpl trafficReportRepositoryImpl() {
      return new TrafficReportRepositoryImpl(provideTrafficReportApiProvider.get());
    }

    private TutorialRepositoryImpl tutorialRepositoryImpl() {
      // Two dependencies from the singleton: the Application taken from its
      // application-context module, and a Moshi instance cast from an untyped provider.
      return new TutorialRepositoryImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), (com.squareup.moshi.Moshi) singletonCImpl.provideMoshiProvider.get());
    }

    static de.torvero.hansecom.account.change_pin.data.di.Module accessModule2(ViewModelCImpl impl) {
      return impl.module2;
    }

    static Provider accessProvideGetTrafficDisruptionPushSettingUseCaseProvider(ViewModelCImpl impl) {
      return impl.provideGetTrafficDisruptionPushSettingUseCaseProvider;
    }

    static AddFeatureUseCaseImpl accessAddFeatureUseCaseImpl(ViewModelCImpl impl) {
      return impl.addFeatureUseCaseImpl();
    }

    static GetPushTokenUseCaseImpl accessGetPushTokenUseCaseImpl(ViewModelCImpl impl) {
      return impl.getPushTokenUseCaseImpl();
    }

    static StationsAroundUseCaseImpl accessStationsAroundUseCaseImpl(ViewModelCImpl impl) {
      return impl.stationsAroundUseCaseImpl();
    }

    private UpdateDestinationImpl updateDestinationImpl() {
      // Argument order must match the constructor: favorite-destination DAO first,
      // trip-station DAO second. updateSortImpl reads the same favorite-destination
      // provider.
      return new UpdateDestinationImpl((FavoriteDestinationDao) singletonCImpl.provideFavoriteDestinationDao$app_evagReleaseProvider.get(), (TripStationDao) singletonCImpl.provideTripStationDao$app_evagReleaseProvider.get());
    }

    private UpdateLinesUseCaseImpl updateLinesUseCaseImpl() {
      // Five positional dependencies in the constructor's order: local setting repository,
      // push token, lines, remote push setting, then the scheduler. The scheduler is built
      // through DomainModule on each call rather than read from provideSchedulerProvider.
      return new UpdateLinesUseCaseImpl(providePushLocalSettingRepositoryProvider.get(), provideGetPushTokenUseCaseProvider.get(), provideGetLinesUseCaseProvider.get(), provideSetRemotePushSettingUseCaseProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(singletonCImpl.domainModule));
    }

    private UpdateSortImpl updateSortImpl() {
      return new UpdateSortImpl((FavoriteDestinationDao) singletonCImpl.provideFavoriteDestinationDao$app_evagReleaseProvider.get());
    }

    private UseStationImpl useStationImpl() {
      // The station DAO is read directly from the singleton, while the station finder goes
      // through this component's provider.
      return new UseStationImpl(singletonCImpl.stationDao(), provideFindStation$app_evagReleaseProvider.get());
    }

    private UserInfoRepositoryImpl userInfoRepositoryImpl() {
      return new UserInfoRepositoryImpl(provideUserInfoApiProvider.get());
    }

    static de.torvero.hansecom.core.ui.di.Module accessModule3(ViewModelCImpl impl) {
      return impl.module3;
    }

    static Provider accessProvideGetTrafficDisruptionUseCaseProvider(ViewModelCImpl impl) {
      return impl.provideGetTrafficDisruptionUseCaseProvider;
    }

    static CarSharingAvailabilityRepositoryImpl accessCarSharingAvailabilityRepositoryImpl(ViewModelCImpl impl) {
      return impl.carSharingAvailabilityRepositoryImpl();
    }

    static GetStationNearbyUseCaseImpl accessGetStationNearbyUseCaseImpl(ViewModelCImpl impl) {
      return impl.getStationNearbyUseCaseImpl();
    }

    /**
     * Delegates to subscriptionsRepositoryImpl, so each call yields a separate repository
     * wrapping the provided SubscriptionsApi.
     */
    static SubscriptionsRepositoryImpl accessSubscriptionsRepositoryImpl(ViewModelCImpl impl) {
      return impl.subscriptionsRepositoryImpl();
    }

    private ValidationRepositoryImpl validationRepositoryImpl() {
      return new ValidationRepositoryImpl(provideValidationApiProvider.get());
    }

    static de.torvero.hansecom.authentication.domain.di.Module accessModule4(ViewModelCImpl impl) {
      return impl.module4;
    }

    static Provider accessProvideGetTrafficDisruptionsUseCaseProvider(ViewModelCImpl impl) {
      return impl.provideGetTrafficDisruptionsUseCaseProvider;
    }

    static CarSharingRepositoryImpl accessCarSharingRepositoryImpl(ViewModelCImpl impl) {
      return impl.carSharingRepositoryImpl();
    }

    static GetSubscriptionStartDatesImpl accessGetSubscriptionStartDatesImpl(ViewModelCImpl impl) {
      return impl.getSubscriptionStartDatesImpl();
    }

    static TierScooterRepositoryImpl accessTierScooterRepositoryImpl(ViewModelCImpl impl) {
      // Each call builds a new TierScooterRepositoryImpl around the provided TierScooterApi.
      return impl.tierScooterRepositoryImpl();
    }

    static de.torvero.hansecom.account.delete.data.di.Module accessModule5(ViewModelCImpl impl) {
      return impl.module5;
    }

    static Provider accessProvideGetTrafficInfoPushSettingUseCaseProvider(ViewModelCImpl impl) {
      return impl.provideGetTrafficInfoPushSettingUseCaseProvider;
    }

    static ChangeBottomFeaturesUseCaseImpl accessChangeBottomFeaturesUseCaseImpl(ViewModelCImpl impl) {
      return impl.changeBottomFeaturesUseCaseImpl();
    }

    static GetTicketsImpl accessGetTicketsImpl(ViewModelCImpl impl) {
      return impl.getTicketsImpl();
    }

    static ToggleFavoriteImpl accessToggleFavoriteImpl(ViewModelCImpl impl) {
      return impl.toggleFavoriteImpl();
    }

    static de.torvero.hansecom.tickets.domain.di.Module accessModule6(ViewModelCImpl impl) {
      return impl.module6;
    }

    static Provider accessProvideGetTrafficReportPushSettingUseCaseProvider(ViewModelCImpl impl) {
      return impl.provideGetTrafficReportPushSettingUseCaseProvider;
    }

    static ChangePinImpl accessChangePinImpl(ViewModelCImpl impl) {
      return impl.changePinImpl();
    }

    static GetTierScooterUseCaseImpl accessGetTierScooterUseCaseImpl(ViewModelCImpl impl) {
      return impl.getTierScooterUseCaseImpl();
    }

    static TrafficDisruptionRepositoryImpl accessTrafficDisruptionRepositoryImpl(ViewModelCImpl impl) {
      return impl.trafficDisruptionRepositoryImpl();
    }

    static de.torvero.hansecom.subscription.domain.di.Module accessModule7(ViewModelCImpl impl) {
      return impl.module7;
    }

    static Provider accessProvideGetTrafficReportsUseCaseProvider(ViewModelCImpl impl) {
      return impl.provideGetTrafficReportsUseCaseProvider;
    }

    static ChangePinRepositoryImpl accessChangePinRepositoryImpl(ViewModelCImpl impl) {
      return impl.changePinRepositoryImpl();
    }

    static GetTrafficDisruptionPushSettingUseCaseImpl accessGetTrafficDisruptionPushSettingUseCaseImpl(ViewModelCImpl impl) {
      return impl.getTrafficDisruptionPushSettingUseCaseImpl();
    }

    static TrafficReportRepositoryImpl accessTrafficReportRepositoryImpl(ViewModelCImpl impl) {
      return impl.trafficReportRepositoryImpl();
    }

    /**
     * Keys are fully qualified class names, not Class objects. Each key must match the exact class
     * name the ViewModel is requested under, or no provider is found for it. The presenter types
     * are stored here too, so the lookup only works for them if they are ViewModel subclasses.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The raw Map cast is needed because Java generics are invariant. For example,
      // Provider<AppSettingsViewModel> is not a Provider<ViewModel>, so the mixed entries cannot
      // be typed as the return type without it. The cast is unchecked, so a provider of a
      // non-ViewModel type would only fail later, with a ClassCastException where its result is
      // used. The 94 passed to newMapBuilder equals the number of put calls chained here and sizes
      // the backing map up front. Adding or removing an entry without changing it still works, but
      // the initial sizing no longer fits. Each key appears once, and a second put with the same
      // key would replace the first entry.
      return (Map) MapBuilder.newMapBuilder(94).put("de.belsanex.busguide.core.feature.view.model.AppSettingsViewModel", appSettingsViewModelProvider).put("de.belsanex.busguide.mrr.available.AvailableBikePresenter", availableBikePresenterProvider).put("de.belsanex.busguide.mrr.booking.BookingDetailPresenter", bookingDetailPresenterProvider).put("de.belsanex.busguide.core.feature.view.model.BottomNavigationViewModel", bottomNavigationViewModelProvider).put("de.belsanex.busguide.radar.BusRadarPresenter", busRadarPresenterProvider).put("de.belsanex.busguide.busaccess.BusServicePresenter", busServicePresenterProvider).put("de.belsanex.busguide.carsharing.ui.model.CarSharingViewModel", carSharingViewModelProvider).put("de.belsanex.busguide.routeselection_v2.list.ui.model.CarSharingViewModel", carSharingViewModelProvider2).put("de.torvero.hansecom.account.change_pin.ui.model.ChangePinViewModel", changePinViewModelProvider).put("de.belsanex.busguide.currentinfo.ui.model.CurrentInfoSearchListViewModel", currentInfoSearchListViewModelProvider).put("de.belsanex.busguide.currentinfo.ui.model.CurrentInfoViewModel", currentInfoViewModelProvider).put("de.belsanex.busguide.map.mapobjects.CustomMarkerPresenter", customMarkerPresenterProvider).put("de.torvero.hansecom.library.ui.model.DashboardViewModel", dashboardViewModelProvider).put("de.belsanex.busguide.routeselection.deeplink.DeepLinkPresenter", deepLinkPresenterProvider).put("de.belsanex.busguide.busaccess.error.DefaultBusErrorPresenter", defaultBusErrorPresenterProvider).put("de.belsanex.busguide.defects.ui.model.DefectableStationListViewModel", defectableStationListViewModelProvider).put("de.belsanex.busguide.defects.ui.model.DefectableStationSearchViewModel", defectableStationSearchViewModelProvider).put("de.belsanex.busguide.departure.details.view.model.DepartureDetailsViewModel", departureDetailsViewModelProvider).put("de.belsanex.busguide.departure.list.view.model.DepartureListViewModel", departureListViewModelProvider).put("de.belsanex.busguide.routeselection.search.v3.destination.DestinationDetailPresenter", destinationDetailPresenterProvider).put("de.belsanex.busguide.routeselection.search.v3.destination.DestinationStationPresenter", destinationStationPresenterProvider).put("de.belsanex.busguide.eula.ui.model.EulaHeagViewModel", eulaHeagViewModelProvider).put("de.belsanex.busguide.routeselection.fare.FareInfoPresenter", fareInfoPresenterProvider).put("de.belsanex.busguide.routeselection.fare.FarePresenter", farePresenterProvider).put("de.belsanex.busguide.feedback.ui.model.FeedbackViewModel", feedbackViewModelProvider).put("de.belsanex.busguide.content.ui.model.FileContentViewModel", fileContentViewModelProvider).put("de.belsanex.busguide.funrentalbikes.view.presenter.FunBookingPreviewPresenter", funBookingPreviewPresenterProvider).put("de.belsanex.busguide.funrentalbikes.view.presenter.FunConfigurationPresenter", funConfigurationPresenterProvider).put("de.belsanex.busguide.funrentalbikes.view.presenter.FunCurrentBookingsPresenter", funCurrentBookingsPresenterProvider).put("de.belsanex.busguide.funrentalbikes.view.presenter.FunDashboardPresenter", funDashboardPresenterProvider).put("de.belsanex.busguide.funrentalbikes.view.presenter.FunExpiredBookingsPresenter", funExpiredBookingsPresenterProvider).put("de.belsanex.busguide.funrentalbikes.view.presenter.FunReservationDashboardPresenter", funReservationDashboardPresenterProvider).put("de.belsanex.busguide.funrentalbikes.view.presenter.FunStationListPresenter", funStationListPresenterProvider).put("de.belsanex.busguide.trafficinfo.report.heag.ui.model.HeagTrafficReportViewModel", heagTrafficReportViewModelProvider).put("de.belsanex.busguide.core.web.HtmlViewPresenter", htmlViewPresenterProvider).put("de.belsanex.busguide.imprint.ui.model.ImprintEtsViewModel", imprintEtsViewModelProvider).put("de.belsanex.busguide.subscription.presenter.IncidentListPresenter", incidentListPresenterProvider).put("de.belsanex.busguide.indoor.view.IndoorListPresenter", indoorListPresenterProvider).put("de.belsanex.busguide.indoor.view.IndoorMapPresenter", indoorMapPresenterProvider).put("de.belsanex.busguide.setting.push.domain.LineFilterPresenter", lineFilterPresenterProvider).put("de.belsanex.busguide.netplan.ui.model.LinePlanViewModel", linePlanViewModelProvider).put("de.belsanex.busguide.map.livevehicles.LiveVehiclePresenter", liveVehiclePresenterProvider).put("de.belsanex.busguide.navigation.LoadBluetoothMatchPresenter", loadBluetoothMatchPresenterProvider).put("de.belsanex.busguide.map.vehiclefilter.MapFilterPresenter", mapFilterPresenterProvider).put("de.belsanex.busguide.map.maplayer.MapLayerPresenter", mapLayerPresenterProvider).put("de.belsanex.busguide.map.mapobjects.MapObjectPresenter", mapObjectPresenterProvider).put("de.belsanex.busguide.routeselection_v2.list.ui.model.MapViewPagerListViewModel", mapViewPagerListViewModelProvider).put("de.belsanex.busguide.tutorial.ui.model.MaterialTutorialViewModel", materialTutorialViewModelProvider).put("de.belsanex.busguide.messageoftheday.MessageOfTheDayPresenter", messageOfTheDayPresenterProvider).put("de.belsanex.busguide.more.ui.model.MoreInfoViewModel", moreInfoViewModelProvider).put("de.belsanex.busguide.mrr.MrrDashBoardPresenter", mrrDashBoardPresenterProvider).put("de.belsanex.busguide.mrr.MrrRegisterPresenter", mrrRegisterPresenterProvider).put("de.belsanex.busguide.mrr.user.MrrUserSessionPresenter", mrrUserSessionPresenterProvider).put("de.belsanex.busguide.routeselection_v2.list.ui.model.ParkAndRideViewModel", parkAndRideViewModelProvider).put("de.belsanex.busguide.routeselection.detail.v2map.PartialDetailPresenter", partialDetailPresenterProvider).put("de.belsanex.busguide.routeselection.detail.v2map.PartialRoutePresenter", partialRoutePresenterProvider).put("de.belsanex.busguide.routeselection_v2.list.ui.model.PartialRouteViewModel", partialRouteViewModelProvider).put("de.belsanex.busguide.setting.push.domain.PushMessagePresenter", pushMessagePresenterProvider).put("de.belsanex.busguide.setting.push.domain.PushNotificationSettingPresenter", pushNotificationSettingPresenterProvider).put("de.belsanex.busguide.setting.push.domain.PushSettingPresenter", pushSettingPresenterProvider).put("de.torvero.hansecom.registration.ui.model.RegistrationViewModel", registrationViewModelProvider).put("de.belsanex.busguide.rentalbikes.RentalBikeListPresenter", rentalBikeListPresenterProvider).put("de.belsanex.busguide.rentalbikes.RentalBikePresenter", rentalBikePresenterProvider).put("de.torvero.hansecom.account.reset_pin.ui.model.ResetPinViewModel", resetPinViewModelProvider).put("de.belsanex.busguide.mrr.returnbike.ReturnBikePresenter", returnBikePresenterProvider).put("de.belsanex.busguide.setting.ride_v2.ui.model.RideSettingsPageViewModel", rideSettingsPageViewModelProvider).put("de.belsanex.busguide.setting.ride_v2.ui.model.RideSettingsSubmenuViewModel", rideSettingsSubmenuViewModelProvider).put("de.belsanex.busguide.setting.ride.ui.model.RideSettingsViewModel", rideSettingsViewModelProvider).put("de.belsanex.busguide.routeselection_v2.list.ui.model.RouteListPageViewModel", routeListPageViewModelProvider).put("de.belsanex.busguide.routeselection.list.RouteListPresenter", routeListPresenterProvider).put("de.belsanex.busguide.routeselection_v2.list.ui.model.RouteListViewPagerViewModel", routeListViewPagerViewModelProvider).put("de.belsanex.busguide.routeselection.detail.v2map.RouteMapPresenter", routeMapPresenterProvider).put("de.belsanex.busguide.routeselection_v2.list.ui.model.RouteMapViewModel", routeMapViewModelProvider).put("de.belsanex.busguide.routeselection.search.SearchStationPresenter", searchStationPresenterProvider).put("de.belsanex.busguide.routeselection.search.SelectStationPresenter", selectStationPresenterProvider).put("de.belsanex.busguide.defects.ui.model.StationDeviceDetailViewModel", stationDeviceDetailViewModelProvider).put("de.belsanex.busguide.routeselection.search.StationHistoryPresenter", stationHistoryPresenterProvider).put("de.belsanex.busguide.station.view.model.StationNearbyViewModel", stationNearbyViewModelProvider).put("de.belsanex.busguide.subscription.presenter.SubscriptionAreaPresenter", subscriptionAreaPresenterProvider).put("de.belsanex.busguide.subscription.presenter.SubscriptionDetailPresenter", subscriptionDetailPresenterProvider).put("de.belsanex.busguide.subscription.presenter.SubscriptionLinePresenter", subscriptionLinePresenterProvider).put("de.belsanex.busguide.subscription.presenter.SubscriptionListPresenter", subscriptionListPresenterProvider).put("de.torvero.hansecom.tickets.ui.model.TicketsViewModel", ticketsViewModelProvider).put("de.belsanex.busguide.tierscooter.ui.model.TierScooterListViewModel", tierScooterListViewModelProvider).put("de.belsanex.busguide.tierscooter.ui.model.TierScooterVoucherViewModel", tierScooterVoucherViewModelProvider).put("de.belsanex.busguide.trafficinfo.disruption.ui.model.TrafficDisruptionViewModel", trafficDisruptionViewModelProvider).put("de.belsanex.busguide.trafficinfo.report.standard.ui.model.TrafficReportViewModel", trafficReportViewModelProvider).put("de.belsanex.busguide.routeselection.search.v3.TripPresenter", tripPresenterProvider).put("de.torvero.hansecom.account.info.ui.model.UserInfoViewModel", userInfoViewModelProvider).put("de.belsanex.busguide.validation.view.model.ValidationViewModel", validationViewModelProvider).put("de.belsanex.busguide.map.vehicleroutes.VehicleRoutesPresenter", vehicleRoutesPresenterProvider).put("de.belsanex.busguide.routeselection.detail.WalkwayMapPresenter", walkwayMapPresenterProvider).put("de.belsanex.busguide.navigation.WalkwayNavigationPresenter", walkwayNavigationPresenterProvider).put("de.torvero.hansecom.webview.ui.model.WebViewModel", webViewModelProvider).build();
    }

    /**
     * A single Provider class serves every binding in this component instead of one class per
     * binding. It holds the whole component chain, from singleton to activity-retained to
     * ViewModel scope, so a binding can draw on objects from any of those scopes.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * The application-wide component, for dependencies that live as long as the process.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * The component that survives configuration changes of an activity, for dependencies scoped
       * to it.
       */
      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * The ViewModel-scoped component that owns this provider; it is the same object as that
       * component's viewModelCImpl field.
       */
      private final ViewModelCImpl viewModelCImpl;

      /**
       * Picks which binding this provider stands for. Instances that share the same three
       * component references differ only in this value, so every binding needs its own id.
       */
      private final int id;

      /**
       * All four arguments are stored exactly as given, with no null checks. A null component
       * reference only shows up when a binding tries to use it.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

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
          return (T) new AppSettingsViewModel((GetFeatureSettingsUseCase) viewModelCImpl.provideGetFeatureSettingsUseCase$app_evagReleaseProvider.get(), (ChangeBottomFeaturesUseCase) ViewModelCImpl.getChangeBottomFeaturesUseCaseProvider(viewModelCImpl).get(), (GetConfigurableFeaturesUseCase) viewModelCImpl.provideGetConfigurableFeaturesUseCase$app_evagReleaseProvider.get(), (SetStartFeatureUseCase) viewModelCImpl.provideSetStartFeatureUseCase$app_evagReleaseProvider.get(), (ResetFeatureSettingUseCase) viewModelCImpl.provideResetFeatureSettingUseCase$app_evagReleaseProvider.get(), (GetFeatureBottomTabByIdUseCase) viewModelCImpl.provideGetFeatureBottomTabByIdUseCase$app_evagReleaseProvider.get(), (DeleteFeatureUseCase) viewModelCImpl.provideDeleteFeatureUseCase$app_evagReleaseProvider.get(), (AddFeatureUseCase) ViewModelCImpl.getAddFeatureUseCaseProvider(viewModelCImpl).get());

          case 1: // de.belsanex.busguide.core.feature.usecase.GetFeatureSettingsUseCase
          // Cases 1 to 8 each pass the feature module plus a concrete implementation to a module
          // method, which returns the use-case type the view model asks for.
          return (T) FeatureViewModule_ProvideGetFeatureSettingsUseCase$app_evagReleaseFactory.provideGetFeatureSettingsUseCase$app_evagRelease(viewModelCImpl.featureViewModule, ViewModelCImpl.accessGetFeatureSettingsUseCaseImpl(viewModelCImpl));

          case 2: // de.belsanex.busguide.core.feature.usecase.ChangeBottomFeaturesUseCase
          return (T) FeatureViewModule_ProvideChangeBottomFeaturesUseCase$app_evagReleaseFactory.provideChangeBottomFeaturesUseCase$app_evagRelease(viewModelCImpl.featureViewModule, ViewModelCImpl.accessChangeBottomFeaturesUseCaseImpl(viewModelCImpl));

          case 3: // de.belsanex.busguide.core.feature.usecase.GetConfigurableFeaturesUseCase
          return (T) FeatureViewModule_ProvideGetConfigurableFeaturesUseCase$app_evagReleaseFactory.provideGetConfigurableFeaturesUseCase$app_evagRelease(viewModelCImpl.featureViewModule, viewModelCImpl.getConfigurableFeaturesUseCaseImpl());

          case 4: // de.belsanex.busguide.core.feature.usecase.SetStartFeatureUseCase
          return (T) FeatureViewModule_ProvideSetStartFeatureUseCase$app_evagReleaseFactory.provideSetStartFeatureUseCase$app_evagRelease(viewModelCImpl.featureViewModule, ViewModelCImpl.createSetStartFeatureUseCase(viewModelCImpl));

          case 5: // de.belsanex.busguide.core.feature.usecase.ResetFeatureSettingUseCase
          return (T) FeatureViewModule_ProvideResetFeatureSettingUseCase$app_evagReleaseFactory.provideResetFeatureSettingUseCase$app_evagRelease(viewModelCImpl.featureViewModule, ViewModelCImpl.resetFeatureSettingUseCaseOf(viewModelCImpl));

          case 6: // de.belsanex.busguide.core.feature.usecase.GetFeatureBottomTabByIdUseCase
          return (T) FeatureViewModule_ProvideGetFeatureBottomTabByIdUseCase$app_evagReleaseFactory.provideGetFeatureBottomTabByIdUseCase$app_evagRelease(viewModelCImpl.featureViewModule, ViewModelCImpl.accessGetFeatureBottomTabByIdUseCaseImpl(viewModelCImpl));

          case 7: // de.belsanex.busguide.core.feature.usecase.DeleteFeatureUseCase
          return (T) FeatureViewModule_ProvideDeleteFeatureUseCase$app_evagReleaseFactory.provideDeleteFeatureUseCase$app_evagRelease(viewModelCImpl.featureViewModule, viewModelCImpl.deleteFeatureUseCaseImpl());

          case 8: // de.belsanex.busguide.core.feature.usecase.AddFeatureUseCase
          return (T) FeatureViewModule_ProvideAddFeatureUseCase$app_evagReleaseFactory.provideAddFeatureUseCase$app_evagRelease(viewModelCImpl.featureViewModule, ViewModelCImpl.accessAddFeatureUseCaseImpl(viewModelCImpl));

          case 9: // de.belsanex.busguide.mrr.available.AvailableBikePresenter
          // Both bike presenters read BookingRepository through the same singleton accessor, so
          // any state that repository holds is seen by both.
          return (T) new AvailableBikePresenter((AvailableBikeRepository) singletonCImpl.provideAvailableBikeRepository$app_evagReleaseProvider.get(), (BookingRepository) singletonCImpl.provideBookingRepository$app_evagReleaseProvider.get());

          case 10: // de.belsanex.busguide.mrr.booking.BookingDetailPresenter
          return (T) new BookingDetailPresenter((BookingRepository) singletonCImpl.provideBookingRepository$app_evagReleaseProvider.get(), (MyBikeRepository) singletonCImpl.provideMyBikeRepository$app_evagReleaseProvider.get());

          case 11: // de.belsanex.busguide.core.feature.view.model.BottomNavigationViewModel
          // Resources and NavigationRepository come from the singleton component. The four feature
          // use cases come from cases 1, 6, 12 and 13 of this component.
          return (T) new BottomNavigationViewModel((Resources) singletonCImpl.provideResources$app_evagReleaseProvider.get(), (GetFeatureSettingsUseCase) viewModelCImpl.provideGetFeatureSettingsUseCase$app_evagReleaseProvider.get(), (GetFeatureBottomTabByIdUseCase) viewModelCImpl.provideGetFeatureBottomTabByIdUseCase$app_evagReleaseProvider.get(), (GetFeatureByIdUseCase) viewModelCImpl.provideGetFeatureByIdUseCaseProvider.get(), (GetDefaultFirstFeatureUseCase) viewModelCImpl.provideGetDefaultFirstFeatureUseCase$app_evagReleaseProvider.get(), (NavigationRepository) singletonCImpl.provideNavigationRepository$app_evagReleaseProvider.get());

          case 12: // de.belsanex.busguide.more.domain.usecase.GetFeatureByIdUseCase
          return (T) MoreInfoModule_ProvideGetFeatureByIdUseCaseFactory.provideGetFeatureByIdUseCase(ViewModelCImpl.getMoreInfoModule(viewModelCImpl), ViewModelCImpl.accessGetFeatureByIdUseCaseImpl(viewModelCImpl));

          case 13: // de.belsanex.busguide.core.feature.usecase.GetDefaultFirstFeatureUseCase
          return (T) FeatureViewModule_ProvideGetDefaultFirstFeatureUseCase$app_evagReleaseFactory.provideGetDefaultFirstFeatureUseCase$app_evagRelease(viewModelCImpl.featureViewModule, ViewModelCImpl.defaultFirstFeatureUseCaseOf(viewModelCImpl));

          case 14: // de.belsanex.busguide.radar.BusRadarPresenter
          // The radar repository is shared from the singleton component.
          return (T) new BusRadarPresenter((BusRadarRepository) singletonCImpl.provideBusRadarRepositoryProvider.get());

          case 15: // de.belsanex.busguide.busaccess.BusServicePresenter
          // The event presenter is built by the singleton component on each call, not read from a
          // provider.
          return (T) new BusServicePresenter((BusRepository) singletonCImpl.provideBusRepository$app_evagReleaseProvider.get(), singletonCImpl.firebaseEventPresenter());

          case 16: // de.belsanex.busguide.carsharing.ui.model.CarSharingViewModel
          // The scheduler comes from the busguide DomainModule and is passed directly instead of
          // through a provider field. The imported SchedulerProvider type is a different one, the
          // hansecom type from core.ui.util used by cases 24 and 38, so the two must not be
          // swapped.
          return (T) new CarSharingViewModel((LocationRepository2) singletonCImpl.provideLastLocationRepositoryProvider.get(), (GetCarSharingUseCase) viewModelCImpl.provideGetCarSharingUseCaseProvider.get(), (HtmlViewRepository) singletonCImpl.provideHtmlViewRepository$app_evagReleaseProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(singletonCImpl.domainModule));

          case 17: // de.belsanex.busguide.carsharing.domain.usecase.GetCarSharingUseCase
          return (T) CarSharingDomainModule_ProvideGetCarSharingUseCaseFactory.provideGetCarSharingUseCase(viewModelCImpl.carSharingDomainModule, viewModelCImpl.getCarSharingUseCaseImpl());

          case 18:
          // Untagged ids sit inside a chain. Case 17 wraps the repository from this case, which in
          // turn wraps the API from case 19, built on the default Retrofit.
          return (T) CarSharingDomainModule_ProvideCarSharingRepositoryFactory.provideCarSharingRepository(viewModelCImpl.carSharingDomainModule, ViewModelCImpl.accessCarSharingRepositoryImpl(viewModelCImpl));

          case 19:
          return (T) CarSharingDomainModule_ProvideCarSharingApiFactory.provideCarSharingApi(viewModelCImpl.carSharingDomainModule, (Retrofit) singletonCImpl.provideRetrofitProvider.get());

          case 20: // de.belsanex.busguide.routeselection_v2.list.ui.model.CarSharingViewModel
          // Two classes share the simple name CarSharingViewModel. Only the carsharing.ui.model
          // one is imported, so this routeselection_v2 variant must stay fully qualified. Swapping
          // the import would silently change which view model case 16 builds.
          return (T) new de.belsanex.busguide.routeselection_v2.list.ui.model.CarSharingViewModel(viewModelCImpl.drawHelperProvider(), (HtmlViewRepository) singletonCImpl.provideHtmlViewRepository$app_evagReleaseProvider.get(), (GetCarSharingAvailability) viewModelCImpl.provideGetCarSharingAvailabilityProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(singletonCImpl.domainModule));

          case 21: // de.belsanex.busguide.routeselection_v2.list.domain.use_case.GetCarSharingAvailability
          return (T) CarSharingAvailabilityDomainModule_ProvideGetCarSharingAvailabilityFactory.provideGetCarSharingAvailability(viewModelCImpl.carSharingAvailabilityDomainModule, viewModelCImpl.getCarSharingAvailabilityImpl());

          case 22:
          // Same use case, repository and API chain as cases 17 to 19, here for car-sharing
          // availability in cases 21 to 23.
          return (T) CarSharingAvailabilityDomainModule_ProvideCarSharingAvailabilityRepositoryFactory.provideCarSharingAvailabilityRepository(viewModelCImpl.carSharingAvailabilityDomainModule, ViewModelCImpl.accessCarSharingAvailabilityRepositoryImpl(viewModelCImpl));

          case 23:
          return (T) CarSharingAvailabilityDomainModule_ProvideCarSharingAvailabilityApiFactory.provideCarSharingAvailabilityApi(viewModelCImpl.carSharingAvailabilityDomainModule, (Retrofit) singletonCImpl.provideRetrofitProvider.get());

          case 24: // de.torvero.hansecom.account.change_pin.ui.model.ChangePinViewModel
          return (T) new ChangePinViewModel((ChangePin) ViewModelCImpl.getChangePinProvider(viewModelCImpl).get(), (SchedulerProvider) viewModelCImpl.provideSchedulerProvider.get());

          case 25: // de.torvero.hansecom.account.change_pin.domain.use_case.ChangePin
          return (T) Module_ProvideChangePinFactory.provideChangePin(ViewModelCImpl.getChangePinModule(viewModelCImpl), ViewModelCImpl.accessChangePinImpl(viewModelCImpl));

          case 26:
          return (T) Module_ProvideChangePinRepositoryFactory.provideChangePinRepository(ViewModelCImpl.accessModule2(viewModelCImpl), ViewModelCImpl.accessChangePinRepositoryImpl(viewModelCImpl));

          case 27:
          // The change-pin API uses hansecomRetrofit2, not the shared retrofitProvider. Each
          // Retrofit instance carries its own base URL and client setup, so an API must keep the
          // instance it is paired with. Cases 47 and 52 use the same one.
          return (T) Module_ProvideChangePinApiFactory.provideChangePinApi(ViewModelCImpl.accessModule2(viewModelCImpl), singletonCImpl.hansecomRetrofit());

          case 28: // de.torvero.hansecom.core.ui.util.SchedulerProvider
          // A new SchedulerProviderImpl is created every time this case runs. Whether callers
          // share one depends on how provideSchedulerProvider is kept.
          return (T) Module_ProvideSchedulerProviderFactory.provideSchedulerProvider(ViewModelCImpl.accessModule3(viewModelCImpl), new SchedulerProviderImpl());

          case 29: // de.belsanex.busguide.currentinfo.ui.model.CurrentInfoSearchListViewModel
          // The SavedStateHandle comes from this view-model component, so each view model gets the
          // handle of its own instance. Cases 35 and 61 use it the same way.
          return (T) new CurrentInfoSearchListViewModel((SearchCurrentInfoUseCase) viewModelCImpl.provideSearchCurrentInfoUseCaseProvider.get(), (HtmlViewRepository) singletonCImpl.provideHtmlViewRepository$app_evagReleaseProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(singletonCImpl.domainModule), ViewModelCImpl.accessSavedStateHandle(viewModelCImpl));

          case 30: // de.belsanex.busguide.currentinfo.domain.usecase.SearchCurrentInfoUseCase
          return (T) CurrentInfoDomainModule_ProvideSearchCurrentInfoUseCaseFactory.provideSearchCurrentInfoUseCase(viewModelCImpl.currentInfoDomainModule, ViewModelCImpl.searchCurrentInfoUseCaseOf(viewModelCImpl));

          case 31:
          return (T) CurrentInfoDomainModule_ProvideCurrentInfoRepositoryFactory.provideCurrentInfoRepository(viewModelCImpl.currentInfoDomainModule, ViewModelCImpl.getCurrentInfoRepositoryImpl(viewModelCImpl));

          case 32:
          // The current-info APIs in cases 32 and 34, and the push API in case 92, are built on
          // the SRS Retrofit, not the default one.
          return (T) CurrentInfoDomainModule_ProvideCurrentInfoApiFactory.provideCurrentInfoApi(viewModelCImpl.currentInfoDomainModule, (Retrofit) singletonCImpl.provideSrsRetrofitProvider.get());

          case 33:
          return (T) CurrentInfoDomainModule_ProvideCurrentInfoSRSRepositoryFactory.provideCurrentInfoSRSRepository(viewModelCImpl.currentInfoDomainModule, ViewModelCImpl.getCurrentInfoSRSRepositoryImpl(viewModelCImpl));

          case 34:
          return (T) CurrentInfoDomainModule_ProvideCurrentInfoSRSApiFactory.provideCurrentInfoSRSApi(viewModelCImpl.currentInfoDomainModule, (Retrofit) singletonCImpl.provideSrsRetrofitProvider.get());

          case 35: // de.belsanex.busguide.currentinfo.ui.model.CurrentInfoViewModel
          return (T) new CurrentInfoViewModel((GetCurrentInfoUseCase) viewModelCImpl.provideGetCurrentInfoUseCaseProvider.get(), (PushNotificationRepository) singletonCImpl.providePushNotificationRepositoryProvider.get(), (HtmlViewRepository) singletonCImpl.provideHtmlViewRepository$app_evagReleaseProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(singletonCImpl.domainModule), ViewModelCImpl.accessSavedStateHandle(viewModelCImpl));

          case 36: // de.belsanex.busguide.currentinfo.domain.usecase.GetCurrentInfoUseCase
          return (T) CurrentInfoDomainModule_ProvideGetCurrentInfoUseCaseFactory.provideGetCurrentInfoUseCase(viewModelCImpl.currentInfoDomainModule, viewModelCImpl.getCurrentInfoUseCaseImpl());

          case 37: // de.belsanex.busguide.map.mapobjects.CustomMarkerPresenter
          // The geocoder is built by the singleton component on each call. Preferences are read
          // from the singleton provider.
          return (T) new CustomMarkerPresenter(SingletonCImpl.getGeocoder(singletonCImpl), (PreferencesRepository) singletonCImpl.provideCorePreferencesRepository$app_evagReleaseProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(singletonCImpl.domainModule));

          case 38: // de.torvero.hansecom.library.ui.model.DashboardViewModel
          // The GetAGB argument is the provideGetAGB binding of case 53, built from getAGBImpl. The
          // SchedulerProvider here is the hansecom one, the same as in case 24.
          return (T) new DashboardViewModel((IsLoggedIn) viewModelCImpl.provideIsLoggedInProvider.get(), (Login) viewModelCImpl.provideLoginProvider.get(), (Logout) viewModelCImpl.provideLogoutProvider.get(), (DeleteAccount) viewModelCImpl.provideDeleteAccountProvider.get(), (ClearTickets) viewModelCImpl.provideClearTicketsProvider.get(), (HasActiveSubscription) viewModelCImpl.providerHasActiveSubscriptionProvider.get(), (GetAGB) viewModelCImpl.provideGetAGBProvider.get(), (SchedulerProvider) viewModelCImpl.provideSchedulerProvider.get());

          case 39: // de.torvero.hansecom.authentication.domain.use_case.IsLoggedIn
          // Cases 39, 40 and 44 all use module 4. Login in case 40 relies on the repository and
          // API from cases 41 and 42.
          return (T) Module_ProvideIsLoggedInFactory.provideIsLoggedIn(ViewModelCImpl.accessModule4(viewModelCImpl), viewModelCImpl.isLoggedInImpl());

          case 40: // de.torvero.hansecom.authentication.domain.use_case.Login
          return (T) Module_ProvideLoginFactory.provideLogin(ViewModelCImpl.accessModule4(viewModelCImpl), viewModelCImpl.loginImpl());

          case 41:
          return (T) LoginModule_ProvideLoginRepositoryFactory.provideLoginRepository(ViewModelCImpl.getLoginModule(viewModelCImpl), viewModelCImpl.loginRepositoryImpl());

          case 42:
          // The login API alone uses authenticationRetrofit2. It also gets three interceptors: the
          // LoginErrorInterceptor from case 43, the logging interceptor from DomainModule, and a
          // NetworkErrorInterceptor created anew each time this case runs.
          return (T) LoginModule_ProvideLoginApiFactory.provideLoginApi(ViewModelCImpl.getLoginModule(viewModelCImpl), singletonCImpl.authenticationRetrofit(), (LoginErrorInterceptor) ViewModelCImpl.getLoginErrorInterceptorProvider(viewModelCImpl).get(), DomainModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(singletonCImpl.domainModule), new NetworkErrorInterceptor());

          case 43: // de.torvero.hansecom.authentication.data.error.LoginErrorInterceptor
          // The Moshi instance comes from the singleton component's module, not from this
          // component.
          return (T) LoginModule_ProvideLoginErrorInterceptorFactory.provideLoginErrorInterceptor(ViewModelCImpl.getLoginModule(viewModelCImpl), Module_ProvideMoshiFactory.provideMoshi(SingletonCImpl.accessModule(singletonCImpl)));

          case 44: // de.torvero.hansecom.authentication.domain.use_case.Logout
          return (T) Module_ProvideLogoutFactory.provideLogout(ViewModelCImpl.accessModule4(viewModelCImpl), viewModelCImpl.logoutImpl());

          case 45: // de.torvero.hansecom.account.delete.domain.use_case.DeleteAccount
          // Cases 46 and 47 form the repository and API behind account deletion, both on
          // hansecomRetrofit2.
          return (T) AuthModule_ProvideDeleteAccountFactory.provideDeleteAccount(viewModelCImpl.authModule, viewModelCImpl.deleteAccountImpl());

          case 46:
          return (T) Module_ProvideDeleteAccountRepositoryFactory.provideDeleteAccountRepository(ViewModelCImpl.accessModule5(viewModelCImpl), viewModelCImpl.deleteAccountRepositoryImpl());

          case 47:
          return (T) Module_ProvideDeleteAccountApiFactory.provideDeleteAccountApi(ViewModelCImpl.accessModule5(viewModelCImpl), singletonCImpl.hansecomRetrofit());

          case 48: // de.torvero.hansecom.tickets.domain.use_case.ClearTickets
          return (T) Module_ProvideClearTicketsFactory.provideClearTickets(ViewModelCImpl.accessModule6(viewModelCImpl), ViewModelCImpl.getClearTicketsImpl(viewModelCImpl));

          case 49: // de.torvero.hansecom.subscription.domain.use_case.HasActiveSubscription
          // Cases 50 to 52 form the subscription chain behind this use case: the
          // active-subscriptions use case, the subscriptions repository, and the API on
          // hansecomRetrofit2.
          return (T) Module_ProviderHasActiveSubscriptionFactory.providerHasActiveSubscription(ViewModelCImpl.accessModule7(viewModelCImpl), viewModelCImpl.hasActiveSubscriptionImpl());

          case 50:
          return (T) Module_ProvideGetActiveSubscriptionsFactory.provideGetActiveSubscriptions(ViewModelCImpl.accessModule7(viewModelCImpl), viewModelCImpl.getActiveSubscriptionsImpl());

          case 51:
          return (T) Module_ProvideSubscriptionsRepositoryFactory.provideSubscriptionsRepository(ViewModelCImpl.getSubscriptionDataModule(viewModelCImpl), ViewModelCImpl.accessSubscriptionsRepositoryImpl(viewModelCImpl));

          case 52:
          return (T) Module_ProvideSubscriptionsApiFactory.provideSubscriptionsApi(ViewModelCImpl.getSubscriptionDataModule(viewModelCImpl), singletonCImpl.hansecomRetrofit());

          case 53:
          // This id has no type comment, but it is the binding DashboardViewModel receives as
          // GetAGB in case 38.
          return (T) Module_ProvideGetAGBFactory.provideGetAGB(ViewModelCImpl.getCoreDomainModule(viewModelCImpl), viewModelCImpl.getAGBImpl());

          case 54: // de.belsanex.busguide.routeselection.deeplink.DeepLinkPresenter
          // Only the DeepLinkRepository is resolved here with get(). The Resources and route
          // repository providers are passed to DoubleCheck.lazy instead of being resolved at construction.
          return (T) new DeepLinkPresenter((DeepLinkRepository) singletonCImpl.provideDeepLinkRepository$app_evagReleaseProvider.get(), DoubleCheck.lazy(singletonCImpl.provideResources$app_evagReleaseProvider), DoubleCheck.lazy(singletonCImpl.provideRouteRepository$app_evagReleaseProvider));

          case 55: // de.belsanex.busguide.busaccess.error.DefaultBusErrorPresenter
          // The view extension is built by the component directly, not read from a provider.
          return (T) new DefaultBusErrorPresenter(ViewModelCImpl.getDefaultBusErrorViewExtension(viewModelCImpl));

          case 56: // de.belsanex.busguide.defects.ui.model.DefectableStationListViewModel
          return (T) new DefectableStationListViewModel((StationsAroundUseCase) viewModelCImpl.provideStationsAroundUseCaseProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(singletonCImpl.domainModule));

          case 57: // de.belsanex.busguide.defects.domain.usecase.StationsAroundUseCase
          return (T) DefectDetectorModule_ProvideStationsAroundUseCaseFactory.provideStationsAroundUseCase(viewModelCImpl.defectDetectorModule, ViewModelCImpl.accessStationsAroundUseCaseImpl(viewModelCImpl));

          case 58:
          // The station search repository is built from getSearchStationRepository with the defect
          // module, the same module case 57 uses.
          return (T) DefectDetectorModule_ProvideSearchStationRepositoryFactory.provideSearchStationRepository(viewModelCImpl.defectDetectorModule, ViewModelCImpl.accessSearchStationRepositoryImpl(viewModelCImpl));

          case 59: // de.belsanex.busguide.defects.ui.model.DefectableStationSearchViewModel
          return (T) new DefectableStationSearchViewModel((SearchStationUseCase) viewModelCImpl.provideSearchStationUseCaseProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(singletonCImpl.domainModule));

          case 60: // de.belsanex.busguide.defects.domain.usecase.SearchStationUseCase
          return (T) DefectDetectorModule_ProvideSearchStationUseCaseFactory.provideSearchStationUseCase(viewModelCImpl.defectDetectorModule, ViewModelCImpl.accessSearchStationUseCaseImpl(viewModelCImpl));

          case 61: // de.belsanex.busguide.departure.details.view.model.DepartureDetailsViewModel
          // The UseStation instance comes from case 66, which DestinationStationPresenter in case
          // 81 also uses.
          return (T) new DepartureDetailsViewModel(ViewModelCImpl.accessSavedStateHandle(viewModelCImpl), (GetDepartureInfoUseCase) viewModelCImpl.provideGetDepartureInfoUseCase$app_evagReleaseProvider.get(), (GetDepartureRouteUseCase) viewModelCImpl.provideGetDepartureRouteUseCase$app_evagReleaseProvider.get(), (UseStation) viewModelCImpl.provideUseStation$app_evagReleaseProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(singletonCImpl.domainModule));

          case 62: // de.belsanex.busguide.departure.details.domain.usecase.GetDepartureInfoUseCase
          return (T) DepartureDetailsModule_ProvideGetDepartureInfoUseCase$app_evagReleaseFactory.provideGetDepartureInfoUseCase$app_evagRelease(viewModelCImpl.departureDetailsModule, ViewModelCImpl.departureInfoUseCaseOf(viewModelCImpl));

          case 63:
          return (T) DepartureDetailsModule_ProvideDepartureDetailsRepository$app_evagReleaseFactory.provideDepartureDetailsRepository$app_evagRelease(viewModelCImpl.departureDetailsModule, viewModelCImpl.departureDetailsRepositoryImpl());

          case 64:
          return (T) DepartureDetailsModule_ProvideDepartureDetailsApi$app_evagReleaseFactory.provideDepartureDetailsApi$app_evagRelease(viewModelCImpl.departureDetailsModule, (Retrofit) singletonCImpl.provideRetrofitProvider.get());

          case 65: // de.belsanex.busguide.departure.details.domain.usecase.GetDepartureRouteUseCase
          return (T) DepartureDetailsModule_ProvideGetDepartureRouteUseCase$app_evagReleaseFactory.provideGetDepartureRouteUseCase$app_evagRelease(viewModelCImpl.departureDetailsModule, ViewModelCImpl.departureRouteUseCaseOf(viewModelCImpl));

          case 66: // de.belsanex.busguide.routeselection.room.station.domain.use_case.UseStation
          return (T) StationDomainModule_ProvideUseStation$app_evagReleaseFactory.provideUseStation$app_evagRelease(ViewModelCImpl.accessStationDomainModule(viewModelCImpl), ViewModelCImpl.getUseStationImpl(viewModelCImpl));

          case 67:
          // FindStation has no type comment. It is built from findStationEntityImplOf with the
          // same station module as case 66.
          return (T) StationDomainModule_ProvideFindStation$app_evagReleaseFactory.provideFindStation$app_evagRelease(ViewModelCImpl.accessStationDomainModule(viewModelCImpl), viewModelCImpl.findStationEntityImpl());

          case 68: // de.belsanex.busguide.departure.list.view.model.DepartureListViewModel
          // The delete accessors yield the SetStationUnfavorite and SetStationUnused types from
          // cases 74 and 75. Their provider names do not match the types they return.
          return (T) new DepartureListViewModel((GetUsedStation) viewModelCImpl.provideGetUsedStation$app_evagReleaseProvider.get(), (GetFavoriteStation) viewModelCImpl.provideGetFavoriteStation$app_evagReleaseProvider.get(), (GetStationNearbyUseCase) ViewModelCImpl.getStationNearbyUseCaseProvider(viewModelCImpl).get(), (SetStationUnfavorite) viewModelCImpl.provideDeleteFavorite$app_evagReleaseProvider.get(), (SetStationUnused) viewModelCImpl.provideDeleteStation$app_evagReleaseProvider.get(), (AddFavorite) ViewModelCImpl.getAddFavoriteProvider(viewModelCImpl).get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(singletonCImpl.domainModule));

          case 69: // de.belsanex.busguide.routeselection.room.station.domain.use_case.GetUsedStation
          return (T) StationDomainModule_ProvideGetUsedStation$app_evagReleaseFactory.provideGetUsedStation$app_evagRelease(ViewModelCImpl.accessStationDomainModule(viewModelCImpl), viewModelCImpl.getUsedStationImpl());

          case 70: // de.belsanex.busguide.routeselection.room.station.domain.use_case.GetFavoriteStation
          return (T) StationDomainModule_ProvideGetFavoriteStation$app_evagReleaseFactory.provideGetFavoriteStation$app_evagRelease(ViewModelCImpl.accessStationDomainModule(viewModelCImpl), ViewModelCImpl.favoriteStationOf(viewModelCImpl));

          case 71: // de.belsanex.busguide.station.domain.usecase.GetStationNearbyUseCase
          return (T) StationNearbyModule_ProvideGetStationNearbyUseCase$app_evagReleaseFactory.provideGetStationNearbyUseCase$app_evagRelease(ViewModelCImpl.getStationNearbyModule(viewModelCImpl), ViewModelCImpl.accessGetStationNearbyUseCaseImpl(viewModelCImpl));

          case 72:
          return (T) StationNearbyModule_ProvideStationAroundRepository$app_evagReleaseFactory.provideStationAroundRepository$app_evagRelease(ViewModelCImpl.getStationNearbyModule(viewModelCImpl), ViewModelCImpl.accessStationNearbyRepositoryImpl(viewModelCImpl));

          case 73:
          return (T) StationNearbyModule_ProvideStationAroundApi$app_evagReleaseFactory.provideStationAroundApi$app_evagRelease(ViewModelCImpl.getStationNearbyModule(viewModelCImpl), (Retrofit) singletonCImpl.provideRetrofitProvider.get());

          case 74:
          return (T) StationDomainModule_ProvideDeleteFavorite$app_evagReleaseFactory.provideDeleteFavorite$app_evagRelease(ViewModelCImpl.accessStationDomainModule(viewModelCImpl), ViewModelCImpl.createSetStationUnfavorite(viewModelCImpl));

          case 75:
          return (T) StationDomainModule_ProvideDeleteStation$app_evagReleaseFactory.provideDeleteStation$app_evagRelease(ViewModelCImpl.accessStationDomainModule(viewModelCImpl), ViewModelCImpl.createSetStationUnused(viewModelCImpl));

          case 76: // de.belsanex.busguide.routeselection.room.station.domain.use_case.AddFavorite
          return (T) StationDomainModule_ProvideAddFavorite$app_evagReleaseFactory.provideAddFavorite$app_evagRelease(ViewModelCImpl.accessStationDomainModule(viewModelCImpl), ViewModelCImpl.accessAddFavoriteImpl(viewModelCImpl));

          case 77: // de.belsanex.busguide.routeselection.search.v3.destination.DestinationDetailPresenter
          // The three destination use cases come from cases 78 to 80. The favourites repository is
          // the singleton one, shared with case 81.
          return (T) new DestinationDetailPresenter((DeleteDestination) viewModelCImpl.provideDeleteDestination$app_evagReleaseProvider.get(), (InsertDestination) ViewModelCImpl.getInsertDestinationProvider(viewModelCImpl).get(), (UpdateDestination) viewModelCImpl.provideUpdateDestination$app_evagReleaseProvider.get(), (FavoriteDestinationRepository) singletonCImpl.provideFavoriteDestinationRepository$app_evagReleaseProvider.get());

          case 78: // de.belsanex.busguide.routeselection.room.trip.domain.use_case.DeleteDestination
          return (T) TripDomainModule_ProvideDeleteDestination$app_evagReleaseFactory.provideDeleteDestination$app_evagRelease(ViewModelCImpl.getTripDomainModule(viewModelCImpl), viewModelCImpl.deleteDestinationImpl());

          case 79: // de.belsanex.busguide.routeselection.room.trip.domain.use_case.InsertDestination
          return (T) TripDomainModule_ProvideInsertDestination$app_evagReleaseFactory.provideInsertDestination$app_evagRelease(ViewModelCImpl.getTripDomainModule(viewModelCImpl), viewModelCImpl.insertDestinationImpl());

          case 80: // de.belsanex.busguide.routeselection.room.trip.domain.use_case.UpdateDestination
          return (T) TripDomainModule_ProvideUpdateDestination$app_evagReleaseFactory.provideUpdateDestination$app_evagRelease(ViewModelCImpl.getTripDomainModule(viewModelCImpl), ViewModelCImpl.getUpdateDestinationImpl(viewModelCImpl));

          case 81: // de.belsanex.busguide.routeselection.search.v3.destination.DestinationStationPresenter
          return (T) new DestinationStationPresenter((FavoriteDestinationRepository) singletonCImpl.provideFavoriteDestinationRepository$app_evagReleaseProvider.get(), (UseStation) viewModelCImpl.provideUseStation$app_evagReleaseProvider.get());

          case 82: // de.belsanex.busguide.eula.ui.model.EulaHeagViewModel
          // Combines the push setting use cases from cases 83 to 93 with the HTML content use
          // cases from cases 94 and 98.
          return (T) new EulaHeagViewModel((GetTrafficReportPushSettingUseCase) viewModelCImpl.provideGetTrafficReportPushSettingUseCaseProvider.get(), (GetTrafficDisruptionPushSettingUseCase) viewModelCImpl.provideGetTrafficDisruptionPushSettingUseCaseProvider.get(), (SetTrafficReportPushSettingUseCase) viewModelCImpl.provideSetTrafficReportPushSettingUseCaseProvider.get(), (SetTrafficDisruptionPushSettingUseCase) viewModelCImpl.provideSetTrafficDisruptionPushSettingUseCaseProvider.get(), (GetDataPrivacyUseCase) viewModelCImpl.provideGetDataPrivacyUseCaseProvider.get(), (GetConditionsUseCase) viewModelCImpl.provideGetConditionsUseCaseProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(singletonCImpl.domainModule));

          case 83: // de.belsanex.busguide.setting.push.domain.use_case.GetTrafficReportPushSettingUseCase
          return (T) PushDomainModule_ProvideGetTrafficReportPushSettingUseCaseFactory.provideGetTrafficReportPushSettingUseCase(ViewModelCImpl.accessPushDomainModule(viewModelCImpl), ViewModelCImpl.getGetTrafficReportPushSettingUseCaseImpl(viewModelCImpl));

          case 84:
          // The local push setting repository is read by the push setting use cases in cases 83 to
          // 93.
          return (T) PushDomainModule_ProvidePushLocalSettingRepositoryFactory.providePushLocalSettingRepository(ViewModelCImpl.accessPushDomainModule(viewModelCImpl), viewModelCImpl.pushLocalSettingRepositoryImpl());

          case 85: // de.belsanex.busguide.setting.push.domain.use_case.GetTrafficDisruptionPushSettingUseCase
          return (T) PushDomainModule_ProvideGetTrafficDisruptionPushSettingUseCaseFactory.provideGetTrafficDisruptionPushSettingUseCase(ViewModelCImpl.accessPushDomainModule(viewModelCImpl), ViewModelCImpl.accessGetTrafficDisruptionPushSettingUseCaseImpl(viewModelCImpl));

          case 86: // de.belsanex.busguide.setting.push.domain.use_case.SetTrafficReportPushSettingUseCase
          return (T) PushDomainModule_ProvideSetTrafficReportPushSettingUseCaseFactory.provideSetTrafficReportPushSettingUseCase(ViewModelCImpl.accessPushDomainModule(viewModelCImpl), ViewModelCImpl.createSetTrafficReportPushSetting(viewModelCImpl));

          case 87:
          return (T) PushDomainModule_ProvideGetPushTokenUseCaseFactory.provideGetPushTokenUseCase(ViewModelCImpl.accessPushDomainModule(viewModelCImpl), ViewModelCImpl.accessGetPushTokenUseCaseImpl(viewModelCImpl));

          case 88:
          // A new PushTokenRepositoryImpl is created each time this case runs.
          return (T) PushDomainModule_ProvidePushTokenRepositoryFactory.providePushTokenRepository(ViewModelCImpl.accessPushDomainModule(viewModelCImpl), new PushTokenRepositoryImpl());

          case 89:
          return (T) PushDomainModule_ProvideGetLinesUseCaseFactory.provideGetLinesUseCase(ViewModelCImpl.accessPushDomainModule(viewModelCImpl), ViewModelCImpl.createLinesUseCase(viewModelCImpl));

          case 90:
          return (T) PushDomainModule_ProvideSetRemotePushSettingUseCaseFactory.provideSetRemotePushSettingUseCase(ViewModelCImpl.accessPushDomainModule(viewModelCImpl), ViewModelCImpl.accessSetRemotePushSettingUseCaseImpl(viewModelCImpl));

          case 91:
          // The remote push repository sits on the SRS API from case 92.
          return (T) PushDomainModule_ProvidePushRemoteRepositoryFactory.providePushRemoteRepository(ViewModelCImpl.accessPushDomainModule(viewModelCImpl), viewModelCImpl.pushRemoteRepositoryImpl());

          case 92:
          return (T) PushDomainModule_ProvideSrsPushApiFactory.provideSrsPushApi(ViewModelCImpl.accessPushDomainModule(viewModelCImpl), (Retrofit) singletonCImpl.provideSrsRetrofitProvider.get());

          case 93: // de.belsanex.busguide.setting.push.domain.use_case.SetTrafficDisruptionPushSettingUseCase
          return (T) PushDomainModule_ProvideSetTrafficDisruptionPushSettingUseCaseFactory.provideSetTrafficDisruptionPushSettingUseCase(ViewModelCImpl.accessPushDomainModule(viewModelCImpl), ViewModelCImpl.createSetTrafficDisruptionPushSetting(viewModelCImpl));

          case 94: // de.belsanex.busguide.imprint.domain.usecase.GetDataPrivacyUseCase
          return (T) HtmlContentDomainModule_ProvideGetDataPrivacyUseCaseFactory.provideGetDataPrivacyUseCase(ViewModelCImpl.accessHtmlContentDomainModule(viewModelCImpl), ViewModelCImpl.dataPrivacyUseCaseOf(viewModelCImpl));

          case 95:
          // Cases 95 to 97 are the local and remote HTML content repositories and the content API.
          // The API is built on the default Retrofit.
          return (T) HtmlContentDomainModule_ProvideHtmlContentLocalRepositoryFactory.provideHtmlContentLocalRepository(ViewModelCImpl.accessHtmlContentDomainModule(viewModelCImpl), viewModelCImpl.htmlContentLocalRepositoryImpl());

          case 96:
          return (T) HtmlContentDomainModule_ProvideHtmlContentRemoteRepositoryFactory.provideHtmlContentRemoteRepository(ViewModelCImpl.accessHtmlContentDomainModule(viewModelCImpl), viewModelCImpl.htmlContentRemoteRepositoryImpl());

          case 97:
          return (T) HtmlContentDomainModule_ProvideHtmlContentApiFactory.provideHtmlContentApi(ViewModelCImpl.accessHtmlContentDomainModule(viewModelCImpl), (Retrofit) singletonCImpl.provideRetrofitProvider.get());

          case 98: // de.belsanex.busguide.imprint.domain.usecase.GetConditionsUseCase
          return (T) HtmlContentDomainModule_ProvideGetConditionsUseCaseFactory.provideGetConditionsUseCase(ViewModelCImpl.accessHtmlContentDomainModule(viewModelCImpl), viewModelCImpl.getConditionsUseCaseImpl());

          case 99: // de.belsanex.busguide.routeselection.fare.FareInfoPresenter
          // The fare category repository is shared from the singleton component.
          return (T) new FareInfoPresenter((FareCategoryRepository) singletonCImpl.provideFareCategoryRepository$app_evagReleaseProvider.get());

          // Only ids 0 to 99 have a case here, so any other id means the id given to a
          // SwitchingProvider does not match this switch. The error is thrown when the object is
          // requested, not when the provider is created, and the exception message carries the id.
          default: throw new AssertionError(id);
        }
      }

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
          case 100: return (T) new FarePresenter((FareCategoryRepository) singletonCImpl.provideFareCategoryRepository$app_evagReleaseProvider.get());
          // Only the send feedback use case comes from this scope. The HTML repository and the
          // scheduler are app-wide, so they outlive the view model built here.
          case 101: return (T) new FeedbackViewModel((SendFeedbackUseCase) viewModelCImpl.provideSendFeedbackUseCase$app_evagReleaseProvider.get(), (HtmlViewRepository) singletonCImpl.provideHtmlViewRepository$app_evagReleaseProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(singletonCImpl.domainModule));
          case 102: return (T) FeedbackDomainModule_ProvideSendFeedbackUseCase$app_evagReleaseFactory.provideSendFeedbackUseCase$app_evagRelease(viewModelCImpl.feedbackDomainModule, viewModelCImpl.sendFeedbackUseCaseImpl());
          case 103: return (T) FeedbackDomainModule_ProvideFeedbackRepository$app_evagReleaseFactory.provideFeedbackRepository$app_evagRelease(viewModelCImpl.feedbackDomainModule, viewModelCImpl.feedbackRepositoryImpl());
          // The feedback API is built on the singleton retrofitProvider, the same Retrofit used
          // for file content, line plans and defect reports (cases 108, 133, 188).
          case 104: return (T) FeedbackDomainModule_ProvideFeedbackApi$app_evagReleaseFactory.provideFeedbackApi$app_evagRelease(viewModelCImpl.feedbackDomainModule, (Retrofit) singletonCImpl.provideRetrofitProvider.get());
          // The SavedStateHandle comes from this ViewModel scope. Each view model that takes one
          // (cases 105, 128, 141, 175, 176, 182, 185) therefore receives the handle of the scope
          // it is created in, not a shared one.
          case 105: return (T) new FileContentViewModel(ViewModelCImpl.accessSavedStateHandle(viewModelCImpl), (GetFileContentUseCase) viewModelCImpl.provideGetFileContentUseCaseProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(singletonCImpl.domainModule));
          case 106: return (T) FileContentDomainModule_ProvideGetFileContentUseCaseFactory.provideGetFileContentUseCase(viewModelCImpl.fileContentDomainModule, viewModelCImpl.getFileContentUseCaseImpl());
          case 107: return (T) FileContentDomainModule_ProvideFileContentRepositoryFactory.provideFileContentRepository(viewModelCImpl.fileContentDomainModule, viewModelCImpl.fileContentRepositoryImpl());
          case 108: return (T) FileContentDomainModule_ProvideFileContentApiFactory.provideFileContentApi(viewModelCImpl.fileContentDomainModule, (Retrofit) singletonCImpl.provideRetrofitProvider.get());
          case 109: return (T) new FunBookingPreviewPresenter((FunRentalRepository) singletonCImpl.provideFunRentalRepository$app_evagReleaseProvider.get(), (FunStationsRepository) singletonCImpl.provideFunNearbyStationsRepository$app_evagReleaseProvider.get());
          case 110: return (T) new FunConfigurationPresenter((FunRentalRepository) singletonCImpl.provideFunRentalRepository$app_evagReleaseProvider.get());
          case 111: return (T) new FunCurrentBookingsPresenter((FunRentalRepository) singletonCImpl.provideFunRentalRepository$app_evagReleaseProvider.get());
          case 112: return (T) new FunDashboardPresenter((FunStationsRepository) singletonCImpl.provideFunNearbyStationsRepository$app_evagReleaseProvider.get());
          case 113: return (T) new FunExpiredBookingsPresenter((FunRentalRepository) singletonCImpl.provideFunRentalRepository$app_evagReleaseProvider.get());
          case 114: return (T) new FunReservationDashboardPresenter((FunRentalRepository) singletonCImpl.provideFunRentalRepository$app_evagReleaseProvider.get());
          case 115: return (T) new FunStationListPresenter((FunStationsRepository) singletonCImpl.provideFunNearbyStationsRepository$app_evagReleaseProvider.get());
          case 116: return (T) new HeagTrafficReportViewModel((GetHeagTrafficReportsUseCase) viewModelCImpl.provideGetHeagTrafficReportsUseCaseProvider.get(), (GetHeagTrafficReportUseCase) viewModelCImpl.provideGetHeagTrafficReportUseCaseProvider.get(), (PushNotificationRepository) singletonCImpl.providePushNotificationRepositoryProvider.get(), (HtmlViewRepository) singletonCImpl.provideHtmlViewRepository$app_evagReleaseProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(singletonCImpl.domainModule));
          case 117: return (T) HeagTrafficReportDomainModule_ProvideGetHeagTrafficReportsUseCaseFactory.provideGetHeagTrafficReportsUseCase(viewModelCImpl.heagTrafficReportDomainModule, viewModelCImpl.getHeagTrafficReportsUseCaseImpl());
          case 118: return (T) HeagTrafficReportDomainModule_ProvideHeagTrafficReportRepositoryFactory.provideHeagTrafficReportRepository(viewModelCImpl.heagTrafficReportDomainModule, viewModelCImpl.heagTrafficReportRepositoryImpl());
          // The traffic report API is built on heagRetrofitProvider, not on the shared
          // retrofitProvider used in cases 104, 108, 133 and 188. Moving it to the shared instance
          // would send its requests through that other Retrofit configuration.
          case 119: return (T) HeagTrafficReportDomainModule_ProvideHeagTrafficReportApiFactory.provideHeagTrafficReportApi(viewModelCImpl.heagTrafficReportDomainModule, (Retrofit) singletonCImpl.provideSrsRetrofitProvider.get());
          case 120: return (T) HeagTrafficReportDomainModule_ProvideGetHeagTrafficReportUseCaseFactory.provideGetHeagTrafficReportUseCase(viewModelCImpl.heagTrafficReportDomainModule, viewModelCImpl.getHeagTrafficReportUseCaseImpl());
          case 121: return (T) new HtmlViewPresenter((HtmlViewRepository) singletonCImpl.provideHtmlViewRepository$app_evagReleaseProvider.get());
          case 122: return (T) new ImprintEtsViewModel((GetCancellationTermsUseCase) viewModelCImpl.provideGetCancellationTermsUseCaseProvider.get(), (GetConditionsUseCase) viewModelCImpl.provideGetConditionsUseCaseProvider.get(), (GetDataPrivacyUseCase) viewModelCImpl.provideGetDataPrivacyUseCaseProvider.get(), (GetImprintUseCase) viewModelCImpl.provideGetImprintUseCaseProvider.get(), (HtmlViewRepository) singletonCImpl.provideHtmlViewRepository$app_evagReleaseProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(singletonCImpl.domainModule));
          case 123: return (T) HtmlContentDomainModule_ProvideGetCancellationTermsUseCaseFactory.provideGetCancellationTermsUseCase(viewModelCImpl.htmlContentDomainModule, viewModelCImpl.getCancellationTermsUseCaseImpl());
          case 124: return (T) HtmlContentDomainModule_ProvideGetImprintUseCaseFactory.provideGetImprintUseCase(viewModelCImpl.htmlContentDomainModule, viewModelCImpl.getImprintUseCaseImpl());
          case 125: return (T) new IncidentListPresenter((IncidentRepository) singletonCImpl.provideIncidentRepositoryProvider.get(), (HtmlViewRepository) singletonCImpl.provideHtmlViewRepository$app_evagReleaseProvider.get(), (PushNotificationRepository) singletonCImpl.providePushNotificationRepositoryProvider.get());
          case 126: return (T) new IndoorListPresenter((RouteDetailRepository) singletonCImpl.provideRouteDetailRepository$app_evagReleaseProvider.get(), (BeaconRepository) singletonCImpl.beaconRepositoryProvider.get());
          case 127: return (T) new IndoorMapPresenter(viewModelCImpl.indoorDrawHelperProvider(), (RouteDetailRepository) singletonCImpl.provideRouteDetailRepository$app_evagReleaseProvider.get());
          // Two arguments have the same type, FilterRepository, so only their position tells them
          // apart. The vehicle filter repository comes first and the push filter repository
          // second. Swapping them still compiles and silently exchanges the two filters.
          case 128: return (T) new LineFilterPresenter(ViewModelCImpl.accessSavedStateHandle(viewModelCImpl), (FilterRepository) singletonCImpl.provideVehicleFilterController$app_evagReleaseProvider.get(), (FilterRepository) singletonCImpl.providePushFilterController$app_evagReleaseProvider.get(), (GetTrafficReportPushSettingUseCase) viewModelCImpl.provideGetTrafficReportPushSettingUseCaseProvider.get(), (UpdateLinesUseCase) viewModelCImpl.provideUpdateLinesUseCaseProvider.get());
          case 129: return (T) PushDomainModule_ProvideUpdateLinesUseCaseFactory.provideUpdateLinesUseCase(ViewModelCImpl.accessPushDomainModule(viewModelCImpl), viewModelCImpl.updateLinesUseCaseImpl());
          case 130: return (T) new LinePlanViewModel((GetLinePlanListUseCase) ViewModelCImpl.getLinePlanListUseCaseProvider(viewModelCImpl).get(), (GetLinePlanUseCase) ViewModelCImpl.getLinePlanUseCaseProvider(viewModelCImpl).get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(singletonCImpl.domainModule));
          case 131: return (T) LinePlanDomainModule_ProvideGetLinePlanListUseCaseFactory.provideGetLinePlanListUseCase(viewModelCImpl.linePlanDomainModule, viewModelCImpl.getLinePlanListUseCaseImpl());
          case 132: return (T) LinePlanDomainModule_ProvideLinePlanRemoteDataSourceFactory.provideLinePlanRemoteDataSource(viewModelCImpl.linePlanDomainModule, viewModelCImpl.linePlanRemoteRepositoryImpl());
          case 133: return (T) LinePlanDomainModule_ProvideLinePlanApiFactory.provideLinePlanApi(viewModelCImpl.linePlanDomainModule, (Retrofit) singletonCImpl.provideRetrofitProvider.get());
          case 134: return (T) LinePlanDomainModule_ProvideGetLinePlanUseCaseFactory.provideGetLinePlanUseCase(viewModelCImpl.linePlanDomainModule, viewModelCImpl.getLinePlanUseCaseImpl());
          case 135: return (T) LinePlanDomainModule_ProvideLinePlanLocalDataSourceFactory.provideLinePlanLocalDataSource(viewModelCImpl.linePlanDomainModule, viewModelCImpl.linePlanLocalRepositoryImpl());
          case 136: return (T) new LiveVehiclePresenter((LiveVehicleRepository) singletonCImpl.provideLiveVehicleRepository$app_evagReleaseProvider.get());
          case 137: return (T) new LoadBluetoothMatchPresenter((MatchRouteRepository) singletonCImpl.provideMatchRouteRepository$app_evagReleaseProvider.get());
          case 138: return (T) new MapFilterPresenter((MapFilterRepository) singletonCImpl.provideMapFilterRepository$app_evagReleaseProvider.get());
          case 139: return (T) new MapLayerPresenter((MapLayerRepository) singletonCImpl.provideMapLayerRepository$app_evagReleaseProvider.get());
          // AddFavorite is read from getAddFavoriteProvider on this component. Cases 183, 184, 189
          // and 190 use the same provider within the scope.
          case 140: return (T) new MapObjectPresenter((MapObjectRepository) singletonCImpl.mapObjectRepositoryProvider.get(), (AddFavorite) ViewModelCImpl.getAddFavoriteProvider(viewModelCImpl).get());
          case 141: return (T) new MapViewPagerListViewModel((GetCarSharingAvailability) viewModelCImpl.provideGetCarSharingAvailabilityProvider.get(), ViewModelCImpl.accessSavedStateHandle(viewModelCImpl), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(singletonCImpl.domainModule));
          case 142: return (T) new MaterialTutorialViewModel((GetTutorialUseCase) viewModelCImpl.provideGetTutorialUseCaseProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(singletonCImpl.domainModule));
          case 143: return (T) TutorialDomainModule_ProvideGetTutorialUseCaseFactory.provideGetTutorialUseCase(ViewModelCImpl.getTutorialDomainModule(viewModelCImpl), viewModelCImpl.getTutorialUseCaseImpl());
          case 144: return (T) TutorialDomainModule_ProvideTutorialRepositoryFactory.provideTutorialRepository(ViewModelCImpl.getTutorialDomainModule(viewModelCImpl), viewModelCImpl.tutorialRepositoryImpl());
          case 145: return (T) new MessageOfTheDayPresenter((MessageOfTheDayRepository) singletonCImpl.provideMessageOfTheDayRepositoryProvider.get());
          // The feature list use cases come from this scope. The update repository, version and
          // last update lookups come from the singleton, so they are not tied to the lifetime of
          // this ViewModel scope.
          case 146: return (T) new MoreInfoViewModel((GetMoreFeaturesUseCase) ViewModelCImpl.getMoreFeaturesUseCaseProvider(viewModelCImpl).get(), (GetFeatureByIdUseCase) viewModelCImpl.provideGetFeatureByIdUseCaseProvider.get(), (UpdateRepository) SingletonCImpl.getUpdateRepositoryProvider(singletonCImpl).get(), (GetVersion) singletonCImpl.provideGetVersionProvider.get(), (GetLastUpdate) singletonCImpl.provideGetLastUpdateForTenantUseCaseProvider.get());
          case 147: return (T) MoreInfoModule_ProvideGetMoreFeaturesUseCaseFactory.provideGetMoreFeaturesUseCase(ViewModelCImpl.getMoreInfoModule(viewModelCImpl), viewModelCImpl.getMoreFeaturesUseCaseImpl());
          case 148: return (T) new MrrDashBoardPresenter((RentalBikeRepository) singletonCImpl.provideRentalBikeRepository$app_evagReleaseProvider.get(), (MyBikeRepository) singletonCImpl.provideMyBikeRepository$app_evagReleaseProvider.get(), (MrrUserSessionRepository) singletonCImpl.provideMrrUserSessionRepository$app_evagReleaseProvider.get(), (BookingRepository) singletonCImpl.provideBookingRepository$app_evagReleaseProvider.get());
          // This reads the same getGetDataPrivacyUseCaseProvider that also feeds
          // ImprintEtsViewModel in case 122.
          case 149: return (T) new MrrRegisterPresenter((MrrRegisterRepository) singletonCImpl.provideMrrRegisterRepositoryProvider.get(), (GetDataPrivacyUseCase) viewModelCImpl.provideGetDataPrivacyUseCaseProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(singletonCImpl.domainModule));
          case 150: return (T) new MrrUserSessionPresenter((MrrUserSessionRepository) singletonCImpl.provideMrrUserSessionRepository$app_evagReleaseProvider.get());
          // The result of drawHelperProviderOf is passed on as returned, with no get() applied
          // here. The same call feeds cases 151 to 154, 181 and 182.
          case 151: return (T) new ParkAndRideViewModel(viewModelCImpl.drawHelperProvider());
          case 152: return (T) new PartialDetailPresenter(viewModelCImpl.drawHelperProvider(), (RouteDetailRepository) singletonCImpl.provideRouteDetailRepository$app_evagReleaseProvider.get());
          case 153: return (T) new PartialRoutePresenter(viewModelCImpl.drawHelperProvider(), (RouteDetailRepository) singletonCImpl.provideRouteDetailRepository$app_evagReleaseProvider.get());
          case 154: return (T) new PartialRouteViewModel(viewModelCImpl.drawHelperProvider());
          case 155: return (T) new PushMessagePresenter((PushNotificationRepository) singletonCImpl.providePushNotificationRepositoryProvider.get());
          case 156: return (T) new PushNotificationSettingPresenter((GetTrafficInfoPushSettingUseCase) viewModelCImpl.provideGetTrafficInfoPushSettingUseCaseProvider.get(), (SetTrafficInfoPushSettingUseCase) viewModelCImpl.provideSetTrafficInfoPushSettingUseCaseProvider.get(), (ShouldUpdateChannelUseCase) viewModelCImpl.provideShouldUpdateChannelUseCaseProvider.get(), (ClearSettingsUseCase) viewModelCImpl.provideClearSettingsUseCaseProvider.get());
          case 157: return (T) PushDomainModule_ProvideGetTrafficInfoPushSettingUseCaseFactory.provideGetTrafficInfoPushSettingUseCase(ViewModelCImpl.accessPushDomainModule(viewModelCImpl), ViewModelCImpl.getGetTrafficInfoPushSettingUseCaseImpl(viewModelCImpl));
          case 158: return (T) PushDomainModule_ProvideSetTrafficInfoPushSettingUseCaseFactory.provideSetTrafficInfoPushSettingUseCase(ViewModelCImpl.accessPushDomainModule(viewModelCImpl), ViewModelCImpl.createSetTrafficInfoPushSetting(viewModelCImpl));
          case 159: return (T) PushDomainModule_ProvideShouldUpdateChannelUseCaseFactory.provideShouldUpdateChannelUseCase(ViewModelCImpl.accessPushDomainModule(viewModelCImpl), ViewModelCImpl.createShouldUpdateChannelUseCase(viewModelCImpl));
          case 160: return (T) PushDomainModule_ProvideClearSettingsUseCaseFactory.provideClearSettingsUseCase(ViewModelCImpl.accessPushDomainModule(viewModelCImpl), ViewModelCImpl.getClearSettingsUseCaseImpl(viewModelCImpl));
          case 161: return (T) new PushSettingPresenter((SetTrafficReportPushSettingUseCase) viewModelCImpl.provideSetTrafficReportPushSettingUseCaseProvider.get(), (SetTrafficDisruptionPushSettingUseCase) viewModelCImpl.provideSetTrafficDisruptionPushSettingUseCaseProvider.get(), (SetTrafficInfoPushSettingUseCase) viewModelCImpl.provideSetTrafficInfoPushSettingUseCaseProvider.get(), (GetTrafficReportPushSettingUseCase) viewModelCImpl.provideGetTrafficReportPushSettingUseCaseProvider.get(), (GetTrafficDisruptionPushSettingUseCase) viewModelCImpl.provideGetTrafficDisruptionPushSettingUseCaseProvider.get(), (GetTrafficInfoPushSettingUseCase) viewModelCImpl.provideGetTrafficInfoPushSettingUseCaseProvider.get(), (SubscriptionRepository) singletonCImpl.provideSubscriptionRepositoryProvider.get());
          // The registration, reset PIN and tickets view models (cases 162, 170, 195) get their
          // scheduler through getSchedulerProvider on this component. The other view models here
          // call DomainModule_ProvideSchedulerProviderFactory directly. Switching a view model
          // between the two sources changes where its scheduler comes from.
          case 162: return (T) new RegistrationViewModel((RegisterUser) viewModelCImpl.provideRegisterUserProvider.get(), (GetAGB) viewModelCImpl.provideGetAGBProvider.get(), (SchedulerProvider) viewModelCImpl.provideSchedulerProvider.get());
          case 163: return (T) Module_ProvideRegisterUserFactory.provideRegisterUser(ViewModelCImpl.getRegistrationDomainModule(viewModelCImpl), viewModelCImpl.registerUserImpl());
          case 164: return (T) Module_ProvideRegistrationRepositoryFactory.provideRegistrationRepository(ViewModelCImpl.getRegistrationDataModule(viewModelCImpl), viewModelCImpl.registrationRepositoryImpl());
          case 165: return (T) Module_ProvideRegistrationApiFactory.provideRegistrationApi(ViewModelCImpl.getRegistrationDataModule(viewModelCImpl), (Retrofit) viewModelCImpl.provideRetrofitRegistrationProvider.get());
          // The registration Retrofit is assembled from three sources: Moshi from the singleton
          // module, the OkHttp client from this component's own provider, and ApiConfig from the
          // singleton. It is a different Retrofit from the shared retrofitProvider, so changes to
          // either one do not carry over to the other.
          case 166: return (T) Module_ProvideRetrofitRegistrationFactory.provideRetrofitRegistration(ViewModelCImpl.getRegistrationDataModule(viewModelCImpl), Module_ProvideMoshiFactory.provideMoshi(SingletonCImpl.accessModule(singletonCImpl)), (OkHttpClient) viewModelCImpl.provideOkHttpClientRegistrationProvider.get(), (ApiConfig) singletonCImpl.providerConfigProvider.get());
          // A new NetworkErrorInterceptor is constructed every time this case runs. The other
          // three interceptors come from singleton or domain module accessors. The resulting
          // client is read back through getOkHttpClientRegistrationProvider on this ViewModel
          // component, not from the singleton side.
          case 167: return (T) Module_ProvideOkHttpClientRegistrationFactory.provideOkHttpClientRegistration(ViewModelCImpl.getRegistrationDataModule(viewModelCImpl), singletonCImpl.hansecomApiInterceptor(), DomainModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(singletonCImpl.domainModule), new NetworkErrorInterceptor(), SingletonCImpl.accessErrorInterceptor(singletonCImpl));
          case 168: return (T) new RentalBikeListPresenter((RentalBikeRepository) singletonCImpl.provideRentalBikeRepository$app_evagReleaseProvider.get());
          case 169: return (T) new RentalBikePresenter((RentalBikeRepository) singletonCImpl.provideRentalBikeRepository$app_evagReleaseProvider.get(), (HtmlViewRepository) singletonCImpl.provideHtmlViewRepository$app_evagReleaseProvider.get(), (MrrUserSessionRepository) singletonCImpl.provideMrrUserSessionRepository$app_evagReleaseProvider.get());
          case 170: return (T) new ResetPinViewModel((ResetPin) viewModelCImpl.provideResetPinProvider.get(), (SchedulerProvider) viewModelCImpl.provideSchedulerProvider.get());
          case 171: return (T) Module_ProvideResetPinFactory.provideResetPin(ViewModelCImpl.getResetPinDomainModule(viewModelCImpl), viewModelCImpl.resetPinImpl());
          case 172: return (T) Module_ProvideResetPinRepositoryFactory.provideResetPinRepository(ViewModelCImpl.getResetPinDataModule(viewModelCImpl), viewModelCImpl.resetPinRepositoryImpl());
          // The reset PIN API reads the same getRetrofitRegistrationProvider as the registration
          // API in case 165. Both therefore go through the registration Retrofit configuration,
          // not the shared one.
          case 173: return (T) Module_ProvideResetPinApiFactory.provideResetPinApi(ViewModelCImpl.getResetPinDataModule(viewModelCImpl), (Retrofit) viewModelCImpl.provideRetrofitRegistrationProvider.get());
          case 174: return (T) new ReturnBikePresenter((RentalBikeRepository) singletonCImpl.provideRentalBikeRepository$app_evagReleaseProvider.get(), (BookingRepository) singletonCImpl.provideBookingRepository$app_evagReleaseProvider.get());
          // This is a positional list of singleton use cases with the SavedStateHandle last. Cases
          // 176 and 177 call many of the same accessors but in a different order. Each list must
          // match its own constructor, and arguments of the same type would not be caught if
          // swapped.
          case 175: return (T) new RideSettingsPageViewModel(singletonCImpl.getRideSettingsUseCase(), singletonCImpl.getBikeRouteOptionsUseCase(), singletonCImpl.getTransferOptionsUseCase(), singletonCImpl.getAccessibilityOptionsUseCase(), singletonCImpl.getRouteOptionsUseCase(), singletonCImpl.getTransportTypeOptionsUseCase(), singletonCImpl.getWalkingSpeedOptionsUseCase(), singletonCImpl.setAccessibilityOptionUseCase(), singletonCImpl.setNearStationForSearchUseCase(), singletonCImpl.setRouteOptionUseCase(), singletonCImpl.setTransportTypeOptionUseCase(), singletonCImpl.setWalkingSpeedOptionUseCase(), singletonCImpl.setMaxWalkingMinutesUseCase(), singletonCImpl.resetRideSettingsUseCase(), ViewModelCImpl.accessSavedStateHandle(viewModelCImpl));
          // This list passes accessors that case 175 does not, among them the bike speed, car
          // sharing, change time, bike, bike carriage, direct connection, line filter and
          // park-and-ride options. The SavedStateHandle again comes last.
          case 176: return (T) new RideSettingsSubmenuViewModel(singletonCImpl.getRideSettingsUseCase(), singletonCImpl.getBikeRouteOptionsUseCase(), singletonCImpl.getTransferOptionsUseCase(), SingletonCImpl.accessGetBikeTransportOptionsUseCase(singletonCImpl), singletonCImpl.getAccessibilityOptionsUseCase(), singletonCImpl.getRouteOptionsUseCase(), singletonCImpl.getTransportTypeOptionsUseCase(), singletonCImpl.getWalkingSpeedOptionsUseCase(), singletonCImpl.setBikeRouteOptionUseCase(), singletonCImpl.setBikeTransportOptionUseCase(), singletonCImpl.setAccessibilityOptionUseCase(), singletonCImpl.setNearStationForSearchUseCase(), singletonCImpl.setRouteOptionUseCase(), singletonCImpl.setTransportTypeOptionUseCase(), singletonCImpl.setWalkingSpeedOptionUseCase(), singletonCImpl.setMaxWalkingMinutesUseCase(), singletonCImpl.resetRideSettingsUseCase(), SingletonCImpl.accessGetCarSharingVehicleTypeOptions(singletonCImpl), SingletonCImpl.accessGetCarSharingStationTypeOptions(singletonCImpl), SingletonCImpl.accessGetBikeAndRideTypeOptions(singletonCImpl), SingletonCImpl.accessGetBikeAndRideSpeedOptions(singletonCImpl), singletonCImpl.setBikeAndRideTypeOption(), singletonCImpl.setBikeAndRideSpeedOption(), singletonCImpl.setBikeMaxTravelDistanceOption(), singletonCImpl.setCarSharingMaxTravelDistanceOption(), singletonCImpl.setCarSharingStationTypeOption(), singletonCImpl.setCarSharingVehicleTypeOption(), singletonCImpl.setParkAndRideMaxTravelDistanceOption(), ViewModelCImpl.accessSavedStateHandle(viewModelCImpl));
          // Unlike cases 175 and 176, this constructor takes no SavedStateHandle. It is also the
          // only one of the three that receives setTransferOptionUseCase. Here
          // setMaxWalkingMinutesUseCase comes before setNearStationForSearchUseCase, the reverse
          // of the other two lists. Copying the argument order from a neighbouring case is
          // therefore not safe.
          case 177: return (T) new RideSettingsViewModel(singletonCImpl.getRideSettingsUseCase(), singletonCImpl.getBikeRouteOptionsUseCase(), singletonCImpl.getTransferOptionsUseCase(), SingletonCImpl.accessGetBikeTransportOptionsUseCase(singletonCImpl), singletonCImpl.getAccessibilityOptionsUseCase(), singletonCImpl.getRouteOptionsUseCase(), singletonCImpl.getTransportTypeOptionsUseCase(), singletonCImpl.getWalkingSpeedOptionsUseCase(), singletonCImpl.setBikeRouteOptionUseCase(), singletonCImpl.setBikeTransportOptionUseCase(), singletonCImpl.setTransferOptionUseCase(), singletonCImpl.setAccessibilityOptionUseCase(), singletonCImpl.setMaxWalkingMinutesUseCase(), singletonCImpl.setNearStationForSearchUseCase(), singletonCImpl.setRouteOptionUseCase(), singletonCImpl.setTransportTypeOptionUseCase(), singletonCImpl.setWalkingSpeedOptionUseCase(), singletonCImpl.resetRideSettingsUseCase());
          case 178: return (T) new RouteListPageViewModel(singletonCImpl.getModalRoutes(), singletonCImpl.getRideSettingsOptions(), SingletonCImpl.accessGetCommandModalRoutes(singletonCImpl), SingletonCImpl.accessGetLayoutSettings(singletonCImpl), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(singletonCImpl.domainModule), singletonCImpl.firebaseEventPresenter());
          case 179: return (T) new RouteListPresenter((RouteRepository) singletonCImpl.provideRouteRepository$app_evagReleaseProvider.get(), (OriginalResponseRepository) singletonCImpl.provideOriginalResponseRepository$app_evagReleaseProvider.get());
          case 180: return (T) new RouteListViewPagerViewModel(SingletonCImpl.accessGetLayoutSettings(singletonCImpl), singletonCImpl.setLayoutHorizontalOption());
          case 181: return (T) new RouteMapPresenter((RouteRepository) singletonCImpl.provideRouteRepository$app_evagReleaseProvider.get(), (RouteDetailRepository) singletonCImpl.provideRouteDetailRepository$app_evagReleaseProvider.get(), viewModelCImpl.drawHelperProvider());
          case 182: return (T) new RouteMapViewModel(viewModelCImpl.drawHelperProvider(), (RouteDetailRepository) singletonCImpl.provideRouteDetailRepository$app_evagReleaseProvider.get(), ViewModelCImpl.accessSavedStateHandle(viewModelCImpl));
          case 183: return (T) new SearchStationPresenter((StationRepository) singletonCImpl.provideStationRepository$app_evagReleaseProvider.get(), (AddFavorite) ViewModelCImpl.getAddFavoriteProvider(viewModelCImpl).get());
          case 184: return (T) new SelectStationPresenter((AddFavorite) ViewModelCImpl.getAddFavoriteProvider(viewModelCImpl).get(), (SetStationUnfavorite) viewModelCImpl.provideDeleteFavorite$app_evagReleaseProvider.get(), (SetStationUnused) viewModelCImpl.provideDeleteStation$app_evagReleaseProvider.get(), (GetUsedStation) viewModelCImpl.provideGetUsedStation$app_evagReleaseProvider.get(), (GetFavoriteStation) viewModelCImpl.provideGetFavoriteStation$app_evagReleaseProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(singletonCImpl.domainModule));
          case 185: return (T) new StationDeviceDetailViewModel((SendDefectUseCase) viewModelCImpl.providePostDefectUseCaseProvider.get(), ViewModelCImpl.accessSavedStateHandle(viewModelCImpl), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(singletonCImpl.domainModule));
          case 186: return (T) DefectDetectorModule_ProvidePostDefectUseCaseFactory.providePostDefectUseCase(viewModelCImpl.defectDetectorModule, viewModelCImpl.sendDefectUseCaseImpl());
          case 187: return (T) DefectDetectorModule_ProvideDefectDetectorRepositoryFactory.provideDefectDetectorRepository(viewModelCImpl.defectDetectorModule, viewModelCImpl.defectDetectorRepositoryImpl());
          case 188: return (T) DefectDetectorModule_ProvideDefectApiFactory.provideDefectApi(viewModelCImpl.defectDetectorModule, (Retrofit) singletonCImpl.provideRetrofitProvider.get());
          case 189: return (T) new StationHistoryPresenter((AddFavorite) ViewModelCImpl.getAddFavoriteProvider(viewModelCImpl).get(), (GetUsedStation) viewModelCImpl.provideGetUsedStation$app_evagReleaseProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(singletonCImpl.domainModule));
          case 190: return (T) new StationNearbyViewModel((GetStationNearbyUseCase) ViewModelCImpl.getStationNearbyUseCaseProvider(viewModelCImpl).get(), (AddFavorite) ViewModelCImpl.getAddFavoriteProvider(viewModelCImpl).get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(singletonCImpl.domainModule));
          case 191: return (T) new SubscriptionAreaPresenter((SubscriptionAreaRepository) singletonCImpl.provideSubscriptionAreaRepositoryProvider.get());
          case 192: return (T) new SubscriptionDetailPresenter((SubscriptionRepository) singletonCImpl.provideSubscriptionRepositoryProvider.get());
          case 193: return (T) new SubscriptionLinePresenter((SubscriptionLineRepository) singletonCImpl.provideSubscriptionLineRepositoryProvider.get());
          case 194: return (T) new SubscriptionListPresenter((SubscriptionRepository) singletonCImpl.provideSubscriptionRepositoryProvider.get());
          case 195: return (T) new TicketsViewModel((GetTickets) ViewModelCImpl.getTicketsProvider(viewModelCImpl).get(), (GetSubscriptionStartDates) ViewModelCImpl.getSubscriptionStartDatesProvider(viewModelCImpl).get(), (SchedulerProvider) viewModelCImpl.provideSchedulerProvider.get());
          case 196: return (T) Module_ProvideGetTicketsFactory.provideGetTickets(ViewModelCImpl.accessModule6(viewModelCImpl), viewModelCImpl.getTicketsImpl());
          case 197: return (T) Module_ProvideGetSubscriptionStartDatesFactory.provideGetSubscriptionStartDates(ViewModelCImpl.accessModule7(viewModelCImpl), viewModelCImpl.getSubscriptionStartDatesImpl());
          case 198: return (T) new TierScooterListViewModel((GetTierScooterUseCase) viewModelCImpl.provideGetTierScooterUseCaseProvider.get(), (GetCampaignUseCase) viewModelCImpl.provideGetCampaignUseCaseProvider.get(), (LocationRepository2) singletonCImpl.provideLastLocationRepositoryProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(singletonCImpl.domainModule));
          case 199: return (T) TierScooterDomainModule_ProvideGetTierScooterUseCaseFactory.provideGetTierScooterUseCase(viewModelCImpl.tierScooterDomainModule, viewModelCImpl.getTierScooterUseCaseImpl());
          // Any id without a case lands here and fails at once, with the id in the AssertionError
          // message. Renumbering a case, or creating a SwitchingProvider with an id outside 100 to
          // 199, therefore shows up as this error and not as a wrong object.
          default: throw new AssertionError(id);
        }
      }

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
            return (T) TierScooterDomainModule_ProvideTierScooterRepositoryFactory.provideTierScooterRepository(ViewModelCImpl.getTierScooterDomainModule(viewModelCImpl), ViewModelCImpl.accessTierScooterRepositoryImpl(viewModelCImpl));

          case 201:
            return (T) TierScooterDomainModule_ProvideTierScooterApiFactory.provideTierScooterApi(ViewModelCImpl.getTierScooterDomainModule(viewModelCImpl), (Retrofit) singletonCImpl.provideRetrofitProvider.get());

          case 202:
            return (T) TierScooterDomainModule_ProvideGetCampaignUseCaseFactory.provideGetCampaignUseCase(ViewModelCImpl.getTierScooterDomainModule(viewModelCImpl), viewModelCImpl.getCampaignUseCaseImpl());

          case 203:
            // The SchedulerProvider comes from a direct factory call on the singleton DomainModule
            // each time this case runs. Cases 224 and 236 read it from this component's provider
            // field instead.
            return (T) new TierScooterVoucherViewModel((GetDataPrivacyUseCase) viewModelCImpl.provideGetDataPrivacyUseCaseProvider.get(), (GetCampaignUseCase) viewModelCImpl.provideGetCampaignUseCaseProvider.get(), (GetVoucherUseCase) viewModelCImpl.provideGetVoucherUseCaseProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(singletonCImpl.domainModule), viewModelCImpl.savedStateHandle);

          case 204:
            return (T) TierScooterDomainModule_ProvideGetVoucherUseCaseFactory.provideGetVoucherUseCase(ViewModelCImpl.getTierScooterDomainModule(viewModelCImpl), viewModelCImpl.getVoucherUseCaseImpl());

          case 205:
            // This view model is the only one here that also takes the push notification
            // repository.
            return (T) new TrafficDisruptionViewModel((GetTrafficDisruptionsUseCase) viewModelCImpl.provideGetTrafficDisruptionsUseCaseProvider.get(), (GetTrafficDisruptionUseCase) viewModelCImpl.provideGetTrafficDisruptionUseCaseProvider.get(), (PushNotificationRepository) singletonCImpl.providePushNotificationRepositoryProvider.get(), (HtmlViewRepository) singletonCImpl.provideHtmlViewRepository$app_evagReleaseProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(singletonCImpl.domainModule));

          case 206:
            return (T) TrafficDisruptionDomainModule_ProvideGetTrafficDisruptionsUseCaseFactory.provideGetTrafficDisruptionsUseCase(ViewModelCImpl.getTrafficDisruptionDomainModule(viewModelCImpl), ViewModelCImpl.getGetTrafficDisruptionsUseCaseImpl(viewModelCImpl));

          case 207:
            return (T) TrafficDisruptionDomainModule_ProvideTrafficDisruptionRepositoryFactory.provideTrafficDisruptionRepository(ViewModelCImpl.getTrafficDisruptionDomainModule(viewModelCImpl), ViewModelCImpl.accessTrafficDisruptionRepositoryImpl(viewModelCImpl));

          case 208:
            // This uses getSrsRetrofitProvider, while cases 201 and 232 use retrofitProvider.
            // These are separate Retrofit sources, so moving an API between them changes which one
            // its calls go through.
            return (T) TrafficDisruptionDomainModule_ProvideTrafficDisruptionApiFactory.provideTrafficDisruptionApi(ViewModelCImpl.getTrafficDisruptionDomainModule(viewModelCImpl), (Retrofit) singletonCImpl.provideSrsRetrofitProvider.get());

          case 209:
            return (T) TrafficDisruptionDomainModule_ProvideGetTrafficDisruptionUseCaseFactory.provideGetTrafficDisruptionUseCase(ViewModelCImpl.getTrafficDisruptionDomainModule(viewModelCImpl), ViewModelCImpl.getGetTrafficDisruptionUsCaseImpl(viewModelCImpl));

          case 210:
            return (T) new TrafficReportViewModel((GetTrafficReportsUseCase) viewModelCImpl.provideGetTrafficReportsUseCaseProvider.get(), (HtmlViewRepository) singletonCImpl.provideHtmlViewRepository$app_evagReleaseProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(singletonCImpl.domainModule));

          case 211:
            return (T) TrafficReportDomainModule_ProvideGetTrafficReportsUseCaseFactory.provideGetTrafficReportsUseCase(ViewModelCImpl.getTrafficReportDomainModule(viewModelCImpl), ViewModelCImpl.getGetTrafficReportsUseCaseImpl(viewModelCImpl));

          case 212:
            return (T) TrafficReportDomainModule_ProvideTrafficReportRepositoryFactory.provideTrafficReportRepository(ViewModelCImpl.getTrafficReportDomainModule(viewModelCImpl), ViewModelCImpl.accessTrafficReportRepositoryImpl(viewModelCImpl));

          case 213:
            // This shares the SRS Retrofit with the disruption API in case 208.
            return (T) TrafficReportDomainModule_ProvideTrafficReportApiFactory.provideTrafficReportApi(ViewModelCImpl.getTrafficReportDomainModule(viewModelCImpl), (Retrofit) singletonCImpl.provideSrsRetrofitProvider.get());

          case 214:
            // Resources and the repositories come from the singleton component. The trip use cases
            // are resolved in this component, so each get() in this call goes through its own id
            // in the 215..223 range.
            return (T) new TripPresenter((Resources) singletonCImpl.provideResources$app_evagReleaseProvider.get(), (DeepLinkRepository) singletonCImpl.provideDeepLinkRepository$app_evagReleaseProvider.get(), (FavoriteDestinationRepository) singletonCImpl.provideFavoriteDestinationRepository$app_evagReleaseProvider.get(), (UseStation) viewModelCImpl.provideUseStation$app_evagReleaseProvider.get(), (DeleteTrip) viewModelCImpl.provideDeleteTrip$app_evagReleaseProvider.get(), (GetFavoriteTrip) viewModelCImpl.provideGetFavoriteTrip$app_evagReleaseProvider.get(), (GetLastUsedTrip) viewModelCImpl.provideGetLastUsedTrip$app_evagReleaseProvider.get(), (GetLastUsedTrips) ViewModelCImpl.getLastUsedTripsProvider(viewModelCImpl).get(), (GetFavoriteDestination) viewModelCImpl.provideGetFavoriteDestination$app_evagReleaseProvider.get(), (ToggleFavorite) viewModelCImpl.provideToggleFavorite$app_evagReleaseProvider.get(), (InsertOrUpdateTrip) ViewModelCImpl.getInsertOrUpdateTripProvider(viewModelCImpl).get(), (UpdateSort) viewModelCImpl.provideUpdateSort$app_evagReleaseProvider.get(), (RouteRepository) singletonCImpl.provideRouteRepository$app_evagReleaseProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(singletonCImpl.domainModule));

          case 215:
            return (T) TripDomainModule_ProvideDeleteTrip$app_evagReleaseFactory.provideDeleteTrip$app_evagRelease(ViewModelCImpl.getTripDomainModule(viewModelCImpl), viewModelCImpl.deleteTripImpl());

          case 216:
            return (T) TripDomainModule_ProvideGetFavoriteTrip$app_evagReleaseFactory.provideGetFavoriteTrip$app_evagRelease(ViewModelCImpl.getTripDomainModule(viewModelCImpl), ViewModelCImpl.favoriteTripOf(viewModelCImpl));

          case 217:
            return (T) TripDomainModule_ProvideGetLastUsedTrip$app_evagReleaseFactory.provideGetLastUsedTrip$app_evagRelease(ViewModelCImpl.getTripDomainModule(viewModelCImpl), ViewModelCImpl.createLastUsedTrip(viewModelCImpl));

          case 218:
            return (T) TripDomainModule_ProvideGetLastUsedTrips$app_evagReleaseFactory.provideGetLastUsedTrips$app_evagRelease(ViewModelCImpl.getTripDomainModule(viewModelCImpl), ViewModelCImpl.createLastUsedTrips(viewModelCImpl));

          case 219:
            return (T) TripDomainModule_ProvideGetFavoriteDestination$app_evagReleaseFactory.provideGetFavoriteDestination$app_evagRelease(ViewModelCImpl.getTripDomainModule(viewModelCImpl), ViewModelCImpl.favoriteDestinationOf(viewModelCImpl));

          case 220:
            return (T) TripDomainModule_ProvideInitFavoriteDestination$app_evagReleaseFactory.provideInitFavoriteDestination$app_evagRelease(ViewModelCImpl.getTripDomainModule(viewModelCImpl), viewModelCImpl.initFavoriteDestinationImpl());

          case 221:
            return (T) TripDomainModule_ProvideToggleFavorite$app_evagReleaseFactory.provideToggleFavorite$app_evagRelease(ViewModelCImpl.getTripDomainModule(viewModelCImpl), ViewModelCImpl.accessToggleFavoriteImpl(viewModelCImpl));

          case 222:
            return (T) TripDomainModule_ProvideInsertOrUpdateTrip$app_evagReleaseFactory.provideInsertOrUpdateTrip$app_evagRelease(ViewModelCImpl.getTripDomainModule(viewModelCImpl), viewModelCImpl.insertOrUpdateTripImpl());

          case 223:
            return (T) TripDomainModule_ProvideUpdateSort$app_evagReleaseFactory.provideUpdateSort$app_evagRelease(ViewModelCImpl.getTripDomainModule(viewModelCImpl), ViewModelCImpl.getUpdateSortImpl(viewModelCImpl));

          case 224:
            // Unlike the other view models here, this takes its SchedulerProvider from this
            // component's field, not from the factory call on DomainModule.
            return (T) new UserInfoViewModel((GetUserInfo) viewModelCImpl.provideGetUserInfoProvider.get(), (SaveUserInfo) viewModelCImpl.provideSaveUserInfoProvider.get(), (SchedulerProvider) viewModelCImpl.provideSchedulerProvider.get());

          case 225:
            return (T) Module_ProvideGetUserInfoFactory.provideGetUserInfo(ViewModelCImpl.getAccountInfoDomainModule(viewModelCImpl), viewModelCImpl.getUserInfoImpl());

          case 226:
            return (T) de.torvero.hansecom.account.info.data.di.Module_ProvideUserInfoRepositoryFactory.provideUserInfoRepository(ViewModelCImpl.accessModule15(viewModelCImpl), ViewModelCImpl.getUserInfoRepositoryImpl(viewModelCImpl));

          case 227:
            // accountRetrofit is called directly, not through a provider's get(). That makes it a
            // third Retrofit source, separate from those in cases 201 and 208.
            return (T) Module_ProvideUserInfoApiFactory.provideUserInfoApi(ViewModelCImpl.accessModule15(viewModelCImpl), singletonCImpl.hansecomRetrofit());

          case 228:
            return (T) Module_ProvideSaveUserInfoFactory.provideSaveUserInfo(ViewModelCImpl.getAccountInfoDomainModule(viewModelCImpl), ViewModelCImpl.saveUserInfoOf(viewModelCImpl));

          case 229:
            return (T) new ValidationViewModel((IsVersionDeprecatedUseCase) viewModelCImpl.provideIsVersionDeprecatedUseCaseProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(singletonCImpl.domainModule));

          case 230:
            return (T) ValidationDomainModule_ProvideIsVersionDeprecatedUseCaseFactory.provideIsVersionDeprecatedUseCase(ViewModelCImpl.getValidationDomainModule(viewModelCImpl), viewModelCImpl.isVersionDeprecatedUseCaseImpl());

          case 231:
            return (T) ValidationDomainModule_ProvideValidationRepositoryFactory.provideValidationRepository(ViewModelCImpl.getValidationDomainModule(viewModelCImpl), viewModelCImpl.validationRepositoryImpl());

          case 232:
            return (T) ValidationDomainModule_ProvideValidationApiFactory.provideValidationApi(ViewModelCImpl.getValidationDomainModule(viewModelCImpl), (Retrofit) singletonCImpl.provideRetrofitProvider.get());

          case 233:
            return (T) new VehicleRoutesPresenter((FilterRepository) singletonCImpl.provideVehicleFilterController$app_evagReleaseProvider.get());

          case 234:
            return (T) new WalkwayMapPresenter((RouteDetailRepository) singletonCImpl.provideRouteDetailRepository$app_evagReleaseProvider.get(), (A2bRepository) singletonCImpl.provideA2bRepository$app_evagReleaseProvider.get(), DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(singletonCImpl.domainModule));

          case 235:
            return (T) new WalkwayNavigationPresenter((A2bRepository) singletonCImpl.provideA2bRepository$app_evagReleaseProvider.get());

          case 236:
            return (T) new WebViewModel((ApiConfig) singletonCImpl.providerConfigProvider.get(), (GetAuthHeader) viewModelCImpl.provideGetAuthHeaderProvider.get(), (SchedulerProvider) viewModelCImpl.provideSchedulerProvider.get());

          case 237:
            return (T) Module_ProvideGetAuthHeaderFactory.provideGetAuthHeader(ViewModelCImpl.accessModule4(viewModelCImpl), viewModelCImpl.getAuthHeaderImpl());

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

    /**
     * Kept as a field so FragmentCBuilder receives this activity component and fragments can reach
     * its bindings.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Not final and not set in these methods, yet lines 66 and 73 call get() on it, so it must be
     * assigned before any activity is injected.
     */
    private Provider<DefaultErrorPresenter> defaultErrorPresenterProvider;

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
    static Provider getDefaultErrorPresenterProvider(ActivityCImpl impl) {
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
      return new DefaultErrorViewExtension((Resources) singletonCImpl.provideResources$app_evagReleaseProvider.get());
    }

    /**
     * Fills the repository field on an activity that already exists and returns the same instance.
     * The object is not replaced.
     */
    private DeepLinkDummyActivity injectDeepLinkDummyActivity2(DeepLinkDummyActivity instance) {
      DeepLinkDummyActivity_MembersInjector.injectDeepLinkRepository(instance, (DeepLinkRepository) singletonCImpl.provideDeepLinkRepository$app_evagReleaseProvider.get());
      return instance;
    }

    private BookingDetailActivity injectBookingDetailActivity2(BookingDetailActivity instance) {
      // Relies on initialize having set defaultErrorPresenterProvider. It always has, since the
      // constructor calls initialize before returning.
      BookingDetailActivity_MembersInjector.injectErrorPresenter(instance, defaultErrorPresenterProvider.get());
      return instance;
    }

    /**
     * The singleton accessors return raw Provider, so each get() result is cast to the field's type.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectPreferencesRepository(instance,
          (PreferencesRepository) singletonCImpl.provideCorePreferencesRepository$app_evagReleaseProvider.get());
      // Unlike the other activities, MainActivity receives the provider passed through DoubleCheck.lazy,
      // not an instance from get().
      MainActivity_MembersInjector.injectErrorPresenter(instance, DoubleCheck.lazy(defaultErrorPresenterProvider));
      MainActivity_MembersInjector.injectNotificationManager(instance,
          (NotificationManager) singletonCImpl.provideNotificationManager$app_evagReleaseProvider.get());
      return instance;
    }

    private MessageOfTheDayActivity injectMessageOfTheDayActivity2(MessageOfTheDayActivity instance) {
      MessageOfTheDayActivity_MembersInjector.injectFirebaseEvent(instance,
          singletonCImpl.firebaseEventPresenter());
      return instance;
    }

    private ReturnBikeActivity injectReturnBikeActivity2(ReturnBikeActivity instance) {
      ReturnBikeActivity_MembersInjector.injectErrorPresenter(instance, defaultErrorPresenterProvider.get());
      return instance;
    }

    private WalkwayNavigationActivity injectWalkwayNavigationActivity2(WalkwayNavigationActivity instance) {
      WalkwayNavigationActivity_MembersInjector.injectRepository(instance,
          (A2bRepository) singletonCImpl.provideA2bRepository$app_evagReleaseProvider.get());
      WalkwayNavigationActivity_MembersInjector.injectErrorPresenter(instance, defaultErrorPresenterProvider.get());
      WalkwayNavigationActivity_MembersInjector.injectNavigationSettingPreferences(instance, navigationSettingPreferences());
      WalkwayNavigationActivity_MembersInjector.injectGetRideSettings(instance,
          singletonCImpl.getRideSettingsUseCase());
      WalkwayNavigationActivity_MembersInjector.injectBusNotificationPresenter(instance,
          (BusNotificationPresenter) singletonCImpl.busNotificationPresenterProvider.get());
      // The module factory is called directly, so each injection gets whatever the DomainModule
      // method returns on that call.
      WalkwayNavigationActivity_MembersInjector.injectSchedulerProvider(instance,
          DomainModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(singletonCImpl.domainModule));
      WalkwayNavigationActivity_MembersInjector.injectMapLayerProvider(instance, mapLayerProvider());
      return instance;
    }

    /**
     * Builds a new MapLayerProvider on every call; only the two repositories come from the
     * singleton component.
     */
    private MapLayerProvider mapLayerProvider() {
      return new MapLayerProvider(
          (MapLayerRepository) singletonCImpl.provideMapLayerRepository$app_evagReleaseProvider.get(),
          (MapLayerRepositoryV1) singletonCImpl.provideMapLayerRepositoryV1$app_evagReleaseProvider.get());
    }

    /**
     * A fresh wrapper per call, around the preferences repository from the singleton component.
     */
    private NavigationSettingPreferences navigationSettingPreferences() {
      return new NavigationSettingPreferences(
          (PreferencesRepository) singletonCImpl.provideCorePreferencesRepository$app_evagReleaseProvider.get());
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Unlike fragments, view models get no activity component, so they cannot depend on
      // activity-level bindings.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the view model key set with a new ViewModelCBuilder built from the same two parents.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
    }

    /**
     * This public override keeps the exact signature ActivityC declares. It passes the same
     * instance straight through, unchanged, so all member injection for this activity happens in
     * injectBookingDetailActivity2.
     */
    @Override
    public void injectBookingDetailActivity(BookingDetailActivity bookingDetailActivity) {
      // The separate method name keeps the forwarding target apart from the overridden interface
      // method. Renaming or merging the two would change which body ActivityC callers reach.
      injectBookingDetailActivity2(bookingDetailActivity);
    }

    /**
     * Like injectBaseActivity, this override has an empty body. Calling it leaves every field of
     * the BookingResultActivity as it was.
     */
    @Override
    public void injectBookingResultActivity(BookingResultActivity bookingResultActivity) {
    }

    /**
     * Same forwarding shape as injectBookingDetailActivity. The override exists for ActivityC, and
     * injectDeepLinkDummyActivity2 does the member injection on the same instance.
     */
    @Override
    public void injectDeepLinkDummyActivity(DeepLinkDummyActivity deepLinkDummyActivity) {
      // The instance is passed on as-is, so any null check or field assignment belongs to the
      // target method, not to this one.
      injectDeepLinkDummyActivity2(deepLinkDummyActivity);
    }

    /**
     * No members are injected into DestinationActivity through this component. The empty override
     * only satisfies ActivityC.
     */
    @Override
    public void injectDestinationActivity(DestinationActivity destinationActivity) {
    }

    /**
     * Returns the keys this activity component reports for Hilt view model lookup. A view model or
     * presenter appears here only if its KeyModule factory is added below. If an entry is removed,
     * that class is no longer listed as a key.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(94).add(AppSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(AvailableBikePresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(BookingDetailPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(BottomNavigationViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(BusRadarPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(BusServicePresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(de.belsanex.busguide.carsharing.ui.model.CarSharingViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(CarSharingViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ChangePinViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(CurrentInfoSearchListViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(CurrentInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(CustomMarkerPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(DashboardViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(DeepLinkPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(DefaultBusErrorPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(DefectableStationListViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(DefectableStationSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(DepartureDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(DepartureListViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(DestinationDetailPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(DestinationStationPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(EulaHeagViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(FareInfoPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(FarePresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(FeedbackViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(FileContentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(FunBookingPreviewPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(FunConfigurationPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(FunCurrentBookingsPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(FunDashboardPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(FunExpiredBookingsPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(FunReservationDashboardPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(FunStationListPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(HeagTrafficReportViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(HtmlViewPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ImprintEtsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(IncidentListPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(IndoorListPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(IndoorMapPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(LineFilterPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(LinePlanViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(LiveVehiclePresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(LoadBluetoothMatchPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(MapFilterPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(MapLayerPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(MapObjectPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(MapViewPagerListViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(MaterialTutorialViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(MessageOfTheDayPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(MoreInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(MrrDashBoardPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(MrrRegisterPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(MrrUserSessionPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ParkAndRideViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(PartialDetailPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(PartialRoutePresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(PartialRouteViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(PushMessagePresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(PushNotificationSettingPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(PushSettingPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(RegistrationViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(RentalBikeListPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(RentalBikePresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ResetPinViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ReturnBikePresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(RideSettingsPageViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(RideSettingsSubmenuViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(RideSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(RouteListPageViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(RouteListPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(RouteListViewPagerViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(RouteMapPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(RouteMapViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SearchStationPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SelectStationPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(StationDeviceDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(StationHistoryPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(StationNearbyViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SubscriptionAreaPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SubscriptionDetailPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SubscriptionLinePresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SubscriptionListPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(TicketsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(TierScooterListViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(TierScooterVoucherViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(TrafficDisruptionViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(TrafficReportViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(TripPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(UserInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ValidationViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(VehicleRoutesPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(WalkwayMapPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(WalkwayNavigationPresenter_HiltModules_KeyModule_ProvideFactory.provide())
          .add(WebViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public void injectEulaHeagActivity(EulaHeagActivity eulaHeagActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      // Delegates to the private member-injection routine held in the enclosing component.
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectMaterialTutorialActivity(MaterialTutorialActivity materialTutorialActivity) {
    }

    @Override
    public void injectMaterialTutorialIntermodalActivity(
        MaterialTutorialIntermodalActivity materialTutorialIntermodalActivity) {
    }

    @Override
    public void injectMessageOfTheDayActivity(MessageOfTheDayActivity messageOfTheDayActivity) {
      injectMessageOfTheDayActivity2(messageOfTheDayActivity);
    }

    @Override
    public void injectReturnBikeActivity(ReturnBikeActivity returnBikeActivity) {
      injectReturnBikeActivity2(returnBikeActivity);
    }

    @Override
    public void injectRideSettingActivity(RideSettingActivity rideSettingActivity) {
    }

    @Override
    public void injectWalkwayNavigationActivity(WalkwayNavigationActivity walkwayNavigationActivity) {
      injectWalkwayNavigationActivity2(walkwayNavigationActivity);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // The view builder receives this activity component together with its parents. Views created
      // through it can then reach app-wide and activity-level bindings.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    // Provides the activity-scoped DefaultErrorPresenter (id 0)
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      /**
       * Selects which binding get() builds; only the value 0 is accepted.
       */
      private final int id;

      /**
       * The three component references and the id are fixed at construction. get() reads them on
       * each call, so the parent components must outlive any consumer holding this provider.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      /**
       * The cast to T is unchecked, so a SwitchingProvider with id 0 must only be used where T is
       * DefaultErrorPresenter or a supertype. Otherwise the ClassCastException surfaces later, at
       * the caller's use site, not here.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Only id 0 is wired here, so any other id means a provider was created with a number this
        // switch does not know. The AssertionError carries that id. A new activity binding routed
        // through this class needs its own branch before this check can stay as is.
        if (id != 0) {
          throw new AssertionError(id);
        }
        // Every call to get() on this provider constructs a new DefaultErrorPresenter. Nothing in
        // this method caches the result. It combines an activity-level view extension with the
        // app-wide MrrUserSessionRepository.
        return (T) new DefaultErrorPresenter(ActivityCImpl.getDefaultErrorViewExtension(activityCImpl),
            (MrrUserSessionRepository) singletonCImpl.provideMrrUserSessionRepository$app_evagReleaseProvider.get());
      }
    }
  }

  /**
   * View-level component. It holds only its three parent components and defines no injection
   * routines of its own here.
   */
  private static final class ViewCImpl extends AppController_HiltComponents.ViewC {
    private final ViewCImpl viewCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View view) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Fragment-level component. Its inject routines take the error presenter from the enclosing
   * activity component and shared repositories from the singleton component. Map and marker
   * helpers are built per injection by factory methods.
   */
  private static final class FragmentCImpl extends AppController_HiltComponents.FragmentC {
    /**
     * A self-reference passed on to child components, so they hold the same fragment component
     * instance that created them.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Source of application-wide providers: preferences, configuration, map layers, favourites,
     * HTML view content and the event presenter.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Parent activity component. The error presenter and the view-model factory lookup are always
     * taken from here, never from the singleton component.
     */
    private final ActivityCImpl activityCImpl;

    /**
     * The three parents are stored so the inject routines can reach activity-level and app-wide
     * bindings for each fragment.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Builds a new CurrentTimeRepository from the application context on each call; nothing here
     * caches it.
     */
    private CurrentTimeRepository currentTimeRepository() {
      return new CurrentTimeRepository(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.accessApplicationContextModule(singletonCImpl)));
    }

    private AmconImprintEtsFragment injectAmconImprintEtsFragment2(
        AmconImprintEtsFragment instance) {
      // The static accessors return an untyped provider, so get() yields Object and each result is
      // cast to the concrete member type. A provider bound to a different type fails with
      // ClassCastException while the fragment is being injected.
      AmconImprintEtsFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private AvailableBikeFragment injectAvailableBikeFragment2(AvailableBikeFragment instance) {
      AvailableBikeFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private BusRadarFragment injectBusRadarFragment2(BusRadarFragment instance) {
      BusRadarFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      // BusRadarFragment takes its presenters and repositories from the singleton component and
      // only the error presenter from the activity component. Each get() call happens once per
      // injection of a fragment instance.
      BusRadarFragment_MembersInjector.injectBusNotificationPresenter(instance, (BusNotificationPresenter) singletonCImpl.busNotificationPresenterProvider.get());
      BusRadarFragment_MembersInjector.injectRouteDetailRepository(instance, (RouteDetailRepository) singletonCImpl.provideRouteDetailRepository$app_evagReleaseProvider.get());
      BusRadarFragment_MembersInjector.injectBusTypeRepository(instance, (BusTypeRepository) singletonCImpl.provideBusTypeRepositoryProvider.get());
      BusRadarFragment_MembersInjector.injectUpdateRepository(instance, (UpdateRepository) SingletonCImpl.getUpdateRepositoryProvider(singletonCImpl).get());
      BusRadarFragment_MembersInjector.injectUpdateV2(instance, (UpdateV2) singletonCImpl.provideUpdateV2Provider.get());
      return instance;
    }

    private CarSharingDetailMapFragment injectCarSharingDetailMapFragment2(
        CarSharingDetailMapFragment instance) {
      CarSharingDetailMapFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      // mapViewExtension() is invoked separately for each fragment injected through this
      // component.
      CarSharingDetailMapFragment_MembersInjector.injectMapViewExtension(instance, mapViewExtension());
      return instance;
    }

    private CarSharingFragment injectCarSharingFragment2(CarSharingFragment instance) {
      CarSharingFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      // markerImageLoader() is called once for each injected fragment instance.
      CarSharingFragment_MembersInjector.injectMarkerImageLoader(instance, markerImageLoader());
      return instance;
    }

    private CurrentInfoListFragment injectCurrentInfoListFragment2(CurrentInfoListFragment instance) {
      CurrentInfoListFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private CurrentInfoSearchListFragment injectCurrentInfoSearchListFragment2(
        CurrentInfoSearchListFragment instance) {
      CurrentInfoSearchListFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private DefectableStationListFragment injectDefectableStationListFragment2(
        DefectableStationListFragment instance) {
      DefectableStationListFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private DefectableStationSearchFragment injectDefectableStationSearchFragment2(
        DefectableStationSearchFragment instance) {
      DefectableStationSearchFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private DepartureListFragment injectDepartureListFragment2(DepartureListFragment instance) {
      DepartureListFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      // FirebaseEventPresenter comes from a direct accessor on the singleton component, not
      // through a provider, so no get() or cast is involved.
      DepartureListFragment_MembersInjector.injectFirebaseEvent(instance, singletonCImpl.firebaseEventPresenter());
      return instance;
    }

    private DepartureMonitorFragment injectDepartureMonitorFragment2(
        DepartureMonitorFragment instance) {
      DepartureMonitorFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      DepartureMonitorFragment_MembersInjector.injectFirebaseEvent(instance, singletonCImpl.firebaseEventPresenter());
      DepartureMonitorFragment_MembersInjector.injectDetailRepository(instance, (RouteDetailRepository) singletonCImpl.provideRouteDetailRepository$app_evagReleaseProvider.get());
      return instance;
    }

    private DestinationMapFragment injectDestinationMapFragment2(DestinationMapFragment instance) {
      // DestinationMapFragment takes dependencies from all three sources: app-wide providers, the
      // activity's error presenter provider, and the factory methods markerImageLoader(),
      // mapViewExtension() and mapObjectInfoWindowAdapter(). Each factory method is called once
      // per injection.
      DestinationMapFragment_MembersInjector.injectLocationRepository(instance, (LocationRepository2) singletonCImpl.provideLastLocationRepositoryProvider.get());
      DestinationMapFragment_MembersInjector.injectMarkerImageLoader(instance, markerImageLoader());
      DestinationMapFragment_MembersInjector.injectMarkerRenderer(instance, (MarkerRenderer) singletonCImpl.markerRendererProvider.get());
      DestinationMapFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      DestinationMapFragment_MembersInjector.injectMapViewExtension(instance, mapViewExtension());
      DestinationMapFragment_MembersInjector.injectMapObjectExtension(instance, (MapObjectExtension) singletonCImpl.mapObjectExtensionProvider.get());
      DestinationMapFragment_MembersInjector.injectMapObjectInfoWindowAdapter(instance, mapObjectInfoWindowAdapter());
      return instance;
    }

    private EulaHeagFragment injectEulaHeagFragment2(EulaHeagFragment instance) {
      // EulaHeagFragment receives an app-wide HtmlViewRepository, the activity's error presenter
      // and the Firebase event presenter.
      EulaHeagFragment_MembersInjector.injectHtmlViewRepository(instance, (HtmlViewRepository) singletonCImpl.provideHtmlViewRepository$app_evagReleaseProvider.get());
      EulaHeagFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      EulaHeagFragment_MembersInjector.injectFirebaseEventPresenter(instance, singletonCImpl.firebaseEventPresenter());
      return instance;
    }

    private FeedbackFragment injectFeedbackFragment2(FeedbackFragment instance) {
      FeedbackFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      FeedbackFragment_MembersInjector.injectFirebaseEvent(instance, singletonCImpl.firebaseEventPresenter());
      return instance;
    }

    private FileContentFragment injectFileContentFragment2(FileContentFragment instance) {
      FileContentFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private FunBookingPreviewFragment injectFunBookingPreviewFragment2(
        FunBookingPreviewFragment instance) {
      FunBookingPreviewFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private FunConfigurationFragment injectFunConfigurationFragment2(
        FunConfigurationFragment instance) {
      FunConfigurationFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private FunCurrentBookingsFragment injectFunCurrentBookingsFragment2(
        FunCurrentBookingsFragment instance) {
      FunCurrentBookingsFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private FunDashboardFragment injectFunDashboardFragment2(FunDashboardFragment instance) {
      FunDashboardFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private FunExpiredBookingsFragment injectFunExpiredBookingsFragment2(
        FunExpiredBookingsFragment instance) {
      FunExpiredBookingsFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private FunReservationDashboardFragment injectFunReservationDashboardFragment2(
        FunReservationDashboardFragment instance) {
      FunReservationDashboardFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private FunStationListFragment injectFunStationListFragment2(FunStationListFragment instance) {
      FunStationListFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private HeagTrafficReportListFragment injectHeagTrafficReportListFragment2(
        HeagTrafficReportListFragment instance) {
      HeagTrafficReportListFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      HeagTrafficReportListFragment_MembersInjector.injectFirebaseEvent(instance, singletonCImpl.firebaseEventPresenter());
      return instance;
    }

    private HeagTrafficReportSearchListFragment injectHeagTrafficReportSearchListFragment2(
        HeagTrafficReportSearchListFragment instance) {
      HeagTrafficReportSearchListFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      HeagTrafficReportSearchListFragment_MembersInjector.injectFirebaseEvent(instance, singletonCImpl.firebaseEventPresenter());
      return instance;
    }

    private ImprintEtsFragment injectImprintEtsFragment2(ImprintEtsFragment instance) {
      ImprintEtsFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private IncidentListFragment injectIncidentListFragment2(IncidentListFragment instance) {
      IncidentListFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private IncidentSearchFragment injectIncidentSearchFragment2(IncidentSearchFragment instance) {
      IncidentSearchFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private IndoorRouteMapFragment injectIndoorRouteMapFragment2(IndoorRouteMapFragment instance) {
      // IndoorRouteMapFragment is the only fragment shown that receives no error presenter. Its
      // sole member is the map view extension.
      IndoorRouteMapFragment_MembersInjector.injectMapViewExtension(instance, mapViewExtension());
      return instance;
    }

    /**
     * Fills the injectable members of IntermediateStationListForRideFragment and returns the same
     * instance. The return value lets a caller inject and use the fragment in one expression.
     */
    private IntermediateStationListForRideFragment injectIntermediateStationListForRideFragment2(
        IntermediateStationListForRideFragment instance) {
      // The instance goes through the parent fragment's injector first, so the inherited
      // repository field is set before the fields this subclass adds. If this line is dropped, the
      // repository the parent class reads stays unset for this screen.
      IntermediateStationListFragment_MembersInjector.injectRepository(instance, (RouteDetailRepository) singletonCImpl.provideRouteDetailRepository$app_evagReleaseProvider.get());
      IntermediateStationListForRideFragment_MembersInjector.injectFirebaseEvent(instance, singletonCImpl.firebaseEventPresenter());
      IntermediateStationListForRideFragment_MembersInjector.injectNavigationRepository(instance, (NavigationRepository) singletonCImpl.provideNavigationRepository$app_evagReleaseProvider.get());
      // The error presenter is taken from the activity component, not the singleton component, so
      // it follows the activity that hosts this fragment.
      IntermediateStationListForRideFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private IntermediateStationListFragment injectIntermediateStationListFragment2(
        IntermediateStationListFragment instance) {
      IntermediateStationListFragment_MembersInjector.injectRepository(instance, (RouteDetailRepository) singletonCImpl.provideRouteDetailRepository$app_evagReleaseProvider.get());
      return instance;
    }

    /**
     * Wires the intermediate-station map detail screen: error presenter, ride-settings and
     * bike-route-option use cases, the bike route options repository, the route detail repository
     * and the map view extension.
     */
    private IntermediateStationMapDetailFragment injectIntermediateStationMapDetailFragment2(
        IntermediateStationMapDetailFragment instance) {
      IntermediateStationMapDetailFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      IntermediateStationMapDetailFragment_MembersInjector.injectGetRideSettings(instance, singletonCImpl.getRideSettingsUseCase());
      IntermediateStationMapDetailFragment_MembersInjector.injectSetBikeRouteOption(instance, singletonCImpl.setBikeRouteOptionUseCase());
      IntermediateStationMapDetailFragment_MembersInjector.injectBikeRouteOptionsRepository(instance, singletonCImpl.bikeRouteOptionsRepository());
      IntermediateStationMapDetailFragment_MembersInjector.injectRepository(instance, (RouteDetailRepository) singletonCImpl.provideRouteDetailRepository$app_evagReleaseProvider.get());
      IntermediateStationMapDetailFragment_MembersInjector.injectMapViewExtension(instance, mapViewExtension());
      return instance;
    }

    private IntermediateStationMapFragment injectIntermediateStationMapFragment2(
        IntermediateStationMapFragment instance) {
      IntermediateStationMapFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      IntermediateStationMapFragment_MembersInjector.injectMapViewExtension(instance, mapViewExtension());
      return instance;
    }

    private IntermediateStationRouteListFragment injectIntermediateStationRouteListFragment2(
        IntermediateStationRouteListFragment instance) {
      // Only the parent fragment's injector is applied here, so this subclass receives just the
      // repository inherited from IntermediateStationListFragment and nothing of its own.
      IntermediateStationListFragment_MembersInjector.injectRepository(instance, (RouteDetailRepository) singletonCImpl.provideRouteDetailRepository$app_evagReleaseProvider.get());
      return instance;
    }

    private LinePlanFragment injectLinePlanFragment2(LinePlanFragment instance) {
      LinePlanFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      LinePlanFragment_MembersInjector.injectFirebaseEvent(instance, singletonCImpl.firebaseEventPresenter());
      return instance;
    }

    private MapFilterFragment injectMapFilterFragment2(MapFilterFragment instance) {
      MapFilterFragment_MembersInjector.injectImageLoader(instance, markerImageLoader());
      MapFilterFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    /**
     * MapFragment has the widest dependency set in this component. It mixes singleton-level
     * repositories with three objects built by this fragment component: the marker image loader,
     * the map view extension and the info-window and toolbar helpers. The error presenter comes
     * from the activity component.
     */
    private MapFragment injectMapFragment2(MapFragment instance) {
      MapFragment_MembersInjector.injectLiveVehicleViewExtension(instance, (LiveVehicleViewExtension) SingletonCImpl.getLiveVehicleViewExtensionProvider(singletonCImpl).get());
      MapFragment_MembersInjector.injectLiveVehicleRepository(instance, (LiveVehicleRepository) singletonCImpl.provideLiveVehicleRepository$app_evagReleaseProvider.get());
      MapFragment_MembersInjector.injectMapFilterRepository(instance, (MapFilterRepository) singletonCImpl.provideMapFilterRepository$app_evagReleaseProvider.get());
      MapFragment_MembersInjector.injectAvailabilityRepository(instance, (AvailabilityRepository) singletonCImpl.provideAvailabilityRepository$app_evagReleaseProvider.get());
      MapFragment_MembersInjector.injectPreferencesRepository(instance, (PreferencesRepository) singletonCImpl.provideCorePreferencesRepository$app_evagReleaseProvider.get());
      // The LocationRepository2 field is filled from getLastLocationRepositoryProvider; the two
      // names differ, but this is the binding used.
      MapFragment_MembersInjector.injectLocationRepository(instance, (LocationRepository2) singletonCImpl.provideLastLocationRepositoryProvider.get());
      MapFragment_MembersInjector.injectMarkerImageLoader(instance, markerImageLoader());
      MapFragment_MembersInjector.injectConfigRepository(instance, (ConfigRepository) singletonCImpl.provideConfigRepository$app_evagReleaseProvider.get());
      MapFragment_MembersInjector.injectFirebaseEvent(instance, singletonCImpl.firebaseEventPresenter());
      MapFragment_MembersInjector.injectMarkerRenderer(instance, (MarkerRenderer) singletonCImpl.markerRendererProvider.get());
      MapFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      MapFragment_MembersInjector.injectMapViewExtension(instance, mapViewExtension());
      MapFragment_MembersInjector.injectMapObjectExtension(instance, (MapObjectExtension) singletonCImpl.mapObjectExtensionProvider.get());
      MapFragment_MembersInjector.injectMapObjectInfoWindowAdapter(instance, mapObjectInfoWindowAdapter());
      MapFragment_MembersInjector.injectMapToolbarExtension(instance, mapToolbarExtension());
      // The FunStationsRepository field is filled from funNearbyStationsRepositoryProvider.
      MapFragment_MembersInjector.injectFunStationsRepository(instance, (FunStationsRepository) singletonCImpl.provideFunNearbyStationsRepository$app_evagReleaseProvider.get());
      MapFragment_MembersInjector.injectHtmlViewRepository(instance, (HtmlViewRepository) singletonCImpl.provideHtmlViewRepository$app_evagReleaseProvider.get());
      MapFragment_MembersInjector.injectMrrUserSessionRepository(instance, (MrrUserSessionRepository) singletonCImpl.provideMrrUserSessionRepository$app_evagReleaseProvider.get());
      return instance;
    }

    private MapLayerListFragment injectMapLayerListFragment2(MapLayerListFragment instance) {
      MapLayerListFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    /**
     * Injects the routeselection.detail.v2map variant of MapViewPagerFragment. The
     * routeselection_v2 variant below takes the same five dependencies through its own injector.
     */
    private MapViewPagerFragment injectMapViewPagerFragment2(MapViewPagerFragment instance) {
      MapViewPagerFragment_MembersInjector.injectMapViewExtension(instance, mapViewExtension());
      MapViewPagerFragment_MembersInjector.injectFirebaseEvent(instance, singletonCImpl.firebaseEventPresenter());
      MapViewPagerFragment_MembersInjector.injectNavigationRepository(instance, (NavigationRepository) singletonCImpl.provideNavigationRepository$app_evagReleaseProvider.get());
      MapViewPagerFragment_MembersInjector.injectRouteRepository(instance, (RouteRepository) singletonCImpl.provideRouteRepository$app_evagReleaseProvider.get());
      MapViewPagerFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    /**
     * Two fragments are both named MapViewPagerFragment, one in routeselection.detail.v2map and
     * one in routeselection_v2.list.ui.view. Fully qualified names and the numeric suffix keep the
     * two injection paths apart, so an edit to one leaves the other untouched.
     */
    private de.belsanex.busguide.routeselection_v2.list.ui.view.MapViewPagerFragment injectMapViewPagerFragment3(
        de.belsanex.busguide.routeselection_v2.list.ui.view.MapViewPagerFragment instance) {
      de.belsanex.busguide.routeselection_v2.list.ui.view.MapViewPagerFragment_MembersInjector.injectMapViewExtension(instance, mapViewExtension());
      de.belsanex.busguide.routeselection_v2.list.ui.view.MapViewPagerFragment_MembersInjector.injectFirebaseEvent(instance, singletonCImpl.firebaseEventPresenter());
      de.belsanex.busguide.routeselection_v2.list.ui.view.MapViewPagerFragment_MembersInjector.injectNavigationRepository(instance, (NavigationRepository) singletonCImpl.provideNavigationRepository$app_evagReleaseProvider.get());
      de.belsanex.busguide.routeselection_v2.list.ui.view.MapViewPagerFragment_MembersInjector.injectRouteRepository(instance, (RouteRepository) singletonCImpl.provideRouteRepository$app_evagReleaseProvider.get());
      de.belsanex.busguide.routeselection_v2.list.ui.view.MapViewPagerFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private MapViewPagerListFragment injectMapViewPagerListFragment2(
        MapViewPagerListFragment instance) {
      MapViewPagerListFragment_MembersInjector.injectDetailRepository(instance, (RouteDetailRepository) singletonCImpl.provideRouteDetailRepository$app_evagReleaseProvider.get());
      // A fresh adapter is constructed for every injection, so fragment instances never share an
      // adapter or its item state.
      MapViewPagerListFragment_MembersInjector.injectListAdapter(instance, new PartialRouteListAdapter());
      MapViewPagerListFragment_MembersInjector.injectRouteRepository(instance, (RouteRepository) singletonCImpl.provideRouteRepository$app_evagReleaseProvider.get());
      MapViewPagerListFragment_MembersInjector.injectOriginalResponseRepository(instance, (OriginalResponseRepository) singletonCImpl.provideOriginalResponseRepository$app_evagReleaseProvider.get());
      MapViewPagerListFragment_MembersInjector.injectHtmlViewRepository(instance, (HtmlViewRepository) singletonCImpl.provideHtmlViewRepository$app_evagReleaseProvider.get());
      return instance;
    }

    /**
     * This is the routeselection_v2 counterpart of the list fragment above. It receives only the
     * list adapter, the detail repository and the HTML view repository, with no RouteRepository or
     * OriginalResponseRepository.
     */
    private de.belsanex.busguide.routeselection_v2.list.ui.view.MapViewPagerListFragment injectMapViewPagerListFragment3(
        de.belsanex.busguide.routeselection_v2.list.ui.view.MapViewPagerListFragment instance) {
      // A fresh adapter of the routeselection_v2 adapter type is built per injection. It is a
      // different class from the PartialRouteListAdapter used by the older list fragment.
      de.belsanex.busguide.routeselection_v2.list.ui.view.MapViewPagerListFragment_MembersInjector.injectListAdapter(instance, new de.belsanex.busguide.routeselection_v2.list.ui.view.adapter.PartialRouteListAdapter());
      de.belsanex.busguide.routeselection_v2.list.ui.view.MapViewPagerListFragment_MembersInjector.injectDetailRepository(instance, (RouteDetailRepository) singletonCImpl.provideRouteDetailRepository$app_evagReleaseProvider.get());
      de.belsanex.busguide.routeselection_v2.list.ui.view.MapViewPagerListFragment_MembersInjector.injectHtmlViewRepository(instance, (HtmlViewRepository) singletonCImpl.provideHtmlViewRepository$app_evagReleaseProvider.get());
      return instance;
    }

    private MrrDashboardFragment injectMrrDashboardFragment2(MrrDashboardFragment instance) {
      MrrDashboardFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private MrrListFragment injectMrrListFragment2(MrrListFragment instance) {
      MrrListFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      MrrListFragment_MembersInjector.injectImageLoader(instance, markerImageLoader());
      return instance;
    }

    private MrrLoginFragment injectMrrLoginFragment2(MrrLoginFragment instance) {
      MrrLoginFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private MrrRegisterFragment injectMrrRegisterFragment2(MrrRegisterFragment instance) {
      MrrRegisterFragment_MembersInjector.injectHtmlViewRepository(instance, (HtmlViewRepository) singletonCImpl.provideHtmlViewRepository$app_evagReleaseProvider.get());
      MrrRegisterFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private NavigationSettingFragment injectNavigationSettingFragment2(
        NavigationSettingFragment instance) {
      // NavigationSettingRepository is obtained from routeSettingRepositoryProvider. RouteFragment
      // below uses the same provider for its navigation settings.
      NavigationSettingFragment_MembersInjector.injectRepository(instance, (NavigationSettingRepository) singletonCImpl.provideRouteSettingRepository$app_evagReleaseProvider.get());
      return instance;
    }

    private ParkAndRideDetailMapFragment injectParkAndRideDetailMapFragment2(
        ParkAndRideDetailMapFragment instance) {
      ParkAndRideDetailMapFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      ParkAndRideDetailMapFragment_MembersInjector.injectMapViewExtension(instance, mapViewExtension());
      return instance;
    }

    private RentalBikeAvailableFragment injectRentalBikeAvailableFragment2(
        RentalBikeAvailableFragment instance) {
      // RentalBikeAvailableFragment receives only the user session repository, which is the same
      // provider MapFragment uses for its MRR session.
      RentalBikeAvailableFragment_MembersInjector.injectUserSessionRepository(instance, (MrrUserSessionRepository) singletonCImpl.provideMrrUserSessionRepository$app_evagReleaseProvider.get());
      return instance;
    }

    private RentalBikeFragment injectRentalBikeFragment2(RentalBikeFragment instance) {
      RentalBikeFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      RentalBikeFragment_MembersInjector.injectImageLoader(instance, markerImageLoader());
      return instance;
    }

    private RentalBikeListFragment injectRentalBikeListFragment2(RentalBikeListFragment instance) {
      RentalBikeListFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      RentalBikeListFragment_MembersInjector.injectImageLoader(instance, markerImageLoader());
      return instance;
    }

    private RouteDetailFragment injectRouteDetailFragment2(RouteDetailFragment instance) {
      RouteDetailFragment_MembersInjector.injectFirebaseEvent(instance, singletonCImpl.firebaseEventPresenter());
      RouteDetailFragment_MembersInjector.injectNavigationRepository(instance, (NavigationRepository) singletonCImpl.provideNavigationRepository$app_evagReleaseProvider.get());
      RouteDetailFragment_MembersInjector.injectDetailRepository(instance, (RouteDetailRepository) singletonCImpl.provideRouteDetailRepository$app_evagReleaseProvider.get());
      RouteDetailFragment_MembersInjector.injectRouteRepository(instance, (RouteRepository) singletonCImpl.provideRouteRepository$app_evagReleaseProvider.get());
      RouteDetailFragment_MembersInjector.injectOriginalResponseRepository(instance, (OriginalResponseRepository) singletonCImpl.provideOriginalResponseRepository$app_evagReleaseProvider.get());
      // Each RouteDetailFragment gets its own newly constructed adapter rather than a shared one.
      RouteDetailFragment_MembersInjector.injectListAdapter(instance, new PartialRouteListAdapter());
      RouteDetailFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      RouteDetailFragment_MembersInjector.injectHtmlViewRepository(instance, singletonCImpl.provideHtmlViewRepository$app_evagReleaseProvider.get());
      return instance;
    }

    private RouteDetailMapFragment injectRouteDetailMapFragment2(RouteDetailMapFragment instance) {
      RouteDetailMapFragment_MembersInjector.injectMapViewExtension(instance, mapViewExtension());
      RouteDetailMapFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    /**
     * RouteFragment combines notification, settings, navigation, route detail, original response
     * and HTML view repositories with the activity's error presenter.
     */
    private RouteFragment injectRouteFragment2(RouteFragment instance) {
      RouteFragment_MembersInjector.injectBusNotificationPresenter(instance, (BusNotificationPresenter) singletonCImpl.busNotificationPresenterProvider.get());
      RouteFragment_MembersInjector.injectErrorPresenter(instance, (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      RouteFragment_MembersInjector.injectNavigationSettingRepository(instance, (NavigationSettingRepository) singletonCImpl.provideRouteSettingRepository$app_evagReleaseProvider.get());
      RouteFragment_MembersInjector.injectNavigationRepository(instance, (NavigationRepository) singletonCImpl.provideNavigationRepository$app_evagReleaseProvider.get());
      RouteFragment_MembersInjector.injectDetailRepository(instance, (RouteDetailRepository) singletonCImpl.provideRouteDetailRepository$app_evagReleaseProvider.get());
      RouteFragment_MembersInjector.injectOriginalResponseRepository(instance, (OriginalResponseRepository) singletonCImpl.provideOriginalResponseRepository$app_evagReleaseProvider.get());
      RouteFragment_MembersInjector.injectHtmlViewRepository(instance, (HtmlViewRepository) singletonCImpl.provideHtmlViewRepository$app_evagReleaseProvider.get());
      return instance;
    }

    /**
     * The public override only forwards to the private helper. The helper sets the fields and
     * returns the same instance, which this caller does not use.
     */
    @Override
    public void injectAmconImprintEtsFragment(AmconImprintEtsFragment amconImprintEtsFragment) {
      injectAmconImprintEtsFragment2(amconImprintEtsFragment);
    }

    @Override
    public void injectAvailableBikeFragment(AvailableBikeFragment availableBikeFragment) {
      injectAvailableBikeFragment2(availableBikeFragment);
    }

    /**
     * Fragments do not resolve their own view-model factories. They reuse whatever the activity
     * component returns, so a change there affects every fragment under that activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Empty body: this fragment has no members to set, but the override is required by FragmentC,
     * so it stays as a no-op. The other empty overrides follow the same rule.
     */
    @Override
    public void injectDasDiesPriceListFragment(DasDiesPriceListFragment dasDiesPriceListFragment) {
    }

    @Override
    public void injectCultureFragment(CultureFragment cultureFragment) {
    }

    @Override
    public void injectBusRadarFragment(BusRadarFragment busRadarFragment) {
      injectBusRadarFragment2(busRadarFragment);
    }

    @Override
    public void injectCurrentInfoListFragment(CurrentInfoListFragment currentInfoListFragment) {
      injectCurrentInfoListFragment2(currentInfoListFragment);
    }

    @Override
    public void injectCurrentInfoSearchListFragment(
        CurrentInfoSearchListFragment currentInfoSearchListFragment) {
      injectCurrentInfoSearchListFragment2(currentInfoSearchListFragment);
    }

    @Override
    public void injectFAQFragment(FAQFragment faqFragment) {
    }

    @Override
    public void injectCurrentInfoFragment(CurrentInfoFragment currentInfoFragment) {
    }

    @Override
    public void injectCarSharingFragment(CarSharingFragment carSharingFragment) {
      injectCarSharingFragment2(carSharingFragment);
    }

    @Override
    public void injectCarSharingDetailFragment(CarSharingDetailFragment carSharingDetailFragment) {
    }

    @Override
    public void injectCarSharingDetailMapFragment(
        CarSharingDetailMapFragment carSharingDetailMapFragment) {
      injectCarSharingDetailMapFragment2(carSharingDetailMapFragment);
    }

    @Override
    public void injectDashboardFragment(DashboardFragment dashboardFragment) {
    }

    @Override
    public void injectDefectableStationFragment(DefectableStationFragment defectableStationFragment) {
    }

    @Override
    public void injectDefectableStationListFragment(
        DefectableStationListFragment defectableStationListFragment) {
      injectDefectableStationListFragment2(defectableStationListFragment);
    }

    @Override
    public void injectDefectableStationSearchFragment(
        DefectableStationSearchFragment defectableStationSearchFragment) {
      injectDefectableStationSearchFragment2(defectableStationSearchFragment);
    }

    @Override
    public void injectChangePinFragment(ChangePinFragment changePinFragment) {
    }

    @Override
    public void injectDepartureMonitorFragment(DepartureMonitorFragment departureMonitorFragment) {
      injectDepartureMonitorFragment2(departureMonitorFragment);
    }

    @Override
    public void injectDepartureListFragment(DepartureListFragment departureListFragment) {
      injectDepartureListFragment2(departureListFragment);
    }

    @Override
    public void injectEulaHeagFragment(EulaHeagFragment eulaHeagFragment) {
      injectEulaHeagFragment2(eulaHeagFragment);
    }

    @Override
    public void injectDestinationDetailFragment(
        DestinationDetailFragment destinationDetailFragment) {
    }

    @Override
    public void injectDestinationMapFragment(DestinationMapFragment destinationMapFragment) {
      injectDestinationMapFragment2(destinationMapFragment);
    }

    @Override
    public void injectDestinationStationSelectFragment(
        DestinationStationSelectFragment destinationStationSelectFragment) {
    }

    @Override
    public void injectFareListFragment(FareListFragment fareListFragment) {
    }

    @Override
    public void injectFareInfoListFragment(FareInfoListFragment fareInfoListFragment) {
    }

    @Override
    public void injectAccessibilityListFragment(
        AccessibilityListFragment accessibilityListFragment) {
    }

    @Override
    public void injectFeatureSettingsFragment(FeatureSettingsFragment featureSettingsFragment) {
    }

    /**
     * The error presenter comes from the activity-level provider. The cast gives the injector the
     * concrete DefaultErrorPresenter type it accepts. The method returns the same instance it was
     * given.
     */
    private StationDeviceDetailFragment injectStationDeviceDetailFragment2(
        StationDeviceDetailFragment instance) {
      StationDeviceDetailFragment_MembersInjector.injectErrorPresenter(instance,
          (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private TierScooterListFragment injectTierScooterListFragment2(TierScooterListFragment instance) {
      TierScooterListFragment_MembersInjector.injectErrorPresenter(instance,
          (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private TierScooterVoucherFragment injectTierScooterVoucherFragment2(
        TierScooterVoucherFragment instance) {
      // This method mixes scopes. The HTML view repository is fetched from the singleton
      // component, while the error presenter is fetched from the activity component.
      TierScooterVoucherFragment_MembersInjector.injectHtmlViewRepository(instance,
          (HtmlViewRepository) singletonCImpl.provideHtmlViewRepository$app_evagReleaseProvider.get());
      TierScooterVoucherFragment_MembersInjector.injectErrorPresenter(instance,
          (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private VehicleFilterFragment injectVehicleFilterFragment2(VehicleFilterFragment instance) {
      VehicleFilterFragment_MembersInjector.injectErrorPresenter(instance,
          (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    /**
     * Four members come from three sources. The error presenter comes from the activity,
     * preferences and the event presenter from the singleton component, and the vertical list
     * adapter is built just for this fragment.
     */
    private RouteListFragment injectRouteListFragment2(RouteListFragment instance) {
      RouteListFragment_MembersInjector.injectErrorPresenter(instance,
          (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      RouteListFragment_MembersInjector.injectPreferencesRepository(instance,
          (PreferencesRepository) singletonCImpl.provideCorePreferencesRepository$app_evagReleaseProvider.get());
      // routeVerticalListAdapter() constructs a new adapter on every call. So this fragment never
      // shares its adapter with a RouteListPageFragment or with another RouteListFragment. State
      // kept in the adapter lives only as long as this fragment's copy.
      RouteListFragment_MembersInjector.injectVerticalListAdapter(instance, routeVerticalListAdapter());
      // The event presenter is fetched by a direct getter call on the singleton component, not
      // through a provider's get(), so no cast is needed.
      RouteListFragment_MembersInjector.injectFirebaseEvent(instance,
          singletonCImpl.firebaseEventPresenter());
      return instance;
    }

    private RouteListViewPagerFragment injectRouteListViewPagerFragment2(
        RouteListViewPagerFragment instance) {
      // Preferences are set before the error presenter here, the reverse of RouteListFragment. The
      // two calls do not use each other's result.
      RouteListViewPagerFragment_MembersInjector.injectPreferencesRepository(instance,
          (PreferencesRepository) singletonCImpl.provideCorePreferencesRepository$app_evagReleaseProvider.get());
      RouteListViewPagerFragment_MembersInjector.injectErrorPresenter(instance,
          (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    /**
     * Only the event presenter is set. This fragment takes no error presenter or repositories from
     * this component.
     */
    private SelectTripDateFragment injectSelectTripDateFragment2(SelectTripDateFragment instance) {
      SelectTripDateFragment_MembersInjector.injectFirebaseEvent(instance,
          singletonCImpl.firebaseEventPresenter());
      return instance;
    }

    private RouteListPageFragment injectRouteListPageFragment2(RouteListPageFragment instance) {
      // Same per-call adapter as in RouteListFragment. Each page fragment gets its own instance,
      // so pages cannot see each other's list state through it.
      RouteListPageFragment_MembersInjector.injectVerticalListAdapter(instance, routeVerticalListAdapter());
      return instance;
    }

    private WalkwayMapFragment injectWalkwayMapFragment2(WalkwayMapFragment instance) {
      WalkwayMapFragment_MembersInjector.injectErrorPresenter(instance,
          (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      // A new MapViewExtension is built for every WalkwayMapFragment, while the map layer
      // repositories inside it come from singleton providers.
      WalkwayMapFragment_MembersInjector.injectMapViewExtension(instance, mapViewExtension());
      return instance;
    }

    private SearchRouteFragment injectSearchRouteFragment2(SearchRouteFragment instance) {
      SearchRouteFragment_MembersInjector.injectFirebaseEvent(instance,
          singletonCImpl.firebaseEventPresenter());
      return instance;
    }

    private StationNearbyListFragment injectStationNearbyListFragment2(
        StationNearbyListFragment instance) {
      StationNearbyListFragment_MembersInjector.injectErrorPresenter(instance,
          (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    /**
     * Three members from two scopes: the error presenter from the activity, and the event
     * presenter and favourite destination repository from the singleton component.
     */
    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectErrorPresenter(instance,
          (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      SettingsFragment_MembersInjector.injectFirebaseEventPresenter(instance,
          singletonCImpl.firebaseEventPresenter());
      SettingsFragment_MembersInjector.injectFavoriteDestinationRepository(instance,
          (FavoriteDestinationRepository) singletonCImpl.provideFavoriteDestinationRepository$app_evagReleaseProvider.get());
      return instance;
    }

    private SubscriptionListFragment injectSubscriptionListFragment2(SubscriptionListFragment instance) {
      SubscriptionListFragment_MembersInjector.injectErrorPresenter(instance,
          (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private SubscriptionDetailFragment injectSubscriptionDetailFragment2(
        SubscriptionDetailFragment instance) {
      SubscriptionDetailFragment_MembersInjector.injectErrorPresenter(instance,
          (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    /**
     * The event presenter is set before the error presenter. Both come from different components,
     * and neither call reads the other's result.
     */
    private SearchStationWithLocationListFragment injectSearchStationWithLocationListFragment2(
        SearchStationWithLocationListFragment instance) {
      SearchStationWithLocationListFragment_MembersInjector.injectFirebaseEvent(instance,
          singletonCImpl.firebaseEventPresenter());
      SearchStationWithLocationListFragment_MembersInjector.injectErrorPresenter(instance,
          (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private SubscriptionAreaSearchFragment injectSubscriptionAreaSearchFragment2(
        SubscriptionAreaSearchFragment instance) {
      SubscriptionAreaSearchFragment_MembersInjector.injectErrorPresenter(instance,
          (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private SubscriptionAreaFragment injectSubscriptionAreaFragment2(
        SubscriptionAreaFragment instance) {
      SubscriptionAreaFragment_MembersInjector.injectErrorPresenter(instance,
          (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private SubscriptionLineFragment injectSubscriptionLineFragment2(
        SubscriptionLineFragment instance) {
      SubscriptionLineFragment_MembersInjector.injectErrorPresenter(instance,
          (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private SubscriptionLineSearchFragment injectSubscriptionLineSearchFragment2(
        SubscriptionLineSearchFragment instance) {
      SubscriptionLineSearchFragment_MembersInjector.injectErrorPresenter(instance,
          (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private SearchStationWithNameFragment injectSearchStationWithNameFragment2(
        SearchStationWithNameFragment instance) {
      SearchStationWithNameFragment_MembersInjector.injectErrorPresenter(instance,
          (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private SearchDestinationFragment injectSearchDestinationFragment2(
        SearchDestinationFragment instance) {
      SearchDestinationFragment_MembersInjector.injectErrorPresenter(instance,
          (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private SearchRouteFragmentV3 injectSearchRouteFragmentV32(SearchRouteFragmentV3 instance) {
      SearchRouteFragmentV3_MembersInjector.injectFirebaseEvent(instance,
          singletonCImpl.firebaseEventPresenter());
      return instance;
    }

    /**
     * Both the error presenter and the event presenter are set. The search-list variant below
     * takes the same pair in the same order.
     */
    private TrafficDisruptionListFragment injectTrafficDisruptionListFragment2(
        TrafficDisruptionListFragment instance) {
      TrafficDisruptionListFragment_MembersInjector.injectErrorPresenter(instance,
          (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      TrafficDisruptionListFragment_MembersInjector.injectFirebaseEvent(instance,
          singletonCImpl.firebaseEventPresenter());
      return instance;
    }

    private TrafficDisruptionSearchListFragment injectTrafficDisruptionSearchListFragment2(
        TrafficDisruptionSearchListFragment instance) {
      TrafficDisruptionSearchListFragment_MembersInjector.injectErrorPresenter(instance,
          (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      TrafficDisruptionSearchListFragment_MembersInjector.injectFirebaseEvent(instance,
          singletonCImpl.firebaseEventPresenter());
      return instance;
    }

    private TrafficReportListFragment injectTrafficReportListFragment2(
        TrafficReportListFragment instance) {
      TrafficReportListFragment_MembersInjector.injectErrorPresenter(instance,
          (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    private TrafficReportSearchListFragment injectTrafficReportSearchListFragment2(
        TrafficReportSearchListFragment instance) {
      TrafficReportSearchListFragment_MembersInjector.injectErrorPresenter(instance,
          (DefaultErrorPresenter) ActivityCImpl.getDefaultErrorPresenterProvider(activityCImpl).get());
      return instance;
    }

    /**
     * Builds a new info window adapter on every call, including a new MarkerImageLoader of its
     * own. Only the availability repository and the map object extension come from singleton
     * providers and may be shared.
     */
    private MapObjectInfoWindowAdapter mapObjectInfoWindowAdapter() {
      return new MapObjectInfoWindowAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.accessApplicationContextModule(singletonCImpl)),
          (AvailabilityRepository) singletonCImpl.provideAvailabilityRepository$app_evagReleaseProvider.get(),
          markerImageLoader(),
          (MapObjectExtension) singletonCImpl.mapObjectExtensionProvider.get());
    }

    /**
     * A new loader per call, built from the application context module and the singleton config
     * repository. Two callers never share a loader.
     */
    private MarkerImageLoader markerImageLoader() {
      return new MarkerImageLoader(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.accessApplicationContextModule(singletonCImpl)),
          (ConfigRepository) singletonCImpl.provideConfigRepository$app_evagReleaseProvider.get());
    }

    /**
     * Resources come from the singleton provider and the time source from currentTimeRepository().
     * A fresh adapter is returned each time, so callers must not rely on two fragments seeing the
     * same adapter.
     */
    private RouteVerticalListAdapter routeVerticalListAdapter() {
      return new RouteVerticalListAdapter(
          (Resources) singletonCImpl.provideResources$app_evagReleaseProvider.get(),
          currentTimeRepository());
    }

    /**
     * Both map layer repositories are passed through unchanged. This method does not choose
     * between them; that choice belongs to MapViewExtension.
     */
    private MapViewExtension mapViewExtension() {
      return new MapViewExtension(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.accessApplicationContextModule(singletonCImpl)),
          (MapLayerRepository) singletonCImpl.provideMapLayerRepository$app_evagReleaseProvider.get(),
          (MapLayerRepositoryV1) singletonCImpl.provideMapLayerRepositoryV1$app_evagReleaseProvider.get());
    }

    private MapToolbarExtension mapToolbarExtension() {
      return new MapToolbarExtension(
          (MapFilterRepository) singletonCImpl.provideMapFilterRepository$app_evagReleaseProvider.get(),
          (FilterRepository) singletonCImpl.provideVehicleFilterController$app_evagReleaseProvider.get());
    }

    @Override
    public void injectFeedbackFragment(FeedbackFragment feedbackFragment) {
      injectFeedbackFragment2(feedbackFragment);
    }

    @Override
    public void injectFileContentFragment(FileContentFragment fileContentFragment) {
      injectFileContentFragment2(fileContentFragment);
    }

    /**
     * Empty body: this component puts nothing into this fragment, and any fields it has are
     * left as they were.
     */
    @Override
    public void injectFunBookingHistoryPagerFragment(
        FunBookingHistoryPagerFragment funBookingHistoryPagerFragment) {
    }

    @Override
    public void injectFunBookingPreviewFragment(
        FunBookingPreviewFragment funBookingPreviewFragment) {
      injectFunBookingPreviewFragment2(funBookingPreviewFragment);
    }

    @Override
    public void injectFunConfigurationFragment(
        FunConfigurationFragment funConfigurationFragment) {
      injectFunConfigurationFragment2(funConfigurationFragment);
    }

    @Override
    public void injectFunCurrentBookingsFragment(
        FunCurrentBookingsFragment funCurrentBookingsFragment) {
      injectFunCurrentBookingsFragment2(funCurrentBookingsFragment);
    }

    @Override
    public void injectFunDashboardFragment(FunDashboardFragment funDashboardFragment) {
      injectFunDashboardFragment2(funDashboardFragment);
    }

    @Override
    public void injectFunExpiredBookingsFragment(
        FunExpiredBookingsFragment funExpiredBookingsFragment) {
      injectFunExpiredBookingsFragment2(funExpiredBookingsFragment);
    }

    @Override
    public void injectFunReservationDashboardFragment(
        FunReservationDashboardFragment funReservationDashboardFragment) {
      injectFunReservationDashboardFragment2(funReservationDashboardFragment);
    }

    @Override
    public void injectFunStationListFragment(FunStationListFragment funStationListFragment) {
      injectFunStationListFragment2(funStationListFragment);
    }

    @Override
    public void injectHeagContactFragment(HeagContactFragment heagContactFragment) {
    }

    @Override
    public void injectHeagTrafficReportListFragment(
        HeagTrafficReportListFragment heagTrafficReportListFragment) {
      injectHeagTrafficReportListFragment2(heagTrafficReportListFragment);
    }

    @Override
    public void injectHeagTrafficReportSearchListFragment(
        HeagTrafficReportSearchListFragment heagTrafficReportSearchListFragment) {
      injectHeagTrafficReportSearchListFragment2(heagTrafficReportSearchListFragment);
    }

    @Override
    public void injectHtmlCodeWebFragment(HtmlCodeWebFragment htmlCodeWebFragment) {
    }

    @Override
    public void injectImprintEtsFragment(ImprintEtsFragment imprintEtsFragment) {
      injectImprintEtsFragment2(imprintEtsFragment);
    }

    @Override
    public void injectIncidentListFragment(IncidentListFragment incidentListFragment) {
      injectIncidentListFragment2(incidentListFragment);
    }

    @Override
    public void injectIncidentSearchFragment(IncidentSearchFragment incidentSearchFragment) {
      injectIncidentSearchFragment2(incidentSearchFragment);
    }

    @Override
    public void injectIndoorRouteListFragment(IndoorRouteListFragment indoorRouteListFragment) {
    }

    @Override
    public void injectIndoorRouteMapFragment(IndoorRouteMapFragment indoorRouteMapFragment) {
      injectIndoorRouteMapFragment2(indoorRouteMapFragment);
    }

    @Override
    public void injectIntermediateStationListForRideFragment(
        IntermediateStationListForRideFragment intermediateStationListForRideFragment) {
      injectIntermediateStationListForRideFragment2(intermediateStationListForRideFragment);
    }

    @Override
    public void injectIntermediateStationListForRideViewPagerFragment(
        IntermediateStationListForRideViewPagerFragment intermediateStationListForRideViewPagerFragment) {
    }

    @Override
    public void injectIntermediateStationListFragment(
        IntermediateStationListFragment intermediateStationListFragment) {
      injectIntermediateStationListFragment2(intermediateStationListFragment);
    }

    @Override
    public void injectIntermediateStationMapDetailFragment(
        IntermediateStationMapDetailFragment intermediateStationMapDetailFragment) {
      injectIntermediateStationMapDetailFragment2(intermediateStationMapDetailFragment);
    }

    @Override
    public void injectIntermediateStationMapFragment(
        IntermediateStationMapFragment intermediateStationMapFragment) {
      injectIntermediateStationMapFragment2(intermediateStationMapFragment);
    }

    @Override
    public void injectIntermediateStationRouteListFragment(
        IntermediateStationRouteListFragment intermediateStationRouteListFragment) {
      injectIntermediateStationRouteListFragment2(intermediateStationRouteListFragment);
    }

    @Override
    public void injectIntermediateStationTabFragment(
        IntermediateStationTabFragment intermediateStationTabFragment) {
    }

    @Override
    public void injectLinePlanFragment(LinePlanFragment linePlanFragment) {
      injectLinePlanFragment2(linePlanFragment);
    }

    @Override
    public void injectMapFilterFragment(MapFilterFragment mapFilterFragment) {
      injectMapFilterFragment2(mapFilterFragment);
    }

    @Override
    public void injectMapFragment(MapFragment mapFragment) {
      injectMapFragment2(mapFragment);
    }

    @Override
    public void injectMapLayerListFragment(MapLayerListFragment mapLayerListFragment) {
      injectMapLayerListFragment2(mapLayerListFragment);
    }

    @Override
    public void injectMapViewPagerFragment(MapViewPagerFragment mapViewPagerFragment) {
      injectMapViewPagerFragment2(mapViewPagerFragment);
    }

    /**
     * An overload for a second class with the same simple name, from routeselection_v2. Java
     * picks the overload by the argument's static type, so each MapViewPagerFragment class
     * goes to its own helper. The suffix is 3 because the suffix-2 helper belongs to the v2map
     * class.
     */
    @Override
    public void injectMapViewPagerFragment(
        de.belsanex.busguide.routeselection_v2.list.ui.view.MapViewPagerFragment mapViewPagerFragment) {
      injectMapViewPagerFragment3(mapViewPagerFragment);
    }

    @Override
    public void injectMapViewPagerListFragment(MapViewPagerListFragment mapViewPagerListFragment) {
      injectMapViewPagerListFragment2(mapViewPagerListFragment);
    }

    /**
     * Same overload split as for MapViewPagerFragment. The routeselection_v2 variant is routed
     * to the suffix-3 helper, and the v2map variant to the suffix-2 helper.
     */
    @Override
    public void injectMapViewPagerListFragment(
        de.belsanex.busguide.routeselection_v2.list.ui.view.MapViewPagerListFragment mapViewPagerListFragment) {
      injectMapViewPagerListFragment3(mapViewPagerListFragment);
    }

    @Override
    public void injectMaterialTutorialIntermodalViewPager(
        MaterialTutorialIntermodalViewPager materialTutorialIntermodalViewPager) {
    }

    @Override
    public void injectMaterialTutorialViewPager(
        MaterialTutorialViewPager materialTutorialViewPager) {
    }

    @Override
    public void injectMoreInfoFragment(MoreInfoFragment moreInfoFragment) {
    }

    @Override
    public void injectMrrDashboardFragment(MrrDashboardFragment mrrDashboardFragment) {
      injectMrrDashboardFragment2(mrrDashboardFragment);
    }

    @Override
    public void injectMrrListFragment(MrrListFragment mrrListFragment) {
      injectMrrListFragment2(mrrListFragment);
    }

    @Override
    public void injectMrrLoginFragment(MrrLoginFragment mrrLoginFragment) {
      injectMrrLoginFragment2(mrrLoginFragment);
    }

    @Override
    public void injectMrrRegisterFragment(MrrRegisterFragment mrrRegisterFragment) {
      injectMrrRegisterFragment2(mrrRegisterFragment);
    }

    @Override
    public void injectNavigationSettingFragment(
        NavigationSettingFragment navigationSettingFragment) {
      injectNavigationSettingFragment2(navigationSettingFragment);
    }

    @Override
    public void injectNextBikePriceListFragment(
        NextBikePriceListFragment nextBikePriceListFragment) {
    }

    @Override
    public void injectParkAndRideDetailFragment(
        ParkAndRideDetailFragment parkAndRideDetailFragment) {
    }

    @Override
    public void injectParkAndRideDetailMapFragment(
        ParkAndRideDetailMapFragment parkAndRideDetailMapFragment) {
      injectParkAndRideDetailMapFragment2(parkAndRideDetailMapFragment);
    }

    @Override
    public void injectPartialRouteWarningFragment(
        PartialRouteWarningFragment partialRouteWarningFragment) {
    }

    @Override
    public void injectRegistrationFragment(RegistrationFragment registrationFragment) {
    }

    @Override
    public void injectRentalBikeAvailableFragment(
        RentalBikeAvailableFragment rentalBikeAvailableFragment) {
      injectRentalBikeAvailableFragment2(rentalBikeAvailableFragment);
    }

    @Override
    public void injectRentalBikeFragment(RentalBikeFragment rentalBikeFragment) {
      injectRentalBikeFragment2(rentalBikeFragment);
    }

    @Override
    public void injectRentalBikeListFragment(RentalBikeListFragment rentalBikeListFragment) {
      injectRentalBikeListFragment2(rentalBikeListFragment);
    }

    @Override
    public void injectResetPinFragment(ResetPinFragment resetPinFragment) {
    }

    @Override
    public void injectRideSettingsFragment(RideSettingsFragment rideSettingsFragment) {
    }

    @Override
    public void injectRideSettingsPageFragment(RideSettingsPageFragment rideSettingsPageFragment) {
    }

    @Override
    public void injectRideSettingsSubmenuFragment(
        RideSettingsSubmenuFragment rideSettingsSubmenuFragment) {
    }

    @Override
    public void injectRouteDetailFragment(RouteDetailFragment routeDetailFragment) {
      injectRouteDetailFragment2(routeDetailFragment);
    }

    @Override
    public void injectRouteDetailMapFragment(RouteDetailMapFragment routeDetailMapFragment) {
      injectRouteDetailMapFragment2(routeDetailMapFragment);
    }

    @Override
    public void injectRouteFragment(RouteFragment routeFragment) {
      injectRouteFragment2(routeFragment);
    }

    @Override
    public void injectRouteListFragment(RouteListFragment routeListFragment) {
      injectRouteListFragment2(routeListFragment);
    }

    @Override
    public void injectRouteListPageFragment(RouteListPageFragment routeListPageFragment) {
      injectRouteListPageFragment2(routeListPageFragment);
    }

    @Override
    public void injectRouteListViewPagerFragment(
        RouteListViewPagerFragment routeListViewPagerFragment) {
      injectRouteListViewPagerFragment2(routeListViewPagerFragment);
    }

    @Override
    public void injectSearchDestinationFragment(
        SearchDestinationFragment searchDestinationFragment) {
      injectSearchDestinationFragment2(searchDestinationFragment);
    }

    @Override
    public void injectSearchRouteFragment(SearchRouteFragment searchRouteFragment) {
      injectSearchRouteFragment2(searchRouteFragment);
    }

    @Override
    public void injectSearchRouteFragmentV3(SearchRouteFragmentV3 searchRouteFragmentV3) {
      // The helper name is the method name plus the usual suffix 2. The "V32" ending is not
      // a separate version number.
      injectSearchRouteFragmentV32(searchRouteFragmentV3);
    }

    @Override
    public void injectSearchStationWithLocationListFragment(
        SearchStationWithLocationListFragment searchStationWithLocationListFragment) {
      injectSearchStationWithLocationListFragment2(searchStationWithLocationListFragment);
    }

    @Override
    public void injectSearchStationWithNameFragment(
        SearchStationWithNameFragment searchStationWithNameFragment) {
      injectSearchStationWithNameFragment2(searchStationWithNameFragment);
    }

    @Override
    public void injectSelectStationAsFavoriteFragment(
        SelectStationAsFavoriteFragment selectStationAsFavoriteFragment) {
    }

    @Override
    public void injectSelectStationFragment(SelectStationFragment selectStationFragment) {
    }

    @Override
    public void injectSelectTripDateFragment(SelectTripDateFragment selectTripDateFragment) {
      injectSelectTripDateFragment2(selectTripDateFragment);
    }

    @Override
    public void injectServiceInfoListFragment(ServiceInfoListFragment serviceInfoListFragment) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
      injectSettingsFragment2(settingsFragment);
    }

    @Override
    public void injectStationDeviceDetailFragment(
        StationDeviceDetailFragment stationDeviceDetailFragment) {
      injectStationDeviceDetailFragment2(stationDeviceDetailFragment);
    }

    @Override
    public void injectStationDeviceListFragment(
        StationDeviceListFragment stationDeviceListFragment) {
    }

    @Override
    public void injectStationNearbyListFragment(
        StationNearbyListFragment stationNearbyListFragment) {
      injectStationNearbyListFragment2(stationNearbyListFragment);
    }

    @Override
    public void injectSubscriptionAreaFragment(SubscriptionAreaFragment subscriptionAreaFragment) {
      injectSubscriptionAreaFragment2(subscriptionAreaFragment);
    }

    @Override
    public void injectSubscriptionAreaSearchFragment(
        SubscriptionAreaSearchFragment subscriptionAreaSearchFragment) {
      injectSubscriptionAreaSearchFragment2(subscriptionAreaSearchFragment);
    }

    @Override
    public void injectSubscriptionDetailFragment(
        SubscriptionDetailFragment subscriptionDetailFragment) {
      injectSubscriptionDetailFragment2(subscriptionDetailFragment);
    }

    @Override
    public void injectSubscriptionLineFragment(SubscriptionLineFragment subscriptionLineFragment) {
      injectSubscriptionLineFragment2(subscriptionLineFragment);
    }

    @Override
    public void injectSubscriptionLineSearchFragment(
        SubscriptionLineSearchFragment subscriptionLineSearchFragment) {
      injectSubscriptionLineSearchFragment2(subscriptionLineSearchFragment);
    }

    @Override
    public void injectSubscriptionListFragment(SubscriptionListFragment subscriptionListFragment) {
      injectSubscriptionListFragment2(subscriptionListFragment);
    }

    @Override
    public void injectTicketFragment(TicketFragment ticketFragment) {
    }

    @Override
    public void injectTicketsFragment(TicketsFragment ticketsFragment) {
    }

    @Override
    public void injectTierScooterListFragment(TierScooterListFragment tierScooterListFragment) {
      injectTierScooterListFragment2(tierScooterListFragment);
    }

    @Override
    public void injectTierScooterVoucherFragment(
        TierScooterVoucherFragment tierScooterVoucherFragment) {
      injectTierScooterVoucherFragment2(tierScooterVoucherFragment);
    }

    @Override
    public void injectTrafficDisruptionListFragment(
        TrafficDisruptionListFragment trafficDisruptionListFragment) {
      injectTrafficDisruptionListFragment2(trafficDisruptionListFragment);
    }

    @Override
    public void injectTrafficDisruptionSearchListFragment(
        TrafficDisruptionSearchListFragment trafficDisruptionSearchListFragment) {
      injectTrafficDisruptionSearchListFragment2(trafficDisruptionSearchListFragment);
    }

    @Override
    public void injectTrafficReportListFragment(
        TrafficReportListFragment trafficReportListFragment) {
      injectTrafficReportListFragment2(trafficReportListFragment);
    }

    @Override
    public void injectTrafficReportSearchListFragment(
        TrafficReportSearchListFragment trafficReportSearchListFragment) {
      injectTrafficReportSearchListFragment2(trafficReportSearchListFragment);
    }

    @Override
    public void injectUrlWebFragment(UrlWebFragment urlWebFragment) {
    }

    @Override
    public void injectUserInfoFragment(UserInfoFragment userInfoFragment) {
    }

    @Override
    public void injectVehicleFilterFragment(VehicleFilterFragment vehicleFilterFragment) {
      injectVehicleFilterFragment2(vehicleFilterFragment);
    }

    @Override
    public void injectWalkwayMapFragment(WalkwayMapFragment walkwayMapFragment) {
      injectWalkwayMapFragment2(walkwayMapFragment);
    }

    @Override
    public void injectWarningsFragment(WarningsFragment warningsFragment) {
    }

    @Override
    public void injectWebViewFragment(WebViewFragment webViewFragment) {
    }

    /**
     * Each call returns a fresh builder carrying this fragment's whole ancestor chain. Every
     * view component built from it therefore shares this fragment component and its parents
     * instead of getting new ones.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Builder for a per-service component. A Service must be set before build(). Every build()
   * returns a new ServiceCImpl, and all of them share the same singleton component.
   */
  private static final class ServiceCBuilder implements AppController_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Null is rejected here with a NullPointerException, so the field is only ever unset
      // or non-null, never explicitly null.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AppController_HiltComponents.ServiceC build() {
      // Throws IllegalStateException naming Service if service(...) was never called. The
      // builder is not reset, so calling build() again creates another separate component
      // for the last Service set.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component for a View hosted inside a fragment. It is built from FragmentCImpl and carries
   * the full ancestor chain, so it can reach singleton, activity-retained, activity and fragment
   * bindings.
   */
  private static final class ViewWithFragmentCImpl extends AppController_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * A self-reference that follows the same pattern as fragmentCImpl. Binding code can refer
     * to the current component the same way it refers to an ancestor.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Builder for the view-model component. The singleton and activity-retained parents are fixed
   * at construction, while savedStateHandle and viewModelLifecycle start out null.
   */
  private static final class ViewModelCBuilder implements AppController_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Both savedStateHandle(...) and viewModelLifecycle(...) must have been called. The view model
     * component's modules have no state of their own, so a new instance of each is made here.
     */
    @Override
    public AppController_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl,
          new de.torvero.hansecom.account.delete.domain.di.AuthModule(),
          new CarSharingAvailabilityDomainModule(),
          new CarSharingDomainModule(),
          new CurrentInfoDomainModule(),
          new DefectDetectorModule(),
          new DepartureDetailsModule(),
          new FeatureViewModule(),
          new FeedbackDomainModule(),
          new FileContentDomainModule(),
          new HeagTrafficReportDomainModule(),
          new HtmlContentDomainModule(),
          new LinePlanDomainModule(),
          new LoginModule(),
          new de.torvero.hansecom.account.change_pin.data.di.Module(),
          new de.torvero.hansecom.account.change_pin.domain.di.Module(),
          new de.torvero.hansecom.account.delete.data.di.Module(),
          new de.torvero.hansecom.account.info.data.di.Module(),
          new de.torvero.hansecom.account.info.domain.di.Module(),
          new de.torvero.hansecom.account.reset_pin.data.di.Module(),
          new de.torvero.hansecom.account.reset_pin.domain.di.Module(),
          new de.torvero.hansecom.authentication.domain.di.Module(),
          new de.torvero.hansecom.core.domain.di.Module(),
          new de.torvero.hansecom.core.ui.di.Module(),
          new de.torvero.hansecom.registration.data.di.Module(),
          new de.torvero.hansecom.registration.domain.di.Module(),
          new de.torvero.hansecom.subscription.data.di.Module(),
          new de.torvero.hansecom.subscription.domain.di.Module(),
          new de.torvero.hansecom.tickets.domain.di.Module(),
          new MoreInfoModule(),
          new PushDomainModule(),
          new de.belsanex.busguide.routeselection.room.station.di.StationDomainModule(),
          new StationNearbyModule(),
          new TierScooterDomainModule(),
          new TrafficDisruptionDomainModule(),
          new TrafficReportDomainModule(),
          new TripDomainModule(),
          new TutorialDomainModule(),
          new ValidationDomainModule(),
          savedStateHandle, viewModelLifecycle);
    }
  }
}
