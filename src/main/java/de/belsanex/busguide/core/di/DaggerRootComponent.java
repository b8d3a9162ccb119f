/*
 * Builds and holds the app's dependency graph with Dagger. The Builder collects module instances
 * and default-constructs every one except RootModule, whose absence makes build() throw. Three
 * initialize steps then create Provider objects in dependency order, and each step reads providers
 * stored by the one before, so initialize must run before initialize2 and initialize2 before
 * initialize3. Providers wrapped in DoubleCheck create their object once and return that same
 * instance for the life of the component, while bare factories create a new one on each get().
 * Inject methods copy these objects into activities, services and receivers, and the nested
 * ActivityComponentImpl and ViewComponentImpl add activity- and view-level providers for
 * fragments.
 */
package de.belsanex.busguide.core.di;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Resources;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;

import com.google.android.gms.location.LocationRequest;
import com.patloew.rxlocation.RxLocation;
import com.squareup.moshi.Moshi;
import com.tbruyelle.rxpermissions2.RxPermissions;

import de.belsanex.busaccess.api.scanner.checklines.CheckLineApi;
import de.belsanex.busaccess.api.scanner.checklines.CheckLineRepository;
import de.belsanex.busaccess.api.scanner.checklines.CheckLineRepositoryImpl_Factory;
import de.belsanex.busaccess.api.update.DownloadApi;
import de.belsanex.busaccess.api.update.UpdateApi;
import de.belsanex.busguide.busaccess.BusRepository;
import de.belsanex.busguide.busaccess.BusRepositoryImpl_Factory;
import de.belsanex.busguide.carsharing.CarSharingApi;
import de.belsanex.busguide.carsharing.CarSharingRepository;
import de.belsanex.busguide.carsharing.CarSharingRepositoryImpl_Factory;
import de.belsanex.busguide.content.FileContentApi;
import de.belsanex.busguide.content.FileContentRepository;
import de.belsanex.busguide.content.FileContentRepositoryImpl_Factory;
import de.belsanex.busguide.core.controller.BusNotificationController;
import de.belsanex.busguide.core.domain.ConfigRepository;
import de.belsanex.busguide.core.domain.ConfigRepositoryImpl_Factory;
import de.belsanex.busguide.core.domain.PreferencesRepository;
import de.belsanex.busguide.core.domain.PreferencesRepositoryImpl_Factory;
import de.belsanex.busguide.core.web.HtmlViewRepository;
import de.belsanex.busguide.currentinfo.CurrentInfoRepository;
import de.belsanex.busguide.currentinfo.CurrentInfoRepositoryImpl_Factory;
import de.belsanex.busguide.currentinfo.CurrentInfoSRSApi;
import de.belsanex.busguide.defects.domain.DefectApi;
import de.belsanex.busguide.defects.domain.DefectDetectorRepository;
import de.belsanex.busguide.defects.domain.DefectDetectorRepositoryImpl_Factory;
import de.belsanex.busguide.departure.DepartureApi;
import de.belsanex.busguide.departure.DepartureRepository;
import de.belsanex.busguide.departure.DepartureRepositoryImpl_Factory;
import de.belsanex.busguide.feedback.FeedbackApi;
import de.belsanex.busguide.feedback.FeedbackSender;
import de.belsanex.busguide.feedback.FeedbackSenderImpl_Factory;
import de.belsanex.busguide.imprint.HtmlContentApi;
import de.belsanex.busguide.imprint.HtmlContentRepository;
import de.belsanex.busguide.imprint.HtmlContentRepositoryImpl_Factory;
import de.belsanex.busguide.map.availability.AvailabilityApi;
import de.belsanex.busguide.map.availability.AvailabilityRepository;
import de.belsanex.busguide.map.availability.AvailabilityRepositoryImpl_Factory;
import de.belsanex.busguide.map.livevehicles.LiveVehicleApi;
import de.belsanex.busguide.map.livevehicles.LiveVehicleRepository;
import de.belsanex.busguide.map.livevehicles.LiveVehicleRepositoryImpl_Factory;
import de.belsanex.busguide.map.livevehicles.LiveVehicleTriggerProviderMqtt_Factory;
import de.belsanex.busguide.map.maplayer.MapLayerApi;
import de.belsanex.busguide.map.maplayer.MapLayerRepository;
import de.belsanex.busguide.map.maplayer.MapLayerRepositoryImpl_Factory;
import de.belsanex.busguide.map.maplayer.MapLayerRepositoryV1;
import de.belsanex.busguide.map.maplayer.MapLayerRepositoryV1Impl_Factory;
import de.belsanex.busguide.map.mapobjects.MapObjectApi;
import de.belsanex.busguide.map.mapobjects.MapObjectExtension;
import de.belsanex.busguide.map.mapobjects.MapObjectRepository;
import de.belsanex.busguide.map.mapobjects.MarkerRenderer;
import de.belsanex.busguide.map.vehiclefilter.MapFilterApi;
import de.belsanex.busguide.map.vehiclefilter.MapFilterRepository;
import de.belsanex.busguide.map.vehiclefilter.MapFilterRepositoryImpl_Factory;
import de.belsanex.busguide.messageoftheday.MessageOfTheDayApi;
import de.belsanex.busguide.messageoftheday.MessageOfTheDayRepository;
import de.belsanex.busguide.messageoftheday.MessageOfTheDayRepositoryImpl_Factory;
import de.belsanex.busguide.messaging.domain.repository.MessageRepository;
import de.belsanex.busguide.messaging.domain.repository.MessageSettingRepository;
import de.belsanex.busguide.messaging.domain.repository.MessagingIdProvider;
import de.belsanex.busguide.messaging.domain.repository.MessagingIdProviderImpl_Factory;
import de.belsanex.busguide.messaging.domain.repository.MessagingRepositoryImpl_Factory;
import de.belsanex.busguide.messaging.domain.repository.MessagingSettingRepositoryImpl_Factory;
import de.belsanex.busguide.messaging.domain.webservice.MessagingApi;
import de.belsanex.busguide.mrr.available.AvailableBikeApi;
import de.belsanex.busguide.mrr.available.AvailableBikeRepository;
import de.belsanex.busguide.mrr.available.AvailableBikeRepositoryImpl_Factory;
import de.belsanex.busguide.mrr.booking.BookingApi;
import de.belsanex.busguide.mrr.booking.BookingRepository;
import de.belsanex.busguide.mrr.booking.BookingRepositoryImpl_Factory;
import de.belsanex.busguide.mrr.di.MrrWebServiceModule_ProvideHttpErrorInterceptorFactory;
import de.belsanex.busguide.mrr.di.MrrWebServiceModule_ProvideMoshiFactory;
import de.belsanex.busguide.mrr.mybike.MyBikeApi;
import de.belsanex.busguide.mrr.mybike.MyBikeRepository;
import de.belsanex.busguide.mrr.mybike.MyBikeRepositoryImpl_Factory;
import de.belsanex.busguide.mrr.register.MrrRegisterApi;
import de.belsanex.busguide.mrr.register.MrrRegisterRepository;
import de.belsanex.busguide.mrr.register.MrrRegisterRepositoryImpl_Factory;
import de.belsanex.busguide.mrr.user.MrrSessionApi;
import de.belsanex.busguide.mrr.user.MrrUserSessionRepository;
import de.belsanex.busguide.mrr.user.MrrUserSessionRepositoryImpl_Factory;
import de.belsanex.busguide.navigation.MockLocationProvider_Factory;
import de.belsanex.busguide.navigation.NavigationRepository;
import de.belsanex.busguide.navigation.bluetooth.MatchRouteApi;
import de.belsanex.busguide.navigation.bluetooth.MatchRouteRepository;
import de.belsanex.busguide.navigation.bluetooth.MatchRouteRepositoryImpl_Factory;
import de.belsanex.busguide.netplan.LinePlanApi;
import de.belsanex.busguide.netplan.LinePlanRepository;
import de.belsanex.busguide.netplan.LinePlanRepositoryImpl_Factory;
import de.belsanex.busguide.radar.BusRadarRepository;
import de.belsanex.busguide.radar.BusRadarRepositoryImpl_Factory;
import de.belsanex.busguide.radar.BusTypeRepository;
import de.belsanex.busguide.radar.BusTypeRepositoryImpl_Factory;
import de.belsanex.busguide.routeselection.a2b.A2bApi;
import de.belsanex.busguide.routeselection.a2b.A2bRepository;
import de.belsanex.busguide.routeselection.a2b.A2bRepositoryImpl_Factory;
import de.belsanex.busguide.routeselection.deeplink.DeepLinkRepository;
import de.belsanex.busguide.routeselection.deeplink.DeepLinkRepositoryImpl_Factory;
import de.belsanex.busguide.routeselection.fare.FareCategoryRepository;
import de.belsanex.busguide.tierscooter.domain.repository.TierScooterRepository;
import de.belsanex.busguide.tierscooter.domain.webservice.TierScooterApi;
import de.belsanex.busguide.trafficinfo.report.heag.HeagTrafficReportApi;
import de.belsanex.busguide.trafficinfo.report.heag.HeagTrafficReportRepository;
import de.belsanex.busguide.trafficinfo.report.heag.HeagTrafficReportRepositoryImpl_Factory;
import de.belsanex.busguide.widget.departure.DepartureWidgetPresenter;
import de.belsanex.busguide.widget.departure.DepartureWidgetRepository;
import de.belsanex.busguide.widget.departure.DepartureWidgetRepositoryImpl_Factory;
import de.belsanex.lib.bikebox.domain.oauth.OAuthApi;
import de.belsanex.lib.bikebox.domain.oauth.OAuthRepository;
import de.belsanex.lib.bikebox.domain.oauth.OAuthRepositoryImpl_Factory;
import de.belsanex.lib.bikebox.domain.places.BikeBoxRepository;
import de.belsanex.lib.bikebox.domain.places.BikeBoxRepositoryImpl_Factory;
import de.belsanex.lib.newticket.domain.repositories.AccountRepository;
import de.belsanex.lib.newticket.domain.repositories.ConfigurationRepository;
import de.belsanex.lib.newticket.domain.repositories.CountryRepository;
import de.belsanex.lib.newticket.domain.repositories.CouponRepository;
import de.belsanex.lib.newticket.domain.repositories.DatabaseUpgrade;
import de.belsanex.lib.newticket.domain.repositories.MyTicketsRepository;
import de.belsanex.lib.newticket.domain.repositories.NotificationRepository;
import de.belsanex.lib.newticket.domain.repositories.NotificationRepositoryImpl;
import de.belsanex.lib.newticket.domain.repositories.AccountCacheRepository;
import de.belsanex.busaccess.api.sender.webApi.RequestApi;
import de.belsanex.busaccess.api.update.UpdateRepository;
import de.belsanex.busaccess.api.update.UpdateRepositoryImpl_Factory;
import de.belsanex.busguide.bikebox.BikeBoxDashboardFragment;
import de.belsanex.busguide.bikebox.BikeBoxDashboardFragment_MembersInjector;
import de.belsanex.busguide.bikebox.BikeBoxDashboardPresenter_Factory;
import de.belsanex.busguide.bikebox.BikeBoxListFragment;
import de.belsanex.busguide.bikebox.BikeBoxListFragment_MembersInjector;
import de.belsanex.busguide.bikebox.BikeBoxPresenter_Factory;
import de.belsanex.busguide.bikebox.BikeBoxSearchFragment;
import de.belsanex.busguide.bikebox.BikeBoxSearchFragment_MembersInjector;
import de.belsanex.busguide.bikebox.reorder.BikeBoxReorderFragment;
import de.belsanex.busguide.bikebox.reorder.BikeBoxReorderFragment_MembersInjector;
import de.belsanex.busguide.busaccess.BusDomainModule;
import de.belsanex.busguide.busaccess.BusDomainModule_ProvideBusRepositoryFactory;
import de.belsanex.busguide.carsharing.CarSharingDomainModule;
import de.belsanex.busguide.carsharing.CarSharingDomainModule_ProvideCarSharingApiFactory;
import de.belsanex.busguide.carsharing.CarSharingDomainModule_ProvideCarSharingRepositoryFactory;
import de.belsanex.busguide.carsharing.CarSharingFragment;
import de.belsanex.busguide.carsharing.CarSharingFragment_MembersInjector;
import de.belsanex.busguide.content.FileContentDomainModule;
import de.belsanex.busguide.content.FileContentDomainModule_ProvideFileContentApiFactory;
import de.belsanex.busguide.content.FileContentDomainModule_ProvideFileContentRepositoryFactory;
import de.belsanex.busguide.content.FileContentFragment;
import de.belsanex.busguide.content.FileContentFragment_MembersInjector;
import de.belsanex.busguide.core.AppController;
import de.belsanex.busguide.core.AppController_MembersInjector;
import de.belsanex.busguide.core.MainActivity;
import de.belsanex.busguide.core.MainActivity_MembersInjector;
import de.belsanex.busguide.core.SplashActivity;
import de.belsanex.busguide.core.SplashActivity_MembersInjector;
import de.belsanex.busguide.core.StopRequestDialogActivity;
import de.belsanex.busguide.core.StopRequestDialogActivity_MembersInjector;
import de.belsanex.busguide.core.appnavigation.MoreInfoFragment;
import de.belsanex.busguide.core.appnavigation.MoreInfoFragment_MembersInjector;
import de.belsanex.busguide.core.appnavigation.TabDomainModule;
import de.belsanex.busguide.core.appnavigation.TabDomainModule_ProvideTabProviderFactory;
import de.belsanex.busguide.core.appnavigation.TabDomainModule_ProvideTabRepositoryFactory;
import de.belsanex.busguide.core.appnavigation.TabProviderImpl_Factory;
import de.belsanex.busguide.core.appnavigation.TabRepository;
import de.belsanex.busguide.core.appnavigation.TabRepositoryImpl_Factory;
import de.belsanex.busguide.core.baseclasses.BaseActivity;
import de.belsanex.busguide.core.baseclasses.BaseActivity_MembersInjector;
import de.belsanex.busguide.core.controller.BusNotificationController_Factory;
import de.belsanex.busguide.core.emptyview.LocationSettingPresenter;
import de.belsanex.busguide.core.srs.SrsWebServiceModule;
import de.belsanex.busguide.core.srs.SrsWebServiceModule_ProvideSrsOkHttpClientBuilderFactory;
import de.belsanex.busguide.core.srs.SrsWebServiceModule_ProvideSrsRetrofitBuilderFactory;
import de.belsanex.busguide.core.srs.SrsWebServiceModule_ProvideSrsRetrofitFactory;
import de.belsanex.busguide.core.web.HtmlCodeWebFragment;
import de.belsanex.busguide.core.web.HtmlCodeWebFragment_MembersInjector;
import de.belsanex.busguide.core.web.HtmlViewPresenter;
import de.belsanex.busguide.core.web.HtmlViewRepositoryImpl_Factory;
import de.belsanex.busguide.currentinfo.CurrentInfoDomainModule;
import de.belsanex.busguide.currentinfo.CurrentInfoDomainModule_ProvideCurrentInfoApiFactory;
import de.belsanex.busguide.currentinfo.CurrentInfoDomainModule_ProvideCurrentInfoRepositoryFactory;
import de.belsanex.busguide.currentinfo.CurrentInfoDomainModule_ProvideSRCurrentInfoApiFactory;
import de.belsanex.busguide.currentinfo.CurrentInfoListFragment;
import de.belsanex.busguide.currentinfo.CurrentInfoListFragment_MembersInjector;
import de.belsanex.busguide.currentinfo.CurrentInfoSearchListFragment;
import de.belsanex.busguide.currentinfo.CurrentInfoSearchListFragment_MembersInjector;
import de.belsanex.busguide.defects.detail.DefectableStationFragment;
import de.belsanex.busguide.defects.detail.DefectableStationFragment_MembersInjector;
import de.belsanex.busguide.defects.detail.StationDeviceDetailFragment;
import de.belsanex.busguide.defects.detail.StationDeviceDetailFragment_MembersInjector;
import de.belsanex.busguide.defects.detail.StationDeviceDetailPresenter;
import de.belsanex.busguide.defects.detail.StationDeviceListFragment;
import de.belsanex.busguide.defects.detail.StationDeviceListFragment_MembersInjector;
import de.belsanex.busguide.defects.detail.StationDeviceListPresenter;
import de.belsanex.busguide.defects.di.DefectDetectorModule;
import de.belsanex.busguide.defects.di.DefectDetectorModule_ProvideDefectApiFactory;
import de.belsanex.busguide.defects.di.DefectDetectorModule_ProvideDefectDetectorRepositoryFactory;
import de.belsanex.busguide.defects.list.DefectableStationListFragment;
import de.belsanex.busguide.defects.list.DefectableStationListFragment_MembersInjector;
import de.belsanex.busguide.defects.search.DefectableStationSearchFragment;
import de.belsanex.busguide.defects.search.DefectableStationSearchFragment_MembersInjector;
import de.belsanex.busguide.departure.DepartureDomainModule;
import de.belsanex.busguide.departure.DepartureDomainModule_ProvideDepartureApiFactory;
import de.belsanex.busguide.departure.DepartureDomainModule_ProvideDepartureRepositoryFactory;
import de.belsanex.busguide.departure.DepartureMonitorFragment;
import de.belsanex.busguide.departure.DepartureMonitorFragment_MembersInjector;
import de.belsanex.busguide.departure.DepartureMonitorListFragment;
import de.belsanex.busguide.departure.DepartureMonitorListFragment_MembersInjector;
import de.belsanex.busguide.departure.DepartureMonitorLocationListFragment;
import de.belsanex.busguide.departure.DepartureMonitorLocationListFragment_MembersInjector;
import de.belsanex.busguide.departure.IntermediateStationListForRideFragment;
import de.belsanex.busguide.departure.IntermediateStationListForRideFragment_MembersInjector;
import de.belsanex.busguide.departure.StationAroundListFragment;
import de.belsanex.busguide.departure.StationAroundListFragment_MembersInjector;
import de.belsanex.busguide.departure.StationNearbyPresenter;
import de.belsanex.busguide.eula.EulaActivity;
import de.belsanex.busguide.eula.EulaActivity_MembersInjector;
import de.belsanex.busguide.feedback.FeedbackDomainModule;
import de.belsanex.busguide.feedback.FeedbackDomainModule_ProvideFeedbackApiFactory;
import de.belsanex.busguide.feedback.FeedbackDomainModule_ProvideFeedbackProviderFactory;
import de.belsanex.busguide.feedback.FeedbackFragment;
import de.belsanex.busguide.feedback.FeedbackFragment_MembersInjector;
import de.belsanex.busguide.flexibelmobile.FlexibelMobilFragment;
import de.belsanex.busguide.flexibelmobile.FlexibelMobilFragment_MembersInjector;
import de.belsanex.busguide.imprint.HtmlContentDomainModule;
import de.belsanex.busguide.imprint.HtmlContentDomainModule_ProvideHtmlContentApiFactory;
import de.belsanex.busguide.imprint.HtmlContentDomainModule_ProvideHtmlContentRepositoryFactory;
import de.belsanex.busguide.imprint.ImprintEtsFragment;
import de.belsanex.busguide.imprint.ImprintEtsFragment_MembersInjector;
import de.belsanex.busguide.map.ErrorViewExtension;
import de.belsanex.busguide.map.ErrorViewExtension_Factory;
import de.belsanex.busguide.map.MapFragment;
import de.belsanex.busguide.map.MapFragment_MembersInjector;
import de.belsanex.busguide.map.availability.MapAvailabilityDomainModule;
import de.belsanex.busguide.map.availability.MapAvailabilityDomainModule_ProvideAvailabilityApiFactory;
import de.belsanex.busguide.map.availability.MapAvailabilityDomainModule_ProvideAvailabilityRepositoryFactory;
import de.belsanex.busguide.map.livevehicles.LiveVehicleAnimator;
import de.belsanex.busguide.map.livevehicles.LiveVehicleAnimator_Factory;
import de.belsanex.busguide.map.livevehicles.LiveVehicleDomainModule;
import de.belsanex.busguide.map.livevehicles.LiveVehicleDomainModule_ProvideLiveVehicleApiFactory;
import de.belsanex.busguide.map.livevehicles.LiveVehicleDomainModule_ProvideLiveVehicleRepositoryFactory;
import de.belsanex.busguide.map.livevehicles.LiveVehiclePresenter;
import de.belsanex.busguide.map.livevehicles.LiveVehiclePresenter_Factory;
import de.belsanex.busguide.map.livevehicles.LiveVehicleRenderer;
import de.belsanex.busguide.map.livevehicles.LiveVehicleRenderer_Factory;
import de.belsanex.busguide.map.livevehicles.LiveVehicleTriggerProviderFallback_Factory;
import de.belsanex.busguide.map.livevehicles.LiveVehicleViewExtension;
import de.belsanex.busguide.map.livevehicles.LiveVehicleViewExtension_Factory;
import de.belsanex.busguide.map.maplayer.MapLayerDomainModule;
import de.belsanex.busguide.map.maplayer.MapLayerDomainModule_ProvideMapLayerApiFactory;
import de.belsanex.busguide.map.maplayer.MapLayerDomainModule_ProvideMapLayerRepositoryFactory;
import de.belsanex.busguide.map.maplayer.MapLayerDomainModule_ProvideMapLayerRepositoryV1Factory;
import de.belsanex.busguide.map.maplayer.MapLayerListFragment;
import de.belsanex.busguide.map.maplayer.MapLayerListFragment_MembersInjector;
import de.belsanex.busguide.map.maplayer.MapLayerPresenter;
import de.belsanex.busguide.map.maplayer.MapViewExtension;
import de.belsanex.busguide.map.mapobjects.MapObjectController;
import de.belsanex.busguide.map.mapobjects.MapObjectController_Factory;
import de.belsanex.busguide.map.mapobjects.MapObjectExtension_Factory;
import de.belsanex.busguide.map.mapobjects.MapObjectInfoWindowAdapter;
import de.belsanex.busguide.map.mapobjects.MapObjectRepository_Factory;
import de.belsanex.busguide.map.mapobjects.MapObjectsDomainModule;
import de.belsanex.busguide.map.mapobjects.MapObjectsDomainModule_ProvideMapObjectApiFactory;
import de.belsanex.busguide.map.mapobjects.MarkerImageLoader;
import de.belsanex.busguide.map.mapobjects.MarkerRenderer_Factory;
import de.belsanex.busguide.map.vehiclefilter.FilterRepository;
import de.belsanex.busguide.map.vehiclefilter.MapFilterFragment;
import de.belsanex.busguide.map.vehiclefilter.MapFilterFragment_MembersInjector;
import de.belsanex.busguide.map.vehiclefilter.MapFilterPresenter;
import de.belsanex.busguide.map.vehiclefilter.VehicleFilterDomainModule;
import de.belsanex.busguide.map.vehiclefilter.VehicleFilterDomainModule_ProvideMapFilterApiFactory;
import de.belsanex.busguide.map.vehiclefilter.VehicleFilterDomainModule_ProvideMapFilterRepositoryFactory;
import de.belsanex.busguide.map.vehiclefilter.VehicleFilterDomainModule_ProvidePushFilterControllerFactory;
import de.belsanex.busguide.map.vehiclefilter.VehicleFilterDomainModule_ProvidePushFilterFileNameFactory;
import de.belsanex.busguide.map.vehiclefilter.VehicleFilterDomainModule_ProvideVehicleFilterControllerFactory;
import de.belsanex.busguide.map.vehiclefilter.VehicleFilterDomainModule_ProvideVehicleFilterFileNameFactory;
import de.belsanex.busguide.map.vehiclefilter.VehicleFilterDomainModule_ProvideVehicleFilterRepositoryFactory;
import de.belsanex.busguide.map.vehiclefilter.VehicleFilterFragment;
import de.belsanex.busguide.map.vehiclefilter.VehicleFilterFragment_MembersInjector;
import de.belsanex.busguide.map.vehiclefilter.VehicleFilterRepositoryCompat_Factory;
import de.belsanex.busguide.messageoftheday.MessageOfTheDayActivity;
import de.belsanex.busguide.messageoftheday.MessageOfTheDayActivity_MembersInjector;
import de.belsanex.busguide.messageoftheday.MessageOfTheDayDomainModule;
import de.belsanex.busguide.messageoftheday.MessageOfTheDayDomainModule_ProvideMessageOfTheDayApiFactory;
import de.belsanex.busguide.messageoftheday.MessageOfTheDayDomainModule_ProvideMessageOfTheDayRepositoryFactory;
import de.belsanex.busguide.messaging.MessagingFragment;
import de.belsanex.busguide.messaging.MessagingFragment_MembersInjector;
import de.belsanex.busguide.messaging.MessagingSettingFragment;
import de.belsanex.busguide.messaging.MessagingSettingFragment_MembersInjector;
import de.belsanex.busguide.messaging.di.MessagingModule;
import de.belsanex.busguide.messaging.di.MessagingModule_ProvideMessageAboRepositoryFactory;
import de.belsanex.busguide.messaging.di.MessagingModule_ProvideMessageRepositoryFactory;
import de.belsanex.busguide.messaging.di.MessagingModule_ProvideMessagingApiFactory;
import de.belsanex.busguide.messaging.di.MessagingModule_ProvideMessagingIdProviderFactory;
import de.belsanex.busguide.messaging.presenter.MessagingPresenter;
import de.belsanex.busguide.messaging.presenter.MessagingSettingPresenter;
import de.belsanex.busguide.mrr.MrrDashBoardPresenter;
import de.belsanex.busguide.mrr.MrrDashboardFragment;
import de.belsanex.busguide.mrr.MrrDashboardFragment_MembersInjector;
import de.belsanex.busguide.mrr.MrrListFragment;
import de.belsanex.busguide.mrr.MrrListFragment_MembersInjector;
import de.belsanex.busguide.mrr.MrrRegisterFragment;
import de.belsanex.busguide.mrr.MrrRegisterFragment_MembersInjector;
import de.belsanex.busguide.mrr.MrrRegisterPresenter;
import de.belsanex.busguide.mrr.available.AvailableBikeFragment;
import de.belsanex.busguide.mrr.available.AvailableBikeFragment_MembersInjector;
import de.belsanex.busguide.mrr.booking.BookingDetailActivity;
import de.belsanex.busguide.mrr.booking.BookingDetailActivity_MembersInjector;
import de.belsanex.busguide.mrr.booking.BookingResultActivity;
import de.belsanex.busguide.mrr.booking.BookingResultActivity_MembersInjector;
import de.belsanex.busguide.mrr.di.MrrDomainModule;
import de.belsanex.busguide.mrr.di.MrrDomainModule_ProvideAvailableBikeRepositoryFactory;
import de.belsanex.busguide.mrr.di.MrrDomainModule_ProvideBookingRepositoryFactory;
import de.belsanex.busguide.mrr.di.MrrDomainModule_ProvideMrrUserSessionRepositoryFactory;
import de.belsanex.busguide.mrr.di.MrrDomainModule_ProvideMyBikeRepositoryFactory;
import de.belsanex.busguide.mrr.di.MrrWebServiceModule;
import de.belsanex.busguide.mrr.di.MrrWebServiceModule_ProvideAvailableBikeFactory;
import de.belsanex.busguide.mrr.di.MrrWebServiceModule_ProvideBookingApiFactory;
import de.belsanex.busguide.mrr.di.MrrWebServiceModule_ProvideMrrSessionApiFactory;
import de.belsanex.busguide.mrr.di.MrrWebServiceModule_ProvideMyBikeApiFactory;
import de.belsanex.busguide.mrr.di.MrrWebServiceModule_ProvideOkHttpClientFactory;
import de.belsanex.busguide.mrr.di.MrrWebServiceModule_ProvideRootRetrofitClientFactory;
import de.belsanex.busguide.mrr.register.MrrRegisterModule;
import de.belsanex.busguide.mrr.register.MrrRegisterModule_ProvideMrrRegisterApiFactory;
import de.belsanex.busguide.mrr.register.MrrRegisterModule_ProvideMrrRegisterRepositoryFactory;
import de.belsanex.busguide.mrr.register.MrrRegisterModule_ProvideRetrofitFactory;
import de.belsanex.busguide.mrr.returnbike.ReturnBikeActivity;
import de.belsanex.busguide.mrr.returnbike.ReturnBikeActivity_MembersInjector;
import de.belsanex.busguide.mrr.user.MrrLoginFragment;
import de.belsanex.busguide.mrr.user.MrrLoginFragment_MembersInjector;
import de.belsanex.busguide.mrr.user.MrrUserSessionPresenter;
import de.belsanex.busguide.muelheim.SelectConfigActivity;
import de.belsanex.busguide.muelheim.SelectConfigActivity_MembersInjector;
import de.belsanex.busguide.navigation.IntermediateStationRouteListFragment;
import de.belsanex.busguide.navigation.IntermediateStationRouteListFragment_MembersInjector;
import de.belsanex.busguide.navigation.NavigationRepositoryImpl_Factory;
import de.belsanex.busguide.navigation.RouteController;
import de.belsanex.busguide.navigation.RouteController_Factory;
import de.belsanex.busguide.navigation.RouteFragment;
import de.belsanex.busguide.navigation.RouteFragment_MembersInjector;
import de.belsanex.busguide.navigation.RouteService;
import de.belsanex.busguide.navigation.RouteService_MembersInjector;
import de.belsanex.busguide.navigation.WalkwayController;
import de.belsanex.busguide.navigation.WalkwayController_Factory;
import de.belsanex.busguide.navigation.WalkwayNavigationActivity;
import de.belsanex.busguide.navigation.WalkwayNavigationActivity_MembersInjector;
import de.belsanex.busguide.navigation.WalkwayNavigationPresenter;
import de.belsanex.busguide.navigation.bluetooth.NavigationDomain;
import de.belsanex.busguide.navigation.bluetooth.NavigationDomain_ProvideMatchRouteApiFactory;
import de.belsanex.busguide.navigation.bluetooth.NavigationDomain_ProvideMatchRouteRepositoryFactory;
import de.belsanex.busguide.netplan.LinePlanDomainModule;
import de.belsanex.busguide.netplan.LinePlanDomainModule_ProvideLinePlanApiFactory;
import de.belsanex.busguide.netplan.LinePlanDomainModule_ProvideLinePlanRepositoryFactory;
import de.belsanex.busguide.netplan.LinePlanFragment;
import de.belsanex.busguide.netplan.LinePlanFragment_MembersInjector;
import de.belsanex.busguide.netplan.LinePlanPresenter;
import de.belsanex.busguide.radar.BusRadarDomainModule;
import de.belsanex.busguide.radar.BusRadarDomainModule_ProvideBusRadarRepositoryFactory;
import de.belsanex.busguide.radar.BusRadarFragment;
import de.belsanex.busguide.radar.BusRadarFragment_MembersInjector;
import de.belsanex.busguide.radar.BusTypeDomain;
import de.belsanex.busguide.radar.BusTypeDomain_ProvideBusTypeRepositoryFactory;
import de.belsanex.busguide.radar.BusTypeDomain_ProvideRouteApiFactory;
import de.belsanex.busguide.rater.RatingPresenter;
import de.belsanex.busguide.rentalbikes.RentalBikeAvailableFragment;
import de.belsanex.busguide.rentalbikes.RentalBikeAvailableFragment_MembersInjector;
import de.belsanex.busguide.rentalbikes.RentalBikeDomainModule;
import de.belsanex.busguide.rentalbikes.RentalBikeDomainModule_ProvideRentalBikeApiFactory;
import de.belsanex.busguide.rentalbikes.RentalBikeDomainModule_ProvideRentalBikeRepositoryFactory;
import de.belsanex.busguide.rentalbikes.RentalBikeFragment;
import de.belsanex.busguide.rentalbikes.RentalBikeFragment_MembersInjector;
import de.belsanex.busguide.rentalbikes.RentalBikePresenter;
import de.belsanex.busguide.rentalbikes.RentalBikeRepository;
import de.belsanex.busguide.rentalbikes.RentalBikeRepositoryImpl_Factory;
import de.belsanex.busguide.routeselection.IntermediateStationMapDetailFragment;
import de.belsanex.busguide.routeselection.IntermediateStationMapDetailFragment_MembersInjector;
import de.belsanex.busguide.routeselection.a2b.A2bDomainModule;
import de.belsanex.busguide.routeselection.a2b.A2bDomainModule_ProvideA2bApiFactory;
import de.belsanex.busguide.routeselection.a2b.A2bDomainModule_ProvideA2bRepositoryFactory;
import de.belsanex.busguide.routeselection.deeplink.DeepLinkDummyActivity;
import de.belsanex.busguide.routeselection.deeplink.DeepLinkDummyActivity_MembersInjector;
import de.belsanex.busguide.routeselection.detail.IntermediateStationListFragment;
import de.belsanex.busguide.routeselection.detail.IntermediateStationListFragment_MembersInjector;
import de.belsanex.busguide.routeselection.detail.IntermediateStationMapFragment;
import de.belsanex.busguide.routeselection.detail.IntermediateStationMapFragment_MembersInjector;
import de.belsanex.busguide.routeselection.detail.RouteDetailMapFragment;
import de.belsanex.busguide.routeselection.detail.RouteDetailMapFragment_MembersInjector;
import de.belsanex.busguide.routeselection.detail.WalkwayMapFragment;
import de.belsanex.busguide.routeselection.detail.WalkwayMapFragment_MembersInjector;
import de.belsanex.busguide.routeselection.detail.WalkwayMapPresenter;
import de.belsanex.busguide.routeselection.detail.v1list.RouteDetailFragment;
import de.belsanex.busguide.routeselection.detail.v1list.RouteDetailFragment_MembersInjector;
import de.belsanex.busguide.routeselection.detail.v2map.MapViewPagerFragment;
import de.belsanex.busguide.routeselection.detail.v2map.MapViewPagerFragment_MembersInjector;
import de.belsanex.busguide.routeselection.detail.v2map.MapViewPagerListFragment;
import de.belsanex.busguide.routeselection.detail.v2map.MapViewPagerListFragment_MembersInjector;
import de.belsanex.busguide.routeselection.detail.v2map.PartialDetailPresenter;
import de.belsanex.busguide.routeselection.detail.v2map.PartialRoutePresenter;
import de.belsanex.busguide.routeselection.detail.v2map.RouteDetailRepository;
import de.belsanex.busguide.routeselection.detail.v2map.RouteDetailRepositoryImpl_Factory;
import de.belsanex.busguide.routeselection.detail.v2map.RouteMapPresenter;
import de.belsanex.busguide.routeselection.fare.FareCategoryListFragment;
import de.belsanex.busguide.routeselection.fare.FareCategoryListFragment_MembersInjector;
import de.belsanex.busguide.routeselection.fare.FareCategoryRepositoryImpl_Factory;
import de.belsanex.busguide.routeselection.fare.FareDetailListFragment;
import de.belsanex.busguide.routeselection.fare.FareDetailListFragment_MembersInjector;
import de.belsanex.busguide.routeselection.fare.FareModule;
import de.belsanex.busguide.routeselection.fare.FareModule_ProvideFareCategoryRepositoryFactory;
import de.belsanex.busguide.routeselection.list.RouteListFragment;
import de.belsanex.busguide.routeselection.list.RouteListFragment_MembersInjector;
import de.belsanex.busguide.routeselection.list.RouteListPresenter;
import de.belsanex.busguide.routeselection.list.vertical.RouteVerticalListAdapter;
import de.belsanex.busguide.routeselection.route.RouteDomainModule;
import de.belsanex.busguide.routeselection.route.RouteDomainModule_ProvideRouteApiFactory;
import de.belsanex.busguide.routeselection.route.RouteDomainModule_ProvideRouteDetailRepositoryFactory;
import de.belsanex.busguide.routeselection.route.RouteDomainModule_ProvideRouteOptionRepositoryFactory;
import de.belsanex.busguide.routeselection.route.RouteDomainModule_ProvideRouteRepositoryFactory;
import de.belsanex.busguide.routeselection.route.RouteOptionRepositoryImpl_Factory;
import de.belsanex.busguide.routeselection.route.RouteRepository;
import de.belsanex.busguide.routeselection.route.RouteRepositoryImpl_Factory;
import de.belsanex.busguide.routeselection.search.SearchRouteFragment;
import de.belsanex.busguide.routeselection.search.SearchRouteFragment_MembersInjector;
import de.belsanex.busguide.routeselection.search.SearchStationPresenter;
import de.belsanex.busguide.routeselection.search.SearchStationWithLocationListFragment;
import de.belsanex.busguide.routeselection.search.SearchStationWithLocationListFragment_MembersInjector;
import de.belsanex.busguide.routeselection.search.SearchStationWithNameFragment;
import de.belsanex.busguide.routeselection.search.SearchStationWithNameFragment_MembersInjector;
import de.belsanex.busguide.routeselection.search.SelectStationAsFavoriteFragment;
import de.belsanex.busguide.routeselection.search.SelectStationAsFavoriteFragment_MembersInjector;
import de.belsanex.busguide.routeselection.search.SelectStationFragment;
import de.belsanex.busguide.routeselection.search.SelectStationFragment_MembersInjector;
import de.belsanex.busguide.routeselection.search.SelectStationPresenter;
import de.belsanex.busguide.routeselection.search.SelectStationWithExpandFragment;
import de.belsanex.busguide.routeselection.search.SelectStationWithExpandFragment_MembersInjector;
import de.belsanex.busguide.routeselection.search.SelectTripDateFragment;
import de.belsanex.busguide.routeselection.search.SelectTripDateFragment_MembersInjector;
import de.belsanex.busguide.routeselection.search.StationDomainModule;
import de.belsanex.busguide.routeselection.search.StationDomainModule_ProvideStationApiFactory;
import de.belsanex.busguide.routeselection.search.StationDomainModule_ProvideStationRepositoryFactory;
import de.belsanex.busguide.routeselection.search.StationHistoryPresenter;
import de.belsanex.busguide.routeselection.search.StationRepository;
import de.belsanex.busguide.routeselection.search.StationRepositoryImpl_Factory;
import de.belsanex.busguide.routeselection.search.v3.SearchRouteFragmentV3;
import de.belsanex.busguide.routeselection.search.v3.SearchRouteFragmentV3_MembersInjector;
import de.belsanex.busguide.routeselection.search.v3.TripCacheProviderImpl_Factory;
import de.belsanex.busguide.routeselection.search.v3.TripPresenter;
import de.belsanex.busguide.routeselection.search.v3.TripRepository;
import de.belsanex.busguide.routeselection.search.v3.TripRepositoryImpl_Factory;
import de.belsanex.busguide.routeselection.search.v3.di.SearchRouteDomainModule;
import de.belsanex.busguide.routeselection.search.v3.di.SearchRouteDomainModule_ProvideStationRepositoryFactory;
import de.belsanex.busguide.routeselection.search.v3.di.SearchRouteDomainModule_ProvideTripCacheProviderFactory;
import de.belsanex.busguide.routeselection.search.v3.di.TripDatabaseModule;
import de.belsanex.busguide.routeselection.search.v3.di.TripDatabaseModule_ProvideDatabaseFactory;
import de.belsanex.busguide.routeselection.search.v3.di.TripDatabaseModule_ProvideSqlBriteFactory;
import de.belsanex.busguide.setting.SettingsFragment;
import de.belsanex.busguide.setting.SettingsFragment_MembersInjector;
import de.belsanex.busguide.setting.app.AppSettingsFragment;
import de.belsanex.busguide.setting.app.AppSettingsFragment_MembersInjector;
import de.belsanex.busguide.setting.app.push.FcmTokenGenerator_Factory;
import de.belsanex.busguide.setting.app.push.MyFirebaseMessagingService;
import de.belsanex.busguide.setting.app.push.MyFirebaseMessagingService_MembersInjector;
import de.belsanex.busguide.setting.app.push.PushDomainModule;
import de.belsanex.busguide.setting.app.push.PushDomainModule_ProvidePushApiFactory;
import de.belsanex.busguide.setting.app.push.PushDomainModule_ProvidePushMigrationRepositoryFactory;
import de.belsanex.busguide.setting.app.push.PushDomainModule_ProvidePushNotificationRepositoryFactory;
import de.belsanex.busguide.setting.app.push.PushDomainModule_ProvidePushSettingAcceptorFactory;
import de.belsanex.busguide.setting.app.push.PushDomainModule_ProvidePushSettingRepositoryFactory;
import de.belsanex.busguide.setting.app.push.PushDomainModule_ProvideSrsPushApiFactory;
import de.belsanex.busguide.setting.app.push.PushMigrationRepository;
import de.belsanex.busguide.setting.app.push.PushMigrationRepositoryImpl_Factory;
import de.belsanex.busguide.setting.app.push.PushNotificationRepository;
import de.belsanex.busguide.setting.app.push.PushNotificationRepositoryImpl_Factory;
import de.belsanex.busguide.setting.push.domain.PushNotificationSettingPresenter;
import de.belsanex.busguide.setting.app.push.PushSettingAcceptorImpl_Factory;
import de.belsanex.busguide.setting.app.push.PushSettingPresenter;
import de.belsanex.busguide.setting.app.push.PushSettingRepository;
import de.belsanex.busguide.setting.app.push.PushSettingRepositoryImpl_Factory;
import de.belsanex.busguide.setting.app.push.PushSettingUpdatePresenter;
import de.belsanex.busguide.setting.ride.RideSettingController_Factory;
import de.belsanex.busguide.setting.ride.RideSettingsFragment;
import de.belsanex.busguide.setting.ride.RideSettingsFragment_MembersInjector;
import de.belsanex.busguide.subscription.SubscriptionDetailFragment;
import de.belsanex.busguide.subscription.SubscriptionDetailFragment_MembersInjector;
import de.belsanex.busguide.subscription.SubscriptionLineFragment;
import de.belsanex.busguide.subscription.SubscriptionLineFragment_MembersInjector;
import de.belsanex.busguide.subscription.SubscriptionLineSearchFragment;
import de.belsanex.busguide.subscription.SubscriptionLineSearchFragment_MembersInjector;
import de.belsanex.busguide.subscription.SubscriptionListFragment;
import de.belsanex.busguide.subscription.SubscriptionListFragment_MembersInjector;
import de.belsanex.busguide.subscription.di.SubscriptionModule;
import de.belsanex.busguide.subscription.di.SubscriptionModule_ProvideSubscriptionApiFactory;
import de.belsanex.busguide.subscription.di.SubscriptionModule_ProvideSubscriptionLineRepositoryFactory;
import de.belsanex.busguide.subscription.di.SubscriptionModule_ProvideSubscriptionRepositoryFactory;
import de.belsanex.busguide.subscription.domain.repository.SubscriptionLineRepository;
import de.belsanex.busguide.subscription.domain.repository.SubscriptionLineRepositoryImpl_Factory;
import de.belsanex.busguide.subscription.domain.repository.SubscriptionRepository;
import de.belsanex.busguide.subscription.domain.repository.SubscriptionRepositoryImpl_Factory;
import de.belsanex.busguide.subscription.presenter.SubscriptionDetailPresenter;
import de.belsanex.busguide.subscription.presenter.SubscriptionLinePresenter;
import de.belsanex.busguide.subscription.presenter.SubscriptionListPresenter;
import de.belsanex.busguide.ticket2.Ticket2ViewModule;
import de.belsanex.busguide.ticket2.Ticket2ViewModule_ProvideAccountPresenterFactory;
import de.belsanex.busguide.ticket2.Ticket2ViewModule_ProvideCallingCodePresenterFactory;
import de.belsanex.busguide.ticket2.Ticket2ViewModule_ProvideCategoryDetailPresenterFactory;
import de.belsanex.busguide.ticket2.Ticket2ViewModule_ProvideDefaultErrorViewExtensionFactory;
import de.belsanex.busguide.ticket2.Ticket2ViewModule_ProvideDepartureMonitorSelectionPresenterFactory;
import de.belsanex.busguide.ticket2.Ticket2ViewModule_ProvideEditAccountPresenterFactory;
import de.belsanex.busguide.ticket2.Ticket2ViewModule_ProvideMyMultiTicketDetailPresenterFactory;
import de.belsanex.busguide.ticket2.Ticket2ViewModule_ProvideMyMultiTicketDevaluePresenterFactory;
import de.belsanex.busguide.ticket2.Ticket2ViewModule_ProvideMyTicketDetailPresenterFactory;
import de.belsanex.busguide.ticket2.Ticket2ViewModule_ProvideMyValidTicketPresenterFactory;
import de.belsanex.busguide.ticket2.Ticket2ViewModule_ProvideStartZonePresenterFactory;
import de.belsanex.busguide.ticket2.Ticket2ViewModule_ProvideTarifZonePresenterFactory;
import de.belsanex.busguide.ticket2.Ticket2ViewModule_ProvideTarifZoneRelationPresenterFactory;
import de.belsanex.busguide.ticket2.Ticket2ViewModule_ProvideTicketChangePasswordPresenterFactory;
import de.belsanex.busguide.ticket2.Ticket2ViewModule_ProvideTicketListPresenterFactory;
import de.belsanex.busguide.ticket2.Ticket2ViewModule_ProvideTicketLogoutPresenterFactory;
import de.belsanex.busguide.ticket2.Ticket2ViewModule_ProvideTicketMobilePaymentDetailPresenterFactory;
import de.belsanex.busguide.ticket2.Ticket2ViewModule_ProvideTicketPaymentCouponPresenterFactory;
import de.belsanex.busguide.ticket2.Ticket2ViewModule_ProvideTicketPaymentSelectionPresenterFactory;
import de.belsanex.busguide.ticket2.Ticket2ViewModule_ProvideTicketRegistrationPresenterFactory;
import de.belsanex.busguide.ticket2.Ticket2ViewModule_ProvideTicketRelationListPresenterFactory;
import de.belsanex.busguide.ticket2.Ticket2ViewModule_ProvideTicketSelectionPresenterFactory;
import de.belsanex.busguide.ticket2.Ticket2ViewModule_ProvideTicketShopCartPresenterFactory;
import de.belsanex.busguide.ticket2.Ticket2ViewModule_ProvideUserSessionPresenterFactory;
import de.belsanex.busguide.ticket2.TicketActivity;
import de.belsanex.busguide.ticket2.TicketActivity_MembersInjector;
import de.belsanex.busguide.ticket2.TicketDetailActivity;
import de.belsanex.busguide.ticket2.TicketDetailActivity_MembersInjector;
import de.belsanex.busguide.ticket2.list.TicketCategoriesFragment;
import de.belsanex.busguide.ticket2.list.TicketCategoriesFragment_MembersInjector;
import de.belsanex.busguide.ticket2.list.TicketListFragment;
import de.belsanex.busguide.ticket2.list.TicketListFragment_MembersInjector;
import de.belsanex.busguide.ticket2.mytickets.MyMultiTicketDetailFragment;
import de.belsanex.busguide.ticket2.mytickets.MyMultiTicketDetailFragment_MembersInjector;
import de.belsanex.busguide.ticket2.mytickets.MyMultiTicketDevaluePage;
import de.belsanex.busguide.ticket2.mytickets.MyMultiTicketDevaluePage_MembersInjector;
import de.belsanex.busguide.ticket2.mytickets.MyMultiTicketDevalueTabListFragment;
import de.belsanex.busguide.ticket2.mytickets.MyMultiTicketDevalueTabListFragment_MembersInjector;
import de.belsanex.busguide.ticket2.mytickets.MyRadboxTicketDetailFragment;
import de.belsanex.busguide.ticket2.mytickets.MyRadboxTicketDetailFragment_MembersInjector;
import de.belsanex.busguide.ticket2.mytickets.MyTicketDetailFragment;
import de.belsanex.busguide.ticket2.mytickets.MyTicketDetailFragment_MembersInjector;
import de.belsanex.busguide.ticket2.mytickets.MyTicketsListFragment;
import de.belsanex.busguide.ticket2.mytickets.MyTicketsListFragment_MembersInjector;
import de.belsanex.busguide.ticket2.mytickets.MyTicketsPagerFragment;
import de.belsanex.busguide.ticket2.mytickets.MyTicketsPagerFragment_MembersInjector;
import de.belsanex.busguide.ticket2.notification.NotificationPresenter;
import de.belsanex.busguide.ticket2.notification.NotificationReceiver;
import de.belsanex.busguide.ticket2.notification.NotificationReceiver_MembersInjector;
import de.belsanex.busguide.ticket2.payment.DeepLinkPayDummyActivity;
import de.belsanex.busguide.ticket2.payment.DeepLinkPayDummyActivity_MembersInjector;
import de.belsanex.busguide.ticket2.payment.RelationTicketsActivity;
import de.belsanex.busguide.ticket2.payment.RelationTicketsActivity_MembersInjector;
import de.belsanex.busguide.ticket2.payment.TicketMobilePaymentDetailFragment;
import de.belsanex.busguide.ticket2.payment.TicketMobilePaymentDetailFragment_MembersInjector;
import de.belsanex.busguide.ticket2.payment.TicketPaymentCouponFragment;
import de.belsanex.busguide.ticket2.payment.TicketPaymentCouponFragment_MembersInjector;
import de.belsanex.busguide.ticket2.payment.TicketSelectionFragment;
import de.belsanex.busguide.ticket2.payment.TicketSelectionFragment_MembersInjector;
import de.belsanex.busguide.ticket2.payment.TicketSelectionListAdapter;
import de.belsanex.busguide.ticket2.payment.TicketShopCartFragment;
import de.belsanex.busguide.ticket2.payment.TicketShopCartFragment_MembersInjector;
import de.belsanex.busguide.ticket2.payment.TicketShopCartListAdapter;
import de.belsanex.busguide.ticket2.payment.selection.TicketPaymentListFragment;
import de.belsanex.busguide.ticket2.payment.selection.TicketPaymentListFragment_MembersInjector;
import de.belsanex.busguide.ticket2.tag.TicketTagListFragment;
import de.belsanex.busguide.ticket2.tag.TicketTagListFragment_MembersInjector;
import de.belsanex.busguide.ticket2.tag.TicketTagListViewExtension;
import de.belsanex.busguide.ticket2.tag.TicketTagListViewExtension_Factory;
import de.belsanex.busguide.ticket2.tag.tab.TicketTabListFragment;
import de.belsanex.busguide.ticket2.tag.tab.TicketTabListFragment_MembersInjector;
import de.belsanex.busguide.ticket2.tag.tab.TicketTagTabFragment;
import de.belsanex.busguide.ticket2.tag.tab.TicketTagTabFragment_MembersInjector;
import de.belsanex.busguide.ticket2.tag.tarifzone.TarifZoneListAdapter;
import de.belsanex.busguide.ticket2.tag.tarifzone.TarifZoneRelationListAdapter;
import de.belsanex.busguide.ticket2.tag.tarifzone.TicketTarifZoneListFragment;
import de.belsanex.busguide.ticket2.tag.tarifzone.TicketTarifZoneListFragment_MembersInjector;
import de.belsanex.busguide.ticket2.tag.tarifzone.TicketTarifZoneRelationListFragment;
import de.belsanex.busguide.ticket2.tag.tarifzone.TicketTarifZoneRelationListFragment_MembersInjector;
import de.belsanex.busguide.ticket2.user.CallingCodeFragment;
import de.belsanex.busguide.ticket2.user.CallingCodeFragment_MembersInjector;
import de.belsanex.busguide.ticket2.user.TermsViewExtension;
import de.belsanex.busguide.ticket2.user.TermsViewExtension_Factory;
import de.belsanex.busguide.ticket2.user.TermsViewExtension_MembersInjector;
import de.belsanex.busguide.ticket2.user.TicketChangePasswordFragment;
import de.belsanex.busguide.ticket2.user.TicketChangePasswordFragment_MembersInjector;
import de.belsanex.busguide.ticket2.user.TicketDashboardFragment;
import de.belsanex.busguide.ticket2.user.TicketDashboardFragment_MembersInjector;
import de.belsanex.busguide.ticket2.user.TicketDashboardLoggedInViewExtension;
import de.belsanex.busguide.ticket2.user.TicketDashboardLoggedInViewExtension_MembersInjector;
import de.belsanex.busguide.ticket2.user.TicketEditAccountFragment;
import de.belsanex.busguide.ticket2.user.TicketEditAccountFragment_MembersInjector;
import de.belsanex.busguide.ticket2.user.TicketLoginFragment;
import de.belsanex.busguide.ticket2.user.TicketLoginFragment_MembersInjector;
import de.belsanex.busguide.ticket2.user.TicketRegistrationFragment;
import de.belsanex.busguide.ticket2.user.TicketRegistrationFragment_MembersInjector;
import de.belsanex.busguide.ticket2.user.UserInfoViewExtension;
import de.belsanex.busguide.ticket2.user.UserInfoViewExtension_Factory;
import de.belsanex.busguide.ticket2.user.UserInfoViewExtension_MembersInjector;
import de.belsanex.busguide.tierscooter.TierScooterListFragment;
import de.belsanex.busguide.tierscooter.TierScooterListFragment_MembersInjector;
import de.belsanex.busguide.tierscooter.TierScooterVoucherFragment;
import de.belsanex.busguide.tierscooter.TierScooterVoucherFragment_MembersInjector;
import de.belsanex.busguide.tierscooter.di.TierScooterDomainModule;
import de.belsanex.busguide.tierscooter.di.TierScooterDomainModule_ProvideEScooterApiFactory;
import de.belsanex.busguide.tierscooter.di.TierScooterDomainModule_ProvideEScooterSharingRepositoryFactory;
import de.belsanex.busguide.tierscooter.domain.repository.TierScooterRepositoryImpl_Factory;
import de.belsanex.busguide.tierscooter.presenter.TierScooterPresenter;
import de.belsanex.busguide.trafficinfo.disruption.TrafficDisruptionDomainModule;
import de.belsanex.busguide.trafficinfo.disruption.TrafficDisruptionDomainModule_ProvideTrafficDisruptionApiFactory;
import de.belsanex.busguide.trafficinfo.disruption.TrafficDisruptionDomainModule_ProvideTrafficDisruptionRepositoryFactory;
import de.belsanex.busguide.trafficinfo.disruption.TrafficDisruptionListFragment;
import de.belsanex.busguide.trafficinfo.disruption.TrafficDisruptionListFragment_MembersInjector;
import de.belsanex.busguide.trafficinfo.disruption.TrafficDisruptionPresenter;
import de.belsanex.busguide.trafficinfo.disruption.TrafficDisruptionRepository;
import de.belsanex.busguide.trafficinfo.disruption.TrafficDisruptionRepositoryImpl_Factory;
import de.belsanex.busguide.trafficinfo.disruption.TrafficDisruptionSearchListFragment;
import de.belsanex.busguide.trafficinfo.disruption.TrafficDisruptionSearchListFragment_MembersInjector;
import de.belsanex.busguide.trafficinfo.report.heag.HeagTrafficReportDomainModule;
import de.belsanex.busguide.trafficinfo.report.heag.HeagTrafficReportDomainModule_ProvideHeagTrafficReportApiFactory;
import de.belsanex.busguide.trafficinfo.report.heag.HeagTrafficReportDomainModule_ProvideHeagTrafficReportRepositoryFactory;
import de.belsanex.busguide.trafficinfo.report.heag.HeagTrafficReportListFragment;
import de.belsanex.busguide.trafficinfo.report.heag.HeagTrafficReportListFragment_MembersInjector;
import de.belsanex.busguide.trafficinfo.report.heag.HeagTrafficReportPresenter;
import de.belsanex.busguide.trafficinfo.report.heag.HeagTrafficReportSearchListFragment;
import de.belsanex.busguide.trafficinfo.report.heag.HeagTrafficReportSearchListFragment_MembersInjector;
import de.belsanex.busguide.trafficinfo.report.standard.TrafficReportDomainModule;
import de.belsanex.busguide.trafficinfo.report.standard.TrafficReportDomainModule_ProvideTrafficReportApiFactory;
import de.belsanex.busguide.trafficinfo.report.standard.TrafficReportDomainModule_ProvideTrafficReportRepositoryFactory;
import de.belsanex.busguide.trafficinfo.report.standard.TrafficReportListFragment;
import de.belsanex.busguide.trafficinfo.report.standard.TrafficReportListFragment_MembersInjector;
import de.belsanex.busguide.trafficinfo.report.standard.TrafficReportPresenter;
import de.belsanex.busguide.trafficinfo.report.standard.TrafficReportRepository;
import de.belsanex.busguide.trafficinfo.report.standard.TrafficReportRepositoryImpl_Factory;
import de.belsanex.busguide.trafficinfo.report.standard.TrafficReportSearchListFragment;
import de.belsanex.busguide.trafficinfo.report.standard.TrafficReportSearchListFragment_MembersInjector;
import de.belsanex.busguide.tutorial.MaterialTutorialActivity;
import de.belsanex.busguide.tutorial.MaterialTutorialActivity_MembersInjector;
import de.belsanex.busguide.tutorial.TutorialDomainModule;
import de.belsanex.busguide.tutorial.TutorialDomainModule_ProvideTutorialRepositoryFactory;
import de.belsanex.busguide.tutorial.TutorialRepositoryImpl_Factory;
import de.belsanex.busguide.validation.ValidationDomainModule;
import de.belsanex.busguide.validation.ValidationDomainModule_ProvideValidationApiFactory;
import de.belsanex.busguide.validation.ValidationDomainModule_ProvideValidationRepositoryFactory;
import de.belsanex.busguide.validation.ValidationRepositoryImpl_Factory;
import de.belsanex.busguide.widget.departure.DepartureWidgetPresenter_Factory;
import de.belsanex.busguide.widget.departure.DepartureWidgetProvider;
import de.belsanex.busguide.widget.departure.DepartureWidgetProvider_MembersInjector;
import de.belsanex.busguide.widget.departure.DepartureWidgetRemoteViewsService;
import de.belsanex.busguide.widget.departure.DepartureWidgetRemoteViewsService_MembersInjector;
import de.belsanex.busguide.widget.departure.di.DepartureWidgetModule;
import de.belsanex.busguide.widget.departure.di.DepartureWidgetModule_ProvideDepartureWidgetRepositoryFactory;
import de.belsanex.busguide.widget.ticket.TicketWidgetRemoteViewsService;
import de.belsanex.busguide.widget.ticket.TicketWidgetRemoteViewsService_MembersInjector;
import de.belsanex.busguide.widget.ticket.di.TicketWidgetModule;
import de.belsanex.lib.bikebox.di.BikeBoxDomainModule;
import de.belsanex.lib.bikebox.di.BikeBoxDomainModule_ProvideBikeBoxPlaceRepositoryFactory;
import de.belsanex.lib.bikebox.di.BikeBoxDomainModule_ProvideOAuthRepositoryFactory;
import de.belsanex.lib.bikebox.di.BikeBoxWebServiceModule;
import de.belsanex.lib.bikebox.di.BikeBoxWebServiceModule_ProvideOAuthApiFactory;
import de.belsanex.lib.bikebox.di.BikeBoxWebServiceModule_ProvidePlacesApiFactory;
import de.belsanex.lib.bikebox.di.BikeBoxWebServiceModule_ProvideRadboxOkHttpClientBuilderFactory;
import de.belsanex.lib.bikebox.di.BikeBoxWebServiceModule_ProvideRadboxRetrofitFactory;
import de.belsanex.lib.bikebox.di.BikeBoxWebServiceModule_ProvideRetrofitBuilderFactory;
import de.belsanex.lib.bikebox.domain.places.BikeBoxApi;
import de.belsanex.lib.newticket.domain.repositories.AccountCacheRepositoryImpl_Factory;
import de.belsanex.lib.newticket.domain.repositories.AccountRepositoryImpl_Factory;
import de.belsanex.lib.newticket.domain.repositories.ConfigurationRepositoryImpl_Factory;
import de.belsanex.lib.newticket.domain.repositories.CountryRepositoryImpl_Factory;
import de.belsanex.lib.newticket.domain.repositories.CouponRepositoryImpl_Factory;
import de.belsanex.lib.newticket.domain.repositories.MyTicketsRepositoryImpl_Factory;
import de.belsanex.lib.newticket.domain.repositories.PasswordRepository;
import de.belsanex.lib.newticket.domain.repositories.PasswordRepositoryImpl_Factory;
import de.belsanex.lib.newticket.domain.repositories.PaymentRepository;
import de.belsanex.lib.newticket.domain.repositories.PaymentRepositoryImpl_Factory;
import de.belsanex.lib.newticket.domain.repositories.PreferencesRepository2;
import de.belsanex.lib.newticket.domain.repositories.RegionRepository;
import de.belsanex.lib.newticket.domain.repositories.RegionRepositoryImpl_Factory;
import de.belsanex.lib.newticket.domain.repositories.StationSelectionRepositoryImpl_Factory;
import de.belsanex.lib.newticket.domain.repositories.TariffZoneRepositoryImpl_Factory;
import de.belsanex.lib.newticket.domain.repositories.TicketCacheRepository;
import de.belsanex.lib.newticket.domain.repositories.TicketCacheRepositoryImpl_Factory;
import de.belsanex.lib.newticket.domain.repositories.TicketCategoryCacheRepositoryImpl_Factory;
import de.belsanex.lib.newticket.domain.repositories.TicketCategoryRepository;
import de.belsanex.lib.newticket.domain.repositories.TicketCategoryRepositoryImpl_Factory;
import de.belsanex.lib.newticket.domain.repositories.TicketPreferencesRepositoryImpl_Factory;
import de.belsanex.lib.newticket.domain.repositories.TicketPurchaseRepository;
import de.belsanex.lib.newticket.domain.repositories.TicketPurchaseRepositoryImpl_Factory;
import de.belsanex.lib.newticket.domain.repositories.TicketRepository;
import de.belsanex.lib.newticket.domain.repositories.TicketRepositoryImpl_Factory;
import de.belsanex.lib.newticket.domain.repositories.TicketShopCartRepository;
import de.belsanex.lib.newticket.domain.repositories.TicketShopCartRepositoryImpl_Factory;
import de.belsanex.lib.newticket.domain.repositories.TicketTagRepository;
import de.belsanex.lib.newticket.domain.repositories.TicketTagRepositoryImpl_Factory;
import de.belsanex.lib.newticket.domain.repositories.TicketUserSessionRepositoryImpl_Factory;
import de.belsanex.lib.newticket.domain.repositories.UserSessionRepository;

import app.core.common.location.gps.GpsDomainModule;
import app.core.common.ticketing.ticket.di.TicketDatabaseModule;
import app.core.common.ticketing.ticket.di.TicketDomainModule;
import app.core.common.ticketing.ticket.di.TicketWebServiceModule;
import app.core.transit.data.busaccess.BusAccessWebServiceModule;
import app.modules.busaccess.core.di.BusAccessDomainModule_ProvideBleManagerFactory;
import app.modules.busaccess.core.di.BusAccessDomainModule_ProvideCheckLineRepositoryFactory;
import app.modules.busaccess.core.di.BusAccessDomainModule_ProvideRxBleClientFactory;
import app.modules.busaccess.core.di.BusAccessDomainModule_ProvideUpdateRepositoryFactory;
import app.modules.busaccess.core.di.BusAccessWebServiceModule_ProvideAccountApiFactory;
import app.modules.busaccess.core.di.BusAccessWebServiceModule_ProvideCheckLineApiFactory;
import app.modules.busaccess.core.di.BusAccessWebServiceModule_ProvideDownloadApiFactory;
import app.modules.busaccess.core.di.BusAccessWebServiceModule_ProvideRequestApiServerFactory;
import app.modules.busaccess.core.di.BusAccessWebServiceModule_ProvideRequestApiWifiFactory;
import app.modules.busaccess.core.scanner.ScanManager_Factory;
import app.modules.busaccess.core.scanner.WatchManager_Factory;
import app.modules.busaccess.core.scanner.parser.SelbeRio_Factory;
import app.modules.lib.gps.di.GpsDomainModule_ProvideLastLocationRepositoryFactory;
import app.modules.lib.gps.di.GpsDomainModule_ProvideLocationRequestForLocationUpdateFactory;
import app.modules.lib.gps.di.GpsDomainModule_ProvideLocationRequestForRoutingLocationUpdateFactory;
import app.modules.lib.gps.di.GpsDomainModule_ProvideLocationRequestForSingleLocationFactory;
import app.modules.lib.gps.di.GpsDomainModule_ProvideRxLocationFactory;
import app.modules.lib.gps.domain.location.LocationRepositoryImpl_Factory;
import app.modules.lib.ticket.data.api.AuthenticationInterceptor_Factory;
import app.modules.lib.ticket.data.api.HeaderInterceptor_Factory;
import app.modules.lib.ticket.data.api.PasswordApi;
import app.modules.lib.ticket.data.api.RegionApi;
import app.modules.lib.ticket.data.api.SessionApi;
import app.modules.lib.ticket.data.di.TicketDatabaseModule_ProvideDatabaseFactory;
import app.modules.lib.ticket.data.di.TicketDatabaseModule_ProvideSqlBriteFactory;
import app.modules.lib.ticket.data.di.TicketDomainModule_ProvideAccountCacheRepositoryFactory;
import app.modules.lib.ticket.data.di.TicketDomainModule_ProvideAccountRepositoryFactory;
import app.modules.lib.ticket.data.di.TicketDomainModule_ProvideConfigurationRepositoryFactory;
import app.modules.lib.ticket.data.di.TicketDomainModule_ProvideCountryRepositoryFactory;
import app.modules.lib.ticket.data.di.TicketDomainModule_ProvideCouponRepositoryFactory;
import app.modules.lib.ticket.data.di.TicketDomainModule_ProvideMyTicketsRepositoryFactory;
import app.modules.lib.ticket.data.di.TicketDomainModule_ProvidePasswordRepositoryFactory;
import app.modules.lib.ticket.data.di.TicketDomainModule_ProvidePaymentRepositoryFactory;
import app.modules.lib.ticket.data.di.TicketDomainModule_ProvidePreferencesRepositoryFactory;
import app.modules.lib.ticket.data.di.TicketDomainModule_ProvideRegionRepositoryFactory;
import app.modules.lib.ticket.data.di.TicketDomainModule_ProvideSchedulerFactory;
import app.modules.lib.ticket.data.di.TicketDomainModule_ProvideStationSelectionRepositoryFactory;
import app.modules.lib.ticket.data.di.TicketDomainModule_ProvideTariffZoneRepositoryFactory;
import app.modules.lib.ticket.data.di.TicketDomainModule_ProvideTicketCacheFactory;
import app.modules.lib.ticket.data.di.TicketDomainModule_ProvideTicketCategoryCacheFactory;
import app.modules.lib.ticket.data.di.TicketDomainModule_ProvideTicketCategoryRepositoryFactory;
import app.modules.lib.ticket.data.di.TicketDomainModule_ProvideTicketPurchaseRepositoryFactory;
import app.modules.lib.ticket.data.di.TicketDomainModule_ProvideTicketRepositoryFactory;
import app.modules.lib.ticket.data.di.TicketDomainModule_ProvideTicketShopCartRepositoryFactory;
import app.modules.lib.ticket.data.di.TicketDomainModule_ProvideTicketTagRepositoryFactory;
import app.modules.lib.ticket.data.di.TicketDomainModule_ProvideUserSessionRepositoryFactory;
import app.modules.lib.ticket.data.di.TicketWebServiceModule_ProvideAccountApiFactory;
import app.modules.lib.ticket.data.di.TicketWebServiceModule_ProvideCategoryApiFactory;
import app.modules.lib.ticket.data.di.TicketWebServiceModule_ProvideConfigurationApiFactory;
import app.modules.lib.ticket.data.di.TicketWebServiceModule_ProvideHttpErrorInterceptorFactory;
import app.modules.lib.ticket.data.di.TicketWebServiceModule_ProvideMoshiFactory;
import app.modules.lib.ticket.data.di.TicketWebServiceModule_ProvideMyTicketsApiFactory;
import app.modules.lib.ticket.data.di.TicketWebServiceModule_ProvideNonceApiFactory;
import app.modules.lib.ticket.data.di.TicketWebServiceModule_ProvideOkHttpClientFactory;
import app.modules.lib.ticket.data.di.TicketWebServiceModule_ProvidePasswordApiFactory;
import app.modules.lib.ticket.data.di.TicketWebServiceModule_ProvideRegionApiFactory;
import app.modules.lib.ticket.data.di.TicketWebServiceModule_ProvideRootRetrofitClientFactory;
import app.modules.lib.ticket.data.di.TicketWebServiceModule_ProvideSessionApiFactory;
import app.modules.lib.ticket.data.di.TicketWebServiceModule_ProvideTariffZoneApiFactory;
import app.modules.lib.ticket.data.di.TicketWebServiceModule_ProvideTicketApiFactory;
import app.modules.lib.ticket.data.di.TicketWebServiceModule_ProvideTicketDirectRequestRetrofitClientFactory;
import app.shared.bus.access.BusAccessApi;
import app.shared.bus.access.BusAccessApiImpl_Factory;
import app.shared.lib.location.domain.repository.LastLocationRepository;
import app.shared.lib.ticket.data.webservice.AccountApi;
import app.shared.lib.ticket.data.webservice.CategoryApi;
import app.shared.lib.ticket.data.webservice.ConfigurationApi;
import app.shared.lib.ticket.data.webservice.MyTicketsApi;
import app.shared.lib.ticket.data.webservice.NonceApi;

import io.reactivex.Observable;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import de.belsanex.lib.newticket.presentation.AccountFormPresenter;

import com.polidea.rxandroidble3.RxBleClient;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import shared.lib.base.ticket.data.module.NotificationRepository_Factory;
import shared.lib.base.ticket.data.module.TicketDatabaseModule_ProvideDatabaseUpgradeFactory;
import shared.lib.base.ticket.data.network.InterceptorFactory;
import shared.lib.bus.access.request.RequestSenderManager_Factory;

import de.belsanex.lib.newticket.presentation.RadboxTicketPresenter;
import de.belsanex.lib.newticket.presentation.TicketLoginPresenter;

import ticketlib.core.ui.presentation.error.DefaultErrorViewExtension2;
import de.belsanex.lib.newticket.presentation.AccountPresenter;
import de.belsanex.lib.newticket.presentation.CallingCodePresenter;
import de.belsanex.lib.newticket.presentation.CategoryDetailPresenter;
import de.belsanex.lib.newticket.presentation.ChangePasswordPresenter;
import de.belsanex.lib.newticket.presentation.DepartureMonitorSelectionPresenter;
import de.belsanex.lib.newticket.presentation.EditAccountPresenter;
import de.belsanex.lib.newticket.presentation.MyMultiTicketDetailPresenter;
import de.belsanex.lib.newticket.presentation.MyMultiTicketDevaluePresenter;
import de.belsanex.lib.newticket.presentation.MyTicketDetailPresenter;
import de.belsanex.lib.newticket.presentation.MyValidTicketPresenter;
import de.belsanex.lib.newticket.presentation.StartZonePresenter;
import de.belsanex.lib.newticket.presentation.TarifZonePresenter;
import de.belsanex.lib.newticket.presentation.TarifZoneRelationPresenter;
import de.belsanex.lib.newticket.presentation.TicketListPresenter;
import de.belsanex.lib.newticket.presentation.TicketLogoutPresenter;
import de.belsanex.lib.newticket.presentation.TicketMobilePaymentDetailPresenter;
import de.belsanex.lib.newticket.presentation.TicketPaymentCouponPresenter;
import de.belsanex.lib.newticket.presentation.TicketPaymentSelectionPresenter;
import de.belsanex.lib.newticket.presentation.TicketRegistrationPresenter;
import de.belsanex.lib.newticket.presentation.TicketRelationListPresenter;
import de.belsanex.lib.newticket.presentation.TicketSelectionPresenter;
import de.belsanex.lib.newticket.presentation.TicketShopCartPresenter;
import de.belsanex.lib.newticket.presentation.UserSessionPresenter;

public final class DaggerRootComponent implements RootComponent {
  /**
   * Scoped with DoubleCheck in initialize, so every get() returns one Context. It is created first
   * there because both preference implementations and many later factories take it, and context()
   * returns it.
   */
  private Provider<Context> provideApplicationContextProvider;

  /**
   * The app-level preference store. It is separate from providePreferencesRepositoryProvider,
   * which holds the ticket library's PreferencesRepository2. Config, ride settings, both filter
   * controllers, subscriptions and the message of the day read this one, and MainActivity,
   * MapFragment and RouteListFragment receive it directly.
   */
  private Provider<PreferencesRepository> provideCorePreferencesRepositoryProvider;

  /**
   * The shared Moshi from DomainModule. The ticket and MRR stacks wrap it into their own variants
   * (provideMoshiProvider2 and provideMoshiProvider3), while the SRS, radbox, tab, tutorial and
   * filter code take it unchanged.
   */
  private Provider<Moshi> provideMoshiProvider;

  /**
   * Built on the SRS Retrofit in initialize3 next to a second current-info API from the same
   * Retrofit; CurrentInfoRepositoryImpl receives both.
   */
  private Provider<CurrentInfoSRSApi> provideCurrentInfoApiProvider;

  /**
   * Held as the bare factory type and not wrapped in DoubleCheck, so each get() calls DomainModule
   * again. It goes into the direct-request and plain OkHttp builders, the SRS builder and the MRR
   * register Retrofit.
   */
  private DomainModule_ProvideHttpLoggingInterceptorFactory provideHttpLoggingInterceptorProvider;

  /**
   * Unscoped OkHttp builder made from Moshi, the config repository and the
   * certificate-transparency and logging interceptors. The ticket session API, the ticket and MRR
   * OkHttp clients, the general Retrofit and the match-route, route, station, departure and
   * bus-type APIs all start from it.
   */
  private DomainModule_ProvideDirectRequestOkHttpClientBuilderFactory
      provideDirectRequestOkHttpClientBuilderProvider;

  /**
   * Plain OkHttp builder without the config repository. Its only consumer is the ticket
   * direct-request Retrofit that carries the nonce API.
   */
  private DomainModule_ProvideOkHttpClientBuilderFactory provideOkHttpClientBuilderProvider;

  /**
   * The scoped ticket OkHttp client. It adds the authentication, HTTP-error, header and
   * certificate-transparency interceptors to the direct-request builder, and only the ticket root
   * Retrofit is built from it.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * File content API on the general Retrofit, created in initialize3 and passed to
   * FileContentRepositoryImpl.
   */
  private Provider<FileContentApi> provideFileContentApiProvider;

  /**
   * Match-route API built in initialize2 from the Retrofit builder and the direct-request OkHttp
   * builder rather than from the shared general Retrofit.
   */
  private Provider<MatchRouteApi> provideMatchRouteApiProvider;

  /**
   * A2b API on the general Retrofit. A2bRepositoryImpl is its consumer.
   */
  private Provider<A2bApi> provideA2bApiProvider;

  /**
   * Scoped ticket database from TicketDatabaseModule, built after its SqlBrite provider.
   * MyTicketsRepositoryImpl and the database-upgrade provider both read this same instance.
   */
  private Provider<d.l.a.a_2> provideDatabaseProvider;

  /**
   * Trip database from TripDatabaseModule, kept apart from the ticket database in
   * provideDatabaseProvider. TripRepositoryImpl reads it.
   */
  private Provider<d.l.a.a_2> provideDatabaseProvider2;

  /**
   * Scoped upgrade helper over the context, the ticket database and the ticket preferences.
   * injectAppController hands it to AppController.
   */
  private Provider<DatabaseUpgrade> provideDatabaseDatabaseUpgradeProvider;

  /**
   * Unscoped factory for the ticket preference implementation. Only the scoped
   * providePreferencesRepositoryProvider reads it, so one instance is built per component.
   */
  private TicketPreferencesRepositoryImpl_Factory preferencesRepositoryImplProvider2;

  /**
   * Unscoped account implementation factory over the user session, account cache, ticket
   * AccountApi and ticket scheduler. provideAccountRepositoryProvider scopes it.
   */
  private AccountRepositoryImpl_Factory accountRepositoryImplProvider;

  /**
   * Scoped ticket account repository. Apart from the ticket stack, messaging, MRR registration,
   * the e-scooter repository and MrrUserSessionPresenter read it, and accountRepository() returns
   * it.
   */
  private Provider<AccountRepository> provideAccountRepositoryProvider;

  /**
   * Deep-link implementation factory over the context and the station repository, scoped by
   * provideDeepLinkRepositoryProvider.
   */
  private DeepLinkRepositoryImpl_Factory deepLinkRepositoryImplProvider;

  /**
   * Scoped stream from RootModule. LiveVehicleRepositoryImpl is its only consumer in this class.
   */
  private Provider<Observable<d.d.b.a.a.a.a_2>> provideNetworkObservableProvider;

  /**
   * Scoped BLE manager from BusAccessDomainModule over the app context. RequestSenderManager
   * receives it together with the BLE client and both request APIs.
   */
  private Provider<d.f.a.j_2> provideBleManagerProvider;

  /**
   * Match-route implementation factory that combines the match-route API, bus repository, config
   * repository and domain scheduler.
   */
  private MatchRouteRepositoryImpl_Factory matchRouteRepositoryImplProvider;

  /**
   * Unscoped SelbeRio factory over the app context. ScanManager is scoped, so one SelbeRio is
   * built for it.
   */
  private SelbeRio_Factory selbeRioProvider;

  /**
   * Bus access implementation factory over the scan, watch and request-sender managers. Unlike
   * most repositories here, no module method sits between it and its scoped provider.
   */
  private BusAccessApiImpl_Factory busAccessApiImplProvider;

  /**
   * Scoped BusAccessApi that wraps busAccessApiImplProvider directly. BusRepositoryImpl is its
   * consumer.
   */
  private Provider<BusAccessApi> provideBusAccessApiProvider;

  /**
   * Scoped system AlarmManager from RootModule. NotificationReceiver and each new
   * NotificationPresenter read it.
   */
  private Provider<AlarmManager> provideAlarmManagerProvider;

  /**
   * Widget repository factory that combines the station and departure repositories.
   */
  private DepartureWidgetRepositoryImpl_Factory departureWidgetRepositoryImplProvider;

  /**
   * Scoped widget repository read by departureWidgetPresenterProvider.
   */
  private Provider<DepartureWidgetRepository> provideDepartureWidgetRepositoryProvider;

  /**
   * Scoped, so DepartureWidgetProvider and DepartureWidgetRemoteViewsService receive the same
   * presenter object.
   */
  private Provider<DepartureWidgetPresenter> departureWidgetPresenterProvider;

  /**
   * Scoped LocalBroadcastManager from RootModule. MainActivity and every LocationSettingPresenter
   * built by a view component share it.
   */
  private Provider<LocalBroadcastManager> provideLocalBroadcastManagerProvider;

  /**
   * Scoped bus notification controller over the app context and the NotificationManager.
   * RouteService, WalkwayNavigationActivity, BusRadarFragment and RouteFragment all receive this
   * one object.
   */
  private Provider<BusNotificationController> busNotificationControllerProvider;
  /**
   * Account cache implementation factory over the context and the ticket Moshi, scoped by
   * provideAccountCacheRepositoryProvider.
   */
  private AccountCacheRepositoryImpl_Factory accountCacheRepositoryImplProvider;

  /**
   * Available-bike implementation factory over the MRR available-bike API, the MRR user session
   * and the domain scheduler.
   */
  private AvailableBikeRepositoryImpl_Factory availableBikeRepositoryImplProvider;

  /**
   * Scoped NotificationManager from RootModule. The bus notification controller, the messaging
   * service, NotificationReceiver, MessagingFragment and each NotificationPresenter share it.
   */
  private Provider<NotificationManager> provideNotificationManagerProvider;

  /**
   * Ticket category API on the authenticated ticket Retrofit.
   */
  private Provider<CategoryApi> provideCategoryApiProvider;

  /**
   * Password implementation factory over the password API, ticket scheduler and user session.
   */
  private PasswordRepositoryImpl_Factory passwordRepositoryImplProvider;

  /**
   * Payment implementation factory over the user session, the ticket preferences and the
   * configuration repository, so the configuration repository must be built first.
   */
  private PaymentRepositoryImpl_Factory paymentRepositoryImplProvider;

  /**
   * Country implementation factory over the context, ticket Moshi and ticket scheduler.
   */
  private CountryRepositoryImpl_Factory countryRepositoryImplProvider;

  /**
   * Scoped fare category repository from FareModule, built from an implementation with no inputs.
   * FareCategoryListFragment receives it.
   */
  private Provider<FareCategoryRepository> provideFareCategoryRepositoryProvider;

  /**
   * Configuration implementation factory over the configuration API, ticket preferences and ticket
   * scheduler.
   */
  private ConfigurationRepositoryImpl_Factory configurationRepositoryImplProvider;

  /**
   * Scoped ticket configuration repository. The payment and purchase repositories read it, and
   * configurationRepository() returns it.
   */
  private Provider<ConfigurationRepository> provideConfigurationRepositoryProvider;

  /**
   * Ticket AccountApi on the authenticated ticket Retrofit. It is a different field from
   * provideAccountApiProvider2, which holds the bus-access UpdateApi.
   */
  private Provider<AccountApi> provideAccountApiProvider;

  /**
   * Ticket Moshi that TicketWebServiceModule derives from the shared Moshi. It is unscoped, so
   * each get() calls the module again. The ticket APIs, caches and error interceptor use it.
   */
  private TicketWebServiceModule_ProvideMoshiFactory provideMoshiProvider2;

  /**
   * Unscoped certificate-transparency interceptor factory that needs Resources. The
   * direct-request, plain, ticket, radbox and SRS OkHttp setups and the MRR register Retrofit take
   * it.
   */
  private DomainModule_ProvideCertificateTransparencyInterceptorFactory
      provideCertificateTransparencyInterceptorProvider;

  /**
   * Authentication interceptor factory over the scoped user session repository. Only the ticket
   * OkHttp client adds it.
   */
  private AuthenticationInterceptor_Factory authenticationInterceptorProvider;

  /**
   * Nonce API on the ticket direct-request Retrofit, which has no authentication interceptor. The
   * purchase repository uses it.
   */
  private Provider<NonceApi> provideNonceApiProvider;

  /**
   * Ticket configuration API on the authenticated ticket Retrofit.
   */
  private Provider<ConfigurationApi> provideConfigurationApiProvider;

  /**
   * Ticket HTTP-error interceptor built from the ticket Moshi. The session API and the ticket
   * OkHttp client use it.
   */
  private TicketWebServiceModule_ProvideHttpErrorInterceptorFactory provideHttpErrorInterceptorProvider;

  /**
   * The notification repository implementation created in initialize2 from the ticket preferences.
   * NotificationRepository_Factory wraps it.
   */
  private NotificationRepositoryImpl notificationRepositoryImplProvider;

  /**
   * Scoped notification repository read by NotificationReceiver and by each NotificationPresenter.
   */
  private Provider<NotificationRepository> provideNotificationRepositoryProvider;

  /**
   * Scoped account cache read by the account implementation and returned by
   * accountCacheRepository().
   */
  private Provider<AccountCacheRepository> provideAccountCacheRepositoryProvider;

  /**
   * My-tickets API on the authenticated ticket Retrofit.
   */
  private Provider<MyTicketsApi> provideMyTicketsApiProvider;

  /**
   * My-tickets implementation factory over the API, ticket database, ticket preferences, user
   * session, ticket scheduler and ticket repository.
   */
  private MyTicketsRepositoryImpl_Factory myTicketsRepositoryImplProvider;

  /**
   * Scoped my-tickets repository. MainActivity and TicketLoginPresenter receive it lazily through
   * DoubleCheck.lazy; the other consumers receive it directly.
   */
  private Provider<MyTicketsRepository> provideMyTicketsRepositoryProvider;

  /**
   * Available-bike API on the MRR Retrofit.
   */
  private Provider<AvailableBikeApi> provideAvailableBikeProvider;

  /**
   * Departure implementation factory over the departure API, ride settings, station repository and
   * domain scheduler.
   */
  private DepartureRepositoryImpl_Factory departureRepositoryImplProvider;

  /**
   * A2b implementation factory over the context, resources, A2b API, ride settings and domain
   * scheduler.
   */
  private A2bRepositoryImpl_Factory a2bRepositoryImplProvider;

  /**
   * Scoped match-route repository. RouteService receives it.
   */
  private Provider<MatchRouteRepository> provideMatchRouteRepositoryProvider;

  /**
   * Scoped A2b repository shared by WalkwayNavigationActivity and each walkway map and navigation
   * presenter.
   */
  private Provider<A2bRepository> provideA2bRepositoryProvider;

  /**
   * Scoped navigation repository built from an implementation with no inputs. The route
   * controller, RouteService and the route fragments share it.
   */
  private Provider<NavigationRepository> provideNavigationRepositoryProvider;

  /**
   * Scoped older map layer repository over resources and ticket preferences. MapViewExtension
   * receives it next to the current one.
   */
  private Provider<MapLayerRepositoryV1> provideMapLayerRepositoryV1Provider;

  /**
   * File content implementation factory over the context, the file content API and the domain
   * scheduler.
   */
  private FileContentRepositoryImpl_Factory fileContentRepositoryImplProvider;

  /**
   * Scoped file content repository injected into FileContentFragment.
   */
  private Provider<FileContentRepository> provideFileContentRepositoryProvider;

  /**
   * Scoped MRR available-bike repository, assigned in initialize3.
   */
  private Provider<AvailableBikeRepository> provideAvailableBikeRepositoryProvider;

  /**
   * MRR session API on the MRR Retrofit.
   */
  private Provider<MrrSessionApi> provideMrrSessionApiProvider;

  /**
   * MRR user session implementation factory over the context, the session API and the domain
   * scheduler.
   */
  private MrrUserSessionRepositoryImpl_Factory mrrUserSessionRepositoryImplProvider;

  /**
   * Scoped MRR user session. The my-bike, booking, available-bike and register implementations
   * read it, and several MRR and map screens receive it.
   */
  private Provider<MrrUserSessionRepository> provideMrrUserSessionRepositoryProvider;

  /**
   * MRR booking API on the MRR Retrofit.
   */
  private Provider<BookingApi> provideBookingApiProvider;

  /**
   * Booking implementation factory over the booking and my-bike APIs, the MRR session, the my-bike
   * repository and the domain scheduler, so the my-bike repository must exist first.
   */
  private BookingRepositoryImpl_Factory bookingRepositoryImplProvider;

  /**
   * Scoped booking repository read by each MrrDashBoardPresenter.
   */
  private Provider<BookingRepository> provideBookingRepositoryProvider;

  /**
   * MRR my-bike API shared by the my-bike and booking implementations.
   */
  private Provider<MyBikeApi> provideMyBikeApiProvider;

  /**
   * My-bike implementation factory over the my-bike API, the MRR session and the domain scheduler.
   */
  private MyBikeRepositoryImpl_Factory myBikeRepositoryImplProvider;

  /**
   * Scoped my-bike repository read by the booking implementation and by MrrDashBoardPresenter.
   */
  private Provider<MyBikeRepository> provideMyBikeRepositoryProvider;

  /**
   * MRR register API on its own Retrofit from MrrRegisterModule, not on the shared MRR Retrofit.
   */
  private Provider<MrrRegisterApi> provideMrrRegisterApiProvider;

  /**
   * Register implementation factory over resources, the register API, the ticket account, the
   * domain scheduler and the MRR session.
   */
  private MrrRegisterRepositoryImpl_Factory mrrRegisterRepositoryImplProvider;

  /**
   * Scoped MRR register repository read by each MrrRegisterPresenter.
   */
  private Provider<MrrRegisterRepository> provideMrrRegisterRepositoryProvider;

  /**
   * Copied from the builder in initialize2 so that inject methods can call the scheduler provider
   * method on it directly, without a stored factory.
   */
  private DomainModule domainModule;

  /**
   * Car sharing API on the general Retrofit.
   */
  private Provider<CarSharingApi> provideCarSharingApiProvider;

  /**
   * Car sharing implementation factory over its API, the last location and the domain scheduler.
   */
  private CarSharingRepositoryImpl_Factory carSharingRepositoryImplProvider;

  /**
   * Scoped car sharing repository, assigned in initialize3.
   */
  private Provider<CarSharingRepository> provideCarSharingRepositoryProvider;

  /**
   * E-scooter API on the general Retrofit.
   */
  private Provider<TierScooterApi> provideEScooterApiProvider;

  /**
   * Scoped e-scooter repository over its API, the last location, the domain scheduler and the
   * ticket account. Each scooter presenter and the voucher fragment read it.
   */
  private Provider<TierScooterRepository> provideEScooterSharingRepositoryProvider;

  /**
   * Bus repository implementation factory over the bus access API, the last location and the
   * domain scheduler.
   */
  private BusRepositoryImpl_Factory busRepositoryImplProvider;

  /**
   * Scoped bus repository read by the match-route and bus-radar implementations and injected into
   * RouteService.
   */
  private Provider<BusRepository> provideBusRepositoryProvider;

  /**
   * Config implementation factory built on the app-level preference repository.
   */
  private ConfigRepositoryImpl_Factory configRepositoryImplProvider;

  /**
   * Scoped config repository. The direct-request and SRS OkHttp builders depend on it, so it is
   * created before any network provider.
   */
  private Provider<ConfigRepository> provideConfigRepositoryProvider;

  /**
   * Check-line API on the general Retrofit.
   */
  private Provider<CheckLineApi> provideCheckLineApiProvider;

  /**
   * Check-line implementation factory over the check-line API.
   */
  private CheckLineRepositoryImpl_Factory checkLineRepositoryImplProvider;

  /**
   * Scoped check-line repository that WatchManager receives.
   */
  private Provider<CheckLineRepository> provideCheckLineRepositoryProvider;

  /**
   * Bus type implementation factory over the second route API and the domain scheduler.
   */
  private BusTypeRepositoryImpl_Factory busTypeRepositoryImplProvider;

  /**
   * Scoped bus type repository injected into BusRadarFragment.
   */
  private Provider<BusTypeRepository> provideBusTypeRepositoryProvider;

  /**
   * Current-info implementation factory that takes both current-info APIs and the domain
   * scheduler.
   */
  private CurrentInfoRepositoryImpl_Factory currentInfoRepositoryImplProvider;

  /**
   * Scoped current-info repository, assigned in initialize3.
   */
  private Provider<CurrentInfoRepository> provideCurrentInfoRepositoryProvider;

  /**
   * Departure API built from the Retrofit builder and the direct-request OkHttp builder.
   */
  private Provider<DepartureApi> provideDepartureApiProvider;

  /**
   * Scoped departure repository read by the widget implementation.
   */
  private Provider<DepartureRepository> provideDepartureRepositoryProvider;

  /**
   * Defect API on the general Retrofit.
   */
  private Provider<DefectApi> provideDefectApiProvider;

  /**
   * Defect implementation factory over the context, the station API, the defect API, the last
   * location and the domain scheduler.
   */
  private DefectDetectorRepositoryImpl_Factory defectDetectorRepositoryImplProvider;

  /**
   * Scoped defect repository shared by each station device detail and list presenter.
   */
  private Provider<DefectDetectorRepository> provideDefectDetectorRepositoryProvider;

  /**
   * Feedback API on the general Retrofit.
   */
  private Provider<FeedbackApi> provideFeedbackApiProvider;

  /**
   * Feedback sender factory over the feedback API and the domain scheduler.
   */
  private FeedbackSenderImpl_Factory feedbackSenderImplProvider;

  /**
   * Scoped FeedbackSender injected into FeedbackFragment.
   */
  private Provider<FeedbackSender> provideFeedbackProvider;

  /**
   * HTML content API on the general Retrofit.
   */
  private Provider<HtmlContentApi> provideHtmlContentApiProvider;

  /**
   * HTML content implementation factory over the context, its API and the domain scheduler.
   */
  private HtmlContentRepositoryImpl_Factory htmlContentRepositoryImplProvider;

  /**
   * Scoped HTML content repository. The imprint, MRR register and scooter voucher fragments and
   * TermsViewExtension read it.
   */
  private Provider<HtmlContentRepository> provideHtmlContentRepositoryProvider;

  /**
   * Scoped HtmlViewRepository from RootModule over an implementation with no inputs. Many
   * presenters and fragments share this one object.
   */
  private Provider<HtmlViewRepository> provideHtmlCodeRepositoryProvider;

  /**
   * Availability API on the general Retrofit.
   */
  private Provider<AvailabilityApi> provideAvailabilityApiProvider;

  /**
   * Map layer API on the general Retrofit.
   */
  private Provider<MapLayerApi> provideMapLayerApiProvider;

  /**
   * Map layer implementation factory over its API, the ticket preferences and the domain
   * scheduler.
   */
  private MapLayerRepositoryImpl_Factory mapLayerRepositoryImplProvider;

  /**
   * Scoped map layer repository read by each MapLayerPresenter and MapViewExtension.
   */
  private Provider<MapLayerRepository> provideMapLayerRepositoryProvider;

  /**
   * Map object API on the general Retrofit.
   */
  private Provider<MapObjectApi> provideMapObjectApiProvider;

  /**
   * Live vehicle API read both by the MQTT trigger and by the live vehicle implementation.
   */
  private Provider<LiveVehicleApi> provideLiveVehicleApiProvider;

  /**
   * MQTT trigger factory over the live vehicle API. The live vehicle implementation receives it
   * next to a fallback trigger.
   */
  private LiveVehicleTriggerProviderMqtt_Factory liveVehicleTriggerProviderMqttProvider;

  /**
   * Live vehicle implementation factory over two triggers, the vehicle filter, the API, the
   * network stream and the domain scheduler.
   */
  private LiveVehicleRepositoryImpl_Factory liveVehicleRepositoryImplProvider;

  /**
   * Scoped live vehicle repository shared by MapFragment and each view component's
   * LiveVehiclePresenter.
   */
  private Provider<LiveVehicleRepository> provideLiveVehicleRepositoryProvider;

  /**
   * Availability implementation factory over its API and the domain scheduler.
   */
  private AvailabilityRepositoryImpl_Factory availabilityRepositoryImplProvider;

  /**
   * Scoped availability repository read by MapFragment and by each MapObjectInfoWindowAdapter.
   */
  private Provider<AvailabilityRepository> provideAvailabilityRepositoryProvider;

  /**
   * Map filter implementation factory over the context, its API and the domain scheduler.
   */
  private MapFilterRepositoryImpl_Factory mapFilterRepositoryImplProvider;

  /**
   * Map filter API on the general Retrofit.
   */
  private Provider<MapFilterApi> provideMapFilterApiProvider;

  /**
   * Scoped map filter repository read by the map object repository, each MapFilterPresenter and
   * MapFragment.
   */
  private Provider<MapFilterRepository> provideMapFilterRepositoryProvider;

  /**
   * A second traffic-report API, built on the SRS Retrofit.
   */
  private Provider<HeagTrafficReportApi> provideHeagTrafficReportApiProvider;

  /**
   * Implementation factory for that second traffic-report API, with the domain scheduler.
   */
  private HeagTrafficReportRepositoryImpl_Factory heagTrafficReportRepositoryImplProvider;

  /**
   * Scoped second traffic-report repository read by the matching presenter.
   */
  private Provider<HeagTrafficReportRepository> provideHeagTrafficReportRepositoryProvider;

  /**
   * Scoped map object repository bound to its own class rather than an interface. Each view
   * component's MapObjectController reads it.
   */
  private Provider<MapObjectRepository> mapObjectRepositoryProvider;

  /**
   * Scoped marker renderer over the app context. MapFragment and mapObjectExtensionProvider
   * receive the same renderer.
   */
  private Provider<MarkerRenderer> markerRendererProvider;

  /**
   * Scoped map object extension built on the shared marker renderer.
   */
  private Provider<MapObjectExtension> mapObjectExtensionProvider;

  /**
   * Scoped messaging id provider over the app context.
   */
  private Provider<MessagingIdProvider> provideMessagingIdProvider;

  /**
   * Messaging API on the SRS Retrofit, shared by the messaging and messaging-setting
   * implementations.
   */
  private Provider<MessagingApi> provideMessagingApiProvider;

  /**
   * Scoped message repository read by the messaging service and by each MessagingPresenter.
   */
  private Provider<MessageRepository> provideMessageRepositoryProvider;

  /**
   * Messaging setting implementation factory over the messaging API, ticket account, FCM token
   * generator, domain scheduler and ticket preferences.
   */
  private MessagingSettingRepositoryImpl_Factory messagingSettingRepositoryImplProvider;

  /**
   * Scoped MessageSettingRepository. The message implementation depends on it, and MainActivity,
   * the messaging service, the ticket dashboard and the messaging presenters read it.
   */
  private Provider<MessageSettingRepository> provideMessageAboRepositoryProvider;

  /**
   * Message implementation factory. It needs the message setting repository and the messaging id
   * provider to be set before it.
   */
  private MessagingRepositoryImpl_Factory messagingRepositoryImplProvider;

  /**
   * Messaging id implementation factory over the app context.
   */
  private MessagingIdProviderImpl_Factory messagingIdProviderImplProvider;

  /**
   * Holds the bus-access UpdateApi even though its factory is named for an account API. It is
   * built on the general Retrofit.
   */
  private Provider<UpdateApi> provideAccountApiProvider2;

  /**
   * Scoped country repository returned by countryRepository().
   */
  private Provider<CountryRepository> provideCountryRepositoryProvider;

  /**
   * Scoped coupon repository read by the purchase implementation and returned by
   * couponRepository().
   */
  private Provider<CouponRepository> provideCouponRepositoryProvider;

  /**
   * OAuth API on the radbox Retrofit.
   */
  private Provider<OAuthApi> provideOAuthApiProvider;

  /**
   * Location request for routing updates. All three LocationRequest providers share one type, so a
   * swap in the LocationRepositoryImpl call would still compile.
   */
  private Provider<LocationRequest> provideLocationRequestForRoutingLocationUpdateProvider;

  /**
   * Location implementation factory over the context, RxLocation and the three location requests.
   */
  private LocationRepositoryImpl_Factory locationRepositoryImplProvider;

  /**
   * Scoped LastLocationRepository. The route, station, tariff zone, bike box, bus, car sharing,
   * rental bike, defect and e-scooter code read it, and lastLocationRepository() returns it.
   */
  private Provider<LastLocationRepository> provideLastLocationRepositoryProvider;

  /**
   * Location request for continuous updates.
   */
  private Provider<LocationRequest> provideLocationRequestForLocationUpdateProvider;

  /**
   * Location request for a single fix.
   */
  private Provider<LocationRequest> provideLocationRequestForSingleLocationProvider;

  /**
   * OAuth implementation factory over the context, the OAuth API, the ticket preferences and the
   * user session.
   */
  private OAuthRepositoryImpl_Factory oAuthRepositoryImplProvider;

  /**
   * Scoped OAuth repository read by the bike box implementation.
   */
  private Provider<OAuthRepository> provideOAuthRepositoryProvider;

  /**
   * MRR Moshi derived from the shared Moshi; it is unscoped.
   */
  private MrrWebServiceModule_ProvideMoshiFactory provideMoshiProvider3;

  /**
   * Bike box implementation factory over the places API, OAuth, last location, the tag, my-tickets
   * and ticket repositories, and the ticket scheduler.
   */
  private BikeBoxRepositoryImpl_Factory bikeBoxRepositoryImplProvider;

  /**
   * Scoped bike box repository. The shop cart and purchase implementations depend on it, so it is
   * built before them.
   */
  private Provider<BikeBoxRepository> provideBikeBoxPlaceRepositoryProvider;

  /**
   * MRR HTTP-error interceptor over the MRR Moshi.
   */
  private MrrWebServiceModule_ProvideHttpErrorInterceptorFactory
      provideHttpErrorInterceptorProvider2;

  /**
   * Message-of-the-day API on the general Retrofit.
   */
  private Provider<MessageOfTheDayApi> provideMessageOfTheDayApiProvider;

  /**
   * Message-of-the-day implementation factory over its API, the app-level preferences and the
   * domain scheduler.
   */
  private MessageOfTheDayRepositoryImpl_Factory messageOfTheDayRepositoryImplProvider;

  /**
   * Scoped message-of-the-day repository. EulaActivity receives it directly instead of through a
   * presenter.
   */
  private Provider<MessageOfTheDayRepository> provideMessageOfTheDayRepositoryProvider;

  /**
   * Bus radar implementation factory over the bus and route repositories and the domain scheduler.
   */
  private BusRadarRepositoryImpl_Factory busRadarRepositoryImplProvider;

  /**
   * Line plan implementation factory over the context, its API and the domain scheduler.
   */
  private LinePlanRepositoryImpl_Factory linePlanRepositoryImplProvider;

  /**
   * Factory for the older map layer implementation.
   */
  private MapLayerRepositoryV1Impl_Factory mapLayerRepositoryV1ImplProvider;

  /**
   * Unscoped mock location factory over the domain scheduler. RouteService receives it through
   * DoubleCheck.lazy, so its instance is made only when first requested.
   */
  private MockLocationProvider_Factory mockLocationProvider;

  /**
   * Core preference implementation factory over the app context, scoped through
   * provideCorePreferencesRepositoryProvider.
   */
  private PreferencesRepositoryImpl_Factory preferencesRepositoryImplProvider;

  /**
   * Scoped bus radar repository, assigned in initialize3.
   */
  private Provider<BusRadarRepository> provideBusRadarRepositoryProvider;

  /**
   * Scoped deep-link repository read by both deep-link activities and by each TripPresenter.
   */
  private Provider<DeepLinkRepository> provideDeepLinkRepositoryProvider;

  /**
   * Download API on the general Retrofit, used by the update implementation.
   */
  private Provider<DownloadApi> provideDownloadApiProvider;

  /**
   * Line plan API on the general Retrofit.
   */
  private Provider<LinePlanApi> provideLinePlanApiProvider;

  /**
   * Scoped line plan repository read by each LinePlanPresenter.
   */
  private Provider<LinePlanRepository> provideLinePlanRepositoryProvider;

  /**
   * Ticket password API on the authenticated ticket Retrofit.
   */
  private Provider<PasswordApi> providePasswordApiProvider;

  /**
   * Scoped password repository read by TicketLoginPresenter and returned by passwordRepository().
   */
  private Provider<PasswordRepository> providePasswordRepositoryProvider;

  /**
   * Scoped payment repository read by the purchase implementation.
   */
  private Provider<PaymentRepository> providePaymentRepositoryProvider;

  /**
   * Bike box places API on the radbox Retrofit.
   */
  private Provider<BikeBoxApi> providePlacesApiProvider;
  /**
   * The ticket library's preference store (PreferencesRepository2), separate from the app-level
   * provideCorePreferencesRepositoryProvider. The ticket, bike box, OAuth, messaging and map layer
   * code read this one.
   */
  private Provider<PreferencesRepository2> providePreferencesRepositoryProvider;

  /**
   * Holds an OkHttpClient despite the Builder name. It is scoped, carries the
   * certificate-transparency interceptor and feeds only the radbox Retrofit.
   */
  private Provider<OkHttpClient> provideRadboxOkHttpClientBuilderProvider;

  /**
   * Scoped radbox Retrofit over its own Retrofit builder, the radbox client and the shared Moshi.
   * The places and OAuth APIs are created from it.
   */
  private Provider<Retrofit> provideRadboxRetrofitProvider;

  /**
   * Region API on the authenticated ticket Retrofit.
   */
  private Provider<RegionApi> provideRegionApiProvider;

  /**
   * Scoped region repository over the region API, the ticket and tag repositories and the ticket
   * scheduler.
   */
  private Provider<RegionRepository> provideRegionRepositoryProvider;

  /**
   * Request API for the server path, on the general Retrofit.
   */
  private Provider<RequestApi> provideRequestApiServerProvider;

  /**
   * Request API for the Wi-Fi path, on the same general Retrofit. RequestSenderManager takes both
   * request APIs.
   */
  private Provider<RequestApi> provideRequestApiWifiProvider;

  /**
   * Scoped Resources from RootModule. It is set before the certificate-transparency interceptor,
   * which needs it.
   */
  private Provider<Resources> provideResourcesProvider;

  /**
   * Unscoped Retrofit.Builder factory from DomainModule, so each consumer calls the module again.
   * The ticket, MRR and general Retrofits and the match-route, route, station, departure and
   * bus-type APIs start from it.
   */
  private DomainModule_ProvideRetrofitBuilderFactory provideRetrofitBuilderProvider;

  /**
   * Scoped Retrofit.Builder from the bike box module, used only by the radbox Retrofit.
   */
  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider2;

  /**
   * Scoped general Retrofit over the direct-request OkHttp builder and the shared Moshi. Bus
   * access, push, rental bike, A2b, map, content and other feature APIs are created from it.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Scoped authenticated ticket Retrofit. The category, ticket, account, password, tariff zone,
   * my-tickets, configuration and region APIs are created from it.
   */
  private Provider<Retrofit> provideRootRetrofitClientProvider;

  /**
   * Scoped RxAndroidBle client over the app context, shared by ScanManager and
   * RequestSenderManager.
   */
  private Provider<RxBleClient> provideRxBleClientProvider;

  /**
   * Scoped RxLocation over the app context, read by LocationRepositoryImpl.
   */
  private Provider<RxLocation> provideRxLocationProvider;

  /**
   * Ticket scheduler factory from TicketDomainModule. It is a different provider from
   * provideSchedulerProvider2, which the non-ticket repositories use.
   */
  private TicketDomainModule_ProvideSchedulerFactory provideSchedulerProvider;

  /**
   * Scoped ticket session API, built without the authentication interceptor. That interceptor
   * depends on the user session repository, which itself depends on this API.
   */
  private Provider<SessionApi> provideSessionApiProvider;

  /**
   * Scoped ticket cache over the context and the ticket Moshi.
   */
  private Provider<TicketCacheRepository> provideTicketCacheProvider;

  /**
   * Scoped push migration repository injected into MainActivity.
   */
  private Provider<PushMigrationRepository> providePushMigrationRepositoryProvider;

  /**
   * Scoped push setting repository. MainActivity and the messaging service receive it lazily; the
   * presenters receive it directly.
   */
  private Provider<PushSettingRepository> providePushSettingRepositoryProvider;

  /**
   * Scoped route repository shared by the route detail, bus radar and trip code and by many route
   * screens.
   */
  private Provider<RouteRepository> provideRouteRepositoryProvider;

  /**
   * Scoped tab repository read by MainActivity, MoreInfoFragment and both AppSettingsFragment
   * inject methods.
   */
  private Provider<TabRepository> provideTabRepositoryProvider;

  /**
   * Scoped ticket category repository returned by categoryRepository().
   */
  private Provider<TicketCategoryRepository> provideTicketCategoryRepositoryProvider;

  /**
   * Scoped ticket purchase repository injected into DeepLinkPayDummyActivity.
   */
  private Provider<TicketPurchaseRepository> provideTicketPurchaseRepositoryProvider;

  /**
   * Scoped ticket repository. Many other ticket repositories depend on it, and
   * TicketDetailActivity receives it lazily.
   */
  private Provider<TicketRepository> provideTicketRepositoryProvider;

  /**
   * Scoped bus-access update repository read by MoreInfoFragment and BusRadarFragment.
   */
  private Provider<UpdateRepository> provideUpdateRepositoryProvider;

  /**
   * Scoped route controller over resources and the navigation repository.
   */
  private Provider<RouteController> routeControllerProvider;

  /**
   * Scoped walkway controller built on the same route controller instance that RouteService
   * receives.
   */
  private Provider<WalkwayController> walkwayControllerProvider;

  /**
   * FilterRepository for vehicle filters. providePushFilterControllerProvider has the same type
   * but a different file name provider, so the compiler would not catch a swap between the two.
   */
  private Provider<FilterRepository> provideVehicleFilterControllerProvider;
  /**
   * Scoped route detail repository built on the route repository.
   */
  private Provider<RouteDetailRepository> provideRouteDetailRepositoryProvider;
  /**
   * Scoped traffic disruption repository over its SRS API.
   */
  private Provider<TrafficDisruptionRepository> provideTrafficDisruptionRepositoryProvider;
  /**
   * Scoped traffic report repository over its SRS API.
   */
  private Provider<TrafficReportRepository> provideTrafficReportRepositoryProvider;

  /**
   * Scoped ticket user session. The authentication interceptor, OAuth, account, password, payment
   * and purchase code read it, and so does each MrrRegisterPresenter.
   */
  private Provider<UserSessionRepository> provideUserSessionRepositoryProvider;
  /**
   * Scoped subscription repository, needed by the push settings and the subscription lines.
   */
  private Provider<SubscriptionRepository> provideSubscriptionRepositoryProvider;
  /**
   * Scoped rental bike repository read by the rental bike and MRR dashboard presenters.
   */
  private Provider<RentalBikeRepository> provideRentalBikeRepositoryProvider;
  /**
   * Scoped subscription line repository.
   */
  private Provider<SubscriptionLineRepository> provideSubscriptionLineRepositoryProvider;
  /**
   * Push filter controller. See provideVehicleFilterControllerProvider for how the two filter
   * providers differ.
   */
  private Provider<FilterRepository> providePushFilterControllerProvider;
  /**
   * Scoped push notification repository built from an implementation with no inputs. The traffic
   * disruption presenters and the second traffic-report presenters read it.
   */
  private Provider<PushNotificationRepository> providePushNotificationRepositoryProvider;

  /**
   * Scoped station repository over the context, the station API, the last location and the domain
   * scheduler.
   */
  private Provider<StationRepository> provideStationRepositoryProvider;
  /**
   * Holds a TripRepository although it is named after stations; SearchRouteDomainModule's
   * station-named method provides it.
   */
  private Provider<TripRepository> provideStationRepositoryProvider2;
  /**
   * Unscoped factory that hands this component to Ticket2ViewModule, which makes the ticket
   * presenters from it.
   */
  private DomainModule_ProvideTicketRootComponentFactory provideTicketRootComponentProvider;

  /**
   * Scoped ticket tag repository built only on the tariff zone repository. Route fragments receive
   * it lazily.
   */
  private Provider<TicketTagRepository> provideTicketTagRepositoryProvider;

  /**
   * Scoped shop cart repository over the ticket, my-tickets, tag, tariff zone and bike box
   * repositories.
   */
  private Provider<TicketShopCartRepository> provideTicketShopCartRepositoryProvider;

    /**
     * Copied from the builder during initialize2.
     */
    private TicketDomainModule ticketDomainModule;

    /**
     * Copied from the builder during initialize.
     */
    private TicketWebServiceModule ticketWebServiceModule;

  /**
   * Creates the ticket, location, bike box, purchase and bus-access providers, and later steps
   * read fields set here. Each line reads only fields assigned on earlier lines, because a field
   * not yet assigned would be handed to its factory as null.
   */
  private void initialize(final Builder builder) {
    // Unscoped, so each consumer that calls get() receives a Retrofit.Builder straight from
    // DomainModule.
    this.provideRetrofitBuilderProvider = DomainModule_ProvideRetrofitBuilderFactory.create(builder.domainModule);
    // Created before any JSON consumer, because the ticket and MRR Moshi variants and many
    // repositories derive from it.
    this.provideMoshiProvider = DoubleCheck.provider(DomainModule_ProvideMoshiFactory.create(builder.domainModule));
    // Scoped context from the mandatory RootModule. Both preference implementations below need it.
    this.provideApplicationContextProvider = DoubleCheck.provider(RootModule_ProvideApplicationContextFactory.create(builder.rootModule));
    // Only the scoped provider on the next line reads this bare factory, so one core preference
    // implementation is built.
    this.preferencesRepositoryImplProvider = PreferencesRepositoryImpl_Factory.create(provideApplicationContextProvider);
    this.provideCorePreferencesRepositoryProvider = DoubleCheck.provider(DomainModule_ProvideCorePreferencesRepositoryFactory.create(builder.domainModule, preferencesRepositoryImplProvider));
    // Config reads the core preferences, so it follows them.
    this.configRepositoryImplProvider = ConfigRepositoryImpl_Factory.create(provideCorePreferencesRepositoryProvider);
    // Config must exist before the direct-request and SRS OkHttp builders, which take it.
    this.provideConfigRepositoryProvider = DoubleCheck.provider(RootModule_ProvideConfigRepositoryFactory.create(builder.rootModule, configRepositoryImplProvider));
    // Resources come next because the certificate-transparency interceptor needs them.
    this.provideResourcesProvider = DoubleCheck.provider(RootModule_ProvideResourcesFactory.create(builder.rootModule));
    this.provideCertificateTransparencyInterceptorProvider = DomainModule_ProvideCertificateTransparencyInterceptorFactory.create(builder.domainModule, provideResourcesProvider);
    // Unscoped logging interceptor factory, reused by several OkHttp setups.
    this.provideHttpLoggingInterceptorProvider = DomainModule_ProvideHttpLoggingInterceptorFactory.create(builder.domainModule);
    // Takes four providers, each assigned above; reordering these lines would pass null in their
    // place.
    this.provideDirectRequestOkHttpClientBuilderProvider = DomainModule_ProvideDirectRequestOkHttpClientBuilderFactory.create(builder.domainModule, provideMoshiProvider, provideConfigRepositoryProvider, provideCertificateTransparencyInterceptorProvider, provideHttpLoggingInterceptorProvider);
    // The ticket Moshi is derived from the shared Moshi, so it follows it.
    this.provideMoshiProvider2 = TicketWebServiceModule_ProvideMoshiFactory.create(builder.ticketWebServiceModule, provideMoshiProvider);
    // The error interceptor parses with the ticket Moshi, so it comes after it.
    this.provideHttpErrorInterceptorProvider = TicketWebServiceModule_ProvideHttpErrorInterceptorFactory.create(builder.ticketWebServiceModule, provideMoshiProvider2);
    // Uses the direct-request builder plus the error and header interceptors but not the
    // authentication interceptor, which is built further down from the session repository that
    // rests on this API.
    this.provideSessionApiProvider = DoubleCheck.provider(TicketWebServiceModule_ProvideSessionApiFactory.create(builder.ticketWebServiceModule, provideRetrofitBuilderProvider, provideDirectRequestOkHttpClientBuilderProvider, provideHttpErrorInterceptorProvider, provideMoshiProvider2, HeaderInterceptor_Factory.create()));
    // Ticket scheduler; each get() calls TicketDomainModule again because it is not wrapped in
    // DoubleCheck.
    this.provideSchedulerProvider = TicketDomainModule_ProvideSchedulerFactory.create(builder.ticketDomainModule);
    // Ticket preference implementation over the app context.
    this.preferencesRepositoryImplProvider2 = TicketPreferencesRepositoryImpl_Factory.create(provideApplicationContextProvider);
    // Scoped ticket preferences, read by most of the ticket repositories below.
    this.providePreferencesRepositoryProvider = DoubleCheck.provider(TicketDomainModule_ProvidePreferencesRepositoryFactory.create(builder.ticketDomainModule, preferencesRepositoryImplProvider2));
    // Wires the session API, ticket scheduler, ticket Moshi and ticket preferences; the argument
    // order must match the factory's parameter order.
    this.ticketUserSessionRepositoryImplProvider = TicketUserSessionRepositoryImpl_Factory.create(provideSessionApiProvider, provideSchedulerProvider, provideMoshiProvider2, providePreferencesRepositoryProvider);
    // Scoping makes the authentication interceptor, the account code and the OAuth code share one
    // session object.
    this.provideUserSessionRepositoryProvider = DoubleCheck.provider(TicketDomainModule_ProvideUserSessionRepositoryFactory.create(builder.ticketDomainModule, ticketUserSessionRepositoryImplProvider));
    // Built only now because it needs the scoped session repository from the line above.
    this.authenticationInterceptorProvider = AuthenticationInterceptor_Factory.create(provideUserSessionRepositoryProvider);
    // The authenticated client, created after its interceptor so the factory receives a non-null
    // provider.
    this.provideOkHttpClientProvider = DoubleCheck.provider(TicketWebServiceModule_ProvideOkHttpClientFactory.create(builder.ticketWebServiceModule, provideDirectRequestOkHttpClientBuilderProvider, authenticationInterceptorProvider, provideHttpErrorInterceptorProvider, HeaderInterceptor_Factory.create(), provideCertificateTransparencyInterceptorProvider));
    // Authenticated ticket Retrofit; the ticket APIs below are created from it.
    this.provideRootRetrofitClientProvider = DoubleCheck.provider(TicketWebServiceModule_ProvideRootRetrofitClientFactory.create(builder.ticketWebServiceModule, provideRetrofitBuilderProvider, provideOkHttpClientProvider, provideMoshiProvider2));
    // Category API on the authenticated Retrofit.
    this.provideCategoryApiProvider = DoubleCheck.provider(TicketWebServiceModule_ProvideCategoryApiFactory.create(builder.ticketWebServiceModule, provideRootRetrofitClientProvider));
    // Category cache over the context and the ticket Moshi.
    this.ticketCategoryCacheRepositoryImplProvider = TicketCategoryCacheRepositoryImpl_Factory.create(provideApplicationContextProvider, provideMoshiProvider2);
    // Scoped category cache.
    this.provideTicketCategoryCacheProvider = DoubleCheck.provider(TicketDomainModule_ProvideTicketCategoryCacheFactory.create(builder.ticketDomainModule, ticketCategoryCacheRepositoryImplProvider));
    // Category implementation over the API, cache, ticket preferences and ticket scheduler.
    this.ticketCategoryRepositoryImplProvider = TicketCategoryRepositoryImpl_Factory.create(provideCategoryApiProvider, provideTicketCategoryCacheProvider, providePreferencesRepositoryProvider, provideSchedulerProvider);
    // Scoped category repository.
    this.provideTicketCategoryRepositoryProvider = DoubleCheck.provider(TicketDomainModule_ProvideTicketCategoryRepositoryFactory.create(builder.ticketDomainModule, ticketCategoryRepositoryImplProvider));
    // Ticket API on the authenticated Retrofit; the ticket and purchase implementations use it.
    this.provideTicketApiProvider = DoubleCheck.provider(TicketWebServiceModule_ProvideTicketApiFactory.create(builder.ticketWebServiceModule, provideRootRetrofitClientProvider));
    // Ticket cache over the context and the ticket Moshi.
    this.ticketCacheRepositoryImplProvider = TicketCacheRepositoryImpl_Factory.create(provideApplicationContextProvider, provideMoshiProvider2);
    // Scoped ticket cache.
    this.provideTicketCacheProvider = DoubleCheck.provider(TicketDomainModule_ProvideTicketCacheFactory.create(builder.ticketDomainModule, ticketCacheRepositoryImplProvider));
    // Ticket implementation over the API, cache, preferences and scheduler.
    this.ticketRepositoryImplProvider = TicketRepositoryImpl_Factory.create(provideTicketApiProvider, provideTicketCacheProvider, providePreferencesRepositoryProvider, provideSchedulerProvider);
    // Scoped ticket repository; my-tickets, tariff zones, tags, bike box, shop cart and regions
    // all depend on it.
    this.provideTicketRepositoryProvider = DoubleCheck.provider(TicketDomainModule_ProvideTicketRepositoryFactory.create(builder.ticketDomainModule, ticketRepositoryImplProvider));
    // Account cache over the context and the ticket Moshi.
    this.accountCacheRepositoryImplProvider = AccountCacheRepositoryImpl_Factory.create(provideApplicationContextProvider, provideMoshiProvider2);
    // Scoped account cache.
    this.provideAccountCacheRepositoryProvider = DoubleCheck.provider(TicketDomainModule_ProvideAccountCacheRepositoryFactory.create(builder.ticketDomainModule, accountCacheRepositoryImplProvider));
    // Ticket AccountApi on the authenticated Retrofit.
    this.provideAccountApiProvider = DoubleCheck.provider(TicketWebServiceModule_ProvideAccountApiFactory.create(builder.ticketWebServiceModule, provideRootRetrofitClientProvider));
    // Account implementation over the session, cache, API and ticket scheduler.
    this.accountRepositoryImplProvider = AccountRepositoryImpl_Factory.create(provideUserSessionRepositoryProvider, provideAccountCacheRepositoryProvider, provideAccountApiProvider, provideSchedulerProvider);
    // Scoped account repository, read later by messaging, MRR and e-scooter code.
    this.provideAccountRepositoryProvider = DoubleCheck.provider(TicketDomainModule_ProvideAccountRepositoryFactory.create(builder.ticketDomainModule, accountRepositoryImplProvider));
    // Password API on the authenticated Retrofit.
    this.providePasswordApiProvider = DoubleCheck.provider(TicketWebServiceModule_ProvidePasswordApiFactory.create(builder.ticketWebServiceModule, provideRootRetrofitClientProvider));
    // Password implementation over the API, scheduler and session.
    this.passwordRepositoryImplProvider = PasswordRepositoryImpl_Factory.create(providePasswordApiProvider, provideSchedulerProvider, provideUserSessionRepositoryProvider);
    // Scoped password repository.
    this.providePasswordRepositoryProvider = DoubleCheck.provider(TicketDomainModule_ProvidePasswordRepositoryFactory.create(builder.ticketDomainModule, passwordRepositoryImplProvider));
    // Tariff zone API on the authenticated Retrofit.
    this.provideTariffZoneApiProvider = DoubleCheck.provider(TicketWebServiceModule_ProvideTariffZoneApiFactory.create(builder.ticketWebServiceModule, provideRootRetrofitClientProvider));
    // RxLocation from the GPS module over the app context.
    this.provideRxLocationProvider = DoubleCheck.provider(GpsDomainModule_ProvideRxLocationFactory.create(builder.gpsDomainModule, provideApplicationContextProvider));
    // Scoped request for continuous updates.
    this.provideLocationRequestForLocationUpdateProvider = DoubleCheck.provider(GpsDomainModule_ProvideLocationRequestForLocationUpdateFactory.create(builder.gpsDomainModule));
    // Scoped request for a single fix.
    this.provideLocationRequestForSingleLocationProvider = DoubleCheck.provider(GpsDomainModule_ProvideLocationRequestForSingleLocationFactory.create(builder.gpsDomainModule));
    // Scoped request for routing updates.
    this.provideLocationRequestForRoutingLocationUpdateProvider = DoubleCheck.provider(GpsDomainModule_ProvideLocationRequestForRoutingLocationUpdateFactory.create(builder.gpsDomainModule));
    // The requests go in the order update, single, routing; they share the LocationRequest type,
    // so a swap here would compile unnoticed.
    this.locationRepositoryImplProvider = LocationRepositoryImpl_Factory.create(provideApplicationContextProvider, provideRxLocationProvider, provideLocationRequestForLocationUpdateProvider, provideLocationRequestForSingleLocationProvider, provideLocationRequestForRoutingLocationUpdateProvider);
    // Scoped last-location repository; the tariff zone and bike box implementations below need it.
    this.provideLastLocationRepositoryProvider = DoubleCheck.provider(GpsDomainModule_ProvideLastLocationRepositoryFactory.create(builder.gpsDomainModule, locationRepositoryImplProvider));
    // My-tickets API on the authenticated Retrofit.
    this.provideMyTicketsApiProvider = DoubleCheck.provider(TicketWebServiceModule_ProvideMyTicketsApiFactory.create(builder.ticketWebServiceModule, provideRootRetrofitClientProvider));
    // SqlBrite must be set before the database factory on the next line, which takes it.
    this.provideSqlBriteProvider = DoubleCheck.provider(TicketDatabaseModule_ProvideSqlBriteFactory.create(builder.ticketDatabaseModule));
    // Ticket database over SqlBrite and the app context.
    this.provideDatabaseProvider = DoubleCheck.provider(TicketDatabaseModule_ProvideDatabaseFactory.create(builder.ticketDatabaseModule, provideSqlBriteProvider, provideApplicationContextProvider));
    // Needs the scoped ticket repository from above along with its own API and database.
    this.myTicketsRepositoryImplProvider = MyTicketsRepositoryImpl_Factory.create(provideMyTicketsApiProvider, provideDatabaseProvider, providePreferencesRepositoryProvider, provideUserSessionRepositoryProvider, provideSchedulerProvider, provideTicketRepositoryProvider);
    // Scoped my-tickets repository.
    this.provideMyTicketsRepositoryProvider = DoubleCheck.provider(TicketDomainModule_ProvideMyTicketsRepositoryFactory.create(builder.ticketDomainModule, myTicketsRepositoryImplProvider));
    // Tariff zones need the ticket, location and my-tickets repositories, which is why this
    // follows the GPS and my-tickets lines.
    this.tarifZoneRepositoryImplProvider = TariffZoneRepositoryImpl_Factory.create(provideTariffZoneApiProvider, provideTicketRepositoryProvider, provideLastLocationRepositoryProvider, provideMyTicketsRepositoryProvider, provideSchedulerProvider);
    // Scoped tariff zone repository.
    this.provideTariffZoneRepositoryProvider = DoubleCheck.provider(TicketDomainModule_ProvideTariffZoneRepositoryFactory.create(builder.ticketDomainModule, tarifZoneRepositoryImplProvider));
    // The tag implementation takes only the tariff zone repository.
    this.ticketTagRepositoryImplProvider = TicketTagRepositoryImpl_Factory.create(provideTariffZoneRepositoryProvider);
    // Scoped tag repository.
    this.provideTicketTagRepositoryProvider = DoubleCheck.provider(TicketDomainModule_ProvideTicketTagRepositoryFactory.create(builder.ticketDomainModule, ticketTagRepositoryImplProvider));
    // The bike box module's own Retrofit builder, scoped.
    this.provideRetrofitBuilderProvider2 = DoubleCheck.provider(BikeBoxWebServiceModule_ProvideRetrofitBuilderFactory.create(builder.bikeBoxWebServiceModule));
    // Radbox client with the certificate-transparency interceptor.
    this.provideRadboxOkHttpClientBuilderProvider = DoubleCheck.provider(BikeBoxWebServiceModule_ProvideRadboxOkHttpClientBuilderFactory.create(builder.bikeBoxWebServiceModule, provideCertificateTransparencyInterceptorProvider));
    // Radbox Retrofit that uses the shared Moshi, not the ticket Moshi.
    this.provideRadboxRetrofitProvider = DoubleCheck.provider(BikeBoxWebServiceModule_ProvideRadboxRetrofitFactory.create(builder.bikeBoxWebServiceModule, provideRetrofitBuilderProvider2, provideRadboxOkHttpClientBuilderProvider, provideMoshiProvider));
    // Places API on the radbox Retrofit.
    this.providePlacesApiProvider = DoubleCheck.provider(BikeBoxWebServiceModule_ProvidePlacesApiFactory.create(builder.bikeBoxWebServiceModule, provideRadboxRetrofitProvider));
    // OAuth API on the radbox Retrofit.
    this.provideOAuthApiProvider = DoubleCheck.provider(BikeBoxWebServiceModule_ProvideOAuthApiFactory.create(builder.bikeBoxWebServiceModule, provideRadboxRetrofitProvider));
    // OAuth implementation over the context, the API, the ticket preferences and the ticket
    // session.
    this.oAuthRepositoryImplProvider = OAuthRepositoryImpl_Factory.create(provideApplicationContextProvider, provideOAuthApiProvider, providePreferencesRepositoryProvider, provideUserSessionRepositoryProvider);
    // Scoped OAuth repository.
    this.provideOAuthRepositoryProvider = DoubleCheck.provider(BikeBoxDomainModule_ProvideOAuthRepositoryFactory.create(builder.bikeBoxDomainModule, oAuthRepositoryImplProvider));
    // Seven inputs, all assigned above, including the tag, my-tickets and ticket repositories; it
    // uses the ticket scheduler.
    this.bikeBoxRepositoryImplProvider = BikeBoxRepositoryImpl_Factory.create(providePlacesApiProvider, provideOAuthRepositoryProvider, provideLastLocationRepositoryProvider, provideTicketTagRepositoryProvider, provideMyTicketsRepositoryProvider, provideTicketRepositoryProvider, provideSchedulerProvider);
    // Scoped bike box repository.
    this.provideBikeBoxPlaceRepositoryProvider = DoubleCheck.provider(BikeBoxDomainModule_ProvideBikeBoxPlaceRepositoryFactory.create(builder.bikeBoxDomainModule, bikeBoxRepositoryImplProvider));
    // The shop cart depends on the bike box repository, so the bike box chain is built first.
    this.ticketShopCartRepositoryImplProvider = TicketShopCartRepositoryImpl_Factory.create(provideTicketRepositoryProvider, provideMyTicketsRepositoryProvider, provideTicketTagRepositoryProvider, provideTariffZoneRepositoryProvider, provideBikeBoxPlaceRepositoryProvider);
    // Scoped shop cart repository.
    this.provideTicketShopCartRepositoryProvider = DoubleCheck.provider(TicketDomainModule_ProvideTicketShopCartRepositoryFactory.create(builder.ticketDomainModule, ticketShopCartRepositoryImplProvider));
    // Configuration API on the authenticated Retrofit.
    this.provideConfigurationApiProvider = DoubleCheck.provider(TicketWebServiceModule_ProvideConfigurationApiFactory.create(builder.ticketWebServiceModule, provideRootRetrofitClientProvider));
    // Configuration implementation over the API, preferences and scheduler.
    this.configurationRepositoryImplProvider = ConfigurationRepositoryImpl_Factory.create(provideConfigurationApiProvider, providePreferencesRepositoryProvider, provideSchedulerProvider);
    // Scoped configuration repository; payment needs it next.
    this.provideConfigurationRepositoryProvider = DoubleCheck.provider(TicketDomainModule_ProvideConfigurationRepositoryFactory.create(builder.ticketDomainModule, configurationRepositoryImplProvider));
    // Payment implementation over the session, preferences and configuration.
    this.paymentRepositoryImplProvider = PaymentRepositoryImpl_Factory.create(provideUserSessionRepositoryProvider, providePreferencesRepositoryProvider, provideConfigurationRepositoryProvider);
    // Scoped payment repository.
    this.providePaymentRepositoryProvider = DoubleCheck.provider(TicketDomainModule_ProvidePaymentRepositoryFactory.create(builder.ticketDomainModule, paymentRepositoryImplProvider));
    // The coupon implementation has no inputs and is scoped through the ticket domain module.
    this.provideCouponRepositoryProvider = DoubleCheck.provider(TicketDomainModule_ProvideCouponRepositoryFactory.create(builder.ticketDomainModule, CouponRepositoryImpl_Factory.create()));
    // Plain OkHttp builder over Moshi, logging and certificate transparency.
    this.provideOkHttpClientBuilderProvider = DomainModule_ProvideOkHttpClientBuilderFactory.create(builder.domainModule, provideMoshiProvider, provideHttpLoggingInterceptorProvider, provideCertificateTransparencyInterceptorProvider);
    // A second ticket Retrofit on the plain builder, without the authentication interceptor.
    this.provideTicketDirectRequestRetrofitClientProvider = DoubleCheck.provider(TicketWebServiceModule_ProvideTicketDirectRequestRetrofitClientFactory.create(builder.ticketWebServiceModule, provideRetrofitBuilderProvider, provideOkHttpClientBuilderProvider, provideMoshiProvider2));
    // Nonce API on that unauthenticated ticket Retrofit.
    this.provideNonceApiProvider = DoubleCheck.provider(TicketWebServiceModule_ProvideNonceApiFactory.create(builder.ticketWebServiceModule, provideTicketDirectRequestRetrofitClientProvider));
    // Thirteen providers, each assigned earlier in this method; any not yet set would be passed as
    // null.
    this.ticketPurchaseRepositoryImplProvider = TicketPurchaseRepositoryImpl_Factory.create(provideTicketShopCartRepositoryProvider, provideTicketTagRepositoryProvider, provideMyTicketsRepositoryProvider, providePaymentRepositoryProvider, provideUserSessionRepositoryProvider, provideAccountRepositoryProvider, provideConfigurationRepositoryProvider, provideCouponRepositoryProvider, provideSchedulerProvider, provideTicketApiProvider, provideNonceApiProvider, providePreferencesRepositoryProvider, provideBikeBoxPlaceRepositoryProvider);
    // Scoped purchase repository.
    this.provideTicketPurchaseRepositoryProvider = DoubleCheck.provider(TicketDomainModule_ProvideTicketPurchaseRepositoryFactory.create(builder.ticketDomainModule, ticketPurchaseRepositoryImplProvider));
    // Station selection with no inputs, scoped through the ticket domain module.
    this.provideStationSelectionRepositoryProvider = DoubleCheck.provider(TicketDomainModule_ProvideStationSelectionRepositoryFactory.create(builder.ticketDomainModule, StationSelectionRepositoryImpl_Factory.create()));
    // Country implementation over the context, the ticket Moshi and the ticket scheduler.
    this.countryRepositoryImplProvider = CountryRepositoryImpl_Factory.create(provideApplicationContextProvider, provideMoshiProvider2, provideSchedulerProvider);
    // Scoped country repository.
    this.provideCountryRepositoryProvider = DoubleCheck.provider(TicketDomainModule_ProvideCountryRepositoryFactory.create(builder.ticketDomainModule, countryRepositoryImplProvider));
    // Stores the ticket web-service module on the component.
    this.ticketWebServiceModule = builder.ticketWebServiceModule;
    // Region API on the authenticated Retrofit.
    this.provideRegionApiProvider = DoubleCheck.provider(TicketWebServiceModule_ProvideRegionApiFactory.create(builder.ticketWebServiceModule, provideRootRetrofitClientProvider));
    // Region implementation over the API, the ticket and tag repositories and the scheduler.
    this.regionRepositoryImplProvider = RegionRepositoryImpl_Factory.create(provideRegionApiProvider, provideTicketRepositoryProvider, provideTicketTagRepositoryProvider, provideSchedulerProvider);
    // Scoped region repository.
    this.provideRegionRepositoryProvider = DoubleCheck.provider(TicketDomainModule_ProvideRegionRepositoryFactory.create(builder.ticketDomainModule, regionRepositoryImplProvider));
    // General Retrofit from the direct-request OkHttp builder and the shared Moshi, not the ticket
    // Moshi.
    this.provideRetrofitProvider = DoubleCheck.provider(DomainModule_ProvideRetrofitFactory.create(builder.domainModule, provideRetrofitBuilderProvider, provideDirectRequestOkHttpClientBuilderProvider, provideMoshiProvider));
    // Despite the account-API factory name, this yields the UpdateApi that the update
    // implementation needs.
    this.provideAccountApiProvider2 = DoubleCheck.provider(BusAccessWebServiceModule_ProvideAccountApiFactory.create(builder.busAccessWebServiceModule, provideRetrofitProvider));
    // Download API on the general Retrofit.
    this.provideDownloadApiProvider = DoubleCheck.provider(BusAccessWebServiceModule_ProvideDownloadApiFactory.create(builder.busAccessWebServiceModule, provideRetrofitProvider));
    // Update implementation over the context, UpdateApi and download API.
    this.updateRepositoryImplProvider = UpdateRepositoryImpl_Factory.create(provideApplicationContextProvider, provideAccountApiProvider2, provideDownloadApiProvider);
    // The BusAccessDomainModule factories here take no module instance argument.
    this.provideUpdateRepositoryProvider = DoubleCheck.provider(BusAccessDomainModule_ProvideUpdateRepositoryFactory.create(updateRepositoryImplProvider));
    // Scoped BLE client over the app context.
    this.provideRxBleClientProvider = DoubleCheck.provider(BusAccessDomainModule_ProvideRxBleClientFactory.create(provideApplicationContextProvider));
    // Unscoped SelbeRio factory over the app context.
    this.selbeRioProvider = SelbeRio_Factory.create(provideApplicationContextProvider);
    // Scoped, so the scan manager, and the SelbeRio inside it, are built once.
    this.scanManagerProvider = DoubleCheck.provider(ScanManager_Factory.create(provideRxBleClientProvider, selbeRioProvider));
    // Check-line API on the general Retrofit.
    this.provideCheckLineApiProvider = DoubleCheck.provider(BusAccessWebServiceModule_ProvideCheckLineApiFactory.create(builder.busAccessWebServiceModule, provideRetrofitProvider));
    // Check-line implementation over its API.
    this.checkLineRepositoryImplProvider = CheckLineRepositoryImpl_Factory.create(provideCheckLineApiProvider);
    // Scoped check-line repository.
    this.provideCheckLineRepositoryProvider = DoubleCheck.provider(BusAccessDomainModule_ProvideCheckLineRepositoryFactory.create(checkLineRepositoryImplProvider));
    // WatchManager needs the scan manager and the check-line repository, so both come first.
    this.watchManagerProvider = DoubleCheck.provider(WatchManager_Factory.create(scanManagerProvider, provideCheckLineRepositoryProvider));
    // Scoped BLE manager over the app context.
    this.provideBleManagerProvider = DoubleCheck.provider(BusAccessDomainModule_ProvideBleManagerFactory.create(provideApplicationContextProvider));
    // Wi-Fi request API on the general Retrofit.
    this.provideRequestApiWifiProvider = DoubleCheck.provider(BusAccessWebServiceModule_ProvideRequestApiWifiFactory.create(builder.busAccessWebServiceModule, provideRetrofitProvider));
    // Server request API on the general Retrofit; RequestSenderManager in initialize2 takes both.
    this.provideRequestApiServerProvider = DoubleCheck.provider(BusAccessWebServiceModule_ProvideRequestApiServerFactory.create(builder.busAccessWebServiceModule, provideRetrofitProvider));
  }

    /**
     * Creates and links the providers for bus access, navigation, routing, messaging, push settings,
     * subscriptions, departures, MRR sessions and bookings, rental bikes, map layers and tutorials.
     */
    private void initialize2(final Builder builder) {
        // Reads four providers that initialize assigned, which is why initialize2 must run after
        // it.
        this.requestSenderManagerProvider =
                DoubleCheck.provider(
                        RequestSenderManager_Factory.create(
                                provideRxBleClientProvider,
                                provideBleManagerProvider,
                                provideRequestApiWifiProvider,
                                provideRequestApiServerProvider));
        // Combines the scan, watch and request-sender managers.
        this.busAccessApiImplProvider =
                BusAccessApiImpl_Factory.create(
                        scanManagerProvider, watchManagerProvider, requestSenderManagerProvider);
        // Scoped directly, with no module method in between.
        this.provideBusAccessApiProvider =
                DoubleCheck.provider(busAccessApiImplProvider);
        // Domain scheduler provider, unscoped; the inject methods call the same module method
        // through proxyProvideSchedulerProvider.
        this.provideSchedulerProvider2 =
                DomainModule_ProvideSchedulerProviderFactory.create(builder.domainModule);
        // The bus implementation takes the bus access API, the last location from initialize and
        // the domain scheduler.
        this.busRepositoryImplProvider =
                BusRepositoryImpl_Factory.create(
                        provideBusAccessApiProvider,
                        provideLastLocationRepositoryProvider,
                        provideSchedulerProvider2);
        // Scoped bus repository; match-route and bus radar depend on it.
        this.provideBusRepositoryProvider =
                DoubleCheck.provider(
                        BusDomainModule_ProvideBusRepositoryFactory.create(
                                builder.busDomainModule, busRepositoryImplProvider));
        // Built from the Retrofit builder and the direct-request OkHttp builder rather than the
        // general Retrofit.
        this.provideMatchRouteApiProvider =
                DoubleCheck.provider(
                        NavigationDomain_ProvideMatchRouteApiFactory.create(
                                builder.navigationDomain,
                                provideRetrofitBuilderProvider,
                                provideDirectRequestOkHttpClientBuilderProvider));
        // Needs the bus repository just above, together with config and the scheduler.
        this.matchRouteRepositoryImplProvider =
                MatchRouteRepositoryImpl_Factory.create(
                        provideMatchRouteApiProvider,
                        provideBusRepositoryProvider,
                        provideConfigRepositoryProvider,
                        provideSchedulerProvider2);
        // Scoped match-route repository.
        this.provideMatchRouteRepositoryProvider =
                DoubleCheck.provider(
                        NavigationDomain_ProvideMatchRouteRepositoryFactory.create(
                                builder.navigationDomain, matchRouteRepositoryImplProvider));
        // System NotificationManager from RootModule.
        this.provideNotificationManagerProvider =
                DoubleCheck.provider(
                        RootModule_ProvideNotificationManagerFactory.create(
                                builder.rootModule, provideApplicationContextProvider));
        // Scoped controller shared by RouteService and the route screens.
        this.busNotificationControllerProvider =
                DoubleCheck.provider(
                        BusNotificationController_Factory.create(
                                provideApplicationContextProvider,
                                provideNotificationManagerProvider));
        // Unscoped; RouteService wraps it in DoubleCheck.lazy.
        this.mockLocationProvider = MockLocationProvider_Factory.create(provideSchedulerProvider2);
        // The navigation implementation has no inputs.
        this.provideNavigationRepositoryProvider =
                DoubleCheck.provider(
                        DomainModule_ProvideNavigationRepositoryFactory.create(
                                builder.domainModule, NavigationRepositoryImpl_Factory.create()));
        // Route API from the Retrofit builder and the direct-request OkHttp builder.
        this.provideRouteApiProvider =
                DoubleCheck.provider(
                        RouteDomainModule_ProvideRouteApiFactory.create(
                                builder.routeDomainModule,
                                provideRetrofitBuilderProvider,
                                provideDirectRequestOkHttpClientBuilderProvider));
        // Unscoped ride settings over the core preferences; each get() yields a new controller
        // over the same store.
        this.rideSettingControllerProvider =
                RideSettingController_Factory.create(provideCorePreferencesRepositoryProvider);
        // The route option implementation reads the ride settings.
        this.routeOptionRepositoryImplProvider =
                RouteOptionRepositoryImpl_Factory.create(rideSettingControllerProvider);
        // Scoped route options.
        this.provideRouteOptionRepositoryProvider =
                DoubleCheck.provider(
                        RouteDomainModule_ProvideRouteOptionRepositoryFactory.create(
                                builder.routeDomainModule, routeOptionRepositoryImplProvider));
        // Six inputs: resources, the route API, last location, route options, ride settings and
        // the scheduler.
        this.routeRepositoryImplProvider =
                RouteRepositoryImpl_Factory.create(
                        provideResourcesProvider,
                        provideRouteApiProvider,
                        provideLastLocationRepositoryProvider,
                        provideRouteOptionRepositoryProvider,
                        rideSettingControllerProvider,
                        provideSchedulerProvider2);
        // Scoped route repository; route detail, trip and bus radar build on it in initialize3.
        this.provideRouteRepositoryProvider =
                DoubleCheck.provider(
                        RouteDomainModule_ProvideRouteRepositoryFactory.create(
                                builder.routeDomainModule, routeRepositoryImplProvider));
        // Route controller over resources and navigation.
        this.routeControllerProvider =
                DoubleCheck.provider(
                        RouteController_Factory.create(
                                provideResourcesProvider, provideNavigationRepositoryProvider));
        // Wraps the same scoped route controller.
        this.walkwayControllerProvider =
                DoubleCheck.provider(WalkwayController_Factory.create(routeControllerProvider));
        // Notification implementation over the ticket preferences.
        this.notificationRepositoryImplProvider =
                NotificationRepositoryImpl.create(
                        providePreferencesRepositoryProvider);
        // Scoped through the ticket domain module.
        this.provideNotificationRepositoryProvider =
                DoubleCheck.provider(
                        NotificationRepository_Factory.create(
                                builder.ticketDomainModule, notificationRepositoryImplProvider));
        // System AlarmManager from RootModule.
        this.provideAlarmManagerProvider =
                DoubleCheck.provider(
                        RootModule_ProvideAlarmManagerFactory.create(
                                builder.rootModule, provideApplicationContextProvider));
        // The SRS chain has its own scoped Retrofit builder, unlike the unscoped domain builder.
        this.provideSrsRetrofitBuilderProvider =
                DoubleCheck.provider(
                        SrsWebServiceModule_ProvideSrsRetrofitBuilderFactory.create(
                                builder.srsWebServiceModule));
        // SRS OkHttp builder over Moshi, config, certificate transparency and logging.
        this.provideSrsOkHttpClientBuilderProvider =
                DoubleCheck.provider(
                        SrsWebServiceModule_ProvideSrsOkHttpClientBuilderFactory.create(
                                builder.srsWebServiceModule,
                                provideMoshiProvider,
                                provideConfigRepositoryProvider,
                                provideCertificateTransparencyInterceptorProvider,
                                provideHttpLoggingInterceptorProvider));
        // Scoped SRS Retrofit; the messaging, push, subscription, current-info and traffic APIs
        // are created from it.
        this.provideSrsRetrofitProvider =
                DoubleCheck.provider(
                        SrsWebServiceModule_ProvideSrsRetrofitFactory.create(
                                builder.srsWebServiceModule,
                                provideSrsRetrofitBuilderProvider,
                                provideSrsOkHttpClientBuilderProvider,
                                provideMoshiProvider));
        // Messaging API on the SRS Retrofit.
        this.provideMessagingApiProvider =
                DoubleCheck.provider(
                        MessagingModule_ProvideMessagingApiFactory.create(
                                builder.messagingModule, provideSrsRetrofitProvider));
        // Each FcmTokenGenerator_Factory.create() call makes a separate factory; this one feeds
        // only the messaging settings.
        this.messagingSettingRepositoryImplProvider =
                MessagingSettingRepositoryImpl_Factory.create(
                        provideMessagingApiProvider,
                        provideAccountRepositoryProvider,
                        FcmTokenGenerator_Factory.create(),
                        provideSchedulerProvider2,
                        providePreferencesRepositoryProvider);
        // Scoped message setting repository; the message implementation below needs it.
        this.provideMessageAboRepositoryProvider =
                DoubleCheck.provider(
                        MessagingModule_ProvideMessageAboRepositoryFactory.create(
                                builder.messagingModule, messagingSettingRepositoryImplProvider));
        // Messaging id implementation over the app context.
        this.messagingIdProviderImplProvider =
                MessagingIdProviderImpl_Factory.create(provideApplicationContextProvider);
        // Scoped messaging id provider.
        this.provideMessagingIdProvider =
                DoubleCheck.provider(
                        MessagingModule_ProvideMessagingIdProviderFactory.create(
                                builder.messagingModule, messagingIdProviderImplProvider));
        // Needs the message setting repository and the id provider, so it comes after both.
        this.messagingRepositoryImplProvider =
                MessagingRepositoryImpl_Factory.create(
                        provideMessagingApiProvider,
                        provideAccountRepositoryProvider,
                        provideMessageAboRepositoryProvider,
                        provideMessagingIdProvider,
                        provideSchedulerProvider2);
        // Scoped message repository.
        this.provideMessageRepositoryProvider =
                DoubleCheck.provider(
                        MessagingModule_ProvideMessageRepositoryFactory.create(
                                builder.messagingModule, messagingRepositoryImplProvider));
        // SRS push API.
        this.provideSrsPushApiProvider =
                DoubleCheck.provider(
                        PushDomainModule_ProvideSrsPushApiFactory.create(
                                builder.pushDomainModule, provideSrsRetrofitProvider));
        // Acceptor over the SRS push API and config.
        this.pushSettingAcceptorImplProvider =
                PushSettingAcceptorImpl_Factory.create(
                        provideSrsPushApiProvider, provideConfigRepositoryProvider);
        // Scoped push setting acceptor.
        this.providePushSettingAcceptorProvider =
                DoubleCheck.provider(
                        PushDomainModule_ProvidePushSettingAcceptorFactory.create(
                                builder.pushDomainModule, pushSettingAcceptorImplProvider));
        // Unscoped file name for the push filter.
        this.providePushFilterFileNameProvider =
                VehicleFilterDomainModule_ProvidePushFilterFileNameFactory.create(
                        builder.vehicleFilterDomainModule);
        // Push filter controller over the context, Moshi, its file name and the core preferences.
        this.providePushFilterControllerProvider =
                DoubleCheck.provider(
                        VehicleFilterDomainModule_ProvidePushFilterControllerFactory.create(
                                builder.vehicleFilterDomainModule,
                                provideApplicationContextProvider,
                                provideMoshiProvider,
                                providePushFilterFileNameProvider,
                                provideCorePreferencesRepositoryProvider));
        // Subscription API on the SRS Retrofit; initialize3 reuses it for subscription lines.
        this.provideSubscriptionApiProvider =
                DoubleCheck.provider(
                        SubscriptionModule_ProvideSubscriptionApiFactory.create(
                                builder.subscriptionModule, provideSrsRetrofitProvider));
        // Subscription implementation with its own FCM token generator factory.
        this.subscriptionRepositoryImplProvider =
                SubscriptionRepositoryImpl_Factory.create(
                        provideSubscriptionApiProvider,
                        FcmTokenGenerator_Factory.create(),
                        provideCorePreferencesRepositoryProvider,
                        provideSchedulerProvider2);
        // Scoped subscription repository.
        this.provideSubscriptionRepositoryProvider =
                DoubleCheck.provider(
                        SubscriptionModule_ProvideSubscriptionRepositoryFactory.create(
                                builder.subscriptionModule, subscriptionRepositoryImplProvider));
        // Needs the acceptor, the push filter controller and the subscription repository, all
        // assigned above.
        this.pushSettingRepositoryImplProvider =
                PushSettingRepositoryImpl_Factory.create(
                        provideApplicationContextProvider,
                        providePushSettingAcceptorProvider,
                        provideSchedulerProvider2,
                        FcmTokenGenerator_Factory.create(),
                        providePushFilterControllerProvider,
                        provideCorePreferencesRepositoryProvider,
                        provideSubscriptionRepositoryProvider);
        // Scoped push setting repository; push migration needs it further down.
        this.providePushSettingRepositoryProvider =
                DoubleCheck.provider(
                        PushDomainModule_ProvidePushSettingRepositoryFactory.create(
                                builder.pushDomainModule, pushSettingRepositoryImplProvider));
        // Station API from the Retrofit builder and the direct-request OkHttp builder; initialize3
        // reuses it for defects.
        this.provideStationApiProvider =
                DoubleCheck.provider(
                        StationDomainModule_ProvideStationApiFactory.create(
                                builder.stationDomainModule,
                                provideRetrofitBuilderProvider,
                                provideDirectRequestOkHttpClientBuilderProvider));
        // Station implementation over the context, API, location and scheduler.
        this.stationRepositoryImplProvider =
                StationRepositoryImpl_Factory.create(
                        provideApplicationContextProvider,
                        provideStationApiProvider,
                        provideLastLocationRepositoryProvider,
                        provideSchedulerProvider2);
        // Scoped station repository; departures, widgets, deep links and trips need it.
        this.provideStationRepositoryProvider =
                DoubleCheck.provider(
                        StationDomainModule_ProvideStationRepositoryFactory.create(
                                builder.stationDomainModule, stationRepositoryImplProvider));
        // Departure API from the Retrofit builder and the direct-request OkHttp builder.
        this.provideDepartureApiProvider =
                DoubleCheck.provider(
                        DepartureDomainModule_ProvideDepartureApiFactory.create(
                                builder.departureDomainModule,
                                provideRetrofitBuilderProvider,
                                provideDirectRequestOkHttpClientBuilderProvider));
        // The departure implementation reads the station repository, so it follows it.
        this.departureRepositoryImplProvider =
                DepartureRepositoryImpl_Factory.create(
                        provideDepartureApiProvider,
                        rideSettingControllerProvider,
                        provideStationRepositoryProvider,
                        provideSchedulerProvider2);
        // Scoped departure repository.
        this.provideDepartureRepositoryProvider =
                DoubleCheck.provider(
                        DepartureDomainModule_ProvideDepartureRepositoryFactory.create(
                                builder.departureDomainModule, departureRepositoryImplProvider));
        // The widget implementation combines the station and departure repositories.
        this.departureWidgetRepositoryImplProvider =
                DepartureWidgetRepositoryImpl_Factory.create(
                        provideStationRepositoryProvider, provideDepartureRepositoryProvider);
        // Scoped widget repository.
        this.provideDepartureWidgetRepositoryProvider =
                DoubleCheck.provider(
                        DepartureWidgetModule_ProvideDepartureWidgetRepositoryFactory.create(
                                builder.departureWidgetModule, departureWidgetRepositoryImplProvider));
        // Scoped widget presenter over the context and the widget repository.
        this.departureWidgetPresenterProvider =
                DoubleCheck.provider(
                        DepartureWidgetPresenter_Factory.create(
                                provideApplicationContextProvider,
                                provideDepartureWidgetRepositoryProvider));
        // Stored for the direct proxyProvideSchedulerProvider calls in the inject methods.
        this.domainModule = builder.domainModule;
        // Message-of-the-day API on the general Retrofit.
        this.provideMessageOfTheDayApiProvider =
                DoubleCheck.provider(
                        MessageOfTheDayDomainModule_ProvideMessageOfTheDayApiFactory.create(
                                builder.messageOfTheDayDomainModule, provideRetrofitProvider));
        // Message-of-the-day implementation over its API, the core preferences and the scheduler.
        this.messageOfTheDayRepositoryImplProvider =
                MessageOfTheDayRepositoryImpl_Factory.create(
                        provideMessageOfTheDayApiProvider,
                        provideCorePreferencesRepositoryProvider,
                        provideSchedulerProvider2);
        // Scoped message-of-the-day repository.
        this.provideMessageOfTheDayRepositoryProvider =
                DoubleCheck.provider(
                        MessageOfTheDayDomainModule_ProvideMessageOfTheDayRepositoryFactory.create(
                                builder.messageOfTheDayDomainModule,
                                messageOfTheDayRepositoryImplProvider));
        // Stores the ticket domain module on the component.
        this.ticketDomainModule = builder.ticketDomainModule;
        // The upgrade needs the ticket database and preferences from initialize.
        this.provideDatabaseDatabaseUpgradeProvider =
                DoubleCheck.provider(
                        TicketDatabaseModule_ProvideDatabaseUpgradeFactory.create(
                                builder.ticketDatabaseModule,
                                provideApplicationContextProvider,
                                provideDatabaseProvider,
                                providePreferencesRepositoryProvider));
        // Scoped tab provider with no inputs.
        this.provideTabProvider =
                DoubleCheck.provider(
                        TabDomainModule_ProvideTabProviderFactory.create(
                                builder.tabDomainModule, TabProviderImpl_Factory.create()));
        // Tab implementation over the context, Moshi and the tab provider.
        this.tabRepositoryImplProvider =
                TabRepositoryImpl_Factory.create(
                        provideApplicationContextProvider, provideMoshiProvider, provideTabProvider);
        // Scoped tab repository.
        this.provideTabRepositoryProvider =
                DoubleCheck.provider(
                        TabDomainModule_ProvideTabRepositoryFactory.create(
                                builder.tabDomainModule, tabRepositoryImplProvider));
        // Deep links read the station repository set above.
        this.deepLinkRepositoryImplProvider =
                DeepLinkRepositoryImpl_Factory.create(
                        provideApplicationContextProvider, provideStationRepositoryProvider);
        // Scoped deep-link repository.
        this.provideDeepLinkRepositoryProvider =
                DoubleCheck.provider(
                        DomainModule_ProvideDeepLinkRepositoryFactory.create(
                                builder.domainModule, deepLinkRepositoryImplProvider));
        // Validation API on the general Retrofit.
        this.provideValidationApiProvider =
                DoubleCheck.provider(
                        ValidationDomainModule_ProvideValidationApiFactory.create(
                                builder.validationDomainModule, provideRetrofitProvider));
        // Validation implementation over its API and the scheduler.
        this.validationRepositoryImplProvider =
                ValidationRepositoryImpl_Factory.create(
                        provideValidationApiProvider, provideSchedulerProvider2);
        // Scoped validation repository.
        this.provideValidationRepositoryProvider =
                DoubleCheck.provider(
                        ValidationDomainModule_ProvideValidationRepositoryFactory.create(
                                builder.validationDomainModule, validationRepositoryImplProvider));
        // Push notification implementation with no inputs, scoped through the push module.
        this.providePushNotificationRepositoryProvider =
                DoubleCheck.provider(
                        PushDomainModule_ProvidePushNotificationRepositoryFactory.create(
                                builder.pushDomainModule,
                                PushNotificationRepositoryImpl_Factory.create()));
        // LocalBroadcastManager from RootModule.
        this.provideLocalBroadcastManagerProvider =
                DoubleCheck.provider(
                        RootModule_ProvideLocalBroadcastManagerFactory.create(
                                builder.rootModule, provideApplicationContextProvider));
        // MRR Moshi derived from the shared Moshi.
        this.provideMoshiProvider3 =
                MrrWebServiceModule_ProvideMoshiFactory.create(
                        builder.mrrWebServiceModule, provideMoshiProvider);
        // MRR error interceptor using the MRR Moshi.
        this.provideHttpErrorInterceptorProvider2 =
                MrrWebServiceModule_ProvideHttpErrorInterceptorFactory.create(
                        builder.mrrWebServiceModule, provideMoshiProvider3);
        // Starts from the direct-request builder and adds the MRR error interceptor and
        // InterceptorFactory.
        this.provideOkHttpClientProvider2 =
                DoubleCheck.provider(
                        MrrWebServiceModule_ProvideOkHttpClientFactory.create(
                                builder.mrrWebServiceModule,
                                provideDirectRequestOkHttpClientBuilderProvider,
                                provideHttpErrorInterceptorProvider2,
                                InterceptorFactory.create()));
        // MRR Retrofit; the session, booking, my-bike and available-bike APIs are created from it.
        this.provideRootRetrofitClientProvider2 =
                DoubleCheck.provider(
                        MrrWebServiceModule_ProvideRootRetrofitClientFactory.create(
                                builder.mrrWebServiceModule,
                                provideRetrofitBuilderProvider,
                                provideOkHttpClientProvider2,
                                provideMoshiProvider3));
        // MRR session API.
        this.provideMrrSessionApiProvider =
                DoubleCheck.provider(
                        MrrWebServiceModule_ProvideMrrSessionApiFactory.create(
                                builder.mrrWebServiceModule, provideRootRetrofitClientProvider2));
        // MRR session implementation over the context, session API and scheduler.
        this.mrrUserSessionRepositoryImplProvider =
                MrrUserSessionRepositoryImpl_Factory.create(
                        provideApplicationContextProvider,
                        provideMrrSessionApiProvider,
                        provideSchedulerProvider2);
        // Scoped MRR session; the my-bike and booking code below need it.
        this.provideMrrUserSessionRepositoryProvider =
                DoubleCheck.provider(
                        MrrDomainModule_ProvideMrrUserSessionRepositoryFactory.create(
                                builder.mrrDomainModule, mrrUserSessionRepositoryImplProvider));
        // Push API on the general Retrofit, unlike the SRS push API above.
        this.providePushApiProvider =
                DoubleCheck.provider(
                        PushDomainModule_ProvidePushApiFactory.create(
                                builder.pushDomainModule, provideRetrofitProvider));
        // Migration needs the push API, a token generator, config and the scoped push settings.
        this.pushMigrationRepositoryImplProvider =
                PushMigrationRepositoryImpl_Factory.create(
                        providePushApiProvider,
                        FcmTokenGenerator_Factory.create(),
                        provideConfigRepositoryProvider,
                        providePushSettingRepositoryProvider);
        // Scoped push migration repository.
        this.providePushMigrationRepositoryProvider =
                DoubleCheck.provider(
                        PushDomainModule_ProvidePushMigrationRepositoryFactory.create(
                                builder.pushDomainModule, pushMigrationRepositoryImplProvider));
        // Booking API on the MRR Retrofit.
        this.provideBookingApiProvider =
                DoubleCheck.provider(
                        MrrWebServiceModule_ProvideBookingApiFactory.create(
                                builder.mrrWebServiceModule, provideRootRetrofitClientProvider2));
        // My-bike API on the MRR Retrofit.
        this.provideMyBikeApiProvider =
                DoubleCheck.provider(
                        MrrWebServiceModule_ProvideMyBikeApiFactory.create(
                                builder.mrrWebServiceModule, provideRootRetrofitClientProvider2));
        // My-bike implementation over its API, the session and the scheduler.
        this.myBikeRepositoryImplProvider =
                MyBikeRepositoryImpl_Factory.create(
                        provideMyBikeApiProvider,
                        provideMrrUserSessionRepositoryProvider,
                        provideSchedulerProvider2);
        // Scoped my-bike repository; booking needs it next.
        this.provideMyBikeRepositoryProvider =
                DoubleCheck.provider(
                        MrrDomainModule_ProvideMyBikeRepositoryFactory.create(
                                builder.mrrDomainModule, myBikeRepositoryImplProvider));
        // Booking takes both APIs, the session and the my-bike repository.
        this.bookingRepositoryImplProvider =
                BookingRepositoryImpl_Factory.create(
                        provideBookingApiProvider,
                        provideMyBikeApiProvider,
                        provideMrrUserSessionRepositoryProvider,
                        provideMyBikeRepositoryProvider,
                        provideSchedulerProvider2);
        // Scoped booking repository.
        this.provideBookingRepositoryProvider =
                DoubleCheck.provider(
                        MrrDomainModule_ProvideBookingRepositoryFactory.create(
                                builder.mrrDomainModule, bookingRepositoryImplProvider));
        // Rental bike API on the general Retrofit.
        this.provideRentalBikeApiProvider =
                DoubleCheck.provider(
                        RentalBikeDomainModule_ProvideRentalBikeApiFactory.create(
                                builder.rentalBikeDomainModule, provideRetrofitProvider));
        // Rental bike implementation over its API, location and scheduler.
        this.rentalBikeRepositoryImplProvider =
                RentalBikeRepositoryImpl_Factory.create(
                        provideRentalBikeApiProvider,
                        provideLastLocationRepositoryProvider,
                        provideSchedulerProvider2);
        // Scoped rental bike repository.
        this.provideRentalBikeRepositoryProvider =
                DoubleCheck.provider(
                        RentalBikeDomainModule_ProvideRentalBikeRepositoryFactory.create(
                                builder.rentalBikeDomainModule, rentalBikeRepositoryImplProvider));
        // A2b API on the general Retrofit.
        this.provideA2bApiProvider =
                DoubleCheck.provider(
                        A2bDomainModule_ProvideA2bApiFactory.create(
                                builder.a2bDomainModule, provideRetrofitProvider));
        // A2b implementation over the context, resources, API, ride settings and scheduler.
        this.a2bRepositoryImplProvider =
                A2bRepositoryImpl_Factory.create(
                        provideApplicationContextProvider,
                        provideResourcesProvider,
                        provideA2bApiProvider,
                        rideSettingControllerProvider,
                        provideSchedulerProvider2);
        // Scoped A2b repository.
        this.provideA2bRepositoryProvider =
                DoubleCheck.provider(
                        A2bDomainModule_ProvideA2bRepositoryFactory.create(
                                builder.a2bDomainModule, a2bRepositoryImplProvider));
        // Map layer API on the general Retrofit.
        this.provideMapLayerApiProvider =
                DoubleCheck.provider(
                        MapLayerDomainModule_ProvideMapLayerApiFactory.create(
                                builder.mapLayerDomainModule, provideRetrofitProvider));
        // Uses the ticket library preferences (providePreferencesRepositoryProvider), not the core
        // ones.
        this.mapLayerRepositoryImplProvider =
                MapLayerRepositoryImpl_Factory.create(
                        provideMapLayerApiProvider,
                        providePreferencesRepositoryProvider,
                        provideSchedulerProvider2);
        // Scoped map layer repository.
        this.provideMapLayerRepositoryProvider =
                DoubleCheck.provider(
                        MapLayerDomainModule_ProvideMapLayerRepositoryFactory.create(
                                builder.mapLayerDomainModule, mapLayerRepositoryImplProvider));
        // The older map layer implementation also reads the ticket preferences, together with
        // resources.
        this.mapLayerRepositoryV1ImplProvider =
                MapLayerRepositoryV1Impl_Factory.create(
                        provideResourcesProvider, providePreferencesRepositoryProvider);
        // Scoped older map layer repository.
        this.provideMapLayerRepositoryV1Provider =
                DoubleCheck.provider(
                        MapLayerDomainModule_ProvideMapLayerRepositoryV1Factory.create(
                                builder.mapLayerDomainModule, mapLayerRepositoryV1ImplProvider));
        // Tutorial implementation over the context, Moshi and the scheduler.
        this.tutorialRepositoryImplProvider =
                TutorialRepositoryImpl_Factory.create(
                        provideApplicationContextProvider,
                        provideMoshiProvider,
                        provideSchedulerProvider2);
        // Scoped tutorial repository.
        this.provideTutorialRepositoryProvider =
                DoubleCheck.provider(
                        TutorialDomainModule_ProvideTutorialRepositoryFactory.create(
                                builder.tutorialDomainModule, tutorialRepositoryImplProvider));
        // InstanceFactory returns this same component on every get(), so anything reached through
        // it reads this class's own fields.
        this.rootComponentProvider = InstanceFactory.create(this);
        // Unscoped; the view components pass it to every Ticket2ViewModule presenter factory.
        this.provideTicketRootComponentProvider =
                DomainModule_ProvideTicketRootComponentFactory.create(
                        builder.domainModule, rootComponentProvider);
    }

  /**
   * Creates the MRR register, HTML, trip, map, live vehicle, radar, car sharing, information,
   * feedback, file, subscription line, defect and e-scooter providers. It reads the SRS Retrofit,
   * route repository, station API, subscription API, MRR session and domain scheduler from
   * initialize2, so it must run last.
   */
  private void initialize3(final Builder builder) {
    // The MRR register Retrofit is built from logging, certificate transparency and the shared
    // Moshi, not from the MRR OkHttp client.
    this.provideRetrofitProvider2 = DoubleCheck.provider(MrrRegisterModule_ProvideRetrofitFactory.create(builder.mrrRegisterModule, provideHttpLoggingInterceptorProvider, provideCertificateTransparencyInterceptorProvider, provideMoshiProvider));
    // Register API on that Retrofit.
    this.provideMrrRegisterApiProvider = DoubleCheck.provider(MrrRegisterModule_ProvideMrrRegisterApiFactory.create(builder.mrrRegisterModule, provideRetrofitProvider2));
    // Register implementation over resources, the API, the ticket account, the scheduler and the
    // MRR session.
    this.mrrRegisterRepositoryImplProvider = MrrRegisterRepositoryImpl_Factory.create(provideResourcesProvider, provideMrrRegisterApiProvider, provideAccountRepositoryProvider, provideSchedulerProvider2, provideMrrUserSessionRepositoryProvider);
    // Scoped register repository.
    this.provideMrrRegisterRepositoryProvider = DoubleCheck.provider(MrrRegisterModule_ProvideMrrRegisterRepositoryFactory.create(builder.mrrRegisterModule, mrrRegisterRepositoryImplProvider));
    // HTML content API on the general Retrofit.
    this.provideHtmlContentApiProvider = DoubleCheck.provider(HtmlContentDomainModule_ProvideHtmlContentApiFactory.create(builder.htmlContentDomainModule, provideRetrofitProvider));
    // HTML content implementation over the context, API and scheduler.
    this.htmlContentRepositoryImplProvider = HtmlContentRepositoryImpl_Factory.create(provideApplicationContextProvider, provideHtmlContentApiProvider, provideSchedulerProvider2);
    // Scoped HTML content repository.
    this.provideHtmlContentRepositoryProvider = DoubleCheck.provider(HtmlContentDomainModule_ProvideHtmlContentRepositoryFactory.create(builder.htmlContentDomainModule, htmlContentRepositoryImplProvider));
    // The HTML view implementation has no inputs and is scoped through RootModule.
    this.provideHtmlCodeRepositoryProvider = DoubleCheck.provider(RootModule_ProvideHtmlCodeRepositoryFactory.create(builder.rootModule, HtmlViewRepositoryImpl_Factory.create()));
    // The trip SqlBrite is separate from the ticket one.
    this.provideSqlBriteProvider2 = DoubleCheck.provider(TripDatabaseModule_ProvideSqlBriteFactory.create(builder.tripDatabaseModule));
    // Trip database over its own SqlBrite and the context.
    this.provideDatabaseProvider2 = DoubleCheck.provider(TripDatabaseModule_ProvideDatabaseFactory.create(builder.tripDatabaseModule, provideSqlBriteProvider2, provideApplicationContextProvider));
    // Trip cache over the context and the scheduler.
    this.tripCacheProviderImplProvider = TripCacheProviderImpl_Factory.create(provideApplicationContextProvider, provideSchedulerProvider2);
    // Scoped trip cache.
    this.provideTripCacheProvider = DoubleCheck.provider(SearchRouteDomainModule_ProvideTripCacheProviderFactory.create(builder.searchRouteDomainModule, tripCacheProviderImplProvider));
    // Trips combine resources, stations, routes, the trip database, the cache and the scheduler,
    // so all of these must be set first.
    this.tripRepositoryImplProvider = TripRepositoryImpl_Factory.create(provideResourcesProvider, provideStationRepositoryProvider, provideRouteRepositoryProvider, provideDatabaseProvider2, provideTripCacheProvider, provideSchedulerProvider2);
    // Stored in the station-named field although it provides TripRepository.
    this.provideStationRepositoryProvider2 = DoubleCheck.provider(SearchRouteDomainModule_ProvideStationRepositoryFactory.create(builder.searchRouteDomainModule, tripRepositoryImplProvider));
    // Live vehicle API on the general Retrofit.
    this.provideLiveVehicleApiProvider = DoubleCheck.provider(LiveVehicleDomainModule_ProvideLiveVehicleApiFactory.create(builder.liveVehicleDomainModule, provideRetrofitProvider));
    // MQTT trigger over that API.
    this.liveVehicleTriggerProviderMqttProvider = LiveVehicleTriggerProviderMqtt_Factory.create(provideLiveVehicleApiProvider);
    // Unscoped vehicle filter file name.
    this.provideVehicleFilterFileNameProvider = VehicleFilterDomainModule_ProvideVehicleFilterFileNameFactory.create(builder.vehicleFilterDomainModule);
    // Vehicle filter controller with the same shape as the push filter controller but its own file
    // name.
    this.provideVehicleFilterControllerProvider = DoubleCheck.provider(VehicleFilterDomainModule_ProvideVehicleFilterControllerFactory.create(builder.vehicleFilterDomainModule, provideApplicationContextProvider, provideMoshiProvider, provideVehicleFilterFileNameProvider, provideCorePreferencesRepositoryProvider));
    // Compat repository wrapping the vehicle filter controller.
    this.vehicleFilterRepositoryCompatProvider = VehicleFilterRepositoryCompat_Factory.create(provideVehicleFilterControllerProvider);
    // Scoped vehicle filter repository; the live vehicle implementation needs it.
    this.provideVehicleFilterRepositoryProvider = DoubleCheck.provider(VehicleFilterDomainModule_ProvideVehicleFilterRepositoryFactory.create(builder.vehicleFilterDomainModule, vehicleFilterRepositoryCompatProvider));
    // Network stream from RootModule.
    this.provideNetworkObservableProvider = DoubleCheck.provider(RootModule_ProvideNetworkObservableFactory.create(builder.rootModule));
    // A fresh fallback trigger factory is created inline; the other five inputs are the fields
    // above.
    this.liveVehicleRepositoryImplProvider = LiveVehicleRepositoryImpl_Factory.create(LiveVehicleTriggerProviderFallback_Factory.create(), liveVehicleTriggerProviderMqttProvider, provideVehicleFilterRepositoryProvider, provideLiveVehicleApiProvider, provideNetworkObservableProvider, provideSchedulerProvider2);
    // Scoped live vehicle repository.
    this.provideLiveVehicleRepositoryProvider = DoubleCheck.provider(LiveVehicleDomainModule_ProvideLiveVehicleRepositoryFactory.create(builder.liveVehicleDomainModule, liveVehicleRepositoryImplProvider));
    // Map filter API on the general Retrofit.
    this.provideMapFilterApiProvider = DoubleCheck.provider(VehicleFilterDomainModule_ProvideMapFilterApiFactory.create(builder.vehicleFilterDomainModule, provideRetrofitProvider));
    // Map filter implementation over the context, API and scheduler.
    this.mapFilterRepositoryImplProvider = MapFilterRepositoryImpl_Factory.create(provideApplicationContextProvider, provideMapFilterApiProvider, provideSchedulerProvider2);
    // Scoped map filter repository; map objects need it next.
    this.provideMapFilterRepositoryProvider = DoubleCheck.provider(VehicleFilterDomainModule_ProvideMapFilterRepositoryFactory.create(builder.vehicleFilterDomainModule, mapFilterRepositoryImplProvider));
    // Map object API on the general Retrofit.
    this.provideMapObjectApiProvider = DoubleCheck.provider(MapObjectsDomainModule_ProvideMapObjectApiFactory.create(builder.mapObjectsDomainModule, provideRetrofitProvider));
    // Map objects read the map filter repository, so it is created first.
    this.mapObjectRepositoryProvider = DoubleCheck.provider(MapObjectRepository_Factory.create(provideMapObjectApiProvider, provideMapFilterRepositoryProvider, provideSchedulerProvider2));
    // Availability API on the general Retrofit.
    this.provideAvailabilityApiProvider = DoubleCheck.provider(MapAvailabilityDomainModule_ProvideAvailabilityApiFactory.create(builder.mapAvailabilityDomainModule, provideRetrofitProvider));
    // Availability implementation over its API and the scheduler.
    this.availabilityRepositoryImplProvider = AvailabilityRepositoryImpl_Factory.create(provideAvailabilityApiProvider, provideSchedulerProvider2);
    // Scoped availability repository.
    this.provideAvailabilityRepositoryProvider = DoubleCheck.provider(MapAvailabilityDomainModule_ProvideAvailabilityRepositoryFactory.create(builder.mapAvailabilityDomainModule, availabilityRepositoryImplProvider));
    // Scoped marker renderer over the context.
    this.markerRendererProvider = DoubleCheck.provider(MarkerRenderer_Factory.create(provideApplicationContextProvider));
    // The extension receives the scoped renderer from the line above.
    this.mapObjectExtensionProvider = DoubleCheck.provider(MapObjectExtension_Factory.create(markerRendererProvider));
    // Route detail built on the route repository from initialize2.
    this.routeDetailRepositoryImplProvider = RouteDetailRepositoryImpl_Factory.create(provideRouteRepositoryProvider);
    // Scoped route detail repository.
    this.provideRouteDetailRepositoryProvider = DoubleCheck.provider(RouteDomainModule_ProvideRouteDetailRepositoryFactory.create(builder.routeDomainModule, routeDetailRepositoryImplProvider));
    // Bus radar reads the bus and route repositories from initialize2.
    this.busRadarRepositoryImplProvider = BusRadarRepositoryImpl_Factory.create(provideBusRepositoryProvider, provideRouteRepositoryProvider, provideSchedulerProvider2);
    // Scoped bus radar repository.
    this.provideBusRadarRepositoryProvider = DoubleCheck.provider(BusRadarDomainModule_ProvideBusRadarRepositoryFactory.create(builder.busRadarDomainModule, busRadarRepositoryImplProvider));
    // A second route API made through the bus type module, separate from provideRouteApiProvider.
    this.provideRouteApiProvider2 = DoubleCheck.provider(BusTypeDomain_ProvideRouteApiFactory.create(builder.busTypeDomain, provideRetrofitBuilderProvider, provideDirectRequestOkHttpClientBuilderProvider));
    // Bus type implementation over that API and the scheduler.
    this.busTypeRepositoryImplProvider = BusTypeRepositoryImpl_Factory.create(provideRouteApiProvider2, provideSchedulerProvider2);
    // Scoped bus type repository.
    this.provideBusTypeRepositoryProvider = DoubleCheck.provider(BusTypeDomain_ProvideBusTypeRepositoryFactory.create(builder.busTypeDomain, busTypeRepositoryImplProvider));
    // Available-bike API on the MRR Retrofit from initialize2.
    this.provideAvailableBikeProvider = DoubleCheck.provider(MrrWebServiceModule_ProvideAvailableBikeFactory.create(builder.mrrWebServiceModule, provideRootRetrofitClientProvider2));
    // Available-bike implementation over its API, the MRR session and the scheduler.
    this.availableBikeRepositoryImplProvider = AvailableBikeRepositoryImpl_Factory.create(provideAvailableBikeProvider, provideMrrUserSessionRepositoryProvider, provideSchedulerProvider2);
    // Scoped available-bike repository.
    this.provideAvailableBikeRepositoryProvider = DoubleCheck.provider(MrrDomainModule_ProvideAvailableBikeRepositoryFactory.create(builder.mrrDomainModule, availableBikeRepositoryImplProvider));
    // Car sharing API on the general Retrofit.
    this.provideCarSharingApiProvider = DoubleCheck.provider(CarSharingDomainModule_ProvideCarSharingApiFactory.create(builder.carSharingDomainModule, provideRetrofitProvider));
    // Car sharing implementation over its API, location and scheduler.
    this.carSharingRepositoryImplProvider = CarSharingRepositoryImpl_Factory.create(provideCarSharingApiProvider, provideLastLocationRepositoryProvider, provideSchedulerProvider2);
    // Scoped car sharing repository.
    this.provideCarSharingRepositoryProvider = DoubleCheck.provider(CarSharingDomainModule_ProvideCarSharingRepositoryFactory.create(builder.carSharingDomainModule, carSharingRepositoryImplProvider));
    // Line plan API on the general Retrofit.
    this.provideLinePlanApiProvider = DoubleCheck.provider(LinePlanDomainModule_ProvideLinePlanApiFactory.create(builder.linePlanDomainModule, provideRetrofitProvider));
    // Line plan implementation over the context, API and scheduler.
    this.linePlanRepositoryImplProvider = LinePlanRepositoryImpl_Factory.create(provideApplicationContextProvider, provideLinePlanApiProvider, provideSchedulerProvider2);
    // Scoped line plan repository.
    this.provideLinePlanRepositoryProvider = DoubleCheck.provider(LinePlanDomainModule_ProvideLinePlanRepositoryFactory.create(builder.linePlanDomainModule, linePlanRepositoryImplProvider));
    // First current-info API on the SRS Retrofit.
    this.provideCurrentInfoApiProvider = DoubleCheck.provider(CurrentInfoDomainModule_ProvideCurrentInfoApiFactory.create(builder.currentInfoDomainModule, provideSrsRetrofitProvider));
    // Second current-info API on the same SRS Retrofit.
    this.provideSRCurrentInfoApiProvider = DoubleCheck.provider(CurrentInfoDomainModule_ProvideSRCurrentInfoApiFactory.create(builder.currentInfoDomainModule, provideSrsRetrofitProvider));
    // The implementation takes both APIs in this order plus the scheduler.
    this.currentInfoRepositoryImplProvider = CurrentInfoRepositoryImpl_Factory.create(provideCurrentInfoApiProvider, provideSRCurrentInfoApiProvider, provideSchedulerProvider2);
    // Scoped current-info repository.
    this.provideCurrentInfoRepositoryProvider = DoubleCheck.provider(CurrentInfoDomainModule_ProvideCurrentInfoRepositoryFactory.create(builder.currentInfoDomainModule, currentInfoRepositoryImplProvider));
    // Traffic report API on the SRS Retrofit.
    this.provideTrafficReportApiProvider = DoubleCheck.provider(TrafficReportDomainModule_ProvideTrafficReportApiFactory.create(builder.trafficReportDomainModule, provideSrsRetrofitProvider));
    // Traffic report implementation over its API and the scheduler.
    this.trafficReportRepositoryImplProvider = TrafficReportRepositoryImpl_Factory.create(provideTrafficReportApiProvider, provideSchedulerProvider2);
    // Scoped traffic report repository.
    this.provideTrafficReportRepositoryProvider = DoubleCheck.provider(TrafficReportDomainModule_ProvideTrafficReportRepositoryFactory.create(builder.trafficReportDomainModule, trafficReportRepositoryImplProvider));
    // Disruption API on the SRS Retrofit.
    this.provideTrafficDisruptionApiProvider = DoubleCheck.provider(TrafficDisruptionDomainModule_ProvideTrafficDisruptionApiFactory.create(builder.trafficDisruptionDomainModule, provideSrsRetrofitProvider));
    // Disruption implementation over its API and the scheduler.
    this.trafficDisruptionRepositoryImplProvider = TrafficDisruptionRepositoryImpl_Factory.create(provideTrafficDisruptionApiProvider, provideSchedulerProvider2);
    // Scoped disruption repository.
    this.provideTrafficDisruptionRepositoryProvider = DoubleCheck.provider(TrafficDisruptionDomainModule_ProvideTrafficDisruptionRepositoryFactory.create(builder.trafficDisruptionDomainModule, trafficDisruptionRepositoryImplProvider));
    // The second traffic-report API on the SRS Retrofit.
    this.provideHeagTrafficReportApiProvider = DoubleCheck.provider(HeagTrafficReportDomainModule_ProvideHeagTrafficReportApiFactory.create(builder.heagTrafficReportDomainModule, provideSrsRetrofitProvider));
    // Its implementation over the API and the scheduler.
    this.heagTrafficReportRepositoryImplProvider = HeagTrafficReportRepositoryImpl_Factory.create(provideHeagTrafficReportApiProvider, provideSchedulerProvider2);
    // Scoped second traffic-report repository.
    this.provideHeagTrafficReportRepositoryProvider = DoubleCheck.provider(HeagTrafficReportDomainModule_ProvideHeagTrafficReportRepositoryFactory.create(builder.heagTrafficReportDomainModule, heagTrafficReportRepositoryImplProvider));
    // Feedback API on the general Retrofit.
    this.provideFeedbackApiProvider = DoubleCheck.provider(FeedbackDomainModule_ProvideFeedbackApiFactory.create(builder.feedbackDomainModule, provideRetrofitProvider));
    // Feedback sender over its API and the scheduler.
    this.feedbackSenderImplProvider = FeedbackSenderImpl_Factory.create(provideFeedbackApiProvider, provideSchedulerProvider2);
    // Scoped feedback sender.
    this.provideFeedbackProvider = DoubleCheck.provider(FeedbackDomainModule_ProvideFeedbackProviderFactory.create(builder.feedbackDomainModule, feedbackSenderImplProvider));
    // The fare category implementation has no inputs and is scoped through FareModule.
    this.provideFareCategoryRepositoryProvider = DoubleCheck.provider(FareModule_ProvideFareCategoryRepositoryFactory.create(builder.fareModule, FareCategoryRepositoryImpl_Factory.create()));
    // File content API on the general Retrofit.
    this.provideFileContentApiProvider = DoubleCheck.provider(FileContentDomainModule_ProvideFileContentApiFactory.create(builder.fileContentDomainModule, provideRetrofitProvider));
    // File content implementation over the context, API and scheduler.
    this.fileContentRepositoryImplProvider = FileContentRepositoryImpl_Factory.create(provideApplicationContextProvider, provideFileContentApiProvider, provideSchedulerProvider2);
    // Scoped file content repository.
    this.provideFileContentRepositoryProvider = DoubleCheck.provider(FileContentDomainModule_ProvideFileContentRepositoryFactory.create(builder.fileContentDomainModule, fileContentRepositoryImplProvider));
    // Reuses the subscription API and repository built in initialize2.
    this.subscriptionLineRepositoryImplProvider = SubscriptionLineRepositoryImpl_Factory.create(provideSubscriptionApiProvider, provideSubscriptionRepositoryProvider, provideSchedulerProvider2);
    // Scoped subscription line repository.
    this.provideSubscriptionLineRepositoryProvider = DoubleCheck.provider(SubscriptionModule_ProvideSubscriptionLineRepositoryFactory.create(builder.subscriptionModule, subscriptionLineRepositoryImplProvider));
    // Defect API on the general Retrofit.
    this.provideDefectApiProvider = DoubleCheck.provider(DefectDetectorModule_ProvideDefectApiFactory.create(builder.defectDetectorModule, provideRetrofitProvider));
    // Reuses the station API from initialize2 together with the defect API.
    this.defectDetectorRepositoryImplProvider = DefectDetectorRepositoryImpl_Factory.create(provideApplicationContextProvider, provideStationApiProvider, provideDefectApiProvider, provideLastLocationRepositoryProvider, provideSchedulerProvider2);
    // Scoped defect repository.
    this.provideDefectDetectorRepositoryProvider = DoubleCheck.provider(DefectDetectorModule_ProvideDefectDetectorRepositoryFactory.create(builder.defectDetectorModule, defectDetectorRepositoryImplProvider));
    // E-scooter API on the general Retrofit.
    this.provideEScooterApiProvider = DoubleCheck.provider(TierScooterDomainModule_ProvideEScooterApiFactory.create(builder.tierScooterDomainModule, provideRetrofitProvider));
    // The e-scooter implementation also takes the ticket account repository.
    this.tierScooterRepositoryImplProvider = TierScooterRepositoryImpl_Factory.create(provideEScooterApiProvider, provideLastLocationRepositoryProvider, provideSchedulerProvider2, provideAccountRepositoryProvider);
    // Scoped e-scooter repository.
    this.provideEScooterSharingRepositoryProvider = DoubleCheck.provider(TierScooterDomainModule_ProvideEScooterSharingRepositoryFactory.create(builder.tierScooterDomainModule, tierScooterRepositoryImplProvider));
  }

  /**
   * Fills AppController's four fields. The database upgrade comes from a scoped provider, so
   * AppController receives the same upgrade object the graph holds.
   */
  private AppController injectAppController(AppController instance) {
    AppController_MembersInjector.injectReportingTree(instance, getCrashReportingTree());
    AppController_MembersInjector.injectActivityLifecycleService(
        instance, getActivityLifecycleService());
    AppController_MembersInjector.injectCatalogUpdateTrigger(
        instance, getProductCatalogUpdateTrigger());
    AppController_MembersInjector.injectDatabaseUpgrade(
        instance, provideDatabaseDatabaseUpgradeProvider.get());
    return instance;
  }

  /**
   * Same wiring as the view component's AppSettingsFragment method: the scoped tab repository and
   * an adapter from getAppSettingAdapter.
   */
  private AppSettingsFragment injectAppSettingsFragment(AppSettingsFragment instance) {
    AppSettingsFragment_MembersInjector.injectTabRepository(
        instance, provideTabRepositoryProvider.get());
    AppSettingsFragment_MembersInjector.injectAdapter(instance, getAppSettingAdapter());
    return instance;
  }

  /**
   * Only the message-of-the-day presenter; the BaseActivity subclass methods below repeat this
   * call before setting their own fields.
   */
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectMessageOfTheDayPresenter(
        instance, getMessageOfTheDayPresenter());
    return instance;
  }

  /**
   * Base-class field first, then a booking presenter from getBookingDetailPresenter.
   */
  private BookingDetailActivity injectBookingDetailActivity(BookingDetailActivity instance) {
    BaseActivity_MembersInjector.injectMessageOfTheDayPresenter(
        instance, getMessageOfTheDayPresenter());
    BookingDetailActivity_MembersInjector.injectPresenter(instance, getBookingDetailPresenter());
    return instance;
  }

  /**
   * Uses the same getBookingDetailPresenter getter as BookingDetailActivity.
   */
  private BookingResultActivity injectBookingResultActivity(BookingResultActivity instance) {
    BaseActivity_MembersInjector.injectMessageOfTheDayPresenter(
        instance, getMessageOfTheDayPresenter());
    BookingResultActivity_MembersInjector.injectPresenter(instance, getBookingDetailPresenter());
    return instance;
  }

  /**
   * Hands over the scoped deep-link repository.
   */
  private DeepLinkDummyActivity injectDeepLinkDummyActivity(DeepLinkDummyActivity instance) {
    DeepLinkDummyActivity_MembersInjector.injectDeepLinkRepository(
        instance, provideDeepLinkRepositoryProvider.get());
    return instance;
  }

  /**
   * All three repositories are scoped, so the activity shares them with the rest of the graph.
   */
  private DeepLinkPayDummyActivity injectDeepLinkPayDummyActivity(
      DeepLinkPayDummyActivity instance) {
    DeepLinkPayDummyActivity_MembersInjector.injectMyTicketsRepository(
        instance, provideMyTicketsRepositoryProvider.get());
    DeepLinkPayDummyActivity_MembersInjector.injectTicketPurchaseRepository(
        instance, provideTicketPurchaseRepositoryProvider.get());
    DeepLinkPayDummyActivity_MembersInjector.injectDeepLinkRepository(
        instance, provideDeepLinkRepositoryProvider.get());
    return instance;
  }

  /**
   * Shares the scoped widget presenter with DepartureWidgetRemoteViewsService.
   */
  private DepartureWidgetProvider injectDepartureWidgetProvider(
      DepartureWidgetProvider instance) {
    DepartureWidgetProvider_MembersInjector.injectPresenter(
        instance, departureWidgetPresenterProvider.get());
    return instance;
  }

  /**
   * Shares the scoped widget presenter with DepartureWidgetProvider.
   */
  private DepartureWidgetRemoteViewsService injectDepartureWidgetRemoteViewsService(
      DepartureWidgetRemoteViewsService instance) {
    DepartureWidgetRemoteViewsService_MembersInjector.injectPresenter(
        instance, departureWidgetPresenterProvider.get());
    return instance;
  }

  /**
   * No BaseActivity call here; the activity receives the message-of-the-day repository itself
   * together with config.
   */
  private EulaActivity injectEulaActivity(EulaActivity instance) {
    EulaActivity_MembersInjector.injectMessageOfTheDayRepository(
        instance, provideMessageOfTheDayRepositoryProvider.get());
    EulaActivity_MembersInjector.injectConfigRepository(
        instance, provideConfigRepositoryProvider.get());
    return instance;
  }

  /**
   * Sets the base-class presenter, then the MainActivity fields; two repositories arrive as Lazy
   * wrappers that create them on first get().
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    BaseActivity_MembersInjector.injectMessageOfTheDayPresenter(
        instance, getMessageOfTheDayPresenter());
    MainActivity_MembersInjector.injectTabRepository(instance, provideTabRepositoryProvider.get());
    MainActivity_MembersInjector.injectDeepLinkPresenter(instance, getDeepLinkPresenter());
    // DoubleCheck.lazy defers creating the my-tickets repository until the activity first calls
    // get().
    MainActivity_MembersInjector.injectMyTicketsRepository(
        instance, DoubleCheck.lazy(provideMyTicketsRepositoryProvider));
    MainActivity_MembersInjector.injectValidationPresenter(instance, getValidationPresenter());
    MainActivity_MembersInjector.injectPushMessagePresenter(instance, getPushMessagePresenter());
    MainActivity_MembersInjector.injectPreferencesRepository(
        instance, provideCorePreferencesRepositoryProvider.get());
    MainActivity_MembersInjector.injectLocalBroadcastManager(
        instance, provideLocalBroadcastManagerProvider.get());
    MainActivity_MembersInjector.injectRouteRepository(
        instance, provideRouteRepositoryProvider.get());
    MainActivity_MembersInjector.injectPushSettingRepository(
        instance, DoubleCheck.lazy(providePushSettingRepositoryProvider));
    MainActivity_MembersInjector.injectErrorPresenter(instance, getDefaultErrorPresenter());
    // A new PushNotificationSettingPresenter is created for each injection rather than taken from
    // a provider.
    MainActivity_MembersInjector.injectPushNotificationSettingPresenter(
        instance, new PushNotificationSettingPresenter());
    MainActivity_MembersInjector.injectMessageSettingRepository(
        instance, provideMessageAboRepositoryProvider.get());
    MainActivity_MembersInjector.injectPushMigrationRepository(
        instance, providePushMigrationRepositoryProvider.get());
    return instance;
  }

  /**
   * The tutorial activity receives only its presenter.
   */
  private MaterialTutorialActivity injectMaterialTutorialActivity(
      MaterialTutorialActivity instance) {
    MaterialTutorialActivity_MembersInjector.injectPresenter(instance, getMaterialTutorialPresenter());
    return instance;
  }

  /**
   * Sets the base-class presenter, then the reporting presenter.
   */
  private MessageOfTheDayActivity injectMessageOfTheDayActivity(MessageOfTheDayActivity instance) {
    BaseActivity_MembersInjector.injectMessageOfTheDayPresenter(
        instance, getMessageOfTheDayPresenter());
    MessageOfTheDayActivity_MembersInjector.injectFabric(instance, getFabricPresenter());
    return instance;
  }

  /**
   * Tab and update repositories, both scoped.
   */
  private MoreInfoFragment injectMoreInfoFragment(MoreInfoFragment instance) {
    MoreInfoFragment_MembersInjector.injectTabRepository(instance, provideTabRepositoryProvider.get());
    MoreInfoFragment_MembersInjector.injectUpdateRepository(
        instance, provideUpdateRepositoryProvider.get());
    return instance;
  }

  /**
   * The push setting and message setting repositories come as Lazy, so the service creates them
   * only when it first uses them.
   */
  private MyFirebaseMessagingService injectMyFirebaseMessagingService(
      MyFirebaseMessagingService instance) {
    MyFirebaseMessagingService_MembersInjector.injectNotificationManager(
        instance, provideNotificationManagerProvider.get());
    MyFirebaseMessagingService_MembersInjector.injectFabric(instance, getFabricPresenter());
    MyFirebaseMessagingService_MembersInjector.injectResources(
        instance, provideResourcesProvider.get());
    MyFirebaseMessagingService_MembersInjector.injectMessageRepository(
        instance, provideMessageRepositoryProvider.get());
    MyFirebaseMessagingService_MembersInjector.injectPushSettingRepository(
        instance, DoubleCheck.lazy(providePushSettingRepositoryProvider));
    MyFirebaseMessagingService_MembersInjector.injectMessageSettingRepository(
        instance, DoubleCheck.lazy(provideMessageAboRepositoryProvider));
    return instance;
  }

  /**
   * Four scoped objects: resources, notification repository, NotificationManager and AlarmManager.
   */
  private NotificationReceiver injectNotificationReceiver(NotificationReceiver instance) {
    NotificationReceiver_MembersInjector.injectResources(instance, provideResourcesProvider.get());
    NotificationReceiver_MembersInjector.injectNotificationRepository(
        instance, provideNotificationRepositoryProvider.get());
    NotificationReceiver_MembersInjector.injectNotificationManager(
        instance, provideNotificationManagerProvider.get());
    NotificationReceiver_MembersInjector.injectAlarmManager(
        instance, provideAlarmManagerProvider.get());
    return instance;
  }

  /**
   * Base-class presenter, then the return-bike and error presenters.
   */
  private ReturnBikeActivity injectReturnBikeActivity(ReturnBikeActivity instance) {
    BaseActivity_MembersInjector.injectMessageOfTheDayPresenter(
        instance, getMessageOfTheDayPresenter());
    ReturnBikeActivity_MembersInjector.injectPresenter(instance, getReturnBikePresenter());
    ReturnBikeActivity_MembersInjector.injectErrorPresenter(instance, getDefaultErrorPresenter());
    return instance;
  }

  /**
   * Fills the navigation service from scoped providers, plus TTS preferences and a lazily created
   * mock location provider.
   */
  private RouteService injectRouteService(RouteService instance) {
    RouteService_MembersInjector.injectRepository(instance, provideBusRepositoryProvider.get());
    RouteService_MembersInjector.injectTtsPreferences(instance, getTtsPreferences());
    RouteService_MembersInjector.injectMatchRouteRepository(
        instance, provideMatchRouteRepositoryProvider.get());
    RouteService_MembersInjector.injectLocationRepository(
        instance, provideLastLocationRepositoryProvider.get());
    RouteService_MembersInjector.injectBusNotificationController(
        instance, busNotificationControllerProvider.get());
    // DoubleCheck.lazy over the unscoped factory: the mock provider is built on first get() and
    // kept by this Lazy.
    RouteService_MembersInjector.injectMockLocationProvider(
        instance, DoubleCheck.lazy(mockLocationProvider));
    RouteService_MembersInjector.injectNavigationRepository(
        instance, provideNavigationRepositoryProvider.get());
    RouteService_MembersInjector.injectRouteRepository(
        instance, provideRouteRepositoryProvider.get());
    RouteService_MembersInjector.injectRouteController(
        instance, routeControllerProvider.get());
    RouteService_MembersInjector.injectWalkwayController(instance, walkwayControllerProvider.get());
    return instance;
  }

  /**
   * Receives only the scoped config repository.
   */
  private SelectConfigActivity injectSelectConfigActivity(SelectConfigActivity instance) {
    SelectConfigActivity_MembersInjector.injectConfigRepository(
        instance, provideConfigRepositoryProvider.get());
    return instance;
  }

  /**
   * Receives only the scoped config repository.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectConfigRepository(
        instance, provideConfigRepositoryProvider.get());
    return instance;
  }

  /**
   * Base-class presenter, then the bus service and bus error presenters.
   */
  private StopRequestDialogActivity injectStopRequestDialogActivity(
      StopRequestDialogActivity instance) {
    BaseActivity_MembersInjector.injectMessageOfTheDayPresenter(
        instance, getMessageOfTheDayPresenter());
    StopRequestDialogActivity_MembersInjector.injectBusServicePresenter(
        instance, getBusServicePresenter());
    StopRequestDialogActivity_MembersInjector.injectBusErrorPresenter(
        instance, getDefaultBusErrorPresenter());
    return instance;
  }

  /**
   * Base-class presenter, then the reporting presenter.
   */
  private TicketActivity injectTicketActivity(TicketActivity instance) {
    BaseActivity_MembersInjector.injectMessageOfTheDayPresenter(
        instance, getMessageOfTheDayPresenter());
    TicketActivity_MembersInjector.injectFabric(instance, getFabricPresenter());
    return instance;
  }

  /**
   * The ticket repository arrives lazily and is created on the activity's first get().
   */
  private TicketDetailActivity injectTicketDetailActivity(TicketDetailActivity instance) {
    BaseActivity_MembersInjector.injectMessageOfTheDayPresenter(
        instance, getMessageOfTheDayPresenter());
    TicketDetailActivity_MembersInjector.injectTicketRepository(
        instance, DoubleCheck.lazy(provideTicketRepositoryProvider));
    return instance;
  }

  /**
   * Receives a factory object from getTicketWidgetRemoteViewsFactory.
   */
  private TicketWidgetRemoteViewsService injectTicketWidgetRemoteViewsService(
      TicketWidgetRemoteViewsService instance) {
    TicketWidgetRemoteViewsService_MembersInjector.injectFactory(
        instance, getTicketWidgetRemoteViewsFactory());
    return instance;
  }

  /**
   * The scheduler provider comes from calling DomainModule directly on the stored domainModule,
   * not from a stored provider.
   */
  private WalkwayNavigationActivity injectWalkwayNavigationActivity(
      WalkwayNavigationActivity instance) {
    BaseActivity_MembersInjector.injectMessageOfTheDayPresenter(
        instance, getMessageOfTheDayPresenter());
    WalkwayNavigationActivity_MembersInjector.injectRepository(
        instance, provideA2bRepositoryProvider.get());
    WalkwayNavigationActivity_MembersInjector.injectErrorPresenter(
        instance, getDefaultErrorPresenter());
    WalkwayNavigationActivity_MembersInjector.injectNavigationSettingPreferences(
        instance, getNavigationSettingPreferences());
    WalkwayNavigationActivity_MembersInjector.injectRideSettingController(
        instance, getRideSettingController());
    WalkwayNavigationActivity_MembersInjector.injectBusNotificationController(
        instance, busNotificationControllerProvider.get());
    WalkwayNavigationActivity_MembersInjector.injectSchedulerProvider(
        instance, DomainModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(domainModule));
    WalkwayNavigationActivity_MembersInjector.injectMapLayerProvider(
        instance, getMapLayerProvider());
    return instance;
  }

  /**
   * Returns the scoped account cache, so repeated calls return one object.
   */
  @Override
  public AccountCacheRepository accountCacheRepository() {
    return provideAccountCacheRepositoryProvider.get();
  }

  /**
   * Returns the scoped ticket account repository.
   */
  @Override
  public AccountRepository accountRepository() {
    return provideAccountRepositoryProvider.get();
  }

  /**
   * Creates a new ActivityComponentImpl on every call and caches nothing, so each activity gets
   * its own activity-level providers.
   */
  @Override
  public ActivityComponent activityComponent(ActivityModule module) {
    return new ActivityComponentImpl(module);
  }

  /**
   * Returns the scoped bike box repository.
   */
  @Override
  public BikeBoxRepository bikeBoxRepository() {
    return provideBikeBoxPlaceRepositoryProvider.get();
  }

  /**
   * Returns the scoped ticket category repository.
   */
  @Override
  public TicketCategoryRepository categoryRepository() {
    return provideTicketCategoryRepositoryProvider.get();
  }

  /**
   * Returns the scoped configuration repository.
   */
  @Override
  public ConfigurationRepository configurationRepository() {
    return provideConfigurationRepositoryProvider.get();
  }

  /**
   * Returns the scoped application Context from RootModule.
   */
  public Context context() {
    return provideApplicationContextProvider.get();
  }

  /**
   * Returns the scoped country repository.
   */
  @Override
  public CountryRepository countryRepository() {
    return provideCountryRepositoryProvider.get();
  }

  /**
   * Returns the scoped coupon repository.
   */
  @Override
  public CouponRepository couponRepository() {
    return provideCouponRepositoryProvider.get();
  }

  /**
   * Fills every RouteService field through injectRouteService.
   */
  @Override
  public void inject(RouteService service) {
    injectRouteService(service);
  }

  /**
   * Returns the scoped last-location repository.
   */
  @Override
  public LastLocationRepository lastLocationRepository() {
    return provideLastLocationRepositoryProvider.get();
  }

  /**
   * Returns the scoped my-tickets repository.
   */
  @Override
  public MyTicketsRepository myTicketsRepository() {
    return provideMyTicketsRepositoryProvider.get();
  }

  /**
   * Returns the scoped password repository.
   */
  @Override
  public PasswordRepository passwordRepository() {
    return providePasswordRepositoryProvider.get();
  }

  /**
   * Activity-level subcomponent, created anew by each activityComponent call. It holds the
   * activity context and RxPermissions providers and contains ViewComponentImpl, which reads these
   * and the root fields through outer-class references.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Activity context provider, read by RatingPresenter and by TicketTagListViewExtension.
     */
    private Provider<BaseActivity> provideActivityContextProvider;

    /**
     * RxPermissions provider, read by each RentalBikePresenter.
     */
    private Provider<RxPermissions> provideRxPermissionsProvider;

    /**
     * Per-view subcomponent. Its DoubleCheck providers hold one object each for the life of this
     * instance, so fragments injected through the same instance share those presenters. The
     * get...() helpers build a new presenter on every call, and root singletons are read through
     * DaggerRootComponent.this or outer fields.
     */
    private final class ViewComponentImpl implements ViewComponent {
      /**
       * Parent view from the ViewModule, scoped to this view component.
       */
      private Provider<View> provideParentViewProvider;
      /**
       * Error view extension over the parent view.
       */
      private Provider<ErrorViewExtension> errorViewExtensionProvider;
      /**
       * Live vehicle presenter over the root live vehicle repository.
       */
      private Provider<LiveVehiclePresenter> liveVehiclePresenterProvider;
      /**
       * Live vehicle renderer over the app context.
       */
      private Provider<LiveVehicleRenderer> liveVehicleRendererProvider;
      /**
       * Live vehicle animator with no inputs.
       */
      private Provider<LiveVehicleAnimator> liveVehicleAnimatorProvider;
      /**
       * Combines the error extension, presenter, renderer and animator; MapFragment receives it.
       */
      private Provider<LiveVehicleViewExtension> liveVehicleViewExtensionProvider;
      /**
       * Map object controller scoped to this view over the root map object repository.
       */
      private Provider<MapObjectController> mapObjectControllerProvider;
      /**
       * Unscoped bike box presenter factory; MapFragment wraps it in DoubleCheck.lazy.
       */
      private BikeBoxPresenter_Factory bikeBoxPresenterProvider;

      /**
       * Unlike the other fields, these two hold the concrete factory types rather than the Provider
       * interface. They are only handed to lazy(...) in injectMapFragment.
       */
      private BikeBoxDashboardPresenter_Factory bikeBoxDashboardPresenterProvider;

      /**
       * Scoped tag list extension shared by the devalue page, the tag list and the tab list
       * fragments injected here.
       */
      private Provider<TicketTagListViewExtension> ticketTagListViewExtensionProvider;
      /**
       * Kept from the constructor argument.
       */
      private ViewModule viewModule;
      /**
       * Created in initialize, not passed in.
       */
      private Ticket2ViewModule ticket2ViewModule;
      /**
       * Scoped default error extension from the ticket root component.
       */
      private Provider<DefaultErrorViewExtension2> provideDefaultErrorViewExtensionProvider;
      /**
       * The Ticket2ViewModule presenter providers from here on are scoped to this view component
       * and built from the ticket root component.
       */
      private Provider<TicketRegistrationPresenter> provideTicketRegistrationPresenterProvider;
      private Provider<UserSessionPresenter> provideUserSessionPresenterProvider;
      private Provider<TicketLogoutPresenter> provideTicketLogoutPresenterProvider;
      private Provider<AccountPresenter> provideAccountPresenterProvider;
      private Provider<EditAccountPresenter> provideEditAccountPresenterProvider;
      private Provider<CategoryDetailPresenter> provideCategoryDetailPresenterProvider;
      private Provider<TicketListPresenter> provideTicketListPresenterProvider;
      private Provider<ChangePasswordPresenter> provideTicketChangePasswordPresenterProvider;
      private Provider<TicketMobilePaymentDetailPresenter> provideTicketMobilePaymentDetailPresenterProvider;
      /**
       * Tariff zone presenter for TicketTarifZoneListFragment.
       */
      private Provider<TarifZonePresenter> provideTarifZonePresenterProvider;
      private Provider<TarifZoneRelationPresenter> provideTarifZoneRelationPresenterProvider;
            /**
             * Shared by the departure monitor location list and the station-by-name search.
             */
            private Provider<DepartureMonitorSelectionPresenter> provideDepartureMonitorSelectionPresenterProvider;
      private Provider<TicketShopCartPresenter> provideTicketShopCartPresenterProvider;
      private Provider<TicketRelationListPresenter> provideTicketRelationListPresenterProvider;

      /**
       * Start zone presenter shared by the tag list extension and several tag fragments.
       */
      private Provider<StartZonePresenter> provideStartZonePresenterProvider;
      private Provider<TicketPaymentSelectionPresenter> provideTicketPaymentSelectionPresenterProvider;
      /**
       * Valid-ticket presenter shared by MyTicketsListFragment and MyTicketsPagerFragment.
       */
      private Provider<MyValidTicketPresenter> provideMyValidTicketPresenterProvider;
      /**
       * Detail presenter shared by the regular and radbox ticket detail fragments.
       */
      private Provider<MyTicketDetailPresenter> provideMyTicketDetailPresenterProvider;
      private Provider<MyMultiTicketDetailPresenter> provideMyMultiTicketDetailPresenterProvider;
      /**
       * Devalue presenter shared by the devalue page and its tab list.
       */
      private Provider<MyMultiTicketDevaluePresenter> provideMyMultiTicketDevaluePresenterProvider;
            private Provider<CallingCodePresenter> provideCallingCodePresenterProvider;
      private Provider<TicketPaymentCouponPresenter> provideTicketPaymentCouponPresenterProvider;
      private Provider<TicketSelectionPresenter> provideTicketSelectionPresenterProvider;

      /**
       * Runs initialize with the given module; a null module makes initialize throw
       * NullPointerException at its Preconditions check.
       */
      private ViewComponentImpl(ViewModule viewModuleParam) {
        initialize(viewModuleParam);
      }

      /**
       * New presenter per call from the second traffic-report repository, the push notification
       * repository and the HTML view repository.
       */
      private HeagTrafficReportPresenter getHeagTrafficReportPresenter() {
        return new HeagTrafficReportPresenter(provideHeagTrafficReportRepositoryProvider.get(), providePushNotificationRepositoryProvider.get(), provideHtmlCodeRepositoryProvider.get());
      }

      /**
       * New presenter per call over the HTML view repository.
       */
      private HtmlViewPresenter getHtmlViewPresenter() {
        return new HtmlViewPresenter(provideHtmlCodeRepositoryProvider.get());
      }

      /**
       * New presenter per call over the line plan repository.
       */
      private LinePlanPresenter getLinePlanPresenter() {
        return new LinePlanPresenter(provideLinePlanRepositoryProvider.get());
      }

      /**
       * New presenter per call over the shared LocalBroadcastManager.
       */
      private LocationSettingPresenter getLocationSettingPresenter() {
        return new LocationSettingPresenter(DaggerRootComponent.this.provideLocalBroadcastManagerProvider.get());
      }

      /**
       * New presenter per call over the map filter repository.
       */
      private MapFilterPresenter getMapFilterPresenter() {
        return new MapFilterPresenter(DaggerRootComponent.this.provideMapFilterRepositoryProvider.get());
      }

      /**
       * New presenter per call over the map layer repository.
       */
      private MapLayerPresenter getMapLayerPresenter() {
        return new MapLayerPresenter(DaggerRootComponent.this.provideMapLayerRepositoryProvider.get());
      }

      /**
       * New adapter per call that combines this view's parent view, resources, availability, a new
       * MarkerImageLoader and the shared map object extension.
       */
      private MapObjectInfoWindowAdapter getMapObjectInfoWindowAdapter() {
        return new MapObjectInfoWindowAdapter(provideParentViewProvider.get(), provideResourcesProvider.get(), provideAvailabilityRepositoryProvider.get(), getMarkerImageLoader(), mapObjectExtensionProvider.get());
      }

      /**
       * New extension per call that receives both the current and the older map layer
       * repositories.
       */
      private MapViewExtension getMapViewExtension() {
        return new MapViewExtension(provideApplicationContextProvider.get(), provideMapLayerRepositoryProvider.get(), provideMapLayerRepositoryV1Provider.get());
      }

      /**
       * New loader per call, so MapFragment's loader and the one inside its info window adapter
       * are separate objects.
       */
      private MarkerImageLoader getMarkerImageLoader() {
        return new MarkerImageLoader(provideApplicationContextProvider.get(), provideConfigRepositoryProvider.get());
      }

      /**
       * New presenter per call over the core preferences, the message repository and the message
       * setting repository.
       */
      private MessagingPresenter getMessagingPresenter() {
        return new MessagingPresenter(provideCorePreferencesRepositoryProvider.get(), provideMessageRepositoryProvider.get(), provideMessageAboRepositoryProvider.get());
      }

      /**
       * New presenter per call over the message setting repository.
       */
      private MessagingSettingPresenter getMessagingSettingPresenter() {
        return new MessagingSettingPresenter(provideMessageAboRepositoryProvider.get());
      }

      /**
       * New presenter per call over the rental bike, my-bike, MRR session and booking
       * repositories.
       */
      private MrrDashBoardPresenter getMrrDashBoardPresenter() {
        return new MrrDashBoardPresenter(provideRentalBikeRepositoryProvider.get(), provideMyBikeRepositoryProvider.get(), provideMrrUserSessionRepositoryProvider.get(), provideBookingRepositoryProvider.get());
      }

      /**
       * New presenter per call over the MRR register repository and the ticket user session.
       */
      private MrrRegisterPresenter getMrrRegisterPresenter() {
        return new MrrRegisterPresenter(provideMrrRegisterRepositoryProvider.get(), provideUserSessionRepositoryProvider.get());
      }

      /**
       * New presenter per call over the MRR session and the ticket account.
       */
      private MrrUserSessionPresenter getMrrUserSessionPresenter() {
        return new MrrUserSessionPresenter(provideMrrUserSessionRepositoryProvider.get(), provideAccountRepositoryProvider.get());
      }

      /**
       * New presenter per call over the context, the notification repository and the AlarmManager.
       */
      private NotificationPresenter getNotificationPresenter() {
        return new NotificationPresenter(provideApplicationContextProvider.get(), provideNotificationRepositoryProvider.get(), provideAlarmManagerProvider.get());
      }

      /**
       * New presenter per call over a draw helper and the route detail repository.
       */
      private PartialDetailPresenter getPartialDetailPresenter() {
        return new PartialDetailPresenter(getDrawHelperProvider(), provideRouteDetailRepositoryProvider.get());
      }

      /**
       * Built from the same inputs as the partial detail presenter but as a separate class.
       */
      private PartialRoutePresenter getPartialRoutePresenter() {
        return new PartialRoutePresenter(getDrawHelperProvider(), provideRouteDetailRepositoryProvider.get());
      }

      /**
       * New presenter per call over the push setting and subscription repositories.
       */
      private PushSettingPresenter getPushSettingPresenter() {
        return new PushSettingPresenter(providePushSettingRepositoryProvider.get(), provideSubscriptionRepositoryProvider.get());
      }

      /**
       * Vehicle filter first, push filter second; both have the FilterRepository type, so a swap
       * would compile.
       */
      private PushSettingUpdatePresenter getPushSettingUpdatePresenter() {
        return new PushSettingUpdatePresenter(provideVehicleFilterControllerProvider.get(), providePushFilterControllerProvider.get(), providePushSettingRepositoryProvider.get());
      }

      /**
       * New presenter per call over the my-tickets and bike box repositories.
       */
      private RadboxTicketPresenter getRadboxTicketPresenter() {
        return new RadboxTicketPresenter(provideMyTicketsRepositoryProvider.get(), provideBikeBoxPlaceRepositoryProvider.get());
      }

      /**
       * Combines the app context with this activity's context.
       */
      private RatingPresenter getRatingPresenter() {
        return new RatingPresenter(provideApplicationContextProvider.get(), provideActivityContextProvider.get());
      }

      /**
       * Uses the activity's RxPermissions together with the rental bike repository.
       */
      private RentalBikePresenter getRentalBikePresenter() {
        return new RentalBikePresenter(provideRxPermissionsProvider.get(), provideRentalBikeRepositoryProvider.get());
      }

      /**
       * New presenter per call over the route repository.
       */
      private RouteListPresenter getRouteListPresenter() {
        return new RouteListPresenter(provideRouteRepositoryProvider.get());
      }

      /**
       * The first argument is the TripRepository held in the station-named field.
       */
      private RouteMapPresenter getRouteMapPresenter() {
        return new RouteMapPresenter(provideStationRepositoryProvider2.get(), provideRouteRepositoryProvider.get(), provideRouteDetailRepositoryProvider.get(), getDrawHelperProvider());
      }

      /**
       * New adapter per call over a time source and the ride settings.
       */
      private RouteVerticalListAdapter getRouteVerticalListAdapter() {
        return new RouteVerticalListAdapter(getCurrentTimeRepository(), DaggerRootComponent.this.getRideSettingController());
      }

      /**
       * New presenter per call over the station repository.
       */
      private SearchStationPresenter getSearchStationPresenter() {
        return new SearchStationPresenter(DaggerRootComponent.this.provideStationRepositoryProvider.get());
      }

      /**
       * New presenter per call over the context and the station repository.
       */
      private SelectStationPresenter getSelectStationPresenter() {
        return new SelectStationPresenter(DaggerRootComponent.this.provideApplicationContextProvider.get(), DaggerRootComponent.this.provideStationRepositoryProvider.get());
      }

      /**
       * New presenter per call over the defect repository.
       */
      private StationDeviceDetailPresenter getStationDeviceDetailPresenter() {
        return new StationDeviceDetailPresenter(DaggerRootComponent.this.provideDefectDetectorRepositoryProvider.get());
      }

      /**
       * New presenter per call over the defect repository.
       */
      private StationDeviceListPresenter getStationDeviceListPresenter() {
        return new StationDeviceListPresenter(DaggerRootComponent.this.provideDefectDetectorRepositoryProvider.get());
      }

      /**
       * New presenter per call over the station repository.
       */
      private StationHistoryPresenter getStationHistoryPresenter() {
        return new StationHistoryPresenter(DaggerRootComponent.this.provideStationRepositoryProvider.get());
      }

      /**
       * New presenter per call over the station repository.
       */
      private StationNearbyPresenter getStationNearbyPresenter() {
        return new StationNearbyPresenter(DaggerRootComponent.this.provideStationRepositoryProvider.get());
      }

      /**
       * New presenter per call over the subscription repository.
       */
      private SubscriptionDetailPresenter getSubscriptionDetailPresenter() {
        return new SubscriptionDetailPresenter(provideSubscriptionRepositoryProvider.get());
      }

      /**
       * New presenter per call over the subscription line repository.
       */
      private SubscriptionLinePresenter getSubscriptionLinePresenter() {
        return new SubscriptionLinePresenter(provideSubscriptionLineRepositoryProvider.get());
      }

      /**
       * New presenter per call over the subscription repository.
       */
      private SubscriptionListPresenter getSubscriptionListPresenter() {
        return new SubscriptionListPresenter(provideSubscriptionRepositoryProvider.get());
      }

      /**
       * Creates the extension through its factory, then fills its fields with
       * injectTermsViewExtension.
       */
      private TermsViewExtension getTermsViewExtension() {
        return injectTermsViewExtension(TermsViewExtension_Factory.newTermsViewExtension());
      }

      /**
       * The my-tickets repository is passed as Lazy, so the presenter creates it only when needed.
       */
      private TicketLoginPresenter getTicketLoginPresenter() {
        return new TicketLoginPresenter(provideUserSessionRepositoryProvider.get(), DoubleCheck.lazy(provideMyTicketsRepositoryProvider), providePasswordRepositoryProvider.get());
      }

      /**
       * New presenter per call over the e-scooter repository.
       */
      private TierScooterPresenter getTierScooterPresenter() {
        return new TierScooterPresenter(DaggerRootComponent.this.provideEScooterSharingRepositoryProvider.get());
      }

      /**
       * New presenter per call over the disruption, push notification and HTML view repositories.
       */
      private TrafficDisruptionPresenter getTrafficDisruptionPresenter() {
        return new TrafficDisruptionPresenter(provideTrafficDisruptionRepositoryProvider.get(), providePushNotificationRepositoryProvider.get(), provideHtmlCodeRepositoryProvider.get());
      }

      /**
       * New presenter per call over the traffic report and HTML view repositories.
       */
      private TrafficReportPresenter getTrafficReportPresenter() {
        return new TrafficReportPresenter(provideTrafficReportRepositoryProvider.get(), provideHtmlCodeRepositoryProvider.get());
      }

      /**
       * New per call, so each fragment that calls this holds its own trip presenter over the
       * shared trip and deep-link repositories.
       */
      private TripPresenter getTripPresenter() {
        return new TripPresenter(provideStationRepositoryProvider2.get(), provideDeepLinkRepositoryProvider.get());
      }

      /**
       * Creates the extension through its factory, then sets a new AccountFormPresenter on it.
       */
      private UserInfoViewExtension getUserInfoViewExtension() {
        return injectUserInfoViewExtension(UserInfoViewExtension_Factory.newUserInfoViewExtension());
      }

      /**
       * New presenter per call over the route detail and A2b repositories.
       */
      private WalkwayMapPresenter getWalkwayMapPresenter() {
        return new WalkwayMapPresenter(provideRouteDetailRepositoryProvider.get(), provideA2bRepositoryProvider.get());
      }

      /**
       * New presenter per call over the A2b repository.
       */
      private WalkwayNavigationPresenter getWalkwayNavigationPresenter() {
        return new WalkwayNavigationPresenter(provideA2bRepositoryProvider.get());
      }
      
      // Wires up the view-scoped providers from the root and activity graphs
      private void initialize(ViewModule paramViewModule)
      {
        // Each view component gets its own module instance.
        this.ticket2ViewModule = new Ticket2ViewModule();
        // Each ticket provider here is DoubleCheck-scoped to this view component and reaches the
        // root graph through provideTicketRootComponentProvider.
        this.provideDefaultErrorViewExtensionProvider = DoubleCheck.provider(Ticket2ViewModule_ProvideDefaultErrorViewExtensionFactory.create(this.ticket2ViewModule, DaggerRootComponent.this.provideTicketRootComponentProvider));
        this.provideTicketRegistrationPresenterProvider = DoubleCheck.provider(Ticket2ViewModule_ProvideTicketRegistrationPresenterFactory.create(this.ticket2ViewModule, DaggerRootComponent.this.provideTicketRootComponentProvider));
        this.provideUserSessionPresenterProvider = DoubleCheck.provider(Ticket2ViewModule_ProvideUserSessionPresenterFactory.create(this.ticket2ViewModule, DaggerRootComponent.this.provideTicketRootComponentProvider));
        this.provideTicketLogoutPresenterProvider = DoubleCheck.provider(Ticket2ViewModule_ProvideTicketLogoutPresenterFactory.create(this.ticket2ViewModule, DaggerRootComponent.this.provideTicketRootComponentProvider));
        this.provideAccountPresenterProvider = DoubleCheck.provider(Ticket2ViewModule_ProvideAccountPresenterFactory.create(this.ticket2ViewModule, DaggerRootComponent.this.provideTicketRootComponentProvider));
        this.provideEditAccountPresenterProvider = DoubleCheck.provider(Ticket2ViewModule_ProvideEditAccountPresenterFactory.create(this.ticket2ViewModule, DaggerRootComponent.this.provideTicketRootComponentProvider));
        this.provideCategoryDetailPresenterProvider = DoubleCheck.provider(Ticket2ViewModule_ProvideCategoryDetailPresenterFactory.create(this.ticket2ViewModule, DaggerRootComponent.this.provideTicketRootComponentProvider));
        this.provideTicketListPresenterProvider = DoubleCheck.provider(Ticket2ViewModule_ProvideTicketListPresenterFactory.create(this.ticket2ViewModule, DaggerRootComponent.this.provideTicketRootComponentProvider));
        this.provideTicketChangePasswordPresenterProvider = DoubleCheck.provider(Ticket2ViewModule_ProvideTicketChangePasswordPresenterFactory.create(this.ticket2ViewModule, DaggerRootComponent.this.provideTicketRootComponentProvider));
        this.provideTicketMobilePaymentDetailPresenterProvider = DoubleCheck.provider(Ticket2ViewModule_ProvideTicketMobilePaymentDetailPresenterFactory.create(this.ticket2ViewModule, DaggerRootComponent.this.provideTicketRootComponentProvider));
        this.provideTarifZonePresenterProvider = DoubleCheck.provider(Ticket2ViewModule_ProvideTarifZonePresenterFactory.create(this.ticket2ViewModule, DaggerRootComponent.this.provideTicketRootComponentProvider));
        this.provideTarifZoneRelationPresenterProvider = DoubleCheck.provider(Ticket2ViewModule_ProvideTarifZoneRelationPresenterFactory.create(this.ticket2ViewModule, DaggerRootComponent.this.provideTicketRootComponentProvider));
        this.provideDepartureMonitorSelectionPresenterProvider = DoubleCheck.provider(Ticket2ViewModule_ProvideDepartureMonitorSelectionPresenterFactory.create(this.ticket2ViewModule, DaggerRootComponent.this.provideTicketRootComponentProvider));
        // A null module throws NullPointerException here.
        this.viewModule = ((ViewModule)Preconditions.checkNotNull(paramViewModule));
        // Reads the parent view from the module argument.
        this.provideParentViewProvider = DoubleCheck.provider(ViewModule_ProvideParentViewFactory.create(paramViewModule));
        // Needs the parent view from the line above.
        this.errorViewExtensionProvider = DoubleCheck.provider(ErrorViewExtension_Factory.create(this.provideParentViewProvider));
        // Over the root live vehicle repository.
        this.liveVehiclePresenterProvider = DoubleCheck.provider(LiveVehiclePresenter_Factory.create(DaggerRootComponent.this.provideLiveVehicleRepositoryProvider));
        // Over the app context.
        this.liveVehicleRendererProvider = DoubleCheck.provider(LiveVehicleRenderer_Factory.create(DaggerRootComponent.this.provideApplicationContextProvider));
        // No inputs.
        this.liveVehicleAnimatorProvider = DoubleCheck.provider(LiveVehicleAnimator_Factory.create());
        // The four providers above must be set first; a reordering would pass null.
        this.liveVehicleViewExtensionProvider = DoubleCheck.provider(LiveVehicleViewExtension_Factory.create(this.errorViewExtensionProvider, this.liveVehiclePresenterProvider, this.liveVehicleRendererProvider, this.liveVehicleAnimatorProvider));
        // Scoped to this view over the root map object repository.
        this.mapObjectControllerProvider = DoubleCheck.provider(MapObjectController_Factory.create(DaggerRootComponent.this.mapObjectRepositoryProvider));
        // Left unscoped; MapFragment's DoubleCheck.lazy supplies the caching.
        this.bikeBoxPresenterProvider = BikeBoxPresenter_Factory.create(DaggerRootComponent.this.provideBikeBoxPlaceRepositoryProvider);
        // Combines the ticket preferences, the bike box repository and the ticket user session.
        this.bikeBoxDashboardPresenterProvider = BikeBoxDashboardPresenter_Factory.create(DaggerRootComponent.this.providePreferencesRepositoryProvider, DaggerRootComponent.this.provideBikeBoxPlaceRepositoryProvider, DaggerRootComponent.this.provideUserSessionRepositoryProvider);
        // Shop cart presenter for TicketShopCartFragment.
        this.provideTicketShopCartPresenterProvider = DoubleCheck.provider(Ticket2ViewModule_ProvideTicketShopCartPresenterFactory.create(this.ticket2ViewModule, DaggerRootComponent.this.provideTicketRootComponentProvider));
        // Relation list presenter for RelationTicketsActivity.
        this.provideTicketRelationListPresenterProvider = DoubleCheck.provider(Ticket2ViewModule_ProvideTicketRelationListPresenterFactory.create(this.ticket2ViewModule, DaggerRootComponent.this.provideTicketRootComponentProvider));
        // Must be set before the tag list extension on the next line, which takes it.
        this.provideStartZonePresenterProvider = DoubleCheck.provider(Ticket2ViewModule_ProvideStartZonePresenterFactory.create(this.ticket2ViewModule, DaggerRootComponent.this.provideTicketRootComponentProvider));
        // Reads the activity context provider of the enclosing ActivityComponentImpl.
        this.ticketTagListViewExtensionProvider = DoubleCheck.provider(TicketTagListViewExtension_Factory.create(ActivityComponentImpl.this.provideActivityContextProvider, this.provideStartZonePresenterProvider, DaggerRootComponent.this.provideTicketRepositoryProvider));
        // The remaining ticket presenters follow the same pattern as above.
        this.provideTicketPaymentSelectionPresenterProvider = DoubleCheck.provider(Ticket2ViewModule_ProvideTicketPaymentSelectionPresenterFactory.create(this.ticket2ViewModule, DaggerRootComponent.this.provideTicketRootComponentProvider));
        this.provideMyValidTicketPresenterProvider = DoubleCheck.provider(Ticket2ViewModule_ProvideMyValidTicketPresenterFactory.create(this.ticket2ViewModule, DaggerRootComponent.this.provideTicketRootComponentProvider));
        this.provideMyTicketDetailPresenterProvider = DoubleCheck.provider(Ticket2ViewModule_ProvideMyTicketDetailPresenterFactory.create(this.ticket2ViewModule, DaggerRootComponent.this.provideTicketRootComponentProvider));
        this.provideMyMultiTicketDetailPresenterProvider = DoubleCheck.provider(Ticket2ViewModule_ProvideMyMultiTicketDetailPresenterFactory.create(this.ticket2ViewModule, DaggerRootComponent.this.provideTicketRootComponentProvider));
        this.provideMyMultiTicketDevaluePresenterProvider = DoubleCheck.provider(Ticket2ViewModule_ProvideMyMultiTicketDevaluePresenterFactory.create(this.ticket2ViewModule, DaggerRootComponent.this.provideTicketRootComponentProvider));
        this.provideCallingCodePresenterProvider = DoubleCheck.provider(Ticket2ViewModule_ProvideCallingCodePresenterFactory.create(this.ticket2ViewModule, DaggerRootComponent.this.provideTicketRootComponentProvider));
        this.provideTicketPaymentCouponPresenterProvider = DoubleCheck.provider(Ticket2ViewModule_ProvideTicketPaymentCouponPresenterFactory.create(this.ticket2ViewModule, DaggerRootComponent.this.provideTicketRootComponentProvider));
        this.provideTicketSelectionPresenterProvider = DoubleCheck.provider(Ticket2ViewModule_ProvideTicketSelectionPresenterFactory.create(this.ticket2ViewModule, DaggerRootComponent.this.provideTicketRootComponentProvider));
      }
      
      /**
       * Same wiring as the root method of the same name.
       */
      private AppSettingsFragment injectAppSettingsFragment(AppSettingsFragment paramAppSettingsFragment)
      {
        AppSettingsFragment_MembersInjector.injectTabRepository(paramAppSettingsFragment, (TabRepository)DaggerRootComponent.this.provideTabRepositoryProvider.get());
        AppSettingsFragment_MembersInjector.injectAdapter(paramAppSettingsFragment, DaggerRootComponent.this.getAppSettingAdapter());
        return paramAppSettingsFragment;
      }
      
      /**
       * Presenter from getAvailableBikePresenter plus the default error presenter.
       */
      private AvailableBikeFragment injectAvailableBikeFragment(AvailableBikeFragment paramAvailableBikeFragment)
      {
        AvailableBikeFragment_MembersInjector.injectPresenter(paramAvailableBikeFragment, getAvailableBikePresenter());
        AvailableBikeFragment_MembersInjector.injectErrorPresenter(paramAvailableBikeFragment, DaggerRootComponent.this.getDefaultErrorPresenter());
        return paramAvailableBikeFragment;
      }
      
      /**
       * The account presenter is view-scoped, so it is the same object TicketEditAccountFragment
       * and the logged-in extension receive from this view component.
       */
      private BikeBoxDashboardFragment injectBikeBoxDashboardFragment(BikeBoxDashboardFragment paramBikeBoxDashboardFragment)
      {
        BikeBoxDashboardFragment_MembersInjector.injectPresenter(paramBikeBoxDashboardFragment, getBikeBoxDashboardPresenter());
        BikeBoxDashboardFragment_MembersInjector.injectTicketAccountPresenter(paramBikeBoxDashboardFragment, this.provideAccountPresenterProvider.get());
        BikeBoxDashboardFragment_MembersInjector.injectDisclaimerExtension(paramBikeBoxDashboardFragment, getBikeBoxDisclaimerExtension());
        BikeBoxDashboardFragment_MembersInjector.injectConfigRepository(paramBikeBoxDashboardFragment, (ConfigRepository)DaggerRootComponent.this.provideConfigRepositoryProvider.get());
        return paramBikeBoxDashboardFragment;
      }
      
      /**
       * Receives a presenter from getBikeBoxDashboardPresenter.
       */
      private BikeBoxListFragment injectBikeBoxListFragment(BikeBoxListFragment paramBikeBoxListFragment)
      {
        BikeBoxListFragment_MembersInjector.injectPresenter(paramBikeBoxListFragment, getBikeBoxDashboardPresenter());
        return paramBikeBoxListFragment;
      }
      
      /**
       * Receives a presenter from getBikeBoxDashboardPresenter.
       */
      private BikeBoxSearchFragment injectBikeBoxSearchFragment(BikeBoxSearchFragment paramBikeBoxSearchFragment)
      {
        BikeBoxSearchFragment_MembersInjector.injectPresenter(paramBikeBoxSearchFragment, getBikeBoxDashboardPresenter());
        return paramBikeBoxSearchFragment;
      }
      
      /**
       * Reorder presenter and error presenter.
       */
      private BikeBoxReorderFragment injectBikeBoxReorderFragment(BikeBoxReorderFragment paramBikeBoxReorderFragment)
      {
        BikeBoxReorderFragment_MembersInjector.injectBikeBoxPresenter(paramBikeBoxReorderFragment, getBikeBoxReorderPresenter());
        BikeBoxReorderFragment_MembersInjector.injectErrorPresenter(paramBikeBoxReorderFragment, DaggerRootComponent.this.getDefaultErrorPresenter());
        return paramBikeBoxReorderFragment;
      }

            /**
             * Uses scoped root objects for notification, route detail, bus type and update, and
             * new presenters for location settings.
             */
            private BusRadarFragment injectBusRadarFragment(BusRadarFragment instance) {
                BusRadarFragment_MembersInjector.injectBusServicePresenter(instance, DaggerRootComponent.this.getBusServicePresenter());
                BusRadarFragment_MembersInjector.injectBusErrorPresenter(instance, DaggerRootComponent.this.getDefaultBusErrorPresenter());
                BusRadarFragment_MembersInjector.injectErrorPresenter(instance, DaggerRootComponent.this.getDefaultErrorPresenter());
                BusRadarFragment_MembersInjector.injectBusRadarPresenter(instance, getBusRadarPresenter());
                BusRadarFragment_MembersInjector.injectBusNotificationController(instance, (BusNotificationController) DaggerRootComponent.this.busNotificationControllerProvider.get());
                BusRadarFragment_MembersInjector.injectBleSettingPresenter(instance, getBleSettingPresenter());
                BusRadarFragment_MembersInjector.injectLocationSettingPresenter(instance, getLocationSettingPresenter());
                BusRadarFragment_MembersInjector.injectRouteDetailRepository(instance, (RouteDetailRepository) DaggerRootComponent.this.provideRouteDetailRepositoryProvider.get());
                BusRadarFragment_MembersInjector.injectBusTypeRepository(instance, (BusTypeRepository) DaggerRootComponent.this.provideBusTypeRepositoryProvider.get());
                BusRadarFragment_MembersInjector.injectUpdateRepository(instance, (UpdateRepository) DaggerRootComponent.this.provideUpdateRepositoryProvider.get());
                return instance;
            }

            /**
             * The list and search fragments each receive their own current-info presenter.
             */
            private CurrentInfoListFragment injectCurrentInfoListFragment(CurrentInfoListFragment instance) {
                CurrentInfoListFragment_MembersInjector.injectPresenter(instance, getCurrentInfoPresenter());
                CurrentInfoListFragment_MembersInjector.injectErrorPresenter(instance, DaggerRootComponent.this.getDefaultErrorPresenter());
                return instance;
            }

            /**
             * Current-info presenter and error presenter.
             */
            private CurrentInfoSearchListFragment injectCurrentInfoSearchListFragment(CurrentInfoSearchListFragment instance) {
                CurrentInfoSearchListFragment_MembersInjector.injectPresenter(instance, getCurrentInfoPresenter());
                CurrentInfoSearchListFragment_MembersInjector.injectErrorPresenter(instance, DaggerRootComponent.this.getDefaultErrorPresenter());
                return instance;
            }

            /**
             * Presenter from getDefectableStationPresenter.
             */
            private DefectableStationFragment injectDefectableStationFragment(DefectableStationFragment instance) {
                DefectableStationFragment_MembersInjector.injectPresenter(instance, getDefectableStationPresenter());
                return instance;
            }

            /**
             * Nearby defectable stations presenter and error presenter.
             */
            private DefectableStationListFragment injectDefectableStationListFragment(DefectableStationListFragment instance) {
                DefectableStationListFragment_MembersInjector.injectPresenter(instance, getDefectableStationAroundPresenter());
                DefectableStationListFragment_MembersInjector.injectErrorPresenter(instance, DaggerRootComponent.this.getDefaultErrorPresenter());
                return instance;
            }

            /**
             * Search presenter and error presenter.
             */
            private DefectableStationSearchFragment injectDefectableStationSearchFragment(DefectableStationSearchFragment instance) {
                DefectableStationSearchFragment_MembersInjector.injectPresenter(instance, getDefectableStationSearchPresenter());
                DefectableStationSearchFragment_MembersInjector.injectErrorPresenter(instance, DaggerRootComponent.this.getDefaultErrorPresenter());
                return instance;
            }

            /**
             * Sets six fields; the trip and rating presenters are new per call.
             */
            private DepartureMonitorFragment injectDepartureMonitorFragment(DepartureMonitorFragment instance) {
                DepartureMonitorFragment_MembersInjector.injectPresenter(instance, getDeparturePresenter());
                DepartureMonitorFragment_MembersInjector.injectErrorPresenter(instance, DaggerRootComponent.this.getDefaultErrorPresenter());
                DepartureMonitorFragment_MembersInjector.injectTripPresenter(instance, getTripPresenter());
                DepartureMonitorFragment_MembersInjector.injectRatingPresenter(instance, getRatingPresenter());
                DepartureMonitorFragment_MembersInjector.injectFabric(instance, DaggerRootComponent.this.getFabricPresenter());
                DepartureMonitorFragment_MembersInjector.injectDetailRepository(instance, (RouteDetailRepository) DaggerRootComponent.this.provideRouteDetailRepositoryProvider.get());
                return instance;
            }

            /**
             * Departure list presenter, error presenter and a new location setting presenter.
             */
            private DepartureMonitorListFragment injectDepartureMonitorListFragment(DepartureMonitorListFragment instance) {
                DepartureMonitorListFragment_MembersInjector.injectPresenter(instance, getDepartureMonitorPresenter());
                DepartureMonitorListFragment_MembersInjector.injectErrorPresenter(instance, DaggerRootComponent.this.getDefaultErrorPresenter());
                DepartureMonitorListFragment_MembersInjector.injectLocationSettingPresenter(instance, getLocationSettingPresenter());
                return instance;
            }

            /**
             * The four base-class fields are set before the fields declared by the subclass
             * itself.
             */
            private DepartureMonitorLocationListFragment injectDepartureMonitorLocationListFragment(DepartureMonitorLocationListFragment instance) {
                SearchStationWithLocationListFragment_MembersInjector.injectPresenter(instance, getStationNearbyPresenter());
                SearchStationWithLocationListFragment_MembersInjector.injectErrorPresenter(instance, DaggerRootComponent.this.getDefaultErrorPresenter());
                SearchStationWithLocationListFragment_MembersInjector.injectLocationSettingPresenter(instance, getLocationSettingPresenter());
                SearchStationWithLocationListFragment_MembersInjector.injectTripPresenter(instance, getTripPresenter());
                // The view-scoped selection presenter is shared with
                // SearchStationWithNameFragment.
                DepartureMonitorLocationListFragment_MembersInjector.injectSelectionPresenter(instance, provideDepartureMonitorSelectionPresenterProvider.get());
                DepartureMonitorLocationListFragment_MembersInjector.injectLocationSettingPresenter(instance, getLocationSettingPresenter());
                DepartureMonitorLocationListFragment_MembersInjector.injectFabric(instance, DaggerRootComponent.this.getFabricPresenter());
                return instance;
            }

            /**
             * Presenter, error presenter and reporting presenter.
             */
            private HeagTrafficReportListFragment injectHeagTrafficReportListFragment(HeagTrafficReportListFragment instance) {
                HeagTrafficReportListFragment_MembersInjector.injectPresenter(instance, getHeagTrafficReportPresenter());
                HeagTrafficReportListFragment_MembersInjector.injectErrorPresenter(instance, DaggerRootComponent.this.getDefaultErrorPresenter());
                HeagTrafficReportListFragment_MembersInjector.injectFabric(instance, DaggerRootComponent.this.getFabricPresenter());
                return instance;
            }

            /**
             * Gets its own presenter instance, separate from the list fragment's.
             */
            private HeagTrafficReportSearchListFragment injectHeagTrafficReportSearchListFragment(HeagTrafficReportSearchListFragment instance) {
                HeagTrafficReportSearchListFragment_MembersInjector.injectPresenter(instance, getHeagTrafficReportPresenter());
                HeagTrafficReportSearchListFragment_MembersInjector.injectErrorPresenter(instance, DaggerRootComponent.this.getDefaultErrorPresenter());
                HeagTrafficReportSearchListFragment_MembersInjector.injectFabric(instance, DaggerRootComponent.this.getFabricPresenter());
                return instance;
            }

            /**
             * Line plan presenter, error presenter and reporting presenter.
             */
            private LinePlanFragment injectLinePlanFragment(LinePlanFragment instance) {
                LinePlanFragment_MembersInjector.injectPresenter(instance, getLinePlanPresenter());
                LinePlanFragment_MembersInjector.injectErrorPresenter(instance, DaggerRootComponent.this.getDefaultErrorPresenter());
                LinePlanFragment_MembersInjector.injectFabric(instance, DaggerRootComponent.this.getFabricPresenter());
                return instance;
            }

            /**
             * Map filter presenter and a new marker image loader.
             */
            private MapFilterFragment injectMapFilterFragment(MapFilterFragment instance) {
                MapFilterFragment_MembersInjector.injectPresenter(instance, getMapFilterPresenter());
                MapFilterFragment_MembersInjector.injectImageLoader(instance, getMarkerImageLoader());
                return instance;
            }

            /**
             * Scoped HTML content and HTML view repositories plus the error presenter.
             */
            private ImprintEtsFragment injectImprintEtsFragment(ImprintEtsFragment instance) {
                ImprintEtsFragment_MembersInjector.injectRepository(instance, (HtmlContentRepository) DaggerRootComponent.this.provideHtmlContentRepositoryProvider.get());
                ImprintEtsFragment_MembersInjector.injectHtmlViewRepository(instance, (HtmlViewRepository) DaggerRootComponent.this.provideHtmlCodeRepositoryProvider.get());
                ImprintEtsFragment_MembersInjector.injectErrorPresenter(instance, DaggerRootComponent.this.getDefaultErrorPresenter());
                return instance;
            }

            /**
             * Car sharing presenter and error presenter.
             */
            private CarSharingFragment injectCarSharingFragment(CarSharingFragment instance) {
                CarSharingFragment_MembersInjector.injectPresenter(instance, getCarSharingPresenter());
                CarSharingFragment_MembersInjector.injectErrorPresenter(instance, DaggerRootComponent.this.getDefaultErrorPresenter());
                return instance;
            }

            /**
             * The scoped feedback sender, the error presenter and the reporting presenter.
             */
            private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
                FeedbackFragment_MembersInjector.injectSender(instance, (FeedbackSender) DaggerRootComponent.this.provideFeedbackProvider.get());
                FeedbackFragment_MembersInjector.injectErrorPresenter(instance, DaggerRootComponent.this.getDefaultErrorPresenter());
                FeedbackFragment_MembersInjector.injectFabric(instance, DaggerRootComponent.this.getFabricPresenter());
                return instance;
            }

            /**
             * View-scoped calling code presenter.
             */
            private CallingCodeFragment injectCallingCodeFragment(CallingCodeFragment instance) {
                CallingCodeFragment_MembersInjector.injectPresenter(instance, provideCallingCodePresenterProvider.get());
                return instance;
            }

            /**
             * The scheduler provider comes from calling the stored DomainModule directly.
             */
            private FlexibelMobilFragment injectFlexibelMobilFragment(FlexibelMobilFragment instance) {
                FlexibelMobilFragment_MembersInjector.injectLocationRepository(instance, (LastLocationRepository) DaggerRootComponent.this.provideLastLocationRepositoryProvider.get());
                FlexibelMobilFragment_MembersInjector.injectSchedulerProvider(instance, DomainModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(DaggerRootComponent.this.domainModule));
                FlexibelMobilFragment_MembersInjector.injectConfigRepository(instance, (ConfigRepository) DaggerRootComponent.this.provideConfigRepositoryProvider.get());
                return instance;
            }

            /**
             * New partial route presenter and new map view extension.
             */
            private IntermediateStationMapFragment injectIntermediateStationMapFragment(IntermediateStationMapFragment instance) {
                IntermediateStationMapFragment_MembersInjector.injectMapPresenter(instance, getPartialRoutePresenter());
                IntermediateStationMapFragment_MembersInjector.injectMapViewExtension(instance, getMapViewExtension());
                return instance;
            }

            /**
             * Only the scoped route detail repository.
             */
            private IntermediateStationListFragment injectIntermediateStationListFragment(IntermediateStationListFragment instance) {
                IntermediateStationListFragment_MembersInjector.injectRepository(instance, (RouteDetailRepository) DaggerRootComponent.this.provideRouteDetailRepositoryProvider.get());
                return instance;
            }

            /**
             * Base-class repository first, then the subclass fields.
             */
            private IntermediateStationListForRideFragment injectIntermediateStationListForRideFragment(IntermediateStationListForRideFragment instance) {
                IntermediateStationListFragment_MembersInjector.injectRepository(instance, (RouteDetailRepository) DaggerRootComponent.this.provideRouteDetailRepositoryProvider.get());
                IntermediateStationListForRideFragment_MembersInjector.injectFabric(instance, DaggerRootComponent.this.getFabricPresenter());
                IntermediateStationListForRideFragment_MembersInjector.injectNavigationRepository(instance, (NavigationRepository) DaggerRootComponent.this.provideNavigationRepositoryProvider.get());
                IntermediateStationListForRideFragment_MembersInjector.injectDetailRepository(instance, (RouteDetailRepository) DaggerRootComponent.this.provideRouteDetailRepositoryProvider.get());
                return instance;
            }

            /**
             * The base-class and subclass injectors both receive the same scoped route detail
             * repository.
             */
            private IntermediateStationRouteListFragment injectIntermediateStationRouteListFragment(IntermediateStationRouteListFragment instance) {
                IntermediateStationListFragment_MembersInjector.injectRepository(instance, (RouteDetailRepository) DaggerRootComponent.this.provideRouteDetailRepositoryProvider.get());
                IntermediateStationRouteListFragment_MembersInjector.injectRepository(instance, (RouteDetailRepository) DaggerRootComponent.this.provideRouteDetailRepositoryProvider.get());
                return instance;
            }

            /**
             * New walkway map presenter, ride settings, map extension and route detail.
             */
            private IntermediateStationMapDetailFragment injectIntermediateStationMapDetailFragment(IntermediateStationMapDetailFragment instance) {
                IntermediateStationMapDetailFragment_MembersInjector.injectWalkwayMapPresenter(instance, getWalkwayMapPresenter());
                IntermediateStationMapDetailFragment_MembersInjector.injectErrorPresenter(instance, DaggerRootComponent.this.getDefaultErrorPresenter());
                IntermediateStationMapDetailFragment_MembersInjector.injectRideSettingController(instance, DaggerRootComponent.this.getRideSettingController());
                IntermediateStationMapDetailFragment_MembersInjector.injectMapViewExtension(instance, getMapViewExtension());
                IntermediateStationMapDetailFragment_MembersInjector.injectRepository(instance, (RouteDetailRepository) DaggerRootComponent.this.provideRouteDetailRepositoryProvider.get());
                return instance;
            }

            /**
             * Scoped fare category repository.
             */
            private FareCategoryListFragment injectFareCategoryListFragment(FareCategoryListFragment instance) {
                FareCategoryListFragment_MembersInjector.injectRepository(instance, (FareCategoryRepository) DaggerRootComponent.this.provideFareCategoryRepositoryProvider.get());
                return instance;
            }

            /**
             * Presenter from getFarePresenter.
             */
            private FareDetailListFragment injectFareDetailListFragment(FareDetailListFragment instance) {
                FareDetailListFragment_MembersInjector.injectPresenter(instance, getFarePresenter());
                return instance;
            }

            /**
             * Scoped file content repository.
             */
            private FileContentFragment injectFileContentFragment(FileContentFragment instance) {
                FileContentFragment_MembersInjector.injectFileContentRepository(instance, (FileContentRepository) DaggerRootComponent.this.provideFileContentRepositoryProvider.get());
                return instance;
            }

            /**
             * New HTML view presenter.
             */
            private HtmlCodeWebFragment injectHtmlCodeWebFragment(HtmlCodeWebFragment instance) {
                HtmlCodeWebFragment_MembersInjector.injectPresenter(instance, getHtmlViewPresenter());
                return instance;
            }

      /**
       * Combines view-scoped objects (live vehicles, map object controller) with root singletons
       * and new helpers; the two bike box presenters arrive as Lazy.
       */
      private MapFragment injectMapFragment(MapFragment instance) {
        MapFragment_MembersInjector.injectLiveVehicleViewExtension(
            instance, liveVehicleViewExtensionProvider.get());
        MapFragment_MembersInjector.injectLiveVehicleRepository(
            instance, DaggerRootComponent.this.provideLiveVehicleRepositoryProvider.get());
        MapFragment_MembersInjector.injectMapFilterRepository(
            instance, DaggerRootComponent.this.provideMapFilterRepositoryProvider.get());
        MapFragment_MembersInjector.injectMapObjectController(instance, mapObjectControllerProvider.get());
        MapFragment_MembersInjector.injectAvailabilityRepository(
            instance, DaggerRootComponent.this.provideAvailabilityRepositoryProvider.get());
        MapFragment_MembersInjector.injectMrrUserSessionRepository(
            instance, DaggerRootComponent.this.provideMrrUserSessionRepositoryProvider.get());
        MapFragment_MembersInjector.injectHtmlViewRepository(
            instance, DaggerRootComponent.this.provideHtmlCodeRepositoryProvider.get());
        MapFragment_MembersInjector.injectPreferencesRepository(
            instance, DaggerRootComponent.this.provideCorePreferencesRepositoryProvider.get());
        MapFragment_MembersInjector.injectFilterRepository(
            instance, DaggerRootComponent.this.provideVehicleFilterControllerProvider.get());
        MapFragment_MembersInjector.injectTripPresenter(instance, getTripPresenter());
        MapFragment_MembersInjector.injectLocationRepository(
            instance, DaggerRootComponent.this.provideLastLocationRepositoryProvider.get());
        MapFragment_MembersInjector.injectMarkerImageLoader(instance, getMarkerImageLoader());
        MapFragment_MembersInjector.injectConfigRepository(
            instance, DaggerRootComponent.this.provideConfigRepositoryProvider.get());
        MapFragment_MembersInjector.injectFabric(instance, DaggerRootComponent.this.getFabricPresenter());
        MapFragment_MembersInjector.injectMarkerRenderer(
            instance, DaggerRootComponent.this.markerRendererProvider.get());
        MapFragment_MembersInjector.injectErrorPresenter(
            instance, DaggerRootComponent.this.getDefaultErrorPresenter());
        MapFragment_MembersInjector.injectMapViewExtension(instance, getMapViewExtension());
        MapFragment_MembersInjector.injectMapObjectExtension(instance,
            DaggerRootComponent.this.mapObjectExtensionProvider.get());
        MapFragment_MembersInjector.injectMapObjectInfoWindowAdapter(instance,
            getMapObjectInfoWindowAdapter());
        // Each injection gets a new Lazy, which creates one presenter on first get() and keeps it.
        MapFragment_MembersInjector.injectBikeBoxPresenter(instance,
            DoubleCheck.lazy(bikeBoxPresenterProvider));
        MapFragment_MembersInjector.injectBikeBoxDashboardPresenter(instance,
            DoubleCheck.lazy(bikeBoxDashboardPresenterProvider));
        return instance;
      }

      /**
       * New map layer presenter and error presenter.
       */
      private MapLayerListFragment injectMapLayerListFragment(MapLayerListFragment instance) {
        MapLayerListFragment_MembersInjector.injectPresenter(instance, getMapLayerPresenter());
        MapLayerListFragment_MembersInjector.injectErrorPresenter(
            instance, DaggerRootComponent.this.getDefaultErrorPresenter());
        return instance;
      }

      /**
       * New route map and rating presenters plus a new map view extension.
       */
      private MapViewPagerFragment injectMapViewPagerFragment(MapViewPagerFragment instance) {
        MapViewPagerFragment_MembersInjector.injectMapPresenter(instance, getRouteMapPresenter());
        MapViewPagerFragment_MembersInjector.injectRatingPresenter(instance, getRatingPresenter());
        MapViewPagerFragment_MembersInjector.injectMapViewExtension(
            instance, getMapViewExtension());
        MapViewPagerFragment_MembersInjector.injectFabric(instance, DaggerRootComponent.this.getFabricPresenter());
        MapViewPagerFragment_MembersInjector.injectNavigationRepository(
            instance, DaggerRootComponent.this.provideNavigationRepositoryProvider.get());
        return instance;
      }

      /**
       * The tag repository arrives lazily.
       */
      private MapViewPagerListFragment injectMapViewPagerListFragment(MapViewPagerListFragment instance) {
        MapViewPagerListFragment_MembersInjector.injectTagRepository(
            instance, DoubleCheck.lazy(DaggerRootComponent.this.provideTicketTagRepositoryProvider));
        MapViewPagerListFragment_MembersInjector.injectRideSettingController(instance,
            DaggerRootComponent.this.getRideSettingController());
        MapViewPagerListFragment_MembersInjector.injectDetailRepository(
            instance, DaggerRootComponent.this.provideRouteDetailRepositoryProvider.get());
        MapViewPagerListFragment_MembersInjector.injectMapPresenter(instance, getRouteMapPresenter());
        MapViewPagerListFragment_MembersInjector.injectHtmlViewRepository(
            instance, DaggerRootComponent.this.provideHtmlCodeRepositoryProvider.get());
        return instance;
      }

      /**
       * New messaging presenter, error presenter and the shared NotificationManager.
       */
      private MessagingFragment injectMessagingFragment(MessagingFragment instance) {
        MessagingFragment_MembersInjector.injectPresenter(instance, getMessagingPresenter());
        MessagingFragment_MembersInjector.injectErrorPresenter(
            instance, DaggerRootComponent.this.getDefaultErrorPresenter());
        MessagingFragment_MembersInjector.injectNotificationManager(
            instance, DaggerRootComponent.this.provideNotificationManagerProvider.get());
        return instance;
      }

      /**
       * New messaging setting presenter and error presenter.
       */
      private MessagingSettingFragment injectMessagingSettingFragment(
          MessagingSettingFragment instance) {
        MessagingSettingFragment_MembersInjector.injectPresenter(
            instance, getMessagingSettingPresenter());
        MessagingSettingFragment_MembersInjector.injectErrorPresenter(
            instance, DaggerRootComponent.this.getDefaultErrorPresenter());
        return instance;
      }

      /**
       * New dashboard presenter and error presenter.
       */
      private MrrDashboardFragment injectMrrDashboardFragment(MrrDashboardFragment instance) {
        MrrDashboardFragment_MembersInjector.injectPresenter(instance, getMrrDashBoardPresenter());
        MrrDashboardFragment_MembersInjector.injectErrorPresenter(
            instance, DaggerRootComponent.this.getDefaultErrorPresenter());
        return instance;
      }

      /**
       * New rental bike presenter, the scoped MRR session, the error presenter and a new location
       * setting presenter.
       */
      private MrrListFragment injectMrrListFragment(MrrListFragment instance) {
        MrrListFragment_MembersInjector.injectPresenter(instance, getRentalBikePresenter());
        MrrListFragment_MembersInjector.injectUserSessionRepository(
            instance, DaggerRootComponent.this.provideMrrUserSessionRepositoryProvider.get());
        MrrListFragment_MembersInjector.injectErrorPresenter(
            instance, DaggerRootComponent.this.getDefaultErrorPresenter());
        MrrListFragment_MembersInjector.injectLocationSettingPresenter(
            instance, getLocationSettingPresenter());
        return instance;
      }

      /**
       * New MRR session presenter and error presenter.
       */
      private MrrLoginFragment injectMrrLoginFragment(MrrLoginFragment instance) {
        MrrLoginFragment_MembersInjector.injectPresenter(instance, getMrrUserSessionPresenter());
        MrrLoginFragment_MembersInjector.injectErrorPresenter(
            instance, DaggerRootComponent.this.getDefaultErrorPresenter());
        return instance;
      }

      /**
       * HTML content repository, error presenter and a new register presenter.
       */
      private MrrRegisterFragment injectMrrRegisterFragment(MrrRegisterFragment instance) {
        MrrRegisterFragment_MembersInjector.injectRepository(
            instance, DaggerRootComponent.this.provideHtmlContentRepositoryProvider.get());
        MrrRegisterFragment_MembersInjector.injectErrorPresenter(
            instance, DaggerRootComponent.this.getDefaultErrorPresenter());
        MrrRegisterFragment_MembersInjector.injectRegisterPresenter(
            instance, getMrrRegisterPresenter());
        return instance;
      }

      /**
       * View-scoped multi-ticket presenter and error presenter.
       */
      private MyMultiTicketDetailFragment injectMyMultiTicketDetailFragment(
          MyMultiTicketDetailFragment instance) {
        MyMultiTicketDetailFragment_MembersInjector.injectPresenter(
            instance, provideMyMultiTicketDetailPresenterProvider.get());
        MyMultiTicketDetailFragment_MembersInjector.injectDefaultErrorPresenter(
            instance, getDefaultErrorPresenter());
        return instance;
      }

      /**
       * The devalue presenter is view-scoped and shared with the devalue tab list.
       */
      private MyMultiTicketDevaluePage injectMyMultiTicketDevaluePage(
          MyMultiTicketDevaluePage instance) {
        MyMultiTicketDevaluePage_MembersInjector.injectTicketTagListViewExtension(
            instance, ticketTagListViewExtensionProvider.get());
        MyMultiTicketDevaluePage_MembersInjector.injectDevaulePresenter(
            instance, provideMyMultiTicketDevaluePresenterProvider.get());
        return instance;
      }

      /**
       * Start zone and devalue presenters, both view-scoped.
       */
      private MyMultiTicketDevalueTabListFragment injectMyMultiTicketDevalueTabListFragment(
          MyMultiTicketDevalueTabListFragment instance) {
        MyMultiTicketDevalueTabListFragment_MembersInjector.injectTicketTagPresenter(
            instance, provideStartZonePresenterProvider.get());
        MyMultiTicketDevalueTabListFragment_MembersInjector.injectPresenter(
            instance, provideMyMultiTicketDevaluePresenterProvider.get());
        MyMultiTicketDevalueTabListFragment_MembersInjector.injectDefaultErrorPresenter(
            instance, getDefaultErrorPresenter());
        return instance;
      }

      /**
       * Shares the view-scoped detail presenter with MyTicketDetailFragment and adds a new radbox
       * presenter.
       */
      private MyRadboxTicketDetailFragment injectMyRadboxTicketDetailFragment(
          MyRadboxTicketDetailFragment instance) {
        MyRadboxTicketDetailFragment_MembersInjector.injectPresenter(
            instance, provideMyTicketDetailPresenterProvider.get());
        MyRadboxTicketDetailFragment_MembersInjector.injectDefaultErrorPresenter(
            instance, getDefaultErrorPresenter());
        MyRadboxTicketDetailFragment_MembersInjector.injectConfigRepository(
            instance, DaggerRootComponent.this.provideConfigRepositoryProvider.get());
        MyRadboxTicketDetailFragment_MembersInjector.injectRadboxTicketPresenter(
            instance, getRadboxTicketPresenter());
        return instance;
      }

      /**
       * View-scoped detail presenter, error presenter and config.
       */
      private MyTicketDetailFragment injectMyTicketDetailFragment(MyTicketDetailFragment instance) {
        MyTicketDetailFragment_MembersInjector.injectPresenter(
            instance, provideMyTicketDetailPresenterProvider.get());
        MyTicketDetailFragment_MembersInjector.injectDefaultErrorPresenter(
            instance, getDefaultErrorPresenter());
        MyTicketDetailFragment_MembersInjector.injectConfigRepository(
            instance, DaggerRootComponent.this.provideConfigRepositoryProvider.get());
        return instance;
      }

      /**
       * Shares the valid-ticket presenter with MyTicketsPagerFragment.
       */
      private MyTicketsListFragment injectMyTicketsListFragment(MyTicketsListFragment instance) {
        MyTicketsListFragment_MembersInjector.injectPresenter(
            instance, provideMyValidTicketPresenterProvider.get());
        MyTicketsListFragment_MembersInjector.injectNotificationPresenter(
            instance, getNotificationPresenter());
        return instance;
      }

      /**
       * Shares the valid-ticket presenter with MyTicketsListFragment.
       */
      private MyTicketsPagerFragment injectMyTicketsPagerFragment(MyTicketsPagerFragment instance) {
        MyTicketsPagerFragment_MembersInjector.injectPresenter(
            instance, provideMyValidTicketPresenterProvider.get());
        MyTicketsPagerFragment_MembersInjector.injectDefaultErrorPresenter(
            instance, getDefaultErrorPresenter());
        MyTicketsPagerFragment_MembersInjector.injectFabric(instance, DaggerRootComponent.this.getFabricPresenter());
        return instance;
      }

      /**
       * An activity injected through the view component: the base-class presenter first, then the
       * relation list presenter.
       */
      private RelationTicketsActivity injectRelationTicketsActivity(RelationTicketsActivity instance) {
        BaseActivity_MembersInjector.injectMessageOfTheDayPresenter(
            instance, DaggerRootComponent.this.getMessageOfTheDayPresenter());
        RelationTicketsActivity_MembersInjector.injectPresenter(
            instance, provideTicketRelationListPresenterProvider.get());
        return instance;
      }

      /**
       * Receives only the MRR session.
       */
      private RentalBikeAvailableFragment injectRentalBikeAvailableFragment(
          RentalBikeAvailableFragment instance) {
        RentalBikeAvailableFragment_MembersInjector.injectUserSessionRepository(
            instance, DaggerRootComponent.this.provideMrrUserSessionRepositoryProvider.get());
        return instance;
      }

      /**
       * New rental bike presenter, error presenter and new location setting presenter.
       */
      private RentalBikeFragment injectRentalBikeFragment(RentalBikeFragment instance) {
        RentalBikeFragment_MembersInjector.injectPresenter(instance, getRentalBikePresenter());
        RentalBikeFragment_MembersInjector.injectErrorPresenter(
            instance, DaggerRootComponent.this.getDefaultErrorPresenter());
        RentalBikeFragment_MembersInjector.injectLocationSettingPresenter(
            instance, getLocationSettingPresenter());
        return instance;
      }

      /**
       * Ride settings from the root getter.
       */
      private RideSettingsFragment injectRideSettingsFragment(RideSettingsFragment instance) {
        RideSettingsFragment_MembersInjector.injectSettingController(
            instance, DaggerRootComponent.this.getRideSettingController());
        return instance;
      }

			/**
			 * The tag repository arrives lazily; the other repositories are scoped.
			 */
			private RouteDetailFragment injectRouteDetailFragment(RouteDetailFragment instance) {
				RouteDetailFragment_MembersInjector.injectTagRepository(instance, DoubleCheck.lazy(DaggerRootComponent.this.provideTicketTagRepositoryProvider));
				RouteDetailFragment_MembersInjector.injectRideSettingController(instance, DaggerRootComponent.this.getRideSettingController());
				RouteDetailFragment_MembersInjector.injectFabric(instance, DaggerRootComponent.this.getFabricPresenter());
				RouteDetailFragment_MembersInjector.injectNavigationRepository(instance, DaggerRootComponent.this.provideNavigationRepositoryProvider.get());
				RouteDetailFragment_MembersInjector.injectDetailRepository(instance, DaggerRootComponent.this.provideRouteDetailRepositoryProvider.get());
				RouteDetailFragment_MembersInjector.injectRouteRepository(instance, DaggerRootComponent.this.provideRouteRepositoryProvider.get());
				RouteDetailFragment_MembersInjector.injectHtmlViewRepository(instance, DaggerRootComponent.this.provideHtmlCodeRepositoryProvider.get());
				return instance;
			}

			/**
			 * New partial detail presenter and new map extension.
			 */
			private RouteDetailMapFragment injectRouteDetailMapFragment(RouteDetailMapFragment instance) {
				RouteDetailMapFragment_MembersInjector.injectPresenter(instance, getPartialDetailPresenter());
				RouteDetailMapFragment_MembersInjector.injectMapViewExtension(instance, getMapViewExtension());
				return instance;
			}

			/**
			 * Eleven fields; the tag repository arrives lazily and the bus notification controller
			 * is the shared one.
			 */
			private RouteFragment injectRouteFragment(RouteFragment instance) {
				RouteFragment_MembersInjector.injectBusNotificationController(instance, DaggerRootComponent.this.busNotificationControllerProvider.get());
				RouteFragment_MembersInjector.injectTagRepository(instance, DoubleCheck.lazy(DaggerRootComponent.this.provideTicketTagRepositoryProvider));
				RouteFragment_MembersInjector.injectBusServicePresenter(instance, DaggerRootComponent.this.getBusServicePresenter());
				RouteFragment_MembersInjector.injectBusErrorPresenter(instance, DaggerRootComponent.this.getDefaultBusErrorPresenter());
				RouteFragment_MembersInjector.injectErrorPresenter(instance, DaggerRootComponent.this.getDefaultErrorPresenter());
				RouteFragment_MembersInjector.injectWalkwayNavigationPresenter(instance, getWalkwayNavigationPresenter());
				RouteFragment_MembersInjector.injectTtsPreferences(instance, DaggerRootComponent.this.getTtsPreferences());
				RouteFragment_MembersInjector.injectRideSettingController(instance, DaggerRootComponent.this.getRideSettingController());
				RouteFragment_MembersInjector.injectNavigationRepository(instance, DaggerRootComponent.this.provideNavigationRepositoryProvider.get());
				RouteFragment_MembersInjector.injectDetailRepository(instance, DaggerRootComponent.this.provideRouteDetailRepositoryProvider.get());
				RouteFragment_MembersInjector.injectHtmlViewRepository(instance, DaggerRootComponent.this.provideHtmlCodeRepositoryProvider.get());
				return instance;
			}

			/**
			 * Presenter and adapter are new per injection.
			 */
			private RouteListFragment injectRouteListFragment(RouteListFragment instance) {
				RouteListFragment_MembersInjector.injectRideSettingController(instance, DaggerRootComponent.this.getRideSettingController());
				RouteListFragment_MembersInjector.injectPresenter(instance, getRouteListPresenter());
				RouteListFragment_MembersInjector.injectErrorPresenter(instance, DaggerRootComponent.this.getDefaultErrorPresenter());
				RouteListFragment_MembersInjector.injectLocationSettingPresenter(instance, getLocationSettingPresenter());
				RouteListFragment_MembersInjector.injectPreferencesRepository(instance, DaggerRootComponent.this.provideCorePreferencesRepositoryProvider.get());
				RouteListFragment_MembersInjector.injectVerticalListAdapter(instance, getRouteVerticalListAdapter());
				RouteListFragment_MembersInjector.injectFabric(instance, DaggerRootComponent.this.getFabricPresenter());
				return instance;
			}

			/**
			 * Station and route repositories plus the reporting presenter.
			 */
			private SearchRouteFragment injectSearchRouteFragment(SearchRouteFragment instance) {
				SearchRouteFragment_MembersInjector.injectStationRepository(instance, DaggerRootComponent.this.provideStationRepositoryProvider.get());
				SearchRouteFragment_MembersInjector.injectFabric(instance, DaggerRootComponent.this.getFabricPresenter());
				SearchRouteFragment_MembersInjector.injectRouteRepository(instance, DaggerRootComponent.this.provideRouteRepositoryProvider.get());
				return instance;
			}

			/**
			 * New trip presenter and reporting presenter.
			 */
			private SearchRouteFragmentV3 injectSearchRouteFragmentV3(SearchRouteFragmentV3 instance) {
				SearchRouteFragmentV3_MembersInjector.injectPresenter(instance, getTripPresenter());
				SearchRouteFragmentV3_MembersInjector.injectFabric(instance, DaggerRootComponent.this.getFabricPresenter());
				return instance;
			}

			/**
			 * The same four fields that DepartureMonitorLocationListFragment receives through its
			 * base class.
			 */
			private SearchStationWithLocationListFragment injectSearchStationWithLocationListFragment(
					SearchStationWithLocationListFragment instance) {
				SearchStationWithLocationListFragment_MembersInjector
						.injectPresenter(instance, getStationNearbyPresenter());
				SearchStationWithLocationListFragment_MembersInjector
						.injectErrorPresenter(instance, DaggerRootComponent.this.getDefaultErrorPresenter());
				SearchStationWithLocationListFragment_MembersInjector
						.injectLocationSettingPresenter(instance, getLocationSettingPresenter());
				SearchStationWithLocationListFragment_MembersInjector
						.injectTripPresenter(instance, getTripPresenter());
				return instance;
			}

			/**
			 * Shares the view-scoped selection presenter with the location list.
			 */
			private SearchStationWithNameFragment injectSearchStationWithNameFragment(
					SearchStationWithNameFragment instance) {
				SearchStationWithNameFragment_MembersInjector.injectSelectionPresenter(instance,
						provideDepartureMonitorSelectionPresenterProvider.get());
				SearchStationWithNameFragment_MembersInjector.injectTripPresenter(instance, getTripPresenter());
				SearchStationWithNameFragment_MembersInjector.injectSearchStationPresenter(instance, getSearchStationPresenter());
				SearchStationWithNameFragment_MembersInjector.injectErrorPresenter(instance, DaggerRootComponent.this.getDefaultErrorPresenter());
				return instance;
			}

			/**
			 * The base-class and subclass fields each receive their own new history presenter.
			 */
			private SelectStationAsFavoriteFragment injectSelectStationAsFavoriteFragment(
					SelectStationAsFavoriteFragment instance) {
				SelectStationFragment_MembersInjector.injectTripPresenter(instance, getTripPresenter());
				SelectStationFragment_MembersInjector.injectStationHistoryPresenter(instance, getStationHistoryPresenter());
				SelectStationAsFavoriteFragment_MembersInjector.injectStationHistoryPresenter(instance, getStationHistoryPresenter());
				return instance;
			}

			/**
			 * New trip and history presenters.
			 */
			private SelectStationFragment injectSelectStationFragment(SelectStationFragment instance) {
				SelectStationFragment_MembersInjector.injectTripPresenter(instance, getTripPresenter());
				SelectStationFragment_MembersInjector.injectStationHistoryPresenter(instance, getStationHistoryPresenter());
				return instance;
			}

			/**
			 * New trip and station presenters plus the route repository.
			 */
			private SelectStationWithExpandFragment injectSelectStationWithExpandFragment(
					SelectStationWithExpandFragment instance) {
				SelectStationWithExpandFragment_MembersInjector.injectTripPresenter(instance, getTripPresenter());
				SelectStationWithExpandFragment_MembersInjector.injectStationPresenter(instance, getSelectStationPresenter());
				SelectStationWithExpandFragment_MembersInjector.injectRouteRepository(instance, DaggerRootComponent.this.provideRouteRepositoryProvider.get());
				return instance;
			}

			/**
			 * New trip presenter, reporting presenter and route repository.
			 */
			private SelectTripDateFragment injectSelectTripDateFragment(SelectTripDateFragment instance) {
				SelectTripDateFragment_MembersInjector.injectTripPresenter(instance, getTripPresenter());
				SelectTripDateFragment_MembersInjector.injectFabric(instance, DaggerRootComponent.this.getFabricPresenter());
				SelectTripDateFragment_MembersInjector.injectRouteRepository(instance, DaggerRootComponent.this.provideRouteRepositoryProvider.get());
				return instance;
			}

			/**
			 * A new PushNotificationSettingPresenter is created inline for each injection.
			 */
			private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
				SettingsFragment_MembersInjector.injectPushSettingPresenter(instance, getPushSettingPresenter());
				SettingsFragment_MembersInjector.injectErrorPresenter(instance, DaggerRootComponent.this.getDefaultErrorPresenter());
				SettingsFragment_MembersInjector.injectFabricPresenter(instance, DaggerRootComponent.this.getFabricPresenter());
				SettingsFragment_MembersInjector.injectPushNotificationSettingPresenter(instance, new PushNotificationSettingPresenter());
				return instance;
			}

			/**
			 * New nearby presenter, error presenter and location setting presenter.
			 */
			private StationAroundListFragment injectStationAroundListFragment(StationAroundListFragment instance) {
				StationAroundListFragment_MembersInjector.injectPresenter(instance, getStationNearbyPresenter());
				StationAroundListFragment_MembersInjector.injectErrorPresenter(instance, DaggerRootComponent.this.getDefaultErrorPresenter());
				StationAroundListFragment_MembersInjector.injectLocationSettingPresenter(instance, getLocationSettingPresenter());
				return instance;
			}

			/**
			 * New detail presenter and error presenter.
			 */
			private StationDeviceDetailFragment injectStationDeviceDetailFragment(StationDeviceDetailFragment instance) {
				StationDeviceDetailFragment_MembersInjector.injectPresenter(instance, getStationDeviceDetailPresenter());
				StationDeviceDetailFragment_MembersInjector.injectErrorPresenter(instance, DaggerRootComponent.this.getDefaultErrorPresenter());
				return instance;
			}

			/**
			 * New device list presenter.
			 */
			private StationDeviceListFragment injectStationDeviceListFragment(StationDeviceListFragment instance) {
				StationDeviceListFragment_MembersInjector.injectPresenter(instance, getStationDeviceListPresenter());
				return instance;
			}

			/**
			 * New subscription detail presenter and error presenter.
			 */
			private SubscriptionDetailFragment injectSubscriptionDetailFragment(SubscriptionDetailFragment instance) {
				SubscriptionDetailFragment_MembersInjector.injectPresenter(instance, getSubscriptionDetailPresenter());
				SubscriptionDetailFragment_MembersInjector.injectErrorPresenter(instance, DaggerRootComponent.this.getDefaultErrorPresenter());
				return instance;
			}

			/**
			 * New line presenter and error presenter.
			 */
			private SubscriptionLineFragment injectSubscriptionLineFragment(SubscriptionLineFragment instance) {
				SubscriptionLineFragment_MembersInjector.injectPresenter(instance, getSubscriptionLinePresenter());
				SubscriptionLineFragment_MembersInjector.injectErrorPresenter(instance, DaggerRootComponent.this.getDefaultErrorPresenter());
				return instance;
			}

			/**
			 * Gets its own line presenter instance.
			 */
			private SubscriptionLineSearchFragment injectSubscriptionLineSearchFragment(SubscriptionLineSearchFragment instance) {
				SubscriptionLineSearchFragment_MembersInjector.injectPresenter(instance, getSubscriptionLinePresenter());
				SubscriptionLineSearchFragment_MembersInjector.injectErrorPresenter(instance, DaggerRootComponent.this.getDefaultErrorPresenter());
				return instance;
			}

			/**
			 * A new PushNotificationSettingPresenter is created for this fragment.
			 */
			private SubscriptionListFragment injectSubscriptionListFragment(SubscriptionListFragment instance) {
				SubscriptionListFragment_MembersInjector.injectPresenter(instance, getSubscriptionListPresenter());
				SubscriptionListFragment_MembersInjector.injectErrorPresenter(instance, DaggerRootComponent.this.getDefaultErrorPresenter());
				SubscriptionListFragment_MembersInjector.injectPushNotificationSettingPresenter(instance, new PushNotificationSettingPresenter());
				return instance;
			}

			/**
			 * View-scoped session and logout presenters, a new notification presenter and the
			 * message setting repository.
			 */
			private TicketDashboardFragment injectTicketDashboardFragment(TicketDashboardFragment instance) {
				TicketDashboardFragment_MembersInjector.injectUserSessionPresenter(instance, provideUserSessionPresenterProvider.get());
				TicketDashboardFragment_MembersInjector.injectTicketLogoutPresenter(instance, provideTicketLogoutPresenterProvider.get());
				TicketDashboardFragment_MembersInjector.injectNotificationPresenter(instance, getNotificationPresenter());
				TicketDashboardFragment_MembersInjector.injectFabric(instance, DaggerRootComponent.this.getFabricPresenter());
				TicketDashboardFragment_MembersInjector.injectMessageSettingRepository(instance, DaggerRootComponent.this.provideMessageAboRepositoryProvider.get());
				return instance;
			}

			/**
			 * View-scoped change-password presenter and error presenter.
			 */
			private TicketChangePasswordFragment injectTicketChangePasswordFragment(
					TicketChangePasswordFragment instance) {
				TicketChangePasswordFragment_MembersInjector.injectChangePasswordPresenter(instance, provideTicketChangePasswordPresenterProvider.get());
				TicketChangePasswordFragment_MembersInjector.injectDefaultErrorPresenter(instance, getDefaultErrorPresenter());
				return instance;
			}

			/**
			 * View-scoped account and edit presenters and a new user info extension.
			 */
			private TicketEditAccountFragment injectTicketEditAccountFragment(TicketEditAccountFragment instance) {
				TicketEditAccountFragment_MembersInjector.injectTicketAccountPresenter(instance, provideAccountPresenterProvider.get());
				TicketEditAccountFragment_MembersInjector.injectTicketEditAccountPresenter(instance, provideEditAccountPresenterProvider.get());
				TicketEditAccountFragment_MembersInjector.injectDefaultErrorPresenter(instance, getDefaultErrorPresenter());
				TicketEditAccountFragment_MembersInjector.injectUserInfoViewExtension(instance, getUserInfoViewExtension());
				return instance;
			}

			/**
			 * Shares the view-scoped account presenter.
			 */
			private TicketDashboardLoggedInViewExtension injectTicketDashboardLoggedInViewExtension(
					TicketDashboardLoggedInViewExtension instance) {
				TicketDashboardLoggedInViewExtension_MembersInjector.injectTicketAccountPresenter(instance, provideAccountPresenterProvider.get());
				return instance;
			}

			/**
			 * View-scoped category detail presenter and error presenter.
			 */
			private TicketCategoriesFragment injectTicketCategoriesFragment(TicketCategoriesFragment instance) {
				TicketCategoriesFragment_MembersInjector.injectCategoryDetailPresenter(instance, provideCategoryDetailPresenterProvider.get());
				TicketCategoriesFragment_MembersInjector.injectDefaultErrorPresenter(instance, getDefaultErrorPresenter());
				return instance;
			}

			/**
			 * Fills a TermsViewExtension created by getTermsViewExtension.
			 */
			private TermsViewExtension injectTermsViewExtension(TermsViewExtension instance) {
				TermsViewExtension_MembersInjector.injectRepository(instance, DaggerRootComponent.this.provideHtmlContentRepositoryProvider.get());
				TermsViewExtension_MembersInjector.injectErrorPresenter(instance, DaggerRootComponent.this.getDefaultErrorPresenter());
				return instance;
			}

      /**
       * Overrides the ViewComponent methods, each delegating to its inject helper.
       */
      @Override
      public void inject(TicketLoginFragment fragment) {
        // Login presenter and register presenter, both new per call.
        injectTicketLoginFragment(fragment);
      }

      @Override
      public void inject(TicketRegistrationFragment fragment) {
        // Registration presenter, new user info and terms extensions and the HTML view repository.
        injectTicketRegistrationFragment(fragment);
      }

      @Override
      public void inject(TicketDashboardFragment fragment) {
        // Dashboard fields, see injectTicketDashboardFragment.
        injectTicketDashboardFragment(fragment);
      }

      @Override
      public void inject(TicketEditAccountFragment fragment) {
        // Edit account fields, see injectTicketEditAccountFragment.
        injectTicketEditAccountFragment(fragment);
      }

      @Override
      public void inject(TicketDashboardLoggedInViewExtension extension) {
        // Shared account presenter for the logged-in extension.
        injectTicketDashboardLoggedInViewExtension(extension);
      }

      @Override
      public void inject(TicketCategoriesFragment fragment) {
        // Category detail presenter and error presenter.
        injectTicketCategoriesFragment(fragment);
      }

      @Override
      public void inject(TicketListFragment fragment) {
        // Ticket list presenter and error presenter.
        injectTicketListFragment(fragment);
      }

      @Override
      public void inject(TicketChangePasswordFragment fragment) {
        // Change-password presenter and error presenter.
        injectTicketChangePasswordFragment(fragment);
      }

      @Override
      public void inject(TicketMobilePaymentDetailFragment fragment) {
        // Mobile payment presenter and error presenter.
        injectTicketMobilePaymentDetailFragment(fragment);
      }

      @Override
      public void inject(TicketTarifZoneListFragment fragment) {
        // A new TarifZoneListAdapter per injection.
        injectTicketTarifZoneListFragment(fragment);
      }

      @Override
      public void inject(TicketTarifZoneRelationListFragment fragment) {
        // A new TarifZoneRelationListAdapter per injection.
        injectTicketTarifZoneRelationListFragment(fragment);
      }

      @Override
      public void inject(DepartureMonitorLocationListFragment fragment) {
        // Base-class and subclass fields.
        injectDepartureMonitorLocationListFragment(fragment);
      }

      @Override
      public void inject(SearchStationWithNameFragment fragment) {
        // Selection, trip, search and error presenters.
        injectSearchStationWithNameFragment(fragment);
      }

      @Override
      public void inject(MapFragment fragment) {
        // Map fragment wiring, see injectMapFragment.
        injectMapFragment(fragment);
      }

      @Override
      public void inject(TicketShopCartFragment fragment) {
        // A new shop cart adapter and terms extension per injection.
        injectTicketShopCartFragment(fragment);
      }

      @Override
      public void inject(RelationTicketsActivity activity) {
        // The activity receives its base-class and relation presenters.
        injectRelationTicketsActivity(activity);
      }

      @Override
      public void inject(TicketTagListFragment fragment) {
        // Tag list extension, start zone presenter and shop cart.
        injectTicketTagListFragment(fragment);
      }

      @Override
      public void inject(TicketPaymentListFragment fragment) {
        // Payment selection presenter.
        injectTicketPaymentListFragment(fragment);
      }

      @Override
      public void inject(MyTicketsListFragment fragment) {
        // Valid-ticket and notification presenters.
        injectMyTicketsListFragment(fragment);
      }

      @Override
      public void inject(MyTicketDetailFragment fragment) {
        // Detail presenter, error presenter and config.
        injectMyTicketDetailFragment(fragment);
      }

      @Override
      public void inject(MyMultiTicketDetailFragment fragment) {
        // Multi-ticket detail presenter.
        injectMyMultiTicketDetailFragment(fragment);
      }

      @Override
      public void inject(MyTicketsPagerFragment fragment) {
        // Valid-ticket presenter shared with the list.
        injectMyTicketsPagerFragment(fragment);
      }

      @Override
      public void inject(MyMultiTicketDevaluePage page) {
        // Tag list extension and devalue presenter.
        injectMyMultiTicketDevaluePage(page);
      }

      @Override
      public void inject(MapViewPagerListFragment fragment) {
        // Map pager list fields.
        injectMapViewPagerListFragment(fragment);
      }

      @Override
      public void inject(RouteDetailFragment fragment) {
        // Route detail fields.
        injectRouteDetailFragment(fragment);
      }

      @Override
      public void inject(RouteFragment fragment) {
        // Route fragment fields.
        injectRouteFragment(fragment);
      }

      @Override
      public void inject(CallingCodeFragment fragment) {
        // Calling code presenter.
        injectCallingCodeFragment(fragment);
      }

      @Override
      public void inject(TicketTagTabFragment fragment) {
        // Ticket repository and start zone presenter.
        injectTicketTagTabFragment(fragment);
      }

      /**
       * New disruption presenter, error presenter and reporting presenter.
       */
      private TrafficDisruptionListFragment injectTrafficDisruptionListFragment(
          TrafficDisruptionListFragment instance) {
        TrafficDisruptionListFragment_MembersInjector.injectPresenter(instance,
            getTrafficDisruptionPresenter());
        TrafficDisruptionListFragment_MembersInjector.injectErrorPresenter(instance,
            DaggerRootComponent.this.getDefaultErrorPresenter());
        TrafficDisruptionListFragment_MembersInjector.injectFabric(instance,
            DaggerRootComponent.this.getFabricPresenter());
        return instance;
      }

      /**
       * Gets its own disruption presenter, separate from the list fragment's.
       */
      private TrafficDisruptionSearchListFragment injectTrafficDisruptionSearchListFragment(
          TrafficDisruptionSearchListFragment instance) {
        TrafficDisruptionSearchListFragment_MembersInjector.injectPresenter(instance,
            getTrafficDisruptionPresenter());
        TrafficDisruptionSearchListFragment_MembersInjector.injectErrorPresenter(instance,
            DaggerRootComponent.this.getDefaultErrorPresenter());
        TrafficDisruptionSearchListFragment_MembersInjector.injectFabric(instance,
            DaggerRootComponent.this.getFabricPresenter());
        return instance;
      }

      /**
       * New traffic report presenter and error presenter.
       */
      private TrafficReportListFragment injectTrafficReportListFragment(
          TrafficReportListFragment instance) {
        TrafficReportListFragment_MembersInjector.injectPresenter(instance,
            getTrafficReportPresenter());
        TrafficReportListFragment_MembersInjector.injectErrorPresenter(instance,
            DaggerRootComponent.this.getDefaultErrorPresenter());
        return instance;
      }

      /**
       * Gets its own traffic report presenter.
       */
      private TrafficReportSearchListFragment injectTrafficReportSearchListFragment(
          TrafficReportSearchListFragment instance) {
        TrafficReportSearchListFragment_MembersInjector.injectPresenter(instance,
            getTrafficReportPresenter());
        TrafficReportSearchListFragment_MembersInjector.injectErrorPresenter(instance,
            DaggerRootComponent.this.getDefaultErrorPresenter());
        return instance;
      }

      /**
       * New e-scooter presenter and error presenter.
       */
      private TierScooterListFragment injectTierScooterListFragment(TierScooterListFragment instance) {
        TierScooterListFragment_MembersInjector.injectPresenter(instance, getTierScooterPresenter());
        TierScooterListFragment_MembersInjector.injectErrorPresenter(instance,
            DaggerRootComponent.this.getDefaultErrorPresenter());
        return instance;
      }

      /**
       * HTML content, error presenter, the e-scooter repository and the HTML view repository.
       */
      private TierScooterVoucherFragment injectTierScooterVoucherFragment(
          TierScooterVoucherFragment instance) {
        TierScooterVoucherFragment_MembersInjector.injectRepository(instance,
            DaggerRootComponent.this.provideHtmlContentRepositoryProvider.get());
        TierScooterVoucherFragment_MembersInjector.injectErrorPresenter(instance,
            DaggerRootComponent.this.getDefaultErrorPresenter());
        TierScooterVoucherFragment_MembersInjector.injectTierScooterRepository(instance,
            DaggerRootComponent.this.provideEScooterSharingRepositoryProvider.get());
        TierScooterVoucherFragment_MembersInjector.injectHtmlViewRepository(instance,
            DaggerRootComponent.this.provideHtmlCodeRepositoryProvider.get());
        return instance;
      }

      /**
       * View-scoped registration presenter with new user info and terms extensions.
       */
      private TicketRegistrationFragment injectTicketRegistrationFragment(
          TicketRegistrationFragment instance) {
        TicketRegistrationFragment_MembersInjector.injectTicketRegistrationPresenter(instance,
            provideTicketRegistrationPresenterProvider.get());
        TicketRegistrationFragment_MembersInjector.injectDefaultErrorPresenter(instance,
            getDefaultErrorPresenter());
        TicketRegistrationFragment_MembersInjector.injectUserInfoViewExtension(instance,
            getUserInfoViewExtension());
        TicketRegistrationFragment_MembersInjector.injectTermsViewExtension(instance,
            getTermsViewExtension());
        TicketRegistrationFragment_MembersInjector.injectHtmlViewRepository(instance,
            DaggerRootComponent.this.provideHtmlCodeRepositoryProvider.get());
        return instance;
      }

      /**
       * Each extension gets a new AccountFormPresenter.
       */
      private UserInfoViewExtension injectUserInfoViewExtension(UserInfoViewExtension instance) {
        UserInfoViewExtension_MembersInjector.injectUserInfoErrorPresenter(instance,
            new AccountFormPresenter());
        return instance;
      }

      /**
       * New update presenter over both filter controllers and push settings.
       */
      private VehicleFilterFragment injectVehicleFilterFragment(VehicleFilterFragment instance) {
        VehicleFilterFragment_MembersInjector.injectUpdatePresenter(instance,
            getPushSettingUpdatePresenter());
        VehicleFilterFragment_MembersInjector.injectErrorPresenter(instance,
            DaggerRootComponent.this.getDefaultErrorPresenter());
        return instance;
      }

      /**
       * New walkway map presenter, error presenter and map extension.
       */
      private WalkwayMapFragment injectWalkwayMapFragment(WalkwayMapFragment instance) {
        WalkwayMapFragment_MembersInjector.injectWalkwayMapPresenter(instance,
            getWalkwayMapPresenter());
        WalkwayMapFragment_MembersInjector.injectErrorPresenter(instance,
            DaggerRootComponent.this.getDefaultErrorPresenter());
        WalkwayMapFragment_MembersInjector.injectMapViewExtension(instance, getMapViewExtension());
        return instance;
      }

      /**
       * View-scoped ticket list presenter and error presenter.
       */
      private TicketListFragment injectTicketListFragment(TicketListFragment instance) {
        TicketListFragment_MembersInjector.injectTicketListPresenter(instance,
            provideTicketListPresenterProvider.get());
        TicketListFragment_MembersInjector.injectDefaultErrorPresenter(instance,
            getDefaultErrorPresenter());
        return instance;
      }

      /**
       * View-scoped mobile payment presenter and error presenter.
       */
      private TicketMobilePaymentDetailFragment injectTicketMobilePaymentDetailFragment(
          TicketMobilePaymentDetailFragment instance) {
        TicketMobilePaymentDetailFragment_MembersInjector.injectPresenter(instance,
            provideTicketMobilePaymentDetailPresenterProvider.get());
        TicketMobilePaymentDetailFragment_MembersInjector.injectDefaultErrorPresenter(instance,
            getDefaultErrorPresenter());
        return instance;
      }

      /**
       * A new adapter is created for each injection.
       */
      private TicketTarifZoneListFragment injectTicketTarifZoneListFragment(
          TicketTarifZoneListFragment instance) {
        TicketTarifZoneListFragment_MembersInjector.injectPresenter(instance,
            provideTarifZonePresenterProvider.get());
        TicketTarifZoneListFragment_MembersInjector.injectAdapter(instance,
            new TarifZoneListAdapter());
        TicketTarifZoneListFragment_MembersInjector.injectDefaultErrorPresenter(instance,
            getDefaultErrorPresenter());
        return instance;
      }

      /**
       * A new relation adapter is created for each injection.
       */
      private TicketTarifZoneRelationListFragment injectTicketTarifZoneRelationListFragment(
          TicketTarifZoneRelationListFragment instance) {
        TicketTarifZoneRelationListFragment_MembersInjector.injectPresenter(instance,
            provideTarifZoneRelationPresenterProvider.get());
        TicketTarifZoneRelationListFragment_MembersInjector.injectAdapter(instance,
            new TarifZoneRelationListAdapter());
        TicketTarifZoneRelationListFragment_MembersInjector.injectDefaultErrorPresenter(instance,
            getDefaultErrorPresenter());
        return instance;
      }

      /**
       * A new TicketSelectionListAdapter is created for each injection.
       */
      private TicketSelectionFragment injectTicketSelectionFragment(
          TicketSelectionFragment instance) {
        TicketSelectionFragment_MembersInjector.injectPresenter(instance,
            provideTicketSelectionPresenterProvider.get());
        TicketSelectionFragment_MembersInjector.injectAdapter(instance,
            new TicketSelectionListAdapter());
        TicketSelectionFragment_MembersInjector.injectDefaultErrorPresenter(instance,
            getDefaultErrorPresenter());
        return instance;
      }

      /**
       * The view-scoped extension and start zone presenter plus the root shop cart.
       */
      private TicketTagListFragment injectTicketTagListFragment(TicketTagListFragment instance) {
        TicketTagListFragment_MembersInjector.injectTicketTagListViewExtension(instance,
            ticketTagListViewExtensionProvider.get());
        TicketTagListFragment_MembersInjector.injectPresenter(instance,
            provideStartZonePresenterProvider.get());
        TicketTagListFragment_MembersInjector.injectShopCartRepository(instance,
            DaggerRootComponent.this.provideTicketShopCartRepositoryProvider.get());
        return instance;
      }

      /**
       * Ticket repository and the view-scoped start zone presenter.
       */
      private TicketTagTabFragment injectTicketTagTabFragment(TicketTagTabFragment instance) {
        TicketTagTabFragment_MembersInjector.injectTicketRepository(instance,
            DaggerRootComponent.this.provideTicketRepositoryProvider.get());
        TicketTagTabFragment_MembersInjector.injectPresenter(instance,
            provideStartZonePresenterProvider.get());
        return instance;
      }

      /**
       * The view-scoped extension and the root shop cart.
       */
      private TicketTabListFragment injectTicketTabListFragment(TicketTabListFragment instance) {
        TicketTabListFragment_MembersInjector.injectTicketTagListViewExtension(instance,
            ticketTagListViewExtensionProvider.get());
        TicketTabListFragment_MembersInjector.injectShopCartRepository(instance,
            DaggerRootComponent.this.provideTicketShopCartRepositoryProvider.get());
        return instance;
      }

      /**
       * View-scoped coupon presenter and error presenter.
       */
      private TicketPaymentCouponFragment injectTicketPaymentCouponFragment(
          TicketPaymentCouponFragment instance) {
        TicketPaymentCouponFragment_MembersInjector.injectPresenter(instance,
            provideTicketPaymentCouponPresenterProvider.get());
        TicketPaymentCouponFragment_MembersInjector.injectErrorPresenter(instance,
            DaggerRootComponent.this.getDefaultErrorPresenter());
        return instance;
      }

      /**
       * View-scoped payment selection presenter.
       */
      private TicketPaymentListFragment injectTicketPaymentListFragment(
          TicketPaymentListFragment instance) {
        TicketPaymentListFragment_MembersInjector.injectPresenter(instance,
            provideTicketPaymentSelectionPresenterProvider.get());
        return instance;
      }

      /**
       * Five fields, including a new adapter and a new terms extension.
       */
      private TicketShopCartFragment injectTicketShopCartFragment(TicketShopCartFragment instance) {
        TicketShopCartFragment_MembersInjector.injectPresenter(instance,
            provideTicketShopCartPresenterProvider.get());
        TicketShopCartFragment_MembersInjector.injectAdapter(instance,
            new TicketShopCartListAdapter());
        TicketShopCartFragment_MembersInjector.injectDefaultErrorPresenter(instance,
            getDefaultErrorPresenter());
        TicketShopCartFragment_MembersInjector.injectHtmlViewRepository(instance,
            DaggerRootComponent.this.provideHtmlCodeRepositoryProvider.get());
        TicketShopCartFragment_MembersInjector.injectTermsViewExtension(instance,
            getTermsViewExtension());
        return instance;
      }

      /**
       * Both presenters are new per call.
       */
      private TicketLoginFragment injectTicketLoginFragment(TicketLoginFragment instance) {
        TicketLoginFragment_MembersInjector.injectTicketLoginPresenter(instance, getTicketLoginPresenter());
        TicketLoginFragment_MembersInjector.injectDefaultErrorPresenter(instance, getDefaultErrorPresenter());
        TicketLoginFragment_MembersInjector.injectRegisterPresenter(instance, getMrrRegisterPresenter());
        return instance;
      }
        /**
         * Tab list extension and shop cart.
         */
        @Override
        public void inject(TicketTabListFragment fragment) {
          injectTicketTabListFragment(fragment);
        }

        /**
         * Device list presenter.
         */
        @Override
        public void inject(StationDeviceListFragment fragment) {
          injectStationDeviceListFragment(fragment);
        }

        /**
         * Device detail presenter.
         */
        @Override
        public void inject(StationDeviceDetailFragment fragment) {
          injectStationDeviceDetailFragment(fragment);
        }

        /**
         * Map layer presenter.
         */
        @Override
        public void inject(MapLayerListFragment fragment) {
          injectMapLayerListFragment(fragment);
        }

        /**
         * Reorder presenter.
         */
        @Override
        public void inject(BikeBoxReorderFragment fragment) {
          injectBikeBoxReorderFragment(fragment);
        }

      /**
       * Register fragment fields.
       */
      @Override
      public void inject(MrrRegisterFragment fragment) {
        injectMrrRegisterFragment(fragment);
      }

      /**
       * Messaging fragment fields.
       */
      @Override
      public void inject(MessagingFragment fragment) {
        injectMessagingFragment(fragment);
      }

        /**
         * Messaging setting fields.
         */
        @Override
        public void inject(MessagingSettingFragment fragment) {
          injectMessagingSettingFragment(fragment);
        }

        /**
         * Devalue tab list fields.
         */
        @Override
        public void inject(MyMultiTicketDevalueTabListFragment fragment) {
          injectMyMultiTicketDevalueTabListFragment(fragment);
        }

        /**
         * Map filter fields.
         */
        @Override
        public void inject(MapFilterFragment fragment) {
          injectMapFilterFragment(fragment);
        }

        /**
         * Bus radar fields.
         */
        @Override
        public void inject(BusRadarFragment fragment) {
          injectBusRadarFragment(fragment);
        }

        /**
         * Intermediate station route list.
         */
        @Override
        public void inject(IntermediateStationRouteListFragment fragment) {
          injectIntermediateStationRouteListFragment(fragment);
        }

        /**
         * Rental bike fields.
         */
        @Override
        public void inject(RentalBikeFragment fragment) {
          injectRentalBikeFragment(fragment);
        }

        /**
         * Location, scheduler and config.
         */
        @Override
        public void inject(FlexibelMobilFragment fragment) {
          injectFlexibelMobilFragment(fragment);
        }

        /**
         * MRR dashboard.
         */
        @Override
        public void inject(MrrDashboardFragment fragment) {
          injectMrrDashboardFragment(fragment);
        }

        /**
         * MRR list.
         */
        @Override
        public void inject(MrrListFragment fragment) {
          injectMrrListFragment(fragment);
        }

        /**
         * MRR login.
         */
        @Override
        public void inject(MrrLoginFragment fragment) {
          injectMrrLoginFragment(fragment);
        }

        /**
         * Available bike.
         */
        @Override
        public void inject(AvailableBikeFragment fragment) {
          injectAvailableBikeFragment(fragment);
        }

        /**
         * Rental bike available.
         */
        @Override
        public void inject(RentalBikeAvailableFragment fragment) {
          injectRentalBikeAvailableFragment(fragment);
        }

        /**
         * Car sharing.
         */
        @Override
        public void inject(CarSharingFragment fragment) {
          injectCarSharingFragment(fragment);
        }

        /**
         * Line plan.
         */
        @Override
        public void inject(LinePlanFragment fragment) {
          injectLinePlanFragment(fragment);
        }

        /**
         * Current-info list.
         */
        @Override
        public void inject(CurrentInfoListFragment fragment) {
          injectCurrentInfoListFragment(fragment);
        }

        /**
         * Current-info search.
         */
        @Override
        public void inject(CurrentInfoSearchListFragment fragment) {
          injectCurrentInfoSearchListFragment(fragment);
        }

        /**
         * Traffic report list.
         */
        @Override
        public void inject(TrafficReportListFragment fragment) {
          injectTrafficReportListFragment(fragment);
        }

        /**
         * Traffic report search.
         */
        @Override
        public void inject(TrafficReportSearchListFragment fragment) {
          injectTrafficReportSearchListFragment(fragment);
        }

        /**
         * Disruption list.
         */
        @Override
        public void inject(TrafficDisruptionListFragment fragment) {
          injectTrafficDisruptionListFragment(fragment);
        }

        /**
         * Disruption search.
         */
        @Override
        public void inject(TrafficDisruptionSearchListFragment fragment) {
          injectTrafficDisruptionSearchListFragment(fragment);
        }

        /**
         * Second traffic-report list.
         */
        @Override
        public void inject(HeagTrafficReportListFragment fragment) {
          injectHeagTrafficReportListFragment(fragment);
        }

        /**
         * Second traffic-report search.
         */
        @Override
        public void inject(HeagTrafficReportSearchListFragment fragment) {
          injectHeagTrafficReportSearchListFragment(fragment);
        }

        /**
         * App settings, the same wiring as the root method.
         */
        @Override
        public void inject(AppSettingsFragment fragment) {
          injectAppSettingsFragment(fragment);
        }

        /**
         * Vehicle filter.
         */
        @Override
        public void inject(VehicleFilterFragment fragment) {
          injectVehicleFilterFragment(fragment);
        }

        /**
         * Feedback.
         */
        @Override
        public void inject(FeedbackFragment fragment) {
          injectFeedbackFragment(fragment);
        }

        /**
         * Coupon.
         */
        @Override
        public void inject(TicketPaymentCouponFragment fragment) {
          injectTicketPaymentCouponFragment(fragment);
        }

        /**
         * Ticket selection.
         */
        @Override
        public void inject(TicketSelectionFragment fragment) {
          injectTicketSelectionFragment(fragment);
        }

        /**
         * Map view pager.
         */
        @Override
        public void inject(MapViewPagerFragment fragment) {
          injectMapViewPagerFragment(fragment);
        }

        /**
         * Route detail map.
         */
        @Override
        public void inject(RouteDetailMapFragment fragment) {
          injectRouteDetailMapFragment(fragment);
        }

        /**
         * Intermediate station map.
         */
        @Override
        public void inject(IntermediateStationMapFragment fragment) {
          injectIntermediateStationMapFragment(fragment);
        }

        /**
         * Intermediate station map detail.
         */
        @Override
        public void inject(IntermediateStationMapDetailFragment fragment) {
          injectIntermediateStationMapDetailFragment(fragment);
        }

        /**
         * Walkway map.
         */
        @Override
        public void inject(WalkwayMapFragment fragment) {
          injectWalkwayMapFragment(fragment);
        }

        /**
         * Departure monitor.
         */
        @Override
        public void inject(DepartureMonitorFragment fragment) {
          injectDepartureMonitorFragment(fragment);
        }

        /**
         * Route search.
         */
        @Override
        public void inject(SearchRouteFragmentV3 fragment) {
          injectSearchRouteFragmentV3(fragment);
        }

        /**
         * Station search by location.
         */
        @Override
        public void inject(SearchStationWithLocationListFragment fragment) {
          injectSearchStationWithLocationListFragment(fragment);
        }

        /**
         * Station selection.
         */
        @Override
        public void inject(SelectStationFragment fragment) {
          injectSelectStationFragment(fragment);
        }

        /**
         * Favorite station selection.
         */
        @Override
        public void inject(SelectStationAsFavoriteFragment fragment) {
          injectSelectStationAsFavoriteFragment(fragment);
        }

        /**
         * Expandable station selection.
         */
        @Override
        public void inject(SelectStationWithExpandFragment fragment) {
          injectSelectStationWithExpandFragment(fragment);
        }

        /**
         * Trip date.
         */
        @Override
        public void inject(SelectTripDateFragment fragment) {
          injectSelectTripDateFragment(fragment);
        }

        /**
         * Imprint.
         */
        @Override
        public void inject(ImprintEtsFragment fragment) {
          injectImprintEtsFragment(fragment);
        }

        /**
         * Route list.
         */
        @Override
        public void inject(RouteListFragment fragment) {
          injectRouteListFragment(fragment);
        }

        /**
         * Ride settings.
         */
        @Override
        public void inject(RideSettingsFragment fragment) {
          injectRideSettingsFragment(fragment);
        }

        /**
         * Fare detail.
         */
        @Override
        public void inject(FareDetailListFragment fragment) {
          injectFareDetailListFragment(fragment);
        }

        /**
         * Departure monitor list.
         */
        @Override
        public void inject(DepartureMonitorListFragment fragment) {
          injectDepartureMonitorListFragment(fragment);
        }

        /**
         * Stations around.
         */
        @Override
        public void inject(StationAroundListFragment fragment) {
          injectStationAroundListFragment(fragment);
        }

        /**
         * Older route search.
         */
        @Override
        public void inject(SearchRouteFragment fragment) {
          injectSearchRouteFragment(fragment);
        }

        /**
         * Fare categories.
         */
        @Override
        public void inject(FareCategoryListFragment fragment) {
          injectFareCategoryListFragment(fragment);
        }

        /**
         * Bike box list.
         */
        @Override
        public void inject(BikeBoxListFragment fragment) {
          injectBikeBoxListFragment(fragment);
        }

        /**
         * Bike box dashboard.
         */
        @Override
        public void inject(BikeBoxDashboardFragment fragment) {
          injectBikeBoxDashboardFragment(fragment);
        }

        /**
         * File content.
         */
        @Override
        public void inject(FileContentFragment fragment) {
          injectFileContentFragment(fragment);
        }

        /**
         * Settings.
         */
        @Override
        public void inject(SettingsFragment fragment) {
          injectSettingsFragment(fragment);
        }

        /**
         * Intermediate stations for a ride.
         */
        @Override
        public void inject(IntermediateStationListForRideFragment fragment) {
          injectIntermediateStationListForRideFragment(fragment);
        }

        /**
         * HTML code web view.
         */
        @Override
        public void inject(HtmlCodeWebFragment fragment) {
          injectHtmlCodeWebFragment(fragment);
        }

        /**
         * Intermediate station list.
         */
        @Override
        public void inject(IntermediateStationListFragment fragment) {
          injectIntermediateStationListFragment(fragment);
        }

        /**
         * Bike box search.
         */
        @Override
        public void inject(BikeBoxSearchFragment fragment) {
          injectBikeBoxSearchFragment(fragment);
        }

        /**
         * Subscription line search.
         */
        @Override
        public void inject(SubscriptionLineSearchFragment fragment) {
          injectSubscriptionLineSearchFragment(fragment);
        }

        /**
         * Radbox ticket detail.
         */
        @Override
        public void inject(MyRadboxTicketDetailFragment fragment) {
          injectMyRadboxTicketDetailFragment(fragment);
        }

        /**
         * Defectable station list.
         */
        @Override
        public void inject(DefectableStationListFragment fragment) {
          injectDefectableStationListFragment(fragment);
        }

        /**
         * Defectable station search.
         */
        @Override
        public void inject(DefectableStationSearchFragment fragment) {
          injectDefectableStationSearchFragment(fragment);
        }

        /**
         * Defectable station.
         */
        @Override
        public void inject(DefectableStationFragment fragment) {
          injectDefectableStationFragment(fragment);
        }

        /**
         * E-scooter list.
         */
        @Override
        public void inject(TierScooterListFragment fragment) {
          injectTierScooterListFragment(fragment);
        }

        /**
         * E-scooter voucher.
         */
        @Override
        public void inject(TierScooterVoucherFragment fragment) {
          injectTierScooterVoucherFragment(fragment);
        }

        /**
         * Subscription list.
         */
        @Override
        public void inject(SubscriptionListFragment fragment) {
          injectSubscriptionListFragment(fragment);
        }

        /**
         * Subscription line.
         */
        @Override
        public void inject(SubscriptionLineFragment fragment) {
          injectSubscriptionLineFragment(fragment);
        }

        /**
         * Subscription detail.
         */
        @Override
        public void inject(SubscriptionDetailFragment fragment) {
          injectSubscriptionDetailFragment(fragment);
        }
    }
  }

  /**
   * Collects module instances for the component. Each setter rejects null with
   * NullPointerException and replaces any earlier value, and build() supplies a default for every
   * module left unset except RootModule.
   */
  public static final class Builder {
    /**
     * Module fields stay null until set, and build() then replaces the nulls with defaults.
     */
    private A2bDomainModule a2bDomainModule;

    private BikeBoxDomainModule bikeBoxDomainModule;

    private BikeBoxWebServiceModule bikeBoxWebServiceModule;

    private BusAccessWebServiceModule busAccessWebServiceModule;

    private BusDomainModule busDomainModule;

    private BusRadarDomainModule busRadarDomainModule;

    private BusTypeDomain busTypeDomain;

    private CarSharingDomainModule carSharingDomainModule;

    private CurrentInfoDomainModule currentInfoDomainModule;

    private DefectDetectorModule defectDetectorModule;

    private DepartureDomainModule departureDomainModule;

    private DepartureWidgetModule departureWidgetModule;

    private DomainModule domainModule;

    private FareModule fareModule;

    private FeedbackDomainModule feedbackDomainModule;

    private FileContentDomainModule fileContentDomainModule;

    private GpsDomainModule gpsDomainModule;

    private HeagTrafficReportDomainModule heagTrafficReportDomainModule;

    private HtmlContentDomainModule htmlContentDomainModule;

    private LinePlanDomainModule linePlanDomainModule;

    private LiveVehicleDomainModule liveVehicleDomainModule;

    private MapAvailabilityDomainModule mapAvailabilityDomainModule;

    private MapLayerDomainModule mapLayerDomainModule;

    private MapObjectsDomainModule mapObjectsDomainModule;

    private MessageOfTheDayDomainModule messageOfTheDayDomainModule;

    private MessagingModule messagingModule;

    private MrrDomainModule mrrDomainModule;

    private MrrRegisterModule mrrRegisterModule;

    private MrrWebServiceModule mrrWebServiceModule;

    private NavigationDomain navigationDomain;

    private PushDomainModule pushDomainModule;

    private RentalBikeDomainModule rentalBikeDomainModule;

    private RootModule rootModule;

    private RouteDomainModule routeDomainModule;

    private SearchRouteDomainModule searchRouteDomainModule;

    private SrsWebServiceModule srsWebServiceModule;

    private StationDomainModule stationDomainModule;

    private SubscriptionModule subscriptionModule;

    private TabDomainModule tabDomainModule;

    private TicketDatabaseModule ticketDatabaseModule;

    private TicketDomainModule ticketDomainModule;

    private TicketWebServiceModule ticketWebServiceModule;

    private TierScooterDomainModule tierScooterDomainModule;

    private TrafficDisruptionDomainModule trafficDisruptionDomainModule;

    private TrafficReportDomainModule trafficReportDomainModule;

    private TripDatabaseModule tripDatabaseModule;

    private TutorialDomainModule tutorialDomainModule;

    private ValidationDomainModule validationDomainModule;

    private VehicleFilterDomainModule vehicleFilterDomainModule;

        /**
         * Private, so only code in this class can create a Builder.
         */
        private Builder() {
        }

    /**
     * Overrides the default A2b module.
     */
    public Builder a2bDomainModule(A2bDomainModule module) {
      this.a2bDomainModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Overrides the default bike box domain module.
     */
    public Builder bikeBoxDomainModule(BikeBoxDomainModule module) {
      this.bikeBoxDomainModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Overrides the default bike box web-service module.
     */
    public Builder bikeBoxWebServiceModule(BikeBoxWebServiceModule module) {
      this.bikeBoxWebServiceModule = Preconditions.checkNotNull(module);
      return this;
    }

        /**
         * Fills in missing modules, then creates the component; the initialize methods read the
         * modules from this builder.
         */
        public RootComponent build() {
            // Any module left unset is replaced here by an instance made with its no-argument
            // constructor.
            if (ticketDomainModule == null) {
                this.ticketDomainModule = new TicketDomainModule();
            }
            if (ticketWebServiceModule == null) {
                this.ticketWebServiceModule = new TicketWebServiceModule();
            }
            if (domainModule == null) {
                this.domainModule = new DomainModule();
            }
            // RootModule has no default: build() throws IllegalStateException naming its class
            // when it is missing, since the context, resources and system-service providers come
            // from it.
            if (rootModule == null) {
                throw new IllegalStateException(RootModule.class.getCanonicalName() + " must be set");
            }
            if (gpsDomainModule == null) {
                this.gpsDomainModule = new GpsDomainModule();
            }
            if (ticketDatabaseModule == null) {
                this.ticketDatabaseModule = new TicketDatabaseModule();
            }
            if (bikeBoxDomainModule == null) {
                this.bikeBoxDomainModule = new BikeBoxDomainModule();
            }
            if (bikeBoxWebServiceModule == null) {
                this.bikeBoxWebServiceModule = new BikeBoxWebServiceModule();
            }
            if (busAccessWebServiceModule == null) {
                this.busAccessWebServiceModule = new BusAccessWebServiceModule();
            }
            if (busDomainModule == null) {
                this.busDomainModule = new BusDomainModule();
            }
            if (navigationDomain == null) {
                this.navigationDomain = new NavigationDomain();
            }
            if (routeDomainModule == null) {
                this.routeDomainModule = new RouteDomainModule();
            }
            if (messagingModule == null) {
                this.messagingModule = new MessagingModule();
            }
            if (srsWebServiceModule == null) {
                this.srsWebServiceModule = new SrsWebServiceModule();
            }
            if (pushDomainModule == null) {
                this.pushDomainModule = new PushDomainModule();
            }
            if (vehicleFilterDomainModule == null) {
                this.vehicleFilterDomainModule = new VehicleFilterDomainModule();
            }
            if (subscriptionModule == null) {
                this.subscriptionModule = new SubscriptionModule();
            }
            if (departureWidgetModule == null) {
                this.departureWidgetModule = new DepartureWidgetModule();
            }
            if (stationDomainModule == null) {
                this.stationDomainModule = new StationDomainModule();
            }
            if (departureDomainModule == null) {
                this.departureDomainModule = new DepartureDomainModule();
            }
            if (messageOfTheDayDomainModule == null) {
                this.messageOfTheDayDomainModule = new MessageOfTheDayDomainModule();
            }
            if (tabDomainModule == null) {
                this.tabDomainModule = new TabDomainModule();
            }
            if (validationDomainModule == null) {
                this.validationDomainModule = new ValidationDomainModule();
            }
            if (mrrDomainModule == null) {
                this.mrrDomainModule = new MrrDomainModule();
            }
            if (mrrWebServiceModule == null) {
                this.mrrWebServiceModule = new MrrWebServiceModule();
            }
            if (rentalBikeDomainModule == null) {
                this.rentalBikeDomainModule = new RentalBikeDomainModule();
            }
            if (a2bDomainModule == null) {
                this.a2bDomainModule = new A2bDomainModule();
            }
            if (mapLayerDomainModule == null) {
                this.mapLayerDomainModule = new MapLayerDomainModule();
            }
            if (tutorialDomainModule == null) {
                this.tutorialDomainModule = new TutorialDomainModule();
            }
            if (mrrRegisterModule == null) {
                this.mrrRegisterModule = new MrrRegisterModule();
            }
            if (htmlContentDomainModule == null) {
                this.htmlContentDomainModule = new HtmlContentDomainModule();
            }
            if (searchRouteDomainModule == null) {
                this.searchRouteDomainModule = new SearchRouteDomainModule();
            }
            if (tripDatabaseModule == null) {
                this.tripDatabaseModule = new TripDatabaseModule();
            }
            if (liveVehicleDomainModule == null) {
                this.liveVehicleDomainModule = new LiveVehicleDomainModule();
            }
            if (mapObjectsDomainModule == null) {
                this.mapObjectsDomainModule = new MapObjectsDomainModule();
            }
            if (mapAvailabilityDomainModule == null) {
                this.mapAvailabilityDomainModule = new MapAvailabilityDomainModule();
            }
            if (busRadarDomainModule == null) {
                this.busRadarDomainModule = new BusRadarDomainModule();
            }
            if (busTypeDomain == null) {
                this.busTypeDomain = new BusTypeDomain();
            }
            if (carSharingDomainModule == null) {
                this.carSharingDomainModule = new CarSharingDomainModule();
            }
            if (linePlanDomainModule == null) {
                this.linePlanDomainModule = new LinePlanDomainModule();
            }
            if (currentInfoDomainModule == null) {
                this.currentInfoDomainModule = new CurrentInfoDomainModule();
            }
            if (trafficReportDomainModule == null) {
                this.trafficReportDomainModule = new TrafficReportDomainModule();
            }
            if (trafficDisruptionDomainModule == null) {
                this.trafficDisruptionDomainModule = new TrafficDisruptionDomainModule();
            }
            if (heagTrafficReportDomainModule == null) {
                this.heagTrafficReportDomainModule = new HeagTrafficReportDomainModule();
            }
            if (feedbackDomainModule == null) {
                this.feedbackDomainModule = new FeedbackDomainModule();
            }
            if (fareModule == null) {
                this.fareModule = new FareModule();
            }
            if (fileContentDomainModule == null) {
                this.fileContentDomainModule = new FileContentDomainModule();
            }
            if (defectDetectorModule == null) {
                this.defectDetectorModule = new DefectDetectorModule();
            }
            if (tierScooterDomainModule == null) {
                this.tierScooterDomainModule = new TierScooterDomainModule();
            }
            // Passes this builder, whose module fields the initialize methods read, to the
            // component constructor.
            return new DaggerRootComponent(this);
        }

        /**
         * @deprecated This module needn't be constructed in order to instantiate {@link DaggerRootComponent}.
         * Remove this method to de-clutter your code.
         */
        @Deprecated
        public Builder ticketWidgetModule(TicketWidgetModule ticketWidgetModule) {
            // Only checks for null; the module is then dropped, so passing one has no effect on
            // the graph.
            Preconditions.checkNotNull(ticketWidgetModule);
            return this;
        }

        /**
         * @deprecated This module needn't be constructed in order to instantiate {@link DaggerRootComponent}.
         * Remove this method to de-clutter your code.
         */
        @Deprecated
        public Builder notificationReceiverModule(NotificationReceiverModule notificationReceiverModule) {
            // Same as ticketWidgetModule: the module is null-checked, then ignored.
            Preconditions.checkNotNull(notificationReceiverModule);
            return this;
        }

        /**
         * @deprecated This module needn't be constructed in order to instantiate {@link DaggerRootComponent}.
         * Remove this method to de-clutter your code.
         */
        @Deprecated
        public Builder routeServiceModule(RouteServiceModule routeServiceModule) {
            // Null-checked, then ignored.
            Preconditions.checkNotNull(routeServiceModule);
            return this;
        }

        /**
         * Replaces the default DomainModule, which supplies Moshi, the Retrofit and OkHttp
         * builders and the scheduler provider.
         */
        public Builder domainModule(DomainModule domainModule) {
            this.domainModule = Preconditions.checkNotNull(domainModule);
            return this;
        }

        /**
         * Replaces the default GPS module that supplies RxLocation and the location requests.
         */
        public Builder gpsDomainModule(GpsDomainModule gpsDomainModule) {
            this.gpsDomainModule = Preconditions.checkNotNull(gpsDomainModule);
            return this;
        }

        /**
         * Replaces the default ticket domain module.
         */
        public Builder ticketDomainModule(TicketDomainModule ticketDomainModule) {
            this.ticketDomainModule = Preconditions.checkNotNull(ticketDomainModule);
            return this;
        }

        /**
         * Replaces the default ticket web-service module.
         */
        public Builder ticketWebServiceModule(TicketWebServiceModule ticketWebServiceModule) {
            this.ticketWebServiceModule = Preconditions.checkNotNull(ticketWebServiceModule);
            return this;
        }

        /**
         * Replaces the default ticket database module.
         */
        public Builder ticketDatabaseModule(TicketDatabaseModule ticketDatabaseModule) {
            this.ticketDatabaseModule = Preconditions.checkNotNull(ticketDatabaseModule);
            return this;
        }

        /**
         * Replaces the default bus-access web-service module.
         */
        public Builder busAccessWebServiceModule(BusAccessWebServiceModule busAccessWebServiceModule) {
            this.busAccessWebServiceModule = Preconditions.checkNotNull(busAccessWebServiceModule);
            return this;
        }

        /**
         * Replaces the default bus domain module.
         */
        public Builder busDomainModule(BusDomainModule busDomainModule) {
            this.busDomainModule = Preconditions.checkNotNull(busDomainModule);
            return this;
        }

        /**
         * Must be called before build(), since RootModule is the only module without a default.
         */
        public Builder rootModule(RootModule rootModule) {
            this.rootModule = Preconditions.checkNotNull(rootModule);
            return this;
        }

        /**
         * Replaces the default navigation module.
         */
        public Builder navigationDomain(NavigationDomain navigationDomain) {
            this.navigationDomain = Preconditions.checkNotNull(navigationDomain);
            return this;
        }

        /**
         * Replaces the default route module.
         */
        public Builder routeDomainModule(RouteDomainModule routeDomainModule) {
            this.routeDomainModule = Preconditions.checkNotNull(routeDomainModule);
            return this;
        }

        /**
         * Replaces the default messaging module.
         */
        public Builder messagingModule(MessagingModule messagingModule) {
            this.messagingModule = Preconditions.checkNotNull(messagingModule);
            return this;
        }

        /**
         * Replaces the default SRS web-service module.
         */
        public Builder srsWebServiceModule(SrsWebServiceModule srsWebServiceModule) {
            this.srsWebServiceModule = Preconditions.checkNotNull(srsWebServiceModule);
            return this;
        }

        /**
         * Replaces the default push module.
         */
        public Builder pushDomainModule(PushDomainModule pushDomainModule) {
            this.pushDomainModule = Preconditions.checkNotNull(pushDomainModule);
            return this;
        }

        /**
         * Replaces the default vehicle filter module, which supplies both filter file names.
         */
        public Builder vehicleFilterDomainModule(VehicleFilterDomainModule vehicleFilterDomainModule) {
            this.vehicleFilterDomainModule = Preconditions.checkNotNull(vehicleFilterDomainModule);
            return this;
        }

        /**
         * Replaces the default subscription module.
         */
        public Builder subscriptionModule(SubscriptionModule subscriptionModule) {
            this.subscriptionModule = Preconditions.checkNotNull(subscriptionModule);
            return this;
        }

        /**
         * Replaces the default departure widget module.
         */
        public Builder departureWidgetModule(DepartureWidgetModule departureWidgetModule) {
            this.departureWidgetModule = Preconditions.checkNotNull(departureWidgetModule);
            return this;
        }

        /**
         * Replaces the default station module.
         */
        public Builder stationDomainModule(StationDomainModule stationDomainModule) {
            this.stationDomainModule = Preconditions.checkNotNull(stationDomainModule);
            return this;
        }

        /**
         * Replaces the default departure module.
         */
        public Builder departureDomainModule(DepartureDomainModule departureDomainModule) {
            this.departureDomainModule = Preconditions.checkNotNull(departureDomainModule);
            return this;
        }

        /**
         * Replaces the default message-of-the-day module.
         */
        public Builder messageOfTheDayDomainModule(
                MessageOfTheDayDomainModule messageOfTheDayDomainModule) {
            this.messageOfTheDayDomainModule = Preconditions.checkNotNull(messageOfTheDayDomainModule);
            return this;
        }

        /**
         * Replaces the default tab module.
         */
        public Builder tabDomainModule(TabDomainModule tabDomainModule) {
            this.tabDomainModule = Preconditions.checkNotNull(tabDomainModule);
            return this;
        }

        /**
         * Replaces the default validation module.
         */
        public Builder validationDomainModule(ValidationDomainModule validationDomainModule) {
            this.validationDomainModule = Preconditions.checkNotNull(validationDomainModule);
            return this;
        }

        /**
         * Replaces the default MRR domain module.
         */
        public Builder mrrDomainModule(MrrDomainModule mrrDomainModule) {
            this.mrrDomainModule = Preconditions.checkNotNull(mrrDomainModule);
            return this;
        }

        /**
         * Replaces the default MRR web-service module.
         */
        public Builder mrrWebServiceModule(MrrWebServiceModule mrrWebServiceModule) {
            this.mrrWebServiceModule = Preconditions.checkNotNull(mrrWebServiceModule);
            return this;
        }

        /**
         * Replaces the default rental bike module.
         */
        public Builder rentalBikeDomainModule(RentalBikeDomainModule rentalBikeDomainModule) {
            this.rentalBikeDomainModule = Preconditions.checkNotNull(rentalBikeDomainModule);
            return this;
        }

        /**
         * Replaces the default map layer module.
         */
        public Builder mapLayerDomainModule(MapLayerDomainModule mapLayerDomainModule) {
            this.mapLayerDomainModule = Preconditions.checkNotNull(mapLayerDomainModule);
            return this;
        }

        /**
         * Replaces the default tutorial module.
         */
        public Builder tutorialDomainModule(TutorialDomainModule tutorialDomainModule) {
            this.tutorialDomainModule = Preconditions.checkNotNull(tutorialDomainModule);
            return this;
        }

        /**
         * Replaces the default MRR register module.
         */
        public Builder mrrRegisterModule(MrrRegisterModule mrrRegisterModule) {
            this.mrrRegisterModule = Preconditions.checkNotNull(mrrRegisterModule);
            return this;
        }

        /**
         * Replaces the default HTML content module.
         */
        public Builder htmlContentDomainModule(HtmlContentDomainModule htmlContentDomainModule) {
            this.htmlContentDomainModule = Preconditions.checkNotNull(htmlContentDomainModule);
            return this;
        }

        /**
         * Replaces the default route search module.
         */
        public Builder searchRouteDomainModule(SearchRouteDomainModule searchRouteDomainModule) {
            this.searchRouteDomainModule = Preconditions.checkNotNull(searchRouteDomainModule);
            return this;
        }

        /**
         * Replaces the default trip database module.
         */
        public Builder tripDatabaseModule(TripDatabaseModule tripDatabaseModule) {
            this.tripDatabaseModule = Preconditions.checkNotNull(tripDatabaseModule);
            return this;
        }

        /**
         * Replaces the default live vehicle module.
         */
        public Builder liveVehicleDomainModule(LiveVehicleDomainModule liveVehicleDomainModule) {
            this.liveVehicleDomainModule = Preconditions.checkNotNull(liveVehicleDomainModule);
            return this;
        }

        /**
         * Replaces the default map objects module.
         */
        public Builder mapObjectsDomainModule(MapObjectsDomainModule mapObjectsDomainModule) {
            this.mapObjectsDomainModule = Preconditions.checkNotNull(mapObjectsDomainModule);
            return this;
        }

        /**
         * Replaces the default map availability module.
         */
        public Builder mapAvailabilityDomainModule(MapAvailabilityDomainModule mapAvailabilityDomainModule) {
            this.mapAvailabilityDomainModule = Preconditions.checkNotNull(mapAvailabilityDomainModule);
            return this;
        }

        /**
         * Replaces the default bus radar module.
         */
        public Builder busRadarDomainModule(BusRadarDomainModule busRadarDomainModule) {
            this.busRadarDomainModule = Preconditions.checkNotNull(busRadarDomainModule);
            return this;
        }

        /**
         * Replaces the default bus type module.
         */
        public Builder busTypeDomain(BusTypeDomain busTypeDomain) {
            this.busTypeDomain = Preconditions.checkNotNull(busTypeDomain);
            return this;
        }

        /**
         * Replaces the default car sharing module.
         */
        public Builder carSharingDomainModule(CarSharingDomainModule carSharingDomainModule) {
            this.carSharingDomainModule = Preconditions.checkNotNull(carSharingDomainModule);
            return this;
        }

        /**
         * Replaces the default line plan module.
         */
        public Builder linePlanDomainModule(LinePlanDomainModule linePlanDomainModule) {
            this.linePlanDomainModule = Preconditions.checkNotNull(linePlanDomainModule);
            return this;
        }

        /**
         * Replaces the default current-info module.
         */
        public Builder currentInfoDomainModule(CurrentInfoDomainModule currentInfoDomainModule) {
            this.currentInfoDomainModule = Preconditions.checkNotNull(currentInfoDomainModule);
            return this;
        }

        /**
         * Replaces the default traffic report module.
         */
        public Builder trafficReportDomainModule(TrafficReportDomainModule trafficReportDomainModule) {
            this.trafficReportDomainModule = Preconditions.checkNotNull(trafficReportDomainModule);
            return this;
        }

        /**
         * Replaces the default traffic disruption module.
         */
        public Builder trafficDisruptionDomainModule(
                TrafficDisruptionDomainModule trafficDisruptionDomainModule) {
            this.trafficDisruptionDomainModule = Preconditions.checkNotNull(trafficDisruptionDomainModule);
            return this;
        }

        /**
         * Replaces the default second traffic-report module.
         */
        public Builder heagTrafficReportDomainModule(
                HeagTrafficReportDomainModule heagTrafficReportDomainModule) {
            this.heagTrafficReportDomainModule = Preconditions.checkNotNull(heagTrafficReportDomainModule);
            return this;
        }

        /**
         * Replaces the default feedback module.
         */
        public Builder feedbackDomainModule(FeedbackDomainModule feedbackDomainModule) {
            this.feedbackDomainModule = Preconditions.checkNotNull(feedbackDomainModule);
            return this;
        }

        /**
         * Replaces the default fare module.
         */
        public Builder fareModule(FareModule fareModule) {
            this.fareModule = Preconditions.checkNotNull(fareModule);
            return this;
        }

        /**
         * Replaces the default file content module.
         */
        public Builder fileContentDomainModule(FileContentDomainModule fileContentDomainModule) {
            this.fileContentDomainModule = Preconditions.checkNotNull(fileContentDomainModule);
            return this;
        }

        /**
         * Replaces the default defect module.
         */
        public Builder defectDetectorModule(DefectDetectorModule defectDetectorModule) {
            this.defectDetectorModule = Preconditions.checkNotNull(defectDetectorModule);
            return this;
        }

        /**
         * Replaces the default e-scooter module.
         */
        public Builder tierScooterDomainModule(TierScooterDomainModule tierScooterDomainModule) {
            this.tierScooterDomainModule = Preconditions.checkNotNull(tierScooterDomainModule);
            return this;
        }
  }
}
